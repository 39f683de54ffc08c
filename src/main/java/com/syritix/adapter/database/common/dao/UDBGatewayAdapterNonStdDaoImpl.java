/*
 * Looks up an existing ADAPTER_BOREQUEST row by correlation id and copies four of its columns into
 * a BOAdapterDTO. The connection comes from outside through setConnectionObject and must be set
 * before getDupMessage runs. getDupMessage closes only its own statement and leaves the connection
 * open for the caller. It returns null when no row matches.
 */
package com.syritix.adapter.database.common.dao;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAUtilities;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class UDBGatewayAdapterNonStdDaoImpl implements IGatewayAdapterNonStdDao {
    
    /**
     * This field is null until setConnectionObject runs. It is shared by every call on this
     * instance.
     */
    private Connection objConnection;
    
    public void setConnectionObject(Connection con){
            this.objConnection = con; 
    } 
    
    public BOAdapterDTO getDupMessage(String strCorrId) throws DCAException {
        PreparedStatement objPs = null;
        BOAdapterDTO objBOAdapterDTO = null;
        // "with ur" is the DB2 uncommitted-read clause, so the query can see rows written by
        // transactions that have not yet committed.
        String strSQL = "SELECT ABR_CLASSID,ABR_SENDERID,ABR_TRANSID,ABR_CORRELATIONID from ADAPTER_BOREQUEST where ABR_CORRELATIONID=? with ur";
        
        try {
            objPs = objConnection.prepareStatement(strSQL);
            objPs.setString(1, strCorrId);
            ResultSet rs = objPs.executeQuery();
            
            // Only the first matching row is read. If several rows share the correlation id, the
            // rest are ignored.
            if (rs.next()) {
                objBOAdapterDTO = new BOAdapterDTO();
                objBOAdapterDTO.setStrClassId(rs.getString(1));
                objBOAdapterDTO.setStrSenderId(rs.getString(2));
                objBOAdapterDTO.setStrTransactionId(rs.getString(3));
                objBOAdapterDTO.setStrCorrelationId(rs.getString(4));
            }
        } catch (Exception e) {
            // Every failure, including a connection that was never set, is wrapped in a
            // DCAException with code "SH999".
            throw new DCAException("AdapterUtilities", "getDupMessage()", "SH999", "S", e);
        } finally {
            // The statement is cleaned up on both the success and the failure path, while the
            // connection is left open.
            DCAUtilities.cleanUp(objPs);
        }
        return objBOAdapterDTO;
    } 
    
    
    
    
}
