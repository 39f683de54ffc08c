/*
 * Turns a verified ROC-6 form message into a FormROC6DDto. parseMessage has the base class verify
 * the payload and cast it, then passes the document and the message's class id to populateDTO.
 * populateDTO copies the header fields and builds one holder DTO per non-beneficial holder through
 * getNonBenefDetails. It collects extra values in one HashMap: holder addresses, the HTF flag, the
 * LSI DTO and, from version 7, the eform unique id. The shared sections (SRN, user, signatures,
 * timestamps, payment, attachments, fees) are copied only when the message-process property for
 * the class id is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormROC6DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.NonBenflHldrDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.NonBenflHldrInfo;
import in.gov.mit.eGov.backOffice.schema.form.FormROC6DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * 
 * This  class  used for parsing FORM ROC-6
 * 
 */
public class MSEI059MP extends BaseMP{
	/**
	 * One logger, keyed by this class's name, serves every instance.
	 */
	private static ILogManager logger=LogManagerFactory.getInstance(MSEI059MP.class.getName());

	public FormROC6DDto parseMessage(BOAdapterDTO objdcadtb)  throws DCAException {
		String strMethod="parseMessage";
		logger.logMethodBegin(strMethod);
		FormROC6DDto dtoObj=null;
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		// The cast requires verifyXMLDocument to return a ROC-6 document for this message; any
		// other document type raises ClassCastException, while verification failures surface as
		// the declared DCAException.
		FormROC6DtlsDocument formDoc =  (FormROC6DtlsDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","before calling populateDTO");
		// The class id is passed on only to decide whether the shared sections are parsed.
		dtoObj=populateDTO(formDoc,objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;

	}

    /**
     * Copies id, version, CIN, holders and resolution date into a new DTO, then adds the shared
     * sections, LSI flag and unique id when present; the document is only read, never changed.
     */
    public FormROC6DDto populateDTO(FormROC6DtlsDocument formDocument, String strClassID) {
    	String strMethod="populateDTO";
    	logger.logMethodBegin(strMethod);
    	FormROC6DDto objDto=new FormROC6DDto();
    	FormROC6DtlsDocument.FormROC6Dtls FormROC6d = formDocument.getFormROC6Dtls();
    	FormROC6DtlsDocument.FormROC6Dtls.FormROC6 form = FormROC6d.getFormROC6();
        CompanyDetailsDDto ObjCmp= new CompanyDetailsDDto();
        // Starts empty; getNonBenefDetails fills it with the per-holder address entries before it
        // is attached to the DTO.
        HashMap hshMpAddr = new HashMap();

    	objDto.setStrFormId(form.getFormId());
    	// The version must be present, since it is unboxed here and compared again below.
    	objDto.setIVersion(form.getVersionNo().intValue());
        ObjCmp.setCIN(form.getCIN());
        objDto.setObjCompanyDtlsInfo(ObjCmp);
        // The holder container must exist; an empty holder array yields an empty list and adds no
        // address keys.
        objDto.setArrListNonBenflHldrDtls(getNonBenefDetails(form.getNonBenflHldrDtls().getIndvNonBenflHldrDtlsArray(),hshMpAddr));
        // The resolution date is converted without a null check, so the form is expected to carry
        // it.
        objDto.setDResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getResolutionDate()));
        objDto.setHshMapAddress(hshMpAddr);
        

			// HTF is optional and is stored as a string under "FormTemparing".
			if(form.getHTF()!=null){
				String strHTF =form.getHTF().toString();
				System.out.println("strHTF>>>>"+strHTF);
				hshMpAddr.put("FormTemparing",strHTF);	
			}
        
     /* begining of common sections*/
        if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
            // The property value is compared with "YES", so the lookup must return a non-null
            // string for the class id.
            objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormROC6d.getServiceRequestNumberDetails()));
            objDto.setObjUserDetails(super.populateUserDtlsDTO(FormROC6d.getUserDetails()));
            objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormROC6d.getSignatureDetailsArray()));
            objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormROC6d.getTimestampDetailsArray()));
            objDto.setObjPaymentDtls(super.populatePayDTO(FormROC6d.getPaymentDetails()));
            objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormROC6d.getAttachmentsArray()));
            objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormROC6d.getFeeDetails()));
        }
    	//	" begining LSI related fields "
        if((form.getLSI())!= null){		
        	// The LSI flag is wrapped in its own DTO and merged into the DTO's address map by the
        	// base helper; the returned map replaces the DTO's map.
        	LsiEnabledFormDDto objLsiEnabledFormDDto=new LsiEnabledFormDDto();
            objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());	
            HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
            objDto.setHshMapAddress(hm);	
        }
      //	" ending LSI related fields "
        if(form.getVersionNo().intValue()>6){   	     	
        	// Only versions above 6 carry the unique id: version 7 stores it under
        	// EFORM_UNIQUE_ID, version 6 skips it; a missing id is stored as null.
        	HashMap hm=objDto.getHshMapAddress();
        	String strUniqueId = form.getEfmUniqueID();
        	System.out.println("inside unique id parser "+strUniqueId);
        	hm.put("EFORM_UNIQUE_ID", strUniqueId);
        	objDto.setHshMapAddress(hm);
        }

      	
    	logger.logMethodEnd(strMethod);
    	return objDto;
    }

    /**
     * Builds one DTO per non-beneficial holder and stores both of its
     * addresses in the given map under the keys PRMT&lt;index&gt; and PRST&lt;index&gt;.
     */
    private ArrayList getNonBenefDetails(NonBenflHldrInfo[] nonbenef,HashMap hshMpAddr) {
    	 String strMethod="getDateFormROC6";
         logger.logMethodBegin(strMethod);
         ArrayList arrListDate = new ArrayList();
         // Each holder index gives two map keys; for two holders the map gains PRMT0, PRST0, PRMT1
         // and PRST1, and each DTO keeps only its keys, not the addresses.
         for(int loop=0;loop<nonbenef.length;loop++){
        	 NonBenflHldrDtlsDDto objNonBenef =new NonBenflHldrDtlsDDto(); 
        	// Each of the three dates is optional; a missing one leaves that DTO field unset.
        	if(nonbenef[loop].getDateOfEntry()!=null){
             objNonBenef.setDDateOfEntry(DCADateUtilities.getSqlDate((GregorianCalendar)nonbenef[loop].getDateOfEntry())); 
        	}
        	if(nonbenef[loop].getDateOfDeclaration()!=null){
                objNonBenef.setDDateOfDeclaration( DCADateUtilities.getSqlDate((GregorianCalendar)nonbenef[loop].getDateOfDeclaration()));
        		
        	}
        	if(nonbenef[loop].getDateofRecptDeclrtn()!=null){
                objNonBenef.setDDateofRecptDeclrtn(DCADateUtilities.getSqlDate((GregorianCalendar)nonbenef[loop].getDateofRecptDeclrtn()));
        		
        	}
           // The holder's own address is converted with the PRMT prefix, and the address of the
           // shares held with PRST.
           hshMpAddr.put("PRMT"+loop, setAddress(nonbenef[loop].getAddress(),"PRMT"));
           objNonBenef.setStrHolderAddKey("PRMT"+loop);
           hshMpAddr.put("PRST"+loop, setAddress(nonbenef[loop].getBenflHldrAddress(),"PRST"));
           objNonBenef.setStrShareHeldAddKey("PRST"+loop);
           arrListDate.add(objNonBenef);
         }
         logger.logMethodEnd(strMethod);

		// The list keeps the input order, so list position matches the index in the map keys.
		return arrListDate;	}
}
