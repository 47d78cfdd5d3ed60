/*
 * Drives a strip-based blood measuring meter over Bluetooth LE. Public methods build short command
 * packets that start with the byte -94 and pass them to a BleCommProtocol, most of them after
 * arming a 4000 ms timeout. The meter's replies come back through haveNewData, which maps each
 * reply code to a JSON notification on the InsCallback. A session starts with identify, whose
 * verification replies end in a connection-state callback or a disconnect. Offline records are
 * fetched by calling getStatusInfo(true): the status reply supplies the record count, and
 * haveNewData then requests, checks and collects packets one at a time in shared fields until that
 * count is reached.
 */
package com.ellelor.communication.ins;

import android.content.Context;

import com.ellelor.communication.base.comm.BaseComm;
import com.ellelor.communication.base.comm.BaseCommCallback;
import com.ellelor.communication.base.comm.NewDataCallback;
import com.ellelor.communication.base.protocol.BaseCommProtocol;
import com.ellelor.communication.base.protocol.BleCommProtocol;
import com.ellelor.communication.cloud.tools.CloudConfig;
import com.ellelor.communication.cloud.tools.DataIdGenerator;
import com.ellelor.communication.cloud.data.BG_InAuthor;
import com.ellelor.communication.cloud.data.DataBaseTools;
import com.ellelor.communication.cloud.data.Data_BG_Result;
import com.ellelor.communication.cloud.data.Make_Data_Util;
import com.ellelor.communication.utils.ByteBufferUtil;
import com.ellelor.communication.utils.CrcCheck;
import com.ellelor.communication.utils.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the per-device session state that haveNewData reads and updates between replies, so one
 * instance serves exactly one meter address.
 */
public class Bg5sInsSet extends IdentifyIns implements NewDataCallback {
    private Context context2;
    private InsCallback notifyCallback = null;
    private BaseCommCallback connectionCallback = null;
    private BaseComm comm2 = null;
    private BaseCommProtocol protocol2 = null;
    private String mac = "";
    private String clientId = "";
    /**
     * Passed unchanged as the data id of every result row written to the local database; the
     * dataID sent in notifications is computed separately.
     */
    private long defaultDataId = 4294967295L;
    private String accountId = "";
    /**
     * Record count from the latest status reply. It stays -1 until one arrives, so a sync reply
     * handled before any status reply reports an empty list.
     */
    private int offlineDataNum = -1;
    /**
     * Set by getStatusInfo and never cleared here. While true, every status reply starts an
     * offline fetch instead of being reported.
     */
    private boolean needOfflineFetch = false;
    /**
     * Records collected across the packets of one offline fetch. It is null before the first
     * packet and reset to null once the fetch finishes.
     */
    private JSONArray offlineDataArray = null;
    /**
     * Packets still to be requested; it reaches 0 after the last request is sent, not after the
     * last reply arrives.
     */
    private int remainingPackets = 0;
    /**
     * Index of the next packet to request, which is one more than the index the reply now awaited
     * should carry.
     */
    private int packetIndex = 0;

    public Bg5sInsSet(String accountId, BaseComm comm, Context context, String bg5sMac, String bg5sClientId, BaseCommCallback connectionCallback, InsCallback notifyCallback) {
        this.accountId = accountId;
        this.comm2 = comm;
        // The protocol gets the leading byte -94 and this object as its data callback, so every
        // decoded reply reaches haveNewData.
        BleCommProtocol protocol = new BleCommProtocol(context, comm, bg5sMac, (byte) -94, this);
        this.protocol2 = protocol;
        this.context2 = context;
        this.mac = bg5sMac;
        this.clientId = bg5sClientId;
        this.notifyCallback = notifyCallback;
        this.connectionCallback = connectionCallback;
        initAndRegister(notifyCallback, bg5sMac, bg5sClientId, comm, protocol, context);
    }

    @Override // com.ellelor.communication.base.comm.NewDataCallback
    public void haveNewDataUuid(String uuid, byte[] value) {
    }

