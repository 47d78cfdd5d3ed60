/*
 * On the scan handler thread, stops any current scan and starts a classic Bluetooth-only discovery
 * session with no BLE comm; results reach a fallback callback holding this task.
 */
package com.ellelor.communication.manager;

class ScanFallbackTask
  implements Runnable
{
  final ScanController owner;
  final ScanResultListener listener;

  ScanFallbackTask(ScanController owner, ScanResultListener listener)
  {
    this.owner = owner;
    this.listener = listener;
  }

  @Override
  public void run()
  {
    this.owner.stopScan();
    this.owner.scanning = true;
    this.owner.session = new ScanSession(new ScanFallbackCallback(this));
    this.owner.session.start(null, ScanController.btDiscoveryPattern);
  }
}
