/*
 * Holds twelve fields on top of BaseDDto: a long count, two doubles, three java.sql.Date values
 * and six Strings. Each setter stores its argument as given and each getter returns it, so any
 * consistency between the count, the amounts or the dates is left to callers.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class NonBenflHldrDtlsDDto extends BaseDDto implements Serializable {

	/**
	 * Primitive fields start at 0 and 0.0, so an unset count or amount reads the same as an
	 * explicit zero.
	 */
	private long lNumShrHeld;
	/**
	 * This is a String, unlike the long count above, so whatever text a caller sets is kept
	 * without parsing.
	 */
	private String strDistNumShrFrom;
	private double fFaceValShr;
	private double fPaidValShr;
	private String strHolderAddKey;
	private String strShareHeldAddKey;
	private String strName;
	private Date dDateOfEntry;
	private String strBenflHldrName;
	private Date dDateOfDeclaration;
	private String strNameOfDeclarant;
	private Date dDateofRecptDeclrtn;
	
	public Date getDDateOfDeclaration() {
		return dDateOfDeclaration;
	}
	
	public void setDDateOfDeclaration(Date aDDateOfDeclaration) {
		dDateOfDeclaration = aDDateOfDeclaration;
	}
	
	public Date getDDateOfEntry() {
		return dDateOfEntry;
	}
	
	public void setDDateOfEntry(Date aDDateOfEntry) {
		dDateOfEntry = aDDateOfEntry;
	}

	/**
	 * The name uses a lower-case "of", unlike getDDateOfEntry, so reflective or bean lookups must
	 * use DDateofRecptDeclrtn exactly.
	 */
	public Date getDDateofRecptDeclrtn() {
		return dDateofRecptDeclrtn;
	}

	public void setDDateofRecptDeclrtn(Date aDDateofRecptDeclrtn) {
		dDateofRecptDeclrtn = aDDateofRecptDeclrtn;
	}

	public String getStrBenflHldrName() {
		return strBenflHldrName;
	}
	
	public void setStrBenflHldrName(String aStrBenflHldrName) {
		strBenflHldrName = aStrBenflHldrName;
	}
	
	public String getStrName() {
		return strName;
	}
	
	public void setStrName(String aStrName) {
		strName = aStrName;
	}
	
	public String getStrNameOfDeclarant() {
		return strNameOfDeclarant;
	}
	
	public void setStrNameOfDeclarant(String aStrNameOfDeclarant) {
		strNameOfDeclarant = aStrNameOfDeclarant;
	}

	public double getFFaceValShr() {
		return fFaceValShr;
	}

	public double getFPaidValShr() {
		return fPaidValShr;
	}

	public String getStrDistNumShrFrom() {
		return strDistNumShrFrom;
	}

	public void setFFaceValShr(double d) {
		fFaceValShr = d;
	}

	public void setFPaidValShr(double d) {
		fPaidValShr = d;
	}

	public void setStrDistNumShrFrom(String string) {
		strDistNumShrFrom = string;
	}

	public long getLNumShrHeld() {
		return lNumShrHeld;
	}

	public void setLNumShrHeld(long l) {
		lNumShrHeld = l;
	}

	public String getStrHolderAddKey() {
		return strHolderAddKey;
	}

	public String getStrShareHeldAddKey() {
		return strShareHeldAddKey;
	}

	public void setStrHolderAddKey(String string) {
		strHolderAddKey = string;
	}

	public void setStrShareHeldAddKey(String string) {
		strShareHeldAddKey = string;
	}

}
