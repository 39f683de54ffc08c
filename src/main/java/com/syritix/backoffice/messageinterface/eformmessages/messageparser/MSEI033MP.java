/*
 * Turns a verified Form 24 XML message into a Form24DDto holding a company's director limits,
 * current and proposed director counts, articles reference, loan status and resolution date.
 * parseMessage casts the verified document and hands it to populateDTO, which fills the DTO's
 * fields and builds a HashMap of extra DTOs keyed by string or class name. Base details such as
 * service request, user, signature, payment and fees are added only when the class id is
 * configured as "YES". For versions above 3 it also builds extension, designation and director
 * DTOs from the signer's designation and number and merges them into that map.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form24DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form24ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form24DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI033MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI033MP.class.getName());

	public Form24DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException{
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		// A document of any other form type fails this cast with a ClassCastException.
		Form24DtlsDocument formDoc = (Form24DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","before calling populateDTO");
		Form24DDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);
		return dtoObj;
    }

    public Form24DDto populateDTO(Form24DtlsDocument formDocument,String strClassID){

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		// The map collects HTF, LSI and version 4 entries; it can be replaced by the map returned
		// from the base-class merge helper.
		HashMap hshMpAddr=new HashMap();

		Form24DDto objDto = new Form24DDto ();

		Form24ExtDDto objForm24ExtDDto = new Form24ExtDDto();

	    Form24DtlsDocument.Form24Dtls Form24d = formDocument
				.getForm24Dtls();
	    Form24DtlsDocument.Form24Dtls.Form24 form = Form24d.getForm24();

		CompanyDetailsDDto ObjCmp= new CompanyDetailsDDto();

		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());

        ObjCmp.setCIN(form.getCIN());
        // These counts, the article number and the loan status are read without null checks, so
        // the message must carry each of them.
        objDto.setIMaxDirPermitted(form.getMaxDirPermitted().intValue());
        objDto.setICurrDirNumber(form.getCurrDirNumber().intValue());
		objDto.setStrArticleNumAOA(form.getArticleNumAOA());
		objDto.setIPropDirAddition(form.getPropDirAddition().intValue());
		objDto.setStrCmpnyLoanStatus(form.getCmpnyLoanStatus().toString());


		objDto.setObjCompanyDtlsInfo(ObjCmp);

		// The board resolution date is stored as the DTO's declaration date.
		objDto.setDDeclarationDate(DCADateUtilities.getSqlDate((java.util.GregorianCalendar)form.getResolutionDate()));


		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form24d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form24d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form24d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form24d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form24d.getPaymentDetails()));
				// Attachments are optional here; the other base details are passed on as the
				// schema returns them.
				if(Form24d.getAttachmentsArray()!=null){
				 objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form24d.getAttachmentsArray()));
				}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form24d.getFeeDetails()));
		}
		if(form.getHTF()!=null){
			String strHTF=form.getHTF().toString();
			 System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
            hshMpAddr.put("FormTemparing",strHTF);
            // The map is attached to the DTO here, and again after the version 4 details are
            // added.
            objDto.setHshMapAddress(hshMpAddr);
		}
		if(form.getLSI()!=null){
	    	LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
	        objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
	        HashMap hm=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto , objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
			// The local reference follows the merged map, so the version 4 entries below land in
			// the same map the DTO holds.
			hshMpAddr = hm;
        }

		        // Versions 4 and up carry the designation, board resolution number and DIN or
		        // membership number.
		        if(form.getVersionNo().intValue()>3){
          	System.out.println("version no isssssssss "+form.getVersionNo());
					DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
		        	DesigDINorMemshipDDto objDesigDINorMemshipDDto= new DesigDINorMemshipDDto();
		        	if (form.getCmpnyAddressEmail() != null) {
		        		objForm24ExtDDto.setStrEmail(form.getCmpnyAddressEmail());
			        	System.out.println("getEmail from parser  33333"+form.getCmpnyAddressEmail());
		        	}
		        	if (form.getDesignation()!= null) {
		        		objForm24ExtDDto.setStrDesignation(form.getDesignation().toString());
			        	System.out.println("Designation from parser 333333"+form.getDesignation().toString());
		        	}
		        	if (form.getBoardResNo()!= null) {
		        		objForm24ExtDDto.setStrBoardResNo(form.getBoardResNo());
			        	System.out.println("getBoardResNo from parser 333333 "+form.getBoardResNo());
		        	}
		        	HashMap hmDesignationValues = new HashMap();
		        	if (form.getDesignation() != null) {
		        		hmDesignationValues.put("DESIG1", form.getDesignation().toString());
		        	}
		        	// This key is set for every version above 3, holding an empty map when no
		        	// designation is given.
		        	hshMpAddr.put("DESIGNATION_HASHMAP", hmDesignationValues);
		        	 if (form.getDINMembrNoNew() != null ) {
		        		 objForm24ExtDDto.setStrDINPANMembrNo(form.getDINMembrNoNew());
				        	System.out.println("DINPANMembrNo in pareser "+form.getDINMembrNoNew());

		        		 // Directors always pass their number on; other designations only a 10-character one
		        		 if ( form.getDesignation() != null && ((form.getDesignation().toString().equalsIgnoreCase("DIRT")) ||
		        				 (form.getDesignation().toString().equalsIgnoreCase("MDIR"))) )
		        		 {
		        			 objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
		        			 // The merge returns the map to use next, so hshMpAddr is reassigned
		        			 // to keep later puts in step.
		        			 hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto , hshMpAddr);
		        		 }
		        		 else
		        		 {
		        			 // For a non-director the number is passed on only at exactly 10
		        			 // characters; an 8-character value leaves the director DTO out of the
		        			 // map.
		        			 if( form.getDINMembrNoNew().toString().length() == 10)
		        			 {
		        				 objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
		        				 hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto , hshMpAddr);
		        			 }
		        		 }
		        	 }


		        	 if (form.getDesignation()!= null) {
		        		 objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
			        	System.out.println("Designation from parser 333333"+form.getDesignation().toString());
		        	}
		        	 if (form.getDINMembrNoNew() != null) {
		        		 objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINMembrNoNew());
		        		 System.out.println("objDesigDINorMemshipDDto.setStrDINPANMembrNo"+form.getDINMembrNoNew());
			        	System.out.println("objDesigDINorMemshipDDto"+objDesigDINorMemshipDDto);
		        	 }

				        	// The designation DTO is merged even when both designation and number
				        	// are absent, so it is always present for these versions.
				        	hshMpAddr = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto , hshMpAddr);

					hshMpAddr.put(Form24ExtDDto.class.getName(), objForm24ExtDDto);
					// Attaching the map again here makes the version 4 entries reach the DTO even
					// when no HTF value set it earlier.
					objDto.setHshMapAddress(hshMpAddr);

            	}

		logger.logMethodEnd(strMethod);
		return objDto;
	}
}
