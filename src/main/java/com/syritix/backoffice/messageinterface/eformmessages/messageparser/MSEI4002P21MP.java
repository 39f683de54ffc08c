/*
 * Converts an incoming adapter message for form 2P21 into a Form2P21DDto. parseMessage has the
 * BaseMP superclass verify the message and return the XML bean, then populateDTO copies the form's
 * fields onto the DTO and onto helper DTOs for company, stamp duty, director and professional
 * details. Helper DTOs and string values such as the tamper value and the eForm unique ID are
 * gathered in one HashMap that is attached to the DTO as its address map. The shared sections
 * (service request, user, signatures, timestamps, payment, attachments, fees) are read only when
 * the message-process property for the adapter's class ID is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2P21DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyExtDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form2P21DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * <br><b> XMLMessageParser object for Form4002P21
 */
public class MSEI4002P21MP extends BaseMP
{

	/**
	 * A single static logger, named after this class, is used by every instance.
	 */
	private static ILogManager logger=LogManagerFactory.getInstance(MSEI4002P21MP.class.getName());

	 /**
         * <br>
         * Parses the adapter dto and returns a dto object
         * @param objdcadtb BOAdapterDTO object
         * @return Form2P21DDto message object
         * @exception DCAException
         */
	  public Form2P21DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
	  	String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		// verifyXMLDocument returns a general bean type, so the cast assumes the message holds a
		// Form2P21DtlsDocument; any other document type fails here with a ClassCastException.
		Form2P21DtlsDocument formDoc = (Form2P21DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","before calling populateDTO");
		// The class ID is passed on because populateDTO uses it to decide whether the shared
		// sections are read.
		Form2P21DDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
         * <br>
	 * This method populates the Form2P21DDto object from the xmlbean object
         * @param formDocument Form2P21DtlsDocument object
         * @return Form2P21DDto message object
	*/
	public Form2P21DDto populateDTO(Form2P21DtlsDocument formDocument,String strClassID){

		String strMethod = "populateDTO";
	    // Holds extra values and helper DTOs, keyed either by fixed strings ("FormTemparing",
	    // "EFORM_UNIQUE_ID") or by a DTO's class name. It is attached to objDto before most of its
	    // entries are added.
	    HashMap hshMpAddr=new HashMap();
		logger.logMethodBegin(strMethod);
		Form2P21DDto objDto= new Form2P21DDto();
		StampDutyDDto objStampDutyDDto=new StampDutyDDto();
                StampDutyExtDDto objStampDutyExtDDto = new StampDutyExtDDto();
		// The outer Form2P21Dtls element carries the shared sections read by the base-class
		// helpers; the nested Form2P21 element carries the form's own fields.
		Form2P21DtlsDocument.Form2P21Dtls form2p21d =formDocument.getForm2P21Dtls();
		Form2P21DtlsDocument.Form2P21Dtls.Form2P21 form=form2p21d.getForm2P21();
		CompanyDetailsDDto objCmp=new CompanyDetailsDDto();

		logger.logDebug("MSEI4002P21MP","populateDTO 1"+form.getDeclDate());
		// The XML date is cast to GregorianCalendar so DCADateUtilities can turn it into a SQL
		// date; every date field below is converted the same way.
		objDto.setdDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDeclDate()));
        logger.logDebug("MSEI4002P21MP","populateDTO getdDeclDate "+ objDto.getdDeclDate());

