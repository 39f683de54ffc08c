package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.database.common.dao.UDBDcaDmnTblDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyViolationDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.CompanyDtlsInDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAddrDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaDmnTblTDto;
import com.syritix.backoffice.database.common.dto.DcaSignatoryAssoctdHistoryDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaTechScrutinyViolationDtlsTDto;
import com.syritix.backoffice.database.common.dto.GetViolationRemarksDDto;
import com.syritix.backoffice.database.common.dto.ViolationDtlsDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.sql.Date;
import java.util.ArrayList;

public class TechnicalScrutinyCUIDProcessor
{

	private static  ILogManager logger=LogManagerFactory.getInstance(TechnicalScrutinyCUIDProcessor.class.getName());
	private  String strCertSrn= null;
	
	/**
	 * This is the business method for checkComplianceforRule29. This method describes
	 and executes the logic for Rule 29
	 * @param objCompanyDtlsInDto
	 * @param con
	 * @throws DCABatchException
	 */
	private  void checkComplianceforRule29( CompanyDtlsInDto objCompanyDtlsInDto, Connection con	) throws DCABatchException	{
		BatchHelper.debugMessages("checkComplianceforRule29");
		String strMethodName = "checkComplianceforRule29";
		logger.logMethodBegin(strMethodName);	
		
		String RemarkString = null;
		GetViolationRemarksDDto objGetViolationRemarksDDto = null;
		ViolationDtlsDto objViolationDtlsDto = null;
		String ViolationString = null;
		double percentageOfForeignHolding = 0.0;
		
		try	{
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			percentageOfForeignHolding = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectForeignHoldingForRule29( objCompanyDtlsInDto );
			
			//If the percentage of foreign holding is greater than 25 , then not compliant 
			if (percentageOfForeignHolding > 25.0 ) 
			{
				//Get the string according to the rule 29, remark 1
				objGetViolationRemarksDDto = getViolationRemarkString(29,1,con);
				// The DAO result replaces the DTO built in getViolationRemarkString. If the DAO
				// returns null, this call throws and the exception is wrapped as
				// DCABatchException.
				RemarkString = objGetViolationRemarksDDto.getRemark();
				
				// If no remark text is configured for rule 29, remark 1, no violation is recorded
				// even when the holding exceeds the limit.
				if (RemarkString != null)
				{
					//replace the exclamation mark with percentage of foreign holding so obtained from query
					ViolationString = DCAStringUtilties.replace(RemarkString,"!", String.valueOf(percentageOfForeignHolding));
					objGetViolationRemarksDDto.setRemark(ViolationString);
					//Populating the TechScruitinyDto
					objViolationDtlsDto = populateViolatinDto(objGetViolationRemarksDDto, objCompanyDtlsInDto );
					
					//Updating the violation remarks
					updateViolationDtls (objViolationDtlsDto, con);
				}
			}
		}
		catch(Exception e)	{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "checkComplianceforRule29()", "SF002","S",e);			
		}
		
		
	// If an exception is thrown, the catch rethrows and logMethodEnd is never reached.
	logger.logMethodEnd(strMethodName);
		
	}
	/**
	 * getVoilationRemarkString method
	 * @param RuleID
	 * @param RemarkNumber
	 * @param con
	 * @return objGetViolationRemarksDDto
	 * @throws DCABatchException
	 */
	private  GetViolationRemarksDDto getViolationRemarkString(int RuleID,int RemarkNumber, Connection con) throws DCABatchException	{
		String strMethodName = "getVoilationRemarkString";
		logger.logMethodBegin(strMethodName);
		GetViolationRemarksDDto objGetViolationRemarksDDto = new GetViolationRemarksDDto();
		try{
			objGetViolationRemarksDDto.setRuleId(RuleID);
			objGetViolationRemarksDDto.setRemarkNo(RemarkNumber);
		UDBDcaTechScrutinyDtlsNonStdDaoImpl  objUDBDcaTechScrutinyDtlsNonStdDaoImpl= UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
		
		
		objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
		objGetViolationRemarksDDto = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getVoilationRemarkString(objGetViolationRemarksDDto);
		}
		catch(Exception e)	{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "getVoilationRemarkString()", "SF002","S",e);			
		}
		
		logger.logMethodEnd(strMethodName);
		return objGetViolationRemarksDDto;
	}
	
	/**
	 * populateViolatinDto method
	 * @param objGetViolationRemarksDDto
	 * @param objCompanyDtlsInDto
	 * @return objViolationDtlsDto 
	 * @throws DCABatchException
	 */
	
	private  ViolationDtlsDto populateViolatinDto(GetViolationRemarksDDto objGetViolationRemarksDDto,	CompanyDtlsInDto	objCompanyDtlsInDto ) throws DCABatchException	{
		String strMethodName = "populateViolatinDto";
		logger.logMethodBegin(strMethodName);
		ViolationDtlsDto objViolationDtlsDto = new ViolationDtlsDto();
		
		try{
			objViolationDtlsDto.setRuleID(objGetViolationRemarksDDto.getRuleId());
			objViolationDtlsDto.setViolationRemarks(objGetViolationRemarksDDto.getRemark());
			objViolationDtlsDto.setStrCuid(objCompanyDtlsInDto.getCUID());
			objViolationDtlsDto.setStrSrn(objCompanyDtlsInDto.getRequestSRN());
			
		}
		catch(Exception e)	{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "populateViolatinDto()", "SF002","S",e);			
		}
		
		logger.logMethodEnd(strMethodName);
		return objViolationDtlsDto;
		
	}
	
	/**
	 * Only inserts. The method name suggests an update, but it never changes an existing
	 * violation.
	 */
	private  void updateViolationDtls(ViolationDtlsDto objViolationDtlsDto, Connection con) throws DCABatchException	{
		String strMethodName = "updateViolationDtls";
		logger.logMethodBegin(strMethodName);
		DcaTechScrutinyViolationDtlsTDto objDcaTechScrutinyViolationDtlsTDto = new DcaTechScrutinyViolationDtlsTDto();
		int iExist =0;
		try	{
			UDBDcaTechScrutinyViolationDtlsDaoImpl objUDBDcaTechScrutinyViolationDtlsDaoImpl = UDBDcaTechScrutinyViolationDtlsDaoImpl.getInstance();
			
			objDcaTechScrutinyViolationDtlsTDto.setCuid(objViolationDtlsDto.getCuid());
			objDcaTechScrutinyViolationDtlsTDto.setSrn(objViolationDtlsDto.getSrn());
			objDcaTechScrutinyViolationDtlsTDto.setRuleId(new Integer(objViolationDtlsDto.getRuleID()));
			objDcaTechScrutinyViolationDtlsTDto.setViolationRemarks(objViolationDtlsDto.getViolationRemarks());
			// Every new violation row starts at version 1. Existing rows are never updated here.
			objDcaTechScrutinyViolationDtlsTDto.setVersion(new Integer(1));
			objDcaTechScrutinyViolationDtlsTDto.setUpDDT(BatchHelper.getSQLSystemDate());
			objDcaTechScrutinyViolationDtlsTDto.setCreatedTS(BatchHelper.getSystemDate());
			objDcaTechScrutinyViolationDtlsTDto.setCreatedAuthor("TESC001");
			objUDBDcaTechScrutinyViolationDtlsDaoImpl.setConnectionObject(con);
			// A row is inserted only when exists() returns 0, so re-running the batch for the same
			// CUID, SRN and rule does not duplicate it. Any other return value skips the insert
			// without raising an error.
			iExist=objUDBDcaTechScrutinyViolationDtlsDaoImpl.exists(objDcaTechScrutinyViolationDtlsTDto);
			if (iExist == 0)			{
				objUDBDcaTechScrutinyViolationDtlsDaoImpl.insert(objDcaTechScrutinyViolationDtlsTDto);
			}
		}
		catch(Exception e)	{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "updateViolationDtls()", "SF002","S",e);			
		}
		logger.logMethodEnd(strMethodName);
	}
	
	private  String getCompnyAddr(CompanyDtlsInDto objCompanyDtlsInDto ,String addrType,Connection con ) throws DCABatchException	{
		String strMethodName = "getCompnyAddr";
		logger.logMethodBegin(strMethodName);
		DcaCmpnyAddrDtlsTDto objAddrDto = null;
		String addr = null;

		try{
		UDBDcaTechScrutinyDtlsNonStdDaoImpl			objUDBDcaTechScrutinyDtlsNonStdDaoImpl	=	UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
		UDBDcaDmnTblDaoImpl 						objDmnDao = UDBDcaDmnTblDaoImpl.getInstance();
		DcaDmnTblTDto								objDmnDto     = new DcaDmnTblTDto();
		objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);	
		objAddrDto 	=	objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectCmpnyAddrForRule2(objCompanyDtlsInDto,addrType);
		
		if (objAddrDto != null) {
			if (objAddrDto.getAddressLine1() != null){
				addr = objAddrDto.getAddressLine1();
			}
			// If AddressLine1 is null, addr is still null here, so string concatenation starts the
			// result with the text "null,".
			if(objAddrDto.getAddressLine2() != null){
				addr = addr + "," + objAddrDto.getAddressLine2();
			}
			if(objAddrDto.getAddressLine3() != null){
				addr = addr + "," + objAddrDto.getAddressLine3();
			}	
			if( objAddrDto.getCityCode() != null){			   		 
				addr = addr + "," + objAddrDto.getCityCode();
			}
			if( objAddrDto.getStateCode() != null){
				BatchHelper.debugMessages("objAddrDto.getStateCode()" +objAddrDto.getStateCode());
				objDmnDto.setDmnTyp("d_StateCode");	
				objDmnDto.setDmnVal(objAddrDto.getStateCode());
				objDmnDao.setConnectionObject(con);
				// The lookup DTO is replaced by the select result, which may be null. The country
				// step below depends on this.
				objDmnDto 	= (DcaDmnTblTDto)objDmnDao.select(objDmnDto);
				if(objDmnDto != null){
			   		 addr = addr + "," + objDmnDto.getDmnDesc();
				}
			}
			// If the state lookup above found no domain row, objDmnDto is now null and the country
			// is skipped. When no state code was present, the fresh DTO is still non-null, so the
			// country lookup runs.
			if( objAddrDto.getCntryCode() != null && objDmnDto != null) {
				BatchHelper.debugMessages("objAddrDto.getCntryCode()" +objAddrDto.getCntryCode());
				objDmnDto.setDmnTyp("d_CountryCode");	
				objDmnDto.setDmnVal(objAddrDto.getCntryCode());
				objDmnDao.setConnectionObject(con);
				objDmnDto 	= (DcaDmnTblTDto)objDmnDao.select(objDmnDto);
				if(objDmnDto != null){
					addr = addr + "," + objDmnDto.getDmnDesc();
				}
			}
		}
		}
		catch(Exception e){
		e.printStackTrace();
		throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "getCompnyAddr()", "SF002","S",e);			
	}

		logger.logMethodEnd(strMethodName);
		// Returns null when no address row exists, or when every part of it is null.
		return addr; 
	}
	
	/**
	 * this method will return true if certificate of comencement is issued else false
	 * @param objCompanyDtlsInDto
	 * @param con
	 * @return boolean
	 * @throws DCABatchException
	 */
	private  boolean isCertOfBussinessCommensmntIssued(CompanyDtlsInDto objCompanyDtlsInDto ,Connection con) throws DCABatchException{
		boolean iflag  = false;
		String strFrmSrn = null;
		String strSrnStatus = null;
		try{
			// The formId on the caller's DTO is overwritten. It is left as Form19 or Form20 when
			// this method returns, so the caller sees that change.
			objCompanyDtlsInDto.setFormId("Form19");
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			strFrmSrn = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRNFiling( objCompanyDtlsInDto );
			if (strFrmSrn != null){
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				strSrnStatus = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRNStatus( objCompanyDtlsInDto ,strFrmSrn);
				// Only status SY02 counts as issued. Any other status, or no SRN at all, falls
				// through to the Form20 lookup.
				if (strSrnStatus != null && strSrnStatus.equalsIgnoreCase("SY02")){
					// This is the only place the instance field strCertSrn is set. It keeps the
					// SRN of the filing that proved issuance, with Form19 taking precedence over
					// Form20. If neither matches, the value from an earlier call is left
					// unchanged.
					strCertSrn = strFrmSrn;
					iflag  = true ;
				}
			}
			if (!iflag){
				strFrmSrn=null;
				objCompanyDtlsInDto.setFormId("Form20");
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				strFrmSrn = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRNFiling( objCompanyDtlsInDto );
				if (strFrmSrn != null){
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
					strSrnStatus = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectSRNStatus( objCompanyDtlsInDto ,strFrmSrn);
					if (strSrnStatus != null && strSrnStatus.equalsIgnoreCase("SY02")){
						strCertSrn = strFrmSrn;
						iflag  = true ;
					}
				}
			}
		}
		catch(Exception e)	{
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "isCertOfBussinessCommensmntIssued()", "SF002","S",e);			
		}
		BatchHelper.debugMessages("isCertOfBussinessCommensmntIssued : "+iflag);
		return iflag;
	} 
	
	/**
	 * to check whether there is a secretary or not 
	 * @param strCuid
	 * @param BalanceSheetdate
	 * @param con
	 * @return
	 * @throws DCAException
	 */
	public static boolean SecreatrySearch(String strCuid, Date BalanceSheetdate, 
			   Connection con) throws DCAException{
		boolean sec = false;	
		String strSigID = null;	
		DcaSignatoryAssoctdHistoryDtlsTDto objSigHistTdto = null;
		ArrayList arrDcaSignatoryAsstHistTDto;
			
		try {
			
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objTechScrutinyDtlsNonStdDao = UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			objTechScrutinyDtlsNonStdDao.setConnectionObject(con);
			// The DAO is expected to return only history rows before BalanceSheetdate. A null list
			// yields false.
			arrDcaSignatoryAsstHistTDto= objTechScrutinyDtlsNonStdDao.getSigAssocHistoryRowsForCuidBeforeBalanceDate(strCuid,BalanceSheetdate);
				
			
			
			if (arrDcaSignatoryAsstHistTDto != null){
				// a secretary appointment counts unless a later row shows the same signatory resigning
				for (int i=0 ; i < arrDcaSignatoryAsstHistTDto.size() ; i++) { 	
					strSigID = null;
					// strSigID is read before the null check below, so a null element throws here
					// and is wrapped as DCABatchException. The later null check on objSigHistTdto
					// never guards this call.
					objSigHistTdto =(DcaSignatoryAssoctdHistoryDtlsTDto) arrDcaSignatoryAsstHistTDto.get(i);
					strSigID = objSigHistTdto.getSignatoryId(); 
					// sec is reset for every row, so a flag set by an earlier row cannot carry
					// over. The method returns on the first appointment that has no later
					// resignation.
					sec=false;
					//Secretary Check
					if ( objSigHistTdto != null && objSigHistTdto.getPurposeOfAppln().equals("APPN") 
							&& ( objSigHistTdto.getCurrentDesg().equals("SCTY") || objSigHistTdto.getCurrentDesg().equals("SECR"))){
						// Starts at i, not i+1, so the appointment row itself is the first row
						// checked. When that appointment is the last row in the list, the j ==
						// size-1 branch fires at once and the secretary counts. A resignation only
						// cancels the appointment if it appears at or after the appointment's
						// position, so the result depends on the row order the DAO returns.
						for (int j=i ; j < arrDcaSignatoryAsstHistTDto.size() ; j++){
							DcaSignatoryAssoctdHistoryDtlsTDto objSigHistTdto1 = (DcaSignatoryAssoctdHistoryDtlsTDto) arrDcaSignatoryAsstHistTDto.get(j);
							if (strSigID.equals(objSigHistTdto1.getSignatoryId()) && objSigHistTdto1.getPurposeOfAppln().equals("RESG")){
								break;
							}
							else if (j == arrDcaSignatoryAsstHistTDto.size()-1){
								sec=true;
							}
						}//inner for loop ends
					}//if close
					
					if (sec) {
						return sec ;
					}//if close
				}//for loop ends
			} 
						
		}//try ends
		
		catch (Exception e){
			e.printStackTrace();
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor", "SecreatrySearch()", "SF002","S",e);			
		}//catch ends
		return sec;
	}//SecreatrySearch ends


}
