/*
 * A gateway group business class that declares no members of its own.
 */
package com.tuya.smart.android.device.business;

public class GroupBusiness {
}
