/*
 * Holds the values of one letter record as a serializable bean whose fields and accessors match
 * CmplntL3ForwardPrintContext one for one. Every field is null until its setter runs, and setters
 * store their argument without checking it, so nothing stops a record from being read half filled.
 */
package com.syritix.backoffice.business.proceedings.batch.context;

import java.io.Serializable;
import java.sql.Date;

public class CmplntL4ForwardPrintContext implements Serializable {
	private String internalstatus;
	private String cmplntseverity;
	private String duplicatestatus;
	/**
	 * A boxed Integer, so getBusinessdays returns null when no count was set; auto-unboxing that
	 * null throws NullPointerException.
	 */
	private Integer businessdays;
	private String lettertype;
	private String srn;
	private String pid;
	private Date updatedDate;
	private String letterstatus;
	public String getCmplntseverity(){
		return cmplntseverity;
	}
	public String getInternalstatus(){
		return internalstatus;
	}
	public void setCmplntseverity(String cmplntseverity){
		this.cmplntseverity=cmplntseverity;
	}
	public void setInternalstatus(String internalstatus){
		this.internalstatus=internalstatus;
	}
	public String getDuplicatestatus(){
		return duplicatestatus;
	}
	public void setDuplicatestatus(String duplicatestatus){
		this.duplicatestatus=duplicatestatus;
	}
	public Integer getBusinessdays(){
		return businessdays;
	}
	public void setBusinessdays(Integer businessdays){
		this.businessdays=businessdays;
	}
	public String getLettertype(){
		return lettertype;
	}
	public void setLettertype(String lettertype){
		this.lettertype=lettertype;
	}
	public String getSrn(){
		return srn;
	}
	public void setSrn(String srn){
		this.srn=srn;
	}
	public String getPid(){
		return pid;
	}
	public void setPid(String pid){
		this.pid=pid;
	}
	public Date getUpdatedDate() {
		return updatedDate;
	}
	public void setUpdatedDate(Date updatedDate) {
		// The Date reference is kept as given, so a caller that later mutates it also changes this
		// record's date.
		this.updatedDate = updatedDate;
	}
	public String getLetterstatus() {
		return letterstatus;
	}
	public void setLetterstatus(String letterstatus) {
		this.letterstatus = letterstatus;
	}
}
