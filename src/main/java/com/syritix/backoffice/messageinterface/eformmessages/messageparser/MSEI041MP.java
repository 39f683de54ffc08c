package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ4DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.BranchInfo;
import in.gov.mit.eGov.backOffice.schema.form.FormHQ4DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * This class parses the XML string and converts it into FormHQ4DDto(a DTO object) (EI041).
 */

public class MSEI041MP extends BaseMP {

	/**
	 * One logger per parser class, named after the class, so EI041 log lines can be told apart
	 * from the other form parsers.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI041MP.class.getName());

	/**
	 * Method to parse the received message and create the DTO object from it
	 *
	 * @param objdcadtb
	 *            This object contains the XML string and other information about the Message received
	 * @return This object contains the DTO object created after parsing the message
	 * @throws DCAException
	 *             This exception will be thrown by called methods
	 */

	public FormHQ4DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		// Creating and verifying the XML document from the adapter DTO
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast holds only if verifyXMLDocument builds a FormHQ4DtlsDocument for this message's
		// class id.
		FormHQ4DtlsDocument formDoc = (FormHQ4DtlsDocument) this.verifyXMLDocument(objdcadtb);

		// Creating the DTO object by parsing the XML document
		logger.logDebug("parseMessage", "before calling populateDTO");
		FormHQ4DDto dtoObj = this.populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);

		return dtoObj;
	}

	/**
	 * Method to assign the form document values to the DTO. This method is called from the method
	 * 'parseMessage()'.
	 *
	 * @param formDocument
	 *            This object contains the form document created from the XML string
	 * @param strClassID
	 *            The class id used to decide whether the common details are populated
	 * @return This object contains the DTO object created after assigning the document values to it
	 */
	public FormHQ4DDto populateDTO(FormHQ4DtlsDocument formDocument, String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		// This map collects extra values that have no dedicated DTO field. It is stored on the DTO
		// only when HTF is present.
		HashMap hshMpAddr = new HashMap();
		FormHQ4DDto objDto = new FormHQ4DDto();

		FormHQ4DtlsDocument.FormHQ4Dtls formHQ4d = formDocument.getFormHQ4Dtls();
		FormHQ4DtlsDocument.FormHQ4Dtls.FormHQ4 form = formHQ4d.getFormHQ4();

		// For assigning the company CIN
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

		// setter for completeform
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		// setter for the form
		objDto.setDResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getResolutionDate()));
		objDto.setFEquityPaidupCaptl(form.getEquPaidUpCap());
		objDto.setFPrefPaidupCaptl(form.getPrefPaidUpCap());
		// setter for Company Detail
		ObjCmp.setCIN(form.getCIN());
		objDto.setStrCmpnyCmpliedDirec(form.getCmpnyCmpliedDirec().toString());
		// The declared branch count is stored as given. It is not checked against the number of
		// branch entries read below.
		objDto.setINoOfBranches(form.getNoOfBranches().intValue());

		// The branch list is set only when the BranchDtls element exists. Otherwise the DTO's
		// branch list is left unset.
		if (form.getBranchDtls() != null) {
			objDto.setArrListBranchInfoDt(getBranchInfoDt(form.getBranchDtls().getBranchIndvDtlsArray()));
		}

		// setter for CompanyDetailsDDto
		objDto.setObjCompanyDtlsInfo(ObjCmp);

		// setter for SRNDetailsDDto,UserDetailsDDto,SignatureDetailsDDto
		// TimeStampDetailsDDto,PaymentDetailsDDto,AttachmentListArr,FeeDetails
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(formHQ4d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(formHQ4d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(formHQ4d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(formHQ4d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(formHQ4d.getPaymentDetails()));
			// Attachments are optional here, so the populator is called only when an attachments
			// array is returned.
			if (formHQ4d.getAttachmentsArray() != null) {
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(formHQ4d.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(formHQ4d.getFeeDetails()));
		}

		// The HTF value is stored in the map under the key "FormTemparing". This step must run
		// before the LSI step, which adds to whatever map the DTO then holds.
		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for 11111111000000000000>>>>" + strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
			objDto.setHshMapAddress(hshMpAddr);
		}

		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// The LSI DTO is merged into the map already on the DTO. When HTF was absent, that map
			// comes from getHshMapAddress without this method having set it.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());

			objDto.setHshMapAddress(hm);
		}

		logger.logMethodEnd(strMethod);

		return objDto;
	}

	/**
	 * The returned list holds only opening dates as SQL dates. Branches with no opening date are
	 * skipped, so with three branches and one missing date the list has two entries, and positions
	 * no longer match the branch array.
	 */
	private ArrayList getBranchInfoDt(BranchInfo[] BranchDtls) {
		String strMethod = "getBranchInfoDt";
		logger.logMethodBegin(strMethod);

		ArrayList arrListBranchOpenDt = new ArrayList();
		for (int loop = 0; loop < BranchDtls.length; loop++) {
			if (BranchDtls[loop].getDateBranchOpen() != null) {
				arrListBranchOpenDt
						.add(DCADateUtilities.getSqlDate((GregorianCalendar) BranchDtls[loop].getDateBranchOpen()));
			}
		}
		logger.logMethodEnd(strMethod);
		return arrListBranchOpenDt;
	}

}
