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
 * This class is a processor class for converting XBRL to PDF.  
 *
 */
public class CMLoadPFXBRLProcessor6 
{
	/**
	 * Logger shared by every instance; each processing method brackets its work with begin and end
	 * entries.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(CMLoadPFXBRLProcessor6.class.getName());
	/** Table number passed to the DAO when updating the XML message store table*/
	private static final String strTableNumber="6";
	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
	/**
	 * Set true only when the whole static block below completes; processBatch reads it to choose
	 * between converting and marking the record "XBFL".
	 */
	private static boolean xsdProc = false;
	/**
	 * Taxonomy schemas are looked up under a "Taxonomy" folder beside the application properties
	 * file, so each file mapped below must exist there.
	 */
	private static final String xsdPath = DCAApplicationProperties.PROPERTIES_FILE_PATH + "Taxonomy" + File.separator;
	/**
	 * Static, so one value is shared by all instances and threads; processBatch keeps the
	 * comma-joined PDF paths of its record in a local of the same name instead.
	 */
	private static String strXbrlPdfPath = null;
	private static TaxonomyParser xsdParser = null;
	private static LinkProcessor linkProcessor = null;
	

	static { 
		// Any failure here, such as a missing schema file whose canonical path cannot be resolved,
		// leaves xsdProc false, and every record is then marked "XBFL" with no conversion
		// attempted.
		try{
			long loadStartTime = System.currentTimeMillis();
			xsdParser = new TaxonomyParser();
			xsdParser.loadTypeDetails = true;
			xsdParser.loadCalculationLinks = true;
			// Each public schema location is redirected to a local file URI, so parsing needs no
			// network access.
			xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd", 
					new File(xsdPath + "xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());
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
			xsdParser.locationAbstractionMap.put("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd", 
					new File(xsdPath + "ci" + File.separator + "in-gaap-ci-2011-03-31.xsd").getCanonicalFile().toURI().toString());
			// Maps namespaces to the same local schemas, for documents that refer to a namespace
			// without giving a schema location.
			xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/instance", 
					new File(xsdPath + "xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());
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
			// The link processor shares the configured taxonomy parser, so both resolve schemas
			// the same way.
			linkProcessor = new LinkProcessor();
			linkProcessor.taxonomyParser = xsdParser;
			xsdProc = true;
		} catch(Exception e){
			xsdProc = false;
			e.printStackTrace();
		}
	}
	
	/**
	 * preProcessBatch : This method is to initialize CMLoadPFContext object	 
	 * @param con : This is the connection object		 
	 * @param objContext : This is the object which has the context for the batch to perform restart.
	 * @return objContext : Context for restart 
	 */
	public RestartContext preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
		System.out.println("preProcessBatch Start Time "+now());
		logger.logMethodBegin("preProcessBatch");
		DCABOApplicationProperties.initialize();
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext)objContext.getObjContext();
		// Each batch run starts with pk 0, CM status "SUCC" and DB status "PROC".
		objCMLoadPFContext.setPk(new Integer(0));
		objCMLoadPFContext.setStatusCm("SUCC");
		objCMLoadPFContext.setStatusDb("PROC");
		objContext.setObjContext(objCMLoadPFContext);
		
		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time "+now());
		return objContext;
	}
	
