// Stand-in for the mCloud SDK's reply record (missing from the first commit): one decoded frame.
package com.sellarel.mcloud.background.abHelper;

public class Reply {
	public int command;
	public int status;
	public int packgetState;
	public int number;
	public byte[] detail;
}
