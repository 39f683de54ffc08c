/*
 * Loads a signed license from properties-format bytes into static fields and checks it.
 * loadSettings must run first because every check reads the fields it fills. initialize then runs
 * the signature, time-window, IP and MAC checks in that order, and each throws ValidatorException
 * on failure. The signature check verifies a fixed concatenation of the fields with the key of the
 * certificate carried in the license, then compares that certificate's own signature bytes with an
 * embedded constant. isDemo and isTCSCAIssued separately inspect X509 certificate DNs, and the
 * static source flag changes how isTCSCAIssued and checkIP behave.
 */
package com.tcs.jie.license;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.Provider;
import java.security.PublicKey;
import java.security.Security;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.security.auth.x500.X500Principal;

import org.apache.log4j.Logger;

public class Validator
{

	/**
	 * Mode flag shared by checkIP and isTCSCAIssued: 100 by default and -100 after setSource, with
	 * no way back.
	 */
	private static int source=100;

	/**
	 * One-way switch: afterwards checkIP skips IP binding, and isTCSCAIssued checks the issuer DN
	 * of cert instead of the subjects in chain.
	 */
	public static void setSource()
	{
		Validator.source=-100;
	}
	public static int getSource()
	{
		return Validator.source;
	}
	
	/**
	 * Filled by loadSettings and read by generateData and the checks. START, END, IP and MAC are
	 * assigned only when present and non-empty, so otherwise they keep null or whatever an earlier
	 * load stored.
	 */
	private static String dependencyType;
	private static String timeBound;
	private static String startDate;
	private static String endDate;
	private static String binding;
	private static String IP;
	private static String signature;
	private static String certificate;
	private static String logo;
	
	private static String version;
	
	private static String mac;
	
	// Expected signature of the license certificate
	private static final String SIGNATURE = "mnMYbEDD6Sykz5oSFxXfBGb0Wx1X6HEaSWyy8HgDbtpGcJGxWju8ULKFkOptJX4Fz6v+XNsP9/NYAr8PEhC7nlwageDSFcPlzpp6rFruZRkhpv+"+
											"oNwiLDQHuGGOikHL+0BGPAErR/YcA8X9+jXudGvZmiAucZWtXe65taflH3QO1zYwHgvunOHDQ1qRN/fPuOCQkELxp4XWcn64o+S/tQMNpoi3hL6MZBL5"+
											"SqiUrB92bLRdKYWfcXkUF3o/LAy+jYYo6IgMcjob4teYFHUjJ7tZ6N8tx/oZqUlp9O3Y+mBnEBwKziPwjvn+GGe7X67+nRyMGMAimBCCHEtD0rpIU9g==";

	private static Logger logger = Logger.getLogger(Validator.class);
	
	/**
	 * CN values that isDemo accepts, compared ignoring case.
	 */
	private static String demoStrings[] = {"Demo","Demo1","Demo2","Demo3","Demo4","Demo5"};
	 /**
	  * Issuer names accepted by isTCSCAIssued in source -100 mode, matched ignoring case against
	  * the issuer's OU, O or CN.
	  */
	 private static String tcsCANames[] = {"Tata Consultancy Services Ltd.","Tata Consultancy Services Certifying Authority","TCS - Certifying Authority Trust Network"};
	
