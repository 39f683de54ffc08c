/*
 * This is the concrete factory that DaoFactory.getDaoFactory returns. Every getter builds a new
 * implementation object on each call, with nothing cached or shared. The caller therefore owns
 * each instance and any state it holds, such as the connection given to the non-standard DAO.
 */
package com.syritix.adapter.database.common.dao;

import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.util.DCAException;

/**
 * UDBDaoFactory implements DaoFactory class to instantiate the corresponding implementation
 * classes.
 */

public class UDBDaoFactory extends DaoFactory {



    public IBaseDAO getAdapterBocompltdResponseDao() throws DCAException {
        return new UDBAdapterBocompltdResponseDaoImpl();
    }



    public IBaseDAO getAdapterBoresponseDao() throws DCAException {
        return new UDBAdapterBoresponseDaoImpl();
    }



    public IBaseDAO getAdapterBorequestDao() throws DCAException {
        return new UDBAdapterBorequestDaoImpl();
    }


    public IBaseDAO getAdapterUserCredentialsDao() throws DCAException {
        return new UDBDcaAdapterUserCredentialsDaoImpl();
    }

    /**
     * The returned DAO has no connection yet, so setConnectionObject must be called before
     * getDupMessage.
     */
    public IGatewayAdapterNonStdDao getIGatewayAdapterDao(){
        return new UDBGatewayAdapterNonStdDaoImpl();
    }


}
