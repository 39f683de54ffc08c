/*
 * Maps a scanning document message onto a DocScanDDto. parseMessage has the base parser verify the
 * message and takes its result from populateDTO, which copies the CIN and document description,
 * fills SRN and user details through the inherited BaseMP helpers and stamps fixed category and
 * service type codes.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.noneformmessages.dto.DocScanDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.ScanningDocumentDetailsDocument;
import in.gov.mit.eGov.backOffice.schema.srnDetails.ServiceRequestNumberDetailsDocument;
import in.gov.mit.eGov.backOffice.schema.userDetails.UserDetailsDocument;

/**
 * Description: Parse the incoming xmlmessage into DDTO 
 */
public class MSTI107MP extends BaseMP{
	
	  /**
	   * Logger
	   */
	   private static ILogManager logger = LogManagerFactory
	   .getInstance(MSTI107MP.class.getName());
	   
	   
/**
 * A DCAException from verification reaches the caller; populateDTO itself declares none.
 */
public DocScanDDto parseMessage(BOAdapterDTO objBOADto)throws DCAException {
	 String strMethod="parseMessage";
	 logger.logMethodBegin(strMethod); 
	 DocScanDDto objDocScanDto=new DocScanDDto();
	
	 ScanningDocumentDetailsDocument formDoc=(ScanningDocumentDetailsDocument)this.verifyXMLDocument(objBOADto);
	 objDocScanDto=populateDTO(formDoc);
	 logger.logMethodEnd(strMethod);
	 return objDocScanDto;
}

/**
 * The scanning info block must be present, as its fields are read without a check; a missing one
 * throws a NullPointerException.
 */
private DocScanDDto populateDTO(ScanningDocumentDetailsDocument formDocument){
	DocScanDDto objDocScanDto=new DocScanDDto();
	String strMethod="populateDTO";
	logger.logMethodBegin(strMethod);
	
	ScanningDocumentDetailsDocument.ScanningDocumentDetails scandocdtls=formDocument.getScanningDocumentDetails();
	ScanningDocumentDetailsDocument.ScanningDocumentDetails.ScanningDocumentInfo scandocinfo=scandocdtls.getScanningDocumentInfo();
	objDocScanDto.setCIN(scandocinfo.getCIN());
	
	

		// The document description is stored as the request description.
		objDocScanDto.setRequestDescription(scandocinfo.getDocumentDescription());
	
	ServiceRequestNumberDetailsDocument.ServiceRequestNumberDetails srndetails=scandocdtls.getServiceRequestNumberDetails();
	objDocScanDto.setSRNDetails(populateSRNDtlsDTO(srndetails));
	
	UserDetailsDocument.UserDetails usrdtls=scandocdtls.getUserDetails();
	objDocScanDto.setUserDetails(populateUserDtlsDTO(usrdtls));
	// Category and service type are constants, not read from the message, so every scanning
	// message gets RCSV and 13.
	objDocScanDto.setCategory("RCSV");
	objDocScanDto.setServiceType("13");
	logger.logMethodEnd(strMethod);
	return objDocScanDto;
}
}
