package com.syritix.adapter.business.frontoffice.util;

/**
 * Gives the front-office adapter implementation.
 */
public class FOAdapterFactory {

	/**
	 * Each call gives a new instance; nothing is cached.
	 */
	public static IFOAdapter getFOAdapterImpl() {
		return new FOAdapterImpl();
	}
}
