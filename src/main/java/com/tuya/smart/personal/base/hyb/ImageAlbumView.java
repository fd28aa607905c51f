package com.tuya.smart.personal.base.hyb;

public interface ImageAlbumView {
}
