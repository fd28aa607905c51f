/*
 * Receives a whole ArrayList of MessageFacadeBean entries through updateData.
 */
package com.tuya.smart.personal.base.model;

import com.syteno.stencil.bean.MessageFacadeBean;
import java.util.ArrayList;

public interface IMessageView {
    void updateData(ArrayList<MessageFacadeBean> messageBeanList);
}
