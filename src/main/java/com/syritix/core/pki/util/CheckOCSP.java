/*
 * Builds lookup tables once, at class load, from the subject DN of each certificate listed in
 * crlconf.xml to that certificate's file path. Each DN is stored under three spellings: as the
 * certificate reports it (with quotes removed and EMAILADDRESS= shortened to E=), reordered by
 * formatDN into a fixed CN, C, O, OU, ST, L, E sequence, and that reordered form passed through
 * formatDNforAdobe811. A DN written in any of these shapes therefore finds the same file.
 * peakDNMap maps the last spelling back to the first. The formatting helpers work only on the DN
 * text.
 */
package com.syritix.core.pki.util;

import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.tcs.common.CrlData;
import com.tcs.common.XMLUtil;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

public class CheckOCSP {
    private static final String strClassName = CheckOCSP.class.getName();

	private static ILogManager logger = LogManagerFactory.getInstance(strClassName);

	/**
	 * The key is a DN spelling and the value is the certificate path from crlconf.xml. Several
	 * keys may point to one path, and a later certificate with the same spelling replaces the
	 * earlier entry.
	 */
	public static HashMap map;
	/**
	 * Maps the formatDNforAdobe811 spelling, or the formatDN spelling when the system property is
	 * set, to the DN as read from the certificate.
	 */
	public static HashMap peakDNMap;
	
	static CertificateFactory cf = null;
	static {
		// All entries are loaded inside one try. An exception on any certificate, such as an
		// unreadable file or a bad encoding, ends the loop, so the maps keep only the entries
		// already added; the error is printed, not rethrown.
		try {
			List cd=new ArrayList();
			String dn="";
			map=new HashMap();
			peakDNMap=new HashMap();
			String strCRLConfigPath=DCAApplicationProperties.PROPERTIES_FILE_PATH + "crlconf.xml";
			cd=XMLUtil.parseConfig(strCRLConfigPath);
			logger.logDebug("", "Number of Certificates the code is getting : "+cd.size());
			for(int i=0;i<cd.size();i++){
				CrlData curcrldata=(CrlData)cd.get(i);
				String certFile=curcrldata.getCertificateLocation();
				cf = CertificateFactory.getInstance("X509");
				InputStream certin=new FileInputStream(certFile);
		        X509Certificate x509cert =(X509Certificate)cf.generateCertificate(certin);
				dn=x509cert.getSubjectDN().toString();
				logger.logDebug("", "Signature "+i+" that is installed in server : "+dn);
				dn=dn.replaceAll("\"","");
				StringBuffer sb = new StringBuffer(dn);
				// Only the first EMAILADDRESS= is replaced with E=, which gives the short E= label
				// that the formatters look for.
				int start = dn.indexOf("EMAILADDRESS=");
				if (start != -1) {
					int len = new String("EMAILADDRESS=").length();
					StringBuffer newsb = sb.replace(start, start + len, "E=");
					dn=newsb.toString();
				}
				logger.logDebug("CheckOCSP for Certificate(Non Peak) : "+i, dn);
				map.put(dn,certFile);
				
				String strNonPeakDN=dn;
				logger.logDebug("CheckOCSP", "Non Peak DN::::"+strNonPeakDN);
				dn=formatDN(dn);	
				logger.logDebug("CheckOCSP for Certificate(Peak) : "+i, dn);
				map.put(dn,certFile);
				
			    String BeforeAdobe811 = dn;
			    // Setting the system property disableAdobe811DNCorrection to any value skips this
			    // pass. The next put then stores the formatDN spelling again, and peakDNMap is
			    // keyed on it.
			    if(System.getProperty("disableAdobe811DNCorrection") == null) {
				  dn = formatDNforAdobe811(dn);
			    }
				map.put(dn,certFile);
				logger.logDebug("CheckOCSP", "Adobe 8.1.1 DN :::: "+dn+" Peak DN :::: "+ BeforeAdobe811 + " :::::::Non Peak DN:::: "+strNonPeakDN);
				peakDNMap.put(dn,strNonPeakDN);
				
		    }
		    logger.logDebug("CheckOCSP HashMap Size : "+map.size(), "");
		}catch(Exception e){e.printStackTrace();}
	}
	/**
	 * Example: "CN=Alice, OU=Unit, O=Org, C=IN" gets a trailing comma. Each field present then
	 * adds " CN=Alice,", " C=IN,", " O=Org," and " OU=Unit," in that fixed order. Dropping the
	 * last comma and trimming gives "CN=Alice, C=IN, O=Org, OU=Unit".
	 */
	private static String formatDN(String strDN)
	{
		String formattedDN = "";
		strDN = strDN + ",";
		
		if(strDN.indexOf("CN=") >= 0)
			formattedDN += formatDNField(strDN, "CN=");
		if(strDN.indexOf("C=") >= 0)
			formattedDN += formatDNField(strDN, "C=");
		if(strDN.indexOf("O=") >= 0)
			formattedDN += formatDNField(strDN, "O=");
		if(strDN.indexOf("OU=") >= 0)
			formattedDN += formatDNField(strDN, "OU=");
		if(strDN.indexOf("ST=") >= 0)
			formattedDN += formatDNField(strDN, "ST=");
		if(strDN.indexOf("L=") >= 0)
			formattedDN += formatDNField(strDN, "L=");
		if(strDN.indexOf("E=") >= 0)
			formattedDN += formatDNField(strDN, "E=");
			
		int end = formattedDN.length();
		// Drops the trailing comma of the last field. If no field was found, formattedDN is empty
		// and substring(0, -1) throws.
		formattedDN = formattedDN.substring(0,end-1);
		
		formattedDN = formattedDN.trim();
		
		return formattedDN;
	}
					
