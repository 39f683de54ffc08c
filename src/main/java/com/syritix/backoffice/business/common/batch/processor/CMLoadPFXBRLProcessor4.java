/*
 * Converts each XBRL instance file listed in a batch record into a PDF and writes the outcome
 * status, with the PDF paths, to the XML message store table under table number 4. A static
 * initializer builds one taxonomy parser and one link processor, pointed at local schema copies,
 * and every conversion shares them. If that setup fails, records are marked failed without any
 * parsing. preProcessBatch seeds the restart context, processBatch handles one record and issues
 * the status update on the given connection, and commitProcessBatch runs the DAO's modification
 * and commits. Failures roll back the connection and surface as DCABatchException.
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
import com.tcs.xbrl.calculation.CalculationLinkSpecificProcessor;
import com.tcs.xbrl.dimension.DefinitionLinkSpecificProcessor;
import com.tcs.xbrl.light.InstanceReader;
import com.tcs.xbrl.light.LinkProcessor;
import com.tcs.xbrl.light.PDFRenderer;
import com.tcs.xbrl.light.TaxonomyParser;
import com.tcs.xbrl.presentation.LabelLinkSpecificProcessor;
import com.tcs.xbrl.presentation.PresentationLinkSpecificProcessor;

import java.io.File;
import java.io.FileOutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The Class CMLoadPFXBRLProcessor4 used to parse xbrl file and convert to Pdf
 *
 */
public class CMLoadPFXBRLProcessor4 {

	private static ILogManager logger = LogManagerFactory
			.getInstance(CMLoadPFXBRLProcessor4.class.getName());
	/**
	 * Table number used in every exception source name and passed to the DAO so the status update
	 * targets this table's column.
	 */
	private static final String strTableNumber = "4";
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
	private static boolean xsdProc = false;
	private static CalculationLinkSpecificProcessor calculationProcessor = null;
	private static LabelLinkSpecificProcessor labelProcessor = null;
	private static PresentationLinkSpecificProcessor presentationProcessor = null;
	private static DefinitionLinkSpecificProcessor defProcessor = null;
	/**
	 * Local directory holding the schema files; the remote schema URLs and namespaces below are
	 * resolved to files under it.
	 */
	private static final String xsdPath =  DCAApplicationProperties.PROPERTIES_FILE_PATH + "Taxonomy" + File.separator;

