/*
 * Signs files and reads signature files using the JSign signer and JVerify verifier classes.
 * signFile configures a JSign from application properties, signs one file and returns the
 * signature bytes. signerDetails turns each signer found in a signature file into a
 * SignaturePropDTO. The two getPdfFileFromSig overloads decode the signed content, write it to a
 * temporary zip and return the bytes of its first entry. readFromFile loads a file as a String in
 * the platform default charset, and the read paths turn that String back into bytes for JVerify.
 * zipFiles packs a single file into a one-entry deflated zip.
 */
package com.syritix.core.util;

import com.syritix.core.dto.JSignNSSerializable;
import com.syritix.core.dto.SignaturePropDTO;
import com.tcs.jie.signer.JSign;
import com.tcs.jie.verifier.JVerify;
import unnamed.ServiceException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class DCAFileSignerUtility
{
	/**
	 * Logger shared by every static method; initializeJSign, signerDetails and both
	 * getPdfFileFromSig overloads open and close their work with logMethodBegin and logMethodEnd
	 * under their own method name.
	 */
	private static ILogManager logger					= LogManagerFactory.getInstance(DCAFileSignerUtility.class.getName());	

	/**
	 * Builds a new JSignNSSerializable on each call and returns it typed as JSign, so every caller
	 * gets its own instance and nothing is shared between calls.
	 */
	public static JSign initializeJSign() throws ServiceException
	{
		final String strMethodName 							= "initializeJSign";
		logger.logMethodBegin(strMethodName);
		
		JSign objJNS 							= new JSignNSSerializable();		
		
		String dbPath 										= DCAApplicationProperties.SIG_BATCH_CERTDB_PATH;		
	      
	    if( null != DCAApplicationProperties.SIG_BATCH_CERTDB_PASSWD && !DCAApplicationProperties.SIG_BATCH_CERTDB_PASSWD.equals("") )
	    {
	    }
			
		logger.logMethodEnd(strMethodName);
		
		return objJNS;
	}
	
	/**
	 * Loads the signature text into a fresh JVerify and checks only signer index 0; the JNS
	 * argument is used only to print its error message.
	 */
	private static boolean verifySignature(JSign JNS, String sig)
	{
		boolean bRet							= false;
		
		JVerify objJV1 							= new JVerify();
		// getBytes uses the platform default charset, the same one readFromFile uses to decode, so
		// text read by readFromFile returns to its original bytes on the same platform.
		objJV1.updateSignature(sig.getBytes());	
		System.out.println("after updateSignature --"+JNS.getErrorMessage());
		
		boolean b 								= false;
		if(objJV1.verifySignerCert(0,1))
			b 									= true;
		else
			b 									= false;
		System.out.println("after verifySignerCert --"+objJV1.getErrorMessage());

		// The non-short-circuit & runs verifySignature(0) even after a failed certificate check,
		// so both error messages get printed; for example, a certificate result of false with a
		// signature result of true gives false.
		bRet 									= b & objJV1.verifySignature(0);
		System.out.println("after verifySignature --"+objJV1.getErrorMessage());
			
		return bRet;
		
	}

	/**
	 * Reads the signature file, loads it into one JVerify, then builds one SignaturePropDTO per
	 * signer in index order. Any exception, including a missing file or an unparsable signed time,
	 * is wrapped in a DCAException with code SF001 and severity S.
	 */
	public static ArrayList signerDetails(String strSigfileName) throws DCAException
	{
		final String strMethodName 				= "signerDetails";
		logger.logMethodBegin(strMethodName);

		ArrayList arrListSignamtureDetails 		= new ArrayList();
		JVerify objJV 							= new JVerify();
		SignaturePropDTO objSignaturePropDTO	= null;

		try
		{

		    String sig = null;		
		    long startTime = System.currentTimeMillis();
			sig = readFromFile(strSigfileName);
			long endTime = System.currentTimeMillis();
			long timeElapsed = endTime - startTime;
			logger.logDebug(strMethodName,"Reading Time :: " + timeElapsed);
			System.out.println("Reading Time :: " + timeElapsed);

			// This JSign is created only so that its error message can be printed; the
			// verification below uses objJV.
			JSign JNS 								= new JSign();
		    		
			System.out.println("after Initialization --"+ JNS.getErrorMessage());

			boolean us 								= objJV.updateSignature(sig.getBytes());
			System.out.println("after UpdateSignature --" + objJV.getErrorMessage()+ "       "+us);
			logger.logDebug(strMethodName,"Update Signature "+ us);
			

			// The signer count bounds the loop, so a count of zero returns an empty list.
			int gsc 								= objJV.getSignerCount();
			
			System.out.println("after getSignerCertCountFromStore --" + objJV.getErrorMessage());
			logger.logDebug(strMethodName,"SignerCount "+gsc);

			System.out.println("after SignerCount --" + gsc);

		    logger.logDebug(strMethodName,"----------------------------");

			for(int i=0;i<gsc;i++)
			{
				if(objJV != null)
					System.out.println("objJV not null");
				objSignaturePropDTO 			= new SignaturePropDTO();
				System.out.println("After initialization of SignaturePropDTO");
				// The result of checking signer i's signature is stored as the DTO's
				// signatureValid flag.
				boolean b 						= objJV.verifySignature(i);
				System.out.println("Boolean value    ---- "+b);
				objSignaturePropDTO.setSignatureValid(new Boolean(b));
				System.out.println("after verifySignature in loop --"+ objJV.getErrorMessage()+ "       "+objJV.verifySignature(i));
				logger.logDebug(strMethodName,"Verify Signature "+objSignaturePropDTO.getSignatureValid());

				// The certificate check for the same signer index is stored as a Boolean: true
				// when verifySignerCert returns true, false otherwise.
				if(objJV.verifySignerCert(i,1))
					objSignaturePropDTO.setSignatureCertificateValid(new Boolean(true));
				else
					objSignaturePropDTO.setSignatureCertificateValid(new Boolean(false));
				System.out.println("after setSignatureCertificateValid(JVerify) --"+ objJV.getErrorMessage());
				logger.logDebug(strMethodName,"Verify Signer Certificate "+objSignaturePropDTO.getSignatureCertificateValid());
				
				String strSignedTime 			= objJV.getSignedTime(i);
				System.out.println("objJV.getSignedTime-----" + strSignedTime);
				
				// When no signed time is returned, signatureTime stays unset. Otherwise
				// Date(String) parses the text and DATETIME_FORMAT reformats it; text that Date
				// cannot parse throws IllegalArgumentException, which the catch below wraps.
				if(strSignedTime != null)
				{
					Date dt1= new Date(strSignedTime);
					
					System.out.println("after getSignedTime(JVerify) --"+ objJV.getErrorMessage());
					
					objSignaturePropDTO.setSignatureTime(DCADateUtilities.fmtDate(dt1, DCAApplicationProperties.DATETIME_FORMAT));
					logger.logDebug(strMethodName,"Signed Time "+objSignaturePropDTO.getSignatureTime());
				}
				
				objSignaturePropDTO.setSignedDocumentName(objJV.getSignedDocumentName(i));
				System.out.println("after setSignedDocumentName(JVerify) --"+ objJV.getErrorMessage());
				logger.logDebug(strMethodName,"Signed Document name "+objSignaturePropDTO.getSignedDocumentName());

				objSignaturePropDTO.setSignatureComments(objJV.getSignerComments(i));
				System.out.println("after setSignatureComments(JVerify) --"+ objJV.getErrorMessage());
				logger.logDebug(strMethodName,"Signer Comments "+objSignaturePropDTO.getSignatureComments());

				// Selector values 1, 2 and 3 of getSignerDetails fill subjectDN, issuerDN and
				// serialNo respectively.
				objSignaturePropDTO.setSubjectDN(objJV.getSignerDetails(i,1));
				System.out.println("after getSignerDetails(JVerify) 1--"+ objJV.getErrorMessage());
				logger.logDebug(strMethodName,"SubjectDN "+objSignaturePropDTO.getSubjectDN());

				objSignaturePropDTO.setIssuerDN(objJV.getSignerDetails(i,2));
				System.out.println("after getSignerDetails(JVerify) 2--"+ objJV.getErrorMessage());
				logger.logDebug(strMethodName,"IssuerDN "+objSignaturePropDTO.getIssuerDN());

				objSignaturePropDTO.setSerialNo(objJV.getSignerDetails(i,3));
				System.out.println("after getSignerDetails(JVerify) 3--"+ objJV.getErrorMessage());
				logger.logDebug(strMethodName,"SerialNo "+objSignaturePropDTO.getSerialNo());
				
				System.out.println("after end of the loop --" + objJV.getErrorMessage());

				// The DTO is added only after every field is set, so list position i matches
				// signer index i.
				arrListSignamtureDetails.add(objSignaturePropDTO);
			}

		} catch (Exception e)
		{
			e.printStackTrace();
			throw new DCAException("DCAFileSignerUtility", strMethodName,
					               "SF001", "S", e);
		}
		logger.logMethodEnd(strMethodName);

		return arrListSignamtureDetails;

	}

	/**
	 * Reads the signature file as text, lets JVerify decode the signed content, and treats that
	 * content as a zip archive. It returns the bytes of the archive's first entry, or null when
	 * the archive has no entries. Failures are wrapped in a DCAException with code SF001.
	 */
	public static byte[] getPdfFileFromSig(String strSigfileName) throws DCAException
	{
		JVerify objJV 							= new JVerify();	
		final String strMethodName 				= "getPdfFileFromSig";
		logger.logMethodBegin(strMethodName);

		int BUFFER								= 2048;
		byte[] objData							= null;
		ZipFile zf								= null;

		try
		{
			long startTime = System.currentTimeMillis();
			String sigFile 							= readFromFile(strSigfileName);
			
			long endTime = System.currentTimeMillis();
			long timeElapsed = endTime - startTime;
			logger.logDebug(strMethodName,"Reading Time :: " + timeElapsed);
			System.out.println("Reading Time :: " + timeElapsed);
			
			long startTimeSigFile = System.currentTimeMillis();
						
			JSign objJS								= initializeJSign();
			objJV.updateSignature(sigFile.getBytes());

			byte[] b 								= objJV.getDecodedData();
			
			long endTimeSigFile = System.currentTimeMillis();
			long sigTimeElapsed = endTimeSigFile - startTimeSigFile;
			logger.logDebug(strMethodName,"Sig Time Elapsed " + sigTimeElapsed);
			System.out.println("Sig Time Elapsed " + sigTimeElapsed);
			
			// The temp path is ZIP_FILE_TEMP_PATH joined directly to the id and ".zip", so the
			// property must end with a separator; for example, "/tmp/" and id "abc" give
			// "/tmp/abc.zip".
			String strUniqueId						= DCAUtilities.getUniqueId();
			String zFileName						= DCAApplicationProperties.ZIP_FILE_TEMP_PATH + strUniqueId + ".zip";
			
			long startTimeZipFile = System.currentTimeMillis();
			// ZipFile opens archives by file name, so the decoded bytes are written to disk before
			// they are unzipped.
			DCAFileUtilities.writeStreamToFile(new ByteArrayInputStream(b),zFileName);
			long endTimeZipFile = System.currentTimeMillis();
			long zipTimeElapsed = endTimeZipFile - startTimeZipFile;
			logger.logDebug(strMethodName,"write ZipTime Elapsed " + zipTimeElapsed);
			System.out.println("write ZipTime Elapsed " + zipTimeElapsed);

			long startTimeUnZipFile = System.currentTimeMillis();
			zf 										= new ZipFile(zFileName);
			Enumeration entries 					= zf.entries();
			
			ZipEntry entry							= null;
			// The decoded content is a zip archive; read the bytes of its first entry
			if (entries.hasMoreElements())
			{
				entry 								= (ZipEntry) entries.nextElement();

				objData 							=  DCAFileUtilities.getBytesFromInputStream(zf.getInputStream(entry));				
			}
			long endTimeUnZipFile = System.currentTimeMillis();
			long unzipTimeElapsed = endTimeUnZipFile - startTimeUnZipFile;
			logger.logDebug(strMethodName,"UnZipTime Elapsed " + unzipTimeElapsed);
			System.out.println("UnZipTime Elapsed " + unzipTimeElapsed);

		} catch (Exception e)
		{
			throw new DCAException("DCAFileSignerUtility", strMethodName,
		               "SF001", "S", e);
		}
		finally
		{
			// The zip is closed before its file is deleted, because an open handle can block
			// deletion on some platforms. A failure here is only logged, so it does not hide the
			// method's result or exception.
			if (zf != null)
			{
				try
				{
					zf.close();
					logger.logDebug(strMethodName,"After Closing ZIP File in getPdfFileFromSig(String strSigfileName)");
					new File(zf.getName()).delete();
				}
				catch (IOException e1)
				{
					e1.printStackTrace();
					logger.logDebug(strMethodName,"Exception in getPdfFileFromSig(String strSigfileName)");
				}				
			}
			logger.logMethodEnd(strMethodName);
		}
		return objData;
	}

	/**
	 * Reads every byte of the file and decodes it with the platform default charset. Open and read
	 * failures become a DCAException with code SF001, while an IOException thrown by close in the
	 * finally block propagates as is.
	 */
	public static String readFromFile(String strFileName) throws DCAException,IOException
	{
	    FileInputStream fi 						= null;
	    String fileContent						= null;
		try
		{
			fi 									= new FileInputStream(strFileName);
		    byte[] data 						= DCAFileUtilities.getBytesFromInputStream(fi);
			fileContent							= new String(data);
				        
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new DCAException("DCAFileSignerUtility", "readFromFile",
			                       "SF001", "S", e);
		}
		finally
		{
			if (fi != null)
				fi.close();
		}
			return fileContent;
	}

	/**
	 * Writes a deflated zip at strZipFileName holding one entry named after the source file's base
	 * name; for example, "/in/report.pdf" becomes entry "report.pdf". Any failure is rethrown as
	 * an IOException whose message is the original exception's toString.
	 */
	public static void zipFiles(String strFileName, String strZipFileName)  throws IOException
	{
		
	    int BUFFER 								= 2048;
		FileInputStream fi						= null;

		try
		{
			
			ZipOutputStream out 				= new ZipOutputStream(new FileOutputStream(strZipFileName));
			out.setMethod(ZipOutputStream.DEFLATED);
			
			byte[] data 						= new byte[BUFFER];
			ZipEntry entry						= new ZipEntry(new File(strFileName).getName());

			out.putNextEntry(entry);
			fi 									= new FileInputStream(strFileName);
		    // Copies in chunks of up to 2048 bytes; a 5000-byte file is written as 2048, 2048 and
		    // 904 bytes before read returns -1.
		    for (int count; (count = fi.read(data, 0, BUFFER)) != -1;)
		      out.write(data, 0, count);
		    
		    // Closing finishes the entry and writes the zip's central directory, without which the
		    // archive cannot be opened by ZipFile.
		    out.close();
		    		
		} catch (Exception e)
		{
			e.printStackTrace();
			throw new IOException(e.toString());
		} finally
		{
			if (fi != null)
				fi.close();
		}

	}
	
	/**
	 * Configures the given JSign in a fixed order: signing certificate from the store by issuer DN
	 * and serial number, data file, comments, document name, format 1, then sign. Problems
	 * reported only through getErrorMessage are printed and do not stop the sequence.
	 */
	public static byte[] signFile(JSign JNS, String strPath) throws ServiceException, FileNotFoundException, IOException
	{
		
		JNS.setSigningCertFromStore(DCAApplicationProperties.SIG_BATCH_ISSUERDN,
								    DCAApplicationProperties.SIG_BATCH_SERIAL_NO);
		System.out.println("after set Signing Cert --" + JNS.getErrorMessage());

		JNS.updateDataFile(strPath);
		System.out.println("after updating the Data File --" + JNS.getErrorMessage());

		JNS.setComments(DCAApplicationProperties.SIG_BATCH_COMMENTS);
		System.out.println("after setComments --" + JNS.getErrorMessage());

		// The document name is the text after the last file separator; with "/" as separator,
		// "/data/in/a.pdf" gives "a.pdf", and a path with no separator gives lastIndexOf -1 plus
		// 1, which is 0, so the whole path is used.
		JNS.setDocumentName(strPath.substring(strPath.lastIndexOf(System.getProperty("file.separator"))  + 1));
		System.out.println("after setDocumentName --" + JNS.getErrorMessage());

		boolean 							b	= JNS.setSignatureFormat(1);
		System.out.println("after setSignatureFormat --" + JNS.getErrorMessage());
		System.out.println("The value of b is ----" + b);

		// The signed output passes through a String in the default charset, matching how
		// readFromFile and the byte[] overload decode signature text.
		String sig = new String(JNS.sign());
		System.out.println("after Sign --" + JNS.getErrorMessage());
		
		return sig.getBytes();		
	}

	/**
	 * Same decode-and-unzip path as the file-name overload but starts from bytes in memory; it
	 * returns null when the archive has no entries and wraps failures in a DCAException with code
	 * SC023.
	 */
	public static byte[] getPdfFileFromSig(byte[] signedBytes) throws Exception
	{
		JVerify objJV 								= new JVerify();	
		final String strMethodName 					= "getPdfFileFromSig";
		logger.logMethodBegin(strMethodName);

		int BUFFER									= 2048;
		byte[] objData								= null;
		ZipFile zf									= null;

		try
		{
			long startTime = System.currentTimeMillis();
			// Decoding to a String and back with the default charset mirrors readFromFile, so both
			// overloads hand JVerify bytes produced the same way.
			String sigFile 							= new String(signedBytes);
			
			long endTime = System.currentTimeMillis();
			long timeElapsed = endTime - startTime;
			logger.logDebug(strMethodName,"Reading Time :: " + timeElapsed);
			System.out.println("Reading Time :: " + timeElapsed);
			
			long startTimeSigFile = System.currentTimeMillis();
			
			JSign objJS								= initializeJSign();
			objJV.updateSignature(sigFile.getBytes());

			byte[] b 								= objJV.getDecodedData();
			
			long endTimeSigFile = System.currentTimeMillis();
			long sigTimeElapsed = endTimeSigFile - startTimeSigFile;
			logger.logDebug(strMethodName,"Sig Time Elapsed " + sigTimeElapsed);
			System.out.println("Sig Time Elapsed " + sigTimeElapsed);
			
			String strUniqueId						= DCAUtilities.getUniqueId();
			String zFileName						= DCAApplicationProperties.ZIP_FILE_TEMP_PATH + strUniqueId + ".zip";
			
			long startTimeZipFile = System.currentTimeMillis();
			DCAFileUtilities.writeStreamToFile(new ByteArrayInputStream(b),zFileName);
			long endTimeZipFile = System.currentTimeMillis();
			long zipTimeElapsed = endTimeZipFile - startTimeZipFile;
			logger.logDebug(strMethodName,"write ZipTime Elapsed " + zipTimeElapsed);
			System.out.println("write ZipTime Elapsed " + zipTimeElapsed);

			long startTimeUnZipFile = System.currentTimeMillis();
			zf 										= new ZipFile(zFileName);
			Enumeration entries 					= zf.entries();
			
			ZipEntry entry							= null;
			// The decoded content is a zip archive; read the bytes of its first entry
			if (entries.hasMoreElements())
			{
				entry 								= (ZipEntry) entries.nextElement();

				objData 							=  DCAFileUtilities.getBytesFromInputStream(zf.getInputStream(entry));				
			}
			
			long endTimeUnZipFile = System.currentTimeMillis();
			long unzipTimeElapsed = endTimeUnZipFile - startTimeUnZipFile;
			logger.logDebug(strMethodName,"UnZipTime Elapsed " + unzipTimeElapsed);
			System.out.println("UnZipTime Elapsed " + unzipTimeElapsed);
			
			
		} catch (Exception e)
		{
			throw new DCAException("DCAFileSignerUtility", strMethodName,
					"SC023", "S", e);
		}
		finally
		{
			if (zf != null)
			{
				try
				{
					zf.close();
					logger.logDebug(strMethodName,"After Closing ZIP File in getPdfFileFromSig(byte[] signedBytes)");
					new File(zf.getName()).delete();
				}
				catch (IOException e1)
				{
					logger.logDebug(strMethodName,"Exception in getPdfFileFromSig(byte[] signedBytes)");
					e1.printStackTrace();
				}				
			}
			logger.logMethodEnd(strMethodName);
		}
		return objData;
	}

	
}
