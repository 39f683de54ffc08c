/*
 * Turns a verified Form 2P2 XML message into a Form2p2DDto for back-office processing.
 * parseMessage checks and casts the adapter payload, then populateDTO copies the company, capital,
 * promoter, nominee, address and stamp duty fields into the DTO. Most of the related DTOs go into
 * one shared map, hshMpAddr, keyed by DTO class name or fixed strings, and that map is attached to
 * the form DTO before it is returned. PopulateStampDutyDtls fills one stamp duty entry per form
 * section. Whether the inherited SRN, user, signature, payment, attachment and fee helpers run
 * depends on the back-office process flag for the message's class ID.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2p2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2p2Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2p2ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.PromoterDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDetailsDTO;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyExt2DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ParticularsStampDuty;
import in.gov.mit.eGov.backOffice.schema.form.Form2P2DtlsDocument;
import in.gov.mit.eGov.backOffice.schema.ncaComplexDataTypes.NcaNewNomineeForm2P4;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Parser for Form 2P2 messages; it relies on the base-class helpers for XML verification, domain
 * code lookup and the common SRN, payment and signature sections.
 */
public class MSEI4002MP extends BaseMP {

	// To Initialize logger object
    private static ILogManager logger = LogManagerFactory.getInstance( MSEI001MP.class.getName() );

    /**
     * This method does the following
     * - Verifies the XML document
     * - Calls populateDTO
     */
    public Form2p2DDto parseMessage( BOAdapterDTO objdcadtb ) throws DCAException {

        // Entry point that verifies the XML first and only then maps it, so populateDTO always
        // gets a document of the expected type.
        final String METHOD = "parseMessage";

        logger.logMethodBegin( METHOD );

        // The cast requires the verified payload to be a Form2P2DtlsDocument; any other document
        // type raises a ClassCastException here.
        Form2P2DtlsDocument objFrm2P2Dtls = (Form2P2DtlsDocument) verifyXMLDocument( objdcadtb );

        Form2p2DDto dtoObj = populateDTO( objFrm2P2Dtls, objdcadtb.getStrClassId() );

        logger.logMethodEnd( METHOD );
        return dtoObj;
    }


    /**
     * Builds the form DTO and a map of companion DTOs from the form body; it needs the class ID
     * only to decide whether the common message sections are populated.
     */
    public Form2p2DDto populateDTO( Form2P2DtlsDocument xmlObject, String strClassID ) {

        final String METHOD = "populateDTO";

        logger.logMethodBegin( METHOD );

        Form2p2DDto objDto = new Form2p2DDto();
        Form2P2DtlsDocument.Form2P2Dtls form2p2Dtls = xmlObject.getForm2P2Dtls();
        Form2P2DtlsDocument.Form2P2Dtls.Form2P2 form = form2p2Dtls.getForm2P2();

        Form2p2ExtDDto objForm2p2ExtDDto = new Form2p2ExtDDto();
        // Shared map that carries the companion DTOs and string values. It is keyed by fully
        // qualified DTO class names or by fixed keys such as EFORM_UNIQUE_ID.
        HashMap hshMpAddr = new HashMap();

        // Populate Form2p2DDto
        objDto.setStrFormId( form.getFormId() );
        objDto.setIVersion( form.getVersionNo().intValue() );
        objDto.setStrROCRefNum( form.getStrSRN() );      

        objDto.setStrShrdCaptlDtls( form.getShrdCaptlDtls().toString() );

        // The common sections are read only when the configured process flag for this class ID is
        // exactly "YES" (case-sensitive).
        if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
            objDto.setObjSRNDetails( super.populateSRNDtlsDTO( form2p2Dtls.getServiceRequestNumberDetails()) );
            objDto.setObjUserDetails( super.populateUserDtlsDTO( form2p2Dtls.getUserDetails() ) );
            objDto.setArrListSignatureDtls( super.populateSignatureDtlsDTO( form2p2Dtls.getSignatureDetailsArray()) );
            objDto.setArrListTimestampDtls( super.populateTSDtlsDTO( form2p2Dtls.getTimestampDetailsArray() ) );
            objDto.setObjPaymentDtls( super.populatePayDTO(form2p2Dtls.getPaymentDetails() ) );
            objDto.setArrListAttachList( super.populateAttachDtlsDTO( form2p2Dtls.getAttachmentsArray() ) );
            objDto.setObjFeeDtls( super.populateFeeDtlsDTO( form2p2Dtls.getFeeDetails()) );
        }

