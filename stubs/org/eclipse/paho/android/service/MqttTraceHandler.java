// Stand-in for the Paho Android service's MqttTraceHandler (not served): the trace callbacks the
// project implements.
package org.eclipse.paho.android.service;

public interface MqttTraceHandler {
    void traceDebug(String tag, String message);

    void traceError(String tag, String message);

    void traceException(String tag, String message, Exception e);
}
