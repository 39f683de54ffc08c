/*
 * Parses filed e-form payloads through EFormHandler.getBaseDtoForSTP and checks that each form DTO
 * keeps its dates, amounts, repeating rows and signatory numbers in the right fields. It also
 * checks that a form breaking its schema fails with EF039. The local parse helper wraps a bare
 * body with the form namespaces and a trailing VersionNo of 3. Tests that need the n prefix,
 * another version or elements after the form element build their XML with EFormParserPart2Test's
 * parse and form helpers instead.
 */
package com.syritix.backoffice.messageinterface.eformmessages;

import static org.junit.Assert.*;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form5Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACExt3DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form25ADDto;
import com.syritix.backoffice.business.eformmessages.dto.Form21DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormCCDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ9DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ3DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ11DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormROC6DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormROC7DDto;
import com.syritix.backoffice.business.eformmessages.dto.NonBenflHldrDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.RepAlterationInfoDDto;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.core.beans.IdentifierBean;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;

import java.util.ArrayList;

import org.junit.Test;

/** Filed e-forms MSEI001-059 parsed through EFormHandler as the batches call it. */
public class EFormParserPart1Test {

	/**
	 * The class id joins the xsd base with msgId, and the sender is BATCH. VersionNo is appended
	 * after the body so the body's elements come first, and every DTO built here is expected to
	 * report version 3.
	 */
	static BaseDDto parse(String msgId, String form, String body) throws DCAException {
		BOAdapterDTO dto = new BOAdapterDTO();
		dto.setStrClassId("http://www.mca21.gov.in/xsds/" + msgId);
		dto.setStrSenderId("BATCH");
		dto.setStrPayloadString("<" + form + "Dtls xmlns='http://www.mit.gov.in/eGov/backOffice/schema/form'"
				+ " xmlns:c='http://www.mit.gov.in/eGov/backOffice/schema/complexDataTypes'><" + form + ">"
				+ body + "<VersionNo>3</VersionNo></" + form + "></" + form + "Dtls>");
		return EFormHandler.getBaseDtoForSTP(dto);
	}

	@Test
	public void returnFormsCarryDatesAmountsAndRepeatingDates() throws Exception {
		// Two MeetDate elements must come back as a two-entry list in document order, next to the
		// CIN, the year end and the version.
		FormCCDDto cc = (FormCCDDto) parse("MSEI047", "FormCC", "<CIN>U1</CIN><FinancialYrEndDt>2012-03-31</FinancialYrEndDt>"
				+ "<FormId>FormCC</FormId><MeetDate>2011-05-02</MeetDate><MeetDate>2011-09-30</MeetDate><NumMeetings>2</NumMeetings>");
		assertEquals("FormCC", cc.getStrFormId());
		assertEquals(3, cc.getIVersion());
		assertEquals("U1", cc.getObjCompanyDtlsInfo().getCIN());
		assertEquals("2012-03-31", cc.getDFinancialYrEndDt().toString());
		assertEquals("[2011-05-02, 2011-09-30]", cc.getArrListMeetingDatesDir().toString());

		FormROC7DDto roc7 = (FormROC7DDto) parse("MSEI058", "FormROC7", "<CIN>U2</CIN><DateOfAdop>2012-09-01</DateOfAdop>"
				+ "<DateOfBalShtAud>2012-08-01</DateOfBalShtAud><DepositRule32I>1500.5</DepositRule32I><DepositRule32II>20</DepositRule32II><FormId>FormROC7</FormId>");
		assertEquals("2012-08-01", roc7.getDDateOfBalShtAud().toString());
		// A decimal deposit keeps its fraction: 1500.5 is expected back as 1500.5.
		assertEquals(1500.5, roc7.getFDepositRule32I(), 0.001);
	}

	@Test
	public void repeatingHolderRowsKeepTheirDatesAndAddresses() throws Exception {
		String addr = "<c:AddressLn><c:FirstLine>12 Park St</c:FirstLine></c:AddressLn><c:City>Pune</c:City>";
		String row = "<c:Address>" + addr + "</c:Address><c:BenflHldrAddress>" + addr + "</c:BenflHldrAddress>";
		// The second holder row has no DateOfEntry, so the list holds two rows with only the first
		// dated. The holder address is then looked up under the key PRST1.
		FormROC6DDto roc6 = (FormROC6DDto) parse("MSEI059", "FormROC6", "<CIN>U3</CIN><FormId>FormROC6</FormId>"
				+ "<NonBenflHldrDtls><IndvNonBenflHldrDtls>" + row + "<c:DateOfEntry>2012-02-01</c:DateOfEntry></IndvNonBenflHldrDtls>"
				+ "<IndvNonBenflHldrDtls>" + row + "</IndvNonBenflHldrDtls></NonBenflHldrDtls><ResolutionDate>2012-04-10</ResolutionDate>");
		assertEquals(2, roc6.getArrListNonBenflHldrDtls().size());
		NonBenflHldrDtlsDDto first = (NonBenflHldrDtlsDDto) roc6.getArrListNonBenflHldrDtls().get(0);
		assertEquals("2012-02-01", first.getDDateOfEntry().toString());
		assertEquals("Pune", ((AddressDDto) roc6.getHshMapAddress().get("PRST1")).getStrCity());
		assertEquals("2012-04-10", roc6.getDResolutionDate().toString());
	}

