// Stand-in for the pulse-oximeter SDK's connection callback (missing from the first commit).
package com.valberia.spo2.code.callback;

public interface ConnectCallback {
    void onConnectStatus(int status);
}
