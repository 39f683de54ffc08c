/*
 * Turns an incoming FormIXBRL XML message into a FormIXBRLDDto. parseMessage has BaseMP verify and
 * unwrap the message and passes the typed document with the message's class id to populateDTO.
 * populateDTO copies each present form field, derives the company scheme from the CIN's length,
 * and stores a professional-details DTO in a HashMap attached to the result on every call. The
 * class id decides whether the common SRN, user, signature, timestamp, payment, attachment and fee
 * blocks are also converted through BaseMP helpers. The eform unique id and HTF value are added to
 * that same map last.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormIXBRLDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormIXBRLDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI142MP extends BaseMP
{
	   private static ILogManager logger =LogManagerFactory.getInstance(MSEI142MP.class.getName());
	   
	  /**
	   *This method is used to parse the XML FormIXBRLDtlsDocument  into DTO Class FormIXBRLDDto.
	   * @param  objdcadtb BOAdapterDTO contains the Message-Info, Message-Data, Installation-Id
	   * @exception DCAException is thrown
	   * when there are exceptions in accessing the values from XmlBean object
	   * @return FormIXBRLDDto
	   * */
		
		
	  public FormIXBRLDDto parseMessage( BOAdapterDTO  objdcadtb ) throws DCAException
	  {
		  String strmethodName="parseMessage--MSEI142MP";
		  logger.logMethodBegin(strmethodName);
		  // The cast ties this parser to FormIXBRLDtlsDocument; a message carrying any other
		  // document type throws ClassCastException here.
		  FormIXBRLDtlsDocument formdoc=(FormIXBRLDtlsDocument)super.verifyXMLDocument(objdcadtb);
		  FormIXBRLDDto objFormIXBRLDDto=populateDTO(formdoc,objdcadtb.getStrClassId());
		  System.out.println("populateDTO called"+objFormIXBRLDDto);
		  logger.logMethodEnd(strmethodName);
		  return objFormIXBRLDDto;
	  }
	  /**
	   * This method is used to populate the value from XML object into DTO Class
	   * @param formdoc FormIXBRLDtlsDocument object
	   * @param strClassId Class Id of the MessageFileConfig element
	   * @return FormIXBRLDDto
	   */
	  
	public FormIXBRLDDto populateDTO(FormIXBRLDtlsDocument formdoc,String strClassId)
	{
		String strmethodName="populateDTO";
		logger.logMethodBegin(strmethodName);
		FormIXBRLDDto objFormIXBRLDDto=new FormIXBRLDDto();
		FormIXBRLDtlsDocument.FormIXBRLDtls objDtls=formdoc.getFormIXBRLDtls();
		FormIXBRLDtlsDocument.FormIXBRLDtls.FormIXBRL  form=objDtls.getFormIXBRL();
		// Collects the professional DTO under its class name, whatever the base helper adds for
		// the LSI flag, and later the EFORM_UNIQUE_ID and FormTemparing entries.
		HashMap hshmap=new HashMap();
		if( form.getStrCIN() !=null)
		 {
			 CompanyDetailsDDto objDetailDDto=new CompanyDetailsDDto();
			 objDetailDDto.setCIN(form.getStrCIN());
			 String strScheme=null;
			 // A 21-character CIN gives scheme "CIN"; any other length, such as an 8-character
			 // value, gives "FRGN", so unlike the first-letter check in MSEI140MP the scheme is
			 // never left unset.
			 if((form.getStrCIN()).length()==21)
			 {
				 strScheme="CIN";
			 }
			 else
			 {
				 strScheme="FRGN";
			 }
			 objDetailDDto.setScheme(strScheme);
			 objDetailDDto.setCIN(form.getStrCIN());
			 objFormIXBRLDDto.setObjCompanyDtlsInfo(objDetailDDto);
			 objFormIXBRLDDto.setStrCIN(form.getStrCIN());
			 System.out.println("CIN->>>>>"+objFormIXBRLDDto.getStrCIN());
		 }
		 if( form.getStrEmail() !=null)
		 {
			 objFormIXBRLDDto.setStrEmail(form.getStrEmail());
		 }
		 
		 if( form.getDFinYrCostAdtFromDate() !=null)
		 {
			 // The cast assumes the XML date getter returns a GregorianCalendar; another Calendar
			 // subclass would raise ClassCastException.
			 objFormIXBRLDDto.setDFinYrCostAdtFromDate(DCADateUtilities.getSqlDate(((GregorianCalendar)form.getDFinYrCostAdtFromDate())));
			 System.out.println("getDFinYrCostAdtFromDate->>>>>"+objFormIXBRLDDto.getDFinYrCostAdtFromDate());
		 }
		 if( form.getDFinYrCostAdtToDate() !=null)
		 {
			// The same to-date fills both the financial-year end date and the cost-audit to-date,
			// so the end date is set only when this element is present.
			objFormIXBRLDDto.setDFinYrEndDate(DCADateUtilities.getSqlDate(((GregorianCalendar)form.getDFinYrCostAdtToDate())));				 
			objFormIXBRLDDto.setDFinYrCostAdtToDate(DCADateUtilities.getSqlDate(((GregorianCalendar)form.getDFinYrCostAdtToDate())));
			System.out.println("getDFinYrCostAdtToDate->>>>>"+objFormIXBRLDDto.getDFinYrCostAdtToDate());
		 }
		 if(form.getDBoardOfDirAuthorisedDate() !=null)
		 {
			 objFormIXBRLDDto.setDBoardOfDirAuthorisedDate(DCADateUtilities.getSqlDate(((GregorianCalendar)form.getDBoardOfDirAuthorisedDate())));
		 }
		 if(form.getStrMembershipNum() !=null)
		 {
			 objFormIXBRLDDto.setStrMembershipNum(form.getStrMembershipNum().toString());
		 }
		 if(form.getStrAssoFellow() !=null)
		 {
			 objFormIXBRLDDto.setStrAssoFellow(form.getStrAssoFellow().toString());
		 }
		 if(form.getStrDesignation() !=null)
		 {
			 objFormIXBRLDDto.setStrDesignation(form.getStrDesignation().toString());
		 }
		 if(form.getStrDinPan() !=null)
		 {
			 objFormIXBRLDDto.setStrDinPan(form.getStrDinPan());
		 }
		 if(form.getStrDIN() !=null)
		 {
			 objFormIXBRLDDto.setStrDIN(form.getStrDIN());
		 }
		 if(form.getTemp1() !=null)
		 {
			 System.out.println(" XBRL MONITORING :form.getFormId()"+form.getTemp1());
			 objFormIXBRLDDto.setTemp1(form.getTemp1());
		 }
		 if(form.getTemp2() !=null)
		 {
			 System.out.println(" XBRL MONITORING :form.getFormId()"+form.getTemp1());
			 objFormIXBRLDDto.setTemp1(form.getTemp1());
		 }
		 if(form.getTemp3() !=null)
		 {
			 System.out.println(" XBRL MONITORING :form.getFormId()"+form.getTemp1());
			 objFormIXBRLDDto.setTemp1(form.getTemp1());
		 }
		 // Adding the professional details DTO in HashMap
		 System.out.println("Setting the professional dto in parser");
		 // The professional DTO is created and stored on every call, even when neither membership
		 // number nor associate/fellow flag is present, and its category here is always "COA".
		 ProfessionalDtlsDDto objProfessionalDtlsDDto=new ProfessionalDtlsDDto();
		 if( form.getStrAssoFellow() !=null)
			 objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getStrAssoFellow().toString());
		 if(form.getStrMembershipNum() !=null)
			 objProfessionalDtlsDDto.setStrMemberShipNo(form.getStrMembershipNum().toString());
		 objProfessionalDtlsDDto.setStrCategory("COA");
		 hshmap.put((ProfessionalDtlsDDto.class.getName()),objProfessionalDtlsDDto);
		 if(form.getFormId() !=null)
		 {
			System.out.println(" XBRL MONITORING :form.getFormId()"+form.getFormId()); 
			objFormIXBRLDDto.setStrFormId(form.getFormId());
		 }
		if(form.getIPresNumber() !=null)
        {
			System.out.println(" XBRL MONITORING :form.getIPresNumber()"+form.getIPresNumber()); 
			// intValue narrows the XML number to an int, so values beyond int range do not come
			// through unchanged.
			objFormIXBRLDDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
        }
		if(form.getLSI() !=null)
        {
			  System.out.println(" XBRL MONITORING :form.getLSI()"+form.getLSI()); 
			  LsiEnabledFormDDto objLsiEnabledFormDDto=new LsiEnabledFormDDto();
			  objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			  // The LSI DTO exists only when the form has an LSI value; the helper's returned map
			  // replaces hshmap before it is attached.
			  hshmap= super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshmap);
        }
		 // Attached before the common blocks and the EFORM_UNIQUE_ID and FormTemparing entries;
		 // the later steps fetch the map back from the DTO to extend it.
		 objFormIXBRLDDto.setHshMapAddress(hshmap);
			
		 // Common blocks are converted only when the message-process setting for this class id
		 // equals exactly "YES"; the comparison is case-sensitive.
		 if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES"))
		 {
			 //Converting BO SRN details into DTO.
			 objFormIXBRLDDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			 //Converting BO User Details into DTO.
			 objFormIXBRLDDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			 //Converting BO signature details into DTO.
			 objFormIXBRLDDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			 //Converting BO Timestamp details into DTO.
			 objFormIXBRLDDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			 //Converting BO payment details into DTO.
			 objFormIXBRLDDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			 //Converting BO attachment list into DTO.
			 objFormIXBRLDDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			 //Converting BO FeeDtls List into DTO.
			 objFormIXBRLDDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
		 }
		 
		 if(form.getEfmUniqueID() !=null)
		 {
			 HashMap hm=objFormIXBRLDDto.getHshMapAddress();
				System.out.println(" XBRL MONITORING :form.getEfmUniqueID()"+form.getEfmUniqueID());
				hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
				// Setting the map back keeps the DTO holding the new entry whether or not the
				// getter hands out the same instance.
				objFormIXBRLDDto.setHshMapAddress(hm);
		 }
		 
		 if(form.getHTF() !=null)
		 {
	            HashMap hm1=objFormIXBRLDDto.getHshMapAddress();
				
	            // HTF is stored in its string form under the key "FormTemparing", next to
	            // EFORM_UNIQUE_ID in the same map.
	            String strHTF=form.getHTF().toString();
				
	            System.out.println(" XBRL MONITORING :strHTF>>>>"+strHTF);
	            hm1.put("FormTemparing", strHTF);
				
	            objFormIXBRLDDto.setHshMapAddress(hm1);
		  }
		 return objFormIXBRLDDto;
	}
}
