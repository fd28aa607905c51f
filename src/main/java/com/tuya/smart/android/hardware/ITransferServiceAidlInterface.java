package com.tuya.smart.android.hardware;

public interface ITransferServiceAidlInterface {
}
