package com.syritix.llp.backoffice.messageinterface.eformmessages;

import static org.junit.Assert.*;

import com.syritix.backoffice.messageinterface.eformmessages.EFormParserPart2Test;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4ADDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm4IndPartDtlsDDto;

import org.junit.Test;

/** A filed LLP e-form parsed through EFormHandler as the batches call it. */
public class LLPEFormParserTest {

	@Test
	public void partnerChangeRowsKeepTheirEventAndBirthDates() throws Exception {
		LLPForm4ADDto f = (LLPForm4ADDto) EFormParserPart2Test.parse("MSEI128", EFormParserPart2Test.form("Form4ALLP",
				"<Form4SRN>A1</Form4SRN><FormId>Form4ALLP</FormId><IndPartDtls><c:DOB>1980-02-03</c:DOB><c:DateOfEvent>2012-07-01</c:DateOfEvent>"
				+ "<c:Name>P Das</c:Name></IndPartDtls><LLPIN>AAA-0001</LLPIN><NoOfIndPart>1</NoOfIndPart>"));
		assertEquals("A1 AAA-0001 1", f.getStrForm4SRN() + " " + f.getStrLLPIN() + " " + f.getINoOfIndPart());
		LLPForm4IndPartDtlsDDto p = f.getArrListIndPartDtls().get(0);
		assertEquals("P Das 2012-07-01 1980-02-03", p.getStrName() + " " + p.getDEventDate() + " " + p.getDDOB());
	}
}
