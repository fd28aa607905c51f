package com.tuya.smart.tuyaconfig.base.view;

public interface IMultiECBindView {
}
