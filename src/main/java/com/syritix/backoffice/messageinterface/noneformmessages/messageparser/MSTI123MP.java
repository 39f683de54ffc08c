package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.noneformmessages.dto.BankPmntCnfrmInDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.gatewayadapter.business.common.dto.AttachmentDTO;

import in.gov.mit.eGov.backOffice.schema.mne.AttachmentTypeDtlsDocument;

/**
 * This class provides a way to parse the XML String and converts into
 * BankPmntCnfrmInDDto
 * 
 * @see com.syritix.backoffice.business.noneformmessages.dto.BankPmntCnfrmInDDto
 */
public class MSTI123MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSTI123MP.class.getName());

	/**
	 * This method receives XML document and parses it and converts into DTO
	 * 
	 * @param objBOADto
	 *            This Pojo contains the XML document
	 * @throws DCAException
	 */
	public BankPmntCnfrmInDDto parseMessage(BOAdapterDTO objBOADto) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		BankPmntCnfrmInDDto objBankPmntCnfrmDto = new BankPmntCnfrmInDDto();
		AttachmentTypeDtlsDocument formDoc = (AttachmentTypeDtlsDocument) verifyXMLDocument(objBOADto);
		objBankPmntCnfrmDto = populateDTO(formDoc);    
		AttachmentDTO objAttachDto = new AttachmentDTO();
		// Only the first attachment is used and any others are ignored. A non-null but empty list
		// throws IndexOutOfBoundsException at get(0).
		if (objBOADto.getArrListAttachmentList() != null) {
			// The list elements are assumed to be AttachmentDTO; any other element type fails with
			// a ClassCastException.
			objAttachDto = (AttachmentDTO) objBOADto.getArrListAttachmentList().get(0);
			// The binary content, content id and MIME type come from the attachment, while the
			// type and file name come from the XML document.
			objBankPmntCnfrmDto.setAttachmt(objAttachDto.getContent());
			objBankPmntCnfrmDto.setContentId(objAttachDto.getStrContentId());
			objBankPmntCnfrmDto.setMimeType(objAttachDto.getStrContentType());
		}
		logger.logMethodEnd(strMethod);
		return objBankPmntCnfrmDto;
	}

	/**
	 * This method populates the DTO from the XML document
	 * 
	 * @param formDocument
	 *            document contains the XML data
	 */
	private BankPmntCnfrmInDDto populateDTO(AttachmentTypeDtlsDocument formDocument) {

		BankPmntCnfrmInDDto objBankPmntCnfrmDto = new BankPmntCnfrmInDDto();
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		AttachmentTypeDtlsDocument.AttachmentTypeDtls attchmentDtls = formDocument.getAttachmentTypeDtls();
		// AttachmentType is required here, since toString on an absent value throws a
		// NullPointerException.
		objBankPmntCnfrmDto.setAttachmentType(attchmentDtls.getAttachmentType().toString());
		objBankPmntCnfrmDto.setFileName(attchmentDtls.getFileName());
		logger.logMethodEnd(strMethod);
		return objBankPmntCnfrmDto;
	}
}
