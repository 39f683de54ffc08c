/*
 * Sends expiry notices for DSC records in a batch, one dispatched record at a time.
 * preProcessBatch works out a date offset from the batch system date by a configured number of
 * days. It stores that date in a static field and on the shared RestartContext object, and sets
 * the context pk to 0. processBatch casts each record to DSCVerifyDpdto, copies its pk onto the
 * context, and calls sendMail when an address is present. sendMail fills placeholders ##1 to ##5
 * for the "DSCEXP" mail template. commitProcessBatch clears pending DAO batches, and mail errors
 * caught in processBatch are printed and not rethrown.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.DSCVerifyContext;
import com.syritix.backoffice.business.common.batch.dpdto.DSCVerifyDpdto;
import com.syritix.backoffice.business.common.util.DCABOApplicationProperties;
import com.syritix.backoffice.database.common.dao.UDBDcaUserDtlsDaoImpl;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.dto.MailAttachmentDto;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMailProperties;
import com.syritix.core.util.DCAValidationUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.MailSender;

import java.sql.Connection;
import java.sql.Date;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

public class DSCVerifyProcessor {

	/**
	 * Written only by preProcessBatch and shared by every instance; despite its name, it is offset
	 * by the configured day count, not a fixed thirty days.
	 */
	private static Date ThirtyDaysBeforeDate = null;
	private static ILogManager logger = LogManagerFactory.getInstance(DSCVerifyProcessor.class.getName());

	
/******************************************************************************
 * Name			   : preProcessBatch 
 * Description       : Method to Initialize the Context
*****************************************************************************/
	
	
 public void preProcessBatch(Connection con , RestartContext objContext) throws DCABatchException
 {
		final String strMethodName="preProcessBatch";
		logger.logMethodBegin(strMethodName);
		try{
			
			// expiry offset in days is read from the application properties
			DSCVerifyContext odjdsccontext = (DSCVerifyContext)objContext.getObjContext();
			int expirydays;
			// The day count comes from the "DSCExpiryDays" property, so changing the offset needs
			// no code change.
			expirydays = DCABOApplicationProperties.DSCExpirycomponent("DSCExpiryDays");
			System.out.println("expiry days are "+expirydays);
			Calendar cal = Calendar.getInstance();
			cal.setTime(DCADateUtilities.getOffsetDate(BatchHelper.getSQLSystemDate(), expirydays));
			// The cast assumes Calendar.getInstance returned a GregorianCalendar; any other
			// calendar type throws ClassCastException, which is wrapped as SF001 below.
			ThirtyDaysBeforeDate = DCADateUtilities.getSqlDate((GregorianCalendar)cal);
			System.out.println("ThirtyDaysBeforeDate "+ThirtyDaysBeforeDate);
			
			odjdsccontext.setExpdate(ThirtyDaysBeforeDate);
			// The context pk starts at 0 before any record is processed; processBatch then
			// overwrites it per record.
			odjdsccontext.setPk(new Integer(0));
		

			
		}catch(Exception e)
		{
			e.printStackTrace();
			// Any failure here, including a missing context object or a bad property, becomes a
			// DCABatchException with code SF001.
			throw new DCABatchException(this.getClass().getName(),strMethodName,"SF001","S",e);
		}
		logger.logMethodEnd(strMethodName);
 }
 