	@Test
	public void signatoryNumberWithoutDesignationIsKept() throws Exception {
		// Only DINPANMembrNo is given, with no designation; the number must still reach the
		// DesigDINorMemshipDDto stored under its class name.
		BaseDDto form23 = parse("MSEI057", "Form23", "<Agreement>NONE</Agreement><CIN>U4</CIN><DINPANMembrNo>ABCDE1234F</DINPANMembrNo>"
				+ "<FormId>Form23</FormId><PostalBallot>NONE</PostalBallot><Resolution>NONE</Resolution>");
		assertEquals("ABCDE1234F", ((DesigDINorMemshipDDto) form23.getHshMapAddress()
				.get(DesigDINorMemshipDDto.class.getName())).getStrDINPANMembrNo());
	}

	@Test
	public void exemptionKeepsItsOwnEndDate() throws Exception {
		// The start and end dates of the exemption differ, so a mix-up of the two fields shows up
		// in the asserts.
		FormHQ11DDto hq11 = (FormHQ11DDto) parse("MSEI056", "FormHQ11", "<CIN>U5</CIN><EndDateExem>2013-03-31</EndDateExem>"
				+ "<FormId>FormHQ11</FormId><ResolutionDate>2012-04-10</ResolutionDate><StartDateExem>2012-04-01</StartDateExem>");
		assertEquals("2012-04-01", hq11.getDStartDateExem().toString());
		assertEquals("2013-03-31", hq11.getDEndDateExem().toString());
	}

	@Test
	public void formBreakingItsSchemaIsRefusedWithEF039() {
		try {
			// The word two in a numeric field, with the other elements left out, breaks the
			// schema. The handler must throw DCAException with error number EF039 instead of
			// returning a DTO.
			parse("MSEI047", "FormCC", "<NumMeetings>two</NumMeetings>");
			fail("an invalid form was accepted");
		} catch (DCAException e) {
			assertEquals("error.lookup.EROR.EF039", e.getErrorNo());
		}
	}

	@Test
	public void incorporationPrefillKeepsFilingDateSigningDateAndSrnApart() throws Exception {
		// The replace inserts a ServiceRequestNumberDetails block after the Form1 element, inside
		// Form1Dtls. Its SRN A1 differs from the prefill's EFormSRN A1234567, so the assert shows
		// which value Form1Ext2DDto keeps.
		BaseDDto f = EFormParserPart2Test.parse("MSEI001", EFormParserPart2Test.form("Form1", "<BoPreFilldataForm><DateOfFiling>2012-05-02</DateOfFiling>"
				+ "<DateOfSigning>2012-04-30</DateOfSigning><EFormSRN>A1234567</EFormSRN></BoPreFilldataForm><Category>CLSH</Category><CompanyClass>PRIV</CompanyClass>"
				+ "<FormId>Form1</FormId><Maindivision>1</Maindivision><MaxNumMem>50</MaxNumMem><MaxNumMemexcPros>50</MaxNumMemexcPros><PersCatgry>INDV</PersCatgry>"
				+ "<ShrdCaptlDtls>NO</ShrdCaptlDtls><SubCategory>INGO</SubCategory><SubNum>2</SubNum><SubscriberDtls/><VersionNo>10</VersionNo>")
				.replace("</Form1>", "</Form1><s:ServiceRequestNumberDetails xmlns:s='http://www.mit.gov.in/eGov/backOffice/schema/srnDetails'>"
				+ "<s:SRN>A1</s:SRN><s:BusinessDate>2012-05-02</s:BusinessDate></s:ServiceRequestNumberDetails>"));
		Form1Ext2DDto ext = (Form1Ext2DDto) f.getHshMapAddress().get(Form1Ext2DDto.class.getName());
		assertEquals("2012-05-02 2012-04-30 A1234567", ext.getStrDateOfFiling() + " " + ext.getStrDateOfSigning() + " " + ext.getStreFormSRN());
	}

