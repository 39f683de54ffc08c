/*
 * Turns an EI074 form message into a FormCARDDto. parseMessage gets the XML document from the
 * adapter DTO through the inherited verifyXMLDocument, casts it to FormCARDtlsDocument and hands
 * it to populateDTO. populateDTO copies the form's scalar values, converts its dates, and uses the
 * two private helpers to turn the repeating consumption and margin sections into ArrayLists of row
 * DTOs. Values that have no direct setter are gathered in a HashMap built through the base class's
 * populateDtoInBaseDtoHshMap. Envelope sections such as service request, user, signatures, payment
 * and fees are mapped only when the message-process property for the class id is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.ConsmptnDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormCARDDto;
import com.syritix.backoffice.business.eformmessages.dto.FormCARExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.MarginDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ConsmptnDtls;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.MarginDtls;
import in.gov.mit.eGov.backOffice.schema.form.FormCARDtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Class Description : The Message Parser Class for Message type 'EI074'
 */
public class MSEI074MP extends BaseMP {
	/**
	 * One static logger is shared by all instances; each method brackets its work with
	 * logMethodBegin and logMethodEnd under its own method-name string.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI074MP.class.getName());

	/**
	 * Description: This method is used to parse DCA Business Object (This
	 * method will typecast the Business Object coming in BOAdapterDTO to
	 * required object)
	 * 
	 * @param objdcadtb
	 * @return FormCARDDto
	 * @throws DCAException
	 */
	public FormCARDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		final String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast requires the inherited verifyXMLDocument to return a FormCARDtlsDocument; any
		// other document type throws ClassCastException here, before any DTO is built.
		FormCARDtlsDocument formDoc = (FormCARDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		// The adapter's class id is passed through because populateDTO uses it to look up whether
		// the envelope sections are mapped.
		FormCARDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}// ======== end parseMessage() ========

