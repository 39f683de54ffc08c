package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form3DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form3DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI014MP extends BaseMP {
	
	/** The logger. */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI014MP.class.getName());

	/**
	 * Parse message.
	 *
	 * @param objdcadtb the adapter DTO
	 * @return the Form3DDto
	 * @throws DCAException the dCA exception
	 */
	public Form3DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		String logMessage = "before calling verifyXMLDocument";
		logger.logDebug(strMethod, logMessage);
		Form3DtlsDocument formDoc = (Form3DtlsDocument)verifyXMLDocument(objdcadtb);
		logMessage = "before calling populateDTO";
		logger.logDebug(strMethod, logMessage);
		Form3DDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
		
	}
	
	/**
	 * Populates the DTO objects with the data.
	 *
	 * @param formDocument the form document
	 * @param strClassID the class id
	 * @return the Form3DDto
	 */
	public Form3DDto populateDTO(Form3DtlsDocument formDocument,String strClassID) {

		// Extract the appropriate elements and populate those in the Form3DDto object
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		Form3DDto objDto = new Form3DDto();
		Form3DtlsDocument.Form3Dtls form3d = formDocument.getForm3Dtls();
		Form3DtlsDocument.Form3Dtls.Form3 form = form3d.getForm3();
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		HashMap hshMpAddr = new HashMap();
		ObjCmp.setCIN(form.getCIN());
		objDto.setObjCompanyDtlsInfo(ObjCmp);		
		
		if(form.getDeclDate()!=null){
		objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDeclDate()));
		}
		
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		
		// Parse optional elements only when the message is to be processed by BO
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
		objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form3d.getServiceRequestNumberDetails()));
		objDto.setObjUserDetails(super.populateUserDtlsDTO(form3d.getUserDetails()));
		objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form3d.getSignatureDetailsArray()));
		objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form3d.getTimestampDetailsArray()));
		objDto.setObjPaymentDtls(super.populatePayDTO(form3d.getPaymentDetails()));
		objDto.setArrListAttachList(super.populateAttachDtlsDTO(form3d.getAttachmentsArray()));
		objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form3d.getFeeDetails()));
		
		// This runs only inside the BO-processing branch, and the SRN details element must be
		// present or this call fails.
		if(form3d.getServiceRequestNumberDetails().getRSubLinkStatus()!=null)
		{
		hshMpAddr.put("RSUBLinkFlag", form3d.getServiceRequestNumberDetails().getRSubLinkStatus());
		// The map is also attached to the DTO once all entries have been gathered.
		objDto.setHshMapAddress(hshMpAddr);
		}
		}
		
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto(); 
		
		if(form.getDesignationD() != null){
			objDesigDINorMemshipDDto.setStrDesignation(form.getDesignationD().toString());
			
		}
		if(form.getDINPANMemberShipNo() != null){
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMemberShipNo());
		}
		System.out.println("form.getDINPANMemberShipNo()"+form.getDINPANMemberShipNo());
		// Any designation other than DIRT or MDIR creates director details only for a 10-character
		// value. DIRT and MDIR always create them. A missing designation is treated like any
		// designation other than DIRT or MDIR.
		if(form.getDINPANMemberShipNo() != null){
			System.out.println("inside parser membership number"+ form.getDINPANMemberShipNo());
			System.out.println("(form.getDesignationD().toString()::"+form.getDesignationD());
        if(form.getDesignationD() == null || !(form.getDesignationD().toString().equals("DIRT") 
				|| form.getDesignationD().toString().equals("MDIR"))){
			if(form.getDINPANMemberShipNo().toString().length()==10){
		    DirectorDtlsDDto objDirectorDtlsDDto= new DirectorDtlsDDto();
		    objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMemberShipNo());		    
		    hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);
			}  
        }
        else {
        	System.out.println("inside designation :::");
        	 DirectorDtlsDDto objDirectorDtlsDDto= new DirectorDtlsDDto();
 		    objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMemberShipNo());		    
 		    hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);
        }
		}
		// This is merged after the director details, so when the two DTOs map to the same key, the
		// designation DTO's value wins.
		hshMpAddr = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshMpAddr);
		
		if(form.getCharteredOrCostOrCompSec() != null){
			objProfessionalDtlsDDto.setStrCategory(form.getCharteredOrCostOrCompSec().toString());			
		}
		if(form.getAssociateorFellow() != null){
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
		}
		if(form.getMembershipnumberorCertificate()  != null){
			objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
		}		
			
		hshMpAddr = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshMpAddr);
		if(form.getHTF()!=null)
		{
		String strHTF=form.getHTF().toString();
		System.out.println("strHTF>>>>"+strHTF);
		hshMpAddr.put("FormTemparing", strHTF);
		objDto.setHshMapAddress(hshMpAddr);
		}
		
		//generate unique id field for version number greater than 5
		if(form.getVersionNo().intValue() > 5)
		{
			String strUniqueId=form.getEfmUniqueID();
			hshMpAddr.put("EFORM_UNIQUE_ID", strUniqueId);
		}
		objDto.setHshMapAddress(hshMpAddr);
		
		if(form.getLSI()!=null)
		{
		  LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
		  objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
		  // This merges into the local map, which already holds the earlier gathered entries.
		  HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshMpAddr);
		  objDto.setHshMapAddress(hm);
		}		
		logger.logMethodEnd(strMethod);		
		return objDto;
	}
	
	
}
