/*
 * Holds one email log record as a BaseTDto: a reference number, a send timestamp, the to/cc/bcc
 * recipients, subject, message and status. A static map, filled once when the class loads, links
 * each Java attribute name to its DEL_-prefixed column name. The getters and setters only store
 * and return values and do no checks. All instances share the one map, and getHmAttrVsColNames
 * returns that map itself, so a caller that changes it changes it for every other user.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import com.syritix.core.dto.BaseTDto;

import java.sql.Timestamp;
import java.util.HashMap;

public class DcaEmailLogTDto extends BaseTDto
{
    /**
     * Raw HashMap whose keys are attribute-name Strings and whose values are column-name Strings.
     * It has no type parameters, so readers must cast what they get. Keys are case-sensitive, so
     * "refNo" finds DEL_REF_NO but "refno" finds nothing.
     */
    private static HashMap hmAttrVsColNames = new HashMap();
    private String refNo;
    /**
     * java.sql.Timestamp keeps fractional seconds, unlike java.sql.Date, and maps to
     * DEL_EMAIL_TIMESTAMP.
     */
    private Timestamp emailTimestamp;
    /**
     * Recipient fields are plain Strings, so one field may hold several addresses in whatever
     * format the caller chooses; nothing here parses or checks them.
     */
    private String toEmailId;
    private String ccEmailId;
    private String bccEmailId;
    private String emailSubject;
    private String emailMessage;
    private String status;

    static {
        hmAttrVsColNames.put("refNo", "DEL_REF_NO");
        hmAttrVsColNames.put("emailTimestamp", "DEL_EMAIL_TIMESTAMP");
        hmAttrVsColNames.put("toEmailId", "DEL_TO_EMAIL_ID");
        hmAttrVsColNames.put("ccEmailId", "DEL_CC_EMAIL_ID");
        hmAttrVsColNames.put("bccEmailId", "DEL_BCC_EMAIL_ID");
        hmAttrVsColNames.put("emailSubject", "DEL_EMAIL_SUBJECT");
        hmAttrVsColNames.put("emailMessage", "DEL_EMAIL_MESSAGE");
        hmAttrVsColNames.put("status", "DEL_STATUS");
        //Added common fields for BackOffice Business Components.
        hmAttrVsColNames.put("version", "DEL_VERSION");
        // These six keys, through updatedAuthor, name attributes that this class does not declare,
        // so any code resolving them must find them elsewhere. The key spellings match those in
        // the sibling DTOs, and only the DEL_ column prefix differs.
        hmAttrVsColNames.put("upDDT", "DEL_UPDDT");
        hmAttrVsColNames.put("createdTS", "DEL_CREATEDTS");
        hmAttrVsColNames.put("updatedTS", "DEL_UPDATEDTS");
        hmAttrVsColNames.put("createdAuthor", "DEL_CREATEDAUTHOR");
        hmAttrVsColNames.put("updatedAuthor", "DEL_UPDATEDAUTHOR");
    }

    public String getRefNo() {
        return refNo;
    }

    public Timestamp getEmailTimestamp() {
        return emailTimestamp;
    }

    public String getToEmailId() {
        return toEmailId;
    }

    public String getCcEmailId() {
        return ccEmailId;
    }

    public String getBccEmailId() {
        return bccEmailId;
    }

    public String getEmailSubject() {
        return emailSubject;
    }

    public String getEmailMessage() {
        return emailMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setEmailTimestamp(Timestamp emailTimestamp) {
        this.emailTimestamp = emailTimestamp;
    }

    public void setToEmailId(String toEmailId) {
        this.toEmailId = toEmailId;
    }

    public void setCcEmailId(String ccEmailId) {
        this.ccEmailId = ccEmailId;
    }

    public void setBccEmailId(String bccEmailId) {
        this.bccEmailId = bccEmailId;
    }

    public void setEmailSubject(String emailSubject) {
        this.emailSubject = emailSubject;
    }

    public void setEmailMessage(String emailMessage) {
        this.emailMessage = emailMessage;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the live static map, not a copy, so a put or remove here affects every later lookup
     * for this class.
     */
    public static HashMap getHmAttrVsColNames() {
        return hmAttrVsColNames;
    }
}