	/**
	 * Collects every value of one field, including repeats. Example: with strDN "OU=A, OU=B,
	 * O=Org,", the text after the first "OU=" is "A, OU=B, O=Org,". Replacing ", OU=" with ","
	 * gives "A,B, O=Org,". The cut before the next "=" leaves "A,B, O", and the last comma ends
	 * the values at "A,B", which are emitted as " OU=A, OU=B,".
	 */
	private static String formatDNField(String strDN, String field)
	{
		int startOfField = strDN.indexOf(field);
		
		System.out.println("strDN------" + strDN);
		System.out.println("field------" + field);
		System.out.println("startOfField :: " + field + " is : " + (startOfField + field.length()));
		
		
		String fullField = strDN.substring(startOfField + field.length());
		System.out.println("FullField1 is-----" + fullField);
		String temp = ", "+field;
		// replaceAll treats the pattern as a regular expression; these field labels contain no
		// special characters, so they match literally.
		fullField = fullField.replaceAll(temp, ",");
		System.out.println("FullField2 is-----" + fullField);

		int endOfField = fullField.indexOf("=");
		System.out.println("endofField1 is-----" + endOfField);
		// When no later field follows, the cut point is the end of the text, and the trailing
		// comma added by the caller marks the end of the last value.
		if(endOfField == -1)
		{
			endOfField = fullField.length();
		}
		
		endOfField = fullField.substring(0, endOfField).lastIndexOf(",");					
		System.out.println("endofField2 is-----" + endOfField);
		System.out.println("endOfField :: " + field + " is : " + endOfField);
		fullField = fullField.substring(0, endOfField);
		System.out.println("Final Field :: " + field + " is : " + fullField);
		
		StringTokenizer tokenizedField = new StringTokenizer(fullField, ",");
		ArrayList arryOfFieldValues = new ArrayList();
		while(tokenizedField.hasMoreTokens())
		{
			String fieldToken = (tokenizedField.nextToken()).trim();
			System.out.println("Token of :: " + field + " is : " + fieldToken);
			arryOfFieldValues.add(fieldToken);
		}
		
		String formattedField = "";
		System.out.println("Size of arryOfFieldValues :: " + arryOfFieldValues.size());
		for(int j=0; j < arryOfFieldValues.size(); j++)
		{
			formattedField += " " + field + arryOfFieldValues.get(j)+",";
		}
		System.out.println("Formatted Field :: " + field + " is : " + formattedField);
		
		return formattedField;
	}
	

	
	private static String formatDNforAdobe811(String strDN)
	{
		String formattedDN = "";
		strDN = strDN + ",";
		
		if(strDN.indexOf("CN=") >= 0)
			formattedDN += formatDNFieldforAdobe811(strDN, "CN=");
		if(strDN.indexOf("C=") >= 0)
			formattedDN += formatDNFieldforAdobe811(strDN, "C=");
		if(strDN.indexOf("O=") >= 0)
			formattedDN += formatDNFieldforAdobe811(strDN, "O=");
		if(strDN.indexOf("OU=") >= 0)
			formattedDN += formatDNFieldforAdobe811(strDN, "OU=");
		if(strDN.indexOf("ST=") >= 0)
			formattedDN += formatDNFieldforAdobe811(strDN, "ST=");
		if(strDN.indexOf("L=") >= 0)
			formattedDN += formatDNFieldforAdobe811(strDN, "L=");
		if(strDN.indexOf("E=") >= 0)
			formattedDN += formatDNFieldforAdobe811(strDN, "E=");
			
		int end = formattedDN.length();
		formattedDN = formattedDN.substring(0,end-1);
		
		formattedDN = formattedDN.trim();
		
		return formattedDN;
	}
					
