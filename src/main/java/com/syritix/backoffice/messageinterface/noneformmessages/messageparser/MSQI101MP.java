package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.noneformmessages.dto.DocCountSDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.DocCountSearchDocument;

import java.util.ArrayList;

/**
 * Parses an MSQI101 document count search into a list of the DocCountSDto followed by two fixed
 * integers.
 */
public class MSQI101MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory
			.getInstance(MSQI101MP.class.getName());

	/**
	 * This method is used to parse the xml file of MSQI101 format and forward
	 * the call to populate the DTO.
	 * 
	 * @param objBOAdapterDTO -objBOAdapterDTO
	 *            contains the xml message file object for MSQI101, Metadata and
	 *            required property objects.
	 * @return ArrayList - contains the DocCountSDto object.
	 * @exception com.syritix.core.util.DCAException
	 */

	public ArrayList parseMessage(BOAdapterDTO objBOAdapterDTO)
			throws DCAException, Exception {
		logger.logMethodBegin("parseMessage");
		ArrayList arrListSearchCriteria = new ArrayList();
		logger.logDebug("parseMessage","before calling verifyXMLDocument");

		// The cast holds only if verifyXMLDocument returns a DocCountSearchDocument.
		DocCountSearchDocument objDocCountSearchDocument = (DocCountSearchDocument) verifyXMLDocument(objBOAdapterDTO);

		logger.logDebug("parseMessage","before calling populateDTO");
		DocCountSDto objDocCountSDto = populateDTO(objDocCountSearchDocument);

		arrListSearchCriteria.add(objDocCountSDto);
		// The fixed values 1 and 4 are not read from the message; callers take them by position
		// after the DTO.
		arrListSearchCriteria.add(new Integer(1));
		arrListSearchCriteria.add(new Integer(4));
		logger.logMethodEnd("parseMessage");
		return arrListSearchCriteria;

	}

	/**
	 * This method is used to populate the DTO from the XMLObject.
	 * 
	 * @param formDocument-
	 *            object of DocCountSearchDocument.
	 * @return DocCountSDto
	 */
	public DocCountSDto populateDTO(DocCountSearchDocument formDocument)
			throws DCAException, Exception {
		logger.logMethodBegin("populateDTO");

		DocCountSearchDocument.DocCountSearch rqstdtls = formDocument
				.getDocCountSearch();

		DocCountSDto objDocCountSDto = new DocCountSDto();
		// Only the CIN or foreign registration number is copied; the DTO carries nothing else.
		objDocCountSDto.setCIN(rqstdtls.getCINorFrgnRegNo());

		logger.logMethodEnd("populateDTO");
		return objDocCountSDto;
	}

}
