/*
 * Turns a received Form 1AD message into a Form1ADDDto. parseMessage has the base parser check the
 * XML and cast it to the form document, then populateDTO copies the fields across. Core values go
 * onto the DTO's own setters. Version-dependent extension data, director DIN/PAN, designation,
 * unique id, LSI flag and tampering flag go into one keyed map, which is attached to the DTO at
 * the end. The common header sections (SRN, user, signatures, timestamps, payment, attachments,
 * fees) are filled only when the message-process property for the class id is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1ADDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1ADExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form1ADExtDDtoExt;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form1ADDtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * @index MSEI071MP
 *
 */
public class MSEI071MP extends BaseMP{

	private static ILogManager logger = LogManagerFactory.getInstance(MSEI071MP.class.getName());

	/*
	 *
	 * @purpose This function is used to parse text message
	 *
	 * @param objdcadtb	com.syritix.adapter.business.common.dto.BOAdapterDTO holds the recieved intermediate message
	 * @return Form1ADDDto
	 * @throws DCAException
	 *
	 *@component Message Interface(EFORM)
	 */

	public Form1ADDDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
	{

		final String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);

		logger.logDebug(strMethod,"before calling verifyXMLDocument");
		// verifyXMLDocument returns a general document type, so this cast only succeeds when the
		// message in objdcadtb is a Form 1AD details document.
		Form1ADDtlsDocument formDoc = (Form1ADDtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod,"before calling populateDTO");
		// The class id is passed on because populateDTO uses it to decide whether the header
		// sections are read at all.
		Form1ADDDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);

		return dtoObj;

	}


	/*
	 * @purpose This method converts Form1AD xmlbeans object into Form1ADDDto object
	 * @param formDocument Form1ADDtlsDocument document
	 * @param strClassID message class id
	 * @return  Form1ADDDto
	 * @component Message Interface(EFORM)
	 */
	public Form1ADDDto populateDTO(Form1ADDtlsDocument formDocument,String strClassID){

		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		final Form1ADDDto objDto = new Form1ADDDto();

		// The details element wraps both the form body, read next, and the header sections that
		// are read near the end of the method.
		final Form1ADDtlsDocument.Form1ADDtls Form1ADd = formDocument.getForm1ADDtls();

		final Form1ADDtlsDocument.Form1ADDtls.Form1AD form = Form1ADd.getForm1AD();

		HashMap<String, Object> hmAdd =new HashMap<String, Object>();
		//ObjCompany code

		final CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

		// The company DTO carries only the CIN and is attached to objDto after the extension data
		// has been built.
		ObjCmp.setCIN(form.getCIN());
		objDto.setStrNewROCCode(form.getNewROCCode().toString());

		//ObjEformDTO
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		// Each XML date is cast to GregorianCalendar before it is turned into a SQL date. These
		// four dates, the ROC code and the version number are read without null checks, so they
		// must be present in the message.
		objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDeclDate()));
		objDto.setDDateFilingForm23(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfFilingForm23()));
		objDto.setDAdDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getAdDate()));
		objDto.setDResoltnDt(DCADateUtilities.getSqlDate((GregorianCalendar)form.getResoltnDt()));
		objDto.setStrForm23SRN(form.getForm23SRN());

		//Form1AD Extension code

		hmAdd =new HashMap<String, Object>();
		// This extension DTO is always put in the map further down, but its fields are set only
		// inside the version check. For versions 1 and 2 an empty instance is stored.
		Form1ADExtDDto objForm1ADExtDDto =new Form1ADExtDDto();

		// Version 3 and above carry the email, voting counts, prosecution status, DIN/PAN and
		// designation. This block runs up to the brace just before the extension DTO is stored, so
		// the designation map and director entries are also added only here. For example, version
		// 3 takes the branch and version 2 skips all of it.
		if(form.getVersionNo().intValue()>2)
		{
			objForm1ADExtDDto.setStrEmail(form.getEmail());

			System.out.println("adding email");

			objForm1ADExtDDto.setLNumofMembers(form.getNumMembers());
			objForm1ADExtDDto.setLNumOfShrsHeld(form.getNumShares());
			System.out.println("adding 2");
			objForm1ADExtDDto.setLNumofMembersVotdFor(form.getNumFavourVotes());
			objForm1ADExtDDto.setLNumOfShrsHeldVotedFor(form.getNumShrsHldFavourd());
			System.out.println("adding 3");
			objForm1ADExtDDto.setLNumofMembersVotdAgainst(form.getNumVotesAgainst());
			objForm1ADExtDDto.setLNumOfShrsHeldVotedAgainst(form.getNumShrsHldAgainst());
			System.out.println("adding 4");
			objForm1ADExtDDto.setLNumofMembersAbstained(form.getNumMembersAbstain());
			objForm1ADExtDDto.setLNumOfShrsHeldByAbstained(form.getNumSharesAbstain());
			System.out.println("adding 5");
			// getWhthrPros, getDesignation and getStateName are turned into strings with no null
			// check, unlike the optional fields below, so they must be present whenever this
			// branch runs.
			objForm1ADExtDDto.setStrWthrProscPnding(form.getWhthrPros().toString());
			System.out.println("adding 6");
			objForm1ADExtDDto.setStrDINPAN(form.getDINPANMembrNo());
			objForm1ADExtDDto.setStrDesignation(form.getDesignation().toString());
			System.out.println("adding 7");

			// Holds the optional professional and case fields. Each one is copied only when its
			// XML element is present; an absent element leaves that setter uncalled.
			final Form1ADExtDDtoExt objForm1ADExtDDtoExt = new Form1ADExtDDtoExt();

			if(form.getCertificatenumber() != null)
			{
				objForm1ADExtDDtoExt.setCertNo(form.getCertificatenumber().toString());
			}
			if(form.getMembershipnumber() != null)
			{
				objForm1ADExtDDtoExt.setMemNo(form.getMembershipnumber().toString());
			}
			if(form.getCharteredorCostorCompany()!=null)
			{
				objForm1ADExtDDtoExt.setStrCaProf(form.getCharteredorCostorCompany().toString());
			}
			if(form.getAssociateorFellow() != null)
			{
				objForm1ADExtDDtoExt.setWhtrAssOrFellow(form.getAssociateorFellow().toString());
			}
			if(form.getCaseFact() != null)
			{
				objForm1ADExtDDtoExt.setlCaseFacts(form.getCaseFact().toString());
			}
			if(form.getService() != null)
			{
				objForm1ADExtDDtoExt.setStrWhetherServiced(form.getService().toString());
			}
			if(form.getInqDtls() != null)
			{
				objForm1ADExtDDtoExt.setlInqDtls(form.getInqDtls().toString());
			}
			if(form.getProsDtls() != null)
			{
				objForm1ADExtDDtoExt.setlProsDtls(form.getProsDtls().toString());
			}

			objForm1ADExtDDtoExt.setlNumofDebHol(form.getNumDebHolder());
			objForm1ADExtDDtoExt.setlNumofDep(form.getNumDepositor());
			objForm1ADExtDDtoExt.setlNumofCred(form.getNumCreditor());
			objForm1ADExtDDtoExt.setStateAdd(form.getStateName().toString());

		if(form.getDateOfService()!=null){
			objForm1ADExtDDtoExt.setdServiceDate(DCADateUtilities.getSqlDate((GregorianCalendar)form.getDateOfService()));
		}

		// The base method adds the DTO to the map and returns a map, which replaces hmAdd. Later
		// puts therefore go into the returned map.
		hmAdd = super.populateDtoInBaseDtoHshMap(objForm1ADExtDDtoExt,hmAdd);

		HashMap<String, Object> hmDesignationValues = new HashMap<String, Object>();
		System.out.println("the desgnation is"+form.getDesignation().toString());
		// The designation code is nested in its own map under "DESIG1", and that map is stored
		// under "DESIGNATION_HASHMAP".
		hmDesignationValues.put("DESIG1", form.getDesignation().toString());

		// setting Designation Hashmap to hmAdd
		hmAdd.put("DESIGNATION_HASHMAP", hmDesignationValues);


		// A director entry carrying the DIN/PAN is added when the designation is DIRT or MDIR, in
		// any letter case. Otherwise it is added when the DIN/PAN string is exactly 10 characters
		// long. For example, another designation with an 8-character value adds no entry.
		if(form.getDesignation().toString().equalsIgnoreCase("DIRT") || form.getDesignation().toString().equalsIgnoreCase("MDIR"))
		{
			DirectorDtlsDDto objDirectorDtlsDDto =new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
			hmAdd = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hmAdd);
		}
		else if(form.getDINPANMembrNo().toString().length()==10)
		{
			DirectorDtlsDDto objDirectorDtlsDDto =new DirectorDtlsDDto();
			objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
			hmAdd = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,hmAdd);
		}

		}
		// This runs for every version, after the version-3 entries, so the extension DTO is stored
		// even when it is empty.
		hmAdd=super.populateDtoInBaseDtoHshMap(objForm1ADExtDDto,hmAdd);

 		objDto.setObjCompanyDtlsInfo(ObjCmp);

		// The comparison is case-sensitive, unlike the designation checks. Each populate helper
		// from BaseMP reads one header section from the details element, not from the form body.
		if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
		{
 			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form1ADd.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(Form1ADd.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form1ADd.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form1ADd.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(Form1ADd.getPaymentDetails()));
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form1ADd.getAttachmentsArray()));
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form1ADd.getFeeDetails()));
		}

		// The unique id is stored only from version 5 upward. For example, version 4 still gets
		// the extension data but no EFORM_UNIQUE_ID key.
		if(form.getVersionNo().intValue()>4)
		{
			String strUniqueId= form.getEfmUniqueID();
			hmAdd.put("EFORM_UNIQUE_ID",strUniqueId);

		}

		// LSI is optional. When it is present, its integer value is wrapped in a DTO and merged
		// through the base helper, and the returned map again replaces hmAdd.
		if(form.getLSI()!=null)
		{
			LsiEnabledFormDDto objLsiEnabledFormDDto =new LsiEnabledFormDDto();

			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			hmAdd = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hmAdd);
		}

		//Form Temparing flag

		System.out.println("the HTF flag is"+form.getHTF());
		// The tampering flag is stored as a string under "FormTemparing" only when the element is
		// present.
		if(form.getHTF()!=null)
		{
			String strHTF=form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hmAdd.put("FormTemparing",strHTF);
		}

		// The map is attached last, after every entry above has been added to it.
		objDto.setHshMapAddress(hmAdd);
		logger.logMethodEnd(strMethod);
		return objDto;

	}

}
