package com.syritix.backoffice.business.reports.dto;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Audit data: who created and last updated a record, and when. All fields start as null.
 */
public class UserDetailsSDto implements Serializable{
	
 private String CreatedUser = null;
 private String UpdatedUser	= null;
 /**
  * Calendar is mutable, and it is stored and returned by reference, not copied.
  */
 private Calendar CreatedTimestamp = null;
 private Calendar UpdatedTimestamp = null;
 
//<editor-fold defaultstate="collapsed" desc="getters">
 /**
  * Returns the CreatedUser.
  * @return CreatedUser
  */
 public String getCreatedUser() {
     return CreatedUser;
 }

/**
  * Returns the UpdatedUser.
  * @return UpdatedUser
  */
 public String getUpdatedUser() {
     return UpdatedUser;
 }
 
 //</editor-fold>

 
//<editor-fold defaultstate="collapsed" desc="Setters">
 /**
  * Set the value of CreatedUser
  * @param CreatedUser
  * @see #getCreatedUser
  */
public void setCreatedUser(String CreatedUser){
	this.CreatedUser=CreatedUser;
}
/**
* Set the value of UpdatedUser
* @param UpdatedUser
* @see #getUpdatedUser
*/
public void setUpdatedUser(String UpdatedUser){
	this.UpdatedUser=UpdatedUser;
}

/**
*Set the value of CreatedTimestamp
*@param CreatedTimestamp
*@see #getCreatedTimestamp
*/
public void setCreatedTimestamp(Calendar CreatedTimestamp){
	this.CreatedTimestamp=CreatedTimestamp;
}

/**
*Set the value of UpdatedTimestamp
*@param UpdatedTimestamp
*@see #getUpdatedTimestamp
*/
public void setUpdatedTimestamp(Calendar UpdatedTimestamp){
	this.UpdatedTimestamp=UpdatedTimestamp;
}
/**
* Returns the CreatedTimestamp
* @return CreatedTimestamp
* @see #setCreatedTimestamp
*/

public Calendar getCreatedTimestamp() {
	return CreatedTimestamp;
}

/**
* Returns the UpdatedTimestamp
* @return UpdatedTimestamp
* @see #setUpdatedTimestamp
*/
public Calendar getUpdatedTimestamp() {
	return UpdatedTimestamp;
} 
 
//</editor-fold>
 
}