    @Override // com.ellelor.communication.base.comm.NewDataCallback
    public void haveNewData(int dataLen, int commandType, byte[] returnData) {
        // dataLen holds the reply's command code; every branch below is chosen by it, and codes
        // the enum does not know fall through to the upgrade handler.
        Command currentCommand = Command.fromCode(dataLen);
        if (currentCommand == Command.Unknown) {
            Log.p("Bg5sInsSet", Log.Level.DEBUG, "haveNewData", String.format("Command(0x%02X)", Integer.valueOf(dataLen)), Integer.valueOf(commandType), ByteBufferUtil.Bytes2HexString(returnData));
        } else {
            Log.p("Bg5sInsSet", Log.Level.DEBUG, "haveNewData", currentCommand, Integer.valueOf(commandType), ByteBufferUtil.Bytes2HexString(returnData));
        }
        // Each reply first calls cancelTimeout with its own code, which matches the first code
        // passed to scheduleTimeout by the request methods.
        cancelTimeout(dataLen);
        JSONObject oN = new JSONObject();
        switch (currentCommand) {
            case StartMeasure_Success:
                this.notifyCallback.onNotify(this.mac, this.clientId, "action_start_measure", oN.toString());
                return;
            case Strip_In:
                // Strip_In, Measure_Result, Strip_Out, GetErrorCode, Charging_Enter and
                // Changing_Quit are answered by echoing the same code through sendCommand. No
                // timeout is armed for these echoes.
                sendCommand((byte) dataLen);
                this.notifyCallback.onNotify(this.mac, this.clientId, "action_strip_in", oN.toString());
                return;
            case Blood_In:
                this.notifyCallback.onNotify(this.mac, this.clientId, "action_get_blood", oN.toString());
                return;
            case Measure_Result:
                sendCommand((byte) dataLen);
                // The reading is big-endian over the first two bytes: bytes 0x01 and 0x2C give
                // 1*256 + 44 = 300.
                int value = (returnData[1] & 255) + ((returnData[0] & 255) * 256);
                Log.v("Bg5sInsSet", "GET VALUE :" + value);
                try {
                    oN.put("result_value", value);
                    // The notified dataID comes from the address, the current phone time and the
                    // value, not from a time the meter reports.
                    oN.put("dataID", DataIdGenerator.makeDataId(this.mac, DataIdGenerator.currentTime(), value));
                    this.notifyCallback.onNotify(this.mac, this.clientId, "action_result", oN.toString());
                } catch (JSONException e4) {
                    e4.printStackTrace();
                }
                // When upload is enabled, the result is also written to the TB_BGResult table and
                // BG_InAuthor is set up for this account and run on the calling thread.
                if (CloudConfig.uploadEnabled) {
                    Data_BG_Result bgData = Make_Data_Util.makeDataSingleBg(this.accountId, value, this.clientId, this.mac, this.defaultDataId);
                    DataBaseTools dbTool = new DataBaseTools(this.context2);
                    dbTool.addData("TB_BGResult", bgData);
                    BG_InAuthor bgInAuthor = BG_InAuthor.getInstance();
                    bgInAuthor.initAuthor(this.context2, this.accountId);
                    bgInAuthor.run();
                }
                return;
            case Strip_Out:
                sendCommand((byte) dataLen);
                this.notifyCallback.onNotify(this.mac, this.clientId, "action_strip_out", oN.toString());
                return;
            case GetErrorCode:
                try {
                    sendCommand((byte) dataLen);
                    // The log prints the signed byte, while the JSON carries the unsigned value 0
                    // to 255 that selects the description text.
                    Log.v("Bg5sInsSet", "GET ERROR CODE :" + ((int) returnData[0]));
                    int error_num = returnData[0] & 255;
                    oN.put("error_num", error_num);
                    String errDescription = getErrMessageFromErrNum(error_num);
                    oN.put("error_description", errDescription);
                    this.notifyCallback.onNotify(this.mac, this.clientId, "action_error", oN.toString());
                    return;
                } catch (JSONException e6) {
                    e6.printStackTrace();
                    return;
                }
            case DeleteOfflineData_Success:
                this.notifyCallback.onNotify(this.mac, this.clientId, "action_delete_offline_data", oN.toString());
                return;
            case GetStatusInfo_Success:
                int battery = returnData[0] & 255;
                // Any level outside 1..100, including 0, is reported as 255.
                if (battery <= 0 || battery > 100) {
                    battery = 255;
                }
                // The year byte counts from 2000, so 24 gives 2024. The other date fields are raw
                // signed bytes that are cast back to Byte only for formatting.
                int year = returnData[1] + 2000;
                int month = returnData[2];
                int day = returnData[3];
                int hour = returnData[4];
                int minute = returnData[5];
                int second = returnData[6];
                String time = String.format("%04d-%02d-%02d %02d:%02d:%02d", Integer.valueOf(year), Byte.valueOf((byte) month), Byte.valueOf((byte) day), Byte.valueOf((byte) hour), Byte.valueOf((byte) minute), Byte.valueOf((byte) second));
                // Bit 7 of the time-zone byte is the sign and the low seven bits count quarter
                // hours: 0x20 gives 32/4 = 8.0, while 0x94 gives -(20/4) = -5.0.
                float timezone = (returnData[7] & 128) == 0 ? returnData[7] / 4.0f : 0.0f - ((returnData[7] & Byte.MAX_VALUE) / 4.0f);
                // Used-strip count and offline record count are both big-endian 16-bit values, in
                // bytes 8-9 and 10-11. The record count is kept in a field because the sync branch
                // checks against it later.
                int used_num = ((returnData[8] & 255) * 256) + (returnData[9] & 255);
                this.offlineDataNum = ((returnData[10] & 255) * 256) + (returnData[11] & 255);
                int versionOfBlood = returnData[12] & 255;
                int versionOfCtl = returnData[13] & 255;
                int unitInfo = returnData[14] & 255;
                // Unit codes other than 0, 1 and 2 are reported as -1.
                int unitInfo2 = (unitInfo == 0 || unitInfo == 1 || unitInfo == 2) ? unitInfo : -1;
                Log.v("Bg5sInsSet", "GET STATUS INFO : battery = " + battery + " time = " + time + " timeZone = " + timezone + " usedStrip = " + used_num + " offlineDataNum = " + this.offlineDataNum + " codeVersionBlood = " + versionOfBlood + " codeVersionCTL = " + versionOfCtl + " unit = " + unitInfo2);
                if (this.needOfflineFetch) {
                    // Offline records arrive in packets of up to 19 records each
                    int i = (this.offlineDataNum / 19) + 1;
                    this.remainingPackets = i;
                    this.packetIndex = 0;
                    this.offlineDataArray = null;
                    if (i != 0) {
                        // Only packet 0 is requested here. After this step one fewer packet
                        // remains and packetIndex is 1, so the sync branch expects the first reply
                        // to carry index 0.
                        requestOfflinePacket(0);
                        this.remainingPackets--;
                        this.packetIndex++;
                        return;
                    }
                    return;
                }
                // Status fields are only reported when no offline fetch was asked for.
                try {
                    oN.put("info_battery_level", battery);
                    oN.put("info_time", time);
                    oN.put("info_timezone", timezone);
                    oN.put("info_used_strip", used_num);
                    oN.put("info_offline_data_num", this.offlineDataNum);
                    oN.put("info_code_version_blood", versionOfBlood);
                    oN.put("info_code_version_ctl", versionOfCtl);
                    oN.put("info_unit", unitInfo2);
                    this.notifyCallback.onNotify(this.mac, this.clientId, "action_get_status_info", oN.toString());
                    return;
                } catch (JSONException e8) {
                    e8.printStackTrace();
                    return;
                }
            case KeepLink_Success:
                this.notifyCallback.onNotify(this.mac, this.clientId, "action_keep_link", oN.toString());
                return;
            case Changing_Quit:
                sendCommand((byte) dataLen);
                this.notifyCallback.onNotify(this.mac, this.clientId, "action_leave_charged_state", oN.toString());
                return;
            case SetTime_Success:
                this.notifyCallback.onNotify(this.mac, this.clientId, "action_set_time", oN.toString());
                return;
            case DeleteUsedStrip_Success:
                this.notifyCallback.onNotify(this.mac, this.clientId, "action_delete_used_strip", oN.toString());
                return;
            case SetUnit_Success:
                this.notifyCallback.onNotify(this.mac, this.clientId, "action_set_unit", oN.toString());
                return;
            case Charging_Enter:
                sendCommand((byte) dataLen);
                this.notifyCallback.onNotify(this.mac, this.clientId, "action_enter_charged_state", oN.toString());
                return;
            case SendCode_Success:
                try {
                    int result = 0;
                    // The result is 1 when bit 0 of the first byte is set and 0 otherwise.
                    if ((returnData[0] & 1) == 1) {
                        result = 1;
                    } else if ((returnData[0] & 1) != 0) {
                        result = -1;
                    }
                    oN.put("send_code_result", result);
                    this.notifyCallback.onNotify(this.mac, this.clientId, "action_send_code", oN.toString());
                    return;
                } catch (JSONException e15) {
                    e15.printStackTrace();
                    return;
                }
            case SyncOfflineData_Data:
                Log.v("Bg5sInsSet", "Packet of returnData[0] = " + ((int) returnData[0]) + " returnData[1] = " + ((int) returnData[1]));
                // When the last status reply reported no records, any sync packet is answered with
                // an empty offline_data array and the packet is ignored.
                if (this.offlineDataNum < 1) {
                    try {
                        oN.put("offline_data", new JSONArray());
                        this.notifyCallback.onNotify(this.mac, this.clientId, "action_get_offline_data", oN.toString());
                        return;
                    } catch (JSONException e16) {
                        e16.printStackTrace();
                        return;
                    }
                }
                // Every packet except the last requested one must hold exactly 19 records, which
                // the first byte counts; otherwise error 402 is reported. The fetch stops there,
                // because no further packet is requested.
                if (this.remainingPackets > 0 && returnData[0] != 19) {
                    Log.w("Bg5sInsSet", "Packet of offline data is not full.");
                    try {
                        oN.put("error_num", 402);
                        oN.put("error_description", "Packet of offline data is not full.");
                        this.notifyCallback.onNotify(this.mac, this.clientId, "action_error", oN.toString());
                        return;
                    } catch (JSONException e17) {
                        e17.printStackTrace();
                        return;
                    }
                }
                // packetIndex was already incremented when this packet was requested, so the reply
                // must carry packetIndex - 1 in byte 1. A mismatch reports error 403 and ends the
                // fetch.
                if (this.packetIndex - 1 != returnData[1]) {
                    Log.w("Bg5sInsSet", "Packet index not match.");
                    try {
                        oN.put("error_num", 403);
                        oN.put("error_description", "Packet index not match.");
                        this.notifyCallback.onNotify(this.mac, this.clientId, "action_error", oN.toString());
                        return;
                    } catch (JSONException e18) {
                        e18.printStackTrace();
                        return;
                    }
                }
                // The copy drops the count byte, so buffer2 starts with the packet index byte and
                // parseRecords reads each record from offset+1 onward.
                byte[] buffer2 = new byte[returnData.length - 1];
                System.arraycopy(returnData, 1, buffer2, 0, returnData.length - 1);
                ArrayList<BGData> parseOfflineBGData = parseRecords(returnData[0], buffer2);
                if (this.offlineDataArray == null) {
                    this.offlineDataArray = toJsonArray(parseOfflineBGData);
                } else {
                    this.offlineDataArray = appendJsonArray(this.offlineDataArray, parseOfflineBGData);
                }
                // With 40 records, replies 0 and 1 each trigger the next request. Reply 2 arrives
                // when none remain and leads to the total check below.
                if (this.remainingPackets > 0) {
                    requestOfflinePacket(this.packetIndex);
                    this.remainingPackets--;
                    this.packetIndex++;
                    return;
                }
                int offlineDataNum = this.offlineDataNum;
                int offlineTotalNum = this.offlineDataArray.length();
                try {
                    // The collected total must equal the count from the status reply: 19 + 19 + 2
                    // = 40 passes, while any other total reports error 401 instead of the data.
                    if (offlineDataNum == offlineTotalNum) {
                        oN.put("offline_data", this.offlineDataArray);
                        this.notifyCallback.onNotify(this.mac, this.clientId, "action_get_offline_data", oN.toString());
                    } else {
                        oN.put("error_num", 401);
                        oN.put("error_description", "Record total number not match transfer total number of offline data.");
                        this.notifyCallback.onNotify(this.mac, this.clientId, "action_error", oN.toString());
                    }
                } catch (JSONException e19) {
                    e19.printStackTrace();
                }
                // Clearing the array lets the next fetch start from toJsonArray. The early-return
                // error paths above skip this step.
                this.offlineDataArray = null;
                return;
            case Verification_Feedback:
                // The verification challenge is answered with a packet built by the inherited
                // encryptFirmwarePacket, and a 4000 ms timeout is armed for code 252.
                byte[] buffer3 = encryptFirmwarePacket(returnData, "BG5L", (byte) -94);
                scheduleTimeout(252, 4000L, 253, 254);
                this.protocol2.packageData(null, buffer3);
                return;
            case Verification_Success:
                // Only a successful verification reports the connection state to the caller,
                // through connectionCallback.
                this.connectionCallback.onConnectionStateChange(this.mac, this.clientId, 1, 0, null);
                return;
            case Verification_Failed:
                // A failed verification closes the link without notifying either callback.
                this.comm2.disconnect();
                return;
            default:
                haveNewDataForUpgrade(dataLen, commandType, returnData);
                return;
        }
    }

