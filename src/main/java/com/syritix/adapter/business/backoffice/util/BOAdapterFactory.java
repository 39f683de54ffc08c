package com.syritix.adapter.business.backoffice.util;

/**
 * Gives the back-office adapter implementation.
 */
public class BOAdapterFactory {

	/**
	 * Each call gives a new instance; nothing is cached.
	 */
	public static IBOAdapter getBOAdapterImpl() {
		return new BOAdapterImpl();
	}
}
