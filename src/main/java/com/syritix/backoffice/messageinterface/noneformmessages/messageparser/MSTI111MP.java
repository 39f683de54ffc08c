/*
 * Maps a view document request message onto a ViewDocRqstDDto. populateDTO turns each CIN and fee
 * entry into a CINFeeDDto, keeping input order, then fills SRN, user, fee and payment details
 * through the inherited BaseMP helpers and sets fixed category and service type codes.
 * parseMessage verifies the message first and returns populateDTO's result.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.noneformmessages.dto.CINFeeDDto;
import com.syritix.backoffice.business.noneformmessages.dto.ViewDocRqstDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.ViewDocumentRequestDocument;

import java.util.ArrayList;

/**
 * XML Message to ViewDocRqstDDto
 */
public class MSTI111MP extends BaseMP {

	/**
	 * Logger
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSTI111MP.class.getName());

	public ViewDocRqstDDto parseMessage(BOAdapterDTO objBOADto)
			throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		ViewDocRqstDDto objViewDocDto = new ViewDocRqstDDto();

		ViewDocumentRequestDocument formDoc = (ViewDocumentRequestDocument) this
				.verifyXMLDocument(objBOADto);

		objViewDocDto = populateDTO(formDoc);

		logger.logMethodEnd(strMethod);
		return objViewDocDto;
	}

	/**
	 * The view document request and its CIN fee list must be present, as both are read without a
	 * check.
	 */
	private ViewDocRqstDDto populateDTO(ViewDocumentRequestDocument formDocument) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		ViewDocRqstDDto objViewDocDto = new ViewDocRqstDDto();
		ArrayList arrListCIN = new ArrayList();

		ViewDocumentRequestDocument.ViewDocumentRequest viewdocdtls = formDocument.getViewDocumentRequest();
		ViewDocumentRequestDocument.ViewDocumentRequest.CINFeeList viewdoc = viewdocdtls.getCINFeeList();

		// Every entry is read by index; two entries with fees 100.0 and 50.0 give two DTOs in that
		// order, and an empty fee list gives an empty list on the DTO.
		for (int i = 0; i < viewdoc.sizeOfCINFeeInfoArray(); i++) {
			CINFeeDDto objCINFeeDto = new CINFeeDDto();
			objCINFeeDto.setCIN(viewdoc.getCINFeeInfoArray(i)
					.getCINorFrgnRegNo());
			objCINFeeDto.setFeeAmount(new Double(viewdoc.getCINFeeInfoArray(i)
					.getFeeAmount()));
			arrListCIN.add(objCINFeeDto);

		}
		objViewDocDto.setCINFeeInfo(arrListCIN);
		objViewDocDto.setSRNDetails(populateSRNDtlsDTO(viewdocdtls
				.getServiceRequestNumberDetails()));
		objViewDocDto.setUserDetails(populateUserDtlsDTO(viewdocdtls
				.getUserDetails()));
		objViewDocDto.setFeeDtls(populateFeeDtlsDTO(viewdocdtls
				.getFeeDetails()));
		objViewDocDto.setPaymentDtls(populatePayDTO(viewdocdtls
				.getPaymentDetails()));
		// Category and service type are constants here, RCSV and 16, not taken from the message.
		objViewDocDto.setCategory("RCSV");
		objViewDocDto.setServiceType("16");

		logger.logMethodEnd(strMethod);
		return objViewDocDto;

	}
}