    /**
     * Sends a 5-byte request with command byte 75 and the packet index in byte 2. Only the low 8
     * bits of the index are sent, and the same code 75 is used for the timeout.
     */
    private void requestOfflinePacket(int index) {
        Log.p("Bg5sInsSet", Log.Level.INFO, "getOfflineData", Integer.valueOf(index));
        byte[] buffer = new byte[5];
        buffer[0] = -94;
        buffer[1] = 75;
        buffer[2] = (byte) index;
        scheduleTimeout(75, 4000L, 75);
        this.protocol2.packageData(this.mac, buffer);
    }

    // Records are 7 bytes each; the time zone is split over the upper bits of two bytes
    private ArrayList<BGData> parseRecords(int recordsNum, byte[] records) {
        // Field layout inside each 7-byte record, where b1..b7 stand for
        // records[offset+1..offset+7]. b1 holds the year offset in its low 7 bits and the
        // time-proof flag in bit 7. b2 holds the month in its low nibble and the upper bits of the
        // second in its high nibble. b3 holds the day in its low 5 bits and the top 3 time-zone
        // bits. b4 is the hour. b5 holds the minute in its low 6 bits. b6 holds the low 5
        // time-zone bits in bits 3-7 and the value's high bits in bits 0-1, and b7 is the value's
        // low byte.
        ArrayList<BGData> bgDataList = new ArrayList<>();
        int offset = 0;
        int recordIndex = 0;
        // The loop stops at recordsNum records or when fewer than seven more bytes follow offset,
        // whichever comes first.
        while (recordIndex < recordsNum && offset + 7 < records.length) {
            String year = String.valueOf(2000 + (records[offset + 1] & Byte.MAX_VALUE));
            String month = (records[offset + 2] & 15) < 10 ? "0" + String.valueOf(records[offset + 2] & 15) : String.valueOf(records[offset + 2] & 15);
            // Rebuilds the time-zone byte from both records: bits 5-7 of b3 form its top three
            // bits, and bits 3-7 of b6 shifted down form its low five. It is then read as sign
            // plus quarter hours, like the status reply.
            byte multiple = (byte) ((records[offset + 3] & 224) | ((records[offset + 6] & 248) >> 3));
            float actualZone = (multiple & 128) == 0 ? (multiple & Byte.MAX_VALUE) / 4.0f : 0.0f - ((multiple & Byte.MAX_VALUE) / 4.0f);
            String day = (records[offset + 3] & 31) < 10 ? "0" + String.valueOf(records[offset + 3] & 31) : String.valueOf(records[offset + 3] & 31);
            // Seconds combine the high nibble of b2 times 4 with bits 6-7 of b5. For example, b2 =
            // 0x35 and b5 = 0x9E give month 5, minute 30 and second 12 + 2 = 14.
            int secondValue = ((records[offset + 2] & 240) >> 2) + ((records[offset + 5] & 192) >> 6);
            String second = secondValue < 10 ? "0" + String.valueOf(secondValue) : String.valueOf(secondValue);
            String hour = (records[offset + 4] & 255) < 10 ? "0" + String.valueOf(records[offset + 4] & 255) : String.valueOf(records[offset + 4] & 255);
            String minute = (records[offset + 5] & 63) < 10 ? "0" + String.valueOf(records[offset + 5] & 63) : String.valueOf(records[offset + 5] & 63);
            String date = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
            // The reading is 10 bits wide: b6 low bits 01 and b7 = 0x2C give 256 + 44 = 300.
            int value = ((records[offset + 6] & 3) * 256) + (records[offset + 7] & 255);
            BGData bgData = new BGData();
            // A clear bit 7 in b1 marks the record as time-proofed.
            bgData.setBGData_TimeProofing(((records[offset + 1] & 128) >> 7) == 0);
            bgData.setBGData_TimeZone(actualZone);
            bgData.setBGData_Date(date);
            // The record's dataID is built from the address, the parsed record time and the value,
            // so two parses of the same record produce the same id.
            bgData.setDataID(DataIdGenerator.makeDataId(this.mac, DataIdGenerator.parseTime(date), value));
            bgData.setBGData_Value(value);
            bgDataList.add(bgData);
            recordIndex++;
            offset += 7;
        }
        return bgDataList;
    }

