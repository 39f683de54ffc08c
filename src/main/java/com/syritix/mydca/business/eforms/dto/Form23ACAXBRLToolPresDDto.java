package com.syritix.mydca.business.eforms.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Suppresses the Sonar field-naming rule. Field names here are the XML element names, so they must
 * not be renamed for style.
 */
@SuppressWarnings("squid:S116")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Form23ACAXBRLToolPresDDto", propOrder = {"corporateIdentificationNumber",
        "currBasicEarningsPerShare",
        "currConsumptionOfStoresAndSpareParts",
        "currDepreciationAndAmortization",
        "currDilutedEarningsPerShare",
        "currIncomeTaxIncludingDeferredTax",
        "currIncreaseOrDecreaseInFinishedGoodsWorkInProgress",
        "currInterestExpense",
        "currManagerialRemuneration",
        "currNetProfitLossForPeriod",
        "currOperatingRevenueNet",
        "currOtherExpenditure",
        "currOtherIncome",
        "currProfitLossBeforeInterestAndTaxes",
        "currPurchasesMadeForReSale",
        "currRawMaterialConsumed",
        "currSalariesWagesAndBonus",
        "currTotalExpenditure",
        "currTotalIncome",
        "prevConsumptionOfStoresAndSpareParts",
        "prevDepreciationAndAmortization",
        "prevIncomeTaxIncludingDeferredTax",
        "prevIncreaseOrDecreaseInFinishedGoodsWorkInProgress",
        "prevInterestExpense",
        "prevManagerialRemuneration",
        "prevNetProfitLossForPeriod",
        "prevOperatingRevenueNet",
        "prevOtherExpenditure",
        "prevOtherIncome",
        "prevProfitLossBeforeInterestAndTaxes",
        "prevPurchasesMadeForReSale",
        "prevRawMaterialConsumed",
        "prevSalariesWagesAndBonus",
        "prevTotalExpenditure",
        "prevTotalIncome",
        "strDupFlag",
        "strFormID",
        "strFormVersion",
        "strHashCode",
        "strPresNumber",
        "year"})

