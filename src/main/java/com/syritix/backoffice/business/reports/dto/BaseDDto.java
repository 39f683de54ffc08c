package com.syritix.backoffice.business.reports.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

/**
 * Base DTO Class
 *
 */
public class BaseDDto implements Serializable {

	private String strFormId;
    private Date dEventDate;
    /**
     * The created and updated timestamps are stored as strings, while the date fields use
     * java.util.Date, so callers have to convert the timestamps themselves.
     */
    private String tUpdatedts;
    private String CIN;               
    private Date dDoboardresol;
    private Date dDueDate;
    private Date dFilingDate;
    private Date dUpddt;
    private String GLN;
    private HashMap hshMapAddress;
    /**
     * Defaults to 0 for a new object. Callers that use it as a version cannot tell "unset" apart
     * from zero.
     */
    private int iVer_no;
    private String strCreatedauthor;
    private String strTrnxID;
    private String strUpdatedauthor;
    private String tCreatedts;
    private String strDescription;      
    /**
     * The delay counts are primitive ints. An unset value reads as zero, never as null.
     */
    private int iDelayDays;
    private String strFormStatus; 
    private int iDelayMonths;        
	private ArrayList arrListAttachList;
	private String strEntityid;
	/** ServiceType */
	private String strServiceType;
   
    /**
     * This no-argument constructor is kept explicit for bean-style creation; it sets no fields.
     */
    public BaseDDto() {
    }
    
	/**
	 * @return Returns the strEntityid.
	 */
	public String getStrEntityid() {
		return strEntityid;
	}
	/**
	 * @param strEntityid The strEntityid to set.
	 */
	public void setStrEntityid(String strEntityid) {
		this.strEntityid = strEntityid;
	}
    /**
	 * @return Returns the strServiceType.
	 */
	public String getStrServiceType() {
		return strServiceType;
	}
	/**
	 * @param strServiceType The strServiceType to set.
	 */
	public void setStrServiceType(String strServiceType) {
		this.strServiceType = strServiceType;
	}
    /**
     * @return Returns the strFormId.
     */
    public String getStrFormId() {
		return strFormId;
	}
    /**
     * @param strFormId The strFormId to set.
     */
	public void setStrFormId(String strFormId) {
		this.strFormId = strFormId;
	}
	/**
     * @return Returns the dEventDate.
     */
    public Date getDEventDate() {
        return dEventDate;
    }
    /**
     * @param eventDate The dEventDate to set.
     */
    public void setDEventDate(Date eventDate) {
        dEventDate = eventDate;
    }
    /**
     * @return Returns the tUpdatedts.
     */
    public String getTUpdatedts() {
        return tUpdatedts;
    }
    /**
     * @param updatedts The tUpdatedts to set.
     */
    public void setTUpdatedts(String updatedts) {
        tUpdatedts = updatedts;
    }
    /**
     * @return Returns the cIN.
     */
    public String getCIN() {
        return CIN;
    }
    /**
     * @param cin The cIN to set.
     */
    public void setCIN(String cin) {
        CIN = cin;
    }
    /**
     * @return Returns the dDoboardresol.
     */
    public Date getDDoboardresol() {
        return dDoboardresol;
    }
    /**
     * @param dDoboardresol The dDoboardresol to set.
     */
    public void setDDoboardresol(Date dDoboardresol) {
        this.dDoboardresol = dDoboardresol;
    }
    /**
     * @return Returns the dDueDate.
     */
    public Date getDDueDate() {
        return dDueDate;
    }
    /**
     * @param dDueDate The dDueDate to set.
     */
    public void setDDueDate(Date dDueDate) {
        this.dDueDate = dDueDate;
    }
    /**
     * @return Returns the dFilingDate.
     */
    public Date getDFilingDate() {
        return dFilingDate;
    }
    /**
     * @param dFilingDate The dFilingDate to set.
     */
    public void setDFilingDate(Date dFilingDate) {
        this.dFilingDate = dFilingDate;
    }
    /**
     * @return Returns the dUpddt.
     */
    public Date getDUpddt() {
        return dUpddt;
    }
    /**
     * @param dUpddt The dUpddt to set.
     */
    public void setDUpddt(Date dUpddt) {
        this.dUpddt = dUpddt;
    }
    /**
     * @return Returns the gLN.
     */
    public String getGLN() {
        return GLN;
    }
    /**
     * @param gln The gLN to set.
     */
    public void setGLN(String gln) {
        GLN = gln;
    }
    /**
     * @return Returns the hshMapAddress.
     */
    public HashMap getHshMapAddress() {
        return hshMapAddress;
    }
    /**
     * @param hshMapAddress The hshMapAddress to set.
     */
    public void setHshMapAddress(HashMap hshMapAddress) {
        this.hshMapAddress = hshMapAddress;
    }
    /**
     * @return Returns the iVer_no.
     */
    public int getIVer_no() {
        return iVer_no;
    }
    /**
     * @param ver_no The iVer_no to set.
     */
    public void setIVer_no(int ver_no) {
        iVer_no = ver_no;
    }
    /**
     * @return Returns the strCreatedauthor.
     */
    public String getStrCreatedauthor() {
        return strCreatedauthor;
    }
    /**
     * @param strCreatedauthor The strCreatedauthor to set.
     */
    public void setStrCreatedauthor(String strCreatedauthor) {
        this.strCreatedauthor = strCreatedauthor;
    }
    /**
     * @return Returns the strTrnxID.
     */
    public String getStrTrnxID() {
        return strTrnxID;
    }
    /**
     * @param strTrnxID The strTrnxID to set.
     */
    public void setStrTrnxID(String strTrnxID) {
        this.strTrnxID = strTrnxID;
    }
    /**
     * @return Returns the strUpdatedauthor.
     */
    public String getStrUpdatedauthor() {
        return strUpdatedauthor;
    }
    /**
     * @param strUpdatedauthor The strUpdatedauthor to set.
     */
    public void setStrUpdatedauthor(String strUpdatedauthor) {
        this.strUpdatedauthor = strUpdatedauthor;
    }
    
