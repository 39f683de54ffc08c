package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * Top of the stamp-duty chain. Every amount here is text, unlike the double totals inherited from
 * StampDutyDDto, so the two must be converted to compare them.
 */
public class StampDutyExt2DDto extends StampDutyExt1DDto implements Serializable {
    
    /**
     * Fields start with a capital letter while the accessors use camelCase; reflective mappers
     * that read fields directly will see the capitalised names.
     */
    private String EfmUniqueID;
    /**
     * Totals and values are stored as given with no parsing, so an empty string, null or a
     * non-number all pass through unchanged.
     */
    private String StampDutyTotal;
    private String StampDutyValue;
    private String StampDutyState;
    private String StampDutyFlag;
    private String TotalAmtStampAoA;
    private String TotalAmtStampMoA;
    /**
     * One amount shared by several form types; the name alone does not say which form set it.
     */
    private String AmtStampForm1or5or44or67;
    
    
    /**
     * @return the stampDutyState
     */
    public String getStampDutyState() {
        return StampDutyState;
    }

    /**
     * @param stampDutyState the stampDutyState to set
     */
    public void setStampDutyState(String stampDutyState) {
        this.StampDutyState = stampDutyState;
    }
    
    /**
     * @return the stampDutyTotal
     */
    public String getStampDutyTotal() {
        return StampDutyTotal;
    }

    /**
     * @param stampDutyTotal the stampDutyTotal to set
     */
    public void setStampDutyTotal(String stampDutyTotal) {
        this.StampDutyTotal = stampDutyTotal;
    }
        
    /**
     * @return the totalAmtStampAoA
     */
    public String getTotalAmtStampAoA() {
        return TotalAmtStampAoA;
    }

    /**
     * @param totalAmtStampAoA the totalAmtStampAoA to set
     */
    public void setTotalAmtStampAoA(String totalAmtStampAoA) {
        this.TotalAmtStampAoA = totalAmtStampAoA;
    }

    /**
     * @return the totalAmtStampMoA
     */
    public String getTotalAmtStampMoA() {
        return TotalAmtStampMoA;
    }

    /**
     * @param totalAmtStampMoA the totalAmtStampMoA to set
     */
    public void setTotalAmtStampMoA(String totalAmtStampMoA) {
        this.TotalAmtStampMoA = totalAmtStampMoA;
    }
    
    /**
     * @return the efmUniqueID
     */
    public String getEfmUniqueID() {
        return EfmUniqueID;
    }

    /**
     * @param efmUniqueID the efmUniqueID to set
     */
    public void setEfmUniqueID(String efmUniqueID) {
        this.EfmUniqueID = efmUniqueID;
    }

    /**
     * @return the stampDutyFlag
     */
    public String getStampDutyFlag() {
        return StampDutyFlag;
    }

    /**
     * @param stampDutyFlag the stampDutyFlag to set
     */
    public void setStampDutyFlag(String stampDutyFlag) {
        this.StampDutyFlag = stampDutyFlag;
    }

    /**
     * @return the stampDutyValue
     */
    public String getStampDutyValue() {
        return StampDutyValue;
    }

    /**
     * @param stampDutyValue the stampDutyValue to set
     */
    public void setStampDutyValue(String stampDutyValue) {
        this.StampDutyValue = stampDutyValue;
    }

    /**
     * @return the amtStampForm1or5or44or67
     */
    public String getAmtStampForm1or5or44or67() {
        return AmtStampForm1or5or44or67;
    }

    /**
     * @param amtStampForm1or5or44or67 the amtStampForm1or5or44or67 to set
     */
    public void setAmtStampForm1or5or44or67(String amtStampForm1or5or44or67) {
        this.AmtStampForm1or5or44or67 = amtStampForm1or5or44or67;
    }
}
