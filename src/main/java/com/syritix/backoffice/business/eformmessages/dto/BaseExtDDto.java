/*
 * Carries two untyped lists and one untyped map between callers. Its accessors store and return
 * the given references unchanged, and unlike BaseDDto it does not implement Serializable.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.util.ArrayList;
import java.util.HashMap;

public class BaseExtDDto
   {
   private ArrayList insertDaoArrayList;
   private ArrayList updateDaoArrayList;
   private HashMap hshMpExtra;

   /**
    * Leaves all three fields null, so callers must set a list or map before adding to it.
    */
   public BaseExtDDto()
      {
      }

   public ArrayList getInsertDaoArrayList()
      {
      return insertDaoArrayList;
      }

   public ArrayList getUpdateDaoArrayList()
      {
      return updateDaoArrayList;
      }

   public void setInsertDaoArrayList(ArrayList aInsertDaoArrayList)
      {
      insertDaoArrayList = aInsertDaoArrayList;
      }

   public void setUpdateDaoArrayList(ArrayList aUpdateDaoArrayList)
      {
      updateDaoArrayList = aUpdateDaoArrayList;
      }

   public HashMap getHshMpExtra()
      {
      return hshMpExtra;
      }

   public void setHshMpExtra(HashMap aHshMpExtra)
      {
      hshMpExtra = aHshMpExtra;
      }
   }
