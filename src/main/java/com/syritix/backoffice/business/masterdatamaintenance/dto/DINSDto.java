/*
 * A final, serializable holder for one text value, read by getDIN and written by setDIN, starting
 * null.
 */
package com.syritix.backoffice.business.masterdatamaintenance.dto;

import java.io.Serializable;

public final class DINSDto implements Serializable
{
  private String strDIN = null;
  
  public String getDIN() 
  {
	  return strDIN;
  }

  public void setDIN(String strDIN) 
  {
	  this.strDIN = strDIN;
  }
}
