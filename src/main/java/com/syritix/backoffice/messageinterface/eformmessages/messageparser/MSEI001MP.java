/*
 * Turns a Form 1 e-form XML document into a Form1DDto plus a side map of extension objects and
 * string flags, keyed by class name or fixed key, that it stores on the DTO as its address map.
 * parseMessage has the base parser check and cast the document, then calls populateDTO, which
 * copies header and capital fields and adds blocks by form version: above 8, above 9 and above 14,
 * with subscriber data gated at above 12 and above 14. Private helpers build stamp-duty records,
 * subscriber and director entries, and entrenched-article entries. The public field
 * objForm1Ext2P7DDto is rebuilt on each populateDTO call and shared with the subscriber helper,
 * which adds mobile numbers to it, so that helper must run after the reset.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.DirInfoDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirInfoExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.EntrnchdDcmntsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1Ext2P7DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1Ext4DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.PromoterDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDetailsDTO;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyExt2DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.CMNDirProIncCmp;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.CmnDirectorInfoIncCmp;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.EntrnchdArtclsDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ParticularsStampDuty;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.SubscriberInfoForm1;
import in.gov.mit.eGov.backOffice.schema.form.Form1DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * This class converts the Form 1 XML document into data transfer objects.
 */

public class MSEI001MP extends BaseMP {

	/**
	 * One logger for the class, used to mark entry to and exit from each method.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI001MP.class.getName());
	
	/**
	 * Shared between populateDTO and getSubscriberDtlsForForm1: populateDTO replaces it on every
	 * call, and the subscriber loop adds director mobile numbers to its mobile map. The object is
	 * mutable instance state, so two parses running on one parser instance at the same time would
	 * share it.
	 */
	public Form1Ext2P7DDto objForm1Ext2P7DDto;
	
