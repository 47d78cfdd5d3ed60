// Stand-in for the ear-thermometer audio SDK's helpers (missing from the first commit; no screen uses the
// audio path).
package com.dalravik.common;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

public class AudioUtils {
    /** The span of a command between its leading and trailing zero entries. */
    public static CmdInfo getCmdInfo(short[] cmd) {
        CmdInfo info = new CmdInfo();
        info.start = 0;
        while (info.start < cmd.length - 1 && cmd[info.start] == 0)
            info.start++;
        info.end = cmd.length - 1;
        while (info.end > info.start && cmd[info.end] == 0)
            info.end--;
        return info;
    }

    public static void printInfo(String tag, String text) {
        Log.i(tag, text);
    }

    public static void printLogInfo(String tag, String text) {
        Log.i(tag, text);
    }

    public static void printLogErr(String tag, String text) {
        Log.e(tag, text);
    }

    public static void sendMessage(String tag, Handler handler, int what, int arg1, int arg2, Object obj) {
        if (handler == null) {
            Log.w(tag, "no handler for " + what);
            return;
        }
        Message msg = handler.obtainMessage(what, arg1, arg2, obj);
        handler.sendMessage(msg);
    }
}
