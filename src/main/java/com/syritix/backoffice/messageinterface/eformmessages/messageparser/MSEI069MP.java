package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.FormADDMDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormADDMDtlsDocument;

/**
 * <code>MSEI069MP</code> is a Message Parser class, which is used for parsing DD-FormADDM XML file.
 *
 */
public class MSEI069MP extends BaseMP {

	/**
	 * To get the instance of the DCA Log Manager.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI069MP.class.getName());

	/**
	 * parses the DD-Form ADDM  xml file and return FormADDMDDto.
	 * @param objdcadtb
	 * 		   BOAdapterDTO object
	 * @return
	 * 		   FormADDMDDto object
	 * @throws
	 * 		   DCAException
	 */
	public FormADDMDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		final String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returns the FormADDMDtls document type; a message of
		// another form type fails here with a ClassCastException.
		FormADDMDtlsDocument formDoc = (FormADDMDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		// The class id from the adapter DTO decides in populateDTO whether anything beyond an
		// empty DTO is returned.
		FormADDMDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	/**
	 * populate the BODTO and return it.
	 * @param formDocument
	 * 		  FormADDMDtls Document object 
	 * @param strClassID
	 * 		  Adapter Classification Id
	 * @return
	 * 		  FormADDMDDto
	 */
	public FormADDMDDto populateDTO(FormADDMDtlsDocument formDocument, String strClassID) {
		final String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		FormADDMDDto objDto = new FormADDMDDto();
		// This form has no header block here, so no form id, version or company details are set;
		// when the property is not YES the DTO comes back with no fields filled.
		FormADDMDtlsDocument.FormADDMDtls FormADDMd = formDocument.getFormADDMDtls();

		/*******************************************************************************
		 Do populate section details to onwards only when BO message process is YES.
		 *******************************************************************************/
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals(
				"YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormADDMd.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(FormADDMd.getUserDetails()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormADDMd.getTimestampDetailsArray()));
			// Unlike the other form parsers, the attachments array is passed on without a null
			// check.
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormADDMd.getAttachmentsArray()));
		}

		logger.logMethodEnd(strMethod);

		return objDto;
	}

}
