/*
 * Converts an incoming adapter message for form 2P4 into a Form2p4DDto. parseMessage has the
 * BaseMP superclass verify the message and return the XML bean, then populateDTO copies company,
 * nominee, member, designation, date and capital fields onto the DTO. The tamper value and, for
 * versions above zero, the eForm unique ID go into a HashMap on the DTO. The shared sections are
 * read through the base-class helpers only when the message-process property for the adapter's
 * class ID is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2p4DDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form2P4DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * <br><b> XMLMessageParser object for Form2P4
 */
public class MSEI4004MP extends BaseMP
{

	/**
	 * A single static logger, named after this class, is used by every instance.
	 */
	private static ILogManager logger=LogManagerFactory.getInstance(MSEI4004MP.class.getName());

	 /**
   * <br>
   * Parses the adapter dto and returns a dto object
   * @param objdcadtb BOAdapterDTO object
   * @return Form2p4DDto message object
   * @exception DCAException
   */
	  public Form2p4DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		// The cast assumes the verified bean is a Form2P4DtlsDocument; any other document type
		// fails with a ClassCastException.
		Form2P4DtlsDocument formDoc = (Form2P4DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","before calling populateDTO");
		
		Form2p4DDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
   * <br>
	 * This method populates the Form2p4DDto object from the xmlbean object
   * @param formDocument Form2P4DtlsDocument object
   * @return Form2p4DDto message object
	*/
	public Form2p4DDto populateDTO(Form2P4DtlsDocument formDocument,String strClassID){
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form2p4DDto objDto= new Form2p4DDto();

		// The outer element carries the shared sections, and the nested Form2P4 element carries
		// the form's own fields.
		Form2P4DtlsDocument.Form2P4Dtls Form2P4d =formDocument.getForm2P4Dtls();
		
		Form2P4DtlsDocument.Form2P4Dtls.Form2P4 form=Form2P4d.getForm2P4();

		// This map is attached to the DTO only inside the tamper-value branch below.
		HashMap hshMpAddress = new HashMap();
		ArrayList lstParcntWebURLVec= new ArrayList();
		CompanyDetailsDDto objCmp=new CompanyDetailsDDto();
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();

		objCmp.setCIN(form.getCIN());
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());

		// Each optional field is copied only when its element is present, so absent elements leave
		// the DTO's defaults in place.
		if(form.getCIN()!=null)	objDto.setStrCIN(form.getCIN());
		if(form.getPresNumber()!=null)	objDto.setStrPresNumber(form.getPresNumber());
		
		if(form.getDINPANMembershipNo()!=null)	objDto.setStrDINPANMembershipnumber(form.getDINPANMembershipNo());
		if(form.getDINPAN()!=null)	objDto.setStrDINPAN(form.getDINPAN());
	
		// Nominee and member particulars each supply a DIN and a PAN. They are checked separately,
		// so either group can be missing without affecting the other.
		if(form.getParticularsOfNominee()!=null)    objDto.setStrDIN1(form.getParticularsOfNominee().getDINNominee());
		if(form.getParticularsOfMember()!=null)    objDto.setStrDIN2(form.getParticularsOfMember().getDINMember());
		if(form.getParticularsOfNominee()!=null)    objDto.setStrPAN1(form.getParticularsOfNominee().getPANNominee());
		if(form.getParticularsOfMember()!=null)    objDto.setStrPAN2(form.getParticularsOfMember().getPANMember());
	
		if(form.getDesignation()!=null)	objDto.setStrDesignation(form.getDesignation().toString());
		if(form.getDropDown1()!=null)	objDto.setStrMemberDueTo(form.getDropDown1().toString());	
		if(form.getRadioButton1()!=null)	objDto.setStrWhetherNomSame(form.getRadioButton1().toString());
				
		if(form.getFormPurpose()!=null)	objDto.setStrFormPurpose(form.getFormPurpose().toString());
		// The three dates become the notice, intimation and effective dates, each converted from
		// GregorianCalendar to a SQL date.
		if(form.getDate1()!=null)	objDto.setStrDateOfNotice(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDate1()));
		if(form.getDate2()!=null)	objDto.setStrDateOfIntimation(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDate2()));
		if(form.getDate3()!=null)	objDto.setStrEffectiveDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDate3()));

		if(form.getGLN()!=null)    objDto.setGLN(form.getGLN().toString());
		// An authorised capital of 0 is treated as absent and is not copied into the total amount.
		if(form.getAuthCaptl()!=0)    objDto.setStrTotalAmount(form.getAuthCaptl());
		
		if(objCmp!=null)     objDto.setObjCompanyDtlsInfo(objCmp);


    if(form.getHTF()!=null){
			String strHTF=form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hshMpAddress.put("FormTemparing", strHTF);
      objDto.setHshMapAddress(hshMpAddress);
		}

		// The unique ID is added to the map already on the DTO, so with version 0 no unique ID
		// entry is written.
		if(form.getVersionNo().intValue()>0){  // if version > 0 then populate efm unique id
			HashMap  hm1  = objDto.getHshMapAddress();
			String strUniqueId=form.getEfmUniqueID();
			System.out.println("inside unique id "+strUniqueId);
			hm1.put("EFORM_UNIQUE_ID",strUniqueId);
			objDto.setHshMapAddress(hm1);
		}
		
		// As in the other form parsers, only the exact value "YES" for this class ID triggers
		// reading the seven shared sections through the base helpers.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
				objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form2P4d.getServiceRequestNumberDetails()));
				objDto.setObjUserDetails(super.populateUserDtlsDTO(Form2P4d.getUserDetails()));
				objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form2P4d.getSignatureDetailsArray()));
				objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form2P4d.getTimestampDetailsArray()));
				objDto.setObjPaymentDtls(super.populatePayDTO(Form2P4d.getPaymentDetails()));
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form2P4d.getAttachmentsArray()));
				objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form2P4d.getFeeDetails()));
		}
		return objDto;
	}
	//End of populateDTO()
}
