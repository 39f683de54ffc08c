package com.syritix.backoffice.business.worklist.batch.dpdto;

import com.syritix.core.beans.AuditBean;

import java.sql.Timestamp;

/**
 * Class to hold the NotingsDtlsDPDto value object
 *  
 */
public class NotingsDtlsDPDto extends AuditBean
{
    /**
     * Srn, pid and iseqNo form the delete key in NotingsDtlsProcessor.
     */
    private String strsrn;
    private String strpid;
    private String strnotingsuserid;
    private String strnotingsdetails;
    /**
     * Not the deletion cutoff; the processor compares getUpDDT() from AuditBean.
     */
    private Timestamp notingstimestamp;
    /**
     * Copied to setNotingsSeqno on the table DTO.
     */
    private Integer iseqNo;
  

/**
 * @return Returns the notingsdetails.
 */
public String getNotingsdetails() {
	return strnotingsdetails;
}
/**
 * @return Returns the notingstimestamp.
 */
public Timestamp getNotingstimestamp() {
	return notingstimestamp;
}
/**
 * @return Returns the notingsuserid.
 */
public String getNotingsuserid() {
	return strnotingsuserid;
}
/**
 * @return Returns the pid.
 */
public String getPid() {
	return strpid;
}
/**
 * @return Returns the seqNo.
 */
public Integer getSeqNo() {
	return iseqNo;
}
/**
 * @return Returns the srn.
 */
public String getSrn() {
	return strsrn;
}
/**
 * @param notingsdetails The notingsdetails to set.
 */
public void setNotingsdetails(String value) {
	strnotingsdetails = value;
}
/**
 * @param notingstimestamp The notingstimestamp to set.
 */
public void setNotingstimestamp(Timestamp value) {
	notingstimestamp = value;
}
/**
 * @param notingsuserid The notingsuserid to set.
 */
public void setNotingsuserid(String value) {
	strnotingsuserid = value;
}
/**
 * @param pid The pid to set.
 */
public void setPid(String value) {
	strpid = value;
}
/**
 * @param seqNo The seqNo to set.
 */
public void setSeqNo(Integer value) {
	iseqNo = value;
}
/**
 * @param srn The srn to set.
 */
public void setSrn(String value) {
	strsrn = value;
}

}
