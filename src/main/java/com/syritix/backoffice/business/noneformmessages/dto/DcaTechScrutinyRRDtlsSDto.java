package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Search criteria for the RR variant, field for field the same as DcaTechScrutinyDtlsSDto. A
 * change to one does not carry over to the other.
 */
public class DcaTechScrutinyRRDtlsSDto extends BasicQueryDTO{
	
	private String strworkItemType =null;
    private String strcategory =null;
    /**
     * Both date bounds are Timestamps despite the str prefix, so the time of day is kept.
     */
    private  java.sql.Timestamp strDateTo =null;
    private java.sql.Timestamp strDateFrom =null;
	private String strsrn =null;
	private String strstatus = null;
	/**
	 * firstId and lastId are plain strings, and their order is not checked here.
	 */
	private String firstId = null;
	private String lastId = null;
	/**
	 * @return firstId
	 */
	public String getFirstId() {
		return firstId;
	}

	/**
	 * @return lastId
	 */
	public String getLastId() {
		return lastId;
	}
	 /**
     * Get category
     * @return String
     */      
    public String getStrcategory() {
         return strcategory;
    }     

    
    /**
     * Get dateFrom
     * @return Timestamp
     */  
    public java.sql.Timestamp getStrDateFrom() {
         return strDateFrom;
    } 
    

    
    /**
     * Get dateTo
     * @return Timestamp
     */  
    public java.sql.Timestamp getStrDateTo() {
         return strDateTo;
    } 
    
    /**
     * Get srn
     * @return String
     */  
    public String getStrsrn() {
         return strsrn;
    } 
      
    /**
     * Get workItemType
     * @return String
     */  
    public String getStrworkItemType() {
         return strworkItemType;
    }         

	/**
	 * @param firstId
	 *            The firstId to set.
	 */
	public void setFirstId(String firstId) {
		this.firstId = firstId;
	}

	/**
	 * @param lastId
	 *            The lastId to set.
	 */
	public void setLastId(String lastId) {
		this.lastId = lastId;
	}
	   
    /**
     * Set category
     * @param strcategory category
     */  

    public void setStrcategory( String strcategory) {
         this.strcategory =  strcategory;
    }      

    
    /**
     * Set dateFrom
     * @param strDateFrom dateFrom
     */  

    public void setStrDateFrom(java.sql.Timestamp strDateFrom) {
         this.strDateFrom = strDateFrom;
    }         

    
    /**
     * Set dateTo
     * @param strDateTo dateTo
     */  

    public void setStrDateTo( java.sql.Timestamp strDateTo) {
         this.strDateTo = strDateTo;
    }      

    
    /**
     * Set srn
     * @param strsrn srn
     */  

    public void setStrsrn( String strsrn) {
         this.strsrn =  strsrn;
    }           
    
    /**
     * Set workItemType
     * @param strworkItemType workItemType
     */  

    public void setStrworkItemType( String strworkItemType) {
         this.strworkItemType =  strworkItemType;
    }           

	public String getStrstatus() {
		return strstatus;
	}

	/**
	 * The setter parameter is named "string". It has no link to the field name.
	 */
	public void setStrstatus(String string) {
		strstatus = string;
	}

}
