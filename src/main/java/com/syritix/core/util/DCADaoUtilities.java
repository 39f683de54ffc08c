package com.syritix.core.util;

/**
 * Settings and helpers shared by the DAO classes.
 */
public class DCADaoUtilities {

	/**
	 * True in the batch programs (isBatch in the application settings): DAOs then queue their
	 * statements with addBatch and run them at commit time instead of executing them one by one.
	 */
	public static boolean isBatch = DCAApplicationProperties.IS_BATCH;

	/**
	 * Changed only under the class lock, through incrementCounter.
	 */
	private static int counter = 0;

	/** Counts one more statement queued in batch mode. */
	public static synchronized void incrementCounter() {
		counter++;
	}

	/**
	 * Decides whether an SQL outcome may be tolerated. The DB2 code (1 = version mismatch found by
	 * the DAO, 100 = no row, -803 = duplicate key, -811 = more than one row) is mapped to its
	 * TolerableConstants flag; when the caller's objIn allows that flag, it is added to objOut and
	 * true is returned.
	 */
	public static boolean handleTolerableError(int errorCode, TolerateFlag objIn, TolerateFlag objOut) {
		int flag;
		switch (errorCode) {
			case 1: flag = TolerableConstants.VERSION_MISMATCH; break;
			case 100: flag = TolerableConstants.NO_DATA_FOUND; break;
			case -803: flag = TolerableConstants.DUP_KEY; break;
			case -811: flag = TolerableConstants.MULTIPLE_ROWS; break;
			// Any other code is never tolerated.
			default: return false;
		}
		// Example: error -803 with DUP_KEY set in objIn adds DUP_KEY to objOut and returns true;
		// without it, false.
		if ((objIn.getFlag() & flag) == 0) {
			return false;
		}
		// OR keeps the flags already in objOut, so one objOut can collect several tolerated
		// outcomes.
		objOut.setFlag(objOut.getFlag() | flag);
		return true;
	}
}
