/*
 * Converts a verified Form1A message into a Form1ADDto that carries top-level fields, an address
 * map and extension DTOs. parseMessage verifies the XML through BaseMP and then hands the document
 * to populateDTO. populateDTO reads the schema-version number and branches on it: versions up to
 * 16 read the older elements, and 17 and above read the 2P1 elements. Values go into three
 * extension DTOs and a professional-details DTO, which are folded into the DTO's HashMap through
 * populateDtoInBaseDtoHshMap. The per-call Form1AExt3DDto is held in an instance field rather than
 * a local, so the instance carries state between calls.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirInfoDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1ADDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1AExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1AExt2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1AExt3DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1AExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.PromoterDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.CMNDirProIncCmp;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.CmnDirectorInfoIncCmp;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DirectorInfoForm1A;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DirectorInfoForm1ANew;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PromoterIndvDtls;
import in.gov.mit.eGov.backOffice.schema.form.Form1ADtlsDocument;
import in.gov.mit.eGov.backOffice.schema.ncaComplexDataTypes.DirectorInfoForm2P1New;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Object creation having an objects through all the classes to be passed to the appropriate table for entry in DB.
 * 
 */
public class MSEI002MP extends BaseMP {


	/**
	 * One logger is shared by all instances; each method brackets its work with logMethodBegin and
	 * logMethodEnd calls named after the method.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI002MP.class.getName());


	/**
	 * Recreated at the start of every populateDTO call and filled throughout it, so after a call
	 * it holds the extension data of the last form parsed by this instance.
	 */
	public Form1AExt3DDto objForm1AExt3DDto;

	/**
	 * The class id does two jobs: verifyXMLDocument receives the whole adapter DTO, and
	 * populateDTO uses the id to decide whether the SRN, user, payment and similar blocks are
	 * read.
	 */
	public Form1ADDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast assumes the adapter carries a Form1A document; any other document type fails
		// here with a ClassCastException before any DTO is built.
		Form1ADtlsDocument formDoc = (Form1ADtlsDocument) verifyXMLDocument(objdcadtb); // verify the xmlDocument

