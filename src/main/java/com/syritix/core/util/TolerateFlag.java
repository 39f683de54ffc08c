package com.syritix.core.util;

/**
 * Holds a tolerable flag value.
 */
public class TolerateFlag {
	/**
	 * Holds a combination of TolerableConstants bits; zero means none are set.
	 */
	private int Flag = 0;
    /**
     * @return Returns the flag.
     */
    public int getFlag() {
        return Flag;
    }
    /**
     * @param i The flag to set.
     */
    public void setFlag(int i) {
        Flag = i;
    }
}
