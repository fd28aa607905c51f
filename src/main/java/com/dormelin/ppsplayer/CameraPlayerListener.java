package com.dormelin.ppsplayer;

public interface CameraPlayerListener {
}
