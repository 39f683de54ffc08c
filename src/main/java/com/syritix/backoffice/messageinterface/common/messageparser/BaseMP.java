/*
 * Turns an incoming back-office message payload into a schema-bound XMLBeans document. It also
 * copies the common sections of such documents into DTOs for subclasses to use. parseMessage calls
 * verifyXMLDocument, which asks getDocumentfromString to choose a factory class by the message's
 * class id and run its static parse through reflection. A per-class-id property then decides
 * whether the whole document or only its inner form element is validated. The populate and
 * setAddress helpers each map one schema type to one DTO, and the only shared state is the static
 * logger. Validation failures are logged one by one and end in a DCAException with code EF039,
 * while other failures are wrapped with code SF001.
 */
package com.syritix.backoffice.messageinterface.common.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.AttachmentDtlsDDto;
import com.syritix.backoffice.business.common.dto.AttachmentFeeDtlsDDto;
import com.syritix.backoffice.business.common.dto.FeeDetailsDDto;
import com.syritix.backoffice.business.common.dto.PaginationDetailsDDto;
import com.syritix.backoffice.business.common.dto.PaymentDetailsDDto;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.common.dto.SignatureDetailsDDto;
import com.syritix.backoffice.business.common.dto.TimestampDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.CFCAddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDetailsDTO;
import com.syritix.core.context.ApplicationContext;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.Domain;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.attachmentDetails.AttachmentsDocument;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.Address;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressForm44;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.CFCAddress;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IndvAttchFeeDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.OptionalAddress;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.OptionalPinAddress;
import in.gov.mit.eGov.backOffice.schema.feeDetails.FeeDetailsDocument;
import in.gov.mit.eGov.backOffice.schema.pay.PaymentDetailsDocument;
import in.gov.mit.eGov.backOffice.schema.pgn.PaginationDetailsDocument;
import in.gov.mit.eGov.backOffice.schema.signatureDetails.SignatureDetailsDocument;
import in.gov.mit.eGov.backOffice.schema.srnDetails.ServiceRequestNumberDetailsDocument;
import in.gov.mit.eGov.backOffice.schema.stampDutyDetails.StampDutyDetailsDocument;
import in.gov.mit.eGov.backOffice.schema.timeStampDetails.TimestampDetailsDocument;
import in.gov.mit.eGov.backOffice.schema.userDetails.UserDetailsDocument;

import java.lang.reflect.Method;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Base class for message parsers; it has no instance fields, so its helpers depend only on their
 * arguments and the shared logger.
 */
public class BaseMP 
{ 
	/* 
	* Create Object for ILogManager, a common interface between normal logger 
	* and debug logger 
	*/ 
	private static ILogManager logger = LogManagerFactory.
											getInstance(BaseMP.class.getName());

	/**
	 * Parses the message into its checked XMLBeans document. Each message parser overrides this
	 * to turn the document into its DTOs.
	 */
	public Object parseMessage(BOAdapterDTO objdcadtb) throws Exception
	{
		// The result is typed Object because its concrete XMLBeans class depends on the class id,
		// so callers cast it to the document type they expect.
		return verifyXMLDocument(objdcadtb);
	}
		
