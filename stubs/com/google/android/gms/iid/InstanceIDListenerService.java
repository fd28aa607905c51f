// Stand-in for com.google.android.gms.iid.InstanceIDListenerService (not served): only the members this project calls.
package com.google.android.gms.iid;

public class InstanceIDListenerService {
}
