package com.valberia.spo2.code.callback;

import com.valberia.spo2.code.base.CommunicationManager;

/**
 * ValberiaSdk calls setCommunicationManager before connect, which gives the device its byte
 * transport.
 */
public interface DeviceOperations {
    void sendData(byte[] data);

    void onDataReceived(byte[] data);

    // 连接设备
    void connect(CommunicateCallback callback);

    // 同步数据
    void syncData();

    // 开始实时模式
    void startRealtime(RealtimeCallback realtimeCallback);

    // 设置通信管理器（byte[] 传输）
    void setCommunicationManager(CommunicationManager communicationManager);

    // 断开连接
    void disconnect();
}
