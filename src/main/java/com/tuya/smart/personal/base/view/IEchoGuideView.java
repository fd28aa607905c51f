/*
 * Two parallel sets of calls, each switching between a list and an empty state, updating device
 * text and showing a supported count.
 */
package com.tuya.smart.personal.base.view;

public interface IEchoGuideView {
    void showEchoListView();

    void showEchoEmptyView();

    void updateEchoDevList(String content);

    void showSupportEchoNumView(int num);

    void showGoogleListView();

    void showGoogleEmptyView();

    void updateGoogleDevList(String content);

    void showSupportGoogleNumView(int num);
}
