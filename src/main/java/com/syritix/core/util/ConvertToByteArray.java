/*
 * Estimates an object's size as the byte length of its Java serialized form, written through an
 * ObjectOutputStream into an in-memory buffer.
 */
package com.syritix.core.util;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

public class ConvertToByteArray 
{
	
	public static long getObjectSizeInBytes(Object _obj) {
		
		byte[] objbyte = null;
		long sizeOfObject=0;
		long temp=System.currentTimeMillis();
		try{
		   ByteArrayOutputStream arrOut = new ByteArrayOutputStream();
		   ObjectOutputStream objOut = new ObjectOutputStream(arrOut);
		   objOut.writeObject(_obj);
		   // The length includes the stream header and class descriptors, not only the field data.
		   objbyte = arrOut.toByteArray();
		}catch(Exception exc){exc.printStackTrace(); }
		   
		// serialization failed: report size 0
		sizeOfObject = (objbyte == null) ? 0 : objbyte.length;
		long temp1=temp-System.currentTimeMillis();
		
		return sizeOfObject;
		
	}
}
