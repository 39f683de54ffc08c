/*
 * Turns a Form 21A XML message into a Form21ADDto. parseMessage has BaseMP verify the adapter
 * payload as a Form21ADtlsDocument, then passes it to populateDTO. populateDTO sets the main form
 * values directly on the DTO. Extension values go into Form21AExtDDto, Form21AExt1DDto and
 * ProfessionalDtlsDDto, which are gathered with the address, a DIN list and a designation map in
 * one HashMap attached to the DTO. The form's version number decides which DIN/membership field is
 * read and whether the Ext1 and professional DTOs enter that map. A property keyed by class ID
 * decides whether the envelope sections (SRN, user, signatures, timestamps, payment, attachments,
 * fee) are also filled through BaseMP helpers.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DetailsOfDirManSecDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form21ADDto;
import com.syritix.backoffice.business.eformmessages.dto.Form21AExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form21AExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfMGSecorMan;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfMGtoCease;
import in.gov.mit.eGov.backOffice.schema.form.Form21ADtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * 
 * This class parses the Form 21A message and populates the values
 * to the Form21ADDto
 * 
 */
public class MSEI012MP extends BaseMP {

	/**
	 * The object used for logging
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI012MP.class.getName());

	/**
	 * This method parses the message and calls populateDTO to populate the DTO
	 * 
	 * @param objdcadtb
	 * @return
	 * @throws DCAException
	 */
	public Form21ADDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		// The method name is kept in a local so that the begin, debug and end log lines share the
		// same label.
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The object from verifyXMLDocument is cast straight to Form21ADtlsDocument, so a payload
		// of any other document type fails here with a ClassCastException before any DTO is built.
		Form21ADtlsDocument formDoc = (Form21ADtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug(strMethod, "before calling populateDTO");
		// The class ID is forwarded so that populateDTO can look up whether envelope sections are
		// processed for this message class.
		Form21ADDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
	 * This method populates the DTO. The Form21ADtls is retrieved from the
	 * document and the contents of its Form21A are parsed and populated to the
	 * Form21ADDto
	 * 
	 * @param formDocument
	 * @param strClassID
	 * @return
	 */
	public Form21ADDto populateDTO(Form21ADtlsDocument formDocument, String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		// Every value read below ends up either on this DTO or in the HashMap attached to it at
		// the end of the method, which is the only way the extension DTOs reach the caller.
		Form21ADDto objDto = new Form21ADDto();
		Form21ADtlsDocument.Form21ADtls form21Ad = formDocument.getForm21ADtls();

		Form21ADtlsDocument.Form21ADtls.Form21A form = form21Ad.getForm21A();
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

		// Set Date of Declaration
		objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDeclDate()));

		// Set Form Id
		objDto.setStrFormId(form.getFormId());
		// Set Version Number
		objDto.setIVersion(form.getVersionNo().intValue());

		// Set CIN
		ObjCmp.setCIN(form.getCIN());
		// This map carries everything beyond the DTO's own fields. The company address sits under
		// "CMAT", the DIN list under "Form21A", the designation map under "DESIGNATION_HASHMAP",
		// and the extension DTOs under their class names. An optional value also goes under
		// "FormTemparing".
		HashMap hshMpAddress = new HashMap();
		hshMpAddress.put("CMAT", setAddress(form.getCompanyAddress(), "ARAS"));
		// The DTO stores only the map key for the address, not the address itself, so readers must
		// fetch "CMAT" from the map set at the end of the method.
		objDto.setStrCompanyAddress("CMAT");

