/*
 * Turns a verified Form 52 XML message into a Form52DDto, covering a foreign company's
 * representative changes, address changes and cessation of its place of business. parseMessage
 * checks the message and hands the typed document to populateDTO. populateDTO copies scalar fields
 * straight onto the DTO and puts each address into one HashMap that the DTO also holds, storing
 * only the map key on the DTO field. The representative and address helpers write into that same
 * map, so every key must stay unique within one message. Service request, user, signature,
 * timestamp, payment, attachment and fee details are copied only when the class id is configured
 * as "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form52DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form52Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.RepAlterationInfoDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressAlter52;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.RepAlterationInfoForm52;
import in.gov.mit.eGov.backOffice.schema.form.Form52DtlsDocument;
import in.gov.mit.eGov.backOffice.schema.simpleDataTypes.DNotificationTypeForm52;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI032MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI032MP.class.getName());

	/**
	 * verifyXMLDocument comes from BaseMP; a message holding another form type fails the cast here
	 * with a ClassCastException.
	 */
	public Form52DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException{
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		Form52DtlsDocument formDoc = (Form52DtlsDocument) verifyXMLDocument(objdcadtb);
		Form52DDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);
		return dtoObj;
    }

	/**
	 * Returns the filled DTO; the class id only decides whether the shared base-class details are
	 * copied as well.
	 */
	public Form52DDto populateDTO(Form52DtlsDocument formDocument,String strClassID)	throws DCAException {

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		Form52DDto objDto = new Form52DDto ();
		// Holds the annual filing period dates of the form
		Form52Ext2DDto objForm52Ext2DDto = new Form52Ext2DDto ();

	    Form52DtlsDocument.Form52Dtls Form52d = formDocument
				.getForm52Dtls();
	    Form52DtlsDocument.Form52Dtls.Form52 form = Form52d.getForm52();

		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

		objCmp.setCIN(form.getFrgnRegNo());
		objDto.setStrFrgnRegNo(form.getFrgnRegNo());

		// Holds address DTOs and extra values under string keys; DTO fields such as the new
		// address keep only the key, so readers must resolve them through this map.
		HashMap hshMpAddress=new HashMap();

		ArrayList  AltArray= new ArrayList ();
		if(form.getRepAlterationDtls()!=null){
			if(String.valueOf(form.getRepAlterationDtls().getNumOfRepresentives())!=null){
				objDto.setINumOfRepresentives(form.getRepAlterationDtls().getNumOfRepresentives());
			}
		   // Each representative's residential address goes into hshMpAddress under its own key,
		   // so the map must exist before this call.
		   AltArray= getRepAlterationInfo(form.getRepAlterationDtls().getRepAlterationInfoArray(),hshMpAddress);
		    objDto.setArrListRepAlterationInfo(AltArray);
		}

		if (form.getAddressAlterationDtls() != null) {
			if (form.getAddressAlterationDtls() .getAlterationDate() != null) {
				// The cast needs the schema to return a GregorianCalendar; any other Calendar
				// subtype throws ClassCastException.
				objDto.setDAddrAlterationDate(DCADateUtilities.getSqlDate((java.util.GregorianCalendar) form .getAddressAlterationDtls().getAlterationDate()));
			}
			if (form.getAddressAlterationDtls().getNewAddress() != null) {
			// Both company addresses carry type "PRMT", so the keys "CompanyChange_PRMT" and
			// "CSAD" are what tell them apart.
			hshMpAddress.put("CompanyChange_PRMT",setAddress(form.getAddressAlterationDtls().getNewAddress(),"PRMT"));
			objDto.setStrNewAddress("CompanyChange_PRMT");
			}
		}

		objDto.setStrFormId(form.getFormId());
		// The version number is read without a null check, so every message must carry it; it also
		// gates the unique id step below.
		objDto.setIVersion(form.getVersionNo().intValue());

		objDto.setObjCompanyDtlsInfo(objCmp);

		if (form.getCessationPOBDtls() != null) {

			// setAddress dereferences the address and its address line at once, so a cessation
			// block must contain both.
			hshMpAddress.put("CSAD",setAddress(form.getCessationPOBDtls().getAddress(),"PRMT"));
			objDto.setStrCessationAddress("CSAD");
			objDto.setDCessationDate( DCADateUtilities.getSqlDate((java.util.GregorianCalendar) form.getCessationPOBDtls().getCessationDate()));
			if(form.getCessationPOBDtls().getAnyBussPlaceInIndia()!=null)
			{
            objDto.setStrAnyBussPlaceInIndia(form.getCessationPOBDtls().getAnyBussPlaceInIndia().toString());
			}
		}

		if(form.getHTF()!=null){
        	String strHTF=form.getHTF().toString();
            System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
         // The HTF value is stored as text under "FormTemparing" in the same map as the addresses.
         hshMpAddress.put("FormTemparing",strHTF);
        }

		// The map is attached before the LSI and unique id steps, which read it back from the DTO
		// and work on that copy.
		objDto.setHshMapAddress(hshMpAddress);

		// The comparison is case-sensitive: only the exact text "YES" brings in the base details.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")){
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form52d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form52d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form52d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form52d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form52d.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form52d.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form52d.getFeeDetails()));
		}
		if(form.getLSI()!=null){
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// The LSI DTO is merged through the base-class helper, and the map it returns replaces
			// the one the DTO held.
			HashMap hm=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto , objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		//Added for Eform unique id
		if(form.getVersionNo().intValue()>9){
			HashMap hm1=objDto.getHshMapAddress();
			String strUniqueId=form.getEfmUniqueID();
			System.out.println("inside unique id parser "+strUniqueId);
			hm1.put("EFORM_UNIQUE_ID",strUniqueId);
			objDto.setHshMapAddress(hm1);
		}

		// Annual filing period dates
		if(form.getDateofanualFrom()!=null) {

			System.out.println("formid :"+form.getFormId());
			System.out.println("getFrgnRegNo : "+form.getFrgnRegNo());
			System.out.println("MP, populate DTO, getDateofanualFrom : "+form.getDateofanualFrom().getTime());
			System.out.println("GetDate of Annual To :"+form.getDateofannualTo().getTime());
			// Both ends of the period are read once the start date is present, so a message with a
			// start date must also have an end date.
			Calendar gc =form.getDateofanualFrom();
			Calendar gc1 =form.getDateofannualTo();

			// Converts the filing dates to sql dates
			BaseMP objBaseMP = new BaseMP();

			// A fresh BaseMP is used just for its date conversion.
			Date sDateFromDate3a=objBaseMP.getSqlDate(gc);

			System.out.println("date in dto :"+sDateFromDate3a);

			Date sDateToDate3a=objBaseMP.getSqlDate(gc1);

			System.out.println("to date : "+sDateToDate3a);

			objForm52Ext2DDto.setStrFrgnRegNumber(form.getFrgnRegNo());
			objForm52Ext2DDto.setStrFromDate3a(sDateFromDate3a);
			objForm52Ext2DDto.setStrToDate3a(sDateToDate3a);

		}

		if (objForm52Ext2DDto != null) {
			// The extension DTO is stored under its class name, so readers look it up by type; it
			// goes into the map even when no annual dates were given, left unfilled by this
			// method.
			hshMpAddress.put(Form52Ext2DDto.class.getName(), objForm52Ext2DDto);
		}

		logger.logMethodEnd(strMethod);
		Form52Ext2DDto objForm52Ext2DDto2=(Form52Ext2DDto)hshMpAddress.get(Form52Ext2DDto.class.getName());
		System.out.println(objForm52Ext2DDto2.getStrFrgnRegNumber());
		System.out.println(objForm52Ext2DDto2.getStrFromDate3a());
		return objDto;
	}




	/**
	 * Builds one RepAlterationInfoDDto per input element, in input order, so the list is as long
	 * as the array; a null array throws NullPointerException at the length check.
	 */
	private ArrayList getRepAlterationInfo(RepAlterationInfoForm52[] altInfo,HashMap hshMpAddr) {

		String strMethod = "getRepAlterationInfoforForm52";
		logger.logMethodBegin(strMethod);
		ArrayList tempIndv = new ArrayList();
		for (int loop = 0; loop < altInfo.length; loop++) {

			RepAlterationInfoDDto indvAltDtls = new RepAlterationInfoDDto();

            if (altInfo[loop].getAlterationType() != null) {
				indvAltDtls.setStrAlterationType(altInfo[loop].getAlterationType().toString());
			}

			if (altInfo[loop].getRepIncmeTaxPAN() != null) {
				indvAltDtls.setStrRepIncmeTaxPAN(altInfo[loop].getRepIncmeTaxPAN());
			}

			if (altInfo[loop].getRepForeName() != null) {

				indvAltDtls.setStrRepForeName(altInfo[loop].getRepForeName());
			}
			if (altInfo[loop].getRepSurName() != null) {
				indvAltDtls.setStrRepSurName(altInfo[loop].getRepSurName());
			}
			if (altInfo[loop].getResAddress() != null) {
                // The loop index keeps keys unique: the first representative's address is stored
                // as "PRST0", the second as "PRST1", and the DTO keeps only that key.
                hshMpAddr.put("PRST" + loop,setAddress(altInfo[loop].getResAddress(),"PRST"));
                indvAltDtls.setStrResAddress("PRST" + loop);


			}
			if (altInfo[loop].getRepNationality() != null) {
				indvAltDtls.setStrRepNationality(altInfo[loop].getRepNationality().toString());
			}
			if (altInfo[loop].getRepOccupation() != null) {
				indvAltDtls.setStrRepOccupation(altInfo[loop].getRepOccupation().toString());
			}
			if (altInfo[loop].getAlterationDate() != null) {
				indvAltDtls.setDAlterationDate(DCADateUtilities.getSqlDate((java.util.GregorianCalendar) altInfo[loop].getAlterationDate()));

			}

			tempIndv.add(indvAltDtls);

		}

		logger.logMethodEnd(strMethod);
		return tempIndv;
	}

	/*
	 * Setting the NoticationType
	 */
	private ArrayList getNotificationType(DNotificationTypeForm52.Enum[] objNotificationType) {

		// Copies the text of each enum value in order, leaving out any whose text equals "NONE"
		// ignoring case; for three values whose middle one reads none, the list holds the first
		// and third.
		String strMethod = "getNotificationType";
		logger.logMethodBegin(strMethod);
		ArrayList arrListTempType = new ArrayList();
		for (int loop = 0; loop < objNotificationType.length; loop++) {
			if (!(objNotificationType[loop].toString()).equalsIgnoreCase("NONE")) {

				arrListTempType.add(objNotificationType[loop].toString());
			}
		}
		logger.logMethodEnd(strMethod);
		return arrListTempType;

	}




	/**
	 * Sets the Address
	 *
	 * @param address
	 * @param addType
	 * @return AddressDDto
	 */

	protected AddressDDto setAddress(AddressAlter52 address,String addType) {

		logger.logMethodBegin("setAddress");

		// The caller's type code ("PRMT" or "PRST") is kept on the address so the two kinds can be
		// told apart once they share the map.
		AddressDDto objAddress = new AddressDDto();
		objAddress.setStrAddressType(addType);
		objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());

		objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());

		objAddress.setStrCity(address.getCity());

		// District is optional and converted to text only when present; the other fields are
		// copied as given, nulls included.
		if(address.getDistrict()!=null){
			objAddress.setStrDistrict(address.getDistrict().toString());
		}


		objAddress.setStrState(address.getState());

		objAddress.setStrCountry(address.getCountry());

		objAddress.setStrPincode(address.getPincode());

		objAddress.setStrEmail(address.getEmail());

		objAddress.setStrFax(address.getFax());

		objAddress.setStrPhone(address.getTelephone());

		logger.logMethodEnd("setAddress");
		return objAddress;
	}


}
