package com.ibm.ws.webservices.engine.description;

/**
 * Stand-in for WebSphere's web services engine (com.ibm.ws.webservices.engine.description.TypeDesc):
 * the type description handed to a generated deserializer; the stand-in reads nothing from it.
 */
public class TypeDesc {

	private final Class javaType;

	public TypeDesc(Class javaType) {
		this.javaType = javaType;
	}
}
