/*
 * Holds one record's names, dates, registration values, premises counts and free-text setup
 * strings, plus a detail list and location, user and registration identifiers. Every member is a
 * plain getter or setter over its own field; nothing is computed, validated or cross-checked, so
 * callers own consistency between fields. It is Serializable but declares no serialVersionUID, so
 * the JVM derives one from the class shape and any field change alters it.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;

public class FormCFCDDto extends BaseDDto implements Serializable{
	/**
	 * Fields start with a capital letter, but bean introspection names properties from the
	 * accessors, so getFirstname gives the property firstname while getOS keeps OS because its
	 * first two letters are capitals.
	 */
	private String Firstname;
	private String MiddleName;
	private String LastName;
	private String BEntityName;
	private String EntityName;
	private Date EstDate;
	private String InstName;
	private String RegCouncil;
	/**
	 * Defaults to 0 when never set, as do the other int and double fields, so zero cannot be told
	 * apart from a missing value.
	 */
	private int MembershipRegNum;
	private double COPNumber;
	private Date COPDate;
	private double Experience;
	private String Locationdet;
	private double OfficeSpace;
	private int NumofSeats;
	private int NumofWtgSeats;
	private int NumofTrainedStaff;
	private int NumofComputers;
	private int NumofPrinters;
	private int NumofScanners;
	/**
	 * These setup values are free text; no set of allowed values is enforced here.
	 */
	private String InternetBW;
	private String USBFloppyCD;
	private String OS;
	private String InternetExplorer;
	private String AdobeReader;
	private String JRE;
	private String PDFCnvtr;
	private String AVS;
	private String DigitalCert;
	private String ReadyorToset;
	private String AppRefNumber;
	
	/**
	 * Raw list with no declared element type; the same reference is stored and returned.
	 */
	private ArrayList arrListCFCDtls;
	/**
	 * Locationid and Userid are strings that read null until set, while Regno is an int that reads
	 * 0.
	 */
	private String Locationid;
	private String Userid;
	private int Regno;
	

	
	public String getAdobeReader() {
		return AdobeReader;
	}

	public String getAppRefNumber() {
		return AppRefNumber;
	}
	
	
	public String getAVS() {
		return AVS;
	}

	public String getBEntityName() {
		return BEntityName;
	}

	public Date getCOPDate() {
		return COPDate;
	}

	/**
	 * Stored as double, so an integer passed in comes back as floating point, for example 42
	 * prints as 42.0 through String.valueOf.
	 */
	public double getCOPNumber() {
		return COPNumber;
	}

	public String getDigitalCert() {
		return DigitalCert;
	}

	public String getEntityName() {
		return EntityName;
	}

	public Date getEstDate() {
		return EstDate;
	}

	public double getExperience() {
		return Experience;
	}

	public String getFirstname() {
		return Firstname;
	}

	public String getInstName() {
		return InstName;
	}

	public String getInternetBW() {
		return InternetBW;
	}

	public String getInternetExplorer() {
		return InternetExplorer;
	}

	public String getJRE() {
		return JRE;
	}

	public String getLastName() {
		return LastName;
	}

	public String getLocationdet() {
		return Locationdet;
	}

	public int getMembershipRegNum() {
		return MembershipRegNum;
	}

	public String getMiddleName() {
		return MiddleName;
	}

	public int getNumofComputers() {
		return NumofComputers;
	}

	public int getNumofPrinters() {
		return NumofPrinters;
	}

	public int getNumofScanners() {
		return NumofScanners;
	}

	public int getNumofSeats() {
		return NumofSeats;
	}

	public int getNumofTrainedStaff() {
		return NumofTrainedStaff;
	}

	public int getNumofWtgSeats() {
		return NumofWtgSeats;
	}

	public double getOfficeSpace() {
		return OfficeSpace;
	}

	public String getOS() {
		return OS;
	}

	public String getPDFCnvtr() {
		return PDFCnvtr;
	}

	public String getReadyorToset() {
		return ReadyorToset;
	}

	public String getRegCouncil() {
		return RegCouncil;
	}

	public String getUSBFloppyCD() {
		return USBFloppyCD;
	}

	public void setAdobeReader(String adobeReader) {
		AdobeReader = adobeReader;
	}
	
	public void setAppRefNumber(String appRefNumber) {
		AppRefNumber = appRefNumber;
	}

	public void setAVS(String avs) {
		AVS = avs;
	}

	public void setBEntityName(String bEntityName) {
		BEntityName = bEntityName;
	}

	public void setCOPDate(Date copDate) {
		COPDate = copDate;
	}

	public void setCOPNumber(double copNumber) {
		COPNumber = copNumber;
	}

	public void setDigitalCert(String digitalCert) {
		DigitalCert = digitalCert;
	}

	public void setEntityName(String entityName) {
		EntityName = entityName;
	}

	public void setEstDate(Date estDate) {
		EstDate = estDate;
	}

	public void setExperience(double experience) {
		Experience = experience;
	}

	public void setFirstname(String firstname) {
		Firstname = firstname;
	}

	public void setInstName(String instName) {
		InstName = instName;
	}

	public void setInternetBW(String internetBW) {
		InternetBW = internetBW;
	}

	public void setInternetExplorer(String internetExplorer) {
		InternetExplorer = internetExplorer;
	}

	public void setJRE(String jre) {
		JRE = jre;
	}

	public void setLastName(String lastName) {
		LastName = lastName;
	}

	public void setLocationdet(String locationdet) {
		Locationdet = locationdet;
	}

	public void setMiddleName(String middleName) {
		MiddleName = middleName;
	}

	public void setNumofComputers(int numofComputers) {
		NumofComputers = numofComputers;
	}

	public void setNumofPrinters(int numofPrinters) {
		NumofPrinters = numofPrinters;
	}

	public void setNumofScanners(int numofScanners) {
		NumofScanners = numofScanners;
	}

	public void setNumofSeats(int numofSeats) {
		NumofSeats = numofSeats;
	}

	public void setNumofTrainedStaff(int numofTrainedStaff) {
		NumofTrainedStaff = numofTrainedStaff;
	}

	public void setNumofWtgSeats(int numofWtgSeats) {
		NumofWtgSeats = numofWtgSeats;
	}

	public void setOfficeSpace(double officeSpace) {
		OfficeSpace = officeSpace;
	}

	public void setOS(String os) {
		OS = os;
	}

	public void setPDFCnvtr(String pdfCnvtr) {
		PDFCnvtr = pdfCnvtr;
	}

	public void setReadyorToset(String readyorToset) {
		ReadyorToset = readyorToset;
	}

	public void setRegCouncil(String regCouncil) {
		RegCouncil = regCouncil;
	}

	public void setUSBFloppyCD(String usbFloppyCD) {
		USBFloppyCD = usbFloppyCD;
	}

	public void setMembershipRegNum(int membershipRegNum) {
		MembershipRegNum = membershipRegNum;
	}

	/**
	 * The accessor name differs from the field, so the bean property is CFCDtls, not
	 * arrListCFCDtls; anything binding by property name must use CFCDtls.
	 */
	public ArrayList getCFCDtls() {
		return arrListCFCDtls;
	}

	public void setCFCDtls(ArrayList cfcDtls) {
		arrListCFCDtls = cfcDtls;
	}

	public String getLocationid() {
		return Locationid;
	}

	public int getRegno() {
		return Regno;
	}

	public String getUserid() {
		return Userid;
	}

	public void setLocationid(String locationid) {
		Locationid = locationid;
	}

	public void setRegno(int regno) {
		Regno = regno;
	}

	public void setUserid(String userid) {
		Userid = userid;
	}

	


}
