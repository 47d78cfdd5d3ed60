/*
 * Singleton that picks a CommunicationManager for a protocol device from the Bluetooth type of its
 * BluetoothDevice. ValberiaSdk treats a null result as a transport failure.
 */
package com.valberia.spo2.code.factory;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.connect.BleConnection;
import com.valberia.spo2.code.connect.ClassicConnection;

// 通信工厂类，负责创建通信管理器
public class CommunicationFactory {
    private CommunicationFactory(){}
    /**
     * Holder class idiom: the instance is created once, when getInstance first loads the holder
     * class, and class loading makes that thread-safe.
     */
    private static class InstanceHolder {
        private final static CommunicationFactory instance = new CommunicationFactory();
    }
    public static CommunicationFactory getInstance() {
        return InstanceHolder.instance;
    }

    public CommunicationManager createManager(Context context, ValberiaDevice device) {
        // Reads the type through the wrapped BluetoothDevice, so setDevice must already have been
        // called, as ValberiaSdk does.
        int type = device.getType();
        CommunicationManager manager = null;
        switch (type) {
            case BluetoothDevice.DEVICE_TYPE_LE:
                manager = new ClassicConnection(context,device);
                break;
            case BluetoothDevice.DEVICE_TYPE_CLASSIC:
                manager = new BleConnection(context,device);
                break;
            case BluetoothDevice.DEVICE_TYPE_DUAL:
                manager = new ClassicConnection(context,device);
                break;
            // Unknown and any other type values return null, which ValberiaSdk reports as failure
            // code 1 or connect status 4.
            case BluetoothDevice.DEVICE_TYPE_UNKNOWN:
            default:
                break;
        }
        return manager;
    }
}
