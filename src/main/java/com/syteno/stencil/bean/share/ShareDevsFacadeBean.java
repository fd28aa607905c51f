package com.syteno.stencil.bean.share;

public class ShareDevsFacadeBean {
}