	/**
	 * Entry point: the base parser's verifyXMLDocument checks the adapter payload, and the result
	 * is cast to Form1DtlsDocument, so any other document type ends in a ClassCastException. The
	 * class ID from the adapter then decides in populateDTO whether the common SRN, signature and
	 * payment sections are read.
	 */
	public Form1DDto parseMessage(final BOAdapterDTO objdcadtb) throws DCAException 
	{
		final String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		// This cast holds only when the verified payload is a Form 1 document.
		final Form1DtlsDocument formDoc = (Form1DtlsDocument) verifyXMLDocument(objdcadtb);
		final Form1DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
	 * Builds the result in one pass over the form. Each extension DTO goes into hshMpAddress under
	 * its class name, and string keys such as PurOfApp, Form1_DIN and EFORM_UNIQUE_ID are added
	 * next to them. Blocks depend on the version number: version 9 gets the above-8 block but not
	 * the above-9 one, and version 15 gets every block.
	 */
	public Form1DDto populateDTO(final Form1DtlsDocument formDocument, final String strClassID) 
			{
		final String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		final Form1DDto objDto = new Form1DDto();
		final Form1ExtDDto objForm1ExtDDto = new Form1ExtDDto();
		final Form1Ext2DDto objForm1Ext2DDto = new Form1Ext2DDto();
		final Form1Ext4DDto objForm1Ext4DDto = new Form1Ext4DDto();
		// Reset first: the subscriber helper called further down adds mobile numbers to this
		// object's map, and a map left over from an earlier call would carry stale entries.
		objForm1Ext2P7DDto = new Form1Ext2P7DDto();
		objForm1Ext2P7DDto.setArrMbl(new HashMap<String, String>());

		final Form1DtlsDocument.Form1Dtls form1d = formDocument.getForm1Dtls();
		final Form1DtlsDocument.Form1Dtls.Form1 form = form1d.getForm1();

		// Raw map that mixes DTOs and strings under their keys. It is given to the DTO further
		// down and is still filled after that, so readers see the later entries as well.
		final HashMap hshMpAddress = new HashMap();
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());

		// From version 9 the purpose comes from the first of four company-type elements that is
		// present and not "NONE", checked in the order 1 to 4. If all four are missing or NONE, no
		// purpose is set and PurOfApp is not added.
		if (objDto.getIVersion() > 8) {
			if (form.getTypeofCmpny1()!= null && !(form.getTypeofCmpny1().toString().equalsIgnoreCase("NONE"))) {
				objDto.setStrRegPurpose(form.getTypeofCmpny1().toString());
			} else if (form.getTypeofCmpny2() != null
					&& !(form.getTypeofCmpny2().toString()
							.equalsIgnoreCase("NONE"))) {
				objDto.setStrRegPurpose(form.getTypeofCmpny2().toString());
			} else if (form.getTypeofCmpny3() != null
					&& !(form.getTypeofCmpny3().toString()
							.equalsIgnoreCase("NONE"))) {
				objDto.setStrRegPurpose(form.getTypeofCmpny3().toString());
			} else if (form.getTypeofCmpny4() != null
					&& !(form.getTypeofCmpny4().toString()
							.equalsIgnoreCase("NONE"))) {
				objDto.setStrRegPurpose(form.getTypeofCmpny4().toString());
			}
                      if (objDto.getStrRegPurpose() !=null) {
                      
                
			// Both branches put the same purpose under PurOfApp, so the YES or non-YES value of
			// this process property does not change the map.
			if(DCAMessageProperties.getBOMessageProcess("http://www.mca21.gov.in/xsds/MSEI001").equals("YES")){
				hshMpAddress.put("PurOfApp", objDto.getStrRegPurpose().toString());
				 
			 }else {
				 hshMpAddress.put("PurOfApp", objDto.getStrRegPurpose().toString());
			 }
                      }

		}else if (form.getRegPurpose()!= null){
			objDto.setStrRegPurpose(form.getRegPurpose().toString());
			
			
			 

				if(DCAMessageProperties.getBOMessageProcess("http://www.mca21.gov.in/xsds/MSEI001").equals("YES")){
					hshMpAddress.put("PurOfApp", form.getRegPurpose().toString());
			 }else {
					 hshMpAddress.put("PurOfApp", form.getRegPurpose().toString());
		  }
		}
		
		// The elements read with toString from here to the share capital details have no null
		// check, so the code expects them in every form.
		objForm1ExtDDto.setStrPersCatgryForm1(form.getPersCatgry().toString());
		objDto.setStrCategory(form.getCategory().toString());
		objDto.setStrSubCategory(form.getSubCategory().toString());
		objDto.setStrOthersSpecify(form.getOthersSpecify());
		objDto.setStrROCRefNum(form.getROCrefnumber());
		objDto.setStrCompanyClass(form.getCompanyClass().toString());
		objDto.setStrShrdCaptlDtls(form.getShrdCaptlDtls().toString());
		objDto.setFAuthCaptl(form.getAuthCaptl());
		objDto.setLNumofEquityShares((long)form.getNumofEquityShares());
		objDto.setFFaceValueEquityShare(form.getFaceValueEquityShare());
		objDto.setLNumofPrefShares((long) form.getNumofPrefShares());
		objDto.setFFaceValuePrefShare(form.getFaceValuePrefShare());
		// Member and subscriber counts are optional; when they are absent the DTO keeps its
		// default.
		if(form.getMaxNumMem() != null)
			objDto.setIMaxNumMem(form.getMaxNumMem().intValue());
		if(form.getSubNum() != null)
			objDto.setISubNum(form.getSubNum().intValue());
		
	   // Version 15 and above: member counts, entrenched articles and the company correspondence
	   // address go into objForm1Ext2P7DDto.
	   if (objDto.getIVersion()>14)
		{
			if(form.getNumMem()!=null){
				objForm1Ext2P7DDto.setNumMem(form.getNumMem().intValue());
				 
			}
			if(form.getNumMemexcPros()!=null){
				objForm1Ext2P7DDto.setNumMemExcPropsdEmp(form.getNumMemexcPros().intValue());
				
			}
			// A present but empty article list is treated like a missing one, so no entrenched
			// documents are set.
			if(form.getEntrnchdArtcls()!=null && form.getEntrnchdArtcls().getEntrnchdArtclsInfoArray().length > 0){
				objForm1Ext2P7DDto.setEntrnchdDcmnts(getEntrncdDcmntsDtls(form.getEntrnchdArtcls().getEntrnchdArtclsInfoArray()));
				
			}
			// Only an explicit "NO" to the correspondence-address question reads the separate
			// address, stored with type PRST, and marks the flag false. A missing answer or any
			// other value leaves the address unset and the flag true.
			if (form.getCmpnyCrrspndngAddrRqd()!=null && (form.getCmpnyCrrspndngAddrRqd().toString()).equalsIgnoreCase("NO")) {
				objForm1Ext2P7DDto.setCmpnyCrsspndngAddrss(setAddress(form.getCmpnyCrrspndngAddr(),"PRST"));
				if(form.getCmpnyCrrspndngAddr().getMbl()!=null) {
					// This condition is true for any non-null number, empty string included, so
					// every non-null mobile number is stored under Corrpnaddr_Mbl_Num.
					if(!"".equals(form.getCmpnyCrrspndngAddr().getMbl()) || form.getCmpnyCrrspndngAddr().getMbl().length()==0) {
						objForm1Ext2P7DDto.getArrMbl().put("Corrpnaddr_Mbl_Num", form.getCmpnyCrrspndngAddr().getMbl());	
					}
				}
				objForm1Ext2P7DDto.setWhtrFrm2p22TBFldImdtly(false);
			}
			else {
				objForm1Ext2P7DDto.setWhtrFrm2p22TBFldImdtly(true);
			}
			
			// Put in before the subscriber call so the director mobile numbers added later end up
			// in the object this map already holds.
			hshMpAddress.put(Form1Ext2P7DDto.class.getName(),objForm1Ext2P7DDto); 
		}
		
		
		// Builds one DirInfoDDto per subscriber. It also fills hshMpAddress with per-subscriber
		// promoter details, addresses and extension data keyed by loop index, so the index links
		// list position to map keys.
		objDto.setArrListSubscriberDtls(getSubscriberDtlsForForm1(
				form.getSubscriberDtls().getSubscriberInfoArray(),hshMpAddress,form.getVersionNo().intValue()));
		
		// Version 9 and above: subscribed-capital figures, promoter count, state, stamp duty
		// particulars and the signatory's designation and identifiers go into Form1Ext1DDto.
		if (objDto.getIVersion() > 8) {
			final Form1Ext1DDto objForm1Ext1DDto = new Form1Ext1DDto();
			objForm1Ext1DDto.setFTotAmtEquityShares(form.getTotalamtOfEquity());
			objForm1Ext1DDto.setStrNomValEquity(form.getNomValEquity());
			objForm1Ext1DDto.setFTotAmtPrefShares(form.getTotalamtOfPref());
			objForm1Ext1DDto.setStrNomValPref(form.getNomValPref());
			objForm1Ext1DDto.setFSubsCaptl(form.getSubCaptlOfCmpny());
			objForm1Ext1DDto.setLNumofEquitySharesSubscCap((long)form.getNumofEquitySharesSub());
			objForm1Ext1DDto.setFTotAmtEquitySharesSubscCap(form.getTotalamtOfEquitySub());
			objForm1Ext1DDto.setStrNomValEquitySubsCap(form.getNomValEquitySub());
			objForm1Ext1DDto.setLNumofPrefSharesSubsCap((long)form.getNumofPrefSharesSub());
			objForm1Ext1DDto.setFTotAmtPrefSharesSubsCap(form.getTotalamtOfPrefSub());
			objForm1Ext1DDto.setStrNomValPrefSubsCap(form.getNomValPrefSub());
			
			if(form.getMaxNumMemexcPros() != null)
				objForm1Ext1DDto.setMaxNumMemExcPropsdEmp(form.getMaxNumMemexcPros().intValue());
			// Unlike MaxNumMemexcPros above, Maindivision is read without a null check and must be
			// present.
			objForm1Ext1DDto.setMainDivision(form.getMaindivision().intValue());
			objForm1Ext1DDto.setLNumOfPromoters((long)form.getNumofProm());
			objForm1Ext1DDto.setStrState(form.getIndianStateName());
			if(form.getOthersforStamp()!=null)
			{
			    objForm1Ext1DDto.setStrOthers(form.getOthersforStamp());
			}
			
			// Holds at most four StampDutyDDto entries under the keys FormID, MOA, AOA and Others.
			// A section missing from the form leaves no key, so readers must handle absent keys.
			HashMap hmStampDuty = new HashMap();
			if (form.getDtlsStampdutyForm1() != null) {
				String strKey;
				System.out.println("Inside stamp duty Form1 details");
				strKey = "FormID";
				
				PopulateStampDutyDtls(new StampDutyDDto(), form
						.getDtlsStampdutyForm1(), hmStampDuty,strKey);
			}
			if (form.getDtlsStampdutyMoA() != null) {
				String strKey="";
				System.out.println("Inside MOA details");
				strKey = "MOA";
				PopulateStampDutyDtls(new StampDutyDDto(), form
						.getDtlsStampdutyMoA(), hmStampDuty,strKey);
			}

			if (form.getDtlsStampdutyAoA() != null) {
				String strKey = "";
				  System.out.println("Inside AOA details");
				strKey = "AOA";
				PopulateStampDutyDtls(new StampDutyDDto(), form
						.getDtlsStampdutyAoA(), hmStampDuty,strKey);
			}

			if (form.getDtlsStampdutyOthers() != null) {
				String strKey = "";
				System.out.println("Inside others details");
				strKey = "Others";
				
				
				PopulateStampDutyDtls(new StampDutyDDto(), form
						.getDtlsStampdutyOthers(), hmStampDuty,strKey);

			}
			if(hmStampDuty != null)
			{
				objForm1Ext1DDto.setHmStampDutyValues(hmStampDuty);	
			}
			
			if(form.getDesignationOne() != null)
			{
				objForm1Ext1DDto.setStrDesignation(form.getDesignationOne().toString());	
			}
			
			if(form.getDINMembrNoNew() != null)
			{
				objForm1Ext1DDto.setStrDINPANMemNo(form.getDINMembrNoNew());	
			}
			
			if(form.getIncomeTaxPANofAdv() != null)
			{
				objForm1Ext1DDto.setStrPANAdvAttOrPldr(form.getIncomeTaxPANofAdv());
			}
			if(form.getStrRocCode()!=null)
			{
				objForm1Ext4DDto.setStrRocCode(form.getStrRocCode());
			}
			if (objForm1Ext4DDto!=null){
				hshMpAddress.put(Form1Ext4DDto.class.getName(),objForm1Ext4DDto);
			}

			
			ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
			// Only the categories CACC and SECR map to a professional category (CA and CS); any
			// other value leaves the category unset while the other professional fields are still
			// filled.
			if(form.getPersCatgry() != null)
			{
				if(form.getPersCatgry().toString().equalsIgnoreCase("CACC"))
				{
					objProfessionalDtlsDDto.setStrCategory("CA");
				}
				else if(form.getPersCatgry().toString().equalsIgnoreCase("SECR"))
				{
					objProfessionalDtlsDDto.setStrCategory("CS");
				}
			}
			
			if(form.getAssociateorFellow() != null)
			{
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
			}
			if(form.getMembershipnumberorCertificate() != null)
			{
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
			}
			
			// Form1_DIN is always put. It holds the DIN, zero-padded on the left to 8 characters,
			// only when the designation is DIRT, and null otherwise. Form1_DESG is added only in
			// the DIRT case.
			String strDIN = null;
			if(objForm1Ext1DDto.getStrDesignation() != null
				&& objForm1Ext1DDto.getStrDesignation().equalsIgnoreCase("DIRT"))
			{
				hshMpAddress.put("Form1_DESG", objForm1Ext1DDto.getStrDesignation());
				strDIN = (DCAStringUtilties.leftPadding(form.getDINMembrNoNew(), "0", 8));
			}
			hshMpAddress.put("Form1_DIN", strDIN);
			hshMpAddress.put(ProfessionalDtlsDDto.class.getName(),objProfessionalDtlsDDto);
			hshMpAddress.put(Form1Ext1DDto.class.getName(),objForm1Ext1DDto);
		}
		
		// Version 10 and above: the stamp-duty summary, the unique e-form ID and the back-office
		// prefill dates and SRN.
		if( objDto.getIVersion() > 9)
		{
			StampDutyExt2DDto objStampDutyExt2DDto = new StampDutyExt2DDto();
			if(form.getAmtStampForm1() != null) {
				objStampDutyExt2DDto.setStampDutyValue(form.getAmtStampForm1());
				System.out.println("form.getAmtStampForm1()" + form.getAmtStampForm1());
			}
			if(form.getStampDutyToBePaid() != null)
			{
				objStampDutyExt2DDto.setStampDutyFlag(form.getStampDutyToBePaid().toString());
			}
			if(form.getEfmUniqueID()!=null)
			{ 
			   objStampDutyExt2DDto.setEfmUniqueID(form.getEfmUniqueID());
				System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
			}	
			System.out.println("form.getIndianStateName() ::"+form.getIndianStateName());
			if(form.getIndianStateName()!=null)
			{
				String strDomainTyp = "d_StateCode";
				String strDomainDescription = form.getIndianStateName();
				// The base parser's getDomainCode looks up the state name in the d_StateCode
				// domain, so the summary stores a code rather than the name typed on the form.
				String strStateCode = getDomainCode(strDomainTyp,strDomainDescription);
				objStampDutyExt2DDto.setStampDutyState(strStateCode);
				System.out.println("fstrStateCode"+strStateCode);
			}	
			if(form.getAmtStampAoA()!=null)
			{

				objStampDutyExt2DDto.setTotalAmtStampAoA(form.getAmtStampAoA());
				System.out.println("form.getAmtStampAoA() "+form.getAmtStampAoA());
			}
			if(form.getAmtStampMoA()!=null)
			{
				objStampDutyExt2DDto.setTotalAmtStampMoA(form.getAmtStampMoA());
				System.out.println("form.getAmtStampMoA()"+form.getAmtStampMoA());
			}
			// The same Form 1 stamp amount is stored a second time in the combined Form 1/5/44/67
			// field, so readers of either field see the same value.
			if(form.getAmtStampForm1()!=null)
			{
				objStampDutyExt2DDto.setAmtStampForm1or5or44or67(form.getAmtStampForm1());
				System.out.println("form.getAmtStampForm1()"+objStampDutyExt2DDto.getAmtStampForm1or5or44or67());
			}					
			hshMpAddress.put(StampDutyExt2DDto.class.getName(), objStampDutyExt2DDto);
			String strUniqueId=form.getEfmUniqueID();
			// Put even when the form has no unique ID, so the key is then present with a null
			// value.
			hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
			if( form.getBoPreFilldataForm() !=null)
			{
				if (form.getBoPreFilldataForm().getDateOfFiling() !=null)
				{
					objForm1Ext2DDto.setStrDateOfFiling(form.getBoPreFilldataForm().getDateOfFiling());
					
				}
				if (form.getBoPreFilldataForm().getDateOfSigning() !=null)
				{
					objForm1Ext2DDto.setStrDateOfSigning(form.getBoPreFilldataForm().getDateOfSigning());
				}
				if (form.getBoPreFilldataForm().getEFormSRN() !=null)
				{
					objForm1Ext2DDto.setStreFormSRN(form.getBoPreFilldataForm().getEFormSRN());
					
				}
				
			}
			hshMpAddress.put(Form1Ext2DDto.class.getName(), objForm1Ext2DDto);
		}
		
		// Form1ExtDDto is added for every version because the personal category set above is read
		// for all forms.
		hshMpAddress.put(Form1ExtDDto.class.getName(), objForm1ExtDDto);
		// The DTO now refers to this same map, so the puts that follow, such as stamp details and
		// RSUBLinkFlag, are visible through the DTO.
		objDto.setHshMapAddress(hshMpAddress);
		
		if(form.getExistingPromoter() != null)
		{
			objDto.setStrIsExistingCompanyPromoter(
					form.getExistingPromoter().toString());
		}
		
		if(form.getCINPromoCmpny() != null)
		{
			objDto.setStrPromoterCompanyCIN(form.getCINPromoCmpny());
		}
		// The common e-form sections are read only when the process property for this class ID is
		// YES; otherwise the SRN, user, signature, timestamp, payment, attachment and fee data
		// stay unset.
		if( DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
		{
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form1d.getServiceRequestNumberDetails())); 	
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form1d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form1d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form1d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(form1d.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(form1d.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form1d.getFeeDetails()));
			if(form1d.getStampDutyDetails()!=null){
				// Stamp duty details are populated by the base message parser
				StampDetailsDTO objStampDetailsDTO=super.populateStampDtlsDTO(form1d.getStampDutyDetails());
				// The sender and transaction IDs are copied from the main DTO so the stamp record
				// carries the same identifiers.
				objStampDetailsDTO.setStrSenderId(objDto.getStrSenderId());
				objStampDetailsDTO.setStrTxnId(objDto.getStrTxnId());
				hshMpAddress.put(StampDetailsDTO.class.getName(), objStampDetailsDTO);
				}
			// Linked-form fees are read only when fee details exist, since the linked list is
			// reached through them.
			if(form1d.getFeeDetails()!=null){
			super.populateLinkedFeeDtlsDTO(form1d.getFeeDetails().getLinkedFormDtlsArray(),objDto);
			}
			
			// eform Sub Link Status
			if( form1d.getServiceRequestNumberDetails().getRSubLinkStatus() !=null){
				hshMpAddress.put("RSUBLinkFlag", form1d.getServiceRequestNumberDetails().getRSubLinkStatus());
				
			}
		}
		
		
		if (form.getLSI() != null){
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// The base parser adds the LSI flag DTO to the map, and the map it returns is set back
			// on the DTO.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}	
		// Added For HTF
				if (form.getHTF() !=null){
					String strHTF = form.getHTF().toString();
					System.out.println("strHTF>>>>"+strHTF);
					hshMpAddress.put("FormTemparing", strHTF);
				}	
				
		logger.logMethodEnd(strMethod);
		return objDto;
	}

