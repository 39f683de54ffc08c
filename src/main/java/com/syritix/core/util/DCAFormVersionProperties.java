/*
 * Loads a form-id-to-version-field table from an XML properties file at class initialization and
 * exposes it through the public MessageHashVer map and two lookup methods. Static fields
 * initialize in order: path, then parsed document, then the map built from that document, so
 * reordering them would hand a null path or document to the next step. Each map value is a
 * FormVersionBean carrying the form id and its version control field string. getContainsKey lets
 * callers test a key before calling getStrExtractedVersion, which does no check of its own.
 */
package com.syritix.core.util;

import com.syritix.core.beans.FormVersionBean;

import in.gov.mit.eGov.dca21.core.FormversionpropertiesDocument;
import in.gov.mit.eGov.dca21.core.VersionControlFieldType;

import java.io.File;
import java.util.HashMap;

public class DCAFormVersionProperties {

	/*****************************************************************************************************************
	 * VARIABLE DECLARATION SECTION Started
	 ****************************************************************************************************************/

	private static ILogManager logger = LogManagerFactory.getInstance(DCAFormVersionProperties.class.getName());

	/**
	 * filepath VersionProperties
	 */
	private static String filepath = DCAApplicationProperties.PROPERTIES_FILE_PATH + "DCAFormVersionProp.xml";

	/**
	 * formVersionpropertiesDocument = getFormVersionpropertiesDocument
	 */
	private static FormversionpropertiesDocument formVersionpropertiesDocument = getFormVersionpropertiesDocument(filepath);

	/**
	 * MessageHashVer = getFormVersionProperties
	 */
	public static HashMap MessageHashVer = getFormVersionProperties();

	/*****************************************************************************************************************
	 * VARIABLE DECLARATION SECTION Ended
	 ****************************************************************************************************************/

	/**
	 * Return method getFormVersionpropertiesDocument
	 * 
	 * @param filepath,
	 *            String.
	 * @return Document,FormversionPropertiesDocument.
	 */
	private static FormversionpropertiesDocument getFormVersionpropertiesDocument(String filepath) {
		logger.logMethodBegin("getFormVersionpropertiesDocument");
		FormversionpropertiesDocument formVersionpropertiesDocument = null;
		try {
			System.out.println("file path is " + filepath);
			formVersionpropertiesDocument = FormversionpropertiesDocument.Factory.parse(new File(
					filepath));
		} catch (Exception e) {
			// A parse failure is only printed, and the method then returns null.
			e.printStackTrace();
			logger.logMethodEnd("getFormVersionpropertiesDocument");
		}
		return formVersionpropertiesDocument;
	}

	/**
	 * Return method getFormVersionProperties
	 * 
	 * @return Hash Map,VersionBean.
	 */

	private static HashMap getFormVersionProperties() {

		logger.logMethodBegin("getFormVersionProperties");
		System.out.println("setting the values ");
		HashMap hstVersionProperties = new HashMap();
		FormversionpropertiesDocument.Formversionproperties versionProperties = formVersionpropertiesDocument.getFormversionproperties();
		VersionControlFieldType arrVersionControlFieldType[] = versionProperties.getFormArray();
		// Builds one bean per form element in the file; a repeated form id overwrites the earlier
		// bean, because put replaces the value for an existing key.
		for(int j = 0; j < arrVersionControlFieldType.length; j++) {
			System.out.println("setting the values ");
			FormVersionBean VrBean = new FormVersionBean();
			System.out.println("j>>" + j + "arrVersionControlFieldType[j].getVersionControlField()>"
					+ arrVersionControlFieldType[j].getVersionControlField());
			VrBean.setStrextractedVersionControlField(arrVersionControlFieldType[j]
					.getVersionControlField());
			VrBean.setStrFormID(arrVersionControlFieldType[j].getFormId());
			hstVersionProperties.put(arrVersionControlFieldType[j].getFormId(), VrBean);

		}
		logger.logMethodEnd("getMessageProperties");
		return hstVersionProperties;

	}

	/**
	 * @param strKey
	 * @return
	 */
	public static String getStrExtractedVersion(String strKey) {

		String methodName = "getStrClassID";
		logger.logMethodBegin(methodName);
		// There is no try or null check: for a key absent from the map, get returns null and the
		// next line throws a NullPointerException to the caller.
		FormVersionBean vRBean = (FormVersionBean)MessageHashVer.get(strKey);
		return vRBean.getStrextractedVersionControlField();
	}

	/**
	 * @param strKey
	 * @return
	 */
	public static boolean getContainsKey(String strKey) {

		String methodName = "getStrClassID";
		logger.logMethodBegin(methodName);
		boolean blnFlag = false;
		// Only the presence of the key is tested, so a form id mapped to a bean whose version
		// field is null still yields true.
		if(MessageHashVer.containsKey(strKey)) {
			blnFlag = true;
		}
		return blnFlag;
	}

}
