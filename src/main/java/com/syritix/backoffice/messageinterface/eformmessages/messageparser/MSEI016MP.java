/*
 * Turns a verified Form 23AC XML message into a Form23ACDDto for the back office. parseMessage has
 * the inherited verifyXMLDocument check the message, casts the result to Form23ACDtlsDocument and
 * hands it to populateDTO. populateDTO copies header data, company figures, the auditor and
 * subsidiary lists and the version-dependent financial blocks. Values with no field on the main
 * DTO go as side DTOs into one HashMap, under class names or string keys ending in a list index,
 * and that map is attached to the DTO at the end. The form version decides whether amounts are
 * divided by 1000 and whether the extra blocks are filled.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.AudtrIndvDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.AudtrIndvDtlsExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.AudtrIndvDtlsExt2DDto;
import com.syritix.backoffice.business.eformmessages.dto.AudtrIndvDtlsExt3DDto;
import com.syritix.backoffice.business.eformmessages.dto.AudtrIndvDtlsExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirBalShtSigningDateDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirBrdRptSigningDateDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACExt2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACExt3DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.SubsidCmpnyIndvDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.SubsidCmpnyIndvDtlsExtDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.Address;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AudtrIndvDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfDirMD;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfDirMDirMgrSecCompany;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.SubsidCmpnyIndvDtls;
import in.gov.mit.eGov.backOffice.schema.form.Form23ACDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * The Class MSEI016MP.
 */
public class MSEI016MP extends BaseMP {

    /** The logger. */
    private static ILogManager logger = LogManagerFactory.getInstance(MSEI016MP.class.getName());

