package com.norrozo.xbrl.formula.linkbase;

/**
 * Arc from a variable to one of its filters, carrying how that filter is applied.
 */
public class VariableFilterArc extends Arc {

	/**
	 * Priority is held as text exactly as given and is not parsed here.
	 */
	private String priority;
	private boolean complement;
	private boolean cover;
	
	
	/**
	 * Arc order is a double, so arcs can be ordered with fractional values between whole ones.
	 */
	public VariableFilterArc( String arcrole, String from, String to, String priority, double order, boolean complement, boolean cover) {
		super(arcrole, from, to, order);
		this.priority = priority;
		this.complement = complement;
		this.cover = cover;
	}


	/**
	 * @return the priority
	 */
	public String getPriority() {
		return priority;
	}


	/**
	 * @param priority the priority to set
	 */
	public void setPriority(String priority) {
		this.priority = priority;
	}


	/**
	 * @return the complement
	 */
	public boolean isComplement() {
		return complement;
	}


	/**
	 * @param complement the complement to set
	 */
	public void setComplement(boolean complement) {
		this.complement = complement;
	}


	/**
	 * @return the cover
	 */
	public boolean isCover() {
		return cover;
	}


	/**
	 * @param cover the cover to set
	 */
	public void setCover(boolean cover) {
		this.cover = cover;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "VariableFilterArc [priority=" + priority + ", complement="
				+ complement + ", cover=" + cover + ", arcRole=" + arcRole
				+ ", from=" + from + ", to=" + to + ", order=" + order + "]";
	}

}
