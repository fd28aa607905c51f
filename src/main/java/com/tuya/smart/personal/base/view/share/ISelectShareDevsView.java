/*
 * Receives share device beans, a refresh call without new data, and a flag for whether the share
 * is new.
 */
package com.tuya.smart.personal.base.view.share;

import com.syteno.stencil.bean.share.ShareDevsFacadeBean;
import java.util.List;

public interface ISelectShareDevsView {
    void updateShareDevsList(List<ShareDevsFacadeBean> shareDevsFacadeBeanList);

    void updateShareDevsList();

    void setShareNew(boolean isShareNew);
}
