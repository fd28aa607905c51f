// Stand-in for com.google.android.gms.gcm.GcmListenerService (not served): only the members this project calls.
package com.google.android.gms.gcm;

public class GcmListenerService {
}
