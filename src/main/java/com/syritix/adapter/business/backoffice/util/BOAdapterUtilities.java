/*
 * Builds NSDG SubmitDocument envelopes for replies, errors, acknowledgements and responses, checks
 * the authentication blocks of incoming submit requests, caches sender credentials, stores
 * requests and maps fields between front-office and back-office DTOs. Every envelope builder goes
 * through addIIP. addIIP reads a BOAdapterExtendedDTO out of the parse DTO and writes any
 * GatewayErrorDto list through addDCAGatewayErrors and addError. Those error DTOs come from
 * getErrorDto, which resolves a key against the BOAdapterErrorCodes maps. validateModeofAuth reads
 * credentials through the static UserCredentialsMap cache, which populateCredentialsMap refills
 * from the database, and appends failures to the caller's list instead of throwing. Many methods
 * log method begin and end through the shared logger and wrap unexpected exceptions as
 * AdapterException with code SH999.
 */
package com.syritix.adapter.business.backoffice.util;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.adapter.business.common.dto.BOAdapterExtendedDTO;
import com.syritix.adapter.business.common.dto.BOAdapterParseDTO;
import com.syritix.adapter.business.common.util.AdapterConstants;
import com.syritix.adapter.business.common.util.AdapterException;
import com.syritix.adapter.business.frontoffice.dto.FOAdapterDTO;
import com.syritix.adapter.database.common.dao.DaoFactory;
import com.syritix.adapter.database.common.dto.AdapterBorequestTDto;
import com.syritix.adapter.database.common.dto.DcaAdapterUserCredentialsTDto;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.gatewayadapter.business.common.dto.GatewayErrorDto;
import com.syritix.gatewayadapter.business.common.util.GatewayAdapterUtilities;
import com.syritix.gatewayadapter.business.common.util.MD5;
import com.syritix.gatewayadapter.business.common.util.SHA1;
import com.ibm.ws.webservices.engine.encoding.Base64;

import in.gov.mit.www.egov.schema.nsdg.envelope.IDAuthenticationDocument;
import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument;
import in.gov.mit.www.egov.schema.nsdg.spi.NSDGType;
import in.gov.mit.www.egov.schema.nsdg.spi.SubmitDocumentDocument1;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.xmlbeans.XmlObject;
import org.w3.www._2000._09.xmldsig.KeyInfoType;
import org.w3.www._2000._09.xmldsig.SignatureType;
import org.w3.www._2000._09.xmldsig.X509DataType;

/**
 * Back Office Adapter Utility Class
 */
public class BOAdapterUtilities {
	/**
	 * Cache from sender id to its credentials row, each entry stamped with its lookup time by
	 * populateCredentialsMap; the synchronized wrapper guards each single get and put call.
	 */
	private static Map UserCredentialsMap = Collections.synchronizedMap(new HashMap());
    

   
    /**
     * Maps a correlation id to the string "true"; within this class only storeRequestDto writes to
     * it, and only for requests flagged as test messages.
     */
    public static HashMap CorrIdTestMessageMap = new HashMap();

	/**
	 * Used for method begin and end tracing, while the commons-logging log below carries the debug
	 * messages.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(BOAdapterUtilities.class.getName());

    private static Log log = LogFactory.getLog(BOAdapterUtilities.class);
    
    /**
     * Description: Method to build Error structure.
     * @method getErrorDto
     * @param raisedBy
     * @param errNum
     * @param errType
     * @param loc
     * @return GatewayErrorDto
     * @throws AdapterException
     **/
    public static GatewayErrorDto getErrorDto(String raisedBy,
    										    String errNum,
    										    String errType,
    										    String loc) 
    			throws AdapterException {
    	GatewayErrorDto objGatewayErrorDto = new GatewayErrorDto();
    	
    	try {
	    	logger.logMethodBegin("getErrorDto");
	    	
	    	objGatewayErrorDto.setErrorRaisedBy(raisedBy);
	    	// errNum is a key, not the number itself: it is looked up in both BOAdapterErrorCodes
	    	// maps, so for "BOA7000" the number and text are whatever those maps hold under that
	    	// key. An unknown key leaves number and text null, and addError later throws when it
	    	// parses that null number.
	    	objGatewayErrorDto.setErrorNumber((String)BOAdapterErrorCodes.BOAErrorCodeMap.get(errNum));
	    	objGatewayErrorDto.setErrorType(errType);
	    	objGatewayErrorDto.setErrorText((String)BOAdapterErrorCodes.BOAErrorDescMap.get(errNum));
	    	objGatewayErrorDto.setLocation(loc);
   
    	} catch(Exception e) {
    		// Any failure surfaces as AdapterException coded SH999, and the finally block still
    		// logs the method end.
    		throw new AdapterException("BOAdapterUtilities", "getErrorDto()", "SH999", "S", e);
    	} finally {
    		logger.logMethodEnd("getErrorDto");
    	}
    	
    	return objGatewayErrorDto;
    }// End getErrorDto()
    
    /**
     * Description: Method to get Error message to be sent back to Sender as response
     * @method getSubmitErrorMessage
     * @param objBOAdapterParseDTO
     * @return SubmitDocumentDocument1
     * @throws AdapterException
     **/
    public static SubmitDocumentDocument1 getSubmitErrorMessage(BOAdapterParseDTO objBOAdapterParseDTO) 
    		throws AdapterException {
    	
    	SubmitDocumentDocument1 submitDocumentDocument = null;
    	SubmitDocumentDocument1.SubmitDocument.Message message = null;
    	NSDGType  type = null;
    	
    	try {
    		logger.logMethodBegin("getSubmitErrorMessage");
    		
    		// The error envelope is a SubmitRequestReturn holding exactly one NSDG message, built
    		// by addIIP with function submit and qualifier error. The parse DTO's error list
    		// therefore lands in the NSDGErrors block, and no timestamp is written.
    		submitDocumentDocument = SubmitDocumentDocument1.Factory.newInstance();
    		message = submitDocumentDocument.addNewSubmitDocument().addNewMessage();
    	   	type = message.addNewSubmitRequestReturn();
    	   	
    	   	NSDGMessageDocument.NSDGMessage [] messages = new NSDGMessageDocument.NSDGMessage[1];
    	   	messages[0] = addIIP(objBOAdapterParseDTO, "submit", "error");
    	   	
    	   	type.setNSDGMessageArray(messages);
    	   	   	
    	} catch(AdapterException ae) {
    		// AdapterException from addIIP is rethrown unchanged so its own code survives; only
    		// other exceptions are wrapped.
    		throw ae;
    	} catch(Exception e) {
    		throw new AdapterException("BOAdapterUtilities", "getSubmitErrorMessage()", "SH999", "S", e);
    	} finally {
    		logger.logMethodEnd("getSubmitErrorMessage");
    	}
    	
    	return submitDocumentDocument;
	}// End getSubmitErrorMessage()
    
