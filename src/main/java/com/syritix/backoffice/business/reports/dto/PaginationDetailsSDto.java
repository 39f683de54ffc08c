package com.syritix.backoffice.business.reports.dto;

import java.io.Serializable;
import java.math.BigInteger;

/**
 * <h1>PaginationDetailsSDto</h1>
 * <p>
 * <b>This component acts as a DTO for sending the SourceObject.</b></br>
 * </p>
 * <p> Serializable is implemented for Serialization</p>
 */

public class PaginationDetailsSDto implements Serializable {

	//<editor-fold defaultstate="collapsed desc="Instance Fields">
	/**
	 * [Instances]
	 */
	private BigInteger StartIndex= null;
	private BigInteger NoOfItems = null;
	
	//</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="getters">
    /**
     * Returns the NoOfItems.
     * @return NoOfItems
     */
    public BigInteger getNoOfItems() {
        return NoOfItems;
    }

/**
     * Returns the StartIndex.
     * @return StartIndex
     */
    public BigInteger getStartIndex() {
        return StartIndex;
    }
    

  //</editor-fold>
  //<editor-fold defaultstate="collapsed" desc="Setters">
    
	/**
	 * Set the value of NoOfItems
	 * @param NoOfItems
	 * @see #getNoOfItems
	 */
	public void setNoOfItems(BigInteger NoOfItems){
		this.NoOfItems=NoOfItems;
	}
	/**
	 * Set the value of StartIndex
	 * @param StartIndex
	 * @see #getStartIndex
	 */
	public void setStartIndex(BigInteger StartIndex){
		this.StartIndex=StartIndex;
	}

  //</editor-fold>


}