    /**
     * Builds a new array with one object per record, using the same five keys as appendJsonArray.
     * A JSONException makes it return null.
     */
    private JSONArray toJsonArray(ArrayList<BGData> bgDataList) {
        try {
            JSONArray bgDataArray = new JSONArray();
            int length = bgDataList.size();
            for (int i = 0; i < length; i++) {
                JSONObject bgDataObj = new JSONObject();
                bgDataObj.put("data_time_proof", bgDataList.get(i).getBGData_TimeProofing());
                bgDataObj.put("data_value", bgDataList.get(i).getBGData_Value());
                bgDataObj.put("data_measure_time", bgDataList.get(i).getBGData_Date());
                bgDataObj.put("data_measure_timezone", bgDataList.get(i).getBGData_TimeZone());
                bgDataObj.put("dataID", bgDataList.get(i).getDataID());
                bgDataArray.put(bgDataObj);
            }
            return bgDataArray;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds to and returns the array it is given rather than a copy, and returns null on
     * JSONException.
     */
    private JSONArray appendJsonArray(JSONArray bgDataArray, ArrayList<BGData> bgDataList) {
        try {
            int length = bgDataList.size();
            for (int i = 0; i < length; i++) {
                JSONObject bgDataObj = new JSONObject();
                bgDataObj.put("data_time_proof", bgDataList.get(i).getBGData_TimeProofing());
                bgDataObj.put("data_value", bgDataList.get(i).getBGData_Value());
                bgDataObj.put("data_measure_time", bgDataList.get(i).getBGData_Date());
                bgDataObj.put("data_measure_timezone", bgDataList.get(i).getBGData_TimeZone());
                bgDataObj.put("dataID", bgDataList.get(i).getDataID());
                bgDataArray.put(bgDataObj);
            }
            return bgDataArray;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override // com.ellelor.communication.ins.IdentifyIns
    public void identify() {
        // Arms a 4000 ms timeout for code 250, listing 251, 253 and 254 as further codes. The
        // packet itself comes from the inherited key-exchange builder.
        scheduleTimeout(250, 4000L, 251, 253, 254);
        byte[] buffer = buildKeyExchangePacket((byte) -94);
        this.protocol2.packageData(this.mac, buffer);
    }

    /**
     * Pass true to start an offline fetch when the status reply arrives, or false to get the
     * status fields as a notification.
     */
    public void getStatusInfo(boolean isOfflineSync) {
        Log.p("Bg5sInsSet", Log.Level.INFO, "getStatusInfo", Boolean.valueOf(isOfflineSync));
        this.needOfflineFetch = isOfflineSync;
        byte[] buffer = new byte[5];
        buffer[0] = -94;
        buffer[1] = 38;
        scheduleTimeout(38, 4000L, 38);
        this.protocol2.packageData(this.mac, buffer);
    }

    public void setTime(Date newData, float timezone) {
        byte[] buffer = new byte[9];
        SimpleDateFormat currentDatef = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The date fields are sent in UTC, and the time zone travels separately in byte 8.
        currentDatef.setTimeZone(TimeZone.getTimeZone("UTC"));
        String currentTime = currentDatef.format(newData);
        Log.p("Bg5sInsSet", Log.Level.INFO, "setTime", currentTime, Float.valueOf(timezone));
        Integer year = Integer.valueOf(Integer.parseInt(currentTime.split(" ")[0].split("-")[0]) - 2000);
        Integer month = Integer.valueOf(Integer.parseInt(currentTime.split(" ")[0].split("-")[1]));
        Integer day = Integer.valueOf(Integer.parseInt(currentTime.split(" ")[0].split("-")[2]));
        Integer hour = Integer.valueOf(Integer.parseInt(currentTime.split(" ")[1].split(":")[0]));
        Integer minute = Integer.valueOf(Integer.parseInt(currentTime.split(" ")[1].split(":")[1]));
        Integer second = Integer.valueOf(Integer.parseInt(currentTime.split(" ")[1].split(":")[2]));
        // The zone is sent in quarter hours and truncated toward zero. For -5.5, -22 becomes 22 |
        // 128 = 150, so the sign goes in bit 7 as in the status reply.
        int timezoneIndex = (int) (4.0f * timezone);
        buffer[0] = -94;
        buffer[1] = 73;
        // The year is sent as an offset from 2000, so 2024 goes out as 24.
        buffer[2] = year.byteValue();
        buffer[3] = month.byteValue();
        buffer[4] = day.byteValue();
        buffer[5] = hour.byteValue();
        buffer[6] = minute.byteValue();
        buffer[7] = second.byteValue();
        if (timezoneIndex < 0) {
            buffer[8] = (byte) (Math.abs(timezoneIndex) | 128);
        } else {
            buffer[8] = (byte) (Math.abs(timezoneIndex) & 127);
        }
        scheduleTimeout(73, 4000L, 73);
        this.protocol2.packageData(this.mac, buffer);
    }

    public void setUnit(int unit) {
        Log.p("Bg5sInsSet", Log.Level.INFO, "setUnit", Integer.valueOf(unit));
        byte[] buffer = new byte[5];
        buffer[0] = -94;
        buffer[1] = 35;
        // Only the low 8 bits of unit are sent; the status reply reports 0, 1 or 2 as valid units.
        buffer[2] = (byte) unit;
        scheduleTimeout(35, 4000L, 35);
        this.protocol2.packageData(this.mac, buffer);
    }

    public void sendCode(int bloodCode) {
        Log.p("Bg5sInsSet", Log.Level.INFO, "sendCode", Integer.valueOf(bloodCode));
        byte[] code = new byte[124];
        byte[] buffer = new byte[127];
        byte[] tmpBuffer = null;
        buffer[0] = -94;
        buffer[1] = 37;
        buffer[2] = (byte) bloodCode;
        // bloodCode picks one of two fixed tables and is also sent in byte 2.
        switch (bloodCode) {
            case 1:
                tmpBuffer = ByteBufferUtil.hexStringToByte("02323C46323C01006400FA00E102016800F000F001F4025814015E3200A0005A00A0032000320046005A006E0082009600AA00B400E60104011801400168017C0190019A04CA04B10497047D046304490430042303E203BB03A2036E033A0321030702FA10273D464E6F2E4D6577B6144E6B91FA03FF02130617149D");
                break;
            case 2:
                tmpBuffer = ByteBufferUtil.hexStringToByte("0E323C46323C01006400FA00E102016800F000F001F4025814015E3200A0005A00A0032000320046005A006E0082009600AA00B400E60104011801400168017C0190019A0584054F051C04EB04BC04900467045303E803C903AD037B035303430335032F10273D464E6F2E4D6577B6144E6B91FA03FF021306171E41");
                break;
        }
        // Only the first 122 bytes of the chosen table are copied, and the last two of the 124
        // code bytes are overwritten with a fresh CRC.
        System.arraycopy(tmpBuffer, 0, code, 0, code.length - 2);
        // The last two bytes carry the CRC of the code table
        int[] unsigned = toUnsignedInts(code, code.length - 2);
        CrcCheck crc = new CrcCheck(unsigned);
        int mCRCValue = crc.getCRCValue();
        // The CRC goes in high byte first, then low byte.
        code[code.length - 2] = (byte) ((65280 & mCRCValue) >> 8);
        code[code.length - 1] = (byte) (mCRCValue & 255);
        // The 124 code bytes fill buffer[3..126], after the leading byte, the command 37 and the
        // code number.
        for (int i = 0; i < code.length; i++) {
            buffer[i + 3] = code[i];
        }
        scheduleTimeout(37, 4000L, 37);
        this.protocol2.packageData(this.mac, buffer);
    }

    /**
     * Widens the first end bytes to 0..255 for CrcCheck, so the byte -1 becomes 255.
     */
    private static int[] toUnsignedInts(byte[] buffer, int end) {
        int[] unsigned = new int[end];
        for (int i = 0; i < unsigned.length; i++) {
            unsigned[i] = buffer[i];
            if (unsigned[i] < 0) {
                unsigned[i] = unsigned[i] + 256;
            }
        }
        return unsigned;
    }

    public void deleteOfflineData() {
        Log.p("Bg5sInsSet", Log.Level.INFO, "deleteOfflineData");
        // A 3-byte packet whose third byte stays 0; the reply code 67 is also the timeout code.
        byte[] buffer = new byte[3];
        buffer[0] = -94;
        buffer[1] = 67;
        scheduleTimeout(67, 4000L, 67);
        this.protocol2.packageData(this.mac, buffer);
    }

    public void deleteUsedStrip() {
        Log.p("Bg5sInsSet", Log.Level.INFO, "deleteUsedStrip");
        // Same 3-byte form as deleteOfflineData, using command 71.
        byte[] buffer = new byte[3];
        buffer[0] = -94;
        buffer[1] = 71;
        scheduleTimeout(71, 4000L, 71);
        this.protocol2.packageData(this.mac, buffer);
    }

    public void startMeasure(int modeId) {
        Log.p("Bg5sInsSet", Log.Level.INFO, "startMeasure", Integer.valueOf(modeId));
        // Only the low 8 bits of modeId are sent, in byte 2.
        byte[] buffer = {-94, 49, (byte) modeId};
        scheduleTimeout(49, 4000L, 49);
        this.protocol2.packageData(this.mac, buffer);
    }

    /**
     * Echoes a reply code back to the meter as a 2-byte packet with no timeout. Exceptions from
     * packageData are printed instead of propagated.
     */
    private void sendCommand(byte command) {
        try {
            byte[] buffer = {-94, command};
            this.protocol2.packageData(this.mac, buffer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the callbacks and context and destroys the protocol. haveNewData calls notifyCallback
     * without a null check, so this call belongs at the end of the session.
     */
    public void destroy() {
        this.connectionCallback = null;
        this.notifyCallback = null;
        this.context2 = null;
        if (this.protocol2 != null) {
            this.protocol2.destroy();
        }
        this.protocol2 = null;
    }

    /**
     * Maps the error byte from a GetErrorCode reply to text. Codes 5 and 6 share one message, and
     * any code above 10 gets the default text.
     */
    public String getErrMessageFromErrNum(int errNum) {
        switch (errNum) {
            case 0:
                return "Battery is low.";
            case 1:
                return "Pull out strip during measurement.";
            case 2:
                return "Invalid reference voltage.";
            case 3:
                return "Strip is used, discard the test strip and repeat the test with a new strip.";
            case 4:
                return "EEPROM data error occurred.";
            case 5:
            case 6:
                return "The environmental temperature is beyond normal range, place the meter at room temperature for at least 30 minutes, then repeat the test.";
            case 7:
                return "Bluetooth module failure.";
            case 8:
                return "Measurement result is low.";
            case 9:
                return "Measurement result is high.";
            case 10:
                return "EProduction leak checked.";
            default:
                return "unKnow error message";
        }
    }
}
