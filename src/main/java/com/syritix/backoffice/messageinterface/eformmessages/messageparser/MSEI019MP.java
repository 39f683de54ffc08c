package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form17DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form17Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form17Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form17Ext3DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form17Ext4DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form17Ext5DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form17ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form17DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**MSEI019 
 * Message Parser for e Form 17 Message
 * Populate the data fields for e Form 17 message into Base Form DTO
 */
public class MSEI019MP extends BaseMP{
	
private static ILogManager logger = (ILogManager) LogManagerFactory.getInstance(MSEI019MP.class .getName());

/**
 * Parse e Form 17 XML Document and construct a corresponding DTO objects
 * of Form 17 Message specifying key fields information
 * @param objdcadtb
 * @return Form17DDto
 */

public Form17DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
	
	String strMethod = "parseMessage";
	logger.logMethodBegin(strMethod);
	//Verify XMLObject is Valid and convert into Document Class
	logger.logDebug("parseMessage", "before calling verifyXMLDocument");
	// The cast assumes the adapter DTO holds a Form 17 document. Any other document type would
	// fail here with a ClassCastException.
	Form17DtlsDocument formDoc = (Form17DtlsDocument) this.verifyXMLDocument(objdcadtb);
	//Construct input DTO specific to Form 17 Message 
	logger.logDebug("parseMessage", "before calling populateDTO");
	//Expand DTO given an XML Document.
	Form17DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
	logger.logMethodEnd(strMethod);
	
	return dtoObj;
}	//End - Parse BO Message


/**Populate DTO 
 * Construct DTO Object for e Form 17 Message specifying key fields information
 * @param formDocument in
 * @return Form17DDto contains all the form 17 information
 */

