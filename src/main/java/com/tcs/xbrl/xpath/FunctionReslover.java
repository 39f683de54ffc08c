/*
 * Maps qualified XPath function names to extension function objects; a call matches only with the
 * expected namespace URI and exactly one argument.
 */
package com.tcs.xbrl.xpath;

import javax.xml.namespace.QName;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionResolver;

public class FunctionReslover implements XPathFunctionResolver{

	private static final QName validName = new QName("http://www.example.com/books","valid");
	private static final QName conceptSubstitutionsName = new QName("http://www.xbrl.org/2008/function/instance", "concept-substitutions");
	
	public XPathFunction resolveFunction(QName name ,int arity)
	{
		if (name.equals(validName) && arity == 1)
		{
			return new XpathFunctons();
		}
		else if (name.equals(conceptSubstitutionsName) && arity == 1) {
			
			return new ConceptSubstitutionsFunction();
		}
		else 
		{
			// Returning null tells the XPath engine that no extension function exists for this
			// name and arity.
			return null;
		}
	}
}
