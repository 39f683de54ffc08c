/*
 * Loads data-provider settings from DPProperties.txt into a static Properties object when the
 * class is initialized, then groups them into DCABatchDPVO objects held in a static map keyed by
 * the first part of each property key. One of the loadDCABatchDPMap methods must run before
 * getDCABatchDPVO can find anything, since the map starts empty. Each property key names a map key
 * and an attribute name. loadDCABatchDPVO copies the property's value into the matching setter,
 * and getAttributes splits comma-separated lists.
 */
package com.syritix.core.batch.util;

import com.syritix.core.util.DCAApplicationProperties;

import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

public class DPUtilities {

    private static FileInputStream DPPropStream;
    /**
     * Public and mutable, so entries added here by other code are picked up by the next
     * loadDCABatchDPMap call.
     */
    public static Properties DPProperties = new Properties();
    /**
     * Maps the map-key token to its DCABatchDPVO and is shared by every caller of this class.
     */
    private static HashMap DCABatchDPMap = new HashMap();


    static {
        try {
            // The configured directory is joined directly to the file name, so
            // PROPERTIES_FILE_PATH must already end with a path separator.
            DPPropStream = new FileInputStream(DCAApplicationProperties.PROPERTIES_FILE_PATH + "DPProperties.txt");
            DPProperties.load(DPPropStream);

        } catch (Exception exp) {
            new DCABatchException("DCAQrySRUtilities", "DCAQrySRUtilities()", "SF001", "S", exp);
        }
    }


    public static void loadDCABatchDPMap() {

        Iterator keysIterator = DPProperties.keySet().iterator();
        while (keysIterator.hasNext()) {
            String key = (String) keysIterator.next();            
            String DCABatchDPMapKey = null;
            String keyNextPart = null;
            // property keys are read as pairs of "<map key>_<attribute name>"
            StringTokenizer keyTokenizer = new StringTokenizer(key, "_");
            // Tokens are taken two at a time, so the last pair wins: for "a_b_c_d" the map key is
            // "c" and the attribute is "d". A key with an odd token count, such as "abc", makes
            // the second nextToken throw NoSuchElementException.
            while (keyTokenizer.hasMoreTokens()) {
                DCABatchDPMapKey = keyTokenizer.nextToken();
                keyNextPart = keyTokenizer.nextToken();
            }

            // An existing object is reused, so every property for the same map key accumulates in
            // one DCABatchDPVO, and a repeated load overwrites its fields with the current values.
            if (DCABatchDPMap.containsKey(DCABatchDPMapKey)) {

                DCABatchDPVO objDCABatchDPVO = (DCABatchDPVO) DCABatchDPMap.get(DCABatchDPMapKey);              

                loadDCABatchDPVO(objDCABatchDPVO, key, keyNextPart);                             

            } else {
                DCABatchDPVO objDCABatchDPVO = new DCABatchDPVO();                               

                loadDCABatchDPVO(objDCABatchDPVO, key, keyNextPart);

                DCABatchDPMap.put(DCABatchDPMapKey, objDCABatchDPVO);
            }
        }

        if (!DCABatchDPMap.isEmpty()) {
            Iterator iter = DCABatchDPMap.keySet().iterator();
            while(iter.hasNext()) {
                String key = (String) iter.next();
            }
        }
    }


