/*
 * Scans for BLE devices and wraps each named result in a ValberiaDevice. A chosen device is then
 * turned into a protocol object by name (DeviceFactory) and given a transport by Bluetooth type
 * (CommunicationFactory). init must run first, or a search reports error 2. connectDevice and
 * startCommunicate each build a new protocol object and call its connect. startRealtime,
 * stopRealtime, disconnect and stopCommunicate act on the object kept from the latest of those two
 * calls. Scan state is guarded by this instance's monitor, in the synchronized methods and in the
 * timeout task.
 */
package com.valberia.spo2.code.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.bean.UserParameter;
import com.valberia.spo2.code.callback.BluetoothSearchCallback;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.factory.CommunicationFactory;
import com.valberia.spo2.code.factory.DeviceFactory;

import java.util.Timer;
import java.util.TimerTask;

public class ValberiaSdk {
    private boolean debugEnabled = true;
    private String logTag = "ValberiaSdk";
    private Timer scanTimer;
    private boolean scanning;
    private BluetoothSearchCallback searchCallback;
    private RealtimeCallback realtimeCallback;
    private int searchTimeout;
    public static String type="";
    private CommunicationManager communicationManager = null;
    /**
     * This is static, so the value set by init is shared by every ValberiaSdk instance.
     */
    public static boolean isDelete;
    private boolean initialized = false;

    private ConnectCallback connectCallback;
    /**
     * Set to 2 when a search runs before init, 1 when no transport could be made, and 0 when no
     * protocol object matched the name.
     */
    private int connectState;
    private CommunicateCallback communicateCallback;
    private ValberiaDevice device;
    private UserParameter userParameter;
    /**
     * Connection timeout in milliseconds, shared by all instances and reset to 20000 by
     * setConnectTimeout for values of zero or below.
     */
    public static int connectOvertime = 20000;

    /**
     * Null on hardware without Bluetooth; the search methods check it before every use.
     */
    BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

    /**
     * 初始化SDK
     * @param isDelete 是否可以删除设备内数据
     */
    public void init(boolean isDelete){
        this.initialized = true;
        this.isDelete = isDelete;
    }
    /**
     * 设置连接超时时间
     * @param connectOvertime 超时时间，单位毫秒
     */
    public void setConnectTimeout(int connectOvertime){
        // A timeout of 0 or -5 becomes 20000, while 15000 is kept as given.
        this.connectOvertime = connectOvertime <= 0 ? 20000 : connectOvertime;
    }
    /**
     * 设置用户参数
     * @param userParameter 用户参数
     */
    public void setParameter(UserParameter userParameter){
        this.userParameter = userParameter;
    }
    /**
     * 开始搜索蓝牙设备
     * @param callback 搜索回调
     * @param timeout 搜索超时时间，单位毫秒
     */
    public synchronized void startBluetoothSearch(BluetoothSearchCallback callback,int timeout){
        int state;
        //检查蓝牙适配器是否启用
        if(bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
            callback.onSearchError(1);
            return;
        }
        //检查SDK是否已初始化
        if(!initialized) {
            // Without init, the callback gets error 2 at the end, and no scan or stored callback
            // is set up.
            state = 2;
            connectState = 2;
        } else {
            //设置回调和超时时间
            this.searchCallback = callback;
            this.searchTimeout = timeout;
            if(bluetoothAdapter != null) {
                //检查蓝牙适配器是否启用
                if(!bluetoothAdapter.isEnabled()) {
                    callback.onSearchError(1);
                    return;
                }
                //停止当前的搜索并重新开始
                stopBluetoothSearch();
                if(!scanning) {
                    //取消正在进行的蓝牙搜索
                    if(bluetoothAdapter.isDiscovering()) {
                        bluetoothAdapter.cancelDiscovery();
                    }
                    //启动Ble搜索
                    Log.e(logTag,"启动BLE搜索");
                    bluetoothAdapter.startLeScan(scanCallback);
                    scanning = true;
                    if(searchTimeout > 0) {
                        //设置搜索超时定时器
                        final Timer timer = new Timer();
                        scanTimer = timer;
                        scanTimer.schedule(new TimerTask() {
                            @Override
                            public void run() {
                                synchronized (ValberiaSdk.this) {
                                    if(scanTimer != timer) {
                                        return;
                                    }
                                    stopBluetoothSearch();
                                }
                                // Called outside the synchronized block, so the callback does not
                                // hold this instance's lock.
                                callback.onSearchComplete();
                            }
                        }, searchTimeout);
                    }
                }
                return;
            }
            // A null adapter ends with error 0.
            state = 0;
        }
        callback.onSearchError(state);
    }

