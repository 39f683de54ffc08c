/*
 * Turns a Form23 filing that arrives as XML in a BOAdapterDTO into a Form23DDto. parseMessage has
 * the base class verify and type the XML document, then passes it, with the adapter's class id, to
 * populateDTO. populateDTO copies the header fields, the dates, the resolution, agreement and
 * liquidator lists and the common sections onto the result. The designation, professional, LSI and
 * extension DTOs are not set on the result directly: each is folded into the instance map
 * hshMpAddress through the base class helper, and that map is attached to the result near the end.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.AgrmntExtDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.LiquidatorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.ReslnDtlsExt1DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AgrmntDtlsForm23;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.LiquidatorDtlsForm23;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ReslnDtlsForm23;
import in.gov.mit.eGov.backOffice.schema.form.Form23DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Extends BaseMP for XML verification, the helper that folds a DTO into a map, and the shared SRN,
 * user, signature, timestamp, payment, attachment and fee mappers.
 */
public class MSEI057MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory.getInstance(MSEI057MP.class.getName());
	/**
	 * The shown code never resets this field, so each populateDTO call on the same instance passes
	 * the map left by the previous call into the helper.
	 */
	HashMap hshMpAddress = new HashMap();
	public Form23DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		
		//construct the Form23 document object from the xml text stored in the adapter dto
		System.out.println("MSEI057MP : Inside parseMessage");
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast expects verifyXMLDocument to return a Form23DtlsDocument; any other type raises
		// ClassCastException here, before any mapping starts.
		Form23DtlsDocument formDoc = (Form23DtlsDocument) verifyXMLDocument(objdcadtb);
		
		logger.logDebug(strMethod, "before calling populateDTO");
		// The class id is carried through because it later decides whether the SRN, user, payment
		// and other common sections are mapped at all.
		Form23DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		
		
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}
	
	//populate the DTO with the selected details from the document object
	public  Form23DDto populateDTO(Form23DtlsDocument formDocument, String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		Form23DDto objDto = new Form23DDto();		
		
		Form23Ext1DDto objFrm23Ext1DDto = new Form23Ext1DDto();
		
		// Form23Dtls holds both the form body read for most fields and the common sections read at
		// the class-id check further down.
		Form23DtlsDocument.Form23Dtls Form23d = formDocument.getForm23Dtls();
		Form23DtlsDocument.Form23Dtls.Form23 form = Form23d.getForm23();
		
		Form23Ext2DDto objForm23Ext2DDto = new Form23Ext2DDto();	
		
		// The Form24AAASRN value goes into the second extension DTO, which joins the map only
		// after all other fields are set.
		if(form.getForm24AAASRN() != null) {
			objForm23Ext2DDto.setForm24AAASRN(form.getForm24AAASRN().toString());	
			System.out.println("form.getForm24AAASRN()"+form.getForm24AAASRN());
		}	
		
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		
		objDto.setStrFormId(form.getFormId());
		// The version read here also decides, at the end, whether the eform unique id is added to
		// the map.
		objDto.setIVersion(form.getVersionNo().intValue());
		
		ObjCmp.setCIN(form.getCIN());
		objDto.setObjCompanyDtlsInfo(ObjCmp);
		
		
		// Schema dates are cast to GregorianCalendar and turned into SQL dates; when a date is
		// absent, the DTO field stays unset.
		if(form.getDateDeclaration()!=null)
			objDto.setDDateDeclaration(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateDeclaration()));
		 
		 if(form.getDesignation() != null)
		 {
			 objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
		 }
		 if(form.getDINPANMembrNo()!= null)
		 {
			 objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
		 }
		 
	        // This map only ever receives the DESIG1 entry, but it is stored under
	        // DESIGNATION_HASHMAP even when it stays empty.
	        HashMap hmDesignationValues =  new HashMap();
	        // The guard checks both DINPANMembrNo and the designation, since the body calls
	        // getDesignation().toString().
	        if(form.getDINPANMembrNo()!= null && form.getDesignation() != null)
			 {
	        	hmDesignationValues.put("DESIG1",form.getDesignation().toString());
	        	
	        	logger.logDebug("Form23 Parser", "form.getDesignation().toString()-->>"+form.getDesignation().toString());
					//directors always carry a DIN; other signatories only when it is ten characters long and they are not liquidators
					if(form.getDesignation().toString().equals("DIRT") || form.getDesignation().toString().equals("MDIR"))
					 {
							
						 DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
						 objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
	 				     hshMpAddress = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMpAddress);
					 }
	
					else if((form.getDINPANMembrNo().toString().length())==10 && !form.getDesignation().toString().equals("LQDR"))
					 {  
						// Example: designation LQDR with a ten-character number adds no director
						// entry; any other non-director designation adds one with a ten-character
						// number and none with a nine-character number.
						DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
						 objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
						 hshMpAddress = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMpAddress);
					 }
	        	
			 }
	        
	        // The designation DTO is folded in even when neither of its fields was set.
	        hshMpAddress = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshMpAddress);
		 
		
		if(form.getCharteredorCostorCompany()!= null)
		{
			objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
		}
		if(form.getAssociateorFellow()!= null)
		{
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
		}
		if(form.getMembershipnumberorCertificate()!= null)
		{
			objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
		}
		//company secretaries use the certificate of practice number instead
		if(objProfessionalDtlsDDto.getStrCategory()!=null)
		  {
		// The category is compared ignoring case, so both cs and CS match; a present certificate
		// number replaces the membership number set above, while an absent one keeps it.
		if((objProfessionalDtlsDDto.getStrCategory()).equalsIgnoreCase("CS"))
		{
			if(form.getCertPracNumber()!= null)
			{
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertPracNumber().toString());
			}
		}
		}
		System.out.println("Inside Parser::::objProfessionalDtlsDDto.getStrMemberShipNo"+objProfessionalDtlsDDto.getStrMemberShipNo());
		
		// The professional DTO is folded in after the certificate override, so the map sees the
		// final membership number.
		hshMpAddress = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto,hshMpAddress);
		
		if(form.getDtPassRes()!= null)
		{
		
			objDto.setDDtPassRes(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtPassRes()));
		
		}	
		
		if(form.getDtDesNotc()!= null)
		{	
			objDto.setDDtDesNotc(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtDesNotc()));
		
		}
		
		
		// An e-mail that is empty or only whitespace is skipped, leaving the company e-mail unset.
		if(form.getEMail()!=null && !"".equalsIgnoreCase(form.getEMail().trim()))			
			objFrm23Ext1DDto.setStrCmpnyAddressEmail(form.getEMail());
		 
	
		if(form.getDtDispachNotice()!= null)
		{
			if(form.getDtDispachNotice().getDtResolution() != null)
			{
				// This overwrites the notice date taken from getDtDesNotc above, so when both are
				// present the dispatch-notice resolution date wins.
				objDto.setDDtDesNotc(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtDispachNotice().getDtResolution()));
			
			}
			
			if(form.getDtDispachNotice().getDtPostalBallot()!= null)
			{	
				// The postal ballot dispatch date lives only on the first extension DTO, not on
				// the main form DTO.
				objFrm23Ext1DDto.setDDtNotcPostalBallot(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtDispachNotice().getDtPostalBallot()));
				
			}
		}		
				
		if(form.getDtPassing()!= null)
		{
			
			if(form.getDtPassing().getDtResolution()!= null)
			{
				// Overwrites the pass date taken from getDtPassRes above, so the nested resolution
				// date wins when both exist.
				objDto.setDDtPassRes(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtPassing().getDtResolution()));
			
			}		
			
			if(form.getDtPassing().getDtPostalBallot()!= null)
			{		
				objFrm23Ext1DDto.setDDtPassPostalBallot(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtPassing().getDtPostalBallot()));
				
			}
		}
		
		if(form.getNoOfResolution()!=null)			
			objFrm23Ext1DDto.setINoOfResln(form.getNoOfResolution().intValue());
			
		 // Any value other than NONE stores the resolution and maps its individual details; NONE
		 // leaves both unset.
		 if(!form.getResolution().toString().equals("NONE"))
			 { 
				 objDto.setStrResolution(form.getResolution().toString());
				 objDto.setArrListReslnDtls(getResDetils(form.getReslnDtls().getIndvReslnDtlsArray()));
			 }
			
				 
			 // Works like the resolution branch: NONE skips both the agreement value and its
			 // detail list.
			 if(!form.getAgreement().toString().equals("NONE"))
			{
				 objDto.setStrAgreement(form.getAgreement().toString());
				 objDto.setArrListAgrmntDtls(getAgrDetails(form.getAgrmntDtls().getIndvAgrmntDtlsArray()));
			}		
			 
			 if(form.getPostalBallot()!=null)
			 {	
				 if(!form.getPostalBallot().toString().equals("NONE"))
				{
					objFrm23Ext1DDto.setStrPostalBallot(form.getPostalBallot().toString());	
					// This replaces the list set in the resolution branch with a new one built
					// from the same details array by the same mapping, so the contents match
					// either way.
					objDto.setArrListReslnDtls(getResDetils(form.getReslnDtls().getIndvReslnDtlsArray()));
				}
			 }
				
			 // Both the liquidator group and its array are checked; when either is absent, the
			 // liquidator list on the extension DTO stays unset.
			 if(form.getLiquidatorDtls()!=null)
			 {	 
				if(form.getLiquidatorDtls().getIndvLiquidatorDtlsArray()!=null)
				{	
				
					objFrm23Ext1DDto.setArrLqdrDtls(getLqdrDetails(form.getLiquidatorDtls().getIndvLiquidatorDtlsArray()));
				}
			 }
			if(form.getChnageInActivity()!= null)
			{		 
				objFrm23Ext1DDto.setStrAlterationInObj(form.getChnageInActivity().toString());
			}
			
			if(form.getNewActivity()!= null)
			{
				
				objFrm23Ext1DDto.setStrIndustrialActivity(form.getNewActivity());
			}
			
			if(form.getWindingMode()!= null)
			{	
				objFrm23Ext1DDto.setStrModeOfWindingUp(form.getWindingMode().toString());
			}
			
			if(form.getDtWindingUp()!= null)
			{	
				objFrm23Ext1DDto.setDDtWindingUp(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDtWindingUp()));
			} 
			
			if(form.getNoOfLiquidator()!= null)
			{
				objFrm23Ext1DDto.setINoOfLqdr(form.getNoOfLiquidator().intValue());
			}
			
			if(form.getForm21SRN() !=null)
				objFrm23Ext1DDto.setStrForm21Srn(form.getForm21SRN());
			
			if(form.getLiquidatorName() !=null)
				objFrm23Ext1DDto.setStrSignatoryLqdrName(form.getLiquidatorName());
			
			// As with the e-mail, a blank board resolution number is not copied.
			if(form.getBoardResNo() !=null && !"".equalsIgnoreCase(form.getBoardResNo().trim()))
			{	
				objFrm23Ext1DDto.setStrBoardOfResNum(form.getBoardResNo());
			}	
			
			
		// The comparison is case sensitive, so only the exact value YES maps the common sections;
		// with any other value they stay unset on the DTO.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
			//SRN Details
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form23d.getServiceRequestNumberDetails()));
		//User Details
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form23d.getUserDetails()));
		//Signature Details
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form23d.getSignatureDetailsArray()));
		//Time Stamp Details
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form23d.getTimestampDetailsArray()));
		//Payment Details
			objDto.setObjPaymentDtls(super.populatePayDTO(Form23d.getPaymentDetails()));
		//Attachments Details
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form23d.getAttachmentsArray()));
		//FeeDetails
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form23d.getFeeDetails()));
		 }

			// The extension DTOs are folded in only here, after every field above has been set on
			// them.
			hshMpAddress = super.populateDtoInBaseDtoHshMap(objFrm23Ext1DDto,hshMpAddress);
			hshMpAddress = super.populateDtoInBaseDtoHshMap(objForm23Ext2DDto,hshMpAddress);
			hshMpAddress.put("DESIGNATION_HASHMAP",hmDesignationValues);
			
			// The HTF value is kept in the map as a string under FormTemparing, not on any DTO
			// field.
			if(form.getHTF()!= null)
			{
				
				String strHTF=form.getHTF().toString();
				System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
				
				hshMpAddress.put("FormTemparing",strHTF);
								
				
			}
			// The map is attached before the LSI and unique-id steps, which read it back from the
			// DTO and store the result again.
			objDto.setHshMapAddress(hshMpAddress);
			
        	
        	if(form.getLSI()!= null)
    		{
        		LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto(); 
    			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
    			// The map returned by the helper replaces the one on the DTO, so later steps read
    			// the map that includes the LSI flag.
    			HashMap hm =  super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
    			objDto.setHshMapAddress(hm);
    		}
        	//the eform unique id is only present in form versions above 7
        	if(form.getVersionNo().intValue()>7)
        	{
        		HashMap hm1 = objDto.getHshMapAddress();
        		// For version 8 or higher the key is written even when getEfmUniqueID returns
        		// null, since a HashMap stores null values; version 7 adds nothing.
        		String strUniqueId=form.getEfmUniqueID();
        		System.out.println("inside unique id parser"+strUniqueId);
        		hm1.put("EFORM_UNIQUE_ID",strUniqueId );
        		objDto.setHshMapAddress(hm1);
        	}
			logger.logMethodEnd(strMethod);			
		return objDto;
	}

	 	/**
	 	 * Builds one LiquidatorDtlsDDto per array entry, in array order; a null array gives an
	 	 * empty list because the loop condition tests it before each pass.
	 	 */
	 	private ArrayList getLqdrDetails(LiquidatorDtlsForm23[] lqdrDtlsInfo) {
	 		String strMethod = "getLqdrDetails";
			logger.logMethodBegin(strMethod);
			ArrayList tempLqdrDtls = new ArrayList();
			LiquidatorDtlsDDto lqdrIndvDtlsDDto = null;
			for (int iLqdr = 0; lqdrDtlsInfo != null
					&& iLqdr < lqdrDtlsInfo.length; ++iLqdr) {

				lqdrIndvDtlsDDto = new LiquidatorDtlsDDto();
				lqdrIndvDtlsDDto.setStrITaxPAN(lqdrDtlsInfo[iLqdr].getLiquidatorPAN());
				lqdrIndvDtlsDDto.setStrLqdrName(lqdrDtlsInfo[iLqdr].getLiquidatorName());
				
				
				//handle address
				if (lqdrDtlsInfo[iLqdr].getLiquidatorAddr() != null) {
					AddressDDto objAddrDto = new AddressDDto();
					// Address lines one and two are copied only when AddressLn is present, while
					// city and state are copied as they are.
					if (lqdrDtlsInfo[iLqdr].getLiquidatorAddr().getAddressLn() != null) {
						objAddrDto.setStrAddressLn1(lqdrDtlsInfo[iLqdr].getLiquidatorAddr().getAddressLn().getFirstLine());
						objAddrDto.setStrAddressLn2(lqdrDtlsInfo[iLqdr].getLiquidatorAddr().getAddressLn().getSecondLine());
					}
					objAddrDto.setStrCity(lqdrDtlsInfo[iLqdr].getLiquidatorAddr().getCity());
					objAddrDto.setStrState(lqdrDtlsInfo[iLqdr].getLiquidatorAddr().getState());
					
					// The country is converted with toString only when present; otherwise the
					// address keeps no country.
					if (lqdrDtlsInfo[iLqdr].getLiquidatorAddr().getCountry() != null)
						objAddrDto.setStrCountry(lqdrDtlsInfo[iLqdr].getLiquidatorAddr().getCountry().toString());
					
					if (lqdrDtlsInfo[iLqdr].getLiquidatorAddr().getPincode() != null)
						objAddrDto.setStrPincode(lqdrDtlsInfo[iLqdr].getLiquidatorAddr().getPincode());	
					
					lqdrIndvDtlsDDto.setObjLqdrAddr(objAddrDto);
				}
					tempLqdrDtls.add(lqdrIndvDtlsDDto);
			}
			logger.logMethodEnd(strMethod);
			return tempLqdrDtls;			
		}
	 	
	 	
	 	
	 	/**
	 	 * Builds one ReslnDtlsExt1DDto per entry, in array order; enumerated fields become strings
	 	 * only when present, and free-text fields are copied as they are.
	 	 */
	 	private ArrayList getResDetils(ReslnDtlsForm23[] resDtlsInfo) {
	 		String strMethod = "getResDetils";
			logger.logMethodBegin(strMethod);
			ArrayList tempResDtls = new ArrayList();
			ReslnDtlsExt1DDto resIndvDtlsDDto = null;
			for (int iRes = 0; iRes < resDtlsInfo.length; ++iRes) {
				resIndvDtlsDDto = new ReslnDtlsExt1DDto();
				resIndvDtlsDDto.setStrSecAct(resDtlsInfo[iRes].getSecAct());
				
				if(resDtlsInfo[iRes].getPurRes()!= null)
				resIndvDtlsDDto.setStrPurPassingResolution(resDtlsInfo[iRes].getPurRes().toString());
				
				resIndvDtlsDDto.setStrPurPassingResolutionOther(resDtlsInfo[iRes].getPurResoOther());
				resIndvDtlsDDto.setStrSubRes(resDtlsInfo[iRes].getSubRes());
				if(resDtlsInfo[iRes].getListedResPotal() != null)
				{
				resIndvDtlsDDto.setStrReslnPassedByPostalBallot((resDtlsInfo[iRes].getListedResPotal()).toString());
				}
				if(resDtlsInfo[iRes].getAuthPassRes() != null)
				{
				resIndvDtlsDDto.setStrAuthPassRes(resDtlsInfo[iRes].getAuthPassRes().toString());
				}
				if(resDtlsInfo[iRes].getResType() != null)
				{
				resIndvDtlsDDto.setStrResType(resDtlsInfo[iRes].getResType().toString());
				}

				tempResDtls.add(resIndvDtlsDDto);
			}
			logger.logMethodEnd(strMethod);
			return tempResDtls;
		}
	 	
	 	/**
	 	 * Builds one AgrmntExtDtlsDDto per entry, in order; the agreement date is converted only
	 	 * when present, and the purpose and authority enumerations become strings only when set.
	 	 */
	 	private ArrayList getAgrDetails(AgrmntDtlsForm23[] agrDtlsInfo) {
	 		String strMethod = "getAgrDetails";
			logger.logMethodBegin(strMethod);
			ArrayList tempAgrDtls = new ArrayList();
			AgrmntExtDtlsDDto argIndvDtlsDDto = null;
			for (int iArg = 0; iArg < agrDtlsInfo.length; ++iArg) {
				argIndvDtlsDDto = new AgrmntExtDtlsDDto();
				
				 				
				if(agrDtlsInfo[iArg].getDtAgrmnt()!= null)
				argIndvDtlsDDto.setDDtAgrmnt(DCADateUtilities.getSqlDate((GregorianCalendar)agrDtlsInfo[iArg].getDtAgrmnt()));
				
				argIndvDtlsDDto.setStrSecAct(agrDtlsInfo[iArg].getSecAct());
				
				
				if(agrDtlsInfo[iArg].getPurArg()!= null)
				argIndvDtlsDDto.setStrPurPassingAgrmnt(agrDtlsInfo[iArg].getPurArg().toString());
				
				argIndvDtlsDDto.setStrPurPassingAgrmntOthr(agrDtlsInfo[iArg].getPurAgreOther());
				argIndvDtlsDDto.setStrSubAgrmnt(agrDtlsInfo[iArg].getSubAgrmnt());
				if(agrDtlsInfo[iArg].getAuthAdpAgrmnt() != null)
				argIndvDtlsDDto.setStrAuthAdpAgrmnt(agrDtlsInfo[iArg].getAuthAdpAgrmnt().toString());
				
				tempAgrDtls.add(argIndvDtlsDDto);
			}
			logger.logMethodEnd(strMethod);
			return tempAgrDtls;
		}

}
