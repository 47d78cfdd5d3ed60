/*
 * Owns a dedicated handler thread on which every scan start runs. Each start stops the current
 * session and launches a new one that follows a fixed pattern of BLE, classic Bluetooth and idle
 * steps. The session and the scanning flag are shared with the posted tasks, which set them
 * directly.
 */
package com.ellelor.communication.manager;

import android.os.Handler;
import android.os.HandlerThread;

import com.ellelor.communication.base.ble.BleComm;

class ScanController
{
  static final ScanStep[] btDiscoveryPattern = {ScanStep.BT_DISCOVERY, ScanStep.IDLE, ScanStep.BT_DISCOVERY, ScanStep.IDLE, ScanStep.BT_DISCOVERY, ScanStep.IDLE, ScanStep.BT_DISCOVERY, ScanStep.STOP};
  private static final ScanStep[] longBleDiscoveryPattern = {ScanStep.BLE_DISCOVERY_LONG, ScanStep.STOP};
  private static final ScanStep[] mixedDiscoveryPattern = {ScanStep.BLE_DISCOVERY, ScanStep.IDLE, ScanStep.BT_DISCOVERY, ScanStep.IDLE, ScanStep.BLE_DISCOVERY, ScanStep.IDLE, ScanStep.BT_DISCOVERY, ScanStep.STOP};
  ScanSession session;
  /**
   * Set to true by the start tasks and to false by stopScan; isScanning only reports it.
   */
  boolean scanning = false;
  private HandlerThread scanThread = new HandlerThread("Scan Thread");
  private Handler handler;

  ScanController()
  {
    // The thread has to be started before getLooper can supply a looper for the handler.
    this.scanThread.start();
    this.handler = new Handler(this.scanThread.getLooper());
  }

  // Values below 0x800000 get the long BLE-only sequence; any of the low 22 bits set gets the mixed one.
  ScanStep[] selectPattern(long scanTime)
  {
    if (scanTime < 8388608L)
      return longBleDiscoveryPattern;
    // For example, 8388608 (0x800000) has no low bits set and gets the Bluetooth-only pattern,
    // while 8388609 gets the mixed one.
    if ((0x3FFFFF & scanTime) > 0L)
      return mixedDiscoveryPattern;
    return btDiscoveryPattern;
  }

  void stopScan()
  {
    this.scanning = false;
    if ((this.session != null) && (this.session.isRunning()))
      this.session.stop();
  }

  void startScan(BleComm comm, long scanTime, ScanResultListener listener)
  {
    // Posting to the handler makes starts run one after another on the scan thread, in the order
    // they were requested.
    this.handler.post(new BleScanStartTask(this, listener, comm, scanTime));
  }

  void startDefaultScan(ScanResultListener listener)
  {
    this.handler.post(new ScanFallbackTask(this, listener));
  }

  boolean isScanning()
  {
    return this.scanning;
  }
}
