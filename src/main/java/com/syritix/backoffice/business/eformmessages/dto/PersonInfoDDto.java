package com.syritix.backoffice.business.eformmessages.dto;

import java.sql.Date;
import java.util.ArrayList;

/**
 * Not Serializable, unlike most holders in this package, so it cannot be written with Java
 * serialization as it stands.
 */
public class PersonInfoDDto 
{
	private String strName;
	/**
	 * Raw ArrayList, so the element type is not checked at compile time; readers must cast each
	 * element to what the writer put in.
	 */
	private ArrayList arrListAddress;	
	private Date dDOB;
	private String strFatherHusName;
	private String strDesgn;
	private String strNationality;
	private String strDirPrmGLN;
	
	/**
	 * @return Returns the strFatherHusName.
	 */
	public String getStrFatherHusName() 
	{
		return strFatherHusName;
	}
	/**
	 * @param aStrFatherHusName The strFatherHusName to set.
	 */
	public void setStrFatherHusName(String aStrFatherHusName) 
	{
		this.strFatherHusName = aStrFatherHusName;
	}
	/**
	 * @return Returns the arrListAddress.
	 */
	public ArrayList getArrListAddress() 
	{
		return arrListAddress;
	}
	/**
	 * @param aArrListAddress The arrListAddress to set.
	 */
	public void setArrListAddress(ArrayList aArrListAddress) 
	{
		this.arrListAddress = aArrListAddress;
	}
	/**
	 * @return Returns the dDOB.
	 */
	public Date getDDOB() 
	{
		return dDOB;
	}
	/**
	 * @param aDDOB The dDOB to set.
	 */
	public void setDDOB(Date aDDOB) 
	{
		this.dDOB = aDDOB;
	}
	/**
	 * @return Returns the strName.
	 */
	public String getStrName() 
	{
		return strName;
	}
	/**
	 * @param aStrName The strName to set.
	 */
	public void setStrName(String aStrName) 
	{
		this.strName = aStrName;
	}
	/**
	 * @return Returns the strDesgn.
	 */
	public String getStrDesgn() 
	{
		return strDesgn;
	}
	/**
	 * @param aStrDesgn The strDesgn to set.
	 */
	public void setStrDesgn(String aStrDesgn) 
	{
		this.strDesgn = aStrDesgn;
	}
	/**
	 * @return Returns the strNationality.
	 */
	public String getStrNationality() 
	{
		return strNationality;
	}
	/**
	 * @param aStrNationality The strNationality to set.
	 */
	public void setStrNationality(String aStrNationality) 
	{
		this.strNationality = aStrNationality;
	}
	/**
	 * @return Returns the strDirPrmGLN.
	 */
	public String getStrDirPrmGLN() 
	{
		return strDirPrmGLN;
	}
	/**
	 * @param aStrDirPrmGLN The strDirPrmGLN to set.
	 */
	public void setStrDirPrmGLN(String aStrDirPrmGLN) 
	{
		this.strDirPrmGLN = aStrDirPrmGLN;
	}
}
