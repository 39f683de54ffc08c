/*
 * Feeds the sample XBRL instance to the XBRL parsers, with a map from form property to instance
 * element, and checks the figures set on the returned DTO. It also checks the financial-year dates
 * that XBRLParser2012 derives from the form's year end. Finally it checks that a missing file or
 * an unknown property raises DCAException instead of returning a partly filled DTO.
 */
package com.syritix.backoffice.messageinterface;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.XBRLDDto;
import com.syritix.backoffice.messageinterface.eformmessages.messageparser.CARParser;
import com.syritix.backoffice.messageinterface.eformmessages.messageparser.XBRLParser;
import com.syritix.backoffice.messageinterface.eformmessages.messageparser.XBRLParser2012;

import com.syritix.core.util.DCAException;
import java.util.HashMap;
import org.junit.Test;

public class XBRLParserTest {

	@Test
	public void instanceFactsAreSetOnTheFormDtoByYear() throws Exception {
		HashMap map = new HashMap();
		map.put("Namespace", "http://www.xbrl.org/2003/instance");
		// The value names the DTO property and, after the comma, a second part. One entry yields
		// both the Curr and the Prev getters, split by year against the form's year end of
		// 2012-03-31.
		map.put("ShareCapital", "PaidShrCaptl,instDt");
		map.put("DateOfBoardMeeting", "DtBoardMeetingAppr");
		BaseDDto form = new BaseDDto();
		form.setDFinYrEndDate(java.sql.Date.valueOf("2012-03-31"));
		// The first argument is a comma-separated list; the instance file sits in its second entry
		// and is still found and read.
		XBRLDDto xbrl = new XBRLParser().parseMessage(
				"x_consolidated.xml,src/test/resources/messageinterface/instance.xml", form, map);
		assertEquals(500000.0, xbrl.getCurrPaidShrCaptl(), 0.01);
		assertEquals(400000.0, xbrl.getPrevPaidShrCaptl(), 0.01);
		assertEquals("2012-05-30", xbrl.getDtBoardMeetingAppr());
	}

	@Test
	public void parser2012DatesEachYearFromItsContextStart() throws Exception {
		HashMap map = new HashMap();
		map.put("Namespace", "http://www.xbrl.org/2003/instance");
		map.put("ShareCapital", "PaidShrCaptl,instDt");
		BaseDDto form = new BaseDDto();
		form.setDFinYrEndDate(java.sql.Date.valueOf("2012-03-31"));
		// With a year end of 2012-03-31, the current year is expected to run from 2011-04-01 to
		// 2012-03-31 and the previous year to start on 2010-04-01, taken from the instance
		// contexts.
		XBRLDDto xbrl = new XBRLParser2012().parseMessage("src/test/resources/messageinterface/instance.xml", form, map, new HashMap());
		assertEquals("2011-04-01", xbrl.getCurrFinYrFrm().toString());
		assertEquals("2010-04-01", xbrl.getPrevFinYrFrm().toString());
		assertEquals("2012-03-31", xbrl.getCurrFinYrTill().toString());
	}

	@Test
	public void unreadableInstanceOrUnmappedPropertyFailsTheParse() throws Exception {
		HashMap map = new HashMap();
		map.put("Namespace", "http://www.xbrl.org/2003/instance");
		BaseDDto form = new BaseDDto();
		form.setDFinYrEndDate(java.sql.Date.valueOf("2012-03-31"));
		String missing = "src/test/resources/messageinterface/missing.xml";
		try {
			// A missing instance must raise DCAException from XBRLParser2012 and from CARParser
			// alike.
			new XBRLParser2012().parseMessage(missing, form, map, new HashMap());
			fail("XBRLParser2012 returned a blank DTO for a missing instance");
		} catch (DCAException expected) {
		}
		try {
			new CARParser().parseMessage(missing, form, map);
			fail("CARParser returned a blank DTO for a missing instance");
		} catch (DCAException expected) {
		}
		// The instance is readable here, so only the mapping to a property the DTO lacks can make
		// this parse fail.
		map.put("ShareCapital", "NoSuchProperty,instDt");
		try {
			new XBRLParser().parseMessage("src/test/resources/messageinterface/instance.xml", form, map);
			fail("XBRLParser returned a half-filled DTO for a property it cannot set");
		} catch (DCAException expected) {
		}
	}
}
