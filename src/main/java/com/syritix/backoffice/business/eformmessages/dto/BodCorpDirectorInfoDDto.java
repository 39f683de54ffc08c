/*
 * Groups a raw list of director details with two Strings, strBodCorpName and strDirAddress, behind
 * plain Serializable accessors that store and return references unchanged.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class BodCorpDirectorInfoDDto implements Serializable
   {
   /**
    * Raw list, null until set; elements are not type-checked, so readers cast each one.
    */
   private ArrayList arrListDirectorDtls;

   private String strBodCorpName;

   private String strDirAddress;

   public ArrayList getArrListDirectorDtls()
      {
      return arrListDirectorDtls;
      }

   public void setArrListDirectorDtls(ArrayList aArrListDirectorDtls)
      {
      arrListDirectorDtls = aArrListDirectorDtls;
      }

   public String getStrBodCorpName()
      {
      return strBodCorpName;
      }

   public void setStrBodCorpName(String aStrBodCorpName)
      {
      strBodCorpName = aStrBodCorpName;
      }

   public String getStrDirAddress()
      {
      return strDirAddress;
      }

   public void setStrDirAddress(String aStrDirAddress)
      {
      strDirAddress = aStrDirAddress;
      }
   }