public class Form23ACAXBRLToolPresDDto {
    // Every field is required and nillable. Each element is always emitted, and an unset field is
    // written as xsi:nil="true", so the output always has all the listed elements.
    @XmlElement(required = true, nillable = true)
    protected String corporateIdentificationNumber;
    // Monetary and per-share figures are kept as strings. No arithmetic, rounding or numeric
    // parsing happens in this class. A blank or non-numeric value is carried through as is, and
    // any check that totals add up is not made here.
    @XmlElement(required = true, nillable = true)
    protected String currBasicEarningsPerShare;
    @XmlElement(required = true, nillable = true)
    protected String currConsumptionOfStoresAndSpareParts;
    @XmlElement(required = true, nillable = true)
    protected String currDepreciationAndAmortization;
    @XmlElement(required = true, nillable = true)
    protected String currDilutedEarningsPerShare;
    @XmlElement(required = true, nillable = true)
    protected String currIncomeTaxIncludingDeferredTax;
    @XmlElement(required = true, nillable = true)
    protected String currIncreaseOrDecreaseInFinishedGoodsWorkInProgress;
    @XmlElement(required = true, nillable = true)
    protected String currInterestExpense;
    @XmlElement(required = true, nillable = true)
    protected String currManagerialRemuneration;
    // A net profit or loss may be negative. Because the value is a string, the sign and any
    // formatting are exactly what the caller supplied.
    @XmlElement(required = true, nillable = true)
    protected String currNetProfitLossForPeriod;
    @XmlElement(required = true, nillable = true)
    protected String currOperatingRevenueNet;
    @XmlElement(required = true, nillable = true)
    protected String currOtherExpenditure;
    @XmlElement(required = true, nillable = true)
    protected String currOtherIncome;
    @XmlElement(required = true, nillable = true)
    protected String currProfitLossBeforeInterestAndTaxes;
    @XmlElement(required = true, nillable = true)
    protected String currPurchasesMadeForReSale;
    @XmlElement(required = true, nillable = true)
    protected String currRawMaterialConsumed;
    @XmlElement(required = true, nillable = true)
    protected String currSalariesWagesAndBonus;
    @XmlElement(required = true, nillable = true)
    protected String currTotalExpenditure;
    // Totals are stored independently of their parts. Setting a component does not update the
    // matching total, so callers must keep the two consistent themselves.
    @XmlElement(required = true, nillable = true)
    protected String currTotalIncome;
    // The prev group mirrors the curr group, but with fewer fields. There are no prev
    // earnings-per-share fields, so code that copies curr values to prev by name cannot assume a
    // counterpart exists for every curr field.
    @XmlElement(required = true, nillable = true)
    protected String prevConsumptionOfStoresAndSpareParts;
    @XmlElement(required = true, nillable = true)
    protected String prevDepreciationAndAmortization;
    @XmlElement(required = true, nillable = true)
    protected String prevIncomeTaxIncludingDeferredTax;
    @XmlElement(required = true, nillable = true)
    protected String prevIncreaseOrDecreaseInFinishedGoodsWorkInProgress;
    @XmlElement(required = true, nillable = true)
    protected String prevInterestExpense;
    @XmlElement(required = true, nillable = true)
    protected String prevManagerialRemuneration;
    @XmlElement(required = true, nillable = true)
    protected String prevNetProfitLossForPeriod;
    @XmlElement(required = true, nillable = true)
    protected String prevOperatingRevenueNet;
    @XmlElement(required = true, nillable = true)
    protected String prevOtherExpenditure;
    @XmlElement(required = true, nillable = true)
    protected String prevOtherIncome;
    @XmlElement(required = true, nillable = true)
    protected String prevProfitLossBeforeInterestAndTaxes;
    @XmlElement(required = true, nillable = true)
    protected String prevPurchasesMadeForReSale;
    @XmlElement(required = true, nillable = true)
    protected String prevRawMaterialConsumed;
    @XmlElement(required = true, nillable = true)
    protected String prevSalariesWagesAndBonus;
    @XmlElement(required = true, nillable = true)
    protected String prevTotalExpenditure;
    @XmlElement(required = true, nillable = true)
    protected String prevTotalIncome;
    // From here the fields are shared in name with Form23ACAPresDDto. The two classes are separate
    // types with no common superclass, so any change to a shared field must be made in both.
    @XmlElement(required = true, nillable = true)
    protected String strDupFlag;
    @XmlElement(required = true, nillable = true)
    protected String strFormID;
    @XmlElement(required = true, nillable = true)
    protected String strFormVersion;
    // Stored and written as given. Nothing in this class computes or verifies this value against
    // the other fields.
    @XmlElement(required = true, nillable = true)
    protected String strHashCode;
    @XmlElement(required = true, nillable = true)
    protected String strPresNumber;
    // The year is a free-form string, placed last in propOrder, so its element is the final one
    // written.
    @XmlElement(required = true, nillable = true)
    protected String year;

