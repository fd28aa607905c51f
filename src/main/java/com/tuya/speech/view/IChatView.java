/*
 * Contract a chat screen implements: adding, updating and pruning messages, driving listening and
 * recognition animations, and querying the messages shown.
 */
package com.tuya.speech.view;

import unnamed.ChatMessage;

public interface IChatView {
    void addMessage(ChatMessage message);

    void removeOldMessage();

    void updateVolumeAni(int volume);

    void startListening();

    void overListening();

    void showWaitRecognizeAni();

    void updateMessage(ChatMessage message);

    boolean isShowMessageContain(long messageId);

    int getMessageShownCount();
}
