/*
 * Carries the part of the parsed XBRL data that is Java-serialised and Base64-encoded for the web
 * service, together with identification strings such as the form id, version, duplicate flag and a
 * hash. Prescrutiny creates a new instance on each call and fills items, contextItems and tuples
 * with only the names listed in its resource files. It also sets the contexts, report content,
 * error info, applicability map and the remaining strings. The setters store the references they
 * are given, so the same lists and maps as in the source BaseBusinessObject end up inside.
 * Transient fields are left out of the serialised form and come back null after deserialisation,
 * because field initialisers do not run then.
 */
package in.gov.welrono.business;

import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.tcs.lel.core.ObjectHolder;
import com.tcs.xbrl.dimension.ContextModel;
import com.tcs.xbrl.org.apache.xerces.impl.xs.XSElementDecl;

import java.io.Serializable;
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

public class BaseBusinessObjectForPrescrutinyDto extends BaseDDto implements
		Serializable {
	/**
	 * This value is fixed so that strings serialised from this class can be read back by any build
	 * that declares the same value; changing it makes older strings fail to deserialise.
	 */
	private static final long serialVersionUID = -2573821807066650885L;
	private Map<String, ArrayList<XBRLItemModel>> items = new HashMap<String, ArrayList<XBRLItemModel>>();

	private Map<ContextModel, HashMap<String, XBRLItemModel>> contextItems = new HashMap<ContextModel, HashMap<String, XBRLItemModel>>();

	// All contexts in XBRL
	private Map<String, ContextModel> contexts = new HashMap<String, ContextModel>();

	private Map<String, ArrayList<XBRLTupleModel>> tuples = new HashMap<String, ArrayList<XBRLTupleModel>>();

	// not to be sent to client
	private transient ObjectHolder lastErrorInfo = new ObjectHolder();

	/**
	 * Reuses BaseBusinessObject's report-kind enum, which serialises by constant name as every
	 * Java enum does.
	 */
	private BaseBusinessObject.ContentOfReport contentOfReport;

	// not to be sent to client
	private transient HashMap<String, ArrayList<XSElementDecl>> roleNameItemMap = new HashMap<String, ArrayList<XSElementDecl>>();

	// not to be sent to client
	private transient HashMap<String, ArrayList<XSElementDecl>> roleNameTupleMap = new HashMap<String, ArrayList<XSElementDecl>>();

	/**
	 * Unlike in BaseBusinessObject, this map belongs to the instance and so goes into the
	 * serialised form; Prescrutiny stores the shared static map's reference here.
	 */
	private HashMap<String, ArrayList<String>> applicableMap = new HashMap<String, ArrayList<String>>();
    /**
     * Set by Prescrutiny to the string that ResourceLocator.calculateSHA512 returns for the
     * instance URL, or left null when that call fails. As a field, it has no effect on
     * Object.hashCode().
     */
    private String hashCode;
    /**
     * Prescrutiny sets this to "NO".
     */
    private String strDupFlag;
    private String strFormID;
    private String strFormVersion;
    private String strPresNumber;
    private String strTypeOfTaxonomy;
    private HashMap<String, ArrayList<XBRLItemModel>>variousDDtos = new HashMap<String, ArrayList<XBRLItemModel>>();


  
    public String getStrTypeOfTaxonomy() {
        return strTypeOfTaxonomy;
    }

    public void setStrTypeOfTaxonomy(String strTypeOfTaxonomy) {
        this.strTypeOfTaxonomy = strTypeOfTaxonomy;
    }

    public HashMap<String, ArrayList<XBRLItemModel>> getVariousDDtos() {
        return variousDDtos;
    }

    public void setVariousDDtos(HashMap<String, ArrayList<XBRLItemModel>> variousDDtos) {
        this.variousDDtos = variousDDtos;
    }

    public HashMap<String, ArrayList<String>> getApplicableMap() {
        return applicableMap;
    }

    public void setApplicableMap(
            HashMap<String, ArrayList<String>> applicableMap) {
        this.applicableMap = applicableMap;
    }

    public String getHashCode() {
        return hashCode;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    
		

	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

    public String getStrDupFlag() {
        return strDupFlag;
    }

    public void setStrDupFlag(String strDupFlag) {
        this.strDupFlag = strDupFlag;
    }

    public String getStrFormID() {
        return strFormID;
    }

    public void setStrFormID(String strFormID) {
        this.strFormID = strFormID;
    }

    public String getStrFormVersion() {
        return strFormVersion;
    }

    public void setStrFormVersion(String strFormVersion) {
        this.strFormVersion = strFormVersion;
    }

    public String getStrPresNumber() {
        return strPresNumber;
    }

    public void setStrPresNumber(String strPresNumber) {
        this.strPresNumber = strPresNumber;
    }

   

	public BaseBusinessObject.ContentOfReport getContentOfReport() {
		return contentOfReport;
	}

	public void setContentOfReport(BaseBusinessObject.ContentOfReport contentOfReport) {
		this.contentOfReport = contentOfReport;
	}

	/**
	 * Returns null on a deserialised instance, since the field is transient.
	 */
	public HashMap<String, ArrayList<XSElementDecl>> getRoleNameItemMap() {
		return roleNameItemMap;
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

	public Map<String, ArrayList<XBRLTupleModel>> getTuples() {
		return tuples;
	}

	public void setTuples(Map<String, ArrayList<XBRLTupleModel>> tuples) {
		this.tuples = tuples;
	}

	/**
	 * Returns null on a deserialised instance, because lastErrorInfo is transient and the value
	 * Prescrutiny copied in is not carried over.
	 */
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

	/**
	 * Returns whatever map Prescrutiny passed from the source object, which replaces the empty map
	 * created at construction.
	 */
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
