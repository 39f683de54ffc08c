/*
 * Turns a verified form XML message into a FormPTIIDDto. parseMessage asks the base parser to
 * verify the message, then hands the typed document to populateDTO. populateDTO copies the core
 * fields onto the DTO. It adds header details only when the message property for the class id is
 * "YES". It maps the remaining optional fields into two extension DTOs, FormPTIIExtDDto for scalar
 * fields and FormPTIIExt1DDto for entity and person lists. A single HashMap holds address objects
 * under string keys, and the DTO fields store those keys rather than the addresses; the map also
 * holds the unique id, the LSI wrapper and both extension DTOs under their class names.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.EntitiesDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormPTIIDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormPTIIExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormPTIIExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.PersonDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.EntityInfo;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PersonInfoForm44;
import in.gov.mit.eGov.backOffice.schema.form.FormPTIIDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Subclass of BaseMP that relies on the inherited verifyXMLDocument, setAddress,
 * populateDtoInBaseDtoHshMap and populate*DtlsDTO helpers for XML checking, address conversion and
 * header mapping.
 */
public class MSEI075MP extends  BaseMP {
    /**
     * Shared static logger; each method passes its own name to the begin, end and debug calls so
     * log lines can be traced to the step that wrote them.
     */
    private static ILogManager logger = LogManagerFactory
            .getInstance(MSEI075MP.class.getName());
    

