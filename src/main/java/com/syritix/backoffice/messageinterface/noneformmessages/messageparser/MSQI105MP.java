/*
 * Turns an MSQI105 document search-for-view XML message into a DocListSDto holding a company CIN
 * and up to three sort fields. parseMessage casts the result of the inherited verifyXMLDocument to
 * DocSearchForViewDocument and builds the DTO through populateDTO. It returns a list of the DTO
 * followed by the Integers 1 and 4.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.noneformmessages.dto.DocListSDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.DocSearchForViewDocument;

import java.util.ArrayList;

public class MSQI105MP extends BaseMP{

	private static ILogManager logger = LogManagerFactory
	.getInstance(MSQI103MP.class.getName());
	
	/**
	 * This method parses the document received in the BOAdapterDTO object.
	 * 
	 * @param objBOAdapterDTO -
	 *            object of BOAdapterDTO.
	 * @return ArrayList - contains the DTO object DocListSDto.
	 * @exception com.syritix.core.util.DCAException
	 * */
	public ArrayList parseMessage(BOAdapterDTO objBOAdapterDTO)
	throws DCAException, Exception {
		logger.logMethodBegin("parseMessage");
		ArrayList arrListSearchCriteria = new ArrayList();

		DocSearchForViewDocument formDoc = (DocSearchForViewDocument)verifyXMLDocument(objBOAdapterDTO);
		logger.logDebug("parseMessage","before calling populateDTO");
		DocListSDto objDocListSDto = populateDTO(formDoc);

		// The order of this list is fixed: index 0 is the DTO, and indexes 1 and 2 hold the
		// Integers 1 and 4.
		arrListSearchCriteria.add(objDocListSDto);
		arrListSearchCriteria.add(new Integer(1));
		arrListSearchCriteria.add(new Integer(4));
		logger.logMethodEnd("parseMessage");
		return arrListSearchCriteria;
	}
	
	/**
	 * This method populates the DocListSDto.
	 * 
	 * @param objDocSearchForViewDocument -
	 *            object of DocSearchForViewDocument.
	 * @return - object of DocListSDto.
	 * */
	private DocListSDto populateDTO(DocSearchForViewDocument objDocSearchForViewDocument)
	{
		logger.logMethodBegin("populateDTO");
		DocListSDto objDocListSDto = new DocListSDto();
		DocSearchForViewDocument.DocSearchForView docSearchForViewObj = objDocSearchForViewDocument.getDocSearchForView();
		objDocListSDto.setCIN(docSearchForViewObj.getCompanyCIN());
		// The first sort field is required: it is converted with toString without a null check, so
		// a missing value throws NullPointerException.
		objDocListSDto.setSortField1(docSearchForViewObj.getSortField1().toString());
		// The second and third sort fields are optional; when either is missing, the matching DTO
		// field is simply not set.
		if(docSearchForViewObj.getSortField2()!=null)
		{
			objDocListSDto.setSortField2(docSearchForViewObj.getSortField2().toString());
		}
		if(docSearchForViewObj.getSortField3()!=null)
		{
			objDocListSDto.setSortField3(docSearchForViewObj.getSortField3().toString());
		}
		logger.logMethodEnd("populateDTO");
		return objDocListSDto;
	}
}
