/*
 * Parses e-form and NEFT payloads through EFormHandler.getBaseDtoForSTP and checks where each
 * field lands on the returned DTO. The parse helper sends a whole XML string under a class id
 * built from the message id. The form helper wraps a body in the form, complexDataTypes and
 * ncaComplexDataTypes namespaces and adds no VersionNo, so each body supplies its own where
 * needed. EFormParserPart1Test calls both helpers as well.
 */
package com.syritix.backoffice.messageinterface.eformmessages;

import static org.junit.Assert.*;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.ExtNeftDetailsDto;
import com.syritix.backoffice.business.eformmessages.dto.Form29p4DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form4p8DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form4p8ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormBACDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN3DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN4DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormPTIIExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormPTIIExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormRefundDDto;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.core.util.DCAException;

import org.junit.Test;

/** Filed e-forms MSEI060 onward, the 4000 series and NEFT details parsed through EFormHandler as the batches call it. */
public class EFormParserPart2Test {

	/**
	 * Adds nothing to the payload, unlike the helper in EFormParserPart1Test. This lets callers
	 * such as the NEFT test use another root element and namespace.
	 */
	public static BaseDDto parse(String msgId, String xml) throws DCAException {
		BOAdapterDTO dto = new BOAdapterDTO();
		dto.setStrClassId("http://www.mca21.gov.in/xsds/" + msgId);
		dto.setStrSenderId("BATCH");
		dto.setStrPayloadString(xml);
		return EFormHandler.getBaseDtoForSTP(dto);
	}

	public static String form(String form, String body) {
		return "<" + form + "Dtls xmlns='http://www.mit.gov.in/eGov/backOffice/schema/form'"
				+ " xmlns:c='http://www.mit.gov.in/eGov/backOffice/schema/complexDataTypes'"
				+ " xmlns:n='http://www.mit.gov.in/eGov/backOffice/schema/ncaComplexDataTypes'><" + form + ">"
				+ body + "</" + form + "></" + form + "Dtls>";
	}

	@Test
	public void dinChangeKeepsBirthDateAndPermanentAddressWithMobile() throws Exception {
		// The permanent address is stored in the address map under whatever key the DTO itself
		// reports through getStrPermAddr.
		FormDIN4DDto din4 = (FormDIN4DDto) parse("MSEI099", form("FormDIN4", "<DIN>00001234</DIN><DateOfBirth>1970-01-15</DateOfBirth>"
				+ "<FormId>FormDIN4</FormId><PermResAddr><Mobile>9800000000</Mobile><PermAddress><c:AddressLn><c:FirstLine>1 Ring Rd</c:FirstLine>"
				+ "</c:AddressLn><c:City>Delhi</c:City><c:Email>a@b.in</c:Email></PermAddress></PermResAddr><VersionNo>1</VersionNo>"));
		assertEquals("00001234", din4.getStrDIN());
		assertEquals("1970-01-15", din4.getDDOB().toString());
		assertEquals("Delhi", ((AddressDDto) din4.getHshMapAddress().get(din4.getStrPermAddr())).getStrCity());
	}

	@Test
	public void keyManagerialPersonsBecomeRowsWithTheDirectorCode() throws Exception {
		// Two KeyMangParticulars rows. The first, with designation dir, must come back as DIRT
		// along with its DINPAN and name. The second carries only CEO, which is expected
		// unchanged.
		Form4p8DDto f = (Form4p8DDto) parse("MSEI4048", form("Form4P8", "<FormId>Form4P8</FormId><KeyMangParticulars><n:DINPAN>0042</n:DINPAN>"
				+ "<n:Designation>dir</n:Designation><n:FullName>A Rao</n:FullName></KeyMangParticulars><KeyMangParticulars>"
				+ "<n:Designation>CEO</n:Designation></KeyMangParticulars><PresCapStruc><AuthCaptl>500000</AuthCaptl></PresCapStruc>"
				+ "<VersionNo>2</VersionNo>"));
		assertEquals(2, f.getKeyMangPrsn().size());
		Form4p8ExtDDto first = f.getKeyMangPrsn().get(0);
		assertEquals("0042 A Rao DIRT", first.getStrDINPAN() + " " + first.getStrName() + " " + first.getStrDesignation());
		assertEquals("CEO", f.getKeyMangPrsn().get(1).getStrDesignation());
	}

	@Test
	public void neftDetailsAreValidatedWholeAndKeepPaymentDateAndStatus() throws Exception {
		// NEFT details use their own root and namespace, so the form helper is not used. The
		// PaymentDate 05/06/2012 is expected back as 2012-06-05.
		String ns = "<NeftDetails xmlns='http://www.mit.gov.in/eGov/backOffice/schema/mne'><SRN>S1</SRN>";
		ExtNeftDetailsDto neft = (ExtNeftDetailsDto) parse("MSNE002", ns + "<PaymentDate>05/06/2012</PaymentDate><Status>PAID</Status></NeftDetails>");
		assertEquals("S1 2012-06-05 PAID", neft.getStrSrn() + " " + neft.getPaymentDate() + " " + neft.getStatus());
		try {
			// The second message drops PaymentDate and Status for an Amount element; the message
			// is refused as a whole with EF039.
			parse("MSNE002", ns + "<Amount>10</Amount></NeftDetails>");
			fail("an invalid NEFT message was accepted");
		} catch (DCAException e) {
			assertEquals("error.lookup.EROR.EF039", e.getErrorNo());
		}
	}

