/*
 * Connects Java callers to a group of native camera libraries. The static initializer registers
 * native method bodies and then loads six shared libraries. After that, nearly every member is a
 * native declaration covering device login, live preview, SD-card and local playback, MP4
 * recording, snapshots, voice, PTZ moves and device settings. The Java code itself defines integer
 * codes (status results, function ids, alarm sensitivities, playback actions and single-bit state
 * flags) and static helpers that pick a local IPv4 address, find a hardware MAC address and read
 * text. A library that fails to load is only printed and does not stop class initialization.
 */
package com.dormelin.ppsplayer;

import a.does.not.Exists0;
import a.does.not.Exists2;

import android.graphics.Bitmap;
import android.media.AudioFormat;
import android.os.Build;
import android.util.Log;

import com.ali.fixHelper;

import java.io.FileReader;
import java.io.Reader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.util.Enumeration;

public class CameraPlayer {

	/**
	 * Holds the same text as the literal tag passed to Log.e in the address helpers below, so log
	 * lines from both share one tag.
	 */
	public static final String TAG = "PPSPlayer";
	/**
	 * Status codes run from 0 to 8 with no gaps, and zero is the only success value, so a check
	 * for success can compare against PPSPLAYER_OK alone.
	 */
	public static final int PPSPLAYER_OK = 0;
	public static final int PPSPLAYER_ERROR_PARAMS = 1;
	public static final int PPSPLAYER_ERROR_PASSWORD = 2;
	public static final int PPSPLAYER_ALREADY_CALLED = 3;
	public static final int PPSPLAYER_REQUEST_TIMEOUT = 4;
	public static final int PPSPLAYER_REQUEST_FAILED = 5;
	public static final int PPSPLAYER_CONNECT_IPC_FIRST = 6;
	public static final int PPSPLAYER_PREVIEW_OR_PLAYBACK_FIRST = 7;
	public static final int PPSPLAYER_PATH_INVALID = 8;
	/**
	 * Logined and Normal both equal 2, so an int holding one of them cannot be told apart from the
	 * other by value.
	 */
	public static final int Logined = 2;
	public static final int Normal = 2;
	/**
	 * The two mode values are 0 and 1, one for live play and one for playback.
	 */
	public static final int PLAY_MODE = 0;
	public static final int PLAYBACK_MODE = 1;
	/**
	 * The GET_ function ids run from 0 to 6.
	 */
	public static final int GET_PPS_DEVICE_INFO = 0;
	public static final int GET_PPS_DEVICE_MIRROR = 1;
	public static final int GET_PPS_DEVICE_ALARM = 2;
	public static final int GET_PPS_DEVICE_PIC = 3;
	public static final int GET_PPS_DEVICE_UPGRADE_PERCENT = 4;
	public static final int GET_PPS_DEVICE_FORMAT_PERCENT = 5;
	public static final int GET_PPS_DEVICE_SD_INFO = 6;
	/**
	 * The SET_ ids also run from 0 to 6 and overlap the GET_ ids, so a bare number such as 3 is
	 * GET_PPS_DEVICE_PIC in one set and SET_PPS_DEVICE_FORAMT in the other, and the two sets must
	 * not be mixed.
	 */
	public static final int SET_PPS_DEVICE_MIRROR = 0;
	public static final int SET_PPS_DEVICE_ALARM = 1;
	public static final int SET_PPS_DEVICE_PASSWORD = 2;
	public static final int SET_PPS_DEVICE_FORAMT = 3;
	public static final int SET_PPS_DEVICE_UPGRADE = 4;
	public static final int SET_PPS_DEVICE_LOCAL_UPGRADE = 5;
	public static final int SET_PPS_DEVICE_REBOOT = 6;
	/**
	 * Sensitivity levels step by two: 0 closed, 2 high, 4 middle and 6 low, so a higher number
	 * means lower sensitivity.
	 */
	public static final int SET_ALARM_SENSITIVY_CLOSE = 0;
	public static final int SET_ALARM_SENSITIVY_HIGH = 2;
	public static final int SET_ALARM_SENSITIVY_MIDDLE = 4;
	public static final int SET_ALARM_SENSITIVY_LOW = 6;
	/**
	 * Playback action codes 0 to 2 for seek, pause and resume.
	 */
	public static final int SD_PLAYBACK_SEEK = 0;
	public static final int SD_PLAYBACK_PASUE = 1;
	public static final int SD_PLAYBACK_RESUME = 2;
	/**
	 * Online is 1 and offline is 0.
	 */
	public static final int online = 1;
	public static final int offline = 0;
	/**
	 * Public status word that starts at 0. The constants below are single bits from bit 2 upward,
	 * so they can be OR-ed into one int and tested with &; for example Previewing | PlayMuted = 4
	 * | 128 = 132, and 132 & Previewing is nonzero.
	 */
	public int mstatus = 0;
	/**
	 * The flag bits begin at 1 << 2 = 4, which leaves values 1 and 2 unused by any flag.
	 */
	public static final int Previewing = 1 << 2;
	public static final int Playbacking = 1 << 3;
	public static final int Voicing = 1 << 4;
	public static final int PlayRecord = 1 << 5;
	public static final int PlaybackRecord = 1 << 6;
	public static final int PlayMuted = 1 << 7;
	public static final int PlaybackMuted = 1 << 8;
	public static final int HardPreviewing = 1 << 9;
	/**
	 * HardPlaybacking is the highest flag at 1 << 10 = 1024, so all nine flags fit in the low 11
	 * bits of an int.
	 */
	public static final int HardPlaybacking = 1 << 10;

