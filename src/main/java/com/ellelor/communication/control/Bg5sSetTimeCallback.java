/*
 * Sets the clock of a Bg5sControl's device when executed from the command queue. The supplied date
 * and float are sent when access$3900 accepts the date and access$3800 accepts the float.
 * Otherwise the current system time is sent with DataIdGenerator's time zone. If the system time
 * also fails the date check, error 502 is reported with that time formatted in UTC, and nothing is
 * sent.
 */
package com.ellelor.communication.control;

import com.ellelor.communication.cloud.tools.DataIdGenerator;
import com.ellelor.communication.ins.Bg5sInsSet;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

class Bg5sSetTimeCallback
  implements com.ellelor.communication.command.CommandAction
{
  final Bg5sControl control;
  final Date date;
  final float measure;
  
  Bg5sSetTimeCallback(Bg5sControl paramBg5sControl, Date paramDate, float paramFloat)
  {
    this.control = paramBg5sControl;
    this.date = paramDate;
    this.measure = paramFloat;
  }
  
  @Override
  public void execute()
  {
    if ((Bg5sControl.access$3900(this.control, this.date)) && (Bg5sControl.access$3800(this.control, measure)))
    {
      this.control.insSet.setTime(this.date, measure);
      return;
    }
    if (!(Bg5sControl.access$3900(this.control, new Date())))
    {
      SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      localSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
      // The timestamp is formatted in UTC regardless of the device's zone, e.g. as yyyy-MM-dd
      // HH:mm:ss.
      this.control.notifyError(502, String.format("The time got from system is wrong: " + localSimpleDateFormat.format(new Date())));
      return;
    }
    // The fallback puts the generator's time zone into the same setTime slot that otherwise
    // carries measure.
    this.control.insSet.setTime(new Date(), DataIdGenerator.getTimeZone());
  }
}
