/*
 * Holds one flat record of company, address, date, remark, attachment and list values, each
 * reached through its own get/set pair. Every accessor reads or writes one field directly, with no
 * check, copy or conversion, so the object keeps whatever references callers pass in and hands the
 * same ones back. Nothing ties the fields together and no call order is needed; a caller fills
 * what it needs, and anything never set keeps its initial value. That initial value is null for
 * every field except strarrDocList.
 */
package com.syritix.backoffice.business.migration.dto;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable lets the whole record, byte arrays and lists included, go through Java
 * serialization; that succeeds only when every element placed in the raw ArrayList fields is
 * itself serializable.
 */
public class MigFrgnIncDtlsDto implements Serializable {
    /**
     * strSrn through strWorkIp have getters and setters that drop the str prefix, e.g.
     * getCmpnyName reads strCmpnyName, so bean tooling sees the property as cmpnyName rather than
     * strCmpnyName.
     */
    private String strSrn=null;
    private String strFCRN=null;
    private String strCmpnyName=null;
    private String strSrnStatus=null;
    private String strCuid = null;
    /**
     * java.sql.Date is mutable and setDateOfEstab keeps the caller's instance, so changing that
     * instance afterwards also changes what getDateOfEstab returns; dateOfApprov behaves the same
     * way.
     */
    private java.sql.Date dateOfEstab=null;
    /**
     * Kept as Integer rather than int so an unset number stays null; a caller that unboxes
     * getIRegNo() into an int gets a NullPointerException until setIRegNo has been given a value.
     */
    private Integer iRegNo=null;
    /**
     * The RegOff group stores each address part as a separate string, with city, state and country
     * held as codes; nothing here validates a code or checks that the parts belong together.
     */
    private String strRegOffAddressLine1=null;
    private String strRegOffAddressLine2=null;
    private String strRegOffCityCode=null;
    private String strRegOffStateCode=null;
    private String strRegOffCountryCode=null;
    private String strRegOffPincode=null;
    /**
     * The Pob group mirrors the RegOff group but adds strPobDistCode and has no country code, so a
     * Pob address carries no country of its own.
     */
    private String strPobOffAddressLine1=null;
    private String strPobOffAddressLine2=null;
    private String strPobOffCityCode=null;
    private String strPobDistCode=null;
    private String strPobOffStateCode=null;
    private String strPobOffPincode=null;
    private String strEmailId=null;
    private String strRocCode1=null;
    private String strRocCode2=null;
    private String strCountryOrgn=null;
    private String strShareCapFlag=null;
    private String strTypeOfOffice=null;    
    private String strDetails=null;
    private String strNatureOfBuss=null;
    private java.sql.Date dateOfApprov=null;    
    private String strRemarksAo=null;
    private String strRemarksDh=null;
    private String strWorkIp=null;
    /**
     * attDocId and chrgFormId have no initializer but still start null, as Java gives every object
     * field; their accessors keep the field names unchanged, as getAttDocId and getChrgFormId.
     */
    private String attDocId;
	private String chrgFormId;
    private String strAttName = null;
    private String strAttDocName = null;
    private String strChrgFormName = null;
    /**
     * Raw file contents: setAttfile and getAttfile pass the array reference straight through, so
     * writing into the returned array alters the stored bytes, and the same goes for chargeForm.
     */
    private byte attfile[];
    private byte chargeForm[];
    /**
     * Raw ArrayList types leave the element type unchecked by the compiler, so code that fills and
     * reads these lists must agree on what they hold and cast on every read.
     */
    private ArrayList arrTypeChrg = null;
    private String strMimeType = null;
    private String strChrgMimeType = null;
	private String strRefNo=null;
	private String strUserId=null;
	private ArrayList arrListDistrictList = null;
	/**
	 * The only field created non-null, so getStrarrDocList can be iterated or added to at once;
	 * setStrarrDocList replaces the list rather than merging into it, and passing null puts it in
	 * the same null state the other lists start in.
	 */
	private ArrayList strarrDocList = new ArrayList();
	private String delDocId=null;
	private String displayDocId=null;
	private String download=null;
	private String strStatus=null;
	private String strCompanyRegDate =null;
	private String strFlagDeflagReason=null;
	private String radSelect_list1=null;
	private String closeFlag=null;
	private ArrayList recordList=null;
	
