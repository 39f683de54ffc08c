/*
 * Loads a form-to-state-code table from an XML properties file once, when the class is first
 * initialized, and answers whether stamp duty applies to a given form and state. The static fields
 * run in textual order: the path is built, the file is parsed into a document, and that document
 * is turned into the public StateHash map. StateHash is keyed by form id, and each value is a
 * FormStampBean holding that form's list of state codes. IsStampDutyApplicable only reads that
 * map.
 */
package com.syritix.core.util;

import com.syritix.core.beans.FormStampBean;

import in.gov.mit.eGov.dca21.core.FormstamppropertiesDocument;
import in.gov.mit.eGov.dca21.core.StateCodeFieldType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class DCAFormStampProperties {
	/**
	 * VARIABLE DECLARATION SECTION Started
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(DCAFormStampProperties.class
	.getName());
	private static String filepath = DCAApplicationProperties.PROPERTIES_FILE_PATH + "DCAFormStampProp.xml";
	/**
	 * Must stay below filepath and above StateHash, since static initializers run top to bottom
	 * and each one uses the value set by the one before it.
	 */
	private static FormstamppropertiesDocument formstamppropertiesDocument = DCAFormStampProperties.getFormStampPropertiesDocument(DCAFormStampProperties.filepath);
	public static HashMap StateHash = DCAFormStampProperties.getStampProperties();
	/**
	 * VARIABLE DECLARATION SECTION Ended
	 */

	/**
	 * Return method getFormStampPropertiesDocument
	 */
	private static FormstamppropertiesDocument getFormStampPropertiesDocument(String filepath) {
		logger.logMethodBegin("getFormStampPropertiesDocument");
		FormstamppropertiesDocument formStamppropertiesDocument = null;
		try {
			System.out.println("file path is " + filepath);
			formStamppropertiesDocument = FormstamppropertiesDocument.Factory.parse(new File(filepath));
		} catch (Exception e) {
			// Any parse failure is only printed, so the method goes on to return null.
			e.printStackTrace();
		}
		logger.logMethodEnd("getFormStampPropertiesDocument");
		return formStamppropertiesDocument;
	}

	/**
	 * Return method getStampProperties
	 */
	private static HashMap getStampProperties() {
		logger.logMethodBegin("getStampProperties");
		System.out.println("setting the Stamp bean ");
		HashMap hstStampProperties = new HashMap();
		FormstamppropertiesDocument.Formstampproperties stampProperties = formstamppropertiesDocument.getFormstampproperties();
		StateCodeFieldType arrStateCodeFieldType[] = stampProperties.getFormArray();
		for(int j = 0; j < arrStateCodeFieldType.length; j++) {
			System.out.println("setting the values ");
			FormStampBean formStampBean = new FormStampBean();
			String arrStateCodeFieldArray[] = arrStateCodeFieldType[j].getStateCodeFieldArray();
			ArrayList arrFormStateCode = new ArrayList();
			for(int i = 0; i < arrStateCodeFieldArray.length; i++) {
				System.out.println("arrStateCodeFieldArray[i]>>>" + arrStateCodeFieldType[j].getFormId() + " Number" + arrStateCodeFieldArray[i]);
				arrFormStateCode.add(arrStateCodeFieldArray[i]);
			}
			formStampBean.setArrStateCode(arrFormStateCode);
			formStampBean.setStrFormID(arrStateCodeFieldType[j].getFormId());
			// Keyed by form id; if the file lists the same form id twice, the later entry replaces
			// the earlier one.
			hstStampProperties.put(arrStateCodeFieldType[j].getFormId(), formStampBean);
		}
		logger.logMethodEnd("getStampProperties");
		return hstStampProperties;
	}

	/**
	 * 
	 * IsStampDutyApplicable
	 * 
	 * 
	 * @param strFormId -
	 *            Form Id
	 * @param strStateCode -
	 *            State Code
	 * @return boolean
	 * @throws DCAException
	 *  
	 */
	public static boolean IsStampDutyApplicable(String strFormId, String strStateCode) throws DCAException {
		logger.logMethodBegin("IsStampDutyApplicable");
		// An unknown form id gives null here; the call on it inside the try then throws, and that
		// exception is rethrown as a DCAException.
		FormStampBean objFormStampBean = (FormStampBean)StateHash.get(strFormId);
		boolean blnStampDutyApplicable = false;
		try {
			ArrayList arrStateCode = objFormStampBean.getArrStateCode();
			if(arrStateCode != null && arrStateCode.size() > 0) {
				// Exact string match against the listed codes: for example, codes "07" and "09"
				// with state "09" give true. An empty or null list leaves the result false.
				blnStampDutyApplicable = arrStateCode.contains(strStateCode);
			}
		} catch (Exception e) {
			throw new DCAException("DCAStampProperties", "getHandlerClass", "SF001", "S", e);
		}
		logger.logMethodEnd("IsStampDutyApplicable");
		return blnStampDutyApplicable;
	}

}
