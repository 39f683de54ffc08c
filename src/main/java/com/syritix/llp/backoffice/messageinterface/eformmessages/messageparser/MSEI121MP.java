/*
 * Converts an inbound LLP Form 18 XML message into an LLPForm18DDto. parseMessage asks the base
 * class to verify the message, casts the result to Form18LLPDtlsDocument and hands it to
 * populateDTO. populateDTO copies each present field of the form element into the DTO, turning
 * enum-like values into strings, numbers into ints and calendars into SQL dates, and uses
 * getCaseDtls for each repeated case block. Side DTOs and flags are collected in one HashMap built
 * through the base class's populateDtoInBaseDtoHshMap and stored as the DTO's address map.
 * Envelope sections are read only when the message-process property for the class id is "YES".
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm18CaseDtlsDDto;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm18DDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.CaseDtls;
import in.gov.mit.eGov.backOffice.schema.form.Form18LLPDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI121MP extends BaseMP {
	/**
	 * One logger shared by all instances; each public method here logs a begin marker on entry and
	 * an end marker before returning.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI121MP.class.getName());

	/**
	 * The cast below throws ClassCastException if the verified document is not a
	 * Form18LLPDtlsDocument, so this parser must only be given Form 18 LLP messages.
	 */
	public LLPForm18DDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {
		System.out.println("####MSEI121MP####parseMessage####");
		Form18LLPDtlsDocument formdoc = null;
		LLPForm18DDto objLLPForm18DDto = null;
		String strMethod = "parseMessage--MSEI121MP";
		logger.logMethodBegin(strMethod);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		formdoc = (Form18LLPDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		// The class id goes through unchanged; populateDTO uses it to decide whether the SRN,
		// user, signature, payment and fee sections are read at all.
		objLLPForm18DDto = populateDTO(formdoc, objdcadtb
				.getStrClassId());
		logger.logMethodEnd(strMethod);
		return objLLPForm18DDto;
	}

	/**
	 * Both the details element and the form element are dereferenced without checks, so the
	 * document must contain them; the version number is also required, as intValue is called on it
	 * twice.
	 */
	public LLPForm18DDto populateDTO(Form18LLPDtlsDocument formDocument,
			String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		// The map created here is only a seed; it is reassigned to whatever
		// populateDtoInBaseDtoHshMap returns, and later puts go into that returned map.
		HashMap hashMap = new HashMap();
		LLPForm18DDto objDDto = new LLPForm18DDto();
		CompanyDetailsDDto objCompnyDtlsDDto = new CompanyDetailsDDto();
		Form18LLPDtlsDocument.Form18LLPDtls objDtls = formDocument
				.getForm18LLPDtls();
		Form18LLPDtlsDocument.Form18LLPDtls.Form18LLP form = objDtls
				.getForm18LLP();
		objDDto.setStrFormId(form.getFormId()); // FORMID
		objDDto.setIVersion(form.getVersionNo().intValue());// VERSIONNO
		if (form.getForm1SRN() != null) {
			logger.logDebug(strMethod, "form.getForm1SRN(): "
					+ form.getForm1SRN());
			System.out.println("form.getForm1SRN(): " + form.getForm1SRN());
			objDDto.setStrForm1SRN(form.getForm1SRN());// FORM1SRN
		}
		// The company details DTO is attached only when a CIN is present, and then always with the
		// scheme "CIN"; without a CIN the DTO keeps no company details object.
		if (form.getCIN() != null) {
			objDDto.setStrCIN(form.getCIN());// CIN
			objCompnyDtlsDDto.setCIN(form.getCIN());
			objCompnyDtlsDDto.setScheme("CIN");
			objDDto.setObjCompanyDtlsInfo(objCompnyDtlsDDto);
		}
		if (form.getCompanyEmail() != null)
			objDDto.setStrCompanyEmail(form.getCompanyEmail());// COMPNYEMAIL
		if (form.getNoOfShareHolder() != null)
			objDDto.setIntNoOfShareHolder(form.getNoOfShareHolder().intValue());// NOOFSHAREHOLDER
		if (form.getWhthrCnsntOfAllShrHoldr() != null)
			objDDto.setStrWhthrCnsntOfAllShrHoldr(form
					.getWhthrCnsntOfAllShrHoldr().toString());// WHTHRCNSNTOFALLSHRHOLDR
		if (form.getWhthrPartnrsCompriseShrHoldr() != null)
			objDDto.setStrWhthrPartCompriseShrHoldr(form
					.getWhthrPartnrsCompriseShrHoldr().toString());
		if (form.getWhthrCompnySecIntrstInForce() != null)
			objDDto.setStrWhthrCompnySecIntrstInForce(form
					.getWhthrCompnySecIntrstInForce().toString());// WHTHRCOMPNYSECINTRSTINFORCE
		if (form.getCompnySecIntrstInForceDtls() != null)
			objDDto.setStrCompnySecIntrstInForceDtls(form
					.getCompnySecIntrstInForceDtls());// COMPNYSECINTRSTINFORCEDTLS
		if (form.getWhthrITRetrnFiled() != null)
			objDDto.setStrWhthrITRetrnFiled(form.getWhthrITRetrnFiled()
					.toString());// WHTHRITRETRNFILED
		if (form.getDateOfITReturn() != null)
			objDDto.setDateOfITReturn(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getDateOfITReturn()));// DATEOFITRETURN
		if (form.getWhthrProsecutionUnderAct1956() != null)
			objDDto.setStrWhthrProsecutionUnderAct1956(form
					.getWhthrProsecutionUnderAct1956().toString());// WHTHRPROSECUTIONUNDERACT1956
		if (form.getNoOfProsecutedCase() != null)
			objDDto.setIntNoOfProsecutedCase(form.getNoOfProsecutedCase()
					.intValue());// NOOFPROSECUTEDCASE
		// The prosecuted, pending and subsisting case arrays all go through getCaseDtls; an empty
		// array gives an empty list, while an absent array leaves the DTO's list unset.
		if (form.getProsecutedCaseDtlsArray() != null)
			objDDto.setArrProsecutedCaseDtls(getCaseDtls(form
					.getProsecutedCaseDtlsArray()));
		if (form.getWhthrProceedingPendingInCourt() != null)
			objDDto.setStrWhthrProceedingPendingInCourt(form
					.getWhthrProceedingPendingInCourt().toString());// WHTHRPROCEEDINGPENDINGINCOURT
		if (form.getNoOfPendingProceeding() != null)
			objDDto.setIntNoOfPendingProceeding(form.getNoOfPendingProceeding()
					.intValue());// NOOFPENDINGPROCEEDING
		if (form.getPendingProceedingDtlsArray() != null)
			objDDto.setArrPendingProceedingDtls(getCaseDtls(form
					.getPendingProceedingDtlsArray()));
		if (form.getWhthrEarlierApplRefused() != null)
			objDDto.setStrWhthrEarlierApplRefused(form
					.getWhthrEarlierApplRefused().toString());// WHTHREARLIERAPPLREFUSED
		if (form.getRefusedSRN() != null)
			objDDto.setStrRefusedSRN(form.getRefusedSRN());// REFUSEDSRN
		if (form.getRefusedReasons() != null)
			objDDto.setStrRefusedReasons(form.getRefusedReasons());// REFUSEDREASONS
		if (form.getWhthrConvictionSubsisting() != null)
			objDDto.setStrWhthrConvictionSubsisting(form
					.getWhthrConvictionSubsisting().toString());// WHTHRCONVICTIONSUBSISTING
		if (form.getNoOfSubsistingProceeding() != null)
			objDDto.setIntNoOfSubsistingProceeding(form
					.getNoOfSubsistingProceeding().intValue());// NOOFSUBSISTINGPROCEEDING
		if (form.getSubsistingProceedingDtlsArray() != null)
			objDDto.setArrSubsistingProceedingDtls(getCaseDtls(form
					.getSubsistingProceedingDtlsArray()));
		if (form.getWhthrAnySecCreditors() != null)
			objDDto.setStrWhthrAnySecCreditors(form.getWhthrAnySecCreditors()
					.toString());// WHTHRANYSECCREDITORS
		if (form.getWhthrUnsecCreditorsConsnt() != null)
			objDDto.setStrWhthrUnsecCreditorsConsnt(form
					.getWhthrUnsecCreditorsConsnt().toString());// WHTHRUNSECCREDITORSCONSNT
		if (form.getWhthrAnyClearnceReqrd() != null)
			objDDto.setStrWhthrAnyClearnceReqrd(form.getWhthrAnyClearnceReqrd()
					.toString());// WHTHRANYCLEARNCEREQRD
		if (form.getWhthrApprovalObtained() != null)
			objDDto.setStrWhthrApprovalObtained(form.getWhthrApprovalObtained()
					.toString());// WHTHRAPPROVALOBTAINED
		if (form.getWhthrUptoDateDoc() != null)
			objDDto.setStrWhthrUptoDateDoc(form.getWhthrUptoDateDoc()
					.toString());// WHTHRUPTODATEDOC
		if (form.getPartBDPIN() != null)
			objDDto.setStrDPIN(form.getPartBDPIN());// PARTBDPIN
		if (form.getIPresNumber() != null)
			objDDto.setIPrescrutinyNum(form.getIPresNumber().intValue());// IPRESNUMBER
		// The professional details DTO is always created and put into the map below, so the map
		// holds an empty one when no membership number or certificate is sent.
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		if (form.getMembershipnumberorCertificate() != null) {
			if (form.getCharteredorCostorCompany() != null)
				objProfessionalDtlsDDto.setStrCategory(form
						.getCharteredorCostorCompany().toString());
			if (form.getAssociateorFellow() != null)
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form
						.getAssociateorFellow().toString());
			// This repeats the outer condition and so always passes here; category and
			// associate/fellow values are copied only alongside a membership number.
			if (form.getMembershipnumberorCertificate() != null)
				objProfessionalDtlsDDto.setStrMemberShipNo(form
						.getMembershipnumberorCertificate().toString());
		}
		// The returned map replaces the local one, and the professional DTO is put into it under
		// its class name as the key.
		hashMap = super.populateDtoInBaseDtoHshMap(objDDto, hashMap);
		hashMap.put(ProfessionalDtlsDDto.class.getName(),
				objProfessionalDtlsDDto);
		// The designation lookup maps "DESIG1" to the same "DPTN" code used for the designation
		// DTO built below.
		HashMap hmDesignationValues = new HashMap();
		hmDesignationValues.put("DESIG1", "DPTN");
		hashMap.put("DESIGNATION_HASHMAP", hmDesignationValues);
        // The Part B DPIN feeds both the director DTO and the designation DTO, so both are added
        // to the map together or not at all.
        if(form.getPartBDPIN()!=null){
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			DesigDINorMemshipDDto objDesigDINorMemshipDDto=new DesigDINorMemshipDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getPartBDPIN());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getPartBDPIN());
			objDesigDINorMemshipDDto.setStrDesignation("DPTN");
			hashMap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hashMap);
			hashMap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hashMap);
		}
		// The HTF value is stored as a string under the key "FormTemparing" for later stages that
		// read the address map.
		if(form.getHTF() != null){
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for form18"+strHTF);
			hashMap.put("FormTemparing", strHTF);
			objDDto.setHshMapAddress(hashMap);
		}
		// For versions above 5 the key is put even when the unique id is null. For example,
		// version 6 with no id leaves "EFORM_UNIQUE_ID" mapped to null; version 4 with an id gets
		// the key only from the next block.
		if (form.getVersionNo().intValue() > 5) {
			String strUniqueId = form.getEfmUniqueID();
			hashMap.put("EFORM_UNIQUE_ID", strUniqueId);
		}
		// When the id is present this writes the same value again, so versions above 5 end with an
		// identical entry.
		if(form.getEfmUniqueID()!=null){
			hashMap.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objDDto.setHshMapAddress(hashMap);
		}
		
		// The LSI flag is wrapped in its own DTO and added through the base class so it sits in
		// the same map as the other side DTOs.
		if(form.getLSI()!=null){
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hashMap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hashMap);
			objDDto.setHshMapAddress(hashMap);
		}
		// The map passed to this setter is what the DTO ends up holding, replacing any map set
		// earlier in this method; the LSI entry added just above is kept because it was added
		// to this same map.
		objDDto.setHshMapAddress(hashMap);

		// The property must be exactly "YES" (case-sensitive); any other value skips every
		// envelope section, including the RSUB link flag.
		if ((DCAMessageProperties.getBOMessageProcess(strClassID))
				.equals("YES")) {
			objDDto.setObjSRNDetails(super
					.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objDDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls
					.getUserDetails()));
			objDDto.setArrListSignatureDtls(super
					.populateSignatureDtlsDTO(objDtls
							.getSignatureDetailsArray()));
			objDDto.setArrListTimestampDtls(super
					.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objDDto.setObjPaymentDtls(super.populatePayDTO(objDtls
					.getPaymentDetails()));
			objDDto.setArrListAttachList(super
					.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objDDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls
					.getFeeDetails()));
			// The service request details element is dereferenced directly here and below, so
			// messages processed on this path must include it.
			System.out.println("objDtls.getServiceRequestNumberDetails().getRSubLinkStatus() "
					+ objDtls.getServiceRequestNumberDetails().getRSubLinkStatus());
			// The RSUB link status goes into the same address map under "RSUBLinkFlag" only when
			// the message carries one.
			if (objDtls.getServiceRequestNumberDetails().getRSubLinkStatus() != null) {
				hashMap.put("RSUBLinkFlag", objDtls.getServiceRequestNumberDetails().getRSubLinkStatus());
				objDDto.setHshMapAddress(hashMap);
			}
		}
		logger.logMethodEnd(strMethod);
		return objDDto;
	}

	/**
	 * Builds one LLPForm18CaseDtlsDDto per case block, in array order, and returns them as a raw
	 * list; the array must not be null, which populateDTO checks before calling.
	 */
	public ArrayList getCaseDtls(CaseDtls[] arrFormCaseDtls) {
		System.out.println("####MSEI121MP####getCaseDtls####");
		String strMethod = "getCaseDtls--MSEI121MP";
		logger.logMethodBegin(strMethod);
		LLPForm18CaseDtlsDDto objCaseDtlsDDto;
		ArrayList arrProsecutedCaseDtls = new ArrayList();
		// A field missing from a block is left unset on that block's DTO rather than skipping the
		// block, so the list length always equals the array length.
		for (int iBlockNum = 0; iBlockNum < arrFormCaseDtls.length; iBlockNum++) {
			objCaseDtlsDDto = new LLPForm18CaseDtlsDDto();
			// The notice date is cast to GregorianCalendar before conversion to a SQL date, the
			// same conversion used for the IT return date.
			if (arrFormCaseDtls[iBlockNum].getDateOfNotice() != null)
				objCaseDtlsDDto.setDateOfNotice(DCADateUtilities.getSqlDate((GregorianCalendar) arrFormCaseDtls[iBlockNum].getDateOfNotice()));
			if(arrFormCaseDtls[iBlockNum].getSectionOfAct() != null)
				objCaseDtlsDDto.setStrSectionOfAct(arrFormCaseDtls[iBlockNum].getSectionOfAct());
			if (arrFormCaseDtls[iBlockNum].getCaseStatus() != null)
				objCaseDtlsDDto.setStrStatus(arrFormCaseDtls[iBlockNum]
						.getCaseStatus());
			if(arrFormCaseDtls[iBlockNum].getCourtName() != null)
				objCaseDtlsDDto.setStrCourtName(arrFormCaseDtls[iBlockNum].getCourtName());
			if(arrFormCaseDtls[iBlockNum].getCaseParticulars() != null)
				objCaseDtlsDDto.setStrParticulars(arrFormCaseDtls[iBlockNum].getCaseParticulars());
			arrProsecutedCaseDtls.add(objCaseDtlsDDto);
		}
		logger.logMethodEnd(strMethod);
		return arrProsecutedCaseDtls;
	}
}
