/*
 * Carries the Form PT-II values that are not in FormPTIIDDto as plain fields: names and activity
 * texts as String, amounts as double, counts as int and three totals as long. Lombok's class-level
 * @Getter gives every field a getter. @Setter appears only on the String block and
 * totalCreatedAmount, so every other field relies on the hand-written one-line setters further
 * down. As a BaseDDto, an instance can be serialized into DCA_MESSAGE_DTLS by
 * processAdditionalStampDutyPayment and read back by getAlerts, so its serialized shape matters.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** The Form PT-II figures beside FormPTIIDDto: business activities, securities, debentures, share holdings and amounts. */
@Getter
public class FormPTIIExtDDto extends BaseDDto implements Serializable {
	/**
	 * Lombok generates setters only for these Strings and the next field. Every one starts null,
	 * and the generated setters only assign, so an activity or name that was never set reads back
	 * as null.
	 */
	@Setter private String strBusinessActivity1, strBusinessActivity2, strBusinessActivity3, strBusinessActivity4,
		strBusinessActivity5, strBusinessActivityText1, strBusinessActivityText2, strBusinessActivityText3,
		strBusinessActivityText4, strBusinessActivityText5, strClassOfSecurity1, strClassOfSecurity2,
		strClassOfSecurity3, strInterest2Name, strInterestName, strInterestaccrued2Name, strInterestaccruedName,
		strPrincipal2Name, strPrincipalName, strTotal2Name, strTotalName, strTotalStatisfiedName, totalCreatedName;
	/**
	 * This is the one numeric field with a Lombok setter, named setTotalCreatedAmount, and like
	 * every double here it starts at 0.0.
	 */
	@Setter private double totalCreatedAmount;
	/**
	 * These doubles have no Lombok setter and default to 0.0, so a reader cannot tell a value
	 * never set from one set to zero. Each share line with suffix 1 to 13 keeps its percentage
	 * change here and its begin and end counts in the int block.
	 */
	private double fAmtOfDebenture, fInterestAmount, fInterestaccruedAmount, fNominalValDebenture, fNominalValue1,
		fNominalValue2, fNominalValue3, fPrincipalAmount, fSharePercentageChange1, fSharePercentageChange10,
		fSharePercentageChange11, fSharePercentageChange12, fSharePercentageChange13, fSharePercentageChange2,
		fSharePercentageChange3, fSharePercentageChange4, fSharePercentageChange5, fSharePercentageChange6,
		fSharePercentageChange7, fSharePercentageChange8, fSharePercentageChange9, fTotalAmount, fTotalAmount1,
		fTotalAmount2, fTotalAmount3, fTotalAmtIDR1, fTotalAmtIDR2, fTotalAmtIDR3, fTotalAmtofDebentures,
		fTotalValIDR1, fTotalValIDR2, fTotalValIDR3;
	/**
	 * As int, these counts hold at most 2,147,483,647. A long caller must cast down, which wraps
	 * the value: 3,000,000,000 becomes -1,294,967,296. Counts that are never set read as 0.
	 */
	private int fNoOfSharesBegin1, fNoOfSharesBegin10, fNoOfSharesBegin11, fNoOfSharesBegin12, fNoOfSharesBegin13,
		fNoOfSharesBegin2, fNoOfSharesBegin3, fNoOfSharesBegin4, fNoOfSharesBegin5, fNoOfSharesBegin6,
		fNoOfSharesBegin7, fNoOfSharesBegin8, fNoOfSharesBegin9, fNoOfSharesEnd1, fNoOfSharesEnd10, fNoOfSharesEnd11,
		fNoOfSharesEnd12, fNoOfSharesEnd13, fNoOfSharesEnd2, fNoOfSharesEnd3, fNoOfSharesEnd4, fNoOfSharesEnd5,
		fNoOfSharesEnd6, fNoOfSharesEnd7, fNoOfSharesEnd8, fNoOfSharesEnd9, lNoOfEntities, lNoOfSecurity1,
		lNoOfSecurity2, lNoOfSecurity3, lNofDebentures, lNumPersCovered;
	/**
	 * These three totals are long, so unlike the int counts above they can reach
	 * 9,223,372,036,854,775,807; they also start at 0.
	 */
	private long lTotalNumIDR1, lTotalNumIDR2, lTotalNumIDR3;

