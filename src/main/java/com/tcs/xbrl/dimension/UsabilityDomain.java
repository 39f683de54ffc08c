package com.tcs.xbrl.dimension;

/**
 * A domain of an explicit dimension with its xbrldt:usable flag.
 */
public class UsabilityDomain {
	private Domain domain;
	/**
	 * Java's default, false, until setUsable is called.
	 */
	private boolean usable;

	public Domain getDomain() {
		return domain;
	}

	public void setDomain(Domain domain) {
		this.domain = domain;
	}

	public boolean isUsable() {
		return usable;
	}

	public void setUsable(boolean usable) {
		this.usable = usable;
	}
}
