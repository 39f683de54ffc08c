/*
 * A low-priority thread that calls alarmRinging on its WaitingAlarm and then sleeps for the
 * period, over and over, until it is interrupted while asleep.
 */
package com.syritix.core.util;

/**
 * Repeatedly fires an event, waiting the given milliseconds in between.
 */
class AlarmClock extends Thread {
    private long milisecondsPeriod;

    private WaitingAlarm objectWaiting;
    
    public AlarmClock(WaitingAlarm _objWaiting, long _milisecondsPeriod) {

        this.objectWaiting = _objWaiting;
        this.milisecondsPeriod = _milisecondsPeriod;
        setPriority(MIN_PRIORITY);
    }

    public void run() {
        // The first ring comes at once on start, before any sleep.
        while (true) {
            objectWaiting.alarmRinging();
            try {
                sleep(milisecondsPeriod);
            } catch (InterruptedException i) {
               
                return;
            }
        }
    }
}