	/**
	 * Parses licData as Properties text. All twelve keys must exist, even the optional ones, but
	 * Product Name is only checked for presence and never stored.
	 */
	public static void loadSettings(byte[] licData) throws ValidatorException
	{
	
		if (licData == null||licData.length<=0)
		{
			System.out.println("*******************LICENSE NOT FOUND IN THE JAR***********************");
			throw new ValidatorException("license Stream is corrupted");
		}
		try
		{
			Properties settings = new Properties();
			InputStream licenseStream = new ByteArrayInputStream (licData);
			// Properties.load(InputStream) reads the bytes as ISO 8859-1.
			settings.load(licenseStream);

			if (!settings.containsKey("DEPENDENCY"))
				throw new ValidatorException("license Stream is corrupted");

			if (!settings.containsKey("TIMEBOUND"))
				throw new ValidatorException("license Stream is corrupted");

			if (!settings.containsKey("START"))
				throw new ValidatorException("license Stream is corrupted");

			if (!settings.containsKey("LOGO"))
				throw new ValidatorException("license Stream is corrupted");

			if (!settings.containsKey("END"))
				throw new ValidatorException("license Stream is corrupted");

			if (!settings.containsKey("BINDING"))
				throw new ValidatorException("license Stream is corrupted");

			if (!settings.containsKey("IP"))
				throw new ValidatorException("license Stream is corrupted");

			if (!settings.containsKey("SIGNATURE"))
				throw new ValidatorException("license Stream is corrupted");

			if (!settings.containsKey("CERTIFICATE"))
				throw new ValidatorException("license Stream is corrupted");
			
			if (!settings.containsKey("VERSION"))
				throw new ValidatorException("license Stream is corrupted");
			if (!settings.containsKey("Product Name"))
				throw new ValidatorException("license Stream is corrupted");
			if (!settings.containsKey("MAC"))
				throw new ValidatorException("license Stream is corrupted");

			// DEPENDENCY, LOGO, TIMEBOUND, BINDING, SIGNATURE, CERTIFICATE and VERSION must be
			// non-empty. START and END may be empty only when TIMEBOUND is not "Y", IP only when
			// BINDING is not "I", and MAC only when BINDING is not "M".
			String strTemp = null;

			strTemp = settings.getProperty("DEPENDENCY");
			if (strTemp==null||strTemp.length()==0)
				throw new ValidatorException("license Stream is corrupted");
			setDependencyType(strTemp);
			
			strTemp = settings.getProperty("LOGO");
			if (strTemp==null||strTemp.length()==0)
				throw new ValidatorException("license Stream is corrupted");
			setLogo(strTemp);

			strTemp = settings.getProperty("TIMEBOUND");
			if (strTemp==null||strTemp.length()==0)
				throw new ValidatorException("license Stream is corrupted");
			setTimeBound(strTemp);

			strTemp = settings.getProperty("START");
			if (strTemp==null||strTemp.length()==0)
			{
				if (settings.getProperty("TIMEBOUND").equals("Y"))
					throw new ValidatorException("license Stream is corrupted");
			}
			else
				setStartDate(strTemp);

			strTemp = settings.getProperty("END");
			if (strTemp==null||strTemp.length()==0)
			{
				if (settings.getProperty("TIMEBOUND").equals("Y"))
					throw new ValidatorException("license Stream is corrupted");
			}
			else
				setEndDate(strTemp);

			strTemp = settings.getProperty("BINDING");
			if (strTemp==null||strTemp.length()==0)
				throw new ValidatorException("license Stream is corrupted");
			setBinding(strTemp);

			strTemp = settings.getProperty("IP");
			if (strTemp==null||strTemp.length()==0)
			{
				if (settings.getProperty("BINDING").equals("I"))
					throw new ValidatorException("license Stream is corrupted");
			}
			else
				setIP(strTemp);
			
			strTemp = settings.getProperty("MAC");
			if (strTemp==null||strTemp.length()==0)
			{
				if (settings.getProperty("BINDING").equals("M"))
					throw new ValidatorException("license Stream is corrupted");
			}
			else
				setMac(strTemp);

			strTemp = settings.getProperty("SIGNATURE");
			if (strTemp==null||strTemp.length()==0)
				throw new ValidatorException("license Stream is corrupted");
			setSignature(strTemp);

			strTemp = settings.getProperty("CERTIFICATE");
			if (strTemp==null||strTemp.length()==0)
				throw new ValidatorException("license Stream is corrupted");
			setCertificate(strTemp);

			strTemp = settings.getProperty("VERSION");
			if (strTemp==null||strTemp.length()==0)
				throw new ValidatorException("license Stream is corrupted");
			setVersion(strTemp);
		
		}
		catch (Exception e)
		{
			// Also catches the ValidatorExceptions thrown inside the try, so every failure reaches
			// the caller with this prefix plus the inner exception's text.
			throw new ValidatorException("license Stream is corrupted : "+e.toString());
		}
	}
	
