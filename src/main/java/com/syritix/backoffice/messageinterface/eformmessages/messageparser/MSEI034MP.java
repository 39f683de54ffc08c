/*
 * Turns a verified Form 24B XML message into a Form24BDDto for the back office. parseMessage has
 * the base parser verify the adapter's XML into a Form24BDtlsDocument, then passes it with the
 * class id to populateDTO. populateDTO copies the form's fields and uses the private helpers to
 * turn repeated XML elements into lists of DTOs. Which sections it reads depends on the form's
 * version number and on the per-class BO message-process setting ("YES" or "NO"). Extension DTOs
 * and designation data are gathered in one HashMap under class-name or fixed string keys, and that
 * map is attached to the result before it returns.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form24BDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form24BExt1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form24BExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.PartrclrsProfLossSectn198DDto;
import com.syritix.backoffice.business.eformmessages.dto.RemunerDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.RemunerDtlsExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.RemunerDtlsOthrsExtDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.EmpDtlsForm24B;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.PersRemunerDtlsForm24B;
import in.gov.mit.eGov.backOffice.schema.form.Form24BDtlsDocument;

import java.sql.Date;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
* MSEI034MP - MESSAGE PARSER <br>
* <p>This is the Parser class for the Form 24B message.
*/

public class MSEI034MP extends BaseMP
{
	/**
	 * Shared by all instances; each method logs its begin and end under its own label.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(MSEI034MP.class.getName());

		/**
		 * This method is where the processing for the parsing begins.
		 * @param	objdcadtb	adapter DTO carrying the XML message
		 * @return	Form24BDDto
		 * @throws	DCAException
		 */	
		public Form24BDDto parseMessage(BOAdapterDTO objdcadtb)
					throws DCAException		
		{
			String strMethod="parseMessage";
			logger.logMethodBegin(strMethod);
		
			logger.logDebug("parseMessage","before calling verifyXMLDocument");
			// The cast assumes the base verification yields a Form 24B document for this class of
			// message.
			Form24BDtlsDocument formDoc=(Form24BDtlsDocument)super.verifyXMLDocument(objdcadtb);
				
			logger.logDebug("parseMessage", "before calling populateDTO");
			// The class id decides which BO message-process branches populateDTO takes.
			Form24BDDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());

			logger.logMethodEnd(strMethod);
		
