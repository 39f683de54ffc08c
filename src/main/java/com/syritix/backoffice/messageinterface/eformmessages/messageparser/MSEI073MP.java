/*
 * Converts a received Form HQ12 message into a FormHQ12DDto. parseMessage casts the verified XML,
 * and populateDTO copies the fields. The purpose of application is set on the DTO and also placed
 * in a small keyed map under "PurOfApp". The tampering flag joins that map only when header
 * processing is not "YES". Optional dates, the CAR SRN and "others" are copied only when present.
 * Header sections are read when the class id's property is "YES", and the LSI flag is merged into
 * the DTO's map last.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormHQ12DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.FormHQ12DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI073MP extends BaseMP{

	private static ILogManager logger = LogManagerFactory
	.getInstance(MSEI073MP.class.getName());

	/*
	 *
	 * @purpose This function is used to parse text message
	 *
	 * @param objdcadtb	com.syritix.adapter.business.common.dto.BOAdapterDTO holds the recieved intermediate message
	 * @return FormHQ12DDto
	 * @throws DCAException
	 *
	 *@component Message Interface(EFORM)
	 */


public FormHQ12DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
{

	final String strMethod = "parseMessage";
	logger.logMethodBegin(strMethod);

	// The cast only succeeds when the message in objdcadtb is a Form HQ12 details document.
	FormHQ12DtlsDocument formDoc = (FormHQ12DtlsDocument) verifyXMLDocument(objdcadtb);

	FormHQ12DDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());
	logger.logMethodEnd(strMethod);

	return dtoObj;

}

	/*
	 * @purpose This method converts FormHQ12 xmlbeans object into FormHQ12DDto object
	 * @param formDocument FormHQ12DtlsDocument document
	 * @param strClassID message class id
	 * @return  FormHQ12DDto
	 * @component Message Interface(EFORM)
	 */


public FormHQ12DDto populateDTO(FormHQ12DtlsDocument formDocument,String strClassID)
{
	final String strMethod = "populateDTO";
	logger.logMethodBegin(strMethod);

	final FormHQ12DDto objDto = new FormHQ12DDto();

	// This one map serves as the DTO's address map. It is attached in both branches below, so the
	// LSI step can read it back from the DTO.
	final HashMap hshmpPurOfApp = new HashMap();

	final FormHQ12DtlsDocument.FormHQ12Dtls FormHQ12d = formDocument.getFormHQ12Dtls();

	final FormHQ12DtlsDocument.FormHQ12Dtls.FormHQ12 form = FormHQ12d.getFormHQ12();

	final CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

	objCmp.setCIN(form.getCIN());
	objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDeclDate()));
	objDto.setStrFormId(form.getFormId());

	objDto.setIVersion(form.getVersionNo().intValue());

		// The purpose is turned into a string here with no null check, so it must be present. The
		// null test in the condition below is only reached after this line.
		objDto.setStrPurposeOfAppln(form.getPurposeOfAppln().toString());
		// When the property is "YES" (case-sensitive), the map gets only PurOfApp. For any other
		// value, such as "NO", the HTF flag is added first as "FormTemparing" if present. Both
		// branches end with PurOfApp in the map and the map attached.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES") && form.getPurposeOfAppln() != null)
		{
			hshmpPurOfApp.put("PurOfApp",form.getPurposeOfAppln().toString());
			objDto.setHshMapAddress(hshmpPurOfApp);
		}
			else
			{
		//Form Temparing

				if(form.getHTF()!=null)
				{
				String strHTF=form.getHTF().toString();
				System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
				hshmpPurOfApp.put("FormTemparing",strHTF);
				}

							hshmpPurOfApp.put("PurOfApp",form.getPurposeOfAppln().toString());
							objDto.setHshMapAddress(hshmpPurOfApp);
				}





	// These four optional values are copied only when present; an absent one leaves its setter
	// uncalled. ApplnDtls is then copied with no check.
	if(form.getFinclYrEndDt() != null)
	{
		objDto.setDFinclYrEndDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getFinclYrEndDt()));
	}
	if(form.getCARReceiptDt() != null)
	{
		objDto.setDCARReceiptDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getCARReceiptDt()));
	}
	if(form.getSRNFormCAR() != null)
	{
		objDto.setStrSRNFormCAR(form.getSRNFormCAR());
	}
	if(form.getOthers() != null)
	{
		objDto.setStrOthers(form.getOthers());
	}
	objDto.setStrApplnDtls(form.getApplnDtls());
	objDto.setObjCompanyDtlsInfo(objCmp);
		// The property is read a second time. Each base helper fills one header section from the
		// details element rather than the form body.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
		{
	//	header
	objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormHQ12d.getServiceRequestNumberDetails()));
	objDto.setObjUserDetails(super.populateUserDtlsDTO(FormHQ12d.getUserDetails()));

	objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormHQ12d.getSignatureDetailsArray()));

	objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormHQ12d.getTimestampDetailsArray()));

	//	 get Payment

	objDto.setObjPaymentDtls(super.populatePayDTO(FormHQ12d.getPaymentDetails()));



	//	 get attachment

	objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormHQ12d.getAttachmentsArray()));



	//	 Fee Detail

	objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormHQ12d.getFeeDetails()));
		}


		// When LSI is present, its DTO is merged into the map taken from the DTO, and the returned
		// map is set back on it.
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


}