	private static void checkIP() throws ValidatorException
	{
		if(Validator.source == -100)
		{
			return;
		}
		if (binding.equals("I"))
		{
			boolean isValidIP = false;
			// Tokens are not trimmed, so "a, b" yields " b", which never equals a host address.
			StringTokenizer st = new StringTokenizer(IP, ",");
			ArrayList<String> ipList = new ArrayList<String>();
			Enumeration<NetworkInterface> enNetworkInterface = null;
			try
			{
				enNetworkInterface = NetworkInterface.getNetworkInterfaces();
				while (enNetworkInterface.hasMoreElements()) 
				{
					NetworkInterface nic = enNetworkInterface.nextElement();

					Enumeration<InetAddress> enInetAddress = nic.getInetAddresses();
					while (enInetAddress.hasMoreElements()) 
					{
						InetAddress inet = enInetAddress.nextElement();
						ipList.add(inet.getHostAddress());
						logger.info ("IP address: " + inet.getHostAddress());
					}
				}

			}
			catch (SocketException se)
			{
				logger.error("CheckIP SocketExp::: "+se.toString());

				throw new ValidatorException("Error Occured while validating license file : "+se.toString());
			}
			catch (Exception ex)
			{
				logger.error("CheckIP Exp:: "+ex.toString());
				throw new ValidatorException("Error Occured while validating license file : "+ex.toString());
			}

			while (st.hasMoreTokens())
			{
				if (ipList.contains(st.nextToken()))
				{
					isValidIP = true;
					break;
				}
			}
			if (!isValidIP)
			{
				logger.error("checkIP()::::IP address not found");
			
				throw new ValidatorException("Invalid license .Please procure a valid license");
			}

		}
	}
	
   /**
    * Applies only when binding is "M" and ignores source. It reads the host's hardware address
    * from a system command's output and requires exact string equality with mac.
    */
   public static void checkMAC() throws ValidatorException
   {
	   String macAddress=null;
		String osName=System.getProperty ("os.name").toLowerCase();
			
			if(binding.equals("M")){
			// Detects Windows when the lower-cased os.name starts with or contains "windows".
			if (osName.trim().startsWith("windows") || (osName.trim().indexOf("windows")>0))
			  {
				try {
					String command = "ipconfig /all";
				      Process pid = Runtime.getRuntime().exec(command);
				      BufferedReader in = new BufferedReader(new InputStreamReader(pid.getInputStream()));  
				       
				      while(true)
				      {
				        String line = in.readLine(); 
				        if (line == null)
				        {
							in.close();
							break;
				        }
				        else
				        {
				        // The first line matching wins, and group 1 is everything after ": ", so
				        // mac must be written exactly as that output shows it.
				        Pattern p = Pattern.compile(".*Physical Address.*: (.*)");
				        Matcher m = p.matcher(line);

				        if (m.matches()) {
				        	macAddress = m.group(1);
							in.close();
							break;
				        }
				        }
				      }}
				catch (IOException e) {
					throw new ValidatorException("Invalid license .Please procure a valid license:"+e.toString());
					
				}
				 // If no line matched, macAddress is still null and the equality fails, so the
				 // license is rejected.
				 if(!(mac.equals(macAddress)))
				 {
					 throw new ValidatorException("Invalid license .Please procure a valid license");
				 }
				
			
				
			  }
			
			
			  
			  else
			    {
			      try
			      {
			      String command = "ifconfig";
			      Process pid = Runtime.getRuntime().exec(command);
			      BufferedReader in = new BufferedReader(new InputStreamReader(pid.getInputStream())); 
			      while(true)
			      {
			        String line = in.readLine(); 
			        if (line == null)
			        {
			          logger.debug("End of input breaking out of the loop");
			          break;
			        }
			        // A match at column 0 is skipped as well. Each later line with HWaddr
			        // overwrites macAddress, so the last one listed is compared.
			        int index = line.indexOf("HWaddr");
			        if(index <= 0 )
			        {
			          logger.debug("HWaddr not found in the line read");
			          continue;
			        }
			        else {
			          logger.debug("HWaddr found at index"+index);
			         
			          // Keeps everything after the marker, including the leading space and any
			          // trailing text, and mac must equal that substring exactly.
			          String value = line.substring(index + "HWaddr".length());
			          if(value != null)
			          {
			        	  macAddress = value;
			            logger.debug("mac Value is "+macAddress);
			          }
			        }}
			      in.close();
			      }
			      catch (IOException e)
			      {
			    	  throw new ValidatorException("Invalid license .Please procure a valid license:"+e.toString());
			      }
			      
			      if(!(mac.equals(macAddress)))
					 {
						 throw new ValidatorException("Invalid license .Please procure a valid license");
					 }
			    }
			
			
			
			
			}
		 
	}
	/**
	 * Runs only when timeBound is "Y". START and END are decimal epoch milliseconds, and the
	 * license is valid when START <= now <= END, with both ends inclusive. For example, START=1000
	 * and END=2000 pass at now=2000 and fail at 2001. A non-numeric value throws
	 * NumberFormatException, which this method does not wrap.
	 */
	private static void checkTimeBound() throws ValidatorException
	{
		if (timeBound.equals("Y"))
		{
			long lStart = Long.parseLong(startDate);
			long lEnd = Long.parseLong(endDate);
			long lCurrent = System.currentTimeMillis();

			if (lStart > lCurrent)
			{
				logger.error("License is not yet valid");
				
				throw new ValidatorException("License is not yet valid");
			}

			if (lEnd < lCurrent)
			{
				
				logger.error("License has expired");
				throw new ValidatorException("License has expired");
			}
			logger.error("License is valid with respect to time");

		}
	}
	
