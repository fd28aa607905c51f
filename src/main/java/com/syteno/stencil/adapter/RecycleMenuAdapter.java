package com.syteno.stencil.adapter;

public class RecycleMenuAdapter {
}
