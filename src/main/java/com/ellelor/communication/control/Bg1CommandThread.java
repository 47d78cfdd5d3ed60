/*
 * Runs one command for a Bg1Control on its own thread. The control's commandMode chooses the work,
 * and every path is bracketed by beginCommand and endCommand.
 */
package com.ellelor.communication.control;

import android.os.SystemClock;

import com.ellelor.androidbg.audio.AudioTrackManager;

class Bg1CommandThread extends Thread
{
  final Bg1Control control;
  final String mac;
  
  Bg1CommandThread(Bg1Control bg1ControlParam, String macParam)
  {
    this.control = bg1ControlParam;
    this.mac = macParam;
  }
  
  public void run()
  {
    this.control.beginCommand();
    if (this.control.commandMode == 16716549)
    {
      Bg1Control.access$3900(this.control, this.mac);
      this.control.endCommand();
      return;
    }
    
    if (this.control.commandMode == 16716548)
    {
      // With delayStart set, it waits 1.5 s and marks AudioTrackManager as in communication before
      // calling access$4700.
      if (this.control.delayStart)
      {
        SystemClock.sleep(1500L);
        AudioTrackManager.inCommunication = true;
      }
      Bg1Control.access$4700(this.control, this.mac, false);
      this.control.endCommand();
      return;
    }
    // Any other mode does no work, but still calls endCommand so every beginCommand is paired.
    this.control.endCommand();
  }
}
