package com.syritix.core.workflow.dao;

/** Hands out the workflow tables' DAOs. */
public class WFDaoFactory {

	private static final WFDaoFactory factory = new WFDaoFactory();

	public static WFDaoFactory getWFDaoFactory() {
		return factory;
	}

	public IWflTrackDtlsDao getWflTrackDtlsDao() {
		// A new DAO each time, so no connection is shared between callers.
		return new UDBWflTrackDtlsDaoImpl();
	}

	/** @param isBatch true in the batch programs: the shared batch instance */
	public IDashboardNonStdDao getDashboardNonStdDao(boolean isBatch) {
		// In batch mode all callers share one instance, whose connection is the one set last.
		return isBatch ? UDBDashboardNonStdDaoImpl.getInstance() : new UDBDashboardNonStdDaoImpl();
	}
}
