/*
 * Orders ToElementsWithWeightAndOrder by ascending order value only, the same result as the
 * class's own compareTo; weight is not looked at.
 */
package com.tcs.xbrl;

import java.util.Comparator;

public class ToElementsWithWeightPrecisionAndOrderComparator implements
		Comparator<ToElementsWithWeightAndOrder> {

	@Override
	public int compare(ToElementsWithWeightAndOrder o1,
			ToElementsWithWeightAndOrder o2) {
		if(o1.getOrder() == o2.getOrder()){
			return 0;
		}
		if(o1.getOrder() > o2.getOrder()){
			return +1;
		}
		return -1;
	}

}
