/*
 * Formats the current or a given date and time with the date, time and date-time patterns from
 * DCAApplicationProperties. It also tests whether an expiry instant has passed, hands out
 * increasing ids, and turns hyphens in a date string into slashes. Each format call builds its own
 * SimpleDateFormat, since instances of that class must not be shared between threads without
 * locking.
 */
package com.syritix.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class JoaUtilities {
    private static ILogManager logger = LogManagerFactory.getInstance(JoaUtilities.class
            .getName());

    public JoaUtilities() {
        super();
    }

    public String getCurrentDate() {

        SimpleDateFormat sdf = new SimpleDateFormat(DCAApplicationProperties.DATE_FORMAT);
        Date date = new Date();

        return sdf.format(date);
    }

    public String getCurrentTime() {

        SimpleDateFormat sdf = new SimpleDateFormat(DCAApplicationProperties.TIME_FORMAT);
        Date date = new Date();

        return sdf.format(date);
    }

    public String getCurrentDateTime() {

        SimpleDateFormat sdf = new SimpleDateFormat(DCAApplicationProperties.DATETIME_FORMAT);
        Date date = new Date();

        return sdf.format(date);
    }

    public String getDateFormat() {
        return DCAApplicationProperties.DATE_FORMAT;
    }

    public String getDateTimeFormat() {
        return DCAApplicationProperties.DATETIME_FORMAT;
    }

    public String getTimeFormat() {
        return DCAApplicationProperties.TIME_FORMAT;
    }

    public String getFormattedDate(Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat(DCAApplicationProperties.DATE_FORMAT);

        return sdf.format(date);
    }

    public String getFormattedTime(Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat(DCAApplicationProperties.TIME_FORMAT);

        return sdf.format(date);
    }

    public String getFormattedDateTime(Date date) {

        SimpleDateFormat sdf = new SimpleDateFormat(DCAApplicationProperties.DATETIME_FORMAT);

        return sdf.format(date);
    }


    /**
     * Only an expiry strictly earlier than now counts as expired, so one equal to the current
     * millisecond does not; a null argument throws NullPointerException.
     */
    public boolean isRoleExpired(Date roleExpiryDateTime) {

        Date date = new Date();
        long currDate = date.getTime();
        long roleExpiry = roleExpiryDateTime.getTime();

        if (roleExpiry < currDate) {
            return true;
        }

        return false;
    }

    /**
     * Seeded from the clock when the class loads: loaded at 1,000,000 ms, the first ids are
     * 1,000,000 then 1,000,001.
     */
    private static long current = System.currentTimeMillis();

    /**
     * The class lock keeps concurrent callers from getting the same value.
     */
    public static long getUniqueId() {
        long l;
        synchronized (JoaUtilities.class) {
            l = current;
            current = l + 1;
        }
        return l;
    }

    /**
     * "05-01-10" becomes "05/01/10"; a null argument throws NullPointerException.
     */
    public static String dateReplace(String sourceDate){
        return sourceDate.replace('-','/');

    }



}
