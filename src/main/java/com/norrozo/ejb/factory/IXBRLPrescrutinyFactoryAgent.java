/*
 * Contract for running XBRL prescrutiny from a tool DTO that carries the request in serialized
 * form.
 */
package com.norrozo.ejb.factory;

import com.norrozo.ejb.dto.XBRLPrescrutinyServiceResponseDto;
import com.norrozo.ejb.dto.XBRLToolPresDDto;

public interface IXBRLPrescrutinyFactoryAgent {

	public XBRLPrescrutinyServiceResponseDto getZWSPrescutiny(XBRLToolPresDDto xBRLToolPresDDto);

}
