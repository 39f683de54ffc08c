/*
 * Turns a verified Form 67 XML message into a Form67DDto. parseMessage has the inherited
 * verifyXMLDocument check and type the payload of the incoming BOAdapterDTO, then passes the
 * document and the message class id to populateDTO. populateDTO copies the scalar fields that are
 * present onto the DTO. Data without its own DTO field goes into one HashMap attached through
 * setHshMapAddress, under keys such as SIG3, EFORM_UNIQUE_ID, FormTemparing, Cmng2DIN and
 * DESIGNATION_HASHMAP. getListforEstamping supplies the stamp list for the version-dependent
 * extension DTO.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.Form67DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form67ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form67StampDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.Form67StampDtls;
import in.gov.mit.eGov.backOffice.schema.form.Form67DtlsDocument;

import java.util.ArrayList;
import java.util.HashMap;

public class MSEI082MP extends BaseMP {
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI082MP.class.getName());


/**
 * A DCAException raised while verifying the message propagates out of this method, and populateDTO
 * is then never reached.
 */
public Form67DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
{
	String strMethod = "parseMessage";

	logger.logMethodBegin(strMethod);

	logger.logDebug(strMethod, "before calling verifyXMLDocument");
	
	// The cast requires the verified object to be a Form67DtlsDocument; any other document type
	// fails here with a ClassCastException.
	Form67DtlsDocument objForm67DtlsDocument = (Form67DtlsDocument)verifyXMLDocument(objdcadtb);

	logger.logDebug(strMethod, "before calling populateDTO");

	Form67DDto objForm67DDto = populateDTO(objForm67DtlsDocument, objdcadtb.getStrClassId());

	logger.logMethodEnd(strMethod);
	return objForm67DDto;
}

/**
 * Optional elements are copied only when non-null, so absent ones leave the DTO's defaults; form
 * id and version are always set. The side map is built throughout and attached near the end, so
 * later additions must go through getHshMapAddress, as the version > 2 step does.
 */
