/*
 * Builds BOAdapterDTO requests whose class id ends in a message id, and passes them to a parser
 * called directly or to EFormHandler, which picks one by class id. The tests check the parsed DTOs
 * and that a document failing its schema raises EF039.
 */
package com.syritix.backoffice.messageinterface;

import static org.junit.Assert.*;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDetailsDTO;
import com.syritix.backoffice.business.noneformmessages.dto.DocCountSDto;
import com.syritix.backoffice.business.useradmin.dto.UserDetailsDDto;
import com.syritix.backoffice.business.useradmin.dto.UserRoleDetailsDDto;
import com.syritix.backoffice.messageinterface.common.messagehandlers.EFormHandler;
import com.syritix.backoffice.messageinterface.noneformmessages.messageparser.MSQI101MP;
import com.syritix.backoffice.messageinterface.noneformmessages.messageparser.MSTI117MP;
import com.syritix.core.util.DCAException;

import java.util.ArrayList;
import org.junit.Test;

/** Request parsing through the class ids of config/messageProperties.xml. */
public class MessageParserTest {

	/**
	 * Base namespace; each document appends its schema's name (mne, userDetails, srnDetails,
	 * stampDutyDetails).
	 */
	static final String NS = "http://www.mit.gov.in/eGov/backOffice/schema/";
	/**
	 * User-details fragment shared by the user-maintenance and stamp-duty messages, giving created
	 * user U1.
	 */
	static final String USER = "<UserDetails xmlns='" + NS + "userDetails'><UserType><CreatedUser>U1</CreatedUser>"
			+ "</UserType></UserDetails>";

	static BOAdapterDTO message(String msgId, String xml) {
		BOAdapterDTO dto = new BOAdapterDTO();
		// The class id is a URI ending in the message id, for example .../xsds/MSQI101.
		dto.setStrClassId("http://www.mca21.gov.in/xsds/" + msgId);
		dto.setStrSenderId("BATCH");
		dto.setStrPayloadString(xml);
		return dto;
	}

	@Test
	public void docCountSearchIsParsedIntoItsDto() throws Exception {
		ArrayList list = new MSQI101MP().parseMessage(message("MSQI101",
				"<DocCountSearch xmlns='" + NS + "mne'><CINorFrgnRegNo>L17110MH1973PLC019786</CINorFrgnRegNo></DocCountSearch>"));
		assertEquals("L17110MH1973PLC019786", ((DocCountSDto) list.get(0)).getCIN());
		// The parser returns a list whose first element is the search DTO and whose third is the
		// Integer 4.
		assertEquals(4, ((Integer) list.get(2)).intValue());
	}

	@Test
	public void userMaintenanceRequestIsParsed() throws Exception {
		UserDetailsDDto user = new MSTI117MP().parseMessage(message("MSTI117",
				"<UserMaintenance xmlns='" + NS + "mne'><UserAction>A</UserAction><UserInfo><UserId>clerk1</UserId>"
				+ "<FirstName>Asha</FirstName><Mobile>null</Mobile><UserRoleDetails><UserRole>12</UserRole>"
				+ "<IsDefaultRole>Y</IsDefaultRole><MapStartDate>2012-04-01</MapStartDate><UserAction>A</UserAction>"
				+ "</UserRoleDetails></UserInfo>" + USER + "</UserMaintenance>"));
		// The user id comes back upper-cased (clerk1 becomes CLERK1), and the literal text "null"
		// in Mobile becomes an empty string.
		assertEquals("CLERK1", user.getUserID());
		assertEquals("Asha", user.getFirstName());
		assertEquals("", user.getMobile());
		// The role text 12 is parsed into an Integer role id.
		assertEquals(Integer.valueOf(12), ((UserRoleDetailsDDto) user.getUserRole().get(0)).getRoleId());
		assertEquals("U1", user.getCreatedBy());
	}

	@Test
	public void eFormHandlerParsesWithTheParserOfTheClassId() throws Exception {
		// Only the class id MSDB626 is given; the handler finds the parser and returns a
		// StampDetailsDTO.
		BaseDDto dto = EFormHandler.getBaseDtoForSTP(message("MSDB626",
				"<StampDutyDetails xmlns='" + NS + "stampDutyDetails'>" + USER
				+ "<ServiceRequestNumberDetails xmlns='" + NS + "srnDetails'><SRN>A1234567</SRN>"
				+ "<BusinessDate>2012-06-01</BusinessDate></ServiceRequestNumberDetails>"
				+ "<StampDuty><DStampDuty>150.5</DStampDuty><StrFormID>Form1</StrFormID></StampDuty></StampDutyDetails>"));
		StampDetailsDTO stamp = (StampDetailsDTO) dto;
		// The duty 150.5 is compared as a double within 0.001.
		assertEquals(150.5, stamp.getDStampDuty(), 0.001);
		assertEquals("Form1", stamp.getStrFormId());
		assertEquals("A1234567", stamp.getObjSRNDetails().getStrSRN());
		assertEquals("U1", stamp.getObjUserDetails().getStrCreatedUser());
	}

	@Test
	public void documentFailingItsSchemaIsRefusedWithEF039() {
		try {
			// DocCountSearch without CINorFrgnRegNo fails schema validation. fail() throws an
			// AssertionError, which the Exception catch does not trap.
			new MSQI101MP().parseMessage(message("MSQI101", "<DocCountSearch xmlns='" + NS + "mne'/>"));
			fail("an invalid document was accepted");
		} catch (Exception e) {
			// An exception other than DCAException breaks the cast, and the test fails.
			assertEquals("error.lookup.EROR.EF039", ((DCAException) e).getErrorNo());
		}
	}
}