        // Person category defaults to director when no designation is given
        if (null != form.getDesigDecl2()) {
        		// The designation's string form becomes the person category; a missing designation
        		// gives "DIRT", which the SECR check below depends on.
        		objForm2p2ExtDDto.setStrPersCatgryForm2p2(form.getDesigDecl2().toString());
        } else {
        		objForm2p2ExtDDto.setStrPersCatgryForm2p2("DIRT");
        }
        
            objDto.setStrCategory(form.getCompanyCategory().toString() );
            objDto.setStrSubCategory(form.getCompanySubCategory().toString() );
            objDto.setStrCompanyClass(form.getCompanyClass().toString() );
        		objDto.setStrShrdCaptlDtls(form.getShrdCaptlDtls().toString() );
        		objDto.setFAuthCaptl(form.getAuthCaptl());
           	objDto.setLNumofEquityShares((long)form.getNumofEquityShares());
            objDto.setFFaceValueEquityShare(form.getFaceValueEquityShare());
            objDto.setLNumofPrefShares((long) form.getNumofPrefShares());
            objDto.setFFaceValuePrefShare(form.getFaceValuePrefShare());
            
            // The first name and surname are joined with no separator, so first name "A" and
            // surname "B" give "AB"; the promoter DTO below builds its name with a space instead.
            String strPromoterName =form.getParticularsOfMember().getNameNominee().getFirstName()+form.getParticularsOfMember().getNameNominee().getSurName();
            objDto.setStrPromoterName(strPromoterName);

            objDto.setStrPromoterEmailId(form.getParticularsOfMember().getPermAddressNominee().getEmail());
            
            ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
            // The category is set only when the person category is SECR in any letter case, which
            // is possible only when a designation was supplied, since the default is DIRT.
            if(objForm2p2ExtDDto.getStrPersCatgryForm2p2().equalsIgnoreCase("SECR")){
            	objProfessionalDtlsDDto.setStrCategory("SECR");
            	}
            
            if(null != form.getStrDINPANMemNo())
            {
            	objProfessionalDtlsDDto.setStrMemberShipNo(form.getStrDINPANMemNo().toString());
            	// The member number is stored both on the professional DTO and as a plain string
            	// under its own key, so code that reads the map can use either.
            	hshMpAddr.put("Form2p2_DINPANMEMNO", form.getStrDINPANMemNo().toString());
            }
                       
