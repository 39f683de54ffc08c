package com.syritix.core.util;

import java.io.Serializable;

/**
 * Serializable holder whose fields are all public Strings, including the dates and the percentage.
 */
public class Scheme_details implements Serializable{
	
	public String scheme_name = null;

public  String strt_dt = null;

public String  end_dt = null;

public String waveoff_prcnt = null;

/**
 * Every field starts as "" so getters return "" rather than null until set. The setters still
 * accept null.
 */
public Scheme_details() {
	super();
	
	scheme_name = "";

	strt_dt = "";

	end_dt = "";
	
	waveoff_prcnt = "";
}
	/**
	 * @return Returns the end_dt.
	 */
	public String getEnd_dt() {
		return end_dt;
	}
	/**
	 * @param end_dt The end_dt to set.
	 */
	public void setEnd_dt(String end_dt) {
		this.end_dt = end_dt;
	}
	/**
	 * @return Returns the strt_dt.
	 */
	public String getStrt_dt() {
		return strt_dt;
	}

	/**
	 * @param strt_dt The strt_dt to set.
	 */
	public void setStrt_dt(String strt_dt) {
		this.strt_dt = strt_dt;
	}
	/**
	 * @return Returns the waveoff_prcnt.
	 */
	public String getWaveoff_prcnt() {
		return waveoff_prcnt;
	}
	/**
	 * @param waveoff_prcnt The waveoff_prcnt to set.
	 */
	public void setWaveoff_prcnt(String waveoff_prcnt) {
		this.waveoff_prcnt = waveoff_prcnt;
	}
	/**
	 * @return Returns the scheme_name.
	 */
	public String getScheme_name() {
		return scheme_name;
	}
	/**
	 * @param scheme_name The scheme_name to set.
	 */
	public void setScheme_name(String scheme_name) {
		this.scheme_name = scheme_name;
	}

}
