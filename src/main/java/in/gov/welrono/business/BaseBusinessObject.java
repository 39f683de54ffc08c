/*
 * Holds what a parsed XBRL instance yields: item lists keyed by name, per-context item maps,
 * contexts keyed by string, tuple lists keyed by name, role-to-declaration maps, per-key
 * applicability strings and the instance URL. Every accessor hands out or replaces the live
 * collection, so callers share it rather than getting a copy. Prescrutiny reads the items, context
 * items, tuples, contexts, report content, error info, the static applicability map and the URL to
 * build the serialisable prescrutiny object.
 */
package in.gov.welrono.business;

import com.tcs.lel.core.ObjectHolder;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;

import java.io.Serializable;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * this is business logic class. it has all the data extracted from input XBRL
 * file.
 * 
 * class can be as a bean to retrieve information from It has various setters and
 * getters. Main data after XBRL file is parsed will be the member variables of
 * this class.
 * 
 */

public class BaseBusinessObject implements Serializable {

    /**
     * The kind of report the data describes; the prescrutiny object reuses this type for its own
     * field.
     */
    public enum ContentOfReport {
        BALANCE_SHEET, PROFIT_AND_LOSS, FINANCIAL_STATEMENT
    };

    /**
     * Each name maps to all item models of that name; Prescrutiny puts whole lists across under
     * the names read from its item file, so both objects share those lists.
     */
    private Map<String, ArrayList<XBRLItemModel>> items = new HashMap<String, ArrayList<XBRLItemModel>>();

    /**
     * Per context, the items reported under it. Prescrutiny puts these same inner map objects into
     * its own object and then removes entries by element local name, so those removals also show
     * here.
     */
    private Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems = new HashMap<ContextModel, HashMap<String, XBRLItemModel>>();

    // All contexts in XBRL
    private Map<String, ContextModel> contexts = null;

    /**
     * Tuple lists keyed by name. Before copying the listed names across, Prescrutiny passes each
     * sub-item's type definition name to setItemType whenever that name is present.
     */
    private Map<String, ArrayList<XBRLTupleModel>> tuples = new HashMap<String, ArrayList<XBRLTupleModel>>();

    // not to be sent to client
    private transient ObjectHolder lastErrorInfo = new ObjectHolder();

    private ContentOfReport contentOfReport;

    // not to be sent to client
    private transient HashMap<String, ArrayList<XSElementDecl>> roleNameItemMap = new HashMap<String, ArrayList<XSElementDecl>>();

    // not to be sent to client
    private transient HashMap<String, ArrayList<XSElementDecl>> roleNameTupleMap = new HashMap<String, ArrayList<XSElementDecl>>();

    private HashMap<String, String> isApplicable = new HashMap<String, String>();
    /**
     * Static, so every instance shares one map and setApplicableMap replaces it for all of them;
     * Prescrutiny stores this same reference in each object it builds.
     */
    private static HashMap<String, ArrayList<String>> applicableMap = new HashMap<String, ArrayList<String>>();
    private URL instanceURL = null;

    public HashMap<String, String> getIsApplicable() {
        return isApplicable;

    }

    /**
     * Builds a fresh two-entry list on each call, so a caller can change its list without
     * affecting any other caller.
     */
    public static ArrayList<String> getValidTypesOfIndustry() {
        ArrayList<String> types = new ArrayList<String>();
        types.add("Commercial and Industrial");
        types.add("Power");
        return types;

    }

    public void setIsApplicable(HashMap<String, String> isApplicable) {
        this.isApplicable = isApplicable;
    }

    public static void setApplicableMap(
            HashMap<String, ArrayList<String>> applicableMap) {
        BaseBusinessObject.applicableMap = applicableMap;
    }

    public URL getInstanceURL() {
        return instanceURL;
    }

    public void setInstanceURL(URL instanceURL) {
        this.instanceURL = instanceURL;
    }

    public HashMap<String, ArrayList<XSElementDecl>> getRoleNameItemMap() {
        return roleNameItemMap;
    }

    public static HashMap<String, ArrayList<String>> getApplicableMap() {
        return applicableMap;
    }

    public void setRoleNameItemMap(
            HashMap<String, ArrayList<XSElementDecl>> roleNameItemMap) {
        this.roleNameItemMap = roleNameItemMap;
    }

    public HashMap<String, ArrayList<XSElementDecl>> getRoleNameTupleMap() {
        return roleNameTupleMap;
    }

    public void setRoleNameTupleMap(
            HashMap<String, ArrayList<XSElementDecl>> roleNameTupleMap) {
        this.roleNameTupleMap = roleNameTupleMap;
    }

    public static boolean display(String msg) {
        return false;
    }

    public ContentOfReport getContentOfReport() {
        return contentOfReport;
    }

    public void setContentOfReport(ContentOfReport contentOfReport) {
        this.contentOfReport = contentOfReport;
    }

    public Map<String, ArrayList<XBRLTupleModel>> getTuples() {
        return tuples;
    }

    public void setTuples(Map<String, ArrayList<XBRLTupleModel>> tuples) {
        this.tuples = tuples;
    }

    public ObjectHolder getLastErrorInfo() {
        return lastErrorInfo;
    }

    public void setLastErrorInfo(ObjectHolder lastErrorInfo) {
        this.lastErrorInfo = lastErrorInfo;
    }

    public Map<String, ArrayList<XBRLItemModel>> getItems() {
        return items;
    }

    public void setItems(Map<String, ArrayList<XBRLItemModel>> items) {
        this.items = items;
    }

    public Map<String, ContextModel> getContexts() {
        return contexts;
    }

    public void setContexts(Map<String, ContextModel> contexts) {
        this.contexts = contexts;
    }

    public Map<ContextModel, HashMap<String, XBRLItemModel>> getContextItems() {
        return contextItems;
    }

    public void setContextItems(
            Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems) {
        this.contextItems = contextItems;
    }
}
