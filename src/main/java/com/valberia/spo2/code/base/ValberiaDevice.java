/*
 * Holds one Bluetooth device found by a scan, with its signal strength and raw scan record, and
 * serves as the base type that DeviceFactory returns for each protocol device. Its
 * DeviceOperations methods do nothing in this class. ValberiaSdk's scan callback fills the device,
 * rssi and record. connectDevice and startCommunicate then copy the device and record into a fresh
 * object from DeviceFactory. The device, record and rssi can travel in a Parcel.
 */
package com.valberia.spo2.code.base;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.StandardCharsets;

import com.valberia.spo2.code.bean.UserParameter;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.DeviceOperations;
import com.valberia.spo2.code.callback.RealtimeCallback;

public class ValberiaDevice implements Parcelable, DeviceOperations {
    /**
     * Must be set before getName, getMac or getType, or before CommunicationFactory.createManager
     * reads the type, because each of these calls into it directly.
     */
    public BluetoothDevice device;
    public int rssi;
    /**
     * Keeps the scan record as a string with one char per byte, which lets writeToParcel send it
     * with writeString.
     */
    public String record;
    /**
     * Not written to or read from a Parcel, so a copy rebuilt by CREATOR has it null.
     */
    public CommunicateCallback callback;
    public static final Creator<ValberiaDevice> CREATOR = new Creator<ValberiaDevice>() {
        @Override
        public ValberiaDevice createFromParcel(Parcel source) {
            return new ValberiaDevice(source);
        }

        @Override
        public ValberiaDevice[] newArray(int size) {
            return new ValberiaDevice[size];
        }
    };

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    /**
     * record stores the scan bytes decoded as ISO-8859-1, and this re-encodes them, so the result
     * matches the bytes given to setRecord. The call throws if record was never
     * set.
     */
    public byte[] getRecord() {
        return record.getBytes(StandardCharsets.ISO_8859_1);
    }

    public void setRecord(byte[] record) {
        this.record = new String(record, StandardCharsets.ISO_8859_1);
    }

    /**
     * Reads fields in the order writeToParcel writes them (device, record, rssi); changing one
     * order without the other misreads the parcel.
     */
    private ValberiaDevice(Parcel in) {
        this.device = in.readParcelable(BluetoothDevice.class.getClassLoader());
        this.record = in.readString();
        this.rssi = in.readInt();
    }

    public ValberiaDevice() {
    }

    public String getName() {
        return device.getName();
    }

    public String getMac() {
        return device.getAddress();
    }

    public int getType() {
        return device.getType();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.device, flags);
        dest.writeString(this.record);
        dest.writeInt(this.rssi);
    }

    /**
     * Empty in this class; ValberiaSdk only calls connect on objects returned by
     * DeviceFactory.createDevice.
     */
    @Override
    public void connect(CommunicateCallback callback) {

    }

    public void connect(ConnectCallback callback) {

    }

    @Override
    public void sendData(byte[] data) {
    }

    @Override
    public void onDataReceived(byte[] data) {

    }

    @Override
    public void syncData() {
    }

    @Override
    public void startRealtime(RealtimeCallback callback) {

    }

    public void stopRealtime() {

    }

    @Override
    public void setCommunicationManager(CommunicationManager manager) {

    }

    @Override
    public void disconnect() {
    }

    /**
     * 将数字格式化为至少两位，不足两位时前面补0
     *
     * @param date 待格式化的数字
     * @return 格式化后的字符串
     */
    public static String convertFormat(int date) {
        // Adds one leading zero to values below 10: 7 gives "07", while 10 and 123 stay "10" and
        // "123".
        return (date < 10 ? "0" : "") + date;
    }

    /**
     * 用户设置参数
     */
    public void setUserParameter(UserParameter userParameter) {

    }


}
