// Stand-in for the mCloud SDK's connection interface (missing from the first commit).
package com.sellarel.mcloud.background.abHelper;

import com.sellarel.mcloud.background.DeviceType;

import java.io.InputStream;
import java.io.OutputStream;

public interface DeviceConnector2 {
	int open(DeviceType type, String address);

	int close();

	InputStream getInputStream();

	OutputStream getOutputStream();
}
