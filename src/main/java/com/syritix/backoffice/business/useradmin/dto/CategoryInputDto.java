package com.syritix.backoffice.business.useradmin.dto;

import java.io.Serializable;

/**
 * Both fields start as null and setters accept any value unchanged.
 */
public final class CategoryInputDto  implements Serializable{ 
	private String strCategory= null;
	private String strLocationtype= null;
	
	/**
	 * @return
	 * the strCategory
	 */
	 
	public String getCategory() {
		return strCategory;
	}
	
	/**
	 * @param strCategory
	 * The strCategory to set.
	 */
	public void setCategory(String strCategory) {
		this.strCategory = strCategory;
	}
	
	/**
	 * @return
	 * the strLocationtype
	 */
	public String getLocationtype() {
		return strLocationtype;
	}
	/**
	 * @param strLocationtype
	 * The strLocationtype to Set.
	 */
	public void setLocationtype(String strLocationtype) {
		this.strLocationtype = strLocationtype;
	}
}
