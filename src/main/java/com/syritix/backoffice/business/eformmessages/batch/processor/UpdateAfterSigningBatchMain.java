/*
 * Reads a signing batch output file line by line and turns each well-formed line into SQL updates
 * on the XML message store table, whose name ends with the TableNumber property, and on the
 * company filing table. Updates build up in two JDBC statement batches and two parallel lists.
 * Each time the lists pass 2000 entries, and once more at end of file, main runs both batches,
 * commits, and hands that chunk's SRNs to updateSRNForCFDNStatus. All of this shares one
 * connection that main opens, commits and releases.
 */
package com.syritix.backoffice.business.eformmessages.batch.processor;

import com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDTO;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.StringTokenizer;

public abstract class UpdateAfterSigningBatchMain {

    static int iCount = 0;
    private static ILogManager logger = LogManagerFactory.getInstance(SigningBatchHelper.class.getName());

	/**
	 * Reads the signing batch output file and updates the XML message store and
	 * the company filing details accordingly.
	 */
	public static void main(String[] args) throws DCABatchException {
			logger.logMethodBegin("main");
			String strLine = null;     
	        int numOfTokensInFileName = 0;
	      //Receive the Following arguments from Signing Batch
	        String strInputFileName = System.getProperty("InputFileName");
	        // Inputs come from JVM system properties, not args: InputFileName is the file to read,
	        // and TableNumber is appended as-is to the message store table name, so 3 gives
	        // DCA_STPDB_XML_MESSAGE_STORE3 in every query, including the CFDN update.
	        String strTableNumber = System.getProperty("TableNumber");
	        
	        Connection connection = null;
	        
	        try {
	        	System.out.println("Starting Signing Batch");
	        	String propertyFilePath = null;		
	    		DCAApplicationProperties.initialize();
	    		propertyFilePath = DCAApplicationProperties.PROPERTIES_FILE_PATH;
	    				    		
	    		long startTime = System.currentTimeMillis();
	    	
	        	if ( connection == null || connection.isClosed())
	        	connection = BatchHelper.getDbConnection();
	        			        
	        	 FileInputStream fstream = new FileInputStream(strInputFileName);
	        	 DataInputStream in = new DataInputStream(fstream);
	        	 BufferedReader br = new BufferedReader(new InputStreamReader(in));
	         	 Statement stmtUpdXMLMessageStore = connection.createStatement();
	        	 Statement stmtUpdCmpnyFiling = connection.createStatement();
	        	
				 // Both lists receive the same DTO for every accepted line and are cleared
				 // together; the first decides when to flush and the second supplies the SRNs for
				 // the CFDN update.
				 ArrayList arraySigningBatchDetails = new ArrayList();	        	
				 ArrayList arrayListConfirmCFDNStatus = new ArrayList();
	        	 while((strLine = br.readLine()) != null)   { 
	        		 SigningBatchDTO objSignDTO = new SigningBatchDTO();
	        		 System.out.println(strLine);
	        		    		        		 
	        		 //Extract PDF Path, SRN, Form Id and CM Status
	        		 StringTokenizer splitFileData = new StringTokenizer(strLine, " ");
	        		 // StringTokenizer splits on the space character only, so runs of spaces
	        		 // collapse but tabs do not separate fields; any line whose count is not four
	        		 // is only echoed and skipped.
	        		 numOfTokensInFileName = splitFileData.countTokens();	        		 
	        		 		        		 
	        		 if (numOfTokensInFileName == 4)
	        		 {
	        			 objSignDTO.setPath(splitFileData.nextToken());
	        			 objSignDTO.setSRN(splitFileData.nextToken());
	        			 objSignDTO.setFormId(splitFileData.nextToken());
	        			 objSignDTO.setCMStatus(splitFileData.nextToken());
	        			 
	        			 arraySigningBatchDetails.add(objSignDTO);
	        			 arrayListConfirmCFDNStatus.add(objSignDTO);
	        			 
	        			//Update PDF Path in XML Message Store only if CM Status is present and not the default one
	        			 if (objSignDTO.getCMStatus().length() > 0 && !objSignDTO.getCMStatus().equals("DFLT"))
	        			 {	        			
	        				 // Every value is escaped before quoting, and the row is matched on
	        				 // both SRN and form id. A DFLT line queues nothing here but still
	        				 // sits in both lists, so it counts toward the flush size and its SRN
	        				 // reaches the CFDN update.
	        				 String strUpdateXMLQuery =  "UPDATE DCA_STPDB_XML_MESSAGE_STORE"+strTableNumber+" set STP_PDF_FOLDER = '"+escapeSqlLiteral(objSignDTO.getPath())+"' , STP_STATUS_CM = '"+escapeSqlLiteral(objSignDTO.getCMStatus())+"' , STP_UPDATEDAUTHOR = 'SignBatch', STP_UPDDT = CURRENT DATE, STP_UPDATEDTS = CURRENT TIMESTAMP"+" where STP_SRN = '"+escapeSqlLiteral(objSignDTO.getSRN())+"' and STP_FORM_ID = '"+escapeSqlLiteral(objSignDTO.getFormId())+"'";
	        				 System.out.println("Update XML Query: "+strUpdateXMLQuery);	        				 
	        				 stmtUpdXMLMessageStore.addBatch(strUpdateXMLQuery); 
	        			 }
	        			 
	        			 //If CM status is SIGN set the BO Sign Appr Flag
	        			if (objSignDTO.getCMStatus().length() > 0 && objSignDTO.getCMStatus().equals("SIGN"))
	        			{
	        				String strUpdCmpnyQuery =  "UPDATE DCA_CMPNY_FILING_DTLS set DFD_BOSIGN_APPR_FLAG = 'YES' , DFD_UPDATEDTS = CURRENT TIMESTAMP, DFD_UPDDT = CURRENT DATE, DFD_UPDATEDAUTHOR = 'SignBatch'" +
	        				 		                           " where DFD_SRN = '"+escapeSqlLiteral(objSignDTO.getSRN())+"' and DFD_FORM_ID = '"+escapeSqlLiteral(objSignDTO.getFormId())+"'";	        				 
	        				 System.out.println("Update Company filing Query: "+strUpdCmpnyQuery);
	        				 stmtUpdCmpnyFiling.addBatch(strUpdCmpnyQuery); 	        				 
	        			}
	        				       			
	        		 }	        		         		 
	        		 
	        		 //Sql Update Batch if batch size exceeds 2000 records
	        		 if (arraySigningBatchDetails.size() > 2000)
	        		 {
	        			 // This check runs after every line, accepted or not, and fires when the
	        			 // lists hold 2001 entries; message store updates execute before company
	        			 // filing updates, and both are committed together.
	        			 System.out.println("Before Executing Update Batch for XML Message Store");
	        			 stmtUpdXMLMessageStore.executeBatch();
	        			 System.out.println("After Executing Update Batch for XML Message Store");
	        			 
	        			 System.out.println("Before Executing Update Batch for Cmpny Filing Details");
	        			 stmtUpdCmpnyFiling.executeBatch();
	        			 System.out.println("After Executing Update Batch for Cmpny Filing Details");
	        			 
	        			 // The CFDN step runs after this commit because it also writes
	        			 // STP_STATUS_CM, so its CFDN value replaces the status just written for
	        			 // any SRN with no company filing row.
	        			 connection.commit();
	        			 
	        			//Update SRN for which XML Message does not exist in Company filing details
	        			 updateSRNForCFDNStatus (connection, strTableNumber, arrayListConfirmCFDNStatus);
	        			 arrayListConfirmCFDNStatus.clear();
	        			 arraySigningBatchDetails.clear();
	        			 //Clear the Update Batch
	        			 stmtUpdXMLMessageStore.clearBatch();
	        			 stmtUpdCmpnyFiling.clearBatch();
		        		 	        			 
	        		 }
	        		 
	        	      
	        	 }
	        	 
	        	    // Flushes the leftover chunk of at most 2000 entries; it is skipped when no
	        	    // line was accepted or when the last accepted line completed a chunk, as with
	        	    // exactly 2001 accepted lines.
	        	    if (arraySigningBatchDetails.size() > 0)
	        		{
	        			 System.out.println("Before Executing Update Batch for XML Message Store");
	        			 stmtUpdXMLMessageStore.executeBatch();
	        			 System.out.println("After Executing Update Batch for XML Message Store");
	        			 
	        			 System.out.println("Before Executing Update Batch for Cmpny Filing Details");
	        			 stmtUpdCmpnyFiling.executeBatch();
	        			 System.out.println("After Executing Update Batch for Cmpny Filing Details");
	        			 
	        			 connection.commit();
	        			 
	        			 //Update SRN for which XML Message does not exist in Company filing details
	        			 updateSRNForCFDNStatus (connection, strTableNumber, arrayListConfirmCFDNStatus);
	        			 arrayListConfirmCFDNStatus.clear();
	        			
	        			//Clear the Update Batch
	        			 stmtUpdXMLMessageStore.clearBatch();
	        			 stmtUpdCmpnyFiling.clearBatch();
	        			
	        
	        		}
	   
	        	 	        	 	 
	        } catch (Exception e) {
	            // Any failure, such as an unreadable input file or a failed batch, is printed and
	            // rethrown as DCABatchException with codes SF001 and S; chunks committed earlier
	            // stay committed.
	            e.printStackTrace();
	            throw new DCABatchException(UpdateAfterSigningBatchMain.class.getName(), "main", "SF001", "S", e);
	        } finally {
	        	if (connection != null) {
	                try {
	                    // Commits again whether or not main failed, so updates already executed on
	                    // this connection are kept; a failure here is only printed, so cleanUp
	                    // still runs.
	                    connection.commit();     
	                } catch (SQLException e2) {
	                    e2.printStackTrace();
	                }
	                DCAUtilities.cleanUp(connection);
	                connection = null;
	            }
	        	
	        }
	        
			logger.logMethodEnd("main");

	 }
	 /**
	  * Sets STP_STATUS_CM to CFDN for each given SRN that has no company filing row, then commits.
	  * It builds one IN list from all the SRNs, so the list must be non-empty, which holds for
	  * both calls in main. Errors are printed and swallowed, so main carries on with its next
	  * chunk.
	  */
	 public static void updateSRNForCFDNStatus (Connection connection, String strTableNumber, ArrayList arrayListConfirmCFDNStatusSRN)
	 {
		 //Set CFDN status for the records in XML message Store whose SRN does not exist in Company filing details.
			 
		 try{		 
			 Iterator itrCFDNSRNCheck = arrayListConfirmCFDNStatusSRN.iterator();
			
			 SigningBatchDTO objSigningBatchDPDto = new SigningBatchDTO();
			 Statement stmtUpdCFNDStatus = connection.createStatement();
				        				 
			 String strSelectDiffQuery = "UPDATE DCA_STPDB_XML_MESSAGE_STORE" +strTableNumber+" SET STP_STATUS_CM = 'CFDN' " + 
										 " WHERE STP_SRN in ('";
			 while (itrCFDNSRNCheck.hasNext()) {
					
					objSigningBatchDPDto = (SigningBatchDTO) itrCFDNSRNCheck.next();
					
					strSelectDiffQuery = strSelectDiffQuery + escapeSqlLiteral(objSigningBatchDPDto.getSRN())+ "','"; 
					
				}
			 		// Each SRN was appended followed by ',' so cutting the last two characters
			 		// drops the trailing ,' and keeps the closing quote: SRNs A and B give in
			 		// ('A','B' before the parenthesis is added.
			 		strSelectDiffQuery = strSelectDiffQuery.substring(0, strSelectDiffQuery.length()-2);
			 		// The subquery compares SRN only, not form id, so an SRN keeps its status if
			 		// any company filing row has it.
			 		strSelectDiffQuery = strSelectDiffQuery + " ) and STP_SRN NOT IN (SELECT DFD_SRN FROM DCA_CMPNY_FILING_DTLS)";
			 		System.out.println("Update XML CFDN Query: " + strSelectDiffQuery);
				
			 		stmtUpdCFNDStatus.executeUpdate(strSelectDiffQuery);
				 connection.commit();
			 
		 }catch (Exception ex)
		 {
			 
			 ex.printStackTrace();
			 
		 }
	 }

	 // Doubles single quotes so a value can be placed inside a SQL string literal
	 private static String escapeSqlLiteral(String value)
	 {
		 // Turns it's into it''s; null comes back as null, which the callers' string concatenation
		 // renders as the text null.
		 return value == null ? null : value.replace("'", "''");
	 }
	
		 
}
