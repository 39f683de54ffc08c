/*
 * Converts a verified Form 5 XML message into a Form5DDto. parseMessage has the inherited
 * verifyXMLDocument check the adapter's message, then passes the resulting document and the
 * adapter's class id to populateDTO. populateDTO copies form fields onto the main DTO and builds
 * extension DTOs that it collects in a side HashMap. The form's version number decides which
 * groups are filled: above 9 adds capital structure, stamp duty, professional and designation
 * data, and above 10 adds the second stamp duty extension and prefill data. The class id decides
 * whether the common service request, user, signature, payment, attachment and fee sections are
 * parsed.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form5DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form5Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form5Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form5ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.RevisedCapitalStructureDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDetailsDTO;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyDDto;
import com.syritix.backoffice.business.eformmessages.dto.StampDutyExt2DDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form5DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Extends BaseMP, which supplies verifyXMLDocument, getDomainCode and the populate helpers used
 * below, so every section this class does not map itself comes from those inherited methods.
 */
public class MSEI031MP extends BaseMP {

	/**
	 * One static logger is shared by all instances and is used only for method begin/end and debug
	 * tracing.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI031MP.class.getName());

	/**
	 * Verifies the XML document of the message and populates the form DTO.
	 *
	 * @param objdcadtb BOAdapterDTO
	 * @throws DCAException
	 * @return Form5DDto
	 */
	public Form5DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {

		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast assumes the verified message is a Form 5 document; any other document type
		// fails here with a ClassCastException rather than a DCAException.
		Form5DtlsDocument formDoc = (Form5DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		// The class id is passed through so populateDTO can look up whether the common back office
		// sections should be parsed for this message class.
		Form5DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;

	}

	/**
	 * Maps the Form 5 document onto a Form5DDto.
	 *
	 * @param formDocument Form5DtlsDocument
	 * @param strClassID String
	 * @throws DCAException
	 * @return Form5DDto
	 */
	public Form5DDto populateDTO(Form5DtlsDocument formDocument, String strClassID) throws DCAException {

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		// Side map that travels with the DTO. Keys are the class names of Form5Ext2DDto,
		// Form5ExtDDto, Form5Ext1DDto and StampDetailsDTO, the literal keys DESIGNATION_HASHMAP,
		// EFORM_UNIQUE_ID and FormTemparing, and any entries added through
		// populateDtoInBaseDtoHshMap.
		HashMap hshMpAddress = new HashMap();
		Form5DDto objDto = new Form5DDto();
		// Neither the details element nor the inner form is null-checked, so both must be present
		// in the verified document.
		Form5DtlsDocument.Form5Dtls Form5d = formDocument.getForm5Dtls();
		Form5DtlsDocument.Form5Dtls.Form5 form = Form5d.getForm5();
		// Both extension DTOs are created up front. Form5ExtDDto reaches the map only in the
		// version-above-9 branch, and Form5Ext1DDto only in the version-above-10 branch.
		Form5ExtDDto objForm5ExtDDto = new Form5ExtDDto();
		Form5Ext1DDto objForm5Ext1DDto = new Form5Ext1DDto();

		logger.logDebug("AC MCA 2013",  "new ext dto created");

		Form5Ext2DDto objForm5Ext2DDto = new Form5Ext2DDto();

		// Paid-up capital goes into the Ext2 DTO for every version, before any version test.
		objForm5Ext2DDto.setfPaidUpCapital(form.getPaidupCapOfCmp());

		System.out.println("Neeeeeeeeeeeee fiiiiiiiiieeeeeeeellll  "
						+ form.getGrandTotalN());
		System.out.println("Neeeeeeeeeeeee fiiiiiiiiieeeeeeeellll  "
						+ form.getUserNm());
		System.out.println("Neeeeeeeeeeeee fiiiiiiiiieeeeeeeellll  "
				+ form.getPaidupCapOfCmp());
		System.out.println("Neeeeeeeeeeeee fiiiiiiiiieeeeeeeellll  "
				+ form.getNewPurpOfFrm());

		
		
		// The company DTO carries only the CIN. The designation DTO created next is filled and
		// stored only inside the version-above-9 branch.
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
		DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();
		
		// Dates are optional. When present, the getter's value is cast to GregorianCalendar and
		// converted to a SQL date; the same pattern is used for every date below.
		if (form.getResolutionDate() != null) {
			objDto.setDResolutionDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form
							.getResolutionDate()));
		}

