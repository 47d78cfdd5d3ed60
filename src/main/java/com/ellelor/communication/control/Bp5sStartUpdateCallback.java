/*
 * Queued action that starts the firmware transfer through the instruction set of the Bp5sControl
 * behind its up-device control.
 */
package com.ellelor.communication.control;

class Bp5sStartUpdateCallback
  implements com.ellelor.communication.command.CommandAction
{
  final Bp5sUpDeviceControl upDevice;
  
  Bp5sStartUpdateCallback(Bp5sUpDeviceControl upDevice)
  {
    this.upDevice = upDevice;
  }
  
  @Override
  public void execute()
  {
    this.upDevice.control.insSet.startUpdate();
  }
}
