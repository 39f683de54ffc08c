/*
 * Converts an incoming Form68 e-form message into a Form68DDto. parseMessage checks the message
 * payload with the inherited verifyXMLDocument, casts the result to a Form68DtlsDocument and hands
 * it to populateDTO. populateDTO copies the form fields onto the DTO and gathers related DTOs and
 * extra values into one HashMap, which is attached to the DTO at the end. The common
 * service-request, user, signature, timestamp, payment, attachment and fee sections are filled
 * only when the message properties for the class id say YES.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form68DDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form68DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI084MP extends BaseMP {

	/** The Log Manager */
	private static ILogManager logger = 
		LogManagerFactory.getInstance(MSEI084MP.class.getName());

	/**
	 * This method will parse the incoming message and populate the Form68
	 * DTO
	 * 
	 * @param objdcadtb
	 * @return the populated Form68 DTO
	 * @throws DCAException
	 */
	public Form68DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		final String strmethodName = "parseMessage--MSEI084";
		logger.logMethodBegin(strmethodName);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returns a Form68DtlsDocument; any other document type
		// would raise a ClassCastException here.
		Form68DtlsDocument formdoc = (Form68DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		// The class id is passed on only to decide whether the common message sections get
		// populated.
		Form68DDto objForm68DDto = populateDTO(formdoc, objdcadtb.getStrClassId());
		return objForm68DDto;
	}

	/**
	 * @param formdoc
	 * @param strClassId
	 * @return the populated Form68 DTO
	 */
	private Form68DDto populateDTO(Form68DtlsDocument formdoc, String strClassId) {
		final String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);

		Form68DDto objForm68DDto = new Form68DDto();
		Form68DtlsDocument.Form68Dtls objDtls = formdoc.getForm68Dtls();
		Form68DtlsDocument.Form68Dtls.Form68 form = objDtls.getForm68();

		// This raw map holds DTOs keyed by their class names, plus string values under fixed keys
		// such as EFORM_UNIQUE_ID and PurOfApp; it becomes the DTO's address map just before
		// returning.
		HashMap hshmap = new HashMap();
		// The purpose is read through toString without a null check; the same value is later
		// stored under PurOfApp and compared with FRM1 to decide whether a director entry is
		// added.
		objForm68DDto.setStrFormToBeRectifd(form.getApplicationPurpose().toString());
		System.out.println("setStrFormToBeRectifd::" + objForm68DDto.getStrFormToBeRectifd());
		// The membership DTO goes into the map only when a designation is present. The number is
		// still set on this same object, so a number sent without a designation never reaches the
		// map.
		DesigDINorMemshipDDto objMemshipDDto = new DesigDINorMemshipDDto();
		objForm68DDto.setStrFormId(form.getFormId());
		if (form.getDesignationOne() != null) {
			objMemshipDDto.setStrDesignation(form.getDesignationOne().toString());
			hshmap.put(DesigDINorMemshipDDto.class.getName(), objMemshipDDto);
		}
		if (form.getDINMembrNoNew() != null) {
			objMemshipDDto.setStrDINPANMembrNo(form.getDINMembrNoNew());
		}
		if (form.getEfmUniqueID() != null) {
			hshmap.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
		}

		hshmap.put("PurOfApp", objForm68DDto.getStrFormToBeRectifd());
		objForm68DDto.setStrSRNForm1AForm1Form44(form.getSRN());

		// With a CIN, the value is set on the form DTO and also on a new CompanyDetailsDDto;
		// without one, no company details object is attached.
		if (form.getCIN() != null) {
			objForm68DDto.setStrCINFCRN(form.getCIN());
			CompanyDetailsDDto objDetailDDto = new CompanyDetailsDDto();
			objDetailDDto.setCIN(form.getCIN());
			objForm68DDto.setObjCompanyDtlsInfo(objDetailDDto);
		}
		if (form.getApplicantName() != null) {

			objForm68DDto.setStrApplicntName(form.getApplicantName());
		}
		objForm68DDto.setStrEmailId(form.getEmail());

		// The first of the four Form 1A type fields that is non-null and not NONE
		// (case-insensitive) wins. For example, Type1 "NONE" and Type2 "PVT" give "PVT". If all
		// four are null or NONE, the field stays unset.
		if (form.getForm1ACompanyType1() != null
				&& !"NONE".equalsIgnoreCase(form.getForm1ACompanyType1().toString())) {

			objForm68DDto.setStrForm1ATypeCompny(form.getForm1ACompanyType1().toString());

		} else if (form.getForm1ACompanyType2() != null
				&& !"NONE".equalsIgnoreCase(form.getForm1ACompanyType2().toString())) {

			objForm68DDto.setStrForm1ATypeCompny(form.getForm1ACompanyType2().toString());

		} else if (form.getForm1ACompanyType3() != null
				&& !"NONE".equalsIgnoreCase(form.getForm1ACompanyType3().toString())) {

			objForm68DDto.setStrForm1ATypeCompny(form.getForm1ACompanyType3().toString());

		} else if (form.getForm1ACompanyType4() != null
				&& !"NONE".equalsIgnoreCase(form.getForm1ACompanyType4().toString())) {

			objForm68DDto.setStrForm1ATypeCompny(form.getForm1ACompanyType4().toString());

		}

		if (form.getForm1ACategory() != null) {
			objForm68DDto.setStrForm1ACatgry(form.getForm1ACategory().toString());

		}
		if (form.getForm1ASubCategory() != null) {
			objForm68DDto.setStrForm1ASubCatgry(form.getForm1ASubCategory().toString());

		}

		// The Form 1 company type is chosen by the same first-usable rule over its own four
		// fields.
		if (form.getForm1CompanyType1() != null
				&& !"NONE".equalsIgnoreCase(form.getForm1CompanyType1().toString())) {

			objForm68DDto.setStrForm1TypeCompny(form.getForm1CompanyType1().toString());

		} else if (form.getForm1CompanyType2() != null
				&& !"NONE".equalsIgnoreCase(form.getForm1CompanyType2().toString())) {

			objForm68DDto.setStrForm1TypeCompny(form.getForm1CompanyType2().toString());

		} else if (form.getForm1CompanyType3() != null
				&& !"NONE".equalsIgnoreCase(form.getForm1CompanyType3().toString())) {

			objForm68DDto.setStrForm1TypeCompny(form.getForm1CompanyType3().toString());

		} else if (form.getForm1CompanyType4() != null
				&& !"NONE".equalsIgnoreCase(form.getForm1CompanyType4().toString())) {

			objForm68DDto.setStrForm1TypeCompny(form.getForm1CompanyType4().toString());

		}
		if (form.getForm1Category() != null) {
			objForm68DDto.setStrForm1Catgry(form.getForm1Category().toString());

		}
		if (form.getForm1SubCategory() != null) {
			objForm68DDto.setStrForm1SubCatgry(form.getForm1SubCategory().toString());

		}
		if (form.getForm44CompanyName() != null) {
			objForm68DDto.setStrForm44CmpnyName(form.getForm44CompanyName());

		}
		if (form.getForm44TypeOfOffice() != null) {
			objForm68DDto.setStrForm44TypeOff(form.getForm44TypeOfOffice().toString());

		}
		if (form.getCountryOrigin() != null) {
			objForm68DDto.setStrForm44CountryCd(form.getCountryOrigin());

		}
		if (form.getForm44CountryName() != null) {
			objForm68DDto.setStrForm44Country(form.getForm44CountryName());

		}
		if (form.getReasonForError() != null) {

			objForm68DDto.setStrReasonErr(form.getReasonForError());

		}
		if (form.getForm44OthersDtls() != null) {
			objForm68DDto.setStrOtherDetls(form.getForm44OthersDtls());

		}
		if (form.getAuthSigReslnDt() != null) {
			// The resolution date is cast to GregorianCalendar before being converted to an SQL
			// date, so any other Calendar subtype would fail the cast.
			objForm68DDto.setDTBoardRes(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAuthSigReslnDt()));

		}
		// A director DIN/PAN entry is built only for FRM1 applications that carry both a
		// designation and a number.
		if ("FRM1".equalsIgnoreCase(form.getApplicationPurpose().toString())) {
			if (form.getDesignationOne() != null && (form.getDINMembrNoNew() != null)) {
				if ("SECR".equalsIgnoreCase(form.getDesignationOne().toString())) {
					// for a secretary the number is taken as DIN/PAN only when it is 10 characters long
					if (form.getDINMembrNoNew().length() == 10) {
						DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
						objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
						super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
					}
				} else {
					// For any designation other than SECR, the number is used whatever its length.
					// For example, an 8-character number with SECR adds nothing, but the same
					// number with another designation is added.
					DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
					objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
					super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshmap);
				}
			}
		}
		// professional details
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();

		// The professional details are filled from three form fields, each read through toString.
		// They are added to the map by the same base method used for the director entry, whatever
		// the application purpose.
		objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
		objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
		objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());

		super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshmap);

		// The property lookup is keyed by the class id, and the comparison is case-sensitive, so
		// only the exact value YES fills the common sections; "yes" or any other value skips them.
		if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")) {

			objForm68DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objForm68DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objForm68DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objForm68DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objForm68DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objForm68DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objForm68DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));

		}

		// The map is attached last, so it carries every entry added above, including those from
		// the conditional branches.
		objForm68DDto.setHshMapAddress(hshmap);

		return objForm68DDto;
	}
}
