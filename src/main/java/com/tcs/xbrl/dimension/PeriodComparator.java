/*
 * Reports every pair of periods as equal, so a stable sort using it keeps the input order.
 */
package com.tcs.xbrl.dimension;

import java.util.Comparator;

public class PeriodComparator implements Comparator<ContextModel.Period> {
	
	public int compare(ContextModel.Period o1, ContextModel.Period o2) {
		
		return 0;
	}
	
}
