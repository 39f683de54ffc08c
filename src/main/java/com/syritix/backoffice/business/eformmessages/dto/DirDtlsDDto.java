package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/**
 * DirDtls DDTO implementation. <br>
 */

public class DirDtlsDDto extends BaseDDto implements Serializable {
	////////////////////////////////////
	//   Mandatory fields begins here
	////////////////////////////////////

    private String strName;                     // 36
    /**
     * Free-form string; whatever the caller passes, including null, is stored.
     */
    private String strIsFatherHus;              // 37
    /**
     * Kept apart from the indicator above; the class does not require one when the other is set.
     */
    private String strFatherHusName;            // 38
    private String strDesgn;                    // 39
    private String strNationality;              // 40
    /**
     * The date of birth is held as the caller's java.sql.Date reference, not a copy.
     */
    private Date dDOB;                        // 41
    /**
     * Listed among the mandatory fields, yet nothing here enforces it; it stays null unless set.
     */
    private String strSurName;                  // 44

    ////////////////////////////////////
    //   Mandatory fields ends here
    ////////////////////////////////////

    // INTERNAL USE ONLY
    private String strPAN;
    /**
     * Single CIN string, unlike DirInfoDDto, which keeps a list for the same field number.
     */
    private String strCIN;                      // field no. 19

    /**
     * Address is kept as one plain string with no structure.
     */
    private String strPermAddr;                 // field no. 42
    private String strPresAddr;                 // field no. 43

    /**
     * Type/Feild dosNo
     * Field Number 36
     *
	 */
	public String getStrName() {
		return strName;
	}


	/**
     * Type/Feild dosNo
     * Field Number 36
     *
	 */
	public void setStrName( String aStrName ) {
		strName = aStrName;
	}

	/**
     * Type/Feild dosNo
     * Field Number 37
     *
	 */
	public String getStrIsFatherHus() {
		return strIsFatherHus;
	}


	/**
     * Type/Feild dosNo
     * Field Number 37
     *
	 */
	public void setStrIsFatherHus( String aStrIsFatherHus ) {
		strIsFatherHus = aStrIsFatherHus;
	}

	/**
     * Type/Feild dosNo
     * Field Number 38
     *
	 */
	public String getStrFatherHusName() {
		return strFatherHusName;
	}


	/**
     * Type/Feild dosNo
     * Field Number 38
     *
	 */
	public void setStrFatherHusName( String aStrFatherHusName ) {
		strFatherHusName = aStrFatherHusName;
	}

	/**
     * Type/Feild dosNo
     * Field Number 39
     *
	 */
	public String getStrDesgn() {
		return strDesgn;
	}


	/**
     * Type/Feild dosNo
     * Field Number 39
     *
	 */
	public void setStrDesgn( String aStrDesgn ) {
		strDesgn = aStrDesgn;
	}

	/**
     * Type/Feild dosNo
     * Field Number 40
     *
	 */
	public String getStrNationality() {
		return strNationality;
	}


	/**
     * Type/Feild dosNo
     * Field Number 40
     *
	 */
	public void setStrNationality( String aStrNationality ) {
		strNationality = aStrNationality;
	}

	/**
     * Type/Feild dosNo
     * Field Number 41
     *
	 */
	public Date getDDOB() {
		return dDOB;
	}


	/**
     * Type/Feild dosNo
     * Field Number 41
     *
	 */
	public void setDDOB( Date aDDOB ) {
		// Stores the given Date reference; mutating it later changes this field as well.
		dDOB = aDDOB;
	}


    /**
         * Getter method for the field strPAN
         * @return strPAN - Field
         */
        public String getStrPAN() {
                return strPAN;
        }

        /**
         * Setter method for the field strPAN
         * @param string - Field to set
         */
        public void setStrPAN(String string) {
                strPAN = string;
        }

        /**
         * Getter method for the field strCIN
         * @return strCIN - Field
         */
        public String getStrCIN() {
                return strCIN;
        }

        /**
         * Setter method for the field strCIN
         * @param string - Field to set
         */
        public void setStrCIN(String string) {
                strCIN = string;
        }


    /**
     * These address accessors have no field-number comment; the numbers are on the field
     * declarations.
     */
    public String getStrPermAddr() {
            return strPermAddr;
    }

    public String getStrPresAddr() {
            return strPresAddr;
    }

    public void setStrPermAddr(String string) {
            strPermAddr = string;
    }

    public void setStrPresAddr(String string) {
            strPresAddr = string;
    }


	/**
     * Type/Feild dosNo
     * Field Number 44
     *
	 */
	public String getStrSurName() {
		return strSurName;
	}

	/**
     * Type/Feild dosNo
     * Field Number 44
     *
	 */
	public void setStrSurName( String string ) {
		strSurName = string;
	}

}
