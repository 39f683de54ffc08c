/*
 * Round-trips the PAN request and response documents and the trade-mark request and response
 * documents. Each is built from Factory.newInstance with addNew calls, written out with xmlText,
 * parsed back with Factory.parse, and compared on one or two leaf values.
 */
package com.tcs.dit;

import static org.junit.Assert.*;

import org.junit.Test;

import com.tcs.dit.panws.GetPanInfoDocument;
import com.tcs.dit.panws.GetPanInfoResponseDocument;

import in.gov.dorrovex.eGov.schema.tmr.queryTMRResponse.TradeMarkResponseDocument;
import in.gov.dorrovex.eGov.schema.tmr.queryTradeMarkRequest.QueryTradeMarkRequestDocument;

/** The PAN service and trade-mark query documents are built, written and parsed back. */
public class XmlDocumentsTest {

	@Test
	public void panDocuments() throws Exception {
		GetPanInfoDocument doc = GetPanInfoDocument.Factory.newInstance();
		GetPanInfoDocument.GetPanInfo req = doc.addNewGetPanInfo();
		req.addNewLogin().setUserName("user");
		// getLogin returns the element created by addNewLogin on the line above. A second
		// addNewLogin call would add another Login element rather than reuse the first.
		req.getLogin().setPassword("pwd");
		req.addNewPanNo().setPan("ABCDE1234F");
		// Parsing the written text proves the values survive serialisation, not just that they sit
		// in the object tree.
		GetPanInfoDocument back = GetPanInfoDocument.Factory.parse(doc.xmlText());
		assertEquals("user", back.getGetPanInfo().getLogin().getUserName());
		assertEquals("ABCDE1234F", back.getGetPanInfo().getPanNo().getPan());

		GetPanInfoResponseDocument resp = GetPanInfoResponseDocument.Factory.newInstance();
		// Each addNew call creates the next nested element, so Fullname ends up three levels below
		// the document.
		resp.addNewGetPanInfoResponse().addNewResult().setFullname("A Person");
		assertEquals("A Person", GetPanInfoResponseDocument.Factory.parse(resp.xmlText())
				.getGetPanInfoResponse().getResult().getFullname());
	}

	@Test
	public void tradeMarkDocuments() throws Exception {
		QueryTradeMarkRequestDocument doc = QueryTradeMarkRequestDocument.Factory.newInstance();
		doc.addNewQueryTradeMarkRequest().setQueryString("ACME");
		assertEquals("ACME", QueryTradeMarkRequestDocument.Factory.parse(doc.xmlText())
				.getQueryTradeMarkRequest().getQueryString());

		TradeMarkResponseDocument resp = TradeMarkResponseDocument.Factory.newInstance();
		TradeMarkResponseDocument.TradeMarkResponse r = resp.addNewTradeMarkResponse();
		r.addNewResponseStatus().setResponseCode("TRS000");
		// RecordSet holds a repeating Record, which is why it is read back by index below.
		r.addNewRecordSet().addNewRecord().setTradeMarkName("ACME");
		TradeMarkResponseDocument back = TradeMarkResponseDocument.Factory.parse(resp.xmlText());
		assertEquals("TRS000", back.getTradeMarkResponse().getResponseStatus().getResponseCode());
		assertEquals("ACME", back.getTradeMarkResponse().getRecordSet().getRecordArray(0).getTradeMarkName());
	}
}
