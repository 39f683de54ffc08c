package com.tcs.xbrl.light;

/**
 * The two running counters the PDF views hand on from one table to the next.
 */
public class TwoCounters {
	/**
	 * Both start at 0 and change only through the setters.
	 */
	private int j;
	private int k;

	public int getJ() {
		return j;
	}

	public void setJ(int j) {
		this.j = j;
	}

	public int getK() {
		return k;
	}

	public void setK(int k) {
		this.k = k;
	}
}
