package com.syritix.backoffice.business.common.util;

import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;

import java.io.FileInputStream;
import java.util.Properties;

/**
 * Back-office settings, read once from DCABOApplication.properties in the properties folder:
 * SCN_SAVE_PATH, the go-live date (yyyy-MM-dd) of each change request by its component name, and
 * the day offsets of the expiry checks by name.
 */
public class DCABOApplicationProperties {

	/**
	 * Must stay above SCN_SAVE_PATH: static fields initialise in order, and if it came later,
	 * properties would still be null there.
	 */
	private static final Properties properties = load();

	/** The folder the bulk SCN files are saved under. */
	public static final String SCN_SAVE_PATH = properties.getProperty("SCN_SAVE_PATH");

	/** Loads the settings (done once, when the class is first used). */
	public static void initialize() {
	}

	/** The go-live date of the component, or null when it is not set. */
	public static java.sql.Date getComponentDate(String strComponent) {
		String value = properties.getProperty(strComponent);
		// valueOf accepts only yyyy-MM-dd and throws IllegalArgumentException otherwise; trim lets
		// surrounding spaces pass.
		return value == null ? null : java.sql.Date.valueOf(value.trim());
	}

	/** The day offset of the named expiry check. */
	public static int DSCExpirycomponent(String strComponent) {
		// A missing key throws NullPointerException and a non-number throws NumberFormatException.
		return Integer.parseInt(properties.getProperty(strComponent).trim());
	}

	private static Properties load() {
		Properties p = new Properties();
		try {
			FileInputStream in = new FileInputStream(DCAApplicationProperties.PROPERTIES_FILE_PATH + "DCABOApplication.properties");
			try {
				p.load(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			// This fails class initialisation, so every later use of the class throws
			// NoClassDefFoundError.
			throw new IllegalStateException(new DCAException("DCABOApplicationProperties", "load", "SF001", "S", e));
		}
		return p;
	}
}
