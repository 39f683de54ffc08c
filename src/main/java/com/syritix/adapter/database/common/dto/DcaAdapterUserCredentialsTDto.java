/*
 * Holds one credential record: an entity id, a credential id, a text password, a hashed password,
 * a certificate issuer id, a certificate serial number, a user CN and a look-up time. Every
 * accessor reads or writes its field directly, with no validation, hashing or copying. The two
 * password fields are independent, and nothing here derives one from the other or keeps them
 * consistent. The look-up time is a mutable Calendar kept by reference, so the object the caller
 * passed in is the same one later readers get back.
 */
package com.syritix.adapter.database.common.dto;

import com.syritix.core.dto.BaseTDto;

import java.util.Calendar;

public class DcaAdapterUserCredentialsTDto extends BaseTDto {
    private String extnentityid;
    private String credentialid;
    private String txtpassword;
    /**
     * This value is stored as given; no hashing happens in this class.
     */
    private String hashpassword;
    private String certissuerid;
    private String certserialno;
    private String usercn;
    /**
     * Calendar is mutable and shared by reference. If a caller changes the object after
     * setLookUpTime, the change shows through getLookUpTime.
     */
    private Calendar lookUpTime;


    /**
     * Returns the stored Calendar itself, not a copy, so changing the result changes this record.
     */
    public Calendar getLookUpTime() {
        return lookUpTime;
    }

    public void setLookUpTime(Calendar lookUpTime) {
        this.lookUpTime = lookUpTime;
    }

    public String getExtnentityid() {
        return extnentityid;
    }

    public String getCredentialid() {
        return credentialid;
    }

    public String getTxtpassword() {
        return txtpassword;
    }

    public String getCertissuerid() {
        return certissuerid;
    }

    public String getCertserialno() {
        return certserialno;
    }

    public void setExtnentityid(String extnentityid) {
        this.extnentityid = extnentityid;
    }

    public void setCredentialid(String credentialid) {
        this.credentialid = credentialid;
    }

    public void setTxtpassword(String txtpassword) {
        this.txtpassword = txtpassword;
    }

    public void setCertissuerid(String certissuerid) {
        this.certissuerid = certissuerid;
    }

    public void setCertserialno(String certserialno) {
        this.certserialno = certserialno;
    }

    /**
     * @return the hashpassword
     */
    public String getHashpassword() {
        return hashpassword;
    }

    /**
     * @param hashpassword the hashpassword to set
     */
    public void setHashpassword(String hashpassword) {
        this.hashpassword = hashpassword;
    }


    /**
     * @return the usercn
     */
    public String getUsercn() {
        return usercn;
    }

    /**
     * @param usercn the usercn to set
     */
    public void setUsercn(String usercn) {
        this.usercn = usercn;
    }
}
