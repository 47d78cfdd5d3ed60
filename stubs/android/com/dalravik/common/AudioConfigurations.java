// Stand-in for the ear-thermometer audio SDK's configuration (missing from the first commit; no screen uses
// the audio path): holds the map that configure() is given.
package com.dalravik.common;

import java.util.HashMap;
import java.util.Map;

public class AudioConfigurations {
    private static Map config = new HashMap();

    public static void configure(Map map) {
        config = map;
    }

    public static String getMeasureType() {
        return (String) config.get("\u6d4b\u91cf\u7c7b\u578b");
    }

    public static boolean isRecordWavesToSD() {
        return Boolean.parseBoolean((String) config.get("\u4fdd\u5b58\u6ce2\u5f62\u5230\u6587\u4ef6"));
    }

    public static boolean isRecordResultsToSD() {
        return Boolean.parseBoolean((String) config.get("\u4fdd\u5b58\u7ed3\u679c\u5230\u6587\u4ef6"));
    }

    public static int getFirstSmoothWindowWidth() {
        return 4;
    }
}
