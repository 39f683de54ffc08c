/*
 * Turns an MSQI103 document name search XML message into search criteria. parseMessage casts the
 * document returned by the inherited verifyXMLDocument to DocNameSearchDocument and has
 * populateDTO build a DocNamesSDto. It returns a three-element list: the DTO, then the Integers 1
 * and 2 in that order. populateDTO copies the CIN and category code, converts every sort field
 * entry into a SortFieldDtlsDDto and attaches pagination details built by a BaseMP helper.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.PaginationDetailsDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocNamesSDto;
import com.syritix.backoffice.business.noneformmessages.dto.SortFieldDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.DocNameSearchDocument;
import in.gov.mit.eGov.backOffice.schema.pgn.PaginationDetailsDocument;

import java.util.ArrayList;

public class MSQI103MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory
			.getInstance(MSQI103MP.class.getName());

	/**
	 * This method is used to parse the xml file of MSQI103 format and forward
	 * the call to populate the DTO.
	 * 
	 * @param objBOAdapterDTO -objBOAdapterDTO
	 *            contains the xml message file object for MSQI103, Metadata and
	 *            required property objects.
	 * @return ArrayList - contains the DocNamesSDto object.
	 * @exception com.syritix.core.util.DCAException, Exception
	 */
	public ArrayList parseMessage(BOAdapterDTO objBOAdapterDTO)
			throws DCAException, Exception {
		logger.logMethodBegin("parseMessage");
		ArrayList arrListSearchCriteria = new ArrayList();

		DocNameSearchDocument objDocNameSearchDocument = (DocNameSearchDocument) verifyXMLDocument(objBOAdapterDTO);
		logger.logDebug("parseMessage","before calling populateDTO");
		DocNamesSDto objMsgDto = populateDTO(objDocNameSearchDocument);

		// The order of this list is fixed: index 0 is the DTO, index 1 holds 1 and index 2 holds
		// 2.
		arrListSearchCriteria.add(objMsgDto);
		arrListSearchCriteria.add(new Integer(1));
		arrListSearchCriteria.add(new Integer(2));
		logger.logMethodEnd("parseMessage");
		return arrListSearchCriteria;
	}

	/**
	 * This method is used to populate the DTO from the XMLObject.
	 * 
	 * @param objDocNameSearchDocument-
	 *            object of DocNameSearchDocument.
	 * @return DocNamesSDto
	 */
	public DocNamesSDto populateDTO(
			DocNameSearchDocument objDocNameSearchDocument)
			throws DCAException, Exception {
		logger.logMethodBegin("populateDTO");
		DocNamesSDto objDocNamesSDto = new DocNamesSDto();
		PaginationDetailsDDto objPaginationDetailsDDto = new PaginationDetailsDDto(); 

		DocNameSearchDocument.DocNameSearch objDocNameSearch = objDocNameSearchDocument
				.getDocNameSearch();
		DocNameSearchDocument.DocNameSearch.DocSearchCriteria objDocSearchCriteria = objDocNameSearch
				.getDocSearchCriteria();
		PaginationDetailsDocument.PaginationDetails objPaginationDetails = objDocNameSearch.getPaginationDetails(); 

		objDocNamesSDto.setCIN(objDocSearchCriteria.getCINorFrgnRegNo());
		objDocNamesSDto.setDocCategoryCode(objDocSearchCriteria.getCategoryCode());
		// getSortFieldsList is called without a null check, so the criteria must contain a sort
		// fields list. The list may hold zero entries, which puts an empty list on the DTO.
		int iArraySixe = objDocSearchCriteria.getSortFieldsList()
				.sizeOfSortFieldDetailsArray();
		ArrayList arrListSortFieldsList = new ArrayList();

		// Entries are copied in document order. With two sort field details, i takes 0 and 1, and
		// the DTO list ends with two items in that same order.
		for (int i = 0; i < iArraySixe; i++) {
			DocNameSearchDocument.DocNameSearch.DocSearchCriteria.SortFieldsList objSortFieldsList = objDocSearchCriteria.getSortFieldsList();
			DocNameSearchDocument.DocNameSearch.DocSearchCriteria.SortFieldsList.SortFieldDetails objSortFieldDetails = objSortFieldsList.getSortFieldDetailsArray(i);
			SortFieldDtlsDDto objSortFieldDtls = new SortFieldDtlsDDto();
			// The sort field is turned into its string form with toString, so each entry must have
			// a sort field or this line throws NullPointerException.
			objSortFieldDtls.setSortField(objSortFieldDetails.getSortField().toString());
			objSortFieldDtls.setSortFieldValue(objSortFieldDetails.getSortFieldValue());
		    arrListSortFieldsList.add(objSortFieldDtls);
		}
		objDocNamesSDto.setSortFieldsList(arrListSortFieldsList);
		// The PaginationDetailsDDto created at the top is replaced by the one the helper returns,
		// and that returned object is what the DTO keeps.
		objPaginationDetailsDDto = super.populatePaginationDtlsDTO(objPaginationDetails) ; 
		objDocNamesSDto.setPgndtls(objPaginationDetailsDDto) ; 
		logger.logMethodEnd("populateDTO");
		return objDocNamesSDto;
	}

}
