/*
 * Converts the XBRL instance files listed in each batch row into PDF files and records a CM status
 * and the resulting PDF paths against the message store entry. A static initializer builds one
 * taxonomy parser and link processor that point standard schema locations and namespaces at local
 * copies, and sets a flag that records whether that setup finished. preProcessBatch resets the
 * context fields, and processBatch handles one row: it splits the comma-separated file list,
 * renders each file through convertXBRLToPdf and hands the outcome to the message store DAO with
 * table number "5". commitProcessBatch then runs the DAO's executeModify and commits the
 * connection, rolling back if either step fails.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.CMLoadPFContext;
import com.syritix.backoffice.business.common.batch.dpdto.CMLoadPFDPDto;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.database.common.dao.UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaStpdbXmlMessageStoreTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.tcs.xbrl.light.InstanceReader;
import com.tcs.xbrl.light.LinkProcessor;
import com.tcs.xbrl.light.PDFRenderer;
import com.tcs.xbrl.light.TaxonomyParser;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Instances hold no fields of their own, so every instance shares the static parser, link
 * processor, flag and path.
 */
public class CMLoadPFXBRLProcessor5 {

	// Logging
	private static ILogManager logger = LogManagerFactory.getInstance(CMLoadPFXBRLProcessor5.class.getName());
	/**
	 * Passed to updateCmStatus together with every status update this class makes.
	 */
	private static final String strTableNumber = "5";

	/**
	 * Pattern used by now(): four-digit year, month, day, then 24-hour hours, minutes and seconds.
	 */
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Becomes true only if the static block reaches its last step; when it is false, processBatch
	 * converts nothing and marks each row with a file list as XBFL.
	 */
	private static boolean xsdProc = false;

	/**
	 * Root folder for the local schema copies: the properties path followed by "Taxonomy" and a
	 * separator. One schema sits in its "ci" subfolder.
	 */
	private static final String xsdPath = DCAApplicationProperties.PROPERTIES_FILE_PATH + "Taxonomy" + File.separator;
	/**
	 * postProcessBatch and commitProcessBatch reset this static value; processBatch declares a
	 * local variable of the same name and uses that one instead.
	 */
	private static String strXbrlPdfPath = null;

	/**
	 * Built once when the class loads, then read by every convertXBRLToPdf call.
	 */
	private static TaxonomyParser xsdParser = null;
	private static LinkProcessor linkProcessor = null;

