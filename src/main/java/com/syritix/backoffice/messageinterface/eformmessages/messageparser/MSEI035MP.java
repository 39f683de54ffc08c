/*
 * Turns a submitted Form 25A XML document into a Form25ADDto for the business layer. parseMessage
 * checks the document through the inherited verifyXMLDocument and passes it, with the request's
 * class id, to populateDTO. populateDTO copies the form in one long pass: some values go straight
 * onto the main DTO, and the rest go into extension DTOs (Form25AExt1DDto, Form25AExt2DDto,
 * Form25AExt3DDto, ProfessionalDtlsDDto, director and LSI entries). These are collected in a
 * HashMap keyed mostly by class name, and the map is attached to the main DTO. Which sections run
 * depends on the form's version number (above 9, above 11) and on the message-process setting
 * looked up for the class id. Several sections write the same DTO fields, so their order decides
 * which value is kept.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.ApplFiled316DDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DynamicRenumPaidDDto;
import com.syritix.backoffice.business.eformmessages.dto.FinParamDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form25ADDto;
import com.syritix.backoffice.business.eformmessages.dto.Form25AExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form25AExt2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form25AExt3DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form25AExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.IncomeDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.RenumDtlsPerAnnumDDto;
import com.syritix.backoffice.business.eformmessages.dto.RenumeratnDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.WorkRsltsDDto;
import com.syritix.backoffice.business.eformmessages.dto.WorkRsltsExtDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AppointeeCompnyDtlsForm25;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DirectorInfoFormMR2;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.FinancialParaField6Form25A;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.IncomeTxInfoForm25A;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.RenumeratnInfoFormMR2;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.WorkingResultsForm25A;
import in.gov.mit.eGov.backOffice.schema.form.Form25ADtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * This class acts as interface between the front end (EForm screen/XML file) and
 * the Business Object. The message is received from front end as a Service
 * Request DTO document. This DTO is parsed in this class and the BO DTO is
 * returned to the BO layer for further processing.
 */
