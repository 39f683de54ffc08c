/*
 * Holds one attribute group: its name, the groups it references and a map from attribute QName to
 * QName.
 */
package com.tcs.xbrl.light;

import java.util.ArrayList;
import java.util.HashMap;

import javax.xml.namespace.QName;

public class AttributeGroupModel {

    public QName name;
    public ArrayList<QName> attGroupRefs = new ArrayList<QName>();

    public HashMap<QName, QName> attributes = new HashMap<QName, QName>();

}
