/*
 * An interface with no methods; any class can implement it without adding code.
 */
package com.tuya.smart.scene.base.view;

public interface IConditionListView {

}
