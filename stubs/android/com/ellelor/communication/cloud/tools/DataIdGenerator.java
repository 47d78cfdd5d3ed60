// Stand-in for the iHealth SDK's reading-id maker (missing from the first commit): a reading's id is
// the MD5 (hex) of its device's mac, its time (ms) and its value; times are read and given in ms.
package com.ellelor.communication.cloud.tools;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class DataIdGenerator {
    public static String makeDataId(String mac, long time, int value) {
        try {
            StringBuilder id = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest((mac + time + value).getBytes()))
                id.append(String.format("%02x", b));
            return id.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /** "yyyy-MM-dd HH:mm:ss" in the phone's zone; -1 if it does not read. */
    public static long parseTime(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(date).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    /** The phone's offset from UTC now, in hours. */
    public static float getTimeZone() {
        return TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000f;
    }
}
