/*
 * Converts an incoming Form 15 LLP XML message into an LLPForm15DDto. parseMessage checks and
 * casts the adapter's document through the inherited verifyXMLDocument, then populateDTO copies
 * each present form field onto the DTO. populateDTO also builds address, director, designation,
 * professional and LSI DTOs and collects them in one HashMap, using the BaseMP helpers, which it
 * stores on the DTO. When BO message processing is switched on for the class id, it also fills the
 * SRN, user, signature, timestamp, payment, attachment and fee details. The two private methods
 * turn the schema's address types into the address DTOs that are kept in that map.
 */
package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DIN1AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.PoliceStnAddress;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm15DDto;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.LLPAddress;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PoliceAddress;
import in.gov.mit.eGov.backOffice.schema.form.Form15LLPDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * This class acts as a Message mappper--Its a concrete message mapper for
 * MSEI111
 */

public class MSEI111MP extends BaseMP {
    /**
     * One logger shared by every instance, used to mark where each method begins and ends.
     */
    private static ILogManager logger = LogManagerFactory.getInstance(MSEI111MP.class
            .getName());

    /**
     * The document returned by verifyXMLDocument must be a Form15LLPDtlsDocument, or the cast
     * throws ClassCastException. The adapter's class id is passed on so that populateDTO can
     * decide whether to fill the back-office sections.
     */
    public LLPForm15DDto parseMessage(BOAdapterDTO objdcadtb)
            throws DCAException {
        String strmethodName = "parseMessage--MSEI111";
        logger.logMethodBegin(strmethodName);
        logger.logDebug("parseMessage", "before calling verifyXMLDocument");
        Form15LLPDtlsDocument formdoc = (Form15LLPDtlsDocument) verifyXMLDocument(objdcadtb);
        logger.logDebug("parseMessage", "After calling verifyXMLDocument");
        LLPForm15DDto objLLPForm15DDto = populateDTO(formdoc, objdcadtb
                .getStrClassId());
        logger.logMethodEnd(strmethodName);
        return objLLPForm15DDto;
    }

