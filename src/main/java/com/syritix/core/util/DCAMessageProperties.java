/*
 * Reads the message configuration XML once, when the class initializes, and turns each classes
 * entry into an IdentifierBean that MessageHash stores under its class id. The static fields must
 * stay in their declared order. The document is parsed before the map is built from it, and moving
 * MessageHash above it would make the build read a null document. Every public getter except
 * getFactoryClass1 looks up one class id in MessageHash. It then returns a string field, or loads
 * the named class with Class.forName and wraps a loading failure in a DCAException with code
 * SF001. getFactoryClass1 scans the parsed document directly instead.
 */
package com.syritix.core.util;

import com.syritix.core.beans.IdentifierBean;

import in.gov.mit.eGov.dca21.core.ClassesCmpType;
import in.gov.mit.eGov.dca21.core.MessagepropertiesDocument;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class DCAMessageProperties
{
    private static ILogManager logger = LogManagerFactory.getInstance(DCAMessageProperties.class.getName());
    private static String filepath=DCAApplicationProperties.PROPERTIES_FILE_PATH+"messageProperties.xml";
    /**
     * If parsing fails this stays null, and building MessageHash on the next line then throws a
     * NullPointerException, so the class fails to initialize.
     */
    private static MessagepropertiesDocument messagepropertiesDocument = getMessagepropertiesDocument(filepath);
    /**
     * Raw map from class id string to IdentifierBean. It is public and not final, so any caller
     * can replace or change entries that every getter below reads.
     */
    public static HashMap MessageHash=getMessageProperties();
    
    // Calling this forces the static configuration above to be loaded.
    public static final void initialize()
    {
    
    }

    /**
     * Any exception from parsing is printed and swallowed, and null is returned to the field
     * initializer instead.
     */
    private static MessagepropertiesDocument getMessagepropertiesDocument(String filepath)
	{
        logger.logMethodBegin("getMessagepropertiesDocument");
		MessagepropertiesDocument messagepropertiesdocument=null;
        try
        {
            messagepropertiesdocument=MessagepropertiesDocument.Factory.parse(new File(filepath));  
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        logger.logMethodEnd("getMessagepropertiesDocument");
		return messagepropertiesdocument;
	}
	
	/**
	 * Walks the classes elements in document order and builds one new bean for each. When two
	 * elements share a class id, put lets the later one replace the earlier in the map.
	 */
	private static HashMap getMessageProperties()
	{
        logger.logMethodBegin("getMessageProperties");

		HashMap hstMessageProperties = new HashMap();
		MessagepropertiesDocument.Messageproperties msgProperties = messagepropertiesDocument.getMessageproperties();
		ClassesCmpType[] arrClasses = msgProperties.getClassesArray();
		for(int j=0;j<arrClasses.length;j++)
		{
            IdentifierBean IdBean = new IdentifierBean();
			IdBean.setStrClassID(arrClasses[j].getClassid());
			IdBean.setStrMsgID(arrClasses[j].getMsgid());
            IdBean.setStrHandler(arrClasses[j].getHandler());
			IdBean.setStrParser(arrClasses[j].getParser());
			IdBean.setStrFactory(arrClasses[j].getFactory());
			IdBean.setStrJndiName(arrClasses[j].getJndiName());
			IdBean.setStrBeanHome(arrClasses[j].getBeanHome());
			IdBean.setStrBeanFunction(arrClasses[j].getBeanFunction());
			IdBean.setStrExtractToDB(arrClasses[j].getExtractToDB());
			IdBean.setStrResponseMsgId(arrClasses[j].getResponseMsgId() );
			IdBean.setStrComposer(arrClasses[j].getComposer());
			// These three values go through toString() with no null check, unlike the guarded
			// fields below, so a null from any of them stops the whole load with a
			// NullPointerException.
			IdBean.setStrResponseNeeded(arrClasses[j].getResponseNeeded().toString());
			IdBean.setStrRecoverMessage(arrClasses[j].getRecoverMessage().toString());
			IdBean.setStrBOMessageProcess(arrClasses[j].getBOMessageProcess().toString());
			// Optional settings are copied only when the element supplies them; otherwise the bean
			// field is left as the bean initialises it.
			if(arrClasses[j].getFormDao()!=null)
			{
				IdBean.setStrFormDao(arrClasses[j].getFormDao().toString());
			}
			
			if(arrClasses[j].getDaoFactoryMethod()!=null)
			{
				IdBean.setStrDaoFactoryMethod(arrClasses[j].getDaoFactoryMethod());
			}
			if(arrClasses[j].getDBUtilitiesClassName()!=null)
			{
				IdBean.setStrDBUtilitiesClassName(arrClasses[j].getDBUtilitiesClassName());
			}
			if(arrClasses[j].getMethodName()!=null)
			{
				IdBean.setStrMethodName(arrClasses[j].getMethodName());
			}
			// Copies the input arguments into a list in document order, index 0 first. Without a
			// method arguments element the bean's list is never set.
			if(arrClasses[j].getMethodArguments()!=null)
			{
				ArrayList argsList = new ArrayList();
				for(int i=0;i<arrClasses[j].getMethodArguments().getInpArgArray().length;i++)
				{
					argsList.add(arrClasses[j].getMethodArguments().getInpArgArray(i));

				}
				IdBean.setArrMethodArguments(argsList);
			}
			
			hstMessageProperties.put(arrClasses[j].getClassid(),IdBean);	
		}
		logger.logMethodEnd("getMessageProperties");
		return hstMessageProperties;
	}
	public static String getBOMessageProcess(String strClassId)
	{
		logger.logMethodBegin("getBOMessageProcess");

		// An unknown class id gives a null bean here, and the call below then throws a
		// NullPointerException; every map-based getter in this class behaves the same way.
		IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
		logger.logMethodEnd("getBOMessageProcess");

		return IdBean.getStrBOMessageProcess();
		
	}
    public static String getMsgId(String strClassId)
    {
		 logger.logMethodBegin("getMsgId");

        IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
		logger.logMethodEnd("getMsgId");

        return IdBean.getStrMsgID();
    }
    
    public static Class getHandlerClass(String strClassId) throws DCAException
    {
		logger.logMethodBegin("getHandlerClass");

        	Class classHandler = null;
       
        // The lookup and field read sit outside the try. An unknown class id therefore surfaces as
        // a bare NullPointerException, while a class name that cannot be loaded is wrapped in a
        // DCAException.
        IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
        String HandlerString = IdBean.getStrHandler();
        try
        {
            // Class.forName throws NullPointerException for a null name, and the catch wraps that
            // case as well.
            classHandler = Class.forName(HandlerString);
        }
        catch(Exception e)
        {
            throw new DCAException("DCAMessageProperties","getHandlerClass","SF001","S",e);
        }
		logger.logMethodEnd("getHandlerClass");

        return classHandler;
    }

    public static Class getParserClass(String strClassId) throws DCAException
    {
		logger.logMethodBegin("getParserClass");

        Class classParser = null;
        IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
        String ParserString = IdBean.getStrParser();
        try
        {
            classParser = Class.forName(ParserString);
        }
        catch(Exception e)
        {
            throw new DCAException("DCAMessageProperties","getParserClass","SF001","S",e);
        }
		logger.logMethodEnd("getParserClass");

        return classParser;
    }

    public static Class getFactoryClass(String strClassId) throws DCAException
    {
		logger.logMethodBegin("getFactoryClass");

        Class classFactory = null;
        IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
        String FactoryString = IdBean.getStrFactory();
        try
        {
            classFactory = Class.forName(FactoryString);
        }
        catch(Exception e)
        {
            throw new DCAException("DCAMessageProperties","getFactoryClass","SF001","S",e);
        }
		logger.logMethodEnd("getFactoryClass");

        return classFactory;
    }

    // Factory for the error form of a message: the <factory1> entry of the class id.
    public static Class getFactoryClass1(String strClassId) throws DCAException
    {
        // Reads the parsed document rather than MessageHash. The scan returns the first entry
        // whose class id matches, so with duplicate ids it can use a different entry than the
        // map-based getters, which keep the last one.
        ClassesCmpType[] arrClasses = messagepropertiesDocument.getMessageproperties().getClassesArray();
        try
        {
            for(int j=0;j<arrClasses.length;j++)
            {
                if(arrClasses[j].getClassid().equals(strClassId))
                {
                    return Class.forName(arrClasses[j].getFactory1());
                }
            }
            // Reaching this point means no entry matched. The exception is raised here only so
            // that the catch below wraps it in the same DCAException as a class that fails to
            // load.
            throw new ClassNotFoundException("No factory1 for class id " + strClassId);
        }
        catch(Exception e)
        {
            throw new DCAException("DCAMessageProperties","getFactoryClass1","SF001","S",e);
        }
    }

    public static String getJndiName(String strClassID)
    {
		logger.logMethodBegin("getJndiName");

        IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassID);
		logger.logMethodEnd("getJndiName");

        return IdBean.getStrJndiName();
    }
	
	public static Class getBeanHomeClass(String strClassId) throws DCAException
	{
		logger.logMethodBegin("getBeanHomeClass");

		Class classBeanHomeClass = null;
		IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
		String BeanHomeString = IdBean.getStrBeanHome();
		try
		{
			classBeanHomeClass = Class.forName(BeanHomeString);
		}
		catch(Exception e)
		{
			throw new DCAException("DCAMessageProperties","getBeanHomeClass","SF001","S",e);
		}
		logger.logMethodEnd("getBeanHomeClass");

		return classBeanHomeClass;
	}

	public static Class getFormDaoClass(String strClassId) throws DCAException
	
	{
		logger.logMethodBegin("getFormDaoClass");
		Class classBeanHomeClass = null;
		IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
		// formDao is stored during loading only when the document supplies it, so for entries
		// without it this reads the bean's unset value.
		String strFormDaoString = IdBean.getStrFormDao();
		try
		{
			 classBeanHomeClass = Class.forName(strFormDaoString);
			System.out.println(classBeanHomeClass);
		}
		catch(Exception e)
		{
			throw new DCAException("DCAMessageProperties","getFormDaoClass","SF001","S",e);
		}
		logger.logMethodEnd("getFormDaoClass");

		return classBeanHomeClass;
	}

	public static String getBeanFunction(String strClassId)
	{
		logger.logMethodBegin("getBeanFunction");

		IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
		logger.logMethodEnd("getBeanFunction");

		return IdBean.getStrBeanFunction();
	}
	public static String getExtractToDB(String strClassId)
	{
		logger.logMethodBegin("getBeanFunction");

		IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
		logger.logMethodEnd("getBeanFunction");

		return IdBean.getStrExtractToDB();
	}
	public static Class getComposerClass(String strClassId) throws DCAException
	{
		logger.logMethodBegin("getComposerClass");

		IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
		String strComposer = IdBean.getStrComposer();		
		Class classComposer = null;
		try
		{
			classComposer = Class.forName(strComposer);
		}
		catch(Exception e)
		{
			throw new DCAException("DCAMessageProperties","getComposerClass","SF001","S",e);
		}
		logger.logMethodEnd("getComposerClass");

		return classComposer;
	}
	public static String getResponseMsgId(String strClassId) throws DCAException
	{
		logger.logMethodBegin("getResponseMsgIdClass");

		IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
		return IdBean.getStrResponseMsgId();		
	}
	public static String getRecoverMessageFlag(String strClassID)
	{
		logger.logMethodBegin("getRecoverMessageFlag");

		IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassID);
		logger.logMethodEnd("getRecoverMessageFlag");

		return IdBean.getStrRecoverMessage();
	}
	public static String getResponseNeededFlag(String strClassID)
	{
		logger.logMethodBegin("getResponseNeededFlag");

		IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassID);
		logger.logMethodEnd("getResponseNeededFlag");

		return IdBean.getStrResponseNeeded();
	}
	/**
	 * The dao factory method name was stored only when the document had one for this class id.
	 */
	public static String getDaoFactoryMethod(String strClassId)
	{
		logger.logMethodBegin("getStrDaoFactoryMethod");

			IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
			logger.logMethodEnd("getStrDaoFactoryMethod");

			return IdBean.getStrDaoFactoryMethod();
	}
	public static String getDBUtilitiesClassName(String strClassId)
	{
		logger.logMethodBegin("getDBUtilitiesClassName");

			IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
			logger.logMethodEnd("getDBUtilitiesClassName");

			return IdBean.getStrDBUtilitiesClassName();
	}
	public static String getMethodName(String strClassId)
	{
		logger.logMethodBegin("getMethodName");

			IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
			logger.logMethodEnd("getMethodName");

			return IdBean.getStrMethodName();
	}
	/**
	 * The list holds the input arguments in the order they appeared in the document.
	 */
	public static ArrayList getArrMethodArguments(String strClassId)
	{
		logger.logMethodBegin("getArrMethodArguments");

			IdentifierBean IdBean = (IdentifierBean)MessageHash.get(strClassId);
			logger.logMethodEnd("getArrMethodArguments");

			return IdBean.getArrMethodArguments();
	}
	
	
	

}
