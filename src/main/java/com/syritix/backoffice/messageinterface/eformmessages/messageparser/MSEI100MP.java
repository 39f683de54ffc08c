/*
 * Converts a verified refund e-form XML document into a FormRefundDDto. parseMessage has the base
 * parser verify the adapter payload and then hands the typed document to populateDTO. populateDTO
 * copies each non-null form field into the main DTO and gathers the side DTOs (director details,
 * designation, LSI flag and the refund extension) into one HashMap, which it attaches as the DTO's
 * address map. When message processing is switched on for the class id, base class helpers also
 * fill the shared SRN, user, signature, timestamp, payment, attachment and fee sections.
 * getSRNsList turns the repeated original-SRN blocks into the list held by the extension DTO.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormRefundDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormRefundDynamicBlockDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormRefundExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.OriginalSRNsDtls;
import in.gov.mit.eGov.backOffice.schema.form.FormRFDDtlsDocument;
import in.gov.mit.eGov.backOffice.schema.form.FormRFDDtlsDocument.FormRFDDtls;
import in.gov.mit.eGov.backOffice.schema.form.FormRFDDtlsDocument.FormRFDDtls.FormRFD;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Relies on BaseMP for XML verification, for adding DTOs to the shared map and for populating the
 * common e-form sections.
 */
public class MSEI100MP extends BaseMP {

	/**
	 * One logger shared by every instance; it records method begin and end markers and debug
	 * steps.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI100MP.class.getName());

	/**
	 * Entry point: verifies the message, then maps it. A DCAException raised during verification
	 * propagates to the caller. If verification returns some other document type, the cast throws
	 * ClassCastException.
	 */
	public FormRefundDDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {
		String strmethodName = "parseMessage--MSEI099";
		logger.logMethodBegin(strmethodName);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		FormRFDDtlsDocument formdoc = (FormRFDDtlsDocument) super
				.verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		// The class id is passed along because it decides whether populateDTO fills the common
		// sections.
		FormRefundDDto objFormRefundDDto = populateDTO(formdoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strmethodName);
		return objFormRefundDDto;
	}

	/**
	 * Builds the refund DTO in a fixed order: scalar fields, then side DTOs added to hshmap, then
	 * the common sections, then extra keys written into the same map. formdoc, its details element
	 * and the form element are read without null checks, so all three must exist.
	 */
	private FormRefundDDto populateDTO(FormRFDDtlsDocument formdoc, String strClassId) {
		
		
		final String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);

		FormRefundDDto objFormRefundDDto = new FormRefundDDto();

		FormRFDDtls objDtls = formdoc.getFormRFDDtls();
		FormRFD form = objDtls.getFormRFD();
		
		// Collects the side DTOs. Every populateDtoInBaseDtoHshMap call returns the map, and the
		// result is reassigned each time so that the returned map is the one kept.
		HashMap hshmap = new HashMap();
		// Stays null unless a CIN is present. It is still set on the DTO near the end, so the
		// company details are null when the form has no CIN.
		CompanyDetailsDDto objCmp = null;

		if (form.getCIN() != null) {
			objCmp = new CompanyDetailsDDto();
			objCmp.setCIN(form.getCIN());
			objFormRefundDDto.setStrCIN(form.getCIN());
			System.out.println("objFormRefundDDto.getStrCIN()"
					+ objFormRefundDDto.getStrCIN());
		}
		if (form.getGLN() != null) {
			objFormRefundDDto.setStrGLN(form.getGLN());
			System.out.println("objFormRefundDDto.getStrGLN()"
					+ objFormRefundDDto.getStrGLN());
		}
		