	/**
	 * Picks a provider by scanning every registered provider, and the last whose toString contains
	 * one of the two names wins. It then decodes the license signature, wraps the certificate body
	 * as PEM, parses it and verifies generateData's bytes with SHA1withRSA under the certificate's
	 * public key.
	 */
	private static void checkSignature() throws ValidatorException
	{
		Provider provider = null;
		Provider[] arrProv = Security.getProviders();
		for( Provider prov : arrProv )
		{
			if(prov.toString().indexOf("SunRsaSign")>=0)
			{
				provider = Security.getProvider("SunRsaSign");
				logger.debug("Found provider : "+provider);
			}
			
			else if(prov.toString().indexOf("IBMJCE")>=0)
			{
				provider = Security.getProvider("IBMJCE");
				logger.debug("Found provider : "+provider);
			}
			
		}
		if(provider == null )
		{
			logger.error("No Provider matches");
			
		}
		
		PublicKey pubKey = null;
		byte[] baData = (byte[]) null;
		X509Certificate x509Cert = null;
		byte[] baSig = (byte[]) null;
		
		boolean isValid = false;
		
		String strCertificate = null;
		Signature objSign = null;
		
		// Decoding and parsing run outside the try, so their failures propagate as thrown by those
		// calls.
		baData = generateData();
		baSig = com.tcs.common.crypto.Base64.decode(signature);
		strCertificate = getCertificate(certificate);
		x509Cert = getX509Certificate(strCertificate);
		pubKey = x509Cert.getPublicKey();
		try
		{
			objSign = Signature.getInstance("SHA1withRSA",provider);
			objSign.initVerify(pubKey);
			objSign.update(baData);
			isValid = objSign.verify(baSig);
		}
		catch (Exception e)
		{

			logger.error("CheckSignature  "+e.toString());
			throw new ValidatorException("Error Occured while validating license file : "+e.toString());
		}
		if (!isValid)
		{
			
			throw new ValidatorException("License file is corrupted");
		}
		// Pins the certificate: its key is accepted only if the certificate's own signature bytes
		// equal the embedded SIGNATURE constant.
		verify(x509Cert.getSignature());
	
	}
	// Compares the certificate's signature with the expected one
	private static void verify(byte[] baSignatureInCertificate) throws ValidatorException
	