public Form67DDto populateDTO(Form67DtlsDocument formDocument, String strClassID) {
	System.out.println("Inside Form 67 new addendum Parser 111111111");
	String strMethod = "populateDTO";
	logger.logMethodBegin(strMethod);
	
	Form67DDto objForm67DDto = new Form67DDto();

	Form67DtlsDocument.Form67Dtls objForm67Dtls = formDocument.getForm67Dtls();
	Form67DtlsDocument.Form67Dtls.Form67 form = objForm67Dtls.getForm67();
	ProfessionalDtlsDDto objProfessionalDtlsDDto =null;
	Form67ExtDDto objForm67ExtDDto=null;
	
	HashMap hshMpAddress = new HashMap();

	if(form.getSRN() != null)
	{
		objForm67DDto.setStrSRN(form.getSRN());
	}
	
	if(form.getPersonName() != null)
	{
		objForm67DDto.setStrPersonName(form.getPersonName());
	}


	if(form.getEmail() != null)
	{
		objForm67DDto.setStrEmail(form.getEmail());
	}
	
	if(form.getRectDetails() != null)
	{
		objForm67DDto.setStrDefectRectDtls(form.getRectDetails());
	}
	
	if(form.getDocType1() != null)
	{
		objForm67DDto.setStrDocType1(form.getDocType1().toString());
	}
	if(form.getDocType2() != null)
	{
		objForm67DDto.setStrDocType2(form.getDocType2().toString());
	}
	if(form.getDocType3() != null)
	{
		objForm67DDto.setStrDocType3(form.getDocType3().toString());
	}
	if(form.getDocType4() != null)
	{
		objForm67DDto.setStrDocType4(form.getDocType4().toString());
	}
	if(form.getDocType5()!= null)
	{
		objForm67DDto.setStrDocType5(form.getDocType5().toString());
	}
	if(form.getDesignation67A()!= null)
	{
		objForm67DDto.setStrDesignation1(form.getDesignation67A().toString());
	}
	if(form.getDesignation67B()!= null)
	{
		objForm67DDto.setStrDesignation2(form.getDesignation67B().toString());
	}
	// Designation 67C is the only designation also put at the top level of the side map, under
	// SIG3.
	if(form.getDesignation67C()!= null)
	{
		System.out.println("form.getDesignation67C()>>>"+form.getDesignation67C());
		objForm67DDto.setStrDesignation3(form.getDesignation67C().toString());
		hshMpAddress.put("SIG3",form.getDesignation67C().toString());
	}
	if(form.getDesignation67D()!= null)
	{
		objForm67DDto.setStrDesignation4(form.getDesignation67D().toString());
	}
	if(form.getDesignation67E()!= null)
	{
		objForm67DDto.setStrDesignation5(form.getDesignation67E().toString());
	}
	if(form.getDINPANMembrshpNo()!= null)
	{
		objForm67DDto.setStrDinPanMemNo4Sig1(form.getDINPANMembrshpNo());
	}
	if(form.getDINSig2()!= null)
	{
		objForm67DDto.setStrDin4Sig2(form.getDINSig2());
	}
	if(form.getCapacity()!= null)
	{
		objForm67DDto.setStrCapacity(form.getCapacity());
	}
	// Version 1 builds no extension DTO and stores no unique id. Version 2 builds the
	// Form67ExtDDto and stores EFORM_UNIQUE_ID. Version 3 and above also pass the later version >
	// 2 step. The extension DTO is reachable only through the side map, keyed by its class name.
	if(form.getVersionNo().intValue() >1)
	{
		objForm67ExtDDto = new Form67ExtDDto();
		String strUniqueId= form.getEfmUniqueID();
		
		hshMpAddress.put("EFORM_UNIQUE_ID",strUniqueId);
		
			
			// The stamp list is set only when the array is present; an empty array gives an empty
			// list.
			if(form.getEStampDtlsArray()!= null)
			{
				objForm67ExtDDto.setArrListforEstamping(getListforEstamping(form.getEStampDtlsArray(), hshMpAddress));
			}
			
			if(form.getAdditionStampSrn()!= null)
			{
				objForm67ExtDDto.setAddSrn(form.getAdditionStampSrn());
			}
			hshMpAddress.put(Form67ExtDDto.class.getName(),	objForm67ExtDDto);
	}
	
	if(form.getHTF() != null)
	{
		String strHTF= form.getHTF().toString();
		System.out.println("strHTF>>>>"+strHTF);
		hshMpAddress.put("FormTemparing",strHTF);
	}
	// Populator for LSI
	if(form.getLSI() != null)
	{
		// populateDtoInBaseDtoHshMap returns the map to keep using, so its result replaces
		// hshMpAddress.
		LsiEnabledFormDDto objLsiEnabledFormDDto =new LsiEnabledFormDDto();
		objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
		hshMpAddress=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshMpAddress);
	}

	objForm67DDto.setStrFormId(form.getFormId());
	objForm67DDto.setIVersion(form.getVersionNo().intValue());
	// The base-class sections (SRN, user, signatures, timestamps, payment, attachments, fees) are
	// filled only when the property for this class id equals "YES" exactly. Any other value,
	// including another letter case, leaves them unset.
	if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
		objForm67DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objForm67Dtls.getServiceRequestNumberDetails()));
		objForm67DDto.setObjUserDetails(super.populateUserDtlsDTO(objForm67Dtls.getUserDetails()));
		objForm67DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objForm67Dtls.getSignatureDetailsArray()));
		objForm67DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objForm67Dtls.getTimestampDetailsArray()));
		objForm67DDto.setObjPaymentDtls(super.populatePayDTO(objForm67Dtls.getPaymentDetails()));
		objForm67DDto.setArrListAttachList(super.populateAttachDtlsDTO(objForm67Dtls.getAttachmentsArray()));
		objForm67DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objForm67Dtls.getFeeDetails()));
	}
	
	// Professional details are built only when the category element exists. The associate/fellow
	// flag and the membership number are optional within it.
	if(form.getCharteredorCostorCompany()!=null){
		objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		System.out.println("form.getCharteredorCostorCompany() >>>>>"+form.getCharteredorCostorCompany());
		objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
		if(form.getAssociateorFellow()!=null){
			System.out.println("form.getAssociateorFellow() >>>>>"+form.getAssociateorFellow());
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
		}
		if(form.getMembershipnumberorCertificate()!=null){
			System.out.println("form.getMembershipnumberorCertificate() >>>>>"+form.getMembershipnumberorCertificate());
			objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
		}
		hshMpAddress=super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshMpAddress);
	}
	// This map is always stored under DESIGNATION_HASHMAP, so it stays empty when neither 67A nor
	// 67B is present.
	HashMap hmDesignationValues = new HashMap();
	logger.logDebug("Form67 new addendum Parser","form.getDesignation67A()-->>"+form.getDesignation67A());
	ArrayList arrDINlist = null;
	// Cmng2DIN is stored only when 67A or 67B exists, and it then always holds two entries in
	// order. The first is the first signatory's number, padded only for DIRT or MDIR (compared
	// ignoring case). The second is DINSig2, always padded.
	if(form.getDesignation67A()!= null||form.getDesignation67B()!= null)
			{	arrDINlist = new ArrayList();
				if(null!=form.getDesignation67A()){
				hmDesignationValues.put("DESIG1", form.getDesignation67A().toString());
				}
				if(null!=form.getDesignation67B()){
					hmDesignationValues.put("DESIG2", form.getDesignation67B().toString());
					}
				// Director designations carry an 8-digit DIN
				if(form.getDesignation67A()!= null && (form.getDesignation67A().toString().equalsIgnoreCase("DIRT") ||form.getDesignation67A().toString().equalsIgnoreCase("MDIR"))){
						arrDINlist.add(DCAStringUtilties.leftPadding(form.getDINPANMembrshpNo(),"0",8));
					}
				else{
						arrDINlist.add(form.getDINPANMembrshpNo());
				}
				if(null!=form.getDesignation67B()){
					logger.logDebug("Form21A Parser","form.getDesignationTwo().toString()-->>"+ form.getDesignation67B().toString());
		}
		arrDINlist.add(DCAStringUtilties.leftPadding(form.getDINSig2(),"0",8)); 
		hshMpAddress.put("Cmng2DIN", arrDINlist);
			}
	hshMpAddress.put("DESIGNATION_HASHMAP",hmDesignationValues);
	objForm67DDto.setHshMapAddress(hshMpAddress);
	
	// For version 3 and above, the unique id is written into the map taken back from the DTO. For
	// version 2, the version > 1 branch already stored it.
	if(form.getVersionNo().intValue() >2)
	{
		HashMap hm1	= objForm67DDto.getHshMapAddress();
		String strUniqueId= form.getEfmUniqueID();
		System.out.println("inside unique id parser "+strUniqueId);
			hm1.put("EFORM_UNIQUE_ID",strUniqueId);
			objForm67DDto.setHshMapAddress(hm1);
			}
	logger.logMethodEnd(strMethod);
	return objForm67DDto;
}
/**
 * Maps each stamp element, in array order, to a Form67StampDtlsDDto carrying its addition amount
 * and document name. The list has the same length as the array.
 */
private ArrayList getListforEstamping(Form67StampDtls[] stampDtlsArray,HashMap hshMpAddress) {
	String strMethod = "getDirDtlsForm44";
	logger.logMethodBegin(strMethod);
	ArrayList tempDirDtls = new ArrayList();

	for(int loop = 0;loop<stampDtlsArray.length;loop++)
	{
		Form67StampDtlsDDto objForm67StampDtlsDDto = new Form67StampDtlsDDto();
		objForm67StampDtlsDDto.setAdditionAmount(stampDtlsArray[loop].getAdditionAmount());
		objForm67StampDtlsDDto.setDocumentName(stampDtlsArray[loop].getDocumentName());
		tempDirDtls.add(objForm67StampDtlsDDto);
	}

	return tempDirDtls;
}



}