			return dtoObj;		
		}

		/**
		 * This method parses the entire message (XMlBeans) ,  
		 * wraps it into a Form24BDDto and returns it.
		 * @param formDocument
		 * @param strClassID
		 * @return Form24BDDto
		 */
		public Form24BDDto populateDTO(Form24BDtlsDocument formDocument, String strClassID)
		{
			String strMethod="populateDTO";
			logger.logMethodBegin(strMethod);

			Form24BDDto objDto=new Form24BDDto();
			Form24BDtlsDocument.Form24BDtls Form24Bd=formDocument.getForm24BDtls();
			Form24BDtlsDocument.Form24BDtls.Form24B form=Form24Bd.getForm24B();
			// Receives only the CIN and is attached to the result near the end of the method.
			CompanyDetailsDDto ObjCmp= new CompanyDetailsDDto();
			
			// Collects side data under keys: both extension DTOs by class name and
			// DESIGNATION_HASHMAP, plus RENUM, FormTemparing, and director and LSI entries
			// depending on the flow.
			HashMap hshMpAddress = new HashMap();
			 
            // Dates arrive as Calendar values and are cast to GregorianCalendar before becoming
            // java.sql.Date. The declaration, start and resolution dates are converted without a
            // null check, so the message must carry them.
            objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDeclDate()));
            objDto.setStrFormId(form.getFormId());
            // The version number is read again below to choose between the version-4 layout and
            // the later layout.
            objDto.setIVersion(form.getVersionNo().intValue());
            ObjCmp.setCIN(form.getCIN());
            objDto.setDAppStartDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAppStartDate()));

            if(form.getAppEndDate() != null) {
                objDto.setDAppEndDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getAppEndDate()));
            }
            if(String.valueOf(form.getSalary()) != null) {
                objDto.setFSalary(form.getSalary());
            }
           
			if(String.valueOf(form.getOthers()) != null)
			{
			    // Total cost is the sum of the four amounts; for example salary 1000, perqs 200,
			    // commission 300 and others 50 give 1550.
			    objDto.setFTotalCost(form.getSalary()+ form.getPerqs() + form.getCommission()+form.getOthers());
			}
			else
			{
			    objDto.setFTotalCost(form.getSalary()+ form.getPerqs() + form.getCommission());
			}
            // The personal block is optional; when it is absent, name, designation, birth date and
            // remuneration fields stay unset.
            if(form.getCmpnyorPersonDtls() != null) {
                objDto.setStrName(form.getCmpnyorPersonDtls().getName());
                objDto.setStrDesgn(form.getCmpnyorPersonDtls().getDesgn());
                objDto.setStrFathName(form.getCmpnyorPersonDtls().getFathName());
                objDto.setStrNationality(form.getCmpnyorPersonDtls().getNationality());

                if(form.getCmpnyorPersonDtls().getDateOfBirth() != null) {
                    objDto.setDDateOfBirth(DCADateUtilities.getSqlDate((GregorianCalendar) form.getCmpnyorPersonDtls().getDateOfBirth()));
                }
                objDto.setStrQual(form.getCmpnyorPersonDtls().getQual());
                objDto.setFNumYrsExp(form.getCmpnyorPersonDtls().getNumYrsExp());
                
				// Version 4 uses the basic remuneration rows. Versions above 4 fill the same list
				// later through getRemnDtlsnew, so at most one of the two runs.
				if((form.getCmpnyorPersonDtls().getRemunerDtlsArray() != null) && (form.getVersionNo().intValue() == 4))
				{
					//remuneration Array details
					ArrayList tempRemnDtls=new ArrayList();
					tempRemnDtls=getRemnDtls(form.getCmpnyorPersonDtls().getRemunerDtlsArray());	
					objDto.setArrListRemunerDtls(tempRemnDtls);
				}
		    }
            objDto.setDDateOfPassingResol(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfPassingResol()));
		    
		    // For the NO setting, the similar-employee lists and the Form 23 reference are read.
		    // For YES, the submission details are read near the end.
		    if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("NO"))
			{
				if(form.getIndvSimilarStmtEmp() != null)
				{
				    // Both lists are built from the same array in the same order, so index i of
				    // the dates list matches index i of the experience list.
				    objDto.setArrListDateOfBirth(getDateOfBirth(form.getIndvSimilarStmtEmp().getIndvSimilarStmtEmpArray()));
		            objDto.setArrListExp(getExperience(form.getIndvSimilarStmtEmp().getIndvSimilarStmtEmpArray()));
				}
		
				objDto.setStrForm23RefNum(form.getForm23RefNum());
				objDto.setDForm23FilingDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDateOfFiling()));
			}
		
                 // Created for every version and always stored in the map, even when it carries no
                 // appointee CIN.
                 Form24BExtDDto objExtDDto = new Form24BExtDDto();
                 if(form.getAppointeeCIN() != null) {
                     objExtDDto.setStrAppointeeCIN(form.getAppointeeCIN());
                 }
				 
				 // Later versions carry contact, DIN, relative remuneration, shareholding and
				 // profit/loss sections, all gathered into the Ext1 DTO.
				 if (form.getVersionNo().intValue() > 4) {
					Form24BExt1DDto objExt1DDto = new Form24BExt1DDto();
					objDto.setStrAppointee(form.getAppointeePersFirm().toString());
					objExt1DDto.setStrEmail(form.getEmail());
					if(form.getTelephone() != null)
						objExt1DDto.setStrPhone(form.getTelephone());
					if(form.getFax() != null)
						objExt1DDto.setStrFax(form.getFax());
					ArrayList arrDIN= new ArrayList();
					// Only the first two relation entries are read. The first is read without a
					// length check; the second is added only when it exists and has a DIN. For
					// example, three entries with DINs give a list holding the first two.
					arrDIN.add(form.getDirAppRelatnDtls().getIndvDirAppRelatnDtlsArray(0).getDIN());                              
					if(   (form.getDirAppRelatnDtls().getIndvDirAppRelatnDtlsArray().length>1)
					&&(form.getDirAppRelatnDtls().getIndvDirAppRelatnDtlsArray(1) != null)
					&&(form.getDirAppRelatnDtls().getIndvDirAppRelatnDtlsArray(1).getDIN() != null)					
					)
					{
						arrDIN.add(form.getDirAppRelatnDtls().getIndvDirAppRelatnDtlsArray(1).getDIN());
					}
					objExt1DDto.setArrDIN(arrDIN); 


					if(form.getDINorPANorPassportNo() != null)
						objExt1DDto.setStrDINPan(form.getDINorPANorPassportNo());
					if(form.getCmpnyorPersonDtls()!= null &&
					   form.getCmpnyorPersonDtls().getExpMonth() != null) {
						// Experience months are set only when the personal block and its month
						// value are both present.
						objExt1DDto.setDExperincmonths(form.getCmpnyorPersonDtls().getExpMonth().intValue());
					}
					if(form.getCmpnyorPersonDtls() != null &&
					   form.getCmpnyorPersonDtls().getRemunerDtlsArray() != null)
					{
						ArrayList tempRemnDtls=new ArrayList();
						tempRemnDtls=getRemnDtlsnew(form.getCmpnyorPersonDtls().getRemunerDtlsArray());
						objDto.setArrListRemunerDtls(tempRemnDtls);
					}

					// Each relative entry becomes one RemunerDtlsOthrsExtDDto in array order. Text
					// fields are set only when present, while the four amounts are always copied.
					if((form.getDirOtherRelCmpny() != null) && 
					    ( form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray().length != 0))
					{   
						ArrayList arrDirOtherRelCmpny= new ArrayList();
						for (int index=0; index<form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray().length; index++)
						{
							RemunerDtlsOthrsExtDDto objRemunerDtlsOthrsExtDDto = new RemunerDtlsOthrsExtDDto();
							if(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getEmpName() != null)
								objRemunerDtlsOthrsExtDDto.setStrReltvName(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getEmpName());
							if(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getRelationNature() != null)
								objRemunerDtlsOthrsExtDDto.setStrNaturRelnshp(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getRelationNature());
							if(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getDesgn() != null)
								objRemunerDtlsOthrsExtDDto.setStrNaturofAppn(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getDesgn());
							objRemunerDtlsOthrsExtDDto.setDSalary(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getSalary());
							objRemunerDtlsOthrsExtDDto.setDPerquisites(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getPerquisties());
							objRemunerDtlsOthrsExtDDto.setDCommission(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getCommission());
							objRemunerDtlsOthrsExtDDto.setDOthrs(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getOther());	   
							if(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getDetailsOfDIRDesignation() != null)
								objRemunerDtlsOthrsExtDDto.setStrDesgn(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getDetailsOfDIRDesignation().toString());  
							if(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getDetailsOfDIRDIN() != null)
								objRemunerDtlsOthrsExtDDto.setStrDIN(form.getDirOtherRelCmpny().getDirOtherRelCmpnyArray(index).getDetailsOfDIRDIN());
							arrDirOtherRelCmpny.add(objRemunerDtlsOthrsExtDDto);
						}
						objExt1DDto.setArrRenumeratnOthrs(arrDirOtherRelCmpny);	
					}
					
						System.out.println("hi i m :: ShrhldngPatternDate:::"+form.getShrhldngPatternDate());
                        // Shareholding percentages are narrowed from double to float. The date,
                        // the pattern and the total shareholder count are read without null
                        // checks, so a form above version 4 must include them.
                        objExt1DDto.setDshrHldinPattrnDt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getShrhldngPatternDate()));
						objExt1DDto.setFShrCntrlandStates((float) form.getShrhldngPattern().getGovtCenState());
						objExt1DDto.setFShrGovtCompn((float) form.getShrhldngPattern().getGovtCmpns());
						objExt1DDto.setFShrPbFinCompn((float) form.getShrhldngPattern().getPubFinCmpns());
						objExt1DDto.setFShrNatnlsdBnks((float) form.getShrhldngPattern().getNatnlzdOthBanks());
						objExt1DDto.setFShrMutlFnds((float) form.getShrhldngPattern().getMutualFunds());
						objExt1DDto.setFShrIndnPubl((float) form.getShrhldngPattern().getIndianPublic());
						System.out.println("form.getTotalNoofShareHolder().intValue():::"+form.getTotalNoofShareHolder());
						objExt1DDto.setItotnoShrHldrs(form.getTotalNoofShareHolder().intValue());						
						objExt1DDto.setFShrVentrCap((float) form.getShrhldngPattern().getVentureCptl());
						objExt1DDto.setFShrForgnHldngs((float) form.getShrhldngPattern().getForgnHldngs()); 
						objExt1DDto.setFShrBodyCorprt((float) form.getShrhldngPattern().getBodsCorp()); 
						objExt1DDto.setFShrRelatvsDir((float) form.getShrhldngPattern().getDirsorRelDir()); 
						objExt1DDto.setFShrOthrs((float) form.getShrhldngPattern().getOthers()); 
						objExt1DDto.setFShrTop50Hldr((float) form.getShrhldngPattern().getOthTop50ShrHldr());

                        // The relative count keeps the DTO default when the element is absent.
                        if(form.getTotalNoOfRelative() != null) {
                            objExt1DDto.setLTotNumReltvs(form.getTotalNoOfRelative().intValue());
                        }

						objExt1DDto.setFTotReltvRenumPercntg((float) form.getTotRemToReltveAsPrcnt()); 
						// Each profit/loss row keeps its period dates when given and always copies
						// the three amounts.
						if(form.getParticularsOfNetProfitOrLoss() != null &&
						   form.getParticularsOfNetProfitOrLoss().getParticularsArray() != null &&
						    form.getParticularsOfNetProfitOrLoss().getParticularsArray().length>0
							) {
							ArrayList arrPartrclrsProfLossSectn198= new ArrayList();
							for (int index=0; index<form.getParticularsOfNetProfitOrLoss().getParticularsArray().length; index++)
							{
								PartrclrsProfLossSectn198DDto objPartrclrsProfLossSectn198DDto = new PartrclrsProfLossSectn198DDto();	
                                if(form.getParticularsOfNetProfitOrLoss().getParticularsArray(index).getToDate() != null) {
                                    objPartrclrsProfLossSectn198DDto.setDtoDt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getParticularsOfNetProfitOrLoss().getParticularsArray(index).getToDate()));
                                }
                                if(form.getParticularsOfNetProfitOrLoss().getParticularsArray(index).getFromDate() != null) {
                                    objPartrclrsProfLossSectn198DDto.setDfromDt(DCADateUtilities.getSqlDate((GregorianCalendar) form.getParticularsOfNetProfitOrLoss().getParticularsArray(index).getFromDate()));
                                }
                                objPartrclrsProfLossSectn198DDto.setDProfLossSectn198(form.getParticularsOfNetProfitOrLoss().getParticularsArray(index).getProfLossUnderSec198());	
								objPartrclrsProfLossSectn198DDto.setDProfLoss(form.getParticularsOfNetProfitOrLoss().getParticularsArray(index).getNetProfLoss());
								objPartrclrsProfLossSectn198DDto.setDTotIncm(form.getParticularsOfNetProfitOrLoss().getParticularsArray(index).getTotalIncome());				
                                arrPartrclrsProfLossSectn198.add(objPartrclrsProfLossSectn198DDto);
                            }
							objExt1DDto.setArrSect198ProftLoss(arrPartrclrsProfLossSectn198);				
								
						}

						// Stored only for versions above 4, so the map holds no Ext1 entry for a
						// version-4 form.
						hshMpAddress.put(Form24BExt1DDto.class.getName(), objExt1DDto);		
				}
			hshMpAddress.put(Form24BExtDDto.class.getName(), objExtDDto);
			System.out.println("HI:::im inside role chck");
			HashMap hmDesignationValues = new HashMap();
			// The designation code is also kept in its own nested map under DESIGNATION_HASHMAP.
			hmDesignationValues.put("DESIG1", form.getDesignation().toString());
			logger.logDebug("Form24b Parser", "" + form.getDINMembrNoNew());
			hshMpAddress.put("DESIGNATION_HASHMAP", hmDesignationValues);
			// DIRT, MDIR and MANG always add a director DTO carrying the DIN or member number.
			// SECR adds one only when that value is exactly 10 characters long. Any other
			// designation adds none.
			if ("DIRT".equalsIgnoreCase(form.getDesignation().toString())
				|| "MDIR".equalsIgnoreCase(form.getDesignation().toString()) 
				|| "MANG".equalsIgnoreCase(form.getDesignation().toString()))
			 {
			 DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
				 objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
				 // The base method returns the map to use from here on, so the local reference is
				 // replaced with its result.
				 hshMpAddress = super.populateDtoInBaseDtoHshMap (objDirectorDtlsDDto, hshMpAddress);        
			         System.out.println("hshmp>>>>" +hshMpAddress);	
			 }
			 else if ("SECR".equalsIgnoreCase(form.getDesignation().toString()))
			 {
			 if (null != form.getDINMembrNoNew())
				{
					if(form.getDINMembrNoNew().length() == 10)
					{
						 DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
						 objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());
						 hshMpAddress = super.populateDtoInBaseDtoHshMap (objDirectorDtlsDDto, hshMpAddress);
					}
				}
			 }
			
            // The company DTO only ever holds the CIN read at the start.
            objDto.setObjCompanyDtlsInfo(ObjCmp);
	
			if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES"))
			{
				// Submission records, user, signatures, timestamps, payment, attachments and fees
				// are built by base-class helpers from the outer document element, not from the
				// form element.
				objDto.setObjSRNDetails(super.populateSRNDtlsDTO(Form24Bd.getServiceRequestNumberDetails()));
				objDto.setObjUserDetails(super.populateUserDtlsDTO(Form24Bd.getUserDetails()));
				objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(Form24Bd.getSignatureDetailsArray()));
				objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(Form24Bd.getTimestampDetailsArray()));
				objDto.setObjPaymentDtls(super.populatePayDTO(Form24Bd.getPaymentDetails()));
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(Form24Bd.getAttachmentsArray()));
				objDto.setObjFeeDtls(super.populateFeeDtlsDTO(Form24Bd.getFeeDetails()));
				// The address map is attached to the DTO here when a remuneration value exists
				// in a "YES" flow, and in any case after the HTF step below.
				if(null != form.getRemuneration())
				{
					// The remuneration value is stored as text under RENUM.
					String strRenum = form.getRemuneration().toString();
					hshMpAddress.put("RENUM",strRenum );
					objDto.setHshMapAddress(hshMpAddress);	
				}		
			}

		if(form.getHTF()!=null)
		{
			// The HTF value is stored as text under FormTemparing.
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);
			hshMpAddress.put("FormTemparing",strHTF );
			objDto.setHshMapAddress(hshMpAddress);	
		}
		objDto.setHshMapAddress(hshMpAddress);
		if(form.getLSI()!=null)
		{
			LsiEnabledFormDDto objLsiEnabledFormDDto  = new LsiEnabledFormDDto();
			// The LSI value is stored as an int on its own DTO before being merged into the map.
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// The LSI flag is added to the address map built above, which is then attached to
			// the DTO.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto,hshMpAddress);
			objDto.setHshMapAddress(hm);
			
		}																				
            logger.logMethodEnd(strMethod);
            return objDto;
        }

	 	/**
	 	 * Maps each version-4 remuneration element to a RemunerDtlsDDto in array order.
	 	 * Organization, designation and dates are set only when present, while total remuneration
	 	 * is always copied. An empty array yields an empty list.
	 	 */
	 	private ArrayList getRemnDtls(PersRemunerDtlsForm24B [] RemnDtls)
		{
			String strMethod="getRemnDtlsforForm24B";
			logger.logMethodBegin(strMethod);
	    
			ArrayList tempRemn = new ArrayList();
			String temp=new String();  	
	   
			for(int loop=0; loop<RemnDtls.length; loop++)	
			{
				RemunerDtlsDDto RemnInfo = new RemunerDtlsDDto();
				if(null != RemnDtls[loop].getOrganization())
				RemnInfo.setStrOrganization(RemnDtls[loop].getOrganization());
				if(null != RemnDtls[loop].getDesignation())
				RemnInfo.setStrDesignation(RemnDtls[loop].getDesignation());	
				System.out.println("loop::"+loop);
				System.out.println("Start Date"+RemnDtls[loop].getStartDate());		
				if(null != RemnDtls[loop].getStartDate())
				RemnInfo.setDStartDate(DCADateUtilities.getSqlDate((GregorianCalendar)RemnDtls[loop].getStartDate()));
				if(null != RemnDtls[loop].getEndDate())
				RemnInfo.setDEndDate(DCADateUtilities.getSqlDate((GregorianCalendar)RemnDtls[loop].getEndDate()));
				RemnInfo.setFTotalRemuneration(RemnDtls[loop].getTotalRemuneration());
				tempRemn.add(RemnInfo);
			}           
			logger.logMethodEnd(strMethod);
         
			return tempRemn;
		}
    
    /**
     * This method returns an ArrayList of Date of Birth
     * @param empDtls
     * @return Arraylist
     */
	private ArrayList getDateOfBirth(EmpDtlsForm24B[] empDtls)
	{
		String strMethod="getDateOfBirth";
		logger.logMethodBegin(strMethod);
	    
		ArrayList arrListDate = new ArrayList();
		Date objDate = null;	
		for(int loop=0; loop<empDtls.length; loop++)	
		{
			objDate = DCADateUtilities.getSqlDate((GregorianCalendar)empDtls[loop].getDateOfBirth());
			arrListDate.add(objDate);
		}           
		logger.logMethodEnd(strMethod);
         
		return arrListDate;
	}
	
	/**
     * This method returns an ArrayList of Experience
     * @param empDtls
     * @return Arraylist
     */
	private ArrayList getExperience(EmpDtlsForm24B[] empDtls)
	{
		String strMethod="getExperience";
		logger.logMethodBegin(strMethod);
	    
		ArrayList arrListExp = new ArrayList();
		Double dExp= null;
	    
		for(int loop=0; loop<empDtls.length; loop++)	
		{
			dExp = new Double(empDtls[loop].getExp());
			arrListExp.add(dExp);
		}           
		logger.logMethodEnd(strMethod);
         
		return arrListExp;
	}
	
	/**
	 * Same mapping as getRemnDtls, but into RemunerDtlsExtDDto. It also copies the
	 * whether-employed value as text when present and is used only for versions above 4.
	 */
	private ArrayList getRemnDtlsnew(PersRemunerDtlsForm24B [] RemnDtls)
	{
		String strMethod="getRemnDtlsnewforForm24B";
		logger.logMethodBegin(strMethod);
	    
		ArrayList tempRemn = new ArrayList();
		String temp=new String();  	
	   
		for(int loop=0; loop<RemnDtls.length; loop++)	
		{
			RemunerDtlsExtDDto RemnInfo = new RemunerDtlsExtDDto();
			if(RemnDtls[loop].getOrganization()!=null)
			RemnInfo.setStrOrganization(RemnDtls[loop].getOrganization());
			if(RemnDtls[loop].getDesignation()!=null)
			RemnInfo.setStrDesignation(RemnDtls[loop].getDesignation());	
			System.out.println("loop::"+loop);
			System.out.println("Start Date"+RemnDtls[loop].getStartDate());		
			if(null != RemnDtls[loop].getStartDate())
			RemnInfo.setDStartDate(DCADateUtilities.getSqlDate((GregorianCalendar)RemnDtls[loop].getStartDate()));
			if(null != RemnDtls[loop].getEndDate())
			RemnInfo.setDEndDate(DCADateUtilities.getSqlDate((GregorianCalendar)RemnDtls[loop].getEndDate()));
			RemnInfo.setFTotalRemuneration(RemnDtls[loop].getTotalRemuneration());
			if(RemnDtls[loop].getWhetherEmployed() != null)
				RemnInfo.setStrWhthremployd(RemnDtls[loop].getWhetherEmployed().toString());
			tempRemn.add(RemnInfo);
		} 			
		logger.logMethodEnd(strMethod);
		return tempRemn;
	}
}