    public Integer getIRegNo() {
        return iRegNo;
    }

    public String getCmpnyName() {
        return strCmpnyName;
    }

    public String getCountryOrgn() {
        return strCountryOrgn;
    }

    public String getCuid() {
        return strCuid;
    }

    public String getDetails() {
        return strDetails;
    }

    public String getEmailId() {
        return strEmailId;
    }

    public String getFCRN() {
        return strFCRN;
    }

    public String getNatureOfBuss() {
        return strNatureOfBuss;
    }

    public String getPobDistCode() {
        return strPobDistCode;
    }

    public String getPobOffAddressLine1() {
        return strPobOffAddressLine1;
    }

    public String getPobOffAddressLine2() {
        return strPobOffAddressLine2;
    }

    public String getPobOffCityCode() {
        return strPobOffCityCode;
    }

    public String getPobOffPincode() {
        return strPobOffPincode;
    }

    public String getPobOffStateCode() {
        return strPobOffStateCode;
    }

    public String getRegOffAddressLine1() {
        return strRegOffAddressLine1;
    }

    public String getRegOffAddressLine2() {
        return strRegOffAddressLine2;
    }

    public String getRegOffCityCode() {
        return strRegOffCityCode;
    }

    public String getRegOffCountryCode() {
        return strRegOffCountryCode;
    }

    public String getRegOffPincode() {
        return strRegOffPincode;
    }

    public String getRegOffStateCode() {
        return strRegOffStateCode;
    }

    public String getRemarksAo() {
        return strRemarksAo;
    }

    public String getRemarksDh() {
        return strRemarksDh;
    }

    public String getRocCode1() {
        return strRocCode1;
    }

    public String getRocCode2() {
        return strRocCode2;
    }

    public String getShareCapFlag() {
        return strShareCapFlag;
    }

    public String getSrn() {
        return strSrn;
    }

    public String getSrnStatus() {
        return strSrnStatus;
    }

    public String getTypeOfOffice() {
        return strTypeOfOffice;
    }

    public String getWorkIp() {
        return strWorkIp;
    }

    /**
     * Accepts null, which returns the number to its unset state.
     */
    public void setIRegNo(Integer value) {
        this.iRegNo = value;
    }

    public void setCmpnyName(String value) {
        this.strCmpnyName = value;
    }

    public void setCountryOrgn(String value) {
        this.strCountryOrgn = value;
    }

    public void setCuid(String value) {
        this.strCuid = value;
    }

    public void setDetails(String value) {
        this.strDetails = value;
    }

    public void setEmailId(String value) {
        this.strEmailId = value;
    }

    public void setFCRN(String value) {
        this.strFCRN = value;
    }

    public void setNatureOfBuss(String value) {
        this.strNatureOfBuss = value;
    }

    public void setPobDistCode(String value) {
        this.strPobDistCode = value;
    }

    public void setPobOffAddressLine1(String value) {
        this.strPobOffAddressLine1 = value;
    }

    public void setPobOffAddressLine2(String value) {
        this.strPobOffAddressLine2 = value;
    }

    public void setPobOffCityCode(String value) {
        this.strPobOffCityCode = value;
    }

    public void setPobOffPincode(String value) {
        this.strPobOffPincode = value;
    }

    public void setPobOffStateCode(String value) {
        this.strPobOffStateCode = value;
    }

    public void setRegOffAddressLine1(String value) {
        this.strRegOffAddressLine1 = value;
    }

    public void setRegOffAddressLine2(String value) {
        this.strRegOffAddressLine2 = value;
    }

    public void setRegOffCityCode(String value) {
        this.strRegOffCityCode = value;
    }

    public void setRegOffCountryCode(String value) {
        this.strRegOffCountryCode = value;
    }

    public void setRegOffPincode(String value) {
        this.strRegOffPincode = value;
    }

    public void setRegOffStateCode(String value) {
        this.strRegOffStateCode = value;
    }

    public void setRemarksAo(String value) {
        this.strRemarksAo = value;
    }

    public void setRemarksDh(String value) {
        this.strRemarksDh = value;
    }

    public void setRocCode1(String value) {
        this.strRocCode1 = value;
    }

    public void setRocCode2(String value) {
        this.strRocCode2 = value;
    }

