/*
 * Converts a verified EES eForm XML message into a FormEESDDto. parseMessage has the inherited
 * verifyXMLDocument check the payload and casts the result, then populateDTO copies each field
 * from the XMLBean into the DTO. Strings, enumerations and dates are copied only when non-null,
 * and numeric amounts only when non-zero. Repeating director blocks become a list of
 * DirMdirBlocksDDto. Sub-DTOs for designation, professional details, director DIN and LSI are
 * gathered into one HashMap, which is stored on the DTO and later gets the eForm unique id and HTF
 * entries. Common blocks are filled only when the message property for the class id is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirMdirBlocksDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormEESDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfDirMDirMgrSecCompanyEES;
import in.gov.mit.eGov.backOffice.schema.form.FormEESDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Builds on BaseMP for document verification, the shared map helper populateDtoInBaseDtoHshMap,
 * and the common-block populators used by populateDTO.
 */
public class MSEI085MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory.getInstance(MSEI085MP.class.getName());

	/**
	 * Entry point: the class id from the adapter DTO is passed on so populateDTO can decide
	 * whether to fill the service request, user, signature, timestamp, payment, attachment and fee
	 * blocks.
	 */
	public FormEESDDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {
		String strmethodName = "parseMessage--MSEI085";
		logger.logMethodBegin(strmethodName);
		//Create Document
		logger.logDebug("parseMessage","before calling verifyXMLDocument");
		// The cast needs verifyXMLDocument to return a FormEESDtlsDocument; any other document
		// type makes this line throw ClassCastException before any DTO is built.
		FormEESDtlsDocument formdoc = (FormEESDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage","After calling verifyXMLDocument");
		FormEESDDto objFormEESDDto = populateDTO(formdoc,objdcadtb.getStrClassId());
		return objFormEESDDto;
	}
	
	/**
	 * Copies the form fields first, then the sub-DTO map, then the optional common blocks, and
	 * finally adds the unique id and HTF entries to the map already stored on the DTO.
	 */
	private FormEESDDto populateDTO(FormEESDtlsDocument formdoc,String strClassId){
		String strmethodName = "populateDTO";
		logger.logMethodBegin(strmethodName);
		//Create DTO
		FormEESDDto objFormEESDDto = new FormEESDDto();
		// Neither getFormEESDtls nor getFormEES is null-checked, so the document must contain both
		// wrapper elements before any field is read.
		FormEESDtlsDocument.FormEESDtls objDtls = formdoc.getFormEESDtls();
		FormEESDtlsDocument.FormEESDtls.FormEES form = objDtls.getFormEES();
		// Accumulates the sub-DTOs; each populateDtoInBaseDtoHshMap call receives this map and its
		// return value replaces the reference, so the calls must keep passing the latest map.
		HashMap hshmap = new HashMap();
		/** Populating the DTO with that of XMLBean **/
		// ROCCode
		if (form.getROCcode() != null) {
			objFormEESDDto.setStrROCCode(form.getROCcode());
		}

		//BoardMeetingDate
		if (form.getBoardMeetingDate() != null) {
			// The XMLBean date is cast to GregorianCalendar before conversion, so a calendar of
			// another subclass would fail here; the same cast is repeated for the account and
			// board resolution dates.
			objFormEESDDto.setDApplDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getBoardMeetingDate()));
		}
		//CIN
		if (form.getCIN() != null) {
			// The CIN is stored twice, on the form DTO and in a new CompanyDetailsDDto. When the
			// CIN is absent, no company details object is attached at all.
			objFormEESDDto.setStrCIN(form.getCIN());
			//Setting CIN in CompanyDetailsDDto object
			CompanyDetailsDDto objDetailDDto = new CompanyDetailsDDto();
			objDetailDDto.setCIN(form.getCIN());
			objFormEESDDto.setObjCompanyDtlsInfo(objDetailDDto);
		}

		//Email
		if (form.getEmail() != null) {
			objFormEESDDto.setStrEmailId(form.getEmail());
		}

		//ListedR
		if (form.getListedR() != null) {
			// Enumerated flags like this one are stored as their toString() text rather than as
			// enum values; the later flag fields follow the same pattern.
			objFormEESDDto.setStrWthrCmpnyLstd(form.getListedR().toString());
		}
		//DelistedR
		if (form.getDelistedR() != null) {
			objFormEESDDto.setStrWthrDelisted(form.getDelistedR().toString());
		}
		//CMCR
		if (form.getCMCR() != null) {
			objFormEESDDto.setStrWthrCIMC(form.getCMCR().toString());
		}
		//PlantationCompanyR
		if (form.getPlantationCompanyR() != null) {
			objFormEESDDto.setStrWthrPlantatnCompny(form.getPlantationCompanyR().toString());
		}
		//SEBIRegistrationNo
		if (form.getSEBIRegistrationNo() != null) {
			objFormEESDDto.setStrWthrSEBI(form.getSEBIRegistrationNo());
		}
		//NBFCR
		if (form.getNBFCR() != null) {
			objFormEESDDto.setStrWthrNBFC(form.getNBFCR().toString());
		}
		//RBIRegistrationN
		if (form.getRBIRegistrationN() != null) {
			objFormEESDDto.setStrWthrRBI(form.getRBIRegistrationN());
		}
		//VentureCompanyR
		if (form.getVentureCompanyR() != null) {
			objFormEESDDto.setStrWthrVenture(form.getVentureCompanyR().toString());
		}
		//NoDirMdirN
		if (form.getNoDirMdirN() != null) {
			objFormEESDDto.setStrNumDirMdir(form.getNoDirMdirN().toString());
		}


		// The container from getDirMDirMngrSecrCmpny() is dereferenced without a check, so the
		// element must be present even when it holds no blocks.
		if(form.getDirMDirMngrSecrCmpny().getDirMDirMngrSecrCompanyArray()!=null){
			
	    	  // The array is read once more inside the branch and then indexed for every field of
	    	  // each block.
	    	  DetailsOfDirMDirMgrSecCompanyEES[] arrDtlsOfDirMDirMgrSecEES=form.getDirMDirMngrSecrCmpny().getDirMDirMngrSecrCompanyArray();
	    	  		    	  
			 // One DirMdirBlocksDDto per array entry, kept in array order. For example, three
			 // entries in the XML give a three-element list, and an empty array gives an empty
			 // list that is still set on the DTO.
			 ArrayList arrDtlsMdirDir = new ArrayList();
			 for (int DtlsMdirDir=0; DtlsMdirDir<arrDtlsOfDirMDirMgrSecEES.length; DtlsMdirDir++){
				 DirMdirBlocksDDto objDirMdirBlocksDDto = new DirMdirBlocksDDto();
				 if(null !=arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getDinPanPassportR() ){
					 objDirMdirBlocksDDto.setStrWthrDINPANPass(arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getDinPanPassportR().toString());
				 }
				 if(null !=arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getDINorPANorPassportN() ){
					 objDirMdirBlocksDDto.setStrDINPANPass(arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getDINorPANorPassportN());
				 }
				 if(null !=arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getDesignation() ){
					 objDirMdirBlocksDDto.setStrDesignation(arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getDesignation().toString());
				 }
				 if(null !=arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getPersonFullName() ){
				  objDirMdirBlocksDDto.setStrPersonName(arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getPersonFullName());
				 }
				 // The address lines are read only when the address element exists, so a block
				 // without an address keeps both address fields unset rather than failing.
				 if(null != arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getDirAddressLine()){
					 if(null != arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getDirAddressLine().getFirstLine()){
	                	 objDirMdirBlocksDDto.setStrPrsntAddressLine1(arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getDirAddressLine().getFirstLine());
					 }
					 if(null != arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getDirAddressLine().getSecondLine()){
					     objDirMdirBlocksDDto.setStrPrsntAddressLine2(arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getDirAddressLine().getSecondLine());
					 }
				 }
				 if(null != arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getCity()){
				  objDirMdirBlocksDDto.setStrCity(arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getCity());
				 }

				 if(null != arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getState()){
		           objDirMdirBlocksDDto.setStrState(arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getState());
				 }
				 if(null != arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getCountry()){
		      	 objDirMdirBlocksDDto.setStrCountryCode(arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getCountry());
				 }
				 if(null != arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getPincode()){
		          objDirMdirBlocksDDto.setStrPincode(arrDtlsOfDirMDirMgrSecEES[DtlsMdirDir].getPincode());
				 }
				 // Each block is added even if none of its fields were present, so the list length
				 // always matches the XML array length.
				 arrDtlsMdirDir.add(objDirMdirBlocksDDto);
			 }
			 objFormEESDDto.setArrDirMdirBlocks(arrDtlsMdirDir);
		}
		//MoADescLong
		if (form.getMoADescLong() != null) {
			objFormEESDDto.setStrDsrptnObjcts(form.getMoADescLong());
		}

		//MainBussinessDescLong
		if (form.getMainBussinessDescLong() != null) {
			objFormEESDDto.setStrDsrptnBusiness(form.getMainBussinessDescLong());
		}

		//LitigationR
		if (form.getLitigationR() != null) {
			objFormEESDDto.setStrWthrLitiPendng(form.getLitigationR().toString());
		}

		//LitigationDescLong
		if (form.getLitigationDescLong() != null) {
			objFormEESDDto.setStrLitiPendngDesc(form.getLitigationDescLong());
		}

		//WhetherSignedR
		if (form.getWhetherSignedR() != null) {
			objFormEESDDto.setStrWthrSerialNum(form.getWhetherSignedR().toString());
		}

		//AccountDate
		if (form.getAccountDate() != null) {
			objFormEESDDto.setDStatmntAccnt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAccountDate()));
		}

		//ShareCapNum
		if (form.getShareCapNum() != 0) {
			objFormEESDDto.setDShareCapital(form.getShareCapNum());
		}

		//ReservSurplusNum
		if (form.getReservSurplusNum() != 0) {
			objFormEESDDto.setDReserves(form.getReservSurplusNum());
		}

		//DebenturesNum
		if (form.getDebenturesNum() != 0) {
			objFormEESDDto.setDDebentures(form.getDebenturesNum());
		}

		//UnsecLoansNum
		if (form.getUnsecLoansNum() != 0) {
			objFormEESDDto.setDUnsecured(form.getUnsecLoansNum());
		}

		//TotalFundNum
		if (form.getTotalFundNum() != 0) {
			objFormEESDDto.setDTotalFunds(form.getTotalFundNum());
		}

		//OthersDesc1
		if (form.getOthersDesc1() != null) {
			objFormEESDDto.setStrOtherDescription1(form.getOthersDesc1());
		}

		//OthersAmount1Num
		if (form.getOthersAmount1Num() != 0) {
			objFormEESDDto.setDOthersAmount1(form.getOthersAmount1Num());
		}

		//Total1Num
		if (form.getTotal1Num() != 0) {
			objFormEESDDto.setDTotalAmountNet1(form.getTotal1Num());
		}

		//FixedAssNum
		if (form.getFixedAssNum() != 0) {
			objFormEESDDto.setDFixedAssets(form.getFixedAssNum());
		}

		//InvestNum
		if (form.getInvestNum() != 0) {
			objFormEESDDto.setDInvestments(form.getInvestNum());
		}

		//CurrentAssNum
		if (form.getCurrentAssNum() != 0) {
			objFormEESDDto.setDCurrentAssets(form.getCurrentAssNum());
		}

		//CreditorsNum
		if (form.getCreditorsNum() != 0) {
			objFormEESDDto.setDCreditors(form.getCreditorsNum());
		}

		//UnpaidDivNum
		if (form.getUnpaidDivNum() != 0) {
			objFormEESDDto.setDUnpaidDividend(form.getUnpaidDivNum());
		}

		//PayablesNum
		if (form.getPayablesNum() != 0) {
			objFormEESDDto.setDPayable(form.getPayablesNum());
		}

		//OthersNum
		if (form.getOthersNum() != 0) {
			objFormEESDDto.setDOthrLiabilities(form.getOthersNum());
		}

		//TotalCurrNum
		if (form.getTotalCurrNum() != 0) {
			objFormEESDDto.setDTotalCurrentLiabilities(form.getTotalCurrNum());
		}

		//NetCurrNum
		if (form.getNetCurrNum() != 0) {
			objFormEESDDto.setDNetCurrentAssets(form.getNetCurrNum());
		}

		//MiscExpenNum
		if (form.getMiscExpenNum() != 0) {
			objFormEESDDto.setDMiscExpenditure(form.getMiscExpenNum());
		}
		//ProfitLossNum
		if (form.getProfitLossNum() != 0) {
			objFormEESDDto.setDProfitLossAcc(form.getProfitLossNum());
		}
		//OthersDesc2
		if (form.getOthersDesc2() != null) {
			objFormEESDDto.setStrOtherDescription2(form.getOthersDesc2());
		}
		//OthersAmount2Num
		if (form.getOthersAmount2Num() != 0) {
			objFormEESDDto.setDOthersAmount2(form.getOthersAmount2Num());
		}
		//Total2Num
		if (form.getTotal2Num() != 0) {
			objFormEESDDto.setDTotalAmountNet2(form.getTotal2Num());
		}

		//BoardResolDate
		if (form.getBoardResolDate() != null) {
			objFormEESDDto.setDBoardDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getBoardResolDate()));
		}

		// Both sub-DTOs are created unconditionally and later added to the map even when no
		// matching form field was present, so consumers may receive empty instances.
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		//Designation D
		if (form.getDesignationD() != null) {
			// The designation is stored on both the form DTO and the designation/DIN sub-DTO so
			// that each object carries its own copy.
			objFormEESDDto.setStrDesignation(form.getDesignationD().toString());
			
			//Populating the DesigDINorMemshipDDto
			objDesigDINorMemshipDDto.setStrDesignation(form.getDesignationD().toString());
			
		}
		//DINPANMemberShipNo
		if (form.getDINPANMemberShipNo() != null) {
			objFormEESDDto.setStrDINPanPassportMem(form.getDINPANMemberShipNo());
			//Populating the DesigDINorMemshipDDto
			objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMemberShipNo());
		}
		System.out.println("form.getDINPANMemberShipNo()"+form.getDINPANMemberShipNo());
		if (form.getDINPANMemberShipNo() != null) {
			System.out.println("inside parser membership number"+form.getDINPANMemberShipNo());
			System.out.println("(form.getDesignationD().toString()::"+form.getDesignationD());
			// Reached only when the membership number is non-null; the designation may still be
			// absent, in which case only the length check below applies.
			if(form.getDesignationD() != null && (form.getDesignationD().toString().equals("DIRT") || (form.getDesignationD().toString().equals("MDIR")))){
				System.out.println("inside designation :::");
			// For DIRT and MDIR designations the number is taken as a director DIN whatever its
			// length. The else branch accepts other or absent designations only at exactly 10
			// characters: a 10-character number under another designation yields a director entry,
			// while an 8-character one yields none.
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMemberShipNo());
			hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,
					hshmap);
			}
			// other designations only when the number has 10 characters
			else if(form.getDINPANMemberShipNo().toString().length()==10){
				DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
				objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMemberShipNo());
				hshmap = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,
						hshmap);
			}
		}
		// Added after the director entry regardless of which fields were set, so the
		// designation/DIN sub-DTO is always in the map.
		hshmap = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto,
				hshmap);
		
		//Category CharteredOrCostOrCompSec
		if (form.getCharteredOrCostOrCompSec() != null) {
			// Category, associate/fellow flag and membership number each go to both the form DTO
			// and ProfessionalDtlsDDto, and the professional sub-DTO is added to the map afterward
			// whether or not any of them were present.
			objFormEESDDto.setStrCategory(form.getCharteredOrCostOrCompSec().toString());
			
			//Populating the ProfessionalDtlsDDto
			objProfessionalDtlsDDto.setStrCategory(form.getCharteredOrCostOrCompSec().toString());
			
		}

		//AssociateorFellow
		if (form.getAssociateorFellow() != null) {
			objFormEESDDto.setStrWthrAsscFell(form.getAssociateorFellow().toString());
			
			//Populating the ProfessionalDtlsDDto
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
		}

		//Membershipnumberorcertificate
		if (form.getMembershipnumberorCertificate() != null) {
			objFormEESDDto.setStrMembrshpNmbr(form.getMembershipnumberorCertificate().toString());
		
			//Populating the ProfessionalDtlsDDto
			objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
		}
		
		hshmap = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto,
				hshmap);
		
		//FormID
		if (form.getFormId() != null) {
			System.out.println("form.getFormId()"+form.getFormId());
			objFormEESDDto.setStrFormId(form.getFormId());
		}
		
		//LSI
		if (form.getLSI()!= null){
			System.out.println("form.getLSI()"+form.getLSI());
		// An LSI sub-DTO is created only when the LSI value is present; intValue() takes its
		// integer value, so the map has no LSI entry for forms without it.
		LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
		objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
		hshmap = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, hshmap);
			}
		// The map is attached before the optional common blocks are filled, and the later unique
		// id and HTF steps read it back from the DTO instead of using the local variable.
		objFormEESDDto.setHshMapAddress(hshmap);
		
		// populating the common blocks and sub blocks if flag is YES
		if (DCAMessageProperties.getBOMessageProcess(strClassId).equals("YES")) {

			// Service Request Number
			objFormEESDDto.setObjSRNDetails(super.populateSRNDtlsDTO(objDtls.getServiceRequestNumberDetails()));
			// User Details
			objFormEESDDto.setObjUserDetails(super.populateUserDtlsDTO(objDtls.getUserDetails()));
			// Signature Details
			objFormEESDDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(objDtls.getSignatureDetailsArray()));
			// Time stamp Details
			objFormEESDDto.setArrListTimestampDtls(super.populateTSDtlsDTO(objDtls.getTimestampDetailsArray()));
			// Payment Details
			objFormEESDDto.setObjPaymentDtls(super.populatePayDTO(objDtls.getPaymentDetails()));
			// Attachment Details
			objFormEESDDto.setArrListAttachList(super.populateAttachDtlsDTO(objDtls.getAttachmentsArray()));
			// Fee Details
			objFormEESDDto.setObjFeeDtls(super.populateFeeDtlsDTO(objDtls.getFeeDetails()));
		}

          HashMap hshmap1 = objFormEESDDto.getHshMapAddress();
		
		// The lookup uses DirectorDtlsDDto's class name as the key; the result is only printed and
		// is null when no entry exists under that name, for example when a non-director
		// designation came with a number that was not 10 characters.
		DirectorDtlsDDto objDirectorDtlsDDto = (DirectorDtlsDDto) hshmap1.get(
				DirectorDtlsDDto.class.getName());
		
		System.out.println("objDirectorDtlsDDto inside parser"+objDirectorDtlsDDto);
		
		// The unique id is added under the plain string key "EFORM_UNIQUE_ID" beside the
		// class-name-keyed sub-DTO lookup, and the map is set on the DTO again after the put.
		if(form.getEfmUniqueID()!=null){
			HashMap hm=objFormEESDDto.getHshMapAddress();
			System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
			hm.put("EFORM_UNIQUE_ID", form.getEfmUniqueID());
			objFormEESDDto.setHshMapAddress(hm);
		}
		// The HTF value is converted to text and stored under the literal key "FormTemparing";
		// readers of the map must use that exact spelling.
		if(form.getHTF()!=null){
			HashMap hm1=objFormEESDDto.getHshMapAddress();
			String strHTF=form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hm1.put("FormTemparing",strHTF);
			objFormEESDDto.setHshMapAddress(hm1);
		}
		// Fields the form left empty, or amounts that were zero, remain at whatever defaults
		// FormEESDDto gives them.
		return objFormEESDDto;
		
	}
}