    /**
	 * 
	 * Discription: Method to add IIP block to the Message.
	 * @method addIIP 
	 * @param objBOAdapterParseDTO
	 * @param strFunction
	 * @param strQualifier
	 * @return NSDGMessageDocument.NSDGMessage
	 * @throws AdapterException
	 */
	public static NSDGMessageDocument.NSDGMessage addIIP(
			BOAdapterParseDTO objBOAdapterParseDTO, String strFunction,
			String strQualifier) throws AdapterException {

		NSDGMessageDocument.NSDGMessage message = null;
        NSDGMessageDocument.NSDGMessage.Header messageHeader = null;
        NSDGMessageDocument.NSDGMessage.Header.MessageDetails headerMessageDetails = null;
        NSDGMessageDocument.NSDGMessage.Header.MessageDetails.ResponseMode.Enum detailsResponseMode = null;
        NSDGMessageDocument.NSDGMessage.NSDGDetails messageNSDGDetails = null;
        NSDGMessageDocument.NSDGMessage.NSDGDetails.NSDGErrors detailsNSDGErrors = null;

        NSDGMessageDocument.NSDGMessage.Body messageBody = null;
        String strResponseMode = null;
   
        BOAdapterExtendedDTO objBOAdapterExtendedDTO = null;   
        
        try {
        	logger.logMethodBegin("addIIP");
        	
        	// The parse DTO must carry a BOAdapterExtendedDTO or a subclass of it; any other
        	// BOAdapterDTO causes ClassCastException, which the generic catch wraps as SH999.
        	objBOAdapterExtendedDTO = (BOAdapterExtendedDTO)objBOAdapterParseDTO.getObjBOAdapterDTO();
      
            NSDGMessageDocument messages = NSDGMessageDocument.Factory.newInstance();
            message = messages.addNewNSDGMessage();

            message.setEnvelopeVersion("1.0");

            messageHeader = message.addNewHeader();

            headerMessageDetails = messageHeader.addNewMessageDetails();

            // Function and qualifier strings become schema enum values; within this class callers
            // pass submit together with error, acknowledgement or response.
            headerMessageDetails.setFunction(NSDGMessageDocument.NSDGMessage.Header.MessageDetails.Function.Enum.forString(strFunction));
            headerMessageDetails.setQualifier(NSDGMessageDocument.NSDGMessage.Header.MessageDetails.Qualifier.Enum.forString(strQualifier));
            headerMessageDetails.setTransformation(NSDGMessageDocument.NSDGMessage.Header.MessageDetails.Transformation.XML);
            strResponseMode = objBOAdapterExtendedDTO.getResponseMode();
            // ResponseMode is optional in the header. getSubmitAckMessage sets it to null before
            // calling, so acknowledgements carry none, and convertToBOAdapterDTO defaults it to
            // asynchronous.
            if(strResponseMode != null) {
            	detailsResponseMode = NSDGMessageDocument.NSDGMessage.Header.MessageDetails.ResponseMode.Enum.forString(strResponseMode);
				headerMessageDetails.setResponseMode(detailsResponseMode);
            }  else {
            	if(AdapterConstants.debug)
            		log.debug("response mode null while adding IIP");

            }
       
            detailsResponseMode = null;
            // Class, correlation and transaction ids are written only when present, so a null
            // value omits the element instead of writing an empty one.
            if (objBOAdapterExtendedDTO.getStrClassId() != null) {
            	headerMessageDetails.setClass1(objBOAdapterExtendedDTO.getStrClassId());
            }
            
            if (objBOAdapterExtendedDTO.getStrCorrelationId() != null) {
            	headerMessageDetails.setCorrelationID(objBOAdapterExtendedDTO.getStrCorrelationId());
            }
            
            if (objBOAdapterExtendedDTO.getStrTransactionId() != null) {
            	headerMessageDetails.setTransactionID(objBOAdapterExtendedDTO.getStrTransactionId());
            }
            
            // Only qualifiers other than acknowledgement and error get an NSDGTimestamp, so the
            // response built by getSubmitResponseMessage carries the current time and the
            // acknowledgement does not.
            if(!"acknowledgement".equals(strQualifier) && !"error".equals(strQualifier)) {
            	headerMessageDetails.setNSDGTimestamp(Calendar.getInstance());
            }   
            
            messageHeader.setMessageDetails(headerMessageDetails);
            headerMessageDetails = null;

            // SenderDetails, and Keys below, are added as empty elements; nothing from the DTO
            // goes into them.
            messageHeader.addNewSenderDetails();

            message.setHeader(messageHeader);
            messageHeader = null;

            messageNSDGDetails = message.addNewNSDGDetails();
            messageNSDGDetails.addNewKeys();
            
            
         	// The NSDGErrors block is created only for a non-null, non-empty error list, so a
         	// plain response has none; a list of two DTOs yields two Error children in list order.
         	if(objBOAdapterParseDTO.getArrListGatewayErrorDTO() != null && 
            		objBOAdapterParseDTO.getArrListGatewayErrorDTO().size() > 0) {
            	ArrayList errorDtoList = objBOAdapterParseDTO.getArrListGatewayErrorDTO();
            
            	detailsNSDGErrors = messageNSDGDetails.addNewNSDGErrors();
            	if(AdapterConstants.debug)
            		log.debug("Error list Size is"+errorDtoList.size());
            	addDCAGatewayErrors(detailsNSDGErrors, errorDtoList);
            	
            	 messageNSDGDetails.setNSDGErrors(detailsNSDGErrors);
            	 detailsNSDGErrors = null;
            }
            
           
            message.setNSDGDetails(messageNSDGDetails);
            messageNSDGDetails = null;


            messageBody = message.addNewBody();
            
	
            // An acknowledgement never carries the payload. Clearing it here changes the caller's
            // DTO as well, so a later use of the same DTO sees no payload.
            if("submit".equals(strFunction) && "acknowledgement".equals(strQualifier)) {
            	objBOAdapterExtendedDTO.setStrPayloadString(null);
            }
            // The payload string is parsed as XML and becomes the body content. Text that is not
            // well-formed XML makes the parse throw, which is wrapped below as SH999, and a null
            // payload leaves the Body element empty.
            if(objBOAdapterExtendedDTO.getStrPayloadString() != null) {
	           
            	XmlObject xmlObject = XmlObject
						.Factory.parse(objBOAdapterExtendedDTO
								.getStrPayloadString());
			
	            messageBody.set(xmlObject);
            }           
         
            message.setBody(messageBody);
            messageBody = null;
           
                         
        } catch(AdapterException ae) {
    		throw ae;
    	} catch(Exception e) {
    		throw new AdapterException("BOAdapterUtilities", "addIIP()", "SH999", "S", e);
    	}  catch(Throwable e) {
    		e.printStackTrace();
    	} finally {
    		logger.logMethodEnd("addIIP");
    	}
         
        return message;
      
	}// End addIIP()
	
	
	/**
	 * 
	 * Discription: Method to add one or more Error elements.
	 * @method addDCAGatewayErrors : One or more elements of this type MUST be included in a DCA message
	 * 				if there are processing issues communicated to the sender via an error or acknowledgment message.
	 * @param detailsNSDGErrors
	 * @param arrListGatewayErrorDto
	 * @throws Exception
	 */
	public static void addDCAGatewayErrors(NSDGMessageDocument.NSDGMessage.NSDGDetails.NSDGErrors detailsNSDGErrors, ArrayList arrListGatewayErrorDto) throws Exception {
		int iNoOfGatewayErrors = 0;
		NSDGMessageDocument.NSDGMessage.NSDGDetails.NSDGErrors.Error [] errorArray = null;
		GatewayErrorDto objGatewayErrorDto = null;
		
		try {
			
			logger.logMethodBegin("addDCAGatewayErrors");
			
			// A null list throws NullPointerException here, and addIIP calls this only with a
			// non-empty list. Elements that are not GatewayErrorDto cause ClassCastException.
			iNoOfGatewayErrors = arrListGatewayErrorDto.size();
			// The array length equals the list size, so an empty list would give an empty array.
			errorArray = new NSDGMessageDocument.NSDGMessage.NSDGDetails.NSDGErrors.Error[iNoOfGatewayErrors];
			
			for(int i=0; i<iNoOfGatewayErrors; i++) {
				objGatewayErrorDto = (GatewayErrorDto)arrListGatewayErrorDto.get(i);
				// Each DTO gets a fresh Error element created on the block and filled by addError,
				// and the same elements are then set back as the whole error array, keeping list
				// order.
				errorArray[i] = detailsNSDGErrors.addNewError();
				
				addError(errorArray[i], objGatewayErrorDto);
			}
			
			detailsNSDGErrors.setErrorArray(errorArray);
			
		} catch(Exception ae) {
    		throw ae;
    	} finally {
    		logger.logMethodEnd("addDCAGatewayErrors");
    	}		
		
	}// End addDCAGatewayErrors()
	
