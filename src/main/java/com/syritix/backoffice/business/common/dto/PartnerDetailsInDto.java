package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryDTO;

/**
 * Carries paging bounds and a CUID on top of the fields inherited from BasicQueryDTO.
 */
public class PartnerDetailsInDto extends BasicQueryDTO {

    /**
     * Neither paging value is validated, and both default to 0 when unset.
     */
    private int rowsToFetch;

    private int startIndex;

    /**
     * Null until setStrCUID is called.
     */
    private String strCUID;

    /**
     * @return the rowsToFetch
     */
    public int getRowsToFetch() {
        return rowsToFetch;
    }

    /**
     * @param rowsToFetch
     *            the rowsToFetch to set
     */
    public void setRowsToFetch(int rowsToFetch) {
        this.rowsToFetch = rowsToFetch;
    }

    /**
     * @return the startIndex
     */
    public int getStartIndex() {
        return startIndex;
    }

    /**
     * @param startIndex
     *            the startIndex to set
     */
    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    /**
     * @return the strCUID
     */
    public String getStrCUID() {
        return strCUID;
    }

    /**
     * @param strCUID
     *            the strCUID to set
     */
    public void setStrCUID(String strCUID) {
        this.strCUID = strCUID;
    }

}
