/*
 * Parses an XML properties file into a map from form ID to a bean listing the state codes for that
 * form, and answers whether a given state code is listed for a given form. All loading happens in
 * static initializers, which run in declaration order: the logger and file path first, then the
 * parsed document, then StateHash, which reads that document. IsStampDutyElectronicApplicable only
 * reads the map, which is built once at class load.
 */
package com.syritix.core.util;

import com.syritix.core.beans.FormStampBean;

import in.gov.mit.eGov.dca21.core.FormstamppropertiesDocument;
import in.gov.mit.eGov.dca21.core.StateCodeFieldType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class DCAStampElectronicProperties {

	private static ILogManager logger = LogManagerFactory
			.getInstance(DCAStampElectronicProperties.class.getName());

	/**
	 * Resolved once at class load, so later changes to the file aren't seen by the loaded class.
	 */
	private static String filepath = DCAApplicationProperties.PROPERTIES_FILE_PATH
			+ "DCAStampElectronicProp.xml";

	/**
	 * Must stay declared before StateHash, because the map builder reads this field and Java runs
	 * static initializers from top to bottom.
	 */
	private static FormstamppropertiesDocument formStampElectronicPropertiesDocument = getStampElectronicPropertiesDocument(filepath);

	public static HashMap StateHash = getStampElectronicProperties();

	private static FormstamppropertiesDocument getStampElectronicPropertiesDocument(
			String filepath) {
		logger.logMethodBegin("getStampElectronicPropertiesDocument");

		FormstamppropertiesDocument formStamppropertiesDocument = null;
		try {
			System.out.println("file path is " + filepath);

			// On any parse or I/O failure the stack trace is printed and null is returned rather
			// than an exception thrown.
			formStamppropertiesDocument = FormstamppropertiesDocument.Factory
					.parse(new File(filepath));
		} catch (Exception e) {
			System.out
					.println("Exception in loading preporty file DCAStampElectronicProp");
			e.printStackTrace();

		}

		logger.logMethodEnd("getStampElectronicPropertiesDocument");

		return formStamppropertiesDocument;
	}

	private static HashMap getStampElectronicProperties() {
		logger.logMethodBegin("getStampElectronicProperties");

		HashMap hstStampElectronicProperties = new HashMap();
		int i = 0, j = 0;

		FormstamppropertiesDocument.Formstampproperties stampElectronicProperties = formStampElectronicPropertiesDocument
				.getFormstampproperties();
		StateCodeFieldType[] arrStateCodeFieldType = stampElectronicProperties
				.getFormArray();

		// Each form element becomes one bean, and its state codes are copied in document order
		// into a fresh list.
		for (j = 0; j < arrStateCodeFieldType.length; j++) {
			System.out.println("setting the values ");
			FormStampBean formStampBean = new FormStampBean();
			String[] arrStateCodeFieldArray = arrStateCodeFieldType[j]
					.getStateCodeFieldArray();

			ArrayList arrFormStateCode = new ArrayList();

			for (i = 0; i < arrStateCodeFieldArray.length; i++) {
				arrFormStateCode.add(arrStateCodeFieldArray[i]);
			}

			formStampBean.setArrStateCode(arrFormStateCode);
			formStampBean.setStrFormID(arrStateCodeFieldType[j].getFormId());

			// Keyed by form ID through HashMap.put, so if two form elements share an ID the later
			// one replaces the earlier.
			hstStampElectronicProperties.put(arrStateCodeFieldType[j]
					.getFormId(), formStampBean);

		}

		logger.logMethodEnd("getStampElectronicProperties");

		return (hstStampElectronicProperties);
	}

	public static boolean IsStampDutyElectronicApplicable(String strFormId,
			String strStateCode) throws DCAException {

		logger.logMethodBegin("IsStampDutyElectronicApplicable");
		System.out.println("IsStampDutyElectronicApplicable");

		// An unknown form ID gives a null bean here; the call on it below then fails and is
		// reported through the catch as a DCAException.
		FormStampBean objFormStampBean = (FormStampBean) StateHash
				.get(strFormId);
		boolean blnStampDutyApplicable = false;

		try {
			System.out.println("inside try of IsStampDutyElectronicApplicable");
			ArrayList arrStateCode = objFormStampBean.getArrStateCode();
			System.out.println("strStateCode>>" + strStateCode);
			System.out.println("strFormId>>" + strFormId);
			if (arrStateCode != null || arrStateCode.size() > 0) {
				// contains uses equals, so the state code must match exactly, including case and
				// any surrounding spaces.
				blnStampDutyApplicable = arrStateCode.contains(strStateCode);
			}
		} catch (Exception e) {
			// Every failure, such as an unknown form ID, is wrapped with code SF001 instead of
			// yielding false.
			throw new DCAException("DCAStampElectronicProperties",
					"IsStampDutyElectronicApplicable", "SF001", "S", e);
		}

		logger.logMethodEnd("IsStampDutyApplicable");

		return blnStampDutyApplicable;
	}

}
