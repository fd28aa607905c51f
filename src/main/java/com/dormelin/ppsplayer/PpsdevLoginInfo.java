package com.dormelin.ppsplayer;

import a.does.not.Exists2;

import android.os.Build;

@Deprecated
public class PpsdevLoginInfo {
    /**
     * Defaults used when a caller sets nothing; every field is public and mutable.
     */
    public String uuid = "STRNC54101232306";
	public String userName = "admin";
	public String password = "admin";
	public String devIp = "127.0.0.1";
	public int localPort = 80;
	public PpsdevLoginInfo(){
		// Never taken on a real device, since SDK_INT is always positive.
		if(Build.VERSION.SDK_INT<=0)Exists2.class.toString();
	}
}
