/*
 * Turns a verified DIN form message into a FormDINDDto. parseMessage has the base class check the
 * adapter DTO's XML, casts the result to FormDINDtlsDocument and passes it with the message class
 * id to populateDTO. populateDTO copies the personal fields and builds the permanent and present
 * address DTOs through setAddressFormDIN. When the message-process property for that class id is
 * "YES", it also adds the SRN, user, signature, timestamp, attachment and fee sections through the
 * base class helpers.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDINDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressFormDIN;
import in.gov.mit.eGov.backOffice.schema.form.FormDINDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/*
 * The Class MSEI076MP.
 * 
 */
public class MSEI076MP extends BaseMP {

	/** The logger object */
	private static ILogManager logger = LogManagerFactory
	.getInstance(MSEI076MP.class.getName());

	/**
	 * Parses the message.
	 * 
	 * @param objdcadtb
	 *            the adapter dto holding the message
	 * @return the Form DIN dto
	 * @throws DCAException
	 *             the DCA exception
	 */
	public FormDINDDto parseMessage(BOAdapterDTO objdcadtb)
	throws DCAException {

		String strMethod = "parseMessage";

		logger.logMethodBegin(strMethod);

		// The cast needs verifyXMLDocument to return a FormDINDtlsDocument; any other document
		// type ends in a ClassCastException before populateDTO runs.
		FormDINDtlsDocument formDoc = (FormDINDtlsDocument) verifyXMLDocument(objdcadtb);
		FormDINDDto dtoObj = populateDTO(formDoc , objdcadtb
				.getStrClassId());

		logger.logMethodEnd(strMethod);

		return dtoObj;
	}
	
	/**
	 * Populate dto.
	 * 
	 * param formDocument
	 *            Schema document object
	 * 
	 * param strClassID
	 *            the message class id
	 * return the FormDINDDto
	 */
	public FormDINDDto populateDTO(FormDINDtlsDocument formDocument,String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
	
		FormDINDDto objDto = new FormDINDDto();
		
        // Getting messagebody object from Document
        FormDINDtlsDocument.FormDINDtls FormDINd = formDocument
		.getFormDINDtls();

        FormDINDtlsDocument.FormDINDtls.FormDIN form = FormDINd.getFormDIN();
        //Mapping Form Information
		objDto.setStrFormId(form.getFormId());		
		// getVersionNo is dereferenced with no null check, so the version element must be present;
		// intValue narrows it to an int.
		objDto.setIVersion(form.getVersionNo().intValue());		
		objDto.setStrDIN(form.getDIN());
		// The duplicate flag and, below, the nationality are optional and leave the DTO field
		// unset when absent. Citizenship, sex and the same-address flag are converted without a
		// check, so they must be present.
		if (form.getDINIsDuplicate() != null) {
					objDto.setStrDINisDuplicate(form.getDINIsDuplicate().toString());
		}		
		objDto.setStrFirstName(form.getFirstName());		
		objDto.setStrMiddleName(form.getMiddleName());		
		objDto.setStrLastName(form.getLastName());		
		objDto.setStrFathFirstName(form.getFatherFirstName());		
		objDto.setStrFathMiddleName(form.getFatherMiddleName());		
		objDto.setStrFathLastName(form.getFatherLastName());
        objDto.setStrCitizenIndia(form.getCitizenIndia().toString());
        if (form.getNationality() != null) {
        	objDto.setStrNationality(form.getNationality().toString());
        }
		// The date of birth is cast to GregorianCalendar before it is turned into a SQL date.
		objDto.setDDOB(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDOB()));
		objDto.setStrSex(form.getSEX().toString());		
		objDto.setStrBirthPlace(form.getBirthPlace());		
		objDto.setStrPan(form.getIncomeTaxPAN());		
		objDto.setStrVoteNum(form.getVoterIdCardNum());		
		objDto.setStrPassport(form.getPassportNumber());		
		objDto.setStrOthers(form.getOthers());
		
		// The DTO's permanent and present address fields hold only the keys "PRMT" and "PRST",
		// while the address DTOs live in this map. A reader calls getStrPermAddr(), gets "PRMT",
		// and looks that key up here to reach the permanent address.
		HashMap hshMpAddr = new HashMap();
		hshMpAddr.put("PRMT",setAddressFormDIN(form.getPermResAddr(),"PRMT"));
		objDto.setStrPermAddr("PRMT");
		hshMpAddr.put("PRST",setAddressFormDIN(form.getPresResAddr(),"PRST"));
		objDto.setStrPresAddr("PRST");		
		objDto.setHshMapAddress(hshMpAddr);
		objDto.setStrIsSameAddress(form.getPermSameAsPresAddr().toString());
		
        // Base-class sections are copied only when the property for this class id equals "YES"
        // exactly, case included; otherwise the DTO carries just the form data.
        if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
            // Copying data from Service Request Number Details component
            objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormDINd
                    .getServiceRequestNumberDetails()));
            // Copying data from User Details component
            objDto.setObjUserDetails(super.populateUserDtlsDTO(FormDINd
		    .getUserDetails()));
            // Copying data from Signature Details component
            objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormDINd
		    .getSignatureDetailsArray()));
            // Copying data from TimeStamp Details component
            objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormDINd
		    .getTimestampDetailsArray()));
            // Copying data from AttachList Details component
            objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormDINd
		    .getAttachmentsArray()));
            // Copying data from Fee Details component
            objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormDINd
		    .getFeeDetails()));
        }
		
		logger.logMethodEnd(strMethod);
		return objDto;
	}

	/**
	 * setAddressFormDIN
	 * 
	 * param address, addType
	 * builds an address DTO of the given type from the schema address.
	 *          
	 */
	private AddressDDto setAddressFormDIN(AddressFormDIN address,String addType) {
		logger.logMethodBegin("setAddressFormDIN");
		// The address type is stored on the DTO as well as used as its map key, so each address
		// stays identifiable once taken out of the map.
		AddressDDto objAddress = new AddressDDto();
		objAddress.setStrAddressType(addType);
		// getAddressLn is called twice with no null check, so every address must carry its
		// address-line element; country, below, is the only field skipped when absent.
		objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
		objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
		objAddress.setStrCity(address.getCity());
		objAddress.setStrState(address.getState());
		if (address.getCountry() != null) {
			objAddress.setStrCountry(address.getCountry().toString());
		}
		objAddress.setStrPincode(address.getPincode());
		objAddress.setStrEmail(address.getEmail());
		objAddress.setStrFax(address.getFax());
		objAddress.setStrPhone(address.getTelephone());
		logger.logMethodEnd("setAddressFormDIN");
		return objAddress;
	}

}