	//3.	ReturnType:Object
	public Object verifyXMLDocument(BOAdapterDTO objdcadtb) throws DCAException
	{   
		// Parses the payload, then validates it in one of two scopes chosen by configuration, and
		// returns the parsed document only when validation passes or is skipped.
		logger.logMethodBegin("verifyXMLDocument"); 
		Object formDocument=null;			
		try 
		{
			
			
			System.out.println("insideeeee verifyXMLDocument");
			boolean errorMsg=false;
			
			// Only this one class id, combined with the DTO's error flag, selects the alternate
			// factory lookup in getDocumentfromString; every other message uses the normal
			// factory.
			if("http://10.24.220.21/1".equals(objdcadtb.getStrClassId()) && objdcadtb.isErrorMessage())
			{
			    errorMsg=true;
							
			}
			
			
			formDocument=getDocumentfromString(objdcadtb.getStrPayloadString(),objdcadtb.getStrClassId(),errorMsg);
		
				// The property for the class id picks the validation scope: YES validates the
				// whole parsed document here, and any other value validates only the inner form
				// element through verifyFormXMLDocument.
				if(DCAMessageProperties.getBOMessageProcess(objdcadtb.getStrClassId()).equals("YES"))
					{
				System.out.println("insideeee bomesssaaaafe");
						// In the YES branch, messages from this one sender id skip schema
						// validation and the parsed document is returned as it is.
						if(!("MYDCA".equals(objdcadtb.getStrSenderId())))
                        {
				XmlOptions validateOptions = new XmlOptions();
				ArrayList errorList = new ArrayList();
				// During validate, XMLBeans adds each problem it finds to this list as an
				// XmlError, which is how the loop below gets each message and location.
				validateOptions.setErrorListener(errorList);
							Class[] classArgs = {XmlOptions.class};  
				System.out.println("documennnnnnnnt  "+formDocument.getClass());
							// validate(XmlOptions) is looked up by reflection because the
							// document's class is only known at run time from the configured
							// factory.
							Method methodValidate = formDocument.getClass().
														getMethod("validate", classArgs);
							Object[] objArgs = {validateOptions}; 
						Object validateResult = methodValidate.
														invoke(formDocument,objArgs );
						// invoke boxes the boolean result of validate, so its string form is
						// compared with false.
						if (validateResult.toString().equalsIgnoreCase("false"))
							{
								for (int i=0; i<errorList.size(); i++)
								{
									XmlError error = (XmlError)errorList.get(i);										
												 logger.logDebug("verifyFormXMLDocument","==============>>>>>>>>>>>>>>>>Error in XML Starts<<<<<<<<<<<<<<<========= \n");									
						System.out.println("Message: " + error.getMessage());
												 logger.logDebug("verifyFormXMLDocument","Message: " + error.getMessage() + "\n");
						System.out.println("Location of invalid XML: ");
												 // The cursor's xmlText shows the XML fragment at the
												 // point where the error was found.
												 logger.logDebug("verifyFormXMLDocument","Location of invalid XML: " + error.getCursorLocation().xmlText() + "\n");
												 logger.logDebug("verifyFormXMLDocument","==============>>>>>>>>>>>>>>>>Error in XML Ends<<<<<<<<<<<<<<<========= \n");									
								}
        // Thrown only after every error has been logged, so the log holds all problems while the
        // caller gets a single EF039 business error.
        throw new DCAException("BaseMP","verifyXMLDocument","EF039","E");

							}
						}

					}
					else
					{
				System.out.println("dshjkahsdfjhasdkhfksdhafkjhsdakjhfksdjahfjksdahkjfhasdkjh");
					verifyFormXMLDocument(formDocument);
					}
	
			return formDocument;
		}
		catch(DCAException e) 
		{ 
				// Business errors, including the EF039 above, are rethrown unchanged so the
				// generic catch below does not rewrap them as SF001.
				throw e;
		} 
		// --- On a SytemException ---
		catch (Exception e)
		{
			// Any other failure becomes a system error with its cause attached: a reflection
			// error, a document class without validate, or a null document.
			throw new DCAException("BaseMP","verifyXMLDocument","SF001","S",e);
		}
 		finally
		{
			// Runs on both the normal return and every thrown exception, so each begin log entry
			// gets a matching end.
			logger.logMethodEnd("verifyXMLDocument");
		}
	}	
		
	//16.	ReturnType:void
	private void verifyFormXMLDocument(Object formDocument) throws DCAException
	{
		try
		{
			// Validates only the inner form element, which it reaches by reflection from a naming
			// pattern in the document's class name. If that name lacks Form or Dtls, or Dtls comes
			// before Form, substring throws and the catch below reports SF001.
			Object form=null;
			//17.	Take the class name of the document 
			String strFormDocumentName =formDocument.getClass().getName();
			//18.	Find the  content between Form and Dtls 
			String strFormName=strFormDocumentName.
								substring(strFormDocumentName.indexOf("Form"),
								strFormDocumentName.indexOf("Dtls"));		
				// For a class named pkg.impl.Form32DtlsDocumentImpl, the text from the first Form
				// up to the first Dtls is Form32. So getForm32Dtls() is called on the document,
				// then getForm32() on its result.
				Method getFormDtlsMethods= formDocument.getClass().
												getMethod("get"+strFormName+"Dtls", null);

			Object formDtls=getFormDtlsMethods.invoke(formDocument,null);	
				Method getFormMethod= formDtls.getClass().
												getMethod("get"+strFormName, null);

			form=getFormMethod.invoke(formDtls,null);	
			XmlOptions validateOptions = new XmlOptions();
			ArrayList errorList = new ArrayList();
			// The same error-list mechanism as in verifyXMLDocument, but applied to the inner
			// form, so errors outside that element are not reported here.
			validateOptions.setErrorListener(errorList);
			Class[] classArgs = {XmlOptions.class};  
			Method methodValidate = form.getClass().getMethod("validate", classArgs);
			Object[] objArgs = {validateOptions}; 
			 Object validateResult = methodValidate.invoke(form,objArgs );
		
			if (validateResult.toString().equalsIgnoreCase("false"))
			{
					for (int i=0; i<errorList.size(); i++)
				{
					XmlError error = (XmlError)errorList.get(i);										
							 logger.logDebug("verifyFormXMLDocument","==============>>>>>>>>>>>>>>>>Error in XML Starts<<<<<<<<<<<<<<<========= \n");									
							 logger.logDebug("verifyFormXMLDocument","Message: " + error.getMessage() + "\n");
							 logger.logDebug("verifyFormXMLDocument","Location of invalid XML: " + error.getCursorLocation().xmlText() + "\n");
							 logger.logDebug("verifyFormXMLDocument","==============>>>>>>>>>>>>>>>>Error in XML Ends<<<<<<<<<<<<<<<========= \n");									
					}
		// One EF039 error is raised after all validation errors have been logged.
		throw new DCAException("BaseMP","verifyFormXMLDocument","EF039","E");
			 }
		} 
		// --- On a Busines Exception ---
		catch(DCAException e) 
		{ 
			// Lets the EF039 business error through without turning it into a system error.
			throw e;
		}
		// --- On a SystemException ---
		catch (Exception e)
		{
			throw new DCAException("BaseMP","verifyFormXMLDocument","SF001","S");
		}
	}

