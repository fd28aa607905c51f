/*
 * Maps each CameraDirection ordinal to a fixed case number: LEFT 1, RIGHT 2, UP 3, DOWN 4. This
 * lets a switch over directions branch on those numbers. The array is sized by values().length,
 * and any slot left unset reads 0.
 */
package com.tuya.camera.presenter;

class CameraPresenter$4 {
    static final int[] $SwitchMap$com$tuya$camera$presenter$CameraPresenter$CameraDirection = new int[CameraPresenter.CameraDirection.values().length];

    static {
        // Each assignment sits in its own try. If a constant is missing at runtime, the
        // NoSuchFieldError is caught and only that slot stays 0, while the other directions still
        // map.
        try {
            $SwitchMap$com$tuya$camera$presenter$CameraPresenter$CameraDirection[CameraPresenter.CameraDirection.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tuya$camera$presenter$CameraPresenter$CameraDirection[CameraPresenter.CameraDirection.RIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tuya$camera$presenter$CameraPresenter$CameraDirection[CameraPresenter.CameraDirection.UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$tuya$camera$presenter$CameraPresenter$CameraDirection[CameraPresenter.CameraDirection.DOWN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
