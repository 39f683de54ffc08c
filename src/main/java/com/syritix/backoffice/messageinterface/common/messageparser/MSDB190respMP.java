/*
 * Turns a trademark query response message into a list of QueryTradeNameOutDDto objects.
 * parseMessage first reads the message as a TradeMarkResponseDocument and maps it with
 * populateDTO. If that fails, it marks the adapter DTO as an error message and reads it again as
 * an ErrorResponseDocument, mapped by populateErrorDto. Callers get the list either way, so they
 * must tell status-only entries from record entries by the fields that are set.
 */
package com.syritix.backoffice.messageinterface.common.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.QueryTradeNameOutDDto;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.dorrovex.eGov.schema.tmr.queryTMRResponse.RecordSetType;
import in.gov.dorrovex.eGov.schema.tmr.queryTMRResponse.RecordType;
import in.gov.dorrovex.eGov.schema.tmr.queryTMRResponse.ResponseStatusType;
import in.gov.dorrovex.eGov.schema.tmr.queryTMRResponse.TradeMarkResponseDocument;
import in.gov.mit.eGov.schema.nsdg.errorresponse.ErrorResponseDocument;

import java.util.ArrayList;

public class MSDB190respMP extends BaseMP{
	
	/**
	 * Logger object
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSDB190respMP.class.getName());

	public ArrayList parseMessage(BOAdapterDTO objBOAdapterDTO)
			throws DCAException {
		String methodName = "parseMessageResponse";

		logger.logMethodBegin(methodName);
		System.out.println("inside parseeeeeee");
		
		// A null adapter is rejected with SF001 before any parsing.
		if (null == objBOAdapterDTO) {
			System.out.println("insideeee nulllllllllllllllll");
			throw new DCAException(this.getClass().getName(), methodName,
					"SF001", "S");
		}
		ArrayList queryTradeList = null;
		try 
		{
			TradeMarkResponseDocument objTradeDoc = (TradeMarkResponseDocument) verifyXMLDocument(objBOAdapterDTO);
			queryTradeList = populateDTO(objTradeDoc,objBOAdapterDTO.getStrClassId());
		}
		catch(Exception e)
		{
			// Any failure in the trademark path lands here, including a cast failure or an
			// exception thrown while mapping.
			System.out.println("inside catch of parse message");
			try
			{
			// The error flag is set on the adapter DTO before the retry parse, so that second
			// verifyXMLDocument call runs with the flag already set.
			objBOAdapterDTO.setErrorMessage(true);
			ErrorResponseDocument objRespError = (ErrorResponseDocument) verifyXMLDocument(objBOAdapterDTO);
			System.out.println("insideee ErrorResponseDocument");
			queryTradeList = populateErrorDto(objRespError, objBOAdapterDTO.getStrClassId());
			}
			catch (Exception e1) {
				System.out.println("inside exception of parseeeee message");
				// If both readings fail, the first exception is dropped and only ER349 reaches the
				// caller. In that case logMethodEnd is not called.
				throw new DCAException("ER349", "E");
			}
		}
		logger.logMethodEnd(methodName);
		return queryTradeList;
	}
	
	/**
	 * Builds the result from the response status and record set. Any status code other than TRS000
	 * or TRS001, or a missing status, yields an empty list.
	 */
	public ArrayList populateDTO(TradeMarkResponseDocument formDocument,
			String strClassID) throws Exception 
	{
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);
		
		QueryTradeNameOutDDto objQueryDto=null;
		ArrayList recordTradeList=new ArrayList();
		
