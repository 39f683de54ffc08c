package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

/** The Form PT-II figures beside FormPTIIDDto: business activities, securities, debentures, share holdings and amounts. */
@Getter
public class FormPTIIExtDDto extends BaseDDto implements Serializable {
	@Setter private String strBusinessActivity1, strBusinessActivity2, strBusinessActivity3, strBusinessActivity4,
		strBusinessActivity5, strBusinessActivityText1, strBusinessActivityText2, strBusinessActivityText3,
		strBusinessActivityText4, strBusinessActivityText5, strClassOfSecurity1, strClassOfSecurity2,
		strClassOfSecurity3, strInterest2Name, strInterestName, strInterestaccrued2Name, strInterestaccruedName,
		strPrincipal2Name, strPrincipalName, strTotal2Name, strTotalName, strTotalStatisfiedName, totalCreatedName;
	@Setter private double totalCreatedAmount;
	private double fAmtOfDebenture, fInterestAmount, fInterestaccruedAmount, fNominalValDebenture, fNominalValue1,
		fNominalValue2, fNominalValue3, fPrincipalAmount, fSharePercentageChange1, fSharePercentageChange10,
		fSharePercentageChange11, fSharePercentageChange12, fSharePercentageChange13, fSharePercentageChange2,
		fSharePercentageChange3, fSharePercentageChange4, fSharePercentageChange5, fSharePercentageChange6,
		fSharePercentageChange7, fSharePercentageChange8, fSharePercentageChange9, fTotalAmount, fTotalAmount1,
		fTotalAmount2, fTotalAmount3, fTotalAmtIDR1, fTotalAmtIDR2, fTotalAmtIDR3, fTotalAmtofDebentures,
		fTotalValIDR1, fTotalValIDR2, fTotalValIDR3;
	private int fNoOfSharesBegin1, fNoOfSharesBegin10, fNoOfSharesBegin11, fNoOfSharesBegin12, fNoOfSharesBegin13,
		fNoOfSharesBegin2, fNoOfSharesBegin3, fNoOfSharesBegin4, fNoOfSharesBegin5, fNoOfSharesBegin6,
		fNoOfSharesBegin7, fNoOfSharesBegin8, fNoOfSharesBegin9, fNoOfSharesEnd1, fNoOfSharesEnd10, fNoOfSharesEnd11,
		fNoOfSharesEnd12, fNoOfSharesEnd13, fNoOfSharesEnd2, fNoOfSharesEnd3, fNoOfSharesEnd4, fNoOfSharesEnd5,
		fNoOfSharesEnd6, fNoOfSharesEnd7, fNoOfSharesEnd8, fNoOfSharesEnd9, lNoOfEntities, lNoOfSecurity1,
		lNoOfSecurity2, lNoOfSecurity3, lNofDebentures, lNumPersCovered;
	private long lTotalNumIDR1, lTotalNumIDR2, lTotalNumIDR3;