	/**
	 * 
	 * Discription: Method to add error details.
	 * @method addError
	 * @param error
	 * @param objGatewayErrorDto
	 * @throws Exception
	 */
	public static void addError(
	        NSDGMessageDocument.NSDGMessage.NSDGDetails.NSDGErrors.Error error,
	        GatewayErrorDto objGatewayErrorDto) throws Exception {
		
		String[] errorLocation = null;
		String[] errorText = null;
		
		try {
			logger.logMethodBegin("addError");
			
			// The DTO's error number must be decimal text. Null or non-numeric text makes the
			// BigInteger constructor throw, and the exception is rethrown unchanged to the caller.
			error.setNumber(new BigInteger(objGatewayErrorDto.getErrorNumber()));
			error.setRaisedBy(objGatewayErrorDto.getErrorRaisedBy());
			// The type string, "fatal" or "business" as passed within this class, becomes the
			// schema enum value.
			error.setType(NSDGMessageDocument.NSDGMessage.NSDGDetails.NSDGErrors.Error.Type.Enum.forString(objGatewayErrorDto.getErrorType()));
			
			// Location and text each become a one-element array, so every Error carries exactly
			// one Location and one Text.
			errorLocation = new String[1];
			errorLocation[0] = objGatewayErrorDto.getLocation();
			error.setLocationArray(errorLocation);
			
			errorText = new String[1];
			errorText[0] = objGatewayErrorDto.getErrorText();
			error.setTextArray(errorText);
			
		} catch(Exception ae) {
    		throw ae;
    	} finally {
    		logger.logMethodEnd("addError");
    	}		
		
	}// End addError()
	
	  /** Description: To determine if sync or async is to be used
	  *  @method isAsync
	  *  @param strClass
	  *  @return boolean
	  */
    public static boolean isAsync(String strClass){
	   // Defaults to asynchronous. Only a system property equal to exactly "sync" gives false, so
	   // a missing property or any other value, such as "SYNC", gives true.
	   boolean async = true;
	   String strProp = getClassIdProp(strClass);
	   if(strProp != null && strProp.equals("sync")) {
		   async = false;
	   }
	   return async;
	}
	   

  
   /**
    * Description: This method receives classid as a parameter. Removes ':'  
    * and looks for the property and returns the value. 
    *   
    * @method getClassIdProp
    * @param  strClassId
    * @return String
    */
   public static String getClassIdProp(String strClassId){
	   String strprop = "";
	   String strClassProp = "";
	   // The property name is the class id passed through
	   // GatewayAdapterUtilities.removeColonFromClassId; the debug line shows the name looked up.
	   strClassProp = GatewayAdapterUtilities.removeColonFromClassId(strClassId);
	   if(AdapterConstants.debug)
		   log.debug("BOAdapter :The classid  for property is "+strClassProp);
	   
	   // Returns null when no such system property is set, which isAsync treats as asynchronous;
	   // the initial empty strings are always overwritten.
	   strprop = System.getProperty(strClassProp);
	   
	   if(AdapterConstants.debug)
		   log.debug("BOAdapter:ClassId :  "+ strClassId + " property is "+ strprop);
	   return strprop;
   }
   
   /**
    * Decription: Method to create Connection from the datasource
    * @return objCon
    * @throws AdapterException
    */
   public static Connection createDBConnection() throws AdapterException {
	   Connection objCon = null;
	   
	   try {
		   // The connection comes from the data source held in BOALookupObjects and belongs to the
		   // caller, who must close it; populateCredentialsMap closes it in a finally block.
		   objCon = BOALookupObjects.objDs.getConnection();
	   } catch(Exception e) {
		   throw new AdapterException("BOAdapterUtilities", "createDBConnection()", "SH999", "S", e);
	   }
	   
	   return objCon;
   }
   
