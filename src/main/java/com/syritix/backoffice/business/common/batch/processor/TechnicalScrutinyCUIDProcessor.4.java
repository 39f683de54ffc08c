package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.database.common.dao.UDBDcaDinDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSignatoryDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaTechScrutinyDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.CompanyDtlsInDto;
import com.syritix.backoffice.database.common.dto.DcaAnnualReturnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAssetDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaDinDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSignatoryDtlsTDto;
import com.syritix.backoffice.database.common.dto.GetViolationRemarksDDto;
import com.syritix.backoffice.database.common.dto.ViolationDtlsDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.sql.Connection;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class TechnicalScrutinyCUIDProcessor {

	/**
	 * Logger class object for logging the messages
	 */
	private static ILogManager logger = LogManagerFactory							
			.getInstance(TechnicalScrutinyCUIDProcessor.class.getName());

	private CompanyDtlsInDto checkComplianceforRule6(CompanyDtlsInDto objCompanyDtlsInDto, DcaAnnualReturnDtlsTDto objAnnualDto,DcaCmpnyDtlsTDto objCmpnyDto , Connection con)
	throws DCABatchException 
	{
		BatchHelper.debugMessages("checkComplianceforRule6");
		//Setting method start time
		String strMethodName="checkComplianceforRule6";
		logger.logMethodBegin(strMethodName);
	    
		String RemarkString = null;
	    String ViolationString = null;
	    GetViolationRemarksDDto objGetViolationRemarksDDto=null;
	    ViolationDtlsDto objViolationDtlsDto=null;
	    
	    double AuthCaptalCmpnyDtls = 0;
	    double AuthCaptalAnnualReturns = 0;
	    	   
		try
		{						    
    	    if(objAnnualDto.getAuthCaptl() != null)
	    	{
	    		AuthCaptalAnnualReturns = (double)objAnnualDto.getAuthCaptl();
	    	}   
    	    
    	    if(objCmpnyDto.getAuthCaptl() != null)
	    	{
	    		AuthCaptalCmpnyDtls =  objCmpnyDto.getAuthCaptl();
	    	}    	   

    	    // Any difference between the authorised capital on the annual return and the one in
    	    // company details is a violation. A null on either side counts as 0, so a null
    	    // compared with a non-zero value is also reported.
    	    if( AuthCaptalAnnualReturns != AuthCaptalCmpnyDtls )
	    	{
	    		
    	    	// The remark returned for the rule is assumed to be non-null; a null result would
    	    	// throw NullPointerException, which becomes DCABatchException.
    	    	objGetViolationRemarksDDto=getViolationRemarkString(6,1,con);
    	    	RemarkString=objGetViolationRemarksDDto.getRemark();
	    	}
    	    
    	    if(RemarkString!=null)
    	 	{
    	    	// This uses the default locale's number format, so grouping separators in the
    	    	// remark depend on the JVM locale. For example, 1500000 formats as "1,500,000" in
    	    	// an English locale.
    	    	NumberFormat nf = NumberFormat.getNumberInstance();
    			String strVal= nf.format(AuthCaptalCmpnyDtls);
    				
    			// In the rule 6 template, "!" takes the company-details capital and "@" takes the
    			// annual-return capital. Rule 7 uses the reverse mapping.
    			ViolationString=DCAStringUtilties.replace(RemarkString,"!",strVal);
    			strVal= nf.format(AuthCaptalAnnualReturns);
    			ViolationString=DCAStringUtilties.replace(ViolationString,"@",strVal);
    			
    			objGetViolationRemarksDDto.setRemark(ViolationString);
    			
    			objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
    			updateViolationDtls(objViolationDtlsDto,con);    			
    			
    		}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule6()",
					"SF002", "S", e);
		}
		//Setting method end time
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
	
	}
	

	private CompanyDtlsInDto checkComplianceforRule7(CompanyDtlsInDto objCompanyDtlsInDto,DcaCmpnyAssetDtlsTDto objAssetDto, Connection con)
	throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule7");
		//Setting method start time
		String strMethodName="checkComplianceforRule7";
		logger.logMethodBegin(strMethodName);
	    
		String RemarkString = null;
	    String ViolationString = null;
	    GetViolationRemarksDDto objGetViolationRemarksDDto=null;
	    ArrayList arrListChargeId = new ArrayList();
	    ViolationDtlsDto objViolationDtlsDto=null;
	    String strChargeId = null;
	    double dblAmtSecured=0; 
	    double dblSecuredLoan=0;
	    
		try
		{			
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = 
				UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			arrListChargeId = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectChargeIdForCompanyForRule7(objCompanyDtlsInDto);
			
			double amount = 0.00D;						
			if(arrListChargeId != null && arrListChargeId.size() != 0 )
			{
				for(int i=0;i<arrListChargeId.size();i++)
					{
						strChargeId = (String)arrListChargeId.get(i);															
						objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
						amount = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getAmountSecuredForChargeIdsForRule7(strChargeId);
						dblAmtSecured += amount;
					}
			}			
    	    
    	    if(objAssetDto.getSecrdLoans() != null)
	    	{
    	    	dblSecuredLoan =  (double)objAssetDto.getSecrdLoans();
	    	}    	    
    	    
    	    // This is a violation only when the total secured by charges is below the secured
    	    // loans on the asset record. Equal amounts, or a higher charge total, pass. With no
    	    // charges the total is 0, so any positive secured loan is reported.
    	    if( dblAmtSecured < dblSecuredLoan )
	    	{
			    objGetViolationRemarksDDto=getViolationRemarkString(7,1,con);
			    RemarkString=objGetViolationRemarksDDto.getRemark();
	    	}    	    
    	    if(RemarkString!=null)
    	 	{
    	    	NumberFormat nf = NumberFormat.getNumberInstance();
    			String strVal= nf.format(dblAmtSecured);
    			
    			// In the rule 7 template, "@" takes the charge total and "!" takes the
    			// secured-loan amount.
    			ViolationString=DCAStringUtilties.replace(RemarkString,"@",strVal);
    			strVal= nf.format(dblSecuredLoan);
    			ViolationString=DCAStringUtilties.replace(ViolationString,"!",strVal);
    			
    			objGetViolationRemarksDDto.setRemark(ViolationString);
    			
    			objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
    			updateViolationDtls(objViolationDtlsDto,con);    			
    			
    		}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule7()",
					"SF002", "S", e);
		}
		//Setting method end time
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;	
		
	}
	private CompanyDtlsInDto checkComplianceforRule8(CompanyDtlsInDto objCompanyDtlsInDto,
			String strFormsrn, Connection con)
	throws DCABatchException {
		BatchHelper.debugMessages("checkComplianceforRule8");
		String strMethodName="checkComplianceforRule8";
		logger.logMethodBegin(strMethodName);
		String RemarkString = null;
	    String ViolationString = null;
	    String strAuditor = "Name Not Available";
	    String strBalAuditor = null;
	    int Audit = 0;
	    ArrayList arrAudit =null ;
	    ArrayList arrBSAudit = null;
	    String BsAuditName = "Name Not Available";
	    GetViolationRemarksDDto objGetViolationRemarksDDto=null;
	    ViolationDtlsDto objViolationDtlsDto=null;	    
	    
		try
		{									
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = 
				UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			arrBSAudit = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getBSAuditorIdsForRule8(objCompanyDtlsInDto.getCUID(),strFormsrn);						
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
        	arrAudit = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getAuditorIdsForRule8(objCompanyDtlsInDto.getCUID());
 
        	// If either auditor list is empty, no comparison is made and nothing is recorded. A
        	// null list from the DAO throws NullPointerException here and is rethrown as
        	// DCABatchException.
        	if(arrBSAudit.size() != 0 && arrAudit.size() != 0)
        	{
		        	for(int j = 0;j<arrBSAudit.size() ;j ++)
		        	{        
		        		strBalAuditor = (String)arrBSAudit.get(j);
		        		// Entries are read in pairs, an auditor id followed by a name; the string
		        		// "null" marks a missing name. When the name is absent j is not advanced,
		        		// so the next pass reads that "null" slot as an auditor id and fails the
		        		// comparison. On the last element, get(j+1) throws
		        		// IndexOutOfBoundsException, which is wrapped as DCABatchException.
		        		if(((String)arrBSAudit.get(j+1)).equalsIgnoreCase("null"))
		        		{
		        			BsAuditName = "Name not Available";
		        		}
		        		else
		        		{
		        			j=j+1;
		        			BsAuditName = (String)arrBSAudit.get(j);
		        		}
		        		// Every balance-sheet auditor id must equal the first entry of arrAudit,
		        		// compared without regard to case. The first mismatch sets Audit to 0 and
		        		// ends the loop, so one differing id is enough to raise the rule 8
		        		// violation.
		        		if(strBalAuditor.equalsIgnoreCase((String)(arrAudit.get(0))))
		        		{
		        			Audit = 1;
		        		}
		        		else
		        		{
		        			Audit = 0;
		        			break; 
		        		}
		        	}
		        	
		        	if(Audit == 0)
		        	{
		        		// arrAudit is read as an id at index 0 and a name at index 1. A list with
		        		// a single entry throws IndexOutOfBoundsException here.
		        		if((arrAudit.get(1)!= null) && (!((String)arrAudit.get(1)).equalsIgnoreCase("null")))
		        		{
		        			strAuditor = (String)arrAudit.get(1);
		        		}
		        		else
		        		{
		        			strAuditor = "Name Not Available";
		        		}
		        		
		        		objGetViolationRemarksDDto=
		        			getViolationRemarkString(8,1,con);
		        		RemarkString=objGetViolationRemarksDDto.getRemark();    	    	    	    
		        	}
		        	
		        	if(RemarkString!=null)
		    	 	{
		    			ViolationString=DCAStringUtilties.replace(RemarkString,"!",strAuditor);
		    			ViolationString=DCAStringUtilties.replace(ViolationString,"@",BsAuditName);
		    			
		    			objGetViolationRemarksDDto.setRemark(ViolationString);
		    			
		    			objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,
		    					objCompanyDtlsInDto);
		    			updateViolationDtls(objViolationDtlsDto,con);    			
		    			
		    		}
		        }    				
		}			
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule8()",
					"SF002", "S", e);
		}
		//Setting method end time
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;
		
	}

	private CompanyDtlsInDto checkComplianceforRule9(
			CompanyDtlsInDto objCompanyDtlsInDto, DcaCmpnyDtlsTDto objCmpnyDto,
			Connection con) throws DCABatchException {
		
		BatchHelper.debugMessages("checkComplianceforRule9");
		//Setting method start time
		String strMethodName="checkComplianceforRule9";
		logger.logMethodBegin(strMethodName);
	    
		String RemarkString = null;
	    String ViolationString = null;
	    GetViolationRemarksDDto objGetViolationRemarksDDto=null;
	    ViolationDtlsDto objViolationDtlsDto=null;	    
	    int iNofDir = 0;
		try
		{
			BatchHelper.debugMessages("Cuid for Rule 9:::"+objCmpnyDto.getCuid());			
    	    
    	    // A null director count is treated as 0, so it is reported for both PUBC and PRIV.
    	    if(objCmpnyDto.getNofDir() != null)
	    	{
    	    	iNofDir = objCmpnyDto.getNofDir();
	    	}
    	    BatchHelper.debugMessages("No of directors : "+iNofDir);    	    
    	       	    
    	    // The minimum number of directors is 3 for class "PUBC" and 2 for "PRIV". Any other
    	    // class is never checked. A null class throws NullPointerException, which is rethrown
    	    // as DCABatchException.
    	    if(objCmpnyDto.getCmpnyClass().equals("PUBC"))
    	    {
    	    	if(iNofDir < 3)
    	    	{
    	    		objGetViolationRemarksDDto=getViolationRemarkString(9,1,con);
            		RemarkString=objGetViolationRemarksDDto.getRemark();
		    	    if(RemarkString!=null)
		    	 	{		    	 		
		    			ViolationString=DCAStringUtilties.replace(RemarkString,
		    						"!",String.valueOf(iNofDir));		    			
		    			objGetViolationRemarksDDto.setRemark(ViolationString);
		    			
		    			objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
		    			updateViolationDtls(objViolationDtlsDto,con);    			
		    					    			
		    		}				    	 		    	    	
    	    	}
    	    }else if(objCmpnyDto.getCmpnyClass().equals("PRIV")){
    	    	if(iNofDir < 2)
    	    	{
    	    		objGetViolationRemarksDDto=getViolationRemarkString(9,1,con);
    	    		RemarkString=objGetViolationRemarksDDto.getRemark();
    			
				    if(RemarkString!=null)
				 	{				    	 		
				    	ViolationString=DCAStringUtilties.replace(RemarkString,
				    			"!",String.valueOf(iNofDir));
				    			
				    	objGetViolationRemarksDDto.setRemark(ViolationString);
				    			
				    	objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				    	updateViolationDtls(objViolationDtlsDto,con);    			
				    					    			
				     }    	    		
    	    	}
    	    }    	    			
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule9()",
					"SF002", "S", e);
		}
		//Setting method end time
		logger.logMethodEnd(strMethodName);
		return objCompanyDtlsInDto;

	}

	private void checkComplianceforRule10(
			CompanyDtlsInDto objCompanyDtlsInDto,
			DcaCmpnyDtlsTDto objCmpnyDto,
			Connection con) throws DCABatchException {
		
		BatchHelper.debugMessages("checkComplianceforRule10");
		//Setting method start time
		String strMethodName="checkComplianceforRule10";
		logger.logMethodBegin(strMethodName);
	    
		String RemarkString = null;
	    String ViolationString = null;	    
	    int iDirectorCount=0;
	    ArrayList arrForm24Srn = null;
	    GetViolationRemarksDDto objGetViolationRemarksDDto=null;
   	    ViolationDtlsDto objViolationDtlsDto=null;	   
		try
		{
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = 
							UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();
			// Unlike rule 9, getNofDir is not checked for null. A null value throws
			// NullPointerException on unboxing, which becomes DCABatchException.
			iDirectorCount = objCmpnyDto.getNofDir();

			// The Form24 lookup runs only when there are more than 12 directors. If no approved
			// SRN is found, the rule 10 remark is recorded with the director count.
			if(iDirectorCount > 12)
			{
				Calendar cal = Calendar.getInstance();
				cal.setTime(objCompanyDtlsInDto.getFromDate());
				int fromYear = cal.get(Calendar.YEAR);
				cal.setTime(objCompanyDtlsInDto.getToDate());
				int toYear = cal.get(Calendar.YEAR);
				DCADateUtilities.getYearFromDate(BatchHelper.getSQLSystemDate());
				// This sets the form id on the shared input DTO, so the value stays set after this
				// method returns.
				objCompanyDtlsInDto.setFormId("Form24");				
				objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
				arrForm24Srn = 
					objUDBDcaTechScrutinyDtlsNonStdDaoImpl.getArrOfApprSrn(objCompanyDtlsInDto);
					if(arrForm24Srn == null || arrForm24Srn.size() == 0)
					{					
						objGetViolationRemarksDDto=getViolationRemarkString(10,1,con);
						RemarkString=objGetViolationRemarksDDto.getRemark();									  
					}										
				}						    	    
				if(RemarkString!=null)
			 	{				    	 		
					ViolationString=DCAStringUtilties.replace(RemarkString,
							"!",String.valueOf(iDirectorCount));			
					objGetViolationRemarksDDto.setRemark(ViolationString);
			    			
				    objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
				    updateViolationDtls(objViolationDtlsDto,con);    			
				    					    			
			     }									
			}			  
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule10()",
					"SF002", "S", e);
		}
		//Setting method end time
		logger.logMethodEnd(strMethodName);
	}
	
	private void checkComplianceforRule11(
			CompanyDtlsInDto objCompanyDtlsInDto,
			Connection con) throws DCABatchException {
		
		BatchHelper.debugMessages("checkComplianceforRule11");
		//Setting method start time
		String strMethodName="checkComplianceforRule11";
		logger.logMethodBegin(strMethodName);
	    
		String RemarkString = null;
	    String ViolationString = null;	    
	    ArrayList arrListSignatoryId = null;
	    String strSignatoryId = null;
	    String strDesgn = null;
	    ArrayList arrCuid = null;	    
	    int iCuidCount = 0;
	    boolean CheckConditions = false;
	    GetViolationRemarksDDto objGetViolationRemarksDDto=null;
	    ViolationDtlsDto objViolationDtlsDto=null;
	    
		try
		{
			UDBDcaSignatoryDtlsDaoImpl objSignatoryDtlsDaoImpl= UDBDcaSignatoryDtlsDaoImpl
			.getInstance();
			DcaSignatoryDtlsTDto objSignatoryDtlsTDto = new DcaSignatoryDtlsTDto();
			UDBDcaTechScrutinyDtlsNonStdDaoImpl objUDBDcaTechScrutinyDtlsNonStdDaoImpl = 
							UDBDcaTechScrutinyDtlsNonStdDaoImpl.getInstance();			
			objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
			arrListSignatoryId = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.checkForDirectorForRule11(objCompanyDtlsInDto);			
			strDesgn = "ADIR";			
			if(arrListSignatoryId != null && arrListSignatoryId.size() != 0 )
			{
				for(int i=0;i<arrListSignatoryId.size();i++)
					{
							// The count is reset for each signatory, so CUIDs are never pooled
							// across directors.
							iCuidCount = 0;
							strSignatoryId = (String)arrListSignatoryId.get(i);
							objUDBDcaTechScrutinyDtlsNonStdDaoImpl.setConnectionObject(con);
							arrCuid = objUDBDcaTechScrutinyDtlsNonStdDaoImpl.selectNumberOfDirectorForRule11(strSignatoryId,strDesgn);
																			
							if(arrCuid != null)
								{									
									for(int j=0;j<arrCuid.size();j++)
										{
											String strCuid = (String)arrCuid.get(j);
											BatchHelper.debugMessages(j+" ");
											// Only CUIDs that pass checkRule11Conditions add to
											// the director's count.
											CheckConditions = checkRule11Conditions(strCuid,con);
											if(CheckConditions)
												iCuidCount++;
										}
								}
							// The count is compared per signatory. Only the first signatory who
							// directs more than 15 qualifying companies is reported, because the
							// break stops the outer loop. For example, 16 CUIDs that pass
							// checkRule11Conditions raise the violation, while 15 do not.
							if(iCuidCount > 15)
								{
									objGetViolationRemarksDDto=getViolationRemarkString(11,1,con);
									RemarkString=objGetViolationRemarksDDto.getRemark();									
									UDBDcaDinDtlsDaoImpl objDinDao = UDBDcaDinDtlsDaoImpl.getInstance();
									DcaDinDtlsTDto objDinDto =  new DcaDinDtlsTDto(); 
									 objDinDto.setDin(strSignatoryId);
									 objDinDao.setConnectionObject(con);
									// If select returns null, or all three name parts are null,
									// name stays null and is passed to replace as the text for
									// "!".
									objDinDto = (DcaDinDtlsTDto)objDinDao.select(objDinDto);
									String name = null;
									if((objDinDto != null)&&(objDinDto.getFirstName() != null)){
										// The name is built as first, middle and last parts, each
										// followed by a space, skipping null parts. For example,
										// "A", null and "B" give "A B ".
										name = objDinDto.getFirstName()+ " ";
										}
									if((objDinDto != null)&&objDinDto.getMiddleName() != null){
										if(objDinDto.getFirstName() != null){									
										name +=(objDinDto.getMiddleName() + " "); 
										}
										else{
											name = (objDinDto.getMiddleName() + " ");
											}
									}
									if((objDinDto != null)&&(objDinDto.getLastName() != null)){
										if(name != null){
											name += (objDinDto.getLastName() + " ");
										}
										else{
											name = (objDinDto.getLastName() + " ");
											}
										}   	    								    			
									if(RemarkString != null)
									{
										ViolationString = DCAStringUtilties.replace(RemarkString,"!",name);
										ViolationString = DCAStringUtilties.replace(ViolationString,"@",strSignatoryId);
										ViolationString = DCAStringUtilties.replace(ViolationString,"#",String.valueOf(iCuidCount));
										objGetViolationRemarksDDto.setRemark(ViolationString);									
										objViolationDtlsDto=populateViolatinDto(objGetViolationRemarksDDto,objCompanyDtlsInDto);
										updateViolationDtls(objViolationDtlsDto,con);    																				    								    									    			   
									}									
									break;																			
								}
					}
			}			  
		}
		catch(Exception e)
		{
			e.printStackTrace();
			
			throw new DCABatchException("TechnicalScruitinyCUIDProcessor",
					"checkComplianceforRule11()",
					"SF002", "S", e);
		}
		//Setting method end time
		logger.logMethodEnd(strMethodName);
	}

}
