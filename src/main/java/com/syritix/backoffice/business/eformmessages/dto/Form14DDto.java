package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

/** DTO for form 14.
 */

public class Form14DDto extends BaseDDto implements Serializable {
	/** CIN of LLP
	 */
    private String strCIN;
    /** LLPIN of the company
	 */
    private String strLLPIN;
    /** LLP name applied for 
	 */
    private String strLLPname;
    /** Date of incorporation of the LLP
	 */
    private Date dDateofincorpn;
    /** Registered address
	 */
    private String strRegAddrs;
    /** Certificate date
	 */
    private Date dCertfct_date;
    /** Prescrutiny number
	 */
    private int iPrescrutinyNum;
    /** Returns the certificate date 
	* @return dCertfct_date - Date 
	*/
    public Date getDCertfct_date() {
        // Null until setDCertfct_date is called.
        return dCertfct_date;
    }
    /** Used to set the certificate date 
	* @param certfct_date - Date 
	*/
    public void setDCertfct_date(Date certfct_date) {
        // Stores the date reference as given. Null is accepted.
        dCertfct_date = certfct_date;
    }
    /** Returns the date of incorporation 
	 * @return dDateofincorpn - Date 
	 */
    public Date getDDateofincorpn() {
        return dDateofincorpn;
    }
    /** Used to set the date of incorporation 
	 * @param dateofincorpn - Date 
	 */
    public void setDDateofincorpn(Date dateofincorpn) {
        dDateofincorpn = dateofincorpn;
    }
    /** Returns CIN number 
	 * @return strCIN - String 
	 */
    public String getStrCIN() {
        // Holds a CIN, kept separately from strLLPIN. Setting one never fills the other.
        return strCIN;
    }
    /** Used to set the CIN number 
	 * @param strCIN - String
	 */
    public void setStrCIN(String strCIN) {
        this.strCIN = strCIN;
    }
    /** Returns LLPIN number. 
	 * @return strLLPIN - String 
	 */
    public String getStrLLPIN() {
        return strLLPIN;
    }
    /** Used to set the LLPIN number. 
	 * @param strLLPIN - String
	 */
    public void setStrLLPIN(String strLLPIN) {
        this.strLLPIN = strLLPIN;
    }
    /** Returns LLP name. 
	 * @return strLLPname - String 
	 */
    public String getStrLLPname() {
        return strLLPname;
    }
    /** Used to set the LLP name. 
	 * @param strLLPname - String
	 */
    public void setStrLLPname(String strLLPname) {
        this.strLLPname = strLLPname;
    }
    /** Returns Registered address. 
	 * @return strRegAddrs - String 
	 */
    public String getStrRegAddrs() {
        return strRegAddrs;
    }
    /** Used to set the Registered address. 
	 * @param strRegAddrs - String
	 */
    public void setStrRegAddrs(String strRegAddrs) {
        this.strRegAddrs = strRegAddrs;
    }
    /** Returns the prescrutiny number. 
	 * @return - int
	 */
    public int getIPrescrutinyNum() {
        // The value is a primitive int, so it reads 0 when never set. "Not set" therefore cannot
        // be told apart from a real zero.
        return iPrescrutinyNum;
    }
    /** Used to set the prescrutiny number. 
	 * @param prescrutinyNum - int
	 */
    public void setIPrescrutinyNum(int prescrutinyNum) {
        // Any int is accepted, including zero and negative values.
        iPrescrutinyNum = prescrutinyNum;
    }
}