   /**
    * Decription: Method to get Acknowledgement message to be sent back to Sender as response
    * @param objBOAdapterParseDTO
    * @param strFunction
    * @param strQualifier
    * @return submitDocumentDocument
    * @throws AdapterException
    */
   public static SubmitDocumentDocument1 getSubmitAckMessage(	
		   						BOAdapterParseDTO objBOAdapterParseDTO,
		   						String strFunction,
		   						String strQualifier) throws AdapterException {

	   SubmitDocumentDocument1 submitDocumentDocument = null;
	   NSDGMessageDocument.NSDGMessage[] arrayMessageIIP = null;
	   NSDGMessageDocument.NSDGMessage messageIIP = null;
	   NSDGType type = null;
		 
	   try {
		   logger.logMethodBegin("getGatewayAckMessage");
		    
		   BOAdapterExtendedDTO objBOAdapterExtendedDTO = (BOAdapterExtendedDTO)objBOAdapterParseDTO.getObjBOAdapterDTO();
		    
		   // Clearing the response mode on the caller's DTO keeps ResponseMode out of the
		   // acknowledgement header, and the DTO stays changed after return.
		   objBOAdapterExtendedDTO.setResponseMode(null);
		    
		   // The acknowledgement is built as submit/acknowledgement, so addIIP also clears the
		   // DTO's payload and omits the timestamp.
		   messageIIP = addIIP(objBOAdapterParseDTO, "submit", "acknowledgement");
		    
		   submitDocumentDocument = SubmitDocumentDocument1.Factory.newInstance();
		   SubmitDocumentDocument1.SubmitDocument submitDocument = submitDocumentDocument.addNewSubmitDocument();
		   SubmitDocumentDocument1.SubmitDocument.Message message = submitDocument.addNewMessage();
		   type = message.addNewSubmitRequestReturn();
		    
		   arrayMessageIIP = new NSDGMessageDocument.NSDGMessage[1];
		   arrayMessageIIP[0] = messageIIP;
		    
		   type.setNSDGMessageArray(arrayMessageIIP); 
		    
	   } catch(Exception e) {
    		// Every exception here, including an AdapterException from addIIP, is wrapped again as
    		// SH999.
    		throw new AdapterException("BOAdapterUtilities", "getSubmitAckMessage()", "SH999", "S", e);
	   } finally {
		   logger.logMethodEnd("getGatewayAckMessage");
	   }
		 
	   return submitDocumentDocument;
	}// End getSubmitAckMessage()
   
   
   /**
    * Decription: Method to store the request in the Database
    * @param objBOAdapterParseDTO
    * @param strMode
    * @param con
    * @throws AdapterException
    */
   public static void storeRequestDto(BOAdapterParseDTO objBOAdapterParseDTO, String strMode,
		   								Connection con) throws AdapterException  {
	    
	    try {
	    	logger.logMethodBegin("storeRequestDto");
	    	
	    	// The DAO writes through the connection the caller passed in, and this method does not
	    	// close it.
	    	DaoFactory objDaoFactory = DaoFactory.getDaoFactory();
	    	IBaseDAO objAdapterBorequestDao = objDaoFactory.getAdapterBorequestDao();
	    	objAdapterBorequestDao.setConnectionObject(con);
	    	AdapterBorequestTDto objAdapterBorequestTDto = new AdapterBorequestTDto();
	    	BOAdapterExtendedDTO objBOAdapterExtendedDTO = (BOAdapterExtendedDTO)objBOAdapterParseDTO.getObjBOAdapterDTO();
	    	
	    	log.debug("objBOAdapterDTO::classid"+objBOAdapterExtendedDTO.getStrClassId());
	    	objAdapterBorequestTDto.setClassid(objBOAdapterExtendedDTO.getStrClassId());
			objAdapterBorequestTDto.setCorrelationid(objBOAdapterExtendedDTO.getStrCorrelationId());
			// The mode column takes the DTO's response mode, not the strMode argument.
			objAdapterBorequestTDto.setMode(objBOAdapterExtendedDTO.getResponseMode());
			objAdapterBorequestTDto.setCreatedTS(new Timestamp(System.currentTimeMillis()));
			if(objBOAdapterExtendedDTO.isTestMessage()) {
				// Test messages are also remembered in memory by correlation id; a repeated id
				// overwrites its entry with the same "true".
				CorrIdTestMessageMap.put(objBOAdapterExtendedDTO.getStrCorrelationId(),String.valueOf(objBOAdapterExtendedDTO.isTestMessage()));
			}
			objAdapterBorequestTDto.setIsTestmessage(String.valueOf(objBOAdapterExtendedDTO.isTestMessage()));
			
			// strMode must be non-null, or the NullPointerException is wrapped as SH999. For
			// "synchronous" the literal text "null" is stored in place of the DTO, and any other
			// mode stores the whole extended DTO object.
			if(strMode.equals("synchronous"))	
				objAdapterBorequestTDto.setRequestDto("null");
			else
				objAdapterBorequestTDto.setRequestDto(objBOAdapterExtendedDTO);
			objAdapterBorequestTDto.setSenderid(objBOAdapterExtendedDTO.getStrSenderId());
			objAdapterBorequestTDto.setTransid(objBOAdapterExtendedDTO.getStrTransactionId());
			objAdapterBorequestDao.insert(objAdapterBorequestTDto);
		
	    } catch(Exception e) {
	    	e.printStackTrace();
    		throw new AdapterException("BOAdapterUtilities", "storeRequestDto()", "SH999", "S", e);
	    }finally{
	    	logger.logMethodEnd("storeRequestDto");
	    }
		
	}// End storeRequestDto()
   
    /**
    * Discription: Method to process the reply message from the BackOffice
    * @param objBOAdapterDTO
    * @param isNewResponse : Boolean flag to indicate the mode of the reply message,
    * 						new or old
    * @return submitRetDocument
    * @throws AdapterException
    */
   public static SubmitDocumentDocument1 processReplyMessage(BOAdapterDTO objBOAdapterDTO,
   															boolean isNewResponse) throws AdapterException {
	   
	   SubmitDocumentDocument1 submitRetDocument = null;
	   ArrayList arrListExpGatewayErrorDTO = new ArrayList();
	   GatewayErrorDto objGatewayErrorDTO = new GatewayErrorDto();
	   BOAdapterParseDTO parseDTO = new BOAdapterParseDTO();
	   
	   try {
		   // addIIP later casts this DTO to BOAdapterExtendedDTO, so callers must pass that type.
		   parseDTO.setObjBOAdapterDTO(objBOAdapterDTO);
		
		   if(objBOAdapterDTO.isErrorMessage()) {
			
			  // The error number is turned into decimal text and compared with the number
			  // BOAdapterErrorCodes maps to BOA7000. If that map held "1234", an error number of
			  // 1234 gives a fatal BOA7000 error at location Submit Document, and 1235 gives a
			  // business BOA7001 error. A null error number throws and is wrapped as SH999.
			  if(String.valueOf(objBOAdapterDTO.getIErrorNumber().intValue()).equals(BOAdapterErrorCodes.BOAErrorCodeMap.get("BOA7000"))) {
				objGatewayErrorDTO = BOAdapterUtilities.getErrorDto("BackOffice Service Identifier", "BOA7000", "fatal","Submit Document");
				    	   
				arrListExpGatewayErrorDTO.add(objGatewayErrorDTO);
				parseDTO.setArrListGatewayErrorDTO(arrListExpGatewayErrorDTO);
				   
				submitRetDocument = BOAdapterUtilities.getSubmitErrorMessage(parseDTO);
			   } else {
				   // A null location becomes an empty string, so the Error element still gets a
				   // Location.
				   if(objBOAdapterDTO.getLocation()!=null)
					   objGatewayErrorDTO = BOAdapterUtilities.getErrorDto("BackOffice Service Identifier", "BOA7001", "business",objBOAdapterDTO.getLocation());
				   else
					   objGatewayErrorDTO = BOAdapterUtilities.getErrorDto("BackOffice Service Identifier", "BOA7001", "business","");
				   arrListExpGatewayErrorDTO.add(objGatewayErrorDTO);
				   parseDTO.setArrListGatewayErrorDTO(arrListExpGatewayErrorDTO);
				   submitRetDocument = BOAdapterUtilities.getSubmitErrorMessage(parseDTO);
			   }
			
		  } else {
			  // Non-error replies become a response message, and isNewResponse picks its wrapper
			  // element.
			  submitRetDocument = getSubmitResponseMessage(parseDTO,isNewResponse);
		  }
	   } catch(AdapterException de) {
		   throw de;
	   }  catch(Exception e) {
    		throw new AdapterException("BOAdapterUtilities", "processReplyMessage()", "SH999", "S", e);
	   }
	   
	   return submitRetDocument;
	}// End processReplyMessage()
   