		try
		{
			System.out.println("insideeeee populateeeeee");
			TradeMarkResponseDocument.TradeMarkResponse objTradeResp = formDocument.getTradeMarkResponse();
			ResponseStatusType resType=objTradeResp.getResponseStatus();
			RecordType[] tradeMarkList;
			boolean noRecords = false;
				
				if(resType!=null)
				{
					// With TRS001, a DTO holding only the status flag goes in first. For example,
					// TRS001 with two records gives three entries, the status entry at index 0.
					// TRS000 with two records gives just the two record entries.
					if(resType.getResponseCode()!=null
							&& "TRS001".equals(resType.getResponseCode()))
					{
						System.out.println("inside respinsesednfsdnfsd");
						objQueryDto=new QueryTradeNameOutDDto();
						objQueryDto.setStatusFlag(resType.getResponseCode());
						recordTradeList.add(objQueryDto);
					}
					if(resType.getResponseCode()!=null)
					{
						if("TRS000".equals(resType.getResponseCode())
							|| "TRS001".equals(resType.getResponseCode()))
						{
							System.out.println("inside TRSOOOOOOOOOOOOOOO");
							RecordSetType recrdSetTyp=objTradeResp.getRecordSet();
							
							// A missing record set or record array adds no records. Any status
							// entry already added stays in the list.
							if(recrdSetTyp!=null 
								&& recrdSetTyp.getRecordArray()!=null)
							{
								tradeMarkList=recrdSetTyp.getRecordArray();
								
								
								for(int i=0;i<tradeMarkList.length;i++)
								{
									objQueryDto=new QueryTradeNameOutDDto();
									
									
									// A record field that is null is left unset on its DTO. The
									// application number and class are turned into strings with
									// String.valueOf.
									if(tradeMarkList[i].getApplicationNo()!=null)
									{
										objQueryDto.setApplicationNo(String.valueOf(tradeMarkList[i].getApplicationNo()));
									}
									if(tradeMarkList[i].getApplicationStatus()!=null)
									{
										objQueryDto.setApplictnStatus(tradeMarkList[i].getApplicationStatus());
									}
									if(tradeMarkList[i].getProprietorAddress()!=null)
									{
										objQueryDto.setProprietrAddr(tradeMarkList[i].getProprietorAddress());
									}
									if(tradeMarkList[i].getProprietorName()!=null)
									{
										objQueryDto.setProprietrName(tradeMarkList[i].getProprietorName());
									}
									if(tradeMarkList[i].getTradeMarkName()!=null)
									{
										objQueryDto.setTradeMrkName(tradeMarkList[i].getTradeMarkName());
									}
									if(tradeMarkList[i].getClass1()!=null)
									{
										objQueryDto.setClassNo(String.valueOf(tradeMarkList[i].getClass1()));
									}
									
									recordTradeList.add(objQueryDto);
									noRecords = true;
								}
							}
						}
					}
				}
			return recordTradeList;	
		}
		catch(Exception e)
		{
			throw e;
		}
		
		
	}

	
	
	/**
	 * Adds one DTO per error element, in document order, with only the status flag set.
	 */
	public ArrayList populateErrorDto(ErrorResponseDocument formDocument, String strClassID) 
	throws Exception {
	String strMethod = "populateErrorDto";
	logger.logMethodBegin(strMethod);
	
	QueryTradeNameOutDDto objQueryDto=null;
	ArrayList recordTradeList=new ArrayList();
	
	try {
		
		ErrorResponseDocument.ErrorResponse objTradeResp = formDocument.getErrorResponse();
		ErrorResponseDocument.ErrorResponse.Error[] resTypeList=objTradeResp.getErrorArray();
		boolean noRecords = false;
	
	if (resTypeList != null) {
		for(int i=0;i<resTypeList.length;i++)
		{
			objQueryDto=new QueryTradeNameOutDDto();
			// The error number is used without a null check. A null number throws here, and
			// parseMessage then reports ER349.
			objQueryDto.setStatusFlag(resTypeList[i].getNumber().toString());
			System.out.println("the errrorr code is "+resTypeList[i].getNumber().toString());
			recordTradeList.add(objQueryDto);
		}
	}
	return recordTradeList;	
}
catch(Exception e)
{
	throw e;
}


}

}