	//12.	ReturnType:Object
	public Object getDocumentfromString(String strPayload,String strClassID,boolean errorMsg)
	throws DCAException
	{
		// Creates the document by calling the static parse(String) method of the XMLBeans factory
		// class configured for the class id.
		try
		{
	System.out.println("insideee getDocumentfromString");
	System.out.println("theeeee paylooooaaaddd is "+strPayload);
			
			logger.logMethodBegin("getDocumentfromString");
			Object formDocument=null;
			Class classFactory=null;
			//13.	 For every XMLBeans class there is a corresponding Factory class, 
			//		based on the class id from BOAdapterDTO find the corresponding class from the DCAMessageProperties.
			if(errorMsg){
		     //if the message is error message call the method with the suitable factory name
			 classFactory=DCAMessageProperties.getFactoryClass1(strClassID);
			}else{
				 // Normal messages look up the factory with getFactoryClass, while error messages
				 // flagged by verifyXMLDocument use getFactoryClass1 instead.
				 classFactory=DCAMessageProperties.getFactoryClass(strClassID);
			}
	System.out.println("class factory "+classFactory);
      
			// Giving exactly one String parameter type selects the parse(String) overload from the
			// factory's several parse methods.
			Class[] arrClassMethodArgs={String.class};
			//14.	Get the method Parse from the DocumentFactory  
			Method methodFactory=classFactory.getMethod("parse",arrClassMethodArgs)	;								
			
			// The payload is the only argument, and invoke is given a null target because parse is
			// a static factory method.
			Object[] arrObjectMethodArgs={strPayload};
			//15.	Invoke the parse method from the DocumentFactory class, pass the paramater strPayload
			formDocument=methodFactory.invoke(null,arrObjectMethodArgs);				
				
		logger.logMethodEnd("getDocumentfromString");
			return formDocument;
		}
		catch (Exception e)
		{
			// Any failure here becomes SF001 with the cause attached, including an unknown class
			// id, a payload that does not parse and a factory without parse(String). Reflection
			// wraps an exception from parse itself in an InvocationTargetException.
			throw new DCAException("BaseMP","getDocumentfromString","SF001","S",e);
		}
	}

	//42.	ReturnType:PaymentDetailsDDto
	public PaymentDetailsDDto populatePayDTO(PaymentDetailsDocument.PaymentDetails paydtls)
	{
		// Returns null for a null element. Otherwise mode, type and status are read through
		// toString, so all three must be present, while the validity date is optional.
		logger.logMethodBegin("populatePayDTO");
		PaymentDetailsDDto dtoObj=null;
		
		if(paydtls != null)
		{
			 dtoObj = new PaymentDetailsDDto();
			dtoObj.setStrPaymentMode(paydtls.getPaymentMode().toString());
			dtoObj.setStrPaymentType(paydtls.getPaymentType().toString());
			dtoObj.setStrPaymentStatus(paydtls.getPaymentStatus().toString());
			dtoObj.setStrOrderNumber(paydtls.getOrderNumber());
			dtoObj.setStrProviderId(paydtls.getProviderId());
			dtoObj.setFAmountPaid(paydtls.getAmountPaid());
			dtoObj.setStrCreditCardNumber(paydtls.getCreditCardNumber());

            // The schema returns dates as Calendar, and the cast to GregorianCalendar matches what
            // DCADateUtilities.getSqlDate accepts.
            if(paydtls.getValidityDate() != null)
              dtoObj.setDChallanValidityDate(DCADateUtilities.getSqlDate((GregorianCalendar)paydtls.getValidityDate()));

		}
		logger.logMethodEnd("populatePayDTO");
		return dtoObj;
	}

	
	//43.	ReturnType:ArrayList 
	public ArrayList populateAttachDtlsDTO(AttachmentsDocument.Attachments[] attDtls)
	{
		logger.logMethodBegin("populateAttachDtlsDTO");
		ArrayList arrListAtt=null;
		// A null or empty array gives null rather than an empty list, so callers must check the
		// result before iterating.
		if(attDtls != null && attDtls.length > 0)
		{
			arrListAtt = new ArrayList();
			for(int loop=0; loop < attDtls.length; loop++)
			{
				AttachmentDtlsDDto attObj = new AttachmentDtlsDDto();
				attObj.setStrContentId(attDtls[loop].getContentId());
				attObj.setStrMimeType(attDtls[loop].getMimeType());
				// The page count is converted with intValue, so each attachment must carry one.
				attObj.setIPageCount(attDtls[loop].getPageCount().intValue());
				arrListAtt.add(attObj);
			}

		}
		logger.logMethodEnd("populateAttachDtlsDTO");
		return arrListAtt;
	}

