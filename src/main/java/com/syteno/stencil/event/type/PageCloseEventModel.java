/*
 * Declares a public class with no fields or methods of its own.
 */
package com.syteno.stencil.event.type;

public class PageCloseEventModel {
}