	/**
	 * @return Returns the tCreatedts.
	 */
	public String getTCreatedts() {
		return tCreatedts;
	}
	/**
	 * @param createdts The tCreatedts to set.
	 */
	public void setTCreatedts(String createdts) {
		tCreatedts = createdts;
	}
	/**
	 * @return Returns the strDescription.
	 */
	public String getStrDescription() {
		return strDescription;
	}
	/**
	 * @param strDescription The strDescription to set.
	 */
	public void setStrDescription(String strDescription) {
		this.strDescription = strDescription;
	}
	/**
	 * @return Returns the iDelayDays.
	 */
	public int getIDelayDays() {
		return iDelayDays;
	}
	/**
	 * @param delayDays The iDelayDays to set.
	 */
	public void setIDelayDays(int delayDays) {
		iDelayDays = delayDays;
	}
	/**
	 * @return Returns the strFormStatus.
	 */
	public String getStrFormStatus() {
		return strFormStatus;
	}
	/**
	 * @param strFormStatus The strFormStatus to set.
	 */
	public void setStrFormStatus(String strFormStatus) {
		this.strFormStatus = strFormStatus;
	}
	/**
	 * @return Returns the iDelayMonths.
	 */
	public int getIDelayMonths() {
		return iDelayMonths;
	}
	/**
	 * @param delayMonths The iDelayMonths to set.
	 */
	public void setIDelayMonths(int delayMonths) {
		iDelayMonths = delayMonths;
	}
	/**
	 * @return Returns the arrListAttachList.
	 */
	public ArrayList getArrListAttachList() {
		return arrListAttachList;
	}
	/**
	 * @param arrListAttachList The arrListAttachList to set.
	 */
	public void setArrListAttachList(ArrayList arrListAttachList) {
		this.arrListAttachList = arrListAttachList;
	}                     
}// End of Class