		objDto.setStrFormId(form.getFormId());
		// The version number has no null check and must be present; it is read again for the
		// thresholds at the two version branches.
		objDto.setIVersion(form.getVersionNo().intValue());
		ObjCmp.setCIN(form.getCIN());
		objDto.setObjCompanyDtlsInfo(ObjCmp);

		// A value whose string form is NONE is treated like a missing element and leaves the DTO
		// field unset. The same rule covers the next three fields. In version 10 and later, the
		// purpose code can overwrite these fields.
		if (form.getConsldtnDvsn() != null
				&& !form.getConsldtnDvsn().toString().equals("NONE")) {
			objDto.setStrConsldtnDvsn(form.getConsldtnDvsn().toString());
		}

		if (form.getIncShrCaptlInp() != null
				&& !form.getIncShrCaptlInp().toString().equals("NONE")) {
			objDto.setStrIncShrCaptlInp(form.getIncShrCaptlInp().toString());
		}

		if (form.getIncNoOfMemb() != null
				&& !form.getIncNoOfMemb().toString().equals("NONE")) {
			objDto.setStrIncNoOfMemb(form.getIncNoOfMemb().toString());
		}

		if (form.getIncShrCaptlGovt() != null
				&& !form.getIncShrCaptlGovt().toString().equals("NONE")) {
			objDto.setStrIncShrCaptlGovt(form.getIncShrCaptlGovt().toString());
		}

		// Redeemable preference shares

		if (form.getNewPurpOfFrm() != null
				&& form.getNewPurpOfFrm().toString().equals("RRPS")) {
			// Only the purpose code RRPS is recorded in the Ext2 DTO; any other purpose leaves
			// this field unset here.
			objForm5Ext2DDto.setStrRedmpRdmPrefShares(form.getNewPurpOfFrm()
					.toString());
		}
		logger.logDebug("AC MCA 2013",  "new ext dto in hm");
		
		System.out.println(" AC MCA 2013 new ext dto in hm");
		
		// The Ext2 DTO is stored under its class name for every version, whether or not the RRPS
		// field was set.
		hshMpAddress.put(Form5Ext2DDto.class.getName(), objForm5Ext2DDto);

		ArrayList arrListOprnType = new ArrayList();
		
		System.out.println("Added by jdoe");
		
		// Operation types are copied as strings, with NONE entries dropped. For example, an array
		// of A, NONE, B yields the list A, B. An empty array yields an empty list, which is still
		// set on the DTO.
		if (form.getOperationTypeArray() != null) {
			for (int iLoop = 0; iLoop < form.getOperationTypeArray().length; iLoop++) {
				if (!form.getOperationTypeArray(iLoop).toString()
						.equals("NONE")) {
					arrListOprnType.add(form.getOperationTypeArray(iLoop)
							.toString());
				}
			}
			objDto.setArrListOperationType(arrListOprnType);
		}

		// The share type is optional, but both face values are copied whenever the consolidation
		// element exists.
		if (form.getConsolidationDtls() != null) {
			if (form.getConsolidationDtls().getTypeofShare() != null) {
				objDto.setStrConsTypeofShare(form.getConsolidationDtls()
						.getTypeofShare().toString());
			}
			objDto.setDConsPriorFaceVal(form.getConsolidationDtls()
					.getPriorFaceVal());
			objDto.setDConsNewFaceVal(form.getConsolidationDtls()
					.getNewFaceVal());
		}

		if (form.getShareToStock() != null) {
			// The long casts here and below narrow each element's numeric value before it is
			// stored.
			objDto.setLShrToStkNoOfShrs((long) form.getShareToStock().getNoOfShrs());
			objDto.setDShrToStkFaceValShr(form.getShareToStock()
					.getFaceValShr());
		}

		if (form.getReconversionDtls() != null) {
			objDto.setDReconvStockValue(form.getReconversionDtls()
					.getValueOfStock());
			objDto.setLReconvNoOfShrs((long) form.getReconversionDtls().getNoOfShrs());
		}

