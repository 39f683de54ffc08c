package com.syritix.backoffice.messageinterface.common.messagehandlers;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.PasswordDDto;
import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaUserDtlsTDto;
import com.syritix.backoffice.business.noneformmessages.dto.CertCpyDocReqInfoDDto;
import com.syritix.backoffice.business.noneformmessages.dto.CertifiedCopyDDto;
import com.syritix.backoffice.business.noneformmessages.dto.CertifiedCopyOutDDto;
import com.syritix.backoffice.business.noneformmessages.dto.CompanyInfoDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocCountDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocCountSDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocListDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocListSDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocNamesDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocNamesSDto;
import com.syritix.backoffice.business.noneformmessages.dto.RetrieveDocDDto;
import com.syritix.backoffice.business.noneformmessages.dto.RetrieveDocOutDDto;
import com.syritix.backoffice.business.reports.dto.DownloadLDto;
import com.syritix.backoffice.business.reports.dto.DownloadReportSDto;
import com.syritix.backoffice.business.reports.dto.MSTI003SDto;
import com.syritix.backoffice.business.reports.dto.MSTO004RDto;
import com.syritix.backoffice.business.useradmin.dto.UserCompanyDetailsDDto;
import com.syritix.backoffice.business.useradmin.dto.UserDetailsDDto;
import com.syritix.backoffice.business.useradmin.dto.UserRoleDetailsDDto;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.TrackTransactionStatusInDDto;
import com.syritix.backoffice.database.common.dto.TrackTransactionStatusOutDDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.dms.dto.DocumentDDTO;
import com.syritix.core.dms.dto.UserDDTO;
import com.syritix.core.dms.service.ContentManagerService;
import com.syritix.core.ldap.dto.UserDDto;
import com.syritix.core.ldap.dto.UserRoleDDto;
import com.syritix.core.ldap.dto.UserSDto;
import com.syritix.core.ldap.service.LdapService;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Handler of the request messages (non e-forms) that come in asynchronously: the parser of the
 * class id reads the request, the answer is looked up in the back-office tables, and the composer
 * of the class id writes the response document: a search composer (MSQO*) from the result list and
 * the response code, the others (MSTO*) from their answer DTO. The reply is the request's DTO carrying the
 * response as payload and the response message id in its class id.
 */
public class NonEFormHandler
{
	private static ILogManager logger = LogManagerFactory.getInstance(NonEFormHandler.class.getName());

	/** Code of an answered search: the composers add their result lists only under it (my choice: an empty result too). */
	private static final String ANSWERED = "IT009";

	/** The documents of a company (CIN): its filings' SRNs, their documents and categories. */
	private static final String COMPANY_DOCUMENTS = "SELECT D.DDD_DOCUMENT_CATEGORY, D.DDD_DOCUMENT_ID, D.DDD_DOCUMENT_NAME, "
			+ "D.DDD_CONTENT_ID, D.DDD_CREATEDTS FROM DCA_CMPNY_FILING_DTLS F, DCA_SRN_DOCUMENT_DTLS S, DCA_DOCUMENT_DTLS D "
			+ "WHERE F.DFD_CUID = ? AND S.DSD_SRN = F.DFD_SRN AND D.DDD_DOCUMENT_ID = S.DSD_DOCUMENT_ID "
			+ "ORDER BY D.DDD_DOCUMENT_CATEGORY, D.DDD_DOCUMENT_ID WITH UR";

