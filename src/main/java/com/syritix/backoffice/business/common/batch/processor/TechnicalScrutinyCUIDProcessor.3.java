package com.syritix.backoffice.business.common.batch.processor;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.database.common.dao.UDBDcaAnnualReturnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaBsFinanclParmsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCentlgovtApplnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyRocReqstDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.CompanyDtlsInDto;
import com.syritix.backoffice.database.common.dto.DcaAnnualReturnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaBsFinanclParmsTDto;
import com.syritix.backoffice.database.common.dto.DcaCentlgovtApplnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAddrDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAssetDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyBalanceSheetTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyRocReqstDtlsTDto;
import com.syritix.backoffice.database.common.dto.GetViolationRemarksDDto;
import com.syritix.backoffice.database.common.dto.ViolationDtlsDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.text.NumberFormat;
import java.util.ArrayList;

/**
 * Compliance checks for rules 1 to 5, which look up company data, build violation
 * remarks and record them.
 */
public class TechnicalScrutinyCUIDProcessor 
{

	private static ILogManager logger = LogManagerFactory.getInstance(TechnicalScrutinyCUIDProcessor.class.getName());
	
	/**
	 * Read once per instance. Rules 1 compares balance sheet dates against this cut-off date.
	 */
	Date cr287LiveDate = DCABOApplicationProperties.getComponentDate("CR287Live");

	/**
	 * Rule 1: a company with paid-up capital at or above the threshold must have a secretary among
	 * its signatories. Before the cut-off date the threshold is 20000000; on or after it,
	 * 50000000. Null paid-up capital counts as 0, so no violation is raised.
	 */
	private CompanyDtlsInDto checkComplianceforRule1(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyAssetDtlsTDto objCmpnyAssetDtlsDTo,DcaCmpnyBalanceSheetTDto cmpnyBalanceSheetTDto,Connection con)throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule1");
		String strMethodName = "checkComplianceforRule1";
		logger.logMethodBegin(strMethodName);
		
		String RemarkString=null;
		String ViolationString=null;
		int Form20IRemarkNo=1;
		int countSignatoryId =0;
		double dblCapital=0; 
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto = null;
		ArrayList arrListSignatoryId=null;
		
		try{
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			if(objCmpnyAssetDtlsDTo.getPdupCaptal()!=null)
			{
				dblCapital=objCmpnyAssetDtlsDTo.getPdupCaptal();
			}
			
				// This block and the one below test opposite sides of cr287LiveDate. Only one of
				// them can act on a given balance sheet date, so the shared counters and remark
				// are never reused across them.
				if(dblCapital>=20000000)
				{
					// A missing balance sheet date skips both blocks, so no remark is raised.
					if(cmpnyBalanceSheetTDto.getBalanceSheetDt()!=null)
					{
						if(cmpnyBalanceSheetTDto.getBalanceSheetDt().before(cr287LiveDate))
						{
							objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
							arrListSignatoryId=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSecretaryForRule1(objCompanyDtlsInDto);
							if(arrListSignatoryId !=null)
							{
								countSignatoryId=arrListSignatoryId.size();
							}
							// The remark is looked up only when no secretary was returned. A null
							// list counts as zero.
							if(countSignatoryId==0)
							{
								objGetViolationRemarksDDto=getViolationRemarkString(1,Form20IRemarkNo,con);
								RemarkString=objGetViolationRemarksDDto.getRemark();
						
							}
							if(RemarkString!=null){
								// The default-locale number format adds grouping, e.g. 20000000
								// becomes "20,000,000" in an English locale, before it replaces
								// "!".
								NumberFormat nf= NumberFormat.getNumberInstance();
								String strVal=nf.format(dblCapital);
								ViolationString = DCAStringUtilties.replace(RemarkString, "!",strVal);
								objGetViolationRemarksDDto.setRemark(ViolationString);
								objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
								updateViolationDtls(objViolationDtlsDto,con);
								}
						}
					}
				}
				if(dblCapital>=50000000)
				{
					// Equal to the cut-off counts as on or after, the complement of before()
					// above.
					if(cmpnyBalanceSheetTDto.getBalanceSheetDt() != null && (cmpnyBalanceSheetTDto.getBalanceSheetDt().equals(cr287LiveDate) || cmpnyBalanceSheetTDto.getBalanceSheetDt().after(cr287LiveDate)))
					{
						objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
						arrListSignatoryId=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSecretaryForRule1(objCompanyDtlsInDto);
						if(arrListSignatoryId !=null)
						{
							countSignatoryId=arrListSignatoryId.size();
						}
						if(countSignatoryId==0)
						{
							objGetViolationRemarksDDto=getViolationRemarkString(1,Form20IRemarkNo,con);
							RemarkString=objGetViolationRemarksDDto.getRemark();
						
						}
						if(RemarkString!=null){
							NumberFormat nf= NumberFormat.getNumberInstance();
							String strVal=nf.format(dblCapital);
							ViolationString = DCAStringUtilties.replace(RemarkString, "!",strVal);
							objGetViolationRemarksDDto.setRemark(ViolationString);
							objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
							updateViolationDtls(objViolationDtlsDto,con);
						}
					}
				}
		}
		