    /**
     * 开始连接设备
     * @param context 上下文
     * @param device 设备
     * @param callback 连接回调
     */
    public void connectDevice(Context context, ValberiaDevice device, ConnectCallback callback){
        this.connectCallback = callback;
        // The scanned ValberiaDevice only carries data. A protocol subclass is built from its name,
        // and the Bluetooth device, record and user parameter are copied into it. On failure
        // connectState is set and callback hears status 4, as when a link is lost.
        this.device = DeviceFactory.getInstance().createDevice(device.getName());
        //检查设备是否创建成功
        if(this.device != null) {
            // Copies the device and record into the new protocol object, because DeviceFactory
            // only receives the name.
            this.device.setDevice(device.getDevice());
            this.device.setRecord(device.getRecord());
            this.device.setUserParameter(this.userParameter);
            if(debugEnabled) {
                Log.e(logTag,"创建设备成功");
            }
            //创建通信方式
            communicationManager = CommunicationFactory.getInstance().createManager(context,this.device);
            // Null when CommunicationFactory gets a Bluetooth type it does not handle.
            if(communicationManager == null) {
                if(debugEnabled) {
                    Log.e(logTag,"创建通信方式失败");
                }
                connectState = 1;
                callback.onConnectStatus(4);
            } else {
                if(debugEnabled) {
                    Log.e(logTag,"创建通信方式成功");
                }
                if(this.device != null) {
                    this.device.setCommunicationManager(communicationManager);
                    // Uses the ValberiaDevice.connect(ConnectCallback) overload, not the
                    // DeviceOperations one that takes a CommunicateCallback.
                    this.device.connect(callback);
                }
                return;
            }
        } else {
            if(debugEnabled) {
                Log.e(logTag,"创建设备失败");
            }
            connectState = 0;
            callback.onConnectStatus(4);
        }
    }

    /**
     * 停止蓝牙搜索
     */
    public synchronized void stopBluetoothSearch(){
        //停止搜索
        if(bluetoothAdapter != null) {
            bluetoothAdapter.stopLeScan(scanCallback);
        }
        scanning = false;
        //取消搜索超时定时器
        if(scanTimer != null) {
            scanTimer.cancel();
            scanTimer = null;
        }
    }

    /**
     * 开始通信
     * @param context 上下文
     * @param device 设备
     * @param callback 通信回调
     */
    public void startCommunicate(Context context,ValberiaDevice device,CommunicateCallback callback){
        this.communicateCallback = callback;
        // Replaces any protocol object kept from an earlier connectDevice or startCommunicate
        // call.
        this.device = DeviceFactory.getInstance().createDevice(device.getName());
        //检查设备是否创建成功
        if(this.device != null) {
            this.device.setDevice(device.getDevice());
            this.device.setRecord(device.getRecord());
            this.device.setUserParameter(this.userParameter);
            if(debugEnabled) {
                Log.e(logTag,"创建设备成功");
            }
            //创建通信方式
            communicationManager = CommunicationFactory.getInstance().createManager(context,this.device);
            if(communicationManager == null) {
                if(debugEnabled) {
                    Log.e(logTag,"创建通信方式失败");
                }
                connectState = 1;
                // Code 1 means no transport; in connectDevice the same case gives status 4
                // instead.
                callback.onCommunicateFailed(1);
            } else {
                if(debugEnabled) {
                    Log.e(logTag,"创建通信方式成功");
                }
                this.device.setCommunicationManager(communicationManager);
                this.device.connect(callback);
            }
        } else {
            if(debugEnabled) {
                Log.e(logTag,"创建设备失败");
            }
            connectState = 0;
            // Code 0 means the name matched no protocol object.
            callback.onCommunicateFailed(0);
        }
    }

    /**
     * 开始实时模式
     * @param context 上下文
     * @param device 设备
     * @param callback 实时模式回调
     */
    public void startRealtime(Context context,ValberiaDevice device, RealtimeCallback callback){
        this.realtimeCallback = callback;
        //如果设备不为空，开始设备的实时模式
        if(this.device != null) {
            // Uses the object kept from the latest connect or communicate call, not the device
            // argument, so after disconnect or stopCommunicate the callback gets status 3.
            this.device.startRealtime(realtimeCallback);
        } else {
            //如果没有连接到设备，返回错误状态
            callback.onRealtimeStatus(3);
        }
    }

    /**
     * 停止实时模式
     */
    public void stopRealtime(){
        if(this.device != null) {
            this.device.stopRealtime();
        }
    }

    /**
     * 断开连接
     */
    public void disconnect(){
        if(this.device != null) {
            this.device.disconnect();
        }
        // Clearing the reference makes a later startRealtime report status 3 and stopRealtime do
        // nothing.
        this.device = null;
    }

    /**
     * 停止通信
     */
    public void stopCommunicate(){
        //断开连接
        if(this.device != null) {
            this.device.disconnect();
        }
        //如果有通信回调，则通知通信失败
        if(this.communicateCallback != null) {
            // Reports code 2 even when no device was held. The callback is kept, so each later
            // call reports it again.
            this.communicateCallback.onCommunicateFailed(2);
        }
        this.device = null;
    }

    //实现BluetoothDevice搜索回调，当搜索到设备时，将其封装为ContecDevice并通知搜索结果回调接口
    private BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device,int i,byte[] scanRecord){
            // Nameless results are skipped, so DeviceFactory, which matches on the name, always
            // gets a non-null name for scanned devices.
            if(device.getName() == null) {
                return;
            } else {
                ValberiaDevice valberiaDevice = new ValberiaDevice();
                valberiaDevice.setDevice(device);
                valberiaDevice.setRecord(scanRecord);
                // The second onLeScan argument is the RSSI reported for this result.
                valberiaDevice.setRssi(i);
                searchCallback.onValberiaDeviceFound(valberiaDevice);
            }
        }
    };
}