		if (form.getStrApplicantName() != null) {
			objFormRefundDDto.setStrApplicantName(form.getStrApplicantName());
			System.out.println("objFormRefundDDto.getStrApplicantName()"
					+ objFormRefundDDto.getStrApplicantName());
		}
		if (form.getStrModeOfPayment() != null) {
			objFormRefundDDto.setStrModeOfPayment(form.getStrModeOfPayment()
					.toString());
			System.out.println("objFormRefundDDto.getStrModeOfPayment()"
					+ objFormRefundDDto.getStrModeOfPayment());
		}
		if (form.getStrNameOfPayee() != null) {
			objFormRefundDDto.setStrNameOfPayee(form.getStrNameOfPayee());
			System.out.println("objFormRefundDDto.getStrNameOfPayee"
					+ objFormRefundDDto.getStrNameOfPayee());
		}
		// Each address part is copied only when it is non-null. The address-line element itself is
		// dereferenced without a check, so it must be present whenever a payee address is.
		if (form.getStrAddrOfPayee() != null) {
			if (null != form.getStrAddrOfPayee().getAddressLn().getFirstLine()) {
				objFormRefundDDto.setStrAddrLine1(form.getStrAddrOfPayee()
						.getAddressLn().getFirstLine());
				System.out.println("objFormRefundDDto.setStrAddrLine1"
						+ objFormRefundDDto.getStrAddrLine1());
			}
			if (null != form.getStrAddrOfPayee().getAddressLn()
					.getSecondLine()) {
				objFormRefundDDto.setStrAddrLine2(form.getStrAddrOfPayee()
						.getAddressLn().getSecondLine());
				System.out.println("objFormRefundDDto.setStrAddrLine2"
						+ objFormRefundDDto.getStrAddrLine2());
			}
			if (null != form.getStrAddrOfPayee().getCity()) {
				objFormRefundDDto.setStrCity(form.getStrAddrOfPayee().getCity());
				System.out.println("objFormRefundDDto.getStrCity"
						+ objFormRefundDDto.getStrCity());
			}

			if (null != form.getStrAddrOfPayee().getState()) {
				objFormRefundDDto
						.setStrState(form.getStrAddrOfPayee().getState());
				System.out.println("objFormRefundDDto.getStrState"
						+ objFormRefundDDto.getStrState());
			}
			if (null != form.getStrAddrOfPayee().getCountryName()) {
				objFormRefundDDto.setStrCountryName(form.getStrAddrOfPayee()
						.getCountryName());
				System.out.println("objFormRefundDDto.getStrCountryName"
						+ objFormRefundDDto.getStrCountryName());
			}
			if (null != form.getStrAddrOfPayee().getPincode()) {
				objFormRefundDDto.setStrPin(form.getStrAddrOfPayee()
						.getPincode());
				System.out.println("objFormRefundDDto.getStrPin"
						+ objFormRefundDDto.getStrPin());
			}
			if (null != form.getStrAddrOfPayee().getEmail()) {
				objFormRefundDDto.setStrEmail(form.getStrAddrOfPayee()
						.getEmail());
				System.out.println("objFormRefundDDto.getStrEmail"
						+ objFormRefundDDto.getStrEmail());
			}
		}
		if (form.getStrBankAccNum() != null) {
			objFormRefundDDto.setStrBankAccNum(form.getStrBankAccNum());
			System.out.println("objFormRefundDDto.getStrBankAccNum"
					+ objFormRefundDDto.getStrBankAccNum());
		}
		// Bank name, branch, account type and MICR code are copied independently of one another,
		// so any subset may be set. Enum-like values are stored through toString().
		if (form.getStrAccNumDetails() != null) {
			if (null != form.getStrAccNumDetails().getStrBankName()) {
				objFormRefundDDto.setStrBankName(form.getStrAccNumDetails()
						.getStrBankName().toString());
				System.out.println("objFormRefundDDto.getStrBankName"
						+ objFormRefundDDto.getStrBankName());
			}
			if (null != form.getStrAccNumDetails().getStrBankBranch()) {
				objFormRefundDDto.setStrBankBranch(form.getStrAccNumDetails()
						.getStrBankBranch());
				System.out.println("objFormRefundDDto.getBankAccNum"
						+ objFormRefundDDto.getStrBankAccNum());
			}

			if (null != form.getStrAccNumDetails().getStrTypeOfAcc()) {
				objFormRefundDDto.setStrTypeOfAcc(form.getStrAccNumDetails()
						.getStrTypeOfAcc().toString());
				System.out.println("objFormRefundDDto.getStrTypeOfAcc"
						+ objFormRefundDDto.getStrTypeOfAcc());
			}
			if (null != form.getStrAccNumDetails().getStrMICRCode()) {
				objFormRefundDDto.setStrMICRCode(form.getStrAccNumDetails()
						.getStrMICRCode());
				System.out.println("objFormRefundDDto.getStrMICRCode"
						+ objFormRefundDDto.getStrMICRCode());
			}
		}
		if (form.getStrReasonForRefund() != null) {
			objFormRefundDDto.setStrReasonForRefund(form
					.getStrReasonForRefund().toString());
			System.out.println("objFormRefundDDto.getStrReasonForRefund("
					+ objFormRefundDDto.getStrReasonForRefund());
		}
		if (form.getStrSRNForRefundTrans() != null) {
			objFormRefundDDto.setStrSRNForRefundTrans(form
					.getStrSRNForRefundTrans());
			System.out
					.println("objFormRefundDDto.getStrSRNForRefundTrans("
							+ objFormRefundDDto.getStrSRNForRefundTrans());
		}
		if (form.getServiceDescription() != null) {
			objFormRefundDDto.setStrServiceDescription(form
					.getServiceDescription());
			System.out.println("objFormRefundDDto.getStrServiceDescription("
					+ objFormRefundDDto.getStrServiceDescription());
		}
		// The form's Calendar is cast to GregorianCalendar before it is converted to a SQL date.
		// Any other Calendar subclass would fail the cast.
		if(form.getDateOfFiling()!=null){
			objFormRefundDDto.setDDateOfFiling(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfFiling()));
			System.out.println("objFormRefundDDto.getDDateOfFiling("+objFormRefundDDto.getDDateOfFiling());
		}	
		// Amounts are primitive doubles, and the exact comparison with 0.00 treats zero as not
		// supplied. For example, 0.0 leaves the DTO field at its default, while 0.01 is copied.
		if (form.getStrTotalRefund() != 0.00) {
			objFormRefundDDto.setStrTotalRefund(form.getStrTotalRefund());
			System.out.println("objFormRefundDDto.getStrTotalRefund("
					+ objFormRefundDDto.getStrTotalRefund());
		}
		if (form.getStrTotalFeeAmt() != 0.00) {
			objFormRefundDDto.setStrTotalAmtFee(form.getStrTotalFeeAmt());
			System.out.println("objFormRefundDDto.getStrTotalRefund("
					+ objFormRefundDDto.getStrTotalAmtFee());
		}
		if (form.getStrSRNForOtherTrans() != null) {
			objFormRefundDDto.setStrSRNForOtherTrans(form
					.getStrSRNForOtherTrans());
			System.out.println("objFormRefundDDto.getStrSRNForOtherTrans("
					+ objFormRefundDDto.getStrSRNForOtherTrans());
		}

		if (form.getStrApplicationDetails() != null) {
			objFormRefundDDto.setStrApplicationDetails(form
					.getStrApplicationDetails());
			System.out.println("objFormRefundDDto.getStrApplicationDetails("
					+ objFormRefundDDto.getStrApplicationDetails());
		}
		if (form.getBoardResNo() != null) {
			objFormRefundDDto.setStrBoardResNo(form.getBoardResNo());
			System.out.println("objFormRefundDDto.getStrBoardResNo("
					+ objFormRefundDDto.getStrBoardResNo());

		}
		if (form.getResolutionDate() != null) {
			objFormRefundDDto.setDAuthSigReslnDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getResolutionDate()));
			System.out.println("objFormRefundDDto.getDAuthSigReslnDt("
					+ objFormRefundDDto.getDAuthSigReslnDt());

		}

		// Always created, and added to hshmap further down even when the form carries neither a
		// designation nor a number.
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();

		// The designation goes into both the main DTO, as designation one, and the
		// designation/number DTO.
		if (form.getDesignation() != null) {
			objFormRefundDDto.setStrDesignationOne(form.getDesignation()
					.toString());
			objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation()
					.toString());
			System.out.println("objFormRefundDDto.getStrDesignation("
					+ objFormRefundDDto.getStrDesignation());
		}

		if (form.getDINMembrNoPassNew() != null) {
			objFormRefundDDto.setStrDINMembrNoNew(form.getDINMembrNoPassNew());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form
					.getDINMembrNoPassNew());
			System.out.println("objFormRefundDDto.getStrDINPANMembrNo("
					+ objFormRefundDDto.getStrDINMembrNoNew());
		}

		// Decides whether the number becomes a director-details entry. DIRT or MDIR takes the
		// first branch whatever the number's length. APNT with an 8-character number also takes
		// the first branch. Any other case, including a null designation, falls through to the
		// 10-character check: for example, APNT with a 10-character number is added by the second
		// branch, and a 9-character number under another designation adds nothing.
		if (form.getDINMembrNoPassNew() != null) {

			System.out.println("(form.getDesignationOne().toString()::"
					+ form.getDesignation());

			// Directors, managing directors and appointees with an 8-character
			// number are registered as director details; otherwise only
			// 10-character numbers are
			if (form.getDesignation() != null && (form.getDesignation().toString().equals("DIRT")
					|| form.getDesignation().toString().equals("MDIR")
					|| (form.getDesignation().toString().equals("APNT") && (form
							.getDINMembrNoPassNew().toString().length() == 8)))) {

				DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
				objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoPassNew());
				System.out.println("objDirectorDtlsDDto.getStrDINPAN()"
						+ objDirectorDtlsDDto.getStrDINPAN());
				// Stores the director DTO in the shared map; both branches build the same kind of
				// entry.
				hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,
						hshmap);
			} else if (form.getDINMembrNoPassNew().toString().length() == 10) {
				DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
				objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoPassNew());
				hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,
						hshmap);
			}

		}

		// A nested map whose DESIG1 key holds the designation text or null. It is always stored
		// under DESIGNATION_HASHMAP, even when no designation was given.
		HashMap hmDesignationValues = new HashMap();
		hmDesignationValues.put("DESIG1", form.getDesignation() != null ? form.getDesignation().toString() : null);
		hshmap.put("DESIGNATION_HASHMAP", hmDesignationValues);

		hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,
				hshmap);
		if(form.getFormId()!=null){
			System.out.println("form.getFormId()"+form.getFormId());
			objFormRefundDDto.setStrFormId(form.getFormId());
			System.out.println("objFormRefundDDto.gettrFormId("+objFormRefundDDto.getStrFormId());
		}
		
		// The LSI value is converted to int and stored only when present. Otherwise no LSI DTO is
		// added to the map.
		if(form.getLSI()!=null){
			System.out.println("form.getLSI()"+form.getLSI());
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hshmap= super.populateDtoInBaseDtoHshMap( objLsiEnabledFormDDto, hshmap);
		}
		
		// Always created and always stored in the map, so consumers find it even when every
		// refund-extension field was absent.
		FormRefundExtDDto objFormRefundExtDDto = new FormRefundExtDDto();
		
		
		if(form.getStrReasonForNeFTRefund()!=null){
			System.out.println("Reason form Neft Refund from Form:: "+form.getStrReasonForNeFTRefund());
			objFormRefundExtDDto.setStrReasonForNeftRefund(form.getStrReasonForNeFTRefund().toString());
			System.out.println("Reason form Neft Refund from dto :: "+objFormRefundExtDDto.getStrReasonForNeftRefund());
		}
		
		if(form.getStrUTN()!=null){
			System.out.println("UTN from Form:: "+form.getStrUTN());
			objFormRefundExtDDto.setStrUTN(form.getStrUTN());
			System.out.println("UTN from dto :: "+objFormRefundExtDDto.getStrUTN());
		}
		
		if(form.getStrUserAcntNum()!=null){
			System.out.println("User A/C num from Form:: "+form.getStrUserAcntNum());
			objFormRefundExtDDto.setStrUserAcntNum(form.getStrUserAcntNum());
			System.out.println("User A/C num from dto :: "+objFormRefundExtDDto.getStrUserAcntNum());
		}
		
		// Zero is again treated as not supplied, following the same rule as the totals above.
		if(form.getAmountPaid()!=0.00){
			System.out.println("Amount Paid from Form:: "+form.getAmountPaid());
			objFormRefundExtDDto.setDAmountPaid(form.getAmountPaid());
			System.out.println("Amount Paid from dto :: "+objFormRefundExtDDto.getDAmountPaid());
		}
		
		if(form.getStrSRNOfPayMiscFee()!=null){
			System.out.println("SRN of pay Misc fee from Form:: "+form.getStrSRNOfPayMiscFee());
			objFormRefundExtDDto.setStrSRNOfPayMiscFee(form.getStrSRNOfPayMiscFee());
			System.out.println("SRN of pay Misc fee from dto :: "+objFormRefundExtDDto.getStrSRNOfPayMiscFee());
		}
		
		// The declared count is copied as given and is not checked against the number of SRN
		// blocks actually present.
		if(form.getNumOfOriginalSRNs() !=null){
			System.out.println("Number of orginal SRNs from Form:: "+form.getNumOfOriginalSRNs());
			objFormRefundExtDDto.setNumOfOriginalSRNs(form.getNumOfOriginalSRNs().intValue());
			System.out.println("Number of orginal SRNs from dto :: "+objFormRefundExtDDto.getNumOfOriginalSRNs());
		}
		
		// The null check guards getSRNsList, which indexes into the array without one.
		if(form.getSRNsListArray() !=null){
			objFormRefundExtDDto.setArrListOfSRNs(getSRNsList(form.getSRNsListArray(), form));
		}
		
		// Stored under the fully qualified class name, so readers must look it up with that exact
		// key.
		hshmap.put(FormRefundExtDDto.class.getName(), objFormRefundExtDDto);
		// The map is attached here, before the optional sections. The later keys are added by
		// reading the map back from the DTO and setting it again.
		objFormRefundDDto.setHshMapAddress(hshmap);

		// Only the exact, case-sensitive property value YES for this class id enables the common
		// sections. Any other value leaves them unset on the DTO.
		if (DCAMessageProperties.getBOMessageProcess(strClassId)
				.equals("YES")) {
			// Each common section is delegated to a BaseMP helper and read from the details
			// element, not from the form element.
			objFormRefundDDto.setObjSRNDetails(super
					.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objFormRefundDDto.setObjUserDetails(super
					.populateUserDtlsDTO(objDtls.getUserDetails()));
			objFormRefundDDto.setArrListSignatureDtls(super
					.populateSignatureDtlsDTO(objDtls
							.getSignatureDetailsArray()));

			objFormRefundDDto.setArrListTimestampDtls(super
					.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objFormRefundDDto.setObjPaymentDtls(super.populatePayDTO(objDtls
					.getPaymentDetails()));
			objFormRefundDDto.setArrListAttachList(super
					.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objFormRefundDDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls
					.getFeeDetails()));
		}
		// Printed before the null check, so a missing id prints null.
		System.out.println(form.getEfmUniqueID());
				if (form.getEfmUniqueID() != null) {
			HashMap hm = objFormRefundDDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());

			// Added under EFORM_UNIQUE_ID only when the form has an id; otherwise the key is
			// absent from the map.
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());

			objFormRefundDDto.setHshMapAddress(hm);

		}
		
		// Set unconditionally, so it is null when no CIN was present.
		objFormRefundDDto.setObjCompanyDtlsInfo(objCmp);
		// The HTF value is stored as its string form under the key FormTemparing, spelled exactly
		// as written, which readers must use to find it.
		if (form.getHTF()!=null){
			HashMap hm1 = objFormRefundDDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hm1.put("FormTemparing", strHTF);
			objFormRefundDDto.setHshMapAddress(hm1);
			
		}
		return objFormRefundDDto;
	}

	// Builds one dynamic block DTO per original SRN entry of the form
	public ArrayList getSRNsList(OriginalSRNsDtls[] arrFormOriginalSRNsDtls, FormRFD form) {
		// The method name string is used only for the logger's begin and end markers.
		String strMethod = "getSRNsList--MSEI100MP";
		logger.logMethodBegin(strMethod);

		FormRefundDynamicBlockDDto objFormRefundDynamicBlockDDto = null;
		ArrayList<FormRefundDynamicBlockDDto> arrSRNsList = new ArrayList<FormRefundDynamicBlockDDto>();
		// One output entry per array element, in array order. An empty array yields an empty list.
		for (int iBlockNum = 0; iBlockNum < arrFormOriginalSRNsDtls.length; iBlockNum++) {
			// A fresh DTO for each block, so no SRN value carries over from the previous
			// iteration.
			objFormRefundDynamicBlockDDto = new FormRefundDynamicBlockDDto();
			// Each of the three SRN slots is copied only when non-null; missing slots keep the
			// DTO's default.
			if (arrFormOriginalSRNsDtls[iBlockNum].getStrSRN1() != null) {
				objFormRefundDynamicBlockDDto.setStrSRN1(arrFormOriginalSRNsDtls[iBlockNum].getStrSRN1());
			}
			if (arrFormOriginalSRNsDtls[iBlockNum].getStrSRN2() != null) {
				objFormRefundDynamicBlockDDto.setStrSRN2(arrFormOriginalSRNsDtls[iBlockNum].getStrSRN2());
			}
			if (arrFormOriginalSRNsDtls[iBlockNum].getStrSRN3() != null) {
				objFormRefundDynamicBlockDDto.setStrSRN3(arrFormOriginalSRNsDtls[iBlockNum].getStrSRN3());
			}
			// Added even when all three SRNs are null, so the list size always equals the array
			// length. For example, three blocks give three entries.
			arrSRNsList.add(objFormRefundDynamicBlockDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrSRNsList;
	}

}
