/*
 * Declares a public class with no fields or methods of its own.
 */
package com.syteno.stencil.bean.appconfig;

public class AppConfigBean {
}
