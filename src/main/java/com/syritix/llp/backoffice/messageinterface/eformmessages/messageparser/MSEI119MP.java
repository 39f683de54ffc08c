package com.syritix.llp.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.llp.backoffice.business.eformmessages.dto.LLPForm24DDto;

import in.gov.mit.eGov.backOffice.schema.form.Form24LLPDtlsDocument;

import java.util.HashMap;

/*
 * Following class is a parser for LLP Form 24.
 */
public class MSEI119MP extends BaseMP
{
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI119MP.class.getName());
	
	/*
	* Following method is used to parse BOAdapterDTO object.
	* BO Adapter DTO will be passed as an argument to this method. Method body contains following
	* things.
	* 1. Verify XML document based on schema and convert xml document to XMLBeans object. This
	* method will be available in base class.
	* 2. Populate XMLBeans object to LLP Business layer level DTO using populateDTO() method.
	* 3. Return LLP Form 24 Business layer level DTO.
	*/
	public LLPForm24DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
	{
		String strmethodName = "parseMessage--MSEI119";
		logger.logMethodBegin(strmethodName);
	
		//To verify XML with the xsd of document
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		Form24LLPDtlsDocument formdoc = (Form24LLPDtlsDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","After calling verifyXMLDocument");
	
		//To populate the XMLBeans Object to DTO Object
		LLPForm24DDto objLLPForm24DDto =populateDTO(formdoc,objdcadtb.getStrClassId());

		
		logger.logMethodEnd(strmethodName);
		return objLLPForm24DDto;
	}

	/*
	* Following method has been used to populate XMLBeans DTO into Business layer level DTO.
	* Following is the list of logical steps which has been used in this method.
	* 
	* 1. Set LLP Form 24 details, company details and pre scrutiny number.
	* 2. Set partner designation and DPIN details.
	* 3. Set all forms BO layer common components DTO like SRN, Payment, User details, Signature,
	* TimeStamp, Attachment and Fee when BO message processing is enabled.
	* 4. Set eForm unique id, form tampering flag and purpose of application.
	* 5. Return LLP Form 24 business layer level DTO.
	*/
	private LLPForm24DDto populateDTO(Form24LLPDtlsDocument formdoc,String strClassId)
	{
		String strmethodName  = "populateDTO";
		logger.logMethodBegin(strmethodName);
	
		LLPForm24DDto objLLPForm24DDto = new LLPForm24DDto();	
	
		//getting XMLBeans Form 24 Details
		Form24LLPDtlsDocument.Form24LLPDtls objDtls =  formdoc.getForm24LLPDtls();

		//XMLBeans Form 24 element
		Form24LLPDtlsDocument.Form24LLPDtls.Form24LLP
				form = objDtls.getForm24LLP();
		
		//CompanyDetailsDDto Object
        CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
        HashMap hshmap = new HashMap();

		//Designation and DIN/Membership details DTO
	    DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();	
/*
         * Following methods has been used to get values from XML format
         * and put into basic business DTO 
         */

		if(form.getLLPIN()!=null)
        {
			System.out.println("##############form.getLLPIN():::::::::::"+form.getLLPIN());
			objLLPForm24DDto.setStrLLPIN(form.getLLPIN());
			objCmp.setCIN(form.getLLPIN());
			// The scheme is always "LLPN" here; the LLPIN is not checked against the CIN or LLPN
			// formats as in Form 23.
			objCmp.setScheme("LLPN");

			System.out.println("##############objCmp.getCIN():::::::::::"+objCmp.getCIN()+" ::: "+objCmp.getScheme());
        }
        if(form.getEmailLLPIN()!=null)
                objLLPForm24DDto.setStrEmailId(form.getEmailLLPIN());
        if(form.getWhthrIncmTaxFiled()!=null)
                objLLPForm24DDto.setStrWthrIncomeTaxReturnFiled(form.getWhthrIncmTaxFiled().toString());
        if(form.getDPIN()!=null)
        		objLLPForm24DDto.setStrDPIN(form.getDPIN());
        System.out.println("form.getIPresNumber()"+form.getIPresNumber());
        if(form.getIPresNumber()!=null)
        {
                System.out.println("form.getIPresNumber()"+form.getIPresNumber());
                // intValue narrows the number, so a value outside the int range would not keep its
                // value.
                objLLPForm24DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
                System.out.println("objFormDIN4DDto.getIPrescrutinyNum()"+objLLPForm24DDto.getIPrescrutinyNum());
        }

		HashMap hmDesignationValues = new HashMap();
		// The designation map is always added, even when no DPIN is present.
		hmDesignationValues.put("DESIG1","DPTN");
		hshmap.put("DESIGNATION_HASHMAP",hmDesignationValues);
		if(form.getDPIN()!=null)
		{
                DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();	
                objDirectorDtlsDDto.setStrDINPAN(form.getDPIN());
                objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDPIN());
                objDesigDINorMemshipDDto.setStrDesignation("DPTN");
				// The base class may return a different map, so each result is reassigned before
				// the next call.
				hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hshmap);
				hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,hshmap);
		}
        
		objLLPForm24DDto.setObjCompanyDtlsInfo(objCmp);
        // The map is set here and again after the LSI flag is added, since that call can return a
        // new map instance.
        objLLPForm24DDto.setHshMapAddress(hshmap);
		if(form.getFormId()!=null)
        {
				System.out.println("form.getFormId()"+form.getFormId());
                objLLPForm24DDto.setStrFormId(form.getFormId());
        }

		//Setting LSIEnabledForm Flag
        if(form.getLSI()!=null)
        {
				System.out.println("form.getLSI()"+form.getLSI());
                LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
                objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
				hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshmap);
        }
		
		System.out.println("Before setting hashmap in Baseddto in LLP Form 24....");
		objLLPForm24DDto.setHshMapAddress(hshmap);


		/*
		* Common components are populated only when BO message processing
		* is enabled for the class id
		*/
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES"))
		{
			objLLPForm24DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			objLLPForm24DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			objLLPForm24DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			objLLPForm24DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			objLLPForm24DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			objLLPForm24DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			objLLPForm24DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
		}
		
		if(form.getEfmUniqueID()!=null)
		{
			// Later keys go into the map the DTO already holds, so they must follow the last
			// setHshMapAddress call.
			HashMap hm = objLLPForm24DDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());

			hm.put("EFORM_UNIQUE_ID",form.getEfmUniqueID());
			objLLPForm24DDto.setHshMapAddress(hm);
		}

		if(form.getHTF()!=null)
		{
			HashMap hm = objLLPForm24DDto.getHshMapAddress();
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hm.put("FormTemparing",strHTF);
			objLLPForm24DDto.setHshMapAddress(hm);
		}

		HashMap hm = objLLPForm24DDto.getHshMapAddress();
		// Purpose of application is fixed for Form 24 and always written, after every other map
		// change.
		hm.put("PurOfApp","ARSN");
		objLLPForm24DDto.setHshMapAddress(hm);

		return objLLPForm24DDto;
	}
}
