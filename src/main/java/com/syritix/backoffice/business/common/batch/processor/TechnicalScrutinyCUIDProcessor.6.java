package com.syritix.backoffice.business.common.batch.processor;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.business.common.util.DCABOConstants;
import com.syritix.backoffice.database.common.dao.UDBDcaBsTurnoverDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyRocReqstDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.CompanyDtlsInDto;
import com.syritix.backoffice.database.common.dto.DcaAnnualReturnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaBsTurnoverDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAddrDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAssetDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyBalanceSheetTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyRocReqstDtlsTDto;
import com.syritix.backoffice.database.common.dto.GetViolationRemarksDDto;
import com.syritix.backoffice.database.common.dto.ViolationDtlsDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.text.NumberFormat;

public class TechnicalScrutinyCUIDProcessor {
	
	private static ILogManager logger=LogManagerFactory
	.getInstance(TechnicalScrutinyCUIDProcessor.class.getName());
	Date cr287LiveDate=DCABOApplicationProperties.getComponentDate("CR287Live");
	
	/**
	 * Rule 16 checks whether a company whose scaled paid-up capital falls in the range has filed
	 * Form66, or else FormRDS without an FMCC reason. It returns the DTO as refreshed by
	 * selectFilingDtls, which may be a different instance from the one passed in. Every failure is
	 * rethrown as a DCABatchException with code SF002.
	 */
	private CompanyDtlsInDto checkComplianceforRule16(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyAssetDtlsTDto objAssetDto,String strFormVIsrn,DcaCmpnyBalanceSheetTDto objCmpnyBalanceSheetDTo,Connection con) throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule16");
		String strMethodName = "checkComplianceforRule16";
		logger.logMethodBegin(strMethodName);
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto=null;
		double dblCapital=0;
		String RemarkString = null;
		String ViolationString = null;
		String strFormSrn=null;
		int year=0;
		String strForm62ID="FormRDS";
		String strForm62SRN=null;
		UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl=null;
		try{
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl=UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance(); 
			if(objAssetDto.getPdupCaptal()!=null){
			// The multiplier is applied through intValue(), so any fractional part of the constant
			// is dropped before scaling. A null paid-up capital leaves dblCapital at 0, which
			// fails every threshold below and skips the rule.
			dblCapital=objAssetDto.getPdupCaptal()*DCABOConstants.TECHNICALSCRUTINY_MULTIPLIER.intValue();			
			}
			System.out.println(" dblCapital=="+dblCapital+" B date "+objCmpnyBalanceSheetDTo.getBalanceSheetDt()+" cr287LiveDate"+cr287LiveDate);
			// The secretary lookup runs before any threshold test. When it returns true, neither
			// version of rule 16 is checked.
			boolean isSec= SecreatrySearch(objCompanyDtlsInDto.getCUID(),objCmpnyBalanceSheetDTo.getBalanceSheetDt(),con);
			if(!isSec){ 
			// Applies only to balance sheets dated strictly before cr287LiveDate, with scaled
			// capital from 1,000,000 up to but not including 20,000,000. A null balance sheet date
			// skips both the old and the new branch, so no rule 16 violation is raised.
			if(dblCapital >= 1000000 && dblCapital < 20000000 && objCmpnyBalanceSheetDTo.getBalanceSheetDt()!=null && objCmpnyBalanceSheetDTo.getBalanceSheetDt().before(cr287LiveDate)){
				System.out.println(" INSIDE OLD VERSION RULE 16");
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				String strFormid="Form66";
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				objCompanyDtlsInDto.setFilingSrn(null);
				// The filing SRN is cleared first so that a value left over from an earlier lookup
				// on this DTO cannot be read as a Form66 filing. The DAO returns the DTO that is
				// used from here on.
				objCompanyDtlsInDto=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyDtlsInDto,strFormid);
				strFormSrn=objCompanyDtlsInDto.getFilingSrn();
				// Only when no Form66 SRN is found does the code look for a FormRDS filing in the
				// financial year of the Form VI SRN.
				if(strFormSrn==null){
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					year=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getFinYearForSRN(strFormVIsrn);
					CompanyDtlsInDto objCompInDto=new CompanyDtlsInDto();
					objCompInDto.setCUID(objCompanyDtlsInDto.getCUID());
					objCompInDto.setFormId(strForm62ID);
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					strForm62SRN=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRN(objCompInDto,year);
					if(strForm62SRN!=null){
						UDBDcaCmpnyRocReqstDtlsDaoImpl objRocDao=UDBDcaCmpnyRocReqstDtlsDaoImpl.getInstance();
						DcaCmpnyRocReqstDtlsTDto objRocDto=new DcaCmpnyRocReqstDtlsTDto();
						objRocDto.setCuid(objCompanyDtlsInDto.getCUID());
						objRocDto.setSrn(strForm62SRN);
						objRocDao.setConnectionObject(con);
						objRocDto=(DcaCmpnyRocReqstDtlsTDto)objRocDao.select(objRocDto);
						if(objRocDto!=null){
							// If the matching ROC request has filing reason FMCC (compared without
							// case), no remark is loaded and no violation is recorded. A null
							// filing reason would throw here and be wrapped as SF002.
							if(!objRocDto.getFilingReasn().equalsIgnoreCase("FMCC")){
								objGetViolationRemarksDDto=getViolationRemarkString(16, 1, con);
								RemarkString=objGetViolationRemarksDDto.getRemark();
							}
						}else{
							// A FormRDS SRN with no ROC request row is treated the same as having
							// no FormRDS SRN, and the violation is raised.
							objGetViolationRemarksDDto=getViolationRemarkString(16, 1, con);
							RemarkString=objGetViolationRemarksDDto.getRemark();
						}
					}else{
						objGetViolationRemarksDDto=getViolationRemarkString(16, 1, con);
						RemarkString=objGetViolationRemarksDDto.getRemark();
					}
				}
				// The first "!" placeholder in the remark is filled with the scaled capital in the
				// default locale's number format. For example, 1500000 becomes "1,500,000" in an
				// English locale.
				if(RemarkString!=null){
					NumberFormat nf = NumberFormat.getNumberInstance();
					String strVal=nf.format(dblCapital);
					ViolationString = DCAStringUtilties.replace(
							RemarkString, "!", strVal);
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}
			}
			// Applies from cr287LiveDate onward, with the date itself included through the equals
			// test. This branch and the one before it cover separate date ranges, so at most one
			// of them runs for a given balance sheet date.
			if(dblCapital >= 1000000 && dblCapital < 50000000 && objCmpnyBalanceSheetDTo.getBalanceSheetDt()!=null && (objCmpnyBalanceSheetDTo.getBalanceSheetDt().after(cr287LiveDate) || objCmpnyBalanceSheetDTo.getBalanceSheetDt().equals(cr287LiveDate))){
				System.out.println(" INSIDE NEW VERSION RULE 16");
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				String strFormid="Form66";
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				objCompanyDtlsInDto.setFilingSrn(null);
				// Same lookup as the old-version branch, with the upper capital bound raised to
				// 50,000,000.
				objCompanyDtlsInDto=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyDtlsInDto,strFormid);
				strFormSrn=objCompanyDtlsInDto.getFilingSrn();
				if(strFormSrn==null){
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					year=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getFinYearForSRN(strFormVIsrn);
					CompanyDtlsInDto objCompInDto=new CompanyDtlsInDto();
					objCompInDto.setCUID(objCompanyDtlsInDto.getCUID());
					objCompInDto.setFormId(strForm62ID);
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					strForm62SRN=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRN(objCompInDto,year);
					if(strForm62SRN!=null){
						UDBDcaCmpnyRocReqstDtlsDaoImpl objRocDao=UDBDcaCmpnyRocReqstDtlsDaoImpl.getInstance();
						DcaCmpnyRocReqstDtlsTDto objRocDto=new DcaCmpnyRocReqstDtlsTDto();
						objRocDto.setCuid(objCompanyDtlsInDto.getCUID());
						objRocDto.setSrn(strForm62SRN);
						objRocDao.setConnectionObject(con);
						objRocDto=(DcaCmpnyRocReqstDtlsTDto)objRocDao.select(objRocDto);
						if(objRocDto!=null){
							if(!objRocDto.getFilingReasn().equalsIgnoreCase("FMCC")){
								objGetViolationRemarksDDto=getViolationRemarkString(16, 1, con);
								RemarkString=objGetViolationRemarksDDto.getRemark();
							}
						}else{
							objGetViolationRemarksDDto=getViolationRemarkString(16, 1, con);
							RemarkString=objGetViolationRemarksDDto.getRemark();
						}
					}else{
						objGetViolationRemarksDDto=getViolationRemarkString(16, 1, con);
						RemarkString=objGetViolationRemarksDDto.getRemark();
					}
				}
				if(RemarkString!=null){
					NumberFormat nf = NumberFormat.getNumberInstance();
					String strVal=nf.format(dblCapital);
					ViolationString = DCAStringUtilties.replace(
							RemarkString, "!", strVal);
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}
			}
		}
		}catch(Exception e){
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule16()", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
	}

	/**
	 * Rule 17 applies only to companies with large paid-up capital. It returns nothing, and any
	 * violation is written through updateViolationDtls on the given connection.
	 */
	private void checkComplianceforRule17(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyAssetDtlsTDto objAssetDto,Connection con) throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule17");
		String strMethodName = "checkComplianceforRule17";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		String ViolationString = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		double dblCapital=0;
		int form25AChk=0;
		int form25CChk=0;
		ViolationDtlsDto objViolationDtlsDto=null;
		UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl=null;
		try {
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl=UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			if(objAssetDto.getPdupCaptal()!=null){
				dblCapital=objAssetDto.getPdupCaptal();
			}
			// Here the raw paid-up capital is compared, with no multiplier, and the test is
			// strictly greater than 50,000,000.
			if(dblCapital>50000000){
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				int countSignatoryId=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectDirectorForRule17(objCompanyDtlsInDto);
				// A violation is raised only when the director count is 0 and neither Form25A nor
				// Form25C has been filed. The checks run in that order and stop at the first one
				// that passes.
				if(countSignatoryId==0){
					//Check whether Form 25A is filed
					objCompanyDtlsInDto.setFormId("Form25A");
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					form25AChk=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);
					if(form25AChk==0){
						//Check whether Form 25C is filed
						objCompanyDtlsInDto.setFormId("Form25C");
						objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
						form25CChk=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);
						if(form25CChk==0){
							objGetViolationRemarksDDto=getViolationRemarkString(17, 1, con);
							RemarkString=objGetViolationRemarksDDto.getRemark();
						}
					}
				}
				if(RemarkString!=null){
					NumberFormat nf = NumberFormat.getNumberInstance();
					String strVal=nf.format(dblCapital);
					ViolationString = DCAStringUtilties.replace(
							RemarkString, "!", strVal);
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule17()", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);

	}

	/**
	 * Rule 18 compares managerial remuneration with net profit for the current year (the CURT row)
	 * of the given SRN.
	 */
	private CompanyDtlsInDto checkComplianceforRule18(CompanyDtlsInDto objCompanyDtlsInDto,String strFormsrn,Connection con) throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule18");
		String strMethodName = "checkComplianceforRule18";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		String ViolationString = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		double dblRemn=0.0;
		double dblNetPrft=0.0;
		double dblLimit=0.0;
		double dblPerc=0.0;
		int iPercent=0;
		ViolationDtlsDto objViolationDtlsDto=null;
		UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl=null;
		try {
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl=UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			UDBDcaBsTurnoverDtlsDaoImpl objTurnDao=UDBDcaBsTurnoverDtlsDaoImpl.getInstance();
			DcaBsTurnoverDtlsTDto objTurnDto=new DcaBsTurnoverDtlsTDto();
			objTurnDto.setCuid(objCompanyDtlsInDto.getCUID());
			objTurnDto.setSrn(strFormsrn);
			objTurnDto.setYearInd("CURT");
			objTurnDao.setConnectionObject(con);
			objTurnDto=(DcaBsTurnoverDtlsTDto)objTurnDao.select(objTurnDto);
			if(objTurnDto!=null ){
				// Both net profit and remuneration must be non-null. Otherwise both stay at 0 and
				// the rule is skipped.
				if(objTurnDto.getNetPftlss()!=null && objTurnDto.getMgrlRemunrtn()!=null){
					dblRemn=objTurnDto.getMgrlRemunrtn();
					dblNetPrft=objTurnDto.getNetPftlss();
				}
			}
			// Only a positive net profit is checked, which also keeps the percentage division
			// below from dividing by zero.
			if(dblNetPrft>0){
				//check for director or MD Emolument
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				int ichk=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectDirectorForRule17(objCompanyDtlsInDto);
				// The limit is 11% of net profit when the director count is exactly 1, and 3% for
				// any other count. For example, a net profit of 1,000,000 gives a limit of 110,000
				// or 30,000.
				if(ichk==1){
					dblLimit=(11.0*dblNetPrft)/100.0;
				}else{
					dblLimit=(3.0*dblNetPrft)/100.0;
				}
				if(dblRemn>dblLimit){
					// The remuneration is expressed as a percentage of net profit. For example,
					// 150,000 against 1,000,000 gives 15.0. The remark receives the full double,
					// not the truncated iPercent.
					dblPerc=(dblRemn*100.0)/dblNetPrft;
					iPercent=(int)(dblPerc);
					objGetViolationRemarksDDto=getViolationRemarkString(18, 1, con);
					RemarkString=objGetViolationRemarksDDto.getRemark();
				}
				if(RemarkString!=null){
					ViolationString = DCAStringUtilties.replace(
							RemarkString, "!", String.valueOf(dblPerc));
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule18()", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
	}

	private CompanyDtlsInDto checkComplianceforRule19(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyBalanceSheetTDto objBalanceDto,Connection con) throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule19");
		String strMethodName = "checkComplianceforRule19";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		String strFlag=null;
		ViolationDtlsDto objViolationDtlsDto=null;
		try {
			if(objBalanceDto!=null){
				strFlag=objBalanceDto.getAdtrRptInd();
			}
			// The flag is compared to "YES" without case. A null balance sheet DTO or a null flag
			// means no violation.
			if(strFlag!=null && strFlag.equalsIgnoreCase("YES")){
				objGetViolationRemarksDDto=getViolationRemarkString(19, 1, con);
				RemarkString=objGetViolationRemarksDDto.getRemark();
			}			
			if(RemarkString!=null){
				objGetViolationRemarksDDto.setRemark(RemarkString);
				objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				updateViolationDtls(objViolationDtlsDto,con);
			}			
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule19()", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);	
		return objCompanyDtlsInDto;
	}

	private void checkComplianceforRule20(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyDtlsTDto objCmpnyDto,Connection con) throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule20");
		String strMethodName = "checkComplianceforRule20";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto=null;
		try {
			// Rule 20 raises the violation whenever a remark exists for it. It has no condition of
			// its own, so the caller decides whether it applies. The company DTO argument is not
			// read.
			objGetViolationRemarksDDto=getViolationRemarkString(20, 1, con);
			RemarkString=objGetViolationRemarksDDto.getRemark();				
			if(RemarkString!=null){
				objGetViolationRemarksDDto.setRemark(RemarkString);
				objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				updateViolationDtls(objViolationDtlsDto,con);
			}			
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule20()", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

	private void checkComplianceforRule21(CompanyDtlsInDto objCompanyDtlsInDto,DcaAnnualReturnDtlsTDto objAnnualDto,Connection con)throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule21");
		String strMethodName = "checkComplianceforRule21";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
		String ViolationString = null;
		String strAddrFlag=null;
		String Annualaddr=null;
		String Cmpnyaddr=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto=null;
		ViolationDtlsDto objViolationDtlsDto=null;
		DcaCmpnyAddrDtlsTDto objAddrDto=null;
		int checkforForm52=0;
		UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl=null;
		try {
			strAddrFlag=objAnnualDto.getAddressChangeFlag();
			BatchHelper.debugMessages("AddrFlag : "+strAddrFlag);
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl=UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			// The form id is set on the caller's DTO before the Form52 filing check and is left as
			// "Form52" afterwards.
			objCompanyDtlsInDto.setFormId("Form52");
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			checkforForm52=objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForFiling(objCompanyDtlsInDto);
			// A null address change flag throws a NullPointerException here, which is wrapped as
			// SF002. Unlike the other rules, this comparison is case-sensitive.
			if(strAddrFlag.equals("YES") && checkforForm52==0){
				Annualaddr=getCompnyAddr(objCompanyDtlsInDto,"ARAS",con);
				BatchHelper.debugMessages("Annualaddr"+Annualaddr);
				Cmpnyaddr=getCompnyAddr(objCompanyDtlsInDto,"CMAT",con);
				BatchHelper.debugMessages("Cmpnyaddr"+Cmpnyaddr);
				// The rule is raised only if at least one of the two addresses exists. A missing
				// one is shown as "(Not Available)".
				if(Annualaddr!=null || Cmpnyaddr!=null){
					if(Annualaddr==null){
						Annualaddr="(Not Available)";
					}
					if(Cmpnyaddr==null){
						Cmpnyaddr="(Not Available)";
					}
					objGetViolationRemarksDDto=getViolationRemarkString(21, 1, con);
					RemarkString=objGetViolationRemarksDDto.getRemark();
				}
				if(RemarkString!=null){
					// "!" takes the company master address (CMAT) and "@" the annual return
					// address (ARAS). The substitutions run in this order, so an "@" inside the
					// company address would also be replaced.
					ViolationString = DCAStringUtilties.replace(
							RemarkString, "!", Cmpnyaddr);
					ViolationString = DCAStringUtilties.replace(
							ViolationString, "@", Annualaddr);
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}	
			}			
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule21()", "SF002", "S", e);
		}
		logger.logMethodEnd(strMethodName);
	}

}
