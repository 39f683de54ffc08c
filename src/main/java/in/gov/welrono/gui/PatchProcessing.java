/*
 * Applies a binary patch set to files in the working directory. patchProcess first calls
 * objectProcess, which copies the patch file to a working file and deserializes one Patch into the
 * static fileName and patchFile lists. It then calls updatingFiles, which reads those lists, so
 * that order is required. For each entry, updatingFiles prepares the target and a backup from
 * XBRLToolInst.jar, writes the diff bytes, runs JBPatch.bspatch and copies the result over the
 * target. Backup and patched names build up in fileList, which is finally written to
 * updateFile.txt.
 */
package in.gov.welrono.gui;

import com.syritix.backoffice.business.common.dto.ByteObject;
import com.syritix.backoffice.business.common.dto.Patch;

import in.gov.welrono.resources.JBPatch;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Writer;
import java.util.ArrayList;

public class PatchProcessing {
	/**
	 * Newline-separated names of created backups and patched files; only ever appended to, so it
	 * grows across calls.
	 */
	static String fileList="";
	/**
	 * Parallel to patchFile: entry k names the file that the diff bytes at index k patch.
	 */
	static ArrayList<String> fileName=new ArrayList<String>();
	static ArrayList<ByteObject> patchFile=new ArrayList<ByteObject>();
	static String[] patchList;
	Patch newpatch=new Patch();
	static File TemppatchFile;

