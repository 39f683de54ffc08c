/*
 * Turns an incoming adapter message into a Form21DDto. parseMessage verifies the payload as a
 * Form21DtlsDocument and passes it to populateDTO. populateDTO gathers one HashMap through the
 * whole method: CLBLocation, several sub-DTOs merged by the base helper, the Ext1 and Ext2 DTOs
 * stored under their class names, transferee and liquidator entries, and the HTF value. The map is
 * attached to the DTO before the shared submission details, EFORM_UNIQUE_ID and LSI entries are
 * added to it. The form version gates parts of the work: above 4 fills the Ext1 and professional
 * details, and above 7 adds the unique id.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form21DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form21Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form21Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form21Ext3DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.ReferredSRNDDto;
import com.syritix.backoffice.business.eformmessages.dto.TrnsfrorTrnsfreeDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.TransfereeCmpForm21;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.TransferorCmpNameForm21;
import in.gov.mit.eGov.backOffice.schema.form.Form21DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI037MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory.getInstance(MSEI037MP.class.getName());

	/**
	 * The cast requires verifyXMLDocument to return a Form21DtlsDocument; populateDTO receives
	 * both that document and the message's class id.
	 */
	public Form21DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		Form21DtlsDocument formDoc = (Form21DtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug("parseMessage", "before calling populateDTO");
		Form21DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);
		return dtoObj;

	}

	/**
	 * Builds the main DTO from the Form21 element and its Form21Dtls wrapper. The wrapper supplies
	 * only the shared submission sections; every other value comes from the inner form.
	 */
	public Form21DDto populateDTO(Form21DtlsDocument formDocument, String strClassID) {

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form21DDto objDto = new Form21DDto();

		Form21DtlsDocument.Form21Dtls Form21d = formDocument
				.getForm21Dtls();

		Form21DtlsDocument.Form21Dtls.Form21 form = Form21d
				.getForm21();

		// Every populateDtoInBaseDtoHshMap call below returns the map to keep using, and hshMap is
		// reassigned each time. Later steps therefore add to the result of the earlier merges.
		HashMap hshMap = new HashMap();
		hshMap.put("CLBLocation", form.getLocatn());

		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
		Form21Ext3DDto form21Ext3DDto = new Form21Ext3DDto();
		ReferredSRNDDto objReferredSRNDDto = new ReferredSRNDDto();
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
		// below lines are added to populate Company Details
		objCmp.setCIN(form.getCIN());

		objDto.setStrCourtNameCmpnyLawBoard(form
				.getNameOfAuthority());
		objDto
				.setObjDateOfPassingOrder(DCADateUtilities
						.getSqlDate((GregorianCalendar) form.getDateofOrder()));
		objDto
				.setObjDateIssueCertifiedCopy(DCADateUtilities
						.getSqlDate((GregorianCalendar) form
								.getOrderCpyIssueDt()));
		if (form.getSecOfCompaniesAct() != null) {
			objDto.setStrSecOfCompaniesAct(form.getSecOfCompaniesAct()
					.toString());
		} else if (form.getSecOfCompaniesAct13() != null) {
			objDto.setStrSecOfCompaniesAct(form.getSecOfCompaniesAct13()
					.toString());
			System.out
					.println("SecOfCompaniesAct" + form.getSecOfCompaniesAct13());
		}
		if(form.getSecOfCompaniesAct13() != null){
			form21Ext3DDto.setStrSecOfCompaniesActLt(form.getSecOfCompaniesAct13().toString());
			System.out.println("SecOfCompaniesAct13"+form.getSecOfCompaniesAct13());
		}
		if(form.getDateAmalgamation252() != null){
			form21Ext3DDto.setdDateOfAmalDiss(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateAmalgamation252()));
			System.out.println("DateAmalgamation252"+form.getDateAmalgamation252());
		}
		if(form.getCertificate() != null){
			form21Ext3DDto.setStrPracticeNo(form.getCertificate().toString());
			System.out.println("Certificate of Practice number"+form.getCertificate());
		}
		
		// The Ext3 DTO is passed to the map even when none of its three fields was set.
		hshMap = super.populateDtoInBaseDtoHshMap(form21Ext3DDto, hshMap);

		
		if (null != form.getDateDeclaration()) {
			objDto.setDDateDeclaration(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getDateDeclaration()));
		}
		
		if(form.getForm21SRN()!=null)
		{
			objReferredSRNDDto.setStrReferredSRN(form.getForm21SRN());
		}
		
		// Like Ext3, the referred-SRN DTO is handed to the map whether or not Form21SRN was
		// present.
		hshMap = super.populateDtoInBaseDtoHshMap(objReferredSRNDDto, hshMap);
		
		if(form.getDesignation() !=null)
		{
			objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
		}
		if(form.getDINPANMembrNo()!=null)
		{
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
		}
		// A DirectorDtlsDDto is built only when both the designation and the number are present.
		// "DIRT" and "MDIR" accept a number of any length, and any other designation adds none.
		if(form.getDINPANMembrNo() != null && form.getDesignation() != null){
			if(form.getDesignation().toString().equals("DIRT") || form.getDesignation().toString().equals("MDIR"))
			{
				DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
				objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
				hshMap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMap);				
			}
			// managers and secretaries only when a 10-character number is given
			else if((form.getDesignation().toString().equals("MANG") || form.getDesignation().toString().equals("SECR")) && form.getDINPANMembrNo().toString().length()== 10)
				{
					DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
					objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
					hshMap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMap);
		
				}
		}
		// Merged after the optional director DTO, whatever the designation. This DTO holds the
		// designation and number exactly as given.
		hshMap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshMap);

		
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		objDto.setObjCompanyDtlsInfo(objCmp);
		
		Form21Ext2DDto objForm21Ext2DDto = new Form21Ext2DDto();
		if(form.getForm24AAASRN()!=null)
		{
			objForm21Ext2DDto.setForm24AAASRN(form.getForm24AAASRN().toString());
			System.out.println("form.getForm24AAASRN()" + form.getForm24AAASRN());
		}
		
		Form21Ext1DDto objForm21Ext1DDto = new Form21Ext1DDto();
		TrnsfrorTrnsfreeDtlsDDto objTrnsfrorTrnsfreeDtlsDDto = null;
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		
		// Only versions above 4 fill Ext1 and the professional details. Example: a version 4 form
		// still stores an empty Ext1 DTO and an empty ProfessionalDtlsDDto in the map. Inside this
		// branch, OrderpassedBy and NumberDaysforOrder are dereferenced without null checks, so
		// they must be present.
		if (objDto.getIVersion() > 4) {
			
		
			objForm21Ext1DDto.setStrEmailId(form.getEmail());
			objForm21Ext1DDto.setStrOrderPassdBy(form.getOrderpassedBy().toString());
			objForm21Ext1DDto.setStrPetitionOrApplNo(form.getPetitionNo());
			objForm21Ext1DDto.setStrOrderNum(form.getOrderNo());
			if(form.getSecOfCompaniesAct() != null)
			{
				objForm21Ext1DDto.setStrSectOfCompAct(form.getSecOfCompaniesAct().toString());
			}
			else if(form.getSecOfCompaniesAct13() != null)
			{
				// When the older section is absent, the 2013-Act section is used if present.
				objForm21Ext1DDto.setStrSectOfCompAct(form.getSecOfCompaniesAct13().toString());
			}
			
			objForm21Ext1DDto.setLNumOfDaysOfFilingOrdr(form.getNumberDaysforOrder().intValue());
			objForm21Ext1DDto.setDateOfApplToCourt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateofApplication()));
			
			if(form.getDueDateRegistrar()!= null)
			{
				objForm21Ext1DDto.setDueDateOfFilingOrder(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDueDateRegistrar()));
			}

			// The list keeps the non-null SRNs in order 1, 2, 3. Example: only SRN1 and SRN3
			// present gives a two-element list with SRN3 at index 1. With none present, an empty
			// list is set.
			ArrayList arrForm61SRN = new ArrayList();

			if(form.getForm61SRN1() != null)
			{
				arrForm61SRN.add(form.getForm61SRN1());
			}
			if(form.getForm61SRN2() != null)
			{
				arrForm61SRN.add(form.getForm61SRN2());
			}
			if(form.getForm61SRN3() != null)
			{
				arrForm61SRN.add(form.getForm61SRN3());
			}
			objForm21Ext1DDto.setSRNForm61(arrForm61SRN);
		
			if(form.getTransferorOrTransferee() != null)
			{
				objForm21Ext1DDto.setStrTrnsferorOrTransferee(form.getTransferorOrTransferee().toString());
			}
			
			// The transferee DTO is not returned here; the helper stores it directly in hshMap
			// under "TransfereeDtls".
			if(form.getTransfereeCmpDtls() != null){	
				populateTransfereeDtls(new TrnsfrorTrnsfreeDtlsDDto(),form.getTransfereeCmpDtls(), hshMap);
			}

			if(form.getNumberOfTransferorComp() != null)
			{
				objForm21Ext1DDto.setLNumOfTransferorComp(form.getNumberOfTransferorComp().intValue());
			}
			if(form.getTransferorCmpDtls() != null)
			{
				// Each transferor company element becomes one DTO in a list, kept in array order.
				objForm21Ext1DDto.setTrnsfrorOrTrnsfreeDtls(populateTransferorDtls(form.getTransferorCmpDtls().getTransferorCmpNameDtlsArray()));
			}
			
			if( form.getDateOfCommencement()!=null)
			{
				objForm21Ext1DDto.setDDateOfWindngUp(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfCommencement()));
			}			
			
			if(form.getIncomeTaxPAN() != null){
				objForm21Ext1DDto.setStrPAN(form.getIncomeTaxPAN().toString());
			}			
			
			if(form.getNameOfLiquidator() != null)
				{
					objForm21Ext1DDto.setStrNameOfLiquidator(form.getNameOfLiquidator());
				}
			if(form.getAddressOfLiquidator() !=null)
				{
					// The liquidator address is built by setAddress with type "PRST" and stored
					// under "Liquidator_PRST".
					hshMap.put("Liquidator_PRST",setAddress(form.getAddressOfLiquidator(),"PRST"));
				}
			
			if(form.getDateEffectWinding() != null)
			{
				objForm21Ext1DDto.setDateOfEffectWndngStyed(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateEffectWinding()));
				System.out.println("the date of 446 in pparser is" +form.getDateEffectWinding());
			}
			if(form.getDateOfDissolution() != null)
			{
				objForm21Ext1DDto.setDateOfDissSec481(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfDissolution()));
			}
			if(form.getDateEffectDissolution() != null)
			{
				objForm21Ext1DDto.setDateOfDissdeclVoidSec559(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateEffectDissolution()));
			}			
			if(form.getWhetherOrderInRespectOf() != null)
			{
				objForm21Ext1DDto.setStrWhtrOrdrDisslvdSec394(form.getWhetherOrderInRespectOf().toString());
			}			
			if(form.getCINorFCRN()!=null)
			{
				objForm21Ext1DDto.setStrCINOfTransferorDiss(form.getCINorFCRN());
			}
			
			if(form.getDateAmalgamation() != null)
			{
				objForm21Ext1DDto.setDateOfAmalOfTransferorDiss(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateAmalgamation()));
			}				
			
			if(form.getDateSpecialResolution() != null)
			{
				objForm21Ext1DDto.setDateOfSplReslSec102(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateSpecialResolution()));
			}
			if(form.getWhetherPenaltyInvolved() != null)
			{
				objForm21Ext1DDto.setStrWhtrPenaltyFlag(form.getWhetherPenaltyInvolved().toString());
			}						
			if(form.getSRNOfPaymentOfPenalty() != null)
			{
				objForm21Ext1DDto.setStrSRNpenalty(form.getSRNOfPaymentOfPenalty());
			}						
			if(form.getCheckBoxIFurtherConfirm() != null)
			{
				objForm21Ext1DDto.setStrDecOfVerification(form.getCheckBoxIFurtherConfirm().toString());
			}
			
			if(form.getCharteredOrCostOrCompSec() != null)
			{
				objProfessionalDtlsDDto.setStrCategory(form.getCharteredOrCostOrCompSec().toString());
			}
				
			if(form.getAssociateorFellow() != null){
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
			}
			if(form.getMembershipnumberorCertificate() != null){
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
			}
			// For the CS category, the Certificate value overwrites any membership number set just
			// above. equalsIgnoreCase means "cs" matches as well.
			if(objProfessionalDtlsDDto.getStrCategory() != null &&  objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS") &&  form.getCertificate() != null)
			{
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertificate().toString());
			}
					
		}
		
		// Merged for every version, so versions up to 4 contribute an empty professional DTO.
		hshMap = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshMap);
		
		// Ext1 and Ext2 are stored directly under their fully qualified class names, not through
		// the base helper.
		hshMap.put(Form21Ext1DDto.class.getName(), objForm21Ext1DDto);
		hshMap.put(Form21Ext2DDto.class.getName(), objForm21Ext2DDto);
		if(form.getHTF() != null)
		{
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for DINNNNNNNNNN>>>>" + strHTF);
			hshMap.put("FormTemparing", strHTF);			

		}
		// From here on, the DTO holds this map. Later additions fetch it back through
		// getHshMapAddress and modify it in place.
		objDto.setHshMapAddress(hshMap);
		
		// The property check is exact and case-sensitive, so only the value "YES" copies the seven
		// shared submission sections.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form21d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form21d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form21d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form21d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form21d.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form21d.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form21d.getFeeDetails()));
	
		}
		
		// Versions 8 and up add EFORM_UNIQUE_ID to the map already attached to the DTO. The entry
		// is put even when the id is null, which a HashMap accepts as a value.
		if(form.getVersionNo().intValue() > 7)
		{
			String strUniqueId = form.getEfmUniqueID();
			HashMap hm = objDto.getHshMapAddress();
			hm.put("EFORM_UNIQUE_ID", strUniqueId);
		}
		
		
		// Done last, so the LSI DTO is merged into the map that already holds every entry added
		// above.
		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());

			objDto.setHshMapAddress(hm);
		}

		logger.logMethodEnd(strMethod);
        System.out.println(objDto);
		return objDto;
	}
	
	/**
	 * Returns one DTO per array element, in order. Any element field that is null stays unset on
	 * its DTO. The array itself must be non-null, because its length is read when the loop starts.
	 */
	private ArrayList populateTransferorDtls(TransferorCmpNameForm21[] form21s)
	{
		
		ArrayList arrTransferorDtls = new ArrayList();
		
		for(int i=0;i<form21s.length;i++)
		{
			TrnsfrorTrnsfreeDtlsDDto objTrnsfrorTrnsfreeDtlsDDto = new TrnsfrorTrnsfreeDtlsDDto();
			if(form21s != null){
				if(form21s[i].getCategory() != null)
				{
					objTrnsfrorTrnsfreeDtlsDDto.setStrCategory(form21s[i].getCategory().toString());
				}
				if(form21s[i].getCINorFCRNorRegNo() != null)
				{
					objTrnsfrorTrnsfreeDtlsDDto.setStrCIN(form21s[i].getCINorFCRNorRegNo());
				}
				if(form21s[i].getName() != null)
				{
					objTrnsfrorTrnsfreeDtlsDDto.setStrName(form21s[i].getName());
				}
				if(form21s[i].getAppointedDateAmal() != null)
				{
					objTrnsfrorTrnsfreeDtlsDDto.setApptedDateOfAmal(DCADateUtilities.getSqlDate((GregorianCalendar) form21s[i].getAppointedDateAmal()));
				}
				if(form21s[i].getSRN21() != null)
				{
					objTrnsfrorTrnsfreeDtlsDDto.setStrForm21SRN(form21s[i].getSRN21());
				}				
			}			
			
			arrTransferorDtls.add(objTrnsfrorTrnsfreeDtlsDDto);
		}
		
		return arrTransferorDtls;
	}
	
	/**
	 * Sets the appointed amalgamation date and CIN on the given DTO only when present. It then
	 * puts the DTO into the caller's map under "TransfereeDtls", so the result reaches the caller
	 * through that map rather than a return value.
	 */
	private void populateTransfereeDtls(TrnsfrorTrnsfreeDtlsDDto dto,
			TransfereeCmpForm21 form21, HashMap hshmp) {
		
		if(form21.getAppointedDateAmal() != null)
		{
			dto.setApptedDateOfAmal(DCADateUtilities.getSqlDate((GregorianCalendar) form21.getAppointedDateAmal()));
		}
		if(form21.getCIN()!= null)
		{
			dto.setStrCIN(form21.getCIN());
		}
		
		hshmp.put("TransfereeDtls", dto);

	}

}
