/*
 * Drives one device over a BaseComm link. Each request method wraps its arguments in a
 * CommandAction callback and queues it on this device's ActionCommand cache, together with the
 * event name queued alongside it. The constructor builds the AaInsSet instruction set, parses the
 * accessory firmware version and registers the cache in the devices manager under the MAC, so it
 * must finish before any request is queued. Callbacks in the package reach the private helpers
 * through the static access methods, to report errors, queue commands, check dates or compute a
 * basal rate from the user fields. Upgrade work goes through the AmUpDeviceControl created here.
 */
package com.ellelor.communication.control;

import android.content.Context;

import com.ellelor.communication.command.ActionCommand;
import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.BaseCommCallback;
import com.ellelor.communication.ins.AaInsSet;
import com.ellelor.communication.ins.InsCallback;
import com.ellelor.communication.manager.iHealthDevicesManager;
import com.ellelor.communication.manager.iHealthDevicesUpgradeManager;
import com.ellelor.communication.utils.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class AmDeviceControl
  implements DeviceControl
{
  private final String TAG;
  /**
   * Read by calculateBmr: values 1, 2 and 3 select scale factors 1.0, 1.05 and 1.1, and any other
   * value leaves the rate unscaled.
   */
  int activityLevel;
  private BaseComm comm;
  protected Context context;
  private ActionCommand commandCache;
  private String deviceType;
  protected int firmwareVersion;
  /**
   * Values 0 and 1 select the two formulas in calculateBmr; any other value gives a rate of 0
   * before the final offset.
   */
  int gender;
  float height;
  private InsCallback insCallback;
  protected AaInsSet insSet;
  String mac;
  private int mode;
  /**
   * Held on the control for AmUpDeviceControl, which reads and writes it through getCurrentMac and
   * setCurrentMac.
   */
  String currentMac = null;
  int age;
  private UpDeviceControl upDeviceControl;
  float weight;
  int hourMode;
  int userId;
  
  public AmDeviceControl(String paramString1, BaseComm paramBaseComm, Context paramContext, String paramString2, String paramString3, String paramString4, BaseCommCallback paramBaseCommCallback, InsCallback paramInsCallback)
  {
	  this.commandCache = null;
	  this.mode = 1;
	  this.upDeviceControl = new AmUpDeviceControl(this);
    this.TAG = paramString1;
    this.comm = paramBaseComm;
    this.context = paramContext;
    this.mac = paramString2;
    // The instruction set gets the same link, MAC, type strings and callbacks; AmUpDeviceControl
    // later reads and drives its upgrade flag, firmware data and info list.
    this.insSet = new AaInsSet(paramBaseComm, paramContext, paramString2, paramString3, paramString4, paramBaseCommCallback, paramInsCallback);
    this.insCallback = paramInsCallback;
    this.deviceType = paramString3;
    // The version comes from the IDPS record the devices manager holds for this MAC, with its dots
    // removed, so "2.1.0" becomes "210" and then 210. A version containing any other non-digit
    // makes parseInt throw NumberFormatException, and construction fails.
    String version = iHealthDevicesManager.getInstance().getIdps(this.mac).getAccessoryFirmwareVersion().replace(".", "");
    this.firmwareVersion = Integer.parseInt(version);
    this.commandCache = new ActionCommand(paramString2, paramString3, "error_am");
    // The cache is published in the manager's map keyed by MAC, so the manager can reach this
    // device's queue by its address.
    iHealthDevicesManager.getInstance().commandCacheControlMap.put(paramString2, this.commandCache);
  }

  // Basal metabolic rate from weight, height and age, scaled by the activity level
  private int calculateBmr() {
    double bmr;
    // Genders 0 and 1 use separate linear formulas in weight, height and age. For example, gender
    // 0 with weight 70, height 175 and age 30 gives 937.79 + 839.825 - 170.31 + 88.362 = 1695.667.
    if (gender == 0) {
      bmr = weight * 13.397 + height * 4.799 - age * 5.677 + 88.362;
    } else if (gender == 1) {
      bmr = weight * 9.247 + height * 3.098 - age * 4.33 + 447.593;
    } else {
      bmr = 0.0;
    }

    // With activityLevel 2 the example becomes 1695.667 * 1.05 = 1780.45035; levels outside 1 to 3
    // keep the unscaled value.
    if (activityLevel == 1) {
      bmr *= 1.0;
    } else if (activityLevel == 2) {
      bmr *= 1.05;
    } else if (activityLevel == 3) {
      bmr *= 1.1;
    }
    // A negative result is made positive. For example, gender 0 with zero weight and height and
    // age 20 gives -25.178, which becomes 25.178.
    if (bmr < 0.0) {
      bmr *= -1.0;
    }
    // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so 1780.45035 rounds to 1780 and the method
    // returns 1778; with a gender outside 0 and 1 the result is -2.
    return new BigDecimal(bmr).setScale(0, 4).intValue() - 2;
  }
  /**
   * Logs the description as a warning, then sends {"error": code, "description": text} to the
   * instruction callback under error_am for this MAC and type. If building the JSON throws, the
   * trace is only printed and nothing is delivered.
   */
  private void notifyError(int error, String description) {
    Log.w(this.TAG, description);
    try {
        JSONObject json = new JSONObject();
        json.put("error", error);
        json.put("description", description);
        this.insCallback.onNotify(this.mac, this.deviceType, "error_am", json.toString());
    } catch (JSONException e) {
        e.printStackTrace();
    }
}

  /**
   * The list holds the event name first, followed by any extra event names, and is enqueued with
   * 4500 ms. The shown CommandAction callbacks issue their instruction-set call when executed.
   */
  private void sendCommand(com.ellelor.communication.command.CommandAction command, String event, String...paramVarArgs)
  {
    final List<String> StrList = new ArrayList<String>(1);
    StrList.add(event);
    StrList.addAll(Arrays.asList(paramVarArgs));
    this.commandCache.enqueue(StrList, 4500L, command);
  }

  // Accessors used by the callbacks of this device in the package
  static void access$3900(AmDeviceControl control, int error, String description) {
    control.notifyError(error, description);
  }

  /**
   * Queues through the -1 path; AmUpDeviceControl uses it to start a firmware upgrade.
   */
  static void access$4700(AmDeviceControl control, com.ellelor.communication.command.CommandAction command, String event, String[] paramVarArgs) {
    control.sendCommandNoTimeout(command, event, paramVarArgs);
  }

   /**
    * Accepts a month of 1 to 12, a day from 1 up to that month's length, an hour of 0 to 23, and a
    * minute and second of 0 to 59; anything else returns false.
    */
   private boolean isValidDateTime(int year, int month, int day, int hour, int minute, int seconds)
   {
		if ((month < 1) || (month > 12))
			return false;
		if (day >= 1) {
			if (month == 1) {
				if (day > 31) {
					return false;
				}
			} else if (month == 2) {
				// A year is leap when divisible by 4 but not by 100, or when divisible by 400. So
				// year 24 allows February 29, year 100 does not, and year 0 does.
				if (!((year % 4 != 0) || (year % 100 == 0)) || (year % 400 == 0)) {
					if (day > 29) {
						return false;
					}
				} else if (day > 28) {
					return false;
				}
			} else if ((month == 3) || (month == 5) || (month == 10)
					|| (month == 12) || (month == 7) || (month == 8)) {
				if (day > 31) {
					return false;
				}

			} else if (day > 30) {
				return false;
			}
		}
		else {
			return false;
		}
		if ((hour >= 0) && (hour <= 23) && (minute >= 0) && (minute <= 59)
				&& (seconds >= 0) && (seconds <= 59))
			return true;

		return false;
	}

  /**
   * SyncRealTimeCallback checks the clock values it read through this accessor before sending
   * them.
   */
  static boolean access$4800(AmDeviceControl control, int year, int month, int day, int hour, int minute, int seconds) {
    return control.isValidDateTime(year, month, day, hour, minute, seconds);
  }

  /**
   * Same as sendCommand except that enqueue receives -1 instead of 4500. It is used for the
   * activity, sleep and stage-report syncs and for starting an upgrade.
   */
  private void sendCommandNoTimeout(com.ellelor.communication.command.CommandAction command, String event, String...paramVarArgs)
  {
    List<String> StrList = new ArrayList<String>(1);
    StrList.add(event);
    StrList.addAll(Arrays.asList(paramVarArgs));
    this.commandCache.enqueue(StrList, -1L, command);
  }

  /**
   * Queues through the 4500 ms path; AmUpDeviceControl uses it for the upgrade info query.
   */
  static void access$5600(AmDeviceControl control, com.ellelor.communication.command.CommandAction command, String event, String[] paramVarArgs) {
    control.sendCommand(command, event, paramVarArgs);
  }

  static int access$5700(AmDeviceControl control) {
    return control.calculateBmr();
  }

  protected void notifyError400(String description) {
    notifyError(400, description);
  }

  protected void notifyError402(String description) {
    notifyError(402, description);
  }

  protected void checkSwimPara() {
    sendCommand(new CheckSwimParaCallback(this), "get_swiminfo_am", new String[0]);
  }

  /**
   * Every request method follows one pattern: the callback object carries the arguments and makes
   * the instruction call when executed, and the string is the event name queued with it.
   */
  public void deleteAlarmClock(int i)
  {
    sendCommand(new DeleteAlarmClockCallback(this, i), "delete_alarm_success_am", new String[0]);
  }

  public void destroy()
  {
  }

  /**
   * During a firmware upgrade the upgrade manager's stop is called instead of dropping the link.
   * In both cases the instruction callback is destroyed afterwards.
   */
  public void disconnect()
  {
    if (iHealthDevicesUpgradeManager.getInstance().isUpgradeState(this.mac, this.deviceType))
    {
      iHealthDevicesUpgradeManager.getInstance().stopUpgrade(this.mac, this.deviceType);
    }
    else
    {
      this.comm.disconnect(this.mac);
    }

    this.insCallback.destroy();
  }

  public void getActivityRemind()
  {
    sendCommand(new GetActivityRemindCallback(this), "get_activity_remind_am", new String[0]);
  }

  public void getAlarmClockDetail(int...paramVarArgs)
  {
    sendCommand(new GetAlarmClockDetailCallback(this, paramVarArgs), "get_alarminfo_am", new String[0]);
  }

  public void getAlarmClockNum()
  {
    sendCommand(new GetAlarmClockNumCallback(this), "get_alarmnum_am", new String[0]);
  }

  public void getHourMode()
  {
    sendCommand(new GetHourModeCallback(this), "get_hour_mode_am", new String[0]);
  }

  public String getIdps()
  {
    // Returns the IDPS string the manager already holds for this MAC; no command is queued.
    return iHealthDevicesManager.getInstance().getDevicesIDPS(this.mac);
  }

  protected void getPicture()
  {
    sendCommand(new GetPictureCallback(this), "get_picture_am", new String[0]);
  }

  public UpDeviceControl getUpDeviceControl()
  {
    return this.upDeviceControl;
  }

  public void getUserId()
  {
    sendCommand(new GetUserIdCallback(this), "userid_am", new String[0]);
  }

  public void getUserInfo()
  {
    sendCommand(new GetUserInfoCallback(this), "get_userinfo_am", new String[0]);
  }

  /**
   * Starts identification directly through the instruction set rather than through the command
   * cache.
   */
  public void init()
  {
    this.insSet.identify();
  }

  public void queryAMState()
  {
    sendCommand(new QueryAMStateCallback(this), "query_state_am", new String[0]);
  }

  /**
   * Queued under error_am, the same event name the command cache was built with; the long argument
   * goes to ResetCallback.
   */
  public void reset(long paramLong)
  {
    sendCommand(new ResetCallback(this, paramLong), "error_am", new String[0]);
  }

  protected void sendRandom()
  {
    sendCommand(new SendRandomCallback(this), "get_random_am", new String[0]);
  }

  public void setActivityRemind(int hours, int minute, boolean on)
  {
    sendCommand(new SetActivityRemindCallback(this, hours, minute, on), "set_activityremind_success_am", new String[0]);
  }

  public void setAlarmClock(int num, int hours, int minute, boolean on, int[] days, boolean replay)
  {
    sendCommand(new SetAlarmClockCallback(this, num, hours, minute, days, on, replay), "set_alarminfo_success_am", new String[0]);
  }

  public void setHourMode(int paramInt)
  {
    sendCommand(new SetHourModeCallback(this, paramInt), "set_hour_mode_success_am", new String[0]);
  }

  protected void setMode(int paramInt)
  {
    sendCommand(new SetModeCallback(this, paramInt), "set_device_mode_am", new String[0]);
  }

  protected void setPicture(int paramInt)
  {
    sendCommand(new SetPictureCallback(this, paramInt), "set_picture_success_am", new String[0]);
  }

  protected void setSwimPara(boolean enable, int turnZone, int swimStyel, int targerLap, int targetSwz0)
  {
    sendCommand(new SetSwimParaCallback(this, turnZone, swimStyel, targerLap, targetSwz0, enable), "set_swiminfo_am", new String[0]);
  }

  public void setUserBmr(int paramInt)
  {
    sendCommand(new SetUserBmrCallback(this, paramInt), "set_bmr_success_am", new String[0]);
  }

  public void setUserId(int id)
  {
    sendCommand(new SetUserIdCallback(this, id), "set_userid_success_am", new String[0]);
  }

  /**
   * The two overloads differ only in the user id, which selects SetUserInfoWithIdCallback; both
   * queue the same set_userinfo_success_am event.
   */
  protected void setUserInfo(int gender, int activityLevel, float weight, int height, int age, int targetKcal, int targetStep)
  {
    sendCommand(new SetUserInfoCallback(this, gender, activityLevel, weight, height, age, targetKcal, targetStep), "set_userinfo_success_am", new String[0]);
  }

  protected void setUserInfo(int gender, int activityLevel, float weight, int height, int age, int targetKcal, int targetStep, int userid)
  {
    sendCommand(new SetUserInfoWithIdCallback(this, gender, activityLevel, weight, height, age, targetKcal, targetStep, userid), "set_userinfo_success_am", new String[0]);
  }

  /**
   * The activity, sleep and stage-report syncs use the -1 path, while syncRealData and
   * syncRealTime use the 4500 ms path.
   */
  public void syncActivityData()
  {
    sendCommandNoTimeout(new SyncActivityDataCallback(this), "sync_activity_data_am", new String[0]);
  }

  public void syncRealData()
  {
    sendCommand(new SyncRealDataCallback(this), "sync_real_data_am", new String[0]);
  }

  public void syncRealTime()
  {
    sendCommand(new SyncRealTimeCallback(this), "set_sync_time_success_am", new String[0]);
  }

  public void syncSleepData()
  {
   sendCommandNoTimeout(new SyncSleepDataCallback(this), "sync_sleep_data_am", new String[0]);
  }

  protected void syncStageReprotData()
  {
    sendCommandNoTimeout(new SyncStageReportDataCallback(this), "sync_stage_data_am", new String[0]);
  }
}
