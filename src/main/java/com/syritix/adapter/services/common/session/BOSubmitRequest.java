package com.syritix.adapter.services.common.session;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;

import javax.ejb.EJBObject;

/**
 * This is BO Session Bean remote interface.
 */
public interface BOSubmitRequest extends EJBObject {
    /**
     * Returns the converted response for one request; failures inside the bean yield null instead
     * of an exception.
     */
    public BOAdapterDTO processRequest(BOAdapterDTO objBOAdapterDTO) throws Exception;
}