	{
		
		try
		{
			
			
			byte[] baSig = com.tcs.common.crypto.Base64.decode(SIGNATURE);
			boolean flag=true;
			// The length check comes before the loop, so baSig[i] stays in bounds, and a null
			// decode result also takes the rejecting else branch.
			if (baSig!=null&&baSig.length==baSignatureInCertificate.length)
			{

				for(int i=0;i<baSignatureInCertificate.length;i++){
					if (baSignatureInCertificate[i]!=baSig[i])
					{
						flag=false;
						break;
					}
				}
			if (!flag){
				throw new ValidatorException("Invalid license .Please procure a valid license");			
			}
			}
			else {
				throw new ValidatorException("Invalid license .Please procure a valid license");
			}
			
		}
			
		catch (Exception e)
		{
			logger.error("Verify Signature:: "+e.toString());
			// Also rewraps the rejections thrown above, so callers see the "Error Occured" prefix
			// for a mismatch too.
			throw new ValidatorException("Error Occured while validating license file : "+e.toString());
		}
		
	}
	/**
	 * Builds the signed message as each key label followed by its value, in a fixed order, using
	 * the platform default charset. A null field renders as "null": with START absent, the text
	 * contains "STARTnullEND". Changing the labels or order changes the bytes and fails existing
	 * signatures.
	 */
	static byte[] generateData() throws ValidatorException
	{
		String strData = "DEPENDENCY" + dependencyType + "TIMEBOUND" + 
		timeBound + "START" + startDate + "END"+endDate + 
		"LOGO" + logo +
		"BINDING" + binding + "IP"+IP + "MAC"+mac+ "VERSION"+version;
		return (strData.getBytes());

	}

	/**
	 * Wraps a bare Base64 body in PEM markers, 64 characters per line. For example, 150 characters
	 * become lines of 64, 64 and 22. A body of exactly 128 leaves its last 64 for the if branch,
	 * so the else branch runs only for empty input.
	 */
	private static String getCertificate(String strCert)
	{
		int iLen = 64;
		String strTemp = "-----BEGIN CERTIFICATE-----";


		while (strCert.length() > iLen)
		{
			strTemp = strTemp + "\n" + strCert.substring(0, iLen);
			strCert = strCert.substring(iLen, strCert.length());
		}

		if (strCert.length() > 0)
			strTemp = strTemp + "\n" + strCert + "\n" + "-----END CERTIFICATE-----";
		else
			strTemp = strTemp + "\n" + "-----END CERTIFICATE-----";

		return strTemp;

	}

	/**
	 * Parses the PEM text with the X.509 CertificateFactory, turning any failure into
	 * ValidatorException.
	 */
	private static X509Certificate getX509Certificate(String strCertifiate) throws ValidatorException
	{
		X509Certificate x509certificate = null;
		try
		{
			ByteArrayInputStream bais = new ByteArrayInputStream(
					strCertifiate.getBytes());

			CertificateFactory certificatefactory = 
				CertificateFactory.getInstance("X.509");
			x509certificate = (X509Certificate) certificatefactory
			.generateCertificate(bais);
			bais.close();
		}
		catch (Exception e)
		{
			logger.error("getX509Certificate  "+e.toString());
			throw new ValidatorException("Error Occured while validating license file : "+e.toString());
		}
		return x509certificate;
	}

