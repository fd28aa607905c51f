package com.tuya.smart.personal.base.model.share;

public interface IShowLogView {
}
