package com.syteno.stencil.bean.config;

public class DeviceSearchBean {
}
