/*
 * Converts XBRL instance files named by a batch record into PDF files beside them and records the
 * outcome for that record in a message store table. A static block loads the XBRL taxonomy once
 * per class load, pointing its schema and namespace lookups at local files, and the shared parser
 * and link processor it builds are reused by every conversion. The batch framework calls
 * preProcessBatch to reset the context, processBatch for each record, and commitProcessBatch to
 * run and commit the database changes queued through the shared DAO. Conversion failures become a
 * status code on the record; database failures roll back the connection and are rethrown.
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

public class CMLoadPFXBRLProcessor1 {

	private static ILogManager logger = LogManagerFactory
			.getInstance(CMLoadPFXBRLProcessor1.class.getName());

	/**
	 * Passed unchanged to updateCmStatus with every status update this class makes.
	 */
	private static final String strTableNumber = "1";

	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Taxonomy parser built once in the static block and shared by every conversion on every
	 * instance of this class.
	 */
	private static TaxonomyParser xsdParser = null;

	/**
	 * Set to true only as the last step of the static block, so it is true only when every
	 * taxonomy mapping and the link processor were set up without an exception.
	 */
	private static boolean xsdProc = false;
	/**
	 * Local folder of taxonomy schemas; the static block resolves each schema file name against
	 * it.
	 */
	private static final String xsdPath = DCAApplicationProperties.PROPERTIES_FILE_PATH
			+ "Taxonomy" + File.separator;
	private static String strXbrlPdfPath = null;

	/**
	 * Link processor bound to the shared taxonomy parser and handed to every InstanceReader and
	 * PDFRenderer.
	 */
	private static LinkProcessor linkProcessor = null;

	static {

		try {
			// ~ Load the taxonomy ============================================
			long t1 = System.currentTimeMillis();

			// The load options are set on the parser before any mapping is added and before any
			// instance is parsed with it.
			xsdParser = new TaxonomyParser();
			xsdParser.loadTypeDetails = true;
			xsdParser.loadCalculationLinks = true;

			// Each remote schema location is mapped to the canonical file URI of a local copy
			// under xsdPath, so schema references are resolved from local files.
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd",
							new File(xsdPath
									+ "xbrl-instance-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd",
							new File(xsdPath
									+ "xbrl-linkbase-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2003/xl-2003-12-31.xsd",
					new File(xsdPath + "xl-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xlink-2003-12-31.xsd",
							new File(xsdPath + "xlink-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2005/xbrldt-2005.xsd",
					new File(xsdPath + "xbrldt-2005.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd",
					new File(xsdPath + "numeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd",
					new File(xsdPath + "nonNumeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/lrr/role/net-2009-12-16.xsd",
					new File(xsdPath + "net-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd",
					new File(xsdPath + "negated-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2006/ref-2006-02-27.xsd",
					new File(xsdPath + "ref-2006-02-27.xsd")
							.getCanonicalFile().toURI().toString());
			// The jurisdiction-specific taxonomy schema sits in a "ci" subfolder of xsdPath rather
			// than in xsdPath itself.
			xsdParser.locationAbstractionMap
					.put("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd",
							new File(xsdPath + "ci" + File.separator
									+ "in-gaap-ci-2011-03-31.xsd")
									.getCanonicalFile().toURI().toString());

			// ~ Actual mapping - namespace -- xsd =============================

			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2003/instance",
					new File(xsdPath + "xbrl-instance-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2003/linkbase",
					new File(xsdPath + "xbrl-linkbase-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2003/XLink",
					new File(xsdPath + "xl-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.w3.org/1999/xlink",
					new File(xsdPath + "xlink-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put("http://xbrl.org/2005/xbrldt",
					new File(xsdPath + "xbrldt-2005.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/numeric",
					new File(xsdPath + "numeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/non-numeric",
					new File(xsdPath + "nonNumeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/net",
					new File(xsdPath + "net-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/negated",
					new File(xsdPath + "negated-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2006/ref",
					new File(xsdPath + "ref-2006-02-27.xsd")
							.getCanonicalFile().toURI().toString());

			// The link processor is created only after the parser is fully configured, since it is
			// bound to that parser.
			linkProcessor = new LinkProcessor();
			linkProcessor.taxonomyParser = xsdParser;

			xsdProc = true;
		} catch (Exception e) {
			// The exception is only printed, so the class still loads; with xsdProc false, every
			// record that names XBRL files is marked XBFL without any conversion being tried.
			xsdProc = false;
			e.printStackTrace();
		}
	}

	/**
	 * The method to preProcess the CM Load Record.
	 * 
	 */
	public RestartContext preProcessBatch(Connection con,
			RestartContext objContext) throws DCABatchException {
		System.out.println("preProcessBatch Start Time " + now());
		logger.logMethodBegin("preProcessBatch");

		// Application properties are initialized before the context is touched, once for each
		// batch run.
		DCABOApplicationProperties.initialize();

		// ~ initialize the context class not to factor zeroth record
		// ======================
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext
				.getObjContext();
		// Puts the shared batch context into its starting state: key 0, CM status SUCC and DB
		// status PROC, then stores it back in the restart context.
		objCMLoadPFContext.setPk(new Integer(0));
		objCMLoadPFContext.setStatusCm("SUCC");
		objCMLoadPFContext.setStatusDb("PROC");
		objContext.setObjContext(objCMLoadPFContext);

		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time " + now());
		return objContext;
	}

	/**
	 * The method to process the CM load batch record.
	 * 
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {

		final String strMethod = "processBatch";
		logger.logMethodBegin(strMethod);
		// The record's PDF paths are local to this call, so no other record or thread shares them.
		String strXbrlPdfPath = null;

		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext
				.getObjContext();
		// A missing context is replaced by a new one, so the rest of the method never works on a
		// null context.
		if (objCMLoadPFContext == null) {
			objCMLoadPFContext = new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}

		try {
			System.out.println("processBatch Start Time " + now());
			CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto) objPrintdispatch;
			// The record supplies its SRN, form id and a comma-separated list of XBRL file paths
			// read through getXbrlFldr.
			String strSrn = objCMLoadPFDPDto.getSrn();
			String strFormId = objCMLoadPFDPDto.getFormId();
			String strXmlMessg = objCMLoadPFDPDto.getXbrlFldr();

			objContext.setObjContext(objCMLoadPFContext);

			String strCMLoadStatus = "PXRL"; // represents processing XBRL to
												// PDF

			if (strXmlMessg == null || strXmlMessg.equals("")) {
				strCMLoadStatus = "NXFN"; // represents No XBRL FIle name
											// present in database.
			} else {

				// convert xbrl xml files to PDF
				try {
					// If the taxonomy failed to load, no file is converted and the record gets
					// status XBFL with no PDF path.
					if (xsdProc) {
						// Starts empty so each converted PDF path plus a comma can be appended
						// inside the loop.
						strXbrlPdfPath = "";
						String strFilePath = null;
						// Splits the list at each comma. For "a.xml,b.xml", the first pass
						// converts "a.xml" and keeps "b.xml"; the second finds no comma, converts
						// "b.xml" and sets the rest to null, giving "a.pdf,b.pdf," before the
						// trim.
						while (strXmlMessg != null
								&& !"".equals(strXmlMessg)) {
							if (strXmlMessg.indexOf(",") != -1) {
								strFilePath = strXmlMessg.substring(0,
										strXmlMessg.indexOf(","));
								strXmlMessg = strXmlMessg.substring(strXmlMessg
										.indexOf(",") + 1);
							} else {
								strFilePath = strXmlMessg;
								strXmlMessg = null;
							}
							strXbrlPdfPath += convertXBRLToPdf(strFilePath,
									strSrn, strFormId)
									+ ",";
						}
						// The loop runs at least once here because the list is non-empty, so a
						// trailing comma is always present for this trim to remove.
						strXbrlPdfPath = strXbrlPdfPath.substring(0,
								strXbrlPdfPath.lastIndexOf(","));
					} else {
						strCMLoadStatus = "XBFL";
						strXbrlPdfPath = null;
					}
				} catch (Exception e) {
					// A failure on any one file discards the paths of files already converted; the
					// record gets XBFL and a null path, never a partial list.
					strCMLoadStatus = "XBFL";
					strXbrlPdfPath = null;
				}
			}
			// process the result to be written back to the batch table.
			if (!strCMLoadStatus.equals("PXRL")
					|| (strXbrlPdfPath != null && !"".equals((strXbrlPdfPath)))) {
				// The update is skipped only when the status is still PXRL and no PDF path was
				// produced; NXFN and XBFL are always written, with a null PDF path.
				updateXmlMessageStoreTable(strSrn,
						objCMLoadPFDPDto.getFormId(), strCMLoadStatus,
						strXbrlPdfPath, con);
			}
			System.out.println("processBatch End Time " + now());
		} catch (Exception e) {
			try {
				if (strXbrlPdfPath != null
						&& !"".equals((strXbrlPdfPath))) {
					strXbrlPdfPath = null;
				}
				// Only failures outside the conversion step, such as the status update, reach this
				// handler; the connection is rolled back and the error is rethrown, and a failed
				// rollback is reported in its place.
				con.rollback();
			} catch (Exception e1) {
				throw new DCABatchException("CMLoadPFXBRLProcessor1",
						"processBatch", "SF001", "S", e1);
			}
			throw new DCABatchException("CMLoadPFXBRLProcessor1",
					"processBatch", "SF001", "S", e);
		}
		logger.logMethodEnd(strMethod);
	}

	/**
	 * Clears the class-wide strXbrlPdfPath field when it holds a non-empty value; it does not
	 * touch the connection or the context.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
			throws DCABatchException {
		try {
			if (strXbrlPdfPath != null
					&& !"".equals((strXbrlPdfPath))) {
				strXbrlPdfPath = null;
			}
		} catch (Exception e) {
			throw new DCABatchException("CMLoadPFXBRLProcessor1",
					"postProcessBatch", "SF001", "S", e);
		}
	}

	/**
	 * The method to commit the batch updates in batch.
	 * 
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {
		try {
			if (strXbrlPdfPath != null
					&& !"".equals((strXbrlPdfPath))) {
				strXbrlPdfPath = null;
			}
			// Uses the same singleton DAO instance that updateXmlMessageStoreTable fed:
			// executeModify runs first, then the commit, and clearBatch is reached only after the
			// commit succeeds.
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl
					.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
			con.commit();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();
		} catch (Exception e) {
			try {
				// If the rollback itself fails, that exception is thrown and the original failure
				// is not reported.
				con.rollback();
			} catch (Exception e1) {
				throw new DCABatchException("CMLoadPFXBRLProcessor1",
						"commitProcessBatch", "SF001", "S", e1);
			}
			// For a wrapped SQLException, the chained next exception is reported because it
			// carries the detail. If there is no next exception, the original failure is reported
			// after the rollback.
			if (e instanceof DCABatchException) {
				DCABatchException be = (DCABatchException) e;
				if ((be.getParentException() instanceof SQLException)) {
					SQLException sqlexcp = (SQLException) be.getParentException();
					if (sqlexcp.getNextException() != null) {
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("CMLoadPFXBRLProcessor1",
								"commitProcessBatch", "SF001", "S",
								sqlexcp.getNextException());
					}
					throw new DCABatchException("CMLoadPFXBRLProcessor1",
							"commitProcessBatch", "SF001", "S", e);
				} else {
					throw new DCABatchException("CMLoadPFXBRLProcessor1",
							"commitProcessBatch", "SF001", "S", e);
				}
			} else {
				throw new DCABatchException("CMLoadPFXBRLProcessor1",
						"commitProcessBatch", "SF001", "S", e);
			}
		}
	}

	/**
	 * The method to prepare the update to the TABLE
	 * DCA_STPDB_XML_MESSAGE_STORE_T. Dto is prepared and then method call update
	 * of the DAO impl class.
	 * 
	 * @param strSrn
	 * @param strFormId
	 * @param strCMLoadStatus
	 * @param strXbrlPdfPath
	 * @param connection
	 * @throws DCAException
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId,
			String strCMLoadStatus, String strXbrlPdfPath,
			Connection connection) throws DCAException {
		try {
			// The DTO carries the record key (SRN and form id), the new CM status, the
			// comma-separated PDF paths or null, and a business timestamp as the update time.
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setXbrlPdfFolder(strXbrlPdfPath);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities
					.getBusinessTimestamp());

			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl
					.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl
					.setConnectionObject(connection);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(
					dcaStpdbXmlMessageStoreTDto, strTableNumber);
		} catch (DCAException e) {
			// The exception is printed and rethrown unchanged, so processBatch's handler sees the
			// original DCAException.
			e.printStackTrace();
			throw e;
		}
	}

	// converts XBRL to pdf
	private String convertXBRLToPdf(String xbrlPath, String strSrn,
			String strFormId) throws DCAException {
		final String strMethod = "convertXBRLToPdf";
		logger.logMethodBegin(strMethod);
		String pdfPath = null;
		/**
		 * ~ Load the instance
		 * ================================================
		 * ===================
		 */
		try {
			// A reader of its own for each conversion, so concurrent conversions do not share it.
			InstanceReader instanceReader = new InstanceReader();
			// The reader uses the shared link processor and taxonomy parser, so the taxonomy is
			// not reloaded for each file.
			instanceReader.linkProcessor = linkProcessor;
			instanceReader.taxonomyParser = xsdParser;
			instanceReader.parseInstance(new File(xbrlPath).toURI()
					.toASCIIString());

			// The PDF is written beside the source file, with the name cut at the last ".xml", so
			// "dir/report.xml" gives "dir/report.pdf". The match is case-sensitive; a path without
			// ".xml" makes substring throw, and that is reported as a conversion failure after the
			// instance has already been parsed.
			pdfPath = xbrlPath.substring(0, xbrlPath.lastIndexOf(".xml"))
					+ ".pdf";
			// The renderer reads from the parsed instance and uses the same taxonomy parser and
			// link processor as the reader.
			PDFRenderer renderer = new PDFRenderer();
			renderer.instanceReader = instanceReader;
			renderer.taxonomyParser = xsdParser;
			renderer.linkProcessor = linkProcessor;

			// The output stream is handed to the renderer and closed here, also on failure.
			try (FileOutputStream pdfOut = new FileOutputStream(pdfPath)) {
				renderer.output = pdfOut;
				renderer.render();
			}

		} catch (Exception e) {
			// Every failure, from parsing, naming the PDF, opening the file or rendering, is
			// wrapped in a DCAException, which processBatch turns into status XBFL.
			e.printStackTrace();
			throw new DCAException("CMLoadPFXBRLProcessor1",
					"convertXBRLToPdf", "SF001", "S", e);
		}
		logger.logMethodEnd(strMethod);
		// The path is returned only after rendering finished and the output stream was closed.
		return pdfPath;
	}

	/**
	 * Formats the current time in the default time zone with the yyyy-MM-dd HH:mm:ss pattern, for
	 * the start and end messages printed to the console.
	 */
	public static String now() {
		Calendar cal = Calendar.getInstance();
		// A new SimpleDateFormat is made on each call because that class is not thread-safe and
		// must not be shared between calls.
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		return sdf.format(cal.getTime());

	}

}
