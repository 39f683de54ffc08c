/*
 * Prints each SOAP message and fault to standard output, labelled with its direction, and leaves
 * the message unchanged.
 */
package com.tcs.xbrl.light;

import java.io.ByteArrayOutputStream;
import java.util.Collections;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * SOAP handler that prints each message going out or coming in.
 */
public class MessagePrinter implements SOAPHandler<SOAPMessageContext> {

	public boolean handleMessage(SOAPMessageContext context) {
		print(context);
		// Returning true lets the handler chain go on; handleFault does the same for faults.
		return true;
	}

	public boolean handleFault(SOAPMessageContext context) {
		print(context);
		return true;
	}

	public void close(MessageContext context) {
	}

	/**
	 * Claims no SOAP headers.
	 */
	public Set<QName> getHeaders() {
		return Collections.emptySet();
	}

	private void print(SOAPMessageContext context) {
		// A missing direction property counts as inbound.
		boolean outbound = Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY));
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			context.getMessage().writeTo(out);
			System.out.println((outbound ? "Outbound" : "Inbound") + " message: " + out.toString("UTF-8"));
		} catch (Exception e) {
			System.out.println("Cannot print message: " + e.getMessage());
		}
	}
}
