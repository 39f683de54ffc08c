/*
 * Checks a parsed NSDG submit document against the envelope 1.0 rules and builds a parse result
 * that describes it. validateMessage takes the first NSDG message and checks its envelope version,
 * header, NSDG details and body. It passes the message details to validateMessageDetails and, for
 * submit requests, the sender details to validateSenderDetails. Every check adds a GatewayErrorDto
 * to one shared error list instead of stopping, and fills fields of one shared
 * BOAdapterExtendedDTO. validateMessageDetails also returns the parse DTO that carries function
 * and qualifier, and the later checks read those two values. At the end a non-empty list marks the
 * result invalid and clears the payload.
 */
package com.syritix.adapter.business.backoffice.util;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.adapter.business.common.dto.BOAdapterExtendedDTO;
import com.syritix.adapter.business.common.dto.BOAdapterParseDTO;
import com.syritix.adapter.business.common.util.AdapterConstants;
import com.syritix.adapter.business.common.util.AdapterException;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.gatewayadapter.business.common.dto.GatewayErrorDto;
import com.syritix.gatewayadapter.business.common.util.GatewayAdapterUtilities;

import in.gov.mit.www.egov.schema.nsdg.envelope.IDAuthenticationDocument;
import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument;
import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument.NSDGMessage;
import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument.NSDGMessage.Body;
import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument.NSDGMessage.Header;
import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument.NSDGMessage.Header.MessageDetails;
import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument.NSDGMessage.NSDGDetails;
import in.gov.mit.www.egov.schema.nsdg.spi.SubmitDocumentDocument1;
import in.gov.mit.www.egov.schema.nsdg.spi.SubmitDocumentDocument1.SubmitDocument.Message;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class BOAValidator {

	/**
	 * Wraps each method in begin and end log entries.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(BOAValidator.class.getName());
	/**
	 * Written to only when AdapterConstants.debug is set, so debug output costs nothing otherwise.
	 */
	private static Log log = LogFactory.getLog(BOAValidator.class);
	
	/**
	 * combines Validation and Business Validation for Envelope.
	 * @param objSubmitDocument
	 * @return
	 * @throws AdapterException
	 */
	public static BOAdapterParseDTO validateMessage(SubmitDocumentDocument1 objSubmitDocument) 
		throws AdapterException{
		BOAdapterParseDTO objRetAdapterParseDTO =null;
		ArrayList errList = null;
		BOAdapterDTO objBOAdapterDTO=null;
		GatewayErrorDto objGatewayErrorDto = null;
		Message documentMessage = null;
		
		// Starts as a two-slot array of nulls. If none of the three request kinds is present,
		// messages[0] stays null and the missing-message error below is raised, the same as for an
		// empty array.
		NSDGMessageDocument.NSDGMessage[] messages = new NSDGMessageDocument.NSDGMessage[2];
		NSDGMessage nSDGmessage = null;
		boolean isBodypresent=false;
		
		
		try{
			logger.logMethodBegin("validateMessage");
			errList =  new ArrayList();
			objRetAdapterParseDTO = new BOAdapterParseDTO();
			// Created as the extended type because the helper methods take BOAdapterExtendedDTO,
			// and the casts at their call sites depend on it.
			objBOAdapterDTO=new BOAdapterExtendedDTO();
			objGatewayErrorDto= new GatewayErrorDto();
			if(objSubmitDocument != null){
				if(null != objSubmitDocument.getSubmitDocument()) {
					documentMessage = objSubmitDocument.getSubmitDocument().getMessage();
				}
				if(documentMessage!=null){
			                
                                        // The first non-null of SubmitRequest, SubmitRequestReturn
                                        // and SubmitResponseReturn supplies the messages. Only
                                        // element 0 of that array is ever validated.
                                        if (documentMessage.getSubmitRequest() != null) {  
                                             messages = documentMessage.getSubmitRequest().getNSDGMessageArray();
                                        } else if (documentMessage.getSubmitRequestReturn() != null) {
                                             messages = documentMessage.getSubmitRequestReturn().getNSDGMessageArray();    
                                        } else if (documentMessage.getSubmitResponseReturn() != null) {
                                             messages = documentMessage.getSubmitResponseReturn().getNSDGMessageArray();         
                                        }
					if (messages != null && messages.length>0 && messages[0]!=null){
						nSDGmessage = messages[0];
					}else{
						// A missing or empty message array is reported against NsdgDetails. The
						// class id is set to the undefined marker so the adapter DTO still carries
						// a class.
						objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","NsdgDetails");
						errList.add(objGatewayErrorDto);
						objBOAdapterDTO.setStrClassId("http://undefined_class");
					}
				}else{
					if(AdapterConstants.debug) log.debug("Message Tag is missing");
					objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","NsdgDetails");
					errList.add(objGatewayErrorDto);
					objBOAdapterDTO.setStrClassId("http://undefined_class");
				
				}
			}else{
				if(AdapterConstants.debug) log.debug("submit doc is null");
				objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","NsdgDetails");
				errList.add(objGatewayErrorDto);
				objBOAdapterDTO.setStrClassId("http://undefined_class");
			}
			
			// When no message was found, only the errors above are reported.
			if (nSDGmessage!=null){
				
				/*************************** Check Validations for Envelope 1.0******************************/ 
				String gwEnvelopeVersion = nSDGmessage.getEnvelopeVersion();
				// xgetEnvelopeVersion gives the raw XML value, so null means the element is
				// absent. A present value other than exactly "1.0", for example "1.1", gets the
				// same BOA6005 error.
				if(nSDGmessage.xgetEnvelopeVersion() == null){
					objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6005","fatal","EnvelopeVersion");
					errList.add(objGatewayErrorDto);
				}else{
					//Business Validation EnvelopeVersion has to be 1.0 only
					gwEnvelopeVersion = nSDGmessage.getEnvelopeVersion();
					if (!"1.0".equals(gwEnvelopeVersion)){
						if(AdapterConstants.debug) log.debug(gwEnvelopeVersion+" gwEnvelopeVersion");
						objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6005","fatal","EnvelopeVersion");
						errList.add(objGatewayErrorDto);
					}
				}
				gwEnvelopeVersion=null;
							
				//Mandatory checks of Header and its child Elements
				Header header = nSDGmessage.getHeader();
				// A missing header skips the function, qualifier and sender checks. The body
				// checks further down still run.
				if(header == null){
					objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","Header");
					errList.add(objGatewayErrorDto);
					objBOAdapterDTO.setStrClassId("http://undefined_class");
				}else{
					Header.MessageDetails headerMessageDetails = header.getMessageDetails();
					if(headerMessageDetails == null) {
						objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","MessageDetails");
						errList.add(objGatewayErrorDto);
						objBOAdapterDTO.setStrClassId("http://undefined_class");
					}else{
						// Replaces the parse DTO with the one built from the message details,
						// which holds function and qualifier. If MessageDetails is missing, the
						// original DTO has neither, so the submit-request checks on sender and
						// body are skipped.
						objRetAdapterParseDTO = validateMessageDetails(headerMessageDetails,(BOAdapterExtendedDTO)objBOAdapterDTO, errList);
						headerMessageDetails = null;
					}
					Header.SenderDetails headerSenderDetails = header.getSenderDetails();
					//Mandatory Check for Sender Details 
					if(headerSenderDetails == null) {
						objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","SenderDetails");
						errList.add(objGatewayErrorDto);
						// Marked invalid at once, and the final error count below keeps it
						// invalid.
						objRetAdapterParseDTO.setValid(false);
					}else{
						//Validation For Sender Details Only For Submit && Request
						if("submit".equals(objRetAdapterParseDTO.getFunction())
							&& "request".equals(objRetAdapterParseDTO.getQualifier())){
							// Adds to the same error list and stores the sender id on the shared
							// adapter DTO.
							validateSenderDetails(objSubmitDocument,(BOAdapterExtendedDTO)objBOAdapterDTO, errList);
						}
					}
					
					NSDGDetails messageNSDGDetails = nSDGmessage.getNSDGDetails();
					if(messageNSDGDetails == null) {
						objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","NsdgDetails");
						errList.add(objGatewayErrorDto);
					}
			}
			
			// Runs whenever a message was found, even when the header checks failed.
			Body messageBody = nSDGmessage.getBody();
			if(messageBody == null){
				objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6016","fatal","Body");
				errList.add(objGatewayErrorDto);
				objRetAdapterParseDTO.setValid(false);
			}else{
			// Only a submit request needs a Body with Id "payload" and at least one element child.
			// Other function and qualifier pairs only need the Body element to exist.
			if("submit".equals(objRetAdapterParseDTO.getFunction())
					&& "request".equals(objRetAdapterParseDTO.getQualifier())){
					//Checking for Body Id Attribute in the received Payload 
					if(!("payload".equals(messageBody.getId()))){					
						objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6016","fatal","Body");
						errList.add(objGatewayErrorDto);
					}
					
					//Following if snippet for handling elements like <Body><Test>abcd</Test></Body>
					if(messageBody.getDomNode()!=null && messageBody.getDomNode().getChildNodes()!=null && messageBody.getDomNode().getChildNodes().getLength()>0){
						NodeList list = messageBody.getDomNode().getChildNodes();
						Node bodyNode = null;
						// Each element child overwrites bodyNode, so the last one wins. For
						// <Body><A/>text<B/></Body> only B is serialized as the payload, and text
						// or comment nodes are ignored.
						for(int i=0;i<list.getLength();i++){
							if(list.item(i).getNodeType()==Node.ELEMENT_NODE){
								bodyNode = list.item(i);
								isBodypresent=true;
								
							}
						}
						if(null!=bodyNode){
							objBOAdapterDTO.setStrPayloadString(GatewayAdapterUtilities.convertDOMToString(bodyNode));
						}
					}
					//checks whether body is present or not
					if(!isBodypresent){
						// Reached when the body has no element child, for example text only, as in
						// <Body>abcd</Body>.
						objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6016","fatal","Body");
						errList.add(objGatewayErrorDto);
					}
				}
			
			}
			
		}
			// One error from any step makes the whole message invalid. The payload is cleared so
			// an invalid result never carries one, and the list is attached for the caller to
			// report.
			if(errList.size()>0){
				if(AdapterConstants.debug) log.debug("validateMessage:Total No Of Errors : "+errList.size());
				objRetAdapterParseDTO.setArrListGatewayErrorDTO(errList);
				objBOAdapterDTO.setStrPayloadString(null);
				objRetAdapterParseDTO.setValid(false);
			}else{
				objRetAdapterParseDTO.setValid(true);
			}
			
			/*************************** End of Check Validations for Envelope 1.0 ******************************/
			objRetAdapterParseDTO.setObjBOAdapterDTO(objBOAdapterDTO);
			
			
		}catch (AdapterException ae) {
    		// AdapterExceptions from the helpers pass through unchanged. Any other exception is
    		// wrapped with code SH999.
    		throw ae;
    	}catch(Exception e) {
    		throw new AdapterException("BOAValidator","validateMessage()","SH999","S",e);
    	}catch(Throwable th){
    		// A Throwable that is not an Exception is only printed. The method then returns the
    		// parse DTO as it stood when the error occurred.
    		if(AdapterConstants.debug) log.debug("catch throwable");
    		th.printStackTrace();
    	}finally{
    		logger.logMethodEnd("validateMessage");
    	}
    	return objRetAdapterParseDTO;
	}
	
	/**
	 * Checks email, sender id and authentication entries in the sender details, adds errors to
	 * errList and stores a valid sender id on the DTO. It reads the sender details from the first
	 * message of the SubmitRequest.
	 */
	private static void validateSenderDetails(SubmitDocumentDocument1 objSubmitDocument,BOAdapterExtendedDTO objBOAdapterExtendedDTO,ArrayList errList) 
   	throws AdapterException{
		// Sender Details
		Header.SenderDetails headerSenderDetails = objSubmitDocument.getSubmitDocument().getMessage().getSubmitRequest().getNSDGMessageArray(0).getHeader().getSenderDetails();
		
		// IDAuthentication
		IDAuthenticationDocument.IDAuthentication idAuthentication = null;
		
		GatewayErrorDto objGatewayErrorDto = null;
		String strSenderId = "";
		IDAuthenticationDocument.IDAuthentication.Authentication[] authenticationAuthentications = null;
		// Set when the sender id is missing or empty, which skips the mode-of-auth check below.
		boolean doNotProceed=false;
	
    	try{
    		logger.logMethodBegin("validateSenderDetails");
    	/*****************************  Sender Infomation   *******************************/
						
		if(null==headerSenderDetails.getEmailAddress() || DCAStringUtilties.isEmpty(headerSenderDetails.getEmailAddress())){
			// An empty email address is reported, but the remaining sender checks still run.
			objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6012","fatal","EmailAddress");
			errList.add(objGatewayErrorDto);
		}
		
		idAuthentication = headerSenderDetails.getIDAuthentication();
		
		if(idAuthentication == null){
			// Without IDAuthentication there is no sender id or authentication to check, so only
			// this error is added.
			objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","IDAuthentication");
			errList.add(objGatewayErrorDto);
		}else{
			strSenderId = idAuthentication.getSenderID();

           	if(AdapterConstants.debug) log.debug("strSenderId"+strSenderId);
           	
           	if(strSenderId != null && !DCAStringUtilties.isEmpty(strSenderId)){
           		objBOAdapterExtendedDTO.setStrSenderId(strSenderId);
           	}else{
           		  // Reported with BOA6010 against SenderDetails. The authentication array is still
           		  // checked afterwards.
           		  doNotProceed = true;
           		  objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6010","fatal","SenderDetails");
   				  errList.add(objGatewayErrorDto);
           	}
			authenticationAuthentications=idAuthentication.getAuthenticationArray(); 
			// A null or zero-length authentication array is reported as a missing Authentication
			// element.
			if(null == authenticationAuthentications || authenticationAuthentications.length==0){
				objGatewayErrorDto =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","Authentication");
				errList.add(objGatewayErrorDto);
				
			}else{
				// Mode of authentication is checked only if a class id is set, the sender id was
				// valid and the AdapterConstants.IsValidateAuthRequired flag is on. Its errors go
				// into the same list.
				if(objBOAdapterExtendedDTO.getStrClassId()!=null && !doNotProceed && AdapterConstants.IsValidateAuthRequired){
						
						//calling Validate Mode of Auth 
						BOAdapterUtilities.validateModeofAuth(objSubmitDocument, objBOAdapterExtendedDTO, errList);
					
				}
				
			}   
		}
	}catch (AdapterException ae) {
		throw ae;
	}catch(Exception e) {
		throw new AdapterException("BOAValidator","validateSenderDetails()","SH999","S",e);
	}finally{
		logger.logMethodEnd("validateSenderDetails");
	}

	
}
	
	/**
	 * Validation for Message Details Segment of Envelope v1.
	 * @param headerMessageDetails
	 * @return
	 * @throws AdapterException
	 */
	public static BOAdapterParseDTO validateMessageDetails(Header.MessageDetails headerMessageDetails,BOAdapterExtendedDTO objBOAdapterExtendedDTO,ArrayList errList) 
    throws AdapterException{
		// Built fresh and returned. validateMessage adopts it, so the function and qualifier set
		// here are what reach the result.
		BOAdapterParseDTO objRetAdapterParseDTO = new BOAdapterParseDTO();
		GatewayErrorDto objGatewayErrorDTO=null;
		MessageDetails.Qualifier.Enum qualifier = null;
        MessageDetails.Function.Enum messageDetailsFunction = null;
        // strFunction and strQualifier stay empty unless a valid function and qualifier are read.
        // In that case the submit-request rules below for correlation id, transformation and
        // response mode do not apply.
        String strFunction = "";
        MessageDetails.ResponseMode.Enum messageDetailsResponseMode = null;
        String strQualifier ="";
        int intTestMessage =0;
		
		
		try{
			logger.logMethodBegin("validateMessageDetails");
	    	String classid=headerMessageDetails.getClass1();
	    	if(classid==null){
	    		// A missing class gets the undefined marker so later code still has a class id.
	    		objBOAdapterExtendedDTO.setStrClassId("http://undefined_class");	
				objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6006","fatal","Class");
				errList.add(objGatewayErrorDTO);
	    	}else{
	    		int classIdLen= classid.toString().length();
	    		// Lengths from 4 to 512 inclusive are accepted. A three-character class such as
	    		// "abc" falls back to the undefined marker and gets error BOA6006.
	    		if(4<=classIdLen && classIdLen<=512){
	    			objBOAdapterExtendedDTO.setStrClassId(classid.toString());
	    		}else{
	    			objBOAdapterExtendedDTO.setStrClassId("http://undefined_class");
					objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6006","fatal","Class");
					errList.add(objGatewayErrorDTO);
	    		}
	    	}
	    	
	    	
	    	//qualifier 	
	    	if(headerMessageDetails.xgetQualifier()!=null){
	    		
	    		// validate() checks the raw value against its schema type before the enum value is
	    		// read. An absent qualifier gets the same BOA6004.
	    		if (!headerMessageDetails.xgetQualifier().validate()) {
	    			objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6004","fatal","Qualifier");
					errList.add(objGatewayErrorDTO);
				}else{
					qualifier = headerMessageDetails.getQualifier();
	    			strQualifier=qualifier.toString();
	    			objRetAdapterParseDTO.setQualifier(strQualifier);
				}
	    	}else{
	    		objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6004","fatal","Qualifier");
				errList.add(objGatewayErrorDTO);
	    	}
	    	
	    	if(headerMessageDetails.xgetFunction()!=null){
	    		if (!headerMessageDetails.xgetFunction().validate()) {
	    			objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6007","fatal","Function");
					errList.add(objGatewayErrorDTO);
				}else{
					messageDetailsFunction = headerMessageDetails.getFunction();
	    			strFunction = messageDetailsFunction.toString();
	    			// Only submit is accepted, in any letter case, and it is stored as received.
	    			// Any other valid function still gets BOA6007.
	    			if("submit".equalsIgnoreCase(strFunction)){
	    				objRetAdapterParseDTO.setFunction(strFunction);
	    			}else{
	    				objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6007","fatal","Function");
						errList.add(objGatewayErrorDTO);
	    			}
				}
	    	}else{
	    		objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6007","fatal","Function");
				errList.add(objGatewayErrorDTO);
	    	}
			String strTransId = headerMessageDetails.getTransactionID();
			if(null != strTransId && !DCAStringUtilties.isEmpty(strTransId)){
				// Stored before the pattern check, so an id that fails validateCharDigitPattern
				// stays on the DTO next to error BOA6001. An absent transaction id is not an
				// error.
				objBOAdapterExtendedDTO.setStrTransactionId(strTransId);
				if(!BOAdapterUtilities.validateCharDigitPattern(strTransId)){
					objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","TransactionID");
					errList.add(objGatewayErrorDTO);
				}
			}

			String strCorrid = headerMessageDetails.getCorrelationID();
	    	// Stored only after it passes the pattern check. A missing correlation id is an error
	    	// (BOA6014) only for a submit request.
	    	if(strCorrid != null && !DCAStringUtilties.isEmpty(strCorrid)){
	    		if(!BOAdapterUtilities.validateCharDigitPattern(strCorrid)){
					objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","CorrelationID");
					errList.add(objGatewayErrorDTO);
				}else{
					objBOAdapterExtendedDTO.setStrCorrelationId(strCorrid);
				}
	    	}else if(strFunction.equalsIgnoreCase("submit")
					&& strQualifier.equalsIgnoreCase("request")){
				objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6014","fatal","CorrelationID");
				errList.add(objGatewayErrorDTO);
	    	}
	    	// Transformation and response mode follow the same rule: an invalid value is always an
	    	// error, but an absent one is an error only for a submit request.
	    	if (headerMessageDetails.xgetTransformation()!=null){
		    	if(!headerMessageDetails.xgetTransformation().validate()){
						objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6009","fatal","Transformation");
						errList.add(objGatewayErrorDTO);
				}
			}else if(strFunction.equalsIgnoreCase("submit")
					&& strQualifier.equalsIgnoreCase("request")){
				objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6009","fatal","Transformation");
				errList.add(objGatewayErrorDTO);
	    	}
	    	
	    	if(headerMessageDetails.xgetResponseMode()!=null){
	    		if (!headerMessageDetails.xgetResponseMode().validate()) {
	    			objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6050","fatal","ResponseMode");
					errList.add(objGatewayErrorDTO);
				}else{
					messageDetailsResponseMode = headerMessageDetails.getResponseMode();
					String strRespMode=messageDetailsResponseMode.toString();
					// Only a value that passed schema validation reaches the DTO, as its enum
					// string.
					objBOAdapterExtendedDTO.setResponseMode(strRespMode);
				}
	    	}else if(strFunction.equalsIgnoreCase("submit")
					&& strQualifier.equalsIgnoreCase("request")){
				objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6050","fatal","ResponseMode");
				errList.add(objGatewayErrorDTO);
	    	}
		
	    	// Optional. Absent means not a test, 1 marks a test and 0 does not. Any other value,
	    	// such as 2, gives BOA6008 and leaves the DTO's test flag untouched.
	    	java.math.BigInteger objTestMessage = headerMessageDetails.getNSDGTest();
			if(objTestMessage != null){
				intTestMessage = objTestMessage.intValue();
				if(intTestMessage != Integer.parseInt("1") && intTestMessage != Integer.parseInt("0")){
					objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6008","fatal","NSDGTest");
					errList.add(objGatewayErrorDTO);
				}else{
					if(intTestMessage == Integer.parseInt("1")){
						objBOAdapterExtendedDTO.setTestMessage(true);
					}else{
						objBOAdapterExtendedDTO.setTestMessage(false);
					}
				}
			}else{
				objBOAdapterExtendedDTO.setTestMessage(false);
			}
	    	// Required on every message whatever the function. A valid value is stored as the
	    	// Calendar's toString text.
	    	if(headerMessageDetails.xgetNSDGTimestamp()!=null){
	    		if (!headerMessageDetails.xgetNSDGTimestamp().validate()) {
	    			objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","NSDGTimestamp");
					errList.add(objGatewayErrorDTO);
				}else{
					java.util.Calendar calTmstp = headerMessageDetails.getNSDGTimestamp();
					objBOAdapterExtendedDTO.setStrDCAGatewayTS(calTmstp.toString());
				}
	    	}else{
	    		objGatewayErrorDTO =BOAdapterUtilities.getErrorDto("BackOffice Service Identifier","BOA6001","fatal","NSDGTimestamp");
				errList.add(objGatewayErrorDTO);
	    	}
		}catch (AdapterException ae) {
    		throw ae;
    	}catch(Exception e) {
    		// Unexpected exceptions are printed and then wrapped with code SH999.
    		// AdapterExceptions above pass through unchanged.
    		e.printStackTrace();
    		throw new AdapterException("BOAValidator","validateMessageDetails()","SH999","S",e);
    	}finally{
    		logger.logMethodEnd("validateMessageDetails");
    	}
		return objRetAdapterParseDTO;
}	

}
