/*
 * Links to the device over classic Bluetooth RFCOMM sockets and moves bytes between them and
 * valberiaDevice. startCommunicate starts a listener thread that accepts one inbound link. Half a
 * second later it starts a client thread that dials the device. A successful dial starts a reader
 * thread, which takes the socket's streams, calls syncData and hands each chunk it reads to
 * onDataReceived. sendData writes to the stream the reader set, and disconnect closes all three
 * sockets and stops the threads. Data travels only over the dialed socket.
 */
package com.valberia.spo2.code.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.util.Log;

import com.valberia.spo2.code.base.CommunicationManager;
import com.valberia.spo2.code.base.ValberiaDevice;
import com.valberia.spo2.code.callback.CommunicateCallback;
import com.valberia.spo2.code.callback.ConnectCallback;
import com.valberia.spo2.code.callback.RealtimeCallback;
import com.valberia.spo2.code.tools.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class BleConnection extends CommunicationManager {

    private String logTag = "ClassicCommunicateManager";

    public final static String SERVICE_NAME = "btspp";


    private Context context;

    private ValberiaDevice valberiaDevice;

    private BluetoothDevice bluetoothDevice;

    private BluetoothSocket socket = null;

    private BluetoothServerSocket serverSocket = null;

    /**
     * The one inbound link accepted by ListenThread; after accept, only closeSocket touches it.
     */
    private BluetoothSocket serverSocketConnect = null;

    private InputStream inputStream;//输入流

    /**
     * Assigned only by DataReadThread, so sendData finds it null until a dial has succeeded and
     * the reader has started.
     */
    private OutputStream outputStream;//输出流

    private BluetoothAdapter bluetoothAdapter;

    private CommunicateCallback communicateCallback;

    /**
     * 服务器端监听线程
     */
    private ListenThread listenThread;

    /**
     * 客户端连接线程
     */
    private ConnectThread connectThread;

    /**
     * 数据读取线程运行标志
     */
    private boolean running = false;

    public BleConnection() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    public BleConnection(Context context, ValberiaDevice valberiaDevice) {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        this.bluetoothDevice = valberiaDevice.getDevice();
        this.context = context;
        this.valberiaDevice = valberiaDevice;
    }

    @Override
    public byte[] receiveData() {
        return null;
    }

    @Override
    public void disconnect() {
        closeSocket();
    }

    @Override
    public void startCommunicate(BluetoothDevice device, CommunicateCallback communicateCallback) {
        this.communicateCallback = communicateCallback;
        listenThread = new ListenThread();
        listenThread.start();

        // Blocks the caller for 500 ms as a head start for the listener; nothing checks that its
        // server socket opened or that accept returned, and an interrupt just ends the wait early.
        try {
            Thread.sleep(500);

        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // A successful dial is not reported through communicateCallback; it only starts the
        // reader. A failure is reported from the thread's catch.
        connectThread = new ConnectThread();
        connectThread.start();


    }

    @Override
    public void connect(BluetoothDevice device, ConnectCallback connectCallback) {

    }

    @Override
    public void startRealtime(BluetoothDevice device, RealtimeCallback realtimeCallback) {

    }

    /**
     * Started once per successful dial. Stream setup, the 500 ms pause and syncData share one try,
     * so any sendData that syncData triggers finds outputStream set. If that block throws, the
     * exception is only logged and the read loop still runs.
     */
    private class DataReadThread extends Thread {
        @Override
        public void run() {
            try {
                inputStream = socket.getInputStream();
                outputStream = socket.getOutputStream();

                sleep(500);
                valberiaDevice.syncData();
            } catch (Exception e) {
                Log.e(logTag, "获取流出错" + e.toString());
            }
            // The loop re-checks running only between reads. Any exception, including one from a
            // closed socket, closes the input stream and breaks out. A read that returns no bytes
            // is skipped.
            while (running) {
                try {
                    inputStream = socket.getInputStream();

                    // Fills the shared 2048-byte buffer and copies just the bytes read into a new
                    // array, e.g. a 37-byte read yields a 37-byte array, so onDataReceived keeps
                    // data the next read cannot overwrite.
                    readLength = inputStream.read(readBuffer);
                    if (readLength > 0) {
                        Log.e(logTag, "读取到数组长度" + readLength);
                        byte[] receiveData = new byte[readLength];
                        for (int i = 0; i < readLength; i++) {
                            receiveData[i] = readBuffer[i];
                        }
                        Log.e(logTag, "读取到设备数据" + Utils.bytesToHexString(receiveData));
                        valberiaDevice.onDataReceived(receiveData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        Log.e(logTag, "读取数据出现异常关闭流");
                        inputStream.close();


                    } catch (Exception ioException) {
                        ioException.printStackTrace();
                    }
                    break;
                }

            }
            Log.e(logTag, "DataRead线程关闭");
        }
    }


    /**
     * Writes the whole array in one call with no splitting; a null stream or a failed write is
     * only logged, and the caller gets no result.
     */
    @Override
    public void sendData(byte[] items) {
        if (outputStream != null) {
            try {
                outputStream.write(items);

            } catch (IOException e) {
                Log.e(logTag, "写入失败");
                e.printStackTrace();
            }
        } else {
            Log.e(logTag, "建立连接失败");
        }
    }

    /**
     * 关闭socket
     */
    private void closeSocket() {
        // The callback is dropped first, so a connect that this close ends is not reported as a
        // failure. The socket is closed before running is cleared, so a read blocked on it fails
        // and the read loop ends instead of waiting.
        communicateCallback = null;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            if (serverSocketConnect != null) {
                serverSocketConnect.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        running = false;

        // Interrupting ConnectThread during its 500 ms sleep sends it to its catch, which finds
        // communicateCallback already null and reports nothing; an accept or connect in progress
        // is ended by the socket closes above instead.
        if (listenThread != null) {
            listenThread.interrupt();
        }
        if (connectThread != null) {
            connectThread.interrupt();
        }
    }

    boolean connected = false;


    /**
     * 服务器端监听线程
     *
     */
    private class ListenThread extends Thread {
        /**
         * Accepts a single inbound link and ends; a failed listen, or an accept ended when
         * closeSocket closes serverSocket, lands in the catch and is only logged.
         */
        @Override
        public void run() {
            try {
                serverSocket =
                        bluetoothAdapter.listenUsingRfcommWithServiceRecord(
                                SERVICE_NAME, UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));


                serverSocketConnect = serverSocket.accept();

                Log.e(logTag, "服务端连接成功");


            } catch (Exception e) {
                Log.e(logTag, "服务器连接失败");
                e.printStackTrace();
            }
        }
    }

    /**
     * 客户端连接线程
     */
    private class ConnectThread extends Thread {
        @Override
        public void run() {
            try {
                sleep(500);
                socket = bluetoothDevice.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));

                watchdogThread = new Thread() {
                    @Override
                    public void run() {
                        try {
                            sleep(100000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        boolean connectedAfterWait = connected;
                    }
                };

                watchdogThread.start();
                // Blocks until the link is up. running and connected are set only on success; on
                // any failure no reader is started, both stay false and the callback hears failure
                // 3, the connecting step, as ClassicConnection reports it.
                socket.connect();
                running = true;
                connected = true;
                new DataReadThread().start();
            } catch (Exception e) {
                // Reading the field once into a local means a closeSocket that nulls it between
                // the check and the call cannot cause a null dereference.
                CommunicateCallback callback = communicateCallback;
                if (callback != null) {
                    callback.onCommunicateFailed(3);
                }
            }
        }
    }

    byte[] readBuffer = new byte[2048];
    int readLength = 0;
    private Thread watchdogThread;


}
