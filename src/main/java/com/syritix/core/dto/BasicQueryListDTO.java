package com.syritix.core.dto;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Audit fields for list rows; the fields are package-private, so classes in this package can read
 * them directly.
 */
public abstract class BasicQueryListDTO implements Serializable {
    String createdBy;
    /**
     * Timestamp keeps the exact time of day, unlike a date-only field.
     */
    Timestamp creationDateTime;
    String updatedBy;
    Timestamp updationDateTime;

    /**
     * @return Returns the createdBy.
     */
    public String getCreatedBy() {
        return createdBy;
    }

    /**
     * @param newCreatedBy The createdBy to set.
     */
    public void setCreatedBy(String newCreatedBy) {
        createdBy = newCreatedBy;
    }

    /**
     * @return Returns the creationDateTime.
     */
    public Timestamp getCreationDateTime() {
        return creationDateTime;
    }

    /**
     * @param newCreationDateTime The creationDateTime to set.
     */
    public void setCreationDateTime(Timestamp newCreationDateTime) {
        creationDateTime = newCreationDateTime;
    }

    /**
     * @return Returns the updatedBy.
     */
    public String getUpdatedBy() {
        return updatedBy;
    }

    /**
     * @param newUpdatedBy The updatedBy to set.
     */
    public void setUpdatedBy(String newUpdatedBy) {
        updatedBy = newUpdatedBy;
    }

    /**
     * @return Returns the updationDateTime.
     */
    public Timestamp getUpdationDateTime() {
        return updationDateTime;
    }

    /**
     * @param newUpdationDateTime The updationDateTime to set.
     */
    public void setUpdationDateTime(Timestamp newUpdationDateTime) {
        updationDateTime = newUpdationDateTime;
    }
}