public Form17DDto populateDTO(Form17DtlsDocument formDocument, String strClassID){
	
	String strMethod = "populateDTO";
	logger.logMethodBegin(strMethod);
	
	//Converting specific XML document to DTO object
	Form17DtlsDocument.Form17Dtls form17d = formDocument.getForm17Dtls();
	Form17DtlsDocument.Form17Dtls.Form17 form = form17d.getForm17();
	
	//Create DTO
	Form17DDto objDto = new Form17DDto();	
		
	//CIN Details of company.	
	CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
					
	//Populate CIN Details of company.	
	ObjCmp.setCIN(form.getCIN());
	
	//Populate Charge Id.
	objDto.setStrChargeID((form.getChargeID()));		
				
	//date of satisfaction of charge mortgage
	//Date from xml into sql date format
	objDto.setDDateofSatisfn((DCADateUtilities.getSqlDate((GregorianCalendar)(form.getDateOfSatsfctn()))));		
		
	//Date of charge last modified
	Form17Ext1DDto objForm17Ext1DDto=new Form17Ext1DDto();
	// The last-modified date is optional. Without it, Ext1 is still placed in the map with no
	// modification date.
	if (form.getDateOfLastMod() != null) {
		
		//Date from xml into sql date format
		objForm17Ext1DDto.setDateOfMod((DCADateUtilities.getSqlDate((GregorianCalendar)(form.getDateOfLastMod()))));
		
		logger.logDebug(strMethod, "Date of charge last modified : " + objForm17Ext1DDto.getDateOfMod());						
	}
	
	//Hash Map of Amt Secured e Form 
	//Form17 Ext DTO
		Form17ExtDDto objForm17ExtDDto = new Form17ExtDDto();
		//final amount secured
		objForm17ExtDDto.setFFinalAmtSecured(form.getFinalAmtSecured());
	
	
		//Hash Map
		HashMap hshMpAmtSecrd =  new HashMap();
	
		//Populate hash map with key e form name - Form17ExtDDto and DTO.
		hshMpAmtSecrd.put(Form17ExtDDto.class.getName(), objForm17ExtDDto);
	
		//Populate hash map with key e form name - BaseExtDDto and DTO for encumbrences.
		hshMpAmtSecrd.put(BaseExtDDto.class.getName(), objForm17Ext1DDto);
		
		//Form tampering flag
		if(form.getHTF()!=null){
			// The tampering flag is stored as a string under the key "FormTemparing", spelled as
			// it is. Readers of the map must use this exact key.
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
			hshMpAmtSecrd.put("FormTemparing",strHTF);
		}
	
		//Populate hash map with key e form name - Form17Ext DTO
		objDto.setHshMapAddress(hshMpAmtSecrd);
		// Both the address map and the previous-eForm map are given the same HashMap object, so
		// the two fields start out sharing every entry put into it up to this point.
		objDto.setHmPrevEFormDtos(hshMpAmtSecrd);
	//e Form id
		objDto.setStrFormId(form.getFormId());
		
	//version of e form	
		objDto.setIVersion(form.getVersionNo().intValue());

	//authorised signatory resolution date
		if (form.getAuthSigReslnDt() != null) {
	
			objDto.setDAuthSigReslnDt((DCADateUtilities.getSqlDate((GregorianCalendar)(form.getAuthSigReslnDt()))));	
		}		
		
	//Company details	 
		objDto.setObjCompanyDtlsInfo(ObjCmp);		

		/**
		 * Start the code to set BO information to the Base DTO
		 */
		
		/**
		 * Check the properties file for MSEI019 message  type to skip BO information processing.
		 * BO header information will not be parsed and ignored unless the property value is YES.
		 */
		if((DCAMessageProperties.getBOMessageProcess(strClassID)).equals("YES")) {
			//SRN Information Details.		
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form17d.getServiceRequestNumberDetails()));		
					
			//User Details.
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form17d.getUserDetails()));
				
			//Signature Details.
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form17d.getSignatureDetailsArray()));
	
			//Time Stamp Details.
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form17d.getTimestampDetailsArray()));
	
			// Payment Information.
			objDto.setObjPaymentDtls(super.populatePayDTO(form17d.getPaymentDetails()));
					
			//Attachments List	
			if(form17d.getAttachmentsArray() != null){					
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(form17d
						.getAttachmentsArray()));
			}
				//Fee Details
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form17d.getFeeDetails()));
		}
					
		/**
		 * End - The BO Information is set to Base DTO
		 */
		
		//If version of form17 is above 10
				if(form.getVersionNo().intValue() > 10){
					System.out.println("form.getVersionNo().intValue() = " + form.getVersionNo().intValue());
					String strUniqueId = form.getEfmUniqueID();
					HashMap hshMpAddress = objDto.getHshMapAddress();
					hshMpAddress.put("EFORM_UNIQUE_ID",strUniqueId);
				}
		// The LSI flag is stored only when present. The helper returns the map to use, which
		// replaces the DTO's address map.
		if(form.getLSI()!=null){
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		
	// initializing eform17 ext2 dto,extndng the baseextddto
		Form17Ext2DDto objForm17Ext2DDto = null;
		Form17Ext3DDto objForm17Ext3DDto = null;
		Form17Ext5DDto objForm17Ext5DDto = null;
		ProfessionalDtlsDDto objProfessionalDtlsDDto = null;
		// This empty map is used only as a placeholder. Inside the version block it is replaced by
		// the DTO's address map.
		HashMap hshMpAddr = new HashMap();
		/**
		 * start - to populate the extension details     
		 */
		// populating the extension details of eform17 ext Dto
		if(null != form.getVersionNo() && form.getVersionNo().intValue() > 9 ){
			objForm17Ext2DDto = new Form17Ext2DDto();
			objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
			// This takes the map currently held by the DTO, so it already carries the LSI DTO and
			// unique ID added above. Later puts build on that content rather than starting from
			// the empty map created before the version check.
			hshMpAddr = objDto.getHshMapAddress();
		
			if(form.getEmail()!=null) {
				objForm17Ext2DDto.setStrEmailCmpny(form.getEmail());
			}
			if(form.getEmailChrgHldr()!=null) {
				objForm17Ext2DDto.setStrEmailChrgHldr(form.getEmailChrgHldr());
			}
			if(form.getChrgSatARCas()!=null) {
				objForm17Ext2DDto.setStrWhtrChrgSatisfied(form.getChrgSatARCas().toString());
			}
			if(form.getAmtDtlsFrgnCurr()!=null) {
				objForm17Ext2DDto.setStrAmtSecuredForeignDtls(form.getAmtDtlsFrgnCurr());
			}
			if(form.getBoardResNo()!=null) {
				objForm17Ext2DDto.setStrBoardResolutionNo(form.getBoardResNo());
			}
			if(form.getDesignation()!=null) {
				objForm17Ext2DDto.setStrDesignation1(form.getDesignation().toString());
			}
			if(form.getDINPANMembrNo()!=null) {
				objForm17Ext2DDto.setStrDinPanMemrspNo(form.getDINPANMembrNo());
			}
			if(form.getChrgCrDate()!=null)  {
				objForm17Ext2DDto.setDtChrgCreation((DCADateUtilities.getSqlDate((GregorianCalendar)(form.getChrgCrDate()))));
			}
			if(form.getDesignation1()!=null)  {
				objForm17Ext2DDto.setStrDesignation2(form.getDesignation1());
			}
			if(form.getDesignation2()!=null)  {
				objForm17Ext2DDto.setStrDesignation3(form.getDesignation2());
			}
			System.out.println("form.getIPresNumber()"+form.getIPresNumber());
			// Ext3 is always created in this block, so it is added to the map even when no
			// prescrutiny number was sent. In that case it keeps the DTO's default value.
			objForm17Ext3DDto = new Form17Ext3DDto();
			if(form.getIPresNumber()!=null)  {
				System.out.println("form.getIPresNumber()"+form.getIPresNumber());
				objForm17Ext3DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
				System.out.println("objFormDIN4DDto.getIPrescrutinyNum()"+objForm17Ext3DDto.getIPrescrutinyNum());
			}
			
			if(form.getCharteredOrCostOrCompSec()!=null){
				objProfessionalDtlsDDto.setStrCategory(form.getCharteredOrCostOrCompSec().toString());
			}
			if(form.getAssociateorFellow()!=null){
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
			}
			if(form.getMembershipnumberorCertificate()!=null){
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
			}					
				/**
				* For company secretaries the certificate of practice number is used as membership number
				*/
				if(objProfessionalDtlsDDto.getStrCategory()!=null && objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS") && form.getCertPracticeNumber()!=null){
					objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertPracticeNumber().toString());
				}
		   // The director and designation DTOs are created only when a DIN/PAN/membership number
		   // is present.
		   DirectorDtlsDDto objDirectorDtlsDDto = null;
		   DesigDINorMemshipDDto objDesigDINorMemshipDDto = null;
		   // The designation map is attached to the address map only if a bank name or designation
		   // gives it an entry.
		   HashMap hmDesignationValues = new HashMap();
			
			// The bank-name marker BKOF is written first. If a designation is also present, the
			// next block replaces DESIG1 with that designation, so the designation wins.
			if(form.getStrBankName()!=null){
				hmDesignationValues.put("DESIG1","BKOF");
				hshMpAddr.put("DESIGNATION_HASHMAP",hmDesignationValues);
			}
			
			if(form.getDesignation()!=null){
					hmDesignationValues.put("DESIG1",form.getDesignation().toString());
					System.out.println("hmDesignationValues.get(desig)  ::"+hmDesignationValues.get("DESIG1"));
					hshMpAddr.put("DESIGNATION_HASHMAP",hmDesignationValues);
				}
				
			if(form.getDINPANMembrNo()!=null){
						objDirectorDtlsDDto = new DirectorDtlsDDto(); 
						objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
						 System.out.println("DINPANMembrNo"+form.getDINPANMembrNo());
						 // For director-type designations (DIRT, MDIR, MANG, MNGR) the DIN/PAN
						 // value is stored as director details whatever its length.
						 if(null != form.getDesignation() && ((form.getDesignation().toString().equalsIgnoreCase("DIRT")) || (form.getDesignation().toString().equalsIgnoreCase("MDIR")) || (form.getDesignation().toString().equalsIgnoreCase("MANG")) || (form.getDesignation().toString().equalsIgnoreCase("MNGR")))) {
							 objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
							 hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMpAddr);
						 }else if(null != form.getDesignation() && ((form.getDesignation().toString().equalsIgnoreCase("SCTY")) || (form.getDesignation().toString().equalsIgnoreCase("SECR"))) && form.getDINPANMembrNo().toString().length() == 10){
							 objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
							 hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMpAddr);
						   }
					   	 // The designation and number DTO is added whenever a DIN/PAN/membership
					   	 // number exists, regardless of the designation checks above.
					   	 objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
					   	 if(null !=  form.getDesignation()){
							 objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
						   }
					   	 
					   	 hshMpAddr = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshMpAddr);
					}
			// Ext2 and Ext3 go through the base helper, while the professional, Ext4 and Ext5 DTOs
			// are put directly under their class names. Both paths end up keyed in the same map.
			hshMpAddr = super.populateDtoInBaseDtoHshMap(objForm17Ext2DDto, hshMpAddr);
			hshMpAddr = super.populateDtoInBaseDtoHshMap(objForm17Ext3DDto, hshMpAddr);
			hshMpAddr.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
			Form17Ext4DDto objForm17Ext4DDto = new Form17Ext4DDto();
			if(form.getStrBankName()!=null){
				System.out.println("bank name form 17 form:: "+form.getStrBankName());
				objForm17Ext4DDto.setStrBankName(form.getStrBankName());
				System.out.println("bank name form 17 dto :: "+objForm17Ext4DDto.getStrBankName());
			}
			
			if(form.getName()!=null){
				objForm17Ext4DDto.setStrName(form.getName());
			}
			
			if(form.getApplicableCIN()!=null){
				objForm17Ext4DDto.setStrApplicableCIN(form.getApplicableCIN());
			}
			hshMpAddr.put(Form17Ext4DDto.class.getName(), objForm17Ext4DDto);
			// Sets the map back on the DTO so that entries added under any returned map instance
			// are kept. Ext5 is put into the same map object afterwards.
			if(hshMpAddr!=null){
				objDto.setHshMapAddress(hshMpAddr);
			}
			
			objForm17Ext5DDto = new Form17Ext5DDto();
			if(form.getPanArc()!=null || form.getPanArc()!="") {
				objForm17Ext5DDto.setStrPanArc(form.getPanArc());
			}
			if(form.getEmailArc()!=null || form.getEmailArc()!="") {
				objForm17Ext5DDto.setStrEmailArc(form.getEmailArc());
			}
			if(form.getCertPracticeNumber()!=null) {
				objForm17Ext5DDto.setbIntCertPracticeNumber(form.getCertPracticeNumber());
			}
			if(form.getChargeSatOrRect()!=null) {
				objForm17Ext5DDto.setStrChargeSatOrRect(form.getChargeSatOrRect().toString());
			}
			if(form.getBeyond30Within300()!=null) {
				objForm17Ext5DDto.setStrBeyond30Within300(form.getBeyond30Within300().toString());
			}
			if(form.getBeyond30Within300Desc()!=null || form.getBeyond30Within300Desc()!="") {
				objForm17Ext5DDto.setStrBeyond30Within300Desc(form.getBeyond30Within300Desc());
			}
			if(form.getForm228SRN()!=null || form.getForm228SRN()!="") {
				objForm17Ext5DDto.setStrForm228SRN(form.getForm228SRN());
			}
			if(form.getForm64SRN()!=null || form.getForm64SRN()!="") {
				objForm17Ext5DDto.setStrForm64SRN(form.getForm64SRN());
			}
			if(form.getForm64SRN()!=null || form.getForm64SRN()!="") {
				objForm17Ext5DDto.setStrForm64SRN(form.getForm64SRN());
			}
			if(form.getDeclaration1()!=null) {
				objForm17Ext5DDto.setStrDeclaration1(form.getDeclaration1().toString());
			}
			if(form.getDeclaration2()!=null) {
				objForm17Ext5DDto.setStrDeclaration2(form.getDeclaration2().toString());
			}
			if(form.getIsApplicantChrgHldrCmpy()!=null) {
				objForm17Ext5DDto.setStrIsApplicantChrgHldrCmpy(form.getIsApplicantChrgHldrCmpy().toString());
			}
	   						
			hshMpAddr.put(Form17Ext5DDto.class.getName(), objForm17Ext5DDto);
			}
			/**
			 *  end - for populating the extension details
			 */

	logger.logMethodEnd(strMethod);
	return objDto;
}
}
