/*
 * Loads name replacement rules from an XML file at class initialization into three public maps,
 * each from a string to be replaced to its replacement: starting characters, characters anywhere,
 * and numbers. The static fields depend on their declared order. The parsed NameProperties must
 * exist before the maps are built, and the start-letter map must be built before the length of its
 * longest key is measured into iKeySizeStartLet.
 */
package com.syritix.core.util;

import in.gov.mit.eGov.dca21.core.CharReplaceCmplxType;
import in.gov.mit.eGov.dca21.core.NamePropertiesDocument;
import in.gov.mit.eGov.dca21.core.ReplaceGroupType;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class DCANameProperties
{
    private static ILogManager logger = LogManagerFactory.getInstance(DCANameProperties.class.getName());
    private static String filepath=DCAApplicationProperties.PROPERTIES_FILE_PATH+"DCANameProperties.xml";
    /**
     * Assigned twice: once inside getNamePropertiesDocument, then again by this initializer with
     * the same value that method returns.
     */
    private static NamePropertiesDocument.NameProperties nameProp = getNamePropertiesDocument(filepath);
   
    public static HashMap hshMpStartLetRep = getStartLetRepNameProperties();
    public static HashMap hshMpAnyLetRep = getAnyLetRepNameProperties();
    public static HashMap hshMpNumberReplace = getNumberReplaceNameProperties();
    public static int iKeySizeStartLet = getKeySizeStartLet(hshMpStartLetRep);
    
    // Calling this forces the static configuration above to be loaded.
    public static final void initialize()
    {
    }
    /**
     * Duplicate source strings keep the last replacement listed, since put overwrites.
     */
    private static HashMap getNumberReplaceNameProperties()
    {
    	HashMap hshMpNumberReplace = new HashMap();
    	CharReplaceCmplxType strtReplace = nameProp.getNumbersReplace(); 
		ReplaceGroupType[] repGroup = strtReplace.getReplaceGroupArray();
	
		for(int i = 0; i < repGroup.length; i++)
		{
			hshMpNumberReplace.put(repGroup[i].getStringToBeReplaced(), repGroup[i].getReplaceWith());
		}
		return hshMpNumberReplace;
    }
	
	// Returns the length of the longest key in the map.
	private static int getKeySizeStartLet(HashMap hshMp)
	{
		Set keySet = hshMp.keySet();
		Iterator it = keySet.iterator();
		// Example: keys "SH" and "A" give 2, and an empty map leaves 0. Keys are cast to String,
		// which holds because every map here is filled from getStringToBeReplaced.
		int iSize=0;
		while(it.hasNext())
		{
			String strKey = (String)it.next();
			if( strKey.length() > iSize )
			{
				iSize = strKey.length();
			}
		}
		return iSize;
	}

    private static HashMap getStartLetRepNameProperties()
    {
		HashMap hshMapStartCharReplace = new HashMap();
		
		CharReplaceCmplxType strtReplace = nameProp.getStartingCharReplace(); 
		ReplaceGroupType[] repGroup = strtReplace.getReplaceGroupArray();
	
		// Same loop as the number and anywhere builders, reading only the starting-character
		// group.
		for(int i = 0; i < repGroup.length; i++)
		{
			hshMapStartCharReplace.put(repGroup[i].getStringToBeReplaced(), repGroup[i].getReplaceWith());
		}
		
        return hshMapStartCharReplace;        
    }
    private static HashMap getAnyLetRepNameProperties()
	{
		HashMap hshMapAnyCharReplace = new HashMap();
		CharReplaceCmplxType strtReplace = nameProp.getAnywhereCharReplace(); 
		ReplaceGroupType[] repGroup = strtReplace.getReplaceGroupArray();
	
		for(int i = 0; i < repGroup.length; i++)
		{
			hshMapAnyCharReplace.put(repGroup[i].getStringToBeReplaced(), repGroup[i].getReplaceWith());
		}
		 return hshMapAnyCharReplace;   
	}

    private static NamePropertiesDocument.NameProperties getNamePropertiesDocument(String filepath)
	{
        String strMethod = "getNamePropertiesDocument"; 
        logger.logMethodBegin(strMethod);

        try
        {
            NamePropertiesDocument nameDoc = NamePropertiesDocument.Factory.parse(new File(filepath));
			nameProp = nameDoc.getNameProperties();
			logger.logMethodEnd(strMethod);

        }
        catch(Exception e)
        {
            // On failure the stack trace is printed and nameProp, still null during
            // initialization, is returned, so the map builders that follow throw a
            // NullPointerException.
            e.printStackTrace();
            new DCAException("DCANameProperties",strMethod,"SF001","S",e);
        }
		
    	return nameProp;
	}
	
}