	static {
		// An IOException from any getCanonicalFile call jumps to the catch, leaving the mappings
		// added so far in place and xsdProc false.
		try {
			System.currentTimeMillis();

			// Both load flags are set before any instance is parsed with this parser.
			xsdParser = new TaxonomyParser();
			xsdParser.loadTypeDetails = true;
			xsdParser.loadCalculationLinks = true;

			// Abstraction
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd",
					new File(xsdPath + "xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());

			// Each entry maps a remote schema URL to the file URI of its local copy.
			// getCanonicalFile makes the stored URI absolute whatever form the properties path
			// takes.
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd",
					new File(xsdPath + "xbrl-linkbase-2003-12-31.xsd").getCanonicalFile().toURI().toString());

			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xl-2003-12-31.xsd",
					new File(xsdPath + "xl-2003-12-31.xsd").getCanonicalFile().toURI().toString());

			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xlink-2003-12-31.xsd",
					new File(xsdPath + "xlink-2003-12-31.xsd").getCanonicalFile().toURI().toString());

			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2005/xbrldt-2005.xsd",
					new File(xsdPath + "xbrldt-2005.xsd").getCanonicalFile().toURI().toString());

			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd",
					new File(xsdPath + "numeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());

			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd",
					new File(xsdPath + "nonNumeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());

			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/lrr/role/net-2009-12-16.xsd",
					new File(xsdPath + "net-2009-12-16.xsd").getCanonicalFile().toURI().toString());

			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd",
					new File(xsdPath + "negated-2009-12-16.xsd").getCanonicalFile().toURI().toString());

			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2006/ref-2006-02-27.xsd",
					new File(xsdPath + "ref-2006-02-27.xsd").getCanonicalFile().toURI().toString());

			// The only mapping that points into the ci subfolder.
			xsdParser.locationAbstractionMap.put(
					"http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/"
							+ "in-gaap-ci-2011-03-31.xsd",
					new File(xsdPath + "ci" + File.separator + "in-gaap-ci-2011-03-31.xsd").getCanonicalFile().toURI()
							.toString());

			// Namespace
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/instance",
					new File(xsdPath + "xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());

			// Maps namespace URIs to the same local files used in the location map. For example,
			// the xlink namespace resolves to xlink-2003-12-31.xsd.
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/linkbase",
					new File(xsdPath + "xbrl-linkbase-2003-12-31.xsd").getCanonicalFile().toURI().toString());

			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/XLink",
					new File(xsdPath + "xl-2003-12-31.xsd").getCanonicalFile().toURI().toString());

			xsdParser.namespaceLocationMap.put("http://www.w3.org/1999/xlink",
					new File(xsdPath + "xlink-2003-12-31.xsd").getCanonicalFile().toURI().toString());

			xsdParser.namespaceLocationMap.put("http://xbrl.org/2005/xbrldt",
					new File(xsdPath + "xbrldt-2005.xsd").getCanonicalFile().toURI().toString());

			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/dtr/type/numeric",
					new File(xsdPath + "numeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());

			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/dtr/type/non-numeric",
					new File(xsdPath + "nonNumeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());

			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2009/role/net",
					new File(xsdPath + "net-2009-12-16.xsd").getCanonicalFile().toURI().toString());

			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2009/role/negated",
					new File(xsdPath + "negated-2009-12-16.xsd").getCanonicalFile().toURI().toString());

			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref",
					new File(xsdPath + "ref-2006-02-27.xsd").getCanonicalFile().toURI().toString());

			// The link processor gets the same parser, so link resolution uses the taxonomy loaded
			// above.
			linkProcessor = new LinkProcessor();
			linkProcessor.taxonomyParser = xsdParser;

			// Set last, so any earlier exception leaves it false.
			xsdProc = true;

		} catch (Exception e) {
			// The failure is only printed; the class still loads and rows are then marked XBFL.
			xsdProc = false;
			e.printStackTrace();
		}
	}

	/**
	 * Creates a new instance of <code>CMLoadPFXBRLProcessor5</code>.
	 */
	public CMLoadPFXBRLProcessor5() {

	}

	/**
	 * This method is used to do all pre processing activity (Thread Specific
	 * Initialization). It sets the current table entry primary key in the
	 * session context.
	 * 
	 * @param con,
	 *            Connection object to access UDB database for the current
	 *            thread.
	 * @param objContext,
	 *            RestartContext Object for performing Session Specific
	 *            Activities such as Page Request, Restart Recovery, etc.
	 * 
	 */

	public RestartContext preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		System.out.println("preProcessBatch Start Time " + now());
		logger.logMethodBegin("preProcessBatch");
		// Initialize is called again on each preProcessBatch call.
		DCABOApplicationProperties.initialize();

		// The cast requires the session context to be a CMLoadPFContext. A null context fails at
		// setPk below, unlike processBatch, which creates one.
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();

		// Resets the key to 0 and the statuses to SUCC and PROC; this class never reads these
		// values back.
		objCMLoadPFContext.setPk(new Integer(0));

		objCMLoadPFContext.setStatusCm("SUCC");

		objCMLoadPFContext.setStatusDb("PROC");

		objContext.setObjContext(objCMLoadPFContext);

		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time " + now());
		return objContext;

	}

	/**
	 * This method processes one row: it converts each comma separated XBRL
	 * file of the row to PDF and updates the CM status of the message store.
	 * 
	 * @param objPrintdispatch,
	 *            The row to process.
	 * @param con,
	 *            Connection object to access UDB database for the current
	 *            thread.
	 * @param objContext,
	 *            RestartContext Object for performing Session Specific
	 *            Activities such as Page Request, Restart Recovery, etc.
	 * 
	 * 
	 */

	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		String strCMLoadStatus = null;
		String strXbrlPdfPath = null;
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();
		// Creates and stores a fresh context when none exists yet.
		if (objCMLoadPFContext == null) {
			objCMLoadPFContext = new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}

		try {
			System.out.println("processBatch Start Time " + now());
			// The row must be a CMLoadPFDPDto, otherwise the ClassCastException goes to the outer
			// catch.
			CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto) objPrintdispatch;
			String strSrn = objCMLoadPFDPDto.getSrn();
			String strFormId = objCMLoadPFDPDto.getFormId();
			// Holds a comma-separated list of XBRL file paths, not a single folder.
			String strXmlMessg = objCMLoadPFDPDto.getXbrlFldr();
			// strXbrlPdfPath is local to this call, so every row starts by resetting it and rows
			// running at the same time do not share this value.
			strXbrlPdfPath = null;

			objContext.setObjContext(objCMLoadPFContext);

			// Default status for a row; it is overwritten only when there is no list or a
			// conversion fails.
			strCMLoadStatus = "PXRL";

			if (strXmlMessg != null && !strXmlMessg.equals("")) {

				try {

					if (xsdProc) {
						// Starts empty so each pass can append "path,".
						strXbrlPdfPath = "";
						String strFilePath = null;
						// Trace for "a.xml,b.xml": the first pass takes "a.xml" and leaves
						// "b.xml"; the second finds no comma, takes "b.xml" and sets the list to
						// null. A trailing comma leaves "" and ends the loop, while an empty
						// middle segment is still passed on as a file path.
						while (strXmlMessg != null && !"".equals(strXmlMessg)) {

							if (strXmlMessg.indexOf(",") != -1) {

								strFilePath = strXmlMessg.substring(0, strXmlMessg.indexOf(","));

								strXmlMessg = strXmlMessg.substring(strXmlMessg.indexOf(",") + 1);
							} else {

								strFilePath = strXmlMessg;

								strXmlMessg = null;
							}

							// After the trace above this holds "a.pdf,b.pdf,".
							strXbrlPdfPath = strXbrlPdfPath + convertXBRLToPdf(strFilePath, strSrn, strFormId) + ",";

						}

						// The loop runs at least once, so a trailing comma is always present;
						// removing it gives "a.pdf,b.pdf".
						strXbrlPdfPath = strXbrlPdfPath.substring(0, strXbrlPdfPath.lastIndexOf(","));
					} else {
						strCMLoadStatus = "XBFL";
						strXbrlPdfPath = null;
					}

				} catch (Exception e) {
					strCMLoadStatus = "XBFL";
					strXbrlPdfPath = null;

				}

			} else {
				// No conversion is tried, but the update below still records NXFN with a null
				// path.
				strCMLoadStatus = "NXFN";
			}

			// Nothing to update when processing succeeded without producing any PDF path
			if (strCMLoadStatus.equals("PXRL") && (strXbrlPdfPath == null || "".equals(strXbrlPdfPath))) {

			} else {
				// Reached for XBFL and NXFN rows too, so each failed row is recorded.
				updateXmlMessageStoreTable(strSrn, objCMLoadPFDPDto.getFormId(), strCMLoadStatus, strXbrlPdfPath, con);

			}

			System.out.println("processBatch End Time " + now());
		} catch (Exception e) {
			// Catches errors thrown outside the conversion loop, such as a failed cast or a failed
			// DAO update. The connection is rolled back before the error is rethrown.
			try {
				if (strXbrlPdfPath != null && !"".equals(strXbrlPdfPath)) {
					strXbrlPdfPath = null;
				}
				con.rollback();
			} catch (Exception e1) {
				// When the rollback itself fails, its exception is thrown and the original error e
				// is dropped.
				throw new DCABatchException("CMLoadPFXBRLProcessor5", "processBatch", "SF001", "S", e1);
			}

			throw new DCABatchException("CMLoadPFXBRLProcessor5", "processBatch", "SF001", "S", e);
		}
		// Reached only when processing succeeds.
		logger.logMethodEnd("processBatch");
	}

	/**
	 * Only resets the static path; the connection and context are not used.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException {
		try {
			if (strXbrlPdfPath != null && !"".equals(strXbrlPdfPath)) {
				strXbrlPdfPath = null;
			}

		} catch (Exception e) {
			throw new DCABatchException("CMLoadPFXBRLProcessor5", "postProcessBatch", "SF001", "S", e);
		}
	}

	public static void commitProcessBatch(Connection con) throws DCABatchException {
		try {

			if (strXbrlPdfPath != null && !"".equals(strXbrlPdfPath)) {
				strXbrlPdfPath = null;
			}
			// getInstance returns the DAO used by updateXmlMessageStoreTable, and the connection
			// is set on it before executeModify runs.
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
			// clearBatch runs only after a successful commit; if executeModify or commit throws,
			// it is skipped and control goes to the rollback.
			con.commit();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();

		} catch (Exception e) {
			try {
				con.rollback();
			} catch (Exception e1) {
				throw new DCABatchException("CMLoadPFXBRLProcessor5", "commitProcessBatch", "SF001", "S", e1);
			}

			// An SQLException wrapped in a DCABatchException is reported by its next chained
			// exception when one exists. If there is none, the SQLException itself is reported
			// after the rollback.
			if (!(e instanceof DCABatchException)) {
				// Any exception that is not a DCABatchException is wrapped as it is.
				throw new DCABatchException("CMLoadPFXBRLProcessor5", "commitProcessBatch", "SF001", "S", e);
			} else {
				DCABatchException be = (DCABatchException) e;

				if (!(be.getParentException() instanceof SQLException)) {
					throw new DCABatchException("CMLoadPFXBRLProcessor5", "commitProcessBatch", "SF001", "S", e);
				} else {
					SQLException sqlexcp = (SQLException) be.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("CMLoadPFXBRLProcessor5", "commitProcessBatch", "SF001", "S", sqlexcp.getNextException());
					} else {
						throw new DCABatchException("CMLoadPFXBRLProcessor5", "commitProcessBatch", "SF001", "S", sqlexcp);
					}
				}
			}
		}
	}

	/**
	 * Updates the CM status and XBRL PDF folder of the message store entry.
	 * 
	 * @param strSrn
	 * @param strFormId
	 * @param strCMLoadStatus
	 * @param strXbrlPdfPath
	 * @param connection
	 * @throws DCAException
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId, String strCMLoadStatus, String strXbrlPdfPath, Connection connection) throws DCAException {
		// Builds one DTO holding the row keys, the status, the PDF path (which may be null) and
		// the business timestamp, then passes it to updateCmStatus.
		DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto;

		try {
			dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setXbrlPdfFolder(strXbrlPdfPath);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());

			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto, strTableNumber);

		} catch (DCAException e) {
			e.printStackTrace();
			throw e;
		}

	}

	/**
	 * Parses the instance against the shared taxonomy, writes a PDF next to the source file and
	 * returns the PDF's path.
	 */
	private String convertXBRLToPdf(String xbrlPath, String strSrn, String strFormId) throws DCAException {
		String strMethod = "convertXBRLToPdf";
		logger.logMethodBegin(strMethod);
		String pdfPath = null;

		try {
			// instanceReader is local and created on every call, so two conversions do not share
			// it. The parser and link processor set up in the static block are shared by all
			// instances.
			InstanceReader instanceReader = new InstanceReader();
			instanceReader.linkProcessor = linkProcessor;
			instanceReader.taxonomyParser = xsdParser;
			// Parsing comes first, so a file that cannot be read or parsed fails before any PDF
			// file is created.
			instanceReader.parseInstance(new File(xbrlPath).toURI().toASCIIString());

			// Swaps the last ".xml" for ".pdf": "/in/r1.xml" becomes "/in/r1.pdf". A name without
			// the lowercase ".xml" makes substring throw, and that error is wrapped below.
			pdfPath = xbrlPath.substring(0, xbrlPath.lastIndexOf(".xml"))+ ".pdf";

			PDFRenderer renderer = new PDFRenderer();
			renderer.instanceReader = instanceReader;
			renderer.taxonomyParser = xsdParser;
			renderer.linkProcessor = linkProcessor;
			// try-with-resources closes the stream even if render throws, but the file already
			// exists once the stream opens.
			try (FileOutputStream pdfOut = new FileOutputStream(pdfPath)) {
				renderer.output = pdfOut;
				renderer.render();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Every failure becomes a DCAException, which processBatch's inner catch turns into
			// the XBFL status.
			throw new DCAException("CMLoadPFXBRLProcessor1", "convertXBRLToPdf", "SF001", "S", e);

		}

		// Logged only on success.
		logger.logMethodEnd(strMethod);
		return pdfPath;
	}

	/**
	 * Returns the current time formatted with DATE_FORMAT_NOW.
	 * 
	 * @return the formatted current time
	 */
	public static String now() {
		Calendar cal = Calendar.getInstance();
		// Each call creates its own SimpleDateFormat, so no formatter is shared between threads.
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		return sdf.format(cal.getTime());
	}

}
