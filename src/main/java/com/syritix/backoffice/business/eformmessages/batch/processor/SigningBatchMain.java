/*
 * Reads a list of files, signs each one and writes a status line for every entry it handles. main
 * reads the file named by the InputFileName system property and keeps lines of exactly three
 * space-separated tokens (path, SRN, form id) whose path exists. It then hands each kept entry to
 * signFiles together with one shared JSign instance. signFiles zips the file, signs the zip,
 * writes the signature as a .sig file and calls getPdfFileFromSig. That method decodes the .sig
 * through JVerify, rewrites it as a temporary zip and reads the first entry with
 * getBytesFromInputStream. DCAApplicationProperties.initialize must run first, because the zip and
 * sig folders come from it.
 */
package com.syritix.backoffice.business.eformmessages.batch.processor;

import com.syritix.backoffice.business.eformmessages.batch.dpdto.SigningBatchDTO;
import com.syritix.core.batch.util.DCABatchException;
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
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * <PRE> Main class for signing the files listed in an input file. Each line of the input file
 * carries three tokens separated by a space: TOKEN1 -- Complete path of signing file TOKEN2 --
 * SRN TOKEN3 -- Form Id </pre>
 */
public abstract class SigningBatchMain {
  /**
   * Counts the entries signed with the current JSign instance. It is static, so it keeps its value
   * across calls to main in the same JVM and is reset only when it passes 500.
   */
  static int iCount = 0;
  private static ILogManager logger =
      LogManagerFactory.getInstance(SigningBatchHelper.class.getName());

