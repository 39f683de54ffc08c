/*
 * Serializable bean gathering a role id, a dinpan string, first, middle and last names, an
 * institute, an expiry date, two email strings and an Integer pk. Accessors pass values through
 * with no format checks, so any validation of names, dates or addresses happens in calling code.
 */
package com.syritix.backoffice.business.common.batch.dpdto;

import java.io.Serializable;

public class DSCVerifyDpdto implements Serializable {
    private String roleid;
    private String dinpan;
    private String firstname;
    private String middlename;
    private String lastname;
    private String institute;
    /**
     * java.sql.Date keeps only the day, and the setter stores the caller's mutable object, so
     * changing that object afterwards also changes what getExpirydate returns.
     */
    private java.sql.Date expirydate; 
    private String email;
    private Integer pk;
    /**
     * dscemail is independent of email; each has its own accessors, and setting one never fills
     * the other.
     */
    private String dscemail;

    public String getDscemail() {
        return dscemail;
    }
    public void setDscemail(String dscemail) {
        this.dscemail = dscemail;
    }
    public Integer getPk() {
        return pk;
    }
    public void setPk(Integer pk) {
        this.pk = pk;
    }
    public String getDinpan() {
        return dinpan;
    }
    public void setDinpan(String dinpan) {
        this.dinpan = dinpan;
    }
    public java.sql.Date getExpirydate() {
        return expirydate;
    }
    public void setExpirydate(java.sql.Date expirydate) {
        this.expirydate = expirydate;
    }
    public String getFirstname() {
        return firstname;
    }
    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }
    public String getInstitute() {
        return institute;
    }
    public void setInstitute(String institute) {
        this.institute = institute;
    }
    public String getLastname() {
        return lastname;
    }
    public void setLastname(String lastname) {
        this.lastname = lastname;
    }
    public String getMiddlename() {
        return middlename;
    }
    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }
    public String getRoleid() {
        return roleid;
    }
    public void setRoleid(String roleid) {
        this.roleid = roleid;
    }
    public String getEmail() {
        return email;
    }
    public void setEmail(String email) {
        this.email = email;
    }

}
