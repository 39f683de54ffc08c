package com.syritix.backoffice.business.common.batch.context;

import java.io.Serializable;
import java.sql.Date;

/**
 * The ordinary, special and LLP case strings sit beside three status dates; nothing here ties a
 * case to a date.
 */
public class NTBRMarkContext   implements Serializable{
	private String ordinaryCase;
	private String specialCase;
	private Date status1date;
	private Date status2date;
	private String ordinaryCaseLLP;
	private Date status3date;
	
	/**
	 * This method returns the ntbrOrdinaryCase.
	 *
	 * @return String returns the ntbrOrdinaryCase.
	 */
	public String getOrdinaryCase() {
		return ordinaryCase;
	}
	/**
	 * This method returns the ntbrSpecialCase.
	 *
	 * @return String returns the ntbrSpecialCase.
	 */
	public String getSpecialCase() {
		return specialCase;
	}
	/**
	 * This method returns the status1date.
	 *
	 * @return Date returns the status1date.
	 */
	public Date getStatus1date() {
		return status1date;
	}
	/**
	 * This method returns the status2date.
	 *
	 * @return Date returns the status2date.
	 */
	public Date getStatus2date() {
		return status2date;
	}
	/**
	 * This method sets the NTBROrdinaryCase.
	 *
	 * @param ordinaryCase1 set the ordinaryCase.
	 */
	public void setOrdinaryCase(String ordinaryCase1) {
		this.ordinaryCase = ordinaryCase1;
	}
	/**
	 * This method sets the NTBRSpecialCase.
	 *
	 * @param specialCase1 set the specialCase.
	 */
	public void setSpecialCase(String specialCase1) {
		this.specialCase = specialCase1;
	}
	/**
	 * This method sets the Status1date.
	 *
	 * @param status1date1 set the status1date.
	 */
	public void setStatus1date(Date status1date1) {
		this.status1date = status1date1;
	}
	/**
	 * This method sets the Status2date.
	 *
	 * @param status2date1 set the status2date.
	 */
	public void setStatus2date(Date status2date1) {
		this.status2date = status2date1;
	}
	
	/**
	 * Added after the documented accessors and without Javadoc; it behaves like the other getters.
	 */
	public String getOrdinaryCaseLLP() {
		return ordinaryCaseLLP;
	}
	public void setOrdinaryCaseLLP(String ordinaryCaseLLP1) {
		this.ordinaryCaseLLP = ordinaryCaseLLP1;
	}
	/**
	 * The third status date, paired by name with the two documented above.
	 */
	public Date getStatus3date() {
		return status3date;
	}
	public void setStatus3date(Date status3date1) {
		this.status3date = status3date1;
	}
	// End of getter and setter methods
	
}
