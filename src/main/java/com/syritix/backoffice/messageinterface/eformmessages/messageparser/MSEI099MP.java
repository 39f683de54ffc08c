/*
 * Turns a checked FormDIN4Dtls XML document into a FormDIN4DDto and a set of related DTOs.
 * parseMessage gets the document from the adapter DTO through the base class, then populateDTO
 * copies each form field that is not null. Two helpers build the permanent and present address
 * DTOs, which are stored under the keys "PRMT" and "PRST" in a HashMap. Extension DTOs,
 * professional details and the optional version-gated and LSI DTOs go into the same map, keyed by
 * class name, and the map is attached to the main DTO. The shared SRN, user, signature, timestamp,
 * payment, attachment and fee sections are filled only when the message-process property for the
 * class id is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.DIN1AddressDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN4DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN4Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN4Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN4Ext3DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN4ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressFormDIN;
import in.gov.mit.eGov.backOffice.schema.form.FormDIN4DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * @ClassName	 MSEI099MP  
 * @Description  MSEI099 Message Processor
 */
public class MSEI099MP extends BaseMP {
	/**
	 * One static logger is shared by every instance and by all three methods that log begin and
	 * end markers.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI099MP.class.getName());
	public MSEI099MP() {
		// Default constructor
	}

	/**
	 * @return FormDIN4DDto object
	 * 
	 * This method is used for parsing messages.
	 * It accepts the adapter DTO holding the Xml-Document and returns the DTO object after populating.
	 */
	public FormDIN4DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strmethodName = "parseMessage--MSEI099";
		logger.logMethodBegin(strmethodName);
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		// The base-class result is cast to FormDIN4DtlsDocument, so a document of any other type
		// makes the cast throw ClassCastException before any DTO is built.
		FormDIN4DtlsDocument  formdoc = (FormDIN4DtlsDocument)verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","After calling verifyXMLDocument");
		// The class id is passed on so populateDTO can decide whether to fill the shared
		// service-request sections.
		FormDIN4DDto objFormDIN4DDto=populateDTO(formdoc,objdcadtb.getStrClassId());
		logger.logMethodEnd(strmethodName);
		return objFormDIN4DDto;
	}
	
	/**
	 * This method:- This method is used for populate the Dtos.
	 * Here, DTO attributes are populated and data present
	 *  in XML-Document object.
	 * The XML-Document object is provided as argument and associated DTO is returned.
	 * 
	 */
	private FormDIN4DDto populateDTO(FormDIN4DtlsDocument formdoc, String strClassId) {
		String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);
		FormDIN4DDto objFormDIN4DDto=new FormDIN4DDto();
		// Every form field is read from the FormDIN4 element under the root Dtls element; objDtls
		// is kept for the shared sections read near the end.
		FormDIN4DtlsDocument.FormDIN4Dtls objDtls=formdoc.getFormDIN4Dtls();
		FormDIN4DtlsDocument.FormDIN4Dtls.FormDIN4 form=objDtls.getFormDIN4();
		 // This raw map collects the address DTOs under "PRMT" and "PRST" and the other DTOs under
		 // class-name keys, and it becomes the main DTO's address map.
		 HashMap hshmap =new HashMap();
		// Each setter runs only when the XML value is not null, so any field missing from the
		// message keeps the DTO's default value.
		if(form.getDIN() != null){
			objFormDIN4DDto.setStrDIN(form.getDIN());
		}
		if(form.getDINName() != null){
			objFormDIN4DDto.setStrDINName(form.getDINName());
		}
		if(form.getPhotograph() != null){
			objFormDIN4DDto.setStrPhotograph(form.getPhotograph());
		}
		
		// Coded values such as the type-of-change flags are stored as their toString text, not as
		// the XML type.
		if(form.getTypeOfChange1() != null){
			objFormDIN4DDto.setStrTypeOfChange1(form.getTypeOfChange1().toString());
		}
		
		if(form.getTypeOfChange2()!= null){
			objFormDIN4DDto.setStrTypeOfChange2(form.getTypeOfChange2().toString());
		}
		
		if(form.getTypeOfChange3() != null){
			objFormDIN4DDto.setStrTypeOfChange3(form.getTypeOfChange3().toString());
		}
		
		if(form.getTypeOfChange4() != null){
			objFormDIN4DDto.setStrTypeOfChange4(form.getTypeOfChange4().toString());
		}
		
		if(form.getTypeOfChange5() != null){
			objFormDIN4DDto.setStrTypeOfChange5(form.getTypeOfChange5().toString());
		}
		
		if(form.getTypeOfChange6() != null){
			objFormDIN4DDto.setStrTypeOfChange6(form.getTypeOfChange6().toString());
		}
		if(form.getTypeOfChange7() != null){
			objFormDIN4DDto.setStrTypeOfChange7(form.getTypeOfChange7().toString());
		}
		if(form.getTypeOfChange8() != null){
			objFormDIN4DDto.setStrTypeOfChange8(form.getTypeOfChange8().toString());
		}
		
		if(form.getTypeOfChange9()!= null){
			objFormDIN4DDto.setStrTypeOfChange9(form.getTypeOfChange9().toString());
		}
		
		if(form.getApplFirstName() != null){
			objFormDIN4DDto.setStrFirstName(form.getApplFirstName());
		}
		if(form.getApplLastName()!= null){
			objFormDIN4DDto.setStrLastName(form.getApplLastName());
		}
		if(form.getApplMiddleName() != null){
			objFormDIN4DDto.setStrMiddleName(form.getApplMiddleName());
		}
		if(form.getWthrCitizenOfIndia()!= null){
			objFormDIN4DDto.setStrCitizenIndia(form.getWthrCitizenOfIndia().toString());
		}
		if(form.getNationality() != null){
			objFormDIN4DDto.setStrNationality(form.getNationality().toString());
		}
		
		
		if(form.getDateOfBirth() != null){
			// The Calendar from the XML is cast to GregorianCalendar and turned into a SQL date by
			// DCADateUtilities.
			objFormDIN4DDto.setDDOB(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfBirth()));
		}
		
		if(form.getIncomeTaxPAN()!= null){
			objFormDIN4DDto.setStrPan(form.getIncomeTaxPAN());
		}
		if(form.getVoterIDCardNum()!= null){
			objFormDIN4DDto.setStrVoteNum(form.getVoterIDCardNum());
		}
		if(form.getPassportNum()!= null){
			objFormDIN4DDto.setStrPassport(form.getPassportNum());
		}
		if(form.getDrivLiceNum()!= null){
			objFormDIN4DDto.setStrDrivLiceNum(form.getDrivLiceNum());
		}
	
		System.out.println("form.getIPresNumber()"+form.getIPresNumber());
		if(form.getIPresNumber()!= null ){
			System.out.println("form.getIPresNumber()"+form.getIPresNumber());
			// intValue narrows the numeric prescrutiny number to an int for the DTO.
			objFormDIN4DDto.setIPrescrutinyNum(form.getIPresNumber().intValue());
			System.out.println("objFormDIN4DDto.getIPrescrutinyNum()"+objFormDIN4DDto.getIPrescrutinyNum());
		}
		
		System.out.println("form.getPermResAddr()"+form.getPermResAddr());
		// The mobile and email debug prints check each level for null first, so the prints cannot
		// throw when the permanent address block is absent.
		System.out.println("mobile"+(form.getPermResAddr() != null ? form.getPermResAddr().getMobile() : null));
		System.out.println("email id"+(form.getPermResAddr() != null && form.getPermResAddr().getPermAddress() != null ? form.getPermResAddr().getPermAddress().getEmail() : null));
		
		// The permanent address DTO is created only when both PermResAddr and its inner
		// PermAddress are present. The mobile number sits on PermResAddr, not on the address
		// element, so it is passed in separately.
		if(form.getPermResAddr() != null ){
			System.out.println("form.getPermResAddr().getPermAddress()"+form.getPermResAddr().getPermAddress());
			if(null != form.getPermResAddr().getPermAddress()  ){
				System.out.println(" came into with emailid");
				hshmap.put("PRMT", setpermAddressFormDIN4(form.getPermResAddr().getPermAddress(),form.getPermResAddr().getMobile(),"PRMT"));
				System.out.println(hshmap.get("PRMT"));
				// The main DTO stores the map key "PRMT", not the address itself; consumers look
				// the address DTO up in the map with that key.
				objFormDIN4DDto.setStrPermAddr("PRMT");
				}
			}
		System.out.println("after permanent address");
		
		if(form.getWthrPrsntPermntAddrSame()!= null){
			objFormDIN4DDto.setStrIsSameAddress(form.getWthrPrsntPermntAddrSame().toString());
		}
		
		
		System.out.println("form.getPresResAddr()"+form.getPresResAddr());	
		// The present address is stored whenever PresResAddr exists, whatever the same-address
		// flag says.
		if(form.getPresResAddr()!=null){
			hshmap.put("PRST", setpresAddressFormDIN4(form.getPresResAddr(),"PRST"));
			objFormDIN4DDto.setStrPresAddr("PRST");
			}
		System.out.println("after present address");

		// This extension DTO holds type-of-change 10 to 12, father's name, gender, CIN, the
		// duplicate flag, mobile, email and the secondary associate/fellow and membership values.
		FormDIN4ExtDDto objFormDIN4ExtDDto = new FormDIN4ExtDDto();
		
		if(form.getTypeOfChange10() != null){
			objFormDIN4ExtDDto.setStrTypeOfChange10(form.getTypeOfChange10().toString());
		}
		
		if(form.getTypeOfChange11() != null){
			objFormDIN4ExtDDto.setStrTypeOfChange11(form.getTypeOfChange11().toString());
		}
		
		if(form.getTypeOfChange12() != null){
			objFormDIN4ExtDDto.setStrTypeOfChange12(form.getTypeOfChange12().toString());
		}
		
		
		if(form.getFatherFirstName() != null ){
			objFormDIN4ExtDDto.setStrFatFirstName(form.getFatherFirstName());
		}
		if(form.getFatherLastName() != null ){
			objFormDIN4ExtDDto.setStrFatLastName(form.getFatherLastName());
		}
		
		if(form.getFatherMiddleName() != null){
			objFormDIN4ExtDDto.setStrFatMiddleName(form.getFatherMiddleName());
		}
		if(form.getGender() != null){
			objFormDIN4ExtDDto.setStrGender(form.getGender().toString());
		}
		if(form.getCIN() != null ){
			objFormDIN4ExtDDto.setStrCIN(form.getCIN());
		}
		
		
		if(form.getPotentialDup()!=null){
			objFormDIN4ExtDDto.setStrDINisDuplicate(form.getPotentialDup().toString());
		}
		// Mobile and email are copied here as well as into the "PRMT" address DTO, and under the
		// same null checks, so the extension DTO has them even when no address DTO was built for
		// lack of PermAddress.
		if(form.getPermResAddr() != null && form.getPermResAddr().getMobile()!= null ){
			objFormDIN4ExtDDto.setStrMobileNo(form.getPermResAddr().getMobile());
		}
		if(form.getPermResAddr() != null && form.getPermResAddr().getPermAddress() != null && form.getPermResAddr().getPermAddress().getEmail() != null ){
			objFormDIN4ExtDDto.setStrEmailId(form.getPermResAddr().getPermAddress().getEmail());
		}
		
		// The main DTO keeps category, associate/fellow flag and the first membership number; the
		// second set of values lives only in the extension and professional DTOs.
		if(form.getCategory() != null ){
			objFormDIN4DDto.setStrCategory(form.getCategory().toString());
		}
		
		if(form.getAssociateorFellow() != null ){
			objFormDIN4DDto.setStrWthrAsscFell(form.getAssociateorFellow().toString());
		}
		
		
		if(form.getMembershipnumberorCertificate() != null ){
			objFormDIN4DDto.setStrMembrshpNmbr(form.getMembershipnumberorCertificate().toString());
		}
		
		if(form.getAssFellowR() != null ){
			objFormDIN4ExtDDto.setStrSecAsscFell(form.getAssFellowR().toString());
		}
		
		if(form.getSecMembership()!= null ){
			objFormDIN4ExtDDto.setStrSecMembership(form.getSecMembership().toString());
		}
		
		// The professional details are filled from the first membership and then, if a second
		// membership exists, partly overwritten. Example: category "CS", flag "A", membership
		// "123", second flag "F", second membership "456" ends as CS/F/456. With category "CA" it
		// ends as CA/F/123, because only a CS category takes the second number. With neither
		// membership the DTO stays empty but is still stored.
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		if(form.getMembershipnumberorCertificate() != null ){
			if(form.getCategory() != null ){
			objProfessionalDtlsDDto.setStrCategory(form.getCategory().toString());
			System.out.println("objProfessionalDtlsDDto.getStrCategory11111()"+objProfessionalDtlsDDto.getStrCategory());
		}
		if(form.getAssociateorFellow() != null ){
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
			System.out.println("objProfessionalDtlsDDto.getStrAssociateFellowFlag11111()"+objProfessionalDtlsDDto.getStrAssociateFellowFlag());
		}
		if(form.getMembershipnumberorCertificate() != null ){
			objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
			System.out.println("objProfessionalDtlsDDto.getStrMemberShipNo11111()"+objProfessionalDtlsDDto.getStrMemberShipNo());
		}
		}
		if(form.getSecMembership() != null ){
			if(form.getCategory() != null ){
				objProfessionalDtlsDDto.setStrCategory(form.getCategory().toString());
				System.out.println("objProfessionalDtlsDDto.getStrCategory2222()"+objProfessionalDtlsDDto.getStrCategory());
			}
			if(form.getAssFellowR() != null ){
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssFellowR().toString());
				System.out.println("objProfessionalDtlsDDto.getStrAssociateFellowFlag222222()"+objProfessionalDtlsDDto.getStrAssociateFellowFlag());
			}
			// equalsIgnoreCase means "cs" or "Cs" also selects the second membership number.
			if(objProfessionalDtlsDDto.getStrCategory() != null && 
				objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS") && form.getSecMembership() != null  ){
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getSecMembership().toString());
				System.out.println("objProfessionalDtlsDDto.getStrMemberShipNo22222()"+objProfessionalDtlsDDto.getStrMemberShipNo());
			}
		logger.logDebug("populateDTO","After overwite objProfessionalDtlsDDto.getStrMemberShipNo()"+objProfessionalDtlsDDto.getStrMemberShipNo());
		}
			
		// Ext1 holds type-of-change 13 and the resident-in-India flag.
		FormDIN4Ext1DDto objFormDIN4Ext1DDto = new FormDIN4Ext1DDto();
		
		if(form.getTypeOfChange13() !=null){
			objFormDIN4Ext1DDto.setStrTypeOfChange13(form.getTypeOfChange13().toString());
		}
		if(form.getWhtrResInIndia() != null){
			objFormDIN4Ext1DDto.setStrWthrResInIndia(form.getWhtrResInIndia().toString());
		}
		// Ext2 holds type-of-change 14 to 16.
		FormDIN4Ext2DDto objFormDIN4Ext2DDto = new FormDIN4Ext2DDto();
		
		if(form.getTypeOfChange14() !=null){
			objFormDIN4Ext2DDto.setStrTypeOfChange14(form.getTypeOfChange14().toString());
			System.out.println("####objFormDIN4Ext2DDto.getStrTypeOfChange14:"+objFormDIN4Ext2DDto.getStrTypeOfChange14());
		}
		if(form.getTypeOfChange15() != null){
			objFormDIN4Ext2DDto.setStrTypeOfChange15(form.getTypeOfChange15().toString());
			System.out.println("####objFormDIN4Ext2DDto.getStrTypeOfChange15:"+objFormDIN4Ext2DDto.getStrTypeOfChange15());
		}
		if(form.getTypeOfChange16() != null){
			objFormDIN4Ext2DDto.setStrTypeOfChange16(form.getTypeOfChange16().toString());
			System.out.println("####objFormDIN4Ext2DDto.getStrTypeOfChange16:"+objFormDIN4Ext2DDto.getStrTypeOfChange16());
		}
		// The map returned by the base-class helper replaces hshmap, so the class-name entries
		// added next land in the map that is finally attached.
		hshmap=super.populateDtoInBaseDtoHshMap(objFormDIN4DDto,hshmap);		
		// Keys are fully qualified class names, so each companion DTO can be found by its type.
		hshmap.put(ProfessionalDtlsDDto.class.getName(), objProfessionalDtlsDDto);
		hshmap.put(FormDIN4ExtDDto.class.getName(), objFormDIN4ExtDDto);
		hshmap.put(FormDIN4Ext1DDto.class.getName(), objFormDIN4Ext1DDto);
		hshmap.put(FormDIN4Ext2DDto.class.getName(), objFormDIN4Ext2DDto);
		
		// Ext3 is added only for form version numbers above 7. For example, version 8 gets an Ext3
		// entry even when type-of-change 17 is absent, while version 7 gets no Ext3 key at all.
		if(form.getVersionNo().intValue() > 7) {
			FormDIN4Ext3DDto objFormDIN4Ext3DDto = new FormDIN4Ext3DDto();
			
			if(form.getTypeOfChange17() != null){
				objFormDIN4Ext3DDto.setStrTypeOfChange17(form.getTypeOfChange17().toString());
				System.out.println("####objFormDIN4Ext3DDto.getStrTypeOfChange17:"+objFormDIN4Ext3DDto.getStrTypeOfChange17());
			}
			hshmap.put(FormDIN4Ext3DDto.class.getName(), objFormDIN4Ext3DDto);
		}		
		
		if(form.getFormId() != null){
			System.out.println("form.getFormId()"+form.getFormId());
			objFormDIN4DDto.setStrFormId(form.getFormId());			
		}		
		// The LSI value is wrapped in its own DTO and handed to the same base-class helper, whose
		// returned map is kept again.
		if(form.getLSI() != null) {
			System.out.println("form.getLSI()"+form.getLSI());
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshmap);	
		}		
		System.out.println("Before setting hashmap in Baseddto in DIN4....");
		// The map is attached at this point; the unique-id and HTF entries below are added
		// afterwards by reading the map back through the getter.
		objFormDIN4DDto.setHshMapAddress(hshmap);
		
		// The property lookup is keyed by class id and compared with "YES" case-sensitively; any
		// other value leaves all the shared sections unset on the DTO.
		if(DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")){
		objFormDIN4DDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
		objFormDIN4DDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
		objFormDIN4DDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
		objFormDIN4DDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
		objFormDIN4DDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
		objFormDIN4DDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
		objFormDIN4DDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
		}	  
		 
		
		// The eForm unique id goes into the attached map under "EFORM_UNIQUE_ID", then the same
		// map is set back on the DTO.
		if(form.getEfmUniqueID() != null) {
			HashMap hm=objFormDIN4DDto.getHshMapAddress();	
			System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID() );
			objFormDIN4DDto.setHshMapAddress(hm);
		}		
		
		

		// The HTF value is stored as text under the key "FormTemparing"; readers must use that
		// exact spelling.
		if(form.getHTF() != null){	
			
			HashMap hm1=objFormDIN4DDto.getHshMapAddress();	
			String strHTF=form.getHTF().toString();	
			System.out.println("strHTF>>>>"+strHTF);
			hm1.put("FormTemparing", strHTF);
			
			objFormDIN4DDto.setHshMapAddress(hm1);
			
		}
		
		// The returned DTO carries the scalar fields directly and everything else through its
		// address map.
		return objFormDIN4DDto;
	}

	
	
	/**
	 * Builds the permanent address DTO. Each field of the XML address is copied only when present,
	 * and the mobile number comes from the argument because it is not part of AddressFormDIN.
	 */
	private DIN1AddressDDto setpermAddressFormDIN4(AddressFormDIN address,String MobileNum,String addType){
		logger.logMethodBegin("setpermAddressFormDIN4");
		DIN1AddressDDto objAddress = new DIN1AddressDDto();	
		System.out.println("addTypeperm"+addType);
		if(addType != null){
			objAddress.setStrAddressType(addType);
		}
		// Both address lines hang off AddressLn, so when that element is absent neither line is
		// set.
		if(address.getAddressLn() != null){
			if(address.getAddressLn().getFirstLine() != null){
						objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
					}
			
					if(address.getAddressLn().getSecondLine() != null){
						objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
					}
				}
		if(address.getCity() != null){
			objAddress.setStrCity(address.getCity());
		}		
		if(address.getState() != null){
			objAddress.setStrState(address.getState());
		}
		if(address.getCountry() != null){
			objAddress.setStrCountry(address.getCountry().toString());
		}		
		if(address.getPincode() != null){
			objAddress.setStrPincode(address.getPincode());
		}

		if(address.getEmail() != null){
			objAddress.setStrEmail(address.getEmail());
		}
		
		if(MobileNum != null){
			objAddress.setStrMobile(MobileNum);
		}
		
		if(address.getFax() != null){
			objAddress.setStrFax(address.getFax());
		}
		
		if(address.getTelephone() != null){
			objAddress.setStrPhone(address.getTelephone());
		}
		
		
		logger.logMethodEnd("setpermAddressFormDIN4");
		return objAddress;
	}
	
	
	/**
	 * Does the same copy as the permanent helper but takes no mobile number, so the "PRST" address
	 * DTO never has a mobile value.
	 */
	private DIN1AddressDDto setpresAddressFormDIN4(AddressFormDIN address,String addType){
		logger.logMethodBegin("setpresAddressFormDIN4");
		DIN1AddressDDto objAddress = new DIN1AddressDDto();
		System.out.println("addTypepres"+addType);
		if(addType != null){
			objAddress.setStrAddressType(addType);
		}
		// As in the permanent helper, a missing AddressLn leaves both address lines unset.
		if(address.getAddressLn() != null){
			if(address.getAddressLn().getFirstLine() != null){
						objAddress.setStrAddressLn1(address.getAddressLn().getFirstLine());
					}
			
					if(address.getAddressLn().getSecondLine() != null){
						objAddress.setStrAddressLn2(address.getAddressLn().getSecondLine());
					}
				}
		if(address.getCity() != null){
			objAddress.setStrCity(address.getCity());
		}		
		if(address.getState() != null){
			objAddress.setStrState(address.getState());
		}
		// The country is stored as its toString text, the same way as in the permanent helper.
		if(address.getCountry() != null){
			objAddress.setStrCountry(address.getCountry().toString());
		}		
		if(address.getPincode() != null){
			objAddress.setStrPincode(address.getPincode());
		}

		if(address.getEmail() != null){
			objAddress.setStrEmail(address.getEmail());
		}
		
		if(address.getFax() != null){
			objAddress.setStrFax(address.getFax());
		}
		if(address.getTelephone() != null){
			objAddress.setStrPhone(address.getTelephone());
		}
		
		logger.logMethodEnd("setpresAddressFormDIN4");
		return objAddress;
	}
	
	
}
