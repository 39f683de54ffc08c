package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * Data holder for form 11.7. Several values are kept twice under different fields, such as
 * dateOfAppointment and dtDateOfAppointment, or Category and strCategory. The two copies are
 * separate fields and setting one never changes the other.
 */
public class Form11p7DDto extends BaseDDto implements Serializable {

    /**
     * All date fields are java.sql.Date, so a value carries the date only. Every field starts as
     * null until its setter is called.
     */
    private Date dateOfAppointment;
	private Date dateOfResignation;
	private Date dateOfEffectiveResignation;
	private String confirmationRecieved;
	private String directorDesignation;
	private String directorWas;
	/**
	 * Category and DirectorName start with a capital letter, but their accessors are
	 * getCategory/setCategory and getDirectorName/setDirectorName. Property lookup by accessor
	 * name sees "category" and "directorName", not the field names.
	 */
	private String Category;
	private Date dateOfFilingResignation;
	/**
	 * DirectorName is a separate field from strDin1dirname and strOriginalDirectorName. Setting
	 * one name field leaves the others unchanged.
	 */
	private String DirectorName;
	private String strDIN;
	private String strCIN;
	private String strField1name;
	private String strField2companyname;
	private Date dtField3date;
	private String strField6Cincompanyname;
	private String strCompanyaddress;
	private String strEmailid;
	private String strDin1dirname;
	/**
	 * dtDateOfAppointment is set through its own accessors. It is never copied from
	 * dateOfAppointment or into it.
	 */
	private Date dtDateOfAppointment;
	private String strDesignation;
	/**
	 * strCategory and Category are held apart. getCategory returns Category, and getStrCategory
	 * returns strCategory.
	 */
	private String strCategory;
	private String strDINPANMem;
	private String strOriginalDirectorName;
	/**
	 * The dt-prefixed filing and effective resignation dates sit beside dateOfFilingResignation
	 * and dateOfEffectiveResignation. Each pair is set separately, and no accessor here keeps the
	 * two in step.
	 */
	private Date dtDateOfFilingResignation;
	private Date dtDateOfEffectiveResignation;
	private String strReasonsofresignation;
	private String strDeclarationname;
	private String strDeclarationDIN;
	

	/**
	 * @return Returns the dateOfAppointment.
	 */
    public Date getDateOfAppointment() {
        return dateOfAppointment;
    }

    /**
	 * @param dateOfAppointment The dateOfAppointment to set.
	 */
    public void setDateOfAppointment(Date dateOfAppointment) {
        this.dateOfAppointment = dateOfAppointment;
    }

    /**
	 * @return Returns the dateOfResignation.
	 */
    public Date getDateOfResignation() {
        return dateOfResignation;
    }

    /**
	 * @param dateOfResignation The dateOfResignation to set.
	 */
    public void setDateOfResignation(Date dateOfResignation) {
        this.dateOfResignation = dateOfResignation;
    }

    /**
	 * @return Returns the dateOfEffectiveResignation.
	 */
    public Date getDateOfEffectiveResignation() {
        return dateOfEffectiveResignation;
    }

    /**
	 * @param dateOfEffectiveResignation The dateOfEffectiveResignation to set.
	 */
    public void setDateOfEffectiveResignation(Date dateOfEffectiveResignation) {
        this.dateOfEffectiveResignation = dateOfEffectiveResignation;
    }

    /**
	 * @return Returns the confirmationRecieved.
	 */
    public String getConfirmationRecieved() {
        return confirmationRecieved;
    }

    /**
	 * @param confirmationRecieved The confirmationRecieved to set.
	 */
    public void setConfirmationRecieved(String confirmationRecieved) {
        this.confirmationRecieved = confirmationRecieved;
    }

    /**
	 * @return Returns the directorDesignation.
	 */
    public String getDirectorDesignation() {
        return directorDesignation;
    }

    /**
	 * @param directorDesignation The directorDesignation to set.
	 */
    public void setDirectorDesignation(String directorDesignation) {
        this.directorDesignation = directorDesignation;
    }

    /**
	 * @return Returns the directorWas.
	 */
    public String getDirectorWas() {
        return directorWas;
    }

    /**
	 * @param directorWas The directorWas to set.
	 */
    public void setDirectorWas(String directorWas) {
        this.directorWas = directorWas;
    }

    /**
	 * @return Returns the category.
	 */
    public String getCategory() {
        // Returns the capitalised Category field, not strCategory.
        return Category;
    }

    /**
	 * @param category The category to set.
	 */
    public void setCategory(String category) {
        // Writes to the capitalised Category field. strCategory is left unchanged.
        Category = category;
    }