/******************************************************************************
 * Name			   : processBatch
 * Description     : Method to start DSC expiry batch process
******************************************************************************/
	public void processBatch(Object objPrintdispatch, Connection con,RestartContext objContext) throws DCABatchException
	{
			final String strMethodName = "processBatch";
			 System.out.println("Inside Process Batch ");
			logger.logMethodBegin(strMethodName);
			DSCVerifyContext objdsccontext = (DSCVerifyContext)objContext.getObjContext();
			// Creating a context here lets processBatch run even if none was set, though such a
			// context carries no expiry date from preProcessBatch.
			if (objdsccontext == null) {
				objdsccontext =new DSCVerifyContext();
				objContext.setObjContext(objdsccontext);
				
			}
			
			try {
				DSCVerifyDpdto objdscdto = (DSCVerifyDpdto)objPrintdispatch;

				
				    System.out.println("expiry date is "+objdscdto.getExpirydate());
					// The pk is stored before mailing, so the context holds this record's pk even
					// when the mail later fails.
					objdsccontext.setPk(objdscdto.getPk());
					objContext.setObjContext(objdsccontext);
					
					
					
					System.out.println("role  id is"+objdscdto.getRoleid());
					System.out.println("name is "+objdscdto.getFirstname());
					// Passes when only the DSC address is set; a null user address then mails
					// only the DSC address.
					if(objdscdto.getEmail()!=null||objdscdto.getDscemail()!=null)
					{
					
						System.out.println("email id is"+objdscdto.getEmail());
						// Mail goes out when the user address is null or non-empty; an empty user
						// address skips both mails, even if a DSC address is set.
						if(objdscdto.getEmail()==null||!objdscdto.getEmail().equalsIgnoreCase(""))
						{
							// Mail errors are printed and swallowed here, so processBatch still
							// returns normally for this record.
							try{
							sendMail(objdscdto, con);
							}
							catch(Exception e){
								e.printStackTrace();
								System.out.println("Error in sending mail");
							}
						}
					}
			} catch (Exception e) {
				e.printStackTrace();
				// Reached for errors outside sendMail, such as a record that is not a
				// DSCVerifyDpdto; these are wrapped with code DSC0001.
				throw new DCABatchException(this.getClass().getName(), strMethodName, "DSC0001","S", e);
			}
			logger.logMethodEnd(strMethodName);
	

	}
   /******************************************************************************
 * Name			   : postProcessBatch 
 * Description       : Method to do post process operations
*****************************************************************************/
    
	
    public void postProcessBatch(Connection con , RestartContext contextclass)
	{
    	// No cleanup is done after the batch; this only prints a message.
    	System.out.println("I am in Post Process");
	}
	
	/******************************************************************************
	 * Name				: commitProcessBatch
	 * Description		:Method for commit Batch
	 ******************************************************************************/
		public static  void commitProcessBatch(Connection con ) throws DCABatchException
		{
			try
			{
				logger.logMethodBegin("commitProcessBatch");
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				// The connection argument is not used; pending work is cleared through the DAO
				// singleton with all three flags true.
				UDBDcaUserDtlsDaoImpl.getInstance().clearBatches(true,true,true);
				
				System.out.println("In commit process batch");
				logger.logDebug("commitProcessBatch", "commitProcessBatch");
				
				logger.logMethodEnd("commitProcessBatch");
		
			}
		
			catch(Exception e)
			{
				throw new DCABatchException("DSCVerifyProcessor","commitProcessBatch","SF002","S",e);
			}
		}
		

		
		/*******************************************************************
		 * Name				: 	sendMail
		 * Description		:	Sends the DSC expiry mail to the user and DSC mail ids
		 *******************************************************************/
		private void sendMail(DSCVerifyDpdto objdscDto,Connection con)
		
							throws DCAException
		{
			
			try {
					String strMailid = objdscDto.getEmail();
					String dscemailid = objdscDto.getDscemail();
					// name starts as "", so every non-null middle or last name gets a leading
					// space; a null first name, middle "K" and last "Rao" give " K Rao".
					String name="";
					if(objdscDto.getFirstname()!=null)
					{
						name=name+objdscDto.getFirstname();
					}
					if(objdscDto.getMiddlename()!=null)
					{
						if(name!=null)
							name=name+" "+objdscDto.getMiddlename();
						else
							name=name+objdscDto.getMiddlename();
					}
					if(objdscDto.getLastname()!=null)
					{
						if(name!=null)
							name=name+" "+objdscDto.getLastname();
						else
							name=name+objdscDto.getLastname();
					}
					String DINPAN=objdscDto.getDinpan();
					String getdate = objdscDto.getExpirydate().toString();
					// The expiry value's text is parsed as yyyy-MM-dd and rewritten as dd-MM-yyyy
					// for the ##5 placeholder.
					String expirydate = DCADateUtilities.convertDateFormat(getdate, "yyyy-MM-dd", "dd-MM-yyyy");
					String roleid=objdscDto.getRoleid();
					// Keys ##1 to ##5 are filled from this record and substituted into the
					// "DSCEXP" template by MailSender.
					HashMap hsmTemp=new HashMap();
					MailAttachmentDto[] mail = null;
					DCAMailProperties.initialize();
					MailSender send = new MailSender();
					hsmTemp.put("##1",name);
					// Each known role id sets a title in ##2 and an institute phrase in ##3:
					// "ICWA" becomes " of ICWAI", any other institute " of " plus its name, and
					// null gives "". A role id other than these three leaves ##2 and ##3 unset,
					// and a null role id throws here.
					if(roleid.equalsIgnoreCase("1016"))
					{
						hsmTemp.put("##2","Director");
						if(objdscDto.getInstitute()!=null)
						{
						if(objdscDto.getInstitute().equalsIgnoreCase("ICWA"))
						{
							hsmTemp.put("##3"," of ICWAI");
						}
						else{
								hsmTemp.put("##3"," of "+objdscDto.getInstitute());
						}
						}
						else
						{
							hsmTemp.put("##3","");
						
							
						}
					}
					if(roleid.equalsIgnoreCase("1018"))
					{
						hsmTemp.put("##2","Professional");
						if(objdscDto.getInstitute()!=null)
						{
						if(objdscDto.getInstitute().equalsIgnoreCase("ICWA"))
						{
							hsmTemp.put("##3"," of ICWAI");
						}
						else{
								hsmTemp.put("##3"," of "+objdscDto.getInstitute());
						}
						}
						else
						{
							hsmTemp.put("##3","");
						}
					}
					if(roleid.equalsIgnoreCase("1053"))
					{
						hsmTemp.put("##2","Manager/Secretary");
						if(objdscDto.getInstitute()!=null)
						{
						if(objdscDto.getInstitute().equalsIgnoreCase("ICWA"))
						{
							hsmTemp.put("##3"," of ICWAI");
						}
						else{
								hsmTemp.put("##3"," of "+objdscDto.getInstitute());
						}
						}
						else
						{
							hsmTemp.put("##3","");
						}
					}
					
					// an 8-character identifier is a DIN, anything else is treated as a PAN
					if(DINPAN.length()==8)
					{
						hsmTemp.put("##4","DIN "+DINPAN);
					}
					else
					{
						hsmTemp.put("##4","Income-tax PAN "+DINPAN);
					}
					hsmTemp.put("##5",expirydate);
					
					System.out.println("expiry date is "+expirydate);
					System.out.println("email id is "+strMailid);
					System.out.println(" email id in dsc is "+dscemailid);
					
					if(strMailid!=null)
					{
					DCAValidationUtilities.isValidEMailIds(strMailid);
					// Both mails share the same template and map; if this send throws, the DSC
					// address is not mailed.
					send.sendTextMail(strMailid,null,mail,"DSCEXP",hsmTemp);
					}
					if(dscemailid!=null)
					{
					send.sendTextMail(dscemailid,null,mail,"DSCEXP",hsmTemp);
					}
					else
					{
						System.out.println(" dsc email id is null");
					}
					System.out.println("Mail Successfully sent");
			}
			 catch (Exception e) {
				 // Every failure in sendMail is rethrown as SF002, which the caller in
				 // processBatch catches and prints.
				 throw new DCABatchException(
			                             "DSCVerifyProcessor",
						"sendMail",
						"SF002",
						"S",
						e);
		}
		}
	
	
}
