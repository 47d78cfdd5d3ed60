/*
 * Singleton that maps a device name to a ValberiaDevice subclass by substring, returning null when
 * no pattern matches.
 */
package com.valberia.spo2.code.factory;

import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.protocol.Cms50Device;
import com.valberia.spo2.code.protocol.Cms50Device2;
import com.valberia.spo2.code.protocol.Cms50ewDevice;
import com.valberia.spo2.code.protocol.Cms50fwDevice;
import com.valberia.spo2.code.protocol.DefaultCms50Device;

// 设备工厂类，根据设备名称创建对应的设备
public class DeviceFactory {
    private DeviceFactory(){}
    private static class InstanceHolder {
        private final static DeviceFactory instance = new DeviceFactory();
    }
    public static DeviceFactory getInstance() {
        return InstanceHolder.instance;
    }

    public ValberiaDevice createDevice(String name) {
        ValberiaDevice valberiaDevice = null;
        // The first match wins, so the order matters. A name containing "SpO201" of at most 7
        // chars, such as "SpO201" or "SpO201A", gives Cms50ewDevice. "SpO201-ab" has 9 chars and
        // falls through to DefaultCms50Device. A null name throws at this first contains call.
        if (name.contains("SpO206"))
            valberiaDevice = new Cms50Device2();
        else if (name.contains("SpO202"))
            valberiaDevice = new Cms50fwDevice();
        else if (name.contains("SpO201")&& name.length()<=7)
            valberiaDevice = new Cms50ewDevice();
        else if (name.contains("SpO208"))
            valberiaDevice = new Cms50Device();
        else if (name.contains("SpO201"))
            valberiaDevice = new DefaultCms50Device();
        return valberiaDevice;
    }
}
