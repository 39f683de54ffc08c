/*
 * Turns a Form 23ACA XML message into a Form23ACADDto for the back office. parseMessage has the
 * inherited verifyXMLDocument check the message and then passes the typed document to populateDTO.
 * populateDTO copies header fields, dates and financial figures into the main DTO and into several
 * extension DTOs. Those extension DTOs, the professional and director details and a designation
 * map are gathered in one HashMap, which is stored on the main DTO. The form version number picks
 * the path: versions above 4 fill the Ext1 and Ext2 objects and divide most amounts by 1000, while
 * lower versions copy amounts as received, and populatePrdctDtls converts the product lines.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACADDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACAExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACAExt2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACAExt3DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACAExt5DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACAExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACAProductDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.IndvProdDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IndvProdDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ProductOrServcDtls23ACA;
import in.gov.mit.eGov.backOffice.schema.form.Form23ACADtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 *
 * TYPE      : CLASS.
 * NAME      : MSEI079MP.
 * EXTENDS   : BaseMP.
 * USED FOR  : parsing Form 23ACA messages into DTOs.
 */

public class MSEI079MP extends BaseMP {

	/**
	 * One logger for the class, shared by all instances. Each method passes its own name in
	 * strMethod, so begin, end and debug entries can be matched to the method that wrote them.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI079MP.class.getName());

	/**
	 * RETURN TYPE : DTO.
	 * METHOD NAME : public Form23ACADDto parseMessage().
	 * INPUT TYPE  : BOAdapterDTO.
	 */

	public Form23ACADDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {
		// The adapter DTO is used twice. It is first handed to verification, and its class id is
		// then passed to populateDTO, which uses it only at the end to decide whether the common
		// filing blocks are parsed.
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast assumes verifyXMLDocument returns a Form23ACADtlsDocument for this message
		// type. Any other document type fails here with a ClassCastException, before populateDTO
		// runs.
		Form23ACADtlsDocument formDoc = (Form23ACADtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		// populateDTO declares no checked exception, so the DCAException in this method's
		// signature can come only from the verification step above.
		Form23ACADDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);
		// The caller receives the DTO exactly as populateDTO built it; nothing is added after that
		// call.
		return dtoObj;
	}

	/**
	 * RETURN TYPE : DTO.
	 * METHOD NAME : public Form23ACADDto populateDTO().
	 * INPUT TYPE  : Form23ACADtlsDocument.
	 */

