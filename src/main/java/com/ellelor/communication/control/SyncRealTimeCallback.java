/*
 * Reads the local clock when executed from the queue and checks it with AmDeviceControl's date
 * validator. A valid time is sent through a4Ins; otherwise error 404 is reported with the values
 * that were read.
 */
package com.ellelor.communication.control;

import java.util.Calendar;
import java.util.TimeZone;

class SyncRealTimeCallback
  implements com.ellelor.communication.command.CommandAction
{
  final AmDeviceControl control;
  
  SyncRealTimeCallback(AmDeviceControl amDeviceControl)
  {
    this.control = amDeviceControl;
  }
  
  @Override
  public void execute()
  {
    Calendar localCalendar = Calendar.getInstance();
    localCalendar.setTimeZone(TimeZone.getDefault());
    // Calendar field 1 is YEAR, stored as an offset from 2000, so 2024 becomes 24, which the
    // validator still treats as a leap year.
    int year = localCalendar.get(1) - 2000;
    // Field 2 is the zero-based MONTH, so March reads 2 and is sent as 3.
    int month = 1 + localCalendar.get(2);
    int day = localCalendar.get(5);
    // Field 7 is DAY_OF_WEEK, with Sunday as 1; it is not validated, only passed on to a4Ins.
    int week = localCalendar.get(7);
    // Fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, giving a 24-hour time for the
    // validator.
    int hour = localCalendar.get(11);
    int minute = localCalendar.get(12);
    int seconds = localCalendar.get(13);
    if (AmDeviceControl.access$4800(this.control, year, month, day, hour, minute, seconds))
    {
      this.control.insSet.a4Ins(year, month, day, hour, minute, seconds, week);
      return;
    }
    AmDeviceControl.access$3900(this.control, 404, String.format("The time got from system is wrong: %d-%d-%d %d:%d:%d", year, month, day, hour, minute, seconds));
  }
}
