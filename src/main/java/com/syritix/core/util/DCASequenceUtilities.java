/*
 * Fetches the next value of a named DB2 sequence by selecting NEXTVAL FOR it from SYSIBM.SYSDUMMY1
 * on the caller's connection.
 */
package com.syritix.core.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

/*
 * Sequence generation for DB2 databases
 */

public class DCASequenceUtilities {

	public static int getSequenceNumber(Connection p_connectDB, String strSequenceName) throws DCAException
	{
		int inextval=0;
		ResultSet rs=null;
		PreparedStatement ps=null;
		try{
		// The name is placed directly into the SQL text, so it must be a valid sequence
		// identifier.
		String sequencequery="SELECT NEXTVAL FOR "+strSequenceName+" FROM  SYSIBM.SYSDUMMY1";
		ps=p_connectDB.prepareStatement(sequencequery);
		rs=ps.executeQuery();
		// If no row is returned, the result stays 0.
		if(rs.next())
		inextval=rs.getInt(1);
		
	}catch(Exception e)
	{
		throw new DCAException("DCASequenceUtilities","getSequenceNumber", "SF002", "E", e);
	}
	finally
	{
		// Closes the statement and result set but leaves the connection open for the caller.
		DCAUtilities.cleanUp(ps);
		DCAUtilities.cleanUp(rs);
	}
	
		return inextval;
	}

	
}