    /**
     * Each schema field is copied only when it is non-null, so a missing element leaves that DTO
     * property untouched. The HashMap built here gathers the related DTOs under string or
     * class-name keys and is attached to the returned DTO.
     */
    LLPForm15DDto populateDTO(Form15LLPDtlsDocument formdoc, String strClassId) {
        String strmethodName = "populateDTO";
        logger.logMethodBegin(strmethodName);
        LLPForm15DDto objLLPForm15DDto = new LLPForm15DDto();
        Form15LLPDtlsDocument.Form15LLPDtls objDtls = formdoc.getForm15LLPDtls();
        Form15LLPDtlsDocument.Form15LLPDtls.Form15LLP form = objDtls.getForm15LLP();
        // Raw map keyed by tag names such as "LPAT" and "PLST". It is reassigned from each
        // populateDtoInBaseDtoHshMap call, so always use the returned reference.
        HashMap hshmap = new HashMap();
        CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

        /**
         * 
         * LLPIN value is set to the CIN property
         */

        if (form.getLLPIN() != null) {
            System.out
                    .println("##############form.getLLPIN():::::::::::"
                            + form.getLLPIN());
            objLLPForm15DDto.setStrLLPIN(form.getLLPIN());
            // The LLPIN goes both onto the form DTO and, as CIN, onto the company details, tagged
            // with the scheme "LLPN".
            objCmp.setCIN(form.getLLPIN());
            /**
             * 
             * Set CIN as llp in Scheme
             */
            objCmp.setScheme("LLPN");
            System.out
                    .println("##############objCmp.getCIN():::::::::::"
                            + objCmp.getCIN() + " ::: " + objCmp.getScheme());
        }

        if (form.getProposedLLPROCCode() != null) {
            objLLPForm15DDto.setStrProposedLLPROC(form.getProposedLLPROCCode());
        }

        if (form.getPoliceStnName() != null) {
            objLLPForm15DDto.setStrPoliceStnAddress(form.getPoliceStnName());
        }
        if (form.getParticulars() != null) {
            objLLPForm15DDto.setStrParticulars(form.getParticulars());
        }
        if (form.getPubDate() != null) {
            // The parsed date is cast to GregorianCalendar before DCADateUtilities.getSqlDate
            // turns it into a SQL date. Any other Calendar subclass would raise
            // ClassCastException.
            objLLPForm15DDto.setDateOfPublication(DCADateUtilities
                    .getSqlDate((GregorianCalendar) form.getPubDate()));
        }

        if (form.getComplncDate() != null) {
            objLLPForm15DDto.setDateOfComplying(DCADateUtilities
                    .getSqlDate((GregorianCalendar) form.getComplncDate()));
        }

        if (form.getDPIN() != null) {
            objLLPForm15DDto.setStrDPIN(form.getDPIN());
        }

        if (form.getDPINSignPlace() != null) {
            objLLPForm15DDto.setStrDPINSignPlace(form.getDPINSignPlace());

        }

        if (form.getChngOfPlace() != null) {
            // The schema values read from here down are turned into strings with toString before
            // being stored on the DTO.
            objLLPForm15DDto.setStrChangeOfPlace(form.getChngOfPlace()
                    .toString());
        }
        if (form.getCharteredorCostorCompany() != null) {

            objLLPForm15DDto.setStrStryAcctntChartrd(form
                    .getCharteredorCostorCompany().toString());

        }
        if (form.getAssociateorFellow() != null) {
            objLLPForm15DDto.setStrWthrAsscFell(form.getAssociateorFellow()
                    .toString());
        }
        if (form.getMembershipnumberorCertificate() != null) {
            objLLPForm15DDto.setStrMembrshpNmbr(form
                    .getMembershipnumberorCertificate().toString());
        }
        if (form.getCertSignPlace() != null) {
            objLLPForm15DDto.setStrCertSignPlace(form.getCertSignPlace());
        }
        if (form.getAuthOffrSignDate() != null) {
            objLLPForm15DDto.setAuthOffrSignDate(DCADateUtilities
                    .getSqlDate((GregorianCalendar) form.getAuthOffrSignDate()));
        }
		System.out.println("form.getIPresNumber()"+form.getIPresNumber());
		if(form.getIPresNumber() !=null){
			System.out.println("form.getIPresNumber()"+form.getIPresNumber());
			// The prescrutiny number is narrowed to an int with intValue before it is stored.
			objLLPForm15DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
            System.out.println("objFormL15DDto.getIPrescrutinyNum()"+objLLPForm15DDto.getIPrescrutinyNum());
		}
        
        System.out.println("form.getLLPAddr()" + form.getLLPAddr());
        if (form.getLLPAddr() != null) {
            System.out.println("mobile" + form.getLLPAddr().getTelephone());
            System.out.println("email id" + form.getLLPAddr().getEmail());
        }
        /**
         * 
         * Registered Address is set from the below code
         */
        if (form.getLLPAddr() != null) {
            System.out.println("form.getLLPAddr()" + form.getLLPAddr());
            System.out.println(" came into with emailid");
            // The registered address is built with address type "PRMT" and stored under the key
            // "LPAT". The DTO keeps only the key string, which points to that map entry.
            hshmap.put("LPAT", setLLPAddress(form
                    .getLLPAddr(), "PRMT"));
            // setting the LPAT unique name in Tag LLPAddress

            System.out.println(hshmap.get("LPAT"));

            /**
             * populate Registered address data--Notice that LLP will have only
             * one registered address Hence it cant be of different type
             */
            objLLPForm15DDto.setStrLLPAddress("LPAT");

        }
        System.out.println("After Registered LLP Address");
        /**
         * Populate Police Station address
         */
        System.out.println("form.getPoliceStnAddress()" + form.getPoliceStnName());
        // Whether the police station address is built depends on the station name and on the
        // address element. The address itself is read from getPoliceAddr, and setPoliceStnAddress
        // reads its fields directly.
        if (form.getPoliceStnName() != null && form.getPoliceAddr() != null) {
            // The police station address is also typed "PRMT" and stored under "PLST".
            // setPoliceStnAddress reads the address's fields directly, which is why the null check
            // on getPoliceAddr above is needed.
            hshmap.put("PLST", setPoliceStnAddress(form
                    .getPoliceAddr(), "PRMT"));
            // setting the PLST unique name in Tag PoliceStn
            System.out.println(hshmap.get("PLST"));
            objLLPForm15DDto.setStrPoliceStnAddress("PLST");
        }
        System.out.println("After Police Station Address");
        /**
         * Populate company details
         */
        objLLPForm15DDto.setObjCompanyDtlsInfo(objCmp);

        /**
         * Populate details of professional slike membershipNo,charteredAcnt
         * tags etc
         */
        ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
        // Populate Professional Details
        if (form.getMembershipnumberorCertificate() != null) {

            // Professional details are filled only when a membership or certificate number exists.
            // Category and associate/fellow flag are added only if they too are present.
            if (form.getCharteredorCostorCompany() != null) {
                objProfessionalDtlsDDto.setStrCategory(form
                        .getCharteredorCostorCompany().toString());
                System.out
                        .println("objProfessionalDtlsPlaceDDto.getCharteredorCostorCompany()"
                                + objProfessionalDtlsDDto.getStrCategory());
            }
            if (form.getAssociateorFellow() != null) {
                objProfessionalDtlsDDto.setStrAssociateFellowFlag(form
                        .getAssociateorFellow().toString());
                System.out
                        .println("objProfessionalDtlsPlaceDDto.getStrAssociateFellowFlag()"
                                + objProfessionalDtlsDDto
                                        .getStrAssociateFellowFlag());
            }
            // This repeats the outer condition, so inside this block it is always true.
            if (form.getMembershipnumberorCertificate() != null) {

                objProfessionalDtlsDDto.setStrMemberShipNo(form
                        .getMembershipnumberorCertificate().toString());
                System.out
                        .println("objProfessionalDtlsPlaceDDto.getStrMemberShipNo()"
                                + objProfessionalDtlsDDto.getStrMemberShipNo());
            }

        }
        // Registers the main form DTO in the map through the base helper. The returned map
        // replaces the local one.
        hshmap = super.populateDtoInBaseDtoHshMap(objLLPForm15DDto,
                hshmap);
        // The professional DTO is stored under its class name even when nothing was set on it,
        // which happens when there is no membership number.
        hshmap.put(ProfessionalDtlsDDto.class.getName(),
                objProfessionalDtlsDDto);
        DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
        // --DIN populated , as designated partner--DPTN
        HashMap hmDesignationValues = new HashMap();
        // The designation map is added whether or not a DPIN is present, always mapping "DESIG1"
        // to "DPTN".
        hmDesignationValues.put("DESIG1",
                "DPTN");
        hshmap.put("DESIGNATION_HASHMAP", hmDesignationValues);
        // Director details of the DPIN are taken from here.
        if (form.getDPIN() != null) {
            // The DPIN becomes both the director's DIN/PAN and the member number on a designation
            // record marked "DPTN". Both DTOs are added to the map in that order.
            DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
            objDirectorDtlsDDto.setStrDINPAN(form.getDPIN());
            objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDPIN());
            // --DPTN--populating DIN of DIN director details here
            // and DPTN in designation Details.
            objDesigDINorMemshipDDto
                    .setStrDesignation("DPTN");
            hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,
                    hshmap);
            // setting director details for the DIN designation of designated
            // partner
            hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,
                    hshmap);
            // setting designation DIN DPTN
        }
        // lsi enabled form info

		if(form.getFormId() != null){
			System.out.println("form.getFormId()"+form.getFormId());
			// The form id is copied only when present.
			objLLPForm15DDto.setStrFormId(form.getFormId());
		}
		if(form.getLSI()!= null){
			System.out.println("form.getLSI()"+form.getLSI());
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			// The LSI flag is narrowed to an int and wrapped in its own DTO before being added to
			// the map.
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,
                    hshmap);
		}

        System.out.println("Before setting hashmap in Baseddto in LLP Form 15....");
        // The map is attached here, before the back-office block. The later steps read it back
        // through getHshMapAddress, add keys, and set it again.
        objLLPForm15DDto.setHshMapAddress(hshmap);

        /**
         * When BO message processing is enabled for the class, populate
         * SRN, user, signature, timestamp, payment, attachment and fee details
         */
        if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")) {

            objLLPForm15DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls
                    .getServiceRequestNumberDetails()));
            objLLPForm15DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls
                    .getUserDetails()));
            objLLPForm15DDto.setArrListSignatureDtls(super
                    .populateSignatureDtlsDTO(objDtls
                            .getSignatureDetailsArray()));
            objLLPForm15DDto.setArrListTimestampDtls(super
                    .populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
            objLLPForm15DDto.setObjPaymentDtls(super.populatePayDTO(objDtls
                    .getPaymentDetails()));
            objLLPForm15DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls
                    .getAttachmentsArray()));
            objLLPForm15DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls
                    .getFeeDetails()));
        }
		
		if(form.getEfmUniqueID()!=null){
			HashMap hm = objLLPForm15DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
			// The eform unique id is added to the same map under "EFORM_UNIQUE_ID", not as a
			// separate DTO property.
			hm.put("EFORM_UNIQUE_ID",form.getEfmUniqueID());
			objLLPForm15DDto.setHshMapAddress(hm);
		}
		
		if(form.getHTF()!=null){
			HashMap hm1 = objLLPForm15DDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			// The HTF value is stored as a string under the key "FormTemparing", spelled exactly
			// as the key reads.
			hm1.put("FormTemparing",strHTF);
			objLLPForm15DDto.setHshMapAddress(hm1);
		}
		HashMap hm = objLLPForm15DDto.getHshMapAddress();
		// Every parsed Form 15 gets "PurOfApp" set to "CHAD", no matter what the form contains.
		hm.put("PurOfApp", "CHAD");
		objLLPForm15DDto.setHshMapAddress(hm);
        return objLLPForm15DDto;

    }

    /**
     * This is populate the police station address of the company.
     * 
     * @param address
     *            police station address
     * @param addType
     *            address type
     * @return PoliceStnAddress
     */
    private PoliceStnAddress setPoliceStnAddress(PoliceAddress address,
            String addType) {
        logger.logMethodBegin("setPoliceStnAddress");
        PoliceStnAddress objAddress = new PoliceStnAddress();
        System.out.println("addTypeperm"+addType);
        // A null address type leaves the DTO's type unset rather than failing.
        if (addType != null) {
            objAddress.setStrAddressType(addType);
        }
        // Both address lines sit inside a nested element, so the lines are read only when that
        // element exists.
        if (address.getAddressLn() != null) {
            if (address.getAddressLn().getFirstLine() != null) {
                    objAddress.setStrAddressLn1(address.getAddressLn()
                        .getFirstLine());
            }
            if (address.getAddressLn().getSecondLine() != null) {
                    objAddress.setStrAddressLn2(address.getAddressLn()
                        .getSecondLine());
            }
        }
        if (address.getCityTownVillage() != null) {
            objAddress.setStrCity(address.getCityTownVillage());
        }
        if (address.getTehsil() != null) {
            objAddress.setStrTehsil(address.getTehsil());
        }
        if (address.getDistrict() != null) {
            objAddress.setStrDistrict(address.getDistrict().toString());
        }
        if (address.getState() != null) {
            objAddress.setStrState(address.getState());
        }
        if (address.getPincode() != null) {
            objAddress.setStrPincode(address.getPincode());
        }

        logger.logMethodEnd("setPoliceStnAddress");
        return objAddress;
    }

    /**
     * This is populate the registered address of the LLP.
     * 
     * @param address
     *            LLP address
     * @param addType
     *            address type
     * @return DIN1AddressDDto
     */
    private DIN1AddressDDto setLLPAddress(LLPAddress address, String addType) {
        logger.logMethodBegin("setLLPAddress");
        DIN1AddressDDto objAddress = new DIN1AddressDDto();
        System.out.println("addTypepres"+addType);
        if (addType != null) {
            objAddress.setStrAddressType(addType);
        }
        // The first and second lines are read only when the nested address-line element is
        // present; either line may be missing on its own.
        if (address.getAddressLn() != null) {
            if (address.getAddressLn().getFirstLine() != null) {
                    objAddress.setStrAddressLn1(address.getAddressLn()
                        .getFirstLine());
            }
            if (address.getAddressLn().getSecondLine() != null) {
                    objAddress.setStrAddressLn2(address.getAddressLn()
                        .getSecondLine());
            }
        }
        if (address.getCity() != null) {
            objAddress.setStrCity(address.getCity());
        }
        if (address.getDistrict() != null) {
            // District and country are schema values turned into strings with toString.
            objAddress.setStrDistrict(address.getDistrict().toString());
        }
        if (address.getState() != null) {
            objAddress.setStrState(address.getState());
        }
        if (address.getCountry() != null) {
            objAddress.setStrCountry(address.getCountry().toString());
        }
        if (address.getPincode() != null) {
            objAddress.setStrPincode(address.getPincode());
        }
        if (address.getEmail() != null) {
            objAddress.setStrEmail(address.getEmail());
        }
        if (address.getFax() != null) {
            objAddress.setStrFax(address.getFax());
        }
        if (address.getTelephone() != null) {
            // The schema's telephone field is stored as the DTO's phone.
            objAddress.setStrPhone(address.getTelephone());
        }

        logger.logMethodEnd("setLLPAddress");
        return objAddress;
    }

}
