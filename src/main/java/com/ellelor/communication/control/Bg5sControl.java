/*
 * Drives one device identified by its MAC. The constructor builds the instruction set and an
 * ActionCommand, and registers the ActionCommand in the manager's command cache under that MAC.
 * Each public request then sends a named action through the ActionCommand, together with a task
 * object that holds this control. Requests with out-of-range arguments never reach the command and
 * are reported through notifyError instead. adjustOfflineData re-anchors the timestamps of offline
 * records to the phone clock and rebuilds their data IDs.
 */
package com.ellelor.communication.control;

import android.content.Context;
import android.text.TextUtils;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.BaseCommCallback;
import com.ellelor.communication.command.ActionCommand;
import com.ellelor.communication.cloud.util.DataIdGenerator;
import com.ellelor.communication.ins.Bg5sInsSet;
import com.ellelor.communication.ins.InsCallback;
import com.ellelor.communication.manager.iHealthDevicesManager;
import com.ellelor.communication.utils.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Bg5sControl implements DeviceControl {

    /**
     * Both formats use the same pattern, but localDateFormat uses the default zone while the
     * static block sets gmtDateFormat to GMT. Both are static, so every instance shares them.
     */
    private static final SimpleDateFormat localDateFormat;
    private static final SimpleDateFormat gmtDateFormat;
    private BaseComm comm;

    /**
     * 测量控制指令集
     */
    Bg5sInsSet insSet;
    ActionCommand actionCommand;
    /**
     * This MAC is the key for the command cache, the target of disconnect and the device named in
     * every error notification.
     */
    String deviceMac = "";
    String name;
    private String deviceType = "";
    /**
     * Receives the action_error notifications; the constructor sets it from its iBgCallback
     * argument.
     */
    private InsCallback insCallback = null;

    private UpDeviceControl upDeviceControl;

    @Override
    public void disconnect() {
        comm.disconnect(deviceMac);
    }

    @Override
    public void init() {
        // Starts identification on the instruction set; the request methods below go through
        // actionCommand instead.
        insSet.identify();
    }

    @Override
    public void destroy() {
        disconnect();
    }

    /**
     * Putting into commandCacheControlMap replaces any ActionCommand already stored for the same
     * MAC. The error action given to the ActionCommand is the same name notifyError reports under.
     */
    public Bg5sControl(Context context, BaseComm comm, String address, String mac, String type,
                       InsCallback iBgCallback, BaseCommCallback baseCommCallback){
        upDeviceControl = new UpDeviceController(this);
        Log.p("Bg5sControl", Log.Level.INFO, "Bg5sControl", new Object[]{address, mac, type});
        this.comm = comm;
        insSet = new Bg5sInsSet(address, comm, context, mac, type, baseCommCallback, iBgCallback);
        insCallback = iBgCallback;
        deviceMac = mac;
        deviceType = type;
        actionCommand = new ActionCommand(mac, type, "action_error");
        iHealthDevicesManager.getInstance().commandCacheControlMap.put(mac, actionCommand);
    }

    public void getStatusInfo(){
        // 4500 is passed as the command timeout; the task gets this control so it can reach its
        // members when the action completes.
        actionCommand.sendCommand(Arrays.asList("action_get_status_info"), 4500L, new StatusInfoTask(this));
    }

    public void setTime(Date date, float timezoneOffset){
        actionCommand.sendCommand(Arrays.asList("action_set_time"), 4500L, new Bg5sSetTimeCallback(this, date, timezoneOffset));
    }

    public void setUnit(int unit){
        // Only 1 and 2 are accepted: setUnit(3) sends nothing and yields error 400 through
        // insCallback.
        if((unit == 2) || (unit == 1)){
            actionCommand.sendCommand(Arrays.asList("action_set_unit"), 4500L, new SetUnitTask(this, unit));
            return;
        }
        notifyError(400, "setUnit(int unitType) parameter unitType should be in the range [1, 2].");
    }

    public void deleteOfflineData(){
        actionCommand.sendCommand(Arrays.asList("action_delete_offline_data"), 4500L, new DeleteOfflineDataTask(this));
    }

    public void deleteUsedStrip(){
        actionCommand.sendCommand(Arrays.asList("action_delete_used_strip"), 4500L, new DeleteUsedStripTask(this));
    }

    public void getOfflineData(){
        // The download listens for both the data action and the error action, and like
        // startMeasure it passes -1 instead of the 4500 timeout.
        actionCommand.sendCommand(Arrays.asList("action_get_offline_data", "action_error"), -1L, new GetOfflineDataTask(this));
    }

    public void startMeasure(int type){
        if((type == 1) || (type == 2)) {
            actionCommand.sendCommand(Arrays.asList("action_start_measure"), -1L, new StartMeasureTask(this, type));
            return;
        }
        notifyError(400, "startMeasure(int measureType) parameter measureType should be in the range [1, 2].");
    }

    /**
     * Wraps the code and text in a JSON object sent under action_error; if building the JSON
     * throws, the exception is only printed and no notification goes out.
     */
    final void notifyError(int errorNum, String errorDesc){
        Log.w("Bg5sControl", errorDesc);

        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("error_num", errorNum);
            jsonObject.put("error_description", errorDesc);
            insCallback.onNotify(deviceMac, deviceType, "action_error", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    static {
        localDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        gmtDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        gmtDateFormat.setTimeZone(TimeZone.getTimeZone("GMT-0"));
    }

    private boolean isValidTimezoneOffset(float timezoneOffset){
        // Offsets are hours from -12 to +14 inclusive, in quarter-hour steps: 5.75 gives 575 % 25
        // == 0 and passes, while 5.1 gives 510 % 25 == 10 and fails.
        if((timezoneOffset < -12) || (timezoneOffset > 14)){
            return false;
        }
        if((timezoneOffset * 100 % 25) != 0){
            return false;
        }
        return true;
    }

    private boolean isValidDateTime(int year, int month, int day, int hour, int minute, int second){
        if((year < 2000) || (year > 2099)){
            return false;
        }
        if((month < 1) || (month > 12)){
            return false;
        }
        if(day < 1){
            return false;
        } else {
            // These are the 31-day months. February uses the Gregorian leap rule, so 2000 allows
            // day 29 and 2001 stops at 28.
            if((month == 1) || (month == 3) || (month == 5) || (month == 10) || (month == 12) || (month == 7) || (month == 8)){
                if(day > 31){
                    return false;
                }
            } else if (month == 2) {
                if((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)){
                    if(day > 29){
                        return false;
                    }
                } else {
                    if(day > 28){
                        return false;
                    }
                }
            } else {
                if(day > 30){
                    return false;
                }
            }
        }

        // Time fields allow no leap second, so second 60 fails.
        if((hour < 0) || (hour > 23)){
            return false;
        }

        if((minute < 0) || (minute > 59)){
            return false;
        }

        if((second < 0) || (second > 59)){
            return false;
        }

        return true;
    }

    private boolean isValidDate(Date date){
        if(date == null){
            return false;
        }
        // The date is formatted in UTC, so the UTC fields are checked: an instant whose UTC year
        // is 1999 fails even if its local year is 2000.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        df.setTimeZone(TimeZone.getTimeZone("UTC"));
        String formatDate = df.format(date);
        // The fixed pattern yields three dash-separated and three colon-separated numeric parts,
        // recovered here by splitting on the space, the dashes and the colons.
        return isValidDateTime(Integer.parseInt(formatDate.split(" ")[0].split("-")[0]),
                Integer.parseInt(formatDate.split(" ")[0].split("-")[1]),
                Integer.parseInt(formatDate.split(" ")[0].split("-")[2]),
                Integer.parseInt(formatDate.split(" ")[1].split(":")[0]),
                Integer.parseInt(formatDate.split(" ")[1].split(":")[1]),
                Integer.parseInt(formatDate.split(" ")[1].split(":")[2])
        );
    }

    /**
     * These static bridges let code outside the class run the private offset and date checks on a
     * given instance.
     */
    static boolean access$3800(Bg5sControl control, float timezoneOffset) {
        return control.isValidTimezoneOffset(timezoneOffset);
    }

    static boolean access$3900(Bg5sControl control, Date date) {
        return control.isValidDate(date);
    }

    /**
     * Returns "{}" when either input is empty or when the JSON or a time fails to parse; otherwise
     * returns the whole object with its records edited in place.
     */
    public String adjustOfflineData(String currentTimeString, String offlineDataJSONString){
        if(TextUtils.isEmpty(currentTimeString) || TextUtils.isEmpty(offlineDataJSONString)){
            return new JSONObject().toString();
        }

        JSONObject offlineDataJSONObj;
        try {
            offlineDataJSONObj = new JSONObject(offlineDataJSONString);
            JSONArray offlineDataJSONArr = offlineDataJSONObj.getJSONArray("offline_data");
            if(offlineDataJSONArr != null) {
                long currentTime = localDateFormat.parse(currentTimeString).getTime();
                for(int i = 0;i < offlineDataJSONArr.length();i++) {
                    JSONObject itemJSONObj = offlineDataJSONArr.getJSONObject(i);
                    // Only records flagged data_time_proof are rewritten; other records keep their
                    // time and ID.
                    if (itemJSONObj.getBoolean("data_time_proof")) {
                        String dataMeasureTime = itemJSONObj.getString("data_measure_time");
                        long dataMeasureTimeInMills;
                        dataMeasureTimeInMills = localDateFormat.parse(dataMeasureTime).getTime();
                        // A record stamped later than the device's current time is skipped
                        // unchanged.
                        if (dataMeasureTimeInMills > currentTime) {
                            continue;
                        }
                        // Keeps the record's age relative to the device clock but anchors it to
                        // the phone clock: a record 90 minutes older than currentTimeString
                        // becomes phone now minus 90 minutes, printed in GMT.
                        long adjustedTimeInMills = new Date().getTime() - (currentTime - dataMeasureTimeInMills);
                        String adjustedTime = gmtDateFormat.format(new Date(adjustedTimeInMills));
                        itemJSONObj.put("data_measure_time", adjustedTime);
                        Log.d("Bg5sControl", String.format("adjustOfflineData() %s --> %s", dataMeasureTime, adjustedTime));

                        int dataValue = itemJSONObj.getInt("data_value");
                        String oldDataID = itemJSONObj.getString("dataID");
                        long mills = localDateFormat.parse(adjustedTime).getTime();
                        // The ID is regenerated from the MAC, the new time in milliseconds and the
                        // value, so it follows the changed time.
                        String newDataID = DataIdGenerator.generateDataId(deviceMac, mills, dataValue);
                        itemJSONObj.put("dataID", newDataID);
                        Log.d("Bg5sControl", String.format("adjustOfflineData() %s --> %s", oldDataID, newDataID));
                    }
                }
                return offlineDataJSONObj.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return new JSONObject().toString();
        } catch (ParseException e) {
            e.printStackTrace();
            return new JSONObject().toString();
        }

        return new JSONObject().toString();
    }

    /**
     * Returns the UpDeviceController built in the constructor around this instance.
     */
    public UpDeviceControl getUpDeviceControl(){
        return upDeviceControl;
    }
}