  /**
   * Needs the InputFileName, OutputFileName and SignedPathFileName system properties. The output
   * file gets one line per handled entry in the form path SRN formId status, where status is SIGN,
   * DFLT or EXCP. The signed-path file gets only the .sig path of each SIGN entry. Any exception
   * outside the per-entry handling ends the run as a DCABatchException with code SF001.
   */
  public static void main(String[] args) throws DCABatchException {
    logger.logMethodBegin("main");
    String strSignFilePath = null;
    String strLine = null;
    int numOfTokensInFileName = 0;
    String strCMStatusFlag = null;
    String strInputFileName = System.getProperty("InputFileName");
    String strOutputFileName = System.getProperty("OutputFileName");
    String strPathOutputFileName = System.getProperty("SignedPathFileName");
    try {
      System.out.println("Starting Signing Batch");
      long startTime = System.currentTimeMillis();
      // Loads the folders that signFiles later reads (ZIP_FILE_TEMP_PATH and SIG_FILE_DEST_PATH),
      // so it has to run before any signing.
      DCAApplicationProperties.initialize();
      String propertyFilePath = DCAApplicationProperties.PROPERTIES_FILE_PATH;

      // createNewFile leaves an existing file in place, but the FileWriter opened on it truncates
      // it, so each run starts both output files empty.
      File objFileOutputStream = new File(strOutputFileName);
      objFileOutputStream.createNewFile();
      FileWriter fileWriterOutputFile = new FileWriter(objFileOutputStream);
      BufferedWriter writeSignedOutput = new BufferedWriter(fileWriterOutputFile);
      File objFilePathOutputStream = new File(strPathOutputFileName);
      objFilePathOutputStream.createNewFile();
      FileWriter fileWriterPathOutputFile = new FileWriter(objFilePathOutputStream);
      BufferedWriter writeSignedPathOutput = new BufferedWriter(fileWriterPathOutputFile);

      FileInputStream fstream = new FileInputStream(strInputFileName);
      DataInputStream in = new DataInputStream(fstream);
      BufferedReader br = new BufferedReader(new InputStreamReader(in));
      // Entries collected here are signed only after the whole input file has been read. Missing
      // paths are reported while reading, so their EXCP lines come before every line produced by
      // signing.
      ArrayList arraySigningBatchSRN = new ArrayList();
      System.out.println("Reading input file:" + strInputFileName + " Output file:"
          + strOutputFileName);
      //Reading through input file and prepaing for signing
      while ((strLine = br.readLine()) != null) {
        SigningBatchDTO objSignDTO = new SigningBatchDTO();
        System.out.println(strLine);
        StringTokenizer splitFileData = new StringTokenizer(strLine, " ");
        // Tokens are split on single spaces only, so a path that contains a space gives more than
        // three tokens.
        numOfTokensInFileName = splitFileData.countTokens();
        //Inserting file path, SRN and form id in objSignDTO
        if (numOfTokensInFileName == 3) {
          objSignDTO.setPath(splitFileData.nextToken());
          objSignDTO.setSRN(splitFileData.nextToken());
          objSignDTO.setFormId(splitFileData.nextToken());
          File file = new File(objSignDTO.getPath());
          boolean exists = file.exists();
          // A missing path is reported as EXCP at once and never reaches signing.
          if (!exists) {
            strCMStatusFlag = "EXCP";
            System.out.println("Path: " + objSignDTO.getPath() + " does not exists for SRN:"
                + objSignDTO.getSRN());
            writeSignedOutput.write(objSignDTO.getPath() + " " + objSignDTO.getSRN() + " "
                + objSignDTO.getFormId() + " " + strCMStatusFlag + "\n");
            continue;
          }
          arraySigningBatchSRN.add(objSignDTO);
        }
      }
      SigningBatchDTO objSigningBatchDTO = null;
      // Each entry is signed in its own try, so a DCAException gives that entry a DFLT or EXCP
      // line and signing continues with the next entry.
      {
        //Once the file paths an filing details are read, files are signed.
        if (arraySigningBatchSRN.size() > 0) {
          System.out.println("Before initializing JSigner Utility");
          JSign jsns = DCAFileSignerUtility.initializeJSign();
          System.out.println("After initializing JSigner Utility");
          Iterator itrSingingBatch = arraySigningBatchSRN.iterator();
          //Iterating over ArrayList containing SigningBatchDTO
          while (itrSingingBatch.hasNext()) {
            objSigningBatchDTO = (SigningBatchDTO) itrSingingBatch.next();
            // Example: iCount starts at 0 and reaches 501 on the 501st entry. It is then reset to
            // 0 and a fresh JSign is built before that entry is signed. The next rebuild comes on
            // the 1002nd entry, so after the first one a rebuild happens every 501 entries.
            iCount++;
            if (iCount > 500) {
              //After 500 SRNs JSign is re initialized and count is reset to 0.
              iCount = 0;
              System.out.println("Signing Batch executed for 500 SRNs");
              jsns = DCAFileSignerUtility.initializeJSign();
              System.out.println("J Signer re-initialized");
            }
            try {
            //After files are signed, signed file path is written to the output files
            // with status SIGN
            strSignFilePath = signFiles(jsns, objSigningBatchDTO.getPath(),
                objSigningBatchDTO.getSRN(), objSigningBatchDTO.getFormId());
            writeSignedOutput.write(strSignFilePath + " " + objSigningBatchDTO.getSRN() + " "
                + objSigningBatchDTO.getFormId() + " " + "SIGN" + "\n");
            writeSignedPathOutput.write(strSignFilePath + "\n");
            }
            catch (DCAException dca) {
              //Error code SF016 marks the SRN as DFLT, any other error as EXCP
              if (dca.getErrorNo().indexOf("SF016") != -1) {
                strCMStatusFlag = "DFLT";
                writeSignedOutput.write(objSigningBatchDTO.getPath() + " "
                    + objSigningBatchDTO.getSRN() + " " + objSigningBatchDTO.getFormId() + " "
                    + strCMStatusFlag + "\n");
              }
              else {
                strCMStatusFlag = "EXCP";
                writeSignedOutput.write(objSigningBatchDTO.getPath() + " "
                    + objSigningBatchDTO.getSRN() + " " + objSigningBatchDTO.getFormId() + " "
                    + strCMStatusFlag + "\n");
              }
              dca.printStackTrace();
            }
          }
        }
      }
      //Calculating Elapsed Time to measure performance of Signing Process
      long elapsedTime = System.currentTimeMillis() - startTime;
      // strSignFilePath holds the .sig path of the last entry that signed successfully, or null if
      // none did. The elapsed time covers both reading and signing.
      logger.logDebug("main", "ELAPSED TIME " + strSignFilePath + "::" + elapsedTime);
      System.out.println("ELAPSED TIME " + strSignFilePath + "::" + elapsedTime);
      // Lines written above may sit in the writer buffers until this flush.
      writeSignedOutput.flush();
      writeSignedOutput.close();
      writeSignedPathOutput.flush();
      writeSignedPathOutput.close();
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new DCABatchException(SigningBatchMain.class.getName(), "main", "SF001", "S", e);
    }
    logger.logMethodEnd("main");
  } //End main method

