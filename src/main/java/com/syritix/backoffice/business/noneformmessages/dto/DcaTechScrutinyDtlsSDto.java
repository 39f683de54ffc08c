package com.syritix.backoffice.business.noneformmessages.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Search criteria for technical scrutiny details. Every field starts null, so a caller sees null
 * for any criterion it never set.
 */
public class DcaTechScrutinyDtlsSDto extends BasicQueryDTO{
	
	private String strworkItemType =null;
    private String strcategory =null;
    /**
     * Both date bounds are java.sql.Timestamp despite the str prefix, so they keep time of day,
     * not just the date.
     */
    private  java.sql.Timestamp strDateTo =null;
    private java.sql.Timestamp strDateFrom =null;
	private String strsrn =null;
	private String strstatus = null;
	/**
	 * firstId and lastId are stored as plain strings with no check that one comes before the
	 * other.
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

	/**
	 * The setter takes its value as "string" and assigns the field without "this", since the names
	 * do not clash.
	 */
	public String getStrstatus() {
		return strstatus;
	}

	public void setStrstatus(String string) {
		strstatus = string;
	}

}
