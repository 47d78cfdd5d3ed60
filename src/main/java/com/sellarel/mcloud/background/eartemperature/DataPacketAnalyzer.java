/*
 * Decodes audio packets into messages posted to EarTemperatureCommunicater.handler, which
 * AudioWorker sets to its sendHandler. packetInfo 1 and 2 give 200 replies, and 3 gives either a
 * device id as 1012 or 1013 or a decimal reading as 200 after restoring audio mode; any other
 * packet posts nothing. Each message carries the packed device number as arg1, a function value as
 * arg2 and a map of status and detail.
 */
package com.sellarel.mcloud.background.eartemperature;

import android.util.Log;

import com.dalravik.common.AudioDataPacketInfo;
import com.dalravik.common.AudioUtils;
import com.dalravik.common.StatusTable;
import com.dalravik.communicate.CommunicateManager;
import com.sellarel.mcloud.background.DeviceType;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.HashMap;

class DataPacketAnalyzer implements CommunicateManager.DataAnalyzeCallback {
    @Override
    public void dataAnalyze(AudioDataPacketInfo packet) {
        if (EarTemperatureCommunicater.instance == null) {
            return;
        }

        int what = -1;
        String detail = null;
        short status = 0;
        int function = 0;
        // The same number goes in both halves, so 3 would pack to 3 | 3<<16 = 0x00030003.
        int packedDeviceNum = BFactory.getDeviceNum(DeviceType.TEMPERATURE) | BFactory.getDeviceNum(DeviceType.TEMPERATURE) << 16;

        Log.v("BloodSugarCommunicater", "audio recv pack info=" + packet.packetInfo + ", function = " + (packet.function & 0x0F));

        switch (packet.packetInfo) {
        case 1:
            detail = "rebound";
            what = 200;
            break;
        case 2:
            what = 200;
            function = packet.function;
            status = packet.status;
            // The low nibble and the unshifted high nibble go in separately, so status 0x24
            // queries 0x04 and 0x20.
            detail = StatusTable.query((short) (packet.status & 0x0F), (short) (packet.status & 0xF0));
            break;
        case 3:
        {
            StringBuffer sb = new StringBuffer();
            if ((packet.function & 0x0F) == 1) {
                sb.append(BluetoothUtils.translateDeviceId(packet.data));
                // Low nibble 4 gives 1012 and any other gives 1013; function is copied into both
                // 16-bit halves.
                if ((packet.status & 0x0F) == 0x04) {
                    what = 1012;
                    function = packet.function | packet.function << 16;
                    status = packet.status;
                    detail = StatusTable.query((short) (packet.status & 0x0F), (short) (packet.status & 0xF0)) + ";" + sb.toString();

                } else {
                    what = 1013;
                    function = packet.function | packet.function << 16;
                    status = packet.status;
                    detail = StatusTable.query((short) (packet.status & 0x0F), (short) (packet.status & 0xF0)) + ";" + sb.toString();
                }
            } else if ((packet.function & 0x0F) == 2) {
                if (packet.data.length >= 2) {
                    // The first element is the whole part and the second the hundredths, so {36,
                    // 55} gives 36.55; shorter data leaves detail empty.
                    float f = (float) packet.data[0] + (float) (packet.data[1] * 0.01);
                    sb.append(String.valueOf(f));
                }
                // Puts back the speakerphone and the saved volume that start changed, before the
                // reading is reported.
                EarTemperatureCommunicater.instance.restoreAudioMode();
                what = 200;
                function = packet.function & 0x0F;
                status = packet.status;
                detail = sb.toString();
            }
            break;
        }
        default:
            break;
        }
        if (what > 0) {
            HashMap parameters = new HashMap();
            parameters.put("status", (int) status);
            parameters.put("detail", detail);
            AudioUtils.sendMessage("BloodSugarCommunicater", EarTemperatureCommunicater.handler, what, packedDeviceNum, function, parameters);
        }
    }
}
