/*
 * Builds command frames for the temperature device and holds flags shared between command building
 * and reply parsing, all in one lazily created instance. The time-calibration and delete-result
 * frames are filled in when requested, and each ends with an XOR checksum and a 0x7E terminator.
 */
package com.sellarel.mcloud.background.temperature;

import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.Calendar;

public class TemperatureData {
    private static TemperatureData instance = null;
    /**
     * Defaults to 0xFF until setDeleteNumber is called, and is placed in byte 11 of the
     * delete-result frame.
     */
    private int deleteNumber = 0xFF;
    private boolean send = false;
    private boolean lastPackage = false;

    public static TemperatureData getInstance() {
        if (instance == null) instance = new TemperatureData();
        return instance;
    }

    private TemperatureData() {
    }

    public int[] getCalabrateCmd() {
        int[] cmd = new int[BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL.length + 6];
        // The template's last element is not copied, and indices 8 to 17 are then overwritten, so
        // the template must be at least 12 long.
        System.arraycopy(BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL, 0, cmd, 0, BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL.length - 1);
        cmd[8] = 0x07; //cmd
        cmd[9] = 0x38; //status
        Calendar calendar = Calendar.getInstance();
        cmd[10] = calendar.get(Calendar.YEAR) - 2000; //year
        // Calendar months are zero-based, so January becomes 1.
        cmd[11] = calendar.get(Calendar.MONTH) + 1; //month
        cmd[12] = calendar.get(Calendar.DATE);//day_of_month
        cmd[13] = calendar.get(Calendar.HOUR_OF_DAY);//hour
        cmd[14] = calendar.get(Calendar.MINUTE);//minute
        cmd[15] = calendar.get(Calendar.SECOND);//second
        cmd[16] = 0xFF;//chk
        // The checksum starts at 0xFF and folds in the status and the six time fields at indices 9
        // to 15.
        for (int i = 9; i < 16; i++)
            cmd[16] ^= cmd[i];
        cmd[17] = 0x7E;
        return cmd;
    }

    public int getDeleteNumber() {
        return deleteNumber;
    }

    public void setDeleteNumber(int deleteNumber) {

        this.deleteNumber = deleteNumber;
    }

    public int[] getDeleteResultCmd() {
        int[] cmd = new int[BluetoothUtils.MEASURE_CMD_TEMPERATURE_CLEAR_DATA.length];
        System.arraycopy(BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL, 0, cmd, 0, BluetoothUtils.MEASURE_CMD_TEMPERATURE_CLEAR_DATA.length - 3);
        cmd[8] = 0x03; //cmd
        cmd[9] = 0xB7; //status
        cmd[10] = 0x00;
        cmd[11] = this.deleteNumber;
        // With the default deleteNumber 0xFF, this gives 0xB7 ^ 0xFF ^ 0x00 ^ 0xFF = 0xB7.
        cmd[12] = cmd[9] ^ 0xFF ^ cmd[10] ^ cmd[11];
        cmd[13] = 0x7E;
        return cmd;
    }

    public boolean isSend() {
        return send;
    }

    public void setSendType(boolean send) {
        this.send = send;
    }

    public boolean isLastPackage() {
        return lastPackage;
    }

    public void setPackageType(boolean lastPackage) {
        this.lastPackage = lastPackage;
    }
}