   /**
    * Discription: Method to get the response message from DCA
    * @param objBOAdapterParseDTO
    * @param isNewResponse
    * @return submitRequestDocument
    * @throws AdapterException
    */
   public static SubmitDocumentDocument1 getSubmitResponseMessage(BOAdapterParseDTO objBOAdapterParseDTO,
		   														boolean isNewResponse) throws AdapterException {
		
		SubmitDocumentDocument1 submitRequestDocument = null;
		SubmitDocumentDocument1.SubmitDocument.Message submitDocumentMessage = null;
		NSDGType messageType = null;
		
		try {
			logger.logMethodBegin("getSubmitResponseMessage");
			
			submitRequestDocument = SubmitDocumentDocument1.Factory.newInstance();
			submitDocumentMessage = submitRequestDocument.addNewSubmitDocument().addNewMessage();
			
			// True wraps the message in SubmitResponse; false wraps it in SubmitRequestReturn, the
			// same wrapper the error and acknowledgement builders use.
			if(isNewResponse) {
				messageType = submitDocumentMessage.addNewSubmitResponse();
			} else {
				messageType = submitDocumentMessage.addNewSubmitRequestReturn();
			}
			
			NSDGMessageDocument.NSDGMessage [] messages = new NSDGMessageDocument.NSDGMessage[1];
			// With qualifier response, addIIP stamps the current time and keeps the payload.
			messages[0] = addIIP( objBOAdapterParseDTO, "submit", "response");
			messageType.setNSDGMessageArray(messages);
			
		} 
		catch(AdapterException de) {
			throw de;
		}
		catch(Exception e) {
			e.printStackTrace();
    		throw new AdapterException("BOAdapterUtilities", "getSubmitResponseMessage()", "SH999", "S", e);
		} finally {
			logger.logMethodEnd("getSubmitResponseMessage");
		}
		
		return submitRequestDocument;
	}// End getSubmitResponseMessage()
   
  /**
   * Discription: Method to validate the mode of authentication.
   * @param objSubmitDocument
   * @param objBOAdapterExtendedDTO
   * @param errList
   * @throws AdapterException
   */
   public static void validateModeofAuth(SubmitDocumentDocument1 objSubmitDocument , BOAdapterExtendedDTO objBOAdapterExtendedDTO , ArrayList errList) throws AdapterException
	{
		
		String authMethod = null ;
		String strAuthValue = null;
		IDAuthenticationDocument.IDAuthentication.Authentication.Method authenticationAuthenticationMethod = null;
		boolean isValid = false;
		GatewayErrorDto objGatewayErrorDto = null;
		boolean isAuthenticationPresent = false; 
		boolean isBodyAuthenticationPresent = false; 
		String strAuthId = null;
		NSDGType requestType = null;
		NSDGMessageDocument.NSDGMessage [] messages  = null;
		NSDGMessageDocument.NSDGMessage nSDGmessage = null;
		NSDGMessageDocument.NSDGMessage.Header header = null;
		NSDGMessageDocument.NSDGMessage.Header.SenderDetails headerSenderDetails = null;
		IDAuthenticationDocument.IDAuthentication iDAuthentication = null;
		IDAuthenticationDocument.IDAuthentication.Authentication [] authenticationAuthentication = null;
		int blockNoHavingIDAuthenticate = 0;
		int blockNoHavingIDBody = 0;
		String senderId = null;
		
		SignatureType signatureType = null;
		PublicKey publicKey = null;
		X509Certificate x509Cert = null;
		
		boolean doNotProceed = false;
		
		try {
			logger.logMethodBegin("ValidateModeOfAuth");
			
			// Only the first NSDG message of the SubmitRequest is checked. An empty message array,
			// or a missing header, sender details or IDAuthentication, throws and is wrapped as
			// SH999. Checks that fail add a GatewayErrorDto to errList instead of throwing.
			requestType = objSubmitDocument.getSubmitDocument().getMessage().getSubmitRequest();
			messages = requestType.getNSDGMessageArray();
			nSDGmessage = messages[0];
			header = nSDGmessage.getHeader();
			headerSenderDetails = header.getSenderDetails();
			iDAuthentication = headerSenderDetails.getIDAuthentication();
			authenticationAuthentication = iDAuthentication.getAuthenticationArray();
			// Credentials are fetched before any block is examined, from the cache unless the
			// entry is absent or stale. An unknown sender adds BOA6002 and returns at once, so no
			// block checks run.
			senderId = objBOAdapterExtendedDTO.getStrSenderId();
			//get the user name and password hash
			DcaAdapterUserCredentialsTDto credentialsTDto = populateCredentialsMap(senderId,false);
			// a sender with no credentials row fails authentication like a wrong password
			if (credentialsTDto == null) {
				errList.add(BOAdapterUtilities.getErrorDto("BackOffice Service Identifier", "BOA6002", "fatal","Authentication"));
				return;
			}
		
			
	
		// Blocks are visited in order and told apart by their Id. Authenticate carries the
		// sender's credential or signature, Body is checked by ValidateDocument.ValidateSignature
		// under the name Body, and any other id is ignored.
		for(int i=0; i< authenticationAuthentication.length; i++)
		{
			IDAuthenticationDocument.IDAuthentication.Authentication authentication = authenticationAuthentication[i];
			IDAuthenticationDocument.IDAuthentication.Authentication.Id.Enum authenticationId = null;
			//check MIV
			if(iDAuthentication.validate())
			{
				// The whole IDAuthentication element is schema-validated on each pass. A block
				// with no Id adds BOA6001 and sets doNotProceed, which only suppresses the
				// missing-Authenticate error below.
				if(authentication.xgetId() != null)
				{
					//MIV PASSED
					authenticationId = authentication.getId();
					strAuthId =  authenticationId.toString();
					
				}
				else 
				{

					doNotProceed = true;
					//MIV FAILED
					objGatewayErrorDto = BOAdapterUtilities.getErrorDto("BackOffice Service Identifier", "BOA6001", "fatal","Authentication");
					errList.add(objGatewayErrorDto);
				}
					
			if(AdapterConstants.debug)
				log.debug("strAuthId"+strAuthId);
			
			// isAuthenticationPresent and isBodyAuthenticationPresent are never reset. Once set,
			// the matching check below runs again on every later pass, and each failing run adds
			// another error.
			if("Authenticate".equals(strAuthId) )
			{
				
				isAuthenticationPresent = true;
				blockNoHavingIDAuthenticate = i;
				
			} 
			
			if("Body".equals(strAuthId))
			{
				isBodyAuthenticationPresent = true;
				blockNoHavingIDBody = i;
				
			}
			
	  		//mode of authentication not present
			if(i == authenticationAuthentication.length - 1 && isAuthenticationPresent == false && doNotProceed == false){
				objGatewayErrorDto = BOAdapterUtilities.getErrorDto("BackOffice Service Identifier", "BOA6001", "fatal","Authentication");
				errList.add(objGatewayErrorDto);		
			}
			
			if(isAuthenticationPresent == true)
			{
				// a Body block checked before this one must not count as the sender's authentication
				isValid = false;
				//method of authentication present
				authenticationAuthenticationMethod = authenticationAuthentication[blockNoHavingIDAuthenticate].getMethod();
				// The method's text value (clear, MD5, SHA1 or W3Csigned) picks the check, and
				// Value holds the supplied credential. Since isValid starts false, a method no
				// branch accepts ends in BOA6002.
				authMethod = authenticationAuthenticationMethod.getStringValue();
				strAuthValue = authenticationAuthentication[blockNoHavingIDAuthenticate].getValue();
				
				//Authentication for Clear
				if("clear".equals(authMethod) && null != strAuthValue){
					// Clear mode compares the supplied value with the stored plain password
					// exactly and case-sensitively; a null stored password never matches.
					String strTextPassword = credentialsTDto.getTxtpassword();
					if(strAuthValue.equals(strTextPassword)){
						isValid = true;
					}
				}	
				
				//Authentication for MD5 and SHA1
				if(("MD5".equals(authenticationAuthenticationMethod.getAlgorithm()) || "SHA1".equals(authenticationAuthenticationMethod.getAlgorithm())) && null != strAuthValue)
				{
					// The Algorithm attribute gates entry and the method text then picks the
					// branch, so algorithm MD5 with method SHA1 runs the SHA1 branch. The stored
					// hash password is lower-cased, passed through the named helper and compared
					// byte for byte with the Base64-decoded value by MessageDigest.isEqual. A null
					// stored hash throws and is wrapped as SH999.
					String strHashPassword = credentialsTDto.getHashpassword();
					
					if("MD5".equals(authMethod)){
						//converting password from Database to byte array
						byte[] hashedPass = MD5.getHashByte(strHashPassword.toLowerCase());
						//converting password from Request to byte array							
						byte[] hashedPassFromSAP = Base64.decode(strAuthValue);
						if (MessageDigest.isEqual(hashedPass, hashedPassFromSAP)){
							isValid = true;
						}
					}
						
					if("SHA1".equals(authMethod)){
						//converting password from Database to byte array
						byte[] hashedPass = SHA1.getHashByte(strHashPassword.toLowerCase());
						//converting password from Request to byte array							
						byte[] hashedPassFromSAP = Base64.decode(strAuthValue);
						if (MessageDigest.isEqual(hashedPass, hashedPassFromSAP)){
							isValid = true;
						}
					}	  
				} 
				
				//Authentication for Digital Signature
				
				if(authMethod.equals("W3Csigned") && null == strAuthValue)
				{				
					//get the signature
					signatureType = authenticationAuthentication[blockNoHavingIDAuthenticate].getSignature();
					//get the certificate from signature
					x509Cert = getCertificateFromSignature(signatureType);
					//get the public key from the X509Certificate
					publicKey = x509Cert.getPublicKey();
					// Signed mode requires an empty Value. The certificate comes from this block's
					// own Signature KeyInfo, and its public key checks the document signature
					// under the name Authenticate. The sender is then matched through the
					// common-name check below.
					isValid = ValidateDocument.ValidateSignature(objSubmitDocument.newInputStream(),publicKey,"Authenticate");
				
					String strUserCN = credentialsTDto.getUsercn();
					String subjectDN =  x509Cert.getSubjectDN().getName();
					
					String [] dnParts = null; 
					String [] dnPart = null;
					
					// The subject DN is split on commas, then each part on "=", and the loop stops
					// at the first part named CN. For "O=Org, CN=abc" the parts are "O=Org" and "
					// CN=abc", so dnPart ends as " CN" and "abc", and "abc" is what gets compared.
					dnParts = DCAStringUtilties.split(subjectDN,",");
					
					for(int k=0; k<dnParts.length;k++)
					{
						dnPart = DCAStringUtilties.split(dnParts[k],"=");
						if(dnPart[0].trim().equalsIgnoreCase("CN"))
						{
							if(AdapterConstants.debug)
							log.debug("(((((((((((((((((((((((From message"+dnPart[1] +"common name for verification"+ strUserCN);
							break;
						}
					}
					
					//check the common name in dn to the credentials table user cn
					if(!strUserCN.trim().equals(dnPart[1])){
						isValid = false;
					}
				}
				
				// A failed Authenticate check reports BOA6002, while structural problems and the
				// Body signature report BOA6001.
				if(isValid == false)
				{
					objGatewayErrorDto = BOAdapterUtilities.getErrorDto("BackOffice Service Identifier", "BOA6002", "fatal","Authentication");
					errList.add(objGatewayErrorDto);
				}
				
				
			}

			// The Body block is checked by its signature alone, with the certificate read from its
			// own Signature element. It reuses isValid only after the Authenticate result has
			// already been recorded.
			if(isBodyAuthenticationPresent == true)
			{
				
				//get the signature
				signatureType = authenticationAuthentication[blockNoHavingIDBody].getSignature();
				//get the certificate from signature
				x509Cert = getCertificateFromSignature(signatureType);
				//get the public key from the X509Certificate
				publicKey = x509Cert.getPublicKey();
				isValid = ValidateDocument.ValidateSignature(objSubmitDocument.newInputStream(),publicKey,"Body");
				if(isValid == false)
				{
					objGatewayErrorDto = BOAdapterUtilities.getErrorDto("BackOffice Service Identifier", "BOA6001", "fatal","Authentication");
		    		errList.add(objGatewayErrorDto);
				}
			}
			
			}else{
				// Schema validation of the IDAuthentication element failed, and BOA6001 is added
				// once for each block visited, since validation repeats on every pass.
				objGatewayErrorDto = BOAdapterUtilities.getErrorDto("BackOffice Service Identifier", "BOA6001", "fatal","Authentication");
	    		errList.add(objGatewayErrorDto);
			}
			
		}
		
		
		
		}catch(AdapterException ae) {
			// AdapterException from getErrorDto or populateCredentialsMap propagates unchanged;
			// other exceptions become SH999.
			throw ae;
		} catch(Exception e) {
    		throw new AdapterException("BOAdapterUtilities", "validateModeofAuth()", "SH999", "S", e);
		} finally {
			logger.logMethodEnd("ValidateModeOfAuth");
		}
	}// End validateModeofAuth()
   