		objDto.setStrFormId(form.getFormId());
		// The tamper value is stored in the map only when the element is present.
		if(form.getHTF()!=null){
			String strHTF=form.getHTF().toString();
			System.out.println("strHTF for DINNNNNNNNNN>>>>"+strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
		}

		objDto.setHshMapAddress(hshMpAddr);

		objDto.setIVersion(form.getVersionNo().intValue());
		objCmp.setCIN(form.getCIN());
		logger.logDebug("MSEI4002P21MP","populateDTO 2____1");

		// Regulated and regulator-name values are converted to strings only when present. The
		// other-regulator text and the registration number that follow are copied as they are,
		// null included.
		if(form.getRegulated()!=null){
  			String reg=form.getRegulated().toString();
  			System.out.println("Regulated by company "+reg);
  			objDto.setStrRegulatory(reg);
  		}

  		logger.logDebug("MSEI4002P21MP","populateDTO 2_________2");


  		if(form.getRegulatorName()!=null){
  			String regName=form.getRegulatorName().toString();
  			System.out.println("Regulatory Name "+regName);
  			objDto.setStrRegulatorName(regName);
  		}
  		logger.logDebug("MSEI4002P21MP","populateDTO 2________3");

  		objDto.setStrRegulatorOthr(form.getRegulatorothr());
  		objDto.setStrRegNo(form.getRegNo());

  		// The registration date is converted only when present, so a missing date leaves the DTO
  		// field unset.
  		if(form.getRegDate()!=null){
  			objDto.setStrRegDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getRegDate()));
  		}
  		objDto.setStrAmntOfEquityShare(form.getAmntOfEquityShare());
  		objDto.setStrAmntOfPrefShare(form.getAmntOfPrefShare());
  		objDto.setStrTotPaidCap(form.getTotPaidCap());
  		objDto.setStrNoOfEquityShare(form.getNoOfEquityShare());
  		objDto.setStrNoOfPrefShare(form.getNoOfPrefShare());
  		objDto.setStrTotAmntEquShare(form.getTotAmntEquShare());
  		objDto.setStrTotAmntPrefShare(form.getTotAmntPrefShare());

  		logger.logDebug("MSEI4002P21MP","populateDTO 2");

		objDto.setObjCompanyDtlsInfo(objCmp);





		// The lookup result is compared case-sensitively, so only the exact value "YES" enables
		// the shared sections. Otherwise the DTO holds only the form's own fields and the map
		// entries.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
				logger.logDebug("MSEI4002P21MP","populateDTO 3");
				objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form2p21d.getServiceRequestNumberDetails()));
				logger.logDebug("MSEI4002P21MP","populateDTO 4");
				objDto.setObjUserDetails(super.populateUserDtlsDTO(form2p21d.getUserDetails()));
				logger.logDebug("MSEI4002P21MP","populateDTO 5");
				objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form2p21d.getSignatureDetailsArray()));
				logger.logDebug("MSEI4002P21MP","populateDTO 6");
				objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form2p21d.getTimestampDetailsArray()));
				logger.logDebug("MSEI4002P21MP","populateDTO 7");

				objDto.setObjPaymentDtls(super.populatePayDTO(form2p21d.getPaymentDetails()));
				logger.logDebug("MSEI4002P21MP","populateDTO 8");

			   // Attachments are read only when the array getter returns non-null; the other
			   // sections are handed directly to the base helpers.
			   if (form2p21d.getAttachmentsArray() != null) {
				 logger.logDebug("MSEI4002P21MP","populateDTO 9");
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(form2p21d.getAttachmentsArray()));
			   }

			   logger.logDebug("MSEI4002P21MP","populateDTO 10");
			   objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form2p21d.getFeeDetails()));
		}
        System.out.println("form.getVersionNo().intValue()>>>"+form.getVersionNo().intValue());
					DirectorDtlsDDto objDirectorDtlsDDto=new DirectorDtlsDDto();
					DesigDINorMemshipDDto objDesigDINorMemshipDDto=new DesigDINorMemshipDDto();
					System.out.println("Before email calllllllll>>>>");
					if(form.getEmail()!=null){
						objDto.setStrEmail(form.getEmail());
					}

					if(form.getStateOrUnionTerri()!=null){
						objDto.setStrStateOrUnionTerri(form.getStateOrUnionTerri());
						objStampDutyExtDDto.setStrStateOrUnionTerri( form.getStateOrUnionTerri());
					}

					// A total of 0 is treated as absent, so the stamp duty DTO keeps its default
					// instead of an explicit zero.
					if(form.getTotStampOrPaper() !=0 ){
						objStampDutyDDto.setFTotStmpDtyPaid(form.getTotStampOrPaper());
					}
					if(form.getNmVenOrTreOrAuthor()!=null){
					  objStampDutyDDto.setStrNameOfVendor(form.getNmVenOrTreOrAuthor());
					}
					if(form.getSerialNoStampOrChallan()!=null){
					  objStampDutyDDto.setStrSerialNo(form.getSerialNoStampOrChallan());
					}
					if(form.getRegNoVen()!=null){
					  objStampDutyDDto.setStrRegNoOfVendr(form.getRegNoVen());
					}
					// The stamp purchase date uses the same calendar-to-SQL-date conversion and is
					// skipped when absent.
					if(form.getDateOfPurchStamp()!=null){
					    objStampDutyDDto.setDateOfPurchsOfStmps(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfPurchStamp()));
					}
					if(form.getPlacePurchStamp()!=null){
						objStampDutyDDto.setStrPlaceOfPurchs(form.getPlacePurchStamp());
					}
					if(form.getBoardResNo()!=null){
						objDto.setStrBoardResNo(form.getBoardResNo());
					}
					if(form.getDeclDate()!=null){
						objDto.setdDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDeclDate()));
					}

					logger.logDebug("MSEI4002P21MP","populateDTO 11");

					// The associate-or-fellow value is stored on the main DTO here and again on
					// the professional DTO further down.
					if(form.getAssociateorFellow()!=null) {
						objDto.setStrAssociateorFellow(form.getAssociateorFellow().toString());
					}

					// The payment mode belongs to the stamp duty DTO, not to the main DTO.
					if(form.getPaymentMode()!=null){
					  objStampDutyDDto.setStrModeOfPymnt(form.getPaymentMode().toString());
					}



					logger.logDebug("MSEI4002P21MP","populateDTO 12");
					if(form.getDINPANMembrNo()!=null) {
                        System.out.println("DINPANMembrNo"+form.getDINPANMembrNo());
                        // Only a value exactly 8 characters long is stored as the director
                        // DIN/PAN. For example "01234567" is added to the map through the director
                        // DTO, while a 10-character value is skipped and no director DTO is added.
                        if(form.getDINPANMembrNo().toString().length()==8) {
						    logger.logDebug("MSEI4002P21MP","populateDTO 13");
						    objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
						    // The helper returns the map, and the result is reassigned so later
						    // entries are added to whatever map it returns.
						    hshMpAddr=super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshMpAddr);
                        }
					}

					ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
					if(form.getProfessional()!=null) {
						objProfessionalDtlsDDto.setStrCategory(form.getProfessional().toString());
					}
					if(form.getAssociateorFellow()!=null){
						objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
					}
					if(form.getMembershipNo() !=null){
						objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipNo().toString());
					}

					// For category "CS", matched case-insensitively, the certificate number
					// replaces the membership number set just above. For example, with category
					// "cs", membership "A100" and certificate "C200", the stored membership number
					// becomes "C200". Any other category keeps the membership number.
					if(objProfessionalDtlsDDto.getStrCategory()!=null && objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS")){
						if(form.getCertificateNo() !=null){
							objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertificateNo().toString());
						}
					}
				logger.logDebug("populateDTO",
						"After overwite objProfessionalDtlsDDto.getStrMemberShipNo()"
								+ objProfessionalDtlsDDto.getStrMemberShipNo());
				logger.logDebug("MSEI4002P21MP","populateDTO 14");

					logger.logDebug("MSEI4002P21MP","populateDTO 15");

					// These two DTOs are stored directly under their class names. The designation
					// DTO goes in with no fields set in this method.
					hshMpAddr.put(DesigDINorMemshipDDto.class.getName(),objDesigDINorMemshipDDto);
					hshMpAddr.put(StampDutyExtDDto.class.getName(),objStampDutyExtDDto);
					// The stamp duty and professional DTOs go through the base helper, in that
					// order, each time reassigning the map.
					hshMpAddr=super.populateDtoInBaseDtoHshMap(objStampDutyDDto,hshMpAddr);
					hshMpAddr=super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto,hshMpAddr);
		System.out.println("form.getVersionNo().intValue() = "+form.getVersionNo().intValue());
		     String strUniqueId=form.getEfmUniqueID();
				 logger.logDebug("MSEI4002P21MP","populateDTO 16 "+strUniqueId);

				 // The map is read back from the DTO, not from the local variable, so the unique
				 // ID lands in whatever map the DTO currently holds.
				 HashMap hshMpAddress  = objDto.getHshMapAddress();
				 hshMpAddress.put("EFORM_UNIQUE_ID",strUniqueId);
				 logger.logDebug("MSEI4002P21MP","populateDTO 16");

         // An LSI flag is recorded only when present; its int value is wrapped in an
         // LsiEnabledFormDDto, added through the base helper, and the returned map is set back on
         // the DTO.
         if( form.getLSI() != null ) {
           logger.logDebug("MSEI4002P21MP","populateDTO 17");
           LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
           objLsiEnabledFormDDto.setIsLsiEnabledForm( form.getLSI().intValue());
           HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
           objDto.setHshMapAddress(hm);
	 }
        logger.logMethodEnd(strMethod);
        return objDto;
	}
 //End of populateDTO()
}
