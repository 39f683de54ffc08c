/*
 * Holds one history-sheet entry: the violation and prosecution sections, each as a name and an
 * Integer id, the accused as a single string, an id and a list, plus comments, remarks, status,
 * prosecution type and identifiers such as RelSrn, Cuid, Pid and Cin. Every field starts null and
 * every setter stores its argument as given, so getters return null for anything not yet set. Most
 * accessors drop the field prefix, but getStrCin and getStrInitiatedDate keep it, making their
 * bean property names strCin and strInitiatedDate.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class HistorySheetDDto implements Serializable
{

    private String strViolationSection = null;
    private String strProsecutionSection = null;
    /**
     * Integer rather than int, so an unset id stays null instead of reading as 0, and the same
     * holds for iViolationSectionId.
     */
    private Integer iProsecutionSectionId = null;
    private String strAccused = null;
    /**
     * A raw ArrayList, so element types are not checked; setAccusedList keeps the caller's own
     * list and getAccusedList hands back that same list, so edits on either side are shared.
     */
    private ArrayList arrListAccused = null;
    private String strUserId = null;
    private String strComments = null;
    private Integer iViolationSectionId = null;
    private String strAccusedId = null;
    private String strProsecutionType = null;
    private String remks = null;
    /**
     * RelSrn, Cuid and Pid begin with a capital letter, but their accessors follow the usual
     * pattern, so their bean properties are relSrn, cuid and pid.
     */
    private String RelSrn = null;
    private String Cuid = null;
    private String status = null;
    private String Pid = null;
    private String cmpnyName = null;
    /**
     * The initiated date is kept as text, and nothing here parses or checks its format.
     */
    private String strInitiatedDate = null;
    private String strCin = null;


    public String getAccused() {
        return strAccused;
    }

	public String getComments() {
		return strComments;
	}

	public String getViolationSection() {
		return strViolationSection;
	}

	public void setAccused(String string) {
		strAccused = string;
	}

	public void setComments(String string) {
		strComments = string;
	}

	public void setViolationSection(String string) {
		strViolationSection = string;
	}

	public String getUserId() {
		return strUserId;
	}

	public void setUserId(String string) {
		strUserId = string;
	}

	public String getProsecutionSection() {
		return strProsecutionSection;
	}

	public void setProsecutionSection(String string) {
		strProsecutionSection = string;
	}


    public ArrayList getAccusedList() {
        return arrListAccused;
    }

    public void setAccusedList(ArrayList list) {
        arrListAccused = list;
    }

    public Integer getProsecutionSectionId() {
        return iProsecutionSectionId;
    }

    public void setProsecutionSectionId(Integer integer) {
        iProsecutionSectionId = integer;
    }

    public Integer getViolationSectionId() {
        return iViolationSectionId;
    }

    public String getAccusedId() {
        return strAccusedId;
    }

    public void setViolationSectionId(Integer integer) {
        iViolationSectionId = integer;
    }

    public void setAccusedId(String string) {
        strAccusedId = string;
    }

    public String getProsecutionType() {
        return strProsecutionType;
    }


    public void setProsecutionType(String string) {
        strProsecutionType = string;
    }

    public String getRemks() {
        return remks;
    }

    public void setRemks(String string) {
        remks = string;
    }
	/**
	 * @return Returns the cuid.
	 */
	public String getCuid() {
		return Cuid;
	}
	/**
	 * @return Returns the relSrn.
	 */
	public String getRelSrn() {
		return RelSrn;
	}
	/**
	 * @param string The cuid to set.
	 */
	public void setCuid(String string) {
		Cuid = string;
	}
	/**
	 * @param string The relSrn to set.
	 */
	public void setRelSrn(String string) {
		RelSrn = string;
	}
	/**
	 * @return Returns the status.
	 */
	public String getStatus() {
		return status;
	}
	/**
	 * @param string The status to set.
	 */
	public void setStatus(String string) {
		status = string;
	}
	public String getPid()
	{
		return Pid;
	}
	public void setPid(String s)
	{
		Pid=s;
	}
	public String getCmpnyName() {
		return cmpnyName;
	}
	public void setCmpnyName(String cmpnyName) {
		this.cmpnyName = cmpnyName;
	}
	public String getStrCin() {
		return strCin;
	}
	public void setStrCin(String strCin) {
		this.strCin = strCin;
	}
	public String getStrInitiatedDate() {
		return strInitiatedDate;
	}
	public void setStrInitiatedDate(String strInitiatedDate) {
		this.strInitiatedDate = strInitiatedDate;
	}

}
