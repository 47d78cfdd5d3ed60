/*
 * Provides one shared blood-pressure helper that decodes two-byte values and builds command
 * arrays: a settings command chosen by the stored type, and a clock-setting frame filled from the
 * current local time.
 */
package com.sellarel.mcloud.background.abHelper;

import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.Calendar;

public class BPData {

	private static BPData bpdata;
	public static BPData getInstance(){
		if(bpdata==null)
			bpdata = new BPData();
		return bpdata;
	}
	
	
	public int byteArrayToShort(byte[] values, int offset) {  
	    int i;  
	    i = 0;  
	    // Reads two bytes big-endian as an unsigned value; bytes 0x01, 0xF4 give 1*256+244 = 500,
	    // and the +256 undoes Java's signed byte.
	    int byteTmp = values[0 + offset];  
	    if(byteTmp < 0) {  
	        byteTmp += 256;  
	    }  
	    i += byteTmp * 256;  
	    byteTmp = values[1 + offset];  
	    if(byteTmp < 0) {  
	        byteTmp += 256;  
	    }  
	    i += byteTmp;  
	    return i;  
	}
	
	private int type=0;
	
	public int[] getSettingCmd(){
		
		int[] cmds = null;
		
		// Types 0 to 3 pick unit or voice commands; any other value returns null.
		switch (type) {
		case 0://mmhg
			cmds = BluetoothUtils.MEASURE_CMD_UNIT_MMHG;
			break;
		case 1://kpa
			cmds = BluetoothUtils.MEASURE_CMD_UNIT_KPA;
			break;
		case 2://v-up
			cmds = BluetoothUtils.MEASURE_CMD_VOICE_OPEN;
			break;
		case 3://v-close
			cmds = BluetoothUtils.MEASURE_CMD_VOICE_CLOSE;
			break;
		}
		
		return cmds;
	}
	
	
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int[] getCalabateTimeCmd(){
		int[] cmd = new int[17];
		Calendar calendar = Calendar.getInstance();
		int i;
		for(i=0;i<7;i++){
			cmd[i] =0xaa;
		}
		cmd[i++] =0xab;
		cmd[i++] =0x06;
		cmd[i++] =0x36;
		cmd[i++] =calendar.get(Calendar.YEAR)-2000;
		cmd[i++] =calendar.get(Calendar.MONTH)+1;
		cmd[i++]= calendar.get(Calendar.DAY_OF_MONTH);
		cmd[i++]= calendar.get(Calendar.HOUR_OF_DAY);
		cmd[i++]= calendar.get(Calendar.MINUTE);
		cmd[i] = 0XFF;
		// Slot 15 starts at 0xFF and is XORed with slots 9 to 14 (the 0x36 code and the five time
		// fields), then slot 16 ends the frame.
		for(int j=9;j<15;j++){
			cmd[i] =cmd[j]^cmd[i];
		}
		cmd[++i] = 0X7E;
		return cmd;
	}
}