	public void setfAmtOfDebenture(double v) { fAmtOfDebenture = v; }
	public void setfInterestAmount(double v) { fInterestAmount = v; }
	public void setfInterestaccruedAmount(double v) { fInterestaccruedAmount = v; }
	public void setfNominalValDebenture(double v) { fNominalValDebenture = v; }
	public void setfNominalValue1(double v) { fNominalValue1 = v; }
	public void setfNominalValue2(double v) { fNominalValue2 = v; }
	public void setfNominalValue3(double v) { fNominalValue3 = v; }
	public void setfPrincipalAmount(double v) { fPrincipalAmount = v; }
	public void setfSharePercentageChange1(double v) { fSharePercentageChange1 = v; }
	public void setfSharePercentageChange10(double v) { fSharePercentageChange10 = v; }
	public void setfSharePercentageChange11(double v) { fSharePercentageChange11 = v; }
	public void setfSharePercentageChange12(double v) { fSharePercentageChange12 = v; }
	public void setfSharePercentageChange13(double v) { fSharePercentageChange13 = v; }
	public void setfSharePercentageChange2(double v) { fSharePercentageChange2 = v; }
	public void setfSharePercentageChange3(double v) { fSharePercentageChange3 = v; }
	public void setfSharePercentageChange4(double v) { fSharePercentageChange4 = v; }
	public void setfSharePercentageChange5(double v) { fSharePercentageChange5 = v; }
	public void setfSharePercentageChange6(double v) { fSharePercentageChange6 = v; }
	public void setfSharePercentageChange7(double v) { fSharePercentageChange7 = v; }
	public void setfSharePercentageChange8(double v) { fSharePercentageChange8 = v; }
	public void setfSharePercentageChange9(double v) { fSharePercentageChange9 = v; }
	public void setfTotalAmount(double v) { fTotalAmount = v; }
	public void setfTotalAmount1(double v) { fTotalAmount1 = v; }
	public void setfTotalAmount2(double v) { fTotalAmount2 = v; }
	public void setfTotalAmount3(double v) { fTotalAmount3 = v; }
	public void setfTotalAmtIDR1(double v) { fTotalAmtIDR1 = v; }
	public void setfTotalAmtIDR2(double v) { fTotalAmtIDR2 = v; }
	public void setfTotalAmtIDR3(double v) { fTotalAmtIDR3 = v; }
	public void setfTotalAmtofDebentures(double v) { fTotalAmtofDebentures = v; }
	public void setfTotalValIDR1(double v) { fTotalValIDR1 = v; }
	public void setfTotalValIDR2(double v) { fTotalValIDR2 = v; }
	public void setfTotalValIDR3(double v) { fTotalValIDR3 = v; }
	public void setfNoOfSharesBegin1(int v) { fNoOfSharesBegin1 = v; }
	public void setfNoOfSharesBegin10(int v) { fNoOfSharesBegin10 = v; }
	public void setfNoOfSharesBegin11(int v) { fNoOfSharesBegin11 = v; }
	public void setfNoOfSharesBegin12(int v) { fNoOfSharesBegin12 = v; }
	public void setfNoOfSharesBegin13(int v) { fNoOfSharesBegin13 = v; }
	public void setfNoOfSharesBegin2(int v) { fNoOfSharesBegin2 = v; }
	public void setfNoOfSharesBegin3(int v) { fNoOfSharesBegin3 = v; }
	public void setfNoOfSharesBegin4(int v) { fNoOfSharesBegin4 = v; }
	public void setfNoOfSharesBegin5(int v) { fNoOfSharesBegin5 = v; }
	public void setfNoOfSharesBegin6(int v) { fNoOfSharesBegin6 = v; }
	public void setfNoOfSharesBegin7(int v) { fNoOfSharesBegin7 = v; }
	public void setfNoOfSharesBegin8(int v) { fNoOfSharesBegin8 = v; }
	public void setfNoOfSharesBegin9(int v) { fNoOfSharesBegin9 = v; }
	public void setfNoOfSharesEnd1(int v) { fNoOfSharesEnd1 = v; }
	public void setfNoOfSharesEnd10(int v) { fNoOfSharesEnd10 = v; }
	public void setfNoOfSharesEnd11(int v) { fNoOfSharesEnd11 = v; }
	public void setfNoOfSharesEnd12(int v) { fNoOfSharesEnd12 = v; }
	public void setfNoOfSharesEnd13(int v) { fNoOfSharesEnd13 = v; }
	public void setfNoOfSharesEnd2(int v) { fNoOfSharesEnd2 = v; }
	public void setfNoOfSharesEnd3(int v) { fNoOfSharesEnd3 = v; }
	public void setfNoOfSharesEnd4(int v) { fNoOfSharesEnd4 = v; }
	public void setfNoOfSharesEnd5(int v) { fNoOfSharesEnd5 = v; }
	public void setfNoOfSharesEnd6(int v) { fNoOfSharesEnd6 = v; }
	public void setfNoOfSharesEnd7(int v) { fNoOfSharesEnd7 = v; }
	public void setfNoOfSharesEnd8(int v) { fNoOfSharesEnd8 = v; }
	public void setfNoOfSharesEnd9(int v) { fNoOfSharesEnd9 = v; }
	public void setlNoOfEntities(int v) { lNoOfEntities = v; }
	public void setlNoOfSecurity1(int v) { lNoOfSecurity1 = v; }
	public void setlNoOfSecurity2(int v) { lNoOfSecurity2 = v; }
	public void setlNoOfSecurity3(int v) { lNoOfSecurity3 = v; }
	public void setlNofDebentures(int v) { lNofDebentures = v; }
	public void setlNumPersCovered(int v) { lNumPersCovered = v; }
	public void setlTotalNumIDR1(long v) { lTotalNumIDR1 = v; }
	public void setlTotalNumIDR2(long v) { lTotalNumIDR2 = v; }
	public void setlTotalNumIDR3(long v) { lTotalNumIDR3 = v; }
}