   /**
    * Decription: This method takes DTO and checkes weather Password has been changed or not
    * @param senderId
    * @param mustLookup
    * @return
    * @throws AdapterException
    */
   private static DcaAdapterUserCredentialsTDto populateCredentialsMap(String senderId, boolean mustLookup) throws AdapterException {
		
	   DcaAdapterUserCredentialsTDto credentialsTDto = new DcaAdapterUserCredentialsTDto();
	   
	   try {
			logger.logMethodBegin("populateCredentialsMap");
			// The database is queried when the cache is empty, has no entry for this sender, or
			// mustLookup is set; otherwise the cached row is used.
			if (UserCredentialsMap.size() == 0 || UserCredentialsMap.get(senderId) == null || mustLookup ) {
				if(AdapterConstants.debug)
				log.debug("UserCredentialsMap is Empty");
	   		
				credentialsTDto.setExtnentityid(senderId);
				
				// A connection is opened for each lookup and closed in the inner finally, whether
				// or not select succeeds.
				Connection objCon = createDBConnection();
	
				DcaAdapterUserCredentialsTDto retCredentialsTDto = null;
				try {
				DaoFactory objDaoFactory = DaoFactory.getDaoFactory();
				IBaseDAO baseDAO = objDaoFactory.getAdapterUserCredentialsDao();
				baseDAO.setConnectionObject(objCon);
				
				retCredentialsTDto  = (DcaAdapterUserCredentialsTDto)baseDAO.select(credentialsTDto);
				} finally {
					objCon.close();
				}
				
				// No row for the sender returns null without caching anything, so the next request
				// for that sender queries the database again.
				if (retCredentialsTDto == null) {
					return null;
				}
				credentialsTDto = retCredentialsTDto;
				// The refresh check measures an entry's age from the lookup time stamped here.
				credentialsTDto.setLookUpTime(Calendar.getInstance());
				UserCredentialsMap.put(senderId, credentialsTDto);
				
			} else {
				credentialsTDto = (DcaAdapterUserCredentialsTDto)UserCredentialsMap.get(senderId);
				// when Password is changed in DB the map is refreshed after a specifed time
				if(null != System.getProperty("CredentialCacheRefreshEnable") && "true".equals(System.getProperty("CredentialCacheRefreshEnable"))) {
				//getting Look Up time and Present time and checking weather it is greater than Refresh Time		 
					long lookUpTime = credentialsTDto.getLookUpTime().getTimeInMillis();
					// Refresh happens only when the system property CredentialCacheRefreshEnable
					// equals "true". The age limit is AdapterConstants.RefreshTimeInMins in
					// milliseconds: with 30 that is 30*60*1000 = 1,800,000, so an entry looked up
					// 31 minutes ago is reloaded by a recursive call with mustLookup true.
					long presentTime = System.currentTimeMillis();
					if((presentTime - lookUpTime ) > (AdapterConstants.RefreshTimeInMins*60*1000)) {
						if(AdapterConstants.debug)
						log.debug("Time has been expired So Refreshing UserCredentialsMap");
						credentialsTDto =  populateCredentialsMap(senderId,true);
					} else {
						if(AdapterConstants.debug)
							log.debug("SenderId exist in UserCredentialsMap"+senderId);	
					}
				} else {
					if(AdapterConstants.debug)
					log.debug("SenderId exist in UserCredentialsMap");
				}
			}
	   
	   	} catch(Exception e) {
	   		throw new AdapterException("BOAdapterUtilities", "validateModeofAuth()", "SH999", "S", e);
	   	} finally {
	   		logger.logMethodEnd("populateCredentialsMap");
	   	}
	   	
	   	return credentialsTDto;
	}
   
