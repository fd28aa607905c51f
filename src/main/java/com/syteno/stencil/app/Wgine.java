package com.syteno.stencil.app;

public class Wgine {
}