	public void setfAmtOfDebenture(double fAmtOfDebenture) { this.fAmtOfDebenture = fAmtOfDebenture; }
	public void setfInterestAmount(double fInterestAmount) { this.fInterestAmount = fInterestAmount; }
	public void setfInterestaccruedAmount(double fInterestaccruedAmount) { this.fInterestaccruedAmount = fInterestaccruedAmount; }
	public void setfNominalValDebenture(double fNominalValDebenture) { this.fNominalValDebenture = fNominalValDebenture; }
	public void setfNominalValue1(double fNominalValue1) { this.fNominalValue1 = fNominalValue1; }
	public void setfNominalValue2(double fNominalValue2) { this.fNominalValue2 = fNominalValue2; }
	public void setfNominalValue3(double fNominalValue3) { this.fNominalValue3 = fNominalValue3; }
	public void setfPrincipalAmount(double fPrincipalAmount) { this.fPrincipalAmount = fPrincipalAmount; }
	/**
	 * Suffixes follow text order, so 10 to 13 sit between 1 and 2; the begin and end count setters
	 * below keep the same order.
	 */
	public void setfSharePercentageChange1(double fSharePercentageChange1) { this.fSharePercentageChange1 = fSharePercentageChange1; }
	public void setfSharePercentageChange10(double fSharePercentageChange10) { this.fSharePercentageChange10 = fSharePercentageChange10; }
	public void setfSharePercentageChange11(double fSharePercentageChange11) { this.fSharePercentageChange11 = fSharePercentageChange11; }
	public void setfSharePercentageChange12(double fSharePercentageChange12) { this.fSharePercentageChange12 = fSharePercentageChange12; }
	public void setfSharePercentageChange13(double fSharePercentageChange13) { this.fSharePercentageChange13 = fSharePercentageChange13; }
	public void setfSharePercentageChange2(double fSharePercentageChange2) { this.fSharePercentageChange2 = fSharePercentageChange2; }
	public void setfSharePercentageChange3(double fSharePercentageChange3) { this.fSharePercentageChange3 = fSharePercentageChange3; }
	public void setfSharePercentageChange4(double fSharePercentageChange4) { this.fSharePercentageChange4 = fSharePercentageChange4; }
	public void setfSharePercentageChange5(double fSharePercentageChange5) { this.fSharePercentageChange5 = fSharePercentageChange5; }
	public void setfSharePercentageChange6(double fSharePercentageChange6) { this.fSharePercentageChange6 = fSharePercentageChange6; }
	public void setfSharePercentageChange7(double fSharePercentageChange7) { this.fSharePercentageChange7 = fSharePercentageChange7; }
	public void setfSharePercentageChange8(double fSharePercentageChange8) { this.fSharePercentageChange8 = fSharePercentageChange8; }
	public void setfSharePercentageChange9(double fSharePercentageChange9) { this.fSharePercentageChange9 = fSharePercentageChange9; }
	public void setfTotalAmount(double fTotalAmount) { this.fTotalAmount = fTotalAmount; }
	public void setfTotalAmount1(double fTotalAmount1) { this.fTotalAmount1 = fTotalAmount1; }
	public void setfTotalAmount2(double fTotalAmount2) { this.fTotalAmount2 = fTotalAmount2; }
	public void setfTotalAmount3(double fTotalAmount3) { this.fTotalAmount3 = fTotalAmount3; }
	public void setfTotalAmtIDR1(double fTotalAmtIDR1) { this.fTotalAmtIDR1 = fTotalAmtIDR1; }
	public void setfTotalAmtIDR2(double fTotalAmtIDR2) { this.fTotalAmtIDR2 = fTotalAmtIDR2; }
	public void setfTotalAmtIDR3(double fTotalAmtIDR3) { this.fTotalAmtIDR3 = fTotalAmtIDR3; }
	public void setfTotalAmtofDebentures(double fTotalAmtofDebentures) { this.fTotalAmtofDebentures = fTotalAmtofDebentures; }
	public void setfTotalValIDR1(double fTotalValIDR1) { this.fTotalValIDR1 = fTotalValIDR1; }
	public void setfTotalValIDR2(double fTotalValIDR2) { this.fTotalValIDR2 = fTotalValIDR2; }
	public void setfTotalValIDR3(double fTotalValIDR3) { this.fTotalValIDR3 = fTotalValIDR3; }
	/**
	 * Begin and end counts are set on their own, and nothing here derives a percentage change from
	 * them. With begin 100 and end 150, fSharePercentageChange1 stays 0.0 unless
	 * setfSharePercentageChange1 is called.
	 */
	public void setfNoOfSharesBegin1(int fNoOfSharesBegin1) { this.fNoOfSharesBegin1 = fNoOfSharesBegin1; }
	public void setfNoOfSharesBegin10(int fNoOfSharesBegin10) { this.fNoOfSharesBegin10 = fNoOfSharesBegin10; }
	public void setfNoOfSharesBegin11(int fNoOfSharesBegin11) { this.fNoOfSharesBegin11 = fNoOfSharesBegin11; }
	public void setfNoOfSharesBegin12(int fNoOfSharesBegin12) { this.fNoOfSharesBegin12 = fNoOfSharesBegin12; }
	public void setfNoOfSharesBegin13(int fNoOfSharesBegin13) { this.fNoOfSharesBegin13 = fNoOfSharesBegin13; }
	public void setfNoOfSharesBegin2(int fNoOfSharesBegin2) { this.fNoOfSharesBegin2 = fNoOfSharesBegin2; }
	public void setfNoOfSharesBegin3(int fNoOfSharesBegin3) { this.fNoOfSharesBegin3 = fNoOfSharesBegin3; }
	public void setfNoOfSharesBegin4(int fNoOfSharesBegin4) { this.fNoOfSharesBegin4 = fNoOfSharesBegin4; }
	public void setfNoOfSharesBegin5(int fNoOfSharesBegin5) { this.fNoOfSharesBegin5 = fNoOfSharesBegin5; }
	public void setfNoOfSharesBegin6(int fNoOfSharesBegin6) { this.fNoOfSharesBegin6 = fNoOfSharesBegin6; }
	public void setfNoOfSharesBegin7(int fNoOfSharesBegin7) { this.fNoOfSharesBegin7 = fNoOfSharesBegin7; }
	public void setfNoOfSharesBegin8(int fNoOfSharesBegin8) { this.fNoOfSharesBegin8 = fNoOfSharesBegin8; }
	public void setfNoOfSharesBegin9(int fNoOfSharesBegin9) { this.fNoOfSharesBegin9 = fNoOfSharesBegin9; }
	public void setfNoOfSharesEnd1(int fNoOfSharesEnd1) { this.fNoOfSharesEnd1 = fNoOfSharesEnd1; }
	public void setfNoOfSharesEnd10(int fNoOfSharesEnd10) { this.fNoOfSharesEnd10 = fNoOfSharesEnd10; }
	public void setfNoOfSharesEnd11(int fNoOfSharesEnd11) { this.fNoOfSharesEnd11 = fNoOfSharesEnd11; }
	public void setfNoOfSharesEnd12(int fNoOfSharesEnd12) { this.fNoOfSharesEnd12 = fNoOfSharesEnd12; }
	public void setfNoOfSharesEnd13(int fNoOfSharesEnd13) { this.fNoOfSharesEnd13 = fNoOfSharesEnd13; }
	public void setfNoOfSharesEnd2(int fNoOfSharesEnd2) { this.fNoOfSharesEnd2 = fNoOfSharesEnd2; }
	public void setfNoOfSharesEnd3(int fNoOfSharesEnd3) { this.fNoOfSharesEnd3 = fNoOfSharesEnd3; }
	public void setfNoOfSharesEnd4(int fNoOfSharesEnd4) { this.fNoOfSharesEnd4 = fNoOfSharesEnd4; }
	public void setfNoOfSharesEnd5(int fNoOfSharesEnd5) { this.fNoOfSharesEnd5 = fNoOfSharesEnd5; }
	public void setfNoOfSharesEnd6(int fNoOfSharesEnd6) { this.fNoOfSharesEnd6 = fNoOfSharesEnd6; }
	public void setfNoOfSharesEnd7(int fNoOfSharesEnd7) { this.fNoOfSharesEnd7 = fNoOfSharesEnd7; }
	public void setfNoOfSharesEnd8(int fNoOfSharesEnd8) { this.fNoOfSharesEnd8 = fNoOfSharesEnd8; }
	public void setfNoOfSharesEnd9(int fNoOfSharesEnd9) { this.fNoOfSharesEnd9 = fNoOfSharesEnd9; }
	/**
	 * These six setters take an int, matching their fields in the int block; only the three
	 * lTotalNumIDR setters below take a long.
	 */
	public void setlNoOfEntities(int lNoOfEntities) { this.lNoOfEntities = lNoOfEntities; }
	public void setlNoOfSecurity1(int lNoOfSecurity1) { this.lNoOfSecurity1 = lNoOfSecurity1; }
	public void setlNoOfSecurity2(int lNoOfSecurity2) { this.lNoOfSecurity2 = lNoOfSecurity2; }
	public void setlNoOfSecurity3(int lNoOfSecurity3) { this.lNoOfSecurity3 = lNoOfSecurity3; }
	public void setlNofDebentures(int lNofDebentures) { this.lNofDebentures = lNofDebentures; }
	public void setlNumPersCovered(int lNumPersCovered) { this.lNumPersCovered = lNumPersCovered; }
	/**
	 * These are the only long setters, and an int argument widens to long unchanged.
	 */
	public void setlTotalNumIDR1(long lTotalNumIDR1) { this.lTotalNumIDR1 = lTotalNumIDR1; }
	public void setlTotalNumIDR2(long lTotalNumIDR2) { this.lTotalNumIDR2 = lTotalNumIDR2; }
	/**
	 * No serialVersionUID is declared, so Java derives one from the class's fields and methods.
	 * Adding, removing or renaming a member changes that value, and reading a payload stored under
	 * the old shape then throws InvalidClassException, which getAlerts reports as SF002.
	 */
	public void setlTotalNumIDR3(long lTotalNumIDR3) { this.lTotalNumIDR3 = lTotalNumIDR3; }
}
