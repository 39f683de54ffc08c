/*
 * Acts as a `LinkSpecificProcessor` plug-in that checks instances against a formula linkbase's
 * value assertions. `initTaxonomySet` loads the linkbase from the static path and checks it with
 * `FormulaProcessor`. `startProcessing` then SAX-parses each instance into facts through
 * `FactHandler` and tests every assertion against them. All problems are reported through the
 * `LinkBaseModel`, so `setLinkBaseModel` must run before either method. When no path is set, or
 * loading fails, `linkbase` stays null and instance checks do nothing.
 */
package com.norrozo.xbrl.formula;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.namespace.QName;
import javax.xml.parsers.SAXParserFactory;

import org.w3c.dom.Document;

import com.norrozo.xbrl.formula.linkbase.Fact;
import com.norrozo.xbrl.formula.linkbase.FactHandler;
import com.norrozo.xbrl.formula.linkbase.Linkbase;
import com.norrozo.xbrl.formula.linkbase.ValueAssertion;
import com.tcs.xbrl.ArcModel;
import com.tcs.xbrl.LinkBaseModel;
import com.tcs.xbrl.LinkSpecificProcessor;
import com.tcs.xbrl.ToDetails;
import com.tcs.xbrl.ValidationException;

/**
 * Runs the cross-validation formula linkbase of the taxonomy (the file whose location contains
 * "for_cro", published by ResourceLocator while the DTS is resolved): once the taxonomy is loaded
 * its value assertions are read (CrossValidationFacts gets the balance concepts), and each
 * instance is tested against them; a failed assertion reports its message.
 */
public class FormulaLinkSpecificProcessor implements LinkSpecificProcessor {

	/**
	 * Static and set from outside, so it applies to every processor instance. A null value
	 * switches cross-validation off.
	 */
	public static String crossValidationFilePath;

	private LinkBaseModel linkBaseModel;
	private Linkbase linkbase;
	private ArrayList<ArcModel> arcModels = new ArrayList<ArcModel>();
	/**
	 * Three levels of String keys lead to target lists. This processor only stores the map for its
	 * getter and setter.
	 */
	private HashMap<String, HashMap<String, HashMap<String, ArrayList<ToDetails>>>> linkToFromMaps = new HashMap<String, HashMap<String, HashMap<String, ArrayList<ToDetails>>>>();

	public void initTaxonomySet() throws ValidationException {
		if (crossValidationFilePath == null) {
			return;
		}
		try {
			linkbase = new Linkbase(crossValidationFilePath);
		} catch (Exception e) {
			// A read failure is reported rather than thrown, and leaves `linkbase` null.
			linkBaseModel.reportError("Cannot read the formula linkbase " + crossValidationFilePath + ": " + e);
			return;
		}
		String errors = new FormulaProcessor(linkbase).validate();
		// The validation text "[]" is taken to mean no errors. Any other text is reported as one
		// error.
		if (!"[]".equals(errors)) {
			linkBaseModel.reportError(errors);
		}
	}

	public void startProcessing(Document instance) throws ValidationException {
		if (linkbase == null) {
			return;
		}
		FactHandler handler = new FactHandler();
		try {
			// The instance is parsed again from its document URI, not from the DOM passed in. The
			// URI must therefore point to a readable file.
			SAXParserFactory.newInstance().newSAXParser().parse(instance.getDocumentURI(), handler);
		} catch (Exception e) {
			linkBaseModel.reportError("Cannot read the instance " + instance.getDocumentURI() + ": " + e);
			return;
		}
		for (ValueAssertion assertion : linkbase.getValueAssertion()) {
			String message = assertion.test(handler.getFacts());
			// An empty message means the assertion held. Any other message is trimmed and
			// reported, one error per failed assertion.
			if (message.length() > 0) {
				linkBaseModel.reportError(message.trim());
			}
		}
	}

	public void afterInitTaxonomySet() throws ValidationException {
	}

	public void detectDirectedCycles(String arcRole, String linkRole) throws ValidationException {
	}

	public void detectUnDirectedCycles(String arcRole, String linkRole) throws ValidationException {
	}

	public LinkBaseModel getLinkBaseModel() {
		return linkBaseModel;
	}

	public void setLinkBaseModel(LinkBaseModel linkBaseModel) {
		this.linkBaseModel = linkBaseModel;
	}

	public ArrayList<ArcModel> getArcModels() {
		return arcModels;
	}

	public void setArcModels(ArrayList<ArcModel> arcModels) {
		this.arcModels = arcModels;
	}

	public void setLinkToFromMaps(HashMap<String, HashMap<String, HashMap<String, ArrayList<ToDetails>>>> linkToFromMaps) {
		this.linkToFromMaps = linkToFromMaps;
	}

	public HashMap<String, HashMap<String, HashMap<String, ArrayList<ToDetails>>>> getLinkToFromMaps() {
		return linkToFromMaps;
	}

	/**
	 * Empties the context map shared through `Fact` between instances, so contexts from one
	 * instance do not leak into the next.
	 */
	public void clearInstanceMap() {
		Fact.getContexts().clear();
	}

	/**
	 * Marks XBRL generic links as the containers this processor handles.
	 */
	public QName getContainingLinkElement() {
		return new QName("http://xbrl.org/2008/generic", "link");
	}

	/**
	 * No attribute has a default value here; null is returned for every name.
	 */
	public String getDefaultAttributeValue(QName name) {
		return null;
	}
}
