/*
 * Runs XBRL prescrutiny by rebuilding a request DTO from the Base64 text in the tool DTO, copying
 * three financial fields out of its map, and passing it to XBRLPrescrutinyServiceDetails. During
 * deserialization, each class name is checked against isAllowedClass, and proxy classes are
 * refused, so any other class stops the read. Any failure is logged and yields the empty response
 * DTO.
 */
package com.norrozo.ejb.impl;

import com.norrozo.ejb.business.services.stub.XBRLPrescrutinyServiceDetails;
import com.norrozo.ejb.dto.XBRLPrescrutinyServiceRequestDto;
import com.norrozo.ejb.dto.XBRLPrescrutinyServiceResponseDto;
import com.norrozo.ejb.dto.XBRLToolPresDDto;
import com.norrozo.ejb.factory.IXBRLPrescrutinyFactoryAgent;
import com.norrozo.ejb.util.LoggerUtil;
import com.sun.org.apache.xml.internal.security.utils.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.util.HashMap;

public class XBRLPrescrutinyActionImpl implements IXBRLPrescrutinyFactoryAgent {
	private static LoggerUtil logUtil = LoggerUtil.getInstance();
	
	public XBRLPrescrutinyServiceResponseDto getZWSPrescutiny(XBRLToolPresDDto xBRLToolPresDDto) {
		// Stays the empty DTO if decoding, population or the service call throws.
		XBRLPrescrutinyServiceResponseDto responseDto = new XBRLPrescrutinyServiceResponseDto();
		try {
			XBRLPrescrutinyServiceDetails callServiceObject = 
					XBRLPrescrutinyServiceDetails.getPrescrutinyInstance();

			// A null from getSerializedObject passes the cast, then populateDto throws on it and
			// the catch below keeps the empty response; an object of another type throws
			// ClassCastException with the same result.
			XBRLPrescrutinyServiceRequestDto  xBRLPrescrutinyServiceRequestDto = (XBRLPrescrutinyServiceRequestDto) getSerializedObject(xBRLToolPresDDto.getStrSerialisedObject());
			
			// Must run before callService, so the share capital, shareholder CIN and partnership
			// date fields are set from the map.
			populateDto(xBRLPrescrutinyServiceRequestDto);
			responseDto = callServiceObject.callService(xBRLPrescrutinyServiceRequestDto);
		} catch (Exception ex) {
			logUtil.log(("Exception is: -->" + ex.getMessage()), "error");
		}
		
		return responseDto;
	}
	
	// Decodes a Base64 string and reads the Java-serialized object it contains; null on failure
	public static Object getSerializedObject(String strObj){
	        // Stays null when decoding or reading fails, since the catch below takes every
	        // exception.
	        Object obj = null;
	        try{
	            ByteArrayInputStream input = new ByteArrayInputStream(Base64.decode(strObj));
	            ObjectInputStream obIn = new ObjectInputStream(input) {
	            	@Override
	            	protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
	            		// Runs for each class descriptor in the stream before the class is loaded,
	            		// so a name outside the allowed set aborts the read with
	            		// InvalidClassException.
	            		if (!isAllowedClass(desc.getName())) {
	            			throw new InvalidClassException(desc.getName(), "Unexpected class in serialized data");
	            		}
	            		return super.resolveClass(desc);
	            	}

	            	@Override
	            	protected Class<?> resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
	            		// Proxy descriptors are refused whatever interfaces they name.
	            		throw new InvalidClassException("Proxy classes are not expected in serialized data");
	            	}
	            };
	            // Reads a single object, and any bytes after it are left unread.
	            obj = obIn.readObject();
	        }catch(Exception e){
	        	e.printStackTrace();
	        }
	        return obj;
	}

	// Accepts the DTO classes and the plain value and collection types of java.lang, java.util and java.math
	private static boolean isAllowedClass(String name) {
		String className = name;
		boolean isArray = false;
		// Array names carry one leading "[" per dimension, so "[[I" strips down to "I".
		while (className.startsWith("[")) {
			className = className.substring(1);
			isArray = true;
		}
		if (isArray) {
			// A single letter left after stripping is a primitive element code, e.g. "[B" for
			// byte[], and is accepted.
			if (className.length() == 1) {
				return true;
			}
			// Object arrays wrap the element name in "L" and ";", so "[Ljava.lang.String;" reduces
			// to "java.lang.String" and is judged like a plain class.
			if (className.startsWith("L") && className.endsWith(";")) {
				className = className.substring(1, className.length() - 1);
			}
		}
		// A prefix match, so subpackages of the DTO package pass too.
		if (className.startsWith("com.norrozo.ejb.dto.")) {
			return true;
		}
		// The package is everything before the last dot and must equal one of three exactly:
		// "java.util.HashMap" passes, "java.util.concurrent.ConcurrentHashMap" does not, and a
		// name with no dot gets an empty package and fails.
		int dot = className.lastIndexOf('.');
		String pkg = dot < 0 ? "" : className.substring(0, dot);
		return pkg.equals("java.lang") || pkg.equals("java.util") || pkg.equals("java.math");
	}
	
	public static void populateDto(XBRLPrescrutinyServiceRequestDto dto ) {
		// A null map leaves the three fields as deserialization set them.
		HashMap<String, String> hmap = dto.getFinDetails();
		if(hmap != null){
			// Testing each key by name sets a field only when its key is present, and any other
			// keys are ignored.
			for (String item : hmap.keySet()) {
				if(item.equals("ShareCapital")){
					dto.setShareCapital(hmap.get("ShareCapital"));
				}
				if(item.equals("CINOfShareholder")){
					dto.setCinShareholder(hmap.get("CINOfShareholder"));
				}
				if(item.equals("DateToWhichCapitalOfPartnershipFirmRelates")){
					dto.setDatePartnershipFirm(hmap.get("DateToWhichCapitalOfPartnershipFirmRelates"));
				}
			}
		}
	}
	
}
