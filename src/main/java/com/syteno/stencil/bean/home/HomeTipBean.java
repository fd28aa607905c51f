/*
 * Declares a public class with no state and no behaviour of its own.
 */
package com.syteno.stencil.bean.home;

public class HomeTipBean {
}
