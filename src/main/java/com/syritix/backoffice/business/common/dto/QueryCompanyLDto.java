package com.syritix.backoffice.business.common.dto;

import com.syritix.core.context.ApplicationContext;
import com.syritix.core.dto.BasicQueryListDTO;
import com.syritix.core.util.Domain;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

/**
 * This is the DTO to get the list of Company
 */
public class QueryCompanyLDto extends BasicQueryListDTO {
    
    private String strCIN=null;
    private String strCompanyName=null;
    private String strCompanyClass=null;
    private String strCompanyType=null;
    private String strCompanyStatus = null;
    private Integer regNo = null;
    private String strRoc = null;
    private String strCUID=null;
    private String strCINOrLLP = null;
    
    public String getStrCINOrLLP () {
        return strCINOrLLP;
    }

    public void setStrCINOrLLP(String string) {
        strCINOrLLP = string;
    }
    public String getStrCIN() {
        return strCIN;
    }
    /**
     * @return Returns the strCompanyClass.
     */
    public String getStrCompanyClass() {
        return strCompanyClass;
    }
    /**
     * @return Returns the strCompanyName.
     */
    public String getStrCompanyName() {
        return strCompanyName;
    }
    /**
     * @return Returns the strCompanyType.
     */
    public String getStrCompanyType() {
        return strCompanyType;
    }
    /**
     * @return Returns the strRoc.
     */
    public String getStrRoc() {
        return strRoc;
    }
    /**
     * @param value The strCIN to set.
     */
    public void setStrCIN(String value) {
        this.strCIN = value;
    }
    /**
     * @param value The domain value whose label becomes strCompanyClass.
     */
    public void setStrCompanyClass(String value) {
    	// Each call looks up the "d_CompanyClass" domain in ApplicationContext. If that domain is
    	// not registered, dom is null and a NullPointerException is thrown. The field stores the
    	// label, not the raw value, so getStrCompanyClass returns display text.
    	Domain dom = (Domain)ApplicationContext.getHtDomains().get("d_CompanyClass");
        this.strCompanyClass =dom.getLabel(value);
    }
    /**
     * @param value The strCompanyName to set.
     */
    public void setStrCompanyName(String value) {
        this.strCompanyName = value;
    }
    /**
     * @param value The domain value whose label becomes strCompanyType.
     */
    public void setStrCompanyType(String value) {
    	// Same label lookup as the class setter, but against "d_CompanyType".
    	Domain dom = (Domain)ApplicationContext.getHtDomains().get("d_CompanyType");
        this.strCompanyType =dom.getLabel(value);
    }
    /**
     * @param value The ROC option value whose label becomes strRoc.
     */
    public void setStrRoc(String value) {
    	// Goes through every domain in the ROC table and takes the label whose option value equals
    	// the argument. If several domains match, the last one visited wins, and Hashtable order
    	// is not defined. If nothing matches, strRoc keeps its earlier value, which starts as
    	// null.
    	Hashtable ht =  ApplicationContext.getHtROC();
		Set st = ht.keySet();
		Iterator i = st.iterator();
		String strKey = null;
		ArrayList optionLabels = null;
		ArrayList optionValues = null;
		
		// look up the label of the matching option in every ROC domain
		while (i.hasNext()) {
			strKey = (String) i.next();
			Domain domain = (Domain)ht.get(strKey);
			optionValues = domain.getOptionValues();
			optionLabels = domain.getOptionLabels();
			// optionLabels is read with the same index as optionValues, so both lists must have
			// the same length and order.
			for(int itr = 0;itr<optionValues.size();itr++){
				// A null option value throws here. A null argument matches nothing.
				if (((String)optionValues.get(itr)).equals(value))
					this.strRoc = (String)optionLabels.get(itr);
			}
		}
    }
	/**
	 * @return Returns the regNo.
	 */
	public Integer getRegNo() {
		return regNo;
	}
	/**
	 * @param regNo The regNo to set.
	 */
	public void setRegNo(Integer regNo) {
		this.regNo = regNo;
	}

	public String getStrCompanyStatus() {
		return strCompanyStatus;
	}

	/**
	 * @param value The domain value whose label becomes strCompanyStatus.
	 */
	public void setStrCompanyStatus(String value) {
       	// The key is "d_companyStatus" with a lower-case c, unlike the other domain keys in this
       	// class. The lookup must use this exact spelling.
       	Domain dom = (Domain)ApplicationContext.getHtDomains().get("d_companyStatus");
        this.strCompanyStatus =dom.getLabel(value);
	}

	public String getStrCUID() {
		return strCUID;
	}

	public void setStrCUID(String string) {
		strCUID = string;
	}

}
