package com.syteno.stencil.widget;

public class ViewPagerWithDot {
}
