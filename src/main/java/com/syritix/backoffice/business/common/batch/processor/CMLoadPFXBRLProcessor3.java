/*
 * Converts the XBRL instance files named on each batch record into PDFs and records the outcome in
 * the XML message store. A static initializer builds one taxonomy parser and one link processor,
 * shared by every conversion, that resolve standard schema locations and namespaces to local
 * copies. If that setup fails, each record with files is marked XBFL. The methods follow a batch
 * lifecycle: preProcessBatch resets the context, processBatch converts one record's files and
 * sends a status update through the DAO singleton, and commitProcessBatch runs executeModify on
 * that same singleton and commits or rolls back the connection.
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

public class CMLoadPFXBRLProcessor3 {

	private static ILogManager logger = LogManagerFactory
			.getInstance(CMLoadPFXBRLProcessor3.class.getName());

	/**
	 * Passed as the table number argument of every updateCmStatus call made here.
	 */
	private static final String strTableNumber = "3";

	public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
	
	/**
	 * Becomes true only when the static initializer finishes building both shared objects;
	 * processBatch checks it before converting and marks the record XBFL when it is false.
	 */
	private static boolean xsdProc			=	false;
	/**
	 * Root folder of the local taxonomy copies; the in-gaap schema lives one level down, in a ci
	 * subfolder.
	 */
	private static final String xsdPath 	= 	DCAApplicationProperties.PROPERTIES_FILE_PATH
												+ "Taxonomy"
												+ File.separator;
	/**
	 * Static, so one value is shared by every instance of this processor. processBatch keeps its
	 * record's paths in a local of the same name instead.
	 */
	private static String strXbrlPdfPath = null;
	
	/**
	 * Shared by all conversions; the two maps filled below redirect schema locations and namespace
	 * URIs to local files.
	 */
	private static TaxonomyParser xsdParser	=	null;
	private static LinkProcessor linkProcessor	=	null; 
	
	static
    {
    	// getCanonicalFile can throw an IOException for any of these paths, so one unresolved file
    	// leaves xsdProc false and disables conversion for the whole run.
    	try
		{
			System.currentTimeMillis();
			
			xsdParser	=	new TaxonomyParser();
			
			xsdParser.loadTypeDetails		=	true;
	    	xsdParser.loadCalculationLinks	=	true;	
	    	
	    	// Maps each published schema location to a file URI under xsdPath, so references to
	    	// these schemas resolve to the local copies.
	    	xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd", new File(xsdPath + "xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());	    	
	    	xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd", new File(xsdPath + "xbrl-linkbase-2003-12-31.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xl-2003-12-31.xsd", new File(xsdPath + "xl-2003-12-31.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xlink-2003-12-31.xsd", new File(xsdPath + "xlink-2003-12-31.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2005/xbrldt-2005.xsd", new File(xsdPath + "xbrldt-2005.xsd").getCanonicalFile().toURI().toString());	    	
	    	xsdParser.locationAbstractionMap.put("http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd", new File(xsdPath + "numeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.locationAbstractionMap.put("http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd", new File(xsdPath + "nonNumeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.locationAbstractionMap.put("http://www.xbrl.org/lrr/role/net-2009-12-16.xsd", new File(xsdPath + "net-2009-12-16.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.locationAbstractionMap.put("http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd", new File(xsdPath + "negated-2009-12-16.xsd").getCanonicalFile().toURI().toString());	    	
	    	xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2006/ref-2006-02-27.xsd", new File(xsdPath + "ref-2006-02-27.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.locationAbstractionMap.put("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd", new File(xsdPath + "ci" + File.separator + "in-gaap-ci-2011-03-31.xsd").getCanonicalFile().toURI().toString());	    	
	    	
	    	// Maps namespace URIs to the same local files; the in-gaap schema has no namespace
	    	// entry here and is reached only by its location.
	    	xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/instance", new File(xsdPath + "xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/linkbase", new File(xsdPath + "xbrl-linkbase-2003-12-31.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/XLink", new File(xsdPath + "xl-2003-12-31.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.namespaceLocationMap.put("http://www.w3.org/1999/xlink", new File(xsdPath + "xlink-2003-12-31.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.namespaceLocationMap.put("http://xbrl.org/2005/xbrldt", new File(xsdPath + "xbrldt-2005.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.namespaceLocationMap.put("http://www.xbrl.org/dtr/type/numeric", new File(xsdPath + "numeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.namespaceLocationMap.put("http://www.xbrl.org/dtr/type/non-numeric", new File(xsdPath + "nonNumeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2009/role/net", new File(xsdPath + "net-2009-12-16.xsd").getCanonicalFile().toURI().toString());
	    	xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2009/role/negated", new File(xsdPath + "negated-2009-12-16.xsd").getCanonicalFile().toURI().toString());	    	
	    	xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref", new File(xsdPath + "ref-2006-02-27.xsd").getCanonicalFile().toURI().toString());
	    	
	    	// The link processor reuses the shared parser, so links resolve against the same
	    	// loaded taxonomy.
	    	linkProcessor	=	new LinkProcessor();
	    	linkProcessor.taxonomyParser	=	xsdParser;
	    	xsdProc	=	true;
		}
		catch (Exception e)
		{
			xsdProc	=	false;
			e.printStackTrace();
		}
    }
	

	/**
	 * This method gets executed on pre-process batch
	 * 
	 * @param con
	 * @param objContext
	 * @return RestartContext
	 */
	public RestartContext preProcessBatch(Connection con,
			RestartContext objContext) throws DCABatchException {
		System.out.println("preProcessBatch Start Time " + this.now());
		logger.logMethodBegin("preProcessBatch");		
		// First call this to initialize application properties
		DCABOApplicationProperties.initialize();
		// Assumes the restart context already holds a CMLoadPFContext; a null there fails at setPk
		// below.
		CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext) objContext.getObjContext();
		// Resets the context to primary key 0, CM status SUCC and DB status PROC before any record
		// is processed.
		objCMLoadPFContext.setPk(new Integer(0));
		objCMLoadPFContext.setStatusCm("SUCC");
		objCMLoadPFContext.setStatusDb("PROC");
		objContext.setObjContext(objCMLoadPFContext);
		logger.logMethodEnd("preProcessBatch");
		System.out.println("preProcessBatch End Time " + this.now());
		return objContext;
	}

	
	/**
	 * Process batch plug-in method
	 * 
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		String strCMLoadStatus        =   null;
		// The record's PDF paths are local to this call, so no other record or thread shares them.
		String strXbrlPdfPath         =   null;
	    CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext)objContext.getObjContext();	    
	    // Unlike preProcessBatch, a missing context here is replaced by a new empty one and stored
	    // back.
	    if(objCMLoadPFContext == null){
	        objCMLoadPFContext = new CMLoadPFContext();
	        objContext.setObjContext(objCMLoadPFContext);
	    }	    
		try {
			System.out.println("processBatch Start Time " + this.now());
			
			CMLoadPFDPDto objCMLoadPFDPDto =  (CMLoadPFDPDto)objPrintdispatch;
			String strSrn  =  objCMLoadPFDPDto.getSrn();
			String strFormId=  objCMLoadPFDPDto.getFormId();
			// Holds a comma-separated list of XBRL file paths, for example "a.xml,b.xml".
			String strXmlMessg 	=	objCMLoadPFDPDto.getXbrlFldr();
			
			objContext.setObjContext(objCMLoadPFContext);
			// PXRL is the success status; the branches below overwrite it with XBFL on conversion
			// failure or NXFN when no file is named.
			strCMLoadStatus = "PXRL";
			
			if(strXmlMessg!=null && !strXmlMessg.equals(""))
			{
				try
				{
					//Check For xbrl procesing objects
					if(xsdProc)
					{
						// Path of the converted PDF
						strXbrlPdfPath="";
						
						String strFilePath	=	null;
						
						// Each pass takes the text before the first comma; "a.xml,b.xml" yields
						// "a.pdf,b.pdf," and the trailing comma is removed after the loop, while
						// "a.xml," leaves an empty remainder that ends the loop after a.xml.
						while(strXmlMessg!=null && !"".equals(strXmlMessg)){
							
							// Check for more xml files
							if(strXmlMessg.indexOf(",") != -1){								
								
								strFilePath = strXmlMessg.substring(0,strXmlMessg.indexOf(","));
								strXmlMessg = strXmlMessg.substring(strXmlMessg.indexOf(",")+1);
							}
							else{
								// Last path in the list; setting the remainder to null ends the
								// loop.
								strFilePath = strXmlMessg;
								strXmlMessg	= null;
							}
							
							//Convert this xbrl xml to PDF
							strXbrlPdfPath= strXbrlPdfPath + convertXBRLToPdf(strFilePath,strSrn,strFormId) + ",";
						}
						
						// Removing the last comma that is appended to the last Xbrl file						
						strXbrlPdfPath = strXbrlPdfPath.substring(0,strXbrlPdfPath.lastIndexOf(","));
						
					}
					else
					{
						//Set CM Status to Xbrl failed
						strCMLoadStatus = "XBFL";
						// The XBFL status is written to the store with a null PDF path.
						strXbrlPdfPath=null;
					}
				}
				catch (Exception excp)
				{
					// Xbrl Processing Failure
					strCMLoadStatus = "XBFL";
					// One failed file discards the PDF paths already built for the record's other
					// files, so the whole record is reported as XBFL.
					strXbrlPdfPath = null;
				}
			}
			else
			{
				// No xml filename present in the messagestore table for this SRN
				strCMLoadStatus = "NXFN";
			}
			
			// The store is updated for any failure status, and for PXRL only when at least one PDF
			// path was built.
			if(!strCMLoadStatus.equals("PXRL") ||
				(strXbrlPdfPath != null && !"".equals(strXbrlPdfPath)))
			{
				this.updateXmlMessageStoreTable(strSrn,objCMLoadPFDPDto.getFormId(),strCMLoadStatus,strXbrlPdfPath,con);
			}

			System.out.println("processBatch End Time " + this.now());

		} catch (Exception excp) {
			// Rollback this record
			try
			{
				if(strXbrlPdfPath != null && !"".equals(strXbrlPdfPath))
				{
					strXbrlPdfPath=null;
				}
				// Undoes this record's uncommitted work on the connection before rethrowing; if
				// the rollback itself fails, that error is thrown in place of the original one.
				con.rollback();
			}
			catch (Exception excp1)
			{
				throw (new DCABatchException("CMLoadPFXBRLProcessor3", "processBatch", "SF001","S", excp1));
			}
			
			throw (new DCABatchException("CMLoadPFXBRLProcessor3", "processBatch", "SF001","S", excp));
		}
		logger.logMethodEnd("processBatch");
		return;
	}

	/**
	 * This method gets executed on post-process batch
	 * 
	 * @param con
	 * @param contextclass
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException {
		try
		{
			// Clears only the static path field; the per-record paths in processBatch are locals
			// and are not touched here.
			if(strXbrlPdfPath != null && !"".equals(strXbrlPdfPath))
			{
				strXbrlPdfPath=null;
			}
		}
		catch (Exception excp)
		{
			throw (new DCABatchException("CMLoadPFXBRLProcessor3", "postProcessBatch", "SF001","S", excp));			
		}
	}

	/**
	 * Static, so it runs without an instance; it calls executeModify on the DAO singleton that
	 * updateXmlMessageStoreTable uses, commits, and clears the DAO batch only after the commit
	 * succeeds.
	 */
	public static void commitProcessBatch(Connection con) throws DCABatchException {
		try
		{
			if(strXbrlPdfPath != null && !"".equals(strXbrlPdfPath))
			{
				strXbrlPdfPath=null;
			}
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
		    con.commit();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch(); 
		}
		catch (Exception excp)
		{
			try {
				// Rolls back first; a failing rollback is reported instead of the original error.
				con.rollback();
			}catch (Exception excp1) {
				throw (new DCABatchException("CMLoadPFXBRLProcessor3", "commitProcessBatch", "SF001","S", excp1));
			}
			if (excp instanceof DCABatchException) {
				DCABatchException be = (DCABatchException) excp;
				// When the wrapped SQLException chains a further exception through
				// getNextException, as JDBC drivers do for batch failures, the chained one is
				// thrown in place of the wrapper.
				if ((be.getParentException()) instanceof SQLException) {
					SQLException sqlexcp = (SQLException) be.getParentException();
					if(sqlexcp.getNextException()!=null) {	
						sqlexcp.getNextException().printStackTrace();							
						throw new DCABatchException("CMLoadPFXBRLProcessor3", "commitProcessBatch", "SF001","S", sqlexcp.getNextException() );
					}
					throw (new DCABatchException("CMLoadPFXBRLProcessor3", "commitProcessBatch", "SF001","S", excp));
				}
				else
				{
					throw (new DCABatchException("CMLoadPFXBRLProcessor3", "commitProcessBatch", "SF001","S", excp));
				}
			}
			else
			{
				throw (new DCABatchException("CMLoadPFXBRLProcessor3", "commitProcessBatch", "SF001","S", excp));
			}
		}
	}
	
	
	
	
	/**
	 * 
	 * @param strSrn
	 * @param strFormId
	 * @param strCMLoadStatus
	 * @param strXbrlPdfPath
	 * @param connection
	 * @throws DCAException
	 */
	private void updateXmlMessageStoreTable(String strSrn,String strFormId,String strCMLoadStatus,String strXbrlPdfPath,Connection connection) throws DCAException
	{
		try {
			// Carries the SRN, form id, new CM status, comma-separated PDF paths (null on failure)
			// and the business timestamp into the update.
			DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
			dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
			dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
			dcaStpdbXmlMessageStoreTDto.setXbrlPdfFolder(strXbrlPdfPath);
			dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());				
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
			objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto,strTableNumber); 
			
		}
		catch (DCAException exp) {
			// Prints and rethrows unchanged, so the outer catch in processBatch rolls back the
			// record.
			exp.printStackTrace();
			throw (exp);
		}
	}
	
	/**
	 * 
	 * @param xbrlPath
	 * @param strSrn
	 * @param strFormId
	 * @return path of the generated PDF
	 * @throws DCAException
	 */
	private String convertXBRLToPdf(String xbrlPath,String strSrn,String strFormId) throws DCAException 
	{
		String strMethod="convertXBRLToPdf";
		logger.logMethodBegin(strMethod);
		String pdfPath = null;
		try {						
			// A new reader is made for each file so that facts from a previous instance are not
			// carried over, and kept local so concurrent conversions do not share it.
			InstanceReader instanceReader= new InstanceReader();
			
			// Reuses the static parser and link processor, so the taxonomy set up at class load is
			// shared by every file.
			instanceReader.linkProcessor 		=	linkProcessor;
			instanceReader.taxonomyParser		=	xsdParser;
						
			// The file is parsed before the PDF name is derived, so a path without ".xml" is still
			// parsed and only then fails below.
			instanceReader.parseInstance(new File(xbrlPath).toURI().toASCIIString());
			
			// Cuts at the last ".xml", so "/in/r1.xml" becomes "/in/r1.pdf"; the match is
			// case-sensitive, and with no ".xml" lastIndexOf returns -1, substring throws, and the
			// error is wrapped as a DCAException that marks the record XBFL.
			pdfPath = xbrlPath.substring(0,xbrlPath.lastIndexOf(".xml")) + ".pdf";
			
			PDFRenderer renderer= new PDFRenderer();
			renderer.instanceReader = instanceReader;
			renderer.taxonomyParser	= xsdParser;
			renderer.linkProcessor  = linkProcessor;
						
			// Opening this stream creates or overwrites the PDF before rendering starts. A failed
			// render can therefore leave a partial file. The stream is closed, also on failure.
			try (FileOutputStream pdfOut = new FileOutputStream(pdfPath)) {
				renderer.output			=	pdfOut;
				renderer.render();
			}
			
		}catch (Exception excp) {
			excp.printStackTrace();
			throw(new DCAException("CMLoadPFXBRLProcessor1", "convertXBRLToPdf", "SF001","S",excp)); 
		}
		logger.logMethodEnd(strMethod);
		return pdfPath;
	}
	
	
	/**
	 * Creates a new SimpleDateFormat on each call because that class is not thread-safe; the
	 * result follows the DATE_FORMAT_NOW pattern and feeds the console timing lines.
	 */
	public static String now(){
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
        return sdf.format(cal.getTime());
         
      }
}
