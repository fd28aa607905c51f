/*
 * Starts a load of feedback types and returns nothing to its caller.
 */
package com.tuya.smart.personal.base.model;

public interface IChooseFeedbackTypeModel {
    void loadFeedbackTypes();
}