  /**
   * Returns the path of the written .sig file. The folder properties are joined to the name with
   * no separator in between, so each must already end with one. Two entries with the same SRN and
   * form id share file names and overwrite each other's files.
   */
  public static String signFiles(JSign JNS,
      //instance of Jsign.jar methods
      String strFilePath,
      //complete path of signing file
      String strSRN,
      //unique SRN
      String strFormID)
      //unique FormID
      throws DCABatchException, DCAException {
    logger.logMethodBegin("signFiles");
    //Generating Unqiue Name for Signing Files
    String strName = strSRN + "_" + strFormID;
    String strSigFilePath = null;
    String strZipFilePath = null;
    try {
      strZipFilePath = DCAApplicationProperties.ZIP_FILE_TEMP_PATH + strName + ".zip";
      strSigFilePath = DCAApplicationProperties.SIG_FILE_DEST_PATH + strName + ".sig";
      String[] strFileNames = {strFilePath};
      //Zipping files before signing
      new DCAFileUtilities().zipFiles(strFileNames, strZipFilePath);
      //Signing Zip File
      byte[] signedBytes = DCAFileSignerUtility.signFile(JNS, strZipFilePath);
      System.out.println("After Signing File:" + strZipFilePath + " has SignedBytes:" + signedBytes);
      byte[] pdfBytes = null;
      //Writing signed file into SIG_FILE_DEST_PATH
      DCAFileUtilities.writeToFile(strSigFilePath, new String(signedBytes));
      //Reading the file back from the signed file
      pdfBytes = getPdfFileFromSig(strSigFilePath);
      System.out.println("Before checking for corrupted pdf");
      System.out.println("After checking for corrupted pdf");
      logger.logDebug("signFiles", "Signed files  " + strSigFilePath);
    }
    catch (DCAException dc) {
      System.out.println("inside signFiles catch DCAException clause");
      System.out.println("Error Number is -----" + dc.getErrorNo());
      // On SF016 both the zip and the .sig are removed so no partial output remains. A new SF016
      // exception carrying only the SRN replaces the original one.
      if (dc.getErrorNo().indexOf("SF016") != -1) {
        deletefile(strZipFilePath);
        deletefile(strSigFilePath);
        System.out.println("inside signFiles catch DCAException error no");
        ArrayList arrList = new ArrayList();
        arrList.add(strSRN);
        throw new DCAException("SF016", "S", arrList);
      }
      // Any other DCAException keeps its own code and leaves the zip and .sig files on disk.
      throw dc;
    }
    catch (Exception e) {
      e.printStackTrace();
      if (e instanceof DCAException) {
        ((DCAException) e).getParentException().printStackTrace();
      }
      throw new DCABatchException(
          SigningBatchHelper.class.getName(),
          "signFiles",
          "SF002",
          "S",
          e);
    }
    finally {
      logger.logMethodEnd("signFiles");
    }
    return strSigFilePath;
  } //End signFiles Method

  /**
   * Deletes only an existing, readable regular file; a directory or a missing path is left alone.
   * The outcome is only printed, never thrown.
   */
  private static void deletefile(String file) {
    File f1 = new File(file);
    if (f1.isFile() && f1.canRead()) {
      boolean success = f1.delete();
      if (!success) {
        System.out.println("Deletion failed.");
      }
      else {
        System.out.println("File deleted.");
      }
    }
  }