	/**
	 * Parses the request, answers it from the back-office tables and returns the request's DTO as
	 * the reply. Returns null when the class id needs no response.
	 */
	public BOAdapterDTO processMessage(BOAdapterDTO objBOAdapterDTO) throws Exception
	{
		logger.logMethodBegin("processMessage");
		String strClassId = objBOAdapterDTO.getStrClassId();
		Class classParser = DCAMessageProperties.getParserClass(strClassId);
		// Faults the parser raises come out unwrapped, with their own codes.
		Object objRequest = invoke(classParser.newInstance(), "parseMessage", new Class[] { BOAdapterDTO.class }, objBOAdapterDTO);
		// my choice: a request that needs no response gets no reply; the stamp duty messages (MSDB626/627, the e-forms'
		// DTO base) are stored as the e-forms are, in DCA_MESSAGE_DTLS by SRN, where the payment batch reads them
		if (!"YES".equals(DCAMessageProperties.getResponseNeededFlag(strClassId)))
		{
			// Only a form DTO with an SRN is passed on to be stored. Any other request that needs
			// no response is dropped with no reply.
			if (objRequest instanceof BaseDDto && ((BaseDDto) objRequest).getObjSRNDetails() != null
					&& ((BaseDDto) objRequest).getObjSRNDetails().getStrSRN() != null)
			{
				new EFormHandler().processMessage(objBOAdapterDTO);
			}
			return null;
		}
		ResponseDetailsDDto objResponse = new ResponseDetailsDDto();
		objResponse.setErrorCode(ANSWERED);
		Object objAnswer;
		// The connection is released in the finally before composing, so the composer never holds
		// it, and it is released on faults too.
		Connection con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
		try
		{
			String strMsgId = DCAMessageProperties.getMsgId(strClassId);
			if ("MSQI001".equals(strMsgId))
			{
				objAnswer = getReports(con, (ArrayList) objRequest);
			}
			else if ("MSQI101".equals(strMsgId))
			{
				// Only the first search DTO of the parsed list is read.
				objAnswer = getDocCounts(con, ((DocCountSDto) ((ArrayList) objRequest).get(0)).getCIN());
			}
			else if ("MSQI103".equals(strMsgId))
			{
				// my choice: the category's documents in document id order; the sort fields and pagination are not applied
				DocNamesSDto objSearch = (DocNamesSDto) ((ArrayList) objRequest).get(0);
				// A category code the company has no documents in gives an empty list rather than
				// an error.
				DocListDDto objCategory = (DocListDDto) getDocLists(con, objSearch.getCIN()).get(objSearch.getDocCategoryCode());
				objAnswer = objCategory == null ? new ArrayList() : objCategory.getDocNames();
			}
			else if ("MSQI105".equals(strMsgId))
			{
				// The categories keep the order of their first row, which is category code order
				// from the query.
				objAnswer = new ArrayList(getDocLists(con, ((DocListSDto) ((ArrayList) objRequest).get(0)).getCIN()).values());
			}
			else if ("MSQI125".equals(strMsgId))
			{
				objAnswer = getTransactions(con, (TrackTransactionStatusInDDto) ((ArrayList) objRequest).get(0));
			}
			else if ("MSTI003".equals(strMsgId))
			{
				objAnswer = getReportFile(con, (MSTI003SDto) objRequest);
			}
			else if ("MSTI109".equals(strMsgId))
			{
				objAnswer = getCopiesOffice(con, (CertifiedCopyDDto) objRequest);
			}
			else if ("MSTI113".equals(strMsgId))
			{
				objAnswer = getDocument(con, (RetrieveDocDDto) objRequest);
			}
			else if ("MSTI117".equals(strMsgId) || "MSTI119".equals(strMsgId) || "MSTI121".equals(strMsgId))
			{
				objAnswer = maintainUser(con, objRequest);
			}
			else
			{
				// A message id with no branch here fails as SF001, carrying the id.
				throw new DCAException("NonEFormHandler", "processMessage", "SF001", "S", "BackOffice", strMsgId);
			}
		}
		finally
		{
			DCAUtilities.cleanUp(con);
		}
		Object objComposer = DCAMessageProperties.getComposerClass(strClassId).newInstance();
		// A list answer goes to a search composer together with the response code. Any other
		// answer is matched by its runtime class, since getMethod needs the exact parameter types,
		// so the composer must declare composeMessage with that very class.
		Object objComposed = objAnswer instanceof ArrayList
				? invoke(objComposer, "composeMessage", new Class[] { ArrayList.class, ResponseDetailsDDto.class }, objAnswer, objResponse)
				: invoke(objComposer, "composeMessage", new Class[] { objAnswer.getClass() }, objAnswer);
		// A composer may return the payload text alone, or a BOAdapterDTO that also carries
		// attachments.
		objBOAdapterDTO.setStrPayloadString(objComposed instanceof BOAdapterDTO ? ((BOAdapterDTO) objComposed).getStrPayloadString()
				: (String) objComposed);
		if (objComposed instanceof BOAdapterDTO)
		{
			objBOAdapterDTO.setArrListAttachmentList(((BOAdapterDTO) objComposed).getArrListAttachmentList());
		}
		// my choice: the reply's class id names the response message id of messageProperties.xml
		objBOAdapterDTO.setStrClassId(strClassId.substring(0, strClassId.lastIndexOf('/') + 1)
				+ DCAMessageProperties.getResponseMsgId(strClassId));
		logger.logMethodEnd("processMessage");
		return objBOAdapterDTO;
	}

	/** Calls a parser or composer, giving back the fault it raised. */
	private static Object invoke(Object target, String strMethod, Class[] types, Object... args) throws Exception
	{
		try
		{
			// Only public methods are found, and the parameter types must match exactly, with no
			// widening to supertypes.
			return target.getClass().getMethod(strMethod, types).invoke(target, args);
		}
		catch (InvocationTargetException e)
		{
			// An Error thrown by the target stays wrapped in the InvocationTargetException.
			throw e.getTargetException() instanceof Exception ? (Exception) e.getTargetException() : e;
		}
	}

