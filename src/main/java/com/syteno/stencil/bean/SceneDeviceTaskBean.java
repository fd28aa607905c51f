package com.syteno.stencil.bean;

public class SceneDeviceTaskBean {
}