	/**
	 * Copies one stamp-duty section into the given fresh DTO and stores it in hmStampDuty under
	 * strKey. Because the caller passes a different key for each section, no entry overwrites
	 * another. The total is copied without a check, while the other fields are set only when
	 * present.
	 */
	private void PopulateStampDutyDtls(final StampDutyDDto dto,
			final ParticularsStampDuty duty, final HashMap hmStampDuty, String strKey) {
		final String strMethod = "stampDuty";
		logger.logMethodBegin(strMethod);
		dto.setFTotStmpDtyPaid(duty.getTotalAmtForStampDuty());
		if (duty.getModeOfPay() != null) {
			dto.setStrModeOfPymnt(duty.getModeOfPay().toString());
		}
		if (duty.getNameOfVendor() != null) {
			dto.setStrNameOfVendor(duty.getNameOfVendor());
		}
		if (duty.getSerialNumber() != null) {
			dto.setStrSerialNo(duty.getSerialNumber());
		}
		if (duty.getRegNumber() != null) {
			dto.setStrRegNoOfVendr(duty.getRegNumber());
		}
		// The purchase date is cast to GregorianCalendar before conversion to a SQL date, so any
		// other Calendar subclass from the XML layer would make the cast fail.
		if (duty.getDateOfPurchaseStamp() != null) {
			dto.setDateOfPurchsOfStmps(DCADateUtilities
					.getSqlDate((GregorianCalendar) duty
							.getDateOfPurchaseStamp()));
		}
		if (duty.getPlaceOfPurchase() != null) {
			dto.setStrPlaceOfPurchs(duty.getPlaceOfPurchase());
		}
		hmStampDuty.put(strKey, dto);
		logger.logMethodEnd(strMethod);
	}

