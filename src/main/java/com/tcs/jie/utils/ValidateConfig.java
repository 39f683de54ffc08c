/*
 * Reads the classpath resource config.xml once per instance and rejects it unless its structure
 * matches a fixed set of tag names. Each provider element is turned into a DescriptorBean, and the
 * beans are kept in document order. The constructor runs parseFile, then validateConfigFile, then
 * parseProvider for each provider child of the root. It throws a ServiceException with the
 * looked-up message at the first problem. getProviderDetails searches only that in-memory list, so
 * changes to the file need a new instance.
 */
package com.tcs.jie.utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import unnamed.DescriptorBean;
import unnamed.LogHelper;
import unnamed.ResourceException;
import unnamed.ServiceException;

public class ValidateConfig 
{
	private List<DescriptorBean> providers = new ArrayList<DescriptorBean>();
	private static Logger logger = Logger.getLogger(ValidateConfig.class);
	/**
	 * Allowed node names under the root and under each provider. "#text" is listed because,
	 * without a DTD, the parser keeps the whitespace between elements as text nodes. Any other
	 * node fails validation, including a "#comment" node from an XML comment.
	 */
	private static List<String> rootTags = new ArrayList<String>();
	private static List<String> providerTags = new ArrayList<String>();
	
	static
	{
		rootTags.add("provider");
		rootTags.add("#text");
		
		providerTags.add("provider-className");
		providerTags.add("provider-code");
		providerTags.add("provider-name");
		providerTags.add("sign-className");
		providerTags.add("verify-className");
		providerTags.add("#text");
	}
	
	
	public ValidateConfig() throws ServiceException, ResourceException
	{	
		LogHelper.log(logger,"Object Created... ValidateConfig", Level.DEBUG);
		Document d = parseFile();
		Node n;
		// A nonzero value here is an error-message code and becomes the exception text.
		long errorCode = validateConfigFile(d);
		if(errorCode == 0L)
		{	
			NodeList nl = d.getDocumentElement().getChildNodes();
			String nodeName = null;
			DescriptorBean p;
			for(int i=0;i<nl.getLength();i++)
			{
				n = nl.item(i);
				nodeName = n.getNodeName();
				if(nodeName.equals("provider"))
				{
					p = parseProvider(n);
					// Providers are appended in document order, so several entries with one
					// provider code are all kept.
					providers.add(p);
				}
				else if(!nodeName.equals("#text"))
				{
					String errorMessage = ErrorMessages.lookupMessage(1505L);
					ServiceException ex = new ServiceException(errorMessage);
					LogHelper.log(logger,errorMessage,Level.ERROR);
					throw ex;
				}
			}
		}
		else
		{
			String errorMessage = ErrorMessages.lookupMessage(errorCode);
			ServiceException ex = new ServiceException(errorMessage);
			LogHelper.log(logger,errorMessage,Level.ERROR);
			throw ex;
		}
	}
	
	/**
	 * Copies each known child's trimmed text into the bean: provider-name to label, provider-code
	 * to name, provider-className to type, sign-className to description, verify-className to
	 * reference. A tag repeated within one provider calls the same setter again in document order;
	 * a missing tag leaves that property unset.
	 */
	private DescriptorBean parseProvider(Node n) throws ServiceException
	{
		LogHelper.log(logger,"In ValidateConfig.getProvider()", Level.DEBUG);
		NodeList nl;
		DescriptorBean p = new DescriptorBean();
		String nodeName = null;
		Node cn;
		
		nl = n.getChildNodes();
		for(int i=0;i<nl.getLength();i++)
		{
			cn = nl.item(i);
			nodeName = cn.getNodeName();
			if(nodeName.equals("provider-name"))
			{
				p.setLabel(cn.getTextContent().trim());
			}
			else if(nodeName.equals("provider-code"))
			{
				p.setName(cn.getTextContent().trim());
			}
			else if(nodeName.equals("provider-className"))
			{
				p.setType(cn.getTextContent().trim());
			}
			else if(nodeName.equals("sign-className"))
			{
				p.setDescription(cn.getTextContent().trim());
			}
			else if(nodeName.equals("verify-className"))
			{
				p.setReference(cn.getTextContent().trim());
			}
			else if(!nodeName.equals("#text"))
			{
				String errorMessage = ErrorMessages.lookupMessage(1505L);
				ServiceException ex = new ServiceException(errorMessage);
				LogHelper.log(logger,errorMessage,Level.ERROR);
				throw ex;
			}
		}
		return p;
	}
	
