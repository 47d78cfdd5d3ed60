/*
 * Drives a GATT connection to the device for three entry points that share one callback object.
 * Each entry point calls connectGatt. Once connected, a new thread waits 800 ms and starts service
 * discovery, and discovery looks up the write and notify characteristics and writes the
 * notification descriptor. A successful descriptor write reports readiness and, on the
 * startCommunicate path only, calls syncData; after that each notification goes to onDataReceived.
 * Only startCommunicate arms a timeout, which reports connectionState as the failure and
 * disconnects unless setup or a disconnect cancels it first.
 */
package com.valberia.spo2.code.connect;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Context;
import android.util.Log;

import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.factory.GattUuids;
import com.valberia.spo2.code.tools.Utils;

import java.util.LinkedList;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Connects to the device over GATT, enables notifications on the notify characteristic, and passes
 * each notification to valberiaDevice. Only one listener hears progress: communicateCallback if set,
 * otherwise connectCallback.
 */
public class ClassicConnection extends CommunicationManager {

    private String logTag = "BleCommunicateManager" + Thread.currentThread().getName();
    private boolean debugEnabled = false;

    private Context context;
    private ValberiaDevice valberiaDevice;
    /**
     * Cancelled and nulled on notification success, on a disconnect event and in disconnect(), so
     * a non-null value means a timeout is still pending.
     */
    private Timer overtimeTimer;
    private CommunicateCallback communicateCallback;
    private RealtimeCallback realtimeCallback;
    /**
     * Hears status 1 on connect, 2 after discovery, 3 when notifications are on and 4 on
     * disconnect, but only while communicateCallback is null.
     */
    private ConnectCallback connectCallback;
    // 当前连接阶段：2 未连接，3 连接中，4 扫描服务，5 打开通知；超时时回报给 onCommunicateFailed
    private int connectionState = 2;

    private BluetoothDevice bluetoothDevice;
    private BluetoothGatt gatt;
    private BluetoothGattService service;
    private Queue<byte[]> writeQueue = new LinkedList<>();
    private BluetoothGattCharacteristic writeCharacteristic = null;
    private BluetoothGattCharacteristic notifyCharacteristic;
    private ConcurrentLinkedQueue<Byte> receiveBuffer = new ConcurrentLinkedQueue<>();

    public ClassicConnection(Context context, ValberiaDevice valberiaDevice) {
        this.context = context;
        this.valberiaDevice = valberiaDevice;
        this.bluetoothDevice = valberiaDevice.getDevice();
    }

    /**
     * Cuts the payload into consecutive 20-byte chunks plus a shorter last one, e.g. 45 bytes give
     * 20, 20 and 5. A null array gives an empty queue, while an empty array gives one zero-length
     * chunk because the do-while body runs before the test.
     */
    private Queue<byte[]> splitIntoPackets(byte[] byteData) {
        Queue<byte[]> packets = new LinkedList<>();
        if (byteData != null) {
            int start = 0;
            do {
                byte[] sourceBytes = new byte[byteData.length - start];
                System.arraycopy(byteData, start, sourceBytes, 0, byteData.length - start);
                byte[] targetBytes;
                if (sourceBytes.length <= 20) {
                    targetBytes = new byte[sourceBytes.length];
                    System.arraycopy(sourceBytes, 0, targetBytes, 0, sourceBytes.length);
                    start += targetBytes.length;
                } else {
                    targetBytes = new byte[20];
                    System.arraycopy(byteData, start, targetBytes, 0, 20);
                    start += 20;
                }
                packets.offer(targetBytes);

            } while (start < byteData.length);
        }
        return packets;
    }