	//44.	ReturnType:FeeDetailsDDto
	public FeeDetailsDDto populateFeeDtlsDTO(FeeDetailsDocument.FeeDetails feeDtls)
	{
		logger.logMethodBegin("populateFeeDtlsDTO");
		FeeDetailsDDto dtoObj=null;
		
		// Returns null for a null element; the date and attachment fee rows below are optional and
		// left unset when absent.
		if(feeDtls != null)
		{
			 dtoObj = new FeeDetailsDDto();
			dtoObj.setFFilingFee(feeDtls.getFilingFee());
			dtoObj.setFAddlnFee(feeDtls.getAddlnFee());
			dtoObj.setFCSAFee(feeDtls.getCSAFee());
			dtoObj.setStrCSAUserID(feeDtls.getCSAUserID());
			dtoObj.setFMemorandumFee(feeDtls.getMemorandumFee());
			dtoObj.setFArticleFee(feeDtls.getArticleFee());
			dtoObj.setFStampDutyAmt(feeDtls.getStampDutyAmt());
			dtoObj.setFPenaltyAmt(feeDtls.getPenaltyAmt());
			dtoObj.setFInterestAmt(feeDtls.getInterestAmt());
			dtoObj.setFDocumentFee(feeDtls.getDocumentFee());
			dtoObj.setFNormalFee(feeDtls.getNormalFee());		
			if(feeDtls.getEventDate() != null)
				dtoObj.setDEventDate(DCADateUtilities.getSqlDate((GregorianCalendar)feeDtls.getEventDate()));
			// Attachment fee rows are mapped only when both the wrapper element and its array are
			// present; otherwise the DTO's list stays unset.
			if(feeDtls.getAttchmntFeeDtls() != null && feeDtls.getAttchmntFeeDtls().getIndvAttchFeeDtlsArray() != null)
				dtoObj.setArrListIndvAttchFeeDtls(populateAttchmntFeeDtls(feeDtls.getAttchmntFeeDtls().getIndvAttchFeeDtlsArray()));

		}
		logger.logMethodEnd("populateFeeDtlsDTO");
		return dtoObj;
	}

		
	//45.	ReturnType:void 
	public void populateLinkedFeeDtlsDTO(FeeDetailsDocument.FeeDetails.LinkedFormDtls [] arrfeeDtls,BaseDDto dtoObj)
	{
		// Unlike the other populate methods, this returns nothing: the linked fee DTOs are stored
		// in dtoObj's address map under the key FeeArrayList, so dtoObj must not be null.
		logger.logMethodBegin("populateLinkedFeeDtlsDTO");
		ArrayList arrRetFeeDtls = null;	
			
		// With a null or empty array no list is built, but the key below is still written, holding
		// null.
		if(arrfeeDtls != null && arrfeeDtls.length > 0)
		{
			arrRetFeeDtls = new ArrayList();			
		
			for(int i=0;i<arrfeeDtls.length;i++)
			{			
				FeeDetailsDDto objFeeDetailsDDto=new FeeDetailsDDto();
				objFeeDetailsDDto.setFFilingFee(arrfeeDtls[i].getFilingFee());
				objFeeDetailsDDto.setFFilingFee(arrfeeDtls[i].getFilingFee());
				objFeeDetailsDDto.setFAddlnFee(arrfeeDtls[i].getAddlnFee());
				objFeeDetailsDDto.setFCSAFee(arrfeeDtls[i].getCSAFee());
				objFeeDetailsDDto.setStrCSAUserID(arrfeeDtls[i].getCSAUserID());
				objFeeDetailsDDto.setFMemorandumFee(arrfeeDtls[i].getMemorandumFee());
				objFeeDetailsDDto.setFArticleFee(arrfeeDtls[i].getArticleFee());
				objFeeDetailsDDto.setFStampDutyAmt(arrfeeDtls[i].getStampDutyAmt());
				objFeeDetailsDDto.setFPenaltyAmt(arrfeeDtls[i].getPenaltyAmt());
				objFeeDetailsDDto.setFInterestAmt(arrfeeDtls[i].getInterestAmt());
				objFeeDetailsDDto.setFDocumentFee(arrfeeDtls[i].getDocumentFee());
				objFeeDetailsDDto.setFNormalFee(arrfeeDtls[i].getNormalFee());
				arrRetFeeDtls.add(objFeeDetailsDDto);
			}
		}
		
		// An existing map is reused so its other entries survive; without one, a new map holding
		// only this entry is attached to the DTO.
		if(dtoObj.getHshMapAddress() != null)
			dtoObj.getHshMapAddress().put("FeeArrayList",arrRetFeeDtls);	
		else
		{
			HashMap objAddrHashMap= new HashMap();
			objAddrHashMap.put("FeeArrayList",arrRetFeeDtls);
			dtoObj.setHshMapAddress(objAddrHashMap);
		}
		logger.logMethodEnd("populateLinkedFeeDtlsDTO");
	}
	
