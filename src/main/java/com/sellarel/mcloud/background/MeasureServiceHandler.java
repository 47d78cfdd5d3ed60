/*
 * Handles messages from the client and drives a per-device connection state machine for the
 * measuring service. Each message's arg1 packs a parent device type and a child type; the handler
 * resolves both to DeviceType values and looks up the parent's DeviceConnection record in the
 * service's stateMap. A few commands (73, 4, 3) are handled first whatever the state. The handler
 * then switches on the parent's current ConnectionState. It calls search, open and close on the
 * service, moves info.state broadly from DISCONNECTED through SEARCHING or PROBING, FOUND or
 * RESEARCH and OPENING to OPENED, and reports results to the client through sendMessage(100, ...).
 * The service's discovery and worker fields and BFactory's second-search flag are shared state
 * that this handler reads and changes.
 */
package com.sellarel.mcloud.background;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.sellarel.mcloud.background.MMeasureService.ConnectionState;
import com.sellarel.mcloud.background.headset.HeadsetAudioChannel;
import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.util.BluetoothUtils;

import java.util.HashMap;

/**
 * 监听Client发送过来的msg
 * 
 */
class MeasureServiceHandler extends Handler {
	/**
	 * The handler reads and writes the service's fields directly (clientMessenger, stateMap,
	 * discovery, worker), so the service and the handler share that state.
	 */
	final MMeasureService service;

	MeasureServiceHandler(MMeasureService measureService) {
		this.service = measureService;
	}

