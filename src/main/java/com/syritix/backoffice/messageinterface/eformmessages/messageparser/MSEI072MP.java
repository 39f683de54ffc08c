/*
 * Converts a received Form RD2 message into a FormRD2DDto. parseMessage has the base parser check
 * and cast the XML, and populateDTO copies the form fields. Alongside the DTO's own setters,
 * populateDTO builds one raw keyed map. It holds the disqualified-director DINs, each proposed
 * branch address under a "PRMT" key, the resolution date, the tampering flag, the unique id and
 * the LSI flag. getBranchAddress writes into that same map and returns the keys it used. Header
 * sections are read only when the class id's message-process property is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormRD2DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormRD2Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormRD2ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IndvDisqualfdDirDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IndvPropsdBranch;
import in.gov.mit.eGov.backOffice.schema.form.FormRD2DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * @index EFORM
 *
 */

public class MSEI072MP extends BaseMP

	{
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI072MP.class.getName());



	/**

	 *

	 * @purpose This function is used to parse text message

	 *

	 * @param objdcadtb	com.syritix.adapter.business.common.dto.BOAdapterDTO holds the recieved intermediate message

	 * @return FormRD2DDto

	 * @throws DCAException

	 *

	 *@component Message Interface(EFORM)

	 */

	public FormRD2DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException

		{

			final String strMethod = "parseMessage";

			logger.logMethodBegin(strMethod);



			logger.logDebug(strMethod,"before calling verifyXMLDocument");

			// The cast only succeeds when the message in objdcadtb is a Form RD2 details document.
			FormRD2DtlsDocument formDoc = (FormRD2DtlsDocument) verifyXMLDocument(objdcadtb);

			logger.logDebug(strMethod,"before calling populateDTO");



			FormRD2DDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());



			logger.logMethodEnd(strMethod);



			return dtoObj;



		}



	/** @Function populateDTO

	 * @Purpose This metod convert formRD2 xmlbeans object in to formRD2DDTO object

	 *

	 * @param formDocument

	 * @param strClassID

	 * @return FormRD2DDto

	 * @component

	 */



public FormRD2DDto populateDTO(FormRD2DtlsDocument formDocument,String strClassID)

	{
	final String strMethod = "populateDTO";

	logger.logMethodBegin(strMethod);

//	 bean

final FormRD2DDto objDto = new FormRD2DDto();

final FormRD2DtlsDocument.FormRD2Dtls FormRD2d = formDocument.getFormRD2Dtls();

final FormRD2DtlsDocument.FormRD2Dtls.FormRD2 form = FormRD2d.getFormRD2();

HashMap hshMpAddress = new HashMap();

		//form data

CompanyDetailsDDto objCmp = new CompanyDetailsDDto();



objDto.setStrFormId(form.getFormId());

objDto.setIVersion(form.getVersionNo().intValue());

objCmp.setCIN(form.getCIN());

// The notified date comes from the DateNidhi element and is read with no null check.
objDto.setDNotifdDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateNidhi()));



FormRD2ExtDDto objFormRD2ExtDDto = new FormRD2ExtDDto();

// DINs are gathered only when the disqualification flag is "YES" in any letter case, so "yes"
// qualifies. Any other value leaves the list empty, and the empty list is still stored.
ArrayList arrListIndvDisqualfdDirDinDtls =new ArrayList();

if(form.getIsAnyDirDisqualfd().toString().equalsIgnoreCase("YES") ){

	// The disqualified-director block is read with no null check, so it must exist when the flag
	// is YES. Entries without a DIN are skipped rather than added as null.
	IndvDisqualfdDirDtls[] objIndvDisqualfdDirDtls =form.getDisqualfdDirDtls().getIndvDisqualfdDirDtlsArray();

	if(objIndvDisqualfdDirDtls!=null){

		for(int ilength=0;ilength<objIndvDisqualfdDirDtls.length;ilength++){

			if(objIndvDisqualfdDirDtls[ilength].isSetDIN()){

				String strDin=objIndvDisqualfdDirDtls[ilength].getDIN();

				arrListIndvDisqualfdDirDinDtls.add(strDin);

			}



		}



	}

}

objFormRD2ExtDDto.setIndvDisqualfdDirDinDtls(arrListIndvDisqualfdDirDinDtls);

