// Stand-in for the mCloud SDK's worker interface (missing from the first commit).
package com.sellarel.mcloud.background.abHelper;

import java.util.HashMap;

public interface DeviceWorker {
	int init(String deviceAddress, int childType);

	int uninit();

	int sendTo(int command, HashMap parameters);

	int sendRelayTo(int command, HashMap parameters);

	int cancelRelay(int operation);
}
