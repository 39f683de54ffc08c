package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 
 * The Form21AExt1DDto class contains the member and director counts and the
 * director, manager and secretary details of Form 21A.
 */

public class Form21AExt1DDto extends BaseExtDDto implements Serializable
{
	/**
	 * Member counts default to 0 when never set; no relation between them, such as ceased being at
	 * most added, is checked here.
	 */
	private int iNumofMembersInc;
	private int iNumofMembersCeasedInc;
	private int iNumofMembersAsOnAGM;
	private int iNumofMembersAsOnAGMExcEmp;
	/**
	 * Meant to pair with arrDetailsOfDirManSecDDto, but nothing here keeps the count equal to the
	 * list size.
	 */
	private int iNumofMDirOrDirOrManOrSec;
	/**
	 * Meant to pair with arrDetailsOfDirManSecCeaseDDto; that size is likewise not checked against
	 * this count.
	 */
	private int iNumofMDirOrDirOrManOrSecCease;
	/**
	 * Raw lists with no element type; callers cast each element and share the same list object,
	 * since nothing here copies it.
	 */
	private ArrayList arrDetailsOfDirManSecDDto;
	private ArrayList arrDetailsOfDirManSecCeaseDDto;

	private String strDinPanMemNo;

	public String getStrDinPanMemNo()
	{
		return strDinPanMemNo;
	}

	public void setStrDinPanMemNo(String strDinPanMemNo)
	{
		this.strDinPanMemNo = strDinPanMemNo;
	}

	/**
	 * @return the arrDetailsOfDirManSecCeaseDDto
	 */
	public ArrayList getArrDetailsOfDirManSecCeaseDDto()
	{
		return arrDetailsOfDirManSecCeaseDDto;
	}

	/**
	 * @param arrDetailsOfDirManSecCeaseDDto
	 *          the arrDetailsOfDirManSecCeaseDDto to set
	 */
	public void setArrDetailsOfDirManSecCeaseDDto(ArrayList arrDetailsOfDirManSecCeaseDDto)
	{
		this.arrDetailsOfDirManSecCeaseDDto = arrDetailsOfDirManSecCeaseDDto;
	}

	/**
	 * @return the arrDetailsOfDirManSecDDto
	 */
	public ArrayList getArrDetailsOfDirManSecDDto()
	{
		return arrDetailsOfDirManSecDDto;
	}

	/**
	 * @param arrDetailsOfDirManSecDDto
	 *          the arrDetailsOfDirManSecDDto to set
	 */
	public void setArrDetailsOfDirManSecDDto(ArrayList arrDetailsOfDirManSecDDto)
	{
		this.arrDetailsOfDirManSecDDto = arrDetailsOfDirManSecDDto;
	}

	/**
	 * @return the iNumofMDirOrDirOrManOrSec
	 */
	public int getINumofMDirOrDirOrManOrSec()
	{
		return iNumofMDirOrDirOrManOrSec;
	}

	/**
	 * @param numofMDirOrDirOrManOrSec
	 *          the iNumofMDirOrDirOrManOrSec to set
	 */
	public void setINumofMDirOrDirOrManOrSec(int numofMDirOrDirOrManOrSec)
	{
		iNumofMDirOrDirOrManOrSec = numofMDirOrDirOrManOrSec;
	}

	/**
	 * @return the iNumofMembersAsOnAGM
	 */
	public int getINumofMembersAsOnAGM()
	{
		return iNumofMembersAsOnAGM;
	}

	/**
	 * @param numofMembersAsOnAGM
	 *          the iNumofMembersAsOnAGM to set
	 */
	public void setINumofMembersAsOnAGM(int numofMembersAsOnAGM)
	{
		iNumofMembersAsOnAGM = numofMembersAsOnAGM;
	}

	/**
	 * @return the iNumofMembersAsOnAGMExcEmp
	 */
	public int getINumofMembersAsOnAGMExcEmp()
	{
		return iNumofMembersAsOnAGMExcEmp;
	}

	/**
	 * @param numofMembersAsOnAGMExcEmp
	 *          the iNumofMembersAsOnAGMExcEmp to set
	 */
	public void setINumofMembersAsOnAGMExcEmp(int numofMembersAsOnAGMExcEmp)
	{
		iNumofMembersAsOnAGMExcEmp = numofMembersAsOnAGMExcEmp;
	}

	/**
	 * @return the iNumofMembersCeasedInc
	 */
	public int getINumofMembersCeasedInc()
	{
		return iNumofMembersCeasedInc;
	}

	/**
	 * @param numofMembersCeasedInc
	 *          the iNumofMembersCeasedInc to set
	 */
	public void setINumofMembersCeasedInc(int numofMembersCeasedInc)
	{
		iNumofMembersCeasedInc = numofMembersCeasedInc;
	}

	/**
	 * @return the iNumofMembersInc
	 */
	public int getINumofMembersInc()
	{
		return iNumofMembersInc;
	}

	/**
	 * @param numofMembersInc
	 *          the iNumofMembersInc to set
	 */
	public void setINumofMembersInc(int numofMembersInc)
	{
		iNumofMembersInc = numofMembersInc;
	}

	/**
	 * @return the iNumofMDirOrDirOrManOrSecCease
	 */
	public int getINumofMDirOrDirOrManOrSecCease()
	{
		return iNumofMDirOrDirOrManOrSecCease;
	}

	/**
	 * @param numofMDirOrDirOrManOrSecCease
	 *          the iNumofMDirOrDirOrManOrSecCease to set
	 */
	public void setINumofMDirOrDirOrManOrSecCease(int numofMDirOrDirOrManOrSecCease)
	{
		iNumofMDirOrDirOrManOrSecCease = numofMDirOrDirOrManOrSecCease;
	}

}