// The extension DTO is stored directly under its fully qualified class name, not through the base
// helper.
hshMpAddress.put(FormRD2ExtDDto.class.getName(),objFormRD2ExtDDto);

objDto.setStrIsRemunertnPaid(form.getIsRemunertnPaid().toString());

objDto.setStrIsAnyDirDisqualfd(form.getIsAnyDirDisqualfd().toString());



// Branch addresses are written into hshMpAddress at this point. The key list set on the DTO tells
// a reader where each address sits in the map.
objDto.setArrListIndvPropsdBranchAddr(this.getBranchAddress(form.getPropsdBranches().getIndvPropsdBranchArray(),hshMpAddress));



objDto.setObjCompanyDtlsInfo(objCmp);


		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
		{
//		header
objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormRD2d.getServiceRequestNumberDetails()));
objDto.setObjUserDetails(super.populateUserDtlsDTO(FormRD2d.getUserDetails()));

objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormRD2d.getSignatureDetailsArray()));

objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormRD2d.getTimestampDetailsArray()));

//	 get Payment

objDto.setObjPaymentDtls(super.populatePayDTO(FormRD2d.getPaymentDetails()));



//	 get attachment

objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormRD2d.getAttachmentsArray()));



//	 Fee Detail

objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormRD2d.getFeeDetails()));
		}
	//Form Temparing

		if(form.getHTF()!=null)
		{
		String strHTF=form.getHTF().toString();
		System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);

		hshMpAddress.put("FormTemparing",strHTF);

		}

// The map is handed to the DTO here, yet more entries are put into hshMpAddress below. The LSI
// step reads the map back from the DTO with getHshMapAddress rather than using the local variable.
objDto.setHshMapAddress(hshMpAddress);

// Extension data for FormDTO
FormRD2Ext1DDto objFormRD2Ext1DDto =new FormRD2Ext1DDto();

	// The resolution date is optional and is stored as the declaration date on the Ext1 DTO. That
	// DTO goes into the map under its class name whether or not a date was set.
	if(form.getResolutionDate() != null)
	{
		System.out.println("getResolutionDate in parer "+form.getResolutionDate());
		objFormRD2Ext1DDto.setDecldate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getResolutionDate()));
	}

if(objFormRD2Ext1DDto!=null){

System.out.println("inside DTO not null");
System.out.println("getResolutionDate in DTO "+objFormRD2Ext1DDto.getDecldate());
hshMpAddress.put(FormRD2Ext1DDto.class.getName(),objFormRD2Ext1DDto);
System.out.println("objFormRD2Ext1DDto fsdgbskdhk"+hshMpAddress);
}

// Here the threshold is above 5, so version 5 gets no EFORM_UNIQUE_ID key and version 6 does.
if(form.getVersionNo().intValue()>5)
{
	String strUniqueId= form.getEfmUniqueID();
	hshMpAddress.put("EFORM_UNIQUE_ID",strUniqueId);

}



// The LSI DTO is merged into the map taken from the DTO, and the returned map is set back on the
// DTO.
if(form.getLSI()!=null)
{
	LsiEnabledFormDDto objLsiEnabledFormDDto =new LsiEnabledFormDDto();
	objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
	HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress());
	objDto.setHshMapAddress(hm);
}
logger.logMethodEnd(strMethod);

return objDto;

	}

////Address

private ArrayList getBranchAddress(IndvPropsdBranch[] branchInfo,HashMap hshMpAddress)

	{
	final String strMethod ="getBranchAddress";
	logger.logMethodBegin(strMethod);
	ArrayList arrAddr = new ArrayList();

	// Each branch i is stored under "PRMT" plus i, using the base setAddress with type "PRMT". For
	// example, two branches give the keys PRMT0 and PRMT1 and the list [PRMT0, PRMT1]. An empty
	// array yields an empty list and adds no keys.
	for(int loop =0;loop<branchInfo.length;loop++)

		{
		hshMpAddress.put("PRMT"+loop,this.setAddress(branchInfo[loop].getPrpsdBrnchAddr(),"PRMT"));
		arrAddr.add("PRMT"+loop);

		}

logger.logMethodEnd(strMethod);

return arrAddr;

	}

}
