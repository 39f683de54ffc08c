package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form156DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form156DtlsDocument;

import java.util.GregorianCalendar;

/**
 * <code>MSEI070MP</code> is a Message Parser class, which is used for parsing DD-Form156 XML file.
 *
 */
public class MSEI070MP extends BaseMP {

	/**
	 * To get the instance of the DCA Log Manager.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI070MP.class.getName());

	/**
	 * parses the DD-Form 156 xml file and return Form156DDto.
	 * @param objdcadtb
	 * 		   BOAdapterDTO object
	 * @return
	 * 		   Form156DDto object
	 * @throws
	 * 		   DCAException
	 */
	public Form156DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		final String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returns the Form156Dtls document type; a message of
		// another form type fails here with a ClassCastException rather than a DCAException.
		Form156DtlsDocument formDoc = (Form156DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		// The class id from the adapter DTO decides in populateDTO whether the section details are
		// filled in.
		Form156DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	/**
	 * populate the BODTO and return it.
	 * @param formDocument
	 * 		  Form156Dtls Document object 
	 * @param strClassID
	 * 		  Adapter Classification Id
	 * @return
	 * 		  Form156DDto
	 */
	public Form156DDto populateDTO(Form156DtlsDocument formDocument, String strClassID) {
		final String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form156DDto objDto = new Form156DDto();
		Form156DtlsDocument.Form156Dtls Form156d = formDocument.getForm156Dtls();
		Form156DtlsDocument.Form156Dtls.Form156 form = Form156d.getForm156();
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

		// The commencement date is cast to GregorianCalendar before conversion to a SQL date; a
		// Calendar of another subclass would fail the cast.
		objDto.setDCommencemntDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getCommencemntDt()));
		objDto.setStrFormId(form.getFormId());
		// getVersionNo must be present in the message; a missing version gives a
		// NullPointerException on intValue.
		objDto.setIVersion(form.getVersionNo().intValue());
		ObjCmp.setCIN(form.getCIN());
		objDto.setObjCompanyDtlsInfo(ObjCmp);

		/*******************************************************************************
		 Do populate section details to onwards only when BO message process is YES.
		 *******************************************************************************/
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals(
				"YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form156d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form156d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form156d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form156d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form156d.getPaymentDetails()));
			// Attachments are only populated when the array is non-null, so the attachment list
			// stays at the DTO default otherwise.
			if (Form156d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form156d.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form156d.getFeeDetails()));
		}

		logger.logMethodEnd(strMethod);

		return objDto;
	}

}