	/**
	 * MSQI001: the reports generated in the date range with the report id asked for (all when none
	 * is given), from the start index, at most the number of items asked for (my choice: category,
	 * type, language and user are not filtered on; RPT_GENDTD_DTLS has no columns for the first two).
	 */
	private static ArrayList getReports(Connection con, ArrayList arrListRequest) throws Exception
	{
		DownloadReportSDto objSearch = (DownloadReportSDto) arrListRequest.get(0);
		// The start index counts from 1, and values below 1 start at the first row. For example,
		// start 11 with 10 items returns rows 11 to 20.
		int iStart = Math.max(((Integer) arrListRequest.get(1)).intValue(), 1);
		int iItems = ((Integer) arrListRequest.get(2)).intValue();
		ArrayList arrList = new ArrayList();
		PreparedStatement ps = con.prepareStatement("SELECT RGD_REPORTID, RGD_REPORT_FILE_NAME, RGD_STATUSCODE, RGD_REQUEST_NUMBER, "
				+ "RGD_GENERATED_DATE, RGD_RECEIVER_USERID FROM RPT_GENDTD_DTLS WHERE RGD_GENERATED_DATE BETWEEN ? AND ? "
				+ "AND RGD_REPORTID LIKE ? ORDER BY RGD_GENERATED_DATE, RGD_REQUEST_NUMBER WITH UR");
		ResultSet rs = null;
		try
		{
			ps.setDate(1, objSearch.getFromDate());
			ps.setDate(2, objSearch.getToDate());
			// A given report id is used as a LIKE pattern, so % and _ in it match as wildcards.
			ps.setString(3, objSearch.getStrReportId() == null ? "%" : objSearch.getStrReportId());
			rs = ps.executeQuery();
			// Reading stops once the page is full. An item count of 0 or less gives an empty list,
			// and rows before the start are read and skipped.
			for (int i = 1; rs.next() && arrList.size() < iItems; i++)
			{
				if (i < iStart)
				{
					continue;
				}
				DownloadLDto objReport = new DownloadLDto();
				objReport.setStrReportId(rs.getString(1));
				// the generated file's name is the report's name that the response shows
				objReport.setStrReportName(rs.getString(2));
				objReport.setStrReportFileName(rs.getString(2));
				objReport.setStrStatus(rs.getString(3));
				// A NULL request number reads as 0.
				objReport.setRequestNo(new Integer(rs.getInt(4)));
				objReport.setReportDate(rs.getDate(5));
				objReport.setStrUser(rs.getString(6));
				arrList.add(objReport);
			}
		}
		finally
		{
			DCAUtilities.cleanUp(null, ps, rs);
		}
		return arrList;
	}

	/** MSQI101: the number of the company's documents per category. */
	private static ArrayList getDocCounts(Connection con, String strCIN) throws Exception
	{
		ArrayList arrList = new ArrayList();
		// The counts come from the same query as MSQI103 and MSQI105, one per category, in
		// category code order.
		Object[] arrCategories = getDocLists(con, strCIN).values().toArray();
		for (int i = 0; i < arrCategories.length; i++)
		{
			DocCountDDto objCount = new DocCountDDto();
			objCount.setCategoryName(((DocListDDto) arrCategories[i]).getCategoryCode());
			objCount.setNoOfDocuments(((DocListDDto) arrCategories[i]).getDocNames().size());
			arrList.add(objCount);
		}
		return arrList;
	}

	/**
	 * MSQI103 and MSQI105: the company's documents by category code. A CIN that names no company
	 * has none.
	 */
	private static LinkedHashMap getDocLists(Connection con, String strCIN) throws Exception
	{
		LinkedHashMap hshCategories = new LinkedHashMap();
		// Filings are matched by CUID, so the CIN is first turned into the company's CUID.
		String strCuid = DCAAppDBUtilities.getCUIDForAltId(strCIN, "CIN", con);
		PreparedStatement ps = con.prepareStatement(COMPANY_DOCUMENTS);
		ResultSet rs = null;
		try
		{
			ps.setString(1, strCuid);
			rs = ps.executeQuery();
			while (rs.next())
			{
				// Rows arrive sorted by category, so a category's DTO is made on its first row.
				// Its documents then stay in document id order.
				DocListDDto objCategory = (DocListDDto) hshCategories.get(rs.getString(1));
				if (objCategory == null)
				{
					objCategory = new DocListDDto();
					objCategory.setCategoryCode(rs.getString(1));
					objCategory.setDocNames(new ArrayList());
					hshCategories.put(rs.getString(1), objCategory);
				}
				DocNamesDDto objDoc = new DocNamesDDto();
				objDoc.setDocumentId(rs.getString(2));
				objDoc.setDocumentName(rs.getString(3));
				objDoc.setContentId(rs.getString(4));
				// A document without a creation time gets no date.
				if (rs.getTimestamp(5) != null)
				{
					objDoc.setDocumentDate(new java.sql.Date(rs.getTimestamp(5).getTime()));
				}
				objCategory.getDocNames().add(objDoc);
			}
		}
		finally
		{
			DCAUtilities.cleanUp(null, ps, rs);
		}
		return hshCategories;
	}

