/*
 * Turns a Form 29P2 e-form message into a Form29p2DDTO. parseMessage verifies the adapter's XML
 * through the inherited verifyXMLDocument and hands the document to populateDTO. populateDTO
 * copies header fields, optional dates converted from GregorianCalendar to SQL dates, the
 * grounds-of-application flags and the director rows into the DTO. Extra data, such as the
 * referred-SRN and professional DTOs, the RSUB link status, the e-form unique id and the HTF
 * value, collects in one HashMap that becomes the DTO's address map. The common sections are
 * filled through BaseMP helpers only when the message-process property for the class id is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirMDirDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form29p2DDTO;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.ReferredSRNDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DIRDetails1;
import in.gov.mit.eGov.backOffice.schema.form.Form29P2DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI4009MP extends BaseMP
{
	private static ILogManager logger = LogManagerFactory.getInstance (MSEI4009MP.class.getName ());
    /**
     * The result of verifyXMLDocument is cast to Form29P2DtlsDocument, so a document of any other
     * type raises ClassCastException here.
     */
    public Form29p2DDTO parseMessage(BOAdapterDTO objdcadtb)
            throws DCAException
    {
        String strMethod = "parseMessage";
        Form29P2DtlsDocument formDoc = (Form29P2DtlsDocument)verifyXMLDocument(objdcadtb);
        // The class id is passed on so that populateDTO can decide from the message properties
        // whether to fill the common sections.
        Form29p2DDTO dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
        return dtoObj;
    }

    /**
     * VersionNo and CmpnyIncTyp are dereferenced without null checks, so both must be present in
     * the form; most other optional elements are copied only when non-null, and otherwise the DTO
     * field keeps its default.
     */
    public Form29p2DDTO populateDTO(Form29P2DtlsDocument formDocument, String strClassID)
    {
        String strMethod = "populateDTO";
        Form29p2DDTO objDto = new Form29p2DDTO();
        Form29P2DtlsDocument.Form29P2Dtls form29p2d = formDocument.getForm29P2Dtls();
        CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
        Form29P2DtlsDocument.Form29P2Dtls.Form29P2 form = form29p2d.getForm29P2();
        // The CIN goes both to the company-details DTO, which is attached to the main DTO later,
        // and to the main DTO itself.
        ObjCmp.setCIN(form.getCIN());
        objDto.setStrFormId(form.getFormId());
        objDto.setIVersion(form.getVersionNo().intValue());
        // This map gathers every extra entry of the message and is reassigned from
        // populateDtoInBaseDtoHshMap, so all later puts go into the returned map.
        HashMap hshMpAddr = new HashMap();
        ArrayList arr = new ArrayList();
        ReferredSRNDDto objReferredSRNDDto = new ReferredSRNDDto();
        DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
        ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
        objDto.setStrForm23SRN(form.getSRNSpclResol());
        objDto.setStrCIN(form.getCIN());
        // Each date converts only when the element exists; an absent date leaves the DTO's date
        // unset rather than failing.
        if(form.getFinYrEndDate() != null)
            objDto.setDDFinYrEndDateDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getFinYrEndDate()));
        if(form.getLastAccTranDt() != null)
            objDto.setDDLastAccTranDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getLastAccTranDt()));
        if(form.getIncorpDate() != null)
            objDto.setDIncorpDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getIncorpDate()));
        objDto.setStrCmpnyIncTyp(form.getCmpnyIncTyp().toString());
        if(form.getDateofBoardRes() != null)
            objDto.setDAGMDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateofBoardRes()));
        if(form.getDateofSpclRes() != null)
            objDto.setDAuthSigReslnDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateofSpclRes()));
        // The five grounds-of-application values and the future-project value are stored as their
        // string forms, each only when present.
        if(form.getCmpnyGrndofApp1() != null)
            objDto.setStrIsCmpRegCHK(form.getCmpnyGrndofApp1().toString());
        if(form.getCmpnyGrndofApp2() != null)
            objDto.setStrCMPTRSSTSCHK(form.getCmpnyGrndofApp2().toString());
        if(form.getCmpnyGrndofApp3() != null)
            objDto.setStrCMPOPRCLOSECHK(form.getCmpnyGrndofApp3().toString());
        if(form.getCmpnyGrndofApp4() != null)
            objDto.setStrCMPNOTRANSCHK(form.getCmpnyGrndofApp4().toString());
        if(form.getCmpnyGrndofApp5() != null)
            objDto.setStrCMPNOFINCHK(form.getCmpnyGrndofApp5().toString());
        if(form.getFutureProj() != null)
            objDto.setStrFutureProject(form.getFutureProj().toString());
        objDto.setStrdecmsg(form.getDecMsg());
        objDto.setStrBoardResNo(form.getResolutionNum());
        if(form.getResolutionDate() != null)
            objDto.setDDSignDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getResolutionDate()));
        if(form.getDesignation() != null)
            objDto.setStrDesignation(form.getDesignation().toString());
        objDto.setStrDinPan(form.getDINCOMPSC());
        // The map returned by the helper replaces the local reference, so the entries added later
        // land in that returned map.
        hshMpAddr = populateDtoInBaseDtoHshMap(objReferredSRNDDto, hshMpAddr);
        if(form.getDesignation() != null)
            objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
        // The director count is set on its own here; the director rows below also need the count,
        // so rows sent without a count are skipped.
        if(form.getCountofDirs() != null)
        {
            logger.logDebug(strMethod, "form.getNoMDirOrDir(): " + form.getCountofDirs());
            objDto.setiNoMDirOrDir(form.getCountofDirs().intValue());
        }
        // All three parts must be non-null before the array is converted, since getDirMDirDtls
        // walks the array without checking it.
        if(form.getCountofDirs() != null && form.getDirMDirDtls() != null && form.getDirMDirDtls().getDirMDirDetailsArray() != null)
        {
            logger.logDebug(strMethod, "form.getDirMDirDtls(): " + form.getDirMDirDtls());
            logger.logDebug(strMethod, "form.getDirMDirDtls().getDirMDirDetailsArray(): " + form.getDirMDirDtls().getDirMDirDetailsArray());
            objDto.setArrDirMDirDtls(getDirMDirDtls(form.getDirMDirDtls().getDirMDirDetailsArray()));
        }
        objDto.setObjCompanyDtlsInfo(ObjCmp);
        // The comparison is case-sensitive, so a property value of "yes" skips every common
        // section. The property lookup must not return null.
        if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
        {
            objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form29p2d.getServiceRequestNumberDetails()));
            objDto.setObjUserDetails(super.populateUserDtlsDTO(form29p2d.getUserDetails()));
            objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form29p2d.getSignatureDetailsArray()));
            objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form29p2d.getTimestampDetailsArray()));
            objDto.setObjPaymentDtls(super.populatePayDTO(form29p2d.getPaymentDetails()));
            objDto.setArrListAttachList(super.populateAttachDtlsDTO(form29p2d.getAttachmentsArray()));
            objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form29p2d.getFeeDetails()));
            // The link status is stored under "RSUBLinkFlag" only when the SRN details carry one;
            // absent, the key is not added at all.
            if(form29p2d.getServiceRequestNumberDetails().getRSubLinkStatus() != null)
                hshMpAddr.put("RSUBLinkFlag", form29p2d.getServiceRequestNumberDetails().getRSubLinkStatus());
        }
        if(form.getProfessional() != null)
            objProfessionalDtlsDDto.setStrCategory(form.getProfessional().toString());
        if(form.getAssociateorFellow() != null)
            objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
        if(form.getMembershipNo() != null)
            objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipNo().toString());
        // For category "CS", matched in any case such as "cs", a present certificate number
        // replaces the membership number set just above. Any other category keeps the membership
        // number.
        if(objProfessionalDtlsDDto.getStrCategory() != null && objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS") && form.getCertificateNo() != null)
            objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertificateNo().toString());
        logger.logDebug("populateDTO", "After overwite objProfessionalDtlsDDto.getStrMemberShipNo()" + objProfessionalDtlsDDto.getStrMemberShipNo());
        if(objDto != null)
            hshMpAddr.put(com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
        // Only versions above 13 get the unique id; version 14 adds "EFORM_UNIQUE_ID", version 13
        // does not. hshMpAddress refers to the same map, so the put shows in hshMpAddr.
        if(form.getVersionNo().intValue() > 13)
        {
            System.out.println("form.getVersionNo().intValue() = " + form.getVersionNo().intValue());
            String strUniqueId = form.getEfmUniqueID();
            HashMap hshMpAddress = hshMpAddr;
            hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
        }
        // The map is attached before the HTF entry is added, but it is the same object, so the
        // "FormTemparing" entry put below still appears in the DTO's map.
        objDto.setHshMapAddress(hshMpAddr);
        if(form.getHTF() != null)
        {
            String strHTF = form.getHTF().toString();
            System.out.println("strHTF>>>>" + strHTF);
            hshMpAddr.put("FormTemparing", strHTF);
        }
        logger.logMethodEnd(strMethod);
        return objDto;
    }

    /**
     * Builds one DirMDirDtlsDDto per array element, in array order, with the DIN, the mapped
     * designation and an optional category.
     */
    private ArrayList getDirMDirDtls(DIRDetails1 DetailsOfMDorDRInfo[])
    {
        String strMethod = "getDirMDirDtls";
        logger.logMethodBegin(strMethod);
        ArrayList arrDirMDirDtls = new ArrayList();
        for(int loop = 0; loop < DetailsOfMDorDRInfo.length; loop++)
        {
            DirMDirDtlsDDto objDirMDirDtlsDDto = new DirMDirDtlsDDto();
            objDirMDirDtlsDDto.setStrDIN(DetailsOfMDorDRInfo[loop].getDIN());
            // Example of the mapping below: "MDIR" becomes "MAND", "ADDDIR" becomes "ADDD", and
            // any value outside the seven listed codes becomes "NoMatch".
            String designation = DetailsOfMDorDRInfo[loop].getDesignation3().toString();
            // Map the form's designation code to the back-office designation code
            designation = "DIR".equals(designation) ? "DIRT" : "MDIR".equals(designation) ? "MAND" : "WTDIR".equals(designation) ? "WHTD" : "ALTDIR".equals(designation) ? "ALTD" : "CDIR".equals(designation) ? "CAVD" : "ADDDIR".equals(designation) ? "ADDD" : "NODIR".equals(designation) ? "NOMD" : "NoMatch";
            objDirMDirDtlsDDto.setStrDesignation(designation);
            System.out.println("Designation is" + designation);
            // A category is optional; without it the row's category stays unset.
            if(DetailsOfMDorDRInfo[loop].getCategory() != null)
                objDirMDirDtlsDDto.setStrCategory(DetailsOfMDorDRInfo[loop].getCategory().toString());
            arrDirMDirDtls.add(objDirMDirDtlsDDto);
        }

        logger.logMethodEnd(strMethod);
        return arrDirMDirDtls;
    }
}
