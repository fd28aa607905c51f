package com.syteno.stencil.app;

public class GlobalConfig {
}
