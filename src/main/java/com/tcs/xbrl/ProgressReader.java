/*
 * Callback that receives an amount of completed work as a float.
 */
package com.tcs.xbrl;

public interface ProgressReader {
	public void updateProgress(float work);
}