public class MSEI035MP extends BaseMP
{
	/** Instantiate the default logger */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI035MP.class.getName());

	/** Method to parse the EForm XML file and return the DTO */
	public Form25ADDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException
	{
		// parseMessage catches nothing, so any DCAException raised while checking the document
		// goes straight to the caller.
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		Form25ADtlsDocument formDoc = null;
		Form25ADDto dtoObj = null;
		logger.logDebug("parseMessage", "before calling verifyXMLDocument");

		// verifyXMLDocument comes from BaseMP and returns a general document type. The cast
		// requires a Form 25A document; any other document type fails here with
		// ClassCastException.
		formDoc = (Form25ADtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug("parseMessage", "before calling populateDTO");

		// The class id is passed on because populateDTO uses it to look up the message-process
		// setting, and that setting chooses between the "NO" section and the "YES" section.
		dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
	 * Method to populate the DTO from XML file information. Input parameters
	 * are the XML Document and Form information
	 */
	public Form25ADDto populateDTO(Form25ADtlsDocument formDocument,
			String strClassID)
	{
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		// objDto is the only object returned. The Ext1, Ext3 and professional DTOs created beside
		// it are never set on it directly; they reach it only as entries of hshMpAddress under
		// their class names.
		Form25ADDto objDto = new Form25ADDto();
		Form25AExt3DDto objForm25AExt3DDto = new Form25AExt3DDto();
		ProfessionalDtlsDDto dDto=new ProfessionalDtlsDDto();
        Form25AExt1DDto objForm25AExt1DDto = new Form25AExt1DDto();

		// get children
		Form25ADtlsDocument.Form25ADtls Form25Ad = formDocument
				.getForm25ADtls();
		// Every field read below comes from this Form25A element. The wrapper Form25Ad is used
		// again only for the shared header sections built by BaseMP in the "YES" branch.
		Form25ADtlsDocument.Form25ADtls.Form25A form = Form25Ad.getForm25A();
		// Holds everything that has no field on Form25ADDto: extension DTOs under their class
		// names, the HTF value under "FormTemparing" and a nested designation map under
		// "DESIGNATION_HASHMAP". The map is attached to objDto near the end of the method, after
		// the version-dependent entries are added.
		HashMap hshMpAddress = new HashMap();
		// populate Form related
		objDto.setStrFormId(form.getFormId());
		// The version stored here is the same number that is later compared with 9 and 11 to
		// decide which extension blocks are built.
		objDto.setIVersion(form.getVersionNo().intValue());
		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
        // The company DTO carries only the CIN. The "YES" branch sets this same object on the DTO
        // a second time.
        objCmp.setCIN(form.getCIN());
		objDto.setObjCompanyDtlsInfo(objCmp);
		Form25AExtDDto objForm25AExtDDto = new Form25AExtDDto();
		ArrayList arrList =new ArrayList();
        
      // Each date in this method is set only when present. It is converted by casting the calendar
      // to GregorianCalendar and passing it to DCADateUtilities.getSqlDate.
      if(form.getShrhldngPatternDate()!=null)
      {
      objDto.setDShrHldgPtrnDate(DCADateUtilities
      .getSqlDate((GregorianCalendar) form.getShrhldngPatternDate()));
      }
      if(form.getShrhldngPattern()!=null)
      {
        // String.valueOf never returns null, so this test and every other String.valueOf test in
        // this method always passes; each shareholding percentage is copied whatever value the
        // form holds.
        if(String.valueOf(form.getShrhldngPattern().getGovtCenState())!=null)
      {
      objDto.setFGovtCenState(form.getShrhldngPattern().getGovtCenState());
      }
      if(String.valueOf(form.getShrhldngPattern().getGovtCmpns())!=null)
      {
      objDto.setFGovtCmpns(form.getShrhldngPattern().getGovtCmpns());
      }
      if(String.valueOf(form.getShrhldngPattern().getPubFinCmpns())!=null)
      {
      objDto.setFPubFinCmpns(form.getShrhldngPattern().getPubFinCmpns());
      }
      if(String.valueOf(form.getShrhldngPattern().getNatnlzdOthBanks())!=null)
      {
      objDto.setFNatnlzdOthBanks(form.getShrhldngPattern().getNatnlzdOthBanks());
      }
      if(String.valueOf(form.getShrhldngPattern().getMutualFunds())!=null)
      {
      objDto.setFMutualFunds(form.getShrhldngPattern().getMutualFunds());
      }
      if(String.valueOf(form.getShrhldngPattern().getVentureCptl())!=null)
      {
      objDto.setFVentureCptl(form.getShrhldngPattern().getVentureCptl());
      }
      if(String.valueOf(form.getShrhldngPattern().getForgnHldngs())!=null)
      {
      objDto.setFForgnHldngs(form.getShrhldngPattern().getForgnHldngs());
      }
      if(String.valueOf(form.getShrhldngPattern().getBodsCorp())!=null)
      {
      objDto.setFBodsCorp(form.getShrhldngPattern().getBodsCorp());//Bodies Corporate
      }
      if(String.valueOf(form.getShrhldngPattern().getDirsorRelDir())!=null)
      {
      objDto.setFDirsorRelDir(form.getShrhldngPattern().getDirsorRelDir());
      }
      if(String.valueOf(form.getShrhldngPattern().getOthTop50ShrHldr())!=null)
      {
      objDto.setFOthTop50ShrHldr(form.getShrhldngPattern().getOthTop50ShrHldr());
      }
      if(String.valueOf(form.getShrhldngPattern().getIndianPublic())!=null)
      {
      objDto.setFIndianPublic(form.getShrhldngPattern().getIndianPublic());//publics Shareholding%
      }
      if(String.valueOf(form.getShrhldngPattern().getOthers())!=null)
      {
      objDto.setFOthers(form.getShrhldngPattern().getOthers());//others
      }
      // The total holder count is an object that can be absent, unlike the percentages above, so
      // it is tested for null directly and unboxed to int.
      if(form.getShrhldngPattern().getTotalShrHldr()!=null)
      {
      objDto.setITotalShrHldr(form.getShrhldngPattern().getTotalShrHldr().intValue());
      }
      }
// RemunerationDtls
      if(form.getRemunerationDtls()!=null)
      {
        // Four remuneration blocks follow (RemunerationDtls, then 1, 2 and 3). The first three
        // write the same objDto fields, so a later block overwrites an earlier one. For example, a
        // start date in RemunerationDtls2 replaces the one taken from RemunerationDtls.
        if(form.getRemunerationDtls().getStartDate()!=null)
        {
          objDto.setDStartDate(DCADateUtilities
              .getSqlDate((GregorianCalendar) form.getRemunerationDtls().getStartDate()));
         }
        if(form.getRemunerationDtls().getEndDate()!=null)
        {
          objDto.setDEndDate(DCADateUtilities
              .getSqlDate((GregorianCalendar) form.getRemunerationDtls().getEndDate()));
        }
        if(form.getRemunerationDtls().getDOA()!=null)
        {
          objDto.setDDOA(DCADateUtilities
              .getSqlDate((GregorianCalendar) form.getRemunerationDtls().getDOA()));
        }
          // A zero salary counts as not filled in and leaves the field unset instead of writing
          // 0.0. The same rule applies to the percentage and the retiral benefit.
          if(form.getRemunerationDtls().getSalary()!=0.0)
          {
            objDto.setFSalary(form.getRemunerationDtls().getSalary());
          }
      // The total is the only figure in this block copied even when it is zero, so 0.0 is written
      // if the form holds it. The RemunerationDtls1 and RemunerationDtls2 blocks skip a zero total
      // instead.
      objDto.setFTotal(form.getRemunerationDtls().getTotal());
      if(form.getRemunerationDtls().getPercentNetProfit()!=0.0)
      {
               objDto.setFPercentNetProfit(form.getRemunerationDtls().getPercentNetProfit());
      }
      if(form.getRemunerationDtls().getRetiralBen()!=0)
      {
              // The retiral benefit has no field on objDto, so it goes to the Ext3 DTO, which
              // reaches the business layer through hshMpAddress.
              objForm25AExt3DDto.setfRetiralBen(form.getRemunerationDtls().getRetiralBen());
      }
      }
// RemunerationDtls1      
            
      if(form.getRemunerationDtls1()!=null)
      {
        // This block uses the same mapping as the one above. Its non-empty values replace those
        // from RemunerationDtls when both are filled.
        if(form.getRemunerationDtls1().getStartDate()!=null)
        {
          objDto.setDStartDate(DCADateUtilities
              .getSqlDate((GregorianCalendar) form.getRemunerationDtls1().getStartDate()));
         }
        if(form.getRemunerationDtls1().getEndDate()!=null)
        {
          objDto.setDEndDate(DCADateUtilities
              .getSqlDate((GregorianCalendar) form.getRemunerationDtls1().getEndDate()));
        }
        if(form.getRemunerationDtls1().getDOA()!=null)
        {
          objDto.setDDOA(DCADateUtilities
              .getSqlDate((GregorianCalendar) form.getRemunerationDtls1().getDOA()));
        }
        if(form.getRemunerationDtls1().getSalary()!=0)
        {
          objDto.setFSalary(form.getRemunerationDtls1().getSalary());
        }
        // Here a zero total is skipped, so a total of 0.0 does not erase a non-zero total copied
        // from RemunerationDtls.
        if(form.getRemunerationDtls1().getTotal()!=0)
        {
          objDto.setFTotal(form.getRemunerationDtls1().getTotal());
        }
        if(form.getRemunerationDtls1().getPercentNetProfit()!=0)
        {
                 objDto.setFPercentNetProfit(form.getRemunerationDtls1().getPercentNetProfit());
        }
        if(form.getRemunerationDtls1().getRetiralBen()!=0)
        {
              objForm25AExt3DDto.setfRetiralBen(form.getRemunerationDtls1().getRetiralBen());
        }
       }
      
// RemunerationDtls2

      if(form.getRemunerationDtls2()!=null)
      {
        // This is the third writer of these fields. Because it runs later, its non-empty values
        // win over both RemunerationDtls and RemunerationDtls1.
        if(form.getRemunerationDtls2().getStartDate()!=null)
        {
          objDto.setDStartDate(DCADateUtilities
              .getSqlDate((GregorianCalendar) form.getRemunerationDtls2().getStartDate()));
         }
        if(form.getRemunerationDtls2().getEndDate()!=null)
        {
          objDto.setDEndDate(DCADateUtilities
              .getSqlDate((GregorianCalendar) form.getRemunerationDtls2().getEndDate()));
        }
        if(form.getRemunerationDtls2().getDOA()!=null)
        {
          objDto.setDDOA(DCADateUtilities
              .getSqlDate((GregorianCalendar) form.getRemunerationDtls2().getDOA()));
        }
        if(form.getRemunerationDtls2().getSalary()!=0)
        {
          objDto.setFSalary(form.getRemunerationDtls2().getSalary());
        }
          if(form.getRemunerationDtls2().getTotal()!=0)
        {
          objDto.setFTotal(form.getRemunerationDtls2().getTotal());
        }
          if(form.getRemunerationDtls2().getPercentNetProfit()!=0)
          {
                   objDto.setFPercentNetProfit(form.getRemunerationDtls2().getPercentNetProfit());
          }
          if(form.getRemunerationDtls2().getRetiralBen()!=0)
          {
                objForm25AExt3DDto.setfRetiralBen(form.getRemunerationDtls2().getRetiralBen());
          }
       }
// RemunerationDtls3
        
      if(form.getRemunerationDtls3()!=null)
      {
        // RemunerationDtls3 shares only the start and end dates with the blocks above. Its amounts
        // and texts go to Ext3, with zero amounts and absent texts skipped.
        if(form.getRemunerationDtls3().getStartDate()!=null)
        {
          objDto.setDStartDate(DCADateUtilities
              .getSqlDate((GregorianCalendar) form.getRemunerationDtls3().getStartDate()));
         }
        if(form.getRemunerationDtls3().getEndDate()!=null)
        {
          objDto.setDEndDate(DCADateUtilities
              .getSqlDate((GregorianCalendar) form.getRemunerationDtls3().getEndDate()));
         }
        if(form.getRemunerationDtls3().getExcesRenumeration()!=0.0)
        {
          objForm25AExt3DDto.setfExcesRenumeration(form.getRemunerationDtls3().getExcesRenumeration());
        }
        if(form.getRemunerationDtls3().getEntitleunder()!=0.0)
        {
          objForm25AExt3DDto.setfEntitleunder(form.getRemunerationDtls3().getEntitleunder());
        }
        // Text fields are copied only when present, so an absent waiver text leaves the Ext3 field
        // untouched.
        if(form.getRemunerationDtls3().getClaimingwaiver()!=null)
        {
          objForm25AExt3DDto.setStrClaimingwaiver(form.getRemunerationDtls3().getClaimingwaiver());
        }
        if(form.getRemunerationDtls3().getCircumstances1()!=null)
        {
          objForm25AExt3DDto.setStrCircumstances1(form.getRemunerationDtls3().getCircumstances1());
        }
        if(form.getRemunerationDtls3().getTotalRenumeration()!=0.0)
        {
          objForm25AExt3DDto.setfTotalRenumeration(form.getRemunerationDtls3().getTotalRenumeration());
        }
       }
// ProposalForOptions
      if(form.getProposalForOptions()!=null)
      {
        // A flag counts as chosen only when it equals 1. Every chosen flag writes a code into the
        // single strPrpslForOptions field, so the last chosen flag wins. For example, options 2
        // and 3 together give "WEOP", and options 3 and 4 together give "IREN".
        if(form.getProposalForOptions().getPrpslForOptions1().intValue()==1)  
        {
          objForm25AExt3DDto.setiPrpslForOption1(form.getProposalForOptions().getPrpslForOptions1().intValue());
          // Besides the code on objDto, each chosen option also stores its own flag value (always
          // 1 here) on Ext3. An option that is not chosen leaves its Ext3 flag unset.
          objDto.setStrPrpslForOptions("APPN");
        }
        if(form.getProposalForOptions().getPrpslForOptions2().intValue()==1)  
        {
          objForm25AExt3DDto.setiPrpslForOption2(form.getProposalForOptions().getPrpslForOptions2().intValue());
          objDto.setStrPrpslForOptions("IREN");
        }
        if(form.getProposalForOptions().getPrpslForOptions3().intValue()==1)  
        {
          objForm25AExt3DDto.setiPrpslForOption3(form.getProposalForOptions().getPrpslForOptions3().intValue());
          objDto.setStrPrpslForOptions("WEOP");
        }
        if(form.getProposalForOptions().getPrpslForOptions4().intValue()==1)  
        {
          objForm25AExt3DDto.setiPrpslForOption4(form.getProposalForOptions().getPrpslForOptions4().intValue());
          objDto.setStrPrpslForOptions("IREN");
        }
        // With options 1 and 4 both chosen, the code would otherwise end as "IREN" from option 4,
        // so this check restores "APPN". Trace: APPN, then IREN, then APPN.
        if(form.getProposalForOptions().getPrpslForOptions1().intValue()==1 && form.getProposalForOptions().getPrpslForOptions4().intValue()==1)
        {
          objForm25AExt3DDto.setiPrpslForOption1(form.getProposalForOptions().getPrpslForOptions1().intValue());
          objDto.setStrPrpslForOptions("APPN");
        }
       }
// BoardResolutionDate      
      if(form.getBoardResolutionDate()!=null)
      {
      // These top-level resolution dates go to Ext3. The dates with the same names under
      // ProposalFor go to Ext1 in the version block further down.
      objForm25AExt3DDto.setdBoardResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getBoardResolutionDate()));
      }
      if(form.getCommResolutionDate()!=null)
      {
      objForm25AExt3DDto.setdCommResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getCommResolutionDate()));
      }
      if(form.getShareResolutionDate()!=null)
      {
        objForm25AExt3DDto.setdShareResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getShareResolutionDate()));
      }
      
      // Both the ProposalFor element and its SRN714 value must be present before the number is
      // copied to Ext3.
      if(form.getProposalFor()!=null && form.getProposalFor().getSRN714()!=null)
      {
      objForm25AExt3DDto.setStrSRNofForm7p14(form.getProposalFor().getSRN714());
      }
      
      // PropsdAppointeeDtls
      
			if(form.getPropsdAppointeeDtls()!=null)
			{
			    // Identity fields of the proposed appointee go straight onto objDto. The
			    // appointment type and the experience in years and months go to Ext1, and the
			    // justification, remuneration, capital and schedule texts go to Ext3.
			    if(form.getPropsdAppointeeDtls().getIncomeTaxPAN()!=null)
			    {
			         objDto.setStrITPAN(form.getPropsdAppointeeDtls().getIncomeTaxPAN());//Income Tax PAN   
			    }
			if(form.getPropsdAppointeeDtls().getName()!=null)
			{
			objDto.setStrName(form.getPropsdAppointeeDtls().getName());//Name
			}
			if(form.getPropsdAppointeeDtls().getDesig()!=null)
			{
			// The designation is stored as its string form.
			objDto.setStrDesig(form.getPropsdAppointeeDtls().getDesig().toString());//DESIGNATION
			}
			if(form.getPropsdAppointeeDtls().getFatherName()!=null)
			{
			objDto.setStrFatherName(form.getPropsdAppointeeDtls().getFatherName());//Father's Name
			}
			if(form.getPropsdAppointeeDtls().getNationality()!=null)
			{
			objDto.setStrNationality(form.getPropsdAppointeeDtls().getNationality());//Nationality
			}
			if(form.getPropsdAppointeeDtls().getDOB()!=null)
			{	
			objDto.setDDOB(DCADateUtilities
							.getSqlDate((GregorianCalendar) form.getPropsdAppointeeDtls().getDOB()));//Date of Birth
			}
			if(form.getPropsdAppointeeDtls().getQualification()!=null)
			{
			objDto.setStrQualification(form.getPropsdAppointeeDtls().getQualification());//Qualification
			}
			// This test always passes because String.valueOf never yields null, so the experience
			// value is always copied.
			if(String.valueOf(form.getPropsdAppointeeDtls().getExperience())!=null)
			{	
			objDto.setFExperience(form.getPropsdAppointeeDtls().getExperience());//Experience
			}
			if(form.getPropsdAppointeeDtls().getPlaceOfBirth()!=null)
			{	
			objDto.setStrPlaceOfBirth(form.getPropsdAppointeeDtls().getPlaceOfBirth());
			}
			if(form.getPropsdAppointeeDtls().getOriginCountry()!=null)
			{	
			objDto.setStrOriginCountry(form.getPropsdAppointeeDtls().getOriginCountry());
			}
      if(form.getPropsdAppointeeDtls().getPassportNo()!=null)
      {
        objDto.setStrPassportNo(form.getPropsdAppointeeDtls().getPassportNo());
      }
      if(form.getPropsdAppointeeDtls().getAppointmentType()!=null)
      {
        // The appointment type goes to Ext1 as its string form.
        objForm25AExt1DDto.setWthrappntReapp(form.getPropsdAppointeeDtls().getAppointmentType().toString());
      }
      if(form.getPropsdAppointeeDtls().getAppointmentDate()!=null)
			{
        // This date writes the same DOA field as the remuneration blocks above. It runs later, so
        // it replaces their value whenever the appointment date is present.
        objDto.setDDOA(DCADateUtilities

        .getSqlDate((GregorianCalendar) form.getPropsdAppointeeDtls().getAppointmentDate()));
			}
      if(form.getPropsdAppointeeDtls().getExperienceYear()!=null)
			{
      System.out.println("in parser setting years"+form.getPropsdAppointeeDtls().getExperienceYear());
        // The years and months are boxed into Integer objects for Ext1. The System.out lines
        // around them only print to the console and have no effect on the DTOs.
        objForm25AExt1DDto.setIExpYrs(new Integer(form.getPropsdAppointeeDtls().getExperienceYear().intValue()));
        System.out.println("in parser after setting years"+objForm25AExt1DDto.getIExpYrs());
			}
      if(form.getPropsdAppointeeDtls().getExperienceMonth()!=null)
			{
      System.out.println("in parser setting months");
      objForm25AExt1DDto.setIExpMnths(new Integer(form.getPropsdAppointeeDtls().getExperienceMonth().intValue()));
			}
      if(form.getPropsdAppointeeDtls().getJustification()!=null)
      {
        objForm25AExt3DDto.setStrJustification(form.getPropsdAppointeeDtls().getJustification());
      }
      if(form.getPropsdAppointeeDtls().getRenumeration()!=null)
      {
        objForm25AExt3DDto.setStrRenumeration(form.getPropsdAppointeeDtls().getRenumeration());
      }
      if(form.getPropsdAppointeeDtls().getEffectiveCapital()!=null)
      {
        objForm25AExt3DDto.setStrEffectiveCapital(form.getPropsdAppointeeDtls().getEffectiveCapital());
      }
       if(form.getPropsdAppointeeDtls().getClausesofShedule()!=null)
       {
         objForm25AExt3DDto.setStrClausesofShedule(form.getPropsdAppointeeDtls().getClausesofShedule());
       }
			}
	  if(form.getAuthSigReslnDt()!=null)
      {
      // The authorising signatory resolution date goes onto objDto whatever the message-process
      // setting.
      objDto.setDAuthSigReslnDt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAuthSigReslnDt()));
      }
              
         // The setting looked up for the class id decides which extra data is copied. "NO" copies
         // the issue date, the validity date and the income period list; "YES" (further down)
         // copies the shared header sections through BaseMP. Any other value skips both.
         if(DCAMessageProperties.getBOMessageProcess(strClassID).equals("NO"))
         { 
			// The appointee element is tested again here because this branch does not sit inside
			// the earlier null test on it.
			if((null != form.getPropsdAppointeeDtls()) && (null != form.getPropsdAppointeeDtls().getIssueDate()))
			{
				objDto.setDIssueDate(DCADateUtilities
						.getSqlDate((GregorianCalendar) form
								.getPropsdAppointeeDtls().getIssueDate()));
			}
			if((null != form.getPropsdAppointeeDtls()) && (form.getPropsdAppointeeDtls().getValidityPeriod()!=null))
			{
				objDto.setDValidityPeriod(DCADateUtilities
						.getSqlDate((GregorianCalendar) form
								.getPropsdAppointeeDtls().getValidityPeriod()));
			}
//			Form 35 DTO
			WorkRsltsDDto objWorkRsltsDDto = null;
			RenumeratnDtlsDDto objRenumeratnDtlsDDto = null;
			ArrayList arrAllBlocks = null;
			ArrayList arrBlockRenumDDto = null;
			
			
	        if((null != form.getPropsdAppointeeDtls()) && (form.getPropsdAppointeeDtls().getITDtlsArray()!=null))
	        {
                // Only the period of each income-tax row is kept here: each row becomes a
                // WorkRsltsDDto holding only start and end dates, in array order. The same array
                // is read again, with its amounts, in the block for versions above 9.
                IncomeTxInfoForm25A[] arrIncomeDtls = form.getPropsdAppointeeDtls().getITDtlsArray();
                WorkRsltsDDto objIncomeDtlsDate = null;
                ArrayList arrListIncomeDtlsDate = new ArrayList();
                for (int iDateLoop = 0; iDateLoop < arrIncomeDtls.length; iDateLoop++) 
                {
                    objIncomeDtlsDate = new WorkRsltsDDto();
                    if (arrIncomeDtls[iDateLoop].getStartDate() != null) 
                    {
                        objIncomeDtlsDate.setDStartDate(DCADateUtilities
                                .getSqlDate((GregorianCalendar) arrIncomeDtls[iDateLoop].getStartDate()));
                    }
                    if (arrIncomeDtls[iDateLoop].getEndDate() != null) 
                    {
                        objIncomeDtlsDate.setDEndDate(DCADateUtilities
                                .getSqlDate((GregorianCalendar) arrIncomeDtls[iDateLoop]
                                        .getEndDate()));
                    }
                    // A row with neither date still adds an empty WorkRsltsDDto, so the list
                    // length always equals the form's row count.
                    arrListIncomeDtlsDate.add(objIncomeDtlsDate);
                }
                // The list is set only when the row array exists.
                objDto.setArrListIncomeDtlsDates(arrListIncomeDtlsDate);
	        }// End of Form 35 block
         }
			if (null != form.getProposalFor()) 
			{
                if (null != form.getProposalFor().getIsApplnFiledinTime()) 
                {
                    // The application-timing, repayment-default and remuneration-paid flags are
                    // stored as their string forms. The remuneration-paid flag sits at form level
                    // but is read only when ProposalFor exists.
                    objDto.setStrIsApplnFiledinTime(form.getProposalFor().getIsApplnFiledinTime().toString());
                }
                if (null != form.getProposalFor().getIsRepaymentDefault()) 
                {
                    objDto.setStrIsRepaymentDefault(form.getProposalFor().getIsRepaymentDefault().toString());
                }
                if(null!=form.getIsRenumrtnPaid())
                {
                    objDto.setStrIsRenumrtnPaid(form.getIsRenumrtnPaid().toString());
                }
			}
			
			if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
				/* Form 25A has company details chunk */
				objDto.setObjCompanyDtlsInfo(objCmp);
				// The shared header sections (SRN, user, signatures, timestamps, payment,
				// attachments, fees) are built by the BaseMP helpers from the wrapper element
				// Form25Ad, not from Form25A.
				objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form25Ad
						.getServiceRequestNumberDetails()));
				objDto.setObjUserDetails(super.populateUserDtlsDTO(Form25Ad
						.getUserDetails()));
				objDto.setArrListSignatureDtls(super
						.populateSignatureDtlsDTO(Form25Ad
								.getSignatureDetailsArray()));
				objDto.setArrListTimestampDtls(super
						.populateTSDtlsDTO(Form25Ad.getTimestampDetailsArray()));
				objDto.setObjPaymentDtls(super
						.populatePayDTO(Form25Ad.getPaymentDetails()));
				objDto.setArrListAttachList(super
						.populateAttachDtlsDTO(Form25Ad.getAttachmentsArray()));
				objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form25Ad
						.getFeeDetails()));
			}
			// For Getting HTF