		if (form.getSubdividedDtls() != null) {
			if (form.getSubdividedDtls().getTypeofShare() != null) {
				objDto.setStrSubDivTypeofShr(form.getSubdividedDtls()
						.getTypeofShare().toString());
			}
			objDto.setDSubDivEarlierFacevalue(form.getSubdividedDtls()
					.getEarlierFaceVal());
			objDto.setDSubDivNewFacevalue(form.getSubdividedDtls()
					.getNewFaceVal());
		}

		if (form.getRedeemableDtls() != null) {
			objDto.setLRedeemNoOfShrs((long) form.getRedeemableDtls().getNoOfShrs());
			objDto.setDRedeemFaceValShr(form.getRedeemableDtls()
					.getFaceValShr());
		}

		if (form.getCancellationDtls() != null) {
			objDto.setLNumofShrsCancelled((long) form.getCancellationDtls()
					.getNoOfShrsCanc());
			objDto.setDCancelFaceValShr(form.getCancellationDtls()
					.getFaceValShr());
			if (form.getCancellationDtls().getTypeofShare() != null) {
				objDto.setStrCancelTypeofShr(form.getCancellationDtls()
						.getTypeofShare().toString());
			}
		}

		// The resolution type, Form 23 SRN, reason for alteration and financial institution name
		// are copied only when present. The revised and additional authorised capital are copied
		// as they stand.
		if (form.getResolutionType() != null) {
			objDto.setStrResolutionType(form.getResolutionType().toString());
		}