  	/**
  	 * Decription: Method to get certificate from SignatureType
  	 * @param signatureType
  	 * @return x509Cert
  	 * @throws Exception
  	 */
   private static X509Certificate getCertificateFromSignature(org.w3.www._2000._09.xmldsig.SignatureType signatureType) throws Exception
	{
		
		KeyInfoType keyInfoType;
		X509DataType x509DataType;
		X509Certificate x509Cert = null;
		try
		{
			// Only the first X509Data element and its first certificate are read. A signature
			// without KeyInfo or X509 data throws, and the exception is printed to standard error
			// and rethrown.
			keyInfoType = signatureType.getKeyInfo();
			signatureType = null;
			x509DataType = keyInfoType.getX509DataArray(0);
			byte [] x509cert = x509DataType.getX509CertificateArray(0);
			//for memory free
			x509DataType = null;
			// The certificate bytes from the schema type are parsed by the standard X.509
			// certificate factory.
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			Certificate cert = cf.generateCertificate(new ByteArrayInputStream(x509cert));
			x509Cert = (X509Certificate)cert;
			
			return x509Cert;
			
		}catch(Exception e){
			e.printStackTrace(System.err);
			throw e;
		}
	
	}// End getCertificateFromSignature()
   
   /**
    * Decription: Method to validate the characters and its pattern
    * @param strInput
    * @return valid
    * @throws AdapterException
    */
   public static boolean validateCharDigitPattern(String strInput) throws AdapterException	
	{
		boolean valid = false;
		
		try {
			
			// Accepts exactly 32 characters from 0-9 and uppercase A-F. Thirty-two such characters
			// give true; lowercase a-f, 31 or 33 characters, or an empty string give false. Null
			// input throws NullPointerException, which is wrapped as SH999.
			if (strInput.matches("[0-9A-F]*")) {
				if(strInput.length()==32){
					valid = true;
				}else{
					valid = false;
				}
			} else {
				valid = false;
			}
		
		} catch(Exception e) {
    		throw new AdapterException("BOAdapterUtilities", "validateCharDigitPattern()", "SH999", "S", e);
		}
		
		return valid;
		
}// End validateCharDigitPattern()
   
   /**
    * Decription: Method to process the reply message coming from DCA Gateway
    * @param objReply
    * @return isErrrorFromGW
    * @throws AdapterException
    */
   public static boolean processReplyFromGW(SubmitDocumentDocument1 objReply) throws AdapterException {
	   boolean isErrrorFromGW = false;
	   BOAdapterParseDTO objBOAdapterParseDTO = null;
	   
	   try {
		   logger.logMethodBegin("processReplyFromGW");
		   // The reply is run through BOAValidator.validateMessage. The result is true when that
		   // validation fails or the qualifier is error, and false only for a valid non-error
		   // reply; a null qualifier throws and is wrapped as SH999.
		   objBOAdapterParseDTO = BOAValidator.validateMessage(objReply);
	    	
		   log.debug(objBOAdapterParseDTO.isValid()+" is the validation Status");
		   if(!objBOAdapterParseDTO.isValid()) {
			   if(AdapterConstants.debug)
				   log.debug("Meesage coming from Gateway after calling submit_response ogf gateway is not valid");
			   isErrrorFromGW = true;
		   }
	    	
		   if(objBOAdapterParseDTO.getQualifier().equals("error")) 
			   isErrrorFromGW = true;
		   
	   } catch(AdapterException ae) {
		   throw ae;
	   } catch(Exception e) {
    		throw new AdapterException("BOAdapterUtilities", "processReplyFromGW()", "SH999", "S", e);
	   } finally {
		   logger.logMethodEnd("processReplyFromGW");
	   }
	   
	   return isErrrorFromGW;
	}// End processReplyFromGW()
   
   /**
    * Decription: Method to convert DTO object of type BOAdapterDTO to FOAdapterDTO type
    * @param objBOAdapterDTO
    * @return objFOAdapterDTO
    * @throws AdapterException
    */
   public static FOAdapterDTO convertToFOAdapterDTO(BOAdapterDTO objBOAdapterDTO) throws AdapterException {
	  	   
	   FOAdapterDTO objFOAdapterDTO = new FOAdapterDTO();
	   
	   try {
		   logger.logMethodBegin("convertToFOAdapterDTO");
	   
		   objFOAdapterDTO.setStrClassId(objBOAdapterDTO.getStrClassId());
		   objFOAdapterDTO.setArrListAttachmentList(objBOAdapterDTO.getArrListAttachmentList());
		   // The same payload string fills both the DOM string and the payload string fields.
		   objFOAdapterDTO.setDomString(objBOAdapterDTO.getStrPayloadString());
		   objFOAdapterDTO.setStrPayloadString(objBOAdapterDTO.getStrPayloadString());
		   // Response mode is always asynchronous here, whatever the source DTO held.
		   objFOAdapterDTO.setStrResponseMode(NSDGMessageDocument.NSDGMessage.Header.MessageDetails.ResponseMode.ASYNCHRONOUS.toString());
		   objFOAdapterDTO.setStrTransactionId(objBOAdapterDTO.getStrTransactionId());
		   
		   // A null sender id falls back to the default AdapterConstants.strSenderId.
		   if(null != objBOAdapterDTO.getStrSenderId()) {
			   objFOAdapterDTO.setStrSenderId(objBOAdapterDTO.getStrSenderId());
		   } else {
			   objFOAdapterDTO.setStrSenderId(AdapterConstants.strSenderId);
		   }
		   
       } catch(Exception e) {
    	   e.printStackTrace();
    	   // This extra AdapterException is built only to get an exception id from the correlation
    	   // id; that id is appended to the method name of the exception actually thrown.
    	   AdapterException aa  = new AdapterException("BOAdapterUtilities", "convertToFOAdapterDTO()", "SH999", "S",objBOAdapterDTO.getStrCorrelationId());
    	   throw new AdapterException("BOAdapterUtilities", "convertToFOAdapterDTO() RefId :"+aa.getExceptionId(), "SH999", "S", e);
       } 	catch(Throwable e) {
       		e.printStackTrace();
       } finally {
    	   logger.logMethodEnd("convertToFOAdapterDTO");
       }
       
       return objFOAdapterDTO;     
   }// End convertToFOAdapterDTO()
   