	/**
	 * In source -100 mode, it passes when the issuer of cert has an OU, O or CN equal, ignoring
	 * case, to a tcsCANames entry. Otherwise it walks chain and returns on the first subject whose
	 * O values contain the first name exactly, or, only when O values exist, whose CN values
	 * contain the second. Anything else reaches the final throw, and all inner exceptions are
	 * rewrapped by the catch.
	 */
	public static void isTCSCAIssued(X509Certificate cert, X509Certificate chain[]) throws ValidatorException
	{

		X500Principal objIssuerDN = null;
		
		try
		{
			if(Validator.source == -100)
			{
				boolean isValid = false;
				
				objIssuerDN = cert.getIssuerX500Principal();
				
				String strIssuerDN = objIssuerDN.toString();
				
				
				if (strIssuerDN == null || strIssuerDN.length() <= 0)
				{
				
					throw new ValidatorException ("Issuer of the certificate could not be verified.");
				}
				// A value containing a comma is split apart and cannot match. When an attribute
				// repeats, the last occurrence is kept.
				String[] strIssuerDNArr = strIssuerDN.split(",");
			
				String strIssuer = null;
				String ouName = null;
				String oName = null;
				String cName = null;
				for (String p : strIssuerDNArr)
				{ 
					 strIssuer = p;
					if(strIssuer.trim().startsWith ("OU=") || strIssuer.trim().startsWith ("OU =") )
					{	
						ouName =strIssuer.trim().substring( "OU".length() + 1 ).trim();
							
					}
					if(strIssuer.trim().startsWith ("O=") || strIssuer.trim().startsWith ("O =") )
					{
						oName = strIssuer.trim().substring( "O".length() + 1 ).trim();
							
					}
					
					if(strIssuer.trim().startsWith ("CN=") || strIssuer.trim().startsWith ("CN =") )
					{
						cName = strIssuer.trim().substring( "CN".length() + 1 ).trim();
						
					}	
				}
				int iLoopVar= 0;
				String name =null;
				for( iLoopVar=0;iLoopVar<tcsCANames.length;iLoopVar++)
				{
					name = tcsCANames[iLoopVar];
					if(name.equalsIgnoreCase(ouName)||name.equalsIgnoreCase(oName)||name.equalsIgnoreCase(cName))
					{
						isValid = true;
						break;
					}
					else
					{
						continue;
					}
				}
					
				if (isValid)
					{
					return;
				}
				else
					{
					throw new ValidatorException (strIssuerDN +"Certificate not Northwind-CA dependent");
				}
		}
		else
		{
			int iLoopVar = 0;
			X509Certificate certificate = null;
			X500Principal objSubjDN = null;
			String subjectDN = null;
			String orgs[] = null;
			String org = null;
			String cns[] = null;
			String cn = null;

			// Checks CN values only for certificates that also have at least one O value.
			for (iLoopVar = 0;iLoopVar < chain.length;iLoopVar++)
			{
				certificate = chain[iLoopVar];
				objSubjDN = certificate.getSubjectX500Principal();
				subjectDN = objSubjDN.toString();
				if (subjectDN == null || subjectDN.length() <= 0)
				{
					throw new ValidatorException ("Issuer of the certificate could not be verified.");
				}
				orgs = getParamFromDN(subjectDN, "O");
				if (orgs != null && orgs.length > 0)
				{
					for (String o : orgs)
					{
						org = o;
						if (org.trim().equals("Tata Consultancy Services Ltd."))
						{
							return;
						}
					}
					cns = getParamFromDN(subjectDN, "CN");
					if (cns != null && cns.length > 0)
					{
						for (String c : cns)
						{
							cn = c;
							if (cn.trim().equals("Tata Consultancy Services Certifying Authority"))
							{
								return ;
							}
						}
					}
				}
			}
		}

	}
	catch(Exception e)
		{
		logger.error("isTCSCAIssued  " + e.toString());
		throw new ValidatorException(
		"Error Occured while validating license file : " + e.toString());
	}
	
	
		// Reached when no certificate in chain matched, including an empty chain.
		throw new ValidatorException ("Certificate not Northwind-CA dependent");
	}






	/**
	 * The subject CN of cert must equal a demoStrings entry ignoring case, and then issuer
	 * validation is delegated to isTCSCAIssued.
	 */
	public static void isDemo(X509Certificate cert, X509Certificate chain[]) throws ValidatorException