	/**
	 * At 8000 samples per second and 16 bits per sample, one second of audio per channel takes
	 * 8000 × 2 = 16000 bytes.
	 */
	private final int sampleRateInHz = 8000;
	private final int audioFormat = AudioFormat.ENCODING_PCM_16BIT;
	private final int channelConfig = 4;

	private boolean isHardPlaying;
	private boolean isstopHardPlay;

	private boolean isMonitoring;
	private PPSGLSurfaceView ppsglSurfaceView, ppsglSurfaceView2;
	private GLFrameSurface glFrameSurface, glFrameSurface2;
	private GLFrameRenderer glFrameRender, glFrameRender2;
	private AudioTrackPlayer PlayaudioTrack;
	private AudioTrackPlayer PlaybackaudioTrack;
	/**
	 * Volume starts at 1.0.
	 */
	private float audioTrackVolume = 1F;
	private CameraPlayerVideoSeekListener videoseeklistener;
	private CameraPlayerListener searchdevice2listener;
	private CameraPlayerVideoStopListener videoPlayStoplistener;
	private CameraPlayerVideoStopListener videoPlaybackStoplistener;
	private CameraPlayerSnapShotListener snapShotPlayListener;
	private CameraPlayerSnapShotListener snapShotPlaybackListener;
	private CameraPlayerRecordVolumeListener recordVolumeListener;
	private CameraInfo mCameraInfo;
	private PPSMediaCodec ppsMediaCodec, ppsMediaCodec2;
	private boolean isPlayStopRecordmp4;
	private boolean isPlaybackStopRecordmp4;

	private boolean isSetAPing = false;
	private boolean isLogining = false;
	private boolean isCheckOnline = false;
	private boolean isQuiting;
	private boolean isPreviewing, isPreviewing2, isPreviewing3;
	private boolean isStopPreviewing, isStopPreviewing2, isStopPreviewing3;
	private boolean ischangePreviewing, ischangePreviewing2;
	private boolean isPausing;
	private boolean isResuming;
	private boolean isSearching, isSearching2;
	private boolean isSearchDay;
	private boolean isgetsdInfo;
	private boolean isgetdeviceInfo;
	private boolean iscommonrequest;
	private boolean isgetMirror;
	private boolean isgetAlarm;
	private boolean isgetformatpercent;
	private boolean isgetupgradepercent;
	private boolean issetupgrade;
	private boolean issetpassword;
	private boolean issetformat;
	private boolean issetMirror;
	private boolean issetAlarm;
	private boolean isSeeking;
	private boolean isSearchMonth;
	private boolean isPlaySnapshoting;
	private boolean isPlaybackSnapshoting;
	private boolean isPlayRecordmp4;
	private boolean isPlaybackRecordmp4;
	private boolean isStopPlaybacking, isStopPlaybacking2, isStopPlaybacking3;
	private boolean isPlaybacking, isPlaybacking2, isPlaybacking3;
	private boolean isVoicing;
	private boolean isStopVoicing;
	private boolean isstartPtz, isstopPtz;

	/**
	 * Starts at zero.
	 */
	private int bstoplogin = 0;
	private int lHandle;