	//ReturnType : ArrayList of AttachmentFeeDtlsDDto
	private ArrayList populateAttchmntFeeDtls(IndvAttchFeeDtls[] attchFeeInfo)
	{
		final String strMethod="populateAttchmntFeeDtls";
		// Always returns a list, empty for an empty array, with one AttachmentFeeDtlsDDto per
		// entry in input order; the array itself must not be null.
		logger.logMethodBegin(strMethod);
		//05. Create a temp  instance of  AttachmentFeeDtlsDDto
		AttachmentFeeDtlsDDto AttachFeeDto ;
		ArrayList tempAttchFee  = new ArrayList();
		//06. Loop over every attachment fee entry
		for (int iLoop=0;iLoop<attchFeeInfo.length;iLoop++)
		{
			//07.	Create a new AttachmentFeeDtlsDDto
			AttachFeeDto = new AttachmentFeeDtlsDDto();

			//08.	Set the content id
			AttachFeeDto.setStrContentID(attchFeeInfo[iLoop].getContentID());

			//09.	Set the attached form id
			AttachFeeDto.setStrAttachedFormID(attchFeeInfo[iLoop].getAttachedFormID());

			//10.	Set the filing fee
			AttachFeeDto.setFFilingFee(attchFeeInfo[iLoop].getFilingFee());
			
			//11.	Set the additional fee
			AttachFeeDto.setFAdditionalFee(attchFeeInfo[iLoop].getAdditionalFee());

			tempAttchFee.add(AttachFeeDto);
		}
		return tempAttchFee;
	}
		
	//46.	ReturnType:ArrayList
	public ArrayList populateSignatureDtlsDTO(SignatureDetailsDocument.SignatureDetails[] sigDtls)
	{
		logger.logMethodBegin("populateSignatureDtlsDTO");
		ArrayList arrListSig = null;
		// Only a null array gives null; an empty array gives an empty list, unlike
		// populateAttachDtlsDTO.
		if(sigDtls != null)
		{
			arrListSig = new ArrayList();
			for(int loop=0; loop < sigDtls.length; loop++)
			{
				SignatureDetailsDDto dtoObj = new SignatureDetailsDDto();
				dtoObj.setStrSignedUser(sigDtls[loop].getSignedUser());
				// The role is optional and is copied as text only when present.
				if(sigDtls[loop].getSignedUserRole() != null)
					dtoObj.setStrSignedUserRole(sigDtls[loop].getSignedUserRole().toString());
				dtoObj.setStrSerialNo(sigDtls[loop].getSerialNo());
				dtoObj.setStrSourceCA(sigDtls[loop].getSourceCA());
				dtoObj.setStrUniqueID(sigDtls[loop].getUniqueID());
				arrListSig.add(dtoObj);
			}
		}
		logger.logMethodEnd("populateSignatureDtlsDTO");
		return arrListSig;
	}

	//47.	ReturnType:SRNDetailsDDto
	public SRNDetailsDDto populateSRNDtlsDTO(ServiceRequestNumberDetailsDocument.
											ServiceRequestNumberDetails srnDtls)
	{
		logger.logMethodBegin("populateSRNDtlsDTO");
		SRNDetailsDDto dtoObj=null;
		
		// Returns null for a null element; the SRN and old SRN are copied as read, and each
		// remaining field is converted only when present.
		if(srnDtls != null)
		{
			 dtoObj = new SRNDetailsDDto();
			dtoObj.setStrSRN(srnDtls.getSRN());
			if(srnDtls.getResubmissionFlag() != null)
				dtoObj.setStrResubmissionFlag(srnDtls.getResubmissionFlag().toString());
			// The business date is converted with no null check, so it is required whenever
			// srnDtls is given, unlike the due date, sequence number and message count.
			dtoObj.setDBusinessDate(DCADateUtilities.getSqlDate((GregorianCalendar)srnDtls.getBusinessDate()));
			if(srnDtls.getLinkFlag() != null)
				dtoObj.setStrLinkFlag(srnDtls.getLinkFlag().toString());
			if(srnDtls.getFilingDueDate() != null)
				dtoObj.setDDueDate(DCADateUtilities.getSqlDate((GregorianCalendar)srnDtls.getFilingDueDate()));
			dtoObj.setStroldSrn(srnDtls.getOldSrn());
			// Sequence number and total message count are schema integers narrowed with intValue,
			// and each is set only when present.
			if(srnDtls.getSequenceNo() != null)
				dtoObj.setISequenceNumber(srnDtls.getSequenceNo().intValue());
			if(srnDtls.getTotalNoOfMsgs() != null)
				dtoObj.setITotalNoOfMsgs(srnDtls.getTotalNoOfMsgs().intValue());
			if(srnDtls.getFolderNumber() != null)
				dtoObj.setStrFolderNumber(srnDtls.getFolderNumber());

		}
		logger.logMethodEnd("populateSRNDtlsDTO");
		return dtoObj;
	}