  /**
   * Returns the bytes of the first entry of the zip carried inside the signed file, or null when
   * that zip has no entries. A ZipException maps to SF016, which main records as DFLT. Any other
   * failure maps to SF001, which main records as EXCP.
   */
  public static byte[] getPdfFileFromSig(String strSigfileName) throws DCAException {
    JVerify objJV = new JVerify();
    String strMethodName = "getPdfFileFromSig";
    logger.logMethodBegin(strMethodName);
    int BUFFER = 2048;
    byte[] objData = null;

    try {
      long startTime = System.currentTimeMillis();
      //Read From SIG file
      String sigFile = DCAFileSignerUtility.readFromFile(strSigfileName);
      long endTime = System.currentTimeMillis();
      long timeElapsed = endTime - startTime;
      logger.logDebug(strMethodName, "Reading Time :: " + timeElapsed);
      System.out.println("Reading Time :: " + timeElapsed);

      long startTimeSigFile = System.currentTimeMillis();
      DCAFileSignerUtility.initializeJSign();
      // JVerify is fed the signature text, and getDecodedData yields the signed content, which
      // signFiles built as a zip.
      objJV.updateSignature(sigFile.getBytes());
      byte[] decodedBytes = objJV.getDecodedData();
      long endTimeSigFile = System.currentTimeMillis();
      long sigTimeElapsed = endTimeSigFile - startTimeSigFile;
      logger.logDebug(strMethodName, "Sig Time Elapsed " + sigTimeElapsed);
      System.out.println("Sig Time Elapsed " + sigTimeElapsed);

      //Write To ZIP file
      String strUniqueId = DCAUtilities.getUniqueId();
      // A unique id names this temporary zip instead of SRN_formId, so it does not take the name
      // of the zip that signFiles created.
      String zFileName = DCAApplicationProperties.ZIP_FILE_TEMP_PATH + strUniqueId + ".zip";
      long startTimeZipFile = System.currentTimeMillis();
      DCAFileUtilities.writeStreamToFile(new ByteArrayInputStream(decodedBytes), zFileName);
      long endTimeZipFile = System.currentTimeMillis();
      long zipTimeElapsed = endTimeZipFile - startTimeZipFile;
      logger.logDebug(strMethodName, "write ZipTime Elapsed " + zipTimeElapsed);
      System.out.println("write ZipTime Elapsed " + zipTimeElapsed);

      //Read From ZIP file
      long startTimeUnZipFile = System.currentTimeMillis();
      ZipFile zf = null;
      try {
        // new ZipFile throws ZipException when the decoded bytes are not a valid zip, and the
        // catch below turns that into SF016.
        zf = new ZipFile(zFileName);
        Enumeration entries = zf.entries();
        // Only the first entry is read; signFiles passes a single file to zipFiles, so one entry
        // is expected.
        if (entries.hasMoreElements()) {
          ZipEntry entry = (ZipEntry) entries.nextElement();
          InputStream entryStream = zf.getInputStream(entry);
          try {
            objData = getBytesFromInputStream(entryStream);
          }
          finally {
            entryStream.close();
          }
        }
      }
      finally {
        if (zf != null) {
          zf.close();
        }
        deletefile(zFileName);
      }
      long endTimeUnZipFile = System.currentTimeMillis();
      long unzipTimeElapsed = endTimeUnZipFile - startTimeUnZipFile;
      logger.logDebug(strMethodName, "UnZipTime Elapsed " + unzipTimeElapsed);
      System.out.println("UnZipTime Elapsed " + unzipTimeElapsed);
    }
    catch (ZipException ze) {
      throw new DCAException("DCAFileSignerUtility", strMethodName, "SF016", "S", ze);
    }
    catch (Exception e) {
      throw new DCAException("DCAFileSignerUtility", strMethodName, "SF001", "S", e);
    }
    finally {
      logger.logMethodEnd(strMethodName);
    }
    return objData;
  }

  /**
   * Copies the stream into a byte array one byte at a time through a buffer; an empty stream gives
   * a zero-length array. The caller owns inputStream and closes it.
   */
  public static byte[] getBytesFromInputStream(InputStream inputStream)
      throws ZipException,
      DCAException {
    byte[] objData = null;
    ByteArrayOutputStream byteArrayOutputStream = null;
    InputStream inBuffer = null;
    try {
      inBuffer = new BufferedInputStream(inputStream);
      byteArrayOutputStream = new ByteArrayOutputStream();
      int nextByte;
      while ((nextByte = inBuffer.read()) != -1) {
        byteArrayOutputStream.write(nextByte);
      }
      objData = byteArrayOutputStream.toByteArray();
    }
    catch (ZipException ze) {
      ze.printStackTrace();
      throw ze;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new DCAException("DCAFileUtilities", "getBytesFromInputStream()", "SF001", "S", e);
    }
    finally {
      // Closing a ByteArrayOutputStream has no effect in the JDK, so this IOException branch is
      // not expected to run.
      if (byteArrayOutputStream != null) {
        try {
          byteArrayOutputStream.close();
        }
        catch (IOException ie) {
          ie.printStackTrace(System.out);
        }
      }
    }
    return objData;
  }
} //	End SigningBatchMain Class
