package com.tcs.xbrl;

/**
 * Debugging helpers, active only when the DEBUG_XBRL system property is set.
 */
public class DebugUtils {
    /**
     * Read once when the class loads; setting the property later has no effect.
     */
    private static boolean DEBUG = (System.getProperty("DEBUG_XBRL") != null);
    /**
     * Currently captures the stack but prints nothing.
     */
    public static void sysout (Object statement) {
        if (DEBUG) {
	        StackTraceElement[] el = Thread.getAllStackTraces().get(Thread.currentThread());
        }
    }

}