	//48.	ReturnType:ArrayList
	public ArrayList populateTSDtlsDTO(TimestampDetailsDocument.TimestampDetails[] tsDtls)
	{
		logger.logMethodBegin("populateTSDtlsDTO");
		 ArrayList arrListTime=null;
		// A null array gives null and an empty array gives an empty list, with one timestamp DTO
		// per entry in order.
		if(tsDtls != null)
		{
			 arrListTime= new ArrayList();
			for(int i=0;i<tsDtls.length;i++)
			{
				 TimestampDetailsDDto dtoObj=new TimestampDetailsDDto();
				dtoObj.setStrContentId(tsDtls[i].getContentId());
				// getTSforGregCal keeps the time of day, unlike the date-only conversions used for
				// payment and SRN dates.
				if(tsDtls[i].getDocumentTimestamp() != null)
					dtoObj.setTsDocumentTimestamp(DCADateUtilities.getTSforGregCal((GregorianCalendar)tsDtls[i].getDocumentTimestamp()));
				dtoObj.setStrCertSerialNum(tsDtls[i].getCertSerialNum());
				dtoObj.setStrCertSubjectDN(tsDtls[i].getCertSubjectDN());
				dtoObj.setStrCertIssuerDN(tsDtls[i].getCertIssuerDN());
				arrListTime.add(dtoObj);
			}
		}
		logger.logMethodEnd("populateTSDtlsDTO");
		return arrListTime;
	}

	//49.	ReturnType:UserDetailsDDto
	public UserDetailsDDto populateUserDtlsDTO(UserDetailsDocument.UserDetails usrDtls)
	{
		logger.logMethodBegin("populateUserDtlsDTO");
		UserDetailsDDto dtoObj=null;
		
		if(usrDtls != null)
		{
		 // Returns null for a null element; otherwise getUserType is read with no check, so the
		 // user type child must be present.
		 dtoObj = new UserDetailsDDto();
		if(usrDtls.getSourceOfSRN() != null)
			dtoObj.setStrSourceSrn(usrDtls.getSourceOfSRN().toString());
		dtoObj.setStrCreatedUser(usrDtls.getUserType().getCreatedUser());
		dtoObj.setStrUpdateUser(usrDtls.getUserType().getUpdatedUser());
		// Both timestamps are optional and are converted only when present, keeping their time of
		// day.
		if(usrDtls.getUserType().getCreatedTimestamp() != null)
			dtoObj.setTsCreatedTimestamp(DCADateUtilities.getTSforGregCal(
				(GregorianCalendar)usrDtls.getUserType().getCreatedTimestamp()));
		if(usrDtls.getUserType().getUpdatedTimestamp() != null)
			dtoObj.setTsUpdatedTimestamp(DCADateUtilities.getTSforGregCal(
				(GregorianCalendar)usrDtls.getUserType().getUpdatedTimestamp()));
		dtoObj.setStrWorkStationID(usrDtls.getWorkStationID());

		}
		logger.logMethodEnd("populateUserDtlsDTO");
		return dtoObj;
	}
	
			
	
	//31.	ReturnType:AddressDDto
	protected AddressDDto setAddress(Address address,String addType) {
			//		32. Create AddressDDto object.
			logger.logMethodBegin("setAddress");
			// Copies a full address; the address line element must be present because both lines
			// are read from it.
			AddressDDto objAddress=new  AddressDDto();
			//		33.Set
			objAddress.setStrAddressType(addType);
			objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
			objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
			objAddress.setStrCity(address.getCity());
			objAddress.setStrState(address.getState());
			objAddress.setStrCountry(address.getCountry());
			objAddress.setStrPincode(address.getPincode());
			objAddress.setStrEmail(address.getEmail());
			objAddress.setStrFax(address.getFax());
			objAddress.setStrPhone(address.getTelephone());
		logger.logMethodEnd("setAddress");
			return objAddress;
	}
	
	//34.	ReturnType:AddressDDto
protected AddressDDto setAddress(OptionalAddress address,String addType) {
		//35. Create AddressDDto object.
		logger.logMethodBegin("setAddress");
		// Unlike the Address overload, this copies no email, fax or phone, so those keep the DTO's
		// defaults.
		AddressDDto objAddress=new  AddressDDto();
		//36.Set
		objAddress.setStrAddressType(addType);
		objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
		objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
		objAddress.setStrCity(address.getCity());
		objAddress.setStrState(address.getState());
		objAddress.setStrCountry(address.getCountry());
		objAddress.setStrPincode(address.getPincode());
		logger.logMethodEnd("setAddress");
		return objAddress;
}


