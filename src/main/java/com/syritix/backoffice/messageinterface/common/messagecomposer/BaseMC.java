/*
 * Provides two helpers for message composers. One turns a response DTO into an XMLBeans
 * ResponseCodeDetails document. The other validates any XMLBeans object, reached by reflection,
 * and logs the outcome. Both bracket their work with begin and end calls on one shared static
 * logger and keep no state between calls.
 */
package com.syritix.backoffice.messageinterface.common.messagecomposer;

import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.rsp.ResponseCodeDetailsDocument;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Basic Functions Used by all the MC's
 * 
 */
public class BaseMC {
	/** Getting instance for logger */
	private static ILogManager logger = LogManagerFactory
			.getInstance(BaseMC.class.getName());

	/**
	 * This function accepts Response Code Export DTO and construct Response
	 * Code Document.
	 * 
	 * 
	 * @param respdtoObj
	 *            ResponseDetailsDDto object.
	 * @return ResponseCodeDetailsDocument object
	 */

	public ResponseCodeDetailsDocument constructResponseCodeDtls(
			ResponseDetailsDDto respdtoObj) {
		logger.logMethodBegin("constructResponseCodeDtls");

		// Builds an empty document and adds its single ResponseCodeDetails element first, because
		// the setters below act on that element.
		ResponseCodeDetailsDocument respDoc = ResponseCodeDetailsDocument.Factory
				.newInstance();

		ResponseCodeDetailsDocument.ResponseCodeDetails respCodeDtls = respDoc.addNewResponseCodeDetails();

		// Each code is copied only when it is not null, so a null code never reaches the setter.
		// With both codes null the document still holds an empty ResponseCodeDetails element.
		if (respdtoObj.getErrorCode() != null) {
			respCodeDtls.setErrorCode(respdtoObj.getErrorCode());
		}
		if (respdtoObj.getExceptionCode() != null) {
			respCodeDtls.setExceptionCode(respdtoObj.getExceptionCode());
		}

		logger.logMethodEnd("constructResponseCodeDtls");
		return respDoc;
	}

	/**
	 * This function receives Response DOM and validates that DOM.
	 * 
	 * @param objResponseDOM
	 *            Response DOM object
	 */
	public void validateResponseMessage(Object objResponseDOM)
			throws SecurityException, NoSuchMethodException,
			IllegalArgumentException, IllegalAccessException,
			InvocationTargetException, DCAException {
		logger.logMethodBegin("validateResponseMessage");

		try {
			// XML validation starts
			XmlOptions validateOptions = new XmlOptions();
			ArrayList errorList = new ArrayList();
			validateOptions.setErrorListener(errorList);
			// Looks up a public validate(XmlOptions) method by reflection so any generated type
			// can be passed as Object. A type without that method throws NoSuchMethodException,
			// which the catch below logs.
			Class[] classArgs = { XmlOptions.class };
			Method methodValidate = objResponseDOM.getClass().getMethod(
					"validate", classArgs);
			Object[] objArgs = { validateOptions };
			Object validateResult = methodValidate.invoke(objResponseDOM,
					objArgs);
			// The result is compared as text, so a Boolean false is detected through its string
			// form, and any other value is logged as valid.
			if (validateResult.toString().equalsIgnoreCase("false")) {
				logger.logDebug("Validation of Response XML", "FALSE");
				for (int i = 0; i < errorList.size(); i++) {
					XmlError error = (XmlError) errorList.get(i);
					logger.logDebug("validateResponseMessage",
							">>>Error in Response XML Starts<<<");
					logger.logDebug("Message: ", error.getMessage());
					logger.logDebug("Location of invalid XML: ", error
							.getCursorLocation().xmlText());
					logger.logDebug("validateResponseMessage",
							">>>Error in XML Ends<<<");
				}
			} else {
				logger.logDebug("Validation of Response XML", "TRUE");
			}
		}catch (Exception e) {
			logger
					.logDebug("EXCEPTION WHILE VALIDATING RESPONSE XML", e
							.toString());
		} finally {
			logger.logMethodEnd("validateResponseMessage");
		}
	}

}
