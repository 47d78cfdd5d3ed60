/*
 * Replaces any running scan with a new session on the scan handler thread; the step pattern comes
 * from the scan time, and results reach a callback holding this task.
 */
package com.ellelor.communication.manager;

import com.ellelor.communication.base.ble.BleComm;

class BleScanStartTask
  implements Runnable
{
  final ScanController owner;
  final ScanResultListener listener;
  final BleComm comm;
  final long scanTime;

  BleScanStartTask(ScanController owner, ScanResultListener listener, BleComm comm, long scanTime)
  {
    this.owner = owner;
    this.listener = listener;
    this.comm = comm;
    this.scanTime = scanTime;
  }

  @Override
  public void run()
  {
    // stopScan clears the scanning flag, so it has to be set again after this call.
    this.owner.stopScan();
    this.owner.scanning = true;
    this.owner.session = new ScanSession(new ScanSessionCallback(this));
    this.owner.session.start(this.comm, this.owner.selectPattern(this.scanTime));
  }
}
