package com.syritix.core.dto;

import java.io.Serializable;

/**
 * <p>
 * Title:<br>
 * iLov Represents an Interface for the lov acts as a common interface which the
 * LoV actions has to extend. All the LoV actions define it is own column header,
 * where clause for the allow fields.
 * </p>
 */
public interface iLov extends Serializable {

	/**
	 * This method is used to get Reporter Column Names.
	 * 
	 * @return String[]
	 */
	public String[] getArStColumnNames();

	/**
	 * This method is used to get setter method for each attribute.
	 * 
	 * @return String[]
	 */
	public String[] getArStMethods();

	/**
	 * This method is used to get Field Type.
	 * 
	 * @return String[]
	 */
	public String[] getArStFieldsType();

	/**
	 * This method is used to get Parameter Class
	 * 
	 * @return Class
	 */
	public Class getClassName();

	/**
	 * This method is used to get Query to be generated
	 * 
	 * @return StringBuffer
	 */
	public StringBuffer getSbQuery();

	/**
	 * This method is used to get Record Count Query to be generated
	 * 
	 * @return String
	 */
	public String getStRowCntQry();

	/**
	 * This method is used to get the Where String
	 * 
	 * @return String
	 */
	public String getStReqWhereClause();
}
