/*
 * Composes a document-count response with MSQO102MC from one DocCountDDto and a response code,
 * parses the XML with the DocCountResponseDocument schema type, validates it, and reads the values
 * back.
 */
package com.syritix.backoffice.messageinterface;

import static org.junit.Assert.*;

import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocCountDDto;
import com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer.MSQO102MC;

import in.gov.mit.eGov.backOffice.schema.mne.DocCountResponseDocument;

import java.util.ArrayList;
import org.junit.Test;

public class MessageComposerTest {

	@Test
	public void docCountResponseHoldsTheCountsAndPassesItsSchema() throws Exception {
		DocCountDDto count = new DocCountDDto();
		count.setCategoryName("Annual Returns");
		count.setNoOfDocuments(7);
		ArrayList list = new ArrayList();
		list.add(count);
		ResponseDetailsDDto resp = new ResponseDetailsDDto();
		resp.setErrorCode("IT009");
		// The composer returns the response as an XML string.
		String xml = new MSQO102MC().composeMessage(list, resp);
		DocCountResponseDocument doc = DocCountResponseDocument.Factory.parse(xml);
		// validate() checks the parsed XML against its schema, so a wrong element order or a
		// missing required field fails here.
		assertTrue(doc.validate());
		DocCountResponseDocument.DocCountResponse.DocCountList.DocCountInfo info =
				doc.getDocCountResponse().getDocCountList().getDocCountInfoArray(0);
		// The DTO's category name is carried in the CategoryCode element.
		assertEquals("Annual Returns", info.getCategoryCode());
		assertEquals(7, info.getCount().intValue());
		// The error code from ResponseDetailsDDto appears under ResponseCodeDetails.
		assertEquals("IT009", doc.getDocCountResponse().getResponseCodeDetails().getErrorCode());
	}
}
