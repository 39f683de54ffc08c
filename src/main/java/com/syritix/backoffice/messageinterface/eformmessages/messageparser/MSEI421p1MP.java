/*
 * Turns an adapter message holding a Form21P1 XML document into a Form21p1DDto. parseMessage has
 * the inherited verifyXMLDocument check and cast the payload, then passes it to populateDTO along
 * with the message's class id. populateDTO copies the form's fields onto the DTO and keeps some
 * detail fields only when a controlling flag has a given value. It also gathers professional
 * details, the HTF value, the unique id and the LSI flag into one HashMap, which it stores as the
 * DTO's address map. The class id decides, through DCAMessageProperties, whether the SRN, user,
 * signature, timestamp, payment, attachment and fee sections are also filled by BaseMP helpers.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.Form21p1DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form21P1DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Declares no instance fields of its own; the only field is the class-wide logger.
 */
public class MSEI421p1MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI421p1MP.class.getName());

	/** @return Form21p1DDto Parse the Xml string into Dto object 
	 * @throws Exception  */

	public Form21p1DDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException, Exception {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returns a Form21P1DtlsDocument for this message. The
		// class id from the same adapter DTO later decides whether the envelope sections are
		// parsed.
		Form21P1DtlsDocument formDoc = (Form21P1DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "before calling populateDTO");
		Form21p1DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/** @return Form21p1DDto Parse the Xml document into Dto object */

	public Form21p1DDto populateDTO(Form21P1DtlsDocument formDocument,
			String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		// This map collects every extra value for the DTO's address map. Later steps either put
		// keys into it or replace it with the map that populateDtoInBaseDtoHshMap returns.
		HashMap hshMpAddr = new HashMap();
		Form21p1DDto objDto = new Form21p1DDto();
		Form21P1DtlsDocument.Form21P1Dtls form21p1d = formDocument
				.getForm21P1Dtls();
		Form21P1DtlsDocument.Form21P1Dtls.Form21P1 form = form21p1d
				.getForm21P1();
		objDto.setStrFormId(form.getFormId());
		// The version number must be present: intValue is called on it without a null check, here
		// and again before the unique id step.
		objDto.setIVersion(form.getVersionNo().intValue());
        objDto.setStrForm2p1RefNo(form.getForm2P1RefNo());
		
		objDto.setlNumEquityShares(form.getNumEquityShares());
		objDto.setlNumPrefShares(form.getNumPrefShares());
		objDto.setlAmtPdPerEqtyShr(form.getAmtPdPerEqtyShr());
		objDto.setlAmtPdPerPrefShr(form.getAmtPdPerPrefShr());
		objDto.setFTotAmtProperty(form.getTotAmtProperty());
		
		objDto.setStrRegNum(form.getRegNum());
		
		// Enumerated XML values are stored in their string form; an absent value leaves the DTO
		// field untouched.
		if(form.getTypeOfEntity()!=null)
		   objDto.setStrTypeOfEntity(form.getTypeOfEntity().toString());
		
	    // Reading the value back from the DTO combines the null check with the comparison. Because
	    // case is ignored, a type of oh also matches and the other-entity text is copied; for any
	    // other type that text is dropped.
	    if((objDto.getStrTypeOfEntity()!=null)&&objDto.getStrTypeOfEntity().equalsIgnoreCase("OH"))
		{
		       objDto.setStrEntityOthers(form.getEntityOthers());  
		}
		objDto.setStrNameOfEntity(form.getNameOfEntity());
		objDto.setiNumOfMemEntity(form.getNumOfMemEntity().intValue());
		objDto.setStrCmpnyName(form.getCompanyName());
		if(form.getCompCategory()!=null)
		   objDto.setStrCompCategory(form.getCompCategory().toString());
		if(form.getLiabilityLtdByOtherAct()!=null)
		   objDto.setStrLiabilityLtdByOtherAct(form.getLiabilityLtdByOtherAct().toString());
		// Each date is converted only when present, and the cast assumes the XML binding returns a
		// GregorianCalendar.
		if (form.getDateOfInstrument() != null)
			objDto.setDDateOfInstrument(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getDateOfInstrument()));
		if (form.getDateOfGenMeeting() != null)	
		objDto.setDDateOfGenMeeting(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getDateOfGenMeeting()));
		if (form.getDateOfResulation() != null)
		objDto.setDDateOfResulation(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getDateOfResulation()));
		
		objDto.setStrInstrDesc(form.getInstrDesc());
      
		objDto.setStrParticularsOfGaurantee(form.getParticularsOfGaurantee());
		
		objDto.setStrMeetingPlace(form.getMeetingPlace());
		if(form.getLegalProceedingPending()!=null)
			objDto.setStrLegalProceedingPending(form.getLegalProceedingPending().toString());
			
			// Pending-proceeding details are kept only when the flag reads YES, in any case. When
			// the flag is absent or NO, the details are dropped even if the XML carries them.
			if((objDto.getStrLegalProceedingPending()!=null)&&objDto.getStrLegalProceedingPending().equalsIgnoreCase("YES"))
			{
			       objDto.setStrLegalProceedingPendingDetails(form.getLegalProceedingPendingDetails());  
			}
			if(form.getOutstandingDebt()!=null)
				objDto.setStrOutstandingDebt(form.getOutstandingDebt().toString());
			
			// Same pattern: the total outstanding amount is copied only when the debt flag reads
			// YES.
			if((objDto.getStrOutstandingDebt()!=null)&&objDto.getStrOutstandingDebt().equalsIgnoreCase("YES"))
			{
			       objDto.setFTotalOutstandingAmt(form.getTotalOutstandingAmt());
			}
        objDto.setStrPersonName(form.getPersonName());
        if(form.getDesignation()!=null)
        	 objDto.setStrDesignation(form.getDesignation().toString());
        
        if(form.getDesignation1() != null)
            objDto.setStrDesignation1(form.getDesignation1().toString());
            
        objDto.setStrDINPANMem(form.getDINPANMem());
        if(form.getCertificateNo()!=null)
        objDto.setStrCertificateNo(form.getCertificateNo().toString());
        // The professional category, associate/fellow flag and membership number go into a
        // separate DTO that travels inside the shared map, not on Form21p1DDto.
        ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
        if(form.getProfessional()!=null)
            objProfessionalDtlsDDto.setStrCategory(form.getProfessional().toString());
        if(form.getAssociateorFellow()!=null)
            objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
        if(form.getMembershipNo()!=null)
            objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipNo().toString());
        logger.logDebug("MSEI421p1MP","populateDTO 15");  
        // For category CS the certificate number replaces the membership number
        if((objProfessionalDtlsDDto.getStrCategory()!=null) && objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS") && form.getCertificateNo()!=null)
        {
           // For example, with category cs, membership number M and certificate number C, the
           // stored membership number ends as C; with no certificate number, M stays.
           objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertificateNo().toString());
        }
        logger.logDebug(strMethod,"After overwite objProfessionalDtlsDDto.getStrMemberShipNo()"+objProfessionalDtlsDDto.getStrMemberShipNo());
        // The returned map is reassigned, so later puts go into whatever map the helper returns.
        hshMpAddr = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshMpAddr);
        
		// Envelope sections are read only when the property configured for this class id equals
		// YES exactly. Otherwise the DTO carries only the form fields and the map.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form21p1d
					.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form21p1d
					.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form21p1d
					.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form21p1d
					.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(form21p1d
					.getPaymentDetails()));
			// Attachments are optional; with none, the attachment list is not set.
			if(form21p1d.getAttachmentsArray() !=null)
			{
				objDto.setArrListAttachList(super
					.populateAttachDtlsDTO(form21p1d.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form21p1d
					.getFeeDetails()));
			
			// The shared map reaches the DTO here only if the RSUB link status exists; otherwise
			// it is attached below.
			if (form21p1d.getServiceRequestNumberDetails().getRSubLinkStatus() != null){
								
				// This branch calls getServiceRequestNumberDetails again and reads its link
				// status, so it relies on the SRN details element being present.
				hshMpAddr.put("RSUBLinkFlag", form21p1d.getServiceRequestNumberDetails().getRSubLinkStatus());
				objDto.setHshMapAddress(hshMpAddr);
				
				}
		}
		
		// The shared map is attached to the DTO below in every case, after the unique id is put.
		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
			// The HTF value is stored in string form under the key FormTemparing.
			hshMpAddr.put("FormTemparing", strHTF);
			objDto.setHshMapAddress(hshMpAddr);
		}
		
		// The unique id is put only for version 1 or above; a lower version never gets the
		// EFORM_UNIQUE_ID key.
		if (form.getVersionNo().intValue() >= 1) 
		{
			String strUniqueId = form.getEfmUniqueID();
			hshMpAddr.put("EFORM_UNIQUE_ID", strUniqueId);
		}
		objDto.setHshMapAddress(hshMpAddr);
		
		if(form.getLSI()!=null) 
		{
			// The LSI value is stored as an int in its own DTO, which is merged into the map.
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// This starts from the shared map built above;
			// the result replaces it.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshMpAddr);
			objDto.setHshMapAddress(hm);
		}
		
		logger.logMethodEnd(strMethod);
		// The DTO is returned even when the envelope sections were skipped.
		return objDto;
	}

}
