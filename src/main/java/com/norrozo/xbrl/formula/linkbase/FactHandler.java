/*
 * Builds an in-memory model of an XBRL instance from SAX events: elements named "ind-as:..." that
 * carry a contextRef become Fact objects in a list, while xbrli:context elements and their
 * children fill Context objects kept by Fact through static methods. Child elements do not say
 * which context they belong to, so each is attached to the context whose key comes last in
 * Fact.getContexts(); a context's children must therefore follow it in the document. Text is
 * gathered between the start and end tag and applied when the element closes.
 */
package com.norrozo.xbrl.formula.linkbase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class FactHandler extends DefaultHandler {

	private List<Fact> facts = new ArrayList<>();
	/**
	 * Object being filled by the element now open; reset to null after every end tag, so a fact or
	 * typed member only receives its text if no inner element closed inside it.
	 */
	private Object currentNode;
	private String value;

	public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
		super.startElement(uri, localName, qName, attributes);
		// Text collection restarts for each element, dropping any text of an enclosing element
		// gathered so far.
		value = "";

		if (qName.startsWith("ind-as:") && attributes.getValue("contextRef") != null) {
			String name = qName;
			String contextRef = attributes.getValue("contextRef");
			String decimals = attributes.getValue("decimals");
			String unitRef = attributes.getValue("unitRef");
			currentNode = new Fact(name, contextRef, decimals, unitRef);
			facts.add((Fact) currentNode);
		} else if (qName.startsWith("ind-as:") && attributes.getValue("contextRef") == null) {
			// The last key in iteration order stands for the context being built; with no context
			// added yet, ids is empty and ids[ids.length - 1] throws.
			String[] ids = Fact.getContexts().keySet().toArray(new String[0]);
			Context ctx = Fact.getContexts().get(ids[ids.length - 1]);
			int length = ctx.getScenario().getTypedMemebers().size();
			TypedMember typedMember = ctx.getScenario().getTypedMemebers().get(length - 1);
			typedMember.setName(qName);
			currentNode = typedMember;
		} else if (qName.equals("xbrli:context")) {
			Context ctx = new Context();
			String id = attributes.getValue("id");
			ctx.setId(id);
			Fact.addContext(ctx);
		} else if ("xbrli:identifier".equals(qName) ) {
			String[] ids = Fact.getContexts().keySet().toArray(new String[0]);
			Context ctx = Fact.getContexts().get(ids[ids.length - 1]);
			String scheme = attributes.getValue("scheme");
			if (ctx.getEntity() == null)
				ctx.setEntity(new Entity());
			ctx.getEntity().setScheme(scheme);
		} else if ("xbrldi:explicitMember".equals(qName) ) {
			String[] ids = Fact.getContexts().keySet().toArray(new String[0]);
			Context ctx = Fact.getContexts().get(ids[ids.length - 1]);
			// Explicit and typed members share one scenario, so whichever kind arrives first
			// creates it.
			if (ctx.getScenario() == null)
				ctx.setScenario(new Scenario());
			String dimension = attributes.getValue("dimension");
			ExplicitMember explicitMember= new ExplicitMember();
			explicitMember.setDimension(dimension);
			ctx.getScenario().getExplicitMembers().add(explicitMember);
			currentNode = explicitMember;
		}else if ("xbrldi:typedMember".equals(qName) ) {
			String[] ids = Fact.getContexts().keySet().toArray(new String[0]);
			Context ctx = Fact.getContexts().get(ids[ids.length - 1]);
			if (ctx.getScenario() == null)
				ctx.setScenario(new Scenario());
			String dimension = attributes.getValue("dimension");
			TypedMember typedMember= new TypedMember();
			typedMember.setDimension(dimension);
			ctx.getScenario().getTypedMemebers().add(typedMember);
			currentNode = typedMember;
		}
	}

	public void characters(char[] ch, int start, int length) throws SAXException {
		super.characters(ch, start, length);
		// SAX may split one text node over several calls, so chunks are appended; value is null
		// after an end tag, hence the check for text between elements.
		value = (value == null ? "" : value) + new String(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) throws SAXException {
		super.endElement(uri, localName, qName);
		// The name check makes sure this end tag belongs to the element that set currentNode, so
		// the text goes to the right fact.
		if (qName.startsWith("ind-as:") && currentNode != null && currentNode instanceof Fact
				&& ((Fact) currentNode).getName().equals(qName)) {
			((Fact) currentNode).setValue(value);
		} else if (qName.startsWith("ind-as:") && currentNode != null && currentNode instanceof TypedMember
				&& ((TypedMember) currentNode).getName().equals(qName)) {
			((TypedMember) currentNode).setValue(value);
		} else if (qName.equals("xbrli:startDate")) {
			String[] ids = Fact.getContexts().keySet().toArray(new String[0]);
			Context ctx = Fact.getContexts().get(ids[ids.length - 1]);
			if (ctx.getPeriod() == null)
				ctx.setPeriod(new Period());
			try {
				// Text not in yyyy-MM-dd form throws ParseException, which is printed and leaves
				// the start date as it was.
				ctx.getPeriod().setStartDate(new SimpleDateFormat("yyyy-MM-dd").parse(value));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else if (qName.equals("xbrli:endDate")) {
			String[] ids = Fact.getContexts().keySet().toArray(new String[0]);
			Context ctx = Fact.getContexts().get(ids[ids.length - 1]);
			if (ctx.getPeriod() == null)
				ctx.setPeriod(new Period());
			try {
				ctx.getPeriod().setEndDate(new SimpleDateFormat("yyyy-MM-dd").parse(value));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		} else if (qName.equals("xbrli:instant")) {
			String[] ids = Fact.getContexts().keySet().toArray(new String[0]);
			Context ctx = Fact.getContexts().get(ids[ids.length - 1]);
			if (ctx.getPeriod() == null)
				ctx.setPeriod(new Period());
			try {
				ctx.getPeriod().setInstantDate(new SimpleDateFormat("yyyy-MM-dd").parse(value));
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}else if ("xbrli:identifier".equals(qName)) {
			String[] ids = Fact.getContexts().keySet().toArray(new String[0]);
			Context ctx = Fact.getContexts().get(ids[ids.length - 1]);
			// Relies on the entity created when the identifier tag opened.
			ctx.getEntity().setId(value);
		}else if ("xbrldi:explicitMember".equals(qName)) {
			String[] ids = Fact.getContexts().keySet().toArray(new String[0]);
			Context ctx = Fact.getContexts().get(ids[ids.length - 1]);
			ExplicitMember explicitMember = (ExplicitMember) currentNode;
			explicitMember.setValue(value);
		}
		// Clearing both after every end tag keeps text and targets from carrying over to the next
		// element.
		currentNode = null;
		value = null;
	}

	@Override
	public void endDocument() throws SAXException {
		super.endDocument();
	}

	public List<Fact> getFacts() {
		return facts;
	}

}
