// Stand-in for the Mist template engine's environment (com.tuya.android.mist, a renderer, not
// served): names the package whose templates are rendered.
package com.tuya.android.mist.api;

public class Env {
    public String packageName;
}