    /**
     * Parses the message.
     * 
     * @param objdcadtb
     *            the objdcadtb
     * 
     * @return the form23 ac d dto
     * 
     * @throws DCAException
     *             the DCA exception
     */
    public Form23ACDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
        // Runs two steps in a fixed order. Verification comes first, so populateDTO only ever sees
        // a document that verifyXMLDocument returned. Any DCAException raised during verification
        // propagates unchanged to the caller, because populateDTO itself declares no checked
        // exception.
        String strMethod = "parseMessage";
        logger.logMethodBegin(strMethod);
        logger.logDebug("parseMessage", "before calling verifyXMLDocument");
        // The cast assumes the verified object is a Form23ACDtlsDocument. Any other type throws
        // ClassCastException here, before any DTO is built.
        Form23ACDtlsDocument formDoc = (Form23ACDtlsDocument) verifyXMLDocument(objdcadtb);
        logger.logDebug("parseMessage", "before calling populateDTO");
        // The adapter's class id is passed on because populateDTO uses it to decide whether the
        // envelope details (SRN, user, signatures, timestamps, payment, attachments, fees) are
        // added.
        Form23ACDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
        logger.logMethodEnd(strMethod);
        return dtoObj;
    }

    /**
     * Populate dto.
     * 
     * @param formDocument
     *            the form document
     * @param strClassID
     *            the class id
     * 
     * @return the form23 ac d dto
     */
    public Form23ACDDto populateDTO(Form23ACDtlsDocument formDocument, String strClassID) {
        System.out.println("Inside form23AC Parser");
        String strMethod = "populateDTO";
        logger.logMethodBegin(strMethod);
        // objDto is the result. Every value read below lands on objDto, on one of the extension
        // DTOs, or in hshMpAddress, and that map is attached to objDto only at the end.
        Form23ACDDto objDto = new Form23ACDDto();
        // Form23ACd is the outer element; it is used again at the end as the source of the
        // envelope details. form is the inner element that carries the filled-in form fields read
        // throughout this method.
        Form23ACDtlsDocument.Form23ACDtls Form23ACd = formDocument.getForm23ACDtls();
        Form23ACDtlsDocument.Form23ACDtls.Form23AC form = Form23ACd.getForm23AC();
        // Only the CIN goes into the company DTO. That DTO is attached to objDto near the end,
        // after all other fields are set.
        CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
        objCmp.setCIN(form.getCIN());
        // hshMpAddress collects side DTOs that have no field on Form23ACDDto. It is passed to the
        // subsidiary and auditor helpers, which add entries in place. It may also be replaced by
        // the map returned from populateDtoInBaseDtoHshMap, so each later write goes to whatever
        // map it refers to at that moment.
        HashMap hshMpAddress = new HashMap();
        // The declaration date is converted without a null check, and the cast to
        // GregorianCalendar throws ClassCastException if the XML layer returns another Calendar
        // subtype. The same cast pattern is used for every date in this class.
        objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDeclDate()));
        objDto.setStrFormId(form.getFormId());
        // getVersionNo is dereferenced directly, so a message without a version throws
        // NullPointerException. The integer decides three things below: the source of the director
        // DIN/PAN, whether amounts are divided by 1000, and whether the Ext1, Ext3 and
        // professional blocks are filled. A version of 9 or more takes the "above 8" path; 8 and
        // below take the plain path.
        objDto.setIVersion(form.getVersionNo().intValue());
        // Two extension DTOs are built up alongside objDto. obj23ACExtDto gathers company-level
        // flags, dates and several amounts, while objForm23ACExt2DDto only receives the type of
        // industry. Both are put into hshMpAddress near the end, whatever the version.
        Form23ACExtDDto obj23ACExtDto = new Form23ACExtDDto();
        Form23ACExt2DDto objForm23ACExt2DDto = new Form23ACExt2DDto();
        // The member count is optional. When it is absent the setter is skipped and the extension
        // DTO keeps its initial value.
        if (form.getNumOfMembers() != null)
            obj23ACExtDto.setINumMemForm(form.getNumOfMembers().intValue());
        obj23ACExtDto.setFAuthCapForm(form.getAuthCapital());
        // Authorised capital and email are copied as read, with no null check and no scaling.
        // Authorised capital is not divided by 1000 in either version.
        obj23ACExtDto.setStrEmail(form.getEmail());
        if (form.getTypeofIndustry() != null) {
            objForm23ACExt2DDto.setTypeofIndustry(form.getTypeofIndustry().toString());
            System.out.println("in parser Type of industry is>>>>>>>" + form.getTypeofIndustry().toString());
            System.out.println("in dto Type of industry is>>>>>>>" + objForm23ACExt2DDto.getTypeofIndustry());
        }
        // IsSubCmpny, and later HasSubCmpny, WhthrAGMHeld, WhthrExtnsn, Designation23AC,
        // NumAuditors, WhthrSchVIApp and IsAudtrReptQualfd, are dereferenced without a null check.
        // Each of these elements must be present in the message, or populateDTO throws
        // NullPointerException part-way through building the DTO.
        objDto.setStrIsSubCmpny(form.getIsSubCmpny().toString());
        if (form.getHoldingCIN() != null)
            objDto.setStrHoldingCIN(form.getHoldingCIN());
        if (form.getHoldingCmpnyName() != null)
            objDto.setStrHoldingCmpnyName(form.getHoldingCmpnyName());
        // When both SubsdrySectn and SubsdrySectn1 are present, the second assignment replaces the
        // first, so StrSubsdrySectn ends up holding SubsdrySectn1. When only one of them is
        // present, that one is kept.
        if (form.getSubsdrySectn() != null)
            objDto.setStrSubsdrySectn(form.getSubsdrySectn().toString());
        if( form.getSubsdrySectn1()!=null) {
        	   objDto.setStrSubsdrySectn(form.getSubsdrySectn1().toString());
        }
        obj23ACExtDto.setStrHasSubCmpny(form.getHasSubCmpny().toString());
        if (form.getNumSubsidiary() != null)
            obj23ACExtDto.setINumSubsidiary(form.getNumSubsidiary().intValue());
        // Subsidiary rows become a list on the extension DTO. Each row's annual-accounts period
        // goes into hshMpAddress under an indexed key, as described in getSubsidDtls.
        if (form.getSubsidCmpnyDtls() != null)
            obj23ACExtDto.setArrListSubsidryDtls(getSubsidDtls(form.getSubsidCmpnyDtls().getSubsidIndvDtlsArray(), hshMpAddress));
        // The AGM due date goes to the converter without a null check, unlike the optional
        // extended due date just below.
        obj23ACExtDto.setDDueDateAGM(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDueDateAGM()));
        if (form.getDueAGMDtAfterExtn() != null){
        	System.out.println("checking 123 mike test........parser.."); 
            obj23ACExtDto.setDDueAGMDtAfterExtn(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDueAGMDtAfterExtn()));
        }
        // The balance sheet date is stored twice, as the balance sheet date and again as the
        // financial year end date. For versions above 8, both may later be overwritten by
        // BalanceShtToDate, so the last non-null source wins.
        if (form.getBalanceShtDate() != null)
            objDto.setDBalanceShtDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getBalanceShtDate()));
        // WhthrAudited is optional here. For versions above 8, the same value is copied again into
        // the Ext1 DTO.
        if (form.getWhthrAudited() != null)
            obj23ACExtDto.setStrWhthrAudited(form.getWhthrAudited().toString());
        obj23ACExtDto.setStrWhthrAGMHeld(form.getWhthrAGMHeld().toString());
        obj23ACExtDto.setStrWhthrExtnsn(form.getWhthrExtnsn().toString());
        if (form.getBalanceShtDate() != null)
            objDto.setDFinYrEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getBalanceShtDate()));
        // The designation code is stored as text on the extension DTO and is read again below both
        // for the designation map and for the director check.
        obj23ACExtDto.setStrDesignation23AC(form.getDesignation23AC().toString());
        // The membership number is cast to long, which drops any fraction; for example, 12345.0
        // becomes 12345. The same numeric value is reused as the director DIN/PAN source for
        // version 8 and below.
        obj23ACExtDto.setLMembrshpNo((long) form.getDINMembrshpNo());
        // hmDesignationValues holds the designation code under the key DESIG1. It is stored as a
        // nested map under DESIGNATION_HASHMAP for every message, not only for directors.
        HashMap hmDesignationValues = new HashMap();
        hmDesignationValues.put("DESIG1", form.getDesignation23AC().toString());
        logger.logDebug("Form23AC Parser", "form.getDesignation23AC().toString()-->>" + form.getDesignation23AC().toString());
        // Only the designation codes DIRT and MDIR, compared case-insensitively, get a
        // DirectorDtlsDDto. Any other code skips this block, so no director entry is added to the
        // map.
        if ((form.getDesignation23AC().toString().equalsIgnoreCase("DIRT"))
                || (form.getDesignation23AC().toString().equalsIgnoreCase("MDIR"))) {
            DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
            // Versions above 8 take the DIN/PAN from the text element DINPANMembrNo. Older
            // versions rebuild it from the numeric membership number: 1234.0 is cast to 1234 and
            // turned into "1234". In both cases the string is then passed to leftPadding with "0"
            // and 8.
            if (objDto.getIVersion() > 8) {
                objDirectorDtlsDDto.setStrDINPAN(DCAStringUtilties.leftPadding(form.getDINPANMembrNo(), "0", 8));
            } else {
                objDirectorDtlsDDto.setStrDINPAN(DCAStringUtilties.leftPadding(Long.toString((long) form.getDINMembrshpNo()), "0", 8));
            }
            logger.logDebug("Inside Form23 AC Parser", "objDirectorDtlsDDto.getStrDINPAN()-->>>>>>>>>>>>>"
                    + objDirectorDtlsDDto.getStrDINPAN());
            System.out.println("objDirectorDtlsDDto.getStrDINPAN()-->>>>>>>>>>>>>" + objDirectorDtlsDDto.getStrDINPAN());
            // The director DTO and the current map go to the inherited populateDtoInBaseDtoHshMap.
            // The returned map replaces hshMpAddress, so every later put targets that returned
            // map.
            hshMpAddress = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddress);
        }
        // The designation map is written after the director branch, so it goes into the map that
        // branch may have returned.
        hshMpAddress.put("DESIGNATION_HASHMAP", hmDesignationValues);
        if (form.getAGMDate() != null)
            objDto.setDAGMDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAGMDate()));
        // The auditor count is taken from the form as given. It is not compared with the number of
        // auditor rows actually parsed just below.
        objDto.setINumAuditors(form.getNumAuditors().intValue());
        // Auditor rows go into a list on objDto. Each row's extension DTOs and firm address go
        // into hshMpAddress under keys ending in the row index, as described in getAudtrIndvDtls.
        if (form.getAuditorDtls() != null)
            objDto.setArrListAuditorDtls(getAudtrIndvDtls(form.getAuditorDtls().getAuditorIndvDtlsArray(), hshMpAddress));
        // This schedule flag is required text, like the other flags read without a null check.
        obj23ACExtDto.setStrWhthrSchVIApp(form.getWhthrSchVIApp().toString());
        // The current and previous financial-year dates are optional and are set only when
        // present.
        if (form.getCurrFiYrTill() != null)
            objDto.setDCurrFiYrTill(DCADateUtilities.getSqlDate((GregorianCalendar) form.getCurrFiYrTill()));
        if (form.getPrevFiYrTill() != null)
            objDto.setDPrevFiYrTill(DCADateUtilities.getSqlDate((GregorianCalendar) form.getPrevFiYrTill()));
        // versions above 8 carry amounts that are divided by 1000 before storing
        if (objDto.getIVersion() > 8) {
            // Worked example for version 9: a paid-up capital of 2500000.0 in the message is
            // stored as 2500.0. Each current and previous value is divided on its own, so a pair
            // such as 1200.0 and 0.0 becomes 1.2 and 0.0.
            objDto.setFCurPaidupCaptl(form.getCurPaidupCaptl() / 1000.0);
            objDto.setFPrvPaidupCaptl(form.getPrvPaidupCaptl() / 1000.0);
            obj23ACExtDto.setFCurShareAppMoney(form.getCurShareAppMoney() / 1000.0);
            obj23ACExtDto.setFPrvShareAppMoney(form.getPrvShareAppMoney() / 1000.0);
            objDto.setFCurReservSurplus(form.getCurReservSurplus() / 1000.0);
            objDto.setFPrvReservSurplus(form.getPrvReservSurplus() / 1000.0);
            objDto.setFCurSecuredLoan(form.getCurSecuredLoan() / 1000.0);
            objDto.setFPrvSecuredLoan(form.getPrvSecuredLoan() / 1000.0);
            objDto.setFCurUnsecurdLoan(form.getCurUnsecurdLoan() / 1000.0);
            objDto.setFPrvUnsecurdLoan(form.getPrvUnsecurdLoan() / 1000.0);
            obj23ACExtDto.setFCurDefTaxLiab(form.getCurDefTaxLiab() / 1000.0);
            obj23ACExtDto.setFPrvDefTaxLiab(form.getPrvDefTaxLiab() / 1000.0);
            // The description for other amounts is optional. The matching current and previous
            // amounts below are divided whether or not a description is present.
            if (form.getOthersDesc() != null)
                obj23ACExtDto.setStrOthersDesc(form.getOthersDesc().toString());
            obj23ACExtDto.setFCurOthersAmt(form.getCurOthersAmt() / 1000.0);
            obj23ACExtDto.setFPrvOthersAmt(form.getPrvOthersAmt() / 1000.0);
            obj23ACExtDto.setFCurTotalAmt(form.getCurTotalAmt() / 1000.0);
            obj23ACExtDto.setFPrvTotalAmt(form.getPrvTotalAmt() / 1000.0);
            objDto.setFCurGrssFxdAssts(form.getCurGrssFxdAssts() / 1000.0);
            objDto.setFPrvGrssFxdAssts(form.getPrvGrssFxdAssts() / 1000.0);
            objDto.setFCurDeprecatn(form.getCurDeprecatn() / 1000.0);
            objDto.setFPrvDeprecatn(form.getPrvDeprecatn() / 1000.0);
            objDto.setFCurNetFxdAssts(form.getCurNetFxdAssts() / 1000.0);
            objDto.setFPrvNetFxdAssts(form.getPrvNetFxdAssts() / 1000.0);
            objDto.setFCurCaptlWIP(form.getCurCaptlWIP() / 1000.0);
            objDto.setFPrvCaptlWIP(form.getPrvCaptlWIP() / 1000.0);
            objDto.setFCurInvstmnts(form.getCurInvstmnts() / 1000.0);
            objDto.setFPrvInvstmnts(form.getPrvInvstmnts() / 1000.0);
            obj23ACExtDto.setFCurDefTaxAssets(form.getCurDefTaxAssets() / 1000.0);
            obj23ACExtDto.setFPrvDefTaxAssets(form.getPrvDefTaxAssets() / 1000.0);
            objDto.setFCurInventries(form.getCurInventries() / 1000.0);
            objDto.setFPrvInventries(form.getPrvInventries() / 1000.0);
            objDto.setFCurSundryDebtrs(form.getCurSundryDebtrs() / 1000.0);
            objDto.setFPrvSundryDebtrs(form.getPrvSundryDebtrs() / 1000.0);
            objDto.setFCurCshBnkBalnce(form.getCurCshBnkBalnce() / 1000.0);
            objDto.setFPrvCshBnkBalnce(form.getPrvCshBnkBalnce() / 1000.0);
            objDto.setFCurOthrAssts(form.getCurOthrAssts() / 1000.0);
            objDto.setFPrvOthrAssts(form.getPrvOthrAssts() / 1000.0);
            objDto.setFCurLoanAdvances(form.getCurLoanAdvances() / 1000.0);
            objDto.setFPrvLoanAdvances(form.getPrvLoanAdvances() / 1000.0);
            objDto.setFCurLiabilities(form.getCurLiabilities() / 1000.0);
            objDto.setFPrvLiabilities(form.getPrvLiabilities() / 1000.0);
            objDto.setFCurProvisions(form.getCurProvisions() / 1000.0);
            objDto.setFPrvProvisions(form.getPrvProvisions() / 1000.0);
            objDto.setFCurNetCurAssts(form.getCurNetCurAssts() / 1000.0);
            objDto.setFPrvNetCurAssts(form.getPrvNetCurAssts() / 1000.0);
            objDto.setFCurMiscExp(form.getCurMiscExp() / 1000.0);
            objDto.setFPrvMiscExp(form.getPrvMiscExp() / 1000.0);
            objDto.setFCurProftLossAcc(form.getCurProftLossAcc() / 1000.0);
            objDto.setFPrvProftLossAcc(form.getPrvProftLossAcc() / 1000.0);
            // The description for other application amounts is optional in the same way, and its
            // amounts are scaled regardless.
            if (form.getOthersApplDesc() != null)
                obj23ACExtDto.setStrOthersApplDesc(form.getOthersApplDesc().toString());
            obj23ACExtDto.setFCurOthersApplAmt(form.getCurOthersApplAmt() / 1000.0);
            obj23ACExtDto.setFPrvOthersApplAmt(form.getPrvOthersApplAmt() / 1000.0);
            objDto.setFCurApplnFundTotl(form.getCurApplnFundTotl() / 1000.0);
            objDto.setFPrvApplnFundTotl(form.getPrvApplnFundTotl() / 1000.0);
            // The auditor-report qualification flag is copied as text in both branches and has no
            // null check.
            objDto.setStrIsAudtrReptQualfd(form.getIsAudtrReptQualfd().toString());
            objDto.setFShrApplMoneyRecvd(form.getShrApplMoneyRecvd() / 1000.0);
            objDto.setFShrApplMoneyGiven(form.getShrApplMoneyGiven() / 1000.0);
            objDto.setFPdupCaptlFrgnCmpny(form.getPdupCaptlFrgnCmpny() / 1000.0);
            // The foreign-held paid-up percentage is stored as read. The number of shares bought
            // back is cast to long, so neither value is divided by 1000 in this branch.
            objDto.setFPdupCaptlFrgnPrcnt(form.getPdupCaptlFrgnPrcnt());
            objDto.setLNumShrsBoughtBck((long) form.getNumShrsBoughtBck());
            objDto.setFPublDepRecvd(form.getPublDepRecvd() / 1000.0);
            // The form's DepMaturdNotClmd feeds the DTO field FDepMaturdNotPd. The names differ,
            // so follow these getter and setter pairs, not the field names, when changing the
            // mapping.
            objDto.setFDepMaturdNotPd(form.getDepMaturdNotClmd() / 1000.0);
            objDto.setFDepMatrdClmdNotPd(form.getDepMatrdClmdNotPd() / 1000.0);
            obj23ACExtDto.setFUnpaidDividend(form.getUnpaidDividend() / 1000.0);
            objDto.setFInvInSubCmpny(form.getInvInSubCmpny() / 1000.0);
            objDto.setFInvInGovtCmpny(form.getInvInGovtCmpny() / 1000.0);
            objDto.setFCptlReserv(form.getCptlReserv() / 1000.0);
            obj23ACExtDto.setFGrossValueTrans(form.getGrossValueTrans() / 1000.0);
            obj23ACExtDto.setFCapSubsidyGrant(form.getCapSubsidyGrant() / 1000.0);
            objDto.setFEqtyPubIssue(form.getEqtyPubIssue() / 1000.0);
            objDto.setFPrefPubIssue(form.getPrefPubIssue() / 1000.0);
            objDto.setFEqtyBonusIssue(form.getEqtyBonusIssue() / 1000.0);
            objDto.setFPrefBonusIssue(form.getPrefBonusIssue() / 1000.0);
            objDto.setFEqtyRightIssue(form.getEqtyRightIssue() / 1000.0);
            objDto.setFPrefRightIssue(form.getPrefRightIssue() / 1000.0);
            objDto.setFEqtyPrivPlacemnt(form.getEqtyPrivPlacemnt() / 1000.0);
            objDto.setFPrefPrivPlacemnt(form.getPrefPrivPlacemnt() / 1000.0);
            objDto.setFEqtyPrfPlacemnt(form.getEqtyPrfPlacemnt() / 1000.0);
            objDto.setFPrefPrfPlacemnt(form.getPrefPrfPlacemnt() / 1000.0);
            objDto.setFEqtyCaptlRaisdTotl(form.getEqtyCaptlRaisdTotl() / 1000.0);
            objDto.setFPrefCaptlRaisdTotl(form.getPrefCaptlRaisdTotl() / 1000.0);
        }

        else {
            // For version 8 and below, the same fields are copied without dividing by 1000, so a
            // paid-up capital of 2500000.0 stays 2500000.0.
            objDto.setFCurPaidupCaptl(form.getCurPaidupCaptl());
            objDto.setFPrvPaidupCaptl(form.getPrvPaidupCaptl());
            obj23ACExtDto.setFCurShareAppMoney(form.getCurShareAppMoney());
            obj23ACExtDto.setFPrvShareAppMoney(form.getPrvShareAppMoney());
            objDto.setFCurReservSurplus(form.getCurReservSurplus());
            objDto.setFPrvReservSurplus(form.getPrvReservSurplus());
            objDto.setFCurSecuredLoan(form.getCurSecuredLoan());
            objDto.setFPrvSecuredLoan(form.getPrvSecuredLoan());
            objDto.setFCurUnsecurdLoan(form.getCurUnsecurdLoan());
            objDto.setFPrvUnsecurdLoan(form.getPrvUnsecurdLoan());
            obj23ACExtDto.setFCurDefTaxLiab(form.getCurDefTaxLiab());
            obj23ACExtDto.setFPrvDefTaxLiab(form.getPrvDefTaxLiab());
            if (form.getOthersDesc() != null)
                obj23ACExtDto.setStrOthersDesc(form.getOthersDesc().toString());
            obj23ACExtDto.setFCurOthersAmt(form.getCurOthersAmt());
            obj23ACExtDto.setFPrvOthersAmt(form.getPrvOthersAmt());
            obj23ACExtDto.setFCurTotalAmt(form.getCurTotalAmt());
            obj23ACExtDto.setFPrvTotalAmt(form.getPrvTotalAmt());
            objDto.setFCurGrssFxdAssts(form.getCurGrssFxdAssts());
            objDto.setFPrvGrssFxdAssts(form.getPrvGrssFxdAssts());
            objDto.setFCurDeprecatn(form.getCurDeprecatn());
            objDto.setFPrvDeprecatn(form.getPrvDeprecatn());
            objDto.setFCurNetFxdAssts(form.getCurNetFxdAssts());
            objDto.setFPrvNetFxdAssts(form.getPrvNetFxdAssts());
            objDto.setFCurCaptlWIP(form.getCurCaptlWIP());
            objDto.setFPrvCaptlWIP(form.getPrvCaptlWIP());
            objDto.setFCurInvstmnts(form.getCurInvstmnts());
            objDto.setFPrvInvstmnts(form.getPrvInvstmnts());
            obj23ACExtDto.setFCurDefTaxAssets(form.getCurDefTaxAssets());
            obj23ACExtDto.setFPrvDefTaxAssets(form.getPrvDefTaxAssets());
            objDto.setFCurInventries(form.getCurInventries());
            objDto.setFPrvInventries(form.getPrvInventries());
            objDto.setFCurSundryDebtrs(form.getCurSundryDebtrs());
            objDto.setFPrvSundryDebtrs(form.getPrvSundryDebtrs());
            objDto.setFCurCshBnkBalnce(form.getCurCshBnkBalnce());
            objDto.setFPrvCshBnkBalnce(form.getPrvCshBnkBalnce());
            objDto.setFCurOthrAssts(form.getCurOthrAssts());
            objDto.setFPrvOthrAssts(form.getPrvOthrAssts());
            objDto.setFCurLoanAdvances(form.getCurLoanAdvances());
            objDto.setFPrvLoanAdvances(form.getPrvLoanAdvances());
            objDto.setFCurLiabilities(form.getCurLiabilities());
            objDto.setFPrvLiabilities(form.getPrvLiabilities());
            objDto.setFCurProvisions(form.getCurProvisions());
            objDto.setFPrvProvisions(form.getPrvProvisions());
            objDto.setFCurNetCurAssts(form.getCurNetCurAssts());
            objDto.setFPrvNetCurAssts(form.getPrvNetCurAssts());
            objDto.setFCurMiscExp(form.getCurMiscExp());
            objDto.setFPrvMiscExp(form.getPrvMiscExp());
            objDto.setFCurProftLossAcc(form.getCurProftLossAcc());
            objDto.setFPrvProftLossAcc(form.getPrvProftLossAcc());
            if (form.getOthersApplDesc() != null)
                obj23ACExtDto.setStrOthersApplDesc(form.getOthersApplDesc().toString());
            obj23ACExtDto.setFCurOthersApplAmt(form.getCurOthersApplAmt());
            obj23ACExtDto.setFPrvOthersApplAmt(form.getPrvOthersApplAmt());
            objDto.setFCurApplnFundTotl(form.getCurApplnFundTotl());
            objDto.setFPrvApplnFundTotl(form.getPrvApplnFundTotl());
            objDto.setStrIsAudtrReptQualfd(form.getIsAudtrReptQualfd().toString());
            // In this branch only, share application money received is stored only when it is zero
            // or more. A negative value such as -5.0 leaves the DTO field at its initial value.
            // The version above 8 branch stores it divided by 1000 without this check.
            if (form.getShrApplMoneyRecvd() >= 0)
                objDto.setFShrApplMoneyRecvd(form.getShrApplMoneyRecvd());
            objDto.setFShrApplMoneyGiven(form.getShrApplMoneyGiven());
            objDto.setFPdupCaptlFrgnCmpny(form.getPdupCaptlFrgnCmpny());
            objDto.setFPdupCaptlFrgnPrcnt(form.getPdupCaptlFrgnPrcnt());
            objDto.setLNumShrsBoughtBck((long) form.getNumShrsBoughtBck());
            objDto.setFPublDepRecvd(form.getPublDepRecvd());
            objDto.setFDepMaturdNotPd(form.getDepMaturdNotClmd());
            objDto.setFDepMatrdClmdNotPd(form.getDepMatrdClmdNotPd());
            obj23ACExtDto.setFUnpaidDividend(form.getUnpaidDividend());
            objDto.setFInvInSubCmpny(form.getInvInSubCmpny());
            objDto.setFInvInGovtCmpny(form.getInvInGovtCmpny());
            objDto.setFCptlReserv(form.getCptlReserv());
            obj23ACExtDto.setFGrossValueTrans(form.getGrossValueTrans());
            obj23ACExtDto.setFCapSubsidyGrant(form.getCapSubsidyGrant());
            objDto.setFEqtyPubIssue(form.getEqtyPubIssue());
            objDto.setFPrefPubIssue(form.getPrefPubIssue());
            objDto.setFEqtyBonusIssue(form.getEqtyBonusIssue());
            objDto.setFPrefBonusIssue(form.getPrefBonusIssue());
            objDto.setFEqtyRightIssue(form.getEqtyRightIssue());
            objDto.setFPrefRightIssue(form.getPrefRightIssue());
            objDto.setFEqtyPrivPlacemnt(form.getEqtyPrivPlacemnt());
            objDto.setFPrefPrivPlacemnt(form.getPrefPrivPlacemnt());
            objDto.setFEqtyPrfPlacemnt(form.getEqtyPrfPlacemnt());
            objDto.setFPrefPrfPlacemnt(form.getPrefPrfPlacemnt());
            objDto.setFEqtyCaptlRaisdTotl(form.getEqtyCaptlRaisdTotl());
            objDto.setFPrefCaptlRaisdTotl(form.getPrefCaptlRaisdTotl());
        }
        // Second block for versions above 8. It fills Ext1 (board meeting and signing dates,
        // signer lists, audit comment flags and a few scaled amounts), Ext3 (the detailed
        // balance-sheet breakdown) and the professional details. None of these DTOs is created for
        // version 8 or below.
        if (objDto.getIVersion() > 8) {
            Form23ACExt1DDto objForm23ACExt1DDto = new Form23ACExt1DDto();
            if (form.getBalanceShtApprDate() != null)
                objForm23ACExt1DDto.setDateOfBrdOfDirMeet(DCADateUtilities.getSqlDate((GregorianCalendar) form.getBalanceShtApprDate()));
            // Each signer list is built only when its parent element exists. The per-row mapping
            // is in getDINBalShtSigDtls and getDINsignBrdRpt.
            if (form.getDirMDirMngrSecrCmpny() != null)
                objForm23ACExt1DDto.setDirMngSecBalShtSignDtls(getDINBalShtSigDtls(form.getDirMDirMngrSecrCmpny().getDirMDirMngrSecrCompanyArray()));
            if (form.getBoardOfDirsDate() != null)
                objForm23ACExt1DDto.setDateOfBrdOfDirMeetsec217(DCADateUtilities.getSqlDate((GregorianCalendar) form.getBoardOfDirsDate()));
            if (form.getDirMDDtls() != null)
                objForm23ACExt1DDto.setDirManDsignedBrdRpt(getDINsignBrdRpt(form.getDirMDDtls().getDirMDDetailsArray()));
            if (form.getWhthrAudited() != null)
                objForm23ACExt1DDto.setStrWhthrBalShtAudtrs(form.getWhthrAudited().toString());
            if (form.getSigningOfRptsDate() != null)
                objForm23ACExt1DDto.setDateOfSigningRptByAudtrs(DCADateUtilities.getSqlDate((GregorianCalendar) form
                        .getSigningOfRptsDate()));
            if (form.getDateOfAGMAccountsBySH() != null)
                objForm23ACExt1DDto.setAGMDateAccntsAdptdByShHldrs(DCADateUtilities
                        .getSqlDate((GregorianCalendar) form.getDateOfAGMAccountsBySH()));
            // The remaining Ext1 text fields are optional. Each is converted with toString only
            // when present.
            if (form.getSRNOfForm66() != null)
            	objForm23ACExt1DDto.setStrSRNOfForm66(form.getSRNOfForm66().toString());
            if (form.getCAGofIndia6194() != null)
                objForm23ACExt1DDto.setStrWhthrCommOrSuppAudtRpt(form.getCAGofIndia6194().toString());
            if (form.getDtlsOfComments() != null)
                objForm23ACExt1DDto.setStrDtlsOfComment(form.getDtlsOfComments().toString());
            if (form.getRplsOnComments() != null)
                objForm23ACExt1DDto.setStrDirReply(form.getRplsOnComments().toString());
            if (form.getCAGofIndia6193B()!=null)
                objForm23ACExt1DDto.setStrWhthrCAGcondSuppTstAud(form.getCAGofIndia6193B().toString());
            // Ext3 receives its amounts as read, without the division by 1000 applied to the main
            // DTO amounts. It is put into hshMpAddress under its class name only after all its
            // fields are set.
            Form23ACExt3DDto objForm23ACExt3DDto=new Form23ACExt3DDto();
            if (form.getBalanceShtFromDate()!=null)
                objForm23ACExt3DDto.setDBalanceShtFromDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getBalanceShtFromDate()));
            // A present BalanceShtToDate also overwrites objDto's balance sheet date and financial
            // year end date, which were set earlier from BalanceShtDate. For these versions, the
            // to-date is what the DTO finally carries.
            if (form.getBalanceShtToDate()!=null) {
                objForm23ACExt3DDto.setDBalanceShtToDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getBalanceShtToDate()));
                objDto.setDBalanceShtDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getBalanceShtToDate()));
                objDto.setDFinYrEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getBalanceShtToDate()));
                System.out.println("##BalanceShtToDate: "+form.getBalanceShtToDate());
            }
            if (form.getCurReportingDate()!=null)
                objForm23ACExt3DDto.setDCurReportingDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getCurReportingDate()));
            // Every numeric Ext3 field follows one rule: the setter runs only when the value read
            // is not NaN, so a NaN leaves the field as a new Ext3 DTO holds it. Zero and negative
            // values are stored, because only NaN is filtered.
            if (!Double.isNaN(form.getCurShrareCptl()))
                objForm23ACExt3DDto.setFCurShrareCptl(form.getCurShrareCptl());
            System.out.println("##CurShrareCptl: "+form.getCurShrareCptl());
            if (!Double.isNaN(form.getCurRsrvAndSurplus()))
                objForm23ACExt3DDto.setFCurRsrvAndSurplus(form.getCurRsrvAndSurplus());
            if (!Double.isNaN(form.getCurMoneyAgnstShrWrnt()))
                objForm23ACExt3DDto.setFCurMoneyAgnstShrWrnt(form.getCurMoneyAgnstShrWrnt());
            if (!Double.isNaN(form.getCurShareMoneyPending()))
                objForm23ACExt3DDto.setFCurShareMoneyPending(form.getCurShareMoneyPending());
            if (!Double.isNaN(form.getCurLngTermBorrow()))
                objForm23ACExt3DDto.setFCurLngTermBorrow(form.getCurLngTermBorrow());
            if (!Double.isNaN(form.getCurDefrdTaxLiabilities()))
                objForm23ACExt3DDto.setFCurDefrdTaxLiabilities(form.getCurDefrdTaxLiabilities());
            if (!Double.isNaN(form.getCurOthrLngTrmBorrow()))
                objForm23ACExt3DDto.setFCurOthrLngTrmBorrow(form.getCurOthrLngTrmBorrow());
            if (!Double.isNaN(form.getCurLngTermProvisions()))
                objForm23ACExt3DDto.setFCurLngTermProvisions(form.getCurLngTermProvisions());
            if (!Double.isNaN(form.getCurShortTermBorrow()))
                objForm23ACExt3DDto.setFCurShortTermBorrow(form.getCurShortTermBorrow());
            if (!Double.isNaN(form.getCurTradePayables()))
                objForm23ACExt3DDto.setFCurTradePayables(form.getCurTradePayables());
            if (!Double.isNaN(form.getCurOthrCrntLiabilities()))
                objForm23ACExt3DDto.setFCurOthrCrntLiabilities(form.getCurOthrCrntLiabilities());
            if (!Double.isNaN(form.getCurShortTermProvisions()))
                objForm23ACExt3DDto.setFCurShortTermProvisions(form.getCurShortTermProvisions());
            if (!Double.isNaN(form.getCurEquityLiabTotal()))
                objForm23ACExt3DDto.setFCurEquityLiabTotal(form.getCurEquityLiabTotal());
            if (!Double.isNaN(form.getCurTangibleAssets()))
                objForm23ACExt3DDto.setFCurTangibleAssets(form.getCurTangibleAssets());
            if (!Double.isNaN(form.getCurIntangibleAssets()))
                objForm23ACExt3DDto.setFCurIntangibleAssets(form.getCurIntangibleAssets());
            if (!Double.isNaN(form.getCurCapitalWIP()))
                objForm23ACExt3DDto.setFCurCapitalWIP(form.getCurCapitalWIP());
            System.out.println("##CurCapitalWIP: "+form.getCurCapitalWIP());
            if (!Double.isNaN(form.getCurIntangibleAsstsInDev()))
                objForm23ACExt3DDto.setFCurIntangibleAsstsInDev(form.getCurIntangibleAsstsInDev());
            if (!Double.isNaN(form.getCurNonCrntInvstmnt()))
                objForm23ACExt3DDto.setFCurNonCrntInvstmnt(form.getCurNonCrntInvstmnt());
            if (!Double.isNaN(form.getCurDefTaxAssetsNet()))
                objForm23ACExt3DDto.setFCurDefTaxAssetsNet(form.getCurDefTaxAssetsNet());
            if (!Double.isNaN(form.getCurLongTermLoans()))
                objForm23ACExt3DDto.setFCurLongTermLoans(form.getCurLongTermLoans());
            if (!Double.isNaN(form.getCurOthrNonCrntAssets()))
                objForm23ACExt3DDto.setFCurOthrNonCrntAssets(form.getCurOthrNonCrntAssets());
            if (!Double.isNaN(form.getCurInvestment()))
                objForm23ACExt3DDto.setFCurInvestment(form.getCurInvestment());
            if (!Double.isNaN(form.getCurInventories()))
                objForm23ACExt3DDto.setFCurInventories(form.getCurInventories());
            if (!Double.isNaN(form.getCurTradeReceivables()))
                objForm23ACExt3DDto.setFCurTradeReceivables(form.getCurTradeReceivables());
            System.out.println("##CurTradeReceivables: "+form.getCurTradeReceivables());
            if (!Double.isNaN(form.getCurCastAndEqvlnts()))
                objForm23ACExt3DDto.setFCurCastAndEqvlnts(form.getCurCastAndEqvlnts());
            if (!Double.isNaN(form.getCurShrtTermLoans()))
                objForm23ACExt3DDto.setFCurShrtTermLoans(form.getCurShrtTermLoans());
            if (!Double.isNaN(form.getCurOthrCrntAssets()))
                objForm23ACExt3DDto.setFCurOthrCrntAssets(form.getCurOthrCrntAssets());
            if (!Double.isNaN(form.getCurAssetsTotal()))
                objForm23ACExt3DDto.setFCurAssetsTotal(form.getCurAssetsTotal());
            // Previous-period figures mirror the current-period ones above. They follow the same
            // NaN rule, and the previous reporting date is optional.
            if (form.getPrvReportingDate()!=null)
                objForm23ACExt3DDto.setDPrvReportingDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getPrvReportingDate()));
            System.out.println("##PrvReportingDate: "+form.getPrvReportingDate());
            if (!Double.isNaN(form.getPrvShrareCptl()))
                objForm23ACExt3DDto.setFPrvShrareCptl(form.getPrvShrareCptl());
            if (!Double.isNaN(form.getPrvRsrvAndSurplus()))
                objForm23ACExt3DDto.setFPrvRsrvAndSurplus(form.getPrvRsrvAndSurplus());
            if (!Double.isNaN(form.getPrvMoneyAgnstShrWrnt()))
                objForm23ACExt3DDto.setFPrvMoneyAgnstShrWrnt(form.getPrvMoneyAgnstShrWrnt());
            if (!Double.isNaN(form.getPrvShareMoneyPending()))
                objForm23ACExt3DDto.setFPrvShareMoneyPending(form.getPrvShareMoneyPending());
            if (!Double.isNaN(form.getPrvLngTermBorrow()))
                objForm23ACExt3DDto.setFPrvLngTermBorrow(form.getPrvLngTermBorrow());
            System.out.println("##PrvLngTermBorrow: "+form.getPrvLngTermBorrow());
            if (!Double.isNaN(form.getPrvDefrdTaxLiabilities()))
                objForm23ACExt3DDto.setFPrvDefrdTaxLiabilities(form.getPrvDefrdTaxLiabilities());
            if (!Double.isNaN(form.getPrvOthrLngTrmBorrow()))
                objForm23ACExt3DDto.setFPrvOthrLngTrmBorrow(form.getPrvOthrLngTrmBorrow());
            if (!Double.isNaN(form.getPrvLngTermProvisions()))
                objForm23ACExt3DDto.setFPrvLngTermProvisions(form.getPrvLngTermProvisions());
            if (!Double.isNaN(form.getPrvShortTermBorrow()))
                objForm23ACExt3DDto.setFPrvShortTermBorrow(form.getPrvShortTermBorrow());
            if (!Double.isNaN(form.getPrvTradePayables()))
                objForm23ACExt3DDto.setFPrvTradePayables(form.getPrvTradePayables());
            if (!Double.isNaN(form.getPrvOthrCrntLiabilities()))
                objForm23ACExt3DDto.setFPrvOthrCrntLiabilities(form.getPrvOthrCrntLiabilities());
            if (!Double.isNaN(form.getPrvShortTermProvisions()))
                objForm23ACExt3DDto.setFPrvShortTermProvisions(form.getPrvShortTermProvisions());
            if (!Double.isNaN(form.getPrvEquityLiabTotal()))
                objForm23ACExt3DDto.setFPrvEquityLiabTotal(form.getPrvEquityLiabTotal());
            if (!Double.isNaN(form.getPrvTangibleAssets()))
                objForm23ACExt3DDto.setFPrvTangibleAssets(form.getPrvTangibleAssets());
            if (!Double.isNaN(form.getPrvIntangibleAssets()))
                objForm23ACExt3DDto.setFPrvIntangibleAssets(form.getPrvIntangibleAssets());
            if (!Double.isNaN(form.getPrvCapitalWIP()))
                objForm23ACExt3DDto.setFPrvCapitalWIP(form.getPrvCapitalWIP());
            if (!Double.isNaN(form.getPrvIntangibleAsstsInDev()))
                objForm23ACExt3DDto.setFPrvIntangibleAsstsInDev(form.getPrvIntangibleAsstsInDev());
            if (!Double.isNaN(form.getPrvNonCrntInvstmnt()))
                objForm23ACExt3DDto.setFPrvNonCrntInvstmnt(form.getPrvNonCrntInvstmnt());
            if (!Double.isNaN(form.getPrvDefTaxAssetsNet()))
                objForm23ACExt3DDto.setFPrvDefTaxAssetsNet(form.getPrvDefTaxAssetsNet());
            if (!Double.isNaN(form.getPrvLongTermLoans()))
                objForm23ACExt3DDto.setFPrvLongTermLoans(form.getPrvLongTermLoans());
            System.out.println("##PrvLongTermLoans: "+form.getPrvLongTermLoans());
            if (!Double.isNaN(form.getPrvOthrNonCrntAssets()))
                objForm23ACExt3DDto.setFPrvOthrNonCrntAssets(form.getPrvOthrNonCrntAssets());
            if (!Double.isNaN(form.getPrvInvestment()))
                objForm23ACExt3DDto.setFPrvInvestment(form.getPrvInvestment());
            if (!Double.isNaN(form.getPrvInventories()))
                objForm23ACExt3DDto.setFPrvInventories(form.getPrvInventories());
            if (!Double.isNaN(form.getPrvTradeReceivables()))
                objForm23ACExt3DDto.setFPrvTradeReceivables(form.getPrvTradeReceivables());
            if (!Double.isNaN(form.getPrvCastAndEqvlnts()))
                objForm23ACExt3DDto.setFPrvCastAndEqvlnts(form.getPrvCastAndEqvlnts());
            if (!Double.isNaN(form.getPrvShrtTermLoans()))
                objForm23ACExt3DDto.setFPrvShrtTermLoans(form.getPrvShrtTermLoans());
            if (!Double.isNaN(form.getPrvOthrCrntAssets()))
                objForm23ACExt3DDto.setFPrvOthrCrntAssets(form.getPrvOthrCrntAssets());
            if (!Double.isNaN(form.getPrvAssetsTotal()))
                objForm23ACExt3DDto.setFPrvAssetsTotal(form.getPrvAssetsTotal());
            // Breakdown groups with the suffixes A, B, C and D, and the Ex6E and Wth6E pairs
            // further down, repeat the current-then-previous pattern and the NaN rule. Their order
            // does not matter, because each writes only its own field.
            if (!Double.isNaN(form.getCurBondsDebenturesA()))
                objForm23ACExt3DDto.setFCurBondsDebenturesA(form.getCurBondsDebenturesA());
            if (!Double.isNaN(form.getCurLoanFromBanksA()))
                objForm23ACExt3DDto.setFCurLoanFromBanksA(form.getCurLoanFromBanksA());
            if (!Double.isNaN(form.getCurLoanFromPartiesA()))
    			    objForm23ACExt3DDto.setFCurLoanFromPartiesA(form.getCurLoanFromPartiesA());
    			if (!Double.isNaN(form.getCurDefPaymntLiabilitiesA()))
    				objForm23ACExt3DDto.setFCurDefPaymntLiabilitiesA(form.getCurDefPaymntLiabilitiesA());
    			if (!Double.isNaN(form.getCurDepositsA()))
    				objForm23ACExt3DDto.setFCurDepositsA(form.getCurDepositsA());
    			System.out.println("##CurDepositsA: "+form.getCurDepositsA());
    			if (!Double.isNaN(form.getCurLoansAndAdvancesA()))
    				objForm23ACExt3DDto.setFCurLoansAndAdvancesA(form.getCurLoansAndAdvancesA());
    			if (!Double.isNaN(form.getCurLngTermAdvancesA()))
    				objForm23ACExt3DDto.setFCurLngTermAdvancesA(form.getCurLngTermAdvancesA());
    			if (!Double.isNaN(form.getCurOthrLoansA()))
    				objForm23ACExt3DDto.setFCurOthrLoansA(form.getCurOthrLoansA());
    			if (!Double.isNaN(form.getCurTotalLngTermBorrowA()))
    				objForm23ACExt3DDto.setFCurTotalLngTermBorrowA(form.getCurTotalLngTermBorrowA());
    			if (!Double.isNaN(form.getCurAmntByDirsA()))
    				objForm23ACExt3DDto.setFCurAmntByDirsA(form.getCurAmntByDirsA());
    			if (!Double.isNaN(form.getPrvBondsDebenturesA()))
    			    objForm23ACExt3DDto.setFPrvBondsDebenturesA(form.getPrvBondsDebenturesA());
    			if (!Double.isNaN(form.getPrvLoanFromBanksA()))
    				objForm23ACExt3DDto.setFPrvLoanFromBanksA(form.getPrvLoanFromBanksA());
    			if (!Double.isNaN(form.getPrvLoanFromPartiesA()))
    				objForm23ACExt3DDto.setFPrvLoanFromPartiesA(form.getPrvLoanFromPartiesA());
    			if (!Double.isNaN(form.getPrvDefPaymntLiabilitiesA()))
    				objForm23ACExt3DDto.setFPrvDefPaymntLiabilitiesA(form.getPrvDefPaymntLiabilitiesA());
    			if (!Double.isNaN(form.getPrvDepositsA()))
    				objForm23ACExt3DDto.setFPrvDepositsA(form.getPrvDepositsA());
    			if (!Double.isNaN(form.getPrvLoansAndAdvancesA()))
    				objForm23ACExt3DDto.setFPrvLoansAndAdvancesA(form.getPrvLoansAndAdvancesA());
    			if (!Double.isNaN(form.getPrvLngTermAdvancesA()))
    				objForm23ACExt3DDto.setFPrvLngTermAdvancesA(form.getPrvLngTermAdvancesA());
    			if (!Double.isNaN(form.getPrvOthrLoansA()))
    				objForm23ACExt3DDto.setFPrvOthrLoansA(form.getPrvOthrLoansA());
    			System.out.println("##PrvOthrLoansA: "+form.getPrvOthrLoansA());
    			if (!Double.isNaN(form.getPrvTotalLngTermBorrowA()))
    				objForm23ACExt3DDto.setFPrvTotalLngTermBorrowA(form.getPrvTotalLngTermBorrowA());
    			if (!Double.isNaN(form.getPrvAmntByDirsA()))
    				objForm23ACExt3DDto.setFPrvAmntByDirsA(form.getPrvAmntByDirsA());
    			if (!Double.isNaN(form.getCurRepayableFromBanksB()))
    				objForm23ACExt3DDto.setFCurRepayableFromBanksB(form.getCurRepayableFromBanksB());
    			if (!Double.isNaN(form.getCurRepayableFromPartiesB()))
    				objForm23ACExt3DDto.setFCurRepayableFromPartiesB(form.getCurRepayableFromPartiesB());
    			if (!Double.isNaN(form.getCurLoansAndAdvancesB()))
    				objForm23ACExt3DDto.setFCurLoansAndAdvancesB(form.getCurLoansAndAdvancesB());
    			System.out.println("##CurLoansAndAdvancesB: "+form.getCurLoansAndAdvancesB());
    			if (!Double.isNaN(form.getCurDepositsB()))
    				objForm23ACExt3DDto.setFCurDepositsB(form.getCurDepositsB());
    			if (!Double.isNaN(form.getCurOthrLoansB()))
    				objForm23ACExt3DDto.setFCurOthrLoansB(form.getCurOthrLoansB());
    			if (!Double.isNaN(form.getCurTotalShrtTermBorrowB()))
    				objForm23ACExt3DDto.setFCurTotalShrtTermBorrowB(form.getCurTotalShrtTermBorrowB());
    			if (!Double.isNaN(form.getCurAmntByDirsB()))
    				objForm23ACExt3DDto.setFCurAmntByDirsB(form.getCurAmntByDirsB());
    			if (!Double.isNaN(form.getPrvRepayableFromBanksB()))
    				objForm23ACExt3DDto.setFPrvRepayableFromBanksB(form.getPrvRepayableFromBanksB());
    			System.out.println("##PrvRepayableFromBanksB: "+form.getPrvRepayableFromBanksB());
    			if (!Double.isNaN(form.getPrvRepayableFromPartiesB()))
    				objForm23ACExt3DDto.setFPrvRepayableFromPartiesB(form.getPrvRepayableFromPartiesB());
    			if (!Double.isNaN(form.getPrvLoansAndAdvancesB()))
    				objForm23ACExt3DDto.setFPrvLoansAndAdvancesB(form.getPrvLoansAndAdvancesB());
    			if (!Double.isNaN(form.getPrvDepositsB()))
    				objForm23ACExt3DDto.setFPrvDepositsB(form.getPrvDepositsB());
    			if (!Double.isNaN(form.getPrvOthrLoansB()))
    				objForm23ACExt3DDto.setFPrvOthrLoansB(form.getPrvOthrLoansB());
    			if (!Double.isNaN(form.getPrvTotalShrtTermBorrowB()))
    				objForm23ACExt3DDto.setFPrvTotalShrtTermBorrowB(form.getPrvTotalShrtTermBorrowB());
    			if (!Double.isNaN(form.getPrvAmntByDirsB()))
    				objForm23ACExt3DDto.setFPrvAmntByDirsB(form.getPrvAmntByDirsB());
    			if (!Double.isNaN(form.getCurCapitalAdvC())) 
    				objForm23ACExt3DDto.setFCurCapitalAdvC(form.getCurCapitalAdvC());
    			if (!Double.isNaN(form.getCurSecurityDepositsC()))
    				objForm23ACExt3DDto.setFCurSecurityDepositsC(form.getCurSecurityDepositsC());
    			if (!Double.isNaN(form.getCurLoansAndAdvancesC()))
    				objForm23ACExt3DDto.setFCurLoansAndAdvancesC(form.getCurLoansAndAdvancesC());
    			if (!Double.isNaN(form.getCurOthrLoansC()))
    				objForm23ACExt3DDto.setFCurOthrLoansC(form.getCurOthrLoansC());
    			System.out.println("##CurOthrLoansC: "+form.getCurOthrLoansC());
    			if (!Double.isNaN(form.getCurLngTermLoansC())) 
    				objForm23ACExt3DDto.setFCurLngTermLoansC(form.getCurLngTermLoansC());
    			if (!Double.isNaN(form.getCurAllowanceFrmPartiesC())) 
    				objForm23ACExt3DDto.setFCurAllowanceFrmPartiesC(form.getCurAllowanceFrmPartiesC());
    			if (!Double.isNaN(form.getCurAllowanceFrmOthrsC())) 
    				objForm23ACExt3DDto.setFCurAllowanceFrmOthrsC(form.getCurAllowanceFrmOthrsC());
    			if (!Double.isNaN(form.getCurNetLngTermLoansC()))
    				objForm23ACExt3DDto.setFCurNetLngTermLoansC(form.getCurNetLngTermLoansC());
    			if (!Double.isNaN(form.getCurLoansDueToDirsC())) 
    				objForm23ACExt3DDto.setFCurLoansDueToDirsC(form.getCurLoansDueToDirsC());
    			if (!Double.isNaN(form.getPrvCapitalAdvC())) 
    				objForm23ACExt3DDto.setFPrvCapitalAdvC(form.getPrvCapitalAdvC());
    	        if (!Double.isNaN(form.getPrvSecurityDepositsC()))
    	        	objForm23ACExt3DDto.setFPrvSecurityDepositsC(form.getPrvSecurityDepositsC());
    	        if (!Double.isNaN(form.getPrvLoansAndAdvancesC()))
    	        	objForm23ACExt3DDto.setFPrvLoansAndAdvancesC(form.getPrvLoansAndAdvancesC());
    	        if (!Double.isNaN(form.getPrvOthrLoansC()))
    	        	objForm23ACExt3DDto.setFPrvOthrLoansC(form.getPrvOthrLoansC());
    	        if (!Double.isNaN(form.getPrvLngTermLoansC()))
    	        	objForm23ACExt3DDto.setFPrvLngTermLoansC(form.getPrvLngTermLoansC());
    	        if (!Double.isNaN(form.getPrvAllowanceFrmPartiesC())) 
    	        	objForm23ACExt3DDto.setFPrvAllowanceFrmPartiesC(form.getPrvAllowanceFrmPartiesC());
    	        if (!Double.isNaN(form.getPrvAllowanceFrmOthrsC())) 
    	        	objForm23ACExt3DDto.setFPrvAllowanceFrmOthrsC(form.getPrvAllowanceFrmOthrsC());
    	        System.out.println("##PrvAllowanceFrmOthrsC: "+form.getPrvAllowanceFrmOthrsC());
    	        if (!Double.isNaN(form.getPrvNetLngTermLoansC())) 
    	        	objForm23ACExt3DDto.setFPrvNetLngTermLoansC(form.getPrvNetLngTermLoansC());
    	        if (!Double.isNaN(form.getPrvLoansDueToDirsC())) 
    	        	objForm23ACExt3DDto.setFPrvLoansDueToDirsC(form.getPrvLoansDueToDirsC());
    	        if (!Double.isNaN(form.getCurCapitalAdvD()))
    	        	objForm23ACExt3DDto.setFCurCapitalAdvD(form.getCurCapitalAdvD());
    	        if (!Double.isNaN(form.getCurSecurityDepositsD()))
    	        	objForm23ACExt3DDto.setFCurSecurityDepositsD(form.getCurSecurityDepositsD());
    	        if (!Double.isNaN(form.getCurLoansAndAdvancesD()))
    	        	objForm23ACExt3DDto.setFCurLoansAndAdvancesD(form.getCurLoansAndAdvancesD());
    	        if (!Double.isNaN(form.getCurOthrLoansD())) 
    	        	objForm23ACExt3DDto.setFCurOthrLoansD(form.getCurOthrLoansD());
    	        if (!Double.isNaN(form.getCurLngTermLoansD())) 
    	        	objForm23ACExt3DDto.setFCurLngTermLoansD(form.getCurLngTermLoansD());
    	        System.out.println("##CurLngTermLoansD: "+form.getCurLngTermLoansD());
    	        if (!Double.isNaN(form.getCurAllowanceFrmPartiesD())) 
    	        	objForm23ACExt3DDto.setFCurAllowanceFrmPartiesD(form.getCurAllowanceFrmPartiesD());
    	        if (!Double.isNaN(form.getCurAllowanceFrmOthrsD())) 
    	        	objForm23ACExt3DDto.setFCurAllowanceFrmOthrsD(form.getCurAllowanceFrmOthrsD());
    	        if (!Double.isNaN(form.getCurNetLngTermLoansD())) 
    	        	objForm23ACExt3DDto.setFCurNetLngTermLoansD(form.getCurNetLngTermLoansD());
    	        if (!Double.isNaN(form.getCurLoansDueToDirsD())) 
    	        	objForm23ACExt3DDto.setFCurLoansDueToDirsD(form.getCurLoansDueToDirsD());
    	        if (!Double.isNaN(form.getPrvCapitalAdvD()))
    	        	objForm23ACExt3DDto.setFPrvCapitalAdvD(form.getPrvCapitalAdvD());
    	        if (!Double.isNaN(form.getPrvSecurityDepositsD())) 
    	        	objForm23ACExt3DDto.setFPrvSecurityDepositsD(form.getPrvSecurityDepositsD());
    	        System.out.println("##PrvSecurityDepositsD: "+form.getPrvSecurityDepositsD());
    	        if (!Double.isNaN(form.getPrvLoansAndAdvancesD()))
    	        	objForm23ACExt3DDto.setFPrvLoansAndAdvancesD(form.getPrvLoansAndAdvancesD());
    	        if (!Double.isNaN(form.getPrvOthrLoansD()))
    	        	objForm23ACExt3DDto.setFPrvOthrLoansD(form.getPrvOthrLoansD());
    	        if (!Double.isNaN(form.getPrvLngTermLoansD()))
    	        	objForm23ACExt3DDto.setFPrvLngTermLoansD(form.getPrvLngTermLoansD());
    	        if (!Double.isNaN(form.getPrvAllowanceFrmPartiesD()))
    	        	objForm23ACExt3DDto.setFPrvAllowanceFrmPartiesD(form.getPrvAllowanceFrmPartiesD());
    	        if (!Double.isNaN(form.getPrvAllowanceFrmOthrsD())) 
    	        	objForm23ACExt3DDto.setFPrvAllowanceFrmOthrsD(form.getPrvAllowanceFrmOthrsD());
    	        if (!Double.isNaN(form.getPrvNetLngTermLoansD()))
    	        	objForm23ACExt3DDto.setFPrvNetLngTermLoansD(form.getPrvNetLngTermLoansD());
    	        if (!Double.isNaN(form.getPrvLoansDueToDirsD())) 
    	        	objForm23ACExt3DDto.setFPrvLoansDueToDirsD(form.getPrvLoansDueToDirsD());
    	        if (!Double.isNaN(form.getCurSecuredGoodEx6E())) 
    	        	objForm23ACExt3DDto.setFCurSecuredGoodEx6E(form.getCurSecuredGoodEx6E());
    	        if (!Double.isNaN(form.getCurUnsecuredGoodEx6E())) 
    	        	objForm23ACExt3DDto.setFCurUnsecuredGoodEx6E(form.getCurUnsecuredGoodEx6E());
    	        if (!Double.isNaN(form.getCurDoubtfulEx6E())) 
    	        	objForm23ACExt3DDto.setFCurDoubtfulEx6E(form.getCurDoubtfulEx6E());
    	        if (!Double.isNaN(form.getCurTotalTradeEx6E())) 
    	        	objForm23ACExt3DDto.setFCurTotalTradeEx6E(form.getCurTotalTradeEx6E());
    	        if (!Double.isNaN(form.getCurAllowanceForBadDebtsEx6E())) 
    	        	objForm23ACExt3DDto.setFCurAllowanceForBadDebtsEx6E(form.getCurAllowanceForBadDebtsEx6E());
    	        if (!Double.isNaN(form.getCurNetTradeEx6E())) 
    	        	objForm23ACExt3DDto.setFCurNetTradeEx6E(form.getCurNetTradeEx6E());
    	        System.out.println("##CurNetTradeEx6E: "+form.getCurNetTradeEx6E());
    	        if (!Double.isNaN(form.getCurDebtsDueToDirsEx6E())) 
    	        	objForm23ACExt3DDto.setFCurDebtsDueToDirsEx6E(form.getCurDebtsDueToDirsEx6E());
    	        if (!Double.isNaN(form.getCurSecuredGoodWth6E())) 
    	        	objForm23ACExt3DDto.setFCurSecuredGoodWth6E(form.getCurSecuredGoodWth6E());
    	        if (!Double.isNaN(form.getCurUnsecuredGoodWth6E())) 
    	        	objForm23ACExt3DDto.setFCurUnsecuredGoodWth6E(form.getCurUnsecuredGoodWth6E());
    	        if (!Double.isNaN(form.getCurDoubtfulWth6E())) 
    	        	objForm23ACExt3DDto.setFCurDoubtfulWth6E(form.getCurDoubtfulWth6E());
    	        if (!Double.isNaN(form.getCurTotalTradeWth6E())) 
    	        	objForm23ACExt3DDto.setFCurTotalTradeWth6E(form.getCurTotalTradeWth6E());
    	        System.out.println("##CurTotalTradeWth6E: "+form.getCurTotalTradeWth6E());
    	        if (!Double.isNaN(form.getCurAllowanceForBadDebtsWth6E())) 
    	        	objForm23ACExt3DDto.setFCurAllowanceForBadDebtsWth6E(form.getCurAllowanceForBadDebtsWth6E());
    	        if (!Double.isNaN(form.getCurNetTradeWth6E())) 
    	        	objForm23ACExt3DDto.setFCurNetTradeWth6E(form.getCurNetTradeWth6E());
    	        if (!Double.isNaN(form.getCurDebtsDueToDirsWth6E())) 
    	        	objForm23ACExt3DDto.setFCurDebtsDueToDirsWth6E(form.getCurDebtsDueToDirsWth6E());
    	        if (!Double.isNaN(form.getPrvSecuredGoodEx6E())) 
    	        	objForm23ACExt3DDto.setFPrvSecuredGoodEx6E(form.getPrvSecuredGoodEx6E());
    	        System.out.println("##PrvSecuredGoodEx6E: "+form.getPrvSecuredGoodEx6E());
    	        if (!Double.isNaN(form.getPrvUnsecuredGoodEx6E())) 
    	        	objForm23ACExt3DDto.setFPrvUnsecuredGoodEx6E(form.getPrvUnsecuredGoodEx6E());
    	        if (!Double.isNaN(form.getPrvDoubtfulEx6E())) 
    	        	objForm23ACExt3DDto.setFPrvDoubtfulEx6E(form.getPrvDoubtfulEx6E());
    	        if (!Double.isNaN(form.getPrvTotalTradeEx6E())) 
    	        	objForm23ACExt3DDto.setFPrvTotalTradeEx6E(form.getPrvTotalTradeEx6E());
    	        if (!Double.isNaN(form.getPrvAllowanceForBadDebtsEx6E())) 
    	        	objForm23ACExt3DDto.setFPrvAllowanceForBadDebtsEx6E(form.getPrvAllowanceForBadDebtsEx6E());
    	        if (!Double.isNaN(form.getPrvNetTradeEx6E())) 
    	        	objForm23ACExt3DDto.setFPrvNetTradeEx6E(form.getPrvNetTradeEx6E());
    	        if (!Double.isNaN(form.getPrvDebtsDueToDirsEx6E())) 
    	        	objForm23ACExt3DDto.setFPrvDebtsDueToDirsEx6E(form.getPrvDebtsDueToDirsEx6E());
    	        if (!Double.isNaN(form.getPrvSecuredGoodWth6E())) 
    	        	objForm23ACExt3DDto.setFPrvSecuredGoodWth6E(form.getPrvSecuredGoodWth6E());
    	        if (!Double.isNaN(form.getPrvUnsecuredGoodWth6E())) 
    	        	objForm23ACExt3DDto.setFPrvUnsecuredGoodWth6E(form.getPrvUnsecuredGoodWth6E());
    	        if (!Double.isNaN(form.getPrvDoubtfulWth6E())) 
    	        	objForm23ACExt3DDto.setFPrvDoubtfulWth6E(form.getPrvDoubtfulWth6E());
    	        if (!Double.isNaN(form.getPrvTotalTradeWth6E())) 
    	        	objForm23ACExt3DDto.setFPrvTotalTradeWth6E(form.getPrvTotalTradeWth6E());
    	        if (!Double.isNaN(form.getPrvAllowanceForBadDebtsWth6E())) 
    	        	objForm23ACExt3DDto.setFPrvAllowanceForBadDebtsWth6E(form.getPrvAllowanceForBadDebtsWth6E());
    	        if (!Double.isNaN(form.getPrvNetTradeWth6E())) 
    	        	objForm23ACExt3DDto.setFPrvNetTradeWth6E(form.getPrvNetTradeWth6E());
    	        System.out.println("##PrvNetTradeWth6E: "+form.getPrvNetTradeWth6E());
    	        if (!Double.isNaN(form.getPrvDebtsDueToDirsWth6E())) 
    	        	objForm23ACExt3DDto.setFPrvDebtsDueToDirsWth6E(form.getPrvDebtsDueToDirsWth6E());
    	        // Single-period amounts follow. These are still filtered only on NaN and are
    	        // stored without scaling.
    	        if (!Double.isNaN(form.getAmntOfIssueForContracts())) 
    	        	objForm23ACExt3DDto.setFAmntOfIssueForContracts(form.getAmntOfIssueForContracts());
    	        if (!Double.isNaN(form.getShareMoneyGiven())) 
    	        	objForm23ACExt3DDto.setFShareMoneyGiven(form.getShareMoneyGiven());
    	        if (!Double.isNaN(form.getShareMoneyReceived())) 
    	        	objForm23ACExt3DDto.setFShareMoneyReceived(form.getShareMoneyReceived());
    	        if (!Double.isNaN(form.getDepositMatClmdBtNtPd())) 
    	        	objForm23ACExt3DDto.setFDepositMatClmdBtNtPd(form.getDepositMatClmdBtNtPd());
    	        if (!Double.isNaN(form.getUnclaimedMatDebenture())) 
    	        	objForm23ACExt3DDto.setFUnclaimedMatDebenture(form.getUnclaimedMatDebenture());
    	        if (!Double.isNaN(form.getClaimedDebentureNtPd())) 
    	        	objForm23ACExt3DDto.setFClaimedDebentureNtPd(form.getClaimedDebentureNtPd());
    	        if (!Double.isNaN(form.getAmntDueForIEPF())) 
    	        	objForm23ACExt3DDto.setFAmntDueForIEPF(form.getAmntDueForIEPF());
    	        if (!Double.isNaN(form.getInterCorpDeposit())) 
    	        	objForm23ACExt3DDto.setFInterCorpDeposit(form.getInterCorpDeposit());
    	        if (!Double.isNaN(form.getCallsUnpaidByDirs())) 
    	        	objForm23ACExt3DDto.setFCallsUnpaidByDirs(form.getCallsUnpaidByDirs());
    	        if (!Double.isNaN(form.getCallsUnpaidByOthrs())) 
    	        	objForm23ACExt3DDto.setFCallsUnpaidByOthrs(form.getCallsUnpaidByOthrs());
    	        if (!Double.isNaN(form.getForfeitedShares())) 
    	        	objForm23ACExt3DDto.setFForfeitedShares(form.getForfeitedShares());
    	        if (!Double.isNaN(form.getForfeitedSharesReissued())) 
    	        	objForm23ACExt3DDto.setFForfeitedSharesReissued(form.getForfeitedSharesReissued());
    	        if (!Double.isNaN(form.getBorrowFrmForeignInst())) 
    	        	objForm23ACExt3DDto.setFBorrowFrmForeignInst(form.getBorrowFrmForeignInst());
    	        if (!Double.isNaN(form.getBorrowFrmForeignCmpny())) 
    	        	objForm23ACExt3DDto.setFBorrowFrmForeignCmpny(form.getBorrowFrmForeignCmpny());
    	        if (!Double.isNaN(form.getInterCorpBorrowSec())) 
    	        	objForm23ACExt3DDto.setFInterCorpBorrowSec(form.getInterCorpBorrowSec());
    	        if (!Double.isNaN(form.getInterCorpBorrowUnsec())) 
    	        	objForm23ACExt3DDto.setFInterCorpBorrowUnsec(form.getInterCorpBorrowUnsec());
    	        System.out.println("##InterCorpBorrowUnsec: "+form.getInterCorpBorrowUnsec());
    	        if (!Double.isNaN(form.getCommercialPaper()))
    	        	objForm23ACExt3DDto.setFCommercialPaper(form.getCommercialPaper());
    	        if (!Double.isNaN(form.getConvWarrantToEquityShr())) 
    	        	objForm23ACExt3DDto.setFConvWarrantToEquityShr(form.getConvWarrantToEquityShr());
    	        if (!Double.isNaN(form.getConvWarrantToPrefShr())) 
    	        	objForm23ACExt3DDto.setFConvWarrantToPrefShr(form.getConvWarrantToPrefShr());
    	        if (!Double.isNaN(form.getConvWarrantToDebenture())) 
    	        	objForm23ACExt3DDto.setFConvWarrantToDebenture(form.getConvWarrantToDebenture());
    	        if (!Double.isNaN(form.getWarrantIssuedOthrCurrency())) 
    	        	objForm23ACExt3DDto.setFWarrantIssuedOthrCurrency(form.getWarrantIssuedOthrCurrency());
    	        if (!Double.isNaN(form.getWarrantIssuedIndCurrency())) 
    	        	objForm23ACExt3DDto.setFWarrantIssuedIndCurrency(form.getWarrantIssuedIndCurrency());
    	        if (!Double.isNaN(form.getDfltPayShrtTermBorrow())) 
    	        	objForm23ACExt3DDto.setFDfltPayShrtTermBorrow(form.getDfltPayShrtTermBorrow());
    	        if (!Double.isNaN(form.getDfltPayLongTermBorrow())) 
    	        	objForm23ACExt3DDto.setFDfltPayLongTermBorrow(form.getDfltPayLongTermBorrow());
    	        // Choice and text fields in Ext3 are filtered on null instead of NaN. Enum-like
    	        // values are stored through toString, while ConversationDtls and NamesOfProduct
    	        // are stored as given.
    	        if ( form.getWhthrOprtLeaseConvrtd()!=null ) 
    	        	objForm23ACExt3DDto.setStrWhthrOprtLeaseConvrtd(form.getWhthrOprtLeaseConvrtd().toString());
    	        if (form.getConversationDtls()!=null) 
    	        	objForm23ACExt3DDto.setStrConversationDtls(form.getConversationDtls());
    	        if (!Double.isNaN(form.getNetWorthOfCmpny())) 
    	        	objForm23ACExt3DDto.setFNetWorthOfCmpny(form.getNetWorthOfCmpny());
    	        // The private shareholder count is optional; when present, only its intValue is
    	        // kept.
    	        if (form.getNumOfPrvtShrHoldrs()!=null)
    	        	objForm23ACExt3DDto.setIntNumOfPrvtShrHoldrs(form.getNumOfPrvtShrHoldrs().intValue());
    	        System.out.println("##NumOfPrvtShrHoldrs: "+form.getNumOfPrvtShrHoldrs());
    	        if (!Double.isNaN(form.getSecuredLoan())) 
    	        	objForm23ACExt3DDto.setFSecuredLoan(form.getSecuredLoan());
    	        if (!Double.isNaN(form.getGrossFixedAssets())) 
    	        	objForm23ACExt3DDto.setFGrossFixedAssets(form.getGrossFixedAssets());
    	        if (!Double.isNaN(form.getDepreciation())) 
    	        	objForm23ACExt3DDto.setFDepreciation(form.getDepreciation());
    	        if (!Double.isNaN(form.getMiscExpenditure()))
    	        	objForm23ACExt3DDto.setFMiscExpenditure(form.getMiscExpenditure());
    	        if (!Double.isNaN(form.getEqtyOthrPrivatePlacement())) 
    	        	objForm23ACExt3DDto.setFEqtyOthrPrivatePlacement(form.getEqtyOthrPrivatePlacement());
    	        if (!Double.isNaN(form.getEqtyOthrPrefAllotment())) 
    	        	objForm23ACExt3DDto.setFEqtyOthrPrefAllotment(form.getEqtyOthrPrefAllotment());
    	        if (!Double.isNaN(form.getEqtyESOP())) 
    	        	objForm23ACExt3DDto.setFEqtyESOP(form.getEqtyESOP());
    	        if (!Double.isNaN(form.getPrefOthrPrivatePlacement())) 
    	        	objForm23ACExt3DDto.setFPrefOthrPrivatePlacement(form.getPrefOthrPrivatePlacement());
    	        if (!Double.isNaN(form.getPrefOthrPrefAllotment())) 
    	        	objForm23ACExt3DDto.setFPrefOthrPrefAllotment(form.getPrefOthrPrefAllotment());
    	        if (!Double.isNaN(form.getPrefESOP()))
    	        	objForm23ACExt3DDto.setFPrefESOP(form.getPrefESOP());
    	        if (!Double.isNaN(form.getOthrPrivatePlacementTotal())) 
    	        	objForm23ACExt3DDto.setFOthrPrivatePlacementTotal(form.getOthrPrivatePlacementTotal());
    	        if (!Double.isNaN(form.getOthrPrefAllotmentTotal())) 
    	        	objForm23ACExt3DDto.setFOthrPrefAllotmentTotal(form.getOthrPrefAllotmentTotal());
    	        System.out.println("##OthrPrefAllotmentTotal: "+form.getOthrPrefAllotmentTotal());
    	        if (!Double.isNaN(form.getESOPTotal()))
    	        	objForm23ACExt3DDto.setFESOPTotal(form.getESOPTotal());
    	        // Each of the following yes/no style elements is optional and is stored as text
    	        // only when present, so an absent element leaves the Ext3 string field unset.
    	        if (form.getWhthrCmpnyOrderAppl()!=null)
    	        	objForm23ACExt3DDto.setStrWhthrCmpnyOrderAppl(form.getWhthrCmpnyOrderAppl().toString());
    	        if (form.getFixedAssets()!=null)
    	        	objForm23ACExt3DDto.setStrFixedAssets(form.getFixedAssets().toString());
    	        if (form.getInventories()!=null)
    	        	objForm23ACExt3DDto.setStrInventories(form.getInventories().toString());
    	        if (form.getLoansGivenTaken()!=null)
    	        	objForm23ACExt3DDto.setStrLoansGivenTaken(form.getLoansGivenTaken().toString());
    	        if (form.getSection302()!=null) 
    	        	objForm23ACExt3DDto.setStrSection302(form.getSection302().toString());
    	        if (form.getAcceptPublicDeposits()!=null)
    	        	objForm23ACExt3DDto.setStrAcceptPublicDeposits(form.getAcceptPublicDeposits().toString());
    	        if (form.getMaitainCostRecords()!=null) 
    	        	objForm23ACExt3DDto.setStrMaintainCostRecords(form.getMaitainCostRecords().toString());
    	        if (form.getStatutoryDues()!=null)
    	        	objForm23ACExt3DDto.setStrStatutoryDues(form.getStatutoryDues().toString());
    	        if (form.getEndUseOfFunds()!=null) {
    	        	objForm23ACExt3DDto.setStrEndUseOfFunds(form.getEndUseOfFunds().toString());
    	        	System.out.println("##StrEndUseOfFunds: "+form.getEndUseOfFunds().toString());
    	        }
    	        if (form.getSpecialStatute()!=null) 
    	        	objForm23ACExt3DDto.setStrSpecialStatute(form.getSpecialStatute().toString());
    	        if (form.getMutualBenifitFund()!=null) 
    	        	objForm23ACExt3DDto.setStrMutualBenifitFund(form.getMutualBenifitFund().toString());
    	        if (form.getFinancingCmpny()!=null) 
    	        	objForm23ACExt3DDto.setStrFinancingCmpny(form.getFinancingCmpny().toString());
    	        if (form.getTermLoans()!=null) 
    	        	objForm23ACExt3DDto.setStrTermLoans(form.getTermLoans().toString());
    	        if (form.getPrefAllotments()!=null)
    	        	objForm23ACExt3DDto.setStrPrefAllotments(form.getPrefAllotments().toString());
    	        if (form.getDisclosureOfFunds()!=null) 
    	        	objForm23ACExt3DDto.setStrDisclosureOfFunds(form.getDisclosureOfFunds().toString());
    	        if (form.getOthers()!=null) 
    	        	objForm23ACExt3DDto.setStrOthers(form.getOthers().toString());
    	        if (form.getWhthrMaintainOfCostRecord()!=null)
    	        	objForm23ACExt3DDto.setStrWhthrMaintainOfCostRecord(form.getWhthrMaintainOfCostRecord().toString());
                System.out.println("##StrWhthrMaintainOfCostRecord: "+form.getWhthrMaintainOfCostRecord());
    	        if (form.getWhthrAuditOfCostRecord()!=null) 
    	        	objForm23ACExt3DDto.setStrWhthrAuditOfCostRecord(form.getWhthrAuditOfCostRecord().toString());
    	        if (form.getNamesOfProduct()!=null)
    	        	objForm23ACExt3DDto.setStrNamesOfProduct(form.getNamesOfProduct()); 
    	        // add object into the hashmap
    	        hshMpAddress.put(Form23ACExt3DDto.class.getName(),objForm23ACExt3DDto); 
            // These Ext1 amounts are divided by 1000 like the main amounts of this version; for
            // example, 75000.0 becomes 75.0. The foreign-subsidiary percentage on the next line
            // goes through the same division.
            objForm23ACExt1DDto.setFPaidUpCapheldbyFrgnComp(form.getPdupCaptlFrgnCmpnySubsidaris() / 1000.0);
            objForm23ACExt1DDto.setFPaidUpCapheldbyFrgnCompPercent(form.getPdupCaptlFrgnSubsidarisPrcnt() / 1000.0);
            objForm23ACExt1DDto.setFIntOnDepAccNotPaid(form.getIntrstDeposAccDueNotPd() / 1000.0);
            objForm23ACExt1DDto.setFEqtyOther(form.getEqtyOther() / 1000.0);
            objForm23ACExt1DDto.setFPrefOther(form.getPrefOther() / 1000.0);
            // The professional details (category, associate/fellow flag, membership number or
            // certificate) are optional. Each is copied as text only when present.
            ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
            if (form.getCharteredorCostorCompany() != null)
                objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
            if (form.getAssociateorFellow() != null)
                objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
            if (form.getMembershipnumberorCertificate() != null)
                objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
            //add object into the hashmap
            hshMpAddress = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshMpAddress);
            // The professional details are added before Ext1, each through
            // populateDtoInBaseDtoHshMap. hshMpAddress is reassigned after each call, so the
            // second call receives the map returned by the first.
            hshMpAddress = super.populateDtoInBaseDtoHshMap(objForm23ACExt1DDto, hshMpAddress);
        }
        // When the HTF value is present, it is stored as a string under the key FormTemparing
        // rather than on a DTO.
        if (form.getHTF() != null) {
            String strHTF = form.getHTF().toString();
            System.out.println("strHTF>>>>" + strHTF);
            hshMpAddress.put("FormTemparing", strHTF);
        }
        // Ext2 and the main extension DTO are stored under their class names for every version.
        // Consumers can look them up by class without checking the version.
        hshMpAddress.put(Form23ACExt2DDto.class.getName(), objForm23ACExt2DDto);
        objDto.setObjCompanyDtlsInfo(objCmp);
        // add object into the hashmap
        hshMpAddress.put(Form23ACExtDDto.class.getName(), obj23ACExtDto);
        // The map is attached only after all the puts, so every side DTO added above travels with
        // objDto.
        objDto.setHshMapAddress(hshMpAddress);
        // Envelope details are added only when the message properties for this class id return
        // exactly "YES", because equals is case-sensitive. Any other value leaves the SRN, user,
        // signature, timestamp, payment, attachment and fee details unset. All of these come from
        // the outer element Form23ACd, not the inner form.
        if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
            objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form23ACd.getServiceRequestNumberDetails()));
            objDto.setObjUserDetails(super.populateUserDtlsDTO(Form23ACd.getUserDetails()));
            objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form23ACd.getSignatureDetailsArray()));
            objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form23ACd.getTimestampDetailsArray()));
            objDto.setObjPaymentDtls(super.populatePayDTO(Form23ACd.getPaymentDetails()));
            // add filed documents object
            objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form23ACd.getAttachmentsArray()));
            objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form23ACd.getFeeDetails()));
        }
        logger.logMethodEnd(strMethod);
        return objDto;
    }

    /** Get array of Board Report Signing Date and DIN (of Dir/MD). 
     * 
     */
    private ArrayList getDINsignBrdRpt(DetailsOfDirMD[] dirMDs) {
        // Builds one DirBrdRptSigningDateDDto per director row, in input order, holding the
        // board-report signing date and the DIN. An empty array gives an empty list. The caller
        // only checks that the parent element exists, not the array itself.
        String strMethod = "getDINsignBrdRpt";
        logger.logMethodBegin(strMethod);
        ArrayList arrDINSigBrdRpt = new ArrayList();
        for (int iloop = 0; iloop < dirMDs.length; iloop++) {
            DirBrdRptSigningDateDDto objDirBrdRptSigningDateDDto = new DirBrdRptSigningDateDDto();
            // The signing date is cast to GregorianCalendar and converted to a SQL date, with no
            // null check on the date.
            objDirBrdRptSigningDateDDto.setDateOfSigningBrdRpt(DCADateUtilities
                    .getSqlDate((GregorianCalendar) dirMDs[iloop].getDateofSigningBR()));
            objDirBrdRptSigningDateDDto.setStrDIN(dirMDs[iloop].getDIN());
            arrDINSigBrdRpt.add(objDirBrdRptSigningDateDDto);
        }
        logger.logMethodEnd(strMethod);
        return arrDINSigBrdRpt;
    }

    /**
     * Get array of BalanceSheet Signing Date DIN/PAN of Directors/Manager/Secretary.
     * 
     */
    private ArrayList getDINBalShtSigDtls(DetailsOfDirMDirMgrSecCompany[] DINBSSgiDtls) {
        // Same shape as getDINsignBrdRpt, but for balance sheet signers: one
        // DirBalShtSigningDateDDto per row, in order, holding the balance-sheet signing date. An
        // empty array gives an empty list.
        String strMethod = "getDINBalShtSigDtls";
        logger.logMethodBegin(strMethod);
        ArrayList arrDINBSsigdtls = new ArrayList();
        for (int iloop = 0; iloop < DINBSSgiDtls.length; iloop++) {
            DirBalShtSigningDateDDto objDirBalShtSigningDateDDto = new DirBalShtSigningDateDDto();
            objDirBalShtSigningDateDDto.setDateOfSigningBalSht(DCADateUtilities.getSqlDate((GregorianCalendar) DINBSSgiDtls[iloop]
                    .getDateofSigningBS()));
            // The row's DIN-or-PAN value is stored in the DTO's DIN field, so this field may carry
            // either identifier.
            objDirBalShtSigningDateDDto.setStrDIN(DINBSSgiDtls[iloop].getDINorPAN());
            arrDINBSsigdtls.add(objDirBalShtSigningDateDDto);
        }
        logger.logMethodEnd(strMethod);
        return arrDINBSsigdtls;
    }

    /**
     * Get array of Auditor Individual Information from Form23AC xml.
     * 
     */
    private ArrayList getAudtrIndvDtls(AudtrIndvDtls[] audtr, HashMap hshMpAddr) {
        // Returns one AudtrIndvDtlsDDto per auditor. For each index i it writes five entries into
        // hshMpAddr: AudtrIndvDto, AudtrPanExt1Dto, AudtrIndvDtlsExt2DDto, AudtrIndvDtlsExt3DDto
        // and Auditor_PERM, each followed by i. The list position and the key suffix share the
        // same i, which is how the entries are matched back to their auditor.
        String strMethod = "getAudtrIndvDtls";
        logger.logMethodBegin(strMethod);
        ArrayList arrListAudr = new ArrayList();
        for (int iLoop = 0; iLoop < audtr.length; iLoop++) {
            AudtrIndvDtlsDDto audtrddto = new AudtrIndvDtlsDDto();
            audtrddto.setStrAuditorName(audtr[iLoop].getAuditorName());
            AudtrIndvDtlsExtDDto objAudtrIndvDtlsExtDDto = new AudtrIndvDtlsExtDDto();
            objAudtrIndvDtlsExtDDto.setStrMembershpNo(audtr[iLoop].getMembrshpNo());
            // For two auditors this produces the keys AudtrIndvDto0 and AudtrIndvDto1. A second
            // call with the same map would overwrite entries with the same index rather than add
            // new ones.
            hshMpAddr.put("AudtrIndvDto" + iLoop, objAudtrIndvDtlsExtDDto);
            AudtrIndvDtlsExt1DDto objAudtrIndvExt1Dto = new AudtrIndvDtlsExt1DDto();
            objAudtrIndvExt1Dto.setStrAudtrPan(audtr[iLoop].getAuditorPAN());
            hshMpAddr.put("AudtrPanExt1Dto" + iLoop, objAudtrIndvExt1Dto);
            AudtrIndvDtlsExt2DDto objAudtrIndvDtlsExt2DDto = new AudtrIndvDtlsExt2DDto();
            // SRNOfForm23B is optional, but the Ext2 DTO is stored even when it is empty, so every
            // index has its Ext2 entry.
            if (audtr[iLoop].getSRNOfForm23B() != null)
                objAudtrIndvDtlsExt2DDto.setStrSRNOfForm23B(audtr[iLoop].getSRNOfForm23B());
            hshMpAddr.put("AudtrIndvDtlsExt2DDto" + iLoop, objAudtrIndvDtlsExt2DDto);
            AudtrIndvDtlsExt3DDto objAudtrIndvDtlsExt3DDto = new AudtrIndvDtlsExt3DDto();
            // The auditor category, representative name and representative membership number are
            // each optional. The Ext3 DTO is stored whether or not any of them is set.
            if (audtr[iLoop].getAuditorCategory() != null)
                objAudtrIndvDtlsExt3DDto.setStrAutotorCategory(audtr[iLoop].getAuditorCategory().toString());
            if (audtr[iLoop].getReprsntName() != null)
                objAudtrIndvDtlsExt3DDto.setStrReprsntName(audtr[iLoop].getReprsntName());
            System.out.println("##Firm Reprsnt Name: "+audtr[iLoop].getReprsntName());
            if ( audtr[iLoop].getReprsntMembrshpNo()!=null)
                objAudtrIndvDtlsExt3DDto.setStrReprsntMembrshpNo(audtr[iLoop].getReprsntMembrshpNo()); 
            hshMpAddr.put("AudtrIndvDtlsExt3DDto" + iLoop, objAudtrIndvDtlsExt3DDto);
            // The firm address is converted with the address type PRMT through the overridden
            // setAddress. That method dereferences the address without a null check, so every
            // auditor row needs a firm address.
            hshMpAddr.put("Auditor_PERM" + iLoop, setAddress(audtr[iLoop].getAudtrFirmAddr(), "PRMT"));
            // The DTO stores the map key, not the address itself. For the first auditor, the firm
            // address field reads Auditor_PERM0, which is the key of its AddressDDto in hshMpAddr.
            audtrddto.setStrAudtrFirmAddr("Auditor_PERM" + iLoop);
            arrListAudr.add(audtrddto);
        }
        logger.logMethodEnd(strMethod);
        return arrListAudr;
    }

    /**
     * Get array of Subsidiary company information for Form23AC form.
     * 
     */
    private ArrayList getSubsidDtls(SubsidCmpnyIndvDtls[] subsid, HashMap hshMpAddr) {
        // Returns one SubsidCmpnyIndvDtlsDDto per subsidiary row, in order. Each row's
        // annual-accounts period goes into hshMpAddr under SubsidCmpnyIndvDtlsPrdAnnAccountsDDto
        // followed by the row index, for example SubsidCmpnyIndvDtlsPrdAnnAccountsDDto0 for the
        // first row.
        String strMethod = "getSubsidDtls";
        logger.logMethodBegin(strMethod);
        ArrayList arrListSubsid = new ArrayList();
        for (int iLoop = 0; iLoop < subsid.length; iLoop++) {
            SubsidCmpnyIndvDtlsDDto subsidddto = new SubsidCmpnyIndvDtlsDDto();
            subsidddto.setStrSubsidiaryCIN(subsid[iLoop].getSubsidCIN());
            subsidddto.setStrSubsdryCmpnyName(subsid[iLoop].getSubsidCmpnyName());
            // The section is optional, but WhthrPartAttch is dereferenced without a null check and
            // must be present in every row.
            if (subsid[iLoop].getSubsdrySectn() != null)
                subsidddto.setStrSecOfCompny(subsid[iLoop].getSubsdrySectn().toString());
            subsidddto.setStrWhthrPartAttch(subsid[iLoop].getWhthrPartAttch().toString());
            SubsidCmpnyIndvDtlsExtDDto objSubsidCmpnyIndvDtlsExtDDto = new SubsidCmpnyIndvDtlsExtDDto();
            // The from and to dates are each optional. The extension DTO is stored even when both
            // are absent, so every index has an entry.
            if (subsid[iLoop].getAnnualAccFromDate() != null)
                objSubsidCmpnyIndvDtlsExtDDto.setDatePerdOfAnnAccFrom(DCADateUtilities.getSqlDate((GregorianCalendar) subsid[iLoop]
                        .getAnnualAccFromDate()));
            if (subsid[iLoop].getAnnualAccToDate() != null)
                objSubsidCmpnyIndvDtlsExtDDto.setDatePerdOfAnnAccTo(DCADateUtilities.getSqlDate((GregorianCalendar) subsid[iLoop]
                        .getAnnualAccToDate()));
            hshMpAddr.put("SubsidCmpnyIndvDtlsPrdAnnAccountsDDto" + iLoop, objSubsidCmpnyIndvDtlsExtDDto);
            arrListSubsid.add(subsidddto);
        }
        logger.logMethodEnd(strMethod);
        return arrListSubsid;
    }

    /**
     * Overrides the base mapping to build an AddressDDto from the given type code and the XML
     * address lines, city, state, pincode, email, fax and telephone. The address and its
     * address-line element are dereferenced, so neither may be null.
     */
    @Override
    protected AddressDDto setAddress(Address address, String addType) {
        logger.logMethodBegin("setAddress");
        AddressDDto objAddress = new AddressDDto();
        objAddress.setStrAddressType(addType);
        objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
        objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
        objAddress.setStrCity(address.getCity());
        objAddress.setStrState(address.getState());
        // Only India is normalised: "India" in any letter case becomes "IN", and any other value
        // is copied unchanged. Calling equalsIgnoreCase on the constant means a null country does
        // not throw; it falls to the else branch and null is copied.
        if ("INDIA".equalsIgnoreCase(address.getCountry())) {
            objAddress.setStrCountry("IN");
        } else {
            objAddress.setStrCountry(address.getCountry());
        }
        objAddress.setStrPincode(address.getPincode());
        objAddress.setStrEmail(address.getEmail());
        objAddress.setStrFax(address.getFax());
        objAddress.setStrPhone(address.getTelephone());
        logger.logMethodEnd("setAddress");
        return objAddress;
    }

}