	/**
	 * processBatch : This method is to read the record, convert its XBRL files to PDF and update the CM status  
	 * @param objPrintdispatch : This is the Dto which has the srn, form id and XBRL file list.
	 * @param con : This is the connection object		 
	 * @param objContext : This is the object which has the context for the batch to perform restart.
	 */	
	public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		// The record's PDF paths are local to this call, so no other record or thread shares them.
		String strXbrlPdfPath = null;
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext)objContext.getObjContext();
		if(objCMLoadPFContext==null){
			objCMLoadPFContext =new CMLoadPFContext();
			objContext.setObjContext(objCMLoadPFContext);
		}
		try{
			System.out.println("processBatch Start Time "+now());
			CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto)objPrintdispatch;
			String strSrn = objCMLoadPFDPDto.getSrn(); 
			String strFormId = objCMLoadPFDPDto.getFormId();
			String strXmlMessg =  objCMLoadPFDPDto.getXbrlFldr();
			objContext.setObjContext(objCMLoadPFContext);
			// "PXRL" is the status when conversion succeeds; "NXFN" means no XBRL file list and
			// "XBFL" means conversion could not run or failed.
			String strCMLoadStatus = "PXRL";
	 		if(strXmlMessg == null || strXmlMessg.equals("")){
	 			strCMLoadStatus = "NXFN";
	 		} else{
				try{
					if(xsdProc){
						// Convert each comma separated XBRL file and collect the PDF paths
						strXbrlPdfPath = "";
						String strFilePath = null;
						// Splits the list on commas. For example "a.xml,b.xml" gives "a.pdf,b.pdf"
						// after the trailing comma is removed below.
						while(strXmlMessg != null && !"".equals(strXmlMessg)){
							if(strXmlMessg.indexOf(",")!=-1){
								strFilePath = strXmlMessg.substring(0, strXmlMessg.indexOf(","));
								strXmlMessg = strXmlMessg.substring(strXmlMessg.indexOf(",")+1);
							}else{
							strFilePath = strXmlMessg;
							strXmlMessg = null;
							}
							strXbrlPdfPath = strXbrlPdfPath + convertXBRLToPdf(strFilePath, strSrn, strFormId)+ ",";
						}
						// Removes the single trailing comma. The loop always runs at least once
						// here, so a comma is always present.
						strXbrlPdfPath = strXbrlPdfPath.substring(0, strXbrlPdfPath.lastIndexOf(","));
					}else{
						strCMLoadStatus = "XBFL";
						strXbrlPdfPath = null;
					}
	 			}catch(Exception e){
	 				// Any failure on any file marks the whole record failed and discards the paths
	 				// of files already converted.
	 				strCMLoadStatus = "XBFL";
	 				strXbrlPdfPath = null;
	 			}
	 		}
	 			
	 		// On success the store is updated only when paths were produced; failure statuses are
	 		// always written, with a null path.
	 		if(!strCMLoadStatus.equals("PXRL") || (strXbrlPdfPath != null && !"".equals(strXbrlPdfPath))){
	 			updateXmlMessageStoreTable(strSrn, objCMLoadPFDPDto.getFormId(), strCMLoadStatus, strXbrlPdfPath,con);
	 		}
 			System.out.println("processBatch End Time "+now());
		}catch(Exception e){
			try{
				if(strXbrlPdfPath != null && !"".equals(strXbrlPdfPath)){
					strXbrlPdfPath = null;
				}
				// Rolls back the connection before rethrowing, so an exception from the rollback
				// itself replaces the original one.
				con.rollback();
			}catch(Exception e1){
				throw new DCABatchException("CMLoadPFXBRLProcessor6","processBatch","SF001","S",e1);
			}
			throw new DCABatchException("CMLoadPFXBRLProcessor6","processBatch","SF001","S",e);
		}
		logger.logMethodEnd("processBatch");
	}

	
	/**
	 * postprocessBatch : This method gets invoked after processbatch method is executed for one record. 
	 * It clears the stored XBRL PDF path. 
	 * @param con : This is the connection object
	 * @param contextclass : This is the object which has the restart Context
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException {
		try{
			// Clears the shared path once the record is done, so the next record cannot pick it
			// up.
			if(strXbrlPdfPath != null && !"".equals(strXbrlPdfPath)){
				strXbrlPdfPath = null;
			}
		}catch(Exception e){
			throw new DCABatchException("CMLoadPFXBRLProcessor6","postProcessBatch","SF001","S",e);
		}
	}
	
	/**
	 * commitProcessBatch : This method executes the batched XML message store updates and commits them 	 
	 * @param con : This is the connection object		 
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		try{
			if(strXbrlPdfPath != null && !"".equals(strXbrlPdfPath)){
				strXbrlPdfPath = null;
			}
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
			// Runs the updates queued by updateCmStatus for every record since the last commit,
			// then commits. The queue is cleared only after a successful commit.
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
			con.commit();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();
		}catch(Exception e){
			try{
				con.rollback();
			}catch(Exception e1){
				throw new DCABatchException("CMLoadPFXBRLProcessor6","commitProcessBatch","SF001","S",e1);
			}
			// For a DCABatchException wrapping an SQLException, the chained next exception is
			// rethrown because it usually holds the driver's detail. If there is none, the
			// SQLException itself is rethrown.
			if(e instanceof DCABatchException){
				DCABatchException be = (DCABatchException)e;
				if(be.getParentException()instanceof SQLException){
					SQLException sqlexcp = (SQLException)be.getParentException();
					if(sqlexcp.getNextException()!=null){
						sqlexcp.getNextException().printStackTrace();
						throw new DCABatchException("CMLoadPFXBRLProcessor6","commitProcessBatch","SF001","S",sqlexcp.getNextException());
					}
					throw new DCABatchException("CMLoadPFXBRLProcessor6","commitProcessBatch","SF001","S",sqlexcp);
				}else{
					throw new DCABatchException("CMLoadPFXBRLProcessor6","commitProcessBatch","SF001","S",e);
				}
			}else{
				throw new DCABatchException("CMLoadPFXBRLProcessor6","commitProcessBatch","SF001","S",e);
			}
		}
	}

	/**
	 * updateXmlMessageStoreTable : This method is to update method to update xmlMessageStoreTable
	 * @param strSrn : This is the srn of filing header
	 * @param strFormId : This is the formID of the filing
	 * @param strCMLoadStatus : This is the status to be updated	
	 * @param strXbrlPdfPath : This is the XBRL PDF folder path
	 * @param connection : connection Object
	 * @throws DCAException : DAO exception
	 */
	
	private void updateXmlMessageStoreTable(String strSrn,String strFormId,String strCMLoadStatus,String strXbrlPdfPath,Connection connection)throws DCAException {
		try{
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setXbrlPdfFolder(strXbrlPdfPath);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
			// Queues the update for table "6"; the write happens only in commitProcessBatch.
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto,strTableNumber);
		}catch(DCAException e){
		e.printStackTrace();
		throw e;
		}

	}
	
	
	/**
	 * Parses one XBRL instance and renders it into a PDF beside it, returning the PDF path.
	 */
	private String convertXBRLToPdf(String xbrlPath, String strSrn, String strFormId) throws DCAException {
		String strMethod = "convertXBRLToPdf";
		logger.logMethodBegin(strMethod);
		String pdfPath = null;

		try{
			// A reader of its own for each conversion, so concurrent conversions do not share it.
			InstanceReader instanceReader = new InstanceReader();
			instanceReader.linkProcessor = linkProcessor;
			instanceReader.taxonomyParser = xsdParser;
			instanceReader.parseInstance(new File(xbrlPath).toURI().toASCIIString());
			// The path must contain ".xml"; otherwise lastIndexOf returns -1 and substring throws.
			// For example "/x/f.xml" becomes "/x/f.pdf", and only the last ".xml" is replaced.
			pdfPath = xbrlPath.substring(0, xbrlPath.lastIndexOf(".xml")) + ".pdf";

			PDFRenderer renderer = new PDFRenderer();
			renderer.instanceReader = instanceReader;
			renderer.taxonomyParser = xsdParser;
			renderer.linkProcessor = linkProcessor;
			// The output stream is handed to the renderer and closed here, also on failure.
			try (FileOutputStream pdfOut = new FileOutputStream(pdfPath)) {
				renderer.output = pdfOut;
				renderer.render();
			}
		}catch(Exception e){
			e.printStackTrace();
			// Any parse or render failure is rethrown, and processBatch turns it into status
			// "XBFL" for the whole record.
			throw new DCAException("CMLoadPFXBRLProcessor1","convertXBRLToPdf","SF001","S",e);
		}
		logger.logMethodEnd(strMethod);
		return pdfPath;
	}
	
	/**
	 * Builds a new formatter on each call, because SimpleDateFormat is not thread-safe.
	 */
	public static String now() {
	    Calendar cal = Calendar.getInstance();
	    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
	    return sdf.format(cal.getTime());
	  }
}