if(form.getHTF() != null)
{
    String strHTF=form.getHTF().toString();
    System.out.println("strHTF>>>>"+strHTF);
    // The HTF value goes into the map under the key "FormTemparing", and anything reading it must
    // use this exact spelling.
    hshMpAddress.put("FormTemparing",strHTF);
}
			/* Form 25A has Form25AExt chunk - populate it here */
            System.out.println("Form version for Form 25A is >>>>>>>"+form.getVersionNo().intValue());
            // Forms with version 10 or above fill working results and Ext1. Ext1 is put into the
            // map only inside this block, so for version 9 or below it never reaches the DTO.
            if(form.getVersionNo().intValue() > 9)
            {
    if(form.getWorkingResults()!=null)
    {
            // Each working-result row becomes a WorkRsltsExtDDto in form order. The String.valueOf
            // tests on its amounts always pass, so net profit or loss, total remuneration and
            // dividend are always copied.
            WorkingResultsForm25A[] arrWorkingResultsForm25A = form.getWorkingResults().getWorkRsltsArray();
            WorkRsltsExtDDto objWorkRsltsExtDDto;
            ArrayList arrListWrkingResult = new ArrayList();
            for(int WorkingResltLoop = 0; WorkingResltLoop < arrWorkingResultsForm25A.length; WorkingResltLoop++)
            {
                objWorkRsltsExtDDto = new WorkRsltsExtDDto();
                
                if(null != arrWorkingResultsForm25A[WorkingResltLoop].getStartDate())
                {
                       objWorkRsltsExtDDto.setDStartDate(DCADateUtilities
                       .getSqlDate((GregorianCalendar) arrWorkingResultsForm25A[WorkingResltLoop].getStartDate()));
                       System.out.println("Inside parser,,,,,,,,,,,,,,,,setting start date"+ DCADateUtilities
                       .getSqlDate((GregorianCalendar) arrWorkingResultsForm25A[WorkingResltLoop].getStartDate()));
                    
                }
                if(null != arrWorkingResultsForm25A[WorkingResltLoop].getEndDate())
                {
                    objWorkRsltsExtDDto.setDEndDate(DCADateUtilities
                    .getSqlDate((GregorianCalendar) arrWorkingResultsForm25A[WorkingResltLoop].getEndDate()));
                    
                }
                if(null != String.valueOf(arrWorkingResultsForm25A[WorkingResltLoop].getNetProfLoss()))
                {
                    objWorkRsltsExtDDto.setFNetProfLoss(arrWorkingResultsForm25A[WorkingResltLoop].getNetProfLoss());
               
                }
                if(null != String.valueOf(arrWorkingResultsForm25A[WorkingResltLoop].getTotalRemuneraionPaid()))
                {
                    objWorkRsltsExtDDto.setFTotalRenum(arrWorkingResultsForm25A[WorkingResltLoop].getTotalRemuneraionPaid());
                }
                if(null != String.valueOf(arrWorkingResultsForm25A[WorkingResltLoop].getDividendDeclared()))
                {
                    objWorkRsltsExtDDto.setFDividend(arrWorkingResultsForm25A[WorkingResltLoop].getDividendDeclared());
                }
                
                arrListWrkingResult.add(objWorkRsltsExtDDto);
            }
            // The list is set only when WorkingResults is present in the form.
            objDto.setArrListWorkReslts(arrListWrkingResult);
            
    }
            IncomeDtlsDDto objIncomeDtlsDDto = null;
            ApplFiled316DDto objApplFiled316DDto = null;
            DynamicRenumPaidDDto objDynamicRenumPaidDDto = null;
            RenumDtlsPerAnnumDDto objRenumDtlsPerAnnumDDto = null;

           
            if(form.getCmpnyAddressEmail()!=null)
            {
                // The company's e-mail, telephone and fax go to Ext1 and are each skipped when
                // absent.
                objForm25AExt1DDto.setStrEmail(form.getCmpnyAddressEmail());
            }
            if(form.getTelephone()!=null)
            {
                objForm25AExt1DDto.setStrPhone(form.getTelephone());
            }
            if(form.getFax()!=null)
            {
                objForm25AExt1DDto.setStrFax(form.getFax());
            }
               // This test always passes, so the effective capital is always copied to Ext1.
               if(String.valueOf(form.getEffectvCapital())!=null)
              {
                objForm25AExt1DDto.setDEffectCapital(form.getEffectvCapital());
              }
             if(form.getReasonofDefaultBs()!=null)
             {
              objForm25AExt1DDto.setStrDfltReson(form.getReasonofDefaultBs());
             }
          if(form.getProposalFor()!=null)
              {
             // These dates sit under ProposalFor and fill the Ext1 fields for board, remuneration
             // committee and shareholder resolutions. They are separate from the top-level dates
             // already placed on Ext3.
             if(form.getProposalFor().getJustification()!=null)
                     {
                  objForm25AExt1DDto.setStrJustPro(form.getProposalFor().getJustification());
                  }
                if(form.getProposalFor().getClauseNotSatisfied()!=null)
                     {
                  objForm25AExt1DDto.setStrWhchClause(form.getProposalFor().getClauseNotSatisfied());
                      }
              if(form.getProposalFor().getIsDisqualified()!=null)
                     {
                   objForm25AExt1DDto.setWthrPrpsdAppntSuffr(form.getProposalFor().getIsDisqualified().toString());
                   }
              if(form.getProposalFor().getBoardResolutionDate()!=null)
                     {
                   objForm25AExt1DDto.setDBoardResolutionDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getProposalFor().getBoardResolutionDate()));
                    }
                 if(form.getProposalFor().getCommResolutionDate()!=null)
                          {
                    objForm25AExt1DDto.setDRemunCommDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getProposalFor().getCommResolutionDate()));
                              }
                      if(form.getProposalFor().getShareResolutionDate()!=null)
                         {
                     objForm25AExt1DDto.setDShareHldrDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getProposalFor().getShareResolutionDate()));
                         }
                      if(form.getProposalFor().getResolutionType()!=null)
                         {
                         // The disqualification flag and the resolution type are stored on Ext1 as
                         // their string forms.
                         objForm25AExt1DDto.setWthrTypRes(form.getProposalFor().getResolutionType().toString());
                         }
               }
           
            // This block handles appointee amounts. Income-tax rows become IncomeDtlsDDto entries
            // in Ext1. The proposed remuneration row is copied to Ext1 and also onto objDto. The
            // excess remuneration row is spread over separate Ext1 fields, and the appointee's
            // other companies become a list.
            if(form.getPropsdAppointeeDtls()!=null)
            {
         ArrayList arrPropsdAppointeeDtls = new ArrayList();
         ArrayList arrRenumPerAnnumDtls = new ArrayList();
              IncomeTxInfoForm25A[] arrIncomeTxInfoForm25A = form.getPropsdAppointeeDtls().getITDtlsArray();
              IncomeTxInfoForm25A objIncomeTxInfoForm25A =  form.getPropsdAppointeeDtls().getProposedRemuneration();
              IncomeTxInfoForm25A objExcessRenumPaidForm25A =  form.getPropsdAppointeeDtls().getExcessRemuneration();
              AppointeeCompnyDtlsForm25[] arrAppointeeCompnyDtlsForm25 = form.getPropsdAppointeeDtls().getAppointeeCompnyDtlsArray();

              //Populate income tax details
              if(arrIncomeTxInfoForm25A !=null)
              {
                 // For each income-tax row, salary, allowance, bonus and others map to fNetSalary,
                 // fPreAllowncs, fCommBonusIncen and fOthersRetirls. No total is copied for these
                 // rows.
                 for(int i=0;i<arrIncomeTxInfoForm25A.length;i++)
            {
               objIncomeDtlsDDto = new IncomeDtlsDDto();
               if(null != arrIncomeTxInfoForm25A[i].getStartDate())
                   {
                     objIncomeDtlsDDto.setDFromDate(DCADateUtilities
                     .getSqlDate((GregorianCalendar) arrIncomeTxInfoForm25A[i].getStartDate()));
                    }
               if(null != arrIncomeTxInfoForm25A[i].getEndDate())
                      {
                        objIncomeDtlsDDto.setDToDate(DCADateUtilities
                        .getSqlDate((GregorianCalendar) arrIncomeTxInfoForm25A[i].getEndDate()));
                        }
               if(null != String.valueOf(arrIncomeTxInfoForm25A[i].getSalary()))
                {
                  objIncomeDtlsDDto.setFNetSalary(arrIncomeTxInfoForm25A[i].getSalary());
                }
               if(null != String.valueOf(arrIncomeTxInfoForm25A[i].getAllowance()))
                {
                   objIncomeDtlsDDto.setFPreAllowncs(arrIncomeTxInfoForm25A[i].getAllowance());
                }
               if(null != String.valueOf(arrIncomeTxInfoForm25A[i].getBonus()))
                {
                  objIncomeDtlsDDto.setFCommBonusIncen(arrIncomeTxInfoForm25A[i].getBonus());
                 }
               if(null != String.valueOf(arrIncomeTxInfoForm25A[i].getOthers()))
              {
                objIncomeDtlsDDto.setFOthersRetirls(arrIncomeTxInfoForm25A[i].getOthers());
               }
              arrPropsdAppointeeDtls.add(objIncomeDtlsDDto);
      }
             // The list is set on Ext1 only when the array exists. An empty array leaves Ext1 with
             // an empty list.
             objForm25AExt1DDto.setArrIncomeDtls(arrPropsdAppointeeDtls);
     }
         
       //Populate ProposedRemuneration
         if(objIncomeTxInfoForm25A!=null)
          {
              // Proposed remuneration is copied twice: into its own IncomeDtlsDDto for Ext1, and
              // onto objDto. On objDto it replaces the start date, end date, salary and total left
              // by the remuneration blocks near the top whenever these are present.
              IncomeDtlsDDto objIncomeTxInfoForm25ADDto = new IncomeDtlsDDto();
               if(objIncomeTxInfoForm25A.getStartDate()!=null)
                {
                   objIncomeTxInfoForm25ADDto.setDFromDate(DCADateUtilities.getSqlDate((GregorianCalendar) objIncomeTxInfoForm25A.getStartDate()));
                   objDto.setDStartDate(DCADateUtilities
                   .getSqlDate((GregorianCalendar) objIncomeTxInfoForm25A.getStartDate()));
                       }
              if(objIncomeTxInfoForm25A.getEndDate()!=null)
                  {
                  objIncomeTxInfoForm25ADDto.setDToDate(DCADateUtilities.getSqlDate((GregorianCalendar) objIncomeTxInfoForm25A.getEndDate()));
                  objDto.setDEndDate(DCADateUtilities
                  .getSqlDate((GregorianCalendar) objIncomeTxInfoForm25A.getEndDate()));
                      }
              if(null!= String.valueOf(objIncomeTxInfoForm25A.getSalary()))
                   {
                    objIncomeTxInfoForm25ADDto.setFNetSalary(objIncomeTxInfoForm25A.getSalary());
                    objDto.setFSalary(objIncomeTxInfoForm25A.getSalary());
                   }
                if(null != String.valueOf(objIncomeTxInfoForm25A.getAllowance()))
                {
                objIncomeTxInfoForm25ADDto.setFPreAllowncs(objIncomeTxInfoForm25A.getAllowance());
                }
                if(null != String.valueOf(objIncomeTxInfoForm25A.getBonus()))
                    {
                   objIncomeTxInfoForm25ADDto.setFCommBonusIncen(objIncomeTxInfoForm25A.getBonus());
                       }
                 if(null != String.valueOf(objIncomeTxInfoForm25A.getOthers()))
                       {
                    objIncomeTxInfoForm25ADDto.setFOthersRetirls(objIncomeTxInfoForm25A.getOthers());
                        }
                if(null != String.valueOf(objIncomeTxInfoForm25A.getTotalRemuneration()))
                      {
                   objIncomeTxInfoForm25ADDto.setFTotalCost(objIncomeTxInfoForm25A.getTotalRemuneration());
                   // The total remuneration becomes fTotalCost on the Ext1 row and the headline
                   // total on objDto.
                   objDto.setFTotal(objIncomeTxInfoForm25A.getTotalRemuneration());
                        }
                   objForm25AExt1DDto.setObjRenumPerAnnumDtlsDDto(objIncomeTxInfoForm25ADDto);
                   }
     
         // This test always passes. The incentive percentage therefore always overwrites objDto's
         // percent of net profit from the remuneration blocks, so for versions above 9 this is the
         // value the main DTO keeps.
         if(String.valueOf(form.getPropsdAppointeeDtls().getIncentivePerc())!=null)
         {
          objForm25AExt1DDto.setFCommBonusOrPerfPerc(form.getPropsdAppointeeDtls().getIncentivePerc());
          objDto.setFPercentNetProfit(form.getPropsdAppointeeDtls().getIncentivePerc());
         }
      //Excess Remuneration Paid  
           if(objExcessRenumPaidForm25A!= null)
           {
               // The excess row is a general remuneration row whose slots are reused. Salary
               // becomes the actual remuneration, allowance becomes the allowed remuneration, and
               // bonus becomes the excess amount, all on Ext1.
               if(objExcessRenumPaidForm25A.getStartDate()!=null)
                 {
                 objForm25AExt1DDto.setDExcessFrmDate(DCADateUtilities.getSqlDate((GregorianCalendar) objExcessRenumPaidForm25A.getStartDate()));
                   }
               if(objExcessRenumPaidForm25A.getEndDate()!=null)
                  {
                  objForm25AExt1DDto.setDExcessToDate(DCADateUtilities.getSqlDate((GregorianCalendar) objExcessRenumPaidForm25A.getEndDate()));
                   }
                 if(null != String.valueOf(objExcessRenumPaidForm25A.getSalary()))
                  {
                  objForm25AExt1DDto.setFActRenum(objExcessRenumPaidForm25A.getSalary());
                  }
                 if(null != String.valueOf(objExcessRenumPaidForm25A.getAllowance()))
                  {
                  objForm25AExt1DDto.setFRenumAlwd(objExcessRenumPaidForm25A.getAllowance());
                  }
                 if(null != String.valueOf(objExcessRenumPaidForm25A.getBonus()))
                 {
                 objForm25AExt1DDto.setFExcessRenum(objExcessRenumPaidForm25A.getBonus());
                 }
           }
              
//AppointeeCompnyDtlsForm25
       if(arrAppointeeCompnyDtlsForm25!=null)
       {
          for(int i=0;i<arrAppointeeCompnyDtlsForm25.length;i++)
         {
          // Each other company of the appointee becomes one RenumDtlsPerAnnumDDto with CIN,
          // designation and amount, in form order.
          objRenumDtlsPerAnnumDDto = new RenumDtlsPerAnnumDDto();

          if(arrAppointeeCompnyDtlsForm25[i].getCompanyCIN()!=null)
          {
          objRenumDtlsPerAnnumDDto.setStrRenumCIN(arrAppointeeCompnyDtlsForm25[i].getCompanyCIN());
          }
         if(arrAppointeeCompnyDtlsForm25[i].getDesignation()!=null)
         {
         objRenumDtlsPerAnnumDDto.setStrRenumDesig(arrAppointeeCompnyDtlsForm25[i].getDesignation());
         }
         if(String.valueOf(arrAppointeeCompnyDtlsForm25[i].getAmountDtls())!=null)
         {
         // This test always passes, so the amount is copied even when the CIN and designation are
         // absent.
         objRenumDtlsPerAnnumDDto.setStrRenumAmount(arrAppointeeCompnyDtlsForm25[i].getAmountDtls());
         }
         arrRenumPerAnnumDtls.add(objRenumDtlsPerAnnumDDto);
         }
        objForm25AExt1DDto.setArrRemunDtlsPerAnnumAsOnDtOfApp(arrRenumPerAnnumDtls);
        }
}//end of PropsdAppointee
       
