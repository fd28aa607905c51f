package com.tuya.camera.view;

public interface ICameraPanelView {
}
