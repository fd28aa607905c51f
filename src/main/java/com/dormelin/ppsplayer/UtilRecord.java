/*
 * Sets up microphone capture as mono 16-bit PCM at 8000 Hz through AudioRecord and reports
 * samples, errors, warnings and volume to an OnRecordListener. Start, stop, listener setup, the
 * recording Runnable and the UI handler's message handling are native; the constructor only sizes
 * the capture buffer.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

public class UtilRecord {

    private OnRecordListener onRecordListener;
    private AudioRecord audioRecord;
    private final int sampleRateInHz = 8000;
    private final int sendLEN = 320;
    private final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private final int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    private int bufferSizeInBytes = 0;
    public boolean isRecording;//标志是否录音
    private Thread thread;
    private Runnable recordRunable = new Runnable() {
		static {
			fixHelper.fixfunc(new int[]{2414, 1});
			if(Build.VERSION.SDK_INT<=0)Exists0.class.toString();
		}

		@Override
		public native void run();
    };

    public native void setOnRecordListener(OnRecordListener onRecordListener);
    public native void startRecord();
    public native void stopRecord();
    
    public interface OnRecordListener {
		void sound(short[] s, int length);

        void error(String msg);

        void showWarning();

        void volume(int value);
    }
    
    
    	
    	/**
    	 * Handler's no-argument constructor binds to the Looper of the thread that creates it, so
    	 * a UiHandler must be built on a thread that has one, such as the main thread.
    	 */
    	class UiHandler extends Handler{

    		static {
    			fixHelper.fixfunc(new int[]{1742, 1});
    			if(Build.VERSION.SDK_INT<=0)Exists0.class.toString();
    		}

    		private UiHandler() {
    		}

    		@Override
    		public native void handleMessage(Message msg);
    	}
    
    /**
     * getMinBufferSize returns a negative error code instead of a size when the device rejects
     * this rate, channel and format; the value is stored as returned.
     */
    public UtilRecord() {
		bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz,
				channelConfig, audioFormat);
	}
    
    
    static{
    	fixHelper.fixfunc(new int[]{2592, 2593, 2594});
    	if(Build.VERSION.SDK_INT<=0)Exists0.class.toString();
    }
}
