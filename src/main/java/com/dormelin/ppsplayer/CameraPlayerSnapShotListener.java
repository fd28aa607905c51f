package com.dormelin.ppsplayer;

public interface CameraPlayerSnapShotListener {
}
