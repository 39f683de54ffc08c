/*
 * Holds per-srn message data: the srn, an old srn, folder number, due and business dates, link and
 * resubmission flags, and a sequence position within a total message count. Getters and setters
 * store values as given, with no check that the sequence number fits the total.
 */
package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Date;

public class SRNDetailsDDto implements Serializable
{
    /**
     * Starts false and changes only through setSequenceOrderSet, so a reader can tell whether the
     * sequence values below were ever filled in.
     */
    private boolean isSequenceOrderSet=false;
    /**
     * Both int counters default to 0 when unset, which a reader cannot tell apart from an explicit
     * 0.
     */
    private int iSequenceNumber;
    private int iTotalNoOfMsgs;
    private String stroldSrn;
    private String strFolderNumber;
    private Date dDueDate;
    private String strLinkFlag;
	private String strSRN;
	private String strResubmissionFlag;
	private Date dBusinessDate;
	
	public String getStrSRN() {
	  return strSRN;
	}

	public void setStrSRN(String aStrSRN) {
	  strSRN = aStrSRN;
	}

	public String getStrResubmissionFlag() {
	  return strResubmissionFlag;
	}

	public void setStrResubmissionFlag(String aStrResubmissionFlag) {
	  strResubmissionFlag = aStrResubmissionFlag;
	}

	public Date getDBusinessDate() {
	  return dBusinessDate;
	}

	public void setDBusinessDate(Date aDBusinessDate) {
	  dBusinessDate = aDBusinessDate;
	}

    public String getStrLinkFlag()
    {
        return strLinkFlag;
    }
    public void setStrLinkFlag(String string)
    {
        strLinkFlag = string;
    }
    /**
     * Under JavaBeans naming, getDDueDate and getDBusinessDate expose properties DDueDate and
     * DBusinessDate, since two leading capitals keep their case.
     */
    public Date getDDueDate() {
        return dDueDate;
    }
    public void setDDueDate(Date DDueDate) {
        this.dDueDate = DDueDate;
    }
    public String getStroldSrn()
    {
        return stroldSrn;
    }
    public void setStroldSrn(String string)
    {
        stroldSrn = string;
    }
    public int getISequenceNumber()
    {
        return iSequenceNumber;
    }

    public int getITotalNoOfMsgs()
    {
        return iTotalNoOfMsgs;
    }

    public void setISequenceNumber(int i)
    {
        iSequenceNumber = i;
    }

    public void setITotalNoOfMsgs(int i)
    {
        iTotalNoOfMsgs = i;
    }

    /**
     * Boolean getter shares the field's name, giving the bean property sequenceOrderSet.
     */
    public boolean isSequenceOrderSet()
    {
        return isSequenceOrderSet;
    }

    public void setSequenceOrderSet(boolean b)
    {
        isSequenceOrderSet = b;
    }

    public String getStrFolderNumber()
    {
        return strFolderNumber;
    }

    public void setStrFolderNumber(String string)
    {
        strFolderNumber = string;
    }

}
