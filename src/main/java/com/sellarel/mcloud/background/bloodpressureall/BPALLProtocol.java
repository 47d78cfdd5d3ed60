/*
 * Builds command frames for the all-in-one blood-pressure device and turns its decoded replies
 * into text the caller can show. buildCommand picks a fixed frame per command type, or asks the
 * BPData singleton for the settings frame. parseReplies runs Decode over the raw bytes and
 * rewrites each Reply in place. getTimeout and isCompatible set the reply wait time and decide
 * which reply commands count as answers.
 */
package com.sellarel.mcloud.background.bloodpressureall;

import android.util.Log;

import com.sellarel.mcloud.background.abHelper.BPData;
import com.sellarel.mcloud.background.abHelper.Decode;
import com.sellarel.mcloud.background.abHelper.ProtocolCommand;
import com.sellarel.mcloud.background.abHelper.Reply;
import com.sellarel.mcloud.background.util.BluetoothUtils;
import com.sellarel.mcloud.background.util.IOUtils;

public class BPALLProtocol {
	private short[] buffer = new short[2560];
	private int bufferIndex = 0;

	/**
	 * Fewer than 6 bytes gives null, so the reply's detail becomes null.
	 */
	private byte[] convertDeviceId(byte[] did) {
		if (did.length < 6) {
			return null;
		}
		String str_did = BluetoothUtils.translateDeviceId(did);
		return str_did.getBytes();
	}

	/**
	 * 5000 ms for command 2 and 3000 ms for any other command.
	 */
	public int getTimeout(int cmd) {
		int ms = 3;
		switch (cmd) {
		case 2:
			ms = 5;
			break;
		default:
			;
		}
		return 1000 * ms;
	}

	/**
	 * Besides an exact match, a sent command 2 accepts a reply labelled 5.
	 */
	public boolean isCompatible(int send, int challenge) {
		if (send == challenge)
			return true;
		else if (send == 2 && challenge == 5)
			return true;
		return false;
	}

	public byte[] buildCommand(ProtocolCommand cmd) {
		int commandType = cmd.type;
		int[] cmds = null;
		switch (commandType) {
		case 1:// 握手命令
			cmds = BluetoothUtils.MEASURE_CMD_QUERY_TERMINAL;
			break;
		case 2:// 開始測量命令
			cmds = BluetoothUtils.MEASURE_CMD_START;
			break;
		case 3:// 停止测量
			cmds = BluetoothUtils.MEASURE_CMD_STOP;
			break;
		case 4:// 调试模式
			cmds = BluetoothUtils.MEASURE_CMD_DETECT_STATIC_PRESSURE;
			break;
		case 8:// 设置模式
			cmds = BPData.getInstance().getSettingCmd();
			break;
		default:
			;
		}
		// An unlisted type returns null rather than a frame.
		return cmds != null ? BluetoothUtils.intArrayToByte(cmds) : null;
	}

	public Reply[] parseReplies(int sendcmd, byte[] response) {
		if (response == null)
			return null;
		Reply[] rpls = Decode.decode(response, response.length, 1);

		for (Reply rpl : rpls) {

			Log.i("BPALLProtocal", rpl.command + "");
			Log.i("BPALLProtocal", rpl.status + "");
			Log.i("BPALLProtocal", rpl.detail != null ? String.valueOf(rpl.detail.length) : "null");
			if (rpl.detail != null)
				// 处理设备ID
				switch (rpl.command) {
				case 1:
					byte[] did = rpl.detail;// 获取设备ID
					rpl.detail = convertDeviceId(did);// 把设备ID转为字符串
					break;
				case 2:
					// State 0x08 relabels the reply as command 4 and carries the first short as
					// text. State 0x09 holds the final result. Any other state leaves the reply as
					// decoded.
					if (rpl.packgetState == 0x08) {
						short ps = IOUtils.byteArrayToShort(rpl.detail, 0);
						rpl.command = 4;
						rpl.status = 0;
						rpl.detail = Integer.toString(ps).getBytes();
					} else if (rpl.packgetState == 0x09) {
						// Keeps only the high nibble, so 0x20 becomes 2.
						rpl.status >>= 4;
						short ps = IOUtils.byteArrayToShort(rpl.detail, 0);
						short sys = IOUtils.byteArrayToShort(rpl.detail, 2);
						int dia = IOUtils.byteArrayToShort(rpl.detail, 4);
						// ps and sys are shorts, so the third test casts 0xff00 to short (-256).
						// dia holds a short widened to int, so it matches -256 as well.
						if (ps == 0x1100 && sys == 0x1100 && dia == 0x1100)
							rpl.status = 1;
						else if (ps == 0x5500 && sys == 0x5500 && dia == 0x5500)
							rpl.status = 2;
						else if (ps == (short) 0xff00 && sys == (short) 0xff00 && dia == (short) 0xff00)
							rpl.status = 3;
						else if (dia < 0)
						{
							// Reached only when no marker triple matched, e.g. -56 + 256 = 200.
							dia =  dia + 256;
						}

						String data;
						// Status 0 joins the three readings with ';'. Statuses 1 to 3 map to fixed
						// messages, and other statuses give their number.
						switch (rpl.status) {
						case 0:
							data = Integer.toString(ps) + ";" + Integer.toString(sys) + ";" + Integer.toString(dia);
							break;
						case 1:
							data = "设备异常，请重新测量";
							break;
						case 3:
							data = "设备异常，请重新测量";
							break;
						case 2:
							data = "电池电量不足，请更换电池";
							break;
						default:
							data = Integer.toString(rpl.status);
						}
						rpl.detail = data.getBytes();
					}
					break;
				case 4:
					rpl.command = 4;
					// The detail becomes the decimal text of its first short.
					rpl.detail = Integer.toString(IOUtils.byteArrayToShort(rpl.detail, 0)).getBytes();
					break;
				}
		}
		return rpls;
	}
}
