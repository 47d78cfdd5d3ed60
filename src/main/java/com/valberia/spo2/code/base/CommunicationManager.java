package com.valberia.spo2.code.base;

import android.bluetooth.BluetoothDevice;

import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;

/**
 * This is the transport chosen by CommunicationFactory: BleConnection for LE and dual-mode
 * devices, ClassicConnection for classic ones. ValberiaSdk passes it to the protocol device before
 * calling connect.
 */
public abstract class CommunicationManager {
    abstract public void startCommunicate(BluetoothDevice device, CommunicateCallback callback);
    abstract public void disconnect();
    abstract public void sendData(byte[] data);
    abstract public void connect(BluetoothDevice device, ConnectCallback callback);
    abstract public byte[] receiveData();
    abstract public void startRealtime(BluetoothDevice device, RealtimeCallback callback);
}