	private static String strXbrlPdfPath=null;
	/**
	 * Shared by every call to convertXBRLToPdf, together with linkProcessor, so taxonomy data
	 * loaded once is reused for all records.
	 */
	private static TaxonomyParser xsdParser=null;
	private static LinkProcessor linkProcessor=null;
	static {
		// Any failure here, such as getCanonicalFile throwing an IOException, leaves xsdProc
		// false, and processBatch then marks every record XBFL instead of parsing.
		try {
			System.currentTimeMillis();
			xsdParser = new TaxonomyParser();
			xsdParser.loadTypeDetails = true;
			xsdParser.loadCalculationLinks = true;
			// Each entry redirects a schema URL referenced by an instance document to a file URI
			// of the local copy, so parsing reads from disk rather than the remote location.
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd",
					new File(
							xsdPath + "xbrl-instance-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd",
					new File(
							xsdPath + "xbrl-linkbase-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/2003/xl-2003-12-31.xsd",
							new File(xsdPath + "xl-2003-12-31.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2003/xlink-2003-12-31.xsd",
					new File(xsdPath + "xlink-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2005/xbrldt-2005.xsd",
					new File(xsdPath
							+ "xbrldt-2005.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd",
					new File(xsdPath + "numeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser
					.locationAbstractionMap
					.put("http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd",
							new File(xsdPath
									+ "nonNumeric-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/lrr/role/net-2009-12-16.xsd",
					new File(
							xsdPath + "net-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd",
							new File(xsdPath
									+ "negated-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap.put(
					"http://www.xbrl.org/2006/ref-2006-02-27.xsd",
					new File(
							xsdPath + "ref-2006-02-27.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.locationAbstractionMap
					.put("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd",
							new File(xsdPath
									+ "ci" + File.separator +
									"in-gaap-ci-2011-03-31.xsd")
									.getCanonicalFile().toURI().toString());

			// Second map from namespace URI to the same local schema files, for references made by
			// namespace rather than by schema location.
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2003/instance",
					new File(
							xsdPath + "xbrl-instance-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2003/linkbase",
					new File(
							xsdPath + "xbrl-linkbase-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2003/XLink",
					new File(xsdPath + "xl-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.w3.org/1999/xlink",
					new File(xsdPath + "xlink-2003-12-31.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://xbrl.org/2005/xbrldt",
					new File(xsdPath
							+ "xbrldt-2005.xsd").getCanonicalFile().toURI()
							.toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/numeric",
					new File(xsdPath + "numeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/dtr/type/non-numeric",
					new File(xsdPath
							+ "nonNumeric-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2009/role/net",
					new File(
							xsdPath + "net-2009-12-16.xsd")
							.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap
					.put("http://www.xbrl.org/2009/role/negated",
							new File(xsdPath
									+ "negated-2009-12-16.xsd")
									.getCanonicalFile().toURI().toString());
			xsdParser.namespaceLocationMap.put(
					"http://www.xbrl.org/2006/ref",
					new File(
							xsdPath + "ref-2006-02-27.xsd")
							.getCanonicalFile().toURI().toString());

			// The link processor shares the same parser, so links and types resolve against one
			// taxonomy model.
			linkProcessor=new LinkProcessor();
			linkProcessor.taxonomyParser=xsdParser;

			// Set only after every mapping and the link processor were built without error.
			xsdProc=true;
		} catch (Exception e) {
			xsdProc=false;
			e.printStackTrace();
		}
	}

	/**
	 * Resets the batch context before records are processed: primary key 0, statusCm SUCC,
	 * statusDb PROC.
	 */
	public RestartContext preProcessBatch(Connection con,
			RestartContext objContext) throws DCABatchException {

		System.out.println("preProcessBatch Start Time " + now());
		logger.logMethodBegin("preProcessBatch");
		// Loads the back-office properties before any record is handled.
		DCABOApplicationProperties.initialize();

		// The cast expects a CMLoadPFContext already stored in the restart context; a null value
		// would fail at setPk, whereas processBatch creates one when missing.
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext
				.getObjContext();
		objCMLoadPFContext.setPk(new Integer(0));
		objCMLoadPFContext.setStatusCm("SUCC");
		objCMLoadPFContext.setStatusDb("PROC");
		objContext.setObjContext(objCMLoadPFContext);
		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time " + now());
		return objContext;
	}

	/**
	 * Handles one record; objPrintdispatch must be a CMLoadPFDPDto, otherwise the cast throws
	 * ClassCastException, which is rolled back and wrapped below.
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {

		logger.logMethodBegin("processBatch");
		// The record's PDF paths are local to this call, so no other record or thread shares them.
		String strXbrlPdfPath=null;
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext
				.getObjContext();
		if (objCMLoadPFContext == null) {
			objCMLoadPFContext = new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}

		try {
			System.out.println("processBatch Start Time " + now());
			CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto) objPrintdispatch;
			String strSrn = objCMLoadPFDPDto.getSrn();
			String strFormId = objCMLoadPFDPDto.getFormId();

			// Holds one or more XBRL file paths separated by commas.
			String strXmlMessg=objCMLoadPFDPDto.getXbrlFldr();
			String strFilePath=null;

			objContext.setObjContext(objCMLoadPFContext);
			// Status for success (PXRL); replaced by XBFL when conversion is impossible or fails,
			// and by NXFN when the record lists no files.
			String strCMLoadStatus = "PXRL";

			if (strXmlMessg!=null && !strXmlMessg.equals("")) {
				try {
					if (xsdProc) {
						strXbrlPdfPath="";

						// each comma-separated entry is one XBRL file to convert
						while (strXmlMessg!=null && !"".equals(strXmlMessg)) {
							// Example: "a.xml,b.xml" first yields a.xml and leaves b.xml; the last
							// entry has no comma and ends the loop. A trailing comma leaves an
							// empty remainder that also ends the loop, while an empty middle entry
							// is passed on as an empty path.
							if (strXmlMessg.indexOf(",") != -1) {
								strFilePath = strXmlMessg.substring(0,strXmlMessg.indexOf(","));
								strXmlMessg = strXmlMessg.substring(strXmlMessg.indexOf(",") + 1);
							} else {
								strFilePath = strXmlMessg;
								strXmlMessg=null;
							}

							// Each result is followed by a comma, so "a.xml,b.xml" builds
							// "a.pdf,b.pdf," here.
							strXbrlPdfPath += convertXBRLToPdf(strFilePath,strSrn,strFormId) + ",";
						}

						// Drops the final comma, turning "a.pdf,b.pdf," into "a.pdf,b.pdf".
						strXbrlPdfPath=strXbrlPdfPath.substring(0,strXbrlPdfPath.lastIndexOf(","));
					} else {
						strCMLoadStatus = "XBFL";
						strXbrlPdfPath=null;
					}
				} catch (Exception e) {
					// One failing file makes the whole record XBFL and discards the paths
					// collected for earlier files in the same record.
					strCMLoadStatus = "XBFL";
					strXbrlPdfPath=null;
				}
			} else {
				// A null or empty file list is recorded as NXFN without any conversion.
				strCMLoadStatus = "NXFN";
			}

			// The update is skipped only when the status is still PXRL yet no path was collected;
			// XBFL and NXFN are always written, with a null PDF path for XBFL.
			if (strCMLoadStatus.equals("PXRL") && (strXbrlPdfPath == null || "".equals(strXbrlPdfPath))){
				//donot update
			} else {
				updateXmlMessageStoreTable(strSrn,objCMLoadPFDPDto.getFormId(),strCMLoadStatus, strXbrlPdfPath, con);
			}
			System.out.println("processBatch End Time " + now());
		} catch (Exception e){
			try{
				// In case any exception is there make the strXbrlPdfPath as null
				if (strXbrlPdfPath!=null && !"".equals(strXbrlPdfPath)){
					strXbrlPdfPath=null;
				}
				// Undoes any work done on this connection for the record; if the rollback itself
				// fails, that rollback exception is thrown in place of the original one.
				con.rollback();
				} catch(Exception e1){
			throw new DCABatchException("CMLoadPFXBRLProcessor" + strTableNumber, "processBatch", "SF001", "S", e1);
			}

			throw new DCABatchException(
					"CMLoadPFXBRLProcessor" + strTableNumber,
					"processBatch", "SF001",
					"S", e);
		}
		// Reached only when the record completed without an exception.
		logger.logMethodEnd("processBatch");
	}

	/**
	 * Clears the class-wide strXbrlPdfPath only; the connection and context are left unchanged.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass)
			throws DCABatchException {
		try {
			if (strXbrlPdfPath!=null && !"".equals(strXbrlPdfPath)){
				strXbrlPdfPath=null;
			}
			
		} catch (Exception e) {
			throw new DCABatchException(
					"CMLoadPFXBRLProcessor" + strTableNumber,
					"postProcessBatch",
					"SF001",
					"S", e);
		}
	}

	/**
	 * Static, so it needs no processor instance; it works only through the DAO singleton and the
	 * given connection.
	 */
	public static void commitProcessBatch(Connection con)
			throws DCABatchException {

		try {
			if (strXbrlPdfPath!=null && !"".equals(strXbrlPdfPath)){
				strXbrlPdfPath=null;
			}

			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl
					.getInstance();
			// The DAO singleton is bound to this connection before executeModify, so its
			// statements run in the transaction committed next.
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
			con.commit();
			// clearBatch runs only after a successful commit; on failure the catch block rolls
			// back without clearing.
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();
		} catch (Exception e) {
			try{
			// A failed rollback is thrown straight away, hiding the failure that caused it.
			con.rollback();
			} catch(Exception e1){
			throw new DCABatchException("CMLoadPFXBRLProcessor" + strTableNumber, "commitProcessBatch", "SF001", "S", e1);

			}
			// Exceptions other than DCABatchException are wrapped directly.
			if (!(e instanceof DCABatchException)) {
				throw new DCABatchException(
						"CMLoadPFXBRLProcessor" + strTableNumber,
						"commitProcessBatch",
						"SF001",
						"S", e);
			}
			DCABatchException be = (DCABatchException) e;
			// A DCABatchException not caused by an SQLException is wrapped as it stands.
			if (!(be.getParentException() instanceof SQLException)) {
				throw new DCABatchException(
						"CMLoadPFXBRLProcessor" + strTableNumber,
						"commitProcessBatch",
						"SF001",
						"S", e);
			}
			SQLException sqlexcp = (SQLException) be.getParentException();
			// If there is no chained exception, the original failure is wrapped as it is.
			if (sqlexcp.getNextException() != null) {
				sqlexcp.getNextException().printStackTrace();
				throw new DCABatchException(
						"CMLoadPFXBRLProcessor" + strTableNumber,
						"commitProcessBatch",
						"SF001",
						"S",
						sqlexcp.getNextException());
			}
			throw new DCABatchException(
					"CMLoadPFXBRLProcessor" + strTableNumber,
					"commitProcessBatch",
					"SF001",
					"S", e);

		}

	}

	/*
	 * Update XMLMessageStoretable
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId,
			String strCMLoadStatus, String strXbrlPdfPath, Connection connection)
			throws DCAException {

		try {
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
			// The trace is printed and the same exception rethrown, so processBatch's catch rolls
			// back and wraps it.
			e.printStackTrace();
			throw e;
		}
	}

	/**
	 * Convert XBRL to PDF.
	 *
	 * @param xbrlPath
	 *            the XBRL Path
	 * @return the string
	 * @throws DCAException
	 *             the DCA Exception
	 */

	private String convertXBRLToPdf(String xbrlPath, String strSrn,
			String strFormId) throws DCAException {
		String strMethod = "convertXBRLToPdf";
		logger.logMethodBegin(strMethod);
		String pdfPath = null;

		try {
			// A new reader for every file, local so concurrent calls do not share it.
			InstanceReader instanceReader = new InstanceReader();
			instanceReader.linkProcessor = linkProcessor;
			instanceReader.taxonomyParser=xsdParser;

			// The path is turned into a file URI string because the reader takes a URI, not a file
			// system path.
			instanceReader.parseInstance(new File(xbrlPath).toURI()
					.toASCIIString());

			// Example: "/in/A1.xml" becomes "/in/A1.pdf"; lastIndexOf keeps earlier matches, so
			// "x.xml.xml" becomes "x.xml.pdf". A path without ".xml" makes substring(0, -1) throw
			// StringIndexOutOfBoundsException after parsing, which is wrapped below.
			pdfPath = xbrlPath
					.substring(0, xbrlPath.lastIndexOf(".xml"))
					+ ".pdf";


			PDFRenderer renderer = new PDFRenderer();
			renderer.instanceReader = instanceReader;
			renderer.taxonomyParser = xsdParser;
			renderer.linkProcessor = linkProcessor;
			// try-with-resources closes the output file even when render throws.
			try (FileOutputStream pdfOut = new FileOutputStream(pdfPath)) {
				renderer.output = pdfOut;
				renderer.render();
			}

		} catch (Exception e) {
			e.printStackTrace();
			// Every failure, including parse, path and I/O errors, reaches the caller as one
			// DCAException.
			throw new DCAException("CMLoadPFXBRLProcessor" + "1",
					strMethod, "SF001",
					"S", e);
		}
		// Only reached on success, so failed calls log no method end.
		logger.logMethodEnd(strMethod);
		return pdfPath;
	}

	/**
	 * Returns the current date and time formatted with DATE_FORMAT_NOW.
	 *
	 */
	public static String now() {
		// A new formatter on each call means no SimpleDateFormat is shared, which matters because
		// that class is not thread-safe.
		Calendar cal = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
		return sdf.format(cal.getTime());
	}
}
