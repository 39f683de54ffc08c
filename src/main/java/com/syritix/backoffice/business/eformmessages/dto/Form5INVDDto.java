/*
 * Carries one set of form values (strings, counts, amounts, dates and three ftp strings) between
 * layers as a plain mutable bean. Each private field has a getter that returns it exactly as
 * stored and a setter that overwrites it, and no method validates, converts, defaults or derives
 * anything. Fields never set keep Java defaults, so the int counts and double amounts read back as
 * 0 and 0.0, while the strings and dates read back as null. Calls may come in any number and any
 * order, and the last setter call for a field wins.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.sql.Date;

public class Form5INVDDto extends BaseDDto implements Serializable
{
	/**
	 * strCIN and strEmail are stored as given, with no length or format check, and an empty string
	 * is kept as empty rather than turned into null.
	 */
	private String strCIN;
	private String strEmail;
	/**
	 * The java.sql.Date fields hold the caller's object by reference, so changing that Date after
	 * calling a setter also changes what the getter returns.
	 */
	private Date dFinancialYrEndDate;
	private Date dAGMOrDueDate;
	private String strWhthrRegWithRBI;
	/**
	 * Counts are int, so an unset count and an explicit 0 read back the same and cannot be told
	 * apart from this object alone.
	 */
	private int iNumSmallShreHoldr;
	private int iNumSmallDepositor;
	/**
	 * Amounts are binary double values, so decimal figures are approximate; for example, 0.1 and
	 * 0.2 stored here and then added by a caller give 0.30000000000000004.
	 */
	private double DNumUnclaimdAmt;
	private double DNumAppMoneyAmt;
	private double DNumMaturDepAmt;
	private double DNumMaturDebAmt;
	private double DNumUnpaidDivAmt;
	private double DNumAppMoneyRefAmt;
	private double DNumMaturDepCmpny;
	private double DNumMaturDebCmpny;
	/**
	 * DNumTotal is stored on its own and never computed from the other amounts: after
	 * DNumUnclaimdAmt is set to 100.0 and DNumAppMoneyAmt to 50.0, getDNumTotal still returns 0.0
	 * until setDNumTotal is called.
	 */
	private double DNumTotal;
	private String strDesignation;
	private String strDINPANMembrNo;
	private String strCharteredorCostorCompany;  
	private String strAssociateorFellow;
	private String strMembershipnumberorCertificate;
	private int   iPrescrutinyNum;
	/**
	 * Despite its str prefix this field is a java.sql.Date, and its getter and setter take and
	 * return Date.
	 */
	private Date strBoardOfdirectorDate;
	private String ftpUserId;
	private String ftpPassword;
	private String ftpFolderName;
    
		
		public String getFtpFolderName() {
		return ftpFolderName;
	}
	public void setFtpFolderName(String ftpFolderName) {
		this.ftpFolderName = ftpFolderName;
	}
	public String getFtpPassword() {
		return ftpPassword;
	}
	public void setFtpPassword(String ftpPassword) {
		this.ftpPassword = ftpPassword;
	}
	public String getFtpUserId() {
		return ftpUserId;
	}
	public void setFtpUserId(String ftpUserId) {
		this.ftpUserId = ftpUserId;
	}
		/**
		 * Under the JavaBeans Introspector rule, a name whose first two letters after get are
		 * capitals keeps its case, so this pair is reported as property DFinancialYrEndDate, which
		 * differs in case from the field dFinancialYrEndDate, while the D-prefixed amount fields
		 * match their property names exactly.
		 */
		public Date getDFinancialYrEndDate() 
		{
			return this.dFinancialYrEndDate;
		}
		public void setDFinancialYrEndDate(Date financialYrEndDate) 
		{
			this.dFinancialYrEndDate = financialYrEndDate;
		}	
	
	
		public double getDNumAppMoneyAmt() 
		{
			return this.DNumAppMoneyAmt;
		}
		public void setDNumAppMoneyAmt(double numAppMoneyAmt) 
		{
			this.DNumAppMoneyAmt = numAppMoneyAmt;
		}
		
		
		public double getDNumAppMoneyRefAmt() 
		{
			return this.DNumAppMoneyRefAmt;
		}
		public void setDNumAppMoneyRefAmt(double numAppMoneyRefAmt) 
		{
			this.DNumAppMoneyRefAmt = numAppMoneyRefAmt;
		}
		
		
		public double getDNumMaturDebAmt() 
		{
			return this.DNumMaturDebAmt;
		}
		public void setDNumMaturDebAmt(double numMaturDebAmt) 
		{
			this.DNumMaturDebAmt = numMaturDebAmt;
		}	
	
	
		public double getDNumMaturDebCmpny() 
		{
			return this.DNumMaturDebCmpny;
		}
		public void setDNumMaturDebCmpny(double numMaturDebCmpny) 
		{
			this.DNumMaturDebCmpny = numMaturDebCmpny;
		}
		
		
		public double getDNumMaturDepAmt() 
		{
			return this.DNumMaturDepAmt;
		}
		public void setDNumMaturDepAmt(double numMaturDepAmt) 
		{
			this.DNumMaturDepAmt = numMaturDepAmt;
		}
		
		
		public double getDNumMaturDepCmpny() 
		{
			return this.DNumMaturDepCmpny;
		}
		public void setDNumMaturDepCmpny(double numMaturDepCmpny) 
		{
			this.DNumMaturDepCmpny = numMaturDepCmpny;
		}
		

		public double getDNumTotal() 
		{
			return this.DNumTotal;
		}
		public void setDNumTotal(double numTotal) 
		{
			this.DNumTotal = numTotal;
		}	
	
	
		public double getDNumUnclaimdAmt() 
		{
			return this.DNumUnclaimdAmt;
		}
		public void setDNumUnclaimdAmt(double numUnclaimdAmt) 
		{
			this.DNumUnclaimdAmt = numUnclaimdAmt;
		}		
		
		
		public double getDNumUnpaidDivAmt() 
		{
			return this.DNumUnpaidDivAmt;
		}
		public void setDNumUnpaidDivAmt(double numUnpaidDivAmt) 
		{
			this.DNumUnpaidDivAmt = numUnpaidDivAmt;
		}	
		
		
		public int getINumSmallDepositor() 
		{
			return this.iNumSmallDepositor;
		}
		public void setINumSmallDepositor(int numSmallDepositor) 
		{
			this.iNumSmallDepositor = numSmallDepositor;
		}
		
		public int getINumSmallShreHoldr() 
		{
			return this.iNumSmallShreHoldr;
		}
		
		public void setINumSmallShreHoldr(int numSmallShreHoldr) 
		{
			this.iNumSmallShreHoldr = numSmallShreHoldr;
		}		
		
		
		/**
		 * iPrescrutinyNum defaults to 0 like the other int fields, and nothing here rejects 0 or
		 * negative values.
		 */
		public int getIPrescrutinyNum() 
		{
			return this.iPrescrutinyNum;
		}
		public void setIPrescrutinyNum(int prescrutinyNum) 
		{
			this.iPrescrutinyNum = prescrutinyNum;
		}	
		
		
		public String getStrAssociateorFellow() 
		{
			return this.strAssociateorFellow;
		}
		
		public void setStrAssociateorFellow(String strAssociateorFellow) 
		{
			this.strAssociateorFellow = strAssociateorFellow;
		}	
		
		
		public String getStrCharteredorCostorCompany() 
		{
			return this.strCharteredorCostorCompany;
		}
		
		public void setStrCharteredorCostorCompany(
				String strCharteredorCostorCompany) 
		{
			this.strCharteredorCostorCompany = strCharteredorCostorCompany;
		}	
		
		
		public String getStrCIN() 
		{
			return this.strCIN;
		}
		
		public void setStrCIN(String strCIN) 
		{
			this.strCIN = strCIN;
		}	
		
		
		public String getStrDesignation() 
		{
			return this.strDesignation;
		}
		
		public void setStrDesignation(String strDesignation) 
		{
			this.strDesignation = strDesignation;
		}	
		
		
		public String getStrDINPANMembrNo() 
		{
			return this.strDINPANMembrNo;
		}
		
		public void setStrDINPANMembrNo(String strDINPANMembrNo) 
		{
			this.strDINPANMembrNo = strDINPANMembrNo;
		}	
		
		public String getStrEmail() 
		{
			return this.strEmail;
		}
		
		public void setStrEmail(String strEmail) 
		{
			this.strEmail = strEmail;
		}	
		
		
		public String getStrMembershipnumberorCertificate() 
		{
			return strMembershipnumberorCertificate;
		}
		public void setStrMembershipnumberorCertificate(
				String strMembershipnumberorCertificate) 
		{
			this.strMembershipnumberorCertificate = strMembershipnumberorCertificate;
		}	
		
		
		public String getStrWhthrRegWithRBI() 
		{
			return this.strWhthrRegWithRBI;
		}
		
		public void setStrWhthrRegWithRBI(String strWhthrRegWithRBI) 
		{
			this.strWhthrRegWithRBI = strWhthrRegWithRBI;
		}	
		
		/**
		 * The setter parameter is named orDueDate, so the assignment needs no this qualifier; the
		 * Introspector reports the pair as property DAGMOrDueDate.
		 */
		public Date getDAGMOrDueDate() {
			return dAGMOrDueDate;
		}
		public void setDAGMOrDueDate(Date orDueDate) {
			dAGMOrDueDate = orDueDate;
		}
		
		
		public Date getStrBoardOfdirectorDate() {
			return strBoardOfdirectorDate;
		}
		
		
		public void setStrBoardOfdirectorDate(Date strBoardOfdirectorDate) {
			this.strBoardOfdirectorDate = strBoardOfdirectorDate;
		}
	  

}
