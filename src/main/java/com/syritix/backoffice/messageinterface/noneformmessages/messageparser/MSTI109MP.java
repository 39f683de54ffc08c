/*
 * Maps a certified copy request message onto a CertifiedCopyDDto. populateDTO walks two nested
 * lists: each requested CIN becomes a CertCpyDocReqInfoDDto, and each document asked for under it
 * becomes a CCPDocumentDetailsDDto in that request's own list. The SRN, payment, fee and user
 * sections are then mapped by the inherited BaseMP helpers, and fixed category and service type
 * codes are set. parseMessage only verifies the message and returns what populateDTO builds.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.FeeDetailsDDto;
import com.syritix.backoffice.business.common.dto.PaymentDetailsDDto;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;
import com.syritix.backoffice.business.noneformmessages.dto.CCPDocumentDetailsDDto;
import com.syritix.backoffice.business.noneformmessages.dto.CertCpyDocReqInfoDDto;
import com.syritix.backoffice.business.noneformmessages.dto.CertifiedCopyDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.CCPDocumentDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.CCPDocumentDetailsList;
import in.gov.mit.eGov.backOffice.schema.mne.RequestCertifiedCopiesDocument;

import java.util.ArrayList;

/**
 * XML Message to CertifiedCopyDDto
 */

public class MSTI109MP extends BaseMP {

	/**
	 * Logger
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSTI109MP.class.getName());

	public CertifiedCopyDDto parseMessage(BOAdapterDTO objBOADto)
			throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		CertifiedCopyDDto objCertCpyDto = new CertifiedCopyDDto();

		RequestCertifiedCopiesDocument formDoc = (RequestCertifiedCopiesDocument) this
				.verifyXMLDocument(objBOADto);
		objCertCpyDto = populateDTO(formDoc);

		logger.logMethodEnd(strMethod);
		return objCertCpyDto;
	}

	/**
	 * Input order is kept at both levels: two requests carrying three and one documents give an
	 * outer list of two entries whose inner lists hold three and one.
	 */
	private CertifiedCopyDDto populateDTO(
			RequestCertifiedCopiesDocument formDocument) throws DCAException {
		CertifiedCopyDDto objCertCopyDto = new CertifiedCopyDDto();
		CertCpyDocReqInfoDDto objCertCpyInfoDto = new CertCpyDocReqInfoDDto();
		CCPDocumentDetailsDDto objCCPDocDtlsDto = new CCPDocumentDetailsDDto();

		ArrayList arrListCCRReq = new ArrayList();
		RequestCertifiedCopiesDocument.RequestCertifiedCopies requestcertcpyObj = formDocument
				.getRequestCertifiedCopies();
		RequestCertifiedCopiesDocument.RequestCertifiedCopies.RequestedDocumentsList objReqdoclist = requestcertcpyObj
				.getRequestedDocumentsList();

		int ireqinfoArrayLength = objReqdoclist.sizeOfCertifiedCopyRequestInfoArray();

		for (int i = 0; i < ireqinfoArrayLength; i++) {

			// A new DTO per request is needed because the list stores references; reusing one
			// object would leave every entry showing the last request.
			objCertCpyInfoDto = new CertCpyDocReqInfoDDto();

			// A fresh list per request keeps documents of different CINs apart; a request with no
			// documents still gets an entry with an empty list.
			ArrayList arrListDocInfo = new ArrayList();
			RequestCertifiedCopiesDocument.RequestCertifiedCopies.RequestedDocumentsList.CertifiedCopyRequestInfo objCertCpyRqstInfo = objReqdoclist.getCertifiedCopyRequestInfoArray(i);
			objCertCpyInfoDto.setCIN(objCertCpyRqstInfo.getCINorFrgnRegNo());
			CCPDocumentDetailsList ccpdocdtlslist = objCertCpyRqstInfo
					.getCCPDocumentDetailsList();

			for (int j = 0; j < ccpdocdtlslist.sizeOfCCPDocumentDetailsArray(); j++) {
				objCCPDocDtlsDto = new CCPDocumentDetailsDDto();

				CCPDocumentDetails objCCPDocDtls = ccpdocdtlslist
						.getCCPDocumentDetailsArray(j);
				objCCPDocDtlsDto.setDocumentId(objCCPDocDtls.getDocumentID());
				objCCPDocDtlsDto.setNoOfCopies((int) objCCPDocDtls.getNoOfCopies());

				// Only the document name is optional; ID, copies, pages and fee are copied without
				// a presence check.
				if (ccpdocdtlslist.getCCPDocumentDetailsArray(j)
						.getDocumentName() != null) {

					objCCPDocDtlsDto.setDocumentName(objCCPDocDtls
							.getDocumentName());
				}
				
				// The selected pages value is stored as it arrives, in a single field covering
				// both page from and page to.
				objCCPDocDtlsDto.setPageFromandPageTo(objCCPDocDtls.getSelectedPages());
				objCCPDocDtlsDto.setFeePerDoc(new Double(objCCPDocDtls
						.getFeePerDoc()));
				arrListDocInfo.add(objCCPDocDtlsDto);

			}
		objCertCpyInfoDto.setCCPDocumentDetails(arrListDocInfo);
			arrListCCRReq.add(objCertCpyInfoDto);

		}
		objCertCopyDto.setCertCpyDocReqInfo(arrListCCRReq);

		// Each remaining section of the message is mapped by its own BaseMP helper, and the
		// helper's result replaces the empty DTO created just before it.
		SRNDetailsDDto objSrnDto = new SRNDetailsDDto();
		objSrnDto = populateSRNDtlsDTO(requestcertcpyObj
				.getServiceRequestNumberDetails());

		PaymentDetailsDDto objPaymentDto = new PaymentDetailsDDto();
		objPaymentDto = populatePayDTO(requestcertcpyObj.getPaymentDetails());

		FeeDetailsDDto objFeeDto = new FeeDetailsDDto();
		objFeeDto = populateFeeDtlsDTO(requestcertcpyObj.getFeeDetails());

		UserDetailsDDto objUserDto = new UserDetailsDDto();
		objUserDto = populateUserDtlsDTO(requestcertcpyObj.getUserDetails());

		objCertCopyDto.setSRNDetails(objSrnDto);
		objCertCopyDto.setUserDetails(objUserDto);
		objCertCopyDto.setFeeDtls(objFeeDto);
		objCertCopyDto.setPaymentDtls(objPaymentDto);
		// Category and service type are constants for this message, RCSV and 14.
		objCertCopyDto.setCategory("RCSV");
		objCertCopyDto.setServiceType("14");
		return objCertCopyDto;
	}
}
