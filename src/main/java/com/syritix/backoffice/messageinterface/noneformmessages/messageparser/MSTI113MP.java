/*
 * Maps a retrieve document message onto a RetrieveDocDDto. parseMessage has the base parser verify
 * the message and returns what populateDTO builds: the CIN or foreign registration number and SRN
 * when present, the document ID, and user details mapped by the inherited BaseMP helper.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.noneformmessages.dto.RetrieveDocDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.RetrieveDocumentDocument1;
import in.gov.mit.eGov.backOffice.schema.userDetails.UserDetailsDocument;

/**
 * Parsing RetrieveDocument document into RetrieveDocDDto
 */
public class MSTI113MP extends BaseMP {

	/**
	 * Logger
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSTI113MP.class.getName());

	
	/**
	 * This parser sets no category or service type on the DTO.
	 */
	public RetrieveDocDDto parseMessage(BOAdapterDTO objBOADto)
			throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		RetrieveDocDDto objRetrieveDocDto = new RetrieveDocDDto();
		RetrieveDocumentDocument1 formDoc = (RetrieveDocumentDocument1) this
				.verifyXMLDocument(objBOADto);
		objRetrieveDocDto = populateDTO(formDoc);

		logger.logMethodEnd(strMethod);
		return objRetrieveDocDto;
	}

	
	private RetrieveDocDDto populateDTO(RetrieveDocumentDocument1 formDocument) {
		RetrieveDocDDto objRetrieveDocDto = new RetrieveDocDDto();
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		RetrieveDocumentDocument1.RetrieveDocument retrievedocdtls = formDocument.getRetrieveDocument();
		// The retrieve document details must be present, since their fields are read without a
		// null check.
		RetrieveDocumentDocument1.RetrieveDocument.RetrieveDocumentDetails retrieveDocInfo = retrievedocdtls
				.getRetrieveDocumentDetails();
		// CIN and SRN are set only when present, leaving the DTO's default otherwise; the document
		// ID is copied without a check.
		if (null != retrieveDocInfo.getCINorFrgnRegNo()) {
			objRetrieveDocDto.setCIN(retrieveDocInfo.getCINorFrgnRegNo());
		}
		if (retrieveDocInfo.getSRN() != null) {
			objRetrieveDocDto.setSRN(retrieveDocInfo.getSRN());
		}
		objRetrieveDocDto.setDocumentID(retrieveDocInfo.getDocumentID());
		UserDetailsDocument.UserDetails usrdtls = retrievedocdtls
				.getUserDetails();
		objRetrieveDocDto.setUserDetails(populateUserDtlsDTO(usrdtls));

		logger.logMethodEnd(strMethod);
		return objRetrieveDocDto;
	}

}
