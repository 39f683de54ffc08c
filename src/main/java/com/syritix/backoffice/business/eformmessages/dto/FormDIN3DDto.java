/*
 * Holds one form's company values: identifiers, capital figures, member and director counts, two
 * lists of entries, a resolution date and signatory details. Most accessor names drop the field's
 * type prefix (getNumOfMembers for iNumOfMembers, getDetailsOfMG for arrDetailsOfMG), and bean
 * property names follow the accessors, not the fields. Nothing here computes or checks any value.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormDIN3DDto extends BaseDDto implements Serializable{
	private String strCIN;//CIN
	private String strEMailId;
	private double fAuthcapital;//REGISTERED-OFFICE-CAPITAL
	/**
	 * Separate from iTotalNumOfMembers; both are plain ints defaulting to 0, and neither is
	 * derived from the other.
	 */
	private int iNumOfMembers;// NUMBER-OF-MEMBERS-BOARD-DETAILS
	private double fPaidUpCapital ;  //NET-WORTH-AT-BEGINING
	/**
	 * Not checked against the size of either list below.
	 */
	private int iNumofMndD ; //NUMBER-OF-DIRECTOR-DETAILS
	/**
	 * Two independent raw lists, each stored and returned by reference without a copy; the setters
	 * accept null.
	 */
	private ArrayList arrDetailsOfMG ;//DETAILS-OF-MANAGER
	private ArrayList arrDetailsOfManager ;//DETAILS-OF-MANAGER
	private Date dDateOfReso; //DATE-OF-RESOLUTION
	private String strSignDesignatn ; //SIGN-DESIGNATN
	private String strDirectorDIN ; //DIRECTOR-DIN
	private String strCSDesig ;//CS-DESIG
	/**
	 * Kept as a long, so it defaults to 0 and cannot hold a non-numeric value.
	 */
	private long lMembershipNum;
	private int iTotalNumOfMembers;//TOTALACTUALTINTMEMBERS

	/**
	 * Returns the live list, so changes made through it alter this object.
	 */
	public ArrayList getDetailsOfMG() {
		return arrDetailsOfMG;
	}



	public Date getDateOfReso() {
		return dDateOfReso;
	}



	public double getFPaidUpCapital() {
		return fPaidUpCapital;
	}

	
	public int getNumOfMembers() {
		return iNumOfMembers;
	}



	
	public int getNumofMndD() {
		return iNumofMndD;
	}


	
	public String getStrCIN() {
		return strCIN;
	}


	public String getStrCSDesig() {
		return strCSDesig;
	}



	public String getStrDirectorDIN() {
		return strDirectorDIN;
	}


	
	public String getStrEMailId() {
		return strEMailId;
	}



	
	public String getStrSignDesignatn() {
		return strSignDesignatn;
	}



	
	public void setDetailsOfMG(ArrayList detailsOfMG) {
		arrDetailsOfMG = detailsOfMG;
	}


	


	public void setDateOfReso(Date dateOfReso) {
		dDateOfReso = dateOfReso;
	}



	public void setFPaidUpCapital(double paidUpCapital) {
		fPaidUpCapital = paidUpCapital;
	}



	public void setNumOfMembers(int numOfMembers) {
		iNumOfMembers = numOfMembers;
	}



	public void setNumofMndD(int numofMndD) {
		iNumofMndD = numofMndD;
	}



	public void setStrCIN(String strCIN) {
		this.strCIN = strCIN;
	}


	public void setStrCSDesig(String strCSDesig) {
		this.strCSDesig = strCSDesig;
	}



	public void setStrDirectorDIN(String strDirectorDIN) {
		this.strDirectorDIN = strDirectorDIN;
	}


	public void setStrEMailId(String strEMailId) {
		this.strEMailId = strEMailId;
	}



	public void setStrSignDesignatn(String strSignDesignatn) {
		this.strSignDesignatn = strSignDesignatn;
	}



	public long getLMembershipNum() {
		return lMembershipNum;
	}



	public void setLMembershipNum(long membershipNum) {
		lMembershipNum = membershipNum;
	}



	public ArrayList getDetailsOfManager() {
		return arrDetailsOfManager;
	}



	public void setDetailsOfManager(ArrayList detailsOfManager) {
		arrDetailsOfManager = detailsOfManager;
	}



	public double getFAuthcapital() {
		return fAuthcapital;
	}



	public void setFAuthcapital(double authcapital) {
		fAuthcapital = authcapital;
	}



	public int getTotalNumOfMembers() {
		return iTotalNumOfMembers;
	}



	public void setTotalNumOfMembers(int totalNumOfMembers) {
		iTotalNumOfMembers = totalNumOfMembers;
	}
}
