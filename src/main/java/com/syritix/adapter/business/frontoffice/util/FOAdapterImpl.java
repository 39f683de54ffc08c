/*
 * Handles a batch of FOAdapterDTOs one at a time. Each builds a SubmitDocument request carrying a
 * fresh NSDGMessage, posts it through a MessagingStub, and reads the reply's header and first body
 * element into a new DTO. The result list has one reply DTO per input, in input order. Any failure
 * on any document ends the whole call with an AdapterException, and replies already received are
 * not returned.
 */
package com.syritix.adapter.business.frontoffice.util;

import com.syritix.adapter.business.common.util.AdapterException;
import com.syritix.adapter.business.common.util.AdapterUtilities;
import com.syritix.adapter.business.frontoffice.dto.FOAdapterDTO;
import com.syritix.gatewayadapter.business.common.util.GatewayAdapterUtilities;

import in.gov.mit.www.egov.dcagateway.wsdl.gateway.MessagingStub;
import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument.NSDGMessage;
import in.gov.mit.www.egov.schema.nsdg.envelope.NSDGMessageDocument.NSDGMessage.Header.MessageDetails;
import in.gov.mit.www.egov.schema.nsdg.spi.SubmitDocumentDocument1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.UUID;

import org.apache.xmlbeans.XmlObject;
import org.w3c.dom.Node;

/**
 * Submits each document to the gateway as an NSDG submit request, at the gateway request URL
 * of its class id, and turns the gateway's reply message into a reply FOAdapterDTO.
 */
public class FOAdapterImpl implements IFOAdapter {

	public ArrayList callSubmitRequest(ArrayList arrListFOAdapterDTO, String strMode) throws AdapterException {
		ArrayList arrListRet = new ArrayList();
		try {
			for (int i = 0; i < arrListFOAdapterDTO.size(); i++) {
				FOAdapterDTO objDTO = (FOAdapterDTO) arrListFOAdapterDTO.get(i);
				SubmitDocumentDocument1 objRequest = SubmitDocumentDocument1.Factory.newInstance();
				NSDGMessage message = objRequest.addNewSubmitDocument().addNewMessage().addNewSubmitRequest().addNewNSDGMessage();
				message.setEnvelopeVersion("1.0");
				NSDGMessage.Header header = message.addNewHeader();
				MessageDetails details = header.addNewMessageDetails();
				details.setClass1(objDTO.getStrClassId());
				details.setQualifier(MessageDetails.Qualifier.REQUEST);
				details.setFunction(MessageDetails.Function.SUBMIT);
				if (objDTO.getStrTransactionId() != null) {
					details.setTransactionID(objDTO.getStrTransactionId());
				}
				// A missing correlation id is replaced by a random UUID with its four hyphens
				// removed and its letters upper-cased, giving 32 hexadecimal characters.
				details.setCorrelationID(objDTO.getStrCorrelationId() != null ? objDTO.getStrCorrelationId()
						: UUID.randomUUID().toString().replace("-", "").toUpperCase());
				details.setTransformation(MessageDetails.Transformation.XML);
				details.setResponseMode(MessageDetails.ResponseMode.Enum.forString(strMode));
				details.setNSDGTimestamp(Calendar.getInstance());
				NSDGMessage.Header.SenderDetails sender = header.addNewSenderDetails();
				sender.addNewIDAuthentication().setSenderID(objDTO.getStrSenderId());
				if (objDTO.getEmailId() != null) {
					sender.setEmailAddress(objDTO.getEmailId());
				}
				message.addNewNSDGDetails();
				NSDGMessage.Body body = message.addNewBody();
				// domString wins over strPayloadString. When both are null, the body is left
				// empty.
				String strPayload = objDTO.getDomString() != null ? objDTO.getDomString() : objDTO.getStrPayloadString();
				if (strPayload != null) {
					// A payload that is not well-formed XML makes parse throw, and the catch below
					// turns that into an AdapterException.
					body.set(XmlObject.Factory.parse(strPayload));
				}
				body.setId("payload");

				// A new stub is made for each document, aimed at the URL for that document's class
				// id, so one batch can reach different endpoints.
				MessagingStub objService = new MessagingStub(AdapterUtilities.getGatewayRequestUrl(objDTO.getStrClassId()));
				SubmitDocumentDocument1 objReply = objService.processSubmitDocument(objRequest);

				// Only the first NSDGMessage of the reply is read. A reply with none throws and
				// fails the batch.
				NSDGMessage reply = objReply.getSubmitDocument().getMessage().getSubmitRequestReturn().getNSDGMessageArray(0);
				MessageDetails replyDetails = reply.getHeader().getMessageDetails();
				FOAdapterDTO objRet = new FOAdapterDTO();
				objRet.setStrClassId(replyDetails.getClass1());
				objRet.setStrTransactionId(replyDetails.getTransactionID());
				objRet.setStrCorrelationId(replyDetails.getCorrelationID());
				objRet.setStrResponseMode(replyDetails.getResponseMode() != null ? replyDetails.getResponseMode().toString() : null);
				// Copied from the request, because the sender id is not read from the reply.
				objRet.setStrSenderId(objDTO.getStrSenderId());
				if (reply.getBody() != null) {
					Node child = reply.getBody().getDomNode().getFirstChild();
					// Skips text, comment and other non-element nodes before the first element.
					while (child != null && child.getNodeType() != Node.ELEMENT_NODE) {
						child = child.getNextSibling();
					}
					if (child != null) {
						objRet.setDomString(GatewayAdapterUtilities.convertDOMToString(child));
					}
				}
				arrListRet.add(objRet);
			}
		} catch (Exception e) {
			throw new AdapterException("FOAdapterImpl", "callSubmitRequest()", "SH999", "S", e);
		}
		return arrListRet;
	}
}