	@Override
	public void handleMessage(Message msg) {
		// Only the first message that carries a replyTo sets the reply channel; once it is set,
		// replyTo on later messages is ignored.
		if (service.clientMessenger == null && msg.replyTo != null) {
			service.clientMessenger = msg.replyTo;
		}
		// The low byte holds the parent type and the bits from 16 up hold the child type; bits
		// 8–15 belong to neither. Example: arg1 0x00030005 gives parent 5 and child 3.
		int parentDevTypeBit = (msg.arg1) & 0xff;
		int childDevTypeBit = (msg.arg1) >> 16;
		// A zero child field falls back to the child that BFactory has registered for this parent.
		if(childDevTypeBit==0){//防止没有用BFactory的setChild,在此进行本防止的
			childDevTypeBit=BFactory.getChild(parentDevTypeBit);
		}
		Log.i("MClientService", "parenttype =========== " + parentDevTypeBit);
		Log.i("MClientService", "childType =========== " + childDevTypeBit);
		DeviceType parentDevTypeEnum = BFactory.getDeviceEnum(parentDevTypeBit);//parent

		DeviceType childDevTypeEnum = BFactory.getDeviceEnum(childDevTypeBit);//child
		// info stays null until a connect request (what 1) in the DISCONNECTED branch stores a
		// record for this parent type.
		ConnectionState state = service.getState(parentDevTypeEnum);
		DeviceConnection info = service.stateMap.get(parentDevTypeEnum);
		Log.e(">>>>>", "class parentDevType : " + parentDevTypeEnum);
		Log.e(">>>>>", "class mStateMap : " + service.stateMap);
		Log.e(">>>>>", "class Servuce : " + service);
		Log.e(">>>>>", "class Handle : " + this);
		Log.e(">>>>>", "mapSize = " + service.stateMap.size());
		Log.e(">>>>>", "---------------------------------------------");

		// For a record that is still live, the discovery and worker are re-fetched for this
		// message's types so the branches below act on the matching device.
		if (info != null && info.state != ConnectionState.DISCONNECTED) {
			service.discovery = BFactory.getDiscovery(parentDevTypeEnum);
			service.worker = BFactory.fetchWorker(BFactory.getDeviceEnum(childDevTypeBit));
		}
		Log.i("MClientService", "[connect] recv request=" + msg.what + ", dev = " + parentDevTypeBit + ", state ="
				+ state + ",cmd=" + msg.arg2 + ", mSearching=" + msg.obj + "+");
		service.ecgLogger.logConnect("[connect] recv request=" + msg.what + ", dev = " + parentDevTypeBit + ", state =" + state
				+ ", mSearching=" + msg.obj + "+");
		switch (msg.what) {
		// Only acts when arg1 and arg2 are both 0xff. The reply is posted back into this same
		// handler as an empty message, so it re-enters handleMessage with arg1 and arg2 set to
		// zero.
		case 73:
			if (msg.arg1 == 0xff && msg.arg2 == 0xff) {
				sendEmptyMessage(state == ConnectionState.OPENED ? 1014
						: 1013);
			}
			break;
		case 4:
			// Status query: the device number is 0 when no record exists, and the device address
			// is attached only when the error code is 1012.
			int devNum = info == null ? 0 : BFactory.getDeviceNum(parentDevTypeEnum);
			int errorCode = service.getErrorCode(parentDevTypeEnum);
			String bleError = errorCode == 1012 ? info.deviceAddr : "";
			service.sendMessage(100, devNum, errorCode, bleError);
			break;
		// Close request: 1014 is reported only if the device was OPENED, but the device and worker
		// are closed in every state.
		case 3: 
			if (info != null && info.state == ConnectionState.OPENED) {
				service.sendMessage(100, BFactory.getDeviceNum(info.parentType),1014, info.deviceAddr);
			}
			service.closeDevice(parentDevTypeEnum);
			BFactory.closeWorker(childDevTypeEnum);
			break;
		default:
			break;
		}

		// Uses the state read before the first switch, so a close done by case 3 does not change
		// which branch runs here.
		switch (state) {
		case DISCONNECTED:
			if (parentDevTypeEnum == null)
				return;
			switch (msg.what) {
			// A discovery result is acted on here only when the discovery is a
			// HeadsetAudioChannel. It is reported with 1003, its address is opened at once with a
			// 15000 timeout, and the record moves through FOUND to OPENING.
			case 12288:
				Log.i("MClientService", "result return" + msg.obj + "state =" + state);
				if (service.discovery instanceof HeadsetAudioChannel) {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put("detail", (String) msg.obj);
					service.sendMessage(
							100,
							parentDevTypeBit,
							1003, map);
					String addr = (String) msg.obj;
					info.state = ConnectionState.FOUND;
					info.deviceAddr = addr;
					service.openDevice(parentDevTypeEnum, childDevTypeEnum,
							info.deviceAddr, 15000);
					info.state = ConnectionState.OPENING;
				}
				break;
			// Connect request: msg.obj is a filter string. A fresh record replaces any earlier one
			// for this parent. If no discovery exists, the error is reported and the record stays
			// in the map as DISCONNECTED.
			case 1:
				info = new DeviceConnection();
				info.parentType = parentDevTypeEnum;
				info.childType = childDevTypeEnum;
				info.state = ConnectionState.DISCONNECTED;
				info.deviceFilter = (String) msg.obj;
				service.stateMap.put(parentDevTypeEnum, info);
				service.discovery = BFactory.getDiscovery(parentDevTypeEnum);
				if (service.discovery == null) {
					service.reportError(parentDevTypeEnum);
					return;
				}
				// A filter that the discovery cannot probe starts a search, unless the child's
				// channel is BT_2. Otherwise the filter itself is used as the address and opened
				// with a shorter 10000 timeout (PROBING).
				if (!service.discovery.isProbable(info.deviceFilter)
						&& BFactory.getChannelType(childDevTypeEnum) != BFactory.ChannelType.BT_2) {
					service.searchDevice(parentDevTypeEnum, info.deviceFilter);
					info.parentType = parentDevTypeEnum;
					info.childType = childDevTypeEnum;
					info.state = ConnectionState.SEARCHING;
					Log.i("MClientService", "search" + info.deviceFilter);
				} else {
					info.deviceAddr = info.deviceFilter;
					service.openDevice(parentDevTypeEnum, childDevTypeEnum,
							info.deviceAddr, 10000);
					info.state = ConnectionState.PROBING;
					Log.i("MClientService", "probe" + info.deviceAddr);
				}
				break;
			default:
				break;
			}
			break;

		case PROBING:
			switch (msg.what) {
			// The probe failed, so 1013 is reported with the stored address and the device is
			// closed.
			case 1007:
				service.sendMessage(100,
						parentDevTypeBit, 1013, info.deviceAddr);
				service.closeDevice(parentDevTypeEnum);
				break;
			case 1011:
				service.sendMessage(100,
						parentDevTypeBit, 1011, "");
				break;
			// The success report carries the child type bit, not the parent's.
			case 1012:
				info.state = ConnectionState.OPENED;
				service.acquireWakeLock();
				service.sendMessage(100,
						childDevTypeBit,
						1012, info.deviceAddr);
				Log.i("MClientService", "PROBING => "
						+ "BluetoothMessage.msg_socket_connected =" + info.deviceAddr);
				break;
			// A failed probe falls back to a full search on the parent derived from the child
			// type, with no filter and the second-search flag cleared.
			case 1013:
				Log.i("MClientService", "state return" + state);
				Log.i("MClientService", "info return" + info);
				if (info == null)
					return;
				BFactory.setIsSecondSearch(false);
				service.searchDevice(BFactory
						.getDeviceEnum(BFactory
								.getParentType(childDevTypeBit)), null);
				info.state = ConnectionState.SEARCHING;
				break;
			default:
				break;
			}
			break;
			
		case SEARCHING:
			switch (msg.what) {
			// Search ended without a match: the record goes back to DISCONNECTED, the child
			// mapping is reset to 0 and 1006 "1|not found" is reported. Case 12289 below does the
			// same.
			case 1007:
				info.state = ConnectionState.DISCONNECTED;
				BFactory.setChild(parentDevTypeBit, 0);
				Log.i("MClientService", "result return" + 0 + "|"
						+ "not found");
				service.sendMessage(100,
						parentDevTypeBit, 1006, 1 + "|"
								+ "not found");
				break;
			// msg.obj is a result string and arg2 its rssi. The record is set to FOUND before
			// matching, so a result that does not match still leaves it FOUND.
			case 12288:
				Log.i("MClientService", "result return" + msg.obj + "state ="
						+ state + "DeviceFilter=" + info.deviceFilter);
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("detail", (String) msg.obj);
				map.put("rssi", msg.arg2);
				service.sendMessage(100,
						parentDevTypeBit,
						1003, map);
				String addr = (String) msg.obj;
				info.state = ConnectionState.FOUND;
				// Because && binds tighter than ||, this reads as A || (B && autoOpen). A filter
				// longer than one character that the result contains opens the device even without
				// auto-open. A null or ":" filter needs isAutoOpen. A one-character filter other
				// than ":" never matches.
				if ((info.deviceFilter != null && info.deviceFilter.length() > 1 && addr
						.contains(info.deviceFilter))
						|| (info.deviceFilter == null || info.deviceFilter.equals(":"))
						&& BFactory.isAutoOpen(childDevTypeEnum)) {
					if (addr != null) {
						// The address is the text after the first '|': "Name|AA:BB" gives "AA:BB".
						// With no '|', indexOf returns -1 and the whole string is kept.
						addr = addr.substring(addr.indexOf('|') + 1);
					}
					// When the child uses a different channel than the parent, an unfiltered match
					// cancels the current discovery and starts a second search on the child's
					// channel for that address (RESEARCH). The filtered break leaves the record
					// FOUND.
					if (BFactory.getChannelType(childDevTypeEnum) != BFactory
							.getChannelType(parentDevTypeEnum)) {
						// a filtered search on another channel is not re-searched here
						if (info.deviceFilter != null && !info.deviceFilter.equals(":")) {
							break;
						}
						info.deviceAddr = addr;
						service.discovery.cancel();
						Log.v("MClientService",
								"send time in MMeasure="
										+ System.currentTimeMillis());
						service.searchDevice(childDevTypeEnum, addr);
						BFactory.setIsSecondSearch(true);
						info.state = ConnectionState.RESEARCH; 
						break;
					} else {
						info.parentType = parentDevTypeEnum;
						info.childType = childDevTypeEnum;
					}
					info.deviceAddr = addr;
					service.openDevice(parentDevTypeEnum,
							childDevTypeEnum, info.deviceAddr,
							15000);
					info.state = ConnectionState.OPENING;
				} else {
					Log.i("MClientService",
							"info.mDeviceFilter =" + info.deviceFilter + ", adrr=" + addr
									+ ", auto open="
									+ BFactory.isAutoOpen(childDevTypeEnum));
				}
				break;
			case 12289:
				info.state = ConnectionState.DISCONNECTED;
				BFactory.setChild(parentDevTypeBit, 0);
				Log.i("MClientService", "result return" + 0 + "|"
						+ "not found");
				service.sendMessage(100,
						parentDevTypeBit, 1006, 1 + "|"
								+ "not found");
				break;
			case 1008:
				service.sendMessage(100,
						parentDevTypeBit, 1008, "");
				break;
			// While the second-search flag is set, one 1002 is swallowed and only clears the flag;
			// otherwise it is forwarded.
			case 1002:
				if (!BFactory.IsSecondSearch()) {
					service.sendMessage(
							100,
							parentDevTypeBit,
							1002, "");
				} else {
					BFactory.setIsSecondSearch(false);
				}
				break;
			default:
				break;
			}
			break;
			
		case FOUND:
			if (parentDevTypeEnum == null)
				return;
			switch (msg.what) {
			case 1007: 
				info.state = ConnectionState.DISCONNECTED;
				BFactory.setChild(parentDevTypeBit, 0);
				Log.i("MClientService", "result return" + 0 + "|"
						+ "not found");
				BFactory.closeWorker(childDevTypeEnum);
				service.sendMessage(100,
						parentDevTypeBit, 1006, 1 + "|"
								+ "not found");
				break;
			// Connect with an explicit address: a null or non-MAC value restarts the search with
			// the stored filter instead.
			case 1:
				info.parentType = parentDevTypeEnum;
				info.childType = childDevTypeEnum;
				String addr = (String) msg.obj;

				if (addr == null || !BluetoothUtils.isMacAddr(addr)) {
					Log.i("MClientService", "search" + "FOUND");
					service.searchDevice(parentDevTypeEnum, info.deviceFilter);
					info.state = ConnectionState.SEARCHING;
					break;
				}

				// A different child channel triggers a second search whose filter and address are
				// both the given MAC.
				if ((BFactory.getChannelType(childDevTypeEnum) != BFactory
						.getChannelType(parentDevTypeEnum))) {
					service.discovery.cancel();
					service.searchDevice(childDevTypeEnum, addr);
					BFactory.setIsSecondSearch(true);
					info.state = ConnectionState.RESEARCH;
					info.deviceFilter = addr;
					info.deviceAddr = addr;
					break;
				} else {
					info.parentType = parentDevTypeEnum;
					info.childType = childDevTypeEnum;
				}
				info.deviceAddr = (String) msg.obj;
				info.state = ConnectionState.OPENING;
				service.openDevice(parentDevTypeEnum, childDevTypeEnum,
						info.deviceAddr, 15000);
				break;
			// Uses the same match rule as SEARCHING but skips the channel check and opens
			// directly.
			case 12288:
				Log.i("MClientService", "result return" + msg.obj + "state ="
						+ state);
				HashMap<String, Object> map = new HashMap<String, Object>();
				map.put("detail", (String) msg.obj);
				map.put("rssi", msg.arg2);
				service.sendMessage(100,
						parentDevTypeBit,
						1003, map);
				String addr1 = (String) msg.obj;
				if ((info.deviceFilter != null && info.deviceFilter.length() > 1
						&& addr1.contains(info.deviceFilter))
						|| (info.deviceFilter == null || info.deviceFilter.equals(":"))
						&& BFactory.isAutoOpen(childDevTypeEnum)) {
					addr1 = addr1.substring(addr1.indexOf('|') + 1);
					info.parentType = parentDevTypeEnum;
					info.childType = childDevTypeEnum;
					info.deviceAddr = addr1;
					service.openDevice(parentDevTypeEnum, childDevTypeEnum,
							info.deviceAddr, 15000);
					info.state = ConnectionState.OPENING;
				} else {
					Log.i("MClientService", "info.mDeviceFilter ="
							+ info.deviceFilter + ", adrr=" + addr1 + ", auto open="
							+ BFactory.isAutoOpen(childDevTypeEnum));
				}
				break;
			// Reports 1005 "found"; the state is unchanged.
			case 12290:
				info.state = ConnectionState.FOUND;
				Log.i("MClientService", "result return" + 1 + "|"
						+ "found");
				service.sendMessage(100,
						parentDevTypeBit, 1005, "found");
				break;
			default:
				break;
			}
			break;
			
		case RESEARCH:
			switch (msg.what) {
			case 1002:
				BFactory.setIsSecondSearch(false);
				break;
			// The second search ending either way (12289 or 12290) opens the address stored when
			// RESEARCH began.
			case 12289:
				info.parentType = parentDevTypeEnum;
				info.childType = childDevTypeEnum;
				service.openDevice(parentDevTypeEnum, childDevTypeEnum,
						info.deviceAddr, 15000);
				info.state = ConnectionState.OPENING;
				break;
			case 12290:
				info.parentType = parentDevTypeEnum;
				info.childType = childDevTypeEnum;
				service.openDevice(parentDevTypeEnum, childDevTypeEnum,
						info.deviceAddr, 15000);
				info.state = ConnectionState.OPENING;
				break;
			case 12288:
				// Results are ignored while the second-search flag is set. Otherwise they use the
				// same match rule, but are reported with the device number instead of the type
				// bit.
				if (!BFactory.IsSecondSearch()) {
					Log.i("MClientService", "result return" + msg.obj + "state ="
							+ state + "DeviceFilter=" + info.deviceFilter);
					HashMap<String, Object> map2 = new HashMap<String, Object>();
					map2.put("detail", (String) msg.obj);
					map2.put("rssi", msg.arg2);
					service.sendMessage(100,
							BFactory.getDeviceNum(parentDevTypeEnum),
							1003, map2);
					String addr2 = (String) msg.obj;
					if ((info.deviceFilter != null && info.deviceFilter.length() > 1 && addr2
							.contains(info.deviceFilter))
							|| (info.deviceFilter == null || info.deviceFilter.equals(":"))
							&& BFactory.isAutoOpen(childDevTypeEnum)) {
						if (addr2 != null) {
							addr2 = addr2.substring(addr2.indexOf('|') + 1);
						}
						info.parentType = parentDevTypeEnum;
						info.childType = childDevTypeEnum;
						info.deviceAddr = addr2;
						service.openDevice(parentDevTypeEnum, childDevTypeEnum,
								info.deviceAddr, 15000);
						info.state = ConnectionState.OPENING;
					} else {
						Log.i("MClientService",
								"info.mDeviceFilter =" + info.deviceFilter + ", adrr="
										+ addr2 + ", auto open="
										+ BFactory.isAutoOpen(childDevTypeEnum));
					}
				}
				break;
			default:
				break;
			}
			break;
			
		case OPENING:
			switch (msg.what) {
			// A failure for another address is only logged, and the return skips the closing state
			// log. A null stored address or a matching one reports 1013 and closes. A non-String
			// obj counts as "".
			case 1007:
			case 1013:
				if (info == null)
					return;
				if (parentDevTypeEnum == null)
					return;

				String opening_failed_addr = msg.obj instanceof String ? (String) msg.obj
						: "";

				if (info.deviceAddr != null
						&& !info.deviceAddr.equals(opening_failed_addr)) {
					Log.e("MClientService",
							"[connect ]msg_socket_connect_failed info.mDeviceAddr="
									+ info.deviceAddr + ", while addr = " + opening_failed_addr);
					service.ecgLogger
							.logConnect("[connect ]msg_socket_connect_failed info.mDeviceAddr="
									+ info.deviceAddr + ", while addr = " + opening_failed_addr);
					return;
				}
				service.sendMessage(100,
						parentDevTypeBit,
						1013, opening_failed_addr);

				service.closeDevice(parentDevTypeEnum);

				break;
			// Unlike PROBING, the success report carries msg.obj rather than the stored address.
			case 1012:
				info.state = ConnectionState.OPENED;
				service.acquireWakeLock();
				service.sendMessage(100,
						childDevTypeBit,
						1012, msg.obj);
				Log.i("MClientService", "PROBING => "
						+ "BluetoothMessage.msg_socket_connected =" + info.deviceAddr);
				break;
			case 1011:
				service.sendMessage(100, parentDevTypeBit, 1011, "");
				break;
			default:
				break;
			}
			break;

		case OPENED:
			switch (msg.what) {
			// A nonzero arg2 closes unconditionally and reports 1007. A zero arg2 closes only when
			// the address matches or none is stored, then reports 1014 and cancels the search.
			case 1007:
			case 1014:
				if (info == null)
					return;

				String stop_all_addr = msg.obj instanceof String ? (String) msg.obj
						: "";
				// The connection is closed unless this is a disconnect event for a different
				// address.
				if (msg.arg2 != 0 || info.deviceAddr == null || info.deviceAddr.equals(stop_all_addr)) {
					service.closeConnection(info);
				}

				Log.i("MClientService", "MMeasureService" + " bluetooth shut ? = "
						+ msg.arg2);
				if (msg.arg2 == 0) {
					Log.i("MClientService", "MMeasureService" + " devType = "
							+ parentDevTypeEnum);
					if (parentDevTypeEnum == null)
						return;
					Log.i("MClientService", "MMeasureService"
							+ " info.mDeviceAddr = " + info.deviceAddr + ", dev="
							+ stop_all_addr);
					// A disconnect for another address returns here, before closeWorker, so the
					// worker stays open.
					if (info.deviceAddr != null && !info.deviceAddr.equals(stop_all_addr)) {
						return;
					}
					service.sendMessage(
							100,
							BFactory.getDeviceNum(info.parentType),
							1014,
							stop_all_addr);
					service.cancelSearch(info);
				} else {
					service.sendMessage(
							100,
							BFactory.getDeviceNum(info.parentType),
							1007,
							stop_all_addr);
				}
				BFactory.closeWorker(childDevTypeEnum);
				break;
			// Cases 2, 5 and 6 pass arg2 and the HashMap in obj to the current worker, and do
			// nothing when there is no worker. Cases 200 and 300 relay back to the client under
			// the same what code.
			case 2:
				if (service.worker == null)
					return;
				service.worker.sendTo(msg.arg2, (HashMap<String, Object>) msg.obj);

				break;
			case 6:
				if (service.worker == null)
					return;
				service.worker.cancelRelay(msg.arg2);
				break;
			case 200:
				service.sendMessage(200,
						parentDevTypeBit, msg.arg2, msg.obj);
				break;
			case 300:
				service.sendMessage(300,
						parentDevTypeBit, msg.arg2, msg.obj);
				break;
			case 5:
				if (service.worker == null)
					return;
				service.worker.sendRelayTo(msg.arg2, (HashMap<String, Object>) msg.obj);
				break;
			default:
				break;
			}
			break;

		default:
			break;
		}
		super.handleMessage(msg);
		// info may be the record created in case 1, so this logs the state after handling. state
		// is re-read from the service for the same log. Early returns above skip this logging.
		ConnectionState connectionState = info == null ? null : info.state;
		state = service.getState(parentDevTypeEnum);
		Log.i("MClientService", "[connect] devType = " + parentDevTypeEnum + "state = "
				+ connectionState + ", info=" + info + "-");
		service.ecgLogger.logConnect("[connect] devType = " + parentDevTypeEnum + "state = "
				+ connectionState + ", info=" + info + "-");
	}
}
