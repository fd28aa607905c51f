/*
 * Declares a public class that has no fields, constructors or methods.
 */
package com.syteno.stencil.bean.camera;

public class ZZCameraBackBean {
}
