package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23BDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23BExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form23BDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * This class is responsible for parsing the incoming Form 23B xml message
 * into the business layer object.
 * 
 */
public class MSEI005MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI005MP.class.getName());

	/**
	 * parse the xml message in the dcadtb to business layer object and return
	 * the same
	 * 
	 * @param objdcadtb
	 * @return parsed business layed object
	 */
	public Form23BDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		Form23BDtlsDocument formDoc = (Form23BDtlsDocument) verifyXMLDocument(objdcadtb);
		
		logger.logDebug(strMethod, "before calling populateDTO");
		Form23BDDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());
		
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
	 * Convert the Form23BDtlsDocument to Form23BDDto and return the same
	 * 
	 * @param formDocument
	 * @param strClassID
	 * @return Form23BDDto
	 */
	public Form23BDDto populateDTO(Form23BDtlsDocument formDocument,String strClassID) {

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		/** The Form23BDDto object */
		Form23BDDto objDto = new Form23BDDto();
		
		/**Form23BDtlsDocument.Form23BDtls to handle the root element*/
		Form23BDtlsDocument.Form23BDtls form23Bd = formDocument.getForm23BDtls();
		/**Form23BDtlsDocument.Form23BDtls.Form23B to handle the child element Form23B*/
		Form23BDtlsDocument.Form23BDtls.Form23B form = form23Bd.getForm23B();
		
		//The company details dto object
		CompanyDetailsDDto ObjCmp=new CompanyDetailsDDto();
		ObjCmp.setCIN(form.getCIN());
		//Setting the common dto fields to the objDTO
		objDto.setStrFormId(form.getFormId());
		// VersionNo is required here; a missing value would throw before the version check further
		// down.
		objDto.setIVersion(form.getVersionNo().intValue());
		
		//setting the fields of the dto
		objDto.setStrAudname(form.getAudname());
		objDto.setStrAudCmpnyname(form.getAudCompname());
		// This map carries more than addresses: the auditor address under Auditor_PERM, the
		// optional HTF value under FormTemparing, and the extended dtos keyed by their class
		// names.
		HashMap hshMpaddress=new HashMap();		
		//setting the auditor address in the map
		hshMpaddress.put("Auditor_PERM",setAddress(form.getAudAddress(),"PRMT"));
		// The dto holds the map key of the auditor address, not the address itself.
		objDto.setStrAddress("Auditor_PERM");
		objDto.setDDateRecptintimation(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateRecptintimation()));
		//Setting the appointment status field 
		objDto.setStrAppointmentstatus(form.getAppointmentstatus().toString());
		//setting the annual general meeting date also we are checking that
		//User entered the annual general meeting date in the form or not 
		if(form.getDateAnnualGMeeting()!=null){
			objDto.setDDateAnnualGMeeting(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateAnnualGMeeting()));
		}
		objDto.setStrITPAN(form.getIncomeTaxPAN());
		objDto.setObjCompanyDtlsInfo(ObjCmp);
		//the HTF field is optional in the form
		if(form.getHTF()!=null)
		{
			//setting the htf into the map
			String strHTF=form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hshMpaddress.put("FormTemparing",strHTF);
		}
		
		System.out.println("form.getVersionNo().intValue()>>>"+form.getVersionNo().intValue());
		
		// Versions above 3 carry the extended auditor and professional fields; for version 3 or
		// below none of them are read and neither extra dto is put in the map.
		if(form.getVersionNo().intValue() > 3)
		{
			//the extended dto for the newer form versions
			Form23BExtDDto objForm23BExtDDto=new Form23BExtDDto();
			//the period of accounts to be audited which is coming from the form
			//is going to put into the dto
			if(form.getAccTobeAuditedFrom()!=null)
			{
				objForm23BExtDDto.setPeriodofProfitandLossFrm(
				DCADateUtilities.getSqlDate((GregorianCalendar)form.getAccTobeAuditedFrom()));
			}
			if(form.getAccTobeAuditedTo()!=null)
			{
				objForm23BExtDDto.setPeriodofProfitandLossTo(
				DCADateUtilities.getSqlDate((GregorianCalendar)form.getAccTobeAuditedTo()));
			}
			//the audior appiontment with the in limits  yes or no
			if(form.getWhtrAudtiorwithinLimit()!=null)
			{
				objForm23BExtDDto.setWhthrAppofAudIsWithLimits(
				form.getWhtrAudtiorwithinLimit().toString());
			}
			//Setting it as it is coming in the form
			if(form.getWhtrAudiAppt()!=null)
			{
				objForm23BExtDDto.setStrWheterAudited(form.getWhtrAudiAppt().toString());
			}
			if(form.getIPresNumber()!=null)
			{
				objForm23BExtDDto.setIPresNum(form.getIPresNumber().intValue());
			}
			
			if(form.getCategoryOfAuditor()!=null)
			{
				objForm23BExtDDto.setStrCategoryofAuditor(form.getCategoryOfAuditor().toString());
			}
		
			
			if(form.getMembershipnumberORregistrNo()!=null)
			{
				objForm23BExtDDto.setStrMemNumofAuditor(form.getMembershipnumberORregistrNo().toString());
			}
			
			
			hshMpaddress.put(Form23BExtDDto.class.getName(),objForm23BExtDDto);
			System.out.println("Setting the extended dto in parser");
			
			
			ProfessionalDtlsDDto objProfessionalDtlsDDto= new ProfessionalDtlsDDto();
			
			if(form.getAssociateorFellow()!=null)
			{
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().
						toString());
			}
			
			if(form.getMembershipNum()!=null)
			{
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipNum().
						toString());
			}
			// The category is always CA, whatever the form contains.
			objProfessionalDtlsDDto.setStrCategory("CA");
			hshMpaddress.put(ProfessionalDtlsDDto.class.getName(),objProfessionalDtlsDDto);
		}
		//setting the map in the dto
		objDto.setHshMapAddress(hshMpaddress);
		
		//populating the common details when BO message processing is enabled
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
		{
			//setting the service request details
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form23Bd.getServiceRequestNumberDetails()));
			//setting the UserDetails
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form23Bd.getUserDetails()));
			//setting the signature details
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form23Bd.getSignatureDetailsArray()));
			//setting the TimestampDetails
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form23Bd.getTimestampDetailsArray()));
			//setting the pay details
			objDto.setObjPaymentDtls(super.populatePayDTO(form23Bd.getPaymentDetails()));
			//setting the AttachmentDetails
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(form23Bd.getAttachmentsArray()));
			//setting the feee details
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form23Bd.getFeeDetails()));
		}		

		//now setting the LSI in the dto object
		if ( form.getLSI() !=null  ){
			LsiEnabledFormDDto  objLsiEnabledFormDDto = new LsiEnabledFormDDto 	();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto , objDto.getHshMapAddress() );
			objDto.setHshMapAddress(hm);
		}		

		
		
		
		logger.logMethodEnd(strMethod);
		return objDto;
	}

}