	private Document parseFile() throws ServiceException
	{
		LogHelper.log(logger,"In ValidateConfig.parseFile()", Level.DEBUG);
		Document d = null;
		DocumentBuilderFactory f = null;
		
		f = DocumentBuilderFactory.newInstance();
		// This setting only takes effect when the parser validates against a DTD, so whitespace
		// text nodes still reach the checks below.
		f.setIgnoringElementContentWhitespace(true);
		try
		{
			// Stops external general and parameter entities in config.xml from being resolved.
			f.setFeature("http://xml.org/sax/features/external-general-entities", false);
			f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		}
		catch(ParserConfigurationException e)
		{
			// the parser does not support these features; its defaults stay in effect
		}
		
		DocumentBuilder db = null;
		
		try
		{
			db = f.newDocumentBuilder(); 
		} 
		catch(ParserConfigurationException e)
		{
			// Builder and parse failures map to 1501; a missing class loader or resource maps to
			// 1502.
			String errorMessage = ErrorMessages.lookupMessage(1501L);
			ServiceException ex = new ServiceException(errorMessage);
			LogHelper.log(logger,errorMessage,Level.ERROR);
			LogHelper.log(logger,e.toString(),Level.ERROR);
			throw ex;
		}
		catch(Exception e)
		{
			String errorMessage = ErrorMessages.lookupMessage(1501L);
			ServiceException ex = new ServiceException(errorMessage);
			LogHelper.log(logger,errorMessage,Level.ERROR);
			LogHelper.log(logger,e.toString(),Level.ERROR);
			throw ex;
		}
		
		InputStream is = null;
		Class cls = null;
		ClassLoader cl = null;
		
		cls = this.getClass();
		if(cls == null)
		{
			String exception = ErrorMessages.lookupMessage(1502L);
			LogHelper.log(logger, exception, Level.ERROR);
			throw new ServiceException(exception);
		}
		cl = cls.getClassLoader();
		if(cl == null)
		{
			String exception = ErrorMessages.lookupMessage(1502L);
			LogHelper.log(logger, exception, Level.ERROR);
			throw new ServiceException(exception);
		}
		is = cl.getResourceAsStream("config.xml");
		if(is == null)
		{
			String exception = ErrorMessages.lookupMessage(1502L);
			LogHelper.log(logger, exception, Level.ERROR);
			throw new ServiceException(exception);
		}
		
		try
		{
			d = db.parse(is);
		} 
		catch(SAXException e)
		{
			String errorMessage = ErrorMessages.lookupMessage(1501L);
			ServiceException ex = new ServiceException(errorMessage);
			LogHelper.log(logger,errorMessage,Level.ERROR);
			LogHelper.log(logger,e.toString(),Level.DEBUG);
			throw ex;
		}
		catch(IOException e)
		{
			String errorMessage = ErrorMessages.lookupMessage(1501L);
			ServiceException ex = new ServiceException(errorMessage);
			LogHelper.log(logger,errorMessage,Level.ERROR);
			LogHelper.log(logger,e.toString(),Level.DEBUG);
			throw ex;
		}
		catch(Exception e)
		{
			String errorMessage = ErrorMessages.lookupMessage(1501L);
			ServiceException ex = new ServiceException(errorMessage);
			LogHelper.log(logger,errorMessage,Level.ERROR);
			LogHelper.log(logger,e.toString(),Level.DEBUG);
			throw ex;
		}
		return d;
	}
	
	// returns 0 when the document is valid, otherwise the code of the error message
	private long validateConfigFile(Document d)
	{
		LogHelper.log(logger,"In ValidateConfig.validateConfigFile()", Level.DEBUG);
		NodeList nl = null;
		Node n = null;
		
		if(d == null)
			return 1502L;
		
		// getElementsByTagName searches all descendants, not only root children, so the 1503 count
		// and the 1504 child check include provider elements at any depth.
		nl = d.getDocumentElement().getElementsByTagName("provider");
		
		if(nl.getLength() < 1)
			return 1503L;
		
		NodeList cnl = null;
		Node cn = null;
		
		for(int i=0;i<nl.getLength();i++)
		{
			n = nl.item(i);
			if(n != null)
			{
				cnl = n.getChildNodes();
				for(int j=0;j<cnl.getLength();j++)
				{
					cn = cnl.item(j);
					if(!providerTags.contains(cn.getNodeName()))
						return 1504L;
				}
			}
		}
		
		nl = d.getDocumentElement().getChildNodes();
		
		for(int i=0;i<nl.getLength();i++)
		{
			n = nl.item(i);
			// Checks run in a fixed order, so a file with both a bad provider child and a bad root
			// child reports 1504, not 1505.
			if(!rootTags.contains(n.getNodeName()))
				return 1505L;
		}
		return 0L;
	}
	
	/**
	 * Matches the id, case-sensitively, against each bean's name, which holds provider-code.
	 * Returns the first match in document order, or null when none matches.
	 */
	public DescriptorBean getProviderDetails(String cscProviderID)
	{
		LogHelper.log(logger,"In ValidateConfig.getProviderDetails()", Level.DEBUG);
		Iterator<DescriptorBean> iter = null;
		DescriptorBean p;
		
		if((iter = providers.iterator()) != null)
		{
			while(iter.hasNext())
			{
				p = iter.next();
				if(p.getName().equals(cscProviderID))
					return p;
			}
		}
		return null;
	}
}
