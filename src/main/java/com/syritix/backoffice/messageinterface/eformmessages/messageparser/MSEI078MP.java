package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form66DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form66ExtDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form66DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Parses the Form 66 message into a Form66DDto, putting extra data in a shared HashMap stored as
 * the DTO's address map.
 */
public class MSEI078MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI078MP.class.getName());

	/**
	 * This method parses the input xml document
	 *
	 * @param objdcadtb the adapter dto holding the message
	 * @return the Form 66 dto
	 * @throws DCAException
	 */
	public Form66DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		// verify the input xml document and return the
		// documentObj which is a concrete implementation of XmlObject
		// In this case it is a concrete implementation of Form66DtlsDocument
		Form66DtlsDocument formDoc = (Form66DtlsDocument) verifyXMLDocument(objdcadtb);
		Form66DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}
	
	

	/**
	 * This method populates the Dto Object
	 * 
	 * @param formDocument
	 *            ---->XmlOBject
	 * @param strClassID
	 *            ---->message class id
	 * @return ---> Dto Object
	 */
	public Form66DDto populateDTO(Form66DtlsDocument formDocument,
			String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		Form66DDto objDto = new Form66DDto();
		
		// Getting messagebody object from Document
		Form66DtlsDocument.Form66Dtls Form66d = formDocument
				.getForm66Dtls();

		// Setting values to the DTO object

		Form66DtlsDocument.Form66Dtls.Form66 form = Form66d.getForm66();
		
		Form66ExtDDto extDto = new Form66ExtDDto();
		HashMap hshMapTemp = new HashMap();
		
		// The extension DTO is keyed by its class name so later lookups by class can find it.
		hshMapTemp.put(Form66ExtDDto.class.getName(), extDto);
		
			
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
			
		
		
		ObjCmp.setCIN(form.getCIN());

		objDto.setStrFormId(form.getFormId());

		objDto.setIVersion(form.getVersionNo().intValue());

		objDto.setStrEMailId(form.getEmail());

		objDto.setDFinYrFromDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getFinYrFrm()));
		objDto.setDFinYrToDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getFinYrTo()));
		// The financial year end date is set from FinYrTo unconditionally, so the "NO" branch
		// below rewrites the same value.
		objDto.setDFinYrEndDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getFinYrTo()));
		objDto.setFAuthCapForm(form.getAuthCapital());
		
		// AGMDate and DueAGMDtAfterExtn are optional and stay unset when absent; DueDateAGM,
		// FinYrFrm and FinYrTo must be present.
		if (form.getAGMDate() != null)
		objDto.setDAGMDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getAGMDate()));
		
		objDto.setDDueDateAGM(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDueDateAGM()));
		if (form.getDueAGMDtAfterExtn() != null) {
				objDto.setDDueDateExtAGM(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDueAGMDtAfterExtn()));
	     }
		
		objDto.setStrDesignation(form.getDesignation23AC().toString());

		// The "NO" and "YES" branches are exclusive on the same flag, so a value that is neither
		// skips both, and the temp map, including the extension DTO, is never attached to the DTO.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals(
				"NO")) {

			objDto.setDFinYrEndDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getFinYrTo()));

			objDto.setStrWhtrAGMHeld(form.getWhthrAGMHeld().toString());

			objDto.setStrWhtrExtGrntd(form.getWhthrExtnsn().toString());
			
			objDto.setDDateBrdResol(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateDeclaration()));
			
			// The double is truncated toward zero, so 1234.9 becomes 1234.
			objDto.setLDINMembrshpNo((long)form.getDINMembrshpNo());
			
			HashMap hmDesignationValues = new HashMap();
			hmDesignationValues.put("DESIG1",form.getDesignation23AC().toString());
			logger.logDebug("Form66 Parser", "form.getDesignation23AC().toString()-->>"+form.getDesignation23AC().toString());
			//Populate DirectorDDto in HashMap
			if(form.getDesignation23AC().toString().equalsIgnoreCase("DIRT") || form.getDesignation23AC().toString().equalsIgnoreCase("MDIR")) {
				DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
				// The number is zero-padded on the left to 8 characters, e.g. 1234 becomes
				// "00001234".
				objDirectorDtlsDDto.setStrDINPAN(DCAStringUtilties.leftPadding(Long.toString((long)form.getDINMembrshpNo()), "0", 8));
				logger.logDebug("Inside Form66 MP", "objDirectorDtlsDDto.getStrDINPAN()-->>>>>>>>>>>>>"+ objDirectorDtlsDDto.getStrDINPAN());
				System.out.println("objDirectorDtlsDDto.getStrDINPAN()-->>>>>>>>>>>>>"+ objDirectorDtlsDDto.getStrDINPAN());
				// The base helper returns the map to use from now on, so the reference is
				// reassigned.
				hshMapTemp =  super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMapTemp);
				
			}
			hshMapTemp.put("DESIGNATION_HASHMAP", hmDesignationValues);
			
			objDto.setHshMapAddress(hshMapTemp);
			
		}
		objDto.setObjCompanyDtlsInfo(ObjCmp);


		if(form.getHTF() != null){
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			// The HTF value is added to the temp map after it has been attached to the DTO; it
			// reaches the DTO only when the "NO" branch ran.
			hshMapTemp.put("FormTemparing", strHTF);
		}

		// Populate SRN, User, Signature, Timestamp, Attachment, Fee and Payment Details
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals(
				"YES")) {

			// Copying data from Service Request Number Details component
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form66d
					.getServiceRequestNumberDetails()));

			// Copying data from User Details component
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form66d
					.getUserDetails()));

			// Copying data from Signature Details component
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form66d
					.getSignatureDetailsArray()));

			// Copying data from TimeStamp Details component
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form66d
					.getTimestampDetailsArray()));

			// Copying data from AttachList Details component
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form66d
					.getAttachmentsArray()));

			// Copying data from Fee Details component
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form66d.getFeeDetails()));

			// Copying data from Payment Details component
			objDto.setObjPaymentDtls(super.populatePayDTO(Form66d
					.getPaymentDetails()));

		}

		logger.logMethodEnd(strMethod);
		return objDto;
	}

}