    /**
     * Gets the value of the corporateIdentificationNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCorporateIdentificationNumber() {
        // Getters return the stored reference directly. JAXB uses field access and does not call
        // the getters or setters, so adding logic to them has no effect on marshalling.
        return corporateIdentificationNumber;
    }

    /**
     * Sets the value of the corporateIdentificationNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCorporateIdentificationNumber(String value) {
        // Accepts null, which is then marshalled as a nil element because of nillable = true.
        this.corporateIdentificationNumber = value;
    }

    /**
     * Gets the value of the currBasicEarningsPerShare property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrBasicEarningsPerShare() {
        return currBasicEarningsPerShare;
    }

    /**
     * Sets the value of the currBasicEarningsPerShare property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrBasicEarningsPerShare(String value) {
        this.currBasicEarningsPerShare = value;
    }

    /**
     * Gets the value of the currConsumptionOfStoresAndSpareParts property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrConsumptionOfStoresAndSpareParts() {
        return currConsumptionOfStoresAndSpareParts;
    }

    /**
     * Sets the value of the currConsumptionOfStoresAndSpareParts property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrConsumptionOfStoresAndSpareParts(String value) {
        this.currConsumptionOfStoresAndSpareParts = value;
    }

    /**
     * Gets the value of the currDepreciationAndAmortization property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrDepreciationAndAmortization() {
        return currDepreciationAndAmortization;
    }

    /**
     * Sets the value of the currDepreciationAndAmortization property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrDepreciationAndAmortization(String value) {
        this.currDepreciationAndAmortization = value;
    }

    /**
     * Gets the value of the currDilutedEarningsPerShare property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrDilutedEarningsPerShare() {
        return currDilutedEarningsPerShare;
    }

    /**
     * Sets the value of the currDilutedEarningsPerShare property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrDilutedEarningsPerShare(String value) {
        this.currDilutedEarningsPerShare = value;
    }

    /**
     * Gets the value of the currIncomeTaxIncludingDeferredTax property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrIncomeTaxIncludingDeferredTax() {
        return currIncomeTaxIncludingDeferredTax;
    }

    /**
     * Sets the value of the currIncomeTaxIncludingDeferredTax property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrIncomeTaxIncludingDeferredTax(String value) {
        this.currIncomeTaxIncludingDeferredTax = value;
    }

    /**
     * Gets the value of the currIncreaseOrDecreaseInFinishedGoodsWorkInProgress property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrIncreaseOrDecreaseInFinishedGoodsWorkInProgress() {
        return currIncreaseOrDecreaseInFinishedGoodsWorkInProgress;
    }

    /**
     * Sets the value of the currIncreaseOrDecreaseInFinishedGoodsWorkInProgress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrIncreaseOrDecreaseInFinishedGoodsWorkInProgress(String value) {
        this.currIncreaseOrDecreaseInFinishedGoodsWorkInProgress = value;
    }

    /**
     * Gets the value of the currInterestExpense property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrInterestExpense() {
        return currInterestExpense;
    }

    /**
     * Sets the value of the currInterestExpense property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrInterestExpense(String value) {
        this.currInterestExpense = value;
    }

    /**
     * Gets the value of the currManagerialRemuneration property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrManagerialRemuneration() {
        return currManagerialRemuneration;
    }

    /**
     * Sets the value of the currManagerialRemuneration property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrManagerialRemuneration(String value) {
        this.currManagerialRemuneration = value;
    }

    /**
     * Gets the value of the currNetProfitLossForPeriod property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrNetProfitLossForPeriod() {
        return currNetProfitLossForPeriod;
    }

    /**
     * Sets the value of the currNetProfitLossForPeriod property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrNetProfitLossForPeriod(String value) {
        this.currNetProfitLossForPeriod = value;
    }

    /**
     * Gets the value of the currOperatingRevenueNet property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrOperatingRevenueNet() {
        return currOperatingRevenueNet;
    }

    /**
     * Sets the value of the currOperatingRevenueNet property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrOperatingRevenueNet(String value) {
        this.currOperatingRevenueNet = value;
    }

    /**
     * Gets the value of the currOtherExpenditure property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrOtherExpenditure() {
        return currOtherExpenditure;
    }

    /**
     * Sets the value of the currOtherExpenditure property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrOtherExpenditure(String value) {
        this.currOtherExpenditure = value;
    }

    /**
     * Gets the value of the currOtherIncome property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrOtherIncome() {
        return currOtherIncome;
    }

    /**
     * Sets the value of the currOtherIncome property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrOtherIncome(String value) {
        this.currOtherIncome = value;
    }

    /**
     * Gets the value of the currProfitLossBeforeInterestAndTaxes property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrProfitLossBeforeInterestAndTaxes() {
        return currProfitLossBeforeInterestAndTaxes;
    }

    /**
     * Sets the value of the currProfitLossBeforeInterestAndTaxes property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrProfitLossBeforeInterestAndTaxes(String value) {
        this.currProfitLossBeforeInterestAndTaxes = value;
    }

    /**
     * Gets the value of the currPurchasesMadeForReSale property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrPurchasesMadeForReSale() {
        return currPurchasesMadeForReSale;
    }

    /**
     * Sets the value of the currPurchasesMadeForReSale property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrPurchasesMadeForReSale(String value) {
        this.currPurchasesMadeForReSale = value;
    }

    /**
     * Gets the value of the currRawMaterialConsumed property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrRawMaterialConsumed() {
        return currRawMaterialConsumed;
    }

    /**
     * Sets the value of the currRawMaterialConsumed property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrRawMaterialConsumed(String value) {
        this.currRawMaterialConsumed = value;
    }

    /**
     * Gets the value of the currSalariesWagesAndBonus property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrSalariesWagesAndBonus() {
        return currSalariesWagesAndBonus;
    }

    /**
     * Sets the value of the currSalariesWagesAndBonus property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrSalariesWagesAndBonus(String value) {
        this.currSalariesWagesAndBonus = value;
    }

    /**
     * Gets the value of the currTotalExpenditure property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrTotalExpenditure() {
        return currTotalExpenditure;
    }

    /**
     * Sets the value of the currTotalExpenditure property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrTotalExpenditure(String value) {
        this.currTotalExpenditure = value;
    }

    /**
     * Gets the value of the currTotalIncome property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrTotalIncome() {
        return currTotalIncome;
    }

    /**
     * Sets the value of the currTotalIncome property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCurrTotalIncome(String value) {
        this.currTotalIncome = value;
    }

    /**
     * Gets the value of the prevConsumptionOfStoresAndSpareParts property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevConsumptionOfStoresAndSpareParts() {
        return prevConsumptionOfStoresAndSpareParts;
    }

    /**
     * Sets the value of the prevConsumptionOfStoresAndSpareParts property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevConsumptionOfStoresAndSpareParts(String value) {
        this.prevConsumptionOfStoresAndSpareParts = value;
    }

    /**
     * Gets the value of the prevDepreciationAndAmortization property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevDepreciationAndAmortization() {
        return prevDepreciationAndAmortization;
    }

    /**
     * Sets the value of the prevDepreciationAndAmortization property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevDepreciationAndAmortization(String value) {
        this.prevDepreciationAndAmortization = value;
    }

    /**
     * Gets the value of the prevIncomeTaxIncludingDeferredTax property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevIncomeTaxIncludingDeferredTax() {
        return prevIncomeTaxIncludingDeferredTax;
    }

    /**
     * Sets the value of the prevIncomeTaxIncludingDeferredTax property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevIncomeTaxIncludingDeferredTax(String value) {
        this.prevIncomeTaxIncludingDeferredTax = value;
    }

    /**
     * Gets the value of the prevIncreaseOrDecreaseInFinishedGoodsWorkInProgress property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevIncreaseOrDecreaseInFinishedGoodsWorkInProgress() {
        return prevIncreaseOrDecreaseInFinishedGoodsWorkInProgress;
    }

    /**
     * Sets the value of the prevIncreaseOrDecreaseInFinishedGoodsWorkInProgress property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevIncreaseOrDecreaseInFinishedGoodsWorkInProgress(String value) {
        this.prevIncreaseOrDecreaseInFinishedGoodsWorkInProgress = value;
    }

    /**
     * Gets the value of the prevInterestExpense property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevInterestExpense() {
        return prevInterestExpense;
    }

    /**
     * Sets the value of the prevInterestExpense property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevInterestExpense(String value) {
        this.prevInterestExpense = value;
    }

    /**
     * Gets the value of the prevManagerialRemuneration property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevManagerialRemuneration() {
        return prevManagerialRemuneration;
    }

    /**
     * Sets the value of the prevManagerialRemuneration property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevManagerialRemuneration(String value) {
        this.prevManagerialRemuneration = value;
    }

    /**
     * Gets the value of the prevNetProfitLossForPeriod property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevNetProfitLossForPeriod() {
        return prevNetProfitLossForPeriod;
    }

    /**
     * Sets the value of the prevNetProfitLossForPeriod property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevNetProfitLossForPeriod(String value) {
        this.prevNetProfitLossForPeriod = value;
    }

    /**
     * Gets the value of the prevOperatingRevenueNet property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevOperatingRevenueNet() {
        return prevOperatingRevenueNet;
    }

    /**
     * Sets the value of the prevOperatingRevenueNet property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevOperatingRevenueNet(String value) {
        this.prevOperatingRevenueNet = value;
    }

    /**
     * Gets the value of the prevOtherExpenditure property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevOtherExpenditure() {
        return prevOtherExpenditure;
    }

    /**
     * Sets the value of the prevOtherExpenditure property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevOtherExpenditure(String value) {
        this.prevOtherExpenditure = value;
    }

    /**
     * Gets the value of the prevOtherIncome property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevOtherIncome() {
        return prevOtherIncome;
    }

    /**
     * Sets the value of the prevOtherIncome property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevOtherIncome(String value) {
        this.prevOtherIncome = value;
    }

    /**
     * Gets the value of the prevProfitLossBeforeInterestAndTaxes property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevProfitLossBeforeInterestAndTaxes() {
        return prevProfitLossBeforeInterestAndTaxes;
    }

    /**
     * Sets the value of the prevProfitLossBeforeInterestAndTaxes property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevProfitLossBeforeInterestAndTaxes(String value) {
        this.prevProfitLossBeforeInterestAndTaxes = value;
    }

    /**
     * Gets the value of the prevPurchasesMadeForReSale property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevPurchasesMadeForReSale() {
        return prevPurchasesMadeForReSale;
    }

    /**
     * Sets the value of the prevPurchasesMadeForReSale property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevPurchasesMadeForReSale(String value) {
        this.prevPurchasesMadeForReSale = value;
    }

    /**
     * Gets the value of the prevRawMaterialConsumed property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevRawMaterialConsumed() {
        return prevRawMaterialConsumed;
    }

    /**
     * Sets the value of the prevRawMaterialConsumed property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevRawMaterialConsumed(String value) {
        this.prevRawMaterialConsumed = value;
    }

    /**
     * Gets the value of the prevSalariesWagesAndBonus property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevSalariesWagesAndBonus() {
        return prevSalariesWagesAndBonus;
    }

    /**
     * Sets the value of the prevSalariesWagesAndBonus property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevSalariesWagesAndBonus(String value) {
        this.prevSalariesWagesAndBonus = value;
    }

    /**
     * Gets the value of the prevTotalExpenditure property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevTotalExpenditure() {
        return prevTotalExpenditure;
    }

    /**
     * Sets the value of the prevTotalExpenditure property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevTotalExpenditure(String value) {
        this.prevTotalExpenditure = value;
    }

    /**
     * Gets the value of the prevTotalIncome property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrevTotalIncome() {
        return prevTotalIncome;
    }

    /**
     * Sets the value of the prevTotalIncome property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrevTotalIncome(String value) {
        this.prevTotalIncome = value;
    }

    /**
     * Gets the value of the strDupFlag property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrDupFlag() {
        return strDupFlag;
    }

    /**
     * Sets the value of the strDupFlag property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrDupFlag(String value) {
        this.strDupFlag = value;
    }

    /**
     * Gets the value of the strFormID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrFormID() {
        return strFormID;
    }

    /**
     * Sets the value of the strFormID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrFormID(String value) {
        this.strFormID = value;
    }

    /**
     * Gets the value of the strFormVersion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrFormVersion() {
        return strFormVersion;
    }

    /**
     * Sets the value of the strFormVersion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrFormVersion(String value) {
        this.strFormVersion = value;
    }

    /**
     * Gets the value of the strHashCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrHashCode() {
        return strHashCode;
    }

    /**
     * Sets the value of the strHashCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrHashCode(String value) {
        this.strHashCode = value;
    }

    /**
     * Gets the value of the strPresNumber property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStrPresNumber() {
        return strPresNumber;
    }

    /**
     * Sets the value of the strPresNumber property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStrPresNumber(String value) {
        this.strPresNumber = value;
    }

    /**
     * Gets the value of the year property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setYear(String value) {
        this.year = value;
    }

}