    /**
	 * @return Returns the dateOfFilingResignation.
	 */
    public Date getDateOfFilingResignation() {
        return dateOfFilingResignation;
    }

    /**
	 * @param dateOfFilingResignation The dateOfFilingResignation to set.
	 */
    public void setDateOfFilingResignation(Date dateOfFilingResignation) {
        this.dateOfFilingResignation = dateOfFilingResignation;
    }
    
    /**
	 * This Method returns the strCategory.
	 * @return the strCategory
	 */
    public String getStrCategory() {
		return strCategory;
	}
    
    /**
	 * This method sets the strCategory.
	 * @param strCategory strCategory to set
	 */
    public void setStrCategory(String strCategory) {
		// Sets only strCategory. The Category field read by getCategory keeps its old value.
		this.strCategory = strCategory;
	}
    
    /**
	 * This Method returns the strCompanyaddress.
	 * @return the strCompanyaddress
	 */
    public String getStrCompanyaddress() {
		return strCompanyaddress;
	}
    
    /**
	 * This method sets the strCompanyaddress.
	 * @param strCompanyaddress strCompanyaddress to set
	 */
    public void setStrCompanyaddress(String strCompanyaddress) {
		this.strCompanyaddress = strCompanyaddress;
	}
    
    /**
	 * This Method returns the strDesignation.
	 * @return the strDesignation
	 */
    public String getStrDesignation() {
		return strDesignation;
	}
    
    /**
	 * This method sets the strDesignation.
	 * @param strDesignation strDesignation to set
	 */
    public void setStrDesignation(String strDesignation) {
		this.strDesignation = strDesignation;
	}
    
    /**
	 * This Method returns the strDIN.
	 * @return the strDIN
	 */
    public String getStrDIN() {
		return strDIN;
	}
    
    /**
	 * This method sets the strDIN.
	 * @param strDIN strDIN to set
	 */
    public void setStrDIN(String strDIN) {
		this.strDIN = strDIN;
	}
    
    /**
	 * This Method returns the strDINPANMem.
	 * @return the strDINPANMem
	 */
    public String getStrDINPANMem() {
		return strDINPANMem;
	}
    
    /**
	 * This method sets the strDINPANMem.
	 * @param strDINPANMem strDINPANMem to set
	 */
    public void setStrDINPANMem(String strDINPANMem) {
		this.strDINPANMem = strDINPANMem;
	}
    
    /**
	 * This Method returns the strDin1dirname.
	 * @return the strDin1dirname
	 */
    public String getStrDin1dirname() {
		return strDin1dirname;
	}
    
    /**
	 * This method sets the strDin1dirname.
	 * @param strDin1dirname strDin1dirname to set
	 */
    public void setStrDin1dirname(String strDin1dirname) {
		this.strDin1dirname = strDin1dirname;
	}
    
    /**
	 * This Method returns the DirectorName.
	 * @return the DirectorName
	 */
    public String getDirectorName() {
		// Returns the capitalised DirectorName field. It is unrelated to strDin1dirname and
		// strOriginalDirectorName.
		return DirectorName;
	}
    
    /**
	 * This method sets the DirectorName.
	 * @param strDirectorName DirectorName to set
	 */
    public void setDirectorName(String strDirectorName) {
		// The parameter is named strDirectorName, but the value goes into the DirectorName field.
		DirectorName = strDirectorName;
	}
    
    /**
	 * This Method returns the strEmailid.
	 * @return the strEmailid
	 */
    public String getStrEmailid() {
		return strEmailid;
	}
    
    /**
	 * This method sets the strEmailid.
	 * @param strEmailid strEmailid to set
	 */
    public void setStrEmailid(String strEmailid) {
		this.strEmailid = strEmailid;
	}
    
    /**
	 * This Method returns the strField1name.
	 * @return the strField1name
	 */
    public String getStrField1name() {
		return strField1name;
	}
    
    /**
	 * This method sets the strField1name.
	 * @param strField1name strField1name to set
	 */
    public void setStrField1name(String strField1name) {
		this.strField1name = strField1name;
	}
    
    /**
	 * This Method returns the strField2companyname.
	 * @return the strField2companyname
	 */
    public String getStrField2companyname() {
		return strField2companyname;
	}
    
    /**
	 * This method sets the strField2companyname.
	 * @param strField2companyname strField2companyname to set
	 */
    public void setStrField2companyname(String strField2companyname) {
		this.strField2companyname = strField2companyname;
	}
    
    /**
	 * This Method returns the strField6Cincompanyname.
	 * @return the strField6Cincompanyname
	 */
    public String getStrField6Cincompanyname() {
		return strField6Cincompanyname;
	}
    
