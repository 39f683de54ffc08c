package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1AADDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1AAExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.PersonChargedInfoDDto;
import com.syritix.backoffice.business.eformmessages.dto.PersonChargedInfoExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PersChargedInfoForm1AA;
import in.gov.mit.eGov.backOffice.schema.form.Form1AADtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * @description This class parses the Form 1AA message.
 */
public class MSEI006MP extends BaseMP {

	/**
         * Logging variable
         */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI006MP.class.getName());


	/**
	 * Parses the BO message and converts to appropriate Document object. It
	 * then internally calls populateDTO method which converts the Document
	 * object into BO adapter DTO object.
	 * 
	 * @param objdcadtb :
	 *            DTO object of BO Adapter dcamessageparser
	 * @return Form1AADDto
	 * @throws DCAException
	 *             if the content of the message cannot be verified.
	 */
	public Form1AADDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		logger.logMethodBegin("parseMessage");
		Form1AADDto dtoObj;

		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		// Verify the received XML file
		Form1AADtlsDocument formDoc = (Form1AADtlsDocument) verifyXMLDocument(objdcadtb);

		logger.logDebug("parseMessage", "before calling populateDTO");

		// populate the object
		dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd("parseMessage");
		return dtoObj;
	}

	/**
	 * @description Converts the Form object document to Form BO Adapter DTO
	 *              object.
         * @param formDocument :
	 *            Form Type Request Document object
	 * @param strClassID :
	 *            class id used to decide whether the request details are populated
	 * @return Form1AADDto
	 */
	public Form1AADDto populateDTO(Form1AADtlsDocument formDocument,
			String strClassID) {
		logger.logMethodBegin("populateDTO");
		Form1AADDto objDto = new Form1AADDto();
		
		Form1AAExtDDto objForm1AAExtDDto = new Form1AAExtDDto();
			
		Form1AADtlsDocument.Form1AADtls form1AAd = formDocument.getForm1AADtls();

		Form1AADtlsDocument.Form1AADtls.Form1AA form = form1AAd.getForm1AA();

		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();

		objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDeclDate()));
		objDto.setStrFormId(form.getFormId());
		
		// A null version number throws NullPointerException here, and the later version checks
		// also assume it is present.
		objDto.setIVersion(form.getVersionNo().intValue());

		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

		objCmp.setCIN(form.getCIN());

		// This map gathers the address entries, the person-charged extension list and the DTOs
		// keyed into it further down. getPersChrgDtlsForm1AA fills it before it is attached to
		// objDto.
		HashMap hshMpAddr = new HashMap();
		objDto
			.setArrListPersChrgDtls(getPersChrgDtlsForm1AA(form.getPersChargedDtls().getPersChargedIndvinfoArray(),
							hshMpAddr));
		objDto.setDDateBoardResol(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateBoardResol()));
		objDto.setObjCompanyDtlsInfo(objCmp);

		if (form.getHTF() != null) {
			String strHTF =form.getHTF().toString() ;
			System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
			hshMpAddr.put("FormTemparing", strHTF);

		}
	
		// The map is attached to the DTO here, but entries are still added through hshMpAddr
		// further down. Those later entries reach the DTO only if populateDtoInBaseDtoHshMap
		// returns the same map instance it was given.
		objDto.setHshMapAddress(hshMpAddr);
		// Set the Professional Details

		// Checks whether the tag is present in the XML or not
		if (form.getCharteredorCostorCompany() != null) {
			objProfessionalDtlsDDto
					.setStrCategory(form.getCharteredorCostorCompany().toString()); // Type
		}

		if (form.getAssociateorFellow() != null) {
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form
					.getAssociateorFellow().toString()); // AssociateorFellow
		}

		// Checks whether the tag is present in the XML or not
		if (form.getMembershipnumberorCertificate() != null) {
			objProfessionalDtlsDDto.setStrMemberShipNo(form
					.getMembershipnumberorCertificate().toString()); // Membership
		}
		// For category CS the certificate of practice number overwrites the membership/certificate
		// number set just above. If CertPracNumber is absent, the membership number stays.
		if (objProfessionalDtlsDDto.getStrCategory() != null
				&& objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase(
						"CS")) {// if category is CS then populate cp number
								// instead of membership/certificate number
			// Checks whether the tag is present in the XML or not
			if (form.getCertPracNumber() != null) {
				objProfessionalDtlsDDto.setStrMemberShipNo(form
						.getCertPracNumber().toString()); // Membership number
															// in case of CS
															// type
			}
		}

		// populate the ProfessionalDtlsDDto into BaseDto hashmap
		hshMpAddr = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto,
				hshMpAddr);

		// Populate DTO objects for request types
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form1AAd
					.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form1AAd
					.getUserDetails()));
			objDto.setArrListSignatureDtls(super
					.populateSignatureDtlsDTO(form1AAd
							.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super
					.populateTSDtlsDTO(form1AAd.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(form1AAd
					.getPaymentDetails()));
			if (form1AAd.getAttachmentsArray() != null ) {
				objDto.setArrListAttachList(super
						.populateAttachDtlsDTO(form1AAd.getAttachmentsArray()));
			}
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form1AAd
					.getFeeDetails()));
			
		}

		// Flag to identify whether the form is LSI enabled or not
		if (form.getLSI() != null) {			
			LsiEnabledFormDDto objLsiEnabledFormDDto=new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());		
			HashMap hm=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		// Form 1AA extension data is read only when the version number is above 6; for version 6
		// or lower the extension DTO stays unpopulated and is never put into the map.
		if (form.getVersionNo().intValue()>6) {
			System.out.println("version no isssssssss "+form.getVersionNo());
			DirectorDtlsDDto objDirectorDtlsDDto=new DirectorDtlsDDto();
			DesigDINorMemshipDDto objDesigDINorMemshipDDto=new DesigDINorMemshipDDto();
				 if (form.getEmail() != null) {	
			 objForm1AAExtDDto.setStrEmail(form
					.getEmail());
			 System.out.println("getEmail"+form
						.getEmail());

			}
				 if (form.getDesignation() != null) {	
					 objForm1AAExtDDto.setStrDesignation(form.getDesignation().toString());
					 System.out.println("Designation"+form
								.getDesignation().toString());

				}
				 if (form.getBoardResNo() != null) {	
					 objForm1AAExtDDto.setStrBoardResNo(form.getBoardResNo());
					 System.out.println("Designation"+form
								.getBoardResNo());

				}
				 if (form.getCheckBoxIFurtherConfirm() != null) {	
					 objForm1AAExtDDto.setStrCheckbox(form.getCheckBoxIFurtherConfirm().toString());
					 System.out.println("form.getCheckBoxIFurtherConfirm()"+form
								.getCheckBoxIFurtherConfirm().toString());

				}
				 // The "DESIGNATION_HASHMAP" entry holds the designation under "DESIG4", or null
				 // when the message has no designation.
				 HashMap hmDesignationValues = new HashMap ();
					hmDesignationValues.put("DESIG4",form.getDesignation() != null ? form
								.getDesignation().toString() : null);
					System.out.println("hmDesignationValues.get(desig4)  ::"+hmDesignationValues.get("DESIG4") );
					hshMpAddr.put("DESIGNATION_HASHMAP",hmDesignationValues);
		if (form.getDINPANMembrNo() != null) {
			objForm1AAExtDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
			System.out.println("DINPANMembrNo"+form
					.getDINPANMembrNo());
			// Unless the designation is DIRT or MDIR, the DIN/PAN value is copied into
			// DirectorDtlsDDto only when it is exactly 10 characters long. For DIRT or MDIR it is
			// always copied, whatever its length.
			if(form.getDesignation() == null || !form
					.getDesignation().toString().equalsIgnoreCase("DIRT")&& !form
							.getDesignation().toString().equalsIgnoreCase("MDIR") ){							
								if(form.getDINPANMembrNo().toString().length()==10){
									//also populate DirectorDtlsDDto	
									objDirectorDtlsDDto.setStrDINPAN(form
											.getDINPANMembrNo());
									
									
									//populate the DirectorDtlsDDto into BaseDto hashmap
									hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMpAddr);
								}

							}else{
								objDirectorDtlsDDto.setStrDINPAN(form
										.getDINPANMembrNo());
						
								//populate the DirectorDtlsDDto into BaseDto hashmap
								hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMpAddr);

							}
		}
		
		if (form.getDesignation() != null) {	
		 objDesigDINorMemshipDDto.setStrDesignation(form
					.getDesignation().toString());

		}
		if (form.getDINPANMembrNo() != null) {	
		 objDesigDINorMemshipDDto.setStrDINPANMembrNo(form
					.getDINPANMembrNo());

		}
		//populate the DesigDINorMemshipDDto into BaseDto hashmap
		hshMpAddr = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshMpAddr);
		// populate the Form1AAExtDDto into hashmap
		hshMpAddr.put(Form1AAExtDDto.class.getName(),objForm1AAExtDDto);
		}
		// The eForm unique id is stored only for version 9 and above. It is written into the map
		// held by objDto, which is the same map as hshMpAddr unless populateDtoInBaseDtoHshMap
		// returned a different one.
		if (form.getVersionNo().intValue() > 8) {			
			HashMap hm1=objDto.getHshMapAddress();
			String strUniqueId = form.getEfmUniqueID();
			System.out.println("inside unique id parser"+strUniqueId);
			hm1.put("EFORM_UNIQUE_ID", strUniqueId);			
			objDto.setHshMapAddress(hm1);
		}
		logger.logMethodEnd("populateDTO");
		return objDto;
	}
	
	/**
	 * Builds one PersonChargedInfoDDto per element, in array order. The index becomes part of the
	 * address keys, e.g. element 2 stores its addresses under "PRMT2" and "PRST2", and its DTO
	 * refers to them by those keys. An empty array gives an empty list plus an empty extension
	 * list in the map.
	 */
	private ArrayList getPersChrgDtlsForm1AA(PersChargedInfoForm1AA[] persChrgDtls,
			HashMap hshMpAddr) {
		logger.logMethodBegin("getPersChrgDtlsForm1AA");
		
		ArrayList tempPersChrg = new ArrayList();
		
		ArrayList arrPersChrgExt = new ArrayList();
		
		
		// ConsentStatus, IsFatHus, PresSameAsPremAddr and DesignationDyn are dereferenced without
		// null checks, so each of them is required in every element.
		for (int loop = 0; loop < persChrgDtls.length; loop++) {
			PersonChargedInfoDDto persChrgInfo = new PersonChargedInfoDDto();
			
			PersonChargedInfoExtDDto persChrgExtInfo = new PersonChargedInfoExtDDto();
			persChrgInfo.setStrConsentStatus(persChrgDtls[loop]
					.getConsentStatus().toString()); // ConsentStatus
			persChrgInfo.setStrDINorIncomeTaxPAN(persChrgDtls[loop].getDINorIncomeTaxPAN()); // DINorIncomeTaxPAN

			// Checks whether the tag is present in the XML or not
			if (persChrgDtls[loop].getIncomeTaxPAN() != null) {
				persChrgInfo.setStrIncomeTaxPAN(persChrgDtls[loop]
						.getIncomeTaxPAN()); // IncomeTaxPAN
			}
			persChrgInfo.setStrName(persChrgDtls[loop].getName()); // Name
			persChrgInfo.setStrDesignation(persChrgDtls[loop].getDesignation());
			persChrgInfo.setDDateofBirth(DCADateUtilities.getSqlDate((GregorianCalendar) persChrgDtls[loop]
							.getDateofBirth())); // DateofBirth
			persChrgInfo.setStrQualification(persChrgDtls[loop]
					.getQualification()); // Qualification
			if ((GregorianCalendar) persChrgDtls[loop].getConsentorRevocDate() != null) {
				persChrgInfo
						.setDDateofConstRevoc(DCADateUtilities.getSqlDate((GregorianCalendar) persChrgDtls[loop]
										.getConsentorRevocDate())); // ConsentorRevocDate
			}
			persChrgInfo.setStrNationality(persChrgDtls[loop].getNationality()); // Nationality
			persChrgInfo.setStrIsFatHus(persChrgDtls[loop].getIsFatHus().toString()); // IsFatHus
			persChrgInfo.setStrFatHusName(persChrgDtls[loop].getFatHusname()); // FatHusname

			
			// mapping permanent address type with its appropriate hashmap
			hshMpAddr.put("PRMT"+loop, setAddress(persChrgDtls[loop].getPermResAddr(),"PRMT"));
			// The DTO holds the map key, not the address itself; the address is looked up through
			// hshMpAddr under "PRMT" plus the index.
			persChrgInfo.setStrPermAddr("PRMT"+loop);
			
			
			// mapping present address type with its appropriate hashmap
			hshMpAddr.put("PRST"+loop, setAddress(persChrgDtls[loop].getPresResAddr(),"PRST"));	
			
			
			persChrgInfo.setStrPresSameAsPremAddr(persChrgDtls[loop]
					.getPresSameAsPremAddr().toString()); // PresSameAsPremAddr
			persChrgInfo.setStrPresAddr("PRST"+loop);
			
			
			
			// This repeats the consent/revocation date assignment made above with the same value,
			// so the result does not change.
			if ((GregorianCalendar) persChrgDtls[loop].getConsentorRevocDate() != null) {
				persChrgInfo
						.setDDateofConstRevoc(DCADateUtilities.getSqlDate((GregorianCalendar) persChrgDtls[loop]
										.getConsentorRevocDate())); // ConsentorRevocDate
			}

			persChrgInfo.setStrProvCompAct(persChrgDtls[loop].getProvCompAct()); // ProvCompAct
			

				//Setting values in extension fields
				persChrgExtInfo.setStrDesignationNew(persChrgDtls[loop].getDesignationDyn().toString());
				persChrgExtInfo.setOthers(persChrgDtls[loop].getOthers());
				
				// Extension entries are added in the same order as the main list, so index i in
				// both lists refers to the same person.
				arrPersChrgExt.add(persChrgExtInfo);
				System.out.println("setStrDesignationNew" + persChrgDtls[loop].getDesignationDyn().toString());
				
			tempPersChrg.add(persChrgInfo);
			
		}
		// The whole extension list is stored under one fixed key. Calling this method again with
		// the same map replaces the earlier list.
		hshMpAddr.put("PersonChargedInfoExtDDto", arrPersChrgExt);
		
		logger.logMethodEnd("getPersChrgDtlsForm1AA");
		return tempPersChrg;

	}

}