	//58.	ReturnType:PaginationDetailsDDto
	public PaginationDetailsDDto populatePaginationDtlsDTO(PaginationDetailsDocument.
			PaginationDetails pgnDtls)
	{
		logger.logMethodBegin("populatePaginationDtlsDTO");
		// The pagination element must not be null and must carry a number of items. The start
		// index is optional and stays at the DTO default when absent; for example, a start index
		// of 11 with 10 items gives startIndex 11 and noOfItems 10.
		PaginationDetailsDDto dtoObj=new PaginationDetailsDDto();
		if(pgnDtls.getStartIndex() != null)
			dtoObj.setStartIndex(pgnDtls.getStartIndex().intValue());
		dtoObj.setNoOfItems(pgnDtls.getNoOfItems().intValue());
		dtoObj.setMode(pgnDtls.getMode());
		logger.logMethodEnd("populatePaginationDtlsDTO");
		return dtoObj;
	}

	//31.	ReturnType:AddressDDto
protected AddressDDto setAddress(OptionalPinAddress address,String addType) {
		//		32. Create AddressDDto object.
		logger.logMethodBegin("setAddress");
		// Same fields as the Address overload, including email, fax and phone, read from the
		// OptionalPinAddress type.
		AddressDDto objAddress=new  AddressDDto();
		//		33.Set
		objAddress.setStrAddressType(addType);
		objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
		objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
		objAddress.setStrCity(address.getCity());
		objAddress.setStrState(address.getState());
		objAddress.setStrCountry(address.getCountry());
		objAddress.setStrPincode(address.getPincode());
		objAddress.setStrEmail(address.getEmail());
		objAddress.setStrFax(address.getFax());
		objAddress.setStrPhone(address.getTelephone());
		logger.logMethodEnd("setAddress");
		return objAddress;
}
	
	/**
	 * Maps a CFC address like the Address overload, but also copies the website and mobile number.
	 * Fax and mobile are set only when present, so absent values keep the DTO's defaults.
	 */
	protected CFCAddressDDto setAddressforCFC(CFCAddress address,String addType) {
		
		logger.logMethodBegin("setCFCAddress");
		CFCAddressDDto objAddress=new  CFCAddressDDto();
		//		33.Set
		objAddress.setStrAddressType(addType);
		objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
		objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
		objAddress.setStrCity(address.getCity());
		objAddress.setStrState(address.getState());
		objAddress.setStrCountry(address.getCountry());
		objAddress.setStrPincode(address.getPincode());
		objAddress.setStrEmail(address.getEmail());
		objAddress.setStrWebsite(address.getWebsite());
		if(address.getFax()!=null) 
		{
			objAddress.setStrFax(address.getFax());
		}
		objAddress.setStrPhone(address.getTelephone());
		if(address.getMobile()!=null) {
		objAddress.setStrMobile(address.getMobile());
		}
		logger.logMethodEnd("setAddress");
		return objAddress;
		
	}
	
	//
	// This method is used to populate the respective BaseDDto Dto in to a HashMap.
	// The DTO is keyed with the Class name and added into the HashMap.
	//

	protected HashMap populateDtoInBaseDtoHshMap(Object objHshMapDto,HashMap hshMp)	{
	System.out.println("Class name in BaseMP is:::"+objHshMapDto.getClass().getName());
		// The key is the DTO's runtime class name, so a second DTO of the same class replaces the
		// first. Callers must keep the returned map, because a new one is created when hshMp is
		// null.
		if(hshMp!=null){
			hshMp.put(objHshMapDto.getClass().getName(),objHshMapDto);
		}else{
			hshMp = new HashMap();
			hshMp.put(objHshMapDto.getClass().getName(),objHshMapDto);
		}
		return hshMp;
	}
	
