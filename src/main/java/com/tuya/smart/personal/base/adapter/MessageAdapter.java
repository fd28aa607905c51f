package com.tuya.smart.personal.base.adapter;

import com.syteno.stencil.bean.MessageFacadeBean;

/**
 * The message list's adapter: reports a tap on a message's go-next arrow.
 */
public class MessageAdapter {
    public interface OnItemGoNextClickListener {
        /**
         * Receives the message whose go-next arrow was tapped.
         */
        void onItemGoNextClick(MessageFacadeBean messageBean);
    }
}