	/**
	 * MSQI125 (my choice of reading): the SRNs asked for (the one SRN given, else the user's own), of the service type and
	 * in the date range when given, with their status, company and form, from the start index.
	 */
	private static ArrayList getTransactions(Connection con, TrackTransactionStatusInDDto objSearch) throws Exception
	{
		StringBuffer sql = new StringBuffer("SELECT S.DSD_SRN, S.DSD_SRN_SERVICE_TYPE, S.DSD_SRN_STATUS, S.DSD_SRN_REMARKS, "
				+ "S.DSD_SRN_DATE, A.DCI_ALT_ID, F.DFD_FORM_ID FROM DCA_SRN_DTLS S LEFT JOIN DCA_CUID_ALT_ID_DTLS A ON "
				+ "A.DCI_CUID = S.DSD_CUID AND A.DCI_ALT_SCHEME = 'CIN' LEFT JOIN DCA_CMPNY_FILING_DTLS F ON F.DFD_SRN = S.DSD_SRN WHERE ");
		ArrayList arrListParams = new ArrayList();
		// A given SRN takes precedence; the creating user id is searched only when no SRN is
		// given.
		sql.append(objSearch.getSRN() != null ? "S.DSD_SRN = ?" : "S.DSD_CREATEDAUTHOR = ?");
		// Parameters are collected in the same order as their placeholders are appended, and the
		// binding loop below relies on that order.
		arrListParams.add(objSearch.getSRN() != null ? objSearch.getSRN() : objSearch.getUserId());
		if (objSearch.getServiceType() != null)
		{
			sql.append(" AND S.DSD_SRN_SERVICE_TYPE = ?");
			arrListParams.add(objSearch.getServiceType());
		}
		if (objSearch.getStartDate() != null)
		{
			sql.append(" AND S.DSD_SRN_DATE >= ?");
			arrListParams.add(objSearch.getStartDate());
		}
		if (objSearch.getEndDate() != null)
		{
			sql.append(" AND S.DSD_SRN_DATE <= ?");
			arrListParams.add(objSearch.getEndDate());
		}
		sql.append(" ORDER BY S.DSD_SRN_DATE, S.DSD_SRN WITH UR");
		int iStart = objSearch.getStartIndex() == null ? 1 : Math.max(objSearch.getStartIndex().intValue(), 1);
		// With no rows-to-fetch given, all rows from the start index are returned.
		int iRows = objSearch.getRowsToFetch() == null ? Integer.MAX_VALUE : objSearch.getRowsToFetch().intValue();
		ArrayList arrList = new ArrayList();
		PreparedStatement ps = con.prepareStatement(sql.toString());
		ResultSet rs = null;
		try
		{
			for (int i = 0; i < arrListParams.size(); i++)
			{
				// setObject lets the driver choose the SQL type for both the text and the date
				// parameters.
				ps.setObject(i + 1, arrListParams.get(i));
			}
			rs = ps.executeQuery();
			for (int i = 1; rs.next() && arrList.size() < iRows; i++)
			{
				if (i < iStart)
				{
					continue;
				}
				TrackTransactionStatusOutDDto objTxn = new TrackTransactionStatusOutDDto();
				// Sno is the row's position in the whole ordered result, not within the page. With
				// start 11, the first Sno is 11.
				objTxn.setSno(i);
				objTxn.setSRN(rs.getString(1));
				objTxn.setServiceType(rs.getString(2));
				objTxn.setStatus(rs.getString(3));
				objTxn.setRemarks(rs.getString(4));
				objTxn.setFilingDate(rs.getDate(5));
				objTxn.setCIN(rs.getString(6));
				objTxn.setFormId(rs.getString(7));
				arrList.add(objTxn);
			}
		}
		finally
		{
			DCAUtilities.cleanUp(null, ps, rs);
		}
		return arrList;
	}