    public void setShareCapFlag(String value) {
        this.strShareCapFlag = value;
    }

    public void setSrn(String value) {
        this.strSrn = value;
    }

    public void setSrnStatus(String value) {
        this.strSrnStatus = value;
    }

    public void setTypeOfOffice(String value) {
        this.strTypeOfOffice = value;
    }

    public void setWorkIp(String value) {
        this.strWorkIp = value;
    }

    public java.sql.Date getDateOfApprov() {
        return dateOfApprov;
    }

    public java.sql.Date getDateOfEstab() {
        return dateOfEstab;
    }

    /**
     * No rule links the two dates: an approval date earlier than dateOfEstab is stored as given.
     */
    public void setDateOfApprov(java.sql.Date value) {
        this.dateOfApprov = value;
    }

    public void setDateOfEstab(java.sql.Date value) {
        this.dateOfEstab = value;
    }

    public String getUserId() {
        return strUserId;
    }

    public void setUserId(String value) {
        this.strUserId = value;
    }

    /**
     * Returns arrListDistrictList itself, not a copy, so a caller adding to the returned list
     * changes this record; the result is null until setDistrictList is called with a list.
     */
    public ArrayList getDistrictList() {
        return arrListDistrictList;
    }

    public void setDistrictList(ArrayList value) {
        this.arrListDistrictList = value;
    }

    public String getCloseFlag() {
        return closeFlag;
    }

    public String getDelDocId() {
        return delDocId;
    }

    public String getDisplayDocId() {
        return displayDocId;
    }

    public String getDownload() {
        return download;
    }

    public ArrayList getRecordList() {
        return recordList;
    }

    public ArrayList getStrarrDocList() {
        return strarrDocList;
    }

    public void setCloseFlag(String value) {
        this.closeFlag = value;
    }

    public void setDelDocId(String value) {
        this.delDocId = value;
    }

    public void setDisplayDocId(String value) {
        this.displayDocId = value;
    }

    public void setDownload(String value) {
        this.download = value;
    }

    public void setRecordList(ArrayList value) {
        this.recordList = value;
    }

    public void setStrarrDocList(ArrayList value) {
        this.strarrDocList = value;
    }

    public ArrayList getArrTypeChrg() {
        return arrTypeChrg;
    }

    /**
     * Returns null until setAttfile has stored an array, so callers must check before reading its
     * length.
     */
    public byte[] getAttfile() {
        return attfile;
    }

    public byte[] getChargeForm() {
        return chargeForm;
    }

    /**
     * The underscore in the field name carries into getRadSelect_list1 and setRadSelect_list1, so
     * the bean property name is radSelect_list1.
     */
    public String getRadSelect_list1() {
        return radSelect_list1;
    }

    /**
     * Unlike the core fields, the attachment name and MIME type accessors keep the str prefix
     * (getStrAttDocName, getStrMimeType), so these bean property names begin with str.
     */
    public String getStrAttDocName() {
        return strAttDocName;
    }

    public String getStrAttName() {
        return strAttName;
    }

    public String getStrChrgFormName() {
        return strChrgFormName;
    }

    public String getStrChrgMimeType() {
        return strChrgMimeType;
    }

    public String getStrMimeType() {
        return strMimeType;
    }

    public void setArrTypeChrg(ArrayList value) {
        this.arrTypeChrg = value;
    }

    public void setAttfile(byte[] value) {
        this.attfile = value;
    }

    public void setChargeForm(byte[] value) {
        this.chargeForm = value;
    }

    public void setRadSelect_list1(String value) {
        this.radSelect_list1 = value;
    }

    public void setStrAttDocName(String value) {
        this.strAttDocName = value;
    }

    public void setStrAttName(String value) {
        this.strAttName = value;
    }

    public void setStrChrgFormName(String value) {
        this.strChrgFormName = value;
    }

    public void setStrChrgMimeType(String value) {
        this.strChrgMimeType = value;
    }

    public void setStrMimeType(String value) {
        this.strMimeType = value;
    }

    public String getAttDocId() {
        return attDocId;
    }

    public String getChrgFormId() {
        return chrgFormId;
    }

    public void setAttDocId(String value) {
        this.attDocId = value;
    }

    public void setChrgFormId(String value) {
        this.chrgFormId = value;
    }
}