   /**
    * Decription: Method to convert DTO object of type FOAdapterDTO to BOAdapterDTO type
    * @param objFOAdapterDTO
    * @return objBOAdapterDTO
    * @throws AdapterException
    */
   public static BOAdapterDTO convertToBOAdapterDTO(FOAdapterDTO objFOAdapterDTO) throws AdapterException {
	   
	   // The result is a BOAdapterExtendedDTO returned as its BOAdapterDTO supertype, so it can be
	   // cast back, as addIIP and storeRequestDto do.
	   BOAdapterExtendedDTO objBOAdapterExtendedDTO = new BOAdapterExtendedDTO();
	   
	   try {
		   logger.logMethodBegin("convertToBOAdapterDTO");
		   
		   objBOAdapterExtendedDTO.setStrClassId(objFOAdapterDTO.getStrClassId());
		   objBOAdapterExtendedDTO.setArrListAttachmentList(objFOAdapterDTO.getArrListAttachmentList());
		   // Payload prefers the DOM string and falls back to the plain payload string only when
		   // the DOM string is null; if both are null the payload stays unset.
		   if(null != objFOAdapterDTO.getDomString())
			   objBOAdapterExtendedDTO.setStrPayloadString(objFOAdapterDTO.getDomString());
		   else if(null != objFOAdapterDTO.getStrPayloadString())
			   	objBOAdapterExtendedDTO.setStrPayloadString(objFOAdapterDTO.getStrPayloadString());
		   // An incoming response mode is kept, and only a null one defaults to asynchronous.
		   if(objFOAdapterDTO.getStrResponseMode() != null) {
			   objBOAdapterExtendedDTO.setResponseMode(objFOAdapterDTO.getStrResponseMode());
		   } else {
			   objBOAdapterExtendedDTO.setResponseMode(NSDGMessageDocument.NSDGMessage.Header.MessageDetails.ResponseMode.ASYNCHRONOUS.toString());
		   }  
		   objBOAdapterExtendedDTO.setStrTransactionId(objFOAdapterDTO.getStrTransactionId());
		   objBOAdapterExtendedDTO.setStrCorrelationId(objFOAdapterDTO.getStrCorrelationId());
		   objBOAdapterExtendedDTO.setStrEmailId(objFOAdapterDTO.getEmailId());
		   if(null != objFOAdapterDTO.getStrSenderId()) {
			   objBOAdapterExtendedDTO.setStrSenderId(objFOAdapterDTO.getStrSenderId());
		   } else {
			   objBOAdapterExtendedDTO.setStrSenderId(AdapterConstants.strSenderId);
		   }
		   
       } catch(Exception e) {
    	   e.printStackTrace();
    	   // As in convertToFOAdapterDTO, the first exception only supplies a reference id from
    	   // the correlation id for the message of the one thrown.
    	   AdapterException aa  = new AdapterException("BOAdapterUtilities", "convertToBOAdapterDTO()", "SH999", "S",objBOAdapterExtendedDTO.getStrCorrelationId());
    	   throw new AdapterException("BOAdapterUtilities", "convertToBOAdapterDTO() RefId :"+aa.getExceptionId(), "SH999", "S", e);
       } 	catch(Throwable e) {
       		e.printStackTrace();
       } finally {
    	   logger.logMethodEnd("convertToBOAdapterDTO");
       }
       
       return objBOAdapterExtendedDTO;     
   }// End convertToBOAdapterDTO()
   
   /**
    * Decription: Method to copy properties from BOAdapterDTO to BOAdapterExtendedDTO
    * @param objBOAdapterExtendedDTO
    * @param objBOAdapterDTO
    * @throws AdapterException
    */
   public static void copyProperties(BOAdapterExtendedDTO objBOAdapterExtendedDTO, BOAdapterDTO objBOAdapterDTO) throws AdapterException{
	   
	   try {
		   logger.logMethodBegin("copyProperties");
		   
		   // Each listed header, status, error and payload field is copied one to one, nulls
		   // included, and any target field not listed keeps its earlier value.
		   objBOAdapterExtendedDTO.setStrClassId(objBOAdapterDTO.getStrClassId());
		   objBOAdapterExtendedDTO.setStrTransactionId(objBOAdapterDTO.getStrTransactionId());
		   objBOAdapterExtendedDTO.setStrCorrelationId(objBOAdapterDTO.getStrCorrelationId());
		   objBOAdapterExtendedDTO.setStrSenderId(objBOAdapterDTO.getStrSenderId());
		   objBOAdapterExtendedDTO.setStrPayloadString(objBOAdapterDTO.getStrPayloadString());
		   objBOAdapterExtendedDTO.setStrDCAGatewayTS(objBOAdapterDTO.getStrDCAGatewayTS());
		   objBOAdapterExtendedDTO.setArrListAttachmentList(objBOAdapterDTO.getArrListAttachmentList());
		   objBOAdapterExtendedDTO.setErrorMessage(objBOAdapterDTO.isErrorMessage());
		   objBOAdapterExtendedDTO.setTestMessage(objBOAdapterDTO.isTestMessage());
		   objBOAdapterExtendedDTO.setIErrorNumber(objBOAdapterDTO.getIErrorNumber());
		   objBOAdapterExtendedDTO.setRaisedBy(objBOAdapterDTO.getRaisedBy());
		   objBOAdapterExtendedDTO.setLocation(objBOAdapterDTO.getLocation());
		   objBOAdapterExtendedDTO.setGwTimestamp(objBOAdapterDTO.getGwTimestamp());
		   objBOAdapterExtendedDTO.setArrListRole(objBOAdapterDTO.getArrListRole());
		   
	   } catch(Exception e) {
		   	e.printStackTrace();
		   	AdapterException aa  = new AdapterException("BOAdapterUtilities", "copyProperties()", "SH999", "S",objBOAdapterDTO.getStrCorrelationId());
    	   	throw new AdapterException("BOAdapterUtilities", "copyProperties() RefId :"+aa.getExceptionId(), "SH999", "S", e);
       	} 	catch(Throwable e) {
       		e.printStackTrace();
       	}finally {
       		logger.logMethodEnd("copyProperties");
       	}
	   
	}// End copyProperties()   

 }
