/*
 * Plain holder of a table name, its sorted contexts and a map of string lists, passed around for
 * display.
 */
package com.tcs.xbrl.light;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.SortedSet;

public class TableModelForDisplay {
	private String tableName;
	private SortedSet<ContextModel> contexts;
	private HashMap<String,ArrayList<String>> domains;

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public SortedSet<ContextModel> getContexts() {
		return contexts;
	}

	/**
	 * Setters store the given objects themselves, so getters return the same instances the caller
	 * passed.
	 */
	public void setContexts(SortedSet<ContextModel> contexts) {
		this.contexts = contexts;
	}
	
	public HashMap<String,ArrayList<String>> getDomains(){
		return domains;
	}
	
	public void setDomains(HashMap<String,ArrayList<String>> domains){
		this.domains = domains;
	}
}
