/*
 * Parses filed LLP e-forms through EFormParserPart2Test.parse, with a message type and a form body
 * wrapped by EFormParserPart2Test.form. The returned DTO is cast to the form's class and checked
 * field by field.
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.eformmessages.EFormParserPart2Test;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm18DDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4ADDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4IndPartDtlsDDto;

import org.junit.Test;

/** A filed LLP e-form parsed through EFormHandler as the batches call it. */
public class LLPEFormParserTest {

	@Test
	public void partnerChangeRowsKeepTheirEventAndBirthDates() throws Exception {
		// The partner details use the c: prefix inside IndPartDtls. The header fields follow the
		// repeating block rather than coming before it.
		LLPForm4ADDto form = (LLPForm4ADDto) EFormParserPart2Test.parse("MSEI128", EFormParserPart2Test.form("Form4ALLP",
				"<Form4SRN>A1</Form4SRN><FormId>Form4ALLP</FormId><IndPartDtls><c:DOB>1980-02-03</c:DOB><c:DateOfEvent>2012-07-01</c:DateOfEvent>"
				+ "<c:Name>P Das</c:Name></IndPartDtls><LLPIN>AAA-0001</LLPIN><NoOfIndPart>1</NoOfIndPart>"));
		assertEquals("A1 AAA-0001 1", form.getStrForm4SRN() + " " + form.getStrLLPIN() + " " + form.getINoOfIndPart());
		LLPForm4IndPartDtlsDDto partner = form.getArrListIndPartDtls().get(0);
		// Both dates come back in year-month-day form, and each stays in its own field rather than
		// being swapped.
		assertEquals("P Das 2012-07-01 1980-02-03", partner.getStrName() + " " + partner.getDEventDate() + " " + partner.getDDOB());
	}

	@Test
	public void conversionFormWithoutTamperFlagKeepsLsiAndUniqueId() throws Exception {
		// Runs once without an EfmUniqueID element and once with U9, so both the absent case and
		// the present case are covered.
		for (String id : new String[] { "", "<EfmUniqueID>U9</EfmUniqueID>" }) {
			// The replace appends a ServiceRequestNumberDetails element, in its own namespace,
			// after the closing Form18LLP tag.
			LLPForm18DDto form = (LLPForm18DDto) EFormParserPart2Test.parse("MSEI121", EFormParserPart2Test.form("Form18LLP",
					id + "<FormId>Form18LLP</FormId><LSI>1</LSI><VersionNo>1</VersionNo>").replace("</Form18LLP>", "</Form18LLP><ServiceRequestNumberDetails"
					+ " xmlns='http://www.mit.gov.in/eGov/backOffice/schema/srnDetails'><SRN>S1</SRN><BusinessDate>2012-01-02</BusinessDate></ServiceRequestNumberDetails>"));
			// An entry keyed by the LSI DTO class name is present even though the body carries no
			// tamper flag.
			assertNotNull(form.getHshMapAddress().get(LsiEnabledFormDDto.class.getName()));
			// The EFORM_UNIQUE_ID entry is null when the element is absent and U9 when it is
			// present.
			assertEquals(id.isEmpty() ? null : "U9", form.getHshMapAddress().get("EFORM_UNIQUE_ID"));
		}
	}
}
