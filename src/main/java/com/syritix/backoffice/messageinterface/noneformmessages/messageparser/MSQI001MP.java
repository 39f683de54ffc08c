package com.syritix.backoffice.messageinterface.noneformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.PaginationDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;
import com.syritix.backoffice.business.reports.dto.DownloadReportSDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.SearchRequestDocument;
import in.gov.mit.eGov.backOffice.schema.pgn.PaginationDetailsDocument;
import in.gov.mit.eGov.backOffice.schema.userDetails.UserDetailsDocument;

import java.sql.Date;
import java.util.ArrayList;
import java.util.GregorianCalendar;

/**
 * Parses an MSQI001 report search request into a list whose order callers rely on: the
 * DownloadReportSDto, the start index, the number of items, then the row count flag string.
 */
public class MSQI001MP extends BaseMP{
	
	
	private static ILogManager logger = LogManagerFactory
	.getInstance(MSQI001MP.class.getName());
	/**
	 * This method is used to parse the xml file of MSQI001 format and forward
	 * the call to populate the DTO.
	 * 
	 * @param objdcadtb -objBOADTO
	 *            contains the xml message file object for MSQI001, Metadata and
	 *            required property objects.
	 * @return ArrayList - DownloadReportSDto object, start index, number of items and row count flag.
	 * @exception com.syritix.core.util.DCAException
	 */
	public ArrayList parseMessage(BOAdapterDTO objdcadtb) throws  DCAException {
		logger.logMethodBegin("parseMessage");
		logger.logDebug("parseMessage","before calling verifyXMLDocument");

		SearchRequestDocument RequestDoc = (SearchRequestDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug("parseMessage","before calling populateDTO");
		ArrayList arrdtoObj = populateDTO(RequestDoc);

		logger.logMethodEnd("parseMessage");
		return arrdtoObj;

	}


	/**
	 * This method is used to populate the DTO from the XMLObject.
	 * 
	 * @param RequestDoc-
	 *            object of SearchRequestDocument.
	 * @return ArrayList
	 */
	public ArrayList populateDTO(SearchRequestDocument RequestDoc)
			throws  DCAException {
		logger.logMethodBegin("populateDTO");
		ArrayList arrDownloadReportSDto = new ArrayList();
		try {

			DownloadReportSDto objDto = new DownloadReportSDto();

			// Dates, user type, pagination details and the row count flag are read without null
			// checks, so if any is absent a runtime exception is thrown and turned into error
			// SF057 below.
			SearchRequestDocument.SearchRequest rqstdtls = RequestDoc.getSearchRequest();

			//Fetching the From Date and populating the DTO
			Date FromDate = DCADateUtilities
					.getSqlDate((GregorianCalendar) rqstdtls.getFromDate());
			objDto.setFromDate(FromDate);

			//Fetching the To Date and populating the DTO
			Date ToDate = DCADateUtilities
					.getSqlDate((GregorianCalendar) rqstdtls.getToDate());
			objDto.setToDate(ToDate);

			// The role id is always set to the fixed value 1012, whatever the request holds.
			objDto.setRoleId(new Integer(1012));

			//Fetching the language and populating the DTO
		
			if (rqstdtls.getLanguage() != null) {
				objDto.setStrLanguage(rqstdtls.getLanguage().toString());
			}
			
			//Fetching the Report Category and populating the DTO
		
			if (rqstdtls.getReportCategory() != null) {
				objDto.setStrReportCategory(rqstdtls.getReportCategory()
						.toString());
			}
			
			//Fetching the Report ID and populating the DTO
			if (rqstdtls.getReportId() != null) {
				objDto.setStrReportId(rqstdtls.getReportId());
			}
			
			//Fetching the Report Type and populating the DTO
			if (rqstdtls.getReportType() != null) {
				objDto.setStrReportType(rqstdtls.getReportType().toString());
			}

			//setting default mode
			objDto.setMode("C");

			UserDetailsDocument.UserDetails userDetails = rqstdtls.getUserDetails();

			UserDetailsDDto userDtls = new UserDetailsDDto();

			//Fetching the Created User and populating the DTO
			if (userDetails.getUserType().getCreatedUser() != null) {
				userDtls.setStrCreatedUser(userDetails.getUserType()
						.getCreatedUser());
			}
			//Fetching the Updated User and populating the DTO
			if (userDetails.getUserType().getUpdatedUser() != null) {
				userDtls.setStrUpdateUser(userDetails.getUserType()
						.getUpdatedUser());
			}
			//Fetching the Created Timestamp and populating the DTO
			if (userDetails.getUserType().getCreatedTimestamp() != null) {
				userDtls.setTsCreatedTimestamp(DCADateUtilities
						.getTSforGregCal((GregorianCalendar) userDetails
								.getUserType().getCreatedTimestamp()));
			}
			//Fetching the Updated Timestamp and populating the DTO
			if (userDetails.getUserType().getUpdatedTimestamp() != null) {
				userDtls.setTsUpdatedTimestamp(DCADateUtilities
						.getTSforGregCal((GregorianCalendar) userDetails
								.getUserType().getUpdatedTimestamp()));
			}
			// userDtls was just created, so this check always passes and user details are always
			// set, even when every field inside is empty.
			if (userDtls != null) {
				objDto.setUserDetails(userDtls);
			}

			PaginationDetailsDocument.PaginationDetails pageDetails = rqstdtls.getPaginationDetails();

			PaginationDetailsDDto pagedtls = new PaginationDetailsDDto();

			//Fetching the No Of Items and populating the DTO
			pagedtls.setNoOfItems(pageDetails.getNoOfItems().intValue());
			//Fetching the Start Index and populating the DTO
			pagedtls.setStartIndex(pageDetails.getStartIndex().intValue());

			//Storing the Start Index in an integer variable
			int iStartIndex = pagedtls.getStartIndex();

			//Storing the No Of Items in an integer variable			
			int iNoOfItems = pagedtls.getNoOfItems();

			//Storing the Set Row Count in an string variable
			String SetRowCount = rqstdtls.getSetRowCount().toString();

			// Callers read entries by position; reordering or adding entries breaks them.
			arrDownloadReportSDto.add(objDto);
			arrDownloadReportSDto.add(new Integer(iStartIndex));
			arrDownloadReportSDto.add(new Integer(iNoOfItems));
			arrDownloadReportSDto.add(SetRowCount);

			logger.logMethodEnd("populateDTO");
			return arrDownloadReportSDto;

		} catch (Exception e) {
			// A DCAException keeps its own code; any other failure, such as a missing element or a
			// failed cast, becomes error SF057.
			if (e instanceof DCAException) {
				throw (DCAException) e;
			} else {
				throw new DCAException("MSQI001MP", "populateDTO", "SF057", "E");
			}
		}
		
	}

}
