/*
 * Turns an incoming form message into a Form2p20DDto, following the same
 * parseMessage-to-populateDTO path as the other message parsers. populateDTO copies scalar fields
 * and converts three calendar fields to SQL dates through DCADateUtilities. Shared SRN, user,
 * signature, timestamp, payment, attachment and fee sections are filled only when the class id's
 * message property is "YES". It then fills hshMpAddress with several entries: a filtered
 * designation, the DIN/PAN/membership number, a ProfessionalDtlsDDto, HTF and the eform unique id.
 * That map is set on the DTO before any entry is added and reset on it in later branches.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2p20DDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form2P20DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI4020MP extends BaseMP{
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI4020MP.class.getName()); 
	public MSEI4020MP() {
	}

	public Form2p20DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException{
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod); 
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// The cast requires verifyXMLDocument to return a Form2P20DtlsDocument; otherwise
		// ClassCastException is thrown.
		Form2P20DtlsDocument formDoc = (Form2P20DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "before calling populateDTO");
		Form2p20DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod); 
		return dtoObj;
	}

	public Form2p20DDto populateDTO(Form2P20DtlsDocument formDocument, String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod); 
		// Local Variable Declaration
		Form2p20DDto objDto = new Form2p20DDto();
		HashMap hm=new HashMap();
		
		HashMap  hshMpAddress = new HashMap();
		// hshMpAddress is the map the DTO carries; the later set calls in the HTF and version
		// branches pass this same map or the one read back from the DTO.
		objDto.setHshMapAddress(hshMpAddress);
		
		Form2P20DtlsDocument.Form2P20Dtls form2P20 = formDocument
				.getForm2P20Dtls();
		Form2P20DtlsDocument.Form2P20Dtls.Form2P20 form = form2P20.getForm2P20();
		CompanyDetailsDDto objCmp=new CompanyDetailsDDto();
		// CIN goes into company details without a null check, so the company object may hold a
		// null CIN while strCIN below is only set when present.
		objCmp.setCIN(form.getCIN());
		if(objCmp!=null){
			objDto.setObjCompanyDtlsInfo(objCmp);
		}
		objDto.setStrFormId(form.getFormId());
		// Version number is dereferenced unguarded, so the message must supply it; it also
		// controls the unique id entry at the end.
		objDto.setIVersion(form.getVersionNo().intValue());
		if(form.getCIN()!=null)
		{
			objDto.setStrCIN(form.getCIN());	
		}
		if(form.getPresNumber()!=null)
		{
			objDto.setStrPresNumber(form.getPresNumber());	
		}
		if(form.getDINPANMembrNo()!=null)
		{
			objDto.setStrDinPanMem(form.getDINPANMembrNo().toString());	
		}
		if(form.getForm2P18SRN()!=null)
		{
			objDto.setStr2p18SRN(form.getForm2P18SRN().toString());	
		}
		if(form.getDateOfIssueOrder()!=null)
		{
			// Each date getter's result is cast to GregorianCalendar before conversion; a
			// different Calendar subclass would throw ClassCastException.
			objDto.setStrDateOfIssue(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfIssueOrder()));	
		}
		if(form.getFillingDt()!=null)
		{
			objDto.setStrDueDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getFillingDt()));	
		}
		// Authorised capital is compared with 0, so zero is treated as not supplied and the DTO
		// keeps its default total amount.
		if(form.getAuthCaptl()!=0)
		{
			objDto.setStrTotalAmount(form.getAuthCaptl());	
		}
		
		if(form.getResoltnDt()!=null)
		{
			objDto.setStrDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getResoltnDt()));	
		}
		
		if(form.getRevReasn()!=null)
		{
			objDto.setRevReasn(form.getRevReasn());	
		}
		
		if(form.getGLN()!=null)
		{
			objDto.setStrGLN(form.getGLN().toString());	
		}
		
		if(form.getAuthCaptl()!=0)
		{
			objDto.setStrTotalAmount(form.getAuthCaptl());	
		}
		
		// Shared sections are filled only when the property for this class id equals "YES"
		// exactly; the returned value must not be null.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO( form2P20.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO( form2P20.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO( form2P20.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO( form2P20.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO( form2P20.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO( form2P20.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO( form2P20.getFeeDetails()));
		}
		if(form.getDesignation()!=null)
		{
			// Designation is stored as its string form; the map filter below reads it back from
			// the DTO.
			objDto.setStrDesignation(form.getDesignation().toString());	
		}
		
		System.out.println("getDINPANMembrNo()"+form.getDINPANMembrNo());
		
		if(form.getCharteredorCostorCompany()!=null)
		{
			objDto.setCharteredOrCostOrCompSec(form.getCharteredorCostorCompany().toString());	
		}
		if (form.getAssociateorFellow() != null) {
			objDto.setStrAssFelw(form.getAssociateorFellow().toString()); 
		}
		if (form.getMembershipnumber() != null) {
			objDto.setStrMembershipnumber(form.getMembershipnumber().toString()); 
		}
		
		
		//***** Setting Designation,DIN in HashMap object
		
		String form2p20designation = objDto.getStrDesignation();
		// Only the codes DIRT, MANG, SECR, CEO and CFO are put, matched ignoring case and stored
		// as received. For example "secr" is stored as "secr", while any other code adds no
		// Form2p20_DESG entry.
		if(form2p20designation!=null )
		{
		if(form2p20designation.equalsIgnoreCase("DIRT")||
				form2p20designation.equalsIgnoreCase("MANG")||
				form2p20designation.equalsIgnoreCase("SECR")||
				form2p20designation.equalsIgnoreCase("CEO")||
				form2p20designation.equalsIgnoreCase("CFO"))
		{
			hshMpAddress.put("Form2p20_DESG",form2p20designation);
		}
		}
		String strDINPANMembershipnumber = form.getDINPANMembrNo();
		// This entry is added on every call, with a null value when the form has no
		// DIN/PAN/membership number.
		hshMpAddress.put("Form2p20_DINPANMembershipnumber", strDINPANMembershipnumber);
		
		
		//***** Setting Proffessional Details in HashMap
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		// Only a SECR designation (any case) gives the professional details category "CS" and the
		// membership number. Any other designation still stores an empty ProfessionalDtlsDDto
		// under the class's fully qualified name.
		if(form.getDesignation()!=null)
		{
		if(form.getDesignation().toString().equalsIgnoreCase("SECR"))
		{
			objProfessionalDtlsDDto.setStrCategory("CS");
			objProfessionalDtlsDDto.setStrMemberShipNo(strDINPANMembershipnumber);	
		}
		}
		hshMpAddress.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		// HTF is stored under "FormTemparing" only when present.
		if (form.getHTF() != null) {
			 String strHTF = form.getHTF().toString();
			 System.out.println("strHTF>>>>" + strHTF);
			 hshMpAddress.put("FormTemparing", strHTF);
			 objDto.setHshMapAddress(hshMpAddress);
		 }
		
		System.out.println("hashmapppppppppp"+objDto.getHshMapAddress());
		
		// The unique id is added only for a version number above 0; version 0 or less leaves
		// EFORM_UNIQUE_ID out of the map.
		if (form.getVersionNo().intValue() > 0) { 
			// The map is read back from the DTO, so the entry lands in whatever map the DTO
			// currently holds.
			HashMap hm1=objDto.getHshMapAddress();
	    	String strUniqueId=form.getEfmUniqueID();
	    	System.out.println("inside unique id "+strUniqueId);
	    	hm1.put("EFORM_UNIQUE_ID", strUniqueId);
	    	objDto.setHshMapAddress(hm1);
	    }
		return objDto;
	}
	
}
