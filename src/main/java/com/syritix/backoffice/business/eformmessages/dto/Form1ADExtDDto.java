/*
 * Carries one group of form values as a plain serializable bean, on top of whatever BaseExtDDto
 * holds. It stores an email, a total member count and a total share count, then member and share
 * counts for votes for, votes against and abstentions, plus three free-text strings. Each field is
 * reached only through its own getter and setter, which store and return the value with no checks.
 * Nothing here ties the vote counts to the totals.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form1ADExtDDto extends BaseExtDDto implements Serializable{
	private String strEmail;
	/**
	 * The counts are primitive longs, so an unset count reads back as 0. A caller cannot tell a
	 * count that was never set from a real zero.
	 */
	private long lNumofMembers;
	private long lNumOfShrsHeld;
	/**
	 * Each vote outcome has a pair of counts, one for members and one for shares. Nothing makes
	 * the three outcomes add up to lNumofMembers or lNumOfShrsHeld.
	 */
	private long lNumofMembersVotdFor;
	private long lNumOfShrsHeldVotedFor;
	private long lNumofMembersVotdAgainst;
	private long lNumOfShrsHeldVotedAgainst;
	private long lNumofMembersAbstained;
	private long lNumOfShrsHeldByAbstained;
	/**
	 * This is kept as a String rather than a boolean, so any text the caller passes, including
	 * null, is stored unchanged.
	 */
	private String strWthrProscPnding;
	private String strDINPAN;
	private String strDesignation;
	public String getStrDesignation() {
		return strDesignation;
	}
	public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
	public String getStrDINPAN() {
		return strDINPAN;
	}
	public void setStrDINPAN(String strDINPAN) {
		this.strDINPAN = strDINPAN;
	}
	public String getStrEmail() {
		return strEmail;
	}
	public void setStrEmail(String strEmail) {
		this.strEmail = strEmail;
	}
	public String getStrWthrProscPnding() {
		return strWthrProscPnding;
	}
	public void setStrWthrProscPnding(String strWthrProscPnding) {
		this.strWthrProscPnding = strWthrProscPnding;
	}
	/**
	 * Under JavaBeans naming, getLNumofMembers gives the property name LNumofMembers, because a
	 * name whose first two letters are capitals is not lowered. Any mapper that matches by
	 * property name must use that spelling, not lNumofMembers.
	 */
	public long getLNumofMembers() {
		return lNumofMembers;
	}
	public void setLNumofMembers(long numofMembers) {
		lNumofMembers = numofMembers;
	}
	public long getLNumofMembersAbstained() {
		return lNumofMembersAbstained;
	}
	public void setLNumofMembersAbstained(long numofMembersAbstained) {
		lNumofMembersAbstained = numofMembersAbstained;
	}
	public long getLNumofMembersVotdAgainst() {
		return lNumofMembersVotdAgainst;
	}
	public void setLNumofMembersVotdAgainst(long numofMembersVotdAgainst) {
		lNumofMembersVotdAgainst = numofMembersVotdAgainst;
	}
	public long getLNumofMembersVotdFor() {
		return lNumofMembersVotdFor;
	}
	public void setLNumofMembersVotdFor(long numofMembersVotdFor) {
		lNumofMembersVotdFor = numofMembersVotdFor;
	}
	public long getLNumOfShrsHeld() {
		return lNumOfShrsHeld;
	}
	public void setLNumOfShrsHeld(long numOfShrsHeld) {
		lNumOfShrsHeld = numOfShrsHeld;
	}
	public long getLNumOfShrsHeldByAbstained() {
		return lNumOfShrsHeldByAbstained;
	}
	public void setLNumOfShrsHeldByAbstained(long numOfShrsHeldByAbstained) {
		lNumOfShrsHeldByAbstained = numOfShrsHeldByAbstained;
	}
	public long getLNumOfShrsHeldVotedAgainst() {
		return lNumOfShrsHeldVotedAgainst;
	}
	public void setLNumOfShrsHeldVotedAgainst(long numOfShrsHeldVotedAgainst) {
		lNumOfShrsHeldVotedAgainst = numOfShrsHeldVotedAgainst;
	}
	public long getLNumOfShrsHeldVotedFor() {
		return lNumOfShrsHeldVotedFor;
	}
	public void setLNumOfShrsHeldVotedFor(long numOfShrsHeldVotedFor) {
		lNumOfShrsHeldVotedFor = numOfShrsHeldVotedFor;
	}
	
}
