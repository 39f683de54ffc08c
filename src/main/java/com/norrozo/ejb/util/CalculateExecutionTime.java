package com.norrozo.ejb.util;

/**
 * Times a service call: stratTime() marks the start, endTime() the end, processTime() gives the
 * milliseconds between them. The marks are static, shared by all callers.
 */
public class CalculateExecutionTime {

	private static long startTime;
	private static long endTime;

	public static long stratTime() {
		startTime = System.currentTimeMillis();
		return startTime;
	}

	public static long endTime() {
		endTime = System.currentTimeMillis();
		return endTime;
	}

	/**
	 * This is the last end mark minus the last start mark, e.g. 1250 - 1000 = 250 ms. It is
	 * negative if endTime has not been called yet.
	 */
	public static long processTime() {
		return endTime - startTime;
	}
}
