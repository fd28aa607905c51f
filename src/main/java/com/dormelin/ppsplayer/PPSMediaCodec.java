/*
 * Bridges a video player to native code: most methods are declared native and drive file and
 * stream playback, zoom, pan and the GL surface, while two static helpers ask the platform codec
 * list for H.264 and HEVC decoders. Instances keep playback flags, decoder references, the file
 * path and a 1 MiB direct buffer.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists2;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.util.Log;

import com.ali.fixHelper;

import java.nio.ByteBuffer;

public class PPSMediaCodec {
	
	@Deprecated
	public native void inputVideoData(byte[] data);
	@Deprecated
	public native void setPath(String path);
	
	@Deprecated
	public native void startfile();
	@Deprecated
	public native void stopfile();
	
	@Deprecated
	public native void startStream();
	@Deprecated
	public native void stopStream();
	
	public native void startStream2();
	public native void stopstream2();
	
	@Deprecated
	public native boolean isfilePlayingfile();
	@Deprecated
	public native void destoryStream();
	@Deprecated
	public native void destoryfile();
	
	public native void update(int time);
	public native int zoom3(float tx, float ty, float scale);
	public native int move3(float tx, float ty, float scale, float ratio);
	public native void setGLsurfaceView(PPSGLSurfaceView surfaceView);
    
    private boolean mpause;
    private int mwidth;
    private int mheight;
    private int mformat;
	
	public native void setwidth(int width);
	public native void setheight(int height);
	public native void setFormat(int format);
    
	private static final String TAG = "PPSMediacodec";
	private PPSGLSurfaceView glSurfaceView=null;
	PPSFileDecoderThread filedecoder = null; 
	PPSStreamDecoderCore streamdecoder = null;
	boolean fileplayingFlag = false;
	boolean streamplayingFlag = false;
	private String filePath = null;
	/**
	 * Allocated per instance as 1024*1024 = 1,048,576 bytes; a direct buffer's memory lies outside
	 * the Java heap, so native code can address it without a copy.
	 */
	public ByteBuffer buffer = ByteBuffer.allocateDirect(1024*1024);

	
	/**
	 * Scans every codec the platform lists and returns true at the first decoder whose name
	 * contains "avc". An empty list or a list of only encoders gives false. Example:
	 * "c2.android.avc.decoder" matches, while "c2.android.avc.encoder" is skipped as an encoder.
	 */
	public static boolean IsSupportH264(){
		int numCodecs = MediaCodecList.getCodecCount();
		boolean isSupport = false;
		for (int i = 0; i < numCodecs; i++) {
		    MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
		    String codecName = codecInfo.getName();
		    // The substring test is case-sensitive, so a name spelled with "AVC" in capitals does
		    // not match.
		    if(codecName.indexOf("avc") !=-1){
		    	if(!codecInfo.isEncoder()){
		    		isSupport=true;
		    		Log.e(TAG,"codecName:"+codecName+"\tisEncoder:"+codecInfo.isEncoder());
		    		break;
		    	}
		    }
		}
		return isSupport;
	}
	public static boolean IsSupportHEVC(){
		int numCodecs = MediaCodecList.getCodecCount();
		boolean isSupport = false;
		for (int i = 0; i < numCodecs; i++) {
		    MediaCodecInfo codecInfo = MediaCodecList.getCodecInfoAt(i);
		    String codecName = codecInfo.getName();
		    if(codecName.indexOf("hevc") !=-1){
		    	if(!codecInfo.isEncoder()){
		    		isSupport=true;
		    		Log.e(TAG,"codecName:"+codecName+"\tisEncoder:"+codecInfo.isEncoder());
		    		break;
		    	}
		    }
		}
		return isSupport;
	}
	
	
	static{
		fixHelper.fixfunc(new int[]{840, 841, 842, 843, 844, 845, 846, 847, 848, 849, 850, 851, 852, 853, 854, 855, 856, 857});
		if(Build.VERSION.SDK_INT<=0)Exists2.class.toString();
	}
	
	

}
