/*
 * Builds the list of national holidays for the year of the business date, once per class load,
 * from day and month pairs in a properties file. getListOfNationalHolidays returns that list, or
 * throws if loading failed.
 */
package com.syritix.core.util;

import com.syritix.core.dao.JOADao;

import java.io.FileInputStream;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

/**
 * <p>Title: DCA Framework</p>
 * <p>Description: Loads the national holidays of the business year from a properties file</p>
 *
 */
public class NationalHoliday{
	/**
	 * Create instance of the logger
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(DCAUtilities.class.getName());

    private static ArrayList arrListOfHol = null;


    static{
            arrListOfHol = new ArrayList();
            try{
            	// getYear counts from 1900, so 1900 is added to get the full year.
            	int year=(new JOADao()).getBusinessDate().getYear()+1900;
            	
            	System.out.println(":::year"+year);
            	FileInputStream fin =null;
                Properties prop = new Properties();
                Date dHol = null;
                System.out.println("in national holiday ***********************");
                String strPropFolderPath = DCAApplicationProperties.PROPERTIES_FILE_PATH;
                fin = new FileInputStream(strPropFolderPath+"NationalHolidaysProp.properties");
                prop.load(fin);
                System.out.println("in national holiday after loading***********************");
                // The keys are holiday names and are not used further. Properties iterates them in
                // no set order, so the list has no set order either.
                Set sHolName = prop.keySet();
                Iterator i = sHolName.iterator();
                while(i.hasNext()){
                    String strDate = prop.getProperty((String)i.next());
                    // The day is in the first two characters and the month runs from index 3 on,
                    // so the separator at index 2 is skipped. Month digits 11 give 10 because
                    // Calendar months start at 0.
                    int month = Integer.parseInt(strDate.substring(3))-1;
                    int day = Integer.parseInt(strDate.substring(0, 2));
                    Calendar cal = Calendar.getInstance();
                    // Calendar is lenient by default, so an out-of-range day rolls into the next
                    // month instead of failing. The round trip through yyyy-MM-dd drops the time
                    // of day.
                    cal.set(year,month,day);
                    dHol = Date.valueOf(DCADateUtilities.fmtDate(cal.getTime(),"yyyy-MM-dd"));
                    arrListOfHol.add(dHol);
                }
            }catch(Exception e){
                // Any failure leaves the list null, which makes every later call of
                // getListOfNationalHolidays throw.
                arrListOfHol = null;
                e.printStackTrace();
            }
	}



	/**
	 * This method is used to get a list of all the national holidays
	 * @return ArrayList
	 */
    public static ArrayList getListOfNationalHolidays()throws DCAException{
        logger.logMethodBegin("getListOfNationalHolidays");
        // The caller gets the shared list itself, not a copy.
        if(arrListOfHol != null)
        	return arrListOfHol;
        else{
        	logger.logMethodEnd("getListOfNationalHolidays");
        	throw new DCAException(NationalHoliday.class.getName(),"getListOfNationalHolidays","SF001","S",new Exception("National Holiday List not initialised"));

        }
    }


}
