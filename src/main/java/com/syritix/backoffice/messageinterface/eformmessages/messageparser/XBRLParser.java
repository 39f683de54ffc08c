package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.XBRLDDto;
import com.syritix.core.util.DCAException;

import java.util.HashMap;

/**
 * Parser of XBRL instances mapped without dimensions (the processors that load only the
 * element-to-property map, XBRL_Mapping.txt). The parsing is XBRLParser2012's, with no dimension
 * entries: each fact is routed by its element name alone.
 */
public class XBRLParser extends XBRLParser2012 {

	/**
	 * A new empty dimension map is passed on every call, so no dimension entry can match and each
	 * fact is routed by element name alone.
	 */
	public XBRLDDto parseMessage(String xbrlPath, BaseDDto baseDto, HashMap XBRLDetails) throws DCAException {
		return parseMessage(xbrlPath, baseDto, XBRLDetails, new HashMap());
	}
}
