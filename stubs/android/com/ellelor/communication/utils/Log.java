// Stand-in for the iHealth SDK's log helper (missing from the first commit): the platform's log.
package com.ellelor.communication.utils;

public class Log {
    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    /** The platform's log priorities (UpgradeControl logs at VERBOSE). */
    public enum Level {
        VERBOSE(android.util.Log.VERBOSE), DEBUG(android.util.Log.DEBUG), INFO(android.util.Log.INFO);

        final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }

    /** A method's call and its arguments, at the given level. */
    public static void p(String tag, Level level, String method, Object... args) {
        android.util.Log.println(level.priority, tag, method + java.util.Arrays.toString(args));
    }
}
