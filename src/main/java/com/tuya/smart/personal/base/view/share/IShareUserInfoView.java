/*
 * Given a mobile number and a nickname to set together.
 */
package com.tuya.smart.personal.base.view.share;

public interface IShareUserInfoView {
    void setMobileAndNickname(String mobile, String nickName);
}
