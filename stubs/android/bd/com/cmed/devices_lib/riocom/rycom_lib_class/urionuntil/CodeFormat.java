// Stand-in for the RioCom (Urion) BP library's byte formatter (missing from the first commit).
package bd.com.cmed.devices_lib.riocom.rycom_lib_class.urionuntil;

public class CodeFormat {
    /** The first count bytes as unsigned values. */
    public static int[] bytesToHexStringTwo(byte[] data, int count) {
        int[] values = new int[count];
        for (int i = 0; i < count && i < data.length; i++)
            values[i] = data[i] & 0xff;
        return values;
    }
}