    /**
     * Entry point: verifies the adapter payload, then maps it with the class id taken from the
     * same adapter DTO, which later decides whether header details are parsed.
     */
    public FormPTIIDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
    {
        String strMethod = "parseMessage";
        logger.logMethodBegin(strMethod);
        FormPTIIDDto dtoObj = null;
        logger.logDebug(strMethod,"before calling verifyXMLDocument");
        // The cast assumes the base verifier returns a FormPTIIDtlsDocument for this message; any
        // other document type would fail here with a ClassCastException before any mapping is
        // done.
        FormPTIIDtlsDocument formDoc = (FormPTIIDtlsDocument)super.verifyXMLDocument(objdcadtb);
        logger.logDebug(strMethod,"before calling populateDTO");
        dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());  
        logger.logMethodEnd(strMethod);
        return dtoObj;
    }
    /**
     * Builds the DTO in one pass over the form. Addresses, flags and extension DTOs are not
     * returned as fields; they go into hshMpAddr under string keys, so callers must look them up
     * there by key or class name.
     */
    public FormPTIIDDto populateDTO(FormPTIIDtlsDocument formDocument,String strClassID) throws DCAException
    {
        String strMethod = "populateDTO";
        logger.logMethodBegin(strMethod);
        FormPTIIDDto objDto = new FormPTIIDDto();
        FormPTIIDtlsDocument.FormPTIIDtls FormPTIId = formDocument.getFormPTIIDtls();
        FormPTIIDtlsDocument.FormPTIIDtls.FormPTII form = FormPTIId.getFormPTII();
        String strUniqueId;
        // Collects keyed side data for the whole parse: the company address, the HTF text, the
        // unique id, the person addresses added by getPersonDtlsForm22, and both extension DTOs.
        HashMap hshMpAddr = new HashMap();
        CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
        // The company CIN is filled from the foreign registration number; the same value is also
        // stored as StrFrgnRegNo a few lines below.
        objCmp.setCIN(form.getFrgnRegNo());
        objDto.setObjCompanyDtlsInfo(objCmp);
        objDto.setStrFormId(form.getFormId());
        // The version number read here also decides, further down, whether the eForm unique id is
        // copied.
        objDto.setIVersion(form.getVersionNo().intValue());

        // The annual return date is optional, so it is converted to a SQL date only when the form
        // carries one.
        if (form.getAnnlRetUptoDt()!=null)
            objDto.setDAnnlRetUptoDt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAnnlRetUptoDt()));
        
        objDto.setStrFrgnRegNo(form.getFrgnRegNo());
        // The converted address is stored in the map under "CompanyChange_PRMT", and the DTO field
        // receives only that key string, which consumers use to fetch the address from the map.
        // "ARAS" is passed through to setAddress unchanged.
        if (form.getIndianAddress() != null) {
            hshMpAddr.put("CompanyChange_PRMT", super.setAddress(form.getIndianAddress(),"ARAS"));
            objDto.setStrIndianAddress("CompanyChange_PRMT");
            objDto.setHshMapAddress(hshMpAddr);
        }
        // The HTF value is kept as text in the same map under the key "FormTemparing"; the map is
        // set on the DTO again so the entry travels with it.
        if (form.getHTF() != null) {
            String strHTF =  form.getHTF().toString();
            System.out.println("strHTF>>>>"+strHTF);
            hshMpAddr.put("FormTemparing",strHTF);
            objDto.setHshMapAddress(hshMpAddr);
        }
        // The balance sheet date is cast to GregorianCalendar and converted to a SQL date for the
        // DTO.
        objDto.setDBalShtDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getBalShtDate()));
        objDto.setStrIsPartRegMemDeb(form.getIsPartRegMemDeb().toString());
        // The share count from the form is narrowed to long before it is stored.
        objDto.setLNumShrAuthCap((long) form.getNumShrAuthCap());
        objDto.setFAuthShrCap(form.getAuthShrCap());

        //-----------     Header Details  --------------//
        if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
        {
            objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormPTIId.getServiceRequestNumberDetails()));
            objDto.setObjUserDetails(super.populateUserDtlsDTO(FormPTIId.getUserDetails()));
            objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormPTIId.getSignatureDetailsArray()));
            objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormPTIId.getTimestampDetailsArray()));
            objDto.setObjPaymentDtls(super.populatePayDTO(FormPTIId.getPaymentDetails()));
            objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormPTIId.getAttachmentsArray()));
            objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormPTIId.getFeeDetails()));
        }

        // eForm unique id is present from version 7 onwards
        if(form.getVersionNo().intValue() > 6){
            strUniqueId = form.getEfmUniqueID();
            hshMpAddr.put("EFORM_UNIQUE_ID",strUniqueId);
        }
        // The map is attached even when neither an address nor HTF was found, so the DTO always
        // carries a map for the steps that follow.
        objDto.setHshMapAddress(hshMpAddr);

        // When the form has an LSI value, it is wrapped in LsiEnabledFormDDto and merged into the
        // DTO's map by the base helper. The map that helper returns then becomes the DTO's map.
        if(form.getLSI()!=null){
            LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
            objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
            HashMap hm = populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
            objDto.setHshMapAddress(hm);
        }
        logger.logMethodEnd(strMethod);

        // Extension fields follow two rules. Object-valued fields are copied only when non-null,
        // using toString for typed values. Numeric fields are copied only when greater than zero,
        // so a value of 0 or below leaves the DTO's own default in place.
        FormPTIIExtDDto formPTIIExtDDto = new FormPTIIExtDDto();
        if(form.getBusinessActivity1()!=null){
            formPTIIExtDDto.setStrBusinessActivity1(form.getBusinessActivity1().toString());
        }
        if(form.getBusinessActivity2()!=null){
            formPTIIExtDDto.setStrBusinessActivity2(form.getBusinessActivity2().toString());
        }
        if(form.getBusinessActivity3()!=null){
            formPTIIExtDDto.setStrBusinessActivity3(form.getBusinessActivity3().toString());
        }
        if(form.getBusinessActivity4()!=null){
            formPTIIExtDDto.setStrBusinessActivity4(form.getBusinessActivity4().toString());
        }
        if(form.getBusinessActivity5()!=null){
            formPTIIExtDDto.setStrBusinessActivity5(form.getBusinessActivity5().toString());
        }
        if(form.getBusinessActivityText1()!=null){
            formPTIIExtDDto.setStrBusinessActivityText1(form.getBusinessActivityText1().toString());
        }
        if(form.getBusinessActivityText2()!=null){
            formPTIIExtDDto.setStrBusinessActivityText2(form.getBusinessActivityText2().toString());
        }
        if(form.getBusinessActivityText3()!=null){
            formPTIIExtDDto.setStrBusinessActivityText3(form.getBusinessActivityText3().toString());
        }
        if(form.getBusinessActivityText4()!=null){
            formPTIIExtDDto.setStrBusinessActivityText4(form.getBusinessActivityText4().toString());
        }
        if(form.getBusinessActivityText5()!=null){
            formPTIIExtDDto.setStrBusinessActivityText5(form.getBusinessActivityText5().toString());
        }
        // The first two security classes are passed through as they are, while the third is
        // converted with toString.
        if(form.getClassOfSecurity1()!=null){
            formPTIIExtDDto.setStrClassOfSecurity1(form.getClassOfSecurity1());
        }
        if(form.getClassOfSecurity2()!=null){
            formPTIIExtDDto.setStrClassOfSecurity2(form.getClassOfSecurity2());
        }
        if(form.getClassOfSecurity3()!=null){
            formPTIIExtDDto.setStrClassOfSecurity3(form.getClassOfSecurity3().toString());
        }
        if(form.getPrincipal2Name()!=null){
            formPTIIExtDDto.setStrPrincipal2Name(form.getPrincipal2Name().toString());
        }
        if(form.getInterestName()!=null){
            formPTIIExtDDto.setStrInterestName(form.getInterestName().toString());
        }
        if(form.getInterestName()!=null){
            formPTIIExtDDto.setStrInterestName(form.getInterestName().toString());
        }
        if(form.getInterestaccruedName()!=null){
            formPTIIExtDDto.setStrInterestaccruedName(form.getInterestaccruedName().toString());
        }
        if(form.getTotalName()!=null){
            formPTIIExtDDto.setStrTotalName(form.getTotalName().toString());
        }
        if(form.getTotalName()!=null){
            formPTIIExtDDto.setStrTotalName(form.getTotalName().toString());
        }

        // This setter has no Str prefix, unlike its neighbours; the field is still copied only
        // when the form supplies a value.
        if(form.getTotalCreatedName()!=null){
            formPTIIExtDDto.setTotalCreatedName(form.getTotalCreatedName().toString());
        }
        if(form.getTotalStatisfiedName()!=null){
            formPTIIExtDDto.setStrTotalStatisfiedName(form.getTotalStatisfiedName().toString());
        }
        if(form.getPrincipalName()!=null){
            formPTIIExtDDto.setStrPrincipalName(form.getPrincipalName().toString());
        }
        if(form.getInterest2Name()!=null){
            formPTIIExtDDto.setStrInterest2Name(form.getInterest2Name().toString());
        }
        if(form.getInterestaccrued2Name()!=null){
            formPTIIExtDDto.setStrInterestaccrued2Name(form.getInterestaccrued2Name().toString());
        }
        if(form.getTotal2Name()!=null){
            formPTIIExtDDto.setStrTotal2Name(form.getTotal2Name().toString());
        }
        // Count fields like this one are guarded by a null check instead of the greater-than-zero
        // test, so an explicit 0 is still copied through intValue.
        if(form.getNoOfEntities()!=null){
            formPTIIExtDDto.setlNoOfEntities(form.getNoOfEntities().intValue());
        }

        // Worked example of the greater-than-zero rule: TotalNumIDR1 of 250 is stored as 250L,
        // while 0 skips the setter and leaves the DTO default.
        if(form.getTotalNumIDR1()>0){
            formPTIIExtDDto.setlTotalNumIDR1((long)form.getTotalNumIDR1());
        }
        if(form.getTotalNumIDR2()>0){
            formPTIIExtDDto.setlTotalNumIDR2((long)form.getTotalNumIDR2());
        }
        if(form.getTotalNumIDR3()>0){
            formPTIIExtDDto.setlTotalNumIDR3((long)form.getTotalNumIDR3());
        }
        if(form.getTotalValIDR1()>0){
            formPTIIExtDDto.setfTotalValIDR1(form.getTotalValIDR1());
        }
        if(form.getTotalAmtIDR1()>0){
            formPTIIExtDDto.setfTotalAmtIDR1(form.getTotalAmtIDR1());
        }
        if(form.getTotalValIDR2()>0){
            formPTIIExtDDto.setfTotalValIDR2(form.getTotalValIDR2());
        }
        if(form.getTotalAmtIDR2()>0){
            formPTIIExtDDto.setfTotalAmtIDR2(form.getTotalAmtIDR2());
        }
        if(form.getTotalValIDR3()>0){
            formPTIIExtDDto.setfTotalValIDR3(form.getTotalValIDR3());
        }
        if(form.getTotalAmtIDR3()>0){
            formPTIIExtDDto.setfTotalAmtIDR3(form.getTotalAmtIDR3());
        }
        // Debenture totals, nominal values and amounts follow the same rule, so only positive
        // figures reach the extension DTO.
        if(form.getTotalAmtofDebentures()>0){
            formPTIIExtDDto.setfTotalAmtofDebentures(form.getTotalAmtofDebentures());
        }
        if(form.getNofDebentures()!=null){
            formPTIIExtDDto.setlNofDebentures(form.getNofDebentures().intValue());
        }
        if(form.getNominalValDebenture()>0){
            formPTIIExtDDto.setfNominalValDebenture(form.getNominalValDebenture());
        }
        if(form.getAmtOfDebenture()>0){
            formPTIIExtDDto.setfAmtOfDebenture(form.getAmtOfDebenture());
        }
        // Each of the three security groups takes its count when non-null, and its nominal value
        // and total amount only when positive.
        if(form.getNoOfSecurity1()!=null){
            formPTIIExtDDto.setlNoOfSecurity1(form.getNoOfSecurity1().intValue());
        }
        if(form.getNominalValue1()>0){
            formPTIIExtDDto.setfNominalValue1(form.getNominalValue1());
        }
        if(form.getTotalAmount1()>0){
            formPTIIExtDDto.setfTotalAmount1(form.getTotalAmount1());
        }
        if(form.getNoOfSecurity2()!=null){
            formPTIIExtDDto.setlNoOfSecurity2(form.getNoOfSecurity2().intValue());
        }
        if(form.getNominalValue2()>0){
            formPTIIExtDDto.setfNominalValue2(form.getNominalValue2());
        }
        if(form.getTotalAmount2()>0){
            formPTIIExtDDto.setfTotalAmount2(form.getTotalAmount2());
        }
        if(form.getNoOfSecurity3()!=null){
            formPTIIExtDDto.setlNoOfSecurity3(form.getNoOfSecurity3().intValue());
        }
        if(form.getNominalValue3()>0){
            formPTIIExtDDto.setfNominalValue3(form.getNominalValue3());
        }
        if(form.getTotalAmount3()>0){
            formPTIIExtDDto.setfTotalAmount3(form.getTotalAmount3());
        }
        // For each of the thirteen share rows, the begin and end counts are copied when present,
        // as int values passed to the f-prefixed setters. The percentage change is copied only
        // when positive, so a change of -2.5 is never recorded and stays at the default.
        if(form.getNoOfSharesBegin1()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin1(form.getNoOfSharesBegin1().intValue());
        }
        if(form.getNoOfSharesEnd1()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd1(form.getNoOfSharesEnd1().intValue());
        }

        if(form.getSharePercentageChange1()>0){
            formPTIIExtDDto.setfSharePercentageChange1(form.getSharePercentageChange1());
        }
        if(form.getNoOfSharesBegin2()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin2(form.getNoOfSharesBegin2().intValue());
        }
        if(form.getNoOfSharesEnd2()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd2(form.getNoOfSharesEnd2().intValue());
        }
        if(form.getSharePercentageChange2()>0){
            formPTIIExtDDto.setfSharePercentageChange2(form.getSharePercentageChange2());
        }
        if(form.getNoOfSharesBegin3()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin3(form.getNoOfSharesBegin3().intValue());
        }
        if(form.getNoOfSharesEnd3()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd3(form.getNoOfSharesEnd3().intValue());
        }
        if(form.getSharePercentageChange3()>0){
            formPTIIExtDDto.setfSharePercentageChange3(form.getSharePercentageChange3());
        }
        if(form.getNoOfSharesBegin4()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin4(form.getNoOfSharesBegin4().intValue());
        }
        if(form.getNoOfSharesEnd4()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd4(form.getNoOfSharesEnd4().intValue());
        }
        if(form.getSharePercentageChange4()>0){
            formPTIIExtDDto.setfSharePercentageChange4(form.getSharePercentageChange4());
        }
        if(form.getNoOfSharesBegin5()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin5(form.getNoOfSharesBegin5().intValue());
        }
        if(form.getNoOfSharesEnd5()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd5(form.getNoOfSharesEnd5().intValue());
        }
        if(form.getSharePercentageChange5()>0){
            formPTIIExtDDto.setfSharePercentageChange5(form.getSharePercentageChange5());
        }
        if(form.getNoOfSharesBegin6()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin6(form.getNoOfSharesBegin6().intValue());
        }
        if(form.getNoOfSharesEnd6()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd6(form.getNoOfSharesEnd6().intValue());
        }
        if(form.getSharePercentageChange6()>0){
            formPTIIExtDDto.setfSharePercentageChange6(form.getSharePercentageChange6());
        }
        if(form.getNoOfSharesBegin7()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin7(form.getNoOfSharesBegin7().intValue());
        }
        if(form.getNoOfSharesEnd7()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd7(form.getNoOfSharesEnd7().intValue());
        }
        if(form.getSharePercentageChange7()>0){
            formPTIIExtDDto.setfSharePercentageChange7(form.getSharePercentageChange7());
        }
        if(form.getNoOfSharesBegin8()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin8(form.getNoOfSharesBegin8().intValue());
        }
        if(form.getNoOfSharesEnd8()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd8(form.getNoOfSharesEnd8().intValue());
        }
        if(form.getSharePercentageChange8()>0){
            formPTIIExtDDto.setfSharePercentageChange8(form.getSharePercentageChange8());
        }
        if(form.getNoOfSharesBegin9()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin9(form.getNoOfSharesBegin9().intValue());
        }
        if(form.getNoOfSharesEnd9()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd9(form.getNoOfSharesEnd9().intValue());
        }
        if(form.getSharePercentageChange9()>0){
            formPTIIExtDDto.setfSharePercentageChange9(form.getSharePercentageChange9());
        }
        if(form.getNoOfSharesBegin10()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin10(form.getNoOfSharesBegin10().intValue());
        }
        if(form.getNoOfSharesEnd10()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd10(form.getNoOfSharesEnd10().intValue());
        }
        if(form.getSharePercentageChange10()>0){
            formPTIIExtDDto.setfSharePercentageChange10(form.getSharePercentageChange10());
        }
        if(form.getNoOfSharesBegin11()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin11(form.getNoOfSharesBegin11().intValue());
        }
        if(form.getNoOfSharesEnd11()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd11(form.getNoOfSharesEnd11().intValue());
        }
        if(form.getSharePercentageChange11()>0){
            formPTIIExtDDto.setfSharePercentageChange11(form.getSharePercentageChange11());
        }
        if(form.getNoOfSharesBegin12()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin12(form.getNoOfSharesBegin12().intValue());
        }
        if(form.getNoOfSharesEnd12()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd12(form.getNoOfSharesEnd12().intValue());
        }
        if(form.getSharePercentageChange12()>0){
            formPTIIExtDDto.setfSharePercentageChange12(form.getSharePercentageChange12());
        }
        if(form.getNoOfSharesBegin13()!=null){
            formPTIIExtDDto.setfNoOfSharesBegin13(form.getNoOfSharesBegin13().intValue());
        }
        if(form.getNoOfSharesEnd13()!=null){
            formPTIIExtDDto.setfNoOfSharesEnd13(form.getNoOfSharesEnd13().intValue());
        }
        if(form.getSharePercentageChange13()>0){
            formPTIIExtDDto.setfSharePercentageChange13(form.getSharePercentageChange13());
        }
        // Principal, interest, accrued interest, total and total-created amounts are stored only
        // when positive.
        if(form.getPrincipalAmount()>0){
            formPTIIExtDDto.setfPrincipalAmount(form.getPrincipalAmount());
        }
        if(form.getInterestAmount()>0){
            formPTIIExtDDto.setfInterestAmount(form.getInterestAmount());
        }
        if(form.getInterestaccruedAmount()>0){
            formPTIIExtDDto.setfInterestaccruedAmount(form.getInterestaccruedAmount());
        }
        if(form.getTotalAmount()>0){
            formPTIIExtDDto.setfTotalAmount(form.getTotalAmount());
        }
        if(form.getTotalCreatedAmount()>0){
            formPTIIExtDDto.setTotalCreatedAmount(form.getTotalCreatedAmount());
        }
        // The number of persons covered is copied when the form supplies it, using the null-check
        // rule.
        if(form.getNumPersCovered()!=null){
            formPTIIExtDDto.setlNumPersCovered(form.getNumPersCovered().intValue());
        }
        // The second extension DTO holds the list-valued sections, entity details and person
        // details.
        FormPTIIExt1DDto formPTIIExt1DDto = new FormPTIIExt1DDto();
        // Both the container and its array are checked, so a form without entity details leaves
        // the entity list unset rather than empty.
        if( form.getEntityDtls() != null &&  form.getEntityDtls().getIndvEntityDtlsArray() != null){
            formPTIIExt1DDto.setArrListEntitiesDtls(getEntitiesDtlsForm22(form.getEntityDtls().getIndvEntityDtlsArray()));
        }
        // Person details are mapped only when IsCompnyFalling reads "YES" in any letter case and
        // the person array exists. The && order ensures the person containers are checked before
        // use. hshMpAddr is passed along so that person addresses land in the same keyed map.
        if( "YES".equalsIgnoreCase(form.getIsCompnyFalling().toString())  &&  form.getPersonDtls() != null && form.getPersonDtls().getPersonDetailsArray() != null){
            formPTIIExt1DDto.setArrListPersonDtls(getPersonDtlsForm22(form.getPersonDtls().getPersonDetailsArray(),hshMpAddr));
        }
        // Both extension DTOs are stored under their fully qualified class names, so consumers
        // fetch them with FormPTIIExtDDto.class.getName() and FormPTIIExt1DDto.class.getName().
        hshMpAddr.put(FormPTIIExtDDto.class.getName(), formPTIIExtDDto);
        hshMpAddr.put(FormPTIIExt1DDto.class.getName(), formPTIIExt1DDto);
        return  objDto;
    }
    /**
     * Builds one EntitiesDtlsDDto per EntityInfo, keeping array order. An empty array gives an
     * empty list, and the company state is copied only when present.
     */
    private ArrayList getEntitiesDtlsForm22(EntityInfo[] entityInfos){
        String strMethod = "getEntitiesDtlsForm44";
        logger.logMethodBegin(strMethod);
        EntitiesDtlsDDto entitiesDtls;
        ArrayList tempEntitiesDtls = new ArrayList();
        for(int loop = 0 ; loop< entityInfos.length ;loop ++){
            entitiesDtls = new EntitiesDtlsDDto();
            entitiesDtls.setStrCinFcrnLlpinOrn(entityInfos[loop].getCINRegNo());
            entitiesDtls.setStrCompanyName(entityInfos[loop].getCompanyName());
            if(entityInfos[loop].getCompanyState()!=null){
                entitiesDtls.setStrCompanyRelated(entityInfos[loop].getCompanyState().toString());
            }
            tempEntitiesDtls.add(entitiesDtls);
        }
        logger.logMethodEnd(strMethod);
        return  tempEntitiesDtls;
    }
    /**
     * Builds one PersonDtlsDDto per person, in array order. Each permanent and present address is
     * converted and put into the shared map, and the person DTO keeps only the key for it.
     */
    private ArrayList getPersonDtlsForm22(PersonInfoForm44 []personInfo, HashMap hshMpAddr){
        String strMethod = "getPersonDtlsForm44";
        logger.logMethodBegin(strMethod);
        ArrayList tempPersonDtls = new ArrayList();
        for(int loop = 0 ; loop< personInfo.length ;loop ++) {
            PersonDtlsDDto personDtls = new PersonDtlsDDto();
            if(personInfo[loop].getCategoryType()!=null){
                personDtls.setStrCategoryType(personInfo[loop].getCategoryType().toString());
            }
            personDtls.setStrDIN(personInfo[loop].getDIN());
            personDtls.setStrIncomeTaxPAN(personInfo[loop].getIncomeTaxPAN());
            personDtls.setStrPersonName(personInfo[loop].getPersonName());
            if(personInfo[loop].getIsFatherHus()!=null){
                personDtls.setStrIsFatherHus(personInfo[loop].getIsFatherHus().toString());
            }
            personDtls.setStrFatherHusName(personInfo[loop].getFatherHusName());
            personDtls.setStrNationality(personInfo[loop].getNationality());
            if(personInfo[loop].getOccupationType()!=null){
                personDtls.setStrOccupationType(personInfo[loop].getOccupationType().toString());
            }
            personDtls.setStrOccupationArea(personInfo[loop].getOccupationArea());
            if(personInfo[loop].getEduQualification()!=null){
                personDtls.setStrEduQualification(personInfo[loop].getEduQualification().toString());
            }
            // Keys carry the array index, so the second person's permanent address is stored under
            // "PPMT1" and its present address under "PPST1". Keys from a later call with the same
            // map would replace these entries.
            if( personInfo[loop].getPermAddr() != null){
                hshMpAddr.put("PPMT"+loop, super.setAddress(personInfo[loop].getPermAddr(),"PRMT"));
                personDtls.setStrPermAddr("PPMT"+loop);
            }
            // The flag saying whether the permanent and present addresses match is stored as text.
            personDtls.setStrPermSameAsPresAddr(personInfo[loop].getPermSameAsPresAddr().toString());
            if( personInfo[loop].getPresAddr() != null){
                hshMpAddr.put("PPST"+loop, super.setAddress(personInfo[loop].getPresAddr(),"PRST"));
                personDtls.setStrPresAddr("PPST"+loop);
            }
            // Contact and company fields are optional per person and are copied only when the form
            // supplies them.
            if(personInfo[loop].getCinFcrnLlpinOrn()!=null){
                personDtls.setStrCinFcrnLlpinOrn(personInfo[loop].getCinFcrnLlpinOrn());
            }
            if(personInfo[loop].getCompanyName()!=null){
                personDtls.setStrCompanyName(personInfo[loop].getCompanyName());
            }
            if(personInfo[loop].getAddress()!=null){
                personDtls.setStrAddress(personInfo[loop].getAddress());
            }
            if(personInfo[loop].getEmail()!=null){
                personDtls.setStrEmail(personInfo[loop].getEmail());
            }
            if(personInfo[loop].getTelephone()!=null){
                personDtls.setStrTelephone(personInfo[loop].getTelephone());
            }
            if(personInfo[loop].getFax()!=null){
                personDtls.setStrFax(personInfo[loop].getFax());
            }
            // List position matches the loop index, so the index in a person's address keys equals
            // that person's position in the returned list.
            tempPersonDtls.add(personDtls);
        }
        logger.logMethodEnd(strMethod);
        return  tempPersonDtls;
    }
}