	/**
	 * MSTI003: the file of a generated report (report id and request number), from the folder the
	 * report generator writes it to; a report that was not generated is an error.
	 */
	private static MSTO004RDto getReportFile(Connection con, MSTI003SDto objSearch) throws Exception
	{
		PreparedStatement ps = con.prepareStatement("SELECT RGD_REPORT_FILE_NAME, RGD_GENERATED_DATE, RGD_RECEIVER_USERID "
				+ "FROM RPT_GENDTD_DTLS WHERE RGD_REPORTID = ? AND RGD_REQUEST_NUMBER = ? WITH UR");
		ResultSet rs = null;
		try
		{
			ps.setString(1, objSearch.getStrReportId());
			ps.setInt(2, objSearch.getRequestNo().intValue());
			rs = ps.executeQuery();
			if (!rs.next())
			{
				// A report id and request number with no generated row fail as SF001 of type E,
				// carrying the report id.
				throw new DCAException("NonEFormHandler", "getReportFile", "SF001", "E", "BackOffice", objSearch.getStrReportId());
			}
			String strUser = rs.getString(3);
			// The file lives in REPORT_OUTPUT, then the generation date as yyyyMMdd plus "_BTCH",
			// then the receiver's user id, or SYSTEM when that is empty. REPORT_OUTPUT is joined
			// without a separator, so it must end with one.
			File file = new File(DCAApplicationProperties.REPORT_OUTPUT + new SimpleDateFormat("yyyyMMdd").format(rs.getDate(2))
					+ "_BTCH/" + (strUser == null || strUser.length() == 0 ? "SYSTEM" : strUser), rs.getString(1));
			MSTO004RDto objFile = new MSTO004RDto();
			objFile.setStrFileName(file.getName());
			// The whole file is read into memory. A missing file raises the I/O fault out of
			// processMessage.
			objFile.setByteArrayFile(Files.readAllBytes(file.toPath()));
			return objFile;
		}
		finally
		{
			DCAUtilities.cleanUp(null, ps, rs);
		}
	}

	/**
	 * MSTI109: the ROC office that issues the certified copies (its name and address from
	 * DCA_LOCATION_DTLS) and the companies asked for, by name (my choice: the office of the first
	 * company's ROC; no table keeps the number of days, so it is left out).
	 */
	private static CertifiedCopyOutDDto getCopiesOffice(Connection con, CertifiedCopyDDto objRequest) throws Exception
	{
		CertifiedCopyOutDDto objOffice = new CertifiedCopyOutDDto();
		objOffice.setCmpnyInfoList(new ArrayList());
		PreparedStatement ps = con.prepareStatement("SELECT N.DCN_CMPNYNAME, C.DCD_ROC_CODE FROM DCA_CUID_ALT_ID_DTLS A "
				+ "JOIN DCA_CMPNY_DTLS C ON C.DCD_CUID = A.DCI_CUID LEFT JOIN DCA_CMPNY_NAMES N ON N.DCN_CUID = A.DCI_CUID "
				+ "WHERE A.DCI_ALT_ID = ? AND A.DCI_ALT_SCHEME = 'CIN' WITH UR");
		ResultSet rs = null;
		try
		{
			ArrayList arrListRequests = objRequest.getCertCpyDocReqInfo();
			for (int i = 0; i < arrListRequests.size(); i++)
			{
				String strCIN = ((CertCpyDocReqInfoDDto) arrListRequests.get(i)).getCIN();
				ps.setString(1, strCIN);
				rs = ps.executeQuery();
				// A CIN with no company fails the whole request with SF001, carrying that CIN.
				if (!rs.next())
				{
					throw new DCAException("NonEFormHandler", "getCopiesOffice", "SF001", "E", "BackOffice", strCIN);
				}
				CompanyInfoDDto objCompany = new CompanyInfoDDto();
				objCompany.setCIN(strCIN);
				// The company name comes from an outer join and may be null. Only the first name
				// row is read.
				objCompany.setCompanyName(rs.getString(1));
				objOffice.getCmpnyInfoList().add(objCompany);
				// Only the first company's ROC is kept; the ROCs of later companies are not
				// compared with it.
				if (objOffice.getRocCode() == null)
				{
					objOffice.setRocCode(rs.getString(2));
				}
				// The result set is closed before the statement runs again for the next CIN.
				rs.close();
			}
			// ps is reused for the location query and only its last value reaches the finally, so
			// the first statement is closed here.
			ps.close();
			ps = con.prepareStatement("SELECT DLD_LOCATION_NAME, DLD_ADDRESS_LINE1, DLD_ADDRESS_LINE2, DLD_CITY, DLD_STATE_CODE, "
					+ "DLD_CNTRY_CODE, DLD_PINCODE, DLD_TEL_NO, DLD_FAX_NO FROM DCA_LOCATION_DTLS WHERE DLD_LOCATION_CODE = ? WITH UR");
			// An empty request list leaves the ROC code null. No location then matches (= NULL is
			// never true), and the request fails with SF001.
			ps.setString(1, objOffice.getRocCode());
			rs = ps.executeQuery();
			if (!rs.next())
			{
				throw new DCAException("NonEFormHandler", "getCopiesOffice", "SF001", "E", "BackOffice", objOffice.getRocCode());
			}
			objOffice.setRocName(rs.getString(1));
			objOffice.setAddressLn1(rs.getString(2));
			objOffice.setAddressLn2(rs.getString(3));
			objOffice.setCity(rs.getString(4));
			objOffice.setState(rs.getString(5));
			objOffice.setCountry(rs.getString(6));
			objOffice.setPincode(rs.getString(7));
			objOffice.setTelephone(rs.getString(8));
			objOffice.setFax(rs.getString(9));
			return objOffice;
		}
		finally
		{
			DCAUtilities.cleanUp(null, ps, rs);
		}
	}

