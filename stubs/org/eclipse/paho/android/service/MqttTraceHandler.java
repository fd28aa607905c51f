// Stand-in for org.eclipse.paho.android.service.MqttTraceHandler (not served): only the members this project calls.
package org.eclipse.paho.android.service;

public interface MqttTraceHandler {
}
