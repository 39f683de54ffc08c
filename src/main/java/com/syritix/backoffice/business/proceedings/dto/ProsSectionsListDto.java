/*
 * Describes a prosecution section by numeric id, name and type, and can carry a list of sections
 * with it. The id defaults to 0 and the other fields to null until they are set.
 */
package com.syritix.backoffice.business.proceedings.dto;

import java.io.Serializable;
import java.util.ArrayList;

public class ProsSectionsListDto implements Serializable {
  
 //-----------   ATTRIBUTE LIST --------------------------
 private int iSectionId=0;
 private String strSection=null;
 /**
  * A raw ArrayList, so its element type is not fixed here. getArrListSection returns the stored
  * list itself, so a caller's edits change this object's list.
  */
 private ArrayList arrListSection=null;
 private String strSectionType=null;

 // Methods
 public ArrayList getArrListSection(){
   return arrListSection;
 }
 
 public int getSectionId(){
   return iSectionId;
 }
 
  public String getSection(){
   return strSection;
 }
 
 public String getSectionType(){
   return strSectionType;
 }

/**
 * Stores the given reference as is, and accepts null. The matching getter is getArrListSection, so
 * the setter and getter names differ.
 */
public void setListSection(ArrayList arrListSection)
{
        this.arrListSection = arrListSection;
}

public void setSectionId(int iSectionId)
{
        this.iSectionId = iSectionId;
}

public void setSection(String strSection)
{
        this.strSection = strSection;
}
 public void setSectionType(String strSectionType)
{
        this.strSectionType = strSectionType;
}

}
