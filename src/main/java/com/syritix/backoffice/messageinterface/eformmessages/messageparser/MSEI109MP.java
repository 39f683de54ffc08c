/*
 * Turns a verified FORM BAC XML message into a FormBACDDto. parseMessage has the base parser
 * verify the document, and populateDTO then copies the fields across; most scalar fields are
 * copied only when present, and the director and authorized-person arrays become lists of
 * DetailsOfDirDDto. A single HashMap collects side DTOs (director DIN/PAN, designation with
 * membership number, LSI flag) through the base helper. It is attached to the result and
 * afterwards receives the eform unique ID and HTF entries by key. The envelope sections (SRN,
 * user, signatures, timestamps, payment, attachments, fees) are filled only when the message
 * properties return YES for the adapter's class ID.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DetailsOfDirDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormBACDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AuthDIRDetails;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DIRDetails;
import in.gov.mit.eGov.backOffice.schema.form.FormBACDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

//Form Name :- FORM BAC

public class MSEI109MP extends BaseMP
{
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI109MP.class.getName());
	
	public MSEI109MP()	{}

	/**
	 * Verifies the adapter payload through the base parser and casts it to the FORM BAC document,
	 * so a verified message of any other type fails the cast. It then passes the document and the
	 * adapter's class ID to populateDTO; the class ID later decides whether the envelope sections
	 * are read.
	 */
	public FormBACDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
	{
		String strmethodName = "parseMessage--MSEI109";
		logger.logMethodBegin(strmethodName);

		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		FormBACDtlsDocument formdoc = (FormBACDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		FormBACDDto objFormBACDDto = populateDTO(formdoc, objdcadtb.getStrClassId()) ;

		logger.logMethodEnd(strmethodName);
		return objFormBACDDto;
	}

	/**
	 * Builds the DTO in one pass. The map must be attached with setHshMapAddress before the unique
	 * ID and HTF steps, because those steps read it back through getHshMapAddress and add their
	 * keys to it.
	 */
	private FormBACDDto populateDTO(FormBACDtlsDocument formdoc, String strClassId)
	{
		String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);
		
		
		FormBACDDto objFormBACDDto = new FormBACDDto() ;
		FormBACDtlsDocument.FormBACDtls objDtls				= formdoc.getFormBACDtls() ;
		FormBACDtlsDocument.FormBACDtls.FormBAC	form         		= objDtls.getFormBAC() ;
		// Collects the side DTOs and keyed values for the DTO. populateDtoInBaseDtoHshMap returns
		// the map to carry on with, so every call reassigns hshmap rather than relying on the
		// argument being changed in place.
		HashMap 						hshmap				= new HashMap(); 
		// Receives only the CIN. It is attached as the company details near the end whether or not
		// a CIN was set, so an absent CIN leaves an empty company DTO rather than none.
		CompanyDetailsDDto 				objCmp 				= new CompanyDetailsDDto();
		
		
		System.out.println("******************** Setting values into DTO in MSEI109MP *********************");
		
		
		// The bank name is copied only when it is present in the message.
		if(form.getBankName()	!= null)
		{
			objFormBACDDto.setStrBankName((form.getBankName()).toString());
			System.out.println("objFormBACDDto.getStrBankName()"+objFormBACDDto.getStrBankName());
			
		}
		
		if(form.getState() 	!= null)
		{
			objFormBACDDto.setStrState(form.getState());
			System.out.println("objFormBACDDto.getStrState()"+objFormBACDDto.getStrState());
		}
		
		if(form.getDistrict() != null)
		{
			objFormBACDDto.setStrDistrict((form.getDistrict()).toString());
			System.out.println("objFormBACDDto.getStrDistrict()"+objFormBACDDto.getStrDistrict());
		}
		
		if(form.getBranch() 	!= null)
		{
			objFormBACDDto.setStrBranchLoc(form.getBranch());
			System.out.println("objFormBACDDto.getStrBranchLoc()"+objFormBACDDto.getStrBranchLoc());
			
		}
		
		if(form.getCIN() != null)
		{
			objCmp.setCIN(form.getCIN());
			objFormBACDDto.setStrCIN(form.getCIN());
			System.out.println("objFormBACDDto.getStrCIN()"+objFormBACDDto.getStrCIN());
		}
		
		if(form.getEmail()	!= null)
		{
			objFormBACDDto.setStrEmailID(form.getEmail());
			System.out.println("objFormBACDDto.getStrEmailID"+objFormBACDDto.getStrEmailID());
		}	
		
		if(form.getITPAN()	!= null)
		{
			objFormBACDDto.setStrITPan(form.getITPAN());
			System.out.println("objFormBACDDto.getStrITPan()"+objFormBACDDto.getStrITPan());
		}
		
		
		
		
		// Each DIR entry becomes one DetailsOfDirDDto, kept in message order. The DIN is set
		// unconditionally, possibly to null, while PAN and passport number are set only when
		// present. An empty array yields an empty list; when the array is null, setArrDirDetails
		// is never called.
		if(null !=(form.getDirectorDetails().getDIRDetailsArray()))
		{
			DetailsOfDirDDto objDetailsOfDirDDto	= null;
			ArrayList       arrDin        			= new ArrayList();
			DIRDetails[] objDirDetails 				= form.getDirectorDetails().getDIRDetailsArray();
			int countDin 							= 0;
			
			for(countDin = 0; countDin<objDirDetails.length; countDin++)
			{
				objDetailsOfDirDDto = new DetailsOfDirDDto();
				System.out.println("DIN ::: "+objDirDetails[countDin].getDIN());
				objDetailsOfDirDDto.setDIN(objDirDetails[countDin].getDIN());
		
				if(null !=(objDirDetails[countDin])&& null!=(objDirDetails[countDin].getIncomeTaxPAN()))
				{
					System.out.println("ITPAN :: "+objDirDetails[countDin].getIncomeTaxPAN());
					objDetailsOfDirDDto.setStrITPan(objDirDetails[countDin].getIncomeTaxPAN());	
				}
				
				if(null !=(objDirDetails[countDin])&& null!=(objDirDetails[countDin].getPassportNum()))
				{
					System.out.println("passport no ::: "+objDirDetails[countDin].getPassportNum());
					objDetailsOfDirDDto.setStrPassNo(objDirDetails[countDin].getPassportNum());	
				}
				
				
				arrDin.add(objDetailsOfDirDDto);
			}
			objFormBACDDto.setArrDirDetails(arrDin);
		}
		
		
		// The prescrutiny number is narrowed to an int with intValue before it is stored.
		if(form.getIPresNumber() != null)
		{
			System.out.println("form.getIPresNumber()"+form.getIPresNumber());
			objFormBACDDto.setIPresNum((form.getIPresNumber()).intValue());
			System.out.println("objFormDIN4DDto.getIPrescrutinyNum()"+objFormBACDDto.getIPresNum());
		}
	
		
		// Authorized persons reuse DetailsOfDirDDto but read the DIN1 and IncomeTaxPAN1 fields,
		// each set only when present. They go into a separate list stored with setArrAuthDetails,
		// so the director and authorized-person lists never mix.
		if(null !=(form.getAuthPersonDtls().getAuthDIRDetailsArray()))
		{
			DetailsOfDirDDto objDetailsOfDirDDto	= null;
			ArrayList       arrAuthPer        			= new ArrayList();
			AuthDIRDetails[] objAuthDIRDetails 				= form.getAuthPersonDtls().getAuthDIRDetailsArray();
			int countDin 							= 0;
			
			for(countDin = 0; countDin<objAuthDIRDetails.length; countDin++)
			{
				objDetailsOfDirDDto = new DetailsOfDirDDto();
				System.out.println("Auth Din ::: "+objAuthDIRDetails[countDin].getDIN1());
				System.out.println("Auth ITPan ::: "+objAuthDIRDetails[countDin].getIncomeTaxPAN1());
				
				if(null !=(objAuthDIRDetails[countDin])&&(objAuthDIRDetails[countDin].getDIN1()) != null)
			{
				objDetailsOfDirDDto.setDIN(objAuthDIRDetails[countDin].getDIN1());
			}
		
				if(null !=(objAuthDIRDetails[countDin])&& null!=(objAuthDIRDetails[countDin].getIncomeTaxPAN1()))
				{
					
					objDetailsOfDirDDto.setStrITPan(objAuthDIRDetails[countDin].getIncomeTaxPAN1());	
				}
		
				arrAuthPer.add(objDetailsOfDirDDto);
			}
			objFormBACDDto.setArrAuthDetails(arrAuthPer);
		}
	
		
	
		
		// Designation2 feeds three places: this DTO field, the DesigDINorMemshipDDto below and the
		// DESIG1 entry of the designation sub-map.
		if(form.getDesignation2() != null)
		{
			objFormBACDDto.setStrDesignation((form.getDesignation2()).toString());
			System.out.println("objFormBACDDto.getStrDesignation()"+objFormBACDDto.getStrDesignation());
			
		}
				
		
		if(form.getDINPANPassMembrNo() != null )
		{
			objFormBACDDto.setStrMemberShipNumber(form.getDINPANPassMembrNo());
			System.out.println("objFormBACDDto.getStrMemberShipNumber() "+objFormBACDDto.getStrMemberShipNumber());
		
		}
		
		// The cast assumes the XML calendar is a GregorianCalendar; getSqlDate turns it into the
		// SQL date kept as the resolution date.
		if(form.getDateResolution() != null)
		{
			objFormBACDDto.setDDateOfResolution(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateResolution()));
			System.out.println("objFormBACDDto.getDDateOfResolution() :::"+objFormBACDDto.getDDateOfResolution());
		}		
					
				
		
		// Carries the designation and membership number into the map. It is added after the
		// director decision even when both fields are absent.
		DesigDINorMemshipDDto objDesigDINorMemshipDDto  	= new DesigDINorMemshipDDto();
		
		
		
		if(form.getDesignation2() != null)
		{
			objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation2().toString());
		}
		
		
		if(form.getDINPANPassMembrNo()   != null)
		{
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANPassMembrNo());
		}
				
		if((form.getDINPANPassMembrNo()) != null)
		{   System.out.println("(form.getDesignationOne().toString()::"+form.getDesignation2());
				// Decides whether a DirectorDtlsDDto holding the number goes into the map. DIRT or
				// MDIR, or APNT with an 8-character number, takes the else branch and stores the
				// number at any length. Any other designation, or none, stores it only at exactly
				// 10 characters. For example MDIR with 7 characters is stored, APNT with 9
				// characters needs 10, and a null designation with 9 characters stores nothing.
				if(form.getDesignation2() == null || (!(form.getDesignation2().toString()).equals("DIRT") && !(form.getDesignation2().toString()).equals("MDIR") && !((form.getDesignation2().toString()).equals("APNT") && (form.getDINPANPassMembrNo().toString()).length()==8))) 
			{
				if (((form.getDINPANPassMembrNo()).toString()).length()==10)
				{	
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getDINPANPassMembrNo());
			hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshmap);
				}}
				
			else
			{
			
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getDINPANPassMembrNo());
			System.out.println("objDirectorDtlsDDto.getStrDINPAN()"+objDirectorDtlsDDto.getStrDINPAN());
			hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshmap);
			}
		}		
		
		HashMap hmDesignationValues	= new HashMap();
		// The designation is stored under DESIG1 only when it is present.
		if(form.getDesignation2() != null)
		{
			hmDesignationValues.put("DESIG1", form.getDesignation2().toString());
		}
		// The designation sub-map is put under DESIGNATION_HASHMAP unconditionally, so that key
		// holds a map, empty when there is no designation.
		hshmap.put("DESIGNATION_HASHMAP",hmDesignationValues);
		hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshmap);
		
	
		
		if(form.getFormId()!=null){
			System.out.println("form.getFormId()"+form.getFormId());
			objFormBACDDto.setStrFormId(form.getFormId());
			System.out.println("objFormRefundDDto.gettrFormId("+objFormBACDDto.getStrFormId());
		}
		
		// The LSI value is narrowed to an int and wrapped in an LsiEnabledFormDDto, which enters
		// the map through the base helper; without LSI no such DTO is added.
		if(form.getLSI() != null)
		{	
                System.out.println("form.getLSI()"+form.getLSI());
				LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto(); 
				objLsiEnabledFormDDto.setIsLsiEnabledForm((form.getLSI()).intValue());
				hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshmap);
				
		}
		
		
		/**
     * To set the HashMap
     **/
    objFormBACDDto.setHshMapAddress(hshmap);
		
		
		// Envelope sections are read only when the property for this class ID equals YES exactly,
		// case included; any other value leaves all seven envelope fields unset on the DTO.
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES"))
		{
			objFormBACDDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails())) ;
			objFormBACDDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails())) ;
			objFormBACDDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray())) ;
			objFormBACDDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray())) ;
			objFormBACDDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails())) ;
			objFormBACDDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray())) ;
			objFormBACDDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails())) ;
		}
		
		//setting Eform Unique ID
		System.out.println(form.getEfmUniqueID());
		if(form.getEfmUniqueID()!=null){
			// Reads back the map attached above, adds the unique ID and sets the map again. This
			// way the entry reaches the DTO whether or not the getter hands back the same
			// instance.
			HashMap hm = objFormBACDDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+ form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objFormBACDDto.setHshMapAddress(hm);
			}
		
        //setting the Company Detail DTO object.
		objFormBACDDto.setObjCompanyDtlsInfo(objCmp)	;
		
		// The HTF value is stored as text under the FormTemparing key, which must be spelled as it
		// stands for readers of the map to find it.
		if(form.getHTF()!=null){
			HashMap hm1 = objFormBACDDto.getHshMapAddress();
			String strHTF= form.getHTF().toString();
			System.out.println("strHTF>>>>" +strHTF);
			hm1.put("FormTemparing", strHTF);
			objFormBACDDto.setHshMapAddress(hm1);
			}
	
        return objFormBACDDto ;
	}

}