	/**
	 * MSTI113: the document of the id (DCA_DOCUMENT_DTLS: its content id) with its bytes and MIME
	 * type from the content manager, signed in as the back office's user (my choice: the CIN and
	 * SRN given are not checked against the document).
	 */
	private static RetrieveDocOutDDto getDocument(Connection con, RetrieveDocDDto objRequest) throws Exception
	{
		PreparedStatement ps = con.prepareStatement("SELECT DDD_CONTENT_ID FROM DCA_DOCUMENT_DTLS WHERE DDD_DOCUMENT_ID = ? WITH UR");
		ResultSet rs = null;
		RetrieveDocOutDDto objDocument = new RetrieveDocOutDDto();
		try
		{
			ps.setString(1, objRequest.getDocumentID());
			rs = ps.executeQuery();
			if (!rs.next())
			{
				throw new DCAException("NonEFormHandler", "getDocument", "EL195", "E", "BackOffice", objRequest.getDocumentID());
			}
			objDocument.setContentId(rs.getString(1));
		}
		finally
		{
			DCAUtilities.cleanUp(null, ps, rs);
		}
		DocumentDDTO objKey = new DocumentDDTO();
		// The content manager is asked by the document id. The content id read above goes only
		// into the answer.
		objKey.setDocId(objRequest.getDocumentID());
		UserDDTO objUser = new UserDDTO();
		// The content manager is signed in with the back office's own credentials, not the
		// requester's.
		objUser.setUserName(DCAApplicationProperties.ICMDB_USERID);
		objUser.setPassword(DCAApplicationProperties.ICMDB_PASSWORD);
		objUser.setServer(DCAApplicationProperties.ICMDB_NAME);
		DocumentDDTO objStored = ContentManagerService.getDocument(objKey, objUser);
		objDocument.setDocument(objStored.getDocument());
		objDocument.setMimeType(objStored.getMimeType());
		return objDocument;
	}

	/**
	 * MSTI117 (create or modify a user and the roles), MSTI119 (the user's new password), MSTI121
	 * (approve or suspend a user): done in the directory and in the user's DCA_USER_DTLS row. The
	 * answer is IT009, or the code with which the directory refused it (my choice: a system
	 * failure, type S, goes the error path instead).
	 */
	private static ResponseDetailsDDto maintainUser(Connection con, Object objRequest) throws Exception
	{
		ResponseDetailsDDto objResponse = new ResponseDetailsDDto();
		objResponse.setErrorCode(ANSWERED);
		try
		{
			if (objRequest instanceof UserDetailsDDto)
			{
				maintainUserProfile(con, (UserDetailsDDto) objRequest);
			}
			else if (objRequest instanceof PasswordDDto)
			{
				UserSDto objUser = new UserSDto();
				objUser.setUserId(((PasswordDDto) objRequest).getUserID());
				objUser.setPassword(((PasswordDDto) objRequest).getPassword());
				// The directory is changed first. The row's last password change date, by the
				// server clock, is updated only when the row exists, and a missing row is not an
				// error.
				LdapService.modifyPassword(objUser);
				DcaUserDtlsTDto objRow = selectUser(con, objUser.getUserId());
				if (objRow != null)
				{
					objRow.setLastPwdChngdt(new java.sql.Date(System.currentTimeMillis()));
					updateUser(con, objRow);
				}
			}
			else
			{
				setUserStatus(con, (UserCompanyDetailsDDto) objRequest);
			}
		}
		catch (DCAException e)
		{
			// Only system faults (type S) leave through the error path; any other DCAException
			// becomes the answer's code. An error number with no dot is used whole.
			if ("S".equals(e.getErrorType()))
			{
				throw e;
			}
			// the error number is the message's lookup key (error.lookup.INFO.IU009): the code is its last part
			objResponse.setErrorCode(e.getErrorNo().substring(e.getErrorNo().lastIndexOf('.') + 1));
		}
		return objResponse;
	}

