// Stand-in for the mCloud SDK's search-channel interface (missing from the first commit).
package com.sellarel.mcloud.background.abHelper;

import android.content.Context;

import com.sellarel.mcloud.background.DeviceType;

public interface DeviceDiscovery {
	int init(Context context);

	int uninit(Context context);

	int search(DeviceType type, String address);

	int cancel();

	boolean isProbable(String deviceAddress);
}
