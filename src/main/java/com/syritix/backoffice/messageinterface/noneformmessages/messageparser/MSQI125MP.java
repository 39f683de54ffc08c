/*
 * Turns a transaction search message into the criteria used to look up transaction status.
 * parseMessage has the base parser verify the message, and populateDTO copies the search fields
 * and pagination settings into a TrackTransactionStatusInDDto. Dates arrive as calendars and are
 * stored as SQL dates through DCADateUtilities, while pagination is read by the inherited
 * populatePaginationDtlsDTO. The caller gets a list in a fixed order: the DTO, then the start
 * index, then the row count.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.PaginationDetailsDDto;
import com.syritix.backoffice.database.common.dto.TrackTransactionStatusInDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.TransactionSearchDocument;
import in.gov.mit.eGov.backOffice.schema.pgn.PaginationDetailsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;

public class MSQI125MP extends BaseMP {

	/**
	 * Logger
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSQI125MP.class.getName());
	
	
	/**
	 * Parses a transaction search message into the search criteria list:
	 * the search DTO, the start index and the number of rows to fetch.
	 */
	public ArrayList parseMessage(BOAdapterDTO objBOAdapterDTO)
			throws DCAException, Exception {
		logger.logMethodBegin("parseMessage");
		// Callers read this list by position, so the add order below must stay: index 0 is the
		// DTO, 1 the start index, 2 the row count.
		ArrayList arrListSearchCriteria = new ArrayList();
		TransactionSearchDocument objTransactionSearchDocument = (TransactionSearchDocument) this
				.verifyXMLDocument(objBOAdapterDTO);
		logger.logDebug("parseMessage", "before calling populateDTO");
		TrackTransactionStatusInDDto objTrackTransactionStatusInDDto = populateDTO(objTransactionSearchDocument);
		arrListSearchCriteria.add(objTrackTransactionStatusInDDto);
		// Both numbers are read back from the DTO after populateDTO has filled them, so they
		// always match its own values; a page starting at 11 with 10 items gives the list [dto,
		// 11, 10].
		arrListSearchCriteria.add(new Integer(objTrackTransactionStatusInDDto
				.getStartIndex()));
		arrListSearchCriteria.add(new Integer(objTrackTransactionStatusInDDto
				.getRowsToFetch()));
		logger.logMethodEnd("parseMessage");
		return arrListSearchCriteria;
	}

	
	public TrackTransactionStatusInDDto populateDTO(
			TransactionSearchDocument objTransactionSearchDocument)
			throws DCAException, Exception {
		logger.logMethodBegin("populateDTO");
		PaginationDetailsDDto objPaginationDetailsDDto =new PaginationDetailsDDto() ;
		TransactionSearchDocument.TransactionSearch objTransactionSearch = objTransactionSearchDocument
				.getTransactionSearch();
		TrackTransactionStatusInDDto objTrackTransactionStatusInDDto = new TrackTransactionStatusInDDto();
		// SRN, service type and the two dates are optional filters and are set only when present,
		// so an absent one leaves the DTO's default in place.
		if (objTransactionSearch.getSRN() != null) {
			objTrackTransactionStatusInDDto.setSRN(objTransactionSearch
					.getSRN());
		} // end if srn != null
		if (objTransactionSearch.getServiceType() != null) {
			objTrackTransactionStatusInDDto.setServiceType(objTransactionSearch.getServiceType());
		} // end if Servicetype != null
		
		if (objTransactionSearch.getStartDate() != null) {
			// The cast assumes the schema hands back a GregorianCalendar; another Calendar kind
			// would throw before the conversion.
			objTrackTransactionStatusInDDto.setStartDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) objTransactionSearch
							.getStartDate()));
		} // end if StartDate != null
		if (objTransactionSearch.getEndDate() != null) {
			objTrackTransactionStatusInDDto.setEndDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) objTransactionSearch
							.getEndDate()));
		} // end if EndDate != null
		// Access level and user ID are copied without a presence check.
		objTrackTransactionStatusInDDto.setAccessLevel(objTransactionSearch
				.getAccessLevel());
		objTrackTransactionStatusInDDto.setUserId(objTransactionSearch
				.getUserId());

		
		PaginationDetailsDocument.PaginationDetails objPaginationDetails = objTransactionSearch
				.getPaginationDetails();


		 // The inherited helper turns the pagination block into start index, item count and mode;
		 // the item count is stored here as rows to fetch.
		 objPaginationDetailsDDto = super.populatePaginationDtlsDTO(objPaginationDetails);
		objTrackTransactionStatusInDDto.setStartIndex(objPaginationDetailsDDto
				.getStartIndex());
		objTrackTransactionStatusInDDto
				.setRowsToFetch(objPaginationDetailsDDto.getNoOfItems());
		objTrackTransactionStatusInDDto.setMode(objPaginationDetailsDDto.getMode());
		logger.logMethodEnd("populateDTO");
		return objTrackTransactionStatusInDDto;
	}
}
