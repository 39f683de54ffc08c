/*
 * Holds five extra Form 20A strings on top of BaseDDto. Each has a plain getter and setter that
 * store the value as given, null included.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form20AExtDDto extends BaseDDto implements Serializable
{

	/**
	 * Four fields start with a capital letter while strDINPANMembrNo does not. The accessor names
	 * follow bean convention either way, for example getEmail for Email.
	 */
	private String AssociateorFellow;
	private String BoardResNo;
	private String Email;
	private String StateOrUnionTerri;
	private String strDINPANMembrNo;

	public String getAssociateorFellow()
	{
		return AssociateorFellow;
	}

	public void setAssociateorFellow(String associateorFellow)
	{
		AssociateorFellow = associateorFellow;
	}

	public String getBoardResNo()
	{
		return BoardResNo;
	}

	public void setBoardResNo(String boardResNo)
	{
		BoardResNo = boardResNo;
	}

	public String getEmail()
	{
		return Email;
	}

	public void setEmail(String email)
	{
		Email = email;
	}

	public String getStateOrUnionTerri()
	{
		return StateOrUnionTerri;
	}

	public void setStateOrUnionTerri(String stateOrUnionTerri)
	{
		StateOrUnionTerri = stateOrUnionTerri;
	}

	public String getStrDINPANMembrNo()
	{
		return strDINPANMembrNo;
	}

	public void setStrDINPANMembrNo(String strDINPANMembrNo)
	{
		this.strDINPANMembrNo = strDINPANMembrNo;
	}

}
