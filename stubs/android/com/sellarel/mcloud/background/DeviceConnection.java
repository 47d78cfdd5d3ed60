// Stand-in for the mCloud SDK's per-device connection record (missing from the first commit).
package com.sellarel.mcloud.background;

import com.sellarel.mcloud.background.abHelper.DeviceDiscovery;
import com.sellarel.mcloud.background.abHelper.DeviceWorker;

public class DeviceConnection {
	public DeviceType deviceType;
	public DeviceType parentType;
	public DeviceType childType;
	public DeviceType channel;
	public MMeasureService.ConnectionState state;
	public DeviceDiscovery discovery;
	public DeviceWorker worker;
	public String deviceAddr;
	public String deviceFilter;
}
