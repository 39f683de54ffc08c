/*
 * Looks up a queue connection factory, a queue and a data source through JNDI, using names from
 * AdapterConstants. It keeps them in public static fields that any caller can share. The fields
 * stay null until initializeLookup has run.
 */
package com.syritix.adapter.business.backoffice.util;

import com.syritix.adapter.business.common.util.AdapterConstants;
import com.syritix.adapter.business.common.util.AdapterException;

import javax.jms.Queue;
import javax.jms.QueueConnectionFactory;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class BOALookupObjects {

	public static QueueConnectionFactory qConnectionFactory = null;
    public static Queue queue = null;
    public static DataSource objDs = null;
    
	public static void initializeLookup() throws AdapterException{

		try{
			InitialContext context = new InitialContext();
			
	
			// Obtain connection factory using JNDI Lookup
			qConnectionFactory = (QueueConnectionFactory) context.lookup(AdapterConstants.ADAPTER_BOQCF);
	
			// Obtain the Queue using JNDI Lookup
			queue = (Queue) context.lookup(AdapterConstants.ADAPTER_BOQ);
	                
	                objDs = (DataSource)context.lookup(AdapterConstants.ADAPTER_DB);
		}catch(Exception e){
			// Any lookup or cast failure is wrapped here. Fields assigned before the failing
			// lookup keep their new values.
			throw new AdapterException("BOALookUpObjects","initializeLookup","SH999","S",e);
		}
	}

}