//No of Person
        if(form.getNoOfPerson()!=null)
     {
       // The number of persons paid is boxed into an Integer for Ext1.
       objForm25AExt1DDto.setStrNumPersnRemunPaid(new Integer(form.getNoOfPerson().intValue()));
     }
        
       if(form.getDirectorDtls()!=null) 
       {
         ArrayList arrDynamicRemunDtls = new ArrayList(); 
         ArrayList arrRenumeratinInfoDtls = null;
           DirectorInfoFormMR2[] arrDirectorInfoForm25A= form.getDirectorDtls().getIndvDirDtlsArray();
               // Each director becomes a DynamicRenumPaidDDto with a fresh list of remuneration
               // rows, so rows from different directors never mix.
               for(int i=0;i<arrDirectorInfoForm25A.length;i++)
              {
                arrRenumeratinInfoDtls = new ArrayList();
                objDynamicRenumPaidDDto = new DynamicRenumPaidDDto();

                if(arrDirectorInfoForm25A[i].getIncomeTaxPAN()!=null)
                 {
                   objDynamicRenumPaidDDto.setStrDinPan(arrDirectorInfoForm25A[i].getIncomeTaxPAN());
                  }
                if(arrDirectorInfoForm25A[i].getName()!=null)
                  {
                  objDynamicRenumPaidDDto.setStrDirName(arrDirectorInfoForm25A[i].getName());
                   }
                if(arrDirectorInfoForm25A[i].getDesgn()!=null)
                {
                objDynamicRenumPaidDDto.setStrDirDesig(arrDirectorInfoForm25A[i].getDesgn());
                 }
               if(arrDirectorInfoForm25A[i].getWthrExecNexe()!=null)
                 {
                  // The executive or non-executive flag is stored as its string form.
                  objDynamicRenumPaidDDto.setWthrExecNexec(String.valueOf(arrDirectorInfoForm25A[i].getWthrExecNexe()));
                  }
        // Each of the director's remuneration rows maps onto IncomeDtlsDDto in the same way as the
        // appointee rows, and adds total cost, percentage of net profit and approval flag.
        RenumeratnInfoFormMR2[] arrRenumeratinInfoForm25A = arrDirectorInfoForm25A[i].getRenumeratnDtlsArray();
        IncomeDtlsDDto objRenumeratinInfoForm25ADDto = null; 
        System.out.println("Length in parser of income details"+arrRenumeratinInfoForm25A.length);
      if(arrRenumeratinInfoForm25A !=null)
        {
           for(int j=0;j<arrRenumeratinInfoForm25A.length;j++)
            {
            objRenumeratinInfoForm25ADDto = new IncomeDtlsDDto();
            if(arrRenumeratinInfoForm25A[j].getStartDate()!=null)
               {
               objRenumeratinInfoForm25ADDto.setDFromDate(DCADateUtilities.getSqlDate((GregorianCalendar) arrRenumeratinInfoForm25A[j].getStartDate()));
                 }
            if(arrRenumeratinInfoForm25A[j].getEndDate()!=null)
               {
               objRenumeratinInfoForm25ADDto.setDToDate(DCADateUtilities.getSqlDate((GregorianCalendar) arrRenumeratinInfoForm25A[j].getEndDate()));
                 }
              if(null != String.valueOf(arrRenumeratinInfoForm25A[j].getSalary()))
               {
              objRenumeratinInfoForm25ADDto.setFNetSalary(arrRenumeratinInfoForm25A[j].getSalary());
                }
              if(null != String.valueOf(arrRenumeratinInfoForm25A[j].getPerquisites()))
               {
              objRenumeratinInfoForm25ADDto.setFPreAllowncs(arrRenumeratinInfoForm25A[j].getPerquisites());
                 }
             if(null != String.valueOf(arrRenumeratinInfoForm25A[j].getCommission()))
             {
             objRenumeratinInfoForm25ADDto.setFCommBonusIncen(arrRenumeratinInfoForm25A[j].getCommission());
               }
             if(null != String.valueOf(arrRenumeratinInfoForm25A[j].getOthers()))
              {
              objRenumeratinInfoForm25ADDto.setFOthersRetirls(arrRenumeratinInfoForm25A[j].getOthers());
             }
            if(null != String.valueOf(arrRenumeratinInfoForm25A[j].getTotalCost()))
              {
            objRenumeratinInfoForm25ADDto.setFTotalCost(arrRenumeratinInfoForm25A[j].getTotalCost());
              }
            if(null != String.valueOf(arrRenumeratinInfoForm25A[j].getPercentNetProfit()))
           {
           objRenumeratinInfoForm25ADDto.setFPercent(arrRenumeratinInfoForm25A[j].getPercentNetProfit());
              }
           if(null != arrRenumeratinInfoForm25A[j].getIsApproved())
          {
           // The approval flag is copied as its string form only when present, so an absent flag
           // leaves strWhthrAppr unset.
           objRenumeratinInfoForm25ADDto.setStrWhthrAppr(String.valueOf(arrRenumeratinInfoForm25A[j].getIsApproved()));
           }
        arrRenumeratinInfoDtls.add(objRenumeratinInfoForm25ADDto);
              }
           }
            // The row list is attached even when empty, so every director entry carries a list.
            objDynamicRenumPaidDDto.setArrRenumPaidImmed(arrRenumeratinInfoDtls);
         arrDynamicRemunDtls.add(objDynamicRenumPaidDDto);
       }
            // The director list is set on Ext1 only when DirectorDtls exists in the form.
            objForm25AExt1DDto.setArrDynamicRenumPaidByCmpny(arrDynamicRemunDtls);
      }

