package com.valberia.spo2.code.callback;

public interface RealtimeCallback {
    void onSpo2Data(int spo2, int pulse, int scanTime,int status);
    /**
     * ValberiaSdk sends status 3 here when realtime starts with no device connected.
     */
    void onRealtimeStatus(int status);
    void onCommunicateOverTime(int code);
    void onRealtimeWaveData(int dataPoint, int pr,int pi,
                            int barGraph,int sampleRate);
}