            // The professional DTO is always stored, even when it has no category and no
            // membership number.
            hshMpAddr.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto); 
           
            // The tamper value is stored under "FormTemparing" only when present. The map is
            // attached to the DTO here, and attached again at the end so that it is present even
            // when HTF is absent.
            if(null != form.getHTF())
            {
            String strHTF =form.getHTF().toString(); 
            System.out.println("strHTF>>>>"+strHTF);
            hshMpAddr.put("FormTemparing",strHTF);
            objDto.setHshMapAddress(hshMpAddr);
            }
            String strUniqueId=form.getEfmUniqueID();
            // The unique ID is stored even when it is null, because HashMap allows null values.
            hshMpAddr.put("EFORM_UNIQUE_ID",strUniqueId);
            		
    		
    		NcaNewNomineeForm2P4 promoterDtl = form.getParticularsOfMember();
            PromoterDtlsDDto objPromoterDtlsDDto = new PromoterDtlsDDto();
            // Every promoter built from this form gets the fixed category PINV; the DIN of the
            // member is used as the promoter's identifier.
            objPromoterDtlsDDto.setStrPromoCatgry("PINV");
            objPromoterDtlsDDto.setStrPromoName(
     			   promoterDtl.getNameNominee().getFirstName() + " " +
     			   promoterDtl.getNameNominee().getSurName());
            objPromoterDtlsDDto.setStrPromoDINPANCINFRGN(promoterDtl.getDINNominee());
            
    		hshMpAddr.put(PromoterDtlsDDto.class.getName(), objPromoterDtlsDDto); 
            
    		// Company email address from registered office or correspondence address
      if("YES".equalsIgnoreCase(form.getROSameAsCorr().toString())){
    	  objDto.setStrCmpnyEmail(form.getROAddress().getEmail());
    	 
      }
      if("NO".equalsIgnoreCase(form.getROSameAsCorr().toString())){
    	  objDto.setStrCmpnyEmail(form.getCorrAddress().getEmail());
      }
      
      objDto.setRoSameAsCorr(form.getROSameAsCorr().toString());

	    // Only the sole-director flag depends on the null check. The extension DTO on the next
	    // line is stored in every case, because the if block closes on this line.
	    if(null != form.getPromSoleDir()){
	    	objDto.setPromSoleDir(form.getPromSoleDir().toString());}
	    	hshMpAddr.put(Form2p2ExtDDto.class.getName(), objForm2p2ExtDDto);
	    
	    // The map holds the form DTO itself, so whatever reads the map can reach the parent DTO
	    // from it.
	    hshMpAddr.put(Form2p2DDto.class.getName(), objDto);
        if(null != form.getHTF())
        {
        String strHTF =form.getHTF().toString(); 
        System.out.println("strHTF>>>>"+strHTF);
        hshMpAddr.put("FormTemparing",strHTF);
        }
	    
	    // The nominee details go into a plain map under the NOM_* keys. They are read from the
	    // nominee's present address and have no DTO of their own.
	    String nomineePanNumber = form.getParticularsOfNominee().getPANNominee();
	    String nomineeName = form.getNomName();
	    Map nomineeDtls = new HashMap();
	    nomineeDtls.put("NOM_NAME", nomineeName);
	    nomineeDtls.put("NOM_ID",nomineePanNumber);
	    StringBuilder nomAddr = new StringBuilder();
	    // The address is built as "first, second, city, state, country - pincode". For example, L1
	    // with no second line, C, S, N and P gives "L1, C, S, N - P". Only the second line is
	    // skipped when it is null.
	    nomAddr.append(form.getParticularsOfNominee().getPresAddress().getAddressLn().getFirstLine());
    	if(form.getParticularsOfNominee().getPresAddress().getAddressLn().getSecondLine() != null)
    	nomAddr.append(", "+ form.getParticularsOfNominee().getPresAddress().getAddressLn().getSecondLine());
	    nomAddr.append(", "+ form.getParticularsOfNominee().getPresAddress().getCity());
	    nomAddr.append(", "+ form.getParticularsOfNominee().getPresAddress().getState());
	    nomAddr.append(", "+ form.getParticularsOfNominee().getPresAddress().getCountry());
	    nomAddr.append(" - "+ form.getParticularsOfNominee().getPresAddress().getPincode());
	    nomineeDtls.put("NOM_ADDR", nomAddr.toString());
	    // The phone is the STD code and number joined by a hyphen, so 011 and 2345 give
	    // "011-2345".
	    nomineeDtls.put("NOM_PHONE",(form.getParticularsOfNominee().getPresAddress().getTelephoneSTD()+"-"+form.getParticularsOfNominee().getPresAddress().getTelephoneNo()));
	    nomineeDtls.put("NOM_FAX", form.getParticularsOfNominee().getPresAddress().getFax());
	    nomineeDtls.put("NOM_EMAIL", form.getParticularsOfNominee().getPresAddress().getEmail());
	    objDto.setNomineeDtls(nomineeDtls);
       // The same YES/NO choice as for the email picks which address becomes the company's
       // registered office address. Country is not copied, and any other flag value leaves the
       // address unset.
       if("YES".equalsIgnoreCase(form.getROSameAsCorr().toString())){
    	   		AddressDDto companyAddr = new AddressDDto();
    	   		String addrLine1 = form.getROAddress().getAddressLn().getFirstLine();
    	   		companyAddr.setStrAddressLn1( addrLine1 );
    	   		String addrLine2 = form.getROAddress().getAddressLn().getSecondLine();
    	   		companyAddr.setStrAddressLn2( addrLine2 );
    	   		String city = form.getROAddress().getCity();
    	   		companyAddr.setStrCity( city );
    	   		String state = form.getROAddress().getState();
    	   		companyAddr.setStrState( state );
    	   		String pinCode = form.getROAddress().getPincode();
    	   		companyAddr.setStrPincode( pinCode );
    	   		objDto.setCompanyRegOfficeAddress( companyAddr );
    	   }   
       else if("NO".equalsIgnoreCase(form.getROSameAsCorr().toString())){
    	   AddressDDto companyAddr = new AddressDDto();
   			String addrLine1 = form.getCorrAddress().getAddressLn().getFirstLine();
   			companyAddr.setStrAddressLn1( addrLine1 );
   			String addrLine2 = form.getCorrAddress().getAddressLn().getSecondLine();
   			companyAddr.setStrAddressLn2( addrLine2 );
   			String city = form.getCorrAddress().getCity();
   			companyAddr.setStrCity( city );
   			String state = form.getCorrAddress().getState();
   			companyAddr.setStrState( state );
   			String pinCode = form.getCorrAddress().getPincode();
   			companyAddr.setStrPincode( pinCode );
   			objDto.setCompanyRegOfficeAddress( companyAddr );
       }
       
       
        // Holds one StampDutyDDto per stamp duty section that is present, under the keys FormID,
        // MOA, AOA and Others. A section that is absent adds no key.
        HashMap hmStampDuty = new HashMap();
        
        Form2p2Ext1DDto objForm2p2Ext1DDto = new Form2p2Ext1DDto();
       
        objForm2p2Ext1DDto.setFTotAmtEquityShares( form.getTotalamtOfEquity() );
        objForm2p2Ext1DDto.setStrNomValEquity( form.getNomValEquity() );
        objForm2p2Ext1DDto.setFTotAmtPrefShares( form.getTotalamtOfPref() );
        objForm2p2Ext1DDto.setStrNomValPref( form.getNomValPref() );
        objForm2p2Ext1DDto.setFSubsCaptl( form.getSubCaptlOfCmpny() );
        objForm2p2Ext1DDto.setLNumofEquitySharesSubscCap( (long)form.getNumofEquitySharesSub() );
        objForm2p2Ext1DDto.setFTotAmtEquitySharesSubscCap( form.getTotalamtOfEquitySub() );
        objForm2p2Ext1DDto.setStrNomValEquitySubsCap( form.getNomValEquitySub() );
        objForm2p2Ext1DDto.setLNumofPrefSharesSubsCap( (long)form.getNumofPrefSharesSub() );
        objForm2p2Ext1DDto.setFTotAmtPrefSharesSubsCap( form.getTotalamtOfPrefSub() );
        objForm2p2Ext1DDto.setStrNomValPrefSubsCap( form.getNomValPrefSub() );
        objForm2p2Ext1DDto.setStrState( form.getIndianStateName() );
        // The main division must be a decimal integer string; for example "12" gives 12, while
        // null or non-numeric text makes parseInt throw a NumberFormatException and ends the
        // mapping.
        objForm2p2Ext1DDto.setMainDivision(Integer.parseInt(form.getMainDivIndAct()));
        
		if(form.getDtlsStampdutyForm2P2()!= null){
		    System.out.println("Inside stamp duty Form2p2 details");
			String strKey = "FormID";
			// Each section gets a new DTO, so values from one section never carry over into
			// another.
			PopulateStampDutyDtls(new StampDutyDDto(),form.getDtlsStampdutyForm2P2(),hmStampDuty,strKey);
		}
		if(form.getDtlsStampdutyMoA()!= null){
		    System.out.println("Inside MOA details");
			String strKey = "MOA";
			PopulateStampDutyDtls(new StampDutyDDto(),form.getDtlsStampdutyMoA(),hmStampDuty,strKey);
		}
		if(form.getDtlsStampdutyAoA()!= null){
		    System.out.println("Inside AOA details");
			String strKey = "AOA";
			PopulateStampDutyDtls(new StampDutyDDto(),form.getDtlsStampdutyAoA(),hmStampDuty,strKey);
		}
        if(form.getDtlsStampdutyOthers()!= null){
		    System.out.println("Inside others details");
			String strKey = "Others";
			PopulateStampDutyDtls(new StampDutyDDto(),form.getDtlsStampdutyOthers(),hmStampDuty,strKey);
		}
		if(hmStampDuty != null)
			objForm2p2Ext1DDto.setHmStampDutyValues(hmStampDuty);
		
		// Holds the stamp duty amounts, the payment flag, the state code and the unique ID. The
		// Form 2 amount is stored both as the stamp duty value and in the Form 1/5/44/67 amount
		// field.
		StampDutyExt2DDto objStampDutyExt2DDto = new StampDutyExt2DDto();
        if(form.getAmtStampForm2() != null)
        {	
        objStampDutyExt2DDto.setStampDutyValue(form.getAmtStampForm2());
        System.out.println("form.getAmtStampForm2()"+form.getAmtStampForm2());
        objStampDutyExt2DDto.setAmtStampForm1or5or44or67(form.getAmtStampForm2());
        System.out.println("form.getAmtStampForm1()"+objStampDutyExt2DDto.getAmtStampForm1or5or44or67());}
        if(form.getStampDutyToBePaid() != null){
		objStampDutyExt2DDto.setStampDutyFlag(form.getStampDutyToBePaid().toString());}
        if(form.getEfmUniqueID() != null){
        objStampDutyExt2DDto.setEfmUniqueID(form.getEfmUniqueID());
        System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());}
        System.out.println("form.getIndianStateName() ::"+form.getIndianStateName());
        if(form.getIndianStateName() != null){
        
        String strDomainTyp="d_StateCode";
        String strDomainDescription=form.getIndianStateName();
        
        // The state name from the form is turned into a code by the inherited getDomainCode, using
        // the d_StateCode domain type.
        String strStateCode=getDomainCode(strDomainTyp,strDomainDescription);
        objStampDutyExt2DDto.setStampDutyState(strStateCode);
   		System.out.println("fstrStateCode"+strStateCode);
   		}
        if(form.getAmtStampAoA() != null){
        objStampDutyExt2DDto.setTotalAmtStampAoA(form.getAmtStampAoA());
        System.out.println("form.getAmtStampAoA() "+form.getAmtStampAoA());}
        if(form.getAmtStampMoA() != null){
        objStampDutyExt2DDto.setTotalAmtStampMoA(form.getAmtStampMoA());
        System.out.println("form.getAmtStampMoA()"+form.getAmtStampMoA());}
        
        
        hshMpAddr.put(StampDutyExt2DDto.class.getName(), objStampDutyExt2DDto);
        // The same flag check as above decides whether the common sections are populated. Here it
        // also controls whether the stamp details section goes into the map.
        if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
            objDto.setObjSRNDetails( super.populateSRNDtlsDTO( form2p2Dtls.getServiceRequestNumberDetails()) );
            objDto.setObjUserDetails( super.populateUserDtlsDTO( form2p2Dtls.getUserDetails() ) );
            objDto.setArrListSignatureDtls( super.populateSignatureDtlsDTO( form2p2Dtls.getSignatureDetailsArray()) );
            objDto.setArrListTimestampDtls( super.populateTSDtlsDTO( form2p2Dtls.getTimestampDetailsArray() ) );
            objDto.setObjPaymentDtls( super.populatePayDTO(form2p2Dtls.getPaymentDetails() ) );
            objDto.setArrListAttachList( super.populateAttachDtlsDTO( form2p2Dtls.getAttachmentsArray() ) );
            objDto.setObjFeeDtls( super.populateFeeDtlsDTO( form2p2Dtls.getFeeDetails()) );
            
            if (form2p2Dtls.getStampDutyDetails() != null) {
                StampDetailsDTO objStampDetailsDTO = super.populateStampDtlsDTO( form2p2Dtls.getStampDutyDetails() );
                // The sender and transaction IDs are copied from the form DTO, so the stamp record
                // carries whatever values the form DTO holds at this point.
                objStampDetailsDTO.setStrSenderId( objDto.getStrSenderId());
                objStampDetailsDTO.setStrTxnId( objDto.getStrTxnId() );
                hshMpAddr.put(StampDetailsDTO.class.getName(),objStampDetailsDTO); 
            }
        }
        hshMpAddr.put(Form2p2Ext1DDto.class.getName(), objForm2p2Ext1DDto);
        // hshMpAddr is the same map object throughout, so entries added after any earlier
        // attachment are already visible. This call makes sure the map is attached in every case.
        objDto.setHshMapAddress(hshMpAddr);        
	    logger.logMethodEnd( METHOD );
        return objDto;
    } // End of populateDTO
	
    /**
	 * This method Populate stamp duty details and saves in HashMap
	 */
	private void PopulateStampDutyDtls(StampDutyDDto dto,ParticularsStampDuty duty, HashMap hmStampDuty, String strKey) {
		// Fills the given DTO from one stamp duty section and stores it in the map under strKey; a
		// later call with the same key would replace the earlier entry.
		String strMethod = "stampDuty";
		logger.logMethodBegin(strMethod);
		// The total amount is always copied. The other fields are set only when present, so absent
		// values keep whatever the new DTO starts with.
		dto.setFTotStmpDtyPaid(duty.getTotalAmtForStampDuty());
		if(duty.getModeOfPay() != null)
		dto.setStrModeOfPymnt(duty.getModeOfPay().toString());
		if(duty.getNameOfVendor() != null)
		dto.setStrNameOfVendor(duty.getNameOfVendor());
		if(duty.getSerialNumber() != null)
		dto.setStrSerialNo(duty.getSerialNumber());
		if(duty.getRegNumber() != null)
		dto.setStrRegNoOfVendr(duty.getRegNumber());
		if(duty.getDateOfPurchaseStamp() != null)
		dto.setDateOfPurchsOfStmps(DCADateUtilities.getSqlDate((GregorianCalendar) duty.getDateOfPurchaseStamp()));
		if(duty.getPlaceOfPurchase() != null)
		dto.setStrPlaceOfPurchs(duty.getPlaceOfPurchase());
		hmStampDuty.put(strKey, dto);
		logger.logMethodEnd(strMethod);
	}
}// End of class
