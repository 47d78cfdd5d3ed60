// Stand-in for the iHealth SDK's firmware description (missing from the first commit): the header the
// device takes before the firmware, read from the firmware's index as the upgrade control lays it out.
// The BG5S: version (3 bytes), size (3), CRC (4), then per part version, size, cipher and text CRCs
// (14); the others: block count (2), version, size, then per part version and size (6).
package com.ellelor.communication.utils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public class FirmWare {
    public static class FirmwareInfo {
        private final byte[] fwVerN;
        private final byte[] fwSizeN;
        private final byte[] fwCipherCrc;
        private final byte[] fwTextCrc;

        FirmwareInfo(byte[] fwVerN, byte[] fwSizeN, byte[] fwCipherCrc, byte[] fwTextCrc) {
            this.fwVerN = fwVerN;
            this.fwSizeN = fwSizeN;
            this.fwCipherCrc = fwCipherCrc;
            this.fwTextCrc = fwTextCrc;
        }

        public byte[] getFwVerN() {
            return fwVerN;
        }

        public byte[] getFwSizeN() {
            return fwSizeN;
        }

        public byte[] getFwCipherCrc() {
            return fwCipherCrc;
        }

        public byte[] getFwTextCrc() {
            return fwTextCrc;
        }
    }

    private final byte[] blockNum;
    private final byte[] fwVer;
    private final byte[] fwSize;
    private final byte[] crcCode;
    private final List<FirmwareInfo> fwList = new ArrayList<FirmwareInfo>();

    public FirmWare(String type, byte[] index) {
        ByteBuffer in = ByteBuffer.wrap(index);
        boolean bg5s = "BG5S".equals(type);
        blockNum = bg5s ? null : take(in, 2);
        fwVer = take(in, 3);
        fwSize = take(in, 3);
        crcCode = bg5s ? take(in, 4) : null;
        while (in.remaining() >= (bg5s ? 14 : 6))
            fwList.add(new FirmwareInfo(take(in, 3), take(in, 3), bg5s ? take(in, 4) : null, bg5s ? take(in, 4) : null));
    }

    private static byte[] take(ByteBuffer in, int length) {
        if (in.remaining() < length)
            return null;
        byte[] bytes = new byte[length];
        in.get(bytes);
        return bytes;
    }

    public byte[] getBlockNum() {
        return blockNum;
    }

    public byte[] getFwVer() {
        return fwVer;
    }

    public byte[] getFwSize() {
        return fwSize;
    }

    public byte[] getCrcCode() {
        return crcCode;
    }

    public List<FirmwareInfo> getFwList() {
        return fwList;
    }

    public int getFwAmount() {
        return fwList.size();
    }
}
