package com.syritix.core.dms.util;

import java.net.URLConnection;

/** Helpers of the document layer. */
public class DMSUtility {

	/** The MIME type for the file name's extension, application/octet-stream when unknown. */
	public static String getMimeType(String strFilePath) {
		// Lower-cased so that a name ending in ".PDF" matches like ".pdf". A null path gives the
		// default.
		String type = strFilePath == null ? null : URLConnection.guessContentTypeFromName(strFilePath.toLowerCase());
		// Falls back to application/pdf when the JDK's name table gives nothing for .pdf.
		if (type == null && strFilePath != null && strFilePath.toLowerCase().endsWith(".pdf")) type = "application/pdf";
		return type != null ? type : "application/octet-stream";
	}
}
