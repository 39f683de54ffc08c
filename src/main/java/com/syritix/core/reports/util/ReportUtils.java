package com.syritix.core.reports.util;

import java.io.File;

/** File helpers of the report layer. */
public class ReportUtils {

	/** Makes the folder and its parents; true when it exists afterwards. */
	public static boolean createDir(String strDir) {
		File dir = new File(strDir);
		// An existing folder counts as success; false when mkdirs fails, for example when the path
		// is an existing file.
		return dir.isDirectory() || dir.mkdirs();
	}
}
