package com.syteno.stencil.component.update;

public enum UpdateCheckStatusEnum {
}
