/*
 * Converts the XBRL instance files named on batch records into PDF files and records the outcome
 * on a message-store row. A static block builds one taxonomy parser and link processor, pointing
 * standard XBRL schema URLs and namespaces at local copies under the Taxonomy folder. It sets a
 * flag that processBatch checks before any conversion. For each record, processBatch splits the
 * comma-separated file list, renders each file beside its source and sends a status update to the
 * message-store DAO. commitProcessBatch then runs executeModify on that DAO and commits the
 * connection.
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
 * All conversion setup is static, so every instance and thread uses the one parser, link processor
 * and xsdProc flag built when the class loads.
 */
public class CMLoadPFXBRLProcessor2 {

    private static ILogManager logger = LogManagerFactory.getInstance(CMLoadPFXBRLProcessor2.class.getName());
    /**
     * Passed to updateCmStatus with every status update from this processor.
     */
    private static final String strTableNumber = "2";
    public static final String DATE_FORMAT_NOW = "yyyy-MM-dd HH:mm:ss";
    /**
     * True only when the static block finished without an exception; while false, every record
     * that names files gets status XBFL and no conversion runs.
     */
    private static boolean xsdProc = false;
    
    /**
     * Folder holding the local schema copies that the static block maps to; the ci taxonomy sits
     * in its "ci" subfolder.
     */
    private static final String xsdPath = DCAApplicationProperties.PROPERTIES_FILE_PATH +"Taxonomy"+File.separator;
    /**
     * processBatch declares a local variable of the same name, so only postProcessBatch and
     * commitProcessBatch touch this field, and both only reset it to null.
     */
    private static String strXbrlPdfPath = null;
    private static TaxonomyParser xsdParser = null;
    private static LinkProcessor linkProcessor = null;