	@Test
	public void form5PrefillKeepsFilingDateSigningDateAndSrnApart() throws Exception {
		// Same prefill block on Form5: the filing date, signing date and SRN must land in three
		// separate fields of Form5Ext1DDto.
		BaseDDto f = EFormParserPart2Test.parse("MSEI031", EFormParserPart2Test.form("Form5", "<BoPreFilldataForm><DateOfFiling>2012-05-02</DateOfFiling>"
				+ "<DateOfSigning>2012-04-30</DateOfSigning><EFormSRN>A1234567</EFormSRN></BoPreFilldataForm><FormId>Form5</FormId><VersionNo>11</VersionNo>"));
		Form5Ext1DDto ext = (Form5Ext1DDto) f.getHshMapAddress().get(Form5Ext1DDto.class.getName());
		assertEquals("2012-05-02 2012-04-30 A1234567", ext.getStrDateOfFiling() + " " + ext.getStrDateOfSigning() + " " + ext.getStreFormSRN());
	}

	@Test
	public void balanceSheetKeepsBankLoansApartFromLoansAndAdvances() throws Exception {
		// Current and previous bank loans (5000 and 3000) and loans and advances (7000 and 4000)
		// all differ, so a swap between any two fields changes the asserted string.
		BaseDDto f = EFormParserPart2Test.parse("MSEI016", EFormParserPart2Test.form("Form23AC", "<CurLoanFromBanksA>5000</CurLoanFromBanksA>"
				+ "<CurLoansAndAdvancesA>7000</CurLoansAndAdvancesA><DeclDate>2012-09-30</DeclDate><Designation23AC>SECR</Designation23AC>"
				+ "<DueDateAGM>2012-09-30</DueDateAGM><FormId>Form23AC</FormId><HasSubCmpny>NO</HasSubCmpny><IsAudtrReptQualfd>NO</IsAudtrReptQualfd><IsSubCmpny>NO</IsSubCmpny>"
				+ "<NumAuditors>0</NumAuditors><PrvLoanFromBanksA>3000</PrvLoanFromBanksA><PrvLoansAndAdvancesA>4000</PrvLoansAndAdvancesA>"
				+ "<VersionNo>9</VersionNo><WhthrAGMHeld>YES</WhthrAGMHeld><WhthrExtnsn>NO</WhthrExtnsn><WhthrSchVIApp>NO</WhthrSchVIApp>"));
		Form23ACExt3DDto ext = (Form23ACExt3DDto) f.getHshMapAddress().get(Form23ACExt3DDto.class.getName());
		assertEquals("5000.0 7000.0 3000.0 4000.0", ext.getFCurLoanFromBanksA() + " " + ext.getFCurLoansAndAdvancesA()
				+ " " + ext.getFPrvLoanFromBanksA() + " " + ext.getFPrvLoansAndAdvancesA());
	}

	@Test
	public void appointmentFormWithoutAppointeeIsParsedWhenProcessedAsNo() throws Exception {
		// The IdentifierBean from the static MessageHash is shared by every parse of MSEI035. Its
		// process flag is set to NO for this test only and restored in finally, so later tests see
		// the original value.
		IdentifierBean bean = (IdentifierBean) DCAMessageProperties.MessageHash.get("http://www.mca21.gov.in/xsds/MSEI035");
		String process = bean.getStrBOMessageProcess();
		bean.setStrBOMessageProcess("NO");
		try {
			Form25ADDto f = (Form25ADDto) parse("MSEI035", "Form25A", "<CIN>U6</CIN><FormId>Form25A</FormId>");
			assertEquals("U6", f.getObjCompanyDtlsInfo().getCIN());
			assertNull(f.getDIssueDate());
		} finally {
			bean.setStrBOMessageProcess(process);
		}
	}

	@Test
	public void shareholdingPatternWithoutTotalShareholdersIsParsed() throws Exception {
		// Only IndianPublic is given: the percentage is expected as 40.0 and the missing total
		// shareholder count as 0.
		Form25ADDto f = (Form25ADDto) parse("MSEI035", "Form25A", "<CIN>U6</CIN><FormId>Form25A</FormId>"
				+ "<ShrhldngPattern><IndianPublic>40</IndianPublic></ShrhldngPattern>");
		assertEquals("40.0 0", f.getFIndianPublic() + " " + f.getITotalShrHldr());
	}

