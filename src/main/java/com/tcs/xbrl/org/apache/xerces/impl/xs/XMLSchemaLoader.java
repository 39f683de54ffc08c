/*
 * Adds nothing to the base loader except access to its grammar bucket. The four constructors pass
 * their arguments straight to the matching base constructors.
 */
package com.tcs.xbrl.org.apache.xerces.impl.xs;

import com.tcs.xbrl.org.apache.xerces.impl.XMLEntityManager;
import com.tcs.xbrl.org.apache.xerces.impl.XMLErrorReporter;
import com.tcs.xbrl.org.apache.xerces.impl.xs.models.CMBuilder;
import com.tcs.xbrl.org.apache.xerces.util.SymbolTable;

/**
 * Xerces' schema loader (XMLSchemaLoaderBase, relocated) giving out the grammars of its last load.
 */
public class XMLSchemaLoader extends XMLSchemaLoaderBase {

	public XMLSchemaLoader() {
		super();
	}

	public XMLSchemaLoader(SymbolTable symbolTable) {
		super(symbolTable);
	}

	/**
	 * Package-private, so only code in this package can build a loader around an existing
	 * reporter, bucket, substitution handler and builder.
	 */
	XMLSchemaLoader(XMLErrorReporter errorReporter, XSGrammarBucket grammarBucket,
			SubstitutionGroupHandler sHandler, CMBuilder builder) {
		super(errorReporter, grammarBucket, sHandler, builder);
	}

	XMLSchemaLoader(SymbolTable symbolTable, XMLErrorReporter errorReporter, XMLEntityManager entityResolver,
			XSGrammarBucket grammarBucket, SubstitutionGroupHandler sHandler, CMBuilder builder) {
		super(symbolTable, errorReporter, entityResolver, grammarBucket, sHandler, builder);
	}

	/**
	 * XMLSchemaFactory reads the bucket after newSchema to find every declaration the load
	 * produced. The bucket itself is returned, not a copy.
	 */
	public XSGrammarBucket getfGrammarBucket() {
		return fGrammarBucket;
	}
}
