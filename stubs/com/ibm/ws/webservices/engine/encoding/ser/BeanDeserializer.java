package com.ibm.ws.webservices.engine.encoding.ser;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Method;
import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Stand-in for WebSphere's web services engine
 * (com.ibm.ws.webservices.engine.encoding.ser.BeanDeserializer). A generated subclass creates the
 * bean in createValue() and sets its fields in the try* methods; deserialize(Element) walks one
 * XML element: each attribute and each child element with text content is offered to the
 * subclass under its shared QName, an empty child element as a null object. A value the
 * subclass declines goes to the bean's String setter of the same name.
 */
public abstract class BeanDeserializer {

	protected Object value;
	protected Class javaType;
	protected QName xmlType;
	protected TypeDesc typeDesc;

	public BeanDeserializer(Class javaType, QName xmlType, TypeDesc typeDesc) {
		this.javaType = javaType;
		this.xmlType = xmlType;
		this.typeDesc = typeDesc;
	}

	/** Creates the bean the setters fill: a new instance of the Java type. */
	public void createValue() {
		try {
			value = javaType.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create " + javaType, e);
		}
	}

	protected boolean tryElementSetFromString(QName qName, String strValue) {
		return false;
	}

	protected boolean tryAttributeSetFromString(QName qName, String strValue) {
		return false;
	}

	protected boolean tryElementSetFromObject(QName qName, Object objValue) {
		return false;
	}

	protected boolean tryElementSetFromList(QName qName, List listValue) {
		return false;
	}

	public Object getValue() {
		return value;
	}

	/**
	 * Builds the bean from the given element. An element or attribute the bean does not take
	 * is refused with IllegalArgumentException.
	 */
	public Object deserialize(Element element) {
		createValue();
		NamedNodeMap attrs = element.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			Attr attr = (Attr) attrs.item(i);
			// Only xmlns declarations are skipped. An xsi:type or xsi:nil attribute reaches the
			// setters and fails unless the subclass takes it, whereas a SOAP engine's deserializer
			// reads those attributes itself.
			if (attr.getName().startsWith("xmlns")) {
				continue;
			}
			QName qName = createQName(attr);
			if (!tryAttributeSetFromString(qName, attr.getValue())) {
				setProperty(qName, attr.getValue());
			}
		}
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			QName qName = createQName(child);
			String text = hasContent(child) ? child.getTextContent() : null;
			boolean isSet = text != null
				? tryElementSetFromString(qName, text)
				: tryElementSetFromObject(qName, null);
			if (!isSet) {
				setProperty(qName, text);
			}
		}
		return value;
	}

	/** Sets the bean property named by the element or attribute through its String setter. */
	private void setProperty(QName qName, String strValue) {
		String setter = "set" + qName.getLocalPart();
		Method[] methods = value.getClass().getMethods();
		for (int i = 0; i < methods.length; i++) {
			Method m = methods[i];
			if (m.getName().equalsIgnoreCase(setter) && m.getParameterTypes().length == 1
				&& m.getParameterTypes()[0] == String.class) {
				try {
					m.invoke(value, new Object[] {strValue});
					return;
				} catch (Exception e) {
					throw new IllegalArgumentException("Cannot set " + qName + " in " + javaType, e);
				}
			}
		}
		throw new IllegalArgumentException("No property " + qName + " in " + javaType);
	}

	private static boolean hasContent(Node node) {
		return node.getFirstChild() != null;
	}

	private static QName createQName(Node node) {
		String local = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
		return QNameTable.createQName(node.getNamespaceURI(), local);
	}
}
