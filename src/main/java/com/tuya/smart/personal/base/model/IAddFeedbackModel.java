/*
 * Submits feedback text with a contact plus an hdId and hdType pair.
 */
package com.tuya.smart.personal.base.model;

public interface IAddFeedbackModel {
    void submitFeedback(String content, String contact, String hdId, int hdType);
}
