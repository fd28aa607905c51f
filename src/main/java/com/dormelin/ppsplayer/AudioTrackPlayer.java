/*
 * Extends AudioTrack so that play, stop, release and rate updates run in native code, with a
 * direct buffer and stop flag as public fields.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.media.AudioTrack;
import android.os.Build;

import com.ali.fixHelper;

import java.nio.ByteBuffer;

public class AudioTrackPlayer extends AudioTrack {

	/**
	 * Direct allocation gives native code an address it can reach without copying; capacity is
	 * fixed at 720 bytes.
	 */
	public ByteBuffer buffer = ByteBuffer.allocateDirect(720);
	/**
	 * Starts true, so a new player reads as stopped.
	 */
	public boolean bstop = true;

	static {
		fixHelper.fixfunc(new int[]{3368, 3369, 3370, 3371});
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public AudioTrackPlayer(int streamType, int sampleRateInHz,
			int channelConfig, int audioFormat, int bufferSizeInBytes, int mode)
			throws IllegalArgumentException {
		super(streamType, sampleRateInHz, channelConfig, audioFormat,
				bufferSizeInBytes, mode);

	}

	public native void update(int rate);

	@Override
	public native void play();

	@Override
	public native void stop();

	@Override
	public native void release();
}