		Form21AExtDDto objForm21AExtDDto = new Form21AExtDDto();
		// Optional numeric fields are copied only when present, so an absent count leaves the DTO
		// field at its default value.
		if (null != form.getNumOfMembers()) {
			objForm21AExtDDto.setINumMemForm(form.getNumOfMembers().intValue());
		}
		System.out.println("objForm21AExtDDto.setINumMemForm:::" + objForm21AExtDDto.getINumMemForm());
		if (form.getWebsite() != null) {
			logger.logDebug(strMethod, "Website :" + form.getWebsite());
			objForm21AExtDDto.setStrCmpnyWebsite(form.getWebsite());
		}
		if (form.getNewSubcat() != null) {
			logger.logDebug(strMethod, "New Category :" + form.getNewSubcat());
			objForm21AExtDDto.setStrCmpySubCtgry(form.getNewSubcat());
		}
		logger.logDebug(strMethod, "Due date of AGM :" + DCADateUtilities.getSqlDate((GregorianCalendar) form.getDueAGMDate()));
		// The due AGM date is converted without a presence check. The extended due date below is
		// copied only when the element exists.
		objForm21AExtDDto.setDDueDateAGM(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDueAGMDate()));
		if (form.getDueAGMDateExr() != null) {
			logger.logDebug(strMethod, "Due Date of extension  :" + DCADateUtilities.getSqlDate((GregorianCalendar) form.getDueAGMDateExr()));
			objForm21AExtDDto.setDDueAGMDtAfterExtn(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDueAGMDateExr()));

		}
		// Set Financial Year Ending Date
		logger.logDebug(strMethod, "Financial yr End date: " + (GregorianCalendar) form.getFnclYrEndDt());
		// The same financial-year end date is written again later through setDFnclYrEndDt, so both
		// DTO fields carry one converted value.
		objDto.setDFinYrEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getFnclYrEndDt()));

		// Set if there is a change in Sub-Category
		if (null != form.getWhetherSubcatChng()) {
			objForm21AExtDDto.setStrIsThereChangeInSubCtg(form.getWhetherSubcatChng().toString());
		}

		Form21AExt1DDto objForm21AExt1DDto = new Form21AExt1DDto();

		DetailsOfDirManSecDDto objDetailsOfDirManSecDDto = null;

		if (null != form.getNumMembersincorporation()) {
			objForm21AExt1DDto.setINumofMembersInc(form.getNumMembersincorporation().intValue());
		}
		System.out.println("objForm21AExt1DDto.setINumofMembersInc:::" + objForm21AExt1DDto.getINumofMembersInc());

		if (null != form.getNumMembersceasedincorporation()) {
			objForm21AExt1DDto.setINumofMembersCeasedInc(form.getNumMembersceasedincorporation().intValue());
		}
		System.out.println("objForm21AExt1DDto.INumofMembersCeasedInc:::" + objForm21AExt1DDto.getINumofMembersCeasedInc());

		if (null != form.getNumMembersasonAGM()) {
			objForm21AExt1DDto.setINumofMembersAsOnAGM(form.getNumMembersasonAGM().intValue());
		}
		System.out.println("objForm21AExt1DDto.INumofMembersAsOnAGM:::" + objForm21AExt1DDto.getINumofMembersAsOnAGM());

		// Set Number of members as on AGM excluding employees
		if (null != form.getNumMembersasonAGMexcluemployees()) {
			objForm21AExt1DDto.setINumofMembersAsOnAGMExcEmp(form.getNumMembersasonAGMexcluemployees().intValue());
		}
		System.out.println("objForm21AExt1DDto.INumofMembersAsOnAGMExcEmp:::" + objForm21AExt1DDto.getINumofMembersAsOnAGMExcEmp());

		if (null != form.getNoMDirOrDir()) {
			objForm21AExt1DDto.setINumofMDirOrDirOrManOrSec(form.getNoMDirOrDir().intValue());
		}
		System.out.println("INumofMDirOrDirOrManOrSec:::" + objForm21AExt1DDto.getINumofMDirOrDirOrManOrSec());
		// The list is created even when no details are sent, so Form21AExt1DDto always receives a
		// list, which may be empty.
		ArrayList arrDetailsOfDirManSecDDto = new ArrayList();
		if (null != form.getDetailsOfMGSecorManInfo() && null != form.getDetailsOfMGSecorManInfo().getDetailsOfMGSecorManArray()) {

			DetailsOfMGSecorMan objDetailsOfMGSecorMan = null;

			// Each array element becomes a new DetailsOfDirManSecDDto, and only its present fields
			// are copied. The cessation date is not read for these entries, so the value printed
			// after add stays at its default.
			for (int i = 0; i < form.getDetailsOfMGSecorManInfo().getDetailsOfMGSecorManArray().length; i++) {
				objDetailsOfDirManSecDDto = new DetailsOfDirManSecDDto();
				System.out.println("arrDetailsOfMGSecorManInfo:::" + i + "::i::");
				objDetailsOfMGSecorMan = form.getDetailsOfMGSecorManInfo().getDetailsOfMGSecorManArray(i);
				if (null != objDetailsOfMGSecorMan.getDateOfAppoint()) {
					objDetailsOfDirManSecDDto.setDDateOfAppoint(DCADateUtilities.getSqlDate((GregorianCalendar) objDetailsOfMGSecorMan
							.getDateOfAppoint()));
				}
				System.out.println("objDetailsOfMGSecorMan.getDesignation()>>>>" + objDetailsOfMGSecorMan.getDesignation());
				if (null != objDetailsOfMGSecorMan.getDesignation()) {

					objDetailsOfDirManSecDDto.setStrDesignation(objDetailsOfMGSecorMan.getDesignation().toString());
				}
				if (null != objDetailsOfMGSecorMan.getDINorPAN()) {

					objDetailsOfDirManSecDDto.setStrDINPAN(objDetailsOfMGSecorMan.getDINorPAN());
				}
				if (null != objDetailsOfMGSecorMan.getPersonFullName()) {

					objDetailsOfDirManSecDDto.setStrPersonFullName(objDetailsOfMGSecorMan.getPersonFullName());
				}
				// The DTO is added before the debug prints. Because it is held by reference, later
				// changes to it would also show in the list.
				arrDetailsOfDirManSecDDto.add(objDetailsOfDirManSecDDto);

				System.out.println("objDetailsOfDirManSecDDto.setDDateOfCessation:::" + objDetailsOfDirManSecDDto.getDDateOfCessation());
				System.out.println("objDetailsOfDirManSecDDto.StrPersonFullName:::" + objDetailsOfDirManSecDDto.getStrPersonFullName());
				System.out.println("objDetailsOfDirManSecDDto.StrDINPAN:::" + objDetailsOfDirManSecDDto.getStrDINPAN());
				System.out.println("objDetailsOfDirManSecDDto.StrDesignation:::" + objDetailsOfDirManSecDDto.getStrDesignation());

			}
		}
		objForm21AExt1DDto.setArrDetailsOfDirManSecDDto(arrDetailsOfDirManSecDDto);

		if (null != form.getNoMDirOrDirtoCease()) {
			objForm21AExt1DDto.setINumofMDirOrDirOrManOrSecCease(form.getNoMDirOrDirtoCease().intValue());
		}
		System.out.println("getINumofMDirOrDirOrManOrSecCease:::" + objForm21AExt1DDto.getINumofMDirOrDirOrManOrSecCease());

		// The cessation list is only set on Form21AExt1DDto when the cease info and its array
		// exist. Otherwise that DTO field keeps whatever value it already has.
		ArrayList arrDetailsOfDirManSecCeaseDDto = new ArrayList();
		DetailsOfDirManSecDDto objDetailsOfDirManSecDDtoCease = new DetailsOfDirManSecDDto();
		if (null != form.getDetailsOMGtoCeaseInfo() && null != form.getDetailsOMGtoCeaseInfo().getDetailsOfMGtoCeaseArray()) {

			DetailsOfMGtoCease objDetailsOfMGtoCease = null;

			for (int i = 0; i < form.getDetailsOMGtoCeaseInfo().getDetailsOfMGtoCeaseArray().length; i++) {
				// A new DTO is made per element so that each list entry is a separate object.
				// Unlike the first list, these entries also take the date of cessation.
				objDetailsOfDirManSecDDtoCease = new DetailsOfDirManSecDDto();
				System.out.println("arrDetailsOMGtoCeaseInfo:::" + i + "::i::");
				objDetailsOfMGtoCease = form.getDetailsOMGtoCeaseInfo().getDetailsOfMGtoCeaseArray(i);
				if (null != objDetailsOfMGtoCease.getDateOfAppoint()) {
					objDetailsOfDirManSecDDtoCease.setDDateOfAppoint(DCADateUtilities.getSqlDate((GregorianCalendar) objDetailsOfMGtoCease
							.getDateOfAppoint()));
				}
				if (null != objDetailsOfMGtoCease.getDesignation()) {

					objDetailsOfDirManSecDDtoCease.setStrDesignation(objDetailsOfMGtoCease.getDesignation().toString());
				}
				if (null != objDetailsOfMGtoCease.getDINorPAN()) {

					objDetailsOfDirManSecDDtoCease.setStrDINPAN(objDetailsOfMGtoCease.getDINorPAN());
				}
				if (null != objDetailsOfMGtoCease.getPersonFullName()) {

					objDetailsOfDirManSecDDtoCease.setStrPersonFullName(objDetailsOfMGtoCease.getPersonFullName());
				}
				if (null != objDetailsOfMGtoCease.getDateOfCessation()) {
					objDetailsOfDirManSecDDtoCease.setDDateOfCessation(DCADateUtilities.getSqlDate((GregorianCalendar) objDetailsOfMGtoCease
							.getDateOfCessation()));
				}
				System.out.println("objDetailsOfDirManSecDDtoCease.setDDateOfCessation:::" + objDetailsOfDirManSecDDtoCease.getDDateOfCessation());
				System.out.println("objDetailsOfDirManSecDDtoCease.StrPersonFullName:::" + objDetailsOfDirManSecDDtoCease.getStrPersonFullName());
				System.out.println("objDetailsOfDirManSecDDtoCease.StrDINPAN:::" + objDetailsOfDirManSecDDtoCease.getStrDINPAN());
				System.out.println("objDetailsOfDirManSecDDtoCease.StrDesignation:::" + objDetailsOfDirManSecDDtoCease.getStrDesignation());
				arrDetailsOfDirManSecCeaseDDto.add(objDetailsOfDirManSecDDtoCease);
			}
			objForm21AExt1DDto.setArrDetailsOfDirManSecCeaseDDto(arrDetailsOfDirManSecCeaseDDto);
		}
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();

		// The professional category, associate/fellow flag and membership number are stored as
		// strings via toString. This DTO is only placed in the map for forms above version 5.
		if (form.getCharteredorCostorCompany() != null) {

			objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
		}
		System.out.println("objProfessionalDtlsDDto.setStrCategory::" + objProfessionalDtlsDDto.getStrCategory());
		if (form.getAssociateorFellow() != null) {

			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
		}
		System.out.println("objProfessionalDtlsDDto.setStrAssociateFellowFlag::" + objProfessionalDtlsDDto.getStrAssociateFellowFlag());
		if (form.getMembershipnumberorCertificate() != null) {

			objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
		}
		System.out.println("objProfessionalDtlsDDto.StrMemberShipNo::" + objProfessionalDtlsDDto.getStrMemberShipNo());

		logger.logDebug(strMethod, "Whether AGM held :" + form.getAGMHeld());
		if (null != form.getAGMHeld()) {
			objForm21AExtDDto.setStrAGMHeld(form.getAGMHeld().toString());
		}
		System.out.println("objForm21AExtDDto.setStrAGMHeld::" + objForm21AExtDDto.getStrAGMHeld());
		if (null != form.getWhetherExtn()) {
			objForm21AExtDDto.setStrWhthrExtnsn(form.getWhetherExtn().toString());
		}
		System.out.println("objForm21AExtDDto.StrWhthrExtnsn::" + objForm21AExtDDto.getStrWhthrExtnsn());
		if (null != form.getDesignationOne()) {
			objForm21AExtDDto.setStrDesignationOne(form.getDesignationOne().toString());
		}
		System.out.println("objForm21AExtDDto.StrDesignationOne::" + objForm21AExtDDto.getStrDesignationOne());

		logger.logDebug(strMethod, "DIN :" + form.getDIN());
		// The DIN is copied as-is here. The list below holds a copy passed through leftPadding
		// with "0" and 8.
		objForm21AExtDDto.setStrDIN(form.getDIN());

		HashMap hmDesignationValues = new HashMap();

		// Designation one is added only when present, as the setter above also guards it.
		// Designation two further down is read without a null check.
		if (null != form.getDesignationOne()) {
			// The designation map uses the fixed keys "DESIG1" and "DESIG2", and both values come
			// from toString on the form's designation fields.
			hmDesignationValues.put("DESIG1", form.getDesignationOne().toString());
			logger.logDebug("Form21A Parser", "form.getDesignationOne().toString()-->>" + form.getDesignationOne().toString());
		}

		ArrayList arrDINlist = new ArrayList();

		// Index 0 of the DIN list always holds the form's own DIN. Index 1 is added only for
		// certain values of designation two, further down.
		arrDINlist.add(DCAStringUtilties.leftPadding(form.getDIN(), "0", 8));
		logger.logDebug("Inside Form21A MP", "arrDINlist.get(0)-->>>>>>>>>>>>>" + arrDINlist.get(0));
		System.out.println("arrDINlist.get(0)-->>>>>>>>>>>>>-->>>>>>>>>>>>>" + arrDINlist.get(0));

		logger.logDebug(strMethod, "designation two:" + form.getDesignationTwo().toString());
		objForm21AExtDDto.setStrDesignationTwo(form.getDesignationTwo().toString());

		logger.logDebug(strMethod, "DIN Membership Number :" + (long) form.getDINMembrNo());
		
		// The version number chooses the membership field. Version 6 or higher reads the string
		// DINMembrNoNew into Form21AExt1DDto. Version 5 or lower casts DINMembrNo to long and
		// stores it on Form21AExtDDto. Only one of the two DTO fields is set for a given message.
		if (form.getVersionNo().intValue() > 5) {
			objForm21AExt1DDto.setStrDinPanMemNo(form.getDINMembrNoNew());
		} else {
			objForm21AExtDDto.setLDINMembrNo((long) form.getDINMembrNo());
		}

		System.out.println("objForm21AExtDDto.setLDINMembrNo::" + objForm21AExtDDto.getLDINMembrNo());
		System.out.println("objForm21AExtDDto.setStrDinPanMemNo::" + objForm21AExt1DDto.getStrDinPanMemNo());

		hmDesignationValues.put("DESIG2", form.getDesignationTwo().toString());
		logger.logDebug("Form21A Parser", "form.getDesignationTwo().toString()-->>" + form.getDesignationTwo().toString());

		// The comparison ignores case, so "mdir" also matches. For example, with designation two
		// "MDIR" and version 7, the list becomes [padded DIN, padded DINMembrNoNew]. Any other
		// designation leaves the list with one entry.
		if (form.getDesignationTwo().toString().equalsIgnoreCase("DIRT") || form.getDesignationTwo().toString().equalsIgnoreCase("MDIR")) {
			if (form.getVersionNo().intValue() > 5) {
				arrDINlist.add(DCAStringUtilties.leftPadding(form.getDINMembrNoNew(), "0", 8));
			} else {
				// For older versions, the numeric membership value is turned into a string with
				// Long.toString, so it is padded the same way as the newer string field.
				arrDINlist.add(DCAStringUtilties.leftPadding(Long.toString((long) form.getDINMembrNo()), "0", 8));
			}
			logger.logDebug("Inside Form21A MP", "arrDINlist.get(1)-->>>>>>>>>>>>>" + arrDINlist.get(1));
			System.out.println("arrDINlist.get(1)-->>>>>>>>>>>>>-->>>>>>>>>>>>>" + arrDINlist.get(1));
		}
		hshMpAddress.put("Form21A", arrDINlist);

		hshMpAddress.put("DESIGNATION_HASHMAP", hmDesignationValues);
		// Form21AExtDDto is placed in the map only after all of its setters have run. No later
		// code in this method changes it.
		hshMpAddress.put(Form21AExtDDto.class.getName(), objForm21AExtDDto);
		logger.logDebug(strMethod, "value of Hashmap :" + hshMpAddress);
		
		// For version 5 or lower, the Form21AExt1DDto built above (member counts and director
		// lists) is not put in the map, so it cannot be reached from the returned DTO.
		if (form.getVersionNo().intValue() > 5) {
			hshMpAddress.put(Form21AExt1DDto.class.getName(), objForm21AExt1DDto);
			// populateDtoInBaseDtoHshMap returns a map that replaces the local reference, so every
			// later put, and the map set on the DTO, uses the returned map.
			hshMpAddress = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshMpAddress);
		}
		

		// The company details DTO carries only the CIN read near the start of the method.
		objDto.setObjCompanyDtlsInfo(ObjCmp);

		objDto.setDFnclYrEndDt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getFnclYrEndDt()));
		System.out.println("objDto.setDFnclYrEndDt:::" + objDto.getDFnclYrEndDt());
		if (form.getAGMDate() != null) {
			objDto.setDAGMDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAGMDate()));
		}
		System.out.println("objDto.DAGMDate:::" + objDto.getDAGMDate());
		System.out.println("form.getNumDirs()>>>" + form.getNumDirs());
		// The number of directors is copied only when present, so an absent value leaves the DTO
		// field at its default.
		if (form.getNumDirs() != null) {
			objDto.setINumDirs(form.getNumDirs().intValue());
		}
		System.out.println("objDto.INumDirs:::" + objDto.getINumDirs());

		// The HTF value is stored as a string under "FormTemparing" only when the element exists.
		// Readers of the map must therefore allow for that key being absent.
		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);
			hshMpAddress.put("FormTemparing", strHTF);
		}

		// Set the hash map to DTO
		objDto.setHshMapAddress(hshMpAddress);

		// The envelope sections are filled only when the property for this class ID equals "YES",
		// with case counted. Otherwise the returned DTO holds just the form values and the map.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			// Get and set Service Request Number Details
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form21Ad.getServiceRequestNumberDetails()));

			// Get and set User Details
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form21Ad.getUserDetails()));

			// Get and set Signature Details
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form21Ad.getSignatureDetailsArray()));

			// Get and Set Timestamp Details
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form21Ad.getTimestampDetailsArray()));

			// Get and set Payment Details
			objDto.setObjPaymentDtls(super.populatePayDTO(form21Ad.getPaymentDetails()));

			// Get and Set Attachment Details
			if (form21Ad.getAttachmentsArray() != null) {
				// Attachments are the only envelope section checked for null before the BaseMP
				// helper is called. The other sections are passed to their helpers as returned by
				// the document.
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(form21Ad.getAttachmentsArray()));
			}

			// Get and set Fee Details
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form21Ad.getFeeDetails()));
		}
		logger.logMethodEnd(strMethod);
		// The same DTO object that was built and filled above is returned, with the map already
		// attached to it.
		return objDto;
	}
}