	public static void preEnvironmentDeployment(String fileNameOriginal){


		// For "app.xml" this gives "app", ".xml" and "app_old.xml"; a name without a dot throws
		// here, outside the try.
		String fileName=fileNameOriginal.substring(0,fileNameOriginal.lastIndexOf('.'));
		String fileExtension=fileNameOriginal.substring(fileNameOriginal.lastIndexOf('.'));
		String oldFileName=fileName+"_old"+fileExtension;

		try {
			String command="jar xf XBRLToolInst.jar " + oldFileName;
			Runtime r = Runtime.getRuntime();
			Process p = r.exec(command);
			// Waiting for the extraction lets the exists check below see the extracted file.
			p.waitFor();
			File oldfile=new File(oldFileName);
			// If a backup exists, the target is rebuilt from it, so every run patches the same
			// base content. Otherwise the target is extracted and copied to a new backup, whose
			// name is recorded.
			if(oldfile.exists()){
				File newFile=new File(fileNameOriginal);
				newFile.createNewFile();
				copy(oldfile,newFile);
			}else{
				String command1="jar xf XBRLToolInst.jar " + fileNameOriginal;
				Runtime r1 = Runtime.getRuntime();
				Process p1 = r1.exec(command1);
				p1.waitFor();
				File newOldFile=new File(oldFileName);
				File newFile=new File(fileNameOriginal);
				newOldFile.createNewFile();
				copy(newFile,newOldFile);
				fileList=fileList+oldFileName+"\n";
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Any exception from either step is turned into "error".
	 */
	public static String patchProcess(File patchFile){
		try {	
			objectProcess(patchFile);
			updatingFiles();
			new File("newFile");
			return "ok";

		} catch (Exception e) {
			return "error";
		}
		
	}
	public static void objectProcess(File objPatchFile)throws Exception {
		ObjectInputStream objectIn = null;
		try {
			int objectCount=0;
			Patch patch=null;
			File workFile=new File("newFile");
			workFile.createNewFile();
			copy(objPatchFile,workFile);
			objectIn = openPatchStream(new BufferedInputStream(new FileInputStream(workFile.getName())));
			patch = (Patch)objectIn.readObject();
			fileName=patch.getFileName();
			patchFile=patch.getPatchFile();

		}finally{
			objectIn.close();	
		}
	}

	/**
	 * Only classes from java.lang, java.util or Patch's own package may be resolved. Array types
	 * are unwrapped to their element type, and primitives pass. For example, String[][] resolves
	 * to String and is accepted, while a class in the default package has pkg "" and is rejected.
	 */
	private static ObjectInputStream openPatchStream(InputStream in) throws IOException {
		final String patchPackage = Patch.class.getName().substring(0, Patch.class.getName().lastIndexOf('.'));
		return new ObjectInputStream(in) {
			@Override
			protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
				Class<?> type = super.resolveClass(desc);
				Class<?> base = type;
				while (base.isArray()) {
					base = base.getComponentType();
				}
				if (!base.isPrimitive()) {
					String name = base.getName();
					int dot = name.lastIndexOf('.');
					String pkg = dot < 0 ? "" : name.substring(0, dot);
					if (!"java.lang".equals(pkg) && !"java.util".equals(pkg) && !patchPackage.equals(pkg)) {
						throw new InvalidClassException(name, "Unexpected class in patch file");
					}
				}
				return type;
			}
		};
	}

	public static void updatingFiles() throws Exception
	{
		// On an empty list this throws, so nothing is patched and updateFile.txt is not written.
		patchFile.get(0);
		for(int k=0;k<patchFile.size();k++)
		{
			// The canonical path must lie under the current directory, so names like "../x" stop
			// the whole run before that file is touched.
			if (!new File(fileName.get(k)).getCanonicalPath().startsWith(new File(".").getCanonicalPath() + File.separator)) {
				throw new Exception("Invalid file name in patch: " + fileName.get(k));
			}
			preEnvironmentDeployment(fileName.get(k));
			File oldFile =new File(fileName.get(k));
			File newFile=new File(fileName.get(k)+"_New");
			newFile.createNewFile();
			File diffFile=new File(fileName.get(k).substring(0,fileName.get(k).lastIndexOf('.'))+"_diff"+fileName.get(k).substring(fileName.get(k).lastIndexOf('.')));
			diffFile.createNewFile();

			Patch.getFileFromBytes(patchFile.get(k).getBytecode(),diffFile);
			// bspatch reads the old file and the diff and writes the result into newFile, which is
			// then copied over the target.
			JBPatch.bspatch(oldFile, newFile, diffFile);
			copy(newFile, oldFile);
			fileList=fileList+fileName.get(k)+"\n";
		}

		// Record the list of updated files

		File updateFile = new File("updateFile.txt");
		updateFile.createNewFile();
	    
		// Overwrites the file with every name collected so far.
		StringToFile(fileList, updateFile);
	}


	/**
	 * Copies in 1024-byte chunks, and any failure is rethrown unchecked.
	 */
	static void copy(File src, File dst) {
		new MainFrame();

		InputStream in = null;
		FileOutputStream out = null;
		try {
			in = new FileInputStream(src);
			out = new FileOutputStream(dst);

			// Transfer bytes from in to out
			byte[] buf = new byte[1024];
			int len;
			while ((len = in.read(buf)) > 0) {
				out.write(buf, 0, len);
			}
			in.close();
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * Every line comes back ending in "\n", and any read error yields the "DATA NOT EXIXTS" text.
	 */
	public static String ReadFile(File newFile)
	{
		try{
			// Open the given file
			FileInputStream fstream = new FileInputStream(newFile);
			// Get the object of DataInputStream
			DataInputStream in = new DataInputStream(fstream);
			BufferedReader br = new BufferedReader(new InputStreamReader(in));
			String strLine="";
			String str;
			//Read File Line By Line
			while ((str = br.readLine()) != null)   {
				strLine=strLine+str+"\n";
			}
			//Close the input stream
			in.close();
			return strLine;
		}catch (Exception e){//Catch exception if any
			System.err.println("Error: " + e.getMessage());
		}

		return "DATA NOT EXIXTS";
	}
	/**
	 * Replaces the file's content, and write errors are silently dropped.
	 */
	public static void StringToFile(String patchString,File filename){

		try {
			Writer output = null;
			output = new BufferedWriter(new FileWriter(filename));
			output.write(patchString);
			output.close();
	
		}
		catch (Exception e){ }

	}

}
