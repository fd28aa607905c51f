/*
 * Declares a public class with no state and no behaviour of its own.
 */
package com.syteno.stencil.adapter;

public class MenuList2Adapter {
}