    private BluetoothGattCallback gattCallback = new BluetoothGattCallback() {

        @Override
        public void onConnectionStateChange(BluetoothGatt bluetoothGatt, int status, int newState) {
            if (newState == BluetoothGatt.STATE_CONNECTED) {
                Log.e(logTag, "设备连接上");
                if (communicateCallback != null) {
                    communicateCallback.onCommunicateProgress(1);
                } else if (connectCallback != null) {
                    connectCallback.onConnectStatus(1);
                }

                // Discovery is requested from a separate thread 800 ms later and is skipped if a
                // disconnect cleared gatt in between.
                new Thread() {

                    @Override
                    public void run() {
                        try {
                            sleep(800);


                            Log.e(logTag, "开始扫描服务");
                            if (gatt != null) {
                                gatt.discoverServices();
                            }

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }.start();
                connectionState = 4;

            }
            if (newState == BluetoothGatt.STATE_DISCONNECTED) {
                Log.e(logTag, "设备断开");
                // A null gatt, as left by disconnect(), ends the handler here, so a locally
                // started disconnect reports nothing.
                if (gatt == null) {
                    return;
                }
                // A remote drop is torn down here: gatt is disconnected, closed and nulled, any
                // pending timeout is cancelled, and progress 5 or status 4 is reported.
                gatt.disconnect();
                if (gatt != null) {
                    gatt.close();
                }
                gatt = null;

                if (overtimeTimer != null) {
                    overtimeTimer.cancel();
                    overtimeTimer = null;
                }

                if (communicateCallback != null) {
                    communicateCallback.onCommunicateProgress(5);
                } else if (connectCallback != null) {
                    connectCallback.onConnectStatus(4);
                }
            }

        }

        ;

        @Override
        public void onServicesDiscovered(BluetoothGatt bluetoothGatt, int status) {
            Log.e(logTag, "扫描到服务");

            if (communicateCallback != null) {
                communicateCallback.onCommunicateProgress(2);
            } else if (realtimeCallback == null && connectCallback != null) {
                connectCallback.onConnectStatus(2);
            }

            // Uses the gatt field, not the callback argument. With no matching service it returns
            // before connectionState reaches 5, so a pending timeout reports 4.
            service = gatt.getService(GattUuids.getServiceUuid());
            if (service == null) {
                return;
            }
            // Either characteristic may be null if the service lacks it; a null
            // writeCharacteristic makes writeNextPacket send nothing.
            writeCharacteristic = service.getCharacteristic(GattUuids.getWriteUuid());
            notifyCharacteristic = service.getCharacteristic(GattUuids.getNotifyUuid());
            connectionState = 5;
            enableNotification(service, notifyCharacteristic, true);
        }

        ;

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (debugEnabled) {
                byte[] data = characteristic.getValue();
                Log.e(logTag, "收到数据" + Utils.bytesToHexString(data));
            }

            // Each notification's value is passed on as is; no reassembly across notifications
            // happens here.
            valberiaDevice.onDataReceived(characteristic.getValue());
        }

        ;

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {

            // Only a successful write whose descriptor value, compared as hex strings, equals
            // ENABLE_NOTIFICATION_VALUE counts as notifications being on.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                Log.e(logTag, "notify 成功");
                String value = Utils.bytesToHexString(descriptor.getValue());
                if (value.equals(Utils.bytesToHexString(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE))) {
                    if (overtimeTimer != null) {
                        overtimeTimer.cancel();
                        overtimeTimer = null;
                    }

                    if (communicateCallback != null) {
                        communicateCallback.onCommunicateProgress(3);
                    } else if (connectCallback != null) {
                        connectCallback.onConnectStatus(3);
                    }

                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                    // With no communicateCallback, as after connect or startRealtime alone, no
                    // sync is started.
                    if (communicateCallback != null) {
                        valberiaDevice.syncData();
                    }
                }
            }


        }

        ;

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if (debugEnabled) {
                Log.e(logTag, "发送数据" + Utils.bytesToHexString(characteristic.getValue()));
            }
            super.onCharacteristicWrite(gatt, characteristic, status);
            // A successful write sends the next queued chunk; any other status ends the chain and
            // leaves the remaining chunks in writeQueue.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                writeNextPacket();
            }
        }

        ;
    };

    @Override
    public byte[] receiveData() {
        return null;
    }

    @Override
    public void startCommunicate(BluetoothDevice device, CommunicateCallback communicateCallback) {
        this.communicateCallback = communicateCallback;
        // Uses the device taken from valberiaDevice in the constructor; the device argument is
        // ignored, as it is in connect and startRealtime.
        gatt = bluetoothDevice.connectGatt(context, false, gattCallback);
        // Only this path sets the stage to 3. A timeout therefore reports 3 if the link never came
        // up, 4 if services never arrived or the expected service was missing, and 5 if
        // notifications were not confirmed.
        connectionState = 3;

        // A positive ValberiaSdk.connectOvertime is used as milliseconds, and anything else falls
        // back to 20 000 ms; e.g. 0 gives 20 s and 15000 gives 15 s.
        int overtime = ValberiaSdk.connectOvertime > 0 ? ValberiaSdk.connectOvertime : 20 * 1000;
        if (overtimeTimer == null) {
            overtimeTimer = new Timer();
            overtimeTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // Runs on the timer's thread. ClassicConnection.this reaches the field rather
                    // than the same-named parameter, so the callback current at firing time is
                    // told. disconnect then also cancels this timer.
                    if (gatt != null) {
                        if (ClassicConnection.this.communicateCallback != null) {
                            ClassicConnection.this.communicateCallback.onCommunicateFailed(connectionState);
                        }
                        disconnect();
                    }
                }
            }, overtime);
        }
    }

    @Override
    public void connect(BluetoothDevice device, ConnectCallback connectCallback) {
        this.connectCallback = connectCallback;
        gatt = bluetoothDevice.connectGatt(context, false, gattCallback);
    }

    @Override
    public void startRealtime(BluetoothDevice device, RealtimeCallback realtimeCallback) {
        this.realtimeCallback = realtimeCallback;
        Log.e(logTag, "启动连接");
        gatt = bluetoothDevice.connectGatt(context, false, gattCallback);
        int overtime = ValberiaSdk.connectOvertime;

    }

    @Override
    public void disconnect() {
        Log.e(logTag, "主动断开连接");
        if (gatt != null) {
            gatt.disconnect();
            if (gatt != null) {
                gatt.close();
            }
            gatt = null;

            if (overtimeTimer != null) {
                overtimeTimer.cancel();
                overtimeTimer = null;
            }
        }
    }

    public void writeData(UUID characteristicUuid, byte[] data) {

        // Payloads over 20 bytes replace writeQueue with their 20-byte chunks and send the first;
        // each completed write sends the next. writeNextPacket takes one chunk per call.
        if (writeQueue != null && data.length > 20) {
            writeQueue.clear();
            writeQueue = splitIntoPackets(data);
            writeNextPacket();
        } else if (data.length <= 20) {
            if (writeCharacteristic != null) {
                writeCharacteristic.setValue(data);
            }
            if (gatt != null) {
                gatt.writeCharacteristic(writeCharacteristic);
            }

        }
    }

    @Override
    public void sendData(byte[] data) {
        writeData(GattUuids.getWriteUuid(), data);
    }


    /**
     * Turns on local delivery for the characteristic, then writes ENABLE_NOTIFICATION_VALUE to its
     * 00002902 descriptor, whose outcome arrives in onDescriptorWrite. Returns false if local
     * enabling fails or the descriptor is missing. The enable flag reaches only
     * setCharacteristicNotification.
     */
    public boolean enableNotification(BluetoothGattService mBluetoothGattService, BluetoothGattCharacteristic characteristic, boolean enable) {

        if (gatt.setCharacteristicNotification(characteristic, enable)) {
            BluetoothGattDescriptor BluetoothGattDescriptor =
                    characteristic.getDescriptor(UUID
                            .fromString("00002902-0000-1000-8000-00805f9b34fb"));
            if (BluetoothGattDescriptor != null) {
                BluetoothGattDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                return gatt.writeDescriptor(BluetoothGattDescriptor);
            }
        }
        return false;
    }


    /**
     * Sends one chunk per call and relies on onCharacteristicWrite to call again for the next; it
     * does nothing when the queue is empty or the characteristic or gatt is missing.
     */
    private void writeNextPacket() {
        if (writeQueue != null && !writeQueue.isEmpty() && writeCharacteristic != null && gatt != null) {
            if (writeQueue.peek() != null) {
                writeCharacteristic.setValue(writeQueue.poll());
                writeCharacteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT);
                gatt.writeCharacteristic(writeCharacteristic);
            }
        }
    }
}