		if (form.getDateOfMeeting() != null) {
			objDto.setDDateOfMeeting(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getDateOfMeeting()));
		}

		if (form.getForm23SRN() != null) {
			objDto.setStrForm23SRN(form.getForm23SRN().toString());
		}

		objDto.setFRevAuthShrCaptl(form.getRevAuthShrCaptl());

		if (form.getRevNoOfMembs() + "" != null) {
			objDto.setIRevNoOfMembs((int) form.getRevNoOfMembs());
		}

		objDto.setFAddAuthShrCaptl(form.getAddAuthShrCaptl());
		if (form.getDateofOrder() != null) {
			objDto.setDDateofOrder(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getDateofOrder()));
		}

		if (form.getFinancialInstName() != null) {
			objDto.setStrNameofFinancialInst(form.getFinancialInstName());
		}

		if (form.getReasonForAlter() != null) {
			objDto.setStrReasonForAlter(form.getReasonForAlter().toString());
		}

		if (form.getDateOfRecieptOfOrder() != null) {
			objDto.setDDateOfRecieptOfOrder(DCADateUtilities
					.getSqlDate((GregorianCalendar) form
							.getDateOfRecieptOfOrder()));
		}

		// The number of equity and preference shares is copied for every version, without a
		// presence test.
		objDto.setLNumOfEqtyShr((long) form.getNumOfEqtyShr());

		if (form.getNomAmtEqtyShr() + "" != null) {
			objDto.setFNomAmtEqtyShr(form.getNomAmtEqtyShr());
		}

		objDto.setLNumOfPrefShr((long) form.getNumOfPrefShr());

		if (form.getNomAmtPrefShr() + "" != null) {
			objDto.setFNomAmtPrefShr(form.getNomAmtPrefShr());
		}

		// This branch runs for version 10 and above. For example, version 10 enters this branch
		// but not the one at the second threshold, version 11 enters both, and version 9 enters
		// neither.
		if ( form.getVersionNo().intValue() > 9) {
			if (form.getNewPurpOfFrm() != null) {
				// The purpose code is kept on the Ext DTO and is also routed to one main-DTO
				// field. CSDS, INOM, ISCI and ISCC overwrite the consolidation, member,
				// input-capital and government-capital fields. For example, ISCI lands in the
				// input-capital field even when that older element was NONE. Any other code, RRPS
				// included, stays only on the Ext DTO.
				objForm5ExtDDto.setStrPurposeOfApplication(form.getNewPurpOfFrm().toString());
				if ("CSDS".equalsIgnoreCase(objForm5ExtDDto.getStrPurposeOfApplication()))
				{
					objDto.setStrConsldtnDvsn(objForm5ExtDDto.getStrPurposeOfApplication()); 
				}
				else if ("INOM".equalsIgnoreCase(objForm5ExtDDto.getStrPurposeOfApplication()))
				{
					objDto.setStrIncNoOfMemb(objForm5ExtDDto.getStrPurposeOfApplication());
				}
				else if("ISCI".equalsIgnoreCase(objForm5ExtDDto.getStrPurposeOfApplication()))
				{
					objDto.setStrIncShrCaptlInp(objForm5ExtDDto.getStrPurposeOfApplication());	
				} 
				else if("ISCC".equalsIgnoreCase(objForm5ExtDDto.getStrPurposeOfApplication())) 
				{
					objDto.setStrIncShrCaptlGovt(objForm5ExtDDto.getStrPurposeOfApplication());	
				}
	

			}
			if (form.getCmpnyAddressEmail() != null) {
				objForm5ExtDDto.setStrCmpnyAddressEmail(form
						.getCmpnyAddressEmail());
			}
			if (form.getDiffInNumOfMembs() + "" != null) {
				objForm5ExtDDto.setDblDiffInNumOfMembs(form
						.getDiffInNumOfMembs());
			}
			if (form.getMaxNoOfMembs() + "" != null) {
				objForm5ExtDDto.setLngMaxNoOfMembs((long) form.getMaxNoOfMembs());
			}
			if (form.getNewRevAuthShrCaptl() + "" != null) {
				objForm5ExtDDto.setDblNewRevAuthShrCaptl(form
						.getNewRevAuthShrCaptl());
			}
			if (form.getNewResolutionDate() != null) {
				objForm5ExtDDto.setDtDateOfResolution(DCADateUtilities
						.getSqlDate((GregorianCalendar) form
								.getNewResolutionDate()));
			}
			// Four capital structure rows are built in turn: authorised, issued, subscribed and
			// paid-up. Each row carries the company capital, equity and preference share counts
			// and values, and nominal amounts per share.
			RevisedCapitalStructureDDto objAuthRevisedCapitalStructureDDto = new RevisedCapitalStructureDDto();
			if (form.getAuthCapOfCmp() + "" != null) {
				objAuthRevisedCapitalStructureDDto.setDblCaptlOfCmpny(form
						.getAuthCapOfCmp());
			}
			if (form.getNomAmtEqtyShr() + "" != null) {
				objAuthRevisedCapitalStructureDDto
						.setStrNominalAmtPerEquityShare(form
								.getAuthNominalAmtPerES());
			}
			if (form.getNomAmtPrefShr() + "" != null) {
				objAuthRevisedCapitalStructureDDto
						.setStrNominalAmtPerPreferenceShare(form
								.getAuthNominalAmtPerPS());
			}
			if (form.getAuthCapESN() + "" != null) {
				objAuthRevisedCapitalStructureDDto
						.setLngNoOfCapEqtyShr((long) form.getAuthCapESN());
			}
			if (form.getAuthCapPSN() + "" != null) {
				objAuthRevisedCapitalStructureDDto
						.setLngNoOfCapPrefShr((long) form.getAuthCapPSN());
			}
			if (form.getAuthCapESV() + "" != null) {
				objAuthRevisedCapitalStructureDDto
						.setDblValOfCapEqtyShr((long) form.getAuthCapESV());
			}
			if (form.getAuthCapPSV() + "" != null) {
				objAuthRevisedCapitalStructureDDto
						.setDblValOfCapPrefShr(form.getAuthCapPSV());
			}
			
	


			// The list receives the rows in the order AUTH, ISSD, SUBS, PAID. The type tag is set
			// on each row just before it is added, so every row can be told apart by its tag.
			ArrayList lstCapitalStructure = new ArrayList();
			objAuthRevisedCapitalStructureDDto.setStrCaptlType("AUTH");
			lstCapitalStructure.add(objAuthRevisedCapitalStructureDDto);

			// The unclassified equity share count and value are kept on the Ext DTO, not on the
			// authorised row.
			if (form.getAuthCapUCSN() + "" != null) {
				objForm5ExtDDto.setDblNoOfUnclassifiedEqtyShr(form
						.getAuthCapUCSN());
			}

			if (form.getAuthCapUCSV() + "" != null) {
				objForm5ExtDDto.setDblValOfUnclassifiedEqtyShr(form
						.getAuthCapUCSV());
			}

			RevisedCapitalStructureDDto objIssdRevisedCapitalStructureDDto = new RevisedCapitalStructureDDto();
			if (form.getIssuedCapOfCmp() + "" != null) {
				objIssdRevisedCapitalStructureDDto.setDblCaptlOfCmpny(form
						.getIssuedCapOfCmp());
			}
			if (form.getIssuedCapESN() + "" != null) {
				objIssdRevisedCapitalStructureDDto
						.setLngNoOfCapEqtyShr((long) form.getIssuedCapESN());
			}
			if (form.getIssuedCapPSN() + "" != null) {
				objIssdRevisedCapitalStructureDDto
						.setLngNoOfCapPrefShr((long) form.getIssuedCapPSN());
			}
			if (form.getIssuedCapESV() + "" != null) {
				objIssdRevisedCapitalStructureDDto.setDblValOfCapEqtyShr(form
						.getIssuedCapESV());
			}
			if (form.getIssuedCapPSV() + "" != null) {
				objIssdRevisedCapitalStructureDDto.setDblValOfCapPrefShr(form
						.getIssuedCapPSV());
			}
			// The nominal amount strings of the issued, subscribed and paid-up rows are
			// null-checked because they are object values, unlike the numeric fields above.
			if (form.getIssuedNominalAmtPerES() != null) {
				objIssdRevisedCapitalStructureDDto
						.setStrNominalAmtPerEquityShare(form
								.getIssuedNominalAmtPerES());
			}
			if (form.getIssuedNominalAmtPerPS() != null) {
				objIssdRevisedCapitalStructureDDto
						.setStrNominalAmtPerPreferenceShare(form
								.getIssuedNominalAmtPerPS());
			}
		
			objIssdRevisedCapitalStructureDDto.setStrCaptlType("ISSD");
			lstCapitalStructure.add(objIssdRevisedCapitalStructureDDto);

			RevisedCapitalStructureDDto objSubsRevisedCapitalStructureDDto = new RevisedCapitalStructureDDto();
			if (form.getSubsCapOfCmp() + "" != null) {
				objSubsRevisedCapitalStructureDDto.setDblCaptlOfCmpny(form
						.getSubsCapOfCmp());
			}
			if (form.getSubsCapESN() + "" != null) {
				objSubsRevisedCapitalStructureDDto.setLngNoOfCapEqtyShr((long) form.getSubsCapESN());
			}
			if (form.getSubsCapPSN() + "" != null) {
				objSubsRevisedCapitalStructureDDto.setLngNoOfCapPrefShr((long) form.getSubsCapPSN());
			}
			if (form.getSubsCapESV() + "" != null) {
				objSubsRevisedCapitalStructureDDto.setDblValOfCapEqtyShr(
						form.getSubsCapESV());
			}
			if (form.getSubsCapPSV() + "" != null) {
				objSubsRevisedCapitalStructureDDto.setDblValOfCapPrefShr(form
						.getSubsCapPSV());
			}
			if (form.getSubsNominalAmtPerES() != null) {
				objSubsRevisedCapitalStructureDDto
						.setStrNominalAmtPerEquityShare(form
								.getSubsNominalAmtPerES());
			}
			if (form.getSubsNominalAmtPerPS() != null) {
				objSubsRevisedCapitalStructureDDto
						.setStrNominalAmtPerPreferenceShare(form
								.getSubsNominalAmtPerPS());
			}

			objSubsRevisedCapitalStructureDDto.setStrCaptlType("SUBS");
			lstCapitalStructure.add(objSubsRevisedCapitalStructureDDto);

			RevisedCapitalStructureDDto objPaidupRevisedCapitalStructureDDto = new RevisedCapitalStructureDDto();
			if (form.getPaidupCapOfCmp() + "" != null) {
				objPaidupRevisedCapitalStructureDDto.setDblCaptlOfCmpny(form
						.getPaidupCapOfCmp());
			}
			if (form.getPaidupCapESN() + "" != null) {
				objPaidupRevisedCapitalStructureDDto
						.setLngNoOfCapEqtyShr((long) form.getPaidupCapESN());
			}
			if (form.getPaidupCapPSN() + "" != null) {
				objPaidupRevisedCapitalStructureDDto
						.setLngNoOfCapPrefShr((long) form.getPaidupCapPSN());
			}
			if (form.getPaidupCapESV() + "" != null) {
				objPaidupRevisedCapitalStructureDDto
						.setDblValOfCapEqtyShr(form.getPaidupCapESV());
			}
			if (form.getPaidupCapPSV() + "" != null) {
				objPaidupRevisedCapitalStructureDDto
						.setDblValOfCapPrefShr(form.getPaidupCapPSV());
			}
			if (form.getPaidupNominalAmtPerES() != null) {
				objPaidupRevisedCapitalStructureDDto
						.setStrNominalAmtPerEquityShare(form
								.getPaidupNominalAmtPerES());
			}
			if (form.getPaidupNominalAmtPerPS() != null) {
				objPaidupRevisedCapitalStructureDDto
						.setStrNominalAmtPerPreferenceShare(form
								.getPaidupNominalAmtPerPS());
			}
			objPaidupRevisedCapitalStructureDDto.setStrCaptlType("PAID");
			lstCapitalStructure.add(objPaidupRevisedCapitalStructureDDto);
			// The finished four-row list is attached to the Ext DTO before the remaining Ext
			// fields are filled.
			objForm5ExtDDto.setLstRevisedCapitalStructure(lstCapitalStructure);
			if (form.getWhetArticalsAlter() != null) {
				objForm5ExtDDto.setStrWhetArticalsAlter(form
						.getWhetArticalsAlter().toString());
			}
			// The state or union territory description is stored here as text; in version 11 and
			// above, the same value is also resolved to a code for the Ext2 stamp duty DTO.
			if (form.getStateOrUnionTerri() != null) {
				objForm5ExtDDto.setStrStateOrUnionTerri(form
						.getStateOrUnionTerri());
			}
			if (form.getMaxStampConditions() != null) {
				objForm5ExtDDto
						.setStrMaxStampConditions(form.getMaxStampConditions());
			}
			if (form.getNewDiffAuthShareCap1N() + "" != null) {
				objForm5ExtDDto.setDblDiffInAuthShrCaptl(form
						.getNewDiffAuthShareCap1N());
			}
			if (form.getNewEquityTotalAmountN() + "" != null) {
				objForm5ExtDDto.setDblTotAmtEqtyShr(form
						.getNewEquityTotalAmountN());
			}
			if (form.getNewPrefTotalAmountN() + "" != null) {
				objForm5ExtDDto.setDblTotAmtPrefShr(form
						.getNewPrefTotalAmountN());
			}
			// The Ext DTO enters the map only in this branch, so for versions up to 9 the map has
			// no Form5ExtDDto entry.
			hshMpAddress.put(Form5ExtDDto.class.getName(), objForm5ExtDDto);
			// Stamp duty fields map one to one from the form, with the purchase date converted
			// like the other dates.
			StampDutyDDto objStampDutyDDto = new StampDutyDDto();

			if (form.getTotStampOrPaper() + "" != null) {
				objStampDutyDDto.setFTotStmpDtyPaid(form.getTotStampOrPaper());
			}

			if (form.getPaymentMode() != null) {
				objStampDutyDDto.setStrModeOfPymnt(form.getPaymentMode()
						.toString());
			}

			if (form.getNmVenOrTreOrAuthor() != null) {
				objStampDutyDDto.setStrNameOfVendor(form
						.getNmVenOrTreOrAuthor());
			}

			if (form.getSerialNoStampOrChallan() != null) {
				objStampDutyDDto.setStrSerialNo(form
						.getSerialNoStampOrChallan());
			}

			if (form.getRegNoVen() != null) {
				objStampDutyDDto.setStrRegNoOfVendr(form.getRegNoVen());
			}

			if (form.getDateOfPurchStamp() != null) {
				objStampDutyDDto
						.setDateOfPurchsOfStmps(DCADateUtilities.getSqlDate((GregorianCalendar) form
										.getDateOfPurchStamp()));
			}

			if (form.getPlacePurchStamp() != null) {
				objStampDutyDDto.setStrPlaceOfPurchs(form.getPlacePurchStamp());
			}

			// The helper returns a map that replaces the local reference, so every later put goes
			// into the map the helper hands back. The same reassignment follows each helper call
			// below.
			hshMpAddress = super.populateDtoInBaseDtoHshMap(objStampDutyDDto,
					hshMpAddress);

			// Professional details of the certifying member
				
			ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
			
				// The category and the associate/fellow flag are copied as strings only when
				// present.
				if(form.getCharteredorCostorCompany()!= null)
				{
					objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());
				}
				System.out.println("objProfessionalDtlsDDto.setStrCategory::"+objProfessionalDtlsDDto.getStrCategory());	
					if(form.getAssociateorFellow()!=null)
					{
					 objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
					}
					System.out.println("objProfessionalDtlsDDto.setStrAssociateFellowFlag::"+objProfessionalDtlsDDto.getStrAssociateFellowFlag());
					if(form.getMembershipnumberorCertificate()!=null)
					{
					 objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
					}
					
					// For CS, the certificate of practice number replaces the membership number
				     if( objProfessionalDtlsDDto.getStrCategory()!=null && objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS"))
				     {
								// This applies only when the category is CS, compared without
								// regard to case. A present certificate number overwrites the
								// membership number copied above, and an absent one leaves that
								// membership number in place.
								if( form.getCertPracticeNumber()!=null)
								{
								 objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertPracticeNumber().toString());
								}
				      }
				     
				System.out.println("objProfessionalDtlsDDto.StrMemberShipNo::"+objProfessionalDtlsDDto.getStrMemberShipNo());
					
			hshMpAddress = super.populateDtoInBaseDtoHshMap(objProfessionalDtlsDDto, hshMpAddress);
			
			
			HashMap hmDesignationValues = new HashMap();
			// The designation is added only when present, as it is tested for null below.
			if (form.getDesignation() != null)
				hmDesignationValues.put("DESIG1", form.getDesignation().toString());
			// The designation map is stored even when empty, so this key is present in every map
			// produced for version 10 and above.
			hshMpAddress.put("DESIGNATION_HASHMAP", hmDesignationValues);
			
			System.out.println("form.getDINMembrNoNew() >>>>>"+form.getDINMembrNoNew());
			// A director entry is added when the DIN/membership value is present and either the
			// designation is DIRT or MDIR, or the value is exactly 10 characters long. For
			// example, any other designation with an 8-character value adds no director entry.
			// Both paths build the same DTO, and at most one runs.
			if(form.getDINMembrNoNew()!=null)
			 {
				if(form.getDesignation() != null && (form.getDesignation().toString().equals("DIRT") || form.getDesignation().toString().equals("MDIR")) ){
					DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
					 objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
					hshMpAddress = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddress);
				}
				 else if (form.getDINMembrNoNew().toString().length() == 10 ){
					 DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
						 objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
						hshMpAddress = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddress);
				 }
			 }
			
			// The designation and DIN/membership DTO is stored in the map even when neither field
			// is present.
			if(form.getDesignation() != null){
				objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
			}
			if(form.getDINMembrNoNew()!=null)
			 {
				objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINMembrNoNew());
			 }
				hshMpAddress = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshMpAddress);
			
        }
		// This branch runs only for version 11 and above, after the version-above-9 branch has
		// already run.
		if ( form.getVersionNo().intValue() > 10) {
			
			
			// The Form 5 stamp amount is written to two fields of this DTO: the stamp duty value
			// here, and the shared amount field further down.
			StampDutyExt2DDto objStampDutyExt2DDto = new StampDutyExt2DDto();
			if(form.getAmtStampForm5()!=null)
			{
				objStampDutyExt2DDto.setStampDutyValue(form.getAmtStampForm5());
				System.out.println("objStampDutyExt2DDto.getStampDutyValue()"+objStampDutyExt2DDto.getStampDutyValue());
			}
			if(form.getStampDutyToBePaid()!=null)
			{
				objStampDutyExt2DDto.setStampDutyFlag(form.getStampDutyToBePaid().toString());
				
			}
			if(form.getEfmUniqueID()!= null)
			{
				objStampDutyExt2DDto.setEfmUniqueID(form.getEfmUniqueID());
				System.out.println("form.getEfmUniqueID()"+form.getEfmUniqueID());
			}
			if(form.getStateOrUnionTerri()!= null)
			{
				// Resolve the state code from its description
				String strDomainTyp = "d_StateCode";
				String strDomainDescription = form.getStateOrUnionTerri();
				// The description is resolved to a code under the d_StateCode domain, and the
				// returned code is stored without checking.
				String strStateCode = getDomainCode(strDomainTyp, strDomainDescription);
				objStampDutyExt2DDto.setStampDutyState(strStateCode);
				System.out.println("form.getStateOrUnionTerri ::"+form.getStateOrUnionTerri());
			}
			if(form.getAmtStampForm5()!=null)
			{
				// This stores the same amount under the field shared with other forms, so both
				// fields carry one value.
				objStampDutyExt2DDto.setAmtStampForm1or5or44or67(form.getAmtStampForm5());
				System.out.println("form.getAmtStampForm1()"+form.getAmtStampForm5());
			}
			hshMpAddress = super.populateDtoInBaseDtoHshMap(objStampDutyExt2DDto, hshMpAddress);
			
			// HashMap accepts null values, so this key is present even when the form has no unique
			// id.
			String strUniqueId = form.getEfmUniqueID();
			hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
			
			// The prefill dates are copied as strings, not converted to SQL dates. The Ext1 DTO is
			// stored below even when the prefill element is absent, leaving its fields unset.
			if(form.getBoPreFilldataForm()!= null)
			{
				if (form.getBoPreFilldataForm().getDateOfFiling()!= null)
				{
					objForm5Ext1DDto.setStrDateOfFiling(form.getBoPreFilldataForm().getDateOfFiling());
				}
				if (form.getBoPreFilldataForm().getDateOfSigning()!= null)
				{
					objForm5Ext1DDto.setStrDateOfSigning(form.getBoPreFilldataForm().getDateOfSigning());
				}
				if (form.getBoPreFilldataForm().getEFormSRN()!= null)
				{
					objForm5Ext1DDto.setStreFormSRN(form.getBoPreFilldataForm().getEFormSRN());
				}
			}
			hshMpAddress.put(Form5Ext1DDto.class.getName(), objForm5Ext1DDto);

		}
		

		// The common sections are parsed only when the class id's property equals YES exactly,
		// case included; any other value skips them and leaves those DTO fields unset.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form5d.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form5d.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form5d.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form5d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form5d.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form5d.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form5d.getFeeDetails()));

			if (Form5d.getStampDutyDetails() != null){
				// Stamp details are parsed only when the element exists. The sender and
				// transaction ids are copied from the main DTO as they stand at this point,
				// because this method sets neither of them.
				StampDetailsDTO objStampDetailsDTO = super.populateStampDtlsDTO(Form5d.getStampDutyDetails());
				objStampDetailsDTO.setStrSenderId(objDto.getStrSenderId());
				objStampDetailsDTO.setStrTxnId(objDto.getStrTxnId());
				hshMpAddress.put(StampDetailsDTO.class.getName(), objStampDetailsDTO);
			}
		}
		// The side map is attached to the DTO after this branch. With an HTF value, the value is
		// added to the map first.
		if(form.getHTF()!= null){
			
			
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
			// The HTF value is stored as a string under the FormTemparing key, before the map is
			// attached.
			hshMpAddress.put("FormTemparing", strHTF);
			
		}
		// Once the map is attached, any later addition has to go through getHshMapAddress and be
		// set back on the DTO, as the LSI step below does.
		objDto.setHshMapAddress(hshMpAddress);

		if(form.getLSI()!= null)
		{
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			// The LSI value is stored as an int, and its entry is merged into the map already
			// attached to the DTO.
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			// The map returned by the helper is set back on the DTO, so the DTO holds whatever map
			// the helper hands back.
			objDto.setHshMapAddress(hm);
		}
		logger.logMethodEnd(strMethod);
		// The caller receives the main DTO, with the version-dependent extension DTOs reachable
		// only through its side map.
		return objDto;
	}
}