		logger.logDebug("parseMessage", "before calling populateDTO");
		Form1ADDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;

	}

	/**
	 * Builds the result in one pass over the form, mixing direct setters on objDto with entries in
	 * its address map, which also serves as a general carrier for extension DTOs, flags and the
	 * unique id.
	 */
	public Form1ADDto populateDTO(Form1ADtlsDocument formDocument, String strClassID) {

		/**
		 * hm holds the hashmaps of objects of eform1A. objForm1AExt1DDto
		 * pointing to Form1AExt1DDto table, objForm1AExt2DDto pointing to
		 * Form1AExt2DDto table.
		 */

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form1ADDto objDto = new Form1ADDto();

		// Holds whichever map the latest populateDtoInBaseDtoHshMap call returned; most of those
		// results are written back to objDto, but from the Ext2 merge until the Ext1 merge it is
		// used as a separate map.
		HashMap hm = new HashMap();

		// Object Creations for all values
		Form1AExtDDto objForm1AExtDDto = null;
		Form1AExt1DDto objForm1AExt1DDto = new Form1AExt1DDto();
		Form1AExt2DDto objForm1AExt2DDto = new Form1AExt2DDto();
		// The three phone maps must exist before the applicant section, which puts entries
		// straight into them through the getters.
		objForm1AExt3DDto = new Form1AExt3DDto();
		objForm1AExt3DDto.setTelCode(new HashMap());
		objForm1AExt3DDto.setMobCode(new HashMap());
		objForm1AExt3DDto.setMobNum(new HashMap());
		// Parse the document
		Form1ADtlsDocument.Form1ADtls Form1Ad = formDocument.getForm1ADtls();
		Form1ADtlsDocument.Form1ADtls.Form1A form = Form1Ad.getForm1A();
		// Setting the form values into objDto object
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());

		// The two tests (< 17 and > 16) split every integer into exactly one branch: version 16
		// takes the legacy path and version 17 takes the 2P1 path.
		int versionNo = form.getVersionNo().intValue();
		if(versionNo < 17)
			if (form.getApplicationPurpose() != null)
				objDto.setStrApplicationchoice(form.getApplicationPurpose().toString());
		if(versionNo > 16)
			if (form.getApplicationPurpose2P1() != null)
				objDto.setStrApplicationchoice(form.getApplicationPurpose2P1().toString());
		
		// The cast assumes the schema returns a GregorianCalendar for this date; the conversion to
		// a SQL date happens only when the element is present.
		if (form.getAuthSigReslnDt() != null)
			objDto.setDAuthDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAuthSigReslnDt()));

		//Applicant
		// Hashmap to add address into objDto
		HashMap hshMpAddress = new HashMap();
		// The address map is keyed by strings that are also stored on the DTOs. The applicant uses
		// "Applicant_PRMT", and directors use "PRMT0", "PRST0", "PRMT1" and so on.
		if (form.getVersionNo().intValue() < 17)
			if (form.getApplicantDetails() != null) {
				objDto.setStrApplicantName((form.getApplicantDetails().getApplicantName()));

				// Get the address information here

				ArrayList arrStrAddress = new ArrayList();

				// The key string is both the map key and the value saved as the applicant's
				// address reference, so the two calls must use the same literal.
				hshMpAddress.put("Applicant" + "_" + "PRMT", setAddress(form.getApplicantDetails().getAddress(), "PRMT"));
				objDto.setStrAppliAddress("Applicant" + "_" + "PRMT");

			} 
			 if (form.getVersionNo().intValue() > 16)
				 
			if (form.getApplicantDetails2P1() != null) {
				// Only the nominee's first name becomes the applicant name; the middle name and
				// surname are stored separately on Ext3.
				objDto.setStrApplicantName((form.getApplicantDetails2P1().getNameNominee().getFirstName()));
				objForm1AExt3DDto.setStrApplicantMName(form.getApplicantDetails2P1().getNameNominee().getMiddleName());
				objForm1AExt3DDto.setStrApplicantLName(form.getApplicantDetails2P1().getNameNominee().getSurName());
				// Get the address information here

				ArrayList arrStrAddress = new ArrayList();

				// For 2P1 forms the address object comes from Ext3's own setAddress, not the
				// base-class one used for the legacy applicant and the directors.
				hshMpAddress.put("Applicant" + "_" + "PRMT", objForm1AExt3DDto.setAddress(form
						.getApplicantDetails2P1().getAddress(), "PRMT"));
				
				// Phone parts use the address key plus a suffix, giving keys such as
				// "Applicant_PRMT_Tel_Code" and "Applicant_PRMT_Mob_Num", so they can be matched
				// to the address entry.
				objForm1AExt3DDto.getTelCode().put("Applicant" + "_" + "PRMT" + "_" + "Tel_Code", form.getApplicantDetails2P1().getAddress().getTelephoneSTD());
				objForm1AExt3DDto.getMobCode().put("Applicant" + "_" + "PRMT" + "_" + "Mob_Code", form.getApplicantDetails2P1().getAddress().getMobileCode());
				objForm1AExt3DDto.getMobNum().put("Applicant" + "_" + "PRMT" + "_" + "Mob_Num", form.getApplicantDetails2P1().getAddress().getMobileNo());
				objDto.setStrAppliAddress("Applicant" + "_" + "PRMT");

				// Occupation is dereferenced without a null check, so a 2P1 applicant element is
				// expected to carry an occupation.
				objForm1AExt1DDto.setStrApplicantOccupation(form.getApplicantDetails2P1().getApplicantOccupation().toString());
			
				objForm1AExt3DDto.setStrApplicantOccupationArea(form.getApplicantDetails2P1().getOccupationArea());
			
			}

		// State of ROC
		if (form.getROCcode() != null) {
			objDto.setStrStateROCcode(form.getROCcode().toString());
		}

		if (form.getStateName() != null) {
			objDto.setStrStateName(form.getStateName());
		}

		// Public or Private Company
		if(form.getVersionNo().intValue() < 17){
		if (form.getPublicorPrivate() != null) {
			objDto.setStrPublicorPrivate(form.getPublicorPrivate().toString());
		}

		// Company type; the last one not marked "NONE" wins
		if (form.getCompanyType1() != null && !"NONE".equalsIgnoreCase(form.getCompanyType1().toString())) {
			objForm1AExt1DDto.setStrCompanyType(form.getCompanyType1().toString());
			System.out.println("getCompanyType1" + form.getCompanyType1());
		}

		// Each later slot overwrites the earlier one. With type1 "A", type2 "NONE" and type3 "B",
		// the stored company type is "B".
		if (form.getCompanyType2() != null && !"NONE".equalsIgnoreCase(form.getCompanyType2().toString())) {
			objForm1AExt1DDto.setStrCompanyType(form.getCompanyType2().toString());
			System.out.println("getCompanyType2" + form.getCompanyType2());
		}

		if (form.getCompanyType3() != null && !"NONE".equalsIgnoreCase(form.getCompanyType3().toString())) {
			objForm1AExt1DDto.setStrCompanyType(form.getCompanyType3().toString());
			System.out.println("getCompanyType3" + form.getCompanyType3());
		}

		if (form.getCompanyType4() != null && !"NONE".equalsIgnoreCase(form.getCompanyType4().toString())) {
			objForm1AExt1DDto.setStrCompanyType(form.getCompanyType4().toString());
			System.out.println("getCompanyType4" + form.getCompanyType4());
		}

		// Proposed names
		if (form.getProposedNameofComp().getNameArray() != null) {
			objDto.setArrListStrProposedNameofComp(getNames(form.getProposedNameofComp().getNameArray()));
		}

		// Coined Keywords
		if (form.getCoinedKW() != null) {
			if (form.getCoinedKW().getNameArray() != null) {
				objDto.setArrListStrCoinedKW(getNames(form.getCoinedKW().getNameArray()));
			}
		}
		}
		// For 2P1 forms the public/private choice is stored as Ext1's company type, while the
		// element named CompanyType is stored later as objDto's public/private value.
		if(versionNo > 16){
		if(form.getPublicorPrivate2P1() != null){
			objForm1AExt1DDto.setStrCompanyType(form.getPublicorPrivate2P1().toString());
		}
		}
		
		if(form.getVersionNo().intValue() > 16){
		if (form.getWhthPartnerShipFirm() != null) {
			objForm1AExt3DDto.setStrWthrPartnerFirm(form.getWhthPartnerShipFirm().toString());
		}
		if (form.getWhthTakenOver() != null) {
			objForm1AExt3DDto.setStrWthrCompanyTakenOver(form.getWhthTakenOver().toString());
		}
		if (form.getWhthOthrPersonName() != null) {
			objForm1AExt3DDto.setStrWhthOthrPersonName(form.getWhthOthrPersonName().toString());
		}
		if (form.getWhthRelativeName() != null) {
			objForm1AExt3DDto.setStrWhthRelativeName(form.getWhthRelativeName().toString());
		}
		
		if (form.getWhthIndicativeOjctOfPrsdCmpny() != null) {
			objForm1AExt3DDto.setWhthIndicativeObjOfPropComp(form.getWhthIndicativeOjctOfPrsdCmpny()
					.toString());
		}

		// Proposed names and coined keywords share objDto's setters with the legacy path, so both
		// versions report them in the same fields.
		if (form.getProposedNames().getProposedNameofComp2P1Array() != null) {
			objDto.setArrListStrProposedNameofComp(getNames(form.getProposedNames()
					.getProposedNameofComp2P1Array()));
		}
		if (form.getProposedNames().getCoinedKW2P1Array() != null) {
			objDto.setArrListStrCoinedKW(getNames(form.getProposedNames().getCoinedKW2P1Array()));
		}
		if (form.getProposedNames().getVernacularLangArray() != null) {
			objForm1AExt3DDto.setArrListStrVernacularLang(getNames(form.getProposedNames()
					.getVernacularLangArray()));
		}
		if (form.getWhthPrsdNameIncldWordAsNidhi() != null) {
			objForm1AExt3DDto.setWthNidhi(form.getWhthPrsdNameIncldWordAsNidhi().toString());
		}
		if (form.getInPrincipleApproval() != null) {
			objForm1AExt3DDto.setWthInPrincApp(form.getInPrincipleApproval().toString());
		}
		if (form.getWhthOthrApproval() != null) {
			objForm1AExt3DDto.setWthOthApp(form.getWhthOthrApproval().toString());
		}
		if (form.getIfOthrPrincipleApproval() != null) {
			objForm1AExt3DDto.setStrIfOthPrincApp(form.getIfOthrPrincipleApproval().toString());
		}
		if (form.getWhthElectrolTrust() != null) {
			objForm1AExt3DDto.setWthElectoral(form.getWhthElectrolTrust().toString());
		}
		if (form.getPrevGvtApporoval() != null) {
			objForm1AExt3DDto.setWthPrevGovtApp(form.getPrevGvtApporoval().toString());
		}
		if (form.getWhtrDueCG() != null) {
			objForm1AExt3DDto.setWthDueGovt(form.getWhtrDueCG().toString());
		}
		if (form.getWthrTrib() != null) {
			objForm1AExt3DDto.setWthTrib(form.getWthrTrib().toString());
		}
		// Zero is treated as absent, so a form stating zero proposed names leaves the count unset.
		if (form.getNumPropNames() != 0) {
			objForm1AExt3DDto.setStrNumOfPropNames(form.getNumPropNames());
		}
		}

		// States about trademarks
		if (form.getRegisteredTrademark() != null) {
			objDto.setStrPropnameonregTM(form.getRegisteredTrademark().toString());
		}
		if (form.getParticularsOfTrademark() != null) {
			objDto.setStrTMparticulars(form.getParticularsOfTrademark());
		}

		// Always created, so company details are attached to the DTO even when there is no
		// change-in-name element and CIN and GLN stay unset.
		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
		if (form.getChangeinName() != null) {
			objCmp.setCIN(form.getChangeinName().getCIN());
			objCmp.setStrGLN(form.getChangeinName().getGLN());

		}

		if (objCmp != null) {
			objDto.setObjCompanyDtlsInfo(objCmp);
		}
		// Always non-null here, so the address map, including the applicant entry, is attached at
		// this point; later steps read it back through getHshMapAddress.
		if (hshMpAddress != null) {
			objDto.setHshMapAddress(hshMpAddress);

		}
		// DTO Populating code for Director Info
		if(form.getVersionNo().intValue() < 17)
		if (form.getDirectorDtls() != null) {
			// The director loop adds its own address keys to the same map object that was just
			// attached to objDto.
			objDto.setArrListDirInfoDDto(getDirDtls(form.getDirectorDtls().getDirectorInfoArray(), hshMpAddress));

		}

		// SRN, user, signature, timestamp, payment, attachment and fee details
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			// The comparison is case-sensitive, so only the exact property value "YES" makes these
			// base-class blocks be read for this class id.
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form1Ad.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form1Ad.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form1Ad.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form1Ad.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form1Ad.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form1Ad.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form1Ad.getFeeDetails()));

		}

		// Get LSI status if the form is marked for LSI
		if (form.getLSI() != null) {
			// The LSI flag is stored as the schema's integer value, wrapped in its own DTO and
			// merged into the DTO's map, and the returned map replaces objDto's.
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}

		if (form.getIsGvrntmntCmpny() != null) {
			// Created only here, so the government-company extension DTO exists in the map only
			// when the form carries that element.
			objForm1AExtDDto = new Form1AExtDDto();
			objForm1AExtDDto.setIsGvrntmntCmpny(form.getIsGvrntmntCmpny().toString());
			hm = super.populateDtoInBaseDtoHshMap(objForm1AExtDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}

		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);
			// The flag goes into the DTO's map, which the LSI or government-company step may have
			// replaced above.
			objDto.getHshMapAddress().put("FormTemparing" , strHTF);
		}

		System.out.println("hashmapppppppppp" + objDto.getHshMapAddress());
		// Applicant DIN/PAN/passport number
		if (form.getVersionNo().intValue() < 17)
			if (form.getApplicantDetails() != null) {
				// Legacy and 2P1 applicants feed the same Ext1 field; the version split means at
				// most one of the two writes happens.
				if (form.getApplicantDetails().getDINPANPassPortNo() != null) {
					objForm1AExt1DDto.setStrDINPANPassPortNo(form.getApplicantDetails().getDINPANPassPortNo());
				}
			}

		if (form.getVersionNo().intValue() > 16)
			if (form.getApplicantDetails2P1() != null) {
				if (form.getApplicantDetails2P1().getDINPANPassPortNo() != null) {
					objForm1AExt1DDto.setStrDINPANPassPortNo(form.getApplicantDetails2P1().getDINPANPassPortNo());
				}
			}

		if (form.getNameCnsWithMainObj() != null) {
			objForm1AExt1DDto.setStrNameCnsWithMainObj(form.getNameCnsWithMainObj().toString());
		}

		// public/private, set on objDto
		if (versionNo > 16)
			if (form.getCompanyType() != null) {
				// For 2P1 forms this overwrites nothing from the legacy block, which was skipped,
				// so objDto's public/private value comes only from here.
				objDto.setStrPublicorPrivate(form.getCompanyType().toString());
				System.out.println("getCompanyType" + form.getCompanyType());
			}

		// Category
		// setCategory to populate Form1AExt1DDto
		if (form.getCategory() != null) {
			objForm1AExt1DDto.setStrCategory(form.getCategory().toString());
			System.out.println("getCategory" + form.getCategory());
		}

		// sub Category
		// setSubCategory to populate Form1AExt1DDto
		if (form.getSubCategory() != null) {
			objForm1AExt1DDto.setStrSubCategory(form.getSubCategory().toString());
			System.out.println("getSubCategory" + form.getSubCategory());
		}

		// proposed
		// setWthrPrpsdComp is set in Form1AExt1DDto bean
		if(form.getVersionNo().intValue() < 17)
		if (form.getWthrPrpsdComp() != null) {
			objForm1AExt1DDto.setStrWthrPrpsdComp(form.getWthrPrpsdComp().toString());
			System.out.println("getWthrPrpsdComp" + form.getWthrPrpsdComp());
		}

		// number(promoters)
		// setNumPromoters is set in Form1AExt1DDto bean
		if (form.getNumPromoters() != 0) {
			// Zero promoters is treated as absent. A count of 3 is stored as the Double 3.0.
			objForm1AExt1DDto.setNumPromoters(new Double(form.getNumPromoters()));
			System.out.println("getNumPromoters" + form.getNumPromoters());
		}

		// E-mail address
		// setEmail is set in Form1AExt1DDto bean
		if (form.getEmail() != null) {
			objForm1AExt1DDto.setStrEmail(form.getEmail());
			System.out.println("getEmail" + form.getEmail());
		}
		
		// Authorised capital, its wording and the member count are read only for legacy forms; a
		// capital of zero is skipped like the other numeric fields.
		if (form.getVersionNo().intValue() < 17) {
		// Present Authorised capital
		// setPresAuthCap is set in Form1AExt1DDto bean

		if (form.getPresAuthCap() != 0) {
			objForm1AExt1DDto.setFPresAuthCap(form.getPresAuthCap());
			System.out.println("getPresAuthCap" + form.getPresAuthCap());
		}
		// Present(Authorised capital)in words
		// setPresInWrds is set in Form1AExt1DDto bean
		if (form.getPresInWrds() != null) {
			objForm1AExt1DDto.setStrPresInWrds(form.getPresInWrds());
			System.out.println("getPresInWrds" + form.getPresInWrds());
		}

		// number of members
		// setNumOfMemb1A is set in Form1AExt1DDto bean
		if (form.getNumOfMemb1A() != null) {
			objForm1AExt1DDto.setStrNumOfMemb1A(form.getNumOfMemb1A());
			System.out.println("getNumOfMemb1A" + form.getNumOfMemb1A());
		}
	}

		// Name change
		// setIsChngInName is set in Form1AExt1DDto bean
		if (form.getIsChngInName() != null) {
			objForm1AExt1DDto.setIsChngInName(form.getIsChngInName().toString());
			System.out.println("getIsChngInName" + form.getIsChngInName());
		}

		// Board resolution
		// setStrBoardResNo is set in Form1AExt1DDto bean
		if (form.getBoardResNo() != null) {
			objForm1AExt1DDto.setStrBoardResNo(form.getBoardResNo());
			System.out.println("getBoardResNo" + form.getBoardResNo());
		}
		// Designation.
		// setStrDesignation1A is set in Form1AExt1DDto bean

		if(versionNo > 16){
			if(form.getDesignation2P1() != null){
				objForm1AExt1DDto.setStrDesignation1A(form.getDesignation2P1().toString());
				System.out.println("getDesignation2p1" + form.getDesignation2P1());
			}
		}
		if(versionNo < 17){
		if (form.getDesignation1A() != null) {
			objForm1AExt1DDto.setStrDesignation1A(form.getDesignation1A().toString());
			System.out.println("getDesignation1A" + form.getDesignation1A());
		}
		
		}

		// Membership Number.
		// setStrDINPANPassMembrNo is set in Form1AExt1DDto bean
		if (form.getDINPANPassMembrNo() != null) {
			// The same value is written again in the director step below; both writes set the same
			// field.
			objForm1AExt1DDto.setStrDINPANPassMembrNo(form.getDINPANPassMembrNo());
			System.out.println("getDINPANPassMembrNo " + form.getDINPANPassMembrNo());

		}
		// availed from prescribed
		// setIsCertifiedProf is set in Form1AExt2DDto bean

		if (form.getWhthrPractProf() != null) {
			objForm1AExt2DDto.setIsCertifiedProf(form.getWhthrPractProf().toString());
			System.out.println("getIsCertifiedProf " + objForm1AExt2DDto.getIsCertifiedProf());

		}
		// existing or foreign
		// setWhtrExstOrFrgn is set in Form1AExt2DDto bean

		if (form.getWhthrExistorForeign() != null) {
			objForm1AExt2DDto.setWhtrExstOrFrgn(form.getWhthrExistorForeign().toString());
			System.out.println("getWhtrExstOrFrgn " + objForm1AExt2DDto.getWhtrExstOrFrgn());
		}

		// CIN of the company(existing)
		// setStrExstCIN is set in Form1AExt2DDto bean

		if (form.getCIN() != null) {
			objForm1AExt2DDto.setStrExstCIN(form.getCIN());
			System.out.println("getStrExstCIN " + objForm1AExt2DDto.getStrExstCIN());
		}
		// Name of the company(existing)
		// setStrNameOfComp is set in Form1AExt2DDto bean
		if (form.getCompanyName() != null) {
			objForm1AExt2DDto.setStrNameOfComp(form.getCompanyName());
			System.out.println("getStrNameOfComp " + objForm1AExt2DDto.getStrNameOfComp());
		}

		// Promoter name proposed company?
		// setWhtrProNameCon is set in Form1AExt2DDto bean

		if (form.getWhthrthePronamecon() != null) {
			objForm1AExt2DDto.setWhtrProNameCon(form.getWhthrthePronamecon().toString());
			System.out.println("getWhtrProNameCon " + objForm1AExt2DDto.getWhtrProNameCon());
		}
		// Complied with Mand
		// setIsCompliedMand is set in Form1AExt2DDto bean
		if (form.getCompliedMandated() != null) {
			objForm1AExt2DDto.setIsCompliedMand(form.getCompliedMandated().toString());
			System.out.println("getIsCompliedMand " + objForm1AExt2DDto.getIsCompliedMand());
		}

		// Present number
		// setStrPresNumber is set in Form1AExt2DDto bean
		if (form.getStrPresNumber() != null) {
			objForm1AExt2DDto.setStrPresNumber(form.getStrPresNumber());
			System.out.println("getStrPresNumber " + objForm1AExt2DDto.getStrPresNumber());
		}

		// Professional details
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();

		// Associate or fellow
		if (form.getAssociateorFellow() != null) {
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
			System.out.println("getStrAssociateFellowFlag " + objProfessionalDtlsDDto.getStrAssociateFellowFlag());
		}
		
		// 2P1 forms carry the membership number and certificate-of-practice number separately,
		// while legacy forms carry one combined element that fills the membership number.
		if(versionNo > 16) {
		//Membership number 
			if(form.getMembershipnumber() != null){
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumber().toString());
				System.out.println("getStrMemberShipNo " + objProfessionalDtlsDDto.getStrMemberShipNo());
			}
			if(form.getCertificate()!= null){
				objForm1AExt3DDto.setStrCOPNo(form.getCertificate().toString());
				System.out.println("getStrCOP " + objForm1AExt3DDto.getStrCOPNo());
			}
		}
		if(versionNo < 17){
			if(form.getMembershipnumberorCertificate() != null){
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
				System.out.println("getStrMemberShipNo " + objProfessionalDtlsDDto.getStrMemberShipNo());
			}
		}
		// Chartered accountant/Cost accountant/Company secretary
		if (form.getCharteredorCostorCompany() != null) {
			objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
			System.out.println("getStrCategory " + objProfessionalDtlsDDto.getStrCategory());
		}
		// objProfessionalDtlsDDto is always created above, so the professional details are always
		// placed in the DTO's map under their class name.
		if (objProfessionalDtlsDDto != null) {
			objDto.getHshMapAddress().put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		}
		
		if (objForm1AExt2DDto != null) {
			// hm is reassigned here to the DTO's map merged with Ext2. The professional details
			// were put into the DTO's map, which is the map merged here.
			hm = super.populateDtoInBaseDtoHshMap(objForm1AExt2DDto, objDto.getHshMapAddress());
		}
		// Holds at most one entry, "DESIG1", with the same version-dependent designation used for
		// Ext1.
		HashMap hmDesignationValues = new HashMap();
		if(versionNo > 16 && form.getDesignation2P1() != null)
		hmDesignationValues.put("DESIG1",form.getDesignation2P1().toString());
		if(versionNo < 17 && form.getDesignation1A() != null)
		hmDesignationValues.put("DESIG1",form.getDesignation1A().toString());
		// The designation map is stored under "DESIGNATION_HASHMAP" in hm even when it is empty.
		hm.put("DESIGNATION_HASHMAP",hmDesignationValues);
		
		DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();

		// Directors and 10-character DIN/PAN values are stored as director details
		if (form.getDINPANPassMembrNo() != null) {
			// A director detail is recorded when the designation is DIRT or MDIR, ignoring case,
			// or otherwise when the number is exactly 10 characters. Designation "DIRT" with an
			// 8-character number is kept, as is any designation with a 10-character number; an
			// 8-character number with another designation is not.
			objForm1AExt1DDto.setStrDINPANPassMembrNo(form.getDINPANPassMembrNo());
			System.out.println("DINPANMembrNo" + form.getDINPANPassMembrNo());
			String designation = null;
			if(versionNo > 16 && form.getDesignation2P1() != null)
				 designation = form.getDesignation2P1().toString();
			if(versionNo < 17 && form.getDesignation1A() != null)
				 designation = form.getDesignation1A().toString();
			if(designation != null && (designation.equalsIgnoreCase("DIRT") || designation.equalsIgnoreCase("MDIR"))){
				objDirectorDtlsDDto.setStrDINPAN(form.getDINPANPassMembrNo());
				hm = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hm);
			}else if(form.getDINPANPassMembrNo().toString().length() == 10){
				objDirectorDtlsDDto.setStrDINPAN(form.getDINPANPassMembrNo());
				hm = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hm);
			}
		}


		// Name of the promoter
		if (form.getPromoterDtls() != null) {
			// One promoter DTO is built per promoter entry, in document order, and the list goes
			// on Ext1.
			objForm1AExt1DDto.setArrListPromoterIndvDtls(getPromoterDtls(form.getPromoterDtls()
					.getPromoterIndvDtlsArray()));
			System.out.println("getPromoterDtls" + form.getPromoterDtls());
		}

		// getting details of new directors
		if(form.getVersionNo().intValue() < 17)
		if (form.getDirectorDtlsNew() != null) {
			// When new directors are present their list also replaces objDto's director list, so
			// the DIN-only entries take the place of any list set earlier.
			objForm1AExt1DDto.setArrListDirInfoNewFor1ADDto(getDirDtlsNew(form.getDirectorDtlsNew()
					.getDirectorInfoNewArray(), hshMpAddress));
			
			System.out.println("getDirDtlsNew for Form2P1 prescutiny " +
					form.getDirectorDtlsNew() .getDirectorInfoNewArray());
			objDto.setArrListDirInfoDDto(objForm1AExt1DDto.getArrListDirInfoNewFor1ADDto());
			System.out.println("objDto.setArrListDirInfoDDto 1111111111 "+objForm1AExt1DDto.getArrListDirInfoNewFor1ADDto());

			}
		
		if(versionNo > 16)
		if (form.getDirectorDtlsNew2P1() != null) {
			// The 2P1 director list is handled the same way as the legacy new-director list; only
			// one of the two runs for a given version.
			objForm1AExt1DDto.setArrListDirInfoNewFor1ADDto(getDirDtlsNew2p1(form.getDirectorDtlsNew2P1()
					.getDirectorInfoNew2P1Array(), hshMpAddress));
			
			System.out.println("getDirDtlsNew for Form2P1 prescutiny " +
					form.getDirectorDtlsNew2P1() .getDirectorInfoNew2P1Array());
			objDto.setArrListDirInfoDDto(objForm1AExt1DDto.getArrListDirInfoNewFor1ADDto());
			System.out.println("objDto.setArrListDirInfoDDto 1111111111 "+objForm1AExt1DDto.getArrListDirInfoNewFor1ADDto());

			}
		if (objForm1AExt1DDto != null) {
			// hm is now rebuilt from objDto's map with Ext1 merged in, and written back. Ext3 is
			// merged the same way next, so Ext3 is folded in last.
			hm = super.populateDtoInBaseDtoHshMap(objForm1AExt1DDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);

		}
		if(objForm1AExt3DDto != null){
			hm = super.populateDtoInBaseDtoHshMap(objForm1AExt3DDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		// Populating the eform unique id in hashmap
		HashMap hm1 = objDto.getHshMapAddress();
		// Added last, directly into objDto's current map; if the form has no unique id, a null
		// value is stored under "EFORM_UNIQUE_ID".
		String strUniqueId = form.getEfmUniqueID();
		System.out.println("inside unique id " + strUniqueId);
		hm1.put("EFORM_UNIQUE_ID", strUniqueId);
		objDto.setHshMapAddress(hm1);

		logger.logMethodEnd(strMethod);
		return objDto;

	}

	private ArrayList getPromoterDtls(PromoterIndvDtls[] objPromDtls) {

		// Produces one PromoterDtlsDDto per input entry. Category, identifier and name are each
		// copied only when present, so an entry with none of them still adds an empty DTO.
		String strMethod = "getPromoterDtls";
		logger.logMethodBegin(strMethod);

		
		
		ArrayList arrListDirInfoDDto = new ArrayList();


		// The array is read without a null check; an empty array returns an empty list.
		for (int loop = 0; loop < objPromDtls.length; loop++) {
			System.out.println("inside for looppppppppp");
			
			PromoterDtlsDDto objPromoterDtlsDDto = new PromoterDtlsDDto();
			
			if (objPromoterDtlsDDto != null) {
				
				if (objPromDtls[loop].getPromoCatgry() != null) {
					// The category is stored as the string form of the schema value.
					objPromoterDtlsDDto.setStrPromoCatgry(objPromDtls[loop].getPromoCatgry().toString());
					System.out.println("objPromDtls[loop].getPromoCatgry()"+ objPromDtls[loop].getPromoCatgry());
				}
				
						
					if (objPromDtls[loop].getPromoDINPANCINFRGN() != null) {
					objPromoterDtlsDDto.setStrPromoDINPANCINFRGN(objPromDtls[loop].getPromoDINPANCINFRGN());
		
				}
					if (objPromDtls[loop].getPromoName() != null) {
					objPromoterDtlsDDto.setStrPromoName(objPromDtls[loop].getPromoName());
				}
			}

			arrListDirInfoDDto.add(objPromoterDtlsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrListDirInfoDDto;
	}

	// define getNames method, here the values for the given tag will be
	// populated in an ArrayList Object
	private ArrayList getNames(String[] compNames) {

		String strMethod = "getNames";
		logger.logMethodBegin(strMethod);
		
		// Copies the strings in order without filtering, so nulls and duplicates are kept; an
		// empty array gives an empty list.
		ArrayList arrListTempNames = new ArrayList();
		for (int loop = 0; loop < compNames.length; loop++)
			arrListTempNames.add(compNames[loop]);
		
		logger.logMethodEnd(strMethod);
		return arrListTempNames;
	}

	// codes to populate details of new directors.
	private ArrayList getDirDtlsNew2p1(DirectorInfoForm2P1New[] directorInfoNewArray, HashMap hshMpAddress) {

		// Keeps only each new director's DIN, one DirInfoDDto per entry in array order; no
		// addresses are written to the map passed in.
		String strMethod = "DirectorInfoForm1ANew";
		logger.logMethodBegin(strMethod);
		
		ArrayList arrListDirInfoNewDDto = new ArrayList();
		ArrayList arrStrAddress = null;
		
		// A fresh address list is created on every pass, but it is not attached to the DTO.
		for (int outerloop = 0; outerloop < directorInfoNewArray.length; outerloop++) {
			
			arrStrAddress = new ArrayList();
			DirInfoDDto objDirInfoDDto = new DirInfoDDto();
			
			objDirInfoDDto.setStrDINorPAN(directorInfoNewArray[outerloop].getDINNew());
			
			arrListDirInfoNewDDto.add(objDirInfoDDto);
		}
		
		return arrListDirInfoNewDDto;
	}
	
	
	
	// codes to populate details of new directors.
	private ArrayList getDirDtlsNew(DirectorInfoForm1ANew[] directorInfoNewArray, HashMap hshMpAddress) {

		// Same mapping as the 2P1 variant, for the legacy new-director type: one DTO per entry
		// holding only the DIN.
		String strMethod = "DirectorInfoForm1ANew";
		logger.logMethodBegin(strMethod);
		
		ArrayList arrListDirInfoNewDDto = new ArrayList();
		ArrayList arrStrAddress = null;
		
		// An empty director array yields an empty list, which still replaces objDto's director
		// list in populateDTO.
		for (int outerloop = 0; outerloop < directorInfoNewArray.length; outerloop++) {
			
			arrStrAddress = new ArrayList();
			DirInfoDDto objDirInfoDDto = new DirInfoDDto();
			
			objDirInfoDDto.setStrDINorPAN(directorInfoNewArray[outerloop].getDINNew());
			
			arrListDirInfoNewDDto.add(objDirInfoDDto);
		}
		
		return arrListDirInfoNewDDto;
	}
	// populating directors info
	private ArrayList getDirDtls(DirectorInfoForm1A[] objDirInfo, HashMap hshMpAddress) {

		// For each director it records DIN, nationality, birth date, two address references and
		// the CINs of other companies, writing the addresses into the caller's shared map.
		String strMethod = "getDirDtls";
		logger.logMethodBegin(strMethod);
		
		ArrayList arrListDirInfoDDto = new ArrayList();
		ArrayList arrStrAddress = null;
		
		for (int outerloop = 0; outerloop < objDirInfo.length; outerloop++) {
			
			arrStrAddress = new ArrayList();
			DirInfoDDto objDirInfoDDto = new DirInfoDDto();
			
			objDirInfoDDto.setStrDINorPAN(objDirInfo[outerloop].getDIN());
			
			objDirInfoDDto.setStrNationality(objDirInfo[outerloop].getNationality());
			// The cast assumes the birth date comes back as a GregorianCalendar.
			objDirInfoDDto.setDSDDateofBirth(DCADateUtilities.getSqlDate((GregorianCalendar) objDirInfo[outerloop].getDateofBirth()));
			
			CMNDirProIncCmp objCMNDirProIncCmp = objDirInfo[outerloop].getCMNDirPro();
			//get the permanent address here
			hshMpAddress.put("PRMT" + outerloop, setAddress(objDirInfo[outerloop].getPermResAddr(), "PRMT"));
			arrStrAddress.add("PRMT" + outerloop);
			//get the current address here
			hshMpAddress.put("PRST" + outerloop, setAddress(objDirInfo[outerloop].getPresAddress(), "PRST"));
			arrStrAddress.add("PRST" + outerloop);
			
			if (objCMNDirProIncCmp != null) {
				// The CIN list is attached only when both the container and its array are present;
				// otherwise the DTO keeps no CIN list.
				CmnDirectorInfoIncCmp[] arrCmnDirectorInfoIncCmp = objCMNDirProIncCmp.getCmnDirectorInfoArray();
				if (arrCmnDirectorInfoIncCmp != null) {

					// to store the cin
					ArrayList arrListCIN = new ArrayList();
					// The CINs are copied in the order of the array, duplicates included.
					for (int innerloop = 0; innerloop < arrCmnDirectorInfoIncCmp.length; innerloop++) {
						arrListCIN.add(arrCmnDirectorInfoIncCmp[innerloop].getCIN());
					}
					objDirInfoDDto.setArrListCIN(arrListCIN);
				}
			}
			objDirInfoDDto.setArrListAddress(arrStrAddress);
			arrListDirInfoDDto.add(objDirInfoDDto);
		}

		logger.logMethodEnd(strMethod);
		return arrListDirInfoDDto;
	} // end of method getDirDtls
} // end of class