	{
		int iLoopVar = 0;
		X500Principal objSubjDN = null;
		String strDN = null;
		String[] strArray;
		String strTemp = null;
		String strCN = null;
		boolean isValid = false;

		try
		{
			objSubjDN = cert.getSubjectX500Principal();
			strDN = objSubjDN.toString();
			
			if (strDN == null || strDN.length() <= 0)
				{
				throw new ValidatorException ("Issuer of the certificate could not be verified.");
			}
			strArray = strDN.split(",");
			for (String p : strArray)
			{ 
				strTemp = p;
				// Parts are not trimmed, so a CN preceded by a space after the comma is not
				// recognised. The last CN found wins.
				if (strTemp.startsWith("CN="))
				{
					strCN = strTemp.substring("CN=".length());
				}
			}
			String str =null;
			for( iLoopVar=0;iLoopVar<demoStrings.length;iLoopVar++)
			{
				str = demoStrings[iLoopVar];
				if(str.equalsIgnoreCase(strCN))
				{
					isValid = true;
					break;
				}
				else
				{
					continue;
				}
			}
			if (isValid)
			{
				// A rejection from isTCSCAIssued is rewrapped again here, so its message can carry
				// the prefix twice.
				isTCSCAIssued(cert,chain);
			}
			else
			{
				throw new ValidatorException ("Certificate not valid for evaluation version");
			}
		}
		catch(Exception e)
		{
			logger.error("isDemo  "+e.toString());
			throw new ValidatorException("Error Occured while validating license file : "+e.toString());
		}
	}

	/**
	 * The signature check runs first, so the field values used by the later checks are verified
	 * before use. Calling this without loadSettings fails with NullPointerException in
	 * getCertificate.
	 */
	public static void initialize() throws ValidatorException
	{
		checkSignature();
		checkTimeBound();
		checkIP();
		checkMAC();
		
	}

	public static String getDependencyType() {
		return dependencyType;
	}

	private static void setDependencyType(String dependencyType) {
		Validator.dependencyType = dependencyType;
	}

	private static void setStartDate(String startDate) {
		Validator.startDate = startDate;
	}

	private static void setEndDate(String endDate) {
		Validator.endDate = endDate;
	}

	private static void setBinding(String binding) {
		Validator.binding = binding;
	}

	private static void setIP(String ip) {
		IP = ip;
	}

	private static void setSignature(String signature) {
		Validator.signature = signature;
	}

	private static void setCertificate(String certificate) {
		Validator.certificate = certificate;
	}

	public static String getVersion() {
		return version;
	}

	private static void setVersion(String version) {
		Validator.version = version;
	}

	private static void setLogo(String logo) {
		Validator.logo = logo;
	}

	public static String getLogo() {
		return logo;
	}

	private static void setMac(String mac) {
		Validator.mac = mac;
	}

	public static String getTimeBound() {
		return timeBound;
	}

	/**
	 * timeBound is part of the signed data, so changing it before initialize makes the signature
	 * check fail.
	 */
	public static void setTimeBound(String timeBound) {
		Validator.timeBound = timeBound;
	}
	
	 /**
	  * Works in two passes: it counts the comma parts containing "X=" or "X =", allocates the
	  * array, then fills it with the trimmed text after each part's first '='. For example, "CN=A,
	  * O=B" searched for "O" gives ["B"]. Matching uses contains, so a part with the pattern
	  * anywhere, even inside a value, also counts.
	  */
	 private static String[] getParamFromDN(String strDN, String searchStr)
     {
         String[] finalStrDN = (String[]) null;

         int CNcount = 0;
         String[] splitDN = strDN.split(",");
         for (int k = 0 ;  k < splitDN.length ; k++)
         {
             if (splitDN[k].contains(searchStr+"=")||splitDN[k].contains(searchStr+" =") )
             {
                 CNcount++;
             }
         }
         finalStrDN = new String[CNcount];
         int j=0;
         for(int i = 0; i < splitDN.length; i++)
         {

             if(splitDN[i].contains(searchStr+"=")||splitDN[i].contains(searchStr+" ="))
             {
                 int iStartIndex=0;
                 int Index = splitDN[i].indexOf("=",iStartIndex);
                 finalStrDN[j] = splitDN[i].substring(Index+1).trim();
                 j++;
             }
         }
         return finalStrDN;
     }


}