	@Test
	public void depositDefaultKeepsTheInterestApartFromTheOutstandingAmount() throws Exception {
		// The interest of 250 and the outstanding amount of 5000 must each stay in their own
		// getter.
		FormHQ3DDto f = (FormHQ3DDto) parse("MSEI040", "FormHQ3", "<AmtIntOurStdingDep32>250</AmtIntOurStdingDep32>"
				+ "<AmtOutStdingDep>5000</AmtOutStdingDep><AnyCivilPending>NO</AnyCivilPending><AnyLiquidationPending>NO</AnyLiquidationPending>"
				+ "<AnyNotice>NO</AnyNotice><AnyProsecutionPending>NO</AnyProsecutionPending><BreakUpOutDeposits/><CIN>U7</CIN>"
				+ "<DateInfoFurnish>2012-04-01</DateInfoFurnish><DueAmount31YearInfo/><FormId>FormHQ3</FormId>"
				+ "<RehabilitationApprvd>NO</RehabilitationApprvd><RepaymentApprvd>NO</RepaymentApprvd>");
		assertEquals("250.0 5000.0", f.getDAmtIntOurStdingDep() + " " + f.getDAmtOutStdingDep());
	}

	@Test
	public void partERepresentativeWithoutADynamicEntryKeepsNoDate() throws Exception {
		// There are two representatives but only one PartEDynamicDetails entry. The first
		// representative takes its date of 2012-01-02 and the second keeps null, as read from the
		// list stored under REP_ALT_INFO.
		BaseDDto f = EFormParserPart2Test.parse("MSEI028", EFormParserPart2Test.form("Form49", "<AddressAlter>NONE</AddressAlter><AltInPartEDetails><n:RepName>A</n:RepName>"
				+ "</AltInPartEDetails><AltInPartEDetails><n:RepName>B</n:RepName></AltInPartEDetails><AlterationInPartE>AOAR</AlterationInPartE><DirectorsAlter>NONE</DirectorsAlter>"
				+ "<FormId>Form49</FormId><InstrumentAlter>NONE</InstrumentAlter><PartEDynamic><PartEDynamicDetails><n:DDateOfAltrPartE>2012-01-02</n:DDateOfAltrPartE>"
				+ "</PartEDynamicDetails></PartEDynamic><VersionNo>7</VersionNo>"));
		ArrayList reps = (ArrayList) f.getHshMapAddress().get("REP_ALT_INFO");
		assertEquals("2012-01-02 null", ((RepAlterationInfoDDto) reps.get(0)).getDAlterationDate() + " " + ((RepAlterationInfoDDto) reps.get(1)).getDAlterationDate());
	}

	@Test
	public void courtOrderWithoutASectionIsParsed() throws Exception {
		// No section element is given; the parse must still succeed and carry the CIN and the
		// order date 2012-02-01 taken from DateofOrder.
		Form21DDto f = (Form21DDto) EFormParserPart2Test.parse("MSEI037", EFormParserPart2Test.form("Form21", "<CIN>U9</CIN><DateofApplication>2012-01-02</DateofApplication>"
				+ "<DateofOrder>2012-02-01</DateofOrder><FormId>Form21</FormId><NumberDaysforOrder>10</NumberDaysforOrder><OrderCpyIssueDt>2012-02-05</OrderCpyIssueDt>"
				+ "<OrderpassedBy>CLB</OrderpassedBy><VersionNo>5</VersionNo>"));
		assertEquals("U9 2012-02-01", f.getObjCompanyDtlsInfo().getCIN() + " " + f.getObjDateOfPassingOrder());
	}

	@Test
	public void sellingAgentCommissionRowsKeepTheirStartAndEndDatesPaired() throws Exception {
		// The first commission row has no EndDate. The end-date list is expected to hold null at
		// that index, so the start and end lists stay paired row by row.
		FormHQ9DDto f = (FormHQ9DDto) EFormParserPart2Test.parse("MSEI045", EFormParserPart2Test.form("FormHQ9", "<AppCmpnyShrHldings><AppcompanyPattern><SharePattern/>"
				+ "</AppcompanyPattern></AppCmpnyShrHldings><AppnmntByAgent>NO</AppnmntByAgent><CommissionEarned><CommissionDtls><c:StartDate>2010-04-01</c:StartDate></CommissionDtls>"
				+ "<CommissionDtls><c:EndDate>2012-03-31</c:EndDate><c:StartDate>2011-04-01</c:StartDate></CommissionDtls></CommissionEarned><DateOfFiling>2012-05-01</DateOfFiling>"
				+ "<DateOfResolution>2012-04-01</DateOfResolution><DeclDate>2012-05-01</DeclDate><FormId>FormHQ9</FormId><SellingAgent><Address><c:AddressLn><c:FirstLine>1 Mall Rd</c:FirstLine></c:AddressLn></Address></SellingAgent>"
				+ "<TenureFrom>2010-04-01</TenureFrom><TenureTo>2013-03-31</TenureTo><VersionNo>1</VersionNo>"));
		assertEquals("[2010-04-01, 2011-04-01] [null, 2012-03-31]", f.getArrListCommDtlsStartDate() + " " + f.getArrListCommDtlsEndDate());
	}
}
