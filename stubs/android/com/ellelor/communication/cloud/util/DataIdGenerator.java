// Stand-in for the iHealth SDK's reading-id maker under its other package (missing from the first
// commit): the same id as cloud.tools.DataIdGenerator makes.
package com.ellelor.communication.cloud.util;

public class DataIdGenerator {
    public static String generateDataId(String mac, long time, int value) {
        return com.ellelor.communication.cloud.tools.DataIdGenerator.makeDataId(mac, time, value);
    }
}
