package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * This class is for Add role input Data Transferable Object
 * 
 * 
 */
public class AddRoleInputDto implements Serializable {

    /**
     * Plain mutable holder with no validation; every field stays null until its setter is called,
     * and no rule ties endDate to startDate.
     */
    private String shortName;

    private String longName;

    private String detailedDescription;

    /**
     * java.util.Date is mutable and the getter returns this same instance, so a caller who changes
     * it changes this DTO's value too.
     */
    private Date startDate;

    private Date endDate;

    private String userCategory;

   
    /**
     * @return the detailedDescription
     */
    public String getDetailedDescription() {
        return detailedDescription;
    }

    /**
     * @param detailedDescription
     *                the detailedDescription to set
     */
    public void setDetailedDescription(String detailedDescription) {
        this.detailedDescription = detailedDescription;
    }

    /**
     * @return the end_date
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * @param end_date
     *                the end_date to set
     */
    public void setEndDate(Date end_date) {
        // Stores the reference as given; null is accepted and clears the end date.
        this.endDate = end_date;
    }

  

    /**
     * @return the longName
     */
    public String getLongName() {
        return longName;
    }

    /**
     * @param longName
     *                the longName to set
     */
    public void setLongName(String longName) {
        this.longName = longName;
    }

    /**
     * @return the shortName
     */
    public String getShortName() {
        return shortName;
    }

    /**
     * @param shortName
     *                the shortName to set
     */
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * @return the start_date
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * @param start_date
     *                the start_date to set
     */
    public void setStartDate(Date start_date) {
        this.startDate = start_date;
    }

    /**
     * @return the userCategory
     */
    public String getUserCategory() {
        return userCategory;
    }

    /**
     * @param userCategory
     *                the userCategory to set
     */
    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

}
