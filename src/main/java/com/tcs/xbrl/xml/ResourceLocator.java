/*
 * Resolves schema and entity references during Xerces parsing to real locations, and checks
 * taxonomy files against expected SHA-512 hashes. Callers register URI-to-location mappings,
 * namespace mappings and expected hashes before parsing. resolveResource, which resolveEntity also
 * uses, makes the systemId absolute against the base URI and swaps it for a registered location
 * when there is one. It hashes that location the first time it is seen and records the result per
 * namespace, so later requests that carry only a namespace can reuse it.
 */
package com.tcs.xbrl.xml;

import com.norrozo.xbrl.formula.FormulaLinkSpecificProcessor;
import com.tcs.xbrl.ValidationException;
import com.tcs.xbrl.org.apache.xerces.dom.DOMInputImpl;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.HashSet;

import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * This class is used as when a look up for resource is needed while parsing
 * an XML document, we have to point out the exact name of the file present somewhere in the local 
 * system. This is a resource resolver for Xerces DOM implementation. 
 *
 */
public class ResourceLocator implements LSResourceResolver,EntityResolver {

	/**
	 * Keys use the "file:/" form, so lookups must normalise the same way.
	 */
	private HashMap<String, String> uriLocationMap = new HashMap<String, String>();
	private HashMap<String, String> nameSpaceURIMap = new HashMap<String, String>();
	private HashMap<String, String> fileSha512Map = new HashMap<String, String>();
	/**
	 * Locations already hash-checked. This set is only ever added to, so each file is hashed at
	 * most once per locator.
	 */
	private HashSet<String> validateFiles = new HashSet<String>();
	
	public ResourceLocator() {
	}

	public void setSHA512(String url,String sha512) {
		fileSha512Map.put(url, sha512);
	}

	public void addURILocation(String uri,String location) {
		uri = uri.replace("file:///", "file:/");
		uriLocationMap.put(uri, location);
	}

	public void addNamespaceURI(String namespace,String uri) {
		nameSpaceURIMap.put(namespace, uri);
	}
	public LSInput resolveResourceHelper(String type, String namespaceURI,
			String publicId, String systemId, String baseURI) throws ValidationException {
		URI absoluteSysID = null;
		// Without a systemId, the location comes from whatever an earlier resolution recorded for
		// this namespace. It may be null if there was none.
		if (systemId == null) {
			return new DOMInputImpl(publicId,
					nameSpaceURIMap.get(namespaceURI), nameSpaceURIMap
							.get(namespaceURI));
		}

		if (baseURI != null) {
			// The base directory is everything before the last '/', e.g. "file:/t/a/b.xsd" gives
			// "file:/t/a". getAbsoluteURI then turns "../c.xsd" into "file:/t/c.xsd".
			String baseDir = baseURI.substring(0, baseURI.lastIndexOf('/'));
			absoluteSysID = XMLUtil.getAbsoluteURI(systemId, baseDir);
		} else {
			try {
				absoluteSysID = new URI(systemId);
			} catch (URISyntaxException e) {
				e.printStackTrace();
			}
		}

		String realLocation = uriLocationMap.get(absoluteSysID.toString().replace("file:///", "file:/"));
		if (realLocation == null) {
			realLocation = absoluteSysID.toString();
		}
		if(!validateFiles.contains(realLocation)) {
			
			validateFileHash(realLocation);
			// The location is added only after validateFileHash returns. A failed check throws a
			// RuntimeException, which resolveResource does not catch, so parsing stops.
			validateFiles.add(realLocation);
			
		}
		return new DOMInputImpl(publicId, realLocation, realLocation);
	}

	/**
	 * Only locations with a registered hash are checked. A mismatch, or a file that cannot be
	 * read, throws a RuntimeException.
	 */
	private void validateFileHash(String location) {
		
		if(location.contains("for_cro")){
			FormulaLinkSpecificProcessor.crossValidationFilePath = location;
		}
		
		if(fileSha512Map.containsKey(location)){
			try {
				String calcSum = calculateSHA512(new URL(location));
				// The comparison is exact, so stored hashes must be in the lowercase hex form
				// produced by getHexString.
				if(!calcSum.equals(fileSha512Map.get(location))) {
					throw new RuntimeException("The taxonomy files have been modified");
				}
			} catch (MalformedURLException e) {
				e.printStackTrace();
				throw new RuntimeException("The taxonomy files could not be verified", e);
			} catch (IOException e) {
				e.printStackTrace();
				throw new RuntimeException("The taxonomy files could not be verified", e);
			}
		}
		
	}

	/**
	 * Only ValidationException is caught here, and in that case null is returned.
	 */
	public LSInput resolveResource(String type, String namespaceURI,
			String publicId, String systemId, String baseURI) {
		try {
			LSInput input = resolveResourceHelper(type,namespaceURI,publicId,systemId,baseURI);
			// Recording the resolved systemId per namespace serves later requests that give only
			// the namespace.
			if(namespaceURI != null && namespaceURI.length()>0){
				nameSpaceURIMap.put(namespaceURI, input.getSystemId());			
			}else{
				if(type!=null && type.equals("http://www.w3.org/2001/XMLSchema")){
				}
			}
			return input;
		} catch (ValidationException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * No base URI is passed, so the systemID is used as given.
	 */
	public InputSource resolveEntity(String publicId, String systemID) {
		LSInput input = resolveResource(null, null, publicId, systemID, null);
		return new InputSource(input.getSystemId());
	}
	
	/**
	 * Reads the stream in 1 KB chunks and feeds each one to the digest. The stream is closed in
	 * the finally block even if hashing fails.
	 */
	public static String calculateSHA512(URL file) throws IOException {
		
		URLConnection con = file.openConnection();
		InputStream input = con.getInputStream();
		
		byte[] buffer = new byte[1024];
		
		String digest = null;
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-512");
			int numBytes = 0;
			while (numBytes >= 0) {
				numBytes = input.read(buffer);
				// read returns -1 at end of stream, which ends the loop.
				if (numBytes < 0) {
					break;
				}
				md.update(buffer, 0, numBytes);
			}
			byte[] digestBytes = md.digest();
		
			digest = getHexString(digestBytes);
			
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} finally {
			input.close();
		}
		return digest;
	}

	/**
	 * Each byte becomes two lowercase hex characters, high nibble first. For example, byte 0xAF
	 * becomes "af".
	 */
	private static String getHexString(byte[] bytes) {

		StringBuilder hexString = new StringBuilder();
		for (byte b : bytes) {
			// The byte is sign-extended to int before the shift, so the mask is needed. For -81
			// (0xAF), the shift gives a large value, and masking it with 0x0F leaves 10.
			int upperBits = (b >>> 4) & 0x0F;
			int lowerBits = b & 0x0F;
			char upperChar = getHexCharForBits(upperBits);
			char lowerChar = getHexCharForBits(lowerBits & 0x0F);
			hexString.append(upperChar).append(lowerChar);
		}
		return hexString.toString();
	}

	/**
	 * Values 0–9 map to '0'–'9' and 10–15 map to 'a'–'f'.
	 */
	private static char getHexCharForBits(int bits) {
		if (bits >= 0 && bits <= 9) {
			return (char) ('0' + bits);
		} else {
			return (char) ('a' + (bits - 10));
		}
	}
	/**
	 * Prints the digest of one fixed file in the same form that setSHA512 expects.
	 */
	public static void main(String[] args) throws Exception, IOException{
		System.out.println(calculateSHA512(new URL("file:/C:/Puttyeditplus/Taxonomy-15%20Sep/xbrl-instance-2003-12-31.xsd")));
	}


}
