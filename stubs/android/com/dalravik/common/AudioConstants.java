// Stand-in for the ear-thermometer audio SDK's command tables (missing from the first commit; no screen uses
// the audio path, and its command tables are not known here): empty.
package com.dalravik.common;

import java.util.HashMap;
import java.util.Map;

public class AudioConstants {
    public static final Map<String, Map<Integer, short[]>> CMD_MAP = new HashMap<String, Map<Integer, short[]>>();
}