	/** MSTI117: the user's profile and roles in the directory (EAU users by their own call), then the user's row. */
	private static void maintainUserProfile(Connection con, UserDetailsDDto objUser) throws Exception
	{
		// The directory takes its dates as dd/MM/yyyy text. A new formatter is made per call
		// because SimpleDateFormat is not thread-safe.
		SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
		UserDDto objLdapUser = new UserDDto();
		objLdapUser.setFlag(objUser.getFlag());
		objLdapUser.setUserId(objUser.getUserID());
		objLdapUser.setPassword(objUser.getPassword());
		objLdapUser.setFirstName(objUser.getFirstName());
		objLdapUser.setMiddleName(objUser.getMiddleName());
		objLdapUser.setLastName(objUser.getLastName());
		objLdapUser.setGender(objUser.getGender());
		objLdapUser.setAddress1(objUser.getAddress1());
		objLdapUser.setAddress2(objUser.getAddress2());
		objLdapUser.setAddress3(objUser.getAddress3());
		objLdapUser.setAddress4(objUser.getAddress4());
		objLdapUser.setCity(objUser.getCity());
		objLdapUser.setIndianStatecode(objUser.getStateCode());
		objLdapUser.setCountryCode(objUser.getCountryCode());
		objLdapUser.setPinCode(objUser.getPin());
		objLdapUser.setTelephoneOff(objUser.getTelephoneOff());
		objLdapUser.setTelephoneRes(objUser.getTelephoneResi());
		objLdapUser.setMobile(objUser.getMobile());
		objLdapUser.setFax(objUser.getFax());
		objLdapUser.setEmailId(objUser.getEmail());
		objLdapUser.setUserCategory(objUser.getUserCategory());
		objLdapUser.setSuperiorUserId(objUser.getSupervisorID());
		objLdapUser.setUserStatus(objUser.getUserStatus());
		objLdapUser.setLocation(objUser.getLocationID());
		objLdapUser.setPanNo(objUser.getPANNumber());
		objLdapUser.setKeyQuestion(objUser.getKeyQuestion());
		objLdapUser.setKeyAnswer(objUser.getKeyAnswer());
		objLdapUser.setUniqueId(objUser.getUserUniqueId());
		objLdapUser.setDIN(objUser.getDIN());
		objLdapUser.setDateOfBirth(objUser.getDateOfBirth() == null ? null : fmt.format(objUser.getDateOfBirth()));
		objLdapUser.setValidFrom(objUser.getValidFromDate() == null ? null : fmt.format(objUser.getValidFromDate()));
		objLdapUser.setValidTill(objUser.getValidToDate() == null ? null : fmt.format(objUser.getValidToDate()));
		if (objUser.getUserRole() != null)
		{
			ArrayList arrListRoles = new ArrayList();
			for (int i = 0; i < objUser.getUserRole().size(); i++)
			{
				UserRoleDetailsDDto objRole = (UserRoleDetailsDDto) objUser.getUserRole().get(i);
				UserRoleDDto objLdapRole = new UserRoleDDto();
				objLdapRole.setRoleId(String.valueOf(objRole.getRoleId()));
				objLdapRole.setFlag(objRole.getFlag());
				objLdapRole.setMapStartDate(objRole.getMapStartDate() == null ? null : fmt.format(objRole.getMapStartDate()));
				objLdapRole.setMapEndDate(objRole.getMapEndDate() == null ? null : fmt.format(objRole.getMapEndDate()));
				// IsDefaultRole is a yes/no value (true, Y or YES)
				if ("TRUE".equalsIgnoreCase(objRole.getDefaultRole()) || "Y".equalsIgnoreCase(objRole.getDefaultRole())
						|| "YES".equalsIgnoreCase(objRole.getDefaultRole()))
				{
					// When several roles are flagged default, the last one wins.
					objLdapUser.setDefaultRole(objLdapRole.getRoleId());
				}
				arrListRoles.add(objLdapRole);
			}
			objLdapUser.setRoleList(arrListRoles);
		}
		// EXTU users are maintained through the EAU call; all other categories go through the
		// general one.
		if ("EXTU".equals(objUser.getUserCategory()))
		{
			LdapService.maintainEAUUserProfile(objLdapUser);
		}
		else
		{
			LdapService.maintainUserProfile(objLdapUser);
		}
		// CREA starts from an empty row. Other flags change the existing row, and a user without
		// one is changed only in the directory.
		DcaUserDtlsTDto objRow = "CREA".equals(objUser.getFlag()) ? new DcaUserDtlsTDto() : selectUser(con, objUser.getUserID());
		if (objRow == null)
		{
			return;
		}
		objRow.setUserId(objUser.getUserID());
		// A null field keeps the row's current value, so a modification changes only what the
		// request sent.
		if (objUser.getSupervisorID() != null) objRow.setSupervisorId(objUser.getSupervisorID());
		if (objUser.getFirstName() != null) objRow.setFirstName(objUser.getFirstName());
		if (objUser.getMiddleName() != null) objRow.setMiddleName(objUser.getMiddleName());
		if (objUser.getLastName() != null) objRow.setLastName(objUser.getLastName());
		if (objUser.getDateOfBirth() != null) objRow.setDob(new java.sql.Date(objUser.getDateOfBirth().getTime()));
		if (objUser.getGender() != null) objRow.setUserGender(objUser.getGender());
		if (objUser.getUserCategory() != null) objRow.setUserCategory(objUser.getUserCategory());
		if (objUser.getUserStatus() != null) objRow.setUserStatus(objUser.getUserStatus());
		if (objUser.getLocationID() != null) objRow.setLocationId(objUser.getLocationID());
		if (objUser.getEmail() != null) objRow.setEmail(objUser.getEmail());
		if (objUser.getValidFromDate() != null) objRow.setValidFrom(new java.sql.Date(objUser.getValidFromDate().getTime()));
		if (objUser.getValidToDate() != null) objRow.setValidTill(new java.sql.Date(objUser.getValidToDate().getTime()));
		if (objUser.getKeyQuestion() != null) objRow.setKeyQuestion(objUser.getKeyQuestion());
		if (objUser.getKeyAnswer() != null) objRow.setKeyAnswer(objUser.getKeyAnswer());
		if (objUser.getPANNumber() != null) objRow.setPanNumber(objUser.getPANNumber());
		if (objUser.getMobile() != null) objRow.setMobileNumber(objUser.getMobile());
		if (objUser.getFax() != null) objRow.setFaxNo(objUser.getFax());
		if (objUser.getTelephoneOff() != null) objRow.setOfficeNo(objUser.getTelephoneOff());
		if (objUser.getTelephoneResi() != null) objRow.setResNo(objUser.getTelephoneResi());
		if (objUser.getUserUniqueId() != null) objRow.setUserUniqueId(objUser.getUserUniqueId());
		if (objUser.getDIN() != null) objRow.setDinNumber(objUser.getDIN());
		if ("CREA".equals(objUser.getFlag()))
		{
			objRow.setCreatedAuthor(objUser.getCreatedBy());
			UDBDcaUserDtlsDaoImpl objDao = new UDBDcaUserDtlsDaoImpl();
			objDao.setConnectionObject(con);
			objDao.insert(objRow);
		}
		else
		{
			updateUser(con, objRow);
		}
	}