	/**
	 * Builds a stamp DTO from the stamp duty element. The three stamp amounts are copied only when
	 * non-zero and the other stamp fields only when present, so zero or absent values keep the
	 * DTO's defaults. Nested user, SRN and payment sections are mapped with the helpers above when
	 * present, and the StampDuty child is read with no check, so it must be present.
	 */
	public StampDetailsDTO populateStampDtlsDTO(StampDutyDetailsDocument.StampDutyDetails objStampDutyDetails)
	{
		StampDetailsDTO objStampDetailsDTO;
		objStampDetailsDTO = new StampDetailsDTO();
		StampDutyDetailsDocument.StampDutyDetails.StampDuty objStampDuty;
		
		objStampDuty = objStampDutyDetails.getStampDuty();
		
		if(objStampDuty.getDStampAoA()!=0)	{
			objStampDetailsDTO.setDStampAoA(objStampDuty.getDStampAoA());
			System.out.println("objStampDutyRequestDetails.getDStampAoA()"+objStampDuty.getDStampAoA());
		}
		if(objStampDuty.getDStampDuty()!=0)	{
			objStampDetailsDTO.setDStampDuty(objStampDuty.getDStampDuty());
			System.out.println("objStampDutyRequestDetails.getDStampDuty()"+objStampDuty.getDStampDuty());
		}
		
		if(objStampDuty.getDStampMoA()!=0)	{
			objStampDetailsDTO.setDStampMoA(objStampDuty.getDStampMoA());
			System.out.println("objStampDutyRequestDetails.getDStampDuty()"+objStampDuty.getDStampMoA());
		}
		
		if(objStampDuty.getDtValidationStamp()!=null)	{
			objStampDetailsDTO.setDtValidationStamp(getSqlDate(objStampDuty.getDtValidationStamp()));
			System.out.println("objStampDutyRequestDetails.getDtValidationStamp()"+objStampDuty.getDtValidationStamp());
		}
		
		if(objStampDuty.getStrFormID()!=null)	{
			objStampDetailsDTO.setStrFormId(objStampDuty.getStrFormID());
			System.out.println("objStampDutyRequestDetails.getStrFormID()"+objStampDuty.getStrFormID());
		}
		
		if(objStampDuty.getStrFormSRN()!=null)	{
			objStampDetailsDTO.setStrFormSRN(objStampDuty.getStrFormSRN());
			System.out.println("objStampDutyRequestDetails.getStrSRN()"+objStampDuty.getStrFormSRN());
		}
		
		if(objStampDuty.getIsStampForm()!=null)	{
			objStampDetailsDTO.setIsStampForm(objStampDuty.getIsStampForm());
			System.out.println("objStampDetailsDTO.setIsStampForm ::"+objStampDetailsDTO.getIsStampForm());
		}
		if(objStampDuty.getStrStampState()!=null)	{
			objStampDetailsDTO.setStrStampState(objStampDuty.getStrStampState());
			System.out.println("objStampDetailsDTO.setStrStampState ::"+objStampDetailsDTO.getStrStampState());
		}
		
		if(objStampDutyDetails.getUserDetails() != null)
		{
			 UserDetailsDDto objUserDetailsDDto = populateUserDtlsDTO(objStampDutyDetails.getUserDetails());
			objStampDetailsDTO.setObjUserDetails(objUserDetailsDDto);
		}
		
		if(objStampDutyDetails.getServiceRequestNumberDetails() != null)
		{
			 SRNDetailsDDto objSRNDetailsDDto = populateSRNDtlsDTO(objStampDutyDetails.getServiceRequestNumberDetails());
			objStampDetailsDTO.setObjSRNDetails(objSRNDetailsDDto);
		}
		if(objStampDutyDetails.getPaymentDetails() != null)
		{
			 PaymentDetailsDDto objPaymentDetailsDDto = populatePayDTO(objStampDutyDetails.getPaymentDetails());
			objStampDetailsDTO.setObjPaymentDtls(objPaymentDetailsDDto);
		}
			
		logger.logMethodEnd("populateStampDtlsDTO");
		return objStampDetailsDTO;
	}
	
	/**
	 * Drops the time of day by formatting the calendar's instant as yyyy-MM-dd in the JVM's
	 * default time zone, rather than the calendar's own zone, then parsing that text with
	 * java.sql.Date.valueOf.
	 */
	public Date getSqlDate(Calendar gc)
	{
			String methodName = "getSqlDate()";
			SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd");
  			String strDate = simpledateformat.format(gc.getTime()).toString();
  			Date sqldate = Date.valueOf(strDate);
  			return sqldate;
	}
	
	/*
	* This method is used to get the Domain Code based on the domain type and description
	*/
	protected static String getDomainCode(String strDomainTyp, String strDomainDescription)
	{
 		// Looks up the Domain registered for the type in the application-wide domain table, then
 		// asks it for the code that matches the description; the type must be a key in that table.
 		Hashtable hashTable = ApplicationContext.getHtDomains();
		Domain domain = null;
	 	domain = (Domain) hashTable.get(strDomainTyp);
			String strCode = domain.getCode(strDomainDescription);
 		return strCode;
	}
	

	/**
	 * Same mapping as the Address overload, including email, fax and phone, for the AddressForm44
	 * schema type.
	 */
	protected AddressDDto setAddress(AddressForm44 address,String addType) 
	{

			logger.logMethodBegin("setAddress");
	        AddressDDto objAddress=new  AddressDDto();
			
			objAddress.setStrAddressType(addType);
			objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
			objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
			objAddress.setStrCity(address.getCity());
			objAddress.setStrState(address.getState());
			objAddress.setStrCountry(address.getCountry());
			objAddress.setStrPincode(address.getPincode());
			
			
			
			objAddress.setStrEmail(address.getEmail());
			objAddress.setStrFax(address.getFax());
			objAddress.setStrPhone(address.getTelephone());
			logger.logMethodEnd("setAddress");
			return objAddress;
	 }
	 
}
