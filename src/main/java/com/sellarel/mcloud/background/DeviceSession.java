/*
 * Plain holder for one device's session state, kept as public mutable fields: its number,
 * connection and search flags, discovery and worker references, child type codes, channel type and
 * device type.
 */
package com.sellarel.mcloud.background;

import com.sellarel.mcloud.background.abHelper.BFactory;
import com.sellarel.mcloud.background.abHelper.DeviceDiscovery;
import com.sellarel.mcloud.background.abHelper.DeviceWorker;

public class DeviceSession {
	public int deviceNum;
	public boolean connected = false;
	public boolean searching;
	public DeviceDiscovery logger;
	public Class targetClass;
	public int[] childTypes;
	public DeviceWorker worker;
	public BFactory.ChannelType channelType;
	public DeviceType deviceType;
}
