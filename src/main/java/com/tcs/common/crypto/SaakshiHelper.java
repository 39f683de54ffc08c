package com.tcs.common.crypto;

import java.math.BigInteger;
import java.security.MessageDigest;

public class SaakshiHelper {
	
	
	/** Method Name :getHashedPassword
	 * @param strPasswordIn Plain Password
	 * @param strHashAlgorithm Hash Algorithm which needs to be used
	 * @return theHashed strPasswordIn
	 */
	public static String getHashedPassword(String strPasswordIn,String strHashAlgorithm)
	{
		String strByteString = null;
		String strHashAlg = "SHA-1";
		
		// A null or empty password returns null, and so does an unknown algorithm name, since the
		// exception is swallowed.
		if(strPasswordIn != null && strPasswordIn.length() > 0)
		{
			if(strHashAlgorithm == null || strHashAlgorithm.length() <= 0)
			{
				strHashAlgorithm = strHashAlg;
			}
			try
			{
			MessageDigest objMd = MessageDigest.getInstance(strHashAlgorithm);
			// Bytes come from the platform default charset, so non-ASCII passwords hash per
			// platform.
			byte[] bytePassword = strPasswordIn.getBytes();
			
			byte[] bytHashedPwd = null;
	
			bytHashedPwd = objMd.digest(bytePassword);
	
			strByteString = new BigInteger(bytHashedPwd).toString(16).toUpperCase();
			}catch(Exception e){
			//Do nothing 
			}
			
			return strByteString;		
			
		}
		return strByteString;
	}
}