	/**
	 * Walks the subscribers in order and returns the DirInfoDDto list in that order. For each
	 * index it also puts into hshMpAddr a PromoterDtlsDDto under its class name plus index,
	 * addresses under Director_PRMT and Director_PRST plus index, and, for versions above 12, a
	 * DirInfoExtDDto under its class name plus index. Director mobile numbers go into the shared
	 * objForm1Ext2P7DDto, so populateDTO must have created it first.
	 */
	private ArrayList getSubscriberDtlsForForm1(final SubscriberInfoForm1[] SubInfo,
			HashMap hshMpAddr ,int iVersion) {
		final String strMethod = "getDirectorDtls";
		logger.logMethodBegin(strMethod);
		final ArrayList arrListSubscriber = new ArrayList();
		for (int loop = 0; loop < SubInfo.length; loop++) {
			final DirInfoDDto dir = new DirInfoDDto();
			final DirInfoExtDDto dirext = new DirInfoExtDDto();
			final PromoterDtlsDDto objPromoterDtlsDDto = new PromoterDtlsDDto(); 
			
			
			if(SubInfo[loop].getPromoCatgry() != null)
			{
				objPromoterDtlsDDto.setStrPromoCatgry(SubInfo[loop].getPromoCatgry()
						.toString());
			}
			// The promoter name falls back to EntityName when PromoName is absent.
			if(SubInfo[loop].getPromoName() != null)
			{
				objPromoterDtlsDDto.setStrPromoName(SubInfo[loop].getPromoName());
			}
			else if(SubInfo[loop].getEntityName() != null)
			{
				objPromoterDtlsDDto.setStrPromoName(SubInfo[loop].getEntityName());
			}
			if(SubInfo[loop].getPromoDINPANCINFRGN() != null)
			{
				objPromoterDtlsDDto.setStrPromoDINPANCINFRGN(SubInfo[loop].getPromoDINPANCINFRGN());
				
			}
			objPromoterDtlsDDto.setLNumOfShrsSubs((long)SubInfo[loop].getNumofSharesSub());
			objPromoterDtlsDDto.setFTotAmtSharesSubs(SubInfo[loop].getTotalamtShareSub());
			// The key is the class name with the index appended directly, for example the class
			// name followed by 0 for the first subscriber, and readers rebuild it the same way.
			hshMpAddr.put(PromoterDtlsDDto.class.getName()+loop,objPromoterDtlsDDto);
			
			
			// Each personal field falls back to its authorised-person counterpart, and the
			// director name falls back further to the promoter name, so subscribers that are
			// entities still fill the director fields.
			if(SubInfo[loop].getSubname() != null)
			{
				dir.setStrSubDirname(SubInfo[loop].getSubname());
			}
			else if(SubInfo[loop].getAthPrsnName() != null)
			{
				dir.setStrSubDirname(SubInfo[loop].getAthPrsnName());
			}
			else if(SubInfo[loop].getPromoName() != null)
			{
				dir.setStrSubDirname(SubInfo[loop].getPromoName());
			}
			if (SubInfo[loop].getFatHus() != null) {
				dir
						.setStrFatHus(SubInfo[loop].getFatHus().toString());
			}
			else if (SubInfo[loop].getAthPrsnCrtkr() != null) {
				dir
						.setStrFatHus(SubInfo[loop].getAthPrsnCrtkr().toString());
			}
			if (SubInfo[loop].getFatHusname() != null) {
				dir.setStrSDFatHusname(SubInfo[loop].getFatHusname());
			}
			else if (SubInfo[loop].getAthPrsnCrtkrname() != null) {
				dir.setStrSDFatHusname(SubInfo[loop].getAthPrsnCrtkrname());
			}
			if (SubInfo[loop].getNationality() != null) {
				dir.setStrNationality(SubInfo[loop].getNationality());
				
			}
			else if(SubInfo[loop].getAthPrsnNtnlty() != null)
			{
				dir.setStrNationality(SubInfo[loop].getAthPrsnNtnlty());
			}
			// Each entry that has a CIN becomes one string: the CIN, then ";" and the director
			// value when present, then ";" and the promoter value when present. With only a
			// promoter value the result is CIN;promoter, so readers cannot tell which flag follows
			// from position alone. Entries without a CIN are skipped.
			if (SubInfo[loop].getCMNDirPro() != null) {
				final CMNDirProIncCmp objCMNDirPro = SubInfo[loop]
						.getCMNDirPro();
				final CmnDirectorInfoIncCmp[] arrCmnDirectorInfoIncCmp = objCMNDirPro
						.getCmnDirectorInfoArray();
				final ArrayList arrListCIN = new ArrayList();
				for (int innerloop = 0; innerloop < arrCmnDirectorInfoIncCmp.length; innerloop++) {
					String strDirector = null;
					String strPromoter = null;
					String strFinal = null;
					if(null != arrCmnDirectorInfoIncCmp[innerloop].getCIN())
					{	
						strFinal = arrCmnDirectorInfoIncCmp[innerloop].getCIN();
						if (arrCmnDirectorInfoIncCmp[innerloop].getDir() != null) {
							System.out
									.println("Inside the loop for DIRT "
											+ arrCmnDirectorInfoIncCmp[innerloop]
													.getDir().toString());
							strDirector = arrCmnDirectorInfoIncCmp[innerloop]
									.getDir().toString();
							strFinal = strFinal.concat(";").concat(strDirector);

						}
						if (arrCmnDirectorInfoIncCmp[innerloop].getProm() != null) {
							System.out
									.println("Inside the loop for PROM "
											+ arrCmnDirectorInfoIncCmp[innerloop]
													.getProm().toString());
							strPromoter = arrCmnDirectorInfoIncCmp[innerloop]
									.getProm().toString();
							strFinal = strFinal.concat(";").concat(strPromoter);

						}
						System.out.println("the final string being passed as CIN>>>" + strFinal);
						arrListCIN.add(strFinal);
					}
				}
				dir.setArrListCIN(arrListCIN);
			}
			
			if(SubInfo[loop].getDateofBirth() != null)
			{
				dir.setDSDDateofBirth(DCADateUtilities
						.getSqlDate((GregorianCalendar)SubInfo[loop].getDateofBirth()));
			}
			else if(SubInfo[loop].getAthPrsnDoB() != null)
			{
				dir.setDSDDateofBirth(DCADateUtilities
						.getSqlDate((GregorianCalendar)SubInfo[loop].getAthPrsnDoB()));
			}
			
			if (SubInfo[loop].getIncomeTaxPAN() != null)
				dir.setStrIncomeTaxPAN(SubInfo[loop].getIncomeTaxPAN());
			if (SubInfo[loop].getVoterIdCardNum() != null)
				dir.setStrVoterIdCardNum(SubInfo[loop].getVoterIdCardNum());
			if (SubInfo[loop].getPassportNumber() != null)
				dir.setStrPassportNumber(SubInfo[loop].getPassportNumber());
			if (SubInfo[loop].getOthers() != null)
				dir.setStrOthers(SubInfo[loop].getOthers());
			// fields from version 13 onwards
			if(iVersion>12){
			if (SubInfo[loop].getWhtrSubsConv() != null)
				dirext.setStrWhtrSubsConv(SubInfo[loop].getWhtrSubsConv().toString());
			if (SubInfo[loop].getSubConvDtls() != null)
				dirext.setStrSubConvDtls(SubInfo[loop].getSubConvDtls());
			}
			
		 // Addresses No Of Directors 
			final ArrayList arrListAddStr = new ArrayList();
			// From version 15 the promoter category decides the PRST address. For any category
			// other than PINV, the permanent address is stored twice, as PRMT and as PRST. For
			// PINV, PRST uses the separate present address. The promoter category is read without
			// a null check on this path.
			if(iVersion > 14)
			{
				if(!(SubInfo[loop].getPromoCatgry().toString().equalsIgnoreCase("PINV")))
				{
					hshMpAddr.put("Director_PRMT" + loop, setAddress(
							SubInfo[loop].getPermResAddr(),"PRMT"));
					arrListAddStr.add("Director_PRMT" + loop);
                    if(SubInfo[loop].getPermResAddr().getMbl()!=null) {
				    // For any non-null number this condition is true, empty string included, so
				    // the number is stored under the key with the loop index.
				    if(!("").equals(SubInfo[loop].getPermResAddr().getMbl()) || SubInfo[loop].getPermResAddr().getMbl().length()==0)
	        			objForm1Ext2P7DDto.getArrMbl().put("Director_PRMT_MBL_NUM" + loop, SubInfo[loop].getPermResAddr().getMbl());
				    }
					hshMpAddr.put("Director_PRST" + loop, setAddress(
							SubInfo[loop].getPermResAddr(),"PRST"));
					arrListAddStr.add("Director_PRST" + loop);
	                if(SubInfo[loop].getPermResAddr().getMbl()!=null) {
					if(!("").equals(SubInfo[loop].getPermResAddr().getMbl()) || SubInfo[loop].getPermResAddr().getMbl().length()==0)
	        		    objForm1Ext2P7DDto.getArrMbl().put("Director_PRST_MBL_NUM" + loop, SubInfo[loop].getPermResAddr().getMbl());
					}

				}
				else if(SubInfo[loop].getPromoCatgry().toString().equalsIgnoreCase("PINV"))
				{
					hshMpAddr.put("Director_PRMT" + loop, setAddress(
							SubInfo[loop].getPermResAddr(),"PRMT"));
					arrListAddStr.add("Director_PRMT" + loop);
	                if(SubInfo[loop].getPermResAddr().getMbl()!=null) {
					if(!("").equals(SubInfo[loop].getPermResAddr().getMbl()) || SubInfo[loop].getPermResAddr().getMbl().length()==0)
						objForm1Ext2P7DDto.getArrMbl().put("Director_PRMT_MBL_NUM" + loop, SubInfo[loop].getPermResAddr().getMbl());
	                }
					hshMpAddr.put("Director_PRST" + loop, setAddress(
							SubInfo[loop].getPresAddress(),"PRST"));
					arrListAddStr.add("Director_PRST" + loop);
	                if(SubInfo[loop].getPresAddress().getMbl()!=null) {		
					if(!("").equals(SubInfo[loop].getPresAddress().getMbl()) || SubInfo[loop].getPresAddress().getMbl().length()==0)
	        		    objForm1Ext2P7DDto.getArrMbl().put("Director_PRST_MBL_NUM" + loop, SubInfo[loop].getPresAddress().getMbl());
					}
				}
			}
			else
			{
				// Before version 15, every subscriber gets the permanent address as PRMT and the
				// present address as PRST.
				hshMpAddr.put("Director_PRMT" + loop, setAddress(
						SubInfo[loop].getPermResAddr(),"PRMT"));
				arrListAddStr.add("Director_PRMT" + loop);
				hshMpAddr.put("Director_PRST" + loop, setAddress(
						SubInfo[loop].getPresAddress(),"PRST"));
				arrListAddStr.add("Director_PRST" + loop);
			}
			// Stores the map keys, not the addresses, so consumers look each address up in
			// hshMpAddr with these names.
			dir.setArrListAddress(arrListAddStr);
			arrListSubscriber.add(dir);
			if(iVersion>12){ 
			hshMpAddr.put(DirInfoExtDDto.class.getName()+loop, dirext);
		}
		}
		logger.logMethodEnd(strMethod);
		return arrListSubscriber;
	}
	/**
	 * Converts each entrenched article into a DTO in input order. The article number goes through
	 * its string form into Short.parseShort, so "12" becomes 12, while a non-integer or a value
	 * outside -32768 to 32767 throws NumberFormatException.
	 */
	private ArrayList<EntrnchdDcmntsDDto> getEntrncdDcmntsDtls(EntrnchdArtclsDtls[] entrnchdArtclsDtls) {
		ArrayList<EntrnchdDcmntsDDto> entrnchdDcmntsDtls = new ArrayList<EntrnchdDcmntsDDto>();
		EntrnchdDcmntsDDto entrnchdDcmntsDDto = null;
		for (int loop = 0; loop < entrnchdArtclsDtls.length; loop++) {		
			entrnchdDcmntsDDto = new EntrnchdDcmntsDDto();
			entrnchdDcmntsDDto.setArtclNmbr(Short.parseShort(entrnchdArtclsDtls[loop].getArtclNmbr().toString()));
			entrnchdDcmntsDDto.setDscrptn(entrnchdArtclsDtls[loop].getCntnt());
			entrnchdDcmntsDtls.add(entrnchdDcmntsDDto);
		 }
		return entrnchdDcmntsDtls;
	}
}
