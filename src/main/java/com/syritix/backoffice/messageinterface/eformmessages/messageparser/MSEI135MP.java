/*
 * Turns a verified Form 5INV XML message into a Form5INVDDto. parseMessage has the base parser
 * verify and cast the document, and populateDTO then copies its fields. Optional values are copied
 * only when non-null, each date is converted once per target and written to two DTO fields, and
 * amounts are copied only when not negative. A HashMap gathers side DTOs (director DIN/PAN,
 * designation with membership number, professional details, LSI flag) through the base helper. It
 * is attached before the eform unique ID and HTF entries are added, and the envelope sections are
 * read only when the message properties return YES for the class ID.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form5INVDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form5INVDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI135MP extends BaseMP
{
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI135MP.class.getName());
	
	public MSEI135MP()	{}

	/**
	 * Verifies the payload through the base parser and casts it to the Form 5INV document, so a
	 * verified message of another type fails the cast. It then passes the document and the
	 * adapter's class ID to populateDTO, where the class ID gates the envelope sections.
	 */
	public Form5INVDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
	{
		String strmethodName = "parseMessage--MSEI135";
		logger.logMethodBegin(strmethodName);

		logger.logDebug("parseMessage", "before calling verifyXMLDocument");
		Form5INVDtlsDocument formdoc = (Form5INVDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "After calling verifyXMLDocument");
		Form5INVDDto objForm5INVDDto = populateDTO(formdoc , objdcadtb.getStrClassId());

		logger.logMethodEnd(strmethodName);
		return objForm5INVDDto;
	}

	private Form5INVDDto populateDTO(Form5INVDtlsDocument formdoc , String strClassId)
	{
		String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);
		
		Form5INVDDto objForm5INVDDto = new Form5INVDDto() ;
		Form5INVDtlsDocument.Form5INVDtls objDtls 	= formdoc.getForm5INVDtls() ;
		Form5INVDtlsDocument.Form5INVDtls.Form5INV form	= objDtls.getForm5INV() ;
		// Collects the side DTOs; populateDtoInBaseDtoHshMap returns the map to carry on with, so
		// each call reassigns hshmap.
		HashMap hshmap = new HashMap();
		
		
		// The CIN goes both onto the DTO and into a new CompanyDetailsDDto; without a CIN no
		// company details object is attached at all.
		if(form.getCIN() != null)
		{
			objForm5INVDDto.setStrCIN(form.getCIN());
			
			CompanyDetailsDDto objDetailDDto = new CompanyDetailsDDto();
			objDetailDDto.setCIN(form.getCIN());
			objForm5INVDDto.setObjCompanyDtlsInfo(objDetailDDto);
		}
		
		if(form.getCompanyEmail()    != null)
		{
			objForm5INVDDto.setStrEmail(form.getCompanyEmail());
			
		}
		
		// One financial-year date fills two DTO fields, each with its own getSqlDate conversion;
		// the cast assumes the XML calendar is a GregorianCalendar.
		if(form.getFinancialYrDate() != null)
		{
			objForm5INVDDto.setDFinancialYrEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getFinancialYrDate()));
			objForm5INVDDto.setDFinYrEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getFinancialYrDate()));	
		}
		
		// The AGM-or-due date likewise fills both the AGM-or-due and AGM date fields with the same
		// converted value.
		if(form.getAGMOrDueDate() != null)
		{   
			objForm5INVDDto.setDAGMOrDueDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAGMOrDueDate()));
			objForm5INVDDto.setDAGMDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAGMOrDueDate()));
		}
		
		if(form.getWhthrRegWithRBI() != null)
		{
			objForm5INVDDto.setStrWhthrRegWithRBI(form.getWhthrRegWithRBI().toString());
		}
		
		
		// Small shareholder and depositor counts are narrowed to int with intValue.
		if(form.getSmallshreHolderNum()  != null)
		{
			objForm5INVDDto.setINumSmallShreHoldr(form.getSmallshreHolderNum().intValue());
		}
		
		if(form.getSmallDepNum()	!= null)
		{
			objForm5INVDDto.setINumSmallDepositor(form.getSmallDepNum().intValue());
		}
				
		// Each amount from here on is copied only when it is zero or more. A value such as -5.0,
		// or NaN, fails the comparison and leaves the DTO field at whatever default it has; 0.0
		// passes and is copied.
		if(form.getUnclaimdAmt()   >= 0.0)
		{
		objForm5INVDDto.setDNumUnclaimdAmt(form.getUnclaimdAmt());
		}
		
		
		
		if(form.getAppMoneyAmt()   >= 0.0)
		{
		objForm5INVDDto.setDNumAppMoneyAmt(form.getAppMoneyAmt());
		}
		
		if(form.getMaturDepAmt()   >= 0.0)
		{
		objForm5INVDDto.setDNumMaturDepAmt(form.getMaturDepAmt());
		}
		
		
		if(form.getMaturDebAmt()	>= 0.0)
		{
		objForm5INVDDto.setDNumMaturDebAmt(form.getMaturDebAmt());
		}
		
		
		if(form.getUnpaidDivAmt()  >= 0.0)
		{
		objForm5INVDDto.setDNumUnpaidDivAmt(form.getUnpaidDivAmt());
		}
		
		if(form.getAppMoneyRefAmt()>= 0.0)
		{
		objForm5INVDDto.setDNumAppMoneyRefAmt(form.getAppMoneyRefAmt());
		}
		
		if(form.getMaturDepCmpny()  >= 0.0)
		{
		objForm5INVDDto.setDNumMaturDepCmpny(form.getMaturDepCmpny());
		}
		
		
		if(form.getMaturDebCmpny()	>= 0.0)
		{
		objForm5INVDDto.setDNumMaturDebCmpny(form.getMaturDebCmpny());
		}
		
		
		// The total is read from the message under the same non-negative rule, not computed from
		// the amounts above.
		if(form.getTotal()   >= 0.0)
		{
		objForm5INVDDto.setDNumTotal(form.getTotal());
		}
		
		if(form.getIPresNumber() != null)
		{
			objForm5INVDDto.setIPrescrutinyNum((form.getIPresNumber()).intValue());
		}
		
		if(form.getFtpUserId() != null){
			objForm5INVDDto.setFtpUserId(form.getFtpUserId());
		}
		if(form.getFtpPassword() != null){
			objForm5INVDDto.setFtpPassword(form.getFtpPassword());
		}
		if(form.getFtpFolderName() != null){
			objForm5INVDDto.setFtpFolderName(form.getFtpFolderName());
		}
		
		
	

		// Both objects are built unconditionally, so they enter the map even when no designation,
		// membership number or professional detail is set.
		DesigDINorMemshipDDto objDesigDINorMemshipDDto  			= new DesigDINorMemshipDDto();
		ProfessionalDtlsDDto objProfessionalDtlsDDto 				= new ProfessionalDtlsDDto();
		
		if(form.getDesignation() != null)
		{
			objForm5INVDDto.setStrDesignation(form.getDesignation().toString());
			objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
			
		}
		
		if(form.getDINMemPAN() != null)
		{
			objForm5INVDDto.setStrDINPANMembrNo(form.getDINMemPAN());
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINMemPAN());
		}	
		
		System.out.println("form.getDINMemPAN()" + form.getDINMemPAN());
		
		if((form.getDINMemPAN()) != null)
		{   System.out.println("inside parser membership number"+form.getDINMemPAN());
		// A membership number without a designation follows the rule for other designations.
		System.out.println("(form.getDesignation().toString()::"+form.getDesignation());
				// With designation DIRT or MDIR, the else branch stores the number at any length.
				// Any other designation, or none, stores it only when it is exactly 10 characters.
				// For example MDIR with 8 characters is stored, while a null designation with 8
				// characters stores nothing.
				if(form.getDesignation() == null || (!(form.getDesignation().toString()).equals("DIRT") && !(form.getDesignation().toString()).equals("MDIR")))
			{
				if (((form.getDINMemPAN()).toString()).length()==10)
				{	
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getDINMemPAN());
			hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshmap);
				}}
				
			else
			{
			System.out.println("inside designation :::");
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getDINMemPAN());
			hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshmap);
			
			}
		}		

				
		// Added after the director decision, carrying whatever designation and membership number
		// were set above.
		hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshmap);
		

		// Professional details are filled only when a membership number or certificate is present.
		// Category and associate/fellow flag are then copied one by one, each only when non-null.
		if(form.getMembershipnumberorCertificate() != null)
		{
			if(form.getCharteredorCostorCompany() != null)
			{	
			objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
			}
			if(form.getAssociateorFellow()	!= null)
			{
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
			}
			
			if(form.getMembershipnumberorCertificate() != null)
			{
			objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
			}
		}
		// The professional DTO goes through the base helper and is also put under its own class
		// name, so that key holds it even when all its fields are empty.
		hshmap = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto,hshmap);
		
		hshmap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		
		if(form.getFormId()!=null){
			System.out.println("form.getFormId()"+form.getFormId());
			objForm5INVDDto.setStrFormId(form.getFormId());
		}
		
		if(form.getLSI() != null)
		{	
                System.out.println("form.getLSI()"+form.getLSI());
				LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto(); 
				objLsiEnabledFormDDto.setIsLsiEnabledForm((form.getLSI()).intValue());
				hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshmap);
				
		}
		

		
        /**
         * To set the HashMap
         **/
        objForm5INVDDto.setHshMapAddress(hshmap);
		
		
		// Envelope sections are read only when the property for this class ID equals YES exactly;
		// otherwise the seven envelope fields stay unset.
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES"))
		{
			objForm5INVDDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails())) ;
			objForm5INVDDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails())) ;
			objForm5INVDDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray())) ;
			objForm5INVDDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray())) ;
			objForm5INVDDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails())) ;
			objForm5INVDDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray())) ;
			objForm5INVDDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails())) ;
		}
		
		// Looks up the entry stored under DirectorDtlsDDto's class name in the attached map. The
		// result is only printed, and it is null when no entry has that key.
		HashMap hshmap1 = objForm5INVDDto.getHshMapAddress();
		DirectorDtlsDDto objDirectorDtlsDDto = (DirectorDtlsDDto)hshmap1.get(DirectorDtlsDDto.class.getName())  ;
		
		System.out.println("objDirectorDtlsDDto inside parser"+objDirectorDtlsDDto);
		
		
		//setting Eform Unique ID
		if(form.getEfmUniqueID()!=null){
			// Reads back the attached map, adds the unique ID and sets it again, so the entry
			// reaches the DTO whether or not the getter returns the same instance.
			HashMap hm = objForm5INVDDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+ form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objForm5INVDDto.setHshMapAddress(hm);
			}
		
		// The HTF value is stored as text under the FormTemparing key, which readers of the map
		// must spell as it stands.
		if(form.getHTF()!=null){
			HashMap hm1 = objForm5INVDDto.getHshMapAddress();
			String strHTF= form.getHTF().toString();
			System.out.println("strHTF>>>>" +strHTF);
			hm1.put("FormTemparing", strHTF);
			objForm5INVDDto.setHshMapAddress(hm1);
			}
		
		
        return objForm5INVDDto;
	}

}
