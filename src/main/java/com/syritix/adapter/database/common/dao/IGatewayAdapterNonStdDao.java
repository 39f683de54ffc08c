/*
 * A DAO contract that must be given a JDBC connection first, and then finds a stored request by
 * its correlation id.
 */
package com.syritix.adapter.database.common.dao;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.core.util.DCAException;

import java.sql.Connection;

public interface IGatewayAdapterNonStdDao {


    public abstract void setConnectionObject(Connection con);

    public abstract BOAdapterDTO getDupMessage(String strCorrId) throws DCAException;
}
