/*
 * Carries one adapter call's timing to PerfUtil, which writes it as two kinds of row. Thread,
 * function, transaction and correlation id go into both rows. The Timestamp pair goes only into
 * the summary row written by logPerf, and the three strings only into the detail row written by
 * logPerfDetail. Every accessor stores or returns the field as given, nulls included.
 */
package com.syritix.gateway.common.perf.util;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Timing of one adapter call: thread, function, start and end, and for the detail row the
 * ";"-joined step names and their start and end times.
 */
public class PerfDTO implements Serializable {

	/**
	 * Fixed serial version, so serialized instances stay readable across builds while the fields
	 * stay compatible.
	 */
	static final long serialVersionUID = 1L;

	private String threadId;
	private String function;
	private Timestamp startTime;
	private Timestamp endTime;
	private String txnId;
	private String corrId;
	/**
	 * Set for the detail row only; the summary row ignores the three string fields.
	 */
	private String funcStr;
	private String startTsStr;
	private String endTsStr;

	public String getThreadId() {
		return threadId;
	}
	public void setThreadId(String threadId) {
		this.threadId = threadId;
	}
	public String getFunction() {
		return function;
	}
	public void setFunction(String function) {
		this.function = function;
	}
	public Timestamp getStartTime() {
		return startTime;
	}
	public void setStartTime(Timestamp startTime) {
		this.startTime = startTime;
	}
	public Timestamp getEndTime() {
		return endTime;
	}
	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}
	public String getTxnId() {
		return txnId;
	}
	public void setTxnId(String txnId) {
		this.txnId = txnId;
	}
	public String getCorrId() {
		return corrId;
	}
	public void setCorrId(String corrId) {
		this.corrId = corrId;
	}
	public String getFuncStr() {
		return funcStr;
	}
	public void setFuncStr(String funcStr) {
		this.funcStr = funcStr;
	}
	public String getStartTsStr() {
		return startTsStr;
	}
	public void setStartTsStr(String startTsStr) {
		this.startTsStr = startTsStr;
	}
	public String getEndTsStr() {
		return endTsStr;
	}
	public void setEndTsStr(String endTsStr) {
		this.endTsStr = endTsStr;
	}
}
