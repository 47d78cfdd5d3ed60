// Stand-in for the ear-thermometer audio SDK's status table (missing from the first commit; no screen uses
// the audio path): the status nibbles as text.
package com.dalravik.common;

public class StatusTable {
    public static String query(short low, short high) {
        return "status " + low + "/" + (high >> 4);
    }
}