	private Thread loginThread, quitThread, wifiSetThread, ApSetThread, checkonlineThread;
	private Thread searchThread, searchThread2, SearchDayThread, SearchMonthThread;
	private Thread PreviewThread, PreviewThread2, PreviewThread3;
	private Thread stopPreviewtread, stopPreviewtread2, stopPreviewtread3;
	private Thread changePreviewThread, changePreviewThread2;
	private Thread HardPlayThead, stopHardPlaythread;
	private Thread PlaybackThread, PlaybackThread2, PlaybackThread3;
	private Thread StopPlaybackThread, StopPlaybackThread2, StopPlaybackThread3;
	private Thread SeekThread, PauseThread, ResumeThread;
	private Thread VoiceThread, StopVoiceThread;
	private Thread PlaySnapShotThread, PlaybackSnapShotThread;
	private Thread PlayRecordmp4Thread, PlaybackRecordmp4Thread;
	private Thread startptzThread, stopptzThread;
	private Thread getdeviceInfoThread, getMirrorThread, getAlarmThread, getupgradepercentThread, getformatpercentThread,
			getsdInfoThread;
	private Thread setMirrorThread, setAlarmThread, setpasswordThread, setformatThread, setupgradeThread;
	private Thread commonrequestThread;

	/**
	 * Recorder callback whose four methods (PCM chunk with its length, decibel level, error text,
	 * warning) are all native, so all handling of recorded audio lives in native code; the static
	 * block inside registers those bodies before the first call.
	 */
	private UtilRecord.OnRecordListener onRecordListener = new UtilRecord.OnRecordListener() {
		static {
			// registers the native method bodies of this listener
			fixHelper.fixfunc(new int[]{3472, 3473, 3474, 3475});
			if (Build.VERSION.SDK_INT <= 0) {
				Exists0.class.toString();
			}
		}

		/**
		 * @param data
		 *            PCM 数据
		 * @param size
		 *            PCM 数据长度
		 */
		@Override
		public native void sound(short[] data, int size);

		/**
		 * @param db
		 *            分贝
		 */
		@Override
		public native void volume(int db);

		// Receives recorder error text; handling is native.
		@Override
		public native void error(String error);

		// Receives a recorder warning with no arguments; handling is native.
		@Override
		public native void showWarning();
	};