    static {
        // Any exception here, such as an IOException from getCanonicalFile, leaves xsdProc false
        // instead of failing class loading.
        try {
        	
        	System.currentTimeMillis();
        	xsdParser = new TaxonomyParser();
    	    xsdParser.loadTypeDetails = true;
    	    xsdParser.loadCalculationLinks = true;
    	    // Each entry maps a schema location URL to the canonical file URI of a copy under
    	    // xsdPath.
    	    xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xbrl-instance-2003-12-31.xsd", new File(xsdPath+"xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xbrl-linkbase-2003-12-31.xsd", new File(xsdPath+"xbrl-linkbase-2003-12-31.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xl-2003-12-31.xsd", new File(xsdPath+"xl-2003-12-31.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2003/xlink-2003-12-31.xsd", new File(xsdPath+"xlink-2003-12-31.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2005/xbrldt-2005.xsd", new File(xsdPath+"xbrldt-2005.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.locationAbstractionMap.put("http://www.xbrl.org/dtr/type/numeric-2009-12-16.xsd", new File(xsdPath+"numeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.locationAbstractionMap.put("http://www.xbrl.org/dtr/type/nonNumeric-2009-12-16.xsd", new File(xsdPath+"nonNumeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.locationAbstractionMap.put("http://www.xbrl.org/lrr/role/net-2009-12-16.xsd", new File(xsdPath+"net-2009-12-16.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.locationAbstractionMap.put("http://www.xbrl.org/lrr/role/negated-2009-12-16.xsd", new File(xsdPath+"negated-2009-12-16.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.locationAbstractionMap.put("http://www.xbrl.org/2006/ref-2006-02-27.xsd", new File(xsdPath+"ref-2006-02-27.xsd").getCanonicalFile().toURI().toString());
    	    // The ci taxonomy gets a location entry only; the namespace map below lists just the
    	    // base XBRL schemas.
    	    xsdParser.locationAbstractionMap.put("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd", new File(xsdPath+"ci"+File.separator+"in-gaap-ci-2011-03-31.xsd").getCanonicalFile().toURI().toString());
    	    // Maps each namespace URI to the same local files as the location entries above.
    	    xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/instance", new File(xsdPath+"xbrl-instance-2003-12-31.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/linkbase", new File(xsdPath+"xbrl-linkbase-2003-12-31.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2003/XLink", new File(xsdPath+"xl-2003-12-31.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.namespaceLocationMap.put("http://www.w3.org/1999/xlink", new File(xsdPath+"xlink-2003-12-31.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.namespaceLocationMap.put("http://xbrl.org/2005/xbrldt", new File(xsdPath+"xbrldt-2005.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.namespaceLocationMap.put("http://www.xbrl.org/dtr/type/numeric", new File(xsdPath+"numeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.namespaceLocationMap.put("http://www.xbrl.org/dtr/type/non-numeric", new File(xsdPath+"nonNumeric-2009-12-16.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2009/role/net", new File(xsdPath+"net-2009-12-16.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2009/role/negated", new File(xsdPath+"negated-2009-12-16.xsd").getCanonicalFile().toURI().toString());
    	    xsdParser.namespaceLocationMap.put("http://www.xbrl.org/2006/ref", new File(xsdPath+"ref-2006-02-27.xsd").getCanonicalFile().toURI().toString());    	    
        	// The link processor shares the parser, so link data and concept data come from one
        	// loaded taxonomy.
        	linkProcessor = new com.tcs.xbrl.light.LinkProcessor();
    	    linkProcessor.taxonomyParser = xsdParser;
        	xsdProc = true;
        } catch(Exception e) {
        	xsdProc = false;
        	e.printStackTrace();
        }
    }
    
    public RestartContext preProcessBatch(Connection con, RestartContext objContext) throws DCABatchException {
        System.out.println("preProcessBatch Start Time "+now());
        logger.logMethodBegin("preProcessBatch");
        // Application properties are initialised before any record is processed.
        DCABOApplicationProperties.initialize();

        CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext)objContext.getObjContext();

        // Each run starts with key 0, CM status SUCC and DB status PROC. The context must already
        // hold a CMLoadPFContext, since this method uses it without a null check.
        objCMLoadPFContext.setPk(new Integer(0));
        objCMLoadPFContext.setStatusCm("SUCC");
        objCMLoadPFContext.setStatusDb("PROC");
        objContext.setObjContext(objCMLoadPFContext);
        logger.logMethodEnd("preProcessBatch");
        System.out.println("preProcessBatch End Time "+now());
        return objContext;
    }
    public void processBatch(Object objPrintdispatch,Connection con, RestartContext objContext) throws DCABatchException {
        logger.logMethodBegin("processBatch");
        CMLoadPFContext objCMLoadPFContext = (CMLoadPFContext)objContext.getObjContext();
        
        // A missing context is replaced by an empty one and stored, so later steps always find
        // one.
        if(objCMLoadPFContext == null)
        {
          objCMLoadPFContext = new CMLoadPFContext();
          objContext.setObjContext(objCMLoadPFContext);
        }
        java.lang.String strSrn = null, strFormId= null;
        // The record's PDF paths are local to this call, so no other record or thread shares them.
        String strXbrlPdfPath = null;
        
        try {
            System.out.println("processBatch Start Time "+now());
        	CMLoadPFDPDto objCMLoadPFDPDto = (CMLoadPFDPDto) objPrintdispatch;
        	String strCMLoadStatus = null, strXmlMessg = null;
        	strSrn = objCMLoadPFDPDto.getSrn();
        	strFormId = objCMLoadPFDPDto.getFormId();
        	strXmlMessg = objCMLoadPFDPDto.getXbrlFldr();
    		objContext.setObjContext(objCMLoadPFContext);
    		// PXRL stays only if every listed file converts; XBFL marks an unusable parser or any
    		// conversion failure, and NXFN marks a record with no file list.
    		strCMLoadStatus = "PXRL";
    		if(null!= strXmlMessg && !strXmlMessg.equals("")) {
	    		try{
	    			if(xsdProc) {
	    				strXbrlPdfPath = "";
	    				String strFilePath = null;
	    				// the folder value is a comma-separated list of XBRL files; each one is rendered to a PDF
	    				while(null != strXmlMessg && !"".equals(strXmlMessg)) {
	        				// Example "a.xml,b.xml": the first pass takes "a.xml" and keeps
	        				// "b.xml"; the second finds no comma, takes "b.xml" and sets the rest
	        				// to null, ending the loop. A trailing comma leaves "", which also
	        				// ends it.
	        				if(strXmlMessg.indexOf(",") != -1) {
	        					strFilePath = strXmlMessg.substring(0,strXmlMessg.indexOf(","));
	        					strXmlMessg = strXmlMessg.substring(strXmlMessg.indexOf(",")+1);
	        				} else {
	        					strFilePath = strXmlMessg;
	        					strXmlMessg = null;
	        				}
	        				
	        				// Each PDF path is followed by a comma, so after two files the value
	        				// is "a.pdf,b.pdf,".
	        				strXbrlPdfPath = strXbrlPdfPath + convertXBRLToPdf(strFilePath, strSrn, strFormId) + ",";
	    				}
	    				// Drops the final comma, giving "a.pdf,b.pdf"; the loop always ran at
	    				// least once, so a comma exists.
	    				strXbrlPdfPath = strXbrlPdfPath.substring(0,strXbrlPdfPath.lastIndexOf(","));
	    			} else {
	    				strCMLoadStatus = "XBFL";
	    				strXbrlPdfPath = null;
	    			}
	    		} catch(Exception e) {
	    			strCMLoadStatus = "XBFL";
    				strXbrlPdfPath = null;
	    		}
    		} else {
    			strCMLoadStatus = "NXFN";
    		}
    		// The row is written when an error status was set or PDF paths were produced.
    		if(!strCMLoadStatus.equals("PXRL") || (null!= strXbrlPdfPath && !"".equals(strXbrlPdfPath)) ) {
    			updateXmlMessageStoreTable(strSrn, objCMLoadPFDPDto.getFormId(), strCMLoadStatus, strXbrlPdfPath, con);
    		}
        	System.out.println("processBatch End Time "+now());
        } catch(Exception e) {
        	try {
        		if(null!= strXbrlPdfPath && !"".equals(strXbrlPdfPath)) {
        			strXbrlPdfPath = null;
        		}
        		con.rollback();
	    	} catch (Exception e1) {
	    		throw new DCABatchException("CMLoadPFXBRLProcessor2","processBatch","SF001","S",e1);
	    	}
        	throw new DCABatchException("CMLoadPFXBRLProcessor2","processBatch","SF001","S",e);	
        }
        logger.logMethodEnd("processBatch");		
    }

	/**
	 * Uses neither the connection nor the context.
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) throws DCABatchException {
        try {
	    if(null!= strXbrlPdfPath && !"".equals(strXbrlPdfPath)) {
		strXbrlPdfPath = null;
	    }
        }
	    catch (Exception e) {
	        throw new DCABatchException("CMLoadPFXBRLProcessor2","postProcessBatch","SF001","S",e);
	    }

	}

	/**
	 * updateXmlMessageStoreTable sends each record's update to the DAO from getInstance; this
	 * method runs executeModify on that DAO, commits, and only then calls clearBatch.
	 */
	public static void commitProcessBatch(Connection con    ) throws DCABatchException {
	    try {
	    	if(null!= strXbrlPdfPath && !"".equals(strXbrlPdfPath)) {
	    		strXbrlPdfPath = null;
			}
	    	UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = 
	    		UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
	    	objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(con);
	    	objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.executeModify();
	        con.commit();
	        objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.clearBatch();
	    }
	    catch (Exception e) {
	        // Rollback comes first. An exception other than DCABatchException, or one whose parent
	        // is not an SQLException, is wrapped and rethrown as is.
	        try {
	            con.rollback();
	        }
	        catch (Exception e1) {
	            throw new DCABatchException("CMLoadPFXBRLProcessor2","commitProcessBatch","SF001","S",e1);
	        }
	        if (!(e instanceof DCABatchException)) {
	            throw new DCABatchException("CMLoadPFXBRLProcessor2","commitProcessBatch","SF001","S",e);
	        }

	        DCABatchException be = (DCABatchException)e;
	        if(!(be.getParentException() instanceof SQLException)){
	            throw new DCABatchException("CMLoadPFXBRLProcessor2","commitProcessBatch","SF001","S",e);
	        }
	        SQLException sqlexcp = (SQLException)be.getParentException();
	        // For an SQLException cause, a chained next exception is rethrown. With no next
	        // exception, the original error is rethrown after the rollback.
	        if(sqlexcp.getNextException()!=null){
	            sqlexcp.getNextException().printStackTrace();
	            throw new DCABatchException("CMLoadPFXBRLProcessor2","commitProcessBatch","SF001","S",sqlexcp.getNextException());

	        }
	        throw new DCABatchException("CMLoadPFXBRLProcessor2","commitProcessBatch","SF001","S",e);
	    }
	}

	/**
	 * Builds one row update keyed by SRN and form ID, carrying the status code and the
	 * comma-separated PDF paths, which are null on XBFL.
	 */
	private void updateXmlMessageStoreTable(String strSrn, String strFormId, String strCMLoadStatus,
			String strXbrlPdfPath, Connection connection) throws DCAException {
		try {
	        
			UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl;
	    	DcaStpdbXmlMessageStoreTDto dcaStpdbXmlMessageStoreTDto = new DcaStpdbXmlMessageStoreTDto();
			
	    	dcaStpdbXmlMessageStoreTDto.setSrn(strSrn);
	    	dcaStpdbXmlMessageStoreTDto.setFormId(strFormId);
	    	dcaStpdbXmlMessageStoreTDto.setStatusCm(strCMLoadStatus);
	    	dcaStpdbXmlMessageStoreTDto.setXbrlPdfFolder(strXbrlPdfPath);
	    	// The update time comes from the business timestamp, not the system clock.
	    	dcaStpdbXmlMessageStoreTDto.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
	    	
	    	objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl = UDBDcaStpdbXmlMessageStoreCmNonStdDaoImpl.getInstance();
	    	objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.setConnectionObject(connection);
	    	objUDBDcaStpdbXmlMessageStoreNonStdDaoImpl.updateCmStatus(dcaStpdbXmlMessageStoreTDto, strTableNumber);
	    	
		} catch(DCAException e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	/**
	 * Parses one instance file against the shared taxonomy, then writes its PDF beside it and
	 * returns the PDF path.
	 */
	private String convertXBRLToPdf(String xbrlPath, String strSrn, String strFormId) throws DCAException {
		String strMethod = "convertXBRLToPdf", pdfPath = null;
		logger.logMethodBegin(strMethod);
		try {
			
			// A new reader for each file, so concurrent conversions do not share it. It shares the
			// one taxonomy parser and link processor built in the static block.
			InstanceReader instanceReader = new InstanceReader();
		    instanceReader.linkProcessor = linkProcessor;
		    instanceReader.taxonomyParser = xsdParser;
			// File.toURI makes the path absolute, so a relative path resolves against the working
			// directory.
			instanceReader.parseInstance(new File(xbrlPath).toURI().toASCIIString());
					
			// Everything before the last ".xml" is kept: "/in/F1.xml" gives "/in/F1.pdf", and
			// "a.xml.bak" gives "a.pdf". The match is case-sensitive, so "F1.XML" has no match;
			// lastIndexOf returns -1, substring throws and the file fails after parsing.
			pdfPath = xbrlPath.substring(0,xbrlPath.lastIndexOf(".xml")) + ".pdf";
			
			PDFRenderer renderer = new PDFRenderer();
		    renderer.instanceReader = instanceReader;
		    renderer.taxonomyParser = xsdParser;
		    renderer.linkProcessor = linkProcessor;
		    // FileOutputStream replaces any existing PDF at this path; it is closed, also on failure.
		    try (FileOutputStream pdfOut = new FileOutputStream(pdfPath)) {
		        renderer.output = pdfOut;
		        renderer.render();
		    }
		} catch(Exception e) {
			e.printStackTrace();
			throw new DCAException("CMLoadPFXBRLProcessor1",strMethod,"SF001","S",e);
		}
		logger.logMethodEnd(strMethod);
		return pdfPath;
	}
	
	/**
	 * Formats the current local time as DATE_FORMAT_NOW for the timing messages.
	 */
	public static String now() {
	    Calendar cal = Calendar.getInstance();
	    // A new formatter per call means no SimpleDateFormat instance, which is not thread-safe,
	    // is shared.
	    SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_NOW);
	    return sdf.format(cal.getTime());
	}
}
