/*
 * Orders contexts by Period.compareTo on their periods, and counts a pair as equal (0) when either
 * context is null.
 */
package com.tcs.xbrl.dimension;

import java.util.Comparator;

/**
 * comparator for ContextModel
 */
public class ContextComparator implements Comparator<ContextModel> {

    @Override
	public int compare(ContextModel c1, ContextModel c2) {
        int returnValue = 0;
        if (c1 != null && c2 != null) {
            returnValue = c1.getPeriod().compareTo(c2.getPeriod());
        }
        return returnValue;
    }
}