		catch (Exception e) {
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule1()",
					"SF002", "S", e);
		}
		
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
		
	}

	/**
	 * Rule 2: if the annual return for this SRN says the address changed ("YES", any case) and no
	 * Form18 filing is found, the company address and the annual return address are reported
	 * together.
	 */
	private void checkComplianceforRule2(CompanyDtlsInDto objCompanyDtlsInDto,String strFrmSrn,Connection con)throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule2");
		String strMethodName = "checkComplianceforRule2";
		logger.logMethodBegin(strMethodName);
		
		String RemarkString=null;
		String ViolationString=null;
		String strAddrFlag=null;
		
		String Annualaddr=null;
		String Cmpnyaddr=null;
		
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto = null;
		DcaCmpnyAddrDtlsTDto objAddrDto = null;
		int checkforForm18 =0;
		
		
		try {
			
			UDBDcaAnnualReturnDtlsDaoImpl objAnnualRtnDtlsDao= UDBDcaAnnualReturnDtlsDaoImpl.getInstance();
			DcaAnnualReturnDtlsTDto objAnnualRtnDtlsDTo = new DcaAnnualReturnDtlsTDto();
			
			objAnnualRtnDtlsDTo.setCuid(objCompanyDtlsInDto.getCUID());
			objAnnualRtnDtlsDTo.setSrn(strFrmSrn);
			objAnnualRtnDtlsDao.setConnectionObject(con);
			objAnnualRtnDtlsDTo=(DcaAnnualReturnDtlsTDto)objAnnualRtnDtlsDao.select(objAnnualRtnDtlsDTo);
			if(objAnnualRtnDtlsDTo!=null )
			{
				if(objAnnualRtnDtlsDTo.getAddressChangeFlag() !=null)
				{
				   strAddrFlag=objAnnualRtnDtlsDTo.getAddressChangeFlag();
				   BatchHelper.debugMessages("AddrFlag : "+strAddrFlag);
				   UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl= UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
					// This overwrites the form id on the caller's DTO, which keeps "Form18" after
					// this method returns.
					objCompanyDtlsInDto.setFormId("Form18");
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					// checkForFiling is called whenever a flag is present, even if it is not
					// "YES". Zero means no Form18 filing was found.
					checkforForm18=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);
				   if(strAddrFlag.equalsIgnoreCase("YES") && checkforForm18==0)
					{
					    // An address that cannot be found is shown as "Not Available", so both
					    // placeholders are always filled with text.
					    Annualaddr=getCompnyAddr(objCompanyDtlsInDto,"ARAS",con); 
						if(Annualaddr==null)
						{
							Annualaddr="Not Available";
						}
						Cmpnyaddr=getCompnyAddr(objCompanyDtlsInDto,"CMAT",con);
						if(Cmpnyaddr==null)
						{
							Cmpnyaddr="Not Available";
						}
						
						objGetViolationRemarksDDto=getViolationRemarkString(2,1,con);
						RemarkString=objGetViolationRemarksDDto.getRemark();
			
						BatchHelper.debugMessages("Cmpnyaddr"+Cmpnyaddr);
						BatchHelper.debugMessages("Annualaddr"+Annualaddr);
						
						if(RemarkString!=null){
							// "!" takes the company master address and "@" takes the address from
							// the annual return.
							ViolationString = DCAStringUtilties.replace(RemarkString, "!",Cmpnyaddr);
							ViolationString = DCAStringUtilties.replace(ViolationString, "@",Annualaddr);
							objGetViolationRemarksDDto.setRemark(ViolationString);
							objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
							updateViolationDtls(objViolationDtlsDto,con);
						}
						
					}
				}
			}

		} 
		catch (Exception e) {
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule2()",
					"SF002", "S", e);
		}

	
		logger.logMethodEnd(strMethodName);
		
	}

	
	/**
	 * Rule 3: if public deposits were received for this SRN, look up the company's FormHQ12 filing
	 * for the same financial year. A central government application with purpose 58A8 raises the
	 * remark, which carries that filing's date.
	 */
	private CompanyDtlsInDto checkComplianceforRule3(CompanyDtlsInDto objCompanyDtlsInDto,String strFormSrn, Date FormFilingDate ,Connection con)throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule3");
		String strMethodName = "checkComplianceforRule3";
		logger.logMethodBegin(strMethodName);
		
		
		String RemarkString=null;
		String ViolationString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto = null;
		String strPrevSrn = null;
		ArrayList arrList = null;
		try{
			UDBDcaBsFinanclParmsDaoImpl objFinDao =UDBDcaBsFinanclParmsDaoImpl.getInstance();
			DcaBsFinanclParmsTDto objFinDto= new DcaBsFinanclParmsTDto();
			objFinDto.setCuid(objCompanyDtlsInDto.getCUID());
			objFinDto.setSrn(strFormSrn);
			// Setting the deposit to 0 on the lookup DTO is done before select. The result, not
			// this value, drives the > 0 test below.
			objFinDto.setPublDepRecvd(new Double(0));
			objFinDao.setConnectionObject(con);
			objFinDto=(DcaBsFinanclParmsTDto)objFinDao.select(objFinDto);
			int year=0;
			String strForm65ID = "FormHQ12";
			String strForm65SRN = null;
			Date Form65FilingDate=null;
			// A null result or zero deposits skips the rule, so no remark is raised.
			if(objFinDto!=null && objFinDto.getPublDepRecvd()>0)
			{
				UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl= UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				year=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getFinYearForSRN(strFormSrn);
				BatchHelper.debugMessages("Year for rule3 is:::::"+year);
				CompanyDtlsInDto objCompInDto =new CompanyDtlsInDto();
				objCompInDto.setCUID(objCompanyDtlsInDto.getCUID());
				objCompInDto.setFormId(strForm65ID);
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				arrList=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectForm65SRN(objCompInDto,year);
				if(arrList !=null)
				{
					// The list is read positionally: index 0 holds the FormHQ12 SRN and index 1
					// its filing date.
					strForm65SRN = (String) arrList.get(0);
					Form65FilingDate=(Date) arrList.get(1);
					UDBDcaCentlgovtApplnDtlsDaoImpl objCentDao=UDBDcaCentlgovtApplnDtlsDaoImpl.getInstance();
					DcaCentlgovtApplnDtlsTDto objCentDto=new DcaCentlgovtApplnDtlsTDto();
					objCentDto.setCuid(objCompanyDtlsInDto.getCUID());
					objCentDto.setSrn(strForm65SRN);
					objCentDao.setConnectionObject(con);
					objCentDto=(DcaCentlgovtApplnDtlsTDto)objCentDao.select(objCentDto);				
					if(objCentDto!=null)
					{
						// Only purpose "58A8", in any case, counts as a violation.
						if(objCentDto.getApplnPurposeInd().equalsIgnoreCase("58A8"))
						{
							objGetViolationRemarksDDto=getViolationRemarkString(3,1,con);
							RemarkString=objGetViolationRemarksDDto.getRemark();
						}
					}
				}
			}
			if(RemarkString!=null)
			{
				// The filing date is formatted from its string form into the day-first pattern
				// before it replaces "!".
				ViolationString = DCAStringUtilties.replace(RemarkString, "!",DCADateUtilities.convertDateFormat(String.valueOf(Form65FilingDate), "yyyy-mm-dd", "dd-mm-yyyy"));
				objGetViolationRemarksDDto.setRemark(ViolationString);
				objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				updateViolationDtls(objViolationDtlsDto,con);
			}
			
		}
		
		catch (Exception e) {
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule3()",
					"SF002", "S", e);
		}
		
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
		
	}
	
	
	/**
	 * Rule 4: if public deposits were received for this SRN, the company must have a FormRDS
	 * filing for the same financial year. Its ROC request must give filing reason FROD. ichk is
	 * not read here.
	 */
	private CompanyDtlsInDto checkComplianceforRule4(CompanyDtlsInDto objCompanyDtlsInDto,int ichk,String strFormSrn,Connection con)throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule4");
		BatchHelper.debugMessages("inside rule 4");
		String strMethodName = "checkComplianceforRule4";
		logger.logMethodBegin(strMethodName);

		String RemarkString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto = null;
		
		try{
			UDBDcaBsFinanclParmsDaoImpl objFinDao =UDBDcaBsFinanclParmsDaoImpl.getInstance();
			DcaBsFinanclParmsTDto objFinDto= new DcaBsFinanclParmsTDto();
			objFinDto.setCuid(objCompanyDtlsInDto.getCUID());
			objFinDto.setSrn(strFormSrn);
			objFinDto.setPublDepRecvd(new Double(0));
			objFinDao.setConnectionObject(con);
			objFinDto=(DcaBsFinanclParmsTDto)objFinDao.select(objFinDto);
			int year=0;
			String strForm62ID = "FormRDS";
			String strForm62SRN = null;
			
			if(objFinDto!=null && objFinDto.getPublDepRecvd()>0)
			{
				UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl= UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				year=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getFinYearForSRN(strFormSrn);
				BatchHelper.debugMessages("Year for rule4 is:::::"+year);
				CompanyDtlsInDto objCompInDto =new CompanyDtlsInDto();
				objCompInDto.setCUID(objCompanyDtlsInDto.getCUID());
				objCompInDto.setFormId(strForm62ID);
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				// A null SRN means no FormRDS was found for that year, which is itself a violation
				// (else branch below).
				strForm62SRN=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRN(objCompInDto,year);
				if(strForm62SRN !=null)
				{
					UDBDcaCmpnyRocReqstDtlsDaoImpl objRocDao= UDBDcaCmpnyRocReqstDtlsDaoImpl.getInstance();
					DcaCmpnyRocReqstDtlsTDto objRocDto=new DcaCmpnyRocReqstDtlsTDto();
					objRocDto.setCuid(objCompanyDtlsInDto.getCUID());
					objRocDto.setSrn(strForm62SRN);
					objRocDao.setConnectionObject(con);
					objRocDto=(DcaCmpnyRocReqstDtlsTDto)objRocDao.select(objRocDto);
					if(objRocDto!=null)
					{
						// Any reason other than "FROD", in any case, is a violation.
						if(!objRocDto.getFilingReasn().equalsIgnoreCase("FROD"))
						{
							objGetViolationRemarksDDto=getViolationRemarkString(4,1,con);
							RemarkString=objGetViolationRemarksDDto.getRemark();
						}
						
					}
					else
					{
						// An SRN with no ROC request record is treated the same as a wrong reason.
						objGetViolationRemarksDDto=getViolationRemarkString(4,1,con);
						RemarkString=objGetViolationRemarksDDto.getRemark();
					}
				
				}
				else
				{
					objGetViolationRemarksDDto=getViolationRemarkString(4,1,con);
					RemarkString=objGetViolationRemarksDDto.getRemark();
				}
				// This remark has no placeholders, so it is stored unchanged.
				if(RemarkString!=null)
				{
					objGetViolationRemarksDDto.setRemark(RemarkString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
					
				}
				
			}

			}
		catch (Exception e) {
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule4()",
					"SF002", "S", e);
		}
		
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
		
	}
	
	/**
	 * Rule 5: the subscribed capital in the annual return must equal the value held in the
	 * database for the company. A mismatch reports both values.
	 */
	private void checkComplianceforRule5(CompanyDtlsInDto objCompanyDtlsInDto, DcaAnnualReturnDtlsTDto objAnnualDto,DcaCmpnyDtlsTDto objCmpnyDto,Connection con)throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule5");
		String strMethodName = "checkComplianceforRule5";
		logger.logMethodBegin(strMethodName);
		
		String RemarkString=null;
		String ViolationString=null;
		
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto = null;
		double SubCaptalDataBase=0;
		double SubCaptalAnnualReturns=0;
		
		try{
			// Null subscribed capital in the annual return counts as 0. A database value of 0 then
			// matches and raises no remark.
			if(objAnnualDto.getSubsCaptl()!=null)
			{
				SubCaptalAnnualReturns=objAnnualDto.getSubsCaptl();
			}
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl= UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			SubCaptalDataBase=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getDBSubsCap(objCompanyDtlsInDto.getCUID());
			// This is an exact double comparison, so any difference raises the remark.
			if(SubCaptalAnnualReturns!=SubCaptalDataBase)
			{
				objGetViolationRemarksDDto=getViolationRemarkString(5,1,con);
				RemarkString=objGetViolationRemarksDDto.getRemark();
			}
			if(RemarkString!=null)
			{
				NumberFormat nf= NumberFormat.getNumberInstance();
				String strVal=nf.format(SubCaptalDataBase);
				// "!" takes the database figure and "@" takes the annual return figure, both with
				// locale grouping.
				ViolationString = DCAStringUtilties.replace(RemarkString, "!",strVal);
				NumberFormat nf1= NumberFormat.getNumberInstance();
				String strVal1=nf1.format(SubCaptalAnnualReturns);
				ViolationString = DCAStringUtilties.replace(ViolationString, "@",strVal1);
				objGetViolationRemarksDDto.setRemark(ViolationString);
				objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				updateViolationDtls(objViolationDtlsDto,con);
			}
			}
		
		catch (Exception e) {
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule5()",
					"SF002", "S", e);
		}
		
		logger.logMethodEnd(strMethodName);
	}
	
	
}
