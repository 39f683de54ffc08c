package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form21DDto extends BaseDDto implements Serializable
{

	private String strSecOfCompaniesAct;

	/**
	 * Field names start with a capital letter; the accessors use these exact names, which bean
	 * tools rely on.
	 */
	private Date ObjDateIssueCertifiedCopy;

	private Date ObjDateOfPassingOrder;

	private String strCourtNameCmpnyLawBoard;

	/**
	 * Primitive boolean, so false means either not required or never set.
	 */
	private boolean blnIsCondonationOrderReqrd;

	/**
	 * Declaration date; null until set.
	 */
	private Date dDateDeclaration;

	/**
	 * Name of the section of the Companies Act under which the application is
	 * being made.
	 */

	public String getStrSecOfCompaniesAct()
	{
		return strSecOfCompaniesAct;
	}

	/**
	 * Date of issue of the certified copy of the order.
	 */

	public Date getObjDateIssueCertifiedCopy()
	{
		return ObjDateIssueCertifiedCopy;
	}

	/**
	 * Date of passing of the order.
	 */

	public Date getObjDateOfPassingOrder()
	{
		return ObjDateOfPassingOrder;
	}

	/**
	 * Name of the court, company law board or the Tribunal, as the case may be.
	 */

	public String getStrCourtNameCmpnyLawBoard()
	{
		return strCourtNameCmpnyLawBoard;
	}

	/**
	 * Method to assign the name of the section of the Companies Act under which
	 * the application is being made.
	 */

	public void setStrSecOfCompaniesAct(String aStrSecOfCompaniesAct)
	{
		strSecOfCompaniesAct = aStrSecOfCompaniesAct;
	}

	/**
	 * Method to assign the date of issue of the certified copy of the order.
	 */

	public void setObjDateIssueCertifiedCopy(Date aObjDateIssueCertifiedCopy)
	{
		ObjDateIssueCertifiedCopy = aObjDateIssueCertifiedCopy;
	}

	/**
	 * Method to assign the date of passing of the order.
	 */

	public void setObjDateOfPassingOrder(Date aObjDateOfPassingOrder)
	{
		ObjDateOfPassingOrder = aObjDateOfPassingOrder;
	}

	/**
	 * Method to assign the name of the court, company law board or the
	 * Tribunal, as the case may be.
	 */

	public void setStrCourtNameCmpnyLawBoard(String aStrCourtNameCmpnyLawBoard)
	{
		strCourtNameCmpnyLawBoard = aStrCourtNameCmpnyLawBoard;
	}

	/**
	 * Whether a condonation order is required.
	 */

	public boolean isBlnIsCondonationOrderReqrd()
	{
		return blnIsCondonationOrderReqrd;
	}

	/**
	 * Method to assign whether a condonation order is required.
	 */

	public void setBlnIsCondonationOrderReqrd(boolean isCondonationOrderReqrd)
	{
		this.blnIsCondonationOrderReqrd = isCondonationOrderReqrd;
	}

	/**
	 * Method to get the date of declaration.
	 */
	public Date getDDateDeclaration()
	{
		return dDateDeclaration;
	}

	/**
	 * Method to set the date of declaration.
	 */
	public void setDDateDeclaration(Date dateDeclaration)
	{
		this.dDateDeclaration = dateDeclaration;
	}
}