	public Form23ACADDto populateDTO(Form23ACADtlsDocument formDocument,
			String strClassID)
	{
		// Builds the whole result in one pass. Header and date fields come first, then the
		// version-dependent amounts, then the Ext5 figures read for every version, then product
		// details, and finally the shared map and the optional common blocks chosen by strClassID.
		// The same form element is read throughout.
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		ArrayList arrPrdctDtls = null;
		Form23ACAExt5DDto objForm23ACAExt5DDto;
		// objDto is the result. Every other object built below reaches the caller only through a
		// setter on it or through the map passed to setHshMapAddress.
		Form23ACADDto objDto = new Form23ACADDto();
		objForm23ACAExt5DDto = new Form23ACAExt5DDto();
		Form23ACADtlsDocument.Form23ACADtls Form23ACAd = formDocument
				.getForm23ACADtls();
		// form holds the 23ACA fields proper. Its parent, Form23ACAd, also holds the service
		// request, user, signature, timestamp, payment, attachment and fee blocks, which are read
		// at the end only when the class id property allows it.
		Form23ACADtlsDocument.Form23ACADtls.Form23ACA form = Form23ACAd
				.getForm23ACA();

		// Only the CIN is copied into the company details. The object is attached to objDto near
		// the end of the method.
		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
		objCmp.setCIN(form.getCIN());
		// This map collects the detail objects for downstream use. It holds fully qualified
		// class-name keys for the extension DTOs, whatever entries populateDtoInBaseDtoHshMap
		// adds, and the string keys DESIGNATION_HASHMAP and FormTemparing.
		HashMap hshMpAddress = new HashMap();

		// The declaration date is optional. When it is present, the calendar is cast to
		// GregorianCalendar and converted to a SQL date by DCADateUtilities, so a calendar of any
		// other subtype would fail the cast.
		if (form.getDeclDate() != null) {
			objDto
					.setDDeclDate(DCADateUtilities
							.getSqlDate((GregorianCalendar) form.getDeclDate()));
			System.out.println("Declaration Date>>>>ParserMSEI079"
					+ form.getDeclDate());
		}
		objDto.setStrFormId(form.getFormId());
		// The version number is read here and in every later version test without a null check, so
		// the message must carry it. Its int value picks each branch marked > 4: version 5 takes
		// those branches and version 4 takes the other paths.
		objDto.setIVersion(form.getVersionNo().intValue());

		System.out.println("FormVersioninMSEI079 "
				+ form.getVersionNo().intValue());

		// The member count is an object that may be absent. When it is absent, the DTO keeps its
		// default count.
		if (form.getNumOfMembers() != null) {
			objDto.setINumMemForm(form.getNumOfMembers().intValue());
		}

		// A negative authorised capital is not copied, and the DTO keeps its default. Zero is
		// copied.
		if (form.getAuthCapital() >= 0) {
			objDto.setFAuthCapForm(form.getAuthCapital());
		}
		System.out.println("form.getBalanceShtDate()>>>>>>MYINDIA"
				+ form.getBalanceShtDate());

		// The one balance-sheet date feeds two DTO fields, the financial-year end date and the
		// balance-sheet date. Each is converted from the same calendar on its own.
		if (form.getBalanceShtDate() != null) {

			objDto.setDFinYrEndDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getBalanceShtDate()));
			System.out.println("balance sheet date in PARSER MSEI079"
					+ form.getBalanceShtDate());

		}
		if (form.getBalanceShtDate() != null) {
			objDto
					.setDBalanceShtDate(DCADateUtilities
							.getSqlDate((GregorianCalendar) form
									.getBalanceShtDate()));
		}
		Form23ACAExt2DDto objForm23ACAExt2DDto = new Form23ACAExt2DDto();
		// The three professional fields are filled for every version, each only when present. The
		// object reaches the shared map only in the version > 4 branch below; for version 4 or
		// lower it is dropped.
		ProfessionalDtlsDDto objProfessionalDtlsDDto = new ProfessionalDtlsDDto();
		if (form.getCharteredorCostorCompany() != null) {
			objProfessionalDtlsDDto.setStrCategory(form
					.getCharteredorCostorCompany().toString());
		}
		if (form.getAssociateorFellow() != null) {
			objProfessionalDtlsDDto.setStrAssociateFellowFlag(form
					.getAssociateorFellow().toString());
		}
		if (form.getMembershipnumberorCertificate() != null) {
			objProfessionalDtlsDDto.setStrMemberShipNo(form
					.getMembershipnumberorCertificate().toString());
		}
		// For versions above 4, the professional details join the shared map, and the Ext2
		// profit-and-loss period date, report signing date and board resolution number are read.
		if ((form.getVersionNo().intValue()) > 4) {

			// The base method receives the map and returns a map. The return value replaces the
			// local reference, so every later put goes into whatever map the base method hands
			// back.
			hshMpAddress = super.populateDtoInBaseDtoHshMap(
					objProfessionalDtlsDDto, hshMpAddress);

			// ////////////POPULATE FORM23ACAEXT2DDTO FOR EXTRA SPECIAL FIELDS
			// FOR VERSION GREATER THAN 4

			if (null != form.getPeriodOfProfitLossForm()) {
				// Each Ext2 field is optional and set only when present. Ext2 itself is stored in
				// the shared map only for version > 4, near the end of the method.
				objForm23ACAExt2DDto.setDPeriodofProfitandLossFrm(DCADateUtilities
						.getSqlDate((GregorianCalendar) form.getPeriodOfProfitLossForm()));
			}

			if (null != form.getDtSigningOfReport()) {
				objForm23ACAExt2DDto.setDSigningOfReport(DCADateUtilities
						.getSqlDate((GregorianCalendar) form.getDtSigningOfReport()));
			}
			// The board resolution number is copied as text, and only when present.
			if (null != form.getBoardResNo()) {
				objForm23ACAExt2DDto.setStrBoardResolutionNo(form
						.getBoardResNo());
			}

		}

		// Ext3 carries only the industry type, set when present. It is put into the shared map for
		// every version.
		Form23ACAExt3DDto objForm23ACAExt3DDto = new Form23ACAExt3DDto();
		new Form23ACExtDDto();

		if (form.getTypeofIndustry() != null) {
			objForm23ACAExt3DDto.setTypeofIndustry(form.getTypeofIndustry()
					.toString());
		}

		// The audit flag is optional. The designation on the next line, however, is read with
		// toString and no null check, so the message must carry it.
		if (form.getWhthrAudited() != null) {
			objDto.setStrWhthrAudited(form.getWhthrAudited().toString());
			System.out.println("whether entering#######");
		}

		objDto.setStrDesignation23ACA(form.getDesignation23AC().toString());

		// The DIN or membership number comes from different elements by version. Above 4 it is the
		// string element stored on Ext2. Otherwise the numeric element is cast to long and stored
		// on the main DTO, so a value of 1234 becomes 1234L.
		if ((form.getVersionNo().intValue()) > 4)

		{
			objForm23ACAExt2DDto.setStrDinPanMemNo(form.getDINMembrNoNew());

		} else {
			objDto.setLMembrshpNo((long) form.getDINMembrshpNo());

		}

		// A second map holds the designation text under DESIG1. It is put into the shared map
		// under DESIGNATION_HASHMAP after the director step, whatever the designation is.
		HashMap hmDesignationValues = new HashMap();

		/** designation values map **/
		hmDesignationValues.put("DESIG1", form.getDesignation23AC()
				.toString());

		logger.logDebug("Form23ACA Parser", "form.getDesignation23AC().toString()-->>"
				+ form.getDesignation23AC().toString());

		// Director details are built only when the designation is DIRT or MDIR, compared ignoring
		// case, so a value written as dirt also qualifies. Any other designation adds no director
		// entry to the map.
		if (((form.getDesignation23AC().toString()).equalsIgnoreCase("DIRT"))
				|| ((form.getDesignation23AC().toString())
						.equalsIgnoreCase("MDIR"))) {
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			// The DIN is passed to DCAStringUtilties.leftPadding with the pad text "0" and width
			// 8. The source follows the same version split as above, and the numeric form is first
			// turned into text with Long.toString.
			if ((form.getVersionNo().intValue()) > 4) {
				objDirectorDtlsDDto.setStrDINPAN(DCAStringUtilties
						.leftPadding(form.getDINMembrNoNew(), "0", 8));
			} else {
				objDirectorDtlsDDto.setStrDINPAN(DCAStringUtilties
						.leftPadding(Long.toString((long) form.getDINMembrshpNo()),
								"0", 8));
			}

			logger.logDebug("Inside Form23 ACA Parser",
					"objDirectorDtlsDDto.getStrDINPAN()-->>>>>>>>>>>>>"
							+ objDirectorDtlsDDto.getStrDINPAN());

			System.out
					.println("objDirectorDtlsDDto.getStrDINPAN()-->>>>>>>>>>>>>"
							+ objDirectorDtlsDDto.getStrDINPAN());

			// Like the professional details, the director DTO is added to the map by the base
			// class, and the returned map is kept.
			hshMpAddress = super.populateDtoInBaseDtoHshMap(
					objDirectorDtlsDDto, hshMpAddress);
		}

		// Designation map added to the address map
		hshMpAddress.put("DESIGNATION_HASHMAP", hmDesignationValues);

		// The SchVI applicability flag is read with toString and no null check, so the message
		// must supply it for every version.
		objDto.setSchVIApplicable(form.getWhthrSchVIApp().toString());
		/*******************************************************************/
		if (null != form.getCurrFiYrFrm()) {
			objDto.setDCurrFiYrFrm(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getCurrFiYrFrm()));
		}
		if (null != form.getCurrFiYrTill()) {
			objDto.setDCurrFiYrTill(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getCurrFiYrTill()));
		}
		if (null != form.getPrevFiYrFrm()) {
			objDto.setDPrevFiYrFrm(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getPrevFiYrFrm()));
		}
		if (null != form.getPrevFiYrTill()) {
			objDto.setDPrevFiYrTill(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getPrevFiYrTill()));
		}

		// ////OBJECT CREATION FOR FORM23ACAEXT1DDTO FOR SPECIAL FIELDS OF
		// VERSION GREATER THAN 4

		Form23ACAExt1DDto objForm23ACAExt1DDto = new Form23ACAExt1DDto();

		/* versions above 4 carry amounts that are scaled down by 1000 */
		if ((form.getVersionNo().intValue()) > 4) {
			// Each amount in this branch is copied only when it is zero or more, and it is then
			// divided by 1000. For example, 2500000 is stored as 2500. A negative amount is
			// skipped, and its field keeps the DTO default.
			if (form.getCurDomGdsManfSls() >= 0) {
				objDto.setFCurDomGdsManfSls(form.getCurDomGdsManfSls() / 1000);
			}
			if (form.getPrvDomGdsManfSls() >= 0) {
				System.out.println("form.getPrvDomGdsManfSls()"
						+ form.getPrvDomGdsManfSls());
				objDto.setFPrvDomGdsManfSls(form.getPrvDomGdsManfSls() / 1000);
			}
			if (form.getCurDomGdsTrdSls() >= 0) {
				objDto.setFCurDomGdsTrdSls(form.getCurDomGdsTrdSls() / 1000);
			}
			if (form.getPrvDomGdsTrdSls() >= 0) {
				objDto.setFPrvDomGdsTrdSls(form.getPrvDomGdsTrdSls() / 1000);
			}
			if (form.getCurDomSalesSply() >= 0) {
				objDto.setFCurDomSalesSply(form.getCurDomSalesSply() / 1000);
				System.out.println("form.getCurDomSalesSply()"
						+ form.getCurDomSalesSply());
			}
			if (form.getPrvDomSalesSply() >= 0) {
				objDto.setFPrvDomSalesSply(form.getPrvDomSalesSply() / 1000);
			}
			if (form.getCurExpGdsManfSls() >= 0) {
				objDto.setFCurExpGdsManfSls(form.getCurExpGdsManfSls() / 1000);
			}
			if (form.getPrvExpGdsManfSls() >= 0) {
				objDto.setFPrvExpGdsManfSls(form.getPrvExpGdsManfSls() / 1000);
				System.out.println("form.getPrvExpGdsManfSls()"
						+ form.getPrvExpGdsManfSls());
			}
			if (form.getCurExpGdsTrdSls() >= 0) {
				objDto.setFCurExpGdsTrdSls(form.getCurExpGdsTrdSls() / 1000);
			}
			if (form.getPrvExpGdsTrdSls() >= 0) {
				objDto.setFPrvExpGdsTrdSls(form.getPrvExpGdsTrdSls() / 1000);
				System.out.println("form.getPrvExpGdsTrdSls()"
						+ form.getPrvExpGdsTrdSls());
			}
			if (form.getCurExpSalesSply() >= 0) {
				objDto.setFCurExpSalesSply(form.getCurExpSalesSply() / 1000);
			}
			if (form.getPrvExpSalesSply() >= 0) {
				objDto.setFPrvExpSalesSply(form.getPrvExpSalesSply() / 1000);
			}
			if (form.getCurOthrIncome() >= 0) {
				objDto.setFCurOthrIncome(form.getCurOthrIncome() / 1000);
				System.out.println("form.getCurOthrIncome()"
						+ form.getCurOthrIncome());
			}
			if (form.getPrvOthrIncome() >= 0) {
				objDto.setFPrvOthrIncome(form.getPrvOthrIncome() / 1000);
			}
			if (form.getCurTotlIncome() >= 0) {
				objDto.setFCurTotlIncome(form.getCurTotlIncome() / 1000);
				System.out.println("form.getCurTotlIncome()"
						+ form.getCurTotlIncome());
			}
			if (form.getPrvTotlIncome() >= 0) {
				objDto.setFPrvTotlIncome(form.getPrvTotlIncome() / 1000);
			}
			if (form.getCurRawMaterlConsumd() >= 0) {
				objDto.setFCurRawMaterlConsumd(form.getCurRawMaterlConsumd()
						/ 1000);
			}
			if (form.getPrvRawMaterlConsumd() >= 0) {
				objDto.setFPrvRawMaterlConsumd(form.getPrvRawMaterlConsumd()
						/ 1000);
				System.out.println("form.getPrvRawMaterlConsumd()"
						+ form.getPrvRawMaterlConsumd());
			}
			// Several amounts land on differently named setters: purchases for resale on
			// FCurPurchases and FPrvPurchases, stores consumed on the ConsSpares pair, and
			// depreciation on the DprctnAmrtsn pair. A search by source name must allow for this.
			if (form.getCurPurchsResale() >= 0) {
				objDto.setFCurPurchases(form.getCurPurchsResale() / 1000);
			}
			if (form.getPrvPurchsResale() >= 0) {
				objDto.setFPrvPurchases(form.getPrvPurchsResale() / 1000);
				System.out
						.println("form.getPrvPurchsResale()"
								+ form
										.getPrvPurchsResale());
			}
			if (form.getCurConsStores() >= 0) {
				objDto.setFCurConsSpares(form.getCurConsStores() / 1000);
			}
			if (form.getPrvConsStores() >= 0) {
				objDto.setFPrvConsSpares(form.getPrvConsStores() / 1000);
			}
			if (form.getCurSalaryWages() >= 0) {
				objDto.setFCurSalaryWages(form.getCurSalaryWages() / 1000);
				System.out.println("form.getCurSalaryWages()"
						+ form.getCurSalaryWages());
			}
			if (form.getPrvSalaryWages() >= 0) {
				objDto.setFPrvSalaryWages(form.getPrvSalaryWages() / 1000);
			}
			if (form.getCurMgrlRemunrtn() >= 0) {
				objDto.setFCurMgrlRemunrtn(form.getCurMgrlRemunrtn() / 1000);
			}
			if (form.getPrvMgrlRemunrtn() >= 0) {
				objDto.setFPrvMgrlRemunrtn(form.getPrvMgrlRemunrtn() / 1000);
				System.out.println("form.getPrvMgrlRemunrtn()"
						+ form.getPrvMgrlRemunrtn());
			}
			if (form.getCurAudtrPaymnt() >= 0) {
				objDto.setFCurAudtrPaymnt(form.getCurAudtrPaymnt() / 1000);
			}
			if (form.getPrvAudtrPaymnt() >= 0) {
				objDto.setFPrvAudtrPaymnt(form.getPrvAudtrPaymnt() / 1000);
				System.out.println("form.getPrvMgrlRemunrtn()"
						+ form.getPrvAudtrPaymnt());
			}
			if (form.getCurInterstPayable() >= 0) {
				objDto.setFCurInterstPayable(form.getCurInterstPayable() / 1000);
			}
			if (form.getPrvInterstPayable() >= 0) {
				objDto.setFPrvInterstPayable(form.getPrvInterstPayable() / 1000);
			}
			if (form.getCurInsuranceExp() >= 0) {
				objDto.setFCurInsuranceExp(form.getCurInsuranceExp() / 1000);
			}
			if (form.getPrvInsuranceExp() >= 0) {
				objDto.setFPrvInsuranceExp(form.getPrvInsuranceExp() / 1000);
				System.out.println("form.getPrvInsuranceExp()"
						+ form.getPrvInsuranceExp());
			}
			if (form.getCurPowrFuelConsumptn() >= 0) {
				objDto
						.setFCurPowrFuelConsumptn(form
								.getCurPowrFuelConsumptn() / 1000);
			}
			if (form.getPrvPowrFuelConsumptn() >= 0) {
				objDto
						.setFPrvPowrFuelConsumptn(form
								.getPrvPowrFuelConsumptn() / 1000);
			}
			if (form.getCurDepAndAmortstn() >= 0) {
				objDto.setFCurDprctnAmrtsn(form.getCurDepAndAmortstn() / 1000);
				System.out.println("form.getCurDepAndAmortstn()"
						+ form.getCurDepAndAmortstn());
			}
			if (form.getPrvDepAndAmortstn() >= 0) {
				objDto.setFPrvDprctnAmrtsn(form.getPrvDepAndAmortstn() / 1000);
			}
			if (form.getCurOthrExp() >= 0) {
				objDto.setFCurOthrExp(form.getCurOthrExp() / 1000);
			}
			if (form.getPrvOthrExp() >= 0) {
				objDto.setFPrvOthrExp(form.getPrvOthrExp() / 1000);
			}
			if (form.getCurTotlExp() >= 0) {
				objDto.setFCurTotlExp(form.getCurTotlExp() / 1000);
			}
			if (form.getCurTotlExp() >= 0) {
				objDto.setFCurTotlExp(form.getCurTotlExp() / 1000);
				System.out.println("form.getCurTotlExp()"
						+ form.getCurTotlExp());
			}
			if (form.getPrvTotlExp() >= 0) {
				objDto.setFPrvTotlExp(form.getPrvTotlExp() / 1000);
			}
			// Net profit or loss is checked only for NaN, not for sign. A loss therefore keeps its
			// sign and is scaled, so -750000 is stored as -750.
			if (!Double.isNaN(form.getCurNetPftLss())) {
				objDto.setFCurNetPftLss(form.getCurNetPftLss() / 1000);
			}
			if (!Double.isNaN(form.getPrvNetPftLss())) {
				objDto.setFPrvNetPftLss(form.getPrvNetPftLss() / 1000);
			}
			if (form.getCurIncomeTax() >= 0) {
				objDto.setFCurIncomeTax(form.getCurIncomeTax() / 1000);
				System.out.println("form.getCurIncomeTax()"
						+ form.getCurIncomeTax());
			}
			if (form.getPrvIncomeTax() >= 0) {
				objDto.setFPrvIncomeTax(form.getPrvIncomeTax() / 1000);
			}
			if (form.getDivdndPd() >= 0) {
				objDto.setFDivdndPd(form.getDivdndPd() / 1000);
			}
			// The dividend percentage, earnings per share and the diluted figure are copied
			// without dividing by 1000. The percentage is narrowed to float, so 12.5 is stored as
			// 12.5f.
			if (form.getDivdndPdPercnt() >= 0) {
				objDto.setFDividentPert((float) form.getDivdndPdPercnt());
			}
			if (form.getErngPerShr() >= 0) {
				objDto.setFErngPerShr(form.getErngPerShr());
				System.out.println("form.getErngPerShr()"
						+ form.getErngPerShr());
			}
			if (form.getDiluted() >= 0) {
				objDto.setFDiluted(form.getDiluted());
			}
			// Foreign-currency income and expense, rent, related-party gross income and bad debts
			// are scaled like the other amounts. The related-party gross income is stored through
			// setFGrssValTrns.
			if (form.getIncomInFrgnCurr() >= 0) {
				objDto.setFIncomInFrgnCurr(form.getIncomInFrgnCurr() / 1000);
			}
			if (form.getExpInFrgnCurr() >= 0) {
				objDto.setFExpInFrgnCurr(form.getExpInFrgnCurr() / 1000);
			}
			if (form.getRentPaid() >= 0) {
				objDto.setFRentPaid(form.getRentPaid() / 1000);
			}
			if (form.getGrssIncomFrmReltd() >= 0) {
				objDto.setFGrssValTrns(form.getGrssIncomFrmReltd() / 1000);
				System.out.println("form.getErngPerShr()"
						+ form.getErngPerShr());
			}

			if (form.getBadDebtsReltd() >= 0) {
				objDto.setFBadDebtsReltd(form.getBadDebtsReltd() / 1000);
			}

			// The two work-in-progress change values are written to Ext1, not to the main DTO.
			// Ext1 is filled only in this branch and is stored in the map only for version > 4, so
			// older versions never carry these fields.
			if (form.getCurIncDecWipg() >= 0) {
				objForm23ACAExt1DDto
						.setFCurIncDecWipg(form.getCurIncDecWipg() / 1000);
			}

			if (form.getPrvIncDecWipg() >= 0) {
				objForm23ACAExt1DDto
						.setFPrvIncDecWipg(form.getPrvIncDecWipg() / 1000);
				System.out.println("finallyy its done");
			}

		}

		else {
			// For version 4 or lower, every amount is copied with no guard and no scaling.
			// Negative and NaN values pass through unchanged, so 2500000 stays 2500000 here where
			// the branch above would store 2500.
			objDto.setFCurDomGdsManfSls(form.getCurDomGdsManfSls());
			objDto.setFPrvDomGdsManfSls(form.getPrvDomGdsManfSls());
			objDto.setFCurDomGdsTrdSls(form.getCurDomGdsTrdSls());
			objDto.setFPrvDomGdsTrdSls(form.getPrvDomGdsTrdSls());
			objDto.setFCurDomSalesSply(form.getCurDomSalesSply());
			objDto.setFPrvDomSalesSply(form.getPrvDomSalesSply());
			objDto.setFCurExpGdsManfSls(form.getCurExpGdsManfSls());
			objDto.setFPrvExpGdsManfSls(form.getPrvExpGdsManfSls());
			objDto.setFCurExpGdsTrdSls(form.getCurExpGdsTrdSls());
			objDto.setFPrvExpGdsTrdSls(form.getPrvExpGdsTrdSls());
			objDto.setFCurExpSalesSply(form.getCurExpSalesSply());
			objDto.setFPrvExpSalesSply(form.getPrvExpSalesSply());
			objDto.setFCurOthrIncome(form.getCurOthrIncome());
			objDto.setFPrvOthrIncome(form.getPrvOthrIncome());
			objDto.setFCurTotlIncome(form.getCurTotlIncome());
			objDto.setFPrvTotlIncome(form.getPrvTotlIncome());
			objDto.setFCurRawMaterlConsumd(form.getCurRawMaterlConsumd());
			objDto.setFPrvRawMaterlConsumd(form.getPrvRawMaterlConsumd());
			objDto.setFCurPurchases(form.getCurPurchsResale());
			objDto.setFPrvPurchases(form.getPrvPurchsResale());
			objDto.setFCurConsSpares(form.getCurConsStores());
			objDto.setFPrvConsSpares(form.getPrvConsStores());
			objDto.setFCurSalaryWages(form.getCurSalaryWages());
			objDto.setFPrvSalaryWages(form.getPrvSalaryWages());
			objDto.setFCurMgrlRemunrtn(form.getCurMgrlRemunrtn());
			objDto.setFPrvMgrlRemunrtn(form.getPrvMgrlRemunrtn());
			objDto.setFCurAudtrPaymnt(form.getCurAudtrPaymnt());
			objDto.setFPrvAudtrPaymnt(form.getPrvAudtrPaymnt());
			objDto.setFCurInterstPayable(form.getCurInterstPayable());
			objDto.setFPrvInterstPayable(form.getPrvInterstPayable());
			objDto.setFCurInsuranceExp(form.getCurInsuranceExp());
			objDto.setFPrvInsuranceExp(form.getPrvInsuranceExp());
			objDto.setFCurPowrFuelConsumptn(form.getCurPowrFuelConsumptn());
			objDto.setFPrvPowrFuelConsumptn(form.getPrvPowrFuelConsumptn());
			objDto.setFCurDprctnAmrtsn(form.getCurDepAndAmortstn());
			objDto.setFPrvDprctnAmrtsn(form.getPrvDepAndAmortstn());
			objDto.setFCurOthrExp(form.getCurOthrExp());
			objDto.setFPrvOthrExp(form.getPrvOthrExp());
			objDto.setFCurTotlExp(form.getCurTotlExp());
			objDto.setFCurTotlExp(form.getCurTotlExp());
			objDto.setFPrvTotlExp(form.getPrvTotlExp());
			objDto.setFCurNetPftLss(form.getCurNetPftLss());
			objDto.setFPrvNetPftLss(form.getPrvNetPftLss());
			objDto.setFCurIncomeTax(form.getCurIncomeTax());
			objDto.setFPrvIncomeTax(form.getPrvIncomeTax());
			objDto.setFDivdndPd(form.getDivdndPd());
			// The percentage is narrowed to float here as well, with no guard.
			objDto.setFDividentPert((float) form.getDivdndPdPercnt());
			objDto.setFErngPerShr(form.getErngPerShr());
			objDto.setFDiluted(form.getDiluted());
			objDto.setFIncomInFrgnCurr(form.getIncomInFrgnCurr());
			objDto.setFExpInFrgnCurr(form.getExpInFrgnCurr());
			objDto.setFRentPaid(form.getRentPaid());
			objDto.setFGrssValTrns(form.getGrssIncomFrmReltd());
			objDto.setFBadDebtsReltd(form.getBadDebtsReltd());

		}

		/**** current year fields ******/
		if (null != form.getCurrFiYrDateFrm()) {
			// The four period dates go to Ext5 for every version. Each is optional and converted
			// only when present.
			objForm23ACAExt5DDto
					.setDCurFiYrFrmAftrApr(DCADateUtilities
							.getSqlDate((GregorianCalendar) form
									.getCurrFiYrDateFrm()));
			System.out
					.println("FROM DATE current financial year>>>>after APRIL"
							+ form.getCurrFiYrDateFrm());
		}
		if (null != form.getCurrFiYrDateTo()) {
			objForm23ACAExt5DDto
					.setDCurFiYrToAftrApr(DCADateUtilities
							.getSqlDate((GregorianCalendar) form
									.getCurrFiYrDateTo()));
			System.out.println("To Date > after APril"
					+ form.getCurrFiYrDateTo());
		}
		if (null != form.getPrevFiYrDateFrm()) {
			objForm23ACAExt5DDto
					.setDPrevFiYrFrmAftrApr(DCADateUtilities
							.getSqlDate((GregorianCalendar) form
									.getPrevFiYrDateFrm()));
			System.out
					.println("Previous year date from >>> after APRIL"
							+ form.getPrevFiYrDateFrm());
		}
		if (null != form.getPrevFiYrDateTo()) {
			objForm23ACAExt5DDto
					.setDPrevFiYrToAftrApr(DCADateUtilities
							.getSqlDate((GregorianCalendar) form
									.getPrevFiYrDateTo()));
			System.out.println("Previous Year Date TO >>> after APRIL"
					+ form.getPrevFiYrDateTo());
		}
		// These Ext5 figures are copied for every version and are never divided by 1000, unlike
		// the versioned amounts above. A negative value, such as a fall in inventory, is skipped
		// and the field keeps its default, except for the profit or loss.
		if (form.getCurDomSalegoodsMan() >= 0) {
			objForm23ACAExt5DDto.setCurDomSalegoodsMan(form
					.getCurDomSalegoodsMan());
			System.out
					.println("sales of good manufactured in current in domestic>>>>after APRIL"
							+ form.getCurDomSalegoodsMan());
		}
		if (form.getCurDomSalegoodsTrade() >= 0) {
			objForm23ACAExt5DDto.setCurDomSalegoodsTrade(form
					.getCurDomSalegoodsTrade());
			System.out.println("sales of good traded in current in domestic>>>> after APRIL "
					+ form.getCurDomSalegoodsTrade());
		}
		if (form.getCurDomSaleSupServ() >= 0) {
			objForm23ACAExt5DDto.setCurDomSaleSupServ(form
					.getCurDomSaleSupServ());
		}

		if (form.getCurExpSalegoodsMan() >= 0) {
			objForm23ACAExt5DDto.setCurExpSalegoodsMan(form
					.getCurExpSalegoodsMan());
			System.out
					.println("sales of good manufactured in current in Export>>>>after APRIL "
							+ form.getCurExpSalegoodsMan());
		}
		if (form.getCurExpSalegoodsTrade() >= 0) {
			objForm23ACAExt5DDto.setCurExpSalegoodsTrade(form
					.getCurExpSalegoodsTrade());
		}

		if (form.getCurExpSaleSupServ() >= 0) {
			objForm23ACAExt5DDto.setCurExpSaleSupServ(form
					.getCurExpSaleSupServ());
			System.out.println("Sale or supply of service in Export >>>>after APRIL "
					+ form.getCurExpSaleSupServ());
		}

		if (form.getCurOthrIncome2() >= 0) {
			objForm23ACAExt5DDto.setCurOthrIncome2(form.getCurOthrIncome2());
			System.out.println("Other Income current>>>>after April "
					+ form.getCurOthrIncome2());
		}

		// Totals are copied as the message gives them. Nothing here adds up the parts above, so a
		// stored total need not equal their sum.
		if (form.getCurTotalRev() >= 0) {
			objForm23ACAExt5DDto.setCurTotalRev(form.getCurTotalRev());
			System.out.println("Total Revenue current>>>>after April"
					+ form.getCurTotalRev());
		}

		if (form.getCurMaterialCost() >= 0) {
			objForm23ACAExt5DDto.setCurMaterialCost(form.getCurMaterialCost());
		}

		if (form.getCurPurStockTrade() >= 0) {
			objForm23ACAExt5DDto.setCurPurStockTrade(form
					.getCurPurStockTrade());
		}

		if (form.getCurInventChange() >= 0) {
			objForm23ACAExt5DDto.setCurInventChange(form.getCurInventChange());
		}

		if (form.getCurEmpBenefitExp() >= 0) {
			objForm23ACAExt5DDto.setCurEmpBenefitExp(form
					.getCurEmpBenefitExp());
			System.out.println("Employee benefit expenses current >>> after ARIL"
					+ form.getCurEmpBenefitExp());
		}

		if (form.getCurManagerialRem() >= 0) {
			objForm23ACAExt5DDto.setCurManagerialRem(form.getCurManagerialRem());
		}

		if (form.getCurPaymentAuditors() >= 0) {
			objForm23ACAExt5DDto.setCurPaymentAuditors(form
					.getCurPaymentAuditors());
		}

		if (form.getCurInsuranceExp2() >= 0) {
			objForm23ACAExt5DDto.setCurInsuranceExp2(form.getCurInsuranceExp2());
		}

		if (form.getCurPowerFuel() >= 0) {
			objForm23ACAExt5DDto.setCurPowerFuel(form.getCurPowerFuel());
		}

		if (form.getCurFinanceCost() >= 0) {
			objForm23ACAExt5DDto.setCurFinanceCost(form.getCurFinanceCost());
			System.out.println("finance Cost current >>>> after APRIL"
					+ form.getCurFinanceCost());
		}

		if (form.getCurDepAmortExpense() >= 0) {
			objForm23ACAExt5DDto.setCurDepAmortExpense(form
					.getCurDepAmortExpense());
		}

		if (form.getCurOthrExpenses() >= 0) {
			objForm23ACAExt5DDto
					.setCurOthrExpenses(form.getCurOthrExpenses());
		}

		if (form.getCurTotalExpenses() >= 0) {
			objForm23ACAExt5DDto.setCurTotalExpenses(form
					.getCurTotalExpenses());
		}

		if (form.getCurProfitBfrExcptnl() >= 0) {
			objForm23ACAExt5DDto.setCurProfitBfrExcptnl(form
					.getCurProfitBfrExcptnl());
			System.out.println("finance cost>>>APRIL "
					+ form.getCurProfitBfrExcptnl());
		}

		if (form.getCurExceptionalItems() >= 0) {
			objForm23ACAExt5DDto.setCurExceptionalItems(form
					.getCurExceptionalItems());
		}

		if (form.getCurProfitBfrExtra() >= 0) {
			objForm23ACAExt5DDto.setCurProfitBfrExtra(form
					.getCurProfitBfrExtra());
		}

		if (form.getCurExtraOrdinaryItems() >= 0) {
			objForm23ACAExt5DDto.setCurExtraOrdinaryItems(form
					.getCurExtraOrdinaryItems());
		}
		if (form.getCurProfitBfrTax() >= 0) {
			objForm23ACAExt5DDto.setCurProfitBfrTax(form.getCurProfitBfrTax());
		}

		if (form.getCurCurrentTax() >= 0) {
			objForm23ACAExt5DDto.setCurCurrentTax(form.getCurCurrentTax());
			System.out
					.println("Tax Expense-Current Tax " + form.getCurCurrentTax());
		}

		if (form.getCurDeferredTax() >= 0) {
			objForm23ACAExt5DDto.setCurDeferredTax(form.getCurDeferredTax());
		}

		if (form.getCurProfitLossFrmCO() >= 0) {
			objForm23ACAExt5DDto.setCurProfit_LossFrmCO(form
					.getCurProfitLossFrmCO());
		}

		if (form.getCurProfitLossFrmDO() >= 0) {
			objForm23ACAExt5DDto.setCurProfit_LossFrmDO(form
					.getCurProfitLossFrmDO());
		}

		if (form.getCurTaxExpnseOfCO() >= 0) {
			objForm23ACAExt5DDto.setCurTaxExpnseOfCO(form.getCurTaxExpnseOfCO());
			System.out.println("tax expense Continuing Oper>>>>APRIL"
					+ form.getCurTaxExpnseOfCO());
		}

		if (form.getCurProfitLossFrmDOAftrTax() >= 0) {
			objForm23ACAExt5DDto.setCurProfit_LossFrmDOAftrTax(form
					.getCurProfitLossFrmDOAftrTax());
		}

		// Only NaN is excluded here, so a loss such as -300 is stored as -300, unscaled.
		if (!Double.isNaN(form.getCurProfitLoss())) {
			objForm23ACAExt5DDto.setCurProfit_Loss(form.getCurProfitLoss());
		}

		if (form.getCurBasic() >= 0) {
			objForm23ACAExt5DDto.setCurBasic(form.getCurBasic());
		}

		if (form.getCurDiluted() >= 0) {
			objForm23ACAExt5DDto.setCurDiluted(form.getCurDiluted());
		}

		/** previous year fields **/
		if (form.getPrvDomSalegoodsMan() >= 0) {
			// The previous-year figures mirror the current-year ones field for field, with the
			// same non-negative guard and no scaling.
			objForm23ACAExt5DDto.setPrvDomSalegoodsMan(form
					.getPrvDomSalegoodsMan());
			System.out
					.println("sales of good manufactured in prvious in domestic>>>>after APRIL"
							+ form.getPrvDomSalegoodsMan());
		}
		if (form.getPrvDomSalegoodsTrade() >= 0) {
			objForm23ACAExt5DDto.setPrvDomSalegoodsTrade(form
					.getPrvDomSalegoodsTrade());
		}
		if (form.getPrvDomSaleSupServ() >= 0) {
			objForm23ACAExt5DDto.setPrvDomSaleSupServ(form
					.getPrvDomSaleSupServ());
		}
		if (form.getPrvExpSalegoodsMan() >= 0) {
			objForm23ACAExt5DDto.setPrvExpSalegoodsMan(form
					.getPrvExpSalegoodsMan());
		}
		if (form.getPrvExpSalegoodsTrade() >= 0) {
			objForm23ACAExt5DDto.setPrvExpSalegoodsTrade(form
					.getPrvExpSalegoodsTrade());
		}

		if (form.getPrvExpSaleSupServ() >= 0) {
			objForm23ACAExt5DDto.setPrvExpSaleSupServ(form
					.getPrvExpSaleSupServ());
		}

		if (form.getPrvOthrIncome2() >= 0) {
			objForm23ACAExt5DDto.setPrvOthrIncome2(form.getPrvOthrIncome2());
			System.out.println("other Income Previous >>>> after APRIL"
					+ form.getPrvOthrIncome2());
		}

		if (form.getPrvTotalRev() >= 0) {
			objForm23ACAExt5DDto.setPrvTotalRev(form.getPrvTotalRev());
		}

		if (form.getPrvMaterialCost() >= 0) {
			objForm23ACAExt5DDto.setPrvMaterialCost(form.getPrvMaterialCost());
		}

		if (form.getPrvPurStockTrade() >= 0) {
			objForm23ACAExt5DDto.setPrvPurStockTrade(form
					.getPrvPurStockTrade());
		}

		if (form.getPrvInventChange() >= 0) {
			objForm23ACAExt5DDto.setPrvInventChange(form.getPrvInventChange());
		}

		if (form.getPrvEmpBenefitExp() >= 0) {
			objForm23ACAExt5DDto.setPrvEmpBenefitExp(form
					.getPrvEmpBenefitExp());
		}

		if (form.getPrvManagerialRem() >= 0) {
			objForm23ACAExt5DDto.setPrvManagerialRem(form.getPrvManagerialRem());
		}

		if (form.getPrvPaymentAuditors() >= 0) {
			objForm23ACAExt5DDto.setPrvPaymentAuditors(form
					.getPrvPaymentAuditors());
		}

		// This block sets the previous-year insurance field from its own source value.
		if (form.getPrvInsuranceExp2() >= 0) {
			objForm23ACAExt5DDto.setPrvInsuranceExp2(form.getPrvInsuranceExp2());
		}

		if (form.getPrvPowerFuel() >= 0) {
			objForm23ACAExt5DDto.setPrvPowerFuel(form.getPrvPowerFuel());
			System.out.println("power fuel price previous>>>>after APRIL "
					+ form.getPrvPowerFuel());
		}

		if (form.getPrvFinanceCost() >= 0) {
			objForm23ACAExt5DDto.setPrvFinanceCost(form.getPrvFinanceCost());
		}

		if (form.getPrvDepAmortExpense() >= 0) {
			objForm23ACAExt5DDto
					.setPrvDepAmortExpense(form.getPrvDepAmortExpense());
		}
		if (form.getPrvOthrExpenses() >= 0) {
			objForm23ACAExt5DDto.setPrvOthrExpenses(form.getPrvOthrExpenses());
		}
		if (form.getPrvTotalExpenses() >= 0) {
			objForm23ACAExt5DDto.setPrvTotalExpenses(form.getPrvTotalExpenses());
		}

		if (form.getPrvProfitBfrExcptnl() >= 0) {
			objForm23ACAExt5DDto.setPrvProfitBfrExcptnl(form
					.getPrvProfitBfrExcptnl());
		}

		if (form.getPrvProfitBfrExtra() >= 0) {
			objForm23ACAExt5DDto.setPrvProfitBfrExtra(form
					.getPrvProfitBfrExtra());
		}

		if (form.getPrvExtraOrdinaryItems() >= 0) {
			objForm23ACAExt5DDto.setPrvExtraOrdinaryItems(form.getPrvExtraOrdinaryItems());
		}

		if (form.getPrvProfitBfrTax() >= 0) {
			objForm23ACAExt5DDto.setPrvProfitBfrTax(form.getPrvProfitBfrTax());
		}

		if (form.getPrvCurrentTax() >= 0) {
			objForm23ACAExt5DDto.setPrvCurrentTax(form.getPrvCurrentTax());
			System.out.println("TAX Expense Previuos>>>>after APril"
					+ form.getPrvCurrentTax());
		}

		if (form.getPrvDeferredTax() >= 0) {
			objForm23ACAExt5DDto.setPrvDeferredTax(form.getPrvDeferredTax());
		}

		if (form.getPrvProfitLossFrmCO() >= 0) {
			objForm23ACAExt5DDto.setPrvProfit_LossFrmCO(form.getPrvProfitLossFrmCO());
		}

		if (form.getPrvProfitLossFrmDO() >= 0) {
			objForm23ACAExt5DDto.setPrvProfit_LossFrmDO(form.getPrvProfitLossFrmDO());
		}
		if (form.getPrvTaxExpnseOfCO() >= 0) {
			objForm23ACAExt5DDto.setPrvTaxExpnseOfCO(form.getPrvTaxExpnseOfCO());
		}

		if (form.getPrvProfitLossFrmDOAftrTax() >= 0) {
			objForm23ACAExt5DDto.setPrvProfit_LossFrmDOAftrTax(form
					.getPrvProfitLossFrmDOAftrTax());
		}

		// As for the current year, only NaN keeps the previous profit or loss from being stored.
		if (!Double.isNaN(form.getPrvProfitLoss())) {
			objForm23ACAExt5DDto.setPrvProfit_Loss(form.getPrvProfitLoss());
			System.out.println("pofit and loss previos >>>> After APRIL "
					+ form.getPrvProfitLoss());
		}

		if (form.getPrvBasic() >= 0) {
			objForm23ACAExt5DDto.setPrvBasic(form.getPrvBasic());
		}
		if (form.getPrvDiluted() >= 0) {
			objForm23ACAExt5DDto.setPrvDiluted(form.getPrvDiluted());
		}

		/*** details Of Earning IN Foreign Exchange **** ***/

		System.out.println("details Of Earning in Foreign Exchange>>>>>");

		// Foreign-exchange earnings, current year then previous year, are copied unscaled under
		// the non-negative guard. The totals are taken as given.
		if (form.getCurGoodsExport() >= 0) {
			objForm23ACAExt5DDto.setCurGoodsExport(form.getCurGoodsExport());
			System.out
					.println("current Export of goods cal FOREIGN EXCHANGE >>>>After April"
							+ form.getCurGoodsExport());
		}

		if (form.getCurInterestDividend() >= 0) {
			objForm23ACAExt5DDto.setCurInterestDividend(form
					.getCurInterestDividend());
		}
		if (form.getCurRoyalty() >= 0) {
			objForm23ACAExt5DDto.setCurRoyalty(form.getCurRoyalty());
		}

		if (form.getCurKnowHow() >= 0) {
			objForm23ACAExt5DDto.setCurKnowHow(form.getCurKnowHow());
			System.out.println("Current Know-how FOreign Exchange >>>>after APRIL"
					+ form.getCurKnowHow());
		}

		if (form.getCurProfConsultFees() >= 0) {
			objForm23ACAExt5DDto.setCurProfConsultFees(form
					.getCurProfConsultFees());
		}

		if (form.getCurOtherIncome() >= 0) {
			objForm23ACAExt5DDto.setCurOtherIncome(form.getCurOtherIncome());
		}

		if (form.getCurTotErningsInFE() >= 0) {
			objForm23ACAExt5DDto.setCurTotErningsInFE(form
					.getCurTotErningsInFE());
		}

		if (form.getPrvGoodsExport() >= 0) {
			objForm23ACAExt5DDto.setPrvGoodsExport(form.getPrvGoodsExport());
			System.out
					.println("Previous Export of goods cal foreign exchange>>>>After April "
							+ form.getPrvGoodsExport());
		}

		if (form.getPrvInterestDividend() >= 0) {
			objForm23ACAExt5DDto.setPrvInterestDividend(form
					.getPrvInterestDividend());
		}

		if (form.getPrvRoyalty() >= 0) {
			objForm23ACAExt5DDto.setPrvRoyalty(form.getPrvRoyalty());
		}
		if (form.getPrvKnowHow() >= 0) {
			objForm23ACAExt5DDto.setPrvKnowHow(form.getPrvKnowHow());
		}

		if (form.getPrvProfConsultFees() >= 0) {
			objForm23ACAExt5DDto.setPrvProfConsultFees(form
					.getPrvProfConsultFees());
			System.out.println("Previos Consulation Fees"
					+ form.getPrvProfConsultFees());
		}

		if (form.getPrvOtherIncome() >= 0) {
			objForm23ACAExt5DDto.setPrvOtherIncome(form.getPrvOtherIncome());
		}

		if (form.getPrvTotErningsInFE() >= 0) {
			objForm23ACAExt5DDto.setPrvTotErningsInFE(form
					.getPrvTotErningsInFE());
		}

		/***** DETAILS OF EXPENDITURE IN FOREIGN EXCHANGE **** ****/
		System.out.println("Details Of Expenditure in Foreign Exnchange ");

		// Foreign-exchange expenditure follows the same pattern and ends with the total for each
		// year.
		if (form.getCurRawMaterial() >= 0) {
			objForm23ACAExt5DDto.setCurRawMaterial(form.getCurRawMaterial());
			System.out
					.println("Current Raw Material forign Exchange >>>after APRIL"
							+ form.getCurRawMaterial());
		}

		if (form.getCurCompSparePart() >= 0) {
			objForm23ACAExt5DDto
					.setCurCompSparePart(form.getCurCompSparePart());
		}
		if (form.getCurCapitalGoods() >= 0) {
			objForm23ACAExt5DDto.setCurCapitalGoods(form.getCurCapitalGoods());
		}
		if (form.getCurExpRoyalty() >= 0) {
			objForm23ACAExt5DDto.setCurExpRoyalty(form.getCurExpRoyalty());
			System.out.println("current ROyalty " + form.getCurExpRoyalty());
		}
		if (form.getCurExpKnowHow() >= 0) {
			objForm23ACAExt5DDto.setCurExpKnowHow(form.getCurExpKnowHow());
		}
		if (form.getCurExpProfConsFees() >= 0) {
			objForm23ACAExt5DDto.setCurExpProfConsFees(form
					.getCurExpProfConsFees());
		}

		if (form.getCurExpInterest() >= 0) {
			objForm23ACAExt5DDto.setCurExpInterest(form.getCurExpInterest());
		}
		if (form.getCurExpOthrMatters() >= 0) {
			objForm23ACAExt5DDto.setCurExpOthrMatters(form
					.getCurExpOthrMatters());
		}

		if (form.getCurDividendPaid() >= 0) {
			objForm23ACAExt5DDto.setCurDividendPaid(form.getCurDividendPaid());

		}

		if (form.getCurTotExpFE() >= 0) {
			objForm23ACAExt5DDto.setCurTotExpFE(form.getCurTotExpFE());
			System.out.println("Current Totaal Expense Foreign Exchange>>>"
					+ form.getCurTotExpFE());
		}

		if (form.getPrvRawMaterial() >= 0) {
			objForm23ACAExt5DDto.setPrvRawMaterial(form.getPrvRawMaterial());
		}
		if (form.getPrvCompSparePart() >= 0) {
			objForm23ACAExt5DDto.setPrvCompSparePart(form.getPrvCompSparePart());
		}
		if (form.getPrvCapitalGoods() >= 0) {
			objForm23ACAExt5DDto.setPrvCapitalGoods(form.getPrvCapitalGoods());
			System.out.println("Previous Capital Goods >>>>After APril"
					+ form.getPrvCapitalGoods());

		}
		if (form.getPrvExpRoyalty() >= 0) {
			objForm23ACAExt5DDto.setPrvExpRoyalty(form.getPrvExpRoyalty());
		}
		if (form.getPrvExpKnowHow() >= 0) {
			objForm23ACAExt5DDto.setPrvExpKnowHow(form.getPrvExpKnowHow());
		}

		if (form.getPrvExpProfConsFees() >= 0) {
			objForm23ACAExt5DDto.setPrvExpProfConsFees(form
					.getPrvExpProfConsFees());
		}

		if (form.getPrvExpInterest() >= 0) {
			objForm23ACAExt5DDto.setPrvExpInterest(form.getPrvExpInterest());
		}
		if (form.getPrvExpOthrMatters() >= 0) {
			objForm23ACAExt5DDto.setPrvExpOthrMatters(form
					.getPrvExpOthrMatters());
		}

		if (form.getPrvDividendPaid() >= 0) {
			objForm23ACAExt5DDto.setPrvDividendPaid(form.getPrvDividendPaid());
		}

		if (form.getPrvTotExpFE() >= 0) {
			objForm23ACAExt5DDto.setPrvTotExpFE(form.getPrvTotExpFE());
		}

		/***********SETTING CONSUMPTION OF STORES AND SPARE PARTS *********/

		if (form.getConsumOfParts() >= 0) {
			// The stores and spare parts consumption element is stored on Ext5 through
			// setConsmOfStoresSprs, unscaled, for every version.
			objForm23ACAExt5DDto.setConsmOfStoresSprs(form.getConsumOfParts());
		}

		/************ SETTING PRODUCT AND SERVICE DETAILS ***** ***/
		if (null != form.getTotNoProduct()) {

			// The declared product count is stored as an int. It is not compared with the length
			// of the product array converted next.
			objForm23ACAExt5DDto.setTotNoProduct(form.getTotNoProduct()
					.intValue());
			System.out.println("total no. of product/service category>>>> "
					+ form.getTotNoProduct());

		}

		// The product array is converted only when present. Otherwise Ext5 keeps whatever list it
		// holds by default.
		if (null != form.getProductOrServcDtlsArray()) {
			System.out.println("calling Product and Services Details");
			objForm23ACAExt5DDto.setArrListPrdctDtls(populatePrdctDtls(form
					.getProductOrServcDtlsArray()));
			System.out.println("<WORKING NOW>");
		}

		// The company details, holding only the CIN, are attached here.
		objDto.setObjCompanyDtlsInfo(objCmp);

		// Every version gets a fresh, empty Form23ACAExtDDto plus the Ext3 and Ext5 objects. The
		// keys are Class.getName() values, so consumers must look entries up by the same fully
		// qualified names.
		hshMpAddress
				.put(Form23ACAExtDDto.class.getName(), new Form23ACAExtDDto());
		hshMpAddress.put(Form23ACAExt3DDto.class.getName(), objForm23ACAExt3DDto);
		hshMpAddress.put(Form23ACAExt5DDto.class.getName(), objForm23ACAExt5DDto);
		// Ext2 and Ext1 are stored only for version > 4. For older versions those keys are absent,
		// and a lookup on the map returns null.
		if ((form.getVersionNo().intValue()) > 4) {
			hshMpAddress.put(Form23ACAExt2DDto.class.getName(),
					objForm23ACAExt2DDto);
			hshMpAddress.put(Form23ACAExt1DDto.class.getName(),
					objForm23ACAExt1DDto);
		}

		// The HTF value is stored as text under the key FormTemparing, and only when present.
		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);

			hshMpAddress.put("FormTemparing", strHTF);
		}

		objDto.setHshMapAddress(hshMpAddress);

		// The common blocks are parsed only when the property for this class id equals YES
		// exactly. The comparison is case-sensitive, so yes or Yes skips them, and the related DTO
		// fields keep their defaults.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			// Each base-class helper converts one block of the parent element. The signature,
			// timestamp and attachment arrays become lists on objDto, and the other blocks become
			// single objects.
			objDto.setObjSRNDetails(super
					.populateSRNDtlsDTO(Form23ACAd.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form23ACAd
					.getUserDetails()));
			objDto.setArrListSignatureDtls(super
					.populateSignatureDtlsDTO(Form23ACAd
							.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super
					.populateTSDtlsDTO(Form23ACAd
							.getTimestampDetailsArray()));
			objDto
					.setObjPaymentDtls(super.populatePayDTO(Form23ACAd
							.getPaymentDetails()));
			objDto.setArrListAttachList(super
					.populateAttachDtlsDTO(Form23ACAd
							.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form23ACAd
					.getFeeDetails()));
		}

		logger.logMethodEnd(strMethod);
		// The returned DTO carries the company details, the shared map and, depending on the class
		// id property, the common blocks. Any field never set keeps the default of Form23ACADDto.
		return objDto;
	}

	/***
	 * RETURN TYPE: ArrayList.
	 * METHOD NAME: public ArrayList populatePrdctDtls().
	 * INPUT TYPE: form.getProductOrServcDtlsArray()
	 * 
	 ***/
	public ArrayList<Form23ACAProductDtlsDDto> populatePrdctDtls(
			ProductOrServcDtls23ACA[] arrProductDtls) {
		// Builds one product DTO per array element, in array order. Each DTO is added even when
		// every field was skipped, so the list length equals the array length, and an empty array
		// gives an empty list. The only shown caller passes the array only when it is not null.
		String strMethod = "populatePrdctDtls";
		logger.logMethodBegin(strMethod);

		ArrayList arrListProdDtls = new ArrayList();

		for (int i = 0; i < arrProductDtls.length; i++) {
			Form23ACAProductDtlsDDto objForm23ACAProductDtlsDDto = new Form23ACAProductDtlsDDto();

			// The item code and the highest-turnover product code are copied only when zero or
			// more. The two descriptions are copied only when not null.
			if (arrProductDtls[i].getIItmCdNo() >= 0) {
				objForm23ACAProductDtlsDDto.setIItmCdNo(arrProductDtls[i]
						.getIItmCdNo());
				System.out.println("Product Details>>>>>>Item Code "
						+ arrProductDtls[i].getIItmCdNo());
			}

			if (arrProductDtls[i].getStrProdOrServDesc() != null) {
				objForm23ACAProductDtlsDDto.setStrProdOrServDesc(arrProductDtls[i]
						.getStrProdOrServDesc());
				System.out.println("Product Details>>>>description "
						+ arrProductDtls[i].getStrProdOrServDesc());
			}

			// NaN fails the >= 0 comparison, so both a NaN and a negative turnover are skipped,
			// while 0 is stored.
			if ((arrProductDtls[i].getFTurnOver() != Double.NaN)&&(arrProductDtls[i].getFTurnOver()>=0))
			{
				objForm23ACAProductDtlsDDto.setFTurnOver(arrProductDtls[i]
						.getFTurnOver());
				System.out.println("Product Details>>>>Turnover"
						+ arrProductDtls[i].getFTurnOver());
			}

			if (arrProductDtls[i].getCdNoOfHighTrnovrPrdct() >= 0) {
				objForm23ACAProductDtlsDDto
						.setCdNoOfHighTrnovrPrdct(arrProductDtls[i]
								.getCdNoOfHighTrnovrPrdct());
				System.out.println("Product Details>>>>>>Highest turnovr-productCode"
						+ arrProductDtls[i].getCdNoOfHighTrnovrPrdct());
			}

			if (arrProductDtls[i].getDescHighTrnOverPrdct()!=null)
			{
				objForm23ACAProductDtlsDDto
						.setDescHighTrnOverPrdct(arrProductDtls[i]
								.getDescHighTrnOverPrdct());
				System.out.println("Product Details>>>> Highest turnovr-product Description");
			}

			// The highest-turnover amount follows the same rule: only values of zero or more are
			// stored.
			if ((arrProductDtls[i].getHghTrnOverPrdct() != Double.NaN)&&(arrProductDtls[i].getHghTrnOverPrdct()>=0)) 
			{
				objForm23ACAProductDtlsDDto
						.setHghTrnOverPrdct(arrProductDtls[i]
								.getHghTrnOverPrdct());
				System.out.println("Product Details>>>>Product having Highset turover"
						+ arrProductDtls[i].getHghTrnOverPrdct());
			}

			arrListProdDtls.add(objForm23ACAProductDtlsDDto);
			System.out.println("Size of Product List "+arrListProdDtls.size());

		}
		return arrListProdDtls;
	}

	/*
	 * METHOD NAME: private ArrayList getIndvProdDtls(). INPUT TYPE: prodInfo.
	 */

	private ArrayList getIndvProdDtls(IndvProdDtls[] prodInfo) {
		// Converts individual product entries into IndvProdDtlsDDto objects, keeping array order
		// and length. The description and turnover are copied without any guard, so a null
		// description or a negative turnover passes through unchanged.
		String strMethod = "getIndvProdDtls";
		logger.logMethodBegin(strMethod);

		ArrayList arrListProd = new ArrayList();
		for (int iLoop = 0; iLoop < prodInfo.length; iLoop++) {
			IndvProdDtlsDDto prodDdto = new IndvProdDtlsDDto();
			prodDdto.setStrProdDesc(prodInfo[iLoop].getProdDesc());
			prodDdto.setFTurnOver(prodInfo[iLoop].getTurnOver());
			arrListProd.add(prodDdto);
		}
		logger.logMethodEnd(strMethod);
		return arrListProd;
	}
}
