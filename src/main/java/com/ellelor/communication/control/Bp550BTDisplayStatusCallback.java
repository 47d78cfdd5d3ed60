/*
 * Queued action that, when run, asks the Bp550BT control's instruction set for the display status.
 */
package com.ellelor.communication.control;

class Bp550BTDisplayStatusCallback
  implements com.ellelor.communication.command.CommandAction
{
  final Bp550BTControl control;
  
  Bp550BTDisplayStatusCallback(Bp550BTControl bp550BTControl)
  {
    this.control = bp550BTControl;
  }
  
  @Override
  public void execute()
  {
    this.control.insSet.getStatusOfDisplay();
  }
}
