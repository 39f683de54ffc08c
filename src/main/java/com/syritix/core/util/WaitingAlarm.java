package com.syritix.core.util;

/**
 * Callback invoked when a timer period elapses.
 */
interface WaitingAlarm {

    /**
     * Published when the timer period has elapsed.
     */
    public void alarmRinging();
}
