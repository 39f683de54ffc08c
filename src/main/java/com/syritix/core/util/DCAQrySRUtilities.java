/*
 * Reads two properties files when the class loads and groups their entries into one shared static
 * map of query descriptors, keyed by each property name up to its last underscore. loadDCAQrySRMap
 * fills DCAQrySRVO entries from the SRE file, and loadDCAlovMap fills DCALovVO entries from the
 * LOV file. The get methods only look up the map, so they return null until a loader has run. The
 * last segment of each property name picks the field it sets, and list fields are split on commas.
 * Descriptors can be fetched by key or by a DTO's fully qualified class name.
 */
package com.syritix.core.util;

import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

public class DCAQrySRUtilities {
  private static FileInputStream SREPropStream;
  private static Properties SREProperties = new Properties();
  private static FileInputStream lovPropStream;
  private static Properties lovProperties = new Properties();
  /**
   * Holds both SRE and LOV descriptors in one map, so a key used by both files refers to the same
   * entry.
   */
  private static HashMap DCAQrySRMap = new HashMap();

  static {
    try {
      SREPropStream =
        new FileInputStream(DCAApplicationProperties.PROPERTIES_FILE_PATH +
                            "SREProperties.txt");
      SREProperties.load(SREPropStream);
      lovPropStream =
        new FileInputStream(DCAApplicationProperties.PROPERTIES_FILE_PATH +
                            "LovProperties.txt");
      lovProperties.load(lovPropStream);

    } catch (Exception exp) {
      // The DCAException is created but not thrown, so class loading goes on and a file that
      // failed to open or parse leaves its Properties empty or partly read.
      new DCAException("DCAQrySRUtilities", "DCAQrySRUtilities()", "SF001",
                       "S", exp);
    }
  }

  public static void loadDCAQrySRMap() {
    Iterator keysIterator = SREProperties.keySet().iterator();
    String key;
    while (keysIterator.hasNext()) {
      key = (String)keysIterator.next();
      String DCAQrySRMapKey = null;
      String keyNextPart = null;
      // keys are "<mapKey>_<part>"; the last token is the part, the rest the map key
      StringTokenizer keyTokenizer = new StringTokenizer(key, "_");
      // The last token becomes the part and the earlier tokens are rejoined with "_" as the map key.
      // "Foo_query" gives "Foo" and "query", and "a_b_c_d" gives "a_b_c" and "d".
      while (keyTokenizer.hasMoreTokens()) {
        keyNextPart = keyTokenizer.nextToken();
        if (keyTokenizer.hasMoreTokens()) {
          DCAQrySRMapKey = DCAQrySRMapKey == null ? keyNextPart : DCAQrySRMapKey + "_" + keyNextPart;
        }
      }
      // An entry is created on the first property seen for its key and filled by later ones in
      // whatever order the key set yields; a key with no underscore leaves DCAQrySRMapKey null,
      // which HashMap accepts.
      if (DCAQrySRMap.containsKey(DCAQrySRMapKey)) {
        DCAQrySRVO dcaQrySRVO = (DCAQrySRVO)DCAQrySRMap.get(DCAQrySRMapKey);
        DCAQrySRUtilities.loadDCAQrySRVO(dcaQrySRVO, key, keyNextPart, "1");
      } else {
        DCAQrySRVO dcaQrySRVO = new DCAQrySRVO();
        DCAQrySRUtilities.loadDCAQrySRVO(dcaQrySRVO, key, keyNextPart, "1");
        DCAQrySRMap.put(DCAQrySRMapKey, dcaQrySRVO);
      }

    }
    if (!DCAQrySRMap.isEmpty()) {
      Iterator iter = DCAQrySRMap.keySet().iterator();
      while (iter.hasNext()) {
        key = (String)iter.next();
        outDCAQrySRVO((DCAQrySRVO)DCAQrySRMap.get(key));
      }
    }
  }

  public static void loadDCAlovMap() {
    Iterator keysIterator = lovProperties.keySet().iterator();
    String key;
    while (keysIterator.hasNext()) {
      key = (String)keysIterator.next();
      String DCAQrySRMapKey = null;
      String keyNextPart = null;
      StringTokenizer keyTokenizer = new StringTokenizer(key, "_");
      while (keyTokenizer.hasMoreTokens()) {
        keyNextPart = keyTokenizer.nextToken();
        if (keyTokenizer.hasMoreTokens()) {
          DCAQrySRMapKey = DCAQrySRMapKey == null ? keyNextPart : DCAQrySRMapKey + "_" + keyNextPart;
        }
      }
      if (DCAQrySRMap.containsKey(DCAQrySRMapKey)) {
        // If the key already holds a plain DCAQrySRVO from the SRE file, this cast throws
        // ClassCastException, so LOV keys must not share a prefix with SRE keys.
        DCALovVO dcaLovVO = (DCALovVO)DCAQrySRMap.get(DCAQrySRMapKey);
        DCAQrySRUtilities.loadDCAQrySRVO(dcaLovVO, key, keyNextPart, "2");
      } else {
        DCALovVO dcaLovVO = new DCALovVO();
        DCAQrySRUtilities.loadDCAQrySRVO(dcaLovVO, key, keyNextPart, "2");
        DCAQrySRMap.put(DCAQrySRMapKey, dcaLovVO);
      }

    }
    if (!DCAQrySRMap.isEmpty()) {
      Iterator iter = DCAQrySRMap.keySet().iterator();
      while (iter.hasNext()) {
        key = (String)iter.next();
        Object obj = DCAQrySRMap.get(key);
        // Only LOV entries are passed on, and SRE entries already in the shared map are skipped.
        if (obj instanceof DCALovVO) {
          outDCAQrySRVO((DCALovVO)obj);
        }
      }
    }
  }

