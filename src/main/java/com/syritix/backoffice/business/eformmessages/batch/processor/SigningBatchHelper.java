package com.syritix.backoffice.business.eformmessages.batch.processor;

import com.syritix.backoffice.business.eformmessages.batch.context.SigningBatchContext;
import com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAFileSignerUtility;
import com.syritix.core.util.DCAFileUtilities;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.tcs.jie.signer.JSign;
import com.tcs.jie.verifier.JVerify;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public abstract class SigningBatchHelper {
	// Number of processed files; the JVM is exited after 500 files
	static int iCount = 0;
	/**
	 * Logger for this class.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(SigningBatchHelper.class.getName());

	/**
	 * This method is used for Setting the Context to RestartContext.
	 * <ul>
	 * <li>Sets the CM flag to DFLT & DB Flag to PROC</li>
	 * <li>Loads the JSign instance used for signing and marks the context as
	 * initialized when it is available</li>
	 * <li>Resets the Primary Key to 0</li>
	 * </ul>
	 * 
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void preProcessBatch(Connection con, RestartContext objContext)
			throws DCABatchException {
		logger.logMethodBegin("preProcessBatch");
		try {

			SigningBatchContext objSBContext = (SigningBatchContext) objContext
					.getObjContext();
			
			System.out.println("In preProcessBatch");
			objSBContext.setCMFlag("DFLT");
			objSBContext.setDBFlag("PROC");
			logger.logDebug("preProcessBatch", "Before initializing JSIgnNS");
			System.out.println("before initialize");
			System.out.println(DCAFileSignerUtility.initializeJSign());
			// initializeJSign is called three times here, once to print, once to store and once to
			// test; the flag is set from the third result, not from the stored instance.
			objSBContext.setJNS(DCAFileSignerUtility.initializeJSign());
			System.out.println("after initialize");
			if (DCAFileSignerUtility.initializeJSign() != null) {
				objSBContext.setBInitialize(true);
			}
			// This resets the primary key to 0 at the start of each run.
			objSBContext.setPk(new Integer(0));
			objContext.setObjContext(objSBContext);
		} catch (Exception e) {
			throw new DCABatchException(SigningBatchHelper.class.getName(),
					"preProcessBatch", "SF001", "S", e);
		}
		logger.logMethodEnd("preProcessBatch");
	}

	/**
	 * This method is used to provide Transaction Semantics and its calls the
	 * signing and verification methods</br>
	 * <ul>
	 * <li>Call signing function</li>
	 * <li>Check for CM Flags and accordingly update the CM Status flag of the
	 * context</li>
	 * <li>Get the Data Access Object implementation at the runtime</li>
	 * <li>Set the Connection to the DAO</li>
	 * <li>Get the Select DTO to Look for record to be processed</li>
	 * <li>Call selectForUpdate() by passing SelectDTO</li>
	 * <li>Get the UpdateDTO to be updated with the Signed Status</li>
	 * <li>Set the updated values in the DTO.</li>
	 * 
	 * <li>Call update(DTO)</li>
	 * </ul>
	 * 
	 * @param objPrintdispatch
	 * @param con
	 * @param objContext
	 * @throws DCABatchException
	 */
	public void processBatch(Object objPrintdispatch, Connection con,
			RestartContext objContext) throws DCABatchException {
		logger.logMethodBegin("processBatch");
		String strSignFilePath = null;
		String strCMStatusFlag = "SIGN";
		SigningBatchContext objSignContext = (SigningBatchContext) objContext
				.getObjContext();
		// A missing context is replaced by a blank one, which has bInitialize false, so the signer
		// gets loaded below.
		if (objSignContext == null) {
			logger.logDebug("processBatch", "objSignContext is NULL");
			objSignContext = new SigningBatchContext();
			objContext.setObjContext(objSignContext);

		}
		try {
			System.out.println("I processBatch");
			long startTime = System.currentTimeMillis();
			SigningBatchDPDto objSignDpDto = (SigningBatchDPDto) objPrintdispatch;
			objSignDpDto.setPk(objSignDpDto.getPk());

			// count is incremented so that the jvm exits after 500 files
			iCount ++;
			// Once more than 500 records have been handled, System.exit(0) ends the whole JVM
			// before the 501st is processed; the counter is static and shared by every subclass.
			if(iCount > 500)
			{
				iCount = 0;
				System.exit(0);
			}

			objContext.setObjContext(objSignContext);
			try {
				// The signer is loaded lazily, because a restored context has lost its transient
				// JNS.
				if (!objSignContext.isBInitialize()) {
					JSign jsns = DCAFileSignerUtility.initializeJSign();
					objSignContext.setJNS(jsns);
					objSignContext.setBInitialize(true);
				}
				strSignFilePath = signFiles(objSignContext.getJNS(),
						objSignDpDto.getPath(), objSignDpDto.getSRN(),
						objSignDpDto.getFormId());
			} catch (DCAException dca) {
				// SF016 means a ZIP failure while reading the signed output back; it sets DFLT, so
				// the record is left unchanged and can be picked up again, while any other
				// DCAException sets EXCP.
				if (dca.getErrorNo().indexOf("SF016") != -1) {
					strCMStatusFlag = "DFLT";
				} else {
					strCMStatusFlag = "EXCP";
				}
				// When signing fails, the original path is stored, not a .sig path.
				strSignFilePath = objSignDpDto.getPath();
			}
			long elapsedTime = System.currentTimeMillis() - startTime;
			logger.logDebug("processBatch", "ELAPSED TIME " + strSignFilePath
					+ "::" + elapsedTime);
			System.out.println("ELAPSED TIME " + strSignFilePath + "::"
					+ elapsedTime);

			// The company filing row is marked as approved only after a successful signing.
			if (strCMStatusFlag.equals("SIGN")) {
				// Mark the company filing as approved for back-office signing
				UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFiling = UDBDcaCmpnyFilingDtlsDaoImpl
						.getInstance();
				objCmpnyFiling.setConnectionObject(con);
				DcaCmpnyFilingDtlsTDto objDcaCmpnyFilingDtlsTDto = new DcaCmpnyFilingDtlsTDto();
				objDcaCmpnyFilingDtlsTDto.setSrn(objSignDpDto.getSRN());
				objDcaCmpnyFilingDtlsTDto.setFormId(objSignDpDto.getFormId());
				objDcaCmpnyFilingDtlsTDto = (DcaCmpnyFilingDtlsTDto) objCmpnyFiling
						.selectForUpdate(objDcaCmpnyFilingDtlsTDto);
				if (objDcaCmpnyFilingDtlsTDto != null) {
					objDcaCmpnyFilingDtlsTDto.setBosignApprFlag("YES");
					objCmpnyFiling.update(objDcaCmpnyFilingDtlsTDto);
				} else {
					// If no filing row is found, the status becomes CFDN and the original path is
					// kept.
					strCMStatusFlag = "CFDN";
					strSignFilePath = objSignDpDto.getPath();
				}
			}
			// Under DFLT the message store row is not updated.
			if (!"DFLT".equalsIgnoreCase(strCMStatusFlag)) {
				IBaseDAO objDAO = getDAO();
				objDAO.setConnectionObject(con);
				BaseTDto objDTO = getSelectDTO(objSignDpDto.getSRN(),
						objSignDpDto.getFormId());
				objDTO = objDAO.selectForUpdate(objDTO);
				objDTO = getUpdateDTO(strCMStatusFlag, strSignFilePath, objDTO);
				objDAO.update(objDTO);
			}
		} catch (DCABatchException dca) {
			throw dca;
		} catch (Exception e) {
			throw new DCABatchException(SigningBatchHelper.class.getName(),
					"processBatch", "SF001", "S", e);
		}
		logger.logMethodEnd("processBatch");

	}

	/**
	 * Presently no Functionality here
	 */
	public void postProcessBatch(Connection con, RestartContext contextclass) {

	}

	/**
	 * This method will do the Following Steps: Invokes the zipFiles method of
	 * DCAFileUtilities by passing the file to be signed, Invokes the signFile
	 * method of DCAFileSignerUtility by passing the zipped file(.zip) name,
	 * writes the signed data to the signed File(.sig) and reads the content
	 * back from the signed file.
	 * 
	 * @param JNS
	 * @param strFilePath
	 * @param strSRN
	 * @param strFormID
	 * @exception DCABatchException
	 * @return strSigFilePath signed file name with absolute path
	 */
	public static String signFiles(JSign JNS, String strFilePath, String strSRN,
			String strFormID) throws DCABatchException, DCAException {
		logger.logMethodBegin("signFiles");
		// Output names follow SRN_FormId, so running the same SRN and form again overwrites the
		// earlier .zip and .sig files.
		String strName = strSRN + "_" + strFormID;
		String strSigFilePath = null;
		String strZipFilePath = null;
		try {
			strZipFilePath = DCAApplicationProperties.ZIP_FILE_TEMP_PATH
					+ strName + ".zip";
			strSigFilePath = DCAApplicationProperties.SIG_FILE_DEST_PATH
					+ strName + ".sig";
			String[] strFileNames = { strFilePath };
			new DCAFileUtilities().zipFiles(strFileNames, strZipFilePath);
			byte signedBytes[] = DCAFileSignerUtility.signFile(JNS,
					strZipFilePath);
			byte pdfBytes[] = null;
			// The signed bytes go through new String with the platform charset before they are
			// written.
			DCAFileUtilities.writeToFile(strSigFilePath, new String(signedBytes));
			// Reading the .sig file back checks that its content unwraps as a ZIP, and a bad ZIP
			// shows up as SF016; the bytes are not used after this.
			pdfBytes = getPdfFileFromSig(strSigFilePath);

			System.out.println("Before checking for corrupted pdf");
			System.out.println("After checking for corrupted pdf");
			logger.logDebug("signFiles", "Signed files  " + strSigFilePath);
		} catch (DCAException dc) {
			System.out
					.println("inside signFiles catch DCAException clause");
			System.out.println("Error Number is -----" + dc.getErrorNo());
			if (dc.getErrorNo().indexOf("SF016") != -1) {
				// The partial .zip and .sig files are removed only for SF016, and the exception is
				// raised again carrying the SRN.
				deletefile(strZipFilePath);
				deletefile(strSigFilePath);
				System.out
						.println("inside signFiles catch DCAException error no");
				ArrayList arrList = new ArrayList();
				arrList.add(strSRN);
				throw new DCAException("SF016","S",arrList);
			} else {
				throw dc;
			}

		} catch (Exception e) {
			e.printStackTrace();
			if (e instanceof DCAException)
				((DCAException) e).getParentException().printStackTrace();
			throw new DCABatchException(SigningBatchHelper.class.getName(),
					"signFiles", "SF002", "S", e);
		} finally {
			logger.logMethodEnd("signFiles");
		}
		return strSigFilePath;
	}

	/**
	 * This method has to be implemented at the child classes and configured by
	 * those in order to return the relevant DTO that has to be updated Sets the
	 * CM Flag & PDF Path
	 * 
	 * @param strCMFlag
	 * @param strPDFPath
	 * @return Dynamically configurable DTO Data Structure
	 * @param objDto
	 */
	protected abstract BaseTDto getUpdateDTO(String strCMFlag,
			String strPDFPath, BaseTDto objDto);

	/**
	 * 
	 * @param strSRN
	 * @param strFormId
	 * @return Dynamically configurable DTO Data Structure
	 */
	protected abstract BaseTDto getSelectDTO(String strSRN, String strFormId);

	/**
	 * This methods return the Data Access Object that to be used at the Child
	 * Class
	 * 
	 * @return Dynamically configurable Data Access Object
	 * @throws DCAException
	 */
	protected abstract IBaseDAO getDAO() throws DCAException;

	/**
	 * Perform executeModify() on all other DAO's.
	 * 
	 * @throws DCAException
	 * @throws DCABatchException
	 */
	protected static void executeModifyCommonTables(Connection con)
			throws DCAException, DCABatchException {
		UDBDcaCmpnyFilingDtlsDaoImpl objCmpnyFiling = UDBDcaCmpnyFilingDtlsDaoImpl
				.getInstance();
		objCmpnyFiling.setConnectionObject(con);
		objCmpnyFiling.executeModify();

	}

	private static void deletefile(String file) {
		File f1 = new File(file);
		boolean success;
		// A path that is missing or not readable is skipped without any error.
		if (f1.isFile() && f1.canRead()) {
			success = f1.delete();
			if (!success) {
				System.out.println("Deletion failed.");
			} else {
				System.out.println("File deleted.");
			}
		}
	}

	public static byte[] getPdfFileFromSig(String strSigfileName)
	throws DCAException {
		JVerify objJV = new JVerify();
		String strMethodName = "getPdfFileFromSig";
		logger.logMethodBegin(strMethodName);
		int BUFFER = 2048;
		byte[] objData = null;

		try 
		{
			long startTime = System.currentTimeMillis();
			
			String sigFile = DCAFileSignerUtility.readFromFile(strSigfileName);
			long endTime = System.currentTimeMillis();
			long timeElapsed = endTime - startTime;
			logger.logDebug(strMethodName,
					"Reading Time :: " + timeElapsed);
			System.out.println("Reading Time :: " + timeElapsed);

			long startTimeSigFile = System.currentTimeMillis();
			DCAFileSignerUtility.initializeJSign();
			// The .sig text is turned back into bytes with the platform charset, to match how it
			// was written.
			objJV.updateSignature(sigFile.getBytes());
			byte decodedBytes[] = objJV.getDecodedData();
			long endTimeSigFile = System.currentTimeMillis();
			long sigTimeElapsed = endTimeSigFile - startTimeSigFile;
			logger.logDebug(strMethodName,
					"Sig Time Elapsed "
							+ sigTimeElapsed);
			System.out.println("Sig Time Elapsed "
					+ sigTimeElapsed);

			// A unique temp name keeps this ZIP apart from the SRN_FormId ZIP made in signFiles.
			String strUniqueId = DCAUtilities.getUniqueId();
			String zFileName = DCAApplicationProperties.ZIP_FILE_TEMP_PATH
					+ strUniqueId + ".zip";
			long startTimeZipFile = System.currentTimeMillis();
			DCAFileUtilities.writeStreamToFile(
					new ByteArrayInputStream(decodedBytes), zFileName);

			long endTimeZipFile = System.currentTimeMillis();
			long zipTimeElapsed = endTimeZipFile - startTimeZipFile;

			logger.logDebug(strMethodName,
					"write ZipTime Elapsed "
							+ zipTimeElapsed);
			System.out.println("write ZipTime Elapsed "
					+ zipTimeElapsed);
			long startTimeUnZipFile = System.currentTimeMillis();
			ZipFile zf = null;
			try {
			// ZipException here is mapped to SF016, which callers treat as a retryable DFLT.
			zf = new ZipFile(zFileName);
			// only the first entry of the zip is read
			for (Enumeration entries = zf.entries(); entries
					.hasMoreElements();) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				objData = getBytesFromInputStream(zf
						.getInputStream(entry));
				// Only the first entry is read; an empty ZIP leaves objData null.
				break;
			}
			} finally {
				if (zf != null)
					zf.close();
				// the temporary ZIP is not needed once read
				deletefile(zFileName);
			}
			long endTimeUnZipFile = System.currentTimeMillis();
			long unzipTimeElapsed = endTimeUnZipFile
					- startTimeUnZipFile;
			logger.logDebug(strMethodName,
					"UnZipTime Elapsed "
							+ unzipTimeElapsed);
			System.out.println("UnZipTime Elapsed "
					+ unzipTimeElapsed);

		} catch (ZipException ze) {
			throw new DCAException("DCAFileSignerUtility", strMethodName,
					"SF016", "S", ze);
		} catch (Exception e) {
			throw new DCAException("DCAFileSignerUtility", strMethodName,
					"SF001", "S", e);
		} finally {
			logger.logMethodEnd(strMethodName);
		}
		return objData;
	}

	/**
	 * @param inputStream
	 *            InputStream
	 * @return byte[]
	 * @exception DCAException
	 */
	public static byte[] getBytesFromInputStream(InputStream inputStream)
	throws ZipException, DCAException {

		byte[] objData = null;
		ByteArrayOutputStream bytearrayoutputstream = null;
		InputStream inBuffer = null;
		try {
			inBuffer = new BufferedInputStream(inputStream);

			bytearrayoutputstream = new ByteArrayOutputStream();
			int i;

			// The stream is read one byte at a time through the buffer until -1 is returned.
			while ((i = inBuffer.read()) != -1)
				bytearrayoutputstream.write(i);

			objData = bytearrayoutputstream.toByteArray();
		} 
		catch (ZipException ze)
		{
			ze.printStackTrace();
			throw ze;
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCAException("DCAFileUtilities",
					"getBytesFromInputStream()", "SF001", "S", e);
		} finally {

			// Only the output buffer is closed; the input stream belongs to the caller.
			if (bytearrayoutputstream != null) {
				try {
					bytearrayoutputstream.close();
				} catch (IOException ie) {
					ie.printStackTrace(System.out);
				}

			}

		}
		return objData;
	}

}
