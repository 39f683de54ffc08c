/*
 * Hands out adapter DAO objects through an abstract factory. getDaoFactory always passes selector
 * 1, so every call returns a new UDBDaoFactory. Callers then get their DAO instances from the
 * abstract getters on that factory.
 */
package com.syritix.adapter.database.common.dao;

import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.util.DCAException;

public abstract class DaoFactory {


    abstract public IBaseDAO getAdapterBocompltdResponseDao() throws DCAException;


    abstract public IBaseDAO getAdapterBoresponseDao() throws DCAException;


    abstract public IBaseDAO getAdapterBorequestDao() throws DCAException;

    abstract public IBaseDAO getAdapterUserCredentialsDao() throws DCAException;

    abstract public IGatewayAdapterNonStdDao getIGatewayAdapterDao();

    public static DaoFactory getDaoFactory() {
        DaoFactory objDaoFactory = getDaoFactory(1);
        return objDaoFactory;
    }

    /**
     * Only selector 1 is mapped, and any other value returns null. The one public caller passes 1,
     * so it never receives null.
     */
    private static DaoFactory getDaoFactory(int whichFactory) {

        switch (whichFactory) {

            case 1:
                return new UDBDaoFactory();

            default:
                return null;
        }
    }
}
