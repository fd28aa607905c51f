/*
 * Declares a public class that has no fields, constructors or methods.
 */
package com.dormelin.ppsplayer;

public class PpsdevAlarmCfg {
}