	public static byte[] getLocalIpAddress() {
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				// Interfaces named usbnet0 are skipped completely, even when they hold the only
				// IPv4 address, in which case the method returns null.
				if (intf.getName().equals("usbnet0")) {
					continue;
				}
				for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
					InetAddress inetAddress = enumIpAddr.nextElement();

					// IPv6 addresses fail the instanceof check, so a host with only IPv6 addresses
					// gets null.
					if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
						// The method returns at the first match, and later interfaces and
						// addresses are never examined.
						return inetAddress.getAddress();
					}
				}
			}
		} catch (SocketException ex) {
			// A SocketException is only logged, and the method then returns null just as when
			// nothing matches.
			Log.e("PPSPlayer", ex.toString());
		}
		return null;
	}

	/**
	 * Same search as the overload above, but restricted to interfaces whose name equals devname
	 * exactly. The method returns null when no interface has that name or the named one has no
	 * non-loopback IPv4 address; a null devname makes equals false for every interface, so it also
	 * yields null.
	 */
	public static byte[] getLocalIpAddress(String devname) {
		try {
			for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
				NetworkInterface intf = en.nextElement();
				if (intf.getName().equals(devname)) {
					for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
						InetAddress inetAddress = enumIpAddr.nextElement();

						if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
							return inetAddress.getAddress();
						}
					}
				}
			}
		} catch (SocketException ex) {
			Log.e("PPSPlayer", ex.toString());
		}
		return null;
	}

	/**
	 * Returns the hardware address of the first interface that is not loopback, point-to-point or
	 * virtual and reports a non-empty address; it returns null if there is none.
	 */
	public static byte[] getMacAddress() {
		byte[] macarray = null;
		Enumeration<NetworkInterface> interfaces = null;
		try {
			interfaces = NetworkInterface.getNetworkInterfaces();
		} catch (SocketException e1) {

			e1.printStackTrace();
		}
		// The null test covers a failed getNetworkInterfaces call, which leaves interfaces null
		// and skips the loop entirely.
		while (interfaces != null && interfaces.hasMoreElements()) {

			NetworkInterface ni = interfaces.nextElement();

			try {
				// Loopback and point-to-point links are skipped because they are not meant to
				// supply the hardware address.
				if (ni.isLoopback() || ni.isPointToPoint())

					continue;

				if (ni.isVirtual())
					continue;

			} catch (SocketException e) {
				// If any of the flag checks throws, the interface is not skipped; the code goes on
				// to read its hardware address anyway.
				e.printStackTrace();
			}

			// Cleared so that, if getHardwareAddress throws, the length check sees null rather
			// than the previous interface's array.
			macarray = null;
			try {
				macarray = ni.getHardwareAddress();
			} catch (SocketException e) {
				e.printStackTrace();
			}
			// A null address and a zero-length array are both treated as "no address", and the
			// loop moves on to the next interface.
			if (macarray != null && 0 < macarray.length) {
				return macarray;
			}

		}
		// Reached when every interface was filtered out or had no usable address.
		return null;

	}

	private UtilRecord record;

	static {
		// registers the native method bodies of this class
		fixHelper.fixfunc(new int[]{390, 391, 392, 393, 394, 395, 396, 397, 398, 399, 400, 401, 402, 403, 404, 405, 406,
				407, 408, 409, 410, 411, 412, 413, 414, 415, 416, 417, 418, 419, 420, 421, 422, 423, 424, 425, 426, 427,
				428, 429, 430, 431, 432, 433, 434, 435, 436, 437, 438, 439, 440, 441, 442, 443, 444, 445, 446, 447, 448,
				449, 450, 451, 452, 453, 454, 455, 456, 457, 458, 459, 460, 461, 462, 463, 464, 465, 466, 467, 468, 469,
				470, 471, 472, 473, 474, 475, 476, 477, 478, 479, 480, 481, 482, 483, 484, 485, 486});
		// The libraries load in a fixed order; if one throws, none of the ones listed after it are
		// attempted.
		try {
			System.loadLibrary("ijkffmpeg");
			System.loadLibrary("mp4v2");
			System.loadLibrary("IOTCAPIs");
			System.loadLibrary("AVAPIs");
			System.loadLibrary("ppsdk");
			System.loadLibrary("PPSPlayer");
		} catch (UnsatisfiedLinkError e) {
			// The error is only printed, so class initialization still completes and callers are
			// not told at this point that a library is missing.
			System.out.println("loadLibrary failed:" + e.getMessage());
		}
		if (Build.VERSION.SDK_INT <= 0) {
			Exists2.class.toString();
		}
	}

	/**
	 * Reads a whole file as text through FileReader, which uses the platform default charset. The
	 * finally block closes the reader even when reading throws, and the exception still reaches
	 * the caller. If the constructor itself throws, there is nothing to close.
	 */
	public static String loadFileAsString(String fileName) throws Exception {
		FileReader reader = new FileReader(fileName);
		String text;
		try {
			text = loadReaderAsString(reader);
		} finally {
			reader.close();
		}
		return text;
	}

	/**
	 * Appends up to 4096 chars per read until read returns -1. For example, a 10000-char input is
	 * read as 4096, 4096 and 1808, then -1 ends the loop. The reader is not closed here, so
	 * closing it is the caller's job, as loadFileAsString does.
	 */
	public static String loadReaderAsString(Reader reader) throws Exception {
		StringBuilder builder = new StringBuilder();
		char[] buffer = new char[4096];
		int readLength = reader.read(buffer);
		// The test is >= 0 rather than > 0, so a read that returns 0 just loops again; only -1
		// marks the end.
		while (readLength >= 0) {
			builder.append(buffer, 0, readLength);
			readLength = reader.read(buffer);
		}
		return builder.toString();
	}

	public native int enableMute(boolean enable);

	/**
	 * Overload that adds a channel argument to the single-flag form above.
	 */
	public native int enableMute(boolean enable, int channel);

	public native int getPlayStatus();

	public native String[] getVideoRecordByDay(int year, int month, int day, int channel);

	/**
	 * The private gettoken and the public getToken differ only in letter case and are two separate
	 * native methods.
	 */
	private native String gettoken();

	public native String geterrorcode(int handle, String str);

	/**
	 * Private initializer for a token; the public updatetoken below takes the same argument type.
	 */
	private native int inittoken(String token);

	public native int updatetoken(String token);

	public native String getToken();

	private native int continueRecordPlay(int port);

	private native int pauseRecordPlay(int port);

	private native void isPathExist(String path);

	public native String ppsDevGetDevInfo(int handle);

	public native int ppsFree();

	public native int ppsInit();

	public native int ppsDevClose(int handle);

	/**
	 * Takes a PpsdevLoginInfo object and returns an int; the ppsdev* calls below all take an int
	 * handle as their first argument.
	 */
	public native int ppsDevOpen(PpsdevLoginInfo devInfo);

	/**
	 * The set and get alarm calls share one signature, passing handle, channel and a
	 * PpsdevAlarmCfg object.
	 */
	public native int ppsdevSetAlarmCfg(int handle, int channel, PpsdevAlarmCfg devalarm);

	public native int ppsdevGetAlarmCfg(int handle, int channel, PpsdevAlarmCfg devalarm);

	public native int ppsdevGetFramerate(int handle, int channel, int stream);

	public native int ppsdevGetBitrate(int handle, int channel, int stream);

	/**
	 * Frame rate and bitrate setters take handle, channel and stream plus the new value, matching
	 * the getters above with one extra argument.
	 */
	public native int ppsdevSetFramerate(int handle, int channel, int stream, int fps);

	public native int ppsdevSetBitrate(int handle, int channel, int stream, int br);

	public native int ppsdevSetTimezone(int handle, String zone);

	public native String ppsdevGetTimezone(int handle);

	public native String ppsdevGetIpcfirewareversion(int handle);

	public native String ppsdevSdStorage(int handle);

	public native int ppsdevFormatSd(int handle);

	public native int ppsdevFormatPercent(int handle);

	public native int ppsdevUpgradePercent(int handle);

	public native int ppsdevSetMirror(int handle, int channel, int mode);

	public native int ppsdevGetMirror(int handle, int channel);

	public native int ppsdevUpgradeIpc(int handle, String data, String version);

	/**
	 * Second timezone setter with the same argument types as ppsdevSetTimezone.
	 */
	public native int ppsdevSetTimezoneV2(int handle, String zone);

	public native boolean IsLogined();

	public native boolean IsPlayRecording();

	public native boolean IsPlaybackRecording();

	public native boolean IsPlayMuted();

	public native boolean IsPlaybackMuted();

	public native boolean IsVoicing();

	/**
	 * Deprecated; separate IsPlayRecording and IsPlaybackRecording checks are declared above.
	 */
	@Deprecated
	public native boolean IsRecording();

	public native boolean IsPreviewing();

	public native boolean IsPlaybacking();

	private native void saveBitmapToJPGE(Bitmap bitmap, String filename);

	public native int IsPlayingHD();

	/**
	 * @param handle
	 *            opengl纹理handle ,可定制设备ID,状态等，默认可为-1未使用，用于特殊渲染场合
	 * 
	 * @param width
	 *            Render宽
	 * @param height
	 *            Render高(同时初始化后再startPlay,注册参数类型有所变化，面向定制 端IPC，客户端未使用)
	 */
	public native void reInitRender(int handle, int width, int height);

	/**
	 * @param ip
	 *            APSSID地址
	 * @param user
	 *            用户名
	 */
	public native int setApwifi(String ip, String user);

	/**
	 * move2 and move3 share one signature of two float coordinates and an int speed.
	 */
	public native int move2(float x, float y, int speed);

	public native int move3(float x, float y, int speed);

	/**
	 * Both zoom calls take the zoom argument as a float named traveType, not an int.
	 */
	public native int zoom2(float traveType, int channel);

	public native int zoom3(float traveType, int channel);

	public native int initOpengl2(GLFrameSurface mIn, int lHandle, int lmode, int camerasize);

	/**
	 * @param ip
	 *            IPC令牌
	 * @param user
	 *            用户名
	 * @param pwd
	 *            用户密码
	 * @param port
	 *            端口
	 */
	private native int login(String ip, String user, int port, String pwd, int localport, String devid, int videochannel, int req_cmd);


	private native void stoplogin(String tag);

	private native void loginOut(int handle);

	private native int resetpwd(int handle, String name, String pwd, String newpwd, String str);

	/**
	 * Static native that sends Wi-Fi settings; its public stop counterpart follows.
	 */
	private native static int setDeviceWifi(String studentcode, int encrypt, String str, int current, int len);

	public native static int setDeviceWifiStop();

	/**
	 * @param handle
	 *            login返回的句柄，int类型
	 */
	private native int seekRecordPlay(int handle, String rectime);

	/**
	 * @param pcmbuffer
	 *            short类型
	 */
	public native int sendVoice(short[] pcmbuffer, int size);

	/**
	 * Private overload of sendVoice that takes an explicit handle before the PCM buffer and size.
	 */
	private native int sendVoice(int handle, short[] pcmbuffer, int size);

	/**
	 * Public no-argument forms of continue and pause; the private forms above take a port.
	 */
	public native int continueRecordPlay();

	public native int pauseRecordPlay();

	/**
	 * Deprecated start for the ViEAndroidGLES20 renderer; startPlay2 is the GLFrameSurface form.
	 */
	@Deprecated
	private native int startPlay(ViEAndroidGLES20 render, int handle, int mode, int port);

	/**
	 * @param handle
	 *            login返回的句柄，int类型
	 */
	private native int startPlay2(GLFrameSurface render, int handle, int mode, int port);

	@Deprecated
	private native int startPlay3(PPSGLSurfaceView render, PPSMediaCodec codec, int handle, int mode, int port);

	@Deprecated
	private native int startRecordPlay(ViEAndroidGLES20 mIn, int mUserID, String mPlaybackfolderPath, int thisStopListener);

	private native int startRecordPlay2(GLFrameSurface mIn, int mUserID, String mPlaybackfolderPath, int thisStopListener);

	/**
	 * Variant that takes a PPSMediaCodec along with the PPSGLSurfaceView renderer.
	 */
	private native int startRecordPlay3(PPSGLSurfaceView mIn, PPSMediaCodec codec, int mUserID, String mPlaybackfolderPath, int thisStopListener);


	@Deprecated
	private native int stopPlay(int lhandle);

	/**
	 * Stop calls are numbered to match the startPlay variants above.
	 */
	private native int stopPlay2(int lhandle);


	private native int stopPlay3(int lhandle);

	@Deprecated
	public native int playRecord(ViEAndroidGLES20 mIn, String filepath, CameraPlayerVideoStopListener call, int len);

	/**
	 * Takes a local file path, a stop listener and a length; the 3 variant adds a PPSMediaCodec.
	 */
	public native int playRecord2(GLFrameSurface mIn, String filepath, CameraPlayerVideoStopListener call, int len);

	public native int playRecord3(PPSGLSurfaceView mIn, PPSMediaCodec codec, String filepath, CameraPlayerVideoStopListener call, int len);


	public native void stopRecordPlay();

	/**
	 * Numbered stop forms of stopRecordPlay that take a handle, next to the public no-argument
	 * form.
	 */
	private native int stopRecordPlay2(int handle);

	private native int stopRecordPlay3(int handle);

	@Deprecated
	private native int stopRecordPlay(int handle);

	/**
	 * Search device by month
	 *
	 */
	private native int[] SearchVideoByMonth(int handle, int year, int month, int videochannel);

	/**
	 * Public form without the handle; the private overload above takes the handle first.
	 */
	public native int[] SearchVideoByMonth(int year, int month, int videochannel);

	/**
	 * Stop monitor
	 */
	public native void stopmonitor();

	/**
	 * Start voice talk
	 * 
	 * @param listener
	 *            CustomListener
	 * @param recordVolumeListener
	 *            RecordVolumeListener
	 */
	public native void startvoicetalk(CameraPlayerListener listener, CameraPlayerRecordVolumeListener recordVolumeListener);

	/**
	 * Stop voice talk
	 * 
	 * @param listener
	 *            CustomListener
	 */
	public native void stopvoicetalk(CameraPlayerListener listener);

	/**
	 * Private voice start and stop that take a handle; the public startvoicetalk and stopvoicetalk
	 * use listeners instead.
	 */
	private native int startVoice(int handle, String str1, String str2);

	private native int stopVoice(int handle);

	/**
	 * Start record
	 * 
	 * @param path
	 *            Save path mp4:.mp4 3gp:.3gp
	 * @param listener
	 *            CustomListener
	 * 
	 *            ReturnFormat:
	 *            "code|result|state|pos|maxpos|token|pausestamp|playstamp|playtimestamp";
	 */
	@Deprecated
	public native void startrecordmp4(String path, CameraPlayerListener listener);

	/**
	 * Live-play recording to MP4 with its own stop call; the deprecated startrecordmp4 and
	 * stoprecordmp4 take the same kind of arguments.
	 */
	public native void startPlayrecordmp4(String path, CameraPlayerListener listener);

	public native void stopPlayrecordmp4(CameraPlayerListener listener);


	public native int snapShotLocal(String name, String path, String camera);

	/**
	 * Play snapshot
	 * 
	 * @param path
	 *            Save path
	 * @param listener
	 *            CustomListener
	 * 
	 *            ReturnFormat:
	 *            "code|result|state|pos|maxpos|token|pausestamp|playstamp|playtimestamp";
	 */
	public native void Playsnapshot(String path, CameraPlayerListener listener);

	/**
	 * Receives a snapshot as an int array named rgb.
	 */
	public native void PlaysnapShotCallback(int[] rgb);

	/**
	 * Playback snapshot
	 * 
	 * @param path
	 *            Save path
	 * @param listener
	 *            CustomListener
	 * 
	 *            ReturnFormat:
	 *            "code|result|state|pos|maxpos|token|pausestamp|playstamp|playtimestamp";
	 */
	public native void Playbacksnapshot(String path, CameraPlayerListener listener);

	/**
	 * Playback counterpart of PlaysnapShotCallback.
	 */
	public native void PlaybacksnapShotCallback(int[] rgb);

	/**
	 * Private snapshot that takes a handle and a mode.
	 */
	private native int snapShot(int handle, int mode);

	/**
	 * Stop record
	 * 
	 * @param listener
	 *            CustomListener
	 * 
	 *            ReturnFormat:
	 *            "code|result|state|pos|maxpos|token|pausestamp|playstamp|playtimestamp";
	 */
	@Deprecated
	public native void stoprecordmp4(CameraPlayerListener listener);

	/**
	 * Playback recording has its own start and stop, separate from the live-play pair.
	 */
	public native void startPlaybackrecordmp4(String path, CameraPlayerListener listener);


	public native void stopPlaybackrecordmp4(CameraPlayerListener listener);

	/**
	 * Private record start and stop take a handle, unlike the listener-based public forms.
	 */
	private native int startRecord(int handle, String filepath, int len);

	/**
	 * Stop record
	 */
	private native int stopRecord(int handle, int channel);

	/**
	 * The listener sits between year and month here, while the by-day form below puts it before
	 * day, so arguments must be passed in these exact positions.
	 */
	public native void searchPlaybackListOnMonth(int handle, int year, CameraPlayerListener listener, int month);

	public native void searchPlaybackListOnday(int handle, int year, int month, CameraPlayerListener listener, int day);


	/**
	 * Private day search returns strings; the last parameter is spelled videohanlde.
	 */
	private native String[] SearchVideoByDay(int lHandle, int year, int month, int day, int videohanlde);

	public native int getCurrentTime();

	/**
	 * Private per-index play time; the name is spelled getCurrnetPlayTime.
	 */
	private native int getCurrnetPlayTime(int playindex);

	public native int getPlaybackTime();


	public native void monitor(String ip, String userName, int port);

	public native void stoplogin();

	/**
	 * Get and set take a function id, and set also takes a parameter string. The GET_ and SET_
	 * constants above are integer ids of this kind.
	 */
	public native void getdeviceparams(int funtionid, CameraPlayerListener listener);

	public native void setdeviceparams(int funtionid, String strparams, CameraPlayerListener listener);

	public native void commondeviceparams(String types, CameraPlayerListener listener);

	/**
	 * Synchronous form that returns a String instead of reporting through a listener.
	 */
	public native String commomrequest(int funtionid, String strparams);

	/**
	 * Get SD Data Info
	 * 
	 *            ReturnFormat:"#PPS#Kamera;1;10m;0;0;1515275519400;1518564687000#GLC"
	 */
	public native void searchrecordsbyweek(CameraPlayerListener listener);

	public native String getMac();

	/**
	 * PTZ
	 * 
	 * @param lHandle
	 *            client handle
	 * @param traveType
	 *            int类型 0-left;1 - Right;2 - Up;3 - Down;4 - LeftUp;5 -
	 *            LeftDown;6 - RightUp;7 - RightDown
	 * @param mTarget
	 *            speed
	 * @param listener
	 *            CustomListener
	 * 
	 *            ReturnFormat:
	 *            "code|result|state|pos|maxpos|token|pausestamp|playstamp|playtimestamp";
	 */
	public native void startptz(int lHandle, int traveType, int mTarget, CameraPlayerListener listener);

	/**
	 * Stop PTZ
	 * 
	 * @param listener
	 *            CustomListener
	 * 
	 *            ReturnFormat:
	 *            "code|result|state|pos|maxpos|token|pausestamp|playstamp|playtimestamp";
	 */
	public native void stopptz(CameraPlayerListener listener);

	/**
	 * @param videoTime
	 *            Playback device videos
	 * @param listener
	 *            CustomListener
	 */
	public native int seekVideo(String videoTime, CameraPlayerVideoSeekListener listener, boolean isCamera);

	/**
	 * Takes an int action plus a parameter string and two listeners; isCamera is also passed to
	 * seekVideo.
	 */
	public native void sendPlaybackCmd(int action, String strparams, CameraPlayerListener listener, CameraPlayerVideoSeekListener videoseeklistener, boolean isCamera);

	@Deprecated
	public native void startPreview(ViEAndroidGLES20 render, boolean usepath, CameraPlayerListener listener, CameraPlayerVideoStopListener videoPlayStoplistener);

	/**
	 * Non-deprecated preview start for GLFrameSurface renderers; changePreview2 and stopPeview2
	 * are its companions.
	 */
	public native void startPreview2(GLFrameSurface render, boolean usepath, CameraPlayerListener listener, CameraPlayerVideoStopListener videoPlayStoplistener);

	@Deprecated
	public native void startPreview3(PPSGLSurfaceView renderss, boolean usepath, CameraPlayerListener listener, CameraPlayerVideoStopListener vListener);

	public native void changePreview2(GLFrameSurface render, boolean changeMode, CameraPlayerListener listener, CameraPlayerVideoStopListener videoPlayStoplistener);

	@Deprecated
	public native void changePreview(ViEAndroidGLES20 render, boolean changeMode, CameraPlayerListener listener, CameraPlayerVideoStopListener sListener);

	public native void stopPeview2(CameraPlayerListener listener);

	@Deprecated
	public native void stopPeview(CameraPlayerListener listener);

	@Deprecated
	public native void stopPeview3(CameraPlayerListener listener);

	/**
	 * The private getBts takes a handle and a tag, while the public overload takes only the tag.
	 */
	private native long getBts(int lHandle, int itag);

	public native long getBts(int itag);

	/**
	 * Private conversion from a long value to a date-time string.
	 */
	private native String getDateTime(long it);

	/**
	 * Each size and frame-rate getter has a public single-handle form and a private form that adds
	 * an itag argument.
	 */
	public native int getVideoWidth(int lHandle);

	private native int getVideoWidth(int lHandle, int itag);

	public native int getVideoHeight(int lHandle);

	private native int getVideoHeight(int lHandle, int itag);

	public native int getFPS(int lHandle);

	private native int getFPS(int lHandle, int itag);

	/**
	 * Returns an int with no arguments; online and offline above are 1 and 0.
	 */
	public native int checkOnLine();

	/**
	 * The non-deprecated SD playback start takes a path, two listeners and a length;
	 * stopPlaybackSd2 is its stop.
	 */
	public native void startPlaybackSd2(GLFrameSurface mIn, String path, CameraPlayerListener call, CameraPlayerVideoStopListener Callvideo, int len);

	@Deprecated
	public native void startPlaybackSd3(PPSGLSurfaceView mIn, String path, CameraPlayerListener call, CameraPlayerVideoStopListener Callvideo, int len);

	@Deprecated
	public native void startPlaybackSd(ViEAndroidGLES20 mIn, String path, CameraPlayerListener c, CameraPlayerVideoStopListener call, int len);

	public native void stopPlaybackSd2(CameraPlayerListener l);

	public native void stopPlaybackSd3(CameraPlayerListener l);

	@Deprecated
	public native void stopPlaybackSd(CameraPlayerListener l);

	/**
	 * Search PPSCamera Device
	 */
	@Deprecated
	private static native String[] searchDevice();

	@Deprecated
	public static native void stopSearchDevice();

	private native void searchDevice2();

	public native void stopSearchDevice2();

	/**
	 * Public native entry that receives a search result string.
	 */
	public native void searchDeviceCallback(String result);

	@Deprecated
	public native void searchIPC(CameraPlayerListener listener);

	/**
	 * Non-deprecated search with stopsearchIPC2 as its stop; connectIPC and disconnectIPC take
	 * listeners too.
	 */
	public native void searchIPC2(CameraPlayerListener listener);

	public native void disconnectIPC(CameraPlayerListener listener);

	@Deprecated
	public native void stopsearchIPC();

	public native void stopsearchIPC2();

	/**
	 * Connects with an ip, user name and password, reporting through a listener.
	 */
	public native void connectIPC(String ip, String userName, String psw, CameraPlayerListener listener);

	public native void setAP(String ap, String sn, CameraPlayerListener listener);

	/**
	 * Setter and getter for the CameraInfo object, both native.
	 */
	public native void setCameraInfo(CameraInfo info);

	public native CameraInfo getCameraInfo();

	public native void checkDevOnlineStatus(String cameraName, CameraPlayerListener listener);

	/**
	 * Private setup calls that pass ByteBuffer objects with a length to native code for audio,
	 * video and render data.
	 */
	private native void setAudioPlayer(int handle, AudioTrackPlayer acp, ByteBuffer bb, int len);

	private native void setVideoPlayer(int handle, PPSMediaCodec vcp, ByteBuffer bb, int len);

	private native void setRenderBuffer(int handle, ByteBuffer bb, ByteBuffer agg, ByteBuffer aggh, int len);

	private native void setMuteEnable(int handle, int channel, int enable);

	/**
	 * videoseekCallback and videoSeekCallback differ only in letter case and are two separate
	 * native methods.
	 */
	public native void videoseekCallback();

	/**
	 * Play and playback close callbacks each take an int type.
	 */
	public native void videoPlayCloseCallback(int type);

	public native void videoPlaybackCloseCallback(int type);

	public native void videoSeekCallback();

	/**
	 * The private getp2pmode takes a handle, and the public overload below takes none.
	 */
	private native int getp2pmode(int lhandle);

	private native int queryDevice(String ip);

	/**
	 * Private PTZ move takes a direction, speed and channel; PTZStop takes only a channel.
	 */
	private native int PTZMove(int handle, int patDrection, int traveSpeed, int channel);

	private native int PTZStop(int channel);

	public native int getp2pmode();

	/**
	 * Static native that takes a file path and returns an int.
	 */
	public static native int decodeQR(String path);

}
