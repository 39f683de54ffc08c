package com.syritix.core.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.Adler32;
import java.util.zip.CheckedInputStream;
import java.util.zip.CheckedOutputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class DCAFileUtilities {

	
	private static ILogManager logger = LogManagerFactory.getInstance(DCAFileUtilities.class.getName());
	final int BUFFER = 2048;

	/**
	 * Creates the directory, or deletes the files inside it if it already exists.
	 */
	public static void createCleanDirectory(String strDirectoryName) {
		logger.logDebug("createCleanDirectory", "i m inside create clean directory"+strDirectoryName);
		try {
			File directoryName = new File(strDirectoryName);
			logger.logDebug("createCleanDirectory", "i m with directory name"+directoryName);
			// mkdirs returns false both when the directory already exists and when creation fails.
			// In either case the code falls through and clears the existing contents.
			boolean bflag = directoryName.mkdirs();
			logger.logDebug("createCleanDirectory", "i m with boolean"+bflag);
			if (!bflag) {
				logger.logDebug("createCleanDirectory", "i m inside if  directoryFile.getName()"+directoryName.getName());
				// Only direct children are deleted. A subdirectory that is not empty will not be
				// removed, and each delete result is ignored.
				File arrFile[] = directoryName.listFiles();
				logger.logDebug("createCleanDirectory", "i m inside if with array file length"+arrFile.length);
				for (int intIndex = 0; intIndex < arrFile.length; intIndex++) {
					logger.logDebug("createCleanDirectory", "i m inside for "+arrFile[intIndex].getName());
					arrFile[intIndex].delete();
				}
			}
		} catch (Exception e) {
			logger.logDebug("createCleanDirectory", "i m inside catch");
			e.printStackTrace();
		}
	}

	/**
	 * To delete directory
	 */
	public static void deleteDirectory(String strDirectoryName) throws Exception {
		File directoryFile = new File(strDirectoryName);
		if (directoryFile.exists() && (directoryFile.isDirectory())) {

			try {
				// The directory is first copied into the DELETEDFOLDERS area. Any failure thrown
				// from here stops the method before anything is deleted.
				saveAfterCopyingDirectory(strDirectoryName);
			 }catch(DCAException e){
			 	
			 	e.printStackTrace();	
			 	throw e;
			 
			 } catch (Exception e) {
				throw e;
			}
			// Deletion is not recursive: a child directory that still has content survives, and
			// then the final delete of the parent also fails silently.
			File arrFile[] = directoryFile.listFiles();
			for (int intIndex = 0; intIndex < arrFile.length; intIndex++) {
				arrFile[intIndex].delete();
			}
			directoryFile.delete();
		 }
	}
	private static void saveAfterCopyingDirectory(String strDirectoryName) throws Exception
	{
		 File src = new File(strDirectoryName);
		 
	     String strSavePath = DCAApplicationProperties.FILE_PATH_PDF+"DELETEDFOLDERS";
	     
	     // The index points at the last separator, so the substring keeps that separator. For
	     // example, "/a/b/job7" gives "/job7", which is appended below the save root.
	     int  begIndex= strDirectoryName.lastIndexOf(System.getProperty("file.separator"));
	     System.out.println(" i m with half path"+begIndex);
	     strSavePath = strSavePath+System.getProperty("file.separator")+ strDirectoryName.substring(begIndex,strDirectoryName.length());
	     System.out.println(" i m with strSavePath"+strSavePath);
	     File dst = new File(strSavePath);
	     try
	     		{
	     			// Copy failures are printed and rethrown, so deleteDirectory stops before
	     			// deleting when the backup copy did not complete.
	     			copyDirectory(src, dst);
	     		}catch(Exception e){
				  e.printStackTrace();
				  throw e;
				}    
		
	}
	/**
	 * To write stream into file.
	 */
	public static void writeStreamToFile(InputStream inputStream, String strFileName) throws DCAException {
		InputStream isStream = null;
		OutputStream out = null;
		try {
			// Bytes are copied one at a time through buffered streams; the buffering keeps the
			// per-byte calls from hitting the OS each time. The caller's input stream is never
			// closed here.
			isStream = new BufferedInputStream(inputStream);
			OutputStream op = new FileOutputStream(strFileName);
			out = new BufferedOutputStream(op);
			int i;
			while ((i = isStream.read()) != -1) {
				out.write(i);
			}
		} catch (Exception e) {
			throw new DCAException("DCAFileUtilities", "writeStreamToFile()", "SF001",
					"S", e);
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException ie) {
					ie.printStackTrace(System.out);
				}
			}
		}
	}

	/**
	 * To get the array of bytes from the file.
	 */
	public static byte[] getBytesFromFile(String strFileName) throws DCAException {

		byte[] objData = null;
		InputStream isInputStream = null;
		File flFile = null;

		try {

			flFile = new File(strFileName);
			isInputStream = new FileInputStream(flFile);
			// The file stream is closed only on success. If the read throws, the stream is left
			// open.
			objData = getBytesFromInputStream(isInputStream);
			isInputStream.close();
		} catch (DCAException de) {
			throw de;
		} catch (Exception e) {
			throw new DCAException("DCAFileUtilities", "getBytesFromFile()", "SF001",
					"S", e);
		}
		return objData;

	}

	/**
	 * To get the array of bytes from the input stream.
	 */
	public static byte[] getBytesFromInputStream(InputStream inputStream) throws DCAException {
		byte[] objData = null;
		ByteArrayOutputStream bytearrayoutputstream = null;
		InputStream bis = null;
		try {
			bis = new BufferedInputStream(inputStream);
			bytearrayoutputstream = new ByteArrayOutputStream();
			int i;
			while ((i = bis.read()) != -1) {
				bytearrayoutputstream.write(i);
			}
			objData = bytearrayoutputstream.toByteArray();
		} catch (Exception e) {
			throw new DCAException("DCAFileUtilities", "getBytesFromInputStream()", "SF001",
					"S", e);
		} finally {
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

	/**
	 * To get a byte array input stream holding the content of the input stream.
	 */
	public static ByteArrayInputStream getByteArrayInputStream(InputStream inputStream)
			throws DCAException {
		byte[] objData = null;
		ByteArrayInputStream byteArrayInputStream = null;
		ByteArrayOutputStream bytearrayoutputstream = null;
		try {
			bytearrayoutputstream = new ByteArrayOutputStream();
			int i;
			// The source stream is read unbuffered and byte by byte until end of stream. The
			// result is an in-memory copy that holds the entire content.
			while ((i = inputStream.read()) != -1) {
				bytearrayoutputstream.write(i);
			}
			objData = bytearrayoutputstream.toByteArray();
			byteArrayInputStream = new ByteArrayInputStream(objData);
		} catch (Exception e) {
			// The error reports the method name getBytesFromInputStream rather than this method's
			// own name.
			throw new DCAException("DCAFileUtilities", "getBytesFromInputStream()", "SF001",
					"S", e);
		} finally {
			if (bytearrayoutputstream != null) {
				try {
					bytearrayoutputstream.close();
				} catch (IOException ie) {
					ie.printStackTrace(System.out);
				}
			}
		}
		return byteArrayInputStream;
	}

	/**
	 * readFromFile
	 * 
	 * @param String
	 *                filename
	 * 
	 * @return String
	 * 
	 * @throws DCAException
	 */
	public static String readFromFile(String argFileName) throws DCAException {

		// assign method name
		String lStrClassMethodName = "readFromFile()";

		// Initialize local variables
		String lStrRecordString = null;
		int lIntRecCount = 0;
		String lStrFileContent = null;
		BufferedReader lObjBufferedReader = null;
		FileReader lObjFileReader = null;

		try {
			// Get file reader
			lObjFileReader = new FileReader(argFileName);
			// Get Buffered Reader object
			lObjBufferedReader = new BufferedReader(lObjFileReader);
			lStrRecordString = new String();
			lStrFileContent = new String();
			// Read content of file
			while ((lStrRecordString = lObjBufferedReader.readLine()) != null) {
				lIntRecCount++;
				lStrFileContent = lStrFileContent + lStrRecordString + System.getProperty("line.separator");
			}

		} catch (Exception ex) {
			logger.logInfo(lStrClassMethodName, "Exception in reading from file");
			throw new DCAException("DCAFileUtilities", "readFromFile()", "SF001",
					"S", ex);
		}
		return lStrFileContent;
	}

	/**
	 * writeToFile
	 * 
	 * @param String
	 *                filename
	 * 
	 * @throws DCAException
	 */
	public static void writeToFile(String argFileName, String argContentString)
			throws DCAException {

		// assign method name
		String lStrClassMethodName = "writeToFile()";

		// Initialize local variables
		FileWriter lObjFileWriter = null;
		BufferedWriter lObjBufferedWriter = null;

		try {

			// Get file writer
			lObjFileWriter = new FileWriter(argFileName);
			// Get buffered writer object
			lObjBufferedWriter = new BufferedWriter(lObjFileWriter);
			// Write contents to file
			lObjBufferedWriter.write(argContentString);
			lObjBufferedWriter.flush();
			// The writer is closed only on the success path.
			lObjBufferedWriter.close();

		} catch (Exception ex) {
			logger.logInfo(lStrClassMethodName, "Exception in writing to file");
			throw new DCAException("DCAFileUtilities", "writeToFile()", "SF001",
					"S", ex);
		}
	}

	// Zip files
	public void zipFiles(String[] srcFiles, String strBackupZipFileName) throws DCAException {
		// assign method name
		String lStrClassMethodName = "zipFiles()";
		try {
			BufferedInputStream origin = null;
			FileOutputStream dest = new FileOutputStream(strBackupZipFileName);
			ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest));
			out.setMethod(ZipOutputStream.DEFLATED);
			// BUFFER is an instance field, which is why the zip methods are not static and need an
			// instance.
			byte data[] = new byte[BUFFER];
			for (int i = 0; i < srcFiles.length; i++) {
				logger.logInfo(lStrClassMethodName, "Adding: " + srcFiles[i]);
				FileInputStream fi = new FileInputStream(srcFiles[i]);
				origin = new BufferedInputStream(fi, BUFFER);
				// The entry name is the source path exactly as passed, so directories in that path
				// are stored inside the archive.
				ZipEntry entry = new ZipEntry(srcFiles[i]);
				out.putNextEntry(entry);
				int count;
				while ((count = origin.read(data, 0, BUFFER)) != -1) {
					out.write(data, 0, count);
				}
				origin.close();
			}
			out.close();
		} catch (Exception e) {
			throw new DCAException("DCAFileUtilities", "zipFiles()", "SF001",
					"S", e);
		}
	}

	public void unZipWin(String strBackupZipFileName, String destDir) throws DCAException {
		// assign method name
		String lStrClassMethodName = "unZipWin()";
		try {
			// we will use some of the same variables we used compressing
			BufferedOutputStream dest = null;
			// now we will create a Filein stream which will be our stream to
			// read in our zip file from disk
			FileInputStream fis = new FileInputStream(strBackupZipFileName);
			// now wrap it with a ZipInputStream which will allow us to pull
			// enrties from it
			ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis));
			// All right, zis will be our way to interface with our file now,
			// all we need is a holder for our entries coming out of it, so lets
			// declare one.
			ZipEntry entry;
			// now we begin the loop in a familiar way, getting each next entry
			while ((entry = zis.getNextEntry()) != null) {
				logger.logInfo(lStrClassMethodName, "Extracting: " + entry);

				int count;

				byte data[] = new byte[BUFFER];
				// write the files to the disk
				FileOutputStream fos = new FileOutputStream(entryTarget(new File(destDir + "//"),
						new File(destDir + "//" + entry.getName()), entry.getName()));
				dest = new BufferedOutputStream(fos, BUFFER);
				while ((count = zis.read(data, 0, BUFFER)) != -1) {
					dest.write(data, 0, count);
				}
				// close the output streams
				dest.flush();
				dest.close();
			}
			// we are done with all the files
			// close the zip file
			zis.close();
		} catch (Exception e) {
			throw new DCAException("DCAFileUtilities", "unZipWin()", "SF001",
					"S", e);
		}
	}

	public void unZipUnix(String strBackupZipFileName, String destDir) throws DCAException {
		// assign method name
		String lStrClassMethodName = "unZipUnix()";
		try {

			// we will use some of the same variables we used compressing
			BufferedOutputStream dest = null;
			BufferedInputStream is = null;

			// Create zip file object from well known Java Zip Classes
			ZipFile zipfile = new ZipFile(strBackupZipFileName);

			// lets get a list of all the "files" in the zip archive
			// the archive file itself is not listed
			Enumeration e = zipfile.entries();

			// now lets iterate through the archive list
			while (e.hasMoreElements()) {

				ZipEntry entry = (ZipEntry) e.nextElement();

				logger.logInfo(lStrClassMethodName, "Extracting: " + entry);

				// lets get a stream from within the archive file just for this
				// file
				is = new BufferedInputStream(zipfile.getInputStream(entry));

				// lets read 2k at a time
				int count;
				byte data[] = new byte[BUFFER];
				// write the files to the disk
				File target = entryTarget(new File(destDir + "//"),
						new File(destDir + "//" + entry.getName()), entry.getName());
				if (entry.isDirectory()) {
					target.mkdirs();
					is.close();
					continue;
				}
				target.getParentFile().mkdirs();
				FileOutputStream fos = new FileOutputStream(target);
				dest = new BufferedOutputStream(fos, BUFFER);
				while ((count = is.read(data, 0, BUFFER)) != -1) {
					dest.write(data, 0, count);
				}

				// close the output streams
				dest.flush();
				dest.close();

				// close the input stream
				is.close();
			}

		} catch (Exception e) {
			throw new DCAException("DCAFileUtilities", "unZipUnix()", "SF001",
					"S", e);
		}

	}

	public void checkSumZip(String[] srcFiles, String strBackupZipFileName) throws DCAException {
		// assign method name
		String lStrClassMethodName = "checkSumZip()";
		try {
			BufferedInputStream origin = null;
			FileOutputStream dest = new FileOutputStream(strBackupZipFileName);
			// The Adler32 checksum is computed over the compressed bytes written to the file, not
			// over the original file contents.
			CheckedOutputStream checksum = new CheckedOutputStream(dest, new Adler32());
			ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(checksum));
			byte data[] = new byte[BUFFER];
			for (int i = 0; i < srcFiles.length; i++) {
				FileInputStream fi = new FileInputStream(srcFiles[i]);
				origin = new BufferedInputStream(fi, BUFFER);
				ZipEntry entry = new ZipEntry(srcFiles[i]);
				out.putNextEntry(entry);
				int count;
				while ((count = origin.read(data, 0, BUFFER)) != -1) {
					out.write(data, 0, count);
				}
				origin.close();
			}
			out.close();
			// The checksum is read after close, so that all compressed bytes, including the
			// central directory, have been counted.
			logger.logInfo(lStrClassMethodName, "checksum:          "
					+ checksum.getChecksum().getValue());
		} catch (Exception e) {
			throw new DCAException("DCAFileUtilities", "checkSumZip()", "SF001",
					"S", e);
		}
	}

	public void checkSumUnZip(String strBackupZipFileName, String destDir) throws DCAException {
		// assign method name
		String lStrClassMethodName = "checkSumUnZip()";
		try {

			// we will use some of the same variables we used compressing
			BufferedOutputStream dest = null;
			// now we will create a Filein stream which will be our stream to
			// read in our zip file from disk
			FileInputStream fis = new FileInputStream(strBackupZipFileName);

			// attach the checksum method to FIS
			CheckedInputStream checksum = new CheckedInputStream(fis, new Adler32());

			// now wrap it with a ZipInputStream which will allow us to pull
			// enrties from it
			ZipInputStream zis = new ZipInputStream(new BufferedInputStream(checksum));

			// All right, zis will be our way to interface with our file now,
			// all we need is a holder for our entries coming out of it, so lets
			// declare one.
			ZipEntry entry;
			// now we begin the loop in a familiar way, getting each next entry
			while ((entry = zis.getNextEntry()) != null) {
				logger.logInfo(lStrClassMethodName, "Extracting: " + entry);
				int count;
				byte data[] = new byte[BUFFER];
				// write the files to the disk
				FileOutputStream fos = new FileOutputStream(entryTarget(new File(destDir + "//"),
						new File(destDir + "//" + entry.getName()), entry.getName()));
				dest = new BufferedOutputStream(fos, BUFFER);
				while ((count = zis.read(data, 0, BUFFER)) != -1) {
					dest.write(data, 0, count);
				}
				// close the output streams
				dest.flush();
				dest.close();
			}
			// we are done with all the files
			// close the zip file
			zis.close();
		} catch (Exception e) {
			throw new DCAException("DCAFileUtilities", "checkSumUnZip()", "SF001",
					"S", e);
		}
	}

	/**
	 * Resolves both paths canonically and rejects any zip entry whose target does not lie under
	 * the base directory, so names using ".." or absolute paths cannot escape. Appending a
	 * separator to the base stops a sibling such as "/data2" from matching the prefix "/data".
	 */
	private static File entryTarget(File baseDir, File target, String entryName) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		String basePrefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		if (!targetPath.startsWith(basePrefix)) {
			throw new IOException("Zip entry is outside of the target directory: " + entryName);
		}
		return target;
	}

	public void gZipObjects(Object[] objs) throws DCAException {
		try {
			// first we need a filestream
			FileOutputStream fos = new FileOutputStream("db");
			// the fileoutputstream gets wrapped to the gzip stream
			GZIPOutputStream gz = new GZIPOutputStream(fos);
			// the zip gets wrapped by the output stream
			ObjectOutputStream oos = new ObjectOutputStream(gz);

			// now we just write out objects...
			for (int i = 0; i < objs.length; i++) {
				oos.writeObject(objs[i]);
			}
			// and flush to the next stream
			oos.flush();
			// then close to the next stream
			oos.close();
			// close the file
			fos.close();
		} catch (Exception e) {
			throw new DCAException("DCAFileUtilities", "gZipObjects()", "SF001",
					"S", e);
		}
	}
	public static void copyDirectory(File srcPath, File dstPath) throws Exception
	{
	
	    // Recurses over children, creating destination directories as needed. Regular files are
	    // copied byte for byte in 1 KB blocks.
	    if (srcPath.isDirectory()) {
  	        try{
	            if (!dstPath.exists()) {
	                dstPath.mkdirs();
	            }
	 
	            String files[] = srcPath.list();
	            for(int i = 0; i < files.length; i++) {
	                copyDirectory(new File(srcPath, files[i]), new File(dstPath, files[i]));
	            }
  	         }
  	         catch(FileNotFoundException e)
  	         {
  	        	 e.printStackTrace();
  	        	 throw e;
  	         }
	    } else {
	 
	        // A source that is missing is reported on the console only and otherwise skipped
	        // without an error.
	        if (!srcPath.exists()) {
	            System.out.println("File or directory does not exist.");
	 
	        } else {
	            try {
	                InputStream in = new FileInputStream(srcPath);
	                OutputStream out = new FileOutputStream(dstPath);
	                byte[] buf = new byte[1024];
	                int len;
	                while ((len = in.read(buf)) > 0) {
	                    out.write(buf, 0, len);
	                }
	                in.close();
	                out.close();
 	            }catch(Exception e) {
                   throw e;
                  }
 	            
	            
	        }
	    }
	    System.out.println("Directory copied.");
	}
     public static void renameFileName(String strOldName,String strNewName) throws IOException
     {
    	 File oldfile =new File(strOldName); 		
    	 

    	   // A missing source is only reported. renameTo is still attempted, and it returns false.
    	   if(!oldfile.exists()){
       	     System.out.println("File or directory does not exist.");
       	     
       	   } 

       	File newfile =new File(strNewName);
       	 System.out.println("Old File or directory name : "+oldfile);
       	 System.out.println("New File or directory name : "+newfile);

       	 // Failure to rename is only printed and never thrown, so callers cannot tell whether the
       	 // rename succeeded.
       	 boolean Rename =oldfile.renameTo(newfile);  
       	 
       	 if(!Rename)
       	 {
       	  System.out.println("File or directory does not rename successfully.");
       	 }
       	 else 
       	 {
       	  System.out.println("File or directory rename is successfully.");
       	 }
    	 

    }
     public static String RenamePDFFile(String strFolderPath, String strUploadedFormName) throws FileNotFoundException,
		IOException,DCAException
	{
     	String strChangedFileName= null;
     	String strNewFileName = null;
		String oldFileName = strFolderPath + System.getProperty("file.separator") + strUploadedFormName;
		// The name must contain a dot. Without one, the index is -1 and the substring call throws
		// before the try block is reached.
		int indexOfDot = strUploadedFormName.lastIndexOf('.');
		String PDFExtn = strUploadedFormName.substring(indexOfDot);
		String ChangedNameWithoutExtn = strUploadedFormName.substring(0, indexOfDot);
		logger.logDebug("RenamePDFFile","without extension"+ChangedNameWithoutExtn);
		try{
			// keep only the first 100 characters of the name
			strChangedFileName = ChangedNameWithoutExtn.substring(0, Math.min(100, ChangedNameWithoutExtn.length())) + PDFExtn;
			logger.logDebug("RenamePDFFile","Changed file name"+strChangedFileName);
			strNewFileName = strFolderPath + System.getProperty("file.separator") + strChangedFileName;
			renameFileName(oldFileName,strNewFileName);
		}catch(Exception e){
			    e.printStackTrace();
			    throw new DCAException("DCAFileUtilities", "RenamePDFFile", "SF001",
						"S", e);
		}
		    return strChangedFileName;
		

	}
     
     

}
