/*
 * Turns a verified Form20 XML document into a Form20DDto. parseMessage has the base class verify
 * and cast the XML, then populateDTO copies the main fields and builds a HashMap of designation
 * values, the "PRMT" address and, from version 4 on, stamp duty, extension, designation and
 * role-specific details. The signatory role from getDirSec chooses which of those role-specific
 * objects is added. The map is attached to the DTO before the payment details are copied, and it
 * is then extended with the unique id and the LSI flag.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form20DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form20ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyExtDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form20DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/** Message Parser class used to parse the MSEI024 message into a Form20DDto.
 */
public class MSEI024MP extends BaseMP {

		/**
		 * One static logger is shared by all parse calls, and each method logs its begin and end
		 * under its own name.
		 */
		private static ILogManager logger = LogManagerFactory.getInstance(MSEI024MP.class.getName());
		
		/**
		 * Gets BOAdapterDTO Object as Input, and parses 
		 * the XML Message and populates the information into DTO
		 * and returns Form20DDto Object
		 * @param objdcadtb
		 * 
		 * @return Form20DDto Object
		 * @throws DCAException
		 */
	public Form20DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException{
			String strMethod = "parseMessage";
			logger.logMethodBegin(strMethod);
			logger.logDebug(strMethod,"before calling verifyXMLDocument");
			// The cast assumes a Form20 document; any other document type fails here with a
			// ClassCastException.
			Form20DtlsDocument formDoc = (Form20DtlsDocument)verifyXMLDocument(objdcadtb);
			logger.logDebug(strMethod,"before calling populateDTO");
			Form20DDto	dtoObj = 	populateDTO(formDoc,objdcadtb.getStrClassId());
			logger.logMethodEnd(strMethod);
			return dtoObj;
	}

	
	/**
	 * Populates the XML Message into DTO and returns Form20DDto Object 
	 * 
	 * @param formDocument Form20DtlsDocument
	 * @param strClassID String
	 * @return Form20DDto Object
	 */
	public Form20DDto populateDTO(Form20DtlsDocument formDocument,String strClassID){
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		Form20DDto objDto = new Form20DDto();
		Form20DtlsDocument.Form20Dtls form20d =formDocument.getForm20Dtls();
		Form20DtlsDocument.Form20Dtls.Form20 form = form20d.getForm20();
		
		HashMap hshMpAddr = new HashMap();
		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		objCmp.setCIN(form.getCIN());
		objDto.setFAmtShrCapital(form.getAmtShrCapital());
		objDto.setFAmtShrheld(form.getAmtShrheld());
		objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDeclDate()));
		
		// getDirSec is dereferenced here and in every later role check without a null check, so a
		// message without it throws a NullPointerException.
		objDto.setStrSignatoryRole(form.getDirSec().toString());
		
		HashMap hmDesignationValues = new HashMap();
		// The role is also kept as the "DESIG1" value, and its map is stored under
		// "DESIGNATION_HASHMAP".
		hmDesignationValues.put("DESIG1", form.getDirSec().toString());
				
		logger.logDebug("Form20 Parser", "form.getDirSec().toString()-->>"+form.getDirSec().toString());
		
		hshMpAddr.put("DESIGNATION_HASHMAP", hmDesignationValues);
		
		// The address is stored under "PRMT", and the DTO keeps only that key.
		hshMpAddr.put("PRMT",setAddress(form.getAddress(),"PRMT"));
		objDto.setStrAddressIndiv("PRMT");
		
		if(form.getHTF()!=null){
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for DINNNNNNNNNN>>>>" + strHTF);
			hshMpAddr.put("FormTemparing",strHTF);
			}
		
		
		// The stamp duty and extension details are read only from version 4 on; for example,
		// version 3 skips the block, and then the map has no Form20ExtDDto entry.
		if(form.getVersionNo().intValue() > 3){
			
			     System.out.println("Sam:::::::::snippet::starts");
				 DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
				 Form20ExtDDto objExtDto = new Form20ExtDDto();
				 StampDutyDDto objStampDutyDDto = new StampDutyDDto();
				 StampDutyExtDDto objStampDutyExtDDto = new StampDutyExtDDto();
			
				 // Optional text fields are copied only when they are non-null and non-blank after
				 // trimming, and equalsIgnoreCase("") here is only an emptiness test. The total
				 // stamp amount, by contrast, is copied without any check.
				 if(form.getEmailID()!=null && !form.getEmailID().trim().equalsIgnoreCase(""))
					 objExtDto.setStrEmailid(form.getEmailID());
			
				 if(form.getStateOrUnionTerritoryName() != null && !form.getStateOrUnionTerritoryName().trim().equalsIgnoreCase("")){
					 objExtDto.setStrState(form.getStateOrUnionTerritoryName());
					 objStampDutyExtDDto.setStrStateOrUnionTerri(form.getStateOrUnionTerritoryName());
			 }
			
				 objStampDutyDDto.setFTotStmpDtyPaid(form.getTotalAmountStampPaper());
			
				 if(form.getModeOfPay() != null && !form.getModeOfPay().toString().trim().equalsIgnoreCase(""))
					 objStampDutyDDto.setStrModeOfPymnt(form.getModeOfPay().toString());
			
				 if(form.getNameOfVendor() != null && !form.getNameOfVendor().trim().equalsIgnoreCase(""))
					 objStampDutyDDto.setStrNameOfVendor(form.getNameOfVendor());
			
				 if(form.getSerialNumber() != null && !form.getSerialNumber().toString().trim().equalsIgnoreCase(""))
					 objStampDutyDDto.setStrSerialNo(form.getSerialNumber());
					
				 if(form.getRegistrationNumber() != null && !form.getRegistrationNumber().toString().trim().equalsIgnoreCase(""))
					 objStampDutyDDto.setStrRegNoOfVendr(form.getRegistrationNumber());
			
				 if(form.getDatePurchaseStampPaper() != null){
					 objStampDutyDDto.setDateOfPurchsOfStmps(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDatePurchaseStampPaper()));
			 }
			
				 if(form.getPlacePurchaseStampPaper()!=null && !form.getPlacePurchaseStampPaper().trim().equalsIgnoreCase("")){
					 objStampDutyDDto.setStrPlaceOfPurchs(form.getPlacePurchaseStampPaper());
			 }
			
				 //store stamp duty details in the address map.
				 hshMpAddr = super.populateDtoInBaseDtoHshMap(objStampDutyDDto, hshMpAddr);
				 hshMpAddr = super.populateDtoInBaseDtoHshMap(objStampDutyExtDDto, hshMpAddr);
			
				 // This comparison is case-sensitive. For any role other than "CSWP", the
				 // designation is recorded along with the DIN/PAN/membership value when present.
				 // The DesigDINorMemshipDDto is added in every case and stays empty for "CSWP".
				 if(!"CSWP".equals(form.getDirSec().toString())){
					 objDesigDINorMemshipDDto.setStrDesignation(form.getDirSec().toString());	 
					 if(form.getDINPANMemshpNoMemshoNoCompSec()!=null){
						 objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMemshpNoMemshoNoCompSec());
			 }
			 }
			
				 hshMpAddr = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshMpAddr);
			
				 if(form.getBoardResNo()!= null)
					 objExtDto.setStrboardResno(form.getBoardResNo());
			
				 // These role checks ignore case. "DIRT" adds a DirectorDtlsDDto whenever the
				 // identifier is present. "SECR" adds one only for a value exactly 10 characters
				 // long, so a 10-character value qualifies and an 8-character one does not. "CSWP"
				 // adds professional details with category "CS" only when both the identifier and
				 // the associate/fellow flag are present.
				 if("DIRT".equalsIgnoreCase(form.getDirSec().toString()))
				 {
					 if(null != form.getDINPANMemshpNoMemshoNoCompSec())
								{
									DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
									objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMemshpNoMemshoNoCompSec());
									hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);
								}
					
							}
							else if("SECR".equalsIgnoreCase(form.getDirSec().toString()))
							{
								if(null != form.getDINPANMemshpNoMemshoNoCompSec() && form.getDINPANMemshpNoMemshoNoCompSec().length() == 10)
								{
									DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
									objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMemshpNoMemshoNoCompSec());
									hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);
								}
							}
							else if("CSWP".equalsIgnoreCase(form.getDirSec().toString()))
							{
								if(null != form.getDINPANMemshpNoMemshoNoCompSec() && null != form.getAssociateorFellow())
								{
									ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
									objProfessionalDtlsDDto.setStrMemberShipNo(form.getDINPANMemshpNoMemshoNoCompSec());
									objProfessionalDtlsDDto.setStrCategory("CS");
									objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
									hshMpAddr = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshMpAddr);
				}
			}
			// The extension DTO is stored under its class name even when none of its fields were
			// set.
			hshMpAddr.put(Form20ExtDDto.class.getName(), objExtDto);
			System.out.println("Sam::::snippet ends");
		}
		
		// The map is attached only after the version block, so it includes every entry added
		// there.
		objDto.setHshMapAddress(hshMpAddr);
		objDto.setObjCompanyDtlsInfo(objCmp);
		//storing Payment / attachments details
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
		{
			// These details are copied only when the property for the class id equals "YES".
			// Attachments are the only part checked for null before conversion.
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form20d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form20d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form20d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form20d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(form20d.getPaymentDetails()));
			if(form20d.getAttachmentsArray() != null)
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(form20d.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form20d.getFeeDetails()));
		}
		// Only version 6 and above store the unique id; for example, version 5 skips this step.
		// The id is put into the map returned by getHshMapAddress, even when it is null, without
		// setting the map back.
		if(form.getVersionNo().intValue() > 5)
		{
			System.out.println("form.getVersionNo().intValue() = " + form.getVersionNo().intValue());
			String strUniqueId = form.getEfmUniqueID();
			HashMap hshMpAddress = objDto.getHshMapAddress();
			hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
		}
		if(form.getLSI() != null)
		{
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			
			// The LSI flag is wrapped in its own DTO, and the map returned by the helper replaces
			// the DTO's map.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		
		logger.logMethodEnd(strMethod);
		return objDto;
		
	}
	
	
}
