/*
 * Holds one revised capital structure as a mutable JavaBean. It stores a capital type, the
 * company's capital amount, the nominal amount per equity and per preference share, and a count
 * and a value for each share kind. Each accessor only reads or writes its own field, with no
 * checks and no derived values. Callers must therefore keep counts, nominal amounts and values
 * consistent themselves. For example, 1000 equity shares at a nominal 10 give a value of 10000,
 * and that value must be set separately.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class RevisedCapitalStructureDDto implements Serializable{
	
	private String strCaptlType;
	private double dblCaptlOfCmpny;
	/**
	 * Both nominal amounts are kept as text, unlike the numeric capital, count and value fields,
	 * so any arithmetic on them needs parsing by the caller first.
	 */
	private String strNominalAmtPerEquityShare;
	private String strNominalAmtPerPreferenceShare;
	private long lngNoOfCapEqtyShr;
	private long lngNoOfCapPrefShr;
	private double dblValOfCapEqtyShr;
	private double dblValOfCapPrefShr;
	
	public double getDblCaptlOfCmpny() {
		return dblCaptlOfCmpny;
	}
	public void setDblCaptlOfCmpny(double dblCaptlOfCmpny) {
		this.dblCaptlOfCmpny = dblCaptlOfCmpny;
	}
	public String getStrNominalAmtPerEquityShare() {
		return strNominalAmtPerEquityShare;
	}
	public void setStrNominalAmtPerEquityShare(String strNominalAmtPerEquityShare) {
		this.strNominalAmtPerEquityShare = strNominalAmtPerEquityShare;
	}
	public String getStrNominalAmtPerPreferenceShare() {
		return strNominalAmtPerPreferenceShare;
	}
	public void setStrNominalAmtPerPreferenceShare(
			String strNominalAmtPerPreferenceShare) {
		this.strNominalAmtPerPreferenceShare = strNominalAmtPerPreferenceShare;
	}
	public double getDblValOfCapEqtyShr() {
		return dblValOfCapEqtyShr;
	}
	public void setDblValOfCapEqtyShr(double dblValOfCapEqtyShr) {
		this.dblValOfCapEqtyShr = dblValOfCapEqtyShr;
	}
	public double getDblValOfCapPrefShr() {
		return dblValOfCapPrefShr;
	}
	public void setDblValOfCapPrefShr(double dblValOfCapPrefShr) {
		this.dblValOfCapPrefShr = dblValOfCapPrefShr;
	}
	
	public String getStrCaptlType() {
		return strCaptlType;
	}
	public void setStrCaptlType(String value) {
		strCaptlType = value;
	}
	public long getLngNoOfCapEqtyShr() {
		return lngNoOfCapEqtyShr;
	}
	public long getLngNoOfCapPrefShr() {
		return lngNoOfCapPrefShr;
	}
	public void setLngNoOfCapEqtyShr(long i) {
		lngNoOfCapEqtyShr = i;
		
	}
	public void setLngNoOfCapPrefShr(long i) {
		lngNoOfCapPrefShr = i;
		
	}
}
