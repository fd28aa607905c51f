package com.tuya.smart.personal.base.view.share;

public interface ISelectShareDevsView {
}
