/*
 * Runs one SCN request through the batch by choosing defaulting companies and numbering their
 * SCNs. preProcessBatch stores fixed status codes in the restart context. processBatch takes one
 * dispatched request DTO and sets up the per-request state: the financial-year range, the AR/BS
 * defaulting types and the all-year/any-year mode. It then calls GenerateSCNForDefaulterCompany
 * repeatedly until that method returns false. GenerateSCNForDefaulterCompany filters companies
 * through checkCmpnyDfltrAllYrOrAnyYr, hands them to the DAO, numbers SCN results or closes the
 * request through markSCNRequestComplete. commitProcessBatch runs the execute and clear calls on
 * each DAO singleton. The static fields are shared by every instance, and the instance fields are
 * set by processBatch before the other methods read them.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.SCNFetchContext;
import com.syritix.backoffice.business.common.batch.dpdto.SCNFetchDpdto;
import com.syritix.backoffice.database.common.dao.UDBDcaScnLocCounterDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaScnPreCmpnyDataDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaScnReqDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaScnReqHistDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaScnResultDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBFetchSCNCompanyNonStdDAO;
import com.syritix.backoffice.database.common.dto.DcaCmpySignatoryDtlsDto;
import com.syritix.backoffice.database.common.dto.DcaScnReqDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaScnResultDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAStringUtilties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

public class SCNFetchProcessor
{

    /**
     * The logger is created under the SCNBulkProcessor class name, so this class's log entries
     * appear under that name.
     */
    private static ILogManager logger = LogManagerFactory
            .getInstance(SCNBulkProcessor.class.getName());

    /**
     * Two-character defaulting-type codes. A request for both types carries them joined, as in
     * "ARBS", and processBatch splits that value by position.
     */
    private static final String DEFAULTING_TYPE_AR = "AR";
    private static final String DEFAULTING_TYPE_BS = "BS";
    /**
     * Keys of the map returned by fetchCompanyDataForSCNRequest. DISTINCT_CUID maps company ids
     * still to process; AR_CNTR and BS_CNTR map a company id to its count of defaulted years, held
     * as a String.
     */
    private static final String DISTINCT_CUID = "DistinctCUID";
    private static final String AR_CNTR = "AR_CNTR";
    private static final String BS_CNTR = "BS_CNTR";
    /**
     * First and last end-years of the requested range. processBatch sets them for each request,
     * and checkCmpnyDfltrAllYrOrAnyYr derives the required year count from them.
     */
    int intFromFINYr = 0;
    int intTOFINYr = 0;
    /**
     * Starts with a single quote so the loop below can build a quoted, comma-separated list for an
     * SQL IN clause. processBatch resets it before building the list for each request.
     */
    String strYrRanges = "\'";
    /**
     * "YES" keeps companies that defaulted in every selected year; "NO" keeps those that defaulted
     * in any of them. Because this field is static, each processBatch call overwrites it for all
     * instances.
     */
    private static String strForAllOrAny = "YES";
    /**
     * A null value means that type was not selected. These fields are static, read by the filter
     * and passed to the DAO fetch and calldao calls.
     */
    private static String strDefaultingTypeAR = null;
    private static String strDefaultingTypeBS = null;
    
    /**
     * Per-request running totals keyed by request id, with values held as Strings. processBatch
     * resets an entry to "0" and calldao receives both maps. Nothing in this class removes their
     * entries.
     */
    private static HashMap hashMapTotalSCNCount = new HashMap();
    private static HashMap hashMapTotalCmnpy = new HashMap();


    public SCNFetchProcessor()
    {

    }

    /**
     * Prepares the restart context before any request is processed. It only fills in status codes
     * and a starting key, and it does not use the connection.
     */
    public void preProcessBatch(Connection con, RestartContext objContext)
            throws DCABatchException

    {
        String strMethodName = "preProcessBatch";
        logger.logMethodBegin(strMethodName);
        try
        {

            // These four codes match the statuses that GenerateSCNForDefaulterCompany and
            // processBatch test when choosing a branch.
            SCNFetchContext objfetchcontext = (SCNFetchContext) objContext
                    .getObjContext();
            objfetchcontext.setStatus1("WIPG");
            objfetchcontext.setStatus2("WTIN");
            objfetchcontext.setStatus3("WTSC");
            objfetchcontext.setStatus4("RGIN");
            // The key starts at 0; processBatch replaces it with each dispatched item's key.
            objfetchcontext.setPk(new Integer(0));

            System.out.println("After SCN Fetch Context");

        }

        catch (Exception e)
        {

            e.printStackTrace();
            // Any failure, such as the context object not being an SCNFetchContext, is rethrown
            // with error code SF001.
            throw new DCABatchException(this.getClass().getName(),
                    strMethodName, "SF001",
                    "S", e);

        }

        logger.logMethodEnd(strMethodName);

    }

    /**
     * Handles one dispatched request. The object passed in must be an SCNFetchDpdto, or the cast
     * fails and the error is rethrown as SCN0001. Its from and to years need at least four leading
     * digits in their string form.
     */
    public void processBatch(Object objPrintdispatch, Connection con,
            RestartContext objContext) throws DCABatchException, DCAException
    {
        String strMethodName = "processBatch";

        System.out.println("Inside Process Batch ");
        logger.logMethodBegin(strMethodName);

        SCNFetchContext objfetchContext = (SCNFetchContext) objContext
                .getObjContext();
        
        String strRegenFlag = "YES";
        String strDftngType = "\'";

        try
        {

            // If the batch connection was closed between items, a new one is taken from
            // BatchHelper, and only this local reference is replaced.
            if (con.isClosed())
            {
                con = BatchHelper.getDbConnection();
            }

        }

        catch (SQLException e1)
        {
            // An SQLException from isClosed is only printed, and processing continues with the
            // connection that was passed in.
            e1.printStackTrace();
        }

        // After a restart the context may hold no object, so an empty one is created and stored
        // before the key is copied into it.
        if (objfetchContext == null)
        {
            objfetchContext = new SCNFetchContext();
            objContext.setObjContext(objfetchContext);
        }

        try
        {

            SCNFetchDpdto objfetchdtoDpdto = (SCNFetchDpdto) objPrintdispatch;
            // The item's key is recorded in the restart context, so the context shows which item
            // was last being processed.
            objfetchContext.setPk(objfetchdtoDpdto.getPk());
            objContext.setObjContext(objfetchContext);
            
            System.out.println("Request id is"+objfetchdtoDpdto.getReqid());
            // Both running totals for this request id start again at "0", so a reprocessed request
            // does not add to an earlier total.
            hashMapTotalSCNCount.put(objfetchdtoDpdto.getReqid(), "0");
            hashMapTotalCmnpy.put(objfetchdtoDpdto.getReqid(), "0");

            UDBFetchSCNCompanyNonStdDAO objscncmpnydao = UDBFetchSCNCompanyNonStdDAO
                    .getInstance();
            
            // The year strings are read from their first four characters. For example, from
            // "2015..." and to "2018..." give intFromFINYr 2016 and intTOFINYr 2018.
            intFromFINYr = Integer.parseInt(objfetchdtoDpdto.getFinyrfrom()
                    .toString().substring(0, 4)) + 1;
            intTOFINYr   = Integer.parseInt(objfetchdtoDpdto.getFinyrto()
                    .toString().substring(0, 4));
            strForAllOrAny = objfetchdtoDpdto.getIsdefaultallyr();
            // The range is rebuilt for each request because the field keeps its value from the
            // previous call on this instance.
            strYrRanges = "\'";
            
            // Each year is written as the previous year joined to itself. With 2016 to 2018 the
            // loop adds 20152016, 20162017 and 20172018, each closed with a quote and followed by
            // ",'".
            for (int tmpCntr = intFromFINYr ; tmpCntr <= intTOFINYr ; tmpCntr++ ){
                strYrRanges += (tmpCntr-1) + "" + tmpCntr + "\',\'";
            }
            
            // Dropping the trailing ",'" leaves "'20152016','20162017','20172018'". If the to-year
            // is not after the from-year, the loop adds nothing, this substring throws, and the
            // catch rethrows the error as SCN0001.
            strYrRanges = strYrRanges
                    .substring(0, strYrRanges.length() - 2);
            System.out.println("Year Range:"+strYrRanges);
			
			/*
			 * All 4-year types are added only when SCN Regen flag is set to No
			 */
			if(null!=objfetchdtoDpdto.getScnregnflag() && objfetchdtoDpdto.getScnregnflag().equalsIgnoreCase("NO"))
			{
				//Value set as NO if SCN Regen Flag is set to No
				strRegenFlag = "NO";
				//Get selected defaulting type & then add All 4-years
				if(!objfetchdtoDpdto.getDefaultingtype().equalsIgnoreCase("ARBS")){
					strDftngType += objfetchdtoDpdto.getDefaultingtype() + "\',\'" + DEFAULTING_TYPE_AR + 
						"" + DEFAULTING_TYPE_BS + "\'";
				}
				else{
					strDftngType += objfetchdtoDpdto.getDefaultingtype() + "\'";
				}
			}

            // Both static types are cleared first, so a request for one type does not keep the
            // other type left over from the previous request.
            strDefaultingTypeAR = null;
            strDefaultingTypeBS = null;
            if (objfetchdtoDpdto.getDefaultingtype() != null
                    && objfetchdtoDpdto.getDefaultingtype().length() > 0)
            {
                // Any value longer than two characters is split as two two-character codes, so it
                // must have at least four characters. For example, "ARBS" becomes AR and BS. The
                // static fields are cleared above, so only the current request's types are set.
                if (objfetchdtoDpdto.getDefaultingtype().length() > 2)
                {
                    strDefaultingTypeAR = objfetchdtoDpdto.getDefaultingtype()
                            .substring(0, 2);
                    strDefaultingTypeBS = objfetchdtoDpdto.getDefaultingtype()
                            .substring(2, 4);
                }

                else if (objfetchdtoDpdto.getDefaultingtype()
                        .equals(DEFAULTING_TYPE_AR))
                {
                    strDefaultingTypeAR = DEFAULTING_TYPE_AR;
                }

                else if (objfetchdtoDpdto.getDefaultingtype()
                        .equals(DEFAULTING_TYPE_BS))
                {
                    strDefaultingTypeBS = DEFAULTING_TYPE_BS;
                }
            }


            // The company DAO is a singleton, so the connection is set on it again for every
            // request.
            objscncmpnydao.setConnectionObject(con);

            System.out.println("objfetchdtoDpdto.getStatus() Status:"
                    + objfetchdtoDpdto.getStatus());
            // Companies are prepopulated for the year range only when the dispatched status is
            // WTIN or RGIN; other statuses go straight to the generation loop.
            if (objfetchdtoDpdto.getStatus().equalsIgnoreCase(
                    "WTIN")

                    || objfetchdtoDpdto
                            .getStatus()
                            .equalsIgnoreCase(
                                    "RGIN"))
            {

                System.out.println("Staring prePopulateAllCompany");
                objscncmpnydao.prePopulateAllCompany(objfetchdtoDpdto,
                		strYrRanges, con);

                System.out.println("Ended prePopulateAllCompany");
            }

            // The loop stops only when GenerateSCNForDefaulterCompany returns false. It returns
            // true only after calldao has run on a non-empty DistinctCUID map, so each further
            // pass loads the request row and fetches companies again.
            boolean blnIterateForMoreCompanies = true;

            while (blnIterateForMoreCompanies)
            {

                System.out
                        .println("Staring GenerateSCNForDefaulterCompany.......................!!!!!!!!!!!!");
                blnIterateForMoreCompanies = GenerateSCNForDefaulterCompany(
                		objfetchdtoDpdto, strRegenFlag, hashMapTotalSCNCount, hashMapTotalCmnpy, con);
                System.out
                        .println("Finishing GenerateSCNForDefaulterCompany!!!!!!!!!!!!!!!!!!!!!!..........................");

            }

            System.out.println("Ended GenerateSCNForDefaulterCompany");

        }

        catch (Exception e)
        {

            e.printStackTrace();
            throw new DCABatchException(this.getClass().getName(),
                    strMethodName, "SCN0001",
                    "S", e);

        }
        logger.logMethodEnd(strMethodName);

    }

    /**
     * Delegates to DCAStringUtilties.leftPadding. GenerateSCNForDefaulterCompany uses it with
     * token "0" and length 6 for the counter part of an SCN number.
     */
    public static String leftPadding(String value, String padToken,
            int totalLength)
    {
        return DCAStringUtilties.leftPadding(value, padToken, totalLength);
    }

    
    /*
     * Local method for filtering the list based on for all or for any
     * year selection.
     */
    
    private HashMap checkCmpnyDfltrAllYrOrAnyYr(
			HashMap hashMapReqCmpnySigData) throws DCABatchException,
			DCAException {
		System.out
				.println("checkCmpnyDfltrAllYrOrAnyYrcheckCmpnyDfltrAllYrOrAnyYrcheckCmpnyDfltrAllYrOrAnyYrcheckCmpnyDfltrAllYrOrAnyYr");
		
		// The filter updates the map it receives and returns that same map. It replaces the "AR",
		// "BS" and "DistinctCUID" entries and adds "InvalidCuidFinKey".
		int intRequiredArrayListSize = 0;

        int intYrARCntr = 0;
        int intYrBSCntr = 0;

        ArrayList arrayListARCmpnySigDtls = new ArrayList();
        ArrayList arrayListBSCmpnySigDtls = new ArrayList();

        ArrayList objArrayListARFinalDfltCmpnyList = new ArrayList();
        ArrayList objArrayListBSFinalDfltCmpnyList = new ArrayList();
        
        String cuid = null;

        HashMap hashMapDistinctCmpnyIdData = new HashMap();
        HashMap hashMapARCntrForCmpnyYearData = new HashMap();
        HashMap hashMapBSCntrForCmpnyYearData = new HashMap();
        ArrayList objInvalidYears = new ArrayList();
        try{
        	// The required count is the number of end-years in the range. For example, 2016 to
        	// 2018 gives 2018 - 2016 + 1 = 3.
        	intRequiredArrayListSize = intTOFINYr - intFromFINYr + 1;
            HashMap hashMapARBSCount = null;
            // When both types are selected, the AR and BS counters are compared against their sum,
            // so the requirement doubles (3 years becomes 6). Only this case reads the ARBSCounter
            // map.
            if(strDefaultingTypeAR != null && strDefaultingTypeBS != null){
            	intRequiredArrayListSize = intRequiredArrayListSize * 2;
        		hashMapARBSCount = (HashMap)hashMapReqCmpnySigData.get("ARBSCounter");
            }
        
	        // A missing "AR" or "BS" list only skips that type's loop; the counter maps are read
	        // only for companies in those lists.
	        arrayListARCmpnySigDtls = (ArrayList)hashMapReqCmpnySigData.get("AR");
	        arrayListBSCmpnySigDtls = (ArrayList)hashMapReqCmpnySigData.get("BS");   
	        
	        hashMapARCntrForCmpnyYearData = (HashMap) hashMapReqCmpnySigData.get(AR_CNTR);
	        ArrayList arrayListBSCntrForCmpnyYearData = new ArrayList();
	        hashMapBSCntrForCmpnyYearData = (HashMap) hashMapReqCmpnySigData.get(BS_CNTR);  
	        hashMapDistinctCmpnyIdData = (HashMap) hashMapReqCmpnySigData.get(DISTINCT_CUID); 
	        /* Keep the AR companies matching the all-year / any-year selection.
			 * For AR only, companies not defaulted in all the selected years
			 * are removed from hashMapDistinctCmpnyIdData when all years are required.
			 */
			if(null!=arrayListARCmpnySigDtls && arrayListARCmpnySigDtls.size()>0)
			{
				Iterator itrARCmpnySigDtls= arrayListARCmpnySigDtls.iterator();
				DcaCmpySignatoryDtlsDto objARDcaCmpySignatoryDtlsDto =null;
				while(itrARCmpnySigDtls.hasNext())
				{
					objARDcaCmpySignatoryDtlsDto = (DcaCmpySignatoryDtlsDto)itrARCmpnySigDtls.next();
					// Unlike the BS loop below, a missing AR counter is not treated as 0. parseInt
					// then fails, and the catch rethrows the failure.
					intYrARCntr = Integer.parseInt((String)hashMapARCntrForCmpnyYearData.get(objARDcaCmpySignatoryDtlsDto.getCuid()));
					// Example with 3 required years: in "NO" mode a company with counter "1" is
					// kept, and in "YES" mode only a counter of "3" keeps it. Any other mode value
					// keeps no company.
					if(intYrARCntr > 0 && strForAllOrAny.equals("NO"))
					{
						objArrayListARFinalDfltCmpnyList.add(objARDcaCmpySignatoryDtlsDto);
					}
					else if(intYrARCntr == intRequiredArrayListSize && strForAllOrAny.equals("YES"))
					{
						objArrayListARFinalDfltCmpnyList.add(objARDcaCmpySignatoryDtlsDto);
					}
					// When AR is the only type in all-year mode, a company that falls short is
					// also removed from DistinctCUID, which is what later decides whether calldao
					// runs.
					if(strDefaultingTypeAR != null && strDefaultingTypeBS == null)
					{
						if(intYrARCntr != intRequiredArrayListSize && strForAllOrAny.equals("YES"))
						{
							if(hashMapDistinctCmpnyIdData.size()>0 && hashMapDistinctCmpnyIdData.containsKey(objARDcaCmpySignatoryDtlsDto.getCuid()))
							{
								hashMapDistinctCmpnyIdData.remove(objARDcaCmpySignatoryDtlsDto.getCuid());
							}
						}
					}
				}
				// The "AR" entry is replaced only when at least one company passed; if none did,
				// the unfiltered list stays in the map.
				if(null != objArrayListARFinalDfltCmpnyList && objArrayListARFinalDfltCmpnyList.size() > 0 )
				{
					hashMapReqCmpnySigData.put("AR", objArrayListARFinalDfltCmpnyList);
				}
			}
			

			if(null!=arrayListBSCmpnySigDtls && arrayListBSCmpnySigDtls.size()>0)
			{
				Iterator itrBSCmpnySigDtls= arrayListBSCmpnySigDtls.iterator();
				DcaCmpySignatoryDtlsDto objBSDcaCmpySignatoryDtlsDto =null;
				while(itrBSCmpnySigDtls.hasNext())
				{
					objBSDcaCmpySignatoryDtlsDto = (DcaCmpySignatoryDtlsDto)itrBSCmpnySigDtls.next();
					// A company without a BS counter, or a missing BS counter map, counts as 0
					// defaulted years.
					Object objBSCount = null != hashMapBSCntrForCmpnyYearData
							? hashMapBSCntrForCmpnyYearData.get(objBSDcaCmpySignatoryDtlsDto.getCuid()) : null;
					intYrBSCntr = null != objBSCount ? Integer.parseInt((String)objBSCount) : 0;
					if(intYrBSCntr > 0 && strForAllOrAny.equals("NO"))
					{
						objArrayListBSFinalDfltCmpnyList.add(objBSDcaCmpySignatoryDtlsDto);
					}
					else if(intYrBSCntr == intRequiredArrayListSize && strForAllOrAny.equals("YES"))
					{
						objArrayListBSFinalDfltCmpnyList.add(objBSDcaCmpySignatoryDtlsDto);
					}
					// This mirrors the AR-only rule: in all-year mode a BS-only request removes
					// from DistinctCUID any company whose BS count differs from the required
					// count.
					if(strDefaultingTypeAR == null && strDefaultingTypeBS != null)
					{
						if(intYrBSCntr != intRequiredArrayListSize && strForAllOrAny.equals("YES"))
						{
							if(hashMapDistinctCmpnyIdData.size()>0 && hashMapDistinctCmpnyIdData.containsKey(objBSDcaCmpySignatoryDtlsDto.getCuid()))
							{
								hashMapDistinctCmpnyIdData.remove(objBSDcaCmpySignatoryDtlsDto.getCuid());
							}
						}
					}
				}
				if(null != objArrayListBSFinalDfltCmpnyList && objArrayListBSFinalDfltCmpnyList.size() > 0 )
				{
					hashMapReqCmpnySigData.put("BS", objArrayListBSFinalDfltCmpnyList);
				}
			}
			
			/* For AR and BS together, the AR and BS year counters of each
			 * company in hashMapDistinctCmpnyIdData are checked and the
			 * company is removed if it did not default in the selected years.
			 */
			int countARBS = 0;
			ArrayList objRemoveCompany=new ArrayList();
			ArrayList company = new ArrayList();
			// Keys are iterated from a Hashtable copy so that the loop can remove from the
			// original map without disturbing the iteration. Building the copy needs a non-null
			// map with no null keys or values.
			Hashtable objHashTableDistinctCmnyId  = new Hashtable(hashMapDistinctCmpnyIdData);
			if(strDefaultingTypeAR != null && strDefaultingTypeBS != null)
			{	
				if( null != hashMapDistinctCmpnyIdData && hashMapDistinctCmpnyIdData.size() > 0)
				{  
					Iterator itrCmpnycuidDtls = objHashTableDistinctCmnyId.keySet().iterator();
						
					while(itrCmpnycuidDtls.hasNext())
					{
						cuid=(String)itrCmpnycuidDtls.next(); 			
						
						// The counters start at 0 for each company, so a type without an entry
						// counts as 0 years.
						intYrBSCntr = 0;
						intYrARCntr = 0;
						countARBS = 0;
						if((null != hashMapBSCntrForCmpnyYearData && hashMapBSCntrForCmpnyYearData.size() > 0) 
								&& (null != hashMapBSCntrForCmpnyYearData.get(cuid)))
						{
							intYrBSCntr = Integer.parseInt((String)hashMapBSCntrForCmpnyYearData.get(cuid));
						}
						if((null != hashMapARCntrForCmpnyYearData && hashMapARCntrForCmpnyYearData.size() > 0) 
								&& (null != hashMapARCntrForCmpnyYearData.get(cuid)))
						{
							intYrARCntr = Integer.parseInt((String)hashMapARCntrForCmpnyYearData.get(cuid));
						}
						
						// Only the sum is compared. With 6 required, AR 3 and BS 3 keep the
						// company, AR 3 and BS 2 remove it, and AR 4 and BS 2 also keep it.
						if(strForAllOrAny.equalsIgnoreCase("YES"))
						{	
							if((intYrBSCntr + intYrARCntr) != intRequiredArrayListSize )
							{
								hashMapDistinctCmpnyIdData.remove(cuid);
							}
						}
						else if(null != hashMapARBSCount)
						{
							// In any-year mode, keys of the ARBSCounter map that contain the CUID
							// are checked. Keys whose value is not ARBS are recorded as invalid
							// years. This map is read only when both types are selected; without
							// it no company is removed here.
							Iterator ithashMapARBSCount = hashMapARBSCount.keySet().iterator();
							while(ithashMapARBSCount.hasNext()){
								String key= (String)ithashMapARBSCount.next();
								if(key.indexOf(cuid)!=-1){
									String defaultingType=(String)hashMapARBSCount.get(key);
									if(null != defaultingType && "ARBS".equalsIgnoreCase(defaultingType)){		
										countARBS++;
									}else{
										objInvalidYears.add(key);
									}
									// The company id is queued whenever a matching key is seen
									// before any matching key marked ARBS. A company whose
									// matching keys are all non-ARBS is always queued, and one
									// with no matching key is never queued here.
									if(countARBS==0)
									{
										objRemoveCompany.add(cuid);
									}
								}
							}
						}
					}
					// Queued ids are removed after the key loop. An id queued more than once is
					// simply removed again with no effect.
					Iterator itArrListCuid = objRemoveCompany.iterator();
					while(itArrListCuid.hasNext()){
						hashMapDistinctCmpnyIdData.remove(itArrListCuid.next());	
					}
				}
			}
			
			// The filtered map of distinct company ids is stored under the same key that
			// GenerateSCNForDefaulterCompany reads next.
			hashMapReqCmpnySigData.put("DistinctCUID", hashMapDistinctCmpnyIdData);
			// This list is filled only in any-year mode with both types and an ARBSCounter map; in
			// every other case an empty list is stored.
			hashMapReqCmpnySigData.put("InvalidCuidFinKey", objInvalidYears);
        }catch (Exception e){
			e.printStackTrace();
			// Any failure here, such as a missing AR counter, is rethrown with code SCN0001.
			throw new DCABatchException(this.getClass().getName(),
					"checkCmpnyDfltrAllYrOrAnyYr", "SCN0001",
					"S", e);
        }
		return hashMapReqCmpnySigData;
	}

    
    
    /*
     * Processes one step of the SCN request. Returns true while more
     * companies remain to be processed for the request.
     */
    public boolean GenerateSCNForDefaulterCompany(
    		SCNFetchDpdto objfetchdtoDpdto, String strRegenFlag, HashMap hashMapTotalSCNCount, HashMap hashMapTotalCmnpy, Connection con)
            throws DCABatchException
    {

        // The flag starts true and stays true only on the calldao path, or when none of the status
        // branches below matches.
        boolean blnResult = true;
        HashMap hashMapReqCmpnySigData = new HashMap();
        ArrayList arrayListScnResult = new ArrayList();
        HashMap hashMapRoCLocCounter = new HashMap();
        HashMap hashMapDistinctCmpny = new HashMap();


        try
        {

            UDBFetchSCNCompanyNonStdDAO objscncmpnydao = UDBFetchSCNCompanyNonStdDAO
                    .getInstance();
            
            objscncmpnydao.setConnectionObject(con);
            UDBDcaScnReqDtlsDaoImpl objUDBDcaScnReqDtlsDaoImpl = UDBDcaScnReqDtlsDaoImpl
                    .getInstance();
             DcaScnReqDtlsTDto objDcaScnReqDtlsTDto = new DcaScnReqDtlsTDto();

             /* Load the request details to get its status and counts */

             objDcaScnReqDtlsTDto.setReqId(objfetchdtoDpdto.getReqid());
             objUDBDcaScnReqDtlsDaoImpl.setConnectionObject(con);
             // The request row is loaded from the database, so the first branch tests the stored
             // status, while the WTSC branch tests the status carried by the dispatched DTO.
             objDcaScnReqDtlsTDto = (DcaScnReqDtlsTDto) objUDBDcaScnReqDtlsDaoImpl
                         .select(objDcaScnReqDtlsTDto);

             if (  objDcaScnReqDtlsTDto.getReqStatus().equalsIgnoreCase("WIPG")
            		 || objDcaScnReqDtlsTDto.getReqStatus().equalsIgnoreCase(
 		                    "RGIP"))
                 {
                     System.out
                    .println(" fetching defaulter for req id: "+objfetchdtoDpdto.getReqid());                       
                     // Companies are fetched using the static AR/BS types and the regeneration
                     // flag that processBatch set for this request.
                     hashMapReqCmpnySigData = objscncmpnydao
                             .fetchCompanyDataForSCNRequest(
                                     objfetchdtoDpdto,
                                     strDefaultingTypeAR,
                                     strDefaultingTypeBS, strRegenFlag, con);
            

                     if (null != hashMapReqCmpnySigData && hashMapReqCmpnySigData.size() >0)
                     {
                    	 //Filter the companies by the all-year / any-year selection
                    	 hashMapReqCmpnySigData = checkCmpnyDfltrAllYrOrAnyYr(hashMapReqCmpnySigData);
                    	 
	                     	if ( 
		                    		null != hashMapReqCmpnySigData
		                    		&& hashMapReqCmpnySigData.size() > 0)
		                       
		                     {
		                         // Only the DistinctCUID entry decides whether work remains; the
		                         // AR and BS lists do not affect this choice.
		                         hashMapDistinctCmpny = (HashMap) hashMapReqCmpnySigData
		                                 .get("DistinctCUID");
		
		                         if (null != hashMapDistinctCmpny && hashMapDistinctCmpny.size() > 0)
		                         {
		
		                            // calldao receives the filtered map and both running-total
		                            // maps; this is the only path that returns true.
		                            objscncmpnydao.calldao(hashMapReqCmpnySigData, objfetchdtoDpdto,
                                            strDefaultingTypeAR,
                                            strDefaultingTypeBS, hashMapTotalSCNCount, hashMapTotalCmnpy, con);
		
		                         }
		
		                         else
		                         {
		                        	 // After filtering, no company is left, so the request is
		                        	 // closed according to its stored status and the loop ends.
		                        	 markSCNRequestComplete(objfetchdtoDpdto, objscncmpnydao, objDcaScnReqDtlsTDto, con);
		                        	
		                             blnResult = false;
		
		                         }
		                     return blnResult;
		                         
		                     }
		
		                     else
		                     {
		                    	 markSCNRequestComplete(objfetchdtoDpdto, objscncmpnydao, objDcaScnReqDtlsTDto, con);
		                         blnResult = false;
		                         return blnResult;
		
		                     }
                     
                     }
                     else
                     {
                    	 // The fetch returned no data, so the request is closed in the same way
                    	 // and the loop ends.
                    	 markSCNRequestComplete(objfetchdtoDpdto, objscncmpnydao, objDcaScnReqDtlsTDto, con);
                         blnResult = false;
                         return blnResult;
                     }
                 
                 }
                 
        
        	
        
                 else if ( objfetchdtoDpdto.getStatus().equalsIgnoreCase("WTSC") )
                 {

                 	int LocCountNumber = 0;
                     // Numbering path: each stored result receives an SCN number from a per-year
                     // counter, and the request is then marked SCNP.
                     arrayListScnResult = objscncmpnydao
                     .getScnResult(objfetchdtoDpdto.getReqid(), con);
                     String strLastCUID =null;
                     int compny = 0 ;
                     if (null != arrayListScnResult
                             && arrayListScnResult.size() > 0)
                     {

                         // The counters map a defaulting year to its last-used number, held as a
                         // String, and are read for the same year range built by processBatch.
                         hashMapRoCLocCounter = objscncmpnydao
                                 .getLocCountNumber(objfetchdtoDpdto,
                                		 strYrRanges, con);
                         String SCN_Number = null;
                         String strKey = null;
                         HashMap hashMapResultSCNMapping =new HashMap();

                         for (int i = 0; i < arrayListScnResult.size(); i++)
                         {

                             DcaScnResultDtlsTDto objDcaScnResultDtlsTDto = (DcaScnResultDtlsTDto) arrayListScnResult
                                     .get(i);

                             // A result whose defaulting year has no counter makes parseInt fail,
                             // and the whole call is rethrown as SCN0001.
                             LocCountNumber = Integer
                                     .parseInt((String) hashMapRoCLocCounter
                                             .get(objDcaScnResultDtlsTDto
                                                     .getDefaultingYr()));
                           
                           
                            // Each result takes the next number for its year. If a year's counter
                            // is "41", the first result gets 42 and "42" is stored back, so the
                            // next result for that year gets 43.
                            LocCountNumber=  LocCountNumber+1;
                             
                             hashMapRoCLocCounter
                                     .put(objDcaScnResultDtlsTDto
                                             .getDefaultingYr(), String.valueOf(LocCountNumber));
                        
                     // The number is the DTO's state code, the defaulting year and the counter
                     // left-padded with "0" to six characters, joined by "/".
                     SCN_Number = objfetchdtoDpdto.getStatecode()
                             + "/"
                             + objDcaScnResultDtlsTDto.getDefaultingYr()
                             + "/"
                             + leftPadding(String.valueOf(LocCountNumber),"0", 6);

                     // The key joins the request id and the result's stored SCN number with "#",
                     // so each result row maps to its new number.
                     strKey = objDcaScnResultDtlsTDto.getReqId()+"#"+objDcaScnResultDtlsTDto.getScnNum();
                	 hashMapResultSCNMapping.put(strKey, SCN_Number);

						// The first row always counts, because no string equals null ignoring
						// case. Later rows count only when the CUID changes, so the total is the
						// number of CUID runs in list order.
						if (!objDcaScnResultDtlsTDto.getCuid().equalsIgnoreCase(strLastCUID)) {
							compny++;// Counting the number of companies in whom the scn
							// fetching done.
							strLastCUID = objDcaScnResultDtlsTDto.getCuid();
						}

                         }

                     if (null != hashMapResultSCNMapping && hashMapResultSCNMapping.size() > 0)
                     {

                    	 System.out.println("before update scn number in request"); 
                    	 System.out.println("checking in reporting");
                     	// The new numbers are written only when at least one key was built.
                     	objscncmpnydao.updateSCNNumberForSCNReqFromReport(hashMapResultSCNMapping,con);
                     	
                         
                     }
                     // The company count, the number of results and the last CUID seen are saved
                     // with status SCNP.
                     objscncmpnydao.updateSCNRequestDetails(objfetchdtoDpdto,
                   		 "SCNP", compny,String.valueOf(arrayListScnResult.size()),strLastCUID, con);
                     
                     // The request DAO's modify batch is run here, straight after the status
                     // update, rather than waiting for commitProcessBatch.
                     UDBDcaScnReqDtlsDaoImpl.getInstance().executeModify();
                     
                   // The advanced per-year counters are passed to UpdateLocCountNumber for the
                   // DTO's roccode.
                   objscncmpnydao.UpdateLocCountNumber(objfetchdtoDpdto.getRoccode(), hashMapRoCLocCounter, con) ;

                   blnResult = false;
                   return blnResult;

                 }

                 else
                 {  
                	 // This branch runs when the status is WTSC but no results exist. If either
                	 // stored count is missing, the request is marked NDFD with "0".
                	 if(objDcaScnReqDtlsTDto.getNoOfCmpny()==null || objDcaScnReqDtlsTDto.getNoOfScnNum()==null)
                	 {
 	                    objscncmpnydao
 	                    .updateSCNReqStatus(objfetchdtoDpdto,
 	                    		"NDFD", "0", con);
 	                    blnResult = false;
			 	                    
 	                    return blnResult; 
                	 }
                	 else
                	 {	                    

	                     // Otherwise the request's stored counts are saved with SCNP, and "0" is
	                     // used in place of a last CUID.
	                     objscncmpnydao
	                     .updateSCNRequestDetails(objfetchdtoDpdto,
	                   		 "SCNP",Integer.parseInt(objDcaScnReqDtlsTDto.getNoOfCmpny()),objDcaScnReqDtlsTDto.getNoOfScnNum(),"0", con);
	
	                     // This path writes a history row and runs its create batch immediately;
	                     // the numbering path above writes none.
	                     objscncmpnydao.insertIntoScnReqHistDtls(objDcaScnReqDtlsTDto, con);
	                     UDBDcaScnReqHistDtlsDaoImpl.getInstance().executeCreate();
	
	                     blnResult = false;
	                     return blnResult;
                	 }
                  }
                 }

                 // This line runs only when the stored status is neither WIPG nor RGIP and the
                 // dispatched status is not WTSC, so the method returns true without any update.
                 return blnResult;

        }

        catch (Exception e)
        {
            e.printStackTrace();
            throw new DCABatchException(this.getClass().getName(),
                    "GenerateSCNForDefaulterCompany", "SCN0001",
                    "S", e);

        }

    }

	/**
	 * Closes a request that has no more companies. It loads the stored row again and then chooses
	 * the final status. The objDcaScnReqDtlsTDto argument is not read.
	 */
	public void markSCNRequestComplete(SCNFetchDpdto objfetchdtoDpdto, UDBFetchSCNCompanyNonStdDAO objscncmpnydao,
			DcaScnReqDtlsTDto objDcaScnReqDtlsTDto, Connection con) throws DCAException, SQLException,
			IllegalAccessException, InvocationTargetException {
		
		/* Marks the SCN request complete according to its current status */
		UDBDcaScnReqDtlsDaoImpl objUDBDcaScnReqDtlsDaoImpl2 = UDBDcaScnReqDtlsDaoImpl
                .getInstance();
		DcaScnReqDtlsTDto objDcaScnReqDtlsTDto2 = new DcaScnReqDtlsTDto();
		objDcaScnReqDtlsTDto2.setReqId(objfetchdtoDpdto.getReqid());
		objUDBDcaScnReqDtlsDaoImpl2.setConnectionObject(con);
		objDcaScnReqDtlsTDto2 = (DcaScnReqDtlsTDto) objUDBDcaScnReqDtlsDaoImpl2
		             .select(objDcaScnReqDtlsTDto2);
		// A WIPG request becomes SCNP if it already has SCN numbers, or NDFD otherwise; in both
		// cases the counts passed to the update are zeros.
		if(objDcaScnReqDtlsTDto2.getReqStatus().equalsIgnoreCase("WIPG"))
		{
			// The stored count must parse as an integer; a non-numeric value throws, and the
			// caller rethrows the error as SCN0001.
			if (null != objDcaScnReqDtlsTDto2.getNoOfScnNum()
					&& Integer.parseInt(objDcaScnReqDtlsTDto2.getNoOfScnNum()) > 0)
    		{
    			objscncmpnydao.updateSCNRequestDetails(objfetchdtoDpdto,
                   		 "SCNP", 0, "0","0", con);	
    			
    			// The row is selected again after the update, and the new DTO is the one passed to
    			// insertIntoScnReqHistDtls.
    			UDBDcaScnReqDtlsDaoImpl objUDBDcaScnReqDtlsDaoImpl3 = UDBDcaScnReqDtlsDaoImpl
    			                .getInstance();
    					DcaScnReqDtlsTDto objDcaScnReqDtlsTDto3 = new DcaScnReqDtlsTDto();
    					objDcaScnReqDtlsTDto3.setReqId(objfetchdtoDpdto.getReqid());
    					objUDBDcaScnReqDtlsDaoImpl3.setConnectionObject(con);
    					objDcaScnReqDtlsTDto3 = (DcaScnReqDtlsTDto) objUDBDcaScnReqDtlsDaoImpl3
    					.select(objDcaScnReqDtlsTDto3);
    		
    					objscncmpnydao.insertIntoScnReqHistDtls(objDcaScnReqDtlsTDto3, con);
    			UDBDcaScnReqHistDtlsDaoImpl.getInstance().executeCreate();
    		}
			else
			{
				objscncmpnydao.updateSCNRequestDetails(objfetchdtoDpdto,
	                   		 "NDFD", 0, "0","0", con);	
				
				UDBDcaScnReqDtlsDaoImpl objUDBDcaScnReqDtlsDaoImpl3 = UDBDcaScnReqDtlsDaoImpl
                .getInstance();
					DcaScnReqDtlsTDto objDcaScnReqDtlsTDto3 = new DcaScnReqDtlsTDto();
					objDcaScnReqDtlsTDto3.setReqId(objfetchdtoDpdto.getReqid());
					objUDBDcaScnReqDtlsDaoImpl3.setConnectionObject(con);
					objDcaScnReqDtlsTDto3 = (DcaScnReqDtlsTDto) objUDBDcaScnReqDtlsDaoImpl3
					.select(objDcaScnReqDtlsTDto3);
			
					objscncmpnydao.insertIntoScnReqHistDtls(objDcaScnReqDtlsTDto3, con);
				
	    			
	    			UDBDcaScnReqHistDtlsDaoImpl.getInstance().executeCreate();
			}
		}
		// A RGIP request becomes RPTP and receives a history row. Requests with any other stored
		// status are left unchanged.
		if(objDcaScnReqDtlsTDto2.getReqStatus().equalsIgnoreCase("RGIP")){
			objscncmpnydao.updateSCNRequestDetails(objfetchdtoDpdto,
            		 "RPTP", 0, "0","0", con);
			UDBDcaScnReqDtlsDaoImpl objUDBDcaScnReqDtlsDaoImpl3 = UDBDcaScnReqDtlsDaoImpl
            .getInstance();
				DcaScnReqDtlsTDto objDcaScnReqDtlsTDto3 = new DcaScnReqDtlsTDto();
				objDcaScnReqDtlsTDto3.setReqId(objfetchdtoDpdto.getReqid());
				objUDBDcaScnReqDtlsDaoImpl3.setConnectionObject(con);
				objDcaScnReqDtlsTDto3 = (DcaScnReqDtlsTDto) objUDBDcaScnReqDtlsDaoImpl3
				.select(objDcaScnReqDtlsTDto3);
		
				objscncmpnydao.insertIntoScnReqHistDtls(objDcaScnReqDtlsTDto3, con);
			
    			
    			UDBDcaScnReqHistDtlsDaoImpl.getInstance().executeCreate();
		}
	}
    
    

    
    /**
     * Nothing is done after the batch apart from printing a message.
     */
    public void postProcessBatch(Connection con, RestartContext contextclass)
    {
        System.out.println("I am in Post Process");
        
    }
    
    /**
     * Runs the execute and clearBatches calls on each DAO singleton in a fixed order, using the
     * connection passed in.
     */
    public static void commitProcessBatch(Connection con)
    throws DCABatchException
{

    try
    {

        final String strMethodName = "commitProcessBatch";
        logger.logMethodBegin(strMethodName);
        logger.logDebug("commitProcessBatch", "commitProcessBatch");
        
        // Each DAO singleton is given the commit connection before its execute calls, because the
        // processing steps set other connections on them.
        UDBDcaScnReqDtlsDaoImpl  ObjScnReqDtlsDao= UDBDcaScnReqDtlsDaoImpl.getInstance(); 
        ObjScnReqDtlsDao.setConnectionObject(con);
        ObjScnReqDtlsDao.executeCreate();   
        ObjScnReqDtlsDao.executeModify();                     
        ObjScnReqDtlsDao.clearBatches(true,true,true);   //Clearing the batches of the dao.
        
        
        UDBDcaScnResultDtlsDaoImpl objscnresultdtlsdao = UDBDcaScnResultDtlsDaoImpl.getInstance();
        objscnresultdtlsdao.setConnectionObject(con);
        objscnresultdtlsdao.executeCreate();
        objscnresultdtlsdao.clearBatches(true,true,true);
        
        UDBDcaScnLocCounterDtlsDaoImpl objScnLocCount = UDBDcaScnLocCounterDtlsDaoImpl.getInstance();
        objScnLocCount.setConnectionObject(con);
        objScnLocCount.executeModify();
        objScnLocCount.clearBatches(true, true, true);
       
        // This DAO's clearBatches call comes later, after the history DAO's batches have run.
        UDBFetchSCNCompanyNonStdDAO objfetchscncmpnydao= UDBFetchSCNCompanyNonStdDAO.getInstance();
        objfetchscncmpnydao.setConnectionObject(con);
        objfetchscncmpnydao.executeCreate();
        objfetchscncmpnydao.executeModify();
        objfetchscncmpnydao.executeDelete();

        


        UDBDcaScnReqHistDtlsDaoImpl objUDBDcaScnReqHistDtlsDaoImpl =  UDBDcaScnReqHistDtlsDaoImpl.getInstance();
        objUDBDcaScnReqHistDtlsDaoImpl.setConnectionObject(con);
        objUDBDcaScnReqHistDtlsDaoImpl.executeCreate(); 
        objUDBDcaScnReqHistDtlsDaoImpl.executeModify(); 
        objUDBDcaScnReqHistDtlsDaoImpl.clearBatches(true,true,true);
        // The company DAO's batches are cleared only after the history DAO has run, so both sets
        // of execute calls happen before either DAO is cleared.
        UDBFetchSCNCompanyNonStdDAO.getInstance().clearBatches(true,true,true);
     
        UDBDcaScnPreCmpnyDataDaoImpl objUDBDcaScnPreCmpnyDataDaoImpl=UDBDcaScnPreCmpnyDataDaoImpl.getInstance();
        objUDBDcaScnPreCmpnyDataDaoImpl.setConnectionObject(con);
        objUDBDcaScnPreCmpnyDataDaoImpl.executeCreate();
        objUDBDcaScnPreCmpnyDataDaoImpl.executeModify();
        objUDBDcaScnPreCmpnyDataDaoImpl.executeDelete();
        objUDBDcaScnPreCmpnyDataDaoImpl.clearBatches(true,true,true);
    
        System.out.println("In commit process batch");
        logger.logDebug("commitProcessBatch", "commitProcessBatch");
        logger.logMethodEnd("commitProcessBatch");
        
        
        return;

    }
    catch (Exception e)
    {

        // Any failure is rethrown under the SCNBulkProcessor name with code SF002, and the DAOs
        // later in the sequence are skipped.
        throw new DCABatchException("SCNBulkProcessor", "commitProcessBatch",
                "SF002", "S", e);

    }

}
  
}