if(form.getCompanyDtlsArray()!=null)
{

         Form25ADtlsDocument.Form25ADtls.Form25A.CompanyDtls[] arrCompanyDtlsForm25A= form.getCompanyDtlsArray();
             ArrayList arrCompany316Dtls=new ArrayList();
                ArrayList arrWorkList316Dtls = null;

           for(int i=0;i<arrCompanyDtlsForm25A.length;i++)
          {
            // Each CompanyDtls entry becomes an ApplFiled316DDto holding CIN and business nature,
            // plus a nested list of WorkRsltsDDto rows with dates and net profit or loss.
            objApplFiled316DDto = new ApplFiled316DDto();

           if(arrCompanyDtlsForm25A[i].getCIN()!=null)
             {
             objApplFiled316DDto.setStrApplDtlCIN(arrCompanyDtlsForm25A[i].getCIN());
             }
            if(arrCompanyDtlsForm25A[i].getBussNature()!=null)
              {
           objApplFiled316DDto.setStrNatureBusiness(arrCompanyDtlsForm25A[i].getBussNature());
              }
         WorkingResultsForm25A[] arrWorkingResults316Form25A = arrCompanyDtlsForm25A[i].getWorkRsltsArray();
         WorkRsltsDDto objWorkRslts316DDto = null; 
       System.out.println("Length in parser of 316 details"+arrWorkingResults316Form25A.length);
       // A new list for each company keeps each company's working results separate.
       arrWorkList316Dtls = new ArrayList();
          for(int j=0;j<arrWorkingResults316Form25A.length;j++)
          {
          objWorkRslts316DDto = new WorkRsltsDDto();
          if(arrWorkingResults316Form25A[j].getStartDate()!=null)
           {
          objWorkRslts316DDto.setDStartDate(DCADateUtilities.getSqlDate((GregorianCalendar) arrWorkingResults316Form25A[j].getStartDate()));
             }
              if(arrWorkingResults316Form25A[j].getEndDate()!=null)
                {
             System.out.println("Setting 316 dates"+arrWorkingResults316Form25A[j].getEndDate());
             objWorkRslts316DDto.setDEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) arrWorkingResults316Form25A[j].getEndDate()));
             System.out.println("getting 316 dates"+objWorkRslts316DDto.getDEndDate());
                 }
              // This test always passes, so net profit or loss is copied for every row.
              if(String.valueOf(arrWorkingResults316Form25A[j].getNetProfLoss())!=null)
               {
              objWorkRslts316DDto.setFNetProfLoss(arrWorkingResults316Form25A[j].getNetProfLoss());
              }
              arrWorkList316Dtls.add(objWorkRslts316DDto);                                                                                                           
             }
             objApplFiled316DDto.setArrWorkRslts316DDto(arrWorkList316Dtls);
             arrCompany316Dtls.add(objApplFiled316DDto);
             } 
               // Ext1 gets the company list only when the CompanyDtls array exists.
               objForm25AExt1DDto.setArrApplFiled316Or366(arrCompany316Dtls);

    }
          if(form.getDesignation()!=null)
             {
            // The designation is stored on Ext1 as its string form. Below, it is also kept in a
            // one-entry map under "DESIG", placed in hshMpAddress as "DESIGNATION_HASHMAP".
            objForm25AExt1DDto.setStrDesignation(String.valueOf(form.getDesignation()));
            }
          
          if(form.getDINMembrNoNew()!=null)
           {
         // The number is always stored on Ext1 when present. Whether it is also stored on
         // DirectorDtlsDDto depends on the designation check below.
         objForm25AExt1DDto.setStrDINPANMembr(form.getDINMembrNoNew());
          }
           DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();

            HashMap hmDesignationValues1 = new HashMap();
            
            if(form.getDesignation()!=null)
            {
                hmDesignationValues1.put("DESIG",form.getDesignation().toString());
                System.out.println("hmDesignationValues1.get(desig4)  ::"+hmDesignationValues1.get("DESIG"));
                hshMpAddress.put("DESIGNATION_HASHMAP",hmDesignationValues1);    
            }
            
            if(form.getDINMembrNoNew() != null)
            {
                System.out.println("DINPANMembrNo"+form.getDINMembrNoNew());
                	// Because && binds tighter than ||, this reads: no designation, or a
                	// designation that is neither DIRT nor MDIR (case ignored). For example,
                	// designation mdir with an 8-character number is stored, but the same number
                	// with no designation is not.
                	if(form.getDesignation() == null || !form.getDesignation().toString().equalsIgnoreCase("DIRT") && !form.getDesignation().toString().equalsIgnoreCase("MDIR"))
                	{
//                	For designations other than DIRT and MDIR, Din_PAN is stored only when the number has 10 characters
                	if(form.getDINMembrNoNew().toString().length()==10)
                	{
                	// The helper's returned map is assigned back to hshMpAddress, so every later
                	// put in this method goes into that returned map.
                	objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
//                	 Populate DirectorDtlsDDto object in the hashmap
                    hshMpAddress = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,
                                    hshMpAddress);
                	}
                	}
                	else
                	{
                		// For DIRT or MDIR the number is stored whatever its length.
                		objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
//                    	 Populate DirectorDtlsDDto object in the hashmap
                        hshMpAddress = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto,
                                        hshMpAddress);
                	}
            }
          // Ext1 and Ext3 are stored under their class names, and this happens only in this
          // version block.
          hshMpAddress.put(Form25AExt1DDto.class.getName(),objForm25AExt1DDto); 
          hshMpAddress.put(Form25AExt3DDto.class.getName(),objForm25AExt3DDto); 

            }
           System.out.println("Form version for MCAC0307 Form 25A is >>>>>>>"+form.getVersionNo().intValue());

            // Versions above 11 also build Ext2 from the financial rows, so a version 12 form
            // passes through both version blocks.
            if(form.getVersionNo().intValue() > 11)
            { 
                Form25AExt2DDto objForm25AExt2DDto = new Form25AExt2DDto();
                ArrayList arrFinancialFieldDtls = new ArrayList();
                if(form.getFinancialField6Array()!=null)
                {
          FinancialParaField6Form25A[] arrFinancialParaField6Form25A = form.getFinancialField6Array();
          System.out.println("Length in parser of Financial details"+arrFinancialParaField6Form25A.length);
          FinParamDDto objFinParamDDto = null;
     for(int i=0;i<arrFinancialParaField6Form25A.length;i++)
     {
      // Each financial row becomes one FinParamDDto with balance sheet date, income tax, net
      // profit and total income. The three amounts are always copied because their String.valueOf
      // tests always pass.
      objFinParamDDto = new FinParamDDto();
      if(arrFinancialParaField6Form25A[i].getBalanceSheetDate()!=null)
      {
      objFinParamDDto.setDbalanceSheetDate(DCADateUtilities.getSqlDate((GregorianCalendar) arrFinancialParaField6Form25A[i].getBalanceSheetDate()));
     }
    if(String.valueOf(arrFinancialParaField6Form25A[i].getIncomeTax())!=null)
    {
    objFinParamDDto.setFIncometax(arrFinancialParaField6Form25A[i].getIncomeTax());
    }
    if(String.valueOf(arrFinancialParaField6Form25A[i].getNetProfit())!=null)
    {
    objFinParamDDto.setFnetprofit(arrFinancialParaField6Form25A[i].getNetProfit());
    }
    if(String.valueOf(arrFinancialParaField6Form25A[i].getTotalIncome())!=null)
    {
    objFinParamDDto.setFtotalincome(arrFinancialParaField6Form25A[i].getTotalIncome());
    }
    arrFinancialFieldDtls.add(objFinParamDDto);
     }
     objForm25AExt2DDto.setArrFinancialDtls(arrFinancialFieldDtls);
                }
                // Ext2 is put even when the financial array is absent, and then it has no list.
                hshMpAddress.put(Form25AExt2DDto.class.getName(),objForm25AExt2DDto);
                // This puts the same Ext3 object under the same key again, so for forms that
                // passed the earlier version block the map does not change.
                hshMpAddress.put(Form25AExt3DDto.class.getName(),objForm25AExt3DDto);            
            }
            
            // The map is attached here, after all version-dependent entries. The LSI block below
            // reads it back through getHshMapAddress and sets whatever populateDtoInBaseDtoHshMap
            // returns.
            objDto.setHshMapAddress(hshMpAddress);   
            
            
		/* Form 25A has LSI blocks chunk - populate it here */

		if (null != form.getLSI()) 
			{
				LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
				// The LSI flag is unboxed to int and added through the BaseMP helper. The helper's
				// returned map becomes the DTO's map.
				objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI()
				.intValue());
				HashMap hm = super.populateDtoInBaseDtoHshMap(
						objLsiEnabledFormDDto, objDto.getHshMapAddress());
				// add hash map to dto
				objDto.setHshMapAddress(hm);
			}

		// The method's end is logged here, before the professional details below are gathered.
		logger.logMethodEnd(strMethod);
		// Ext3 is put once more without any version test, so Ext3 and ProfessionalDtlsDDto are the
		// two extension DTOs put for every version.
		hshMpAddress.put(Form25AExt3DDto.class.getName(),objForm25AExt3DDto);
        if(form.getProfessional()!=null )//Professional details
        {
          // Category, associate or fellow flag, and membership number are each stored as string
          // forms when present.
          dDto.setStrCategory(form.getProfessional().toString());
        }
        if(form.getAssociateorFellow()!=null)
        {
            dDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
        }
        if(form.getMembershipNo()!=null)
        {
            dDto.setStrMemberShipNo(form.getMembershipNo().toString());
        }

        if(dDto.getStrCategory()!=null)
        {
            // For category CS (case ignored) a present certificate number replaces the membership
            // number read above. For example, category cs with both numbers given keeps the
            // certificate number.
            if(dDto.getStrCategory().equalsIgnoreCase("CS") && form.getCertificateNo()!=null)
            {
                dDto.setStrMemberShipNo(form.getCertificateNo().toString());
            }
        }
        // The professional DTO is put even when none of its fields was present, leaving an empty
        // ProfessionalDtlsDDto in the map.
        hshMpAddress.put(ProfessionalDtlsDDto.class.getName(),dDto);
        
		return objDto;
	}
}
