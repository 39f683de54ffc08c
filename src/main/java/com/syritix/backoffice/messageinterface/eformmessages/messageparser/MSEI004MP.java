/*
 * Turns a charge-modification XML eForm into a Form8DDto for back-office processing. parseMessage
 * has the inherited verifyXMLDocument produce the parsed document, then hands it to populateDTO.
 * populateDTO copies scalar fields onto the main DTO and spreads the rest over several extension
 * DTOs. Those DTOs are gathered into one HashMap keyed by class name or fixed string keys, and the
 * map is attached to the main DTO. getChrgHldrDtls builds the charge holder list and adds address
 * entries to that same map. The form's version number and a per-class message property decide
 * which extra sections are read.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.ChargeHoldersDDto;
import com.syritix.backoffice.business.eformmessages.dto.ChargeHoldersExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form8DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form8Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form8Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form8Ext3DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form8Ext4DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form8Ext5DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form8ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ChargeHolderDtlsChrgMntFormCHG1;
import in.gov.mit.eGov.backOffice.schema.form.Form8DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI004MP extends BaseMP {
	
	/**
	 * One logger is shared by all instances; each method brackets its work with begin and end
	 * calls that use the method name.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI004MP.class.getName());
	
public Form8DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException{
		
		String strMethod="parseMessage";
	        logger.logMethodBegin(strMethod);
	        
	        logger.logDebug("parseMessage","before calling verifyXMLDocument");
	        // The verified document is cast to the Form8 type, so any other document type returned
	        // here fails with a ClassCastException before any DTO is built.
	        Form8DtlsDocument FormDoc=(Form8DtlsDocument) verifyXMLDocument(objdcadtb);
	
		logger.logDebug("parseMessage","before calling populateDTO");
	     
	        // The class id is passed on because populateDTO uses it to look up whether the common
	        // sections (SRN, user, signatures, payments and so on) should be read.
	        Form8DDto dtoobj = populateDTO(FormDoc, objdcadtb.getStrClassId()); 
	        logger.logMethodEnd(strMethod);
	        return dtoobj;
	}

	/**
     *<p>
     * This method populates the DTO from the XML document
     *</p>
     * @param formDocument Form8DtlsDocument
     * @param strClassID String
     */
	
	public Form8DDto populateDTO(Form8DtlsDocument formDocument, String strClassID){
		
		String strMethod="populateDTO";
 		logger.logMethodBegin(strMethod);
 		
 		Form8DDto objDto = new Form8DDto();
		// Form8d is the document root and carries the common sections, while form holds the
		// form-specific fields read below.
		Form8DtlsDocument.Form8Dtls Form8d = formDocument.getForm8Dtls();
		
		Form8DtlsDocument.Form8Dtls.Form8 form = Form8d.getForm8();
		
		
		// This map gathers every extension DTO and lookup value: keys are either DTO class names
		// or fixed strings such as DESIGNATION_HASHMAP, FormTemparing, EFORM_UNIQUE_ID,
		// ChargeHolder_PRMT and ChargeHoldersExtDtls.
		HashMap hshMpAddress= new HashMap();
		ArrayList dumDesignationThreeNonNull=new ArrayList();
		CompanyDetailsDDto objCmp= new CompanyDetailsDDto();
		 Form8Ext1DDto objForm8Ext1DDto = new Form8Ext1DDto();
		 Form8Ext2DDto objForm8Ext2DDto = new Form8Ext2DDto();
		 ProfessionalDtlsDDto objProfessionalDtlsDDto= new ProfessionalDtlsDDto();
		
		objCmp.setCIN(form.getCIN());
		// Charge type has no null check and is read again to choose the charge-creation branch, so
		// the form must carry it.
		objDto.setStrChargeType(form.getChargeType().toString());
		
		
		Form8Ext3DDto objForm8Ext3DDto = new Form8Ext3DDto();
		Form8Ext4DDto objForm8Ext4DDto = new Form8Ext4DDto();
		Form8Ext5DDto objForm8Ext5DDto = new Form8Ext5DDto();
		if(form.getStrBankName()!= null){
			 System.out.println("bank name form 8 form:: "+form.getStrBankName());
			objForm8Ext3DDto.setStrBankName(form.getStrBankName());
			 System.out.println("bank name form 8 dto :: "+ objForm8Ext3DDto.getStrBankName());
		}
		
		// The Ext3 DTO is stored under its class name even when no bank name was given, so the map
		// always has that entry.
		hshMpAddress.put(Form8Ext3DDto.class.getName(),objForm8Ext3DDto);
		
		Form8ExtDDto objForm8ExtDDto=new Form8ExtDDto();
		if(form.getWhthrChrgARCorAssignd() != null){
			objForm8ExtDDto.setStrWhthrChrgARCorAssignd(form.getWhthrChrgARCorAssignd().toString());
			logger.logDebug(strMethod,"Whether charge modified in ARC or assignee : "+objForm8ExtDDto.getStrWhthrChrgARCorAssignd());
		}
		
		if(form.getWhthrChrghldrAuth()!=null){
			objForm8ExtDDto.setStrWhthrChrghldrAuth(form.getWhthrChrghldrAuth().toString());
			logger.logDebug(strMethod,"Whether Chargeholder authorised : "+objForm8ExtDDto.getStrWhthrChrghldrAuth());		
		}
		
		if(form.getChargeID()!=null){
			objDto.setStrChargeID(form.getChargeID());
			logger.logDebug(strMethod,"Charge ID : "+objDto.getStrChargeID());
		}
		if(form.getJointChrgInvld()!=null){
			objForm8ExtDDto.setStrJointChrgInvld(form.getJointChrgInvld().toString());
			logger.logDebug(strMethod,"Whether joint Charge Involved : "+objForm8ExtDDto.getStrJointChrgInvld());
		}
		
		if(form.getInstrumentCrtModDate()!=null){			
			// The cast to GregorianCalendar throws ClassCastException if the getter returns
			// another Calendar type; the same pattern is used for every date below.
			objForm8ExtDDto.setDInstrumentCrtModDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getInstrumentCrtModDate()));
			logger.logDebug(strMethod,"Instrument Creation Modification Date : "+objForm8ExtDDto.getDInstrumentCrtModDate());			
		}
		if(form.getWhthrChrgCrMod()!=null){			
			objForm8ExtDDto.setStrWhthrChrgCrMod(form.getWhthrChrgCrMod().toString());
			logger.logDebug(strMethod,"Whether Charge Created or Modified : "+objForm8ExtDDto.getStrWhthrChrgCrMod());			
		}
		if(form.getTermsAndConditions()!=null){
			if(form.getTermsAndConditions().getRateOfInt()!=null){
				objForm8ExtDDto.setStrRateOfInt(form.getTermsAndConditions().getRateOfInt());
				logger.logDebug(strMethod,"Rate of Interest : "+objForm8ExtDDto.getStrRateOfInt());			
			}
			if(form.getTermsAndConditions().getTermsOfPaymnt()!=null){
				objForm8ExtDDto.setStrTermsOfPaymnt(form.getTermsAndConditions().getTermsOfPaymnt());
				logger.logDebug(strMethod,"Terms of payment : "+objForm8ExtDDto.getStrTermsOfPaymnt());			
			}
			if(form.getTermsAndConditions().getMargin()!=null){
				objForm8ExtDDto.setStrMargin(form.getTermsAndConditions().getMargin());
				logger.logDebug(strMethod,"Margin : "+objForm8ExtDDto.getStrMargin());			
			}
			if(form.getTermsAndConditions().getExtntOperatnChrg()!=null){
				objForm8ExtDDto.setStrExtntOperatnChrg(form.getTermsAndConditions().getExtntOperatnChrg());
				logger.logDebug(strMethod,"Extent and operation of Charge : "+objForm8ExtDDto.getStrExtntOperatnChrg());			
			}
			if(form.getTermsAndConditions().getOthers()!=null){
				objForm8ExtDDto.setStrOthers(form.getTermsAndConditions().getOthers());
				logger.logDebug(strMethod,"Others : "+objForm8ExtDDto.getStrOthers());			
			}
		}
		
		if(form.getExstngChrgAcqDtls() != null){
			if(form.getExstngChrgAcqDtls().getInstrDate() != null){
				objForm8ExtDDto.setDInstrDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getExstngChrgAcqDtls().getInstrDate()));
				logger.logDebug(strMethod,"Date of Instrument creating or evidencing charge : "+objForm8ExtDDto.getDInstrDate());			
			}
			// Unlike the instrument date, the charge amount is copied without a null check
			// whenever the acquisition-details block exists.
			objForm8ExtDDto.setDChrgAmnt(form.getExstngChrgAcqDtls().getChrgAmnt());
			logger.logDebug(strMethod,"Charge Amount : "+objForm8ExtDDto.getDChrgAmnt());			
					
		}
				
		if(form.getAuthSigReslnDt() != null){
			objDto.setDAuthSigReslnDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getAuthSigReslnDt()));			
		}		
		if(form.getDesignationOne()!=null){
			objForm8ExtDDto.setStrDesignationOne(form.getDesignationOne().toString());
			logger.logDebug(strMethod,"Designation One : "+objForm8ExtDDto.getStrDesignationOne());
			HashMap hmDesignationValues= new HashMap();
			// DESIG1 holds the first designation code for later lookups; for version 12 and above
			// this map is replaced by a new one built further down.
			hmDesignationValues.put("DESIG1",form.getDesignationOne().toString());
			hshMpAddress.put("DESIGNATION_HASHMAP", hmDesignationValues);
			logger.logDebug("Form8 Parser","form.getDesignationOne().toString()-->>"+form.getDesignationOne().toString());
			
		}
		
		if(form.getIPresNumber()!=null){
			System.out.println("form.getIPresNumber()"+form.getIPresNumber());
			// The prescrutiny number lands in Ext2, but Ext2 is only added to the map in the
			// version-above-11 block, so for older versions this value is not passed on.
			objForm8Ext2DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
			System.out.println("objFormDIN4DDto.getIPrescrutinyNum()"+objForm8Ext2DDto.getIPrescrutinyNum());
		}
		
		if(form.getExstngChrgAcqDtls() != null && form.getExstngChrgAcqDtls().getDateofAcq()!= null){
			objDto.setDAcquisitionDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getExstngChrgAcqDtls().getDateofAcq()));
			logger.logDebug(strMethod,"Date of acquisition : "+objDto.getDAcquisitionDate());			
		}		
		if(form.getPropParticlars()!=null){
			objForm8ExtDDto.setStrPropParticlars(form.getPropParticlars());
		}
		// This log runs even when no particulars were present, in which case it prints the DTO's
		// unset value.
		logger.logDebug(strMethod,"Short particulars of the property : "+objForm8ExtDDto.getStrPropParticlars());			
		
		if(form.getDateOfLatestMod()!=null){
			objForm8ExtDDto.setDDateOfLatestMod(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfLatestMod()));			
			logger.logDebug(strMethod,"Date of Latest modification : "+objForm8ExtDDto.getDDateOfLatestMod());
		}
		
		if(form.getPartclrsPresntMod()!=null){			
			objForm8ExtDDto.setStrPartclrsPresntMod( form.getPartclrsPresntMod());
			logger.logDebug(strMethod,"Particulars of present modification : "+objForm8ExtDDto.getStrPartclrsPresntMod());
		}
		
		if(form.getOthersSpec()!= null)
		{
			objDto.setStrOthersSpec(form.getOthersSpec());
		}
		if(form.getConsrtmInvld()!= null)
		{
			objDto.setStrConsrtmInvld(form.getConsrtmInvld().toString());			
		}		
		// The holder count is stored as given, while the list comes from the single charge holder
		// element, so a count of 3 still yields a one-element list.
		if (form.getNoOfChargeHolders() != null) {
			objDto.setINoOfChargeHolders(form.getNoOfChargeHolders().intValue());
			// getChrgHldrDtls also writes the address and extension entries into hshMpAddress, so
			// it must receive this same map.
			objDto.setArrListChargeHolders(getChrgHldrDtls(form
					.getChargeHolderDetails(), hshMpAddress));
		}
      
		if(form.getInstrumentDesc() != null)
		{
			objDto.setStrInstrumentDesc(form.getInstrumentDesc());
		}
		
		if(form.getFrgnChargeRcptDate() != null)
		{
			objDto.setDFrgnChargeRcptDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getFrgnChargeRcptDate()));
		}
		
		logger.logDebug(strMethod,"Before setting setFAmtSecured" + form.getAmtSecured());
		// The amount is widened to double and boxed to Double to match the setter's type.
		objDto.setFAmtSecured((Double)(double)form.getAmtSecured());
		logger.logDebug(strMethod,"After setting setFAmtSecured" + objDto.getFAmtSecured());		
		
		// Property-type flags are copied only for charge type CRTN; for any other type they stay
		// unset on the Ext DTO.
		if("CRTN".equals(form.getChargeType().toString()))
			{
				logger.logDebug(strMethod,"inside if block For D_PURPOSEOFAPPLICATIONCHRGMNT_CHARGECREATION");
				
				 
					// Each flag is skipped both when absent and when its string equals the literal
					// 2ONE, so such values are never written to the DTO.
					if(form.getUnCldShrCptl()!= null && (!form.getUnCldShrCptl().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrUnCldShrCptl(form.getUnCldShrCptl().toString());
					}
					if(form.getImproperty()!=null && (!form.getImproperty().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrImproperty(form.getImproperty().toString());			
					}
					if(form.getAnyIntrstImproperty() != null &&(!form.getAnyIntrstImproperty().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrAnyIntrstImproperty(form.getAnyIntrstImproperty().toString());
					}
					if(form.getBookDebts()!=null &&(!form.getBookDebts().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrBookDebts(form.getBookDebts().toString());
					}
					if(form.getMovProperty()!=null && (!form.getMovProperty().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrMovProperty(form.getMovProperty().toString());
					}
					if(form.getFloatngChrg()!= null && (!form.getFloatngChrg().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrFloatngChrg(form.getFloatngChrg().toString());			
					}
					if(form.getCallsMadeNotPaid() != null && (!form.getCallsMadeNotPaid().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrCallsMadeNotPaid(form.getCallsMadeNotPaid().toString());
					}
					if(form.getShip()!= null && (!form.getShip().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrShip(form.getShip().toString());
					}
					if(form.getGoodwill()!= null && (!form.getGoodwill().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrGoodwill(form.getGoodwill().toString());
					}
					if(form.getPatentLicence()!=null && (!form.getPatentLicence().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrPatentLicence(form.getPatentLicence().toString());			
					}
					if(form.getTradeMark() != null && (!form.getTradeMark().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrtradeMark(form.getTradeMark().toString());
					}
					if(form.getCopyright()!=null && (!form.getCopyright().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrCopyright(form.getCopyright().toString());
					}				
					if(form.getOthers()!=null && (!form.getOthers().toString().equals("2ONE")))
					{
						objForm8ExtDDto.setStrOthrs(form.getOthers().toString());
					}
				
 		
			}   
				logger.logDebug(strMethod,"outside if block For D_PURPOSEOFAPPLICATIONCHRGMNT_CHARGECREATION");
       			// The Ext DTO is stored after the creation flags are set; designation two and
       			// three are set later on this same object.
       			hshMpAddress.put(Form8ExtDDto.class.getName(),objForm8ExtDDto);
		
		logger.logDebug("populateDTO", "value of Hashmap :" + hshMpAddress);
		
		objDto.setStrFormId(form.getFormId());
		// Version must be present, since its intValue is used here and again for the version gates
		// below.
		objDto.setIVersion(form.getVersionNo().intValue());
		// The map is attached now, and entries added to it afterwards, such as FormTemparing and
		// EFORM_UNIQUE_ID, go into the same map object.
		objDto.setHshMapAddress(hshMpAddress);
		 if(form.getHTF() != null){
			
			String strHTF= form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hshMpAddress.put("FormTemparing", strHTF);
		}
		
		objDto.setObjCompanyDtlsInfo(objCmp);
		
		// The common sections are read only when the message property for this class id is exactly
		// YES; any other value leaves them unset on the DTO.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
        {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form8d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form8d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form8d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form8d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form8d.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form8d.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form8d.getFeeDetails()));
        }
		
		// Only versions 13 and above record the eForm unique id; a version 12 form skips this but
		// still enters the block guarded by greater than 11.
		if( form.getVersionNo().intValue()>12){
			String strUniqueId = form.getEfmUniqueID();
			hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
		}
		
		/* added for LSI */
		if(form.getLSI()!=null) {
			// The LSI flag is wrapped in its own DTO and merged through the base helper, whose
			// returned map replaces the one on the main DTO.
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}

		
		 // Versions 12 and above also carry contact, category, amount-in-words, board resolution,
		 // new property particulars, signatory and professional details.
		 if(form.getVersionNo().intValue()>11 ){
			 
			 	if(form.getEmailID()!= null)
			 	{
			 		objForm8Ext1DDto.setStrEmailID(form.getEmailID());
			 		System.out.println("getEmail"+ form.getEmailID());
			 	}
			 	if(form.getCategoryBank()!=null)
				{
					objForm8Ext1DDto.setStrCategoryBank(form.getCategoryBank().toString());				
					System.out.println("setStrCategoryBank"+form.getCategoryBank());
				}
				if(form.getIfCategoryOthers()!=null)
				{
					objForm8Ext1DDto.setStrIfCategoryOthers(form.getIfCategoryOthers());
					System.out.println("setStrIfCategoryOthers"+ form.getIfCategoryOthers());
				}		
				
				if(form.getAmtSecChrgInWords()!=null)
				{
					objForm8Ext1DDto.setStrAmtSecChrgInWords(form.getAmtSecChrgInWords());
					System.out.println("getAmtSecChrgInWords"+ form.getAmtSecChrgInWords());
				}		
				if(form.getAmtSecChrgFrgnCurrncyDetails()!=null)
				{
					objForm8Ext1DDto.setStrAmtSecChrgFrgnCurrncyDetails(form.getAmtSecChrgFrgnCurrncyDetails());
					System.out.println("getAmtSecChrgFrgnCurrncyDetails"+ form.getAmtSecChrgFrgnCurrncyDetails());
				}		
				if(form.getBoardResNo()!=null)
				{
					objForm8Ext1DDto.setStrBoardResNo(form.getBoardResNo());
					System.out.println("getBoardResNo"+ form.getBoardResNo());
				}				
			
	            ArrayList arrListPropParticlars = new ArrayList();
	            // Each element of the new particulars array is stored as its string form; when the
	            // array is absent the Ext1 list is never set.
	            if(form.getNewPropParticlarsArray() != null) {
                   for(int i=0;i<form.getNewPropParticlarsArray().length;i++)
	               {
                		
                		arrListPropParticlars.add(form.getNewPropParticlarsArray(i).toString());
	               }                           
                   objForm8Ext1DDto.setPropParticlars(arrListPropParticlars);
			    }			    
		        DirectorDtlsDDto objDirectorDtlsDDto	= null;
		        DesigDINorMemshipDDto objDesigDINorMemshipDDto = null;
		        // A fresh designation map replaces the earlier one: bank name sets DESIG1 to BKOF,
		        // and a first designation then overwrites it. For example, a bank name plus DIRT
		        // ends as DIRT.
		        HashMap hmDesignationValues= new HashMap();
		        if(form.getStrBankName() != null ){
					hmDesignationValues.put("DESIG1","BKOF");
					hshMpAddress.put("DESIGNATION_HASHMAP", hmDesignationValues);
					
				}
		        
				if(form.getDesignationOne()!=null)
		        { 
					
					hmDesignationValues.put("DESIG1",form.getDesignationOne().toString());							
					 System.out.println("hmDesignationValues.get(desig)  ::"+hmDesignationValues.get("DESIG1"));
					 hshMpAddress.put("DESIGNATION_HASHMAP", hmDesignationValues);
		            //getting director details
					 if(form.getDIN()!=null)
					 {		             
			            objDirectorDtlsDDto = new DirectorDtlsDDto();
			            objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
			            System.out.println("DINPANMembrNo"+ form.getDIN());
			            System.out.println("form.getDesignationOne"+ form.getDesignationOne());
			            // Designations DIRT, MDIR, MANG and MNGR put the DIN into a director DTO
			            // whatever its length.
			            if(( null != form.getDesignationOne() && form.getDesignationOne().toString().equalsIgnoreCase("DIRT")) ||
			               form.getDesignationOne().toString().equalsIgnoreCase("MDIR") ||form.getDesignationOne().toString().equalsIgnoreCase("MANG") || form.getDesignationOne().toString().equalsIgnoreCase("MNGR"))
			            {
			                objDirectorDtlsDDto.setStrDINPAN(form.getDIN());
			                // The helper returns the map to use from here on, so hshMpAddress is
			                // reassigned each time it is called.
			                hshMpAddress= super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMpAddress);
			            }
			            else if(((null != form.getDesignationOne() && form.getDesignationOne().toString().equalsIgnoreCase("SCTY")) || form.getDesignationOne().toString().equalsIgnoreCase("SECR") ) && (form.getDIN().toString().length() == 10))
						{
			            	objDirectorDtlsDDto.setStrDINPAN(form.getDIN());
			            	hshMpAddress= super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddress);
			            }	
			            //populating DesigDINorMemshipDDto
			            objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDIN());
			            hshMpAddress= super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshMpAddress);
					 }
		        }
				if( null!= form.getDesignationTwo() )
				{
					objForm8ExtDDto.setStrDesignationTwo(form.getDesignationTwo().toString());
					System.out.println("form.getDesignationTwo()"+ form.getDesignationTwo());
				}
				
				if(null!=form.getDesignationThree())
				{
					objForm8ExtDDto.setStrDesignationThree(form.getDesignationThree().toString());
					System.out.println("form.getDesignationThree()"+ form.getDesignationThree());
				}
				
				// Ext2 and Ext1 enter the map only in this version block, and the resulting map is
				// stored back on the main DTO.
				hshMpAddress= super.populateDtoInBaseDtoHshMap(objForm8Ext2DDto,hshMpAddress);
				hshMpAddress.put(Form8Ext1DDto.class.getName(),objForm8Ext1DDto);
				
				objDto.setHshMapAddress(hshMpAddress);
				
				//professional details
				if(form.getCharteredOrCostOrCompSec()!=null)
				{
					objProfessionalDtlsDDto.setStrCategory(form.getCharteredOrCostOrCompSec().toString());
					System.out.println("objProfessionalDtlsDDto.setStrCategory"+ objProfessionalDtlsDDto.getStrCategory());
				}
				if(form.getAssociateorFellow()!=null)
				{
					objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
					System.out.println("objProfessionalDtlsDDto.setStrAssociateFellowFlag"+ objProfessionalDtlsDDto.getStrAssociateFellowFlag());
				}
				if(form.getMembershipnumberorCertificate()!=null)
				{
					objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
					System.out.println("objProfessionalDtlsDDto.setStrMemberShipNo"+ objProfessionalDtlsDDto.getStrMemberShipNo());
				}
				// For category CS, a certificate number replaces any membership number set just
				// above; for example, CS with both values present keeps the certificate number.
				if(objProfessionalDtlsDDto.getStrCategory() != null && objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS") && form.getCertificateNo()!=null)
				{
					objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertificateNo().toString());
				}
				
				// The professional DTO is merged last in this block; later puts go into the map
				// this call returns.
				hshMpAddress= super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto,hshMpAddress);
				
				
	}
		
		// Both rectification SRN fields are optional and land on the Ext4 DTO.
		if(form.getSrnForForm() != null){
			objForm8Ext4DDto.setStrSrnNumberForRectification(form.getSrnForForm());
		}
		if(form.getSrnForForm228() != null){
			objForm8Ext4DDto.setStrSrnForForm2_28(form.getSrnForForm228());
		}
		
		// The Ext4 and Ext5 DTOs are created at the start of the method, so these checks always
		// pass and both entries are added for every version.
		if(objForm8Ext4DDto != null){
			hshMpAddress.put(Form8Ext4DDto.class.getName(), objForm8Ext4DDto);
		}
		if(form.getApplicant() != null){
			// Applicant type and the two period flags are copied as their string values onto Ext5
			// when present.
			objForm8Ext5DDto.setStrApplicantType(form.getApplicant().toString());
			
		}
		
		if(form.getBeyond300() != null){
			objForm8Ext5DDto.setStrBeyond300(form.getBeyond300().toString());
		}
		if(form.getBeyond30Within300() != null){
			objForm8Ext5DDto.setStrBeyond30Within300(form.getBeyond30Within300().toString());
		}
		
		if(objForm8Ext5DDto != null){
			hshMpAddress.put(Form8Ext5DDto.class.getName(), objForm8Ext5DDto);
		}
				
		logger.logMethodEnd(strMethod);
        return objDto;
	}
	
	/**
	 * Builds a list holding the one charge holder from the given element and records that holder's
	 * address data in the shared map. The address itself goes into the map under
	 * ChargeHolder_PRMT. The holder DTO keeps only that key string, and the extra address fields
	 * go into a list stored under ChargeHoldersExtDtls. The name is read with equalsIgnoreCase, so
	 * a null holder name throws NullPointerException.
	 */
	private ArrayList getChrgHldrDtls(ChargeHolderDtlsChrgMntFormCHG1 chrgHldrInfo,HashMap hshMpAddr)
	 {
		String strMethod="getChrgHldrDtls";
		logger.logMethodBegin(strMethod);
			
			ChargeHoldersDDto objChrgHldtDDto= new ChargeHoldersDDto();
			ChargeHoldersExtDDto objChargeHoldersExtDDto = new ChargeHoldersExtDDto();
		        
			ArrayList tempChrgHldrDtls=new ArrayList();
			ArrayList ChargeHoldersExtDtls=new ArrayList();
			
		    if(chrgHldrInfo.getCin() != null)
		    {
			objChrgHldtDDto.setStrCIN(chrgHldrInfo.getCin());
			}
			
			String chargeHolderName = chrgHldrInfo.getChrgHldrName();
			System.out.println("chargeHolderName :" + chargeHolderName);
			// A holder named Others in any letter case takes its name from the optional name field
			// instead; for example, OTHERS with an optional name stores that optional name.
			if(chargeHolderName.equalsIgnoreCase("Others")) {
				String optionName = chrgHldrInfo.getOptionalName();
				System.out.println("optionName: " + optionName);
				objChrgHldtDDto.setStrChrgHldrName(chrgHldrInfo.getOptionalName());
			}else {
				objChrgHldtDDto.setStrChrgHldrName(chrgHldrInfo.getChrgHldrName());
			}
				
			System.out.println("objChrgHldtDDto.getStrChrgHldrName :"+objChrgHldtDDto.getStrChrgHldrName());
				
					// The inherited setAddress result is stored under a fixed key, so a second
					// call would overwrite the first holder's address entry.
					hshMpAddr.put("ChargeHolder_PRMT",setAddress(chrgHldrInfo.getChargeHldrAddress(),"PRMT"));
					logger.logDebug(strMethod,"arrListChargeHldrAddress changed to strChargeHldrAddress");
					// The DTO stores the map key rather than the address, and readers resolve it
					// through the shared map.
					objChrgHldtDDto.setStrChargeHldrAddress("ChargeHolder_PRMT");
				// The address element is read here without a null check, so the caller must supply
				// charge holder details that include an address.
				objChargeHoldersExtDDto.setStrCity(chrgHldrInfo.getChargeHldrAddress().getCity());
				objChargeHoldersExtDDto.setStrCountry(chrgHldrInfo.getChargeHldrAddress().getCountry());
				objChargeHoldersExtDDto.setStrCountryName(chrgHldrInfo.getChargeHldrAddress().getCountryName());
				System.out.println("chrgHldrInfo.getChargeHldrAddress().getCountryName()"+chrgHldrInfo.getChargeHldrAddress().getCountryName());
				objChargeHoldersExtDDto.setStrEmail(chrgHldrInfo.getChargeHldrAddress().getEmail());
				objChargeHoldersExtDDto.setStrFax(chrgHldrInfo.getChargeHldrAddress().getFax());
				objChargeHoldersExtDDto.setStrPincode(chrgHldrInfo.getChargeHldrAddress().getPincode());
				objChargeHoldersExtDDto.setStrState(chrgHldrInfo.getChargeHldrAddress().getState());
				objChargeHoldersExtDDto.setStrTelephone(chrgHldrInfo.getChargeHldrAddress().getTelephone());
				
				ChargeHoldersExtDtls.add(objChargeHoldersExtDDto);
				System.out.println("ChargeHoldersExtDtls"+ChargeHoldersExtDtls);
			tempChrgHldrDtls.add(objChrgHldtDDto);
		
		logger.logMethodEnd(strMethod);
		// The extension list is stored in the map under a fixed key, while the method returns only
		// the holder list.
		hshMpAddr.put("ChargeHoldersExtDtls", ChargeHoldersExtDtls);
		return tempChrgHldrDtls;
	}

	
}
