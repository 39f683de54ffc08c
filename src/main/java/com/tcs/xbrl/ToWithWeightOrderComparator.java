/*
 * Sorts ToDetails by ascending order value; records with equal order compare as 0, so a stable
 * sort keeps them in their input sequence.
 */
package com.tcs.xbrl;

import java.util.Comparator;

public class ToWithWeightOrderComparator implements Comparator<ToDetails> {

	@Override
	public int compare(ToDetails t1,ToDetails t2) {
		if(t1.getOrder()==t2.getOrder()){
			return 0;
		}
		if(t1.getOrder()>t2.getOrder()){
			return 1;
		}
		return -1;
	}
}
