package com.syritix.backoffice.messageinterface.common.messagehandlers;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocCountDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocCountSDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocListDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocListSDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocNamesDDto;
import com.syritix.backoffice.business.noneformmessages.dto.DocNamesSDto;
import com.syritix.backoffice.business.reports.dto.DownloadLDto;
import com.syritix.backoffice.business.reports.dto.DownloadReportSDto;
import com.syritix.backoffice.business.reports.dto.MSTI003SDto;
import com.syritix.backoffice.business.reports.dto.MSTO004RDto;
import com.syritix.backoffice.database.common.dto.TrackTransactionStatusInDDto;
import com.syritix.backoffice.database.common.dto.TrackTransactionStatusOutDDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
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

	public BOAdapterDTO processMessage(BOAdapterDTO objBOAdapterDTO) throws Exception
	{
		logger.logMethodBegin("processMessage");
		String strClassId = objBOAdapterDTO.getStrClassId();
		Class classParser = DCAMessageProperties.getParserClass(strClassId);
		Object objRequest = invoke(classParser.newInstance(), "parseMessage", new Class[] { BOAdapterDTO.class }, objBOAdapterDTO);
		// my choice: a request that needs no response is parsed and gets no reply; nothing else is done with it yet
		if (!"YES".equals(DCAMessageProperties.getResponseNeededFlag(strClassId)))
		{
			return null;
		}
		ResponseDetailsDDto objResponse = new ResponseDetailsDDto();
		objResponse.setErrorCode(ANSWERED);
		Object objAnswer;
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
				objAnswer = getDocCounts(con, ((DocCountSDto) ((ArrayList) objRequest).get(0)).getCIN());
			}
			else if ("MSQI103".equals(strMsgId))
			{
				// my choice: the category's documents in document id order; the sort fields and pagination are not applied
				DocNamesSDto objSearch = (DocNamesSDto) ((ArrayList) objRequest).get(0);
				DocListDDto objCategory = (DocListDDto) getDocLists(con, objSearch.getCIN()).get(objSearch.getDocCategoryCode());
				objAnswer = objCategory == null ? new ArrayList() : objCategory.getDocNames();
			}
			else if ("MSQI105".equals(strMsgId))
			{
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
			else
			{
				throw new DCAException("NonEFormHandler", "processMessage", "SF001", "S", "BackOffice", strMsgId);
			}
		}
		finally
		{
			DCAUtilities.cleanUp(con);
		}
		Object objComposer = DCAMessageProperties.getComposerClass(strClassId).newInstance();
		Object objComposed = objAnswer instanceof ArrayList
				? invoke(objComposer, "composeMessage", new Class[] { ArrayList.class, ResponseDetailsDDto.class }, objAnswer, objResponse)
				: invoke(objComposer, "composeMessage", new Class[] { objAnswer.getClass() }, objAnswer);
		objBOAdapterDTO.setStrPayloadString(objComposed instanceof BOAdapterDTO ? ((BOAdapterDTO) objComposed).getStrPayloadString()
				: (String) objComposed);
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
			return target.getClass().getMethod(strMethod, types).invoke(target, args);
		}
		catch (InvocationTargetException e)
		{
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
			ps.setString(3, objSearch.getStrReportId());
			rs = ps.executeQuery();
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
		String strCuid = DCAAppDBUtilities.getCUIDForAltId(strCIN, "CIN", con);
		PreparedStatement ps = con.prepareStatement(COMPANY_DOCUMENTS);
		ResultSet rs = null;
		try
		{
			ps.setString(1, strCuid);
			rs = ps.executeQuery();
			while (rs.next())
			{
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
		sql.append(objSearch.getSRN() != null ? "S.DSD_SRN = ?" : "S.DSD_CREATEDAUTHOR = ?");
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
		int iRows = objSearch.getRowsToFetch() == null ? Integer.MAX_VALUE : objSearch.getRowsToFetch().intValue();
		ArrayList arrList = new ArrayList();
		PreparedStatement ps = con.prepareStatement(sql.toString());
		ResultSet rs = null;
		try
		{
			for (int i = 0; i < arrListParams.size(); i++)
			{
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
				throw new DCAException("NonEFormHandler", "getReportFile", "SF001", "E", "BackOffice", objSearch.getStrReportId());
			}
			String strUser = rs.getString(3);
			File file = new File(DCAApplicationProperties.REPORT_OUTPUT + new SimpleDateFormat("yyyyMMdd").format(rs.getDate(2))
					+ "_BTCH/" + (strUser == null || strUser.length() == 0 ? "SYSTEM" : strUser), rs.getString(1));
			MSTO004RDto objFile = new MSTO004RDto();
			objFile.setStrFileName(file.getName());
			objFile.setByteArrayFile(Files.readAllBytes(file.toPath()));
			return objFile;
		}
		finally
		{
			DCAUtilities.cleanUp(null, ps, rs);
		}
	}
}
