package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

import java.util.ArrayList;

/**
 * Paging fields here sit beside the criteria inherited from BasicQueryDTO; the search result is
 * cut to rowsToFetch rows starting at startIndex.
 */
public class NameQueryInDDto extends BasicQueryDTO {

    /**
     * for querying company name
     */
    private String strPhoneticSearch;
    /**
     * Status of the names to get
     */
    private String strNameStatus;
    /**
     * Array of Activity Code
     */
    private ArrayList arrListActivities;
    /**
     * Array of Activity name
     */
    private ArrayList arrListNames;
    /**
     * Max Number Of Records to be returned from search result  
     */
    private int rowsToFetch;
    /**
    * Starting Row Index of Result Set from Search Criteria    
    */
    private int startIndex;

    /**
     * Returns the stored list reference directly, so edits by the caller change this query; null
     * until a list is set.
     */
    public ArrayList getArrListActivities() {
        return arrListActivities;
    }

    public ArrayList getArrListNames() {
        return arrListNames;
    }

    public void setArrListActivities(ArrayList arrayList) {
        arrListActivities = arrayList;
    }

    public void setArrListNames(ArrayList arrayList) {
        arrListNames = arrayList;
    }

    public String getStrNameStatus() {
        return strNameStatus;
    }

    public void setStrNameStatus(String string) {
        strNameStatus = string;
    }

    /**
     * Defaults to 0 when never set, so callers relying on a nonzero page size must set it.
     */
    public int getRowsToFetch() {
        return rowsToFetch;
    }

    /**
     * Defaults to 0 when never set, which is the first row if the index counts from zero.
     */
    public int getStartIndex() {
        return startIndex;
    }

    /**
    * @param i set the Max Number of Records to be returned from search result 
    */
    public void setRowsToFetch(int i) {
        rowsToFetch = i;
    }

    /**
    * @param i - Starting Row Index of Result Set from Search Criteria 
    */
    public void setStartIndex(int i) {
        startIndex = i;
    }

    public String getStrPhoneticSearch() {
        return strPhoneticSearch;
    }

    /**
     * Holds the text to match by sound for a company name; stored as given, including null or
     * empty.
     */
    public void setStrPhoneticSearch(String string) {
        strPhoneticSearch = string;
    }

}
