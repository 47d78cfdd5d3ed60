// Stand-in for the mCloud SDK's command record (missing from the first commit).
package com.sellarel.mcloud.background.abHelper;

import java.util.HashMap;

public class ProtocolCommand {
	public int type;
	public HashMap parameters;

	public ProtocolCommand(int type, HashMap parameters) {
		this.type = type;
		this.parameters = parameters;
	}
}
