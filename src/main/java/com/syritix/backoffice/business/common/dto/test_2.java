/*
 * Splits str around regex del; Pattern.split drops trailing empty pieces.
 */
package com.syritix.backoffice.business.common.dto;

import java.util.regex.Pattern;

public class test_2
{
	public String[] exsplit(String str, String del)
	{
		Pattern pate = Pattern.compile(del);
		String arrstr[] = pate.split(str);
		return arrstr; 
	}

}
