package com.valberia.spo2.code.callback;

import com.valberia.spo2.code.base.ValberiaDevice;

// 蓝牙搜索结果回调接口，通过实现该接口，可以获取到蓝牙搜索过程中的相关回调信息
public interface BluetoothSearchCallback {

    /**
     * 搜索到新设备的回调接口
     * @param device 搜索到的设备
     */
    void onValberiaDeviceFound(ValberiaDevice device);

    /**
     * 搜索过程中发生错误的回调接口
     * @param errorCode 错误码
     */
    void onSearchError(int errorCode);

    /**
     * 搜索完成的回调接口
     */
    void onSearchComplete();
}
