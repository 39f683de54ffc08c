package com.syritix.core.util;

/**
 * Start and stop time (milliseconds) of one timed method call, for the instrumentation log.
 */
public class DCAInstrument {

	private long startTime;
	private long stopTime;

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public long getStopTime() {
		return stopTime;
	}

	public void setStopTime(long stopTime) {
		this.stopTime = stopTime;
	}

	/** Milliseconds between start and stop. */
	public long getElapsedTime() {
		// Negative before setStopTime: a start of 1000 with stop still 0 gives -1000.
		return stopTime - startTime;
	}
}