  public static void outDCAQrySRVO(DCAQrySRVO dcaQrySRVO) {
  }

  public static void outDCAQrySRVO(DCALovVO dcaQrySRVO) {
  }

  // srelov: "1" reads the SRE properties, "2" the LOV properties
  public static void loadDCAQrySRVO(DCAQrySRVO dcaQrySRVO, String key,
                                    String keyNextPart, String srelov) {
    String value = "";
    if ("1".equals(srelov)) {
      // In both loaders the key comes from the chosen file's own key set, so the lookup finds a
      // value.
      value = (String)SREProperties.get(key);
    } else if ("2".equals(srelov)) {
      value = (String)lovProperties.get(key);
    }
    // The suffix decides which field is set, matching is case-sensitive, and an unknown suffix
    // sets nothing; the criteriaFldNames branch casts to DCALovVO and so suits only LOV entries.
    if ("query".equals(keyNextPart)) {
      dcaQrySRVO.setQuery(value);
    } else if ("resultDTO".equals(keyNextPart)) {
      dcaQrySRVO.setResultDTO(value);
    } else if ("criteriacolumns".equals(keyNextPart)) {
      // List fields re-read the raw value through getAttributes and do not use value.
      dcaQrySRVO.setCriteriaColumnNames(getAttributes(dcaQrySRVO, key,
                                                      srelov));
    } else if ("resultcolumns".equals(keyNextPart)) {
      dcaQrySRVO.setResultColumnNames(getAttributes(dcaQrySRVO, key, srelov));
    } else if ("criteriaAttribute".equals(keyNextPart)) {
      dcaQrySRVO.setCriteriaAttributes(getAttributes(dcaQrySRVO, key,
                                                     srelov));
    } else if ("resultAttribute".equals(keyNextPart)) {
      dcaQrySRVO.setResultAttributes(getAttributes(dcaQrySRVO, key, srelov));
    } else if ("criteriaFldNames".equals(keyNextPart)) {
      ((DCALovVO)dcaQrySRVO).setCriteriaFldNames(getAttributes(dcaQrySRVO,
                                                               key, srelov));
    } else if ("rowCntQuery".equals(keyNextPart)) {
      dcaQrySRVO.setRowCntQuery(value);
    }

  }

  public static String[] getAttributes(DCAQrySRVO dcaQrySRVO, String key,
                                       String srelov) {
    String value = "";
    if ("1".equals(srelov)) {
      value = (String)SREProperties.get(key);
    } else if ("2".equals(srelov)) {
      value = (String)lovProperties.get(key);
    }

    int i = 0;
    // StringTokenizer drops empty tokens and does not trim, so "a, b,,c" gives "a", " b" and "c";
    // a missing key leaves value null, which StringTokenizer rejects with NullPointerException.
    StringTokenizer valueTokenizer = new StringTokenizer(value, ",");
    String[] tempAttribute = new String[valueTokenizer.countTokens()];
    while (valueTokenizer.hasMoreTokens()) {
      tempAttribute[i++] = valueTokenizer.nextToken();
    }
    // i ends equal to the token count, so the copy has the same length and contents as
    // tempAttribute.
    String[] attribute = new String[i];
    System.arraycopy(tempAttribute, 0, attribute, 0, i);
    return attribute;
  }

  public static DCALovVO getDCALovVO(Object searchDTO) {
    // The key is the DTO's fully qualified class name, such as com.example.FooDTO, so its property
    // names must start with that name; the cast throws ClassCastException if the entry is a plain
    // DCAQrySRVO.
    return (DCALovVO)getDCAQrySRVO(searchDTO.getClass().getName());
  }

  public static DCALovVO getDCALovVO(String key) {
    return (DCALovVO)getDCAQrySRVO(key);
  }

  public static DCAQrySRVO getDCAQrySRVO(Object searchDTO) {
    return getDCAQrySRVO(searchDTO.getClass().getName());
  }

  public static DCAQrySRVO getDCAQrySRVO(String key) {
    DCAQrySRVO dcaQrySRVO = null;
    // Returns null for an unknown key, or for any key before a loader has run.
    if (DCAQrySRMap.containsKey(key)) {
      dcaQrySRVO = (DCAQrySRVO)DCAQrySRMap.get(key);
    }
    return dcaQrySRVO;
  }

}