    /**
     * Works like the no-argument version, but only for keys whose map-key token equals
     * dcaBatchDPMapKey. This lets one entry be loaded or refreshed without touching the others.
     */
    public static void loadDCABatchDPMap(String dcaBatchDPMapKey) {
        Iterator keysIterator = DPProperties.keySet().iterator();
        while (keysIterator.hasNext()) {
            String key = (String) keysIterator.next();
            String strDCABatchDPMapKey = null;
            String keyNextPart = null;
            StringTokenizer keyTokenizer = new StringTokenizer(key, "_");
            while (keyTokenizer.hasMoreTokens()) {
                strDCABatchDPMapKey = keyTokenizer.nextToken();
                keyNextPart = keyTokenizer.nextToken();
            }

            // An empty property key yields no tokens and leaves strDCABatchDPMapKey null, so this
            // equals call throws NullPointerException.
            if (strDCABatchDPMapKey.equals(dcaBatchDPMapKey)) {
                if (DCABatchDPMap.containsKey(strDCABatchDPMapKey)) {

                    DCABatchDPVO objDCABatchDPVO = (DCABatchDPVO) DCABatchDPMap.get(strDCABatchDPMapKey);

                    loadDCABatchDPVO(objDCABatchDPVO, key, keyNextPart);
                } else {
                    DCABatchDPVO objDCABatchDPVO = new DCABatchDPVO();

                    loadDCABatchDPVO(objDCABatchDPVO, key, keyNextPart);

                    DCABatchDPMap.put(strDCABatchDPMapKey, objDCABatchDPVO);
                }
            }
        }

        if (!DCABatchDPMap.isEmpty()) {
            Iterator iter = DCABatchDPMap.keySet().iterator();
            while(iter.hasNext()) {
                String key = (String) iter.next();
            }
        }
    }


     public static void outDCABatchDPVO(DCABatchDPVO objDCABatchDPVO) {
    }


    /**
     * The value is looked up again by the full key, and keyNextPart selects the setter; an
     * unrecognised attribute name is ignored. For list attributes the key is passed on so
     * getAttributes can split the value itself.
     */
    public static void loadDCABatchDPVO(DCABatchDPVO objDCABatchDPVO,  String key, String keyNextPart) {

        String value = "";
        value = (String) DPProperties.get(key);


        if ("greaterModequery".equals(keyNextPart)) {
            objDCABatchDPVO.setGreaterModequery(value);
        } else if ("greaterequalModequery".equals(keyNextPart)) {
            objDCABatchDPVO.setGreaterEqualModequery(value);        
        }else if ("query".equals(keyNextPart)) {
            objDCABatchDPVO.setQuery(value);
        }               
        else if ("criteriaAttribute".equals(keyNextPart)) {
            objDCABatchDPVO.setCriteriaAttributes(DPUtilities.getAttributes(key));
        } else if ("freshcriteriaAttribute".equals(keyNextPart)) {
            objDCABatchDPVO.setFreshcriteriaAttributes(DPUtilities.getAttributes(key));
        } else if ("dataProviderAttribute".equals(keyNextPart)) {
            objDCABatchDPVO.setDataAttributes(DPUtilities.getAttributes(key));
        } else if ("dpShellClass".equals(keyNextPart)) {
            objDCABatchDPVO.setDPClass(value);
        }

    }


    /**
     * Splits the property's value on commas, skipping empty tokens, so "a,,b" gives {"a","b"}.
     * Tokens go into a 50-slot buffer that is then trimmed to the count, so more than 50 values
     * throws ArrayIndexOutOfBoundsException. A key with no value gives null, which makes the
     * StringTokenizer constructor throw NullPointerException.
     */
    public static String[] getAttributes(String key) {

        String value = "";

        value = (String) DPProperties.get(key);


        StringTokenizer valueTokenizer = new StringTokenizer(value, ",");

        String[] tempAttribute = new String[50];
        int i = 0;
        while (valueTokenizer.hasMoreTokens()) {

            tempAttribute[i++] = valueTokenizer.nextToken();
        }
        String[] attribute = new String[i];
        System.arraycopy(tempAttribute, 0, attribute, 0, i);
        tempAttribute = null;

        return attribute;
    }


    //this method to accept DTO class names also
    public static DCABatchDPVO getDCABatchDPVO(Object searchDTO) {
        // The fully qualified runtime class name is used as the lookup key, so the property keys
        // must use that name as their map-key part.
        return DPUtilities.getDCABatchDPVO(searchDTO.getClass().getName());
    }

    /**
     * Returns null when the key was never loaded, either because no property used it or because no
     * load method ran for it.
     */
    public static DCABatchDPVO getDCABatchDPVO(String key) {

        DCABatchDPVO objDCABatchDPVO = null;
        if (DCABatchDPMap.containsKey(key)) {
            objDCABatchDPVO = (DCABatchDPVO) DCABatchDPMap.get(key);
        }
        return objDCABatchDPVO;
    }
}
