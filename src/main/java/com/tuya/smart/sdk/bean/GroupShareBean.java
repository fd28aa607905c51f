/*
 * A class with no fields or methods; it holds nothing.
 */
package com.tuya.smart.sdk.bean;

public class GroupShareBean {
}
