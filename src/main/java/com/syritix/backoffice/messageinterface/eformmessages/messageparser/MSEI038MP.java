/*
 * Turns a verified back-office adapter message for form HQ1 into a FormHQ1DDto. parseMessage casts
 * the document returned by the inherited verifyXMLDocument and passes it, with the message's class
 * id, to populateDTO. populateDTO copies the form's scalar fields and fills one shared HashMap
 * with the HTF marker, the borrowing company address and the LSI DTO. It then uses the class id's
 * BO message-process flag to choose between two paths: "NO" adds working results through
 * getWorkingResult, and "YES" adds the SRN, user, signature, timestamp, payment, attachment and
 * fee details through BaseMP helpers.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ1DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.WorkRsltsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.WrkngResults;
import in.gov.mit.eGov.backOffice.schema.form.FormHQ1DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI038MP extends BaseMP {
	
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI038MP.class.getName());

	
	public FormHQ1DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
	    logger.logMethodBegin(strMethod);
	    
	    logger.logDebug("parseMessage", "before calling verifyXMLDocument");
	    
	    // The cast assumes the verified document is a FormHQ1DtlsDocument; any other document type
	    // fails here with a ClassCastException.
	    FormHQ1DtlsDocument formDoc = (FormHQ1DtlsDocument ) super.verifyXMLDocument(objdcadtb);
	
	    logger.logDebug("parseMessage", "before calling populateDTO");
	    
	   
		// The class id is passed through so that populateDTO can look up the per-class process
		// flag that picks the optional sections.
		FormHQ1DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		
		
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}
	
	public FormHQ1DDto  populateDTO(FormHQ1DtlsDocument formDocument, String strClassID) {
		
		String strMethod = "populateDTO";
	    logger.logMethodBegin(strMethod);
	    
	    FormHQ1DDto objDto = new FormHQ1DDto();
		
	    
	    FormHQ1DtlsDocument.FormHQ1Dtls  FormHQ1d= formDocument.getFormHQ1Dtls();
	    
	    FormHQ1DtlsDocument.FormHQ1Dtls.FormHQ1 form =FormHQ1d.getFormHQ1();
		
	    CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
	    
	    ObjCmp.setCIN(form.getCIN());
	    objDto.setObjCompanyDtlsInfo(ObjCmp);
	        
		objDto.setStrBorrowingCIN(form.getBorrowingCIN());

		// The form's loan/security/guarantee amount is stored in the DTO's FLoanAmount field.
		objDto.setFLoanAmount(form.getLoanSecGuaAmount());
		
		objDto.setStrSubsecOf295(form.getSubsecOf295());
		
		// The declaration date is cast to GregorianCalendar before it is converted to a SQL date.
		objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDeclDate()));
		
        // This one map is reused by the HTF, address and LSI steps below. It is attached to the
        // DTO only inside those branches, so when both HTF and the address are absent it is never
        // set here.
        HashMap hshMpAddr=new HashMap();	 
	    
		if(!(form.getHTF() == null)){	
			
			 String strHTF=form.getHTF().toString();
			 
			 System.out.println("strHTF for 11111111000000000000>>>>" + strHTF);
			 
			 // Readers of the map must use the key exactly as spelled, "FormTemparing".
			 hshMpAddr.put("FormTemparing",strHTF);
			 objDto.setHshMapAddress(hshMpAddr);
			}
		
		
		
		if(form.getBorrowingCmpnyAddr()!=null){	
			
			// The inherited setAddress converts the address and stores it under "PRMT". The same
			// tag is recorded in StrAddressIndiv so the entry can be found again.
			hshMpAddr.put("PRMT",  setAddress(form.getBorrowingCmpnyAddr(), "PRMT"));
			objDto.setStrAddressIndiv("PRMT");
			objDto.setHshMapAddress(hshMpAddr);		
         }
		
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		
		
		// The flag is looked up separately for "NO" and for "YES"; any other value skips both
		// blocks.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("NO") )
		{
			// Working results are copied only when the container element exists.
			if(form.getWorkingResults()!=null)
		  objDto.setArrListWorkingResults(getWorkingResult(form.getWorkingResults().getWorkingRsltsArray()));
		}
		
		
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
			    objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormHQ1d.getServiceRequestNumberDetails()));
		 			objDto.setObjUserDetails(super.populateUserDtlsDTO(FormHQ1d.getUserDetails()));
		 			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormHQ1d.getSignatureDetailsArray()));
		 			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormHQ1d.getTimestampDetailsArray()));
		 			objDto.setObjPaymentDtls(super.populatePayDTO(FormHQ1d.getPaymentDetails()));
		 			objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormHQ1d.getAttachmentsArray()));
		 	        objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormHQ1d.getFeeDetails()));
		}
		
		if(form.getLSI()!=null){
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// The LSI DTO is merged into whatever map the DTO holds at this point, and the
			// returned map replaces it.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
	    
	      
	    logger.logMethodEnd(strMethod);
		return objDto;
	}
	
	/**
	 * Builds one WorkRsltsDDto per input element, in input order. A null start or end date leaves
	 * that field unset, but the entry is still added. For example, three elements where the second
	 * has no end date give a list of three, and the second holds only a start date.
	 */
	private ArrayList getWorkingResult(WrkngResults[] objWrkngResults){
		
		String strMethod = "getWorkingResult";
		logger.logMethodBegin(strMethod);
		
		ArrayList arrListWrkngResults=new ArrayList();
		
		for (int outerloop = 0; outerloop < objWrkngResults.length; outerloop++){
		
			WorkRsltsDDto objWorkRsltsDDto = new WorkRsltsDDto();
			
		if(objWrkngResults[outerloop].getStartDate()!=null)
			objWorkRsltsDDto.setDStartDate(DCADateUtilities.getSqlDate((GregorianCalendar) objWrkngResults[outerloop].getStartDate()));  
			
		if(objWrkngResults[outerloop].getEndDate()!=null)
			objWorkRsltsDDto.setDEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) objWrkngResults[outerloop].getEndDate()));
		    	arrListWrkngResults.add(objWorkRsltsDDto);
		
		}
		
		logger.logMethodEnd(strMethod);
		
		
		return arrListWrkngResults;	
	}


}
