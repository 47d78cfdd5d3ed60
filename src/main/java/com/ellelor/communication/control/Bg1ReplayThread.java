/*
 * Replays a command for a Bg1Control on its own thread. The work is selected by commandMode, and
 * each branch opens with beginCommand and closes with endCommand.
 */
package com.ellelor.communication.control;

import android.os.SystemClock;

import com.ellelor.androidbg.audio.AudioTrackManager;

class Bg1ReplayThread extends Thread
{
  final Bg1Control control;
  final String mac;
  
  Bg1ReplayThread(Bg1Control bg1ControlParam, String macParam)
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
      // When delayStart is set, the thread sleeps 1.5 s and sets AudioTrackManager.inCommunication
      // before access$4700 runs with false.
      if (this.control.delayStart)
      {
        SystemClock.sleep(1500L);
        AudioTrackManager.inCommunication = true;
      }
      Bg1Control.access$4700(this.control, this.mac, false);
      this.control.endCommand();
      return;
    }
    // An unmatched mode still ends the command, so the begin and end calls stay balanced.
    this.control.endCommand();
  }
}
