package com.tcs.xbrl.org.apache.xerces.impl.xs.traversers;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

import com.tcs.xbrl.org.apache.xerces.impl.xs.SchemaGrammar;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;
import com.tcs.xbrl.org.apache.xerces.util.DOMUtil;
import com.tcs.xbrl.org.apache.xerces.xs.XSObject;
import com.tcs.xbrl.org.apache.xerces.xs.XSTypeDefinition;

/**
 * Xerces' xs:element traverser (XSDElementTraverserBase, relocated). Each declaration it builds
 * keeps its xs:element and the xbrli:periodType and xbrli:balance written on it; the static
 * helpers answer the substitution-group and type-derivation questions of the XBRL checks.
 */
public class XSDElementTraverser extends XSDElementTraverserBase {

	private static final String XBRLI = "http://www.xbrl.org/2003/instance";

	XSDElementTraverser(XSDHandler handler, XSAttributeChecker gAttrCheck) {
		super(handler, gAttrCheck);
	}

	@Override
	XSElementDecl traverseNamedElement(Element elmDecl, Object[] attrValues, XSDocumentInfo schemaDoc,
			SchemaGrammar grammar, boolean isGlobal, XSObject parent) {
		XSElementDecl decl = super.traverseNamedElement(elmDecl, attrValues, schemaDoc, grammar, isGlobal, parent);
		// The shared temporary declaration is left unmarked; only real declarations get the
		// xs:element and XBRL attributes.
		if (decl != null && decl != fTempElementDecl) {
			decl.setDeclElementRef(elmDecl);
			String periodType = DOMUtil.getAttrValueNS(elmDecl, XBRLI, "periodType");
			// An absent attribute leaves the field unchanged, while an unrecognised value sets it
			// to null.
			if (periodType != null && periodType.length() > 0) {
				decl.periodType = "instant".equals(periodType) ? XSElementDecl.PeriodType.INSTANT
						: "duration".equals(periodType) ? XSElementDecl.PeriodType.DURATION : null;
			}
			String balance = DOMUtil.getAttrValueNS(elmDecl, XBRLI, "balance");
			if (balance != null && balance.length() > 0) {
				decl.balance = "debit".equals(balance) ? XSElementDecl.Balance.DEBIT
						: "credit".equals(balance) ? XSElementDecl.Balance.CREDIT : null;
			}
		}
		return decl;
	}

	/** True when decl is the head itself or stands in its substitution group, directly or not. */
	public static boolean isInSubstitutionGroup(XSElementDecl decl, QName head) {
		// Follows fSubGroup upward, so heads are matched at any depth. A null decl gives false,
		// and a missing namespace counts as "".
		for (XSElementDecl d = decl; d != null; d = d.fSubGroup) {
			if (head.getLocalPart().equals(d.getName()) && head.getNamespaceURI().equals(nonNull(d.getNamespace()))) {
				return true;
			}
		}
		return false;
	}

	/** True when one of the heads of decl's substitution group is in the given namespace. */
	public static boolean isInSubstitutionGroup(XSElementDecl decl, String namespace) {
		// Starts at the head, not at decl, so decl's own namespace never matches.
		for (XSElementDecl d = decl.fSubGroup; d != null; d = d.fSubGroup) {
			if (namespace.equals(nonNull(d.getNamespace()))) {
				return true;
			}
		}
		return false;
	}

	/** True when type is the named type or derives from it. */
	public static boolean isOfType(XSTypeDefinition type, QName typeName) {
		for (XSTypeDefinition t = type; t != null; t = t.getBaseType()) {
			if (typeName.getLocalPart().equals(t.getName())
					&& typeName.getNamespaceURI().equals(nonNull(t.getNamespace()))) {
				return true;
			}
			// anyType is its own base type, so without this check the loop would never end.
			if (t.getBaseType() == t) {
				break;
			}
		}
		return false;
	}

	private static String nonNull(String s) {
		return s == null ? "" : s;
	}
}
