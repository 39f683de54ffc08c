package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.database.common.dao.UDBDcaBsCaptlRaisedDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaBsFinanclParmsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAssetDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.CompanyDtlsInDto;
import com.syritix.backoffice.database.common.dto.DcaBsCaptlRaisedTDto;
import com.syritix.backoffice.database.common.dto.DcaBsFinanclParmsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAssetDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyBalanceSheetTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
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
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

public class TechnicalScrutinyCUIDProcessor
{
	/** logger */
	private static ILogManager logger = LogManagerFactory.getInstance(TechnicalScrutinyCUIDProcessor.class.getName());
	/**
	 * @param objCompanyDtlsInDto
	 * @param objCmpnyDto
	 * @param con
	 * @throws DCABatchException
	 */
	private void checkComplianceforRule22(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyDtlsTDto objCmpnyDto,Connection con) throws DCABatchException
	{
		BatchHelper.debugMessages("checkComplianceforRule22");
		final String strMethodName = "checkComplianceforRule22";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		String ViolationString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		String strStatus = null;
		Date RegDate = null;
		Date tempDate = null;
		int iFlag = 0;
		ViolationDtlsDto objViolationDtlsDto = null;
		try{
			// The instance is fetched but not used in this rule.
			UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			if(objCmpnyDto.getRegDt()!=null)
				RegDate=objCmpnyDto.getRegDt();
			// When there is no registration date, no check is made and nothing is recorded.
			if(RegDate!=null)
			{
				final Calendar cal = Calendar.getInstance();
				// The cut-off is twelve months after registration. A violation is recorded only
				// when the system date is later than that.
				cal.setTime(DCADateUtilities.getOffsetMonths(RegDate, 12));
				tempDate = DCADateUtilities.getSqlDate((GregorianCalendar)cal);
			if(DCADateUtilities.isDateGreater(String.valueOf(BatchHelper.getSQLSystemDate()), "yyyy-mm-dd",String.valueOf(tempDate), "yyyy-mm-dd"))
			{
				/** Get the Remark data */
				objGetViolationRemarksDDto=getViolationRemarkString(22, 1, con);
				RemarkString=objGetViolationRemarksDDto.getRemark();

			if (RemarkString!=null)
			{
			// The "!" placeholder in the remark text is replaced by the registration date in
			// dd-mm-yyyy form. The same placeholder scheme is used by the other rules.
			ViolationString=DCAStringUtilties.replace(RemarkString,"!",DCADateUtilities.convertDateFormat(String.valueOf(RegDate),"yyyy-mm-dd","dd-mm-yyyy"));
			objGetViolationRemarksDDto.setRemark(ViolationString);
			objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
			updateViolationDtls(objViolationDtlsDto,con);
			}
			}
		}
		}catch (Exception e) {
			e.printStackTrace();
			// Any failure, including a missing remark DTO, is rethrown as DCABatchException with
			// code SF002, so the batch sees one error type for every rule.
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule22()","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);

	}
	/**
	 * @param objCompanyInDto
	 * @param objCmpnyDto
	 * @param con
	 * @throws DCABatchException
	 */
	private void checkComplianceforRule23(CompanyDtlsInDto objCompanyInDto,DcaCmpnyDtlsTDto objCmpnyDto,Connection con) throws DCABatchException
	{
		BatchHelper.debugMessages("checkComplianceforRule23");
		final String strMethodName = "checkComplianceforRule23";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		String ViolationString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		String strFormSrn=null;
		Date bussCommencementDt=null;
		java.util.Date TempDate=null;
		Date DueDate=null;
		ViolationDtlsDto objViolationDtlsDto = null;
		try
		{
			final UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			bussCommencementDt=	objCmpnyDto.getBussCommencementDt();
			// The due date is six months after business commencement. For example, commencement on
			// 2010-01-15 gives a due date of 2010-07-15, after which a missing Form22 is a
			// violation.
			TempDate = DCADateUtilities.getMonthOffsetDateWithSameTime(bussCommencementDt,6);//Add 6 months to the Date
			DueDate = new Date(TempDate.getTime());
			if(DCADateUtilities.isDateGreater(String.valueOf(BatchHelper.getSQLSystemDate()), "yyyy-mm-dd",String.valueOf(DueDate), "yyyy-mm-dd"))
			{
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				// The SRN is cleared before the lookup so that a null result really means no
				// Form22 was filed between commencement and the due date, and not a value left
				// over from an earlier rule.
				objCompanyInDto.setFilingSrn(null);
				objCompanyInDto.setFromDate(bussCommencementDt);
				objCompanyInDto.setToDate(DueDate);
				objCompanyInDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyInDto, "Form22");
				strFormSrn=objCompanyInDto.getFilingSrn();

				if (strFormSrn==null)
				{
					/** Get the Remark data */
					objGetViolationRemarksDDto=getViolationRemarkString(23, 1, con);
					RemarkString=objGetViolationRemarksDDto.getRemark();
				}
			}

			// RemarkString stays null unless the date has passed and no filing was found, so this
			// block runs only for a real violation.
			if (RemarkString!=null)
			{
				ViolationString=DCAStringUtilties.replace(RemarkString,"!",DCADateUtilities.convertDateFormat(String.valueOf(bussCommencementDt),"yyyy-mm-dd","dd-mm-yyyy"));
				objGetViolationRemarksDDto.setRemark(ViolationString);
				objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyInDto);
				updateViolationDtls(objViolationDtlsDto,con);
			}

		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule23()","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	/**
	 * @param objCompanyDtlsInDto
	 * @param objCmpnyBalanceSheetDTo
	 * @param con
	 * @throws DCABatchException
	 */
	private void checkComplianceforRule24(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyBalanceSheetTDto objCmpnyBalanceSheetDTo,Connection con) throws DCABatchException
	{
		BatchHelper.debugMessages("checkComplianceforRule24");
		final String strMethodName = "checkComplianceforRule24";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		String ViolationString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		try
		{
			// Rule 24 has no condition of its own: each call records the violation for the given
			// balance-sheet date, so the caller decides when it applies.
			final Date balanceSheetDate=objCmpnyBalanceSheetDTo.getBalanceSheetDt();
			/** Get the Remark data */
				objGetViolationRemarksDDto=getViolationRemarkString(24, 1, con);
				RemarkString=objGetViolationRemarksDDto.getRemark();

				if (RemarkString!=null)
				{
					ViolationString=DCAStringUtilties.replace(RemarkString,"!",DCADateUtilities.convertDateFormat(String.valueOf(balanceSheetDate),"yyyy-mm-dd","dd-mm-yyyy"));
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}

		}catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule24()","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);

	}
	/**
	 * @param objCompanyDtlsInDto
	 * @param objCmpnyAssetDto
	 * @param con
	 * @throws DCABatchException
	 */
	private void checkComplianceforRule25(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyAssetDtlsTDto objCmpnyAssetDto,Connection con) throws DCABatchException
	{
		BatchHelper.debugMessages("checkComplianceforRule25");
		final String strMethodName = "checkComplianceforRule25";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		double currentShareAppMoney= 0;
		double preShareAppMoney= 0;
		try
		{

			// Auto-unboxing here throws NullPointerException when the current share application
			// money is null, and the catch turns it into DCABatchException.
			currentShareAppMoney = objCmpnyAssetDto.getShrApplMoney();

			UDBDcaCmpnyAssetDtlsDaoImpl objAssetDao = UDBDcaCmpnyAssetDtlsDaoImpl.getInstance();

			// The same DTO is reused as the key with the year indicator switched to the previous
			// year. After the select, objCmpnyAssetDto holds the previous-year row, so the current
			// amount has to be read first.
			objCmpnyAssetDto.setYearInd("PREV");
			objAssetDao.setConnectionObject(con);
			objCmpnyAssetDto = (DcaCmpnyAssetDtlsTDto)objAssetDao.select(objCmpnyAssetDto);

			if(objCmpnyAssetDto != null)
			{
				if(objCmpnyAssetDto.getShrApplMoney() != null)
				{
					preShareAppMoney = objCmpnyAssetDto.getShrApplMoney();

					// Fires only when share application money is outstanding in both the current
					// and the previous year. The remark is stored without any "!" substitution.
					if(currentShareAppMoney >0 && preShareAppMoney>0)
					{
						/** Get the Remark data */
						objGetViolationRemarksDDto=getViolationRemarkString(25, 1, con);
						RemarkString=objGetViolationRemarksDDto.getRemark();

						if (RemarkString!=null)
						{
							objGetViolationRemarksDDto.setRemark(RemarkString);
							objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
							updateViolationDtls(objViolationDtlsDto,con);
						}
					}

				}
			}

		}
		catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule25()","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	/**
	 * @param objCompanyDtlsInDto
	 * @param strFormScVIsrn
	 * @param objAssetDto
	 * @param con
	 * @throws DCABatchException
	 */
	private void checkComplianceforRule26(CompanyDtlsInDto objCompanyDtlsInDto,String strFormScVIsrn,DcaCmpnyAssetDtlsTDto objAssetDto,Connection con) throws DCABatchException
	{
		BatchHelper.debugMessages("checkComplianceforRule26");
		final String strMethodName = "checkComplianceforRule26";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		String ViolationString=null;
		double grsValTras=0.0;
		double grsValTras23aca=0.0;
		double reservSurplus=0.0;
		double paidUpCap=0.0;
		try
		{

			final UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			final String strForm23ACAid="Frm23ACA";
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			objCompanyDtlsInDto.setFilingSrn(null);
			// selectFilingDtls replaces the passed DTO. A null filing SRN, which is cleared first
			// so an earlier value cannot leak in, means no 23ACA filing and adds no 23ACA
			// transaction value.
			objCompanyDtlsInDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectFilingDtls(objCompanyDtlsInDto,strForm23ACAid);


			final UDBDcaBsFinanclParmsDaoImpl objBSFinParamDao = UDBDcaBsFinanclParmsDaoImpl.getInstance();
			DcaBsFinanclParmsTDto objBSFinParamDto=null;
			objBSFinParamDto = new DcaBsFinanclParmsTDto();

			if(objCompanyDtlsInDto.getFilingSrn() != null)
			{
				objBSFinParamDto.setCuid(objCompanyDtlsInDto.getCUID());
				objBSFinParamDto.setSrn(objCompanyDtlsInDto.getFilingSrn());

				objBSFinParamDao.setConnectionObject(con);
				objBSFinParamDto = (DcaBsFinanclParmsTDto)objBSFinParamDao.select(objBSFinParamDto);

				if(objBSFinParamDto != null)
				{
					if(objBSFinParamDto.getGrsValTras23aca() != null)
					grsValTras23aca=objBSFinParamDto.getGrsValTras23aca();
				}

			}
			/**Getting GrsVal Transaction from BS Financial Parameter table*/
			DcaBsFinanclParmsTDto objBSFinParam1Dto=new DcaBsFinanclParmsTDto();
			objBSFinParam1Dto.setCuid(objCompanyDtlsInDto.getCUID());
			objBSFinParam1Dto.setSrn(strFormScVIsrn);
			objBSFinParamDao.setConnectionObject(con);
			objBSFinParam1Dto=(DcaBsFinanclParmsTDto)objBSFinParamDao.select(objBSFinParam1Dto);
			if(objBSFinParam1Dto!=null)
			{
				if(objBSFinParam1Dto.getGrsValTras()!=null)
				{
					grsValTras= objBSFinParam1Dto.getGrsValTras();
				}
			}

			if(objAssetDto != null)
			{
				if(objAssetDto.getResvrsSurplus()!= null)
				{
					reservSurplus = objAssetDto.getResvrsSurplus();
				}
				if(objAssetDto.getPdupCaptal()!= null)
				{
					paidUpCap =objAssetDto.getPdupCaptal();
				}


			}
			// Flags when the combined gross transaction value is more than 25% of paid-up capital
			// plus reserves. Example: capital 800 and reserves 200 give a limit of 250, so
			// transactions of 300 trip the rule and the remark shows 30.0. The first test keeps
			// the division in the remark away from a zero or negative base.
			if(reservSurplus+paidUpCap>0 && grsValTras+grsValTras23aca>((reservSurplus+paidUpCap)*0.25))
			{
					objGetViolationRemarksDDto=getViolationRemarkString(26, 1, con);
					RemarkString=objGetViolationRemarksDDto.getRemark();
				if (RemarkString!=null)
				{
					// The percentage is written with String.valueOf, so it is not rounded and can
					// carry many decimals, e.g. 33.33333333333333.
					ViolationString=DCAStringUtilties.replace(RemarkString,"!",String.valueOf(((grsValTras+grsValTras23aca)/(reservSurplus+paidUpCap))*100));
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}
			}

		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule26()","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	/**
	 * @param objCompanyDtlsInDto
	 * @param strFormScVIsrn
	 * @param con
	 * @throws DCABatchException
	 */

	private void checkComplianceforRule27(CompanyDtlsInDto objCompanyDtlsInDto,String strFormScVIsrn,Connection con) throws DCABatchException
	{
		BatchHelper.debugMessages("checkComplianceforRule27");
		final String strMethodName = "checkComplianceforRule27";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		String ViolationString=null;
		double privPlacmnt=0.0;
		double prefPlacmnt=0.0;
		try
		{
			final UDBDcaBsCaptlRaisedDaoImpl objBsCaptlRaisedDaoImpl = UDBDcaBsCaptlRaisedDaoImpl.getInstance();
			DcaBsCaptlRaisedTDto objBsCaptlRaisedDTo=new DcaBsCaptlRaisedTDto();
			objBsCaptlRaisedDTo.setCuid(objCompanyDtlsInDto.getCUID());
			objBsCaptlRaisedDTo.setSrn(strFormScVIsrn);
			objBsCaptlRaisedDTo.setShrType("EQTY");
			objBsCaptlRaisedDaoImpl.setConnectionObject(con);
			objBsCaptlRaisedDTo=(DcaBsCaptlRaisedTDto)objBsCaptlRaisedDaoImpl.select(objBsCaptlRaisedDTo);
			if(objBsCaptlRaisedDTo!=null)
			{
				if(objBsCaptlRaisedDTo.getPrefPlcmnt()!=null)
				prefPlacmnt=objBsCaptlRaisedDTo.getPrefPlcmnt();
				if(objBsCaptlRaisedDTo.getPrivPlcmnt()!=null)
				privPlacmnt=objBsCaptlRaisedDTo.getPrivPlcmnt();
			}

			// Equity and preference rows for the same SRN are read separately and added together.
			// Either row may be missing, and a missing row adds nothing.
			DcaBsCaptlRaisedTDto objBsCaptlRaised1DTo=new DcaBsCaptlRaisedTDto();
			objBsCaptlRaised1DTo.setCuid(objCompanyDtlsInDto.getCUID());
			objBsCaptlRaised1DTo.setSrn(strFormScVIsrn);
			objBsCaptlRaised1DTo.setShrType("PREF");

			objBsCaptlRaisedDaoImpl.setConnectionObject(con);
			objBsCaptlRaised1DTo=(DcaBsCaptlRaisedTDto)objBsCaptlRaisedDaoImpl.select(objBsCaptlRaised1DTo);
			if(objBsCaptlRaised1DTo!=null)
			{
			if(objBsCaptlRaised1DTo.getPrefPlcmnt()!=null)
			prefPlacmnt=prefPlacmnt+objBsCaptlRaised1DTo.getPrefPlcmnt();
			if(objBsCaptlRaised1DTo.getPrivPlcmnt()!=null)
			privPlacmnt=privPlacmnt+objBsCaptlRaised1DTo.getPrivPlcmnt();
			}
			BatchHelper.debugMessages("(privPlacmnt+prefPlacmnt) :"+(privPlacmnt+prefPlacmnt));
			if(privPlacmnt+prefPlacmnt>0)
			{
				final DecimalFormat myFormatter = new DecimalFormat("##,##,##,##,##,##,##,##,###.##");
				// Amounts are scaled by 1000 before formatting, so stored figures appear to be in
				// thousands. The grouping pattern only sets a group size, and DecimalFormat uses
				// the last group (3), so output looks like 1,234,567.5 and not lakh-style
				// grouping.
				final String output = myFormatter.format((privPlacmnt+prefPlacmnt)*1000);

				objGetViolationRemarksDDto=getViolationRemarkString(27, 1, con);
				RemarkString=objGetViolationRemarksDDto.getRemark();

				if (RemarkString!=null)
				{
					ViolationString=DCAStringUtilties.replace(RemarkString,"!",output);
					objGetViolationRemarksDDto.setRemark(ViolationString);
					objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
					updateViolationDtls(objViolationDtlsDto,con);
				}

			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule27()","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);
	}
	/**
	 * @param objCompanyDtlsInDto
	 * @param strFormScVIsrn
	 * @param con
	 * @throws DCABatchException
	 */
	private void checkComplianceforRule28(CompanyDtlsInDto objCompanyDtlsInDto,String strFormScVIsrn,Connection con) throws DCABatchException
	{
		BatchHelper.debugMessages("checkComplianceforRule28");
		final String strMethodName = "checkComplianceforRule28";
		logger.logMethodBegin(strMethodName);
		String RemarkString=null;
		String ViolationString=null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;

		try
		{
			final UDBDcaBsFinanclParmsDaoImpl objBSFinParamDao = UDBDcaBsFinanclParmsDaoImpl.getInstance();
			DcaBsFinanclParmsTDto objBSFinParamDto=null;

			objBSFinParamDto = new DcaBsFinanclParmsTDto();

			objBSFinParamDto.setCuid(objCompanyDtlsInDto.getCUID());
			objBSFinParamDto.setSrn(strFormScVIsrn);

			// This value is set on the lookup key before select; it may take part in the record
			// match, so keep it when changing the key.
			objBSFinParamDto.setPublDepRecvd(new Double(0));


			objBSFinParamDao.setConnectionObject(con);
			objBSFinParamDto = (DcaBsFinanclParmsTDto)objBSFinParamDao.select(objBSFinParamDto);

			if(objBSFinParamDto!= null)
			{
				if(objBSFinParamDto.getDepMatrdClmd() != null)
				{
					objGetViolationRemarksDDto=getViolationRemarkString(28, 1, con);
					RemarkString=objGetViolationRemarksDDto.getRemark();
				// A claimed-deposit amount of zero or less leaves ViolationString null, so only
				// the second remark can be recorded.
				if (RemarkString!=null && objBSFinParamDto.getDepMatrdClmd()>0)
					ViolationString=DCAStringUtilties.replace(RemarkString,"!",String.valueOf(objBSFinParamDto.getDepMatrdClmd().doubleValue()*1000));

				}
			}
			// The second remark (sequence 2) is always fetched. When a first part was built, it is
			// joined to it with a newline, so the "!" in the second part gets the matured-deposit
			// amount below.
			objGetViolationRemarksDDto=getViolationRemarkString(28, 2, con);
			if(ViolationString!=null)
				RemarkString=ViolationString+"\n"+objGetViolationRemarksDDto.getRemark();
			else
				RemarkString=objGetViolationRemarksDDto.getRemark();


			// If getDepMaturd is null or not positive, ViolationString keeps the sequence-1 text.
			// The second remark is then dropped and only the claimed-deposit remark is saved.
			if (RemarkString!=null && objBSFinParamDto!=null && objBSFinParamDto.getDepMaturd()!=null && objBSFinParamDto.getDepMaturd()>0)
				ViolationString=DCAStringUtilties.replace(RemarkString,"!",String.valueOf(objBSFinParamDto.getDepMaturd().doubleValue()*1000));
			if(ViolationString!=null)
			{
				objGetViolationRemarksDDto.setRemark(ViolationString);
				objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				updateViolationDtls(objViolationDtlsDto,con);
			}

		}catch (Exception e) {
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor","checkComplianceforRule28","SF002","S",e);
		}
		logger.logMethodEnd(strMethodName);

	}
}