	/**
	 * MSTI121: an approved user becomes active (ACTV), a suspended one inactive (INAC), in the
	 * directory and the user's row, which gives the user's category (my choice: the action is
	 * read by its first letter, A or S; the CIN and relationship are kept nowhere).
	 */
	private static void setUserStatus(Connection con, UserCompanyDetailsDDto objRequest) throws Exception
	{
		// The action is read by its first letter in either case: "approve" gives ACTV, "Suspend"
		// gives INAC. Any other action, or an unknown user, raises IU010 of type I, which
		// maintainUser returns as the answer's code.
		String strAction = objRequest.getFlag() == null ? "" : objRequest.getFlag().toUpperCase();
		DcaUserDtlsTDto objRow = selectUser(con, objRequest.getUserID());
		if (objRow == null || !(strAction.startsWith("A") || strAction.startsWith("S")))
		{
			throw new DCAException("NonEFormHandler", "setUserStatus", "IU010", "I");
		}
		UserDDto objLdapUser = new UserDDto();
		objLdapUser.setFlag("MDFY");
		objLdapUser.setUserId(objRequest.getUserID());
		// The row's category, not the request, decides which directory call is used.
		objLdapUser.setUserCategory(objRow.getUserCategory());
		objLdapUser.setUserStatus(strAction.startsWith("A") ? "ACTV" : "INAC");
		if ("EXTU".equals(objRow.getUserCategory()))
		{
			LdapService.maintainEAUUserProfile(objLdapUser);
		}
		else
		{
			LdapService.maintainUserProfile(objLdapUser);
		}
		// The row changes only after the directory accepted the status; a directory fault leaves
		// the row as it was.
		objRow.setUserStatus(objLdapUser.getUserStatus());
		updateUser(con, objRow);
	}

	/**
	 * The user's DCA_USER_DTLS row, read on the caller's connection. Callers treat null as no such
	 * user.
	 */
	private static DcaUserDtlsTDto selectUser(Connection con, String strUserId) throws Exception
	{
		UDBDcaUserDtlsDaoImpl objDao = new UDBDcaUserDtlsDaoImpl();
		objDao.setConnectionObject(con);
		DcaUserDtlsTDto objKey = new DcaUserDtlsTDto();
		objKey.setUserId(strUserId);
		return (DcaUserDtlsTDto) objDao.select(objKey);
	}

	/**
	 * Writes the whole row back on the caller's connection, so fields not changed keep the values
	 * selectUser read.
	 */
	private static void updateUser(Connection con, DcaUserDtlsTDto objRow) throws Exception
	{
		UDBDcaUserDtlsDaoImpl objDao = new UDBDcaUserDtlsDaoImpl();
		objDao.setConnectionObject(con);
		objDao.update(objRow);
	}
}
