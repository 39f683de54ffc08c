/*
 * Holds one industry's taxonomy settings: an entry point URL, the industry type, three rule
 * strings and three string maps, with plain getters and setters.
 */
package in.gov.welrono.business;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class TaxonomyDto {
	
	/**
	 * TaxonomyDifferentiator fills this from a canonical file path, giving an absolute file URL.
	 */
	private URL entryPoint;
	private String industryType;
	private String businessRules;
	private String customRules;
	private String customMethods;
	/**
	 * The maps start empty, so getters return an empty map until set; each setter stores the given
	 * map itself, not a copy, so later changes by the caller show through.
	 */
	private Map<String, String> uriMap=new HashMap<>();
	private Map<String, String> namespaceUriMap=new HashMap<>();
	/**
	 * Keys are canonical file URIs and values raw text, while uriMap and namespaceUriMap map raw
	 * keys to canonical file URIs.
	 */
	private Map<String, String> keyForTaxonomyStringMap=new HashMap<>();
	
	public Map<String, String> getNamespaceUriMap() {
		return namespaceUriMap;
	}
	public void setNamespaceUriMap(Map<String, String> namespaceUriMap) {
		this.namespaceUriMap = namespaceUriMap;
	}
	public Map<String, String> getKeyForTaxonomyStringMap() {
		return keyForTaxonomyStringMap;
	}
	public void setKeyForTaxonomyStringMap(Map<String, String> keyForTaxonomyStringMap) {
		this.keyForTaxonomyStringMap = keyForTaxonomyStringMap;
	}
	public Map<String, String> getUriMap() {
		return uriMap;
	}
	public void setUriMap(Map<String, String> uriMap) {
		this.uriMap = uriMap;
	}
	public String getBusinessRules() {
		return businessRules;
	}
	public void setBusinessRules(String businessRules) {
		this.businessRules = businessRules;
	}
	public String getCustomRules() {
		return customRules;
	}
	public void setCustomRules(String customRules) {
		this.customRules = customRules;
	}
	public String getCustomMethods() {
		return customMethods;
	}
	public void setCustomMethods(String customMethods) {
		this.customMethods = customMethods;
	}
	public URL getEntryPoint() {
		return entryPoint;
	}
	public void setEntryPoint(URL entryPoint) {
		this.entryPoint = entryPoint;
	}
	public String getIndustryType() {
		return industryType;
	}
	public void setIndustryType(String industryType) {
		this.industryType = industryType;
	}
	
	
}
