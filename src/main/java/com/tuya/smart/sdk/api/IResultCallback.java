package com.tuya.smart.sdk.api;

public interface IResultCallback {
    void onError(String s, String s2);

    void onSuccess();
}
