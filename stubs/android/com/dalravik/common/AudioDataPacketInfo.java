// Stand-in for the ear-thermometer audio SDK's packet record (missing from the first commit; no screen uses
// the audio path).
package com.dalravik.common;

public class AudioDataPacketInfo {
    public int packetInfo;
    public int function;
    public short status;
    public byte[] data;
}