	/**
	 * Description: This method is to populate all the details from the input
	 * document to the DTO object.
	 * 
	 * @param formDocument
	 * @param strClassID
	 * @return FormCARDDto
	 */
	public FormCARDDto populateDTO(FormCARDtlsDocument formDocument,
			String strClassID) {
		final String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		// The extension DTO holds the profit/loss label strings set below; it reaches the result
		// only through the address map built from it further down.
		FormCARDDto objDto = new FormCARDDto();
		FormCARExtDDto objFormCARExtDDto = new FormCARExtDDto();
		// Only this empty map is handed to the base-class call further down, and the map returned
		// by that call replaces this reference.
		HashMap hshMpAddr = new HashMap();
		FormCARDtlsDocument.FormCARDtls FormCARd = formDocument.getFormCARDtls();
		FormCARDtlsDocument.FormCARDtls.FormCAR form = FormCARd.getFormCAR();
		// The company DTO receives only the CIN and is attached to the result after the address
		// map is built.
		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();

		objDto.setStrFormId(form.getFormId());
		// The version number is read as an int here and read again near the end, where it decides
		// whether the unique id is stored.
		objDto.setIVersion(form.getVersionNo().intValue());
		objCmp.setCIN(form.getCIN());
		// Indicator-style and choice values such as this one are stored as their string form, not
		// as the schema value itself.
		objDto.setStrIndustryName(form.getIndustryName().toString());
		objDto.setStrProdActv(form.getProdActv());
		// This element is optional; when it is absent the setter is skipped and the DTO keeps
		// whatever default it has.
		if (form.getCtrlExcChpHd() != null)
			objDto.setICtrlExcChpHd(form.getCtrlExcChpHd().intValue());
		objDto.setStrNameLocUnit(form.getNameLocUnit());
		objDto.setStrStateUnit(form.getStateUnit());
		// Every date element is cast to GregorianCalendar before DCADateUtilities turns it into a
		// SQL date, so the getter's runtime value must be that Calendar subclass.
		objDto.setDFinYrFrom(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getFinYrFrom()));
		objDto.setDFinYrTo(DCADateUtilities.getSqlDate((GregorianCalendar) form
				.getFinYrTo()));
		objDto.setStrLocOthSite(form.getLocOthSite());
		objDto.setStrIncomeTaxPANCostAud(form.getIncomeTaxPAN());
		objDto.setStrNameCostAud(form.getNameCostAud());
		// The explicit cast to long truncates toward zero if the getter yields a fractional type,
		// so 12.9 would become 12.
		objDto.setLMembNumCostAud((long) (form.getMembNumCostAud()));
		objDto.setStrCostAudOrdNum(form.getCostAudOrdNum());
		objDto.setDCostAudOrdDate(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getCostAudOrdDate()));
		objDto.setStrForm23CSRN(form.getForm23CSRN());
		objDto.setDForm23CFilDt(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getForm23CFilDt()));
		objDto.setStrIsCostAudRepQual(form.getIsCostAudRepQual().toString());
		objDto.setStrIsAnyTrans(form.getIsAnyTrans().toString());
		objDto.setStrProdUnit(form.getProdUnit());
		// From here most numeric fields come in current-year and prior-year pairs copied one to
		// one; derived figures such as capacity-utilisation percentages are taken as reported, not
		// recomputed.
		objDto.setFTotAvlCapCrYr(form.getTotAvlCapCrYr());
		objDto.setFTotAvlCapPrYr(form.getTotAvlCapPrYr());
		objDto.setFTotProdQtyCrYr(form.getTotProdQtyCrYr());
		objDto.setFTotProdQtyPrYr(form.getTotProdQtyPrYr());
		objDto.setFCapUtilPerCrYr(form.getCapUtilPerCrYr());
		objDto.setFCapUtilPerPrYr(form.getCapUtilPerPrYr());
		objDto.setFTotAvlQtyCrYr(form.getTotAvlQtyCrYr());
		objDto.setFTotAvlQtyPrYr(form.getTotAvlQtyPrYr());
		objDto.setFQtyCapConCrYr(form.getQtyCapConCrYr());
		objDto.setFQtyCapConPrYr(form.getQtyCapConPrYr());
		objDto.setFQtySoldDomCrYr(form.getQtySoldDomCrYr());
		objDto.setFQtySoldDomPrYr(form.getQtySoldDomPrYr());
		objDto.setFQtySoldExpCrYr(form.getQtySoldExpCrYr());
		objDto.setFQtySoldExpPrYr(form.getQtySoldExpPrYr());
		objDto.setFClsStkFinGdCrYr(form.getClsStkFinGdCrYr());
		objDto.setFClsStkFinGdPrYr(form.getClsStkFinGdPrYr());
		objDto.setFExprtCommt(form.getExprtCommt());
		objDto.setFActlExprt(form.getActlExprt());
		// Both consumption sections are read without a presence check, so the document must
		// contain them; a section with no rows yields an empty list.
		objDto.setArrListConsmpInpMat(getConsmpDtls(form.getConsmpInpMat()
				.getIndvProdCnsmpDtlsArray()));
		objDto.setArrListConsmpPowFlUtl(getConsmpDtls(form
				.getConsmpPowFlUtl().getIndvPowConsmpDtlsArray()));
		objDto.setFTotEmpCostCrYr(form.getTotEmpCostCrYr());
		objDto.setFTotEmpCostPrYr(form.getTotEmpCostPrYr());
		objDto.setFTotRepMainCrYr(form.getTotRepMainCrYr());
		objDto.setFTotRepMainPrYr(form.getTotRepMainPrYr());
		objDto.setFDepAbsCrYr(form.getDepAbsCrYr());
		objDto.setFDepAbsPrYr(form.getDepAbsPrYr());
		objDto.setFTotOvhdCrYr(form.getTotOvhdCrYr());
		objDto.setFTotOvhdPrYr(form.getTotOvhdPrYr());
		objDto.setFTotResDevExpCrYr(form.getTotResDevExpCrYr());
		objDto.setFTotResDevExpPrYr(form.getTotResDevExpPrYr());
		objDto.setFTotRoyTechCrYr(form.getTotRoyTechCrYr());
		objDto.setFTotRoyTechPrYr(form.getTotRoyTechPrYr());
		objDto.setFTotQltyCtrlExpCrYr(form.getTotQltyCtrlExpCrYr());
		objDto.setFTotQltyCtrlExpPrYr(form.getTotQltyCtrlExpPrYr());
		objDto.setFTotPolCtrlExpCrYr(form.getTotPolCtrlExpCrYr());
		objDto.setFTotPolCtrlExpPrYr(form.getTotPolCtrlExpPrYr());
		objDto.setFTotAbNRecCostCrYr(form.getTotAbNRecCostCrYr());
		objDto.setFTotAbNRecCostPrYr(form.getTotAbNRecCostPrYr());
		objDto.setFTotClsStkCrYr(form.getTotClsStkCrYr());
		objDto.setFTotClsStkPrYr(form.getTotClsStkPrYr());
		objDto.setFTotValNMovStkCrYr(form.getTotValNMovStkCrYr());
		objDto.setFTotValNMovStkPrYr(form.getTotValNMovStkPrYr());
		objDto.setFPerNMovStkClsStkCrYr(form.getPerNMovStkClsStkCrYr());
		objDto.setFPerNMovStkClsStkPrYr(form.getPerNMovStkClsStkPrYr());
		objDto.setFTotWrtOffStkCrYr(form.getTotWrtOffStkCrYr());
		objDto.setFTotWrtOffStkPrYr(form.getTotWrtOffStkPrYr());
		objDto.setFTotValInvCostAccCrYr(form.getTotValInvCostAccCrYr());
		objDto.setFTotValInvCostAccPrYr(form.getTotValInvCostAccPrYr());
		objDto.setFTotValInvFinAccCrYr(form.getTotValInvFinAccCrYr());
		objDto.setFTotValInvFinAccPrYr(form.getTotValInvFinAccPrYr());
		// The unit strings for demand, production and imports are optional, and each setter is
		// skipped when its unit is absent.
		if (form.getEstDemProdUnit() != null)
			objDto.setStrEstDemProdUnit(form.getEstDemProdUnit());
		objDto.setFEstDemProdCrYr(form.getEstDemProdCrYr());
		objDto.setFEstDemProdPrYr(form.getEstDemProdPrYr());
		if (form.getTotPrdctnUnit() != null)
			objDto.setStrTotPrdctnUnit(form.getTotPrdctnUnit());
		objDto.setFTotPrdctnCrYr(form.getTotPrdctnCrYr());
		objDto.setFTotPrdctnPrYr(form.getTotPrdctnPrYr());
		if (form.getQtyImpUnit() != null)
			objDto.setStrQtyImpUnit(form.getQtyImpUnit());
		objDto.setFQtyImpCrYr(form.getQtyImpCrYr());
		objDto.setFQtyImpPrYr(form.getQtyImpPrYr());
		objDto.setFPerShrCmpCrYr(form.getPerShrCmpCrYr());
		objDto.setFPerShrCmpPrYr(form.getPerShrCmpPrYr());
		objDto.setFNetSaleCrYr(form.getNetSaleCrYr());
		objDto.setFNetSalePrYr(form.getNetSalePrYr());
		objDto.setFAdjStkCrYr(form.getAdjStkCrYr());
		objDto.setFAdjStkPrYr(form.getAdjStkPrYr());
		objDto.setFCostBgtMatCrYr(form.getCostBgtMatCrYr());
		objDto.setFCostBgtMatPrYr(form.getCostBgtMatPrYr());
		objDto.setFValAddCrYr(form.getValAddCrYr());
		objDto.setFValAddPrYr(form.getValAddPrYr());
		objDto.setFCaptlEmpCrYr(form.getCaptlEmpCrYr());
		objDto.setFCaptlEmpPrYr(form.getCaptlEmpPrYr());
		objDto.setFNetWrthCrYr(form.getNetWrthCrYr());
		objDto.setFNetWrthPrYr(form.getNetWrthPrYr());
		// Profit/loss labels go into the extension DTO, not objDto, and only when present.
		if (null != form.getPrfLssProd()) {
			objFormCARExtDDto.setStrPrfLssProd(form.getPrfLssProd().toString());
		}
		objDto.setFPrfLssProdCrYr(form.getPrfLssProdCrYr());
		objDto.setFPrfLssProdPrYr(form.getPrfLssProdPrYr());
		objDto.setFOprExpMatCstCrYr(form.getOprExpMatCstCrYr());
		objDto.setFOprExpMatCstPrYr(form.getOprExpMatCstPrYr());
		objDto.setFOprExpFacOvhdCrYr(form.getOprExpFacOvhdCrYr());
		objDto.setFOprExpFacOvhdPrYr(form.getOprExpFacOvhdPrYr());
		objDto.setFOprExpRoyPrdctnCrYr(form.getOprExpRoyPrdctnCrYr());
		objDto.setFOprExpRoyPrdctnPrYr(form.getOprExpRoyPrdctnPrYr());
		objDto.setFOprExpSalWagCrYr(form.getOprExpSalWagCrYr());
		objDto.setFOprExpSalWagPrYr(form.getOprExpSalWagPrYr());
		objDto.setFOprExpResDevCrYr(form.getOprExpResDevCrYr());
		objDto.setFOprExpResDevPrYr(form.getOprExpResDevPrYr());
		objDto.setFOprExpQltyCtrlCrYr(form.getOprExpQltyCtrlCrYr());
		objDto.setFOprExpQltyCtrlPrYr(form.getOprExpQltyCtrlPrYr());
		objDto.setFOprExpAdmOvhdCrYr(form.getOprExpAdmOvhdCrYr());
		objDto.setFOprExpAdmOvhdPrYr(form.getOprExpAdmOvhdPrYr());
		objDto.setFOprExpSellDisCrYr(form.getOprExpSellDisCrYr());
		objDto.setFOprExpSellDisPrYr(form.getOprExpSellDisPrYr());
		objDto.setFOprExpIntCrYr(form.getOprExpIntCrYr());
		objDto.setFOprExpIntPrYr(form.getOprExpIntPrYr());
		if (null != form.getPrfLssPerCapEmp()) {
			objFormCARExtDDto.setStrPrfLssPerCapEmp(form.getPrfLssPerCapEmp()
					.toString());
		}
		// Each label is optional, but its current-year and prior-year figures are copied whether
		// or not the label was set.
		objDto.setFPrfLssPerCapEmpCrYr(form.getPrfLssPerCapEmpCrYr());
		objDto.setFPrfLssPerCapEmpPrYr(form.getPrfLssPerCapEmpPrYr());
		if (null != form.getPrfLssPerNetWrth()) {
			objFormCARExtDDto.setStrPrfLssPerNetWrth(form.getPrfLssPerNetWrth()
					.toString());
		}
		objDto.setFPrfLssPerNetWrthCrYr(form.getPrfLssPerNetWrthCrYr());
		objDto.setFPrfLssPerNetWrthPrYr(form.getPrfLssPerNetWrthPrYr());
		if (null != form.getPrfLssPerNetSale()) {
			objFormCARExtDDto.setStrPrfLssPerNetSale(form.getPrfLssPerNetSale()
					.toString());
		}
		objDto.setFPrfLssPerNetSaleCrYr(form.getPrfLssPerNetSaleCrYr());
		objDto.setFPrfLssPerNetSalePrYr(form.getPrfLssPerNetSalePrYr());
		objDto.setFValAddPerNetSaleCrYr(form.getValAddPerNetSaleCrYr());
		objDto.setFValAddPerNetSalePrYr(form.getValAddPerNetSalePrYr());
		objDto.setFEDPayCrYr(form.getEDPayCrYr());
		objDto.setFEDPayPrYr(form.getEDPayPrYr());
		objDto.setFEDInpCrYr(form.getEDInpCrYr());
		objDto.setFEDInpPrYr(form.getEDInpPrYr());
		objDto.setFEDCapGdCrYr(form.getEDCapGdCrYr());
		objDto.setFEDCapGdPrYr(form.getEDCapGdPrYr());
		objDto.setFPLACrYr(form.getPLACrYr());
		objDto.setFPLAPrYr(form.getPLAPrYr());
		// The indicator is always read, but the detail list is built only when its section exists;
		// otherwise the DTO's list is left untouched.
		objDto.setStrPurGdMarginInd(form.getPurGdMarginInd().toString());
		if (form.getPurGdMarginDtls() != null)
			objDto.setArrListPurGdMarginDtls(getMarginDtls(form
					.getPurGdMarginDtls().getIndvPurGdDtlsArray()));
		// The same optional pattern repeats for the licence-based and own-manufacture margin
		// sections, each using its own inner array getter.
		objDto.setStrLnLicBasMarginInd(form.getLnLicBasMarginInd().toString());
		if (form.getLnLicBasMarginDtls() != null)
			objDto.setArrListLnLicBasMarginDtls(getMarginDtls(form
					.getLnLicBasMarginDtls().getIndvLnLicBasDtlsArray()));
		objDto.setStrOwnManMarginInd(form.getOwnManMarginInd().toString());
		if (form.getOwnManMarginDtls() != null)
			objDto.setArrListOwnManMarginDtls(getMarginDtls(form
					.getOwnManMarginDtls().getIndvOwnManDtlsArray()));
		objDto.setDDeclDate(DCADateUtilities
				.getSqlDate((GregorianCalendar) form.getDeclDate()));

		// The base class copies the extension DTO into the map. All later puts must go into the
		// returned map, because that is the one stored on the DTO.
		hshMpAddr = super.populateDtoInBaseDtoHshMap(objFormCARExtDDto,
				hshMpAddr);

		// The HTF value is stored under the key "FormTemparing" only when present; the print goes
		// to standard output, not to the logger.
		if (form.getHTF() != null) {
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for 11111111000000000000>>>>" + strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
		}
		// The company DTO and the address map are attached before the optional branches, which
		// later read the map back from the DTO.
		objDto.setObjCompanyDtlsInfo(objCmp);
		objDto.setHshMapAddress(hshMpAddr);
		// equals is called on the property value, and only the exact string "YES" maps the
		// envelope; for any other value the DTO carries form content and the map, but no SRN,
		// user, signature, timestamp, payment, attachment or fee details.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(FormCARd
					.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(FormCARd
					.getUserDetails()));

			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(FormCARd
					.getSignatureDetailsArray()));

			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(FormCARd
					.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(FormCARd
					.getPaymentDetails()));

			objDto.setArrListAttachList(super.populateAttachDtlsDTO(FormCARd
					.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(FormCARd
					.getFeeDetails()));
		}if (form.getLSI() != null){
				System.out.println("LSI value"+form.getLSI());
		    	LsiEnabledFormDDto objLsiEnabledFormDDto= new LsiEnabledFormDDto();
		    	objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());			
    			hshMpAddr=super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,objDto.getHshMapAddress()); 
    			objDto.setHshMapAddress(hshMpAddr);
   }
		// Only versions above 6 store the unique id: version 7 adds "EFORM_UNIQUE_ID", while
		// version 6 skips it. The key joins the same map that holds the extension and LSI entries,
		// and a missing id is stored as a null value, which HashMap accepts.
		if(form.getVersionNo().intValue()>6){
			HashMap hm = objDto.getHshMapAddress();		
			String strUniqueId = form.getEfmUniqueID();
			System.out.println("inside unique id "+strUniqueId);
			hm.put("EFORM_UNIQUE_ID", strUniqueId);			
			objDto.setHshMapAddress(hm);

		}

		// The returned DTO is newly built on each call; no state is kept between calls apart from
		// the shared logger.
		logger.logMethodEnd(strMethod);
		return objDto;
	}

	/**
	 * @param marginDtlsArray
	 *            array of margin details
	 * @return ArrayList of MarginDtlsDDto
	 */
	private ArrayList getMarginDtls(MarginDtls[] marginDtlsArray) {
		// Builds one MarginDtlsDDto per input element, in input order, copying the product
		// particulars plus cost and realisation for both years; an empty array gives an empty
		// list.
		final String strMethod = "getMarginDtls";
		logger.logMethodBegin(strMethod);
		ArrayList arrListMarginDtls = new ArrayList();
		// The array's length is read directly, so a null array throws a NullPointerException.
		for (int iLoop = 0; iLoop < marginDtlsArray.length; iLoop++) {
			MarginDtlsDDto MarginDto = new MarginDtlsDDto();
			MarginDto.setStrProdPartclr(marginDtlsArray[iLoop]
					.getProdPartclr());
			MarginDto.setFCstSaleCrYr(marginDtlsArray[iLoop]
					.getCstSaleCrYr());
			MarginDto.setFSaleRealCrYr(marginDtlsArray[iLoop]
					.getSaleRealCrYr());
			MarginDto.setFCstSalePrYr(marginDtlsArray[iLoop].getCstSalePrYr());
			MarginDto
					.setFSaleRealPrYr(marginDtlsArray[iLoop].getSaleRealPrYr());
			arrListMarginDtls.add(MarginDto);
		}
		logger.logMethodEnd(strMethod);
		return arrListMarginDtls;
	}

	/**
	 * @param consmptnDtlsArray
	 *            array of consumption details
	 * @return ArrayList of ConsmptnDtlsDDto
	 */
	private ArrayList getConsmpDtls(ConsmptnDtls[] consmptnDtlsArray) {
		// Builds one ConsmptnDtlsDDto per input element, in input order, copying particulars,
		// unit, standard quantity and actual quantities for both years; an empty array gives an
		// empty list.
		final String strMethod = "getConsmpDtls";
		logger.logMethodBegin(strMethod);
		ArrayList arrListConsmpDtls = new ArrayList();
		// Both consumption sections share this helper, because input-material and power rows have
		// the same ConsmptnDtls shape.
		for (int iLoop = 0; iLoop < consmptnDtlsArray.length; iLoop++) {
			ConsmptnDtlsDDto ConsmpDto = new ConsmptnDtlsDDto();
			ConsmpDto.setStrParticulars(consmptnDtlsArray[iLoop]
					.getParticulars());
			ConsmpDto.setStrUnit(consmptnDtlsArray[iLoop].getUnit());
			ConsmpDto.setFStdQty(consmptnDtlsArray[iLoop].getStdQty());
			ConsmpDto.setFActQtyCrYr(consmptnDtlsArray[iLoop].getActQtyCrYr());
			ConsmpDto.setFActQtyPrYr(consmptnDtlsArray[iLoop].getActQtyPrYr());
			arrListConsmpDtls.add(ConsmpDto);
		}
		logger.logMethodEnd(strMethod);
		return arrListConsmpDtls;
	}
	
}
// ======== end MSEI074MP class ========
