package com.syritix.backoffice.business.common.dto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * A tool patch: the names of the files to update and, at the same index, the diff of each.
 */
public class Patch implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Index-aligned with patchFile: entry i of both lists is the same file, so add and remove them
	 * in pairs.
	 */
	private ArrayList<String> fileName = new ArrayList<String>();

	private ArrayList<ByteObject> patchFile = new ArrayList<ByteObject>();

	public ArrayList<String> getFileName() {
		return fileName;
	}

	public ArrayList<ByteObject> getPatchFile() {
		return patchFile;
	}

	/** Writes bytes to file. */
	public static void getFileFromBytes(byte[] bytes, File file) throws IOException {
		// Any file already at this path is overwritten.
		FileOutputStream out = new FileOutputStream(file);
		out.write(bytes);
		out.close();
	}
}
