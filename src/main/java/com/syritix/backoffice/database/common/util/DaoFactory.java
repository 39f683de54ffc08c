/*
 * Hands out data access objects. On every call, each getter reads the static flag
 * DCADaoUtilities.isBatch: when it is true the getter returns what the implementation's
 * getInstance() gives, and when it is false it returns a freshly constructed implementation.
 * Callers reach the getters through the single, eagerly created factory that getDaoFactory
 * returns. The flag is read per call, so changing it changes what later calls return. Nine getters
 * type their result as the general IBaseDAO; the other three return narrower interfaces.
 */
package com.syritix.backoffice.database.common.util;

import com.syritix.backoffice.database.common.dao.UDBDcaChrgDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyNamesDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaIndividualAddrDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLocationDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaLoginHistoryDaoImpl;
import com.syritix.backoffice.database.common.dao.IDcaCmpnyAddrDtlsNonStdDao;
import com.syritix.backoffice.database.common.dao.IDcaMetadataContentidMappingNonStdDao;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAddrDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaMetadataContentidMappingNonStdDaoImpl;
import com.syritix.backoffice.database.eformmessages.dao.IDcaChrgHldrDtlsNonStdDao;
import com.syritix.backoffice.database.eformmessages.dao.UDBDcaChrgHldrDtlsNonStdDaoImpl;
import com.syritix.core.dao.IBaseDAO;
import com.syritix.core.util.DCADaoUtilities;
import com.syritix.core.util.DCAException;

/** The back-office DAOs by table: the batch singleton in batch mode, else a new DAO. */
public class DaoFactory {

	/**
	 * Created when the class is initialised, so getDaoFactory never returns null and needs no
	 * locking.
	 */
	private static DaoFactory objDaoFactory = new DaoFactory();

	public static DaoFactory getDaoFactory() {
		return objDaoFactory;
	}

	/**
	 * Typed as IBaseDAO, so a caller must cast the result to reach any method beyond that
	 * interface.
	 */
	public IBaseDAO getDcaChrgDtlsDao() throws DCAException {
		return DCADaoUtilities.isBatch ? UDBDcaChrgDtlsDaoImpl.getInstance() : new UDBDcaChrgDtlsDaoImpl();
	}

	/**
	 * In batch mode, repeated calls return whatever getInstance() gives; outside batch mode, each
	 * call builds a new object.
	 */
	public IBaseDAO getDcaCmpnyFilingDtlsDao() throws DCAException {
		return DCADaoUtilities.isBatch ? UDBDcaCmpnyFilingDtlsDaoImpl.getInstance() : new UDBDcaCmpnyFilingDtlsDaoImpl();
	}

	public IBaseDAO getDcaCmpnyNamesDao() throws DCAException {
		return DCADaoUtilities.isBatch ? UDBDcaCmpnyNamesDaoImpl.getInstance() : new UDBDcaCmpnyNamesDaoImpl();
	}

	public IBaseDAO getDcaDmnTblDao() throws DCAException {
		return DCADaoUtilities.isBatch ? UDBDcaDmnTblDaoImpl.getInstance() : new UDBDcaDmnTblDaoImpl();
	}

	public IBaseDAO getDcaIndividualAddrDtlsDao() throws DCAException {
		return DCADaoUtilities.isBatch ? UDBDcaIndividualAddrDtlsDaoImpl.getInstance() : new UDBDcaIndividualAddrDtlsDaoImpl();
	}

	public IBaseDAO getDcaLocationDtlsDao() throws DCAException {
		return DCADaoUtilities.isBatch ? UDBDcaLocationDtlsDaoImpl.getInstance() : new UDBDcaLocationDtlsDaoImpl();
	}

	public IBaseDAO getDcaLoginHistoryDao() throws DCAException {
		return DCADaoUtilities.isBatch ? UDBDcaLoginHistoryDaoImpl.getInstance() : new UDBDcaLoginHistoryDaoImpl();
	}

	public IBaseDAO getDcaSrnDtlsDao() throws DCAException {
		return DCADaoUtilities.isBatch ? UDBDcaSrnDtlsDaoImpl.getInstance() : new UDBDcaSrnDtlsDaoImpl();
	}

	public IBaseDAO getDcaUserDtlsDao() throws DCAException {
		return DCADaoUtilities.isBatch ? UDBDcaUserDtlsDaoImpl.getInstance() : new UDBDcaUserDtlsDaoImpl();
	}

	/**
	 * Typed as the narrower interface, so callers need no cast to use its methods.
	 */
	public IDcaMetadataContentidMappingNonStdDao getDcaMetadataContentidMappingNonStdDaoImpl() throws DCAException {
		return DCADaoUtilities.isBatch ? UDBDcaMetadataContentidMappingNonStdDaoImpl.getInstance() : new UDBDcaMetadataContentidMappingNonStdDaoImpl();
	}

	/**
	 * Its interface and implementation come from the eformmessages package, unlike those of the
	 * other getters here.
	 */
	public IDcaChrgHldrDtlsNonStdDao getDcaChrgHldrDtlsNonStdDao() throws DCAException {
		return DCADaoUtilities.isBatch ? UDBDcaChrgHldrDtlsNonStdDaoImpl.getInstance() : new UDBDcaChrgHldrDtlsNonStdDaoImpl();
	}

	/**
	 * Any DCAException thrown by getInstance or by the constructor passes straight to the caller.
	 */
	public IDcaCmpnyAddrDtlsNonStdDao getDcaCmpnyAddrDtlsNonStdDao() throws DCAException {
		return DCADaoUtilities.isBatch ? UDBDcaCmpnyAddrDtlsNonStdDaoImpl.getInstance() : new UDBDcaCmpnyAddrDtlsNonStdDaoImpl();
	}
}
