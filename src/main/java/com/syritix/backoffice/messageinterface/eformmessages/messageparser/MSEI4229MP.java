/*
 * Turns an adapter message holding a Form2P29 XML document into a Form2p29DDto. parseMessage has
 * verifyXMLDocument check and cast the payload, then passes it to populateDTO with the message's
 * class id. populateDTO copies the dates, purpose and member vote counts onto the DTO and wraps
 * the CIN in a company details DTO. When the class id's property is YES, it also fills the
 * envelope sections through BaseMP helpers. Extension fields, designation values, director and DIN
 * details, the HTF value, the unique id and the LSI flag are all collected in one HashMap that
 * becomes the DTO's address map.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2p29DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2p29ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form2P29DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI4229MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI4229MP.class.getName());

	/** @return Form2p29DDto Parse the Xml string into Dto object */

	public Form2p29DDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returns a Form2P29DtlsDocument for this message.
		Form2P29DtlsDocument formDoc = (Form2P29DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "before calling populateDTO");
		Form2p29DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/** @return Form2p29DDto Parse the Xml document into Dto object */

	public Form2p29DDto populateDTO(Form2P29DtlsDocument formDocument,
			String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		Form2p29DDto objDto = new Form2p29DDto();
		Form2P29DtlsDocument.Form2P29Dtls form1Bd = formDocument.getForm2P29Dtls();
		Form2P29DtlsDocument.Form2P29Dtls.Form2P29 form = form1Bd.getForm2P29();
		// The company DTO goes straight onto the main DTO, while the extension DTO, the
		// designation DTO and hm all end up in the address map.
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		HashMap hm = new HashMap();
		Form2p29ExtDDto objForm1BExtDDto = new Form2p29ExtDDto();
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
		// The declaration, special resolution and Form 23 dates are converted without null checks,
		// so the XML must supply them; the date read near the end is guarded.
		objDto.setDDateDeclaration(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateDeclaration()));
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		ObjCmp.setCIN(form.getCIN());
		if(form.getPropsdName() !=null)
		objDto.setStrPropsdName(form.getPropsdName());
		// The purpose is an enumerated value stored in string form, and it must be present.
		objDto.setStrPurposeOfApplication(form.getPurposeOfApplication().toString());
		objDto.setStrReasnChngConv(form.getReasonForChngOrConvrsn());
		objDto.setStrForm23SRN(form.getForm23SRN());
		objDto.setDDateOfSpecRes(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfSplResolution()));
		objDto.setDDateForm23(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfFilingForm23()));
		if(form.getRefToROCApproval() != null)
		objDto.setStrRefROCApproval(form.getRefToROCApproval());
		objDto.setLTotalNoOfMemb(form.getTotalNoOfMemb());
		// The share counts go through a long cast, which truncates toward zero if the binding
		// returns a floating type.
		objDto.setLNoOfShrsHeld((long) form.getNoOfShrsHeld());
		objDto.setLNoOfMembInFavour(form.getNoOfMembInFavour());
		objDto.setLShrsOfMembFavour((long) form.getShrsOfMembFavour());
		objDto.setLNoOfMembAgainst(form.getNoOfMembAgainst());
		objDto.setLShrsOfMembAgainst((long) form.getShrsOfMembAgainst());
		
		objDto.setObjCompanyDtlsInfo(ObjCmp);
		// Envelope sections are parsed only when the property for this class id equals YES
		// exactly.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
		{
		objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form1Bd
				.getServiceRequestNumberDetails()));
		objDto.setObjUserDetails(super.populateUserDtlsDTO(form1Bd
				.getUserDetails()));
		objDto.setArrListSignatureDtls(super
				.populateSignatureDtlsDTO(form1Bd.getSignatureDetailsArray()));
		objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form1Bd
				.getTimestampDetailsArray()));
		objDto.setObjPaymentDtls(super.populatePayDTO(form1Bd
				.getPaymentDetails()));
		
		if(form1Bd.getAttachmentsArray() !=null)
		{		
			objDto.setArrListAttachList(super
				.populateAttachDtlsDTO(form1Bd.getAttachmentsArray()));
		}
		objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form1Bd
				.getFeeDetails()));
		}
		// objDto form1BExtDDto----extra fields available------START
		
		if (form.getCmpnyAddressemail() != null && !"".equalsIgnoreCase(form.getCmpnyAddressemail().toString().trim())){
			System.out.println("form.getCmpnyAddressemail() >>>>>"+form.getCmpnyAddressemail());
			objForm1BExtDDto.setStrCmpnyAddressEmail(form.getCmpnyAddressemail().toString().trim());
		}
		
		if (form.getPropsdNameatinCorporation() != null && !"".equalsIgnoreCase(form.getPropsdNameatinCorporation().trim())){
			System.out.println("form.getPropsdNameatinCorporation() >>>>>"+form.getPropsdNameatinCorporation());
			objForm1BExtDDto.setStrPropsdNameCorporation(form.getPropsdNameatinCorporation());
		}
		
		if (form.getBoardResNo() != null && !"".equalsIgnoreCase(form.getBoardResNo().trim())){
			System.out.println("form.getBoardResNo() >>>>>"+form.getBoardResNo());
			objForm1BExtDDto.setStrBoardResNo(form.getBoardResNo());
		}
		// The designation is stored in its string form on the extension DTO.
		if (form.getDesignation() != null){
			System.out.println("form.getDesignation() >>>>>"+form.getDesignation());
			objForm1BExtDDto.setStrDesignation(form.getDesignation().toString());
		}
		
		if (form.getDINMembrNoNew() != null){
			System.out.println("form.getDINMembrNoNew() >>>>>"+form.getDINMembrNoNew());
			objForm1BExtDDto.setStrDINMembrNoNew(form.getDINMembrNoNew());
		}
		
		HashMap hmDesignationValues = new HashMap();
		// The designation is recorded only when present, as the later code also allows for null.
		if (form.getDesignation() != null)
			hmDesignationValues.put("DESIG1", form.getDesignation().toString());
		// The designation map is stored even when empty, so the DESIGNATION_HASHMAP key is always
		// present.
		hm.put("DESIGNATION_HASHMAP", hmDesignationValues);
		
		
		System.out.println("form.getDINMembrNoNew() >>>>>"+form.getDINMembrNoNew());
			if (form.getDINMembrNoNew() != null) {
				
				// Designations DIRT and MDIR always record the number as a director detail, with
				// no length check.
				if(form.getDesignation() != null && (form.getDesignation().toString().equals("DIRT")|| form.getDesignation().toString().equals("MDIR"))){
					
					DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
					objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
					hm = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,
							hm);
				
				}else{
				
				 // For other designations only a 10-character number is recorded as director detail
				 if(form.getDINMembrNoNew().toString().length()==10)
				 {
					 DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
					 objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
					 hm = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,
							hm);
				 }
				
				}
				
			}
		
		// The designation and the number are also recorded together in their own DTO, which is
		// merged into hm whether or not either value is present.
		if(form.getDesignation()!=null)
			objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
		
		if (form.getDINMembrNoNew() != null){
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINMembrNoNew());
		}
		
		// Reassigning hm means the extension DTO and the HTF value go into the map that the helper
		// returns.
		hm = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hm);
		if(form.getDateOfSplResolution24()!=null)
			objForm1BExtDDto.setdDateofRcvngOrder(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfSplResolution24()));
			
		// The extension DTO is stored under its class name as the key, after all its fields,
		// including the optional date, have been set.
		hm.put(Form2p29ExtDDto.class.getName(),objForm1BExtDDto);
		// objDto form1BExtDDto----extra fields available------END
		
	    if(form.getHTF()!= null){
	    	String strHTF = form.getHTF().toString();
	    	System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
	    	hm.put("FormTemparing", strHTF);
	      }
		
		// From here the DTO's address map is the one the following steps read back and extend.
		objDto.setHshMapAddress(hm);
		System.out.println("form.getVersionNo().intValue() = "+form.getVersionNo().intValue());
		
			// The unique id is put for every version, even when getEfmUniqueID returns null.
			String strUniqueId = form.getEfmUniqueID();
			HashMap hshMpAddress = objDto.getHshMapAddress();
			hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
		
		
				if(form.getLSI()!=null) 
				{
					LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
					objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
					// The LSI merge starts from the DTO's current address map, and its result
					// becomes the new address map.
					hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
					objDto.setHshMapAddress(hm);
				}
				
		logger.logMethodEnd(strMethod);
		return objDto;
	}

}