	/**
	 * Works like formatDNField, except that for "L=" it reads the values of the E= field and emits
	 * them labelled L=. In the result the E= values therefore appear under both L= and E=, and the
	 * original L= values are left out. Example: "CN=X, L=Town, E=Mail" becomes "CN=X, L=Mail,
	 * E=Mail".
	 */
	private static String formatDNFieldforAdobe811(String strDN, String field)
	{
		int LocationFlag = 0;
		// the L= field takes its values from the E= field and is written back as L=
		if(field.equals("L=")){			
			field = "E=";
			LocationFlag = 1;
		}
		
		int startOfField = strDN.indexOf(field);
		
		System.out.println("strDN------" + strDN);
		System.out.println("field------" + field);
		System.out.println("startOfField :: " + field + " is : " + (startOfField + field.length()));
		
		
		String fullField = strDN.substring(startOfField + field.length());
		System.out.println("FullField1 is-----" + fullField);	
		
		String temp = ", "+field;
		fullField = fullField.replaceAll(temp, ",");
		System.out.println("FullField2 is-----" + fullField);	
		
		int endOfField = fullField.indexOf("=");
		System.out.println("endofField1 is-----" + endOfField);
		if(endOfField == -1)
		{
			endOfField = fullField.length();
		}			
		endOfField = fullField.substring(0, endOfField).lastIndexOf(",");					
		System.out.println("endofField2 is-----" + endOfField);
		System.out.println("endOfField :: " + field + " is : " + endOfField);
		fullField = fullField.substring(0, endOfField);
		System.out.println("Final Field :: " + field + " is : " + fullField);
		
		StringTokenizer tokenizedField = new StringTokenizer(fullField, ",");
		ArrayList arryOfFieldValues = new ArrayList();
		while(tokenizedField.hasMoreTokens())
		{
			String fieldToken = (tokenizedField.nextToken()).trim();
			System.out.println("Token of :: " + field + " is : " + fieldToken);
			arryOfFieldValues.add(fieldToken);
		}
		
		String formattedField = "";
		System.out.println("Size of arryOfFieldValues :: " + arryOfFieldValues.size());
		// The L= label is restored only for the output; the lookup above already used E=.
		if(LocationFlag == 1){
			if(field.equals("E=")){
				field = "L=";
			}			
		}
		for(int j=0; j < arryOfFieldValues.size(); j++)
		{
			formattedField += " " + field + arryOfFieldValues.get(j)+",";
		}
		System.out.println("Formatted Field :: " + field + " is : " + formattedField);
		
		return formattedField;
	}}
