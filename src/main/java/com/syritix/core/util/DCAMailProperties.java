package com.syritix.core.util;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Properties;

/**
 * Mail settings and message templates, read once from MailProperties.properties in the
 * properties folder: MAIL_HOST, MAIL_PORT (optional), DEFAULT_FROM, and for each message id the
 * keys &lt;id&gt;.subject and &lt;id&gt;.body. A template may hold placeholders such as ##1, which
 * the callers' parameter map replaces.
 */
public class DCAMailProperties {

	/**
	 * Must stay above the constants: static fields initialise in text order, and the lookups below
	 * would otherwise meet null.
	 */
	private static final Properties mailProperties = load();

	/**
	 * Each of the three is null when its key is missing from the file.
	 */
	public static final String MAIL_HOST = mailProperties.getProperty("MAIL_HOST");
	public static final String MAIL_PORT = mailProperties.getProperty("MAIL_PORT");
	public static final String DEFAULT_FROM = mailProperties.getProperty("DEFAULT_FROM");

	/**
	 * Loads the settings and hands the SMTP port and any JavaMail setting of the file (keys mail.*,
	 * such as mail.pop3.port for MailReader) to JavaMail: MailSender and MailReader use the system
	 * properties.
	 */
	public static void initialize() {
		// Without MAIL_PORT, JavaMail keeps its own default port.
		if (MAIL_PORT != null) {
			System.setProperty("mail.smtp.port", MAIL_PORT);
		}
		// Runs after the port line, so a mail.smtp.port key in the file wins over MAIL_PORT.
		for (String key : mailProperties.stringPropertyNames()) {
			if (key.startsWith("mail.")) {
				System.setProperty(key, mailProperties.getProperty(key));
			}
		}
	}

	private static Properties load() {
		Properties properties = new Properties();
		// The path is used as a prefix, so it must end with a separator.
		String file = DCAApplicationProperties.PROPERTIES_FILE_PATH + "MailProperties.properties";
		try {
			FileInputStream in = new FileInputStream(file);
			try {
				properties.load(in);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			new DCAException("DCAMailProperties", "load", "SF001", "S", e);
		}
		// After a failed load the properties are empty: the constants are null and every template
		// lookup throws EL004.
		return properties;
	}

	public static String getMsgSubject(String strMsgId) throws DCAException {
		return getTemplate(strMsgId, "subject");
	}

	public static String getMsgSubject(String strMsgId, HashMap hsmParams) throws DCAException {
		return fill(getTemplate(strMsgId, "subject"), hsmParams);
	}

	public static String getMsgBody(String strMsgId) throws DCAException {
		return getTemplate(strMsgId, "body");
	}

	public static String getMsgBody(String strMsgId, HashMap hsmParams) throws DCAException {
		return fill(getTemplate(strMsgId, "body"), hsmParams);
	}

	private static String getTemplate(String strMsgId, String part) throws DCAException {
		String template = mailProperties.getProperty(strMsgId + "." + part);
		if (template == null) {
			// A missing subject or body is reported as EL004.
			throw new DCAException("DCAMailProperties", "getTemplate", "EL004", "E");
		}
		return template;
	}

	/** Replaces every placeholder of the map by its value, longest placeholder first (##10 before ##1). */
	private static String fill(String template, HashMap hsmParams) {
		if (hsmParams == null) {
			// A null map leaves every placeholder in place.
			return template;
		}
		ArrayList keys = new ArrayList(hsmParams.keySet());
		// Longest first: with ##1 and ##10, replacing ##1 first would turn ##10 into the ##1 value
		// followed by 0.
		Collections.sort(keys, new Comparator() {
			public int compare(Object a, Object b) {
				return String.valueOf(b).length() - String.valueOf(a).length();
			}
		});
		String text = template;
		for (int i = 0; i < keys.size(); i++) {
			Object value = hsmParams.get(keys.get(i));
			// A null value removes the placeholder; replace matches literally, not as a regex, and
			// replaces every occurrence.
			text = text.replace(String.valueOf(keys.get(i)), value == null ? "" : value.toString());
		}
		return text;
	}
}