	@Test
	public void bankAccountFormWithoutBankNameOrDesignationKeepsItsNumber() throws Exception {
		// Bank name and designation are absent, yet the DINPAN number must still reach the
		// DirectorDtlsDDto stored under its class name.
		FormBACDDto f = (FormBACDDto) parse("MSEI109", form("FormBAC", "<AuthPersonDtls/><CIN>U1</CIN>"
				+ "<DINPANPassMembrNo>ABCDE1234F</DINPANPassMembrNo><DirectorDetails/><FormId>FormBAC</FormId>"));
		assertEquals("ABCDE1234F", ((DirectorDtlsDDto) f.getHshMapAddress().get(DirectorDtlsDDto.class.getName())).getStrDINPAN());
	}

	@Test
	public void din3IntimationKeepsTheSecretaryMembershipNumber() throws Exception {
		// CSSignDIN 4321 is expected as the numeric membership number 4321.
		FormDIN3DDto f = (FormDIN3DDto) parse("MSEIDN3", form("FormDIN3", "<CSSignDIN>4321</CSSignDIN><DateOfReso>2012-01-02</DateOfReso>"
				+ "<FormId>FormDIN3</FormId><SignDesignatn>SECR</SignDesignatn><VersionNo>1</VersionNo>"));
		assertEquals(4321, f.getLMembershipNum());
	}

	@Test
	public void shareholdingKeepsBothColumns() throws Exception {
		// Each of the eight elements gets a distinct value from 1 to 8, so the asserted order pins
		// each pair. Public maps to the public financial institutions pair, Nationalized to the
		// nationalized-others pair, Others to the others pair and OthersShareholder to the
		// other-shareholders pair.
		Form29p4DDto f = (Form29p4DDto) parse("MSEI4294", form("Form29P4", "<BoardMeetingDetails/><ChangeInManagement/><FormId>Form29P4</FormId>"
				+ "<Nationalized1>3</Nationalized1><Nationalized2>4</Nationalized2><Others1>5</Others1><Others2>6</Others2>"
				+ "<OthersShareholder1>7</OthersShareholder1><OthersShareholder2>8</OthersShareholder2><Public1>1</Public1><Public2>2</Public2><VersionNo>0</VersionNo>"));
		assertEquals("1.0 2.0 3.0 4.0 5.0 6.0 7.0 8.0", f.getNumPblFinInstitutions1() + " " + f.getNumPblFinInstitutions2() + " " + f.getNumNationalizedOthers1()
				+ " " + f.getNumNationalizedOthers2() + " " + f.getNumOthers1() + " " + f.getNumOthers2() + " " + f.getNumOtherShareHolders1() + " " + f.getNumOtherShareHolders2());
	}

	@Test
	public void shareholdingReturnWithoutDesignationKeepsTheSignatoryPan() throws Exception {
		// DINCOMPSC given without a designation must still fill the DINPAN of the
		// DirectorDtlsDDto.
		BaseDDto f = parse("MSEI4294", form("Form29P4", "<BoardMeetingDetails/><ChangeInManagement/><DINCOMPSC>ABCDE1234F</DINCOMPSC>"
				+ "<FormId>Form29P4</FormId><VersionNo>1</VersionNo>"));
		assertEquals("ABCDE1234F", ((DirectorDtlsDDto) f.getHshMapAddress().get(DirectorDtlsDDto.class.getName())).getStrDINPAN());
	}

	@Test
	public void foreignCompanyReturnKeepsItsActivitiesAndEntities() throws Exception {
		// The business activity goes to FormPTIIExtDDto and the single entity row to the list on
		// FormPTIIExt1DDto, each stored under its class name.
		BaseDDto f = parse("MSEI075", form("FormPTII", "<BalShtDate>2012-03-31</BalShtDate><BusinessActivity1>TRADING</BusinessActivity1>"
				+ "<EntityDtls><IndvEntityDtls><c:CINRegNo>U7</c:CINRegNo><c:CompanyName>Acme</c:CompanyName></IndvEntityDtls></EntityDtls>"
				+ "<FormId>FormPTII</FormId><FrgnRegNo>F1</FrgnRegNo><IsCompnyFalling>NO</IsCompnyFalling><IsPartRegMemDeb>NO</IsPartRegMemDeb><VersionNo>7</VersionNo>"));
		assertEquals("TRADING", ((FormPTIIExtDDto) f.getHshMapAddress().get(FormPTIIExtDDto.class.getName())).getStrBusinessActivity1());
		assertEquals(1, ((FormPTIIExt1DDto) f.getHshMapAddress().get(FormPTIIExt1DDto.class.getName())).getArrListEntitiesDtls().size());
	}

	@Test
	public void refundKeepsTheAccountNumberAndTheBankBranchApart() throws Exception {
		// The account number sits outside StrAccNumDetails, while the branch and bank name are
		// nested inside it; all three must land in their own getters.
		FormRefundDDto f = (FormRefundDDto) parse("MSEI100", form("FormRFD", "<CIN>U8</CIN><FormId>FormRFD</FormId>"
				+ "<StrAccNumDetails><StrBankBranch>Fort</StrBankBranch><StrBankName>SBI</StrBankName></StrAccNumDetails>"
				+ "<StrBankAccNum>0011223344</StrBankAccNum>"));
		assertEquals("0011223344 Fort SBI", f.getStrBankAccNum() + " " + f.getStrBankBranch() + " " + f.getStrBankName());
	}
}