    /**
	 * This method sets the strField6Cincompanyname.
	 * @param strField6Cincompanyname strField6Cincompanyname to set
	 */
    public void setStrField6Cincompanyname(String strField6Cincompanyname) {
		this.strField6Cincompanyname = strField6Cincompanyname;
	}
    
    /**
	 * This Method returns the strOriginalDirectorName.
	 * @return the strOriginalDirectorName
	 */
    public String getStrOriginalDirectorName() {
		return strOriginalDirectorName;
	}
    
    /**
	 * This method sets the strOriginalDirectorName.
	 * @param strOriginalDirectorName strOriginalDirectorName to set
	 */
    public void setStrOriginalDirectorName(String strOriginalDirectorName) {
		this.strOriginalDirectorName = strOriginalDirectorName;
	}
    
    /**
	 * This Method returns the strCIN.
	 * @return the strCIN
	 */
    public String getStrCIN() {
		return strCIN;
	}
    
    /**
	 * This method sets the strCIN.
	 * @param strCIN strCIN to set
	 */
    public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}
    
    /**
	 * This Method returns the dtField3date.
	 * @return the dtField3date
	 */
    public Date getDtField3date() {
		return dtField3date;
	}
    
    /**
	 * This method sets the dtField3date.
	 * @param dtField3date dtField3date to set
	 */
    public void setDtField3date(Date dtField3date) {
		this.dtField3date = dtField3date;
	}
    
    /**
	 * This Method returns the dtDateOfAppointment.
	 * @return the dtDateOfAppointment
	 */
    public Date getDtDateOfAppointment() {
		// Independent of getDateOfAppointment. The two can return different values.
		return dtDateOfAppointment;
	}
    
    /**
	 * This method sets the dtDateOfAppointment.
	 * @param dtDateOfAppointment dtDateOfAppointment to set
	 */
    public void setDtDateOfAppointment(Date dtDateOfAppointment) {
		// Sets only dtDateOfAppointment. dateOfAppointment is left unchanged.
		this.dtDateOfAppointment = dtDateOfAppointment;
	}
    
    /**
	 * This Method returns the dtDateOfFilingResignation.
	 * @return the dtDateOfFilingResignation
	 */
    public Date getDtDateOfFilingResignation() {
		// Independent of getDateOfFilingResignation.
		return dtDateOfFilingResignation;
	}
    
    /**
	 * This method sets the dtDateOfFilingResignation.
	 * @param dtDateOfFilingResignation dtDateOfFilingResignation to set
	 */
    public void setDtDateOfFilingResignation(Date dtDateOfFilingResignation) {
		this.dtDateOfFilingResignation = dtDateOfFilingResignation;
	}
    
    /**
	 * This Method returns the dtDateOfEffectiveResignation.
	 * @return the dtDateOfEffectiveResignation
	 */
    public Date getDtDateOfEffectiveResignation() {
		// Independent of getDateOfEffectiveResignation.
		return dtDateOfEffectiveResignation;
	}
    
    /**
	 * This method sets the dtDateOfEffectiveResignation.
	 * @param dtDateOfEffectiveResignation dtDateOfEffectiveResignation to set
	 */
    public void setDtDateOfEffectiveResignation(Date dtDateOfEffectiveResignation) {
		this.dtDateOfEffectiveResignation = dtDateOfEffectiveResignation;
	}
    
    /**
	 * This Method returns the strReasonsofresignation.
	 * @return the strReasonsofresignation
	 */
    public String getStrReasonsofresignation() {
		return strReasonsofresignation;
	}

    /**
	 * This method sets the strReasonsofresignation.
	 * @param strReasonsofresignation strReasonsofresignation to set
	 */
    public void setStrReasonsofresignation(String strReasonsofresignation) {
		this.strReasonsofresignation = strReasonsofresignation;
	}
    
    /**
	 * This Method returns the strDeclarationname.
	 * @return the strDeclarationname
	 */
    public String getStrDeclarationname() {
		return strDeclarationname;
	}

    /**
	 * This method sets the strDeclarationname.
	 * @param strDeclarationname strDeclarationname to set
	 */
    public void setStrDeclarationname(String strDeclarationname) {
		this.strDeclarationname = strDeclarationname;
	}
    
    /**
	 * This Method returns the strDeclarationDIN.
	 * @return the strDeclarationDIN
	 */
    public String getStrDeclarationDIN() {
		return strDeclarationDIN;
	}
    
    /**
	 * This method sets the strDeclarationDIN.
	 * @param strDeclarationDIN strDeclarationDIN to set
	 */
    public void setStrDeclarationDIN(String strDeclarationDIN) {
		this.strDeclarationDIN = strDeclarationDIN;
	}
}
