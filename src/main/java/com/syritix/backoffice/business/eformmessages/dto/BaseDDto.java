/*
 * Holds the common state that message objects in this package carry. That state is workflow
 * routing strings, identifiers, dates, nested detail objects (company, fee, payment, SRN, user,
 * mail) and several untyped lists and maps. Each getter and setter reads or replaces one field
 * with no checks and no copying, so a caller that changes a returned list, map or Date changes
 * this object's state. Subclasses such as BusPlaceDtlsDDto add form-specific fields on top and
 * inherit all of this. Because it implements Serializable and no field is transient, every
 * instance field is part of its serialized form.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import com.syritix.backoffice.business.common.dto.FeeDetailsDDto;
import com.syritix.backoffice.business.common.dto.PaymentDetailsDDto;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.common.dto.UserDetailsDDto;

import java.io.Serializable;
import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;

public class BaseDDto implements Serializable
   {

   /**
    * Each WF-prefixed String here and further down starts null and changes only through its own
    * setter, which stores the value with no format, length or emptiness check.
    */
   private String strWFCell;
   private String strWFUserRole;
   private String strPrescrutinyService;
   
   /**
    * Kept by reference, so getObjMailDto hands back the same MailDDto instance, and changes made
    * through it are visible to anyone holding this object.
    */
   private MailDDto objMailDto;

   /**
    * As an int it reads 0 until setIDelayMonths runs, so a stored 0 and a never-set value look the
    * same; negative numbers are accepted unchanged.
    */
   private int iDelayMonths;

   /**
    * java.sql.Date is mutable and neither accessor copies it, so calling setTime on the value
    * returned by getDDueDate moves this object's due date too.
    */
   private Date dDueDate;

   private String strContentId;
   private String strWFActivityPosition;
   private String strWFActivityStatus;
   private String strServiceCtg;
   private String strSection;
   /**
    * Raw ArrayList with unenforced element types, so readers must cast each element, and a wrong
    * element type only surfaces as a ClassCastException where it is cast.
    */
   private ArrayList arrListExcps;

   private ArrayList arrListAttachList;

   /**
    * Raw HashMap with unchecked key and value types; a lookup of an absent key returns null, and
    * the getter itself returns null until setHshMapAddress is called.
    */
   private HashMap hshMapAddress;
   
   /**
    * Another raw map, replaced as a whole by setHmPrevEFormDtos; entries are neither copied nor
    * type-checked on the way in.
    */
   private HashMap hmPrevEFormDtos; 

   private String strUserMessageKey;

   private ArrayList arrListSignatureDtls;

   private ArrayList arrListWiAttList;

   /**
    * Reads 0 until setIVersion is called, so code comparing versions sees 0 for an object that was
    * never given one.
    */
   private int iVersion;

   private String strClassId;

   private String strFormId;

   private String strMsgId;

   private String strSenderId;

   private String strWFProcessName;

   private String strWFRoleID;

   private String strTxnId;

   private String strWFAction;

   private String strWFActivityName;

   private String strWFLoginUserID;

   private String strWFPassword;

   private String strWFPriority;

   /**
    * Like the router id list below, this is swapped as a whole by its setter rather than merged,
    * and it stays null until that setter runs.
    */
   private ArrayList arrListWFProcessInstID;

   private String strWFReassignUserID;

   private ArrayList arrListWFRouterID;

   private String strWFUserID;

   /**
    * The nested detail objects from here on are shared, not owned: setters store the passed
    * reference and getters return it, so two DTOs given the same instance see each other's
    * changes.
    */
   private CompanyDetailsDDto objCompanyDtlsInfo;

   private FeeDetailsDDto objFeeDtls;

   private PaymentDetailsDDto objPaymentDtls;

   private SRNDetailsDDto objSRNDetails;

   private ArrayList arrListTimestampDtls;

   private UserDetailsDDto objUserDetails;

   private ArrayList arrListPreScrErrMsg;

   private ArrayList arrListPurpose;
   /**
    * Both dates here behave like dDueDate: mutable java.sql.Date values passed through both
    * accessors without copying, and null until set.
    */
   private Date dAGMDate;
   private Date dFinYrEndDate;

   public int getIVersion()
      {
      return iVersion;
      }

   public void setIVersion(int aIVersion)
      {
      iVersion = aIVersion;
      }

   public String getStrClassId()
      {
      return strClassId;
      }

   public void setStrClassId(String aStrClassId)
      {
      strClassId = aStrClassId;
      }

   public String getStrFormId()
      {
      return strFormId;
      }

   public void setStrFormId(String aStrFormId)
      {
      strFormId = aStrFormId;
      }

   public String getStrMsgId()
      {
      return strMsgId;
      }

   public void setStrMsgId(String aStrMsgId)
      {
      strMsgId = aStrMsgId;
      }

   public String getStrSenderId()
      {
      return strSenderId;
      }

   public void setStrSenderId(String aStrSenderId)
      {
      strSenderId = aStrSenderId;
      }

   public String getStrTxnId()
      {
      return strTxnId;
      }

   public void setStrTxnId(String aStrTxnId)
      {
      strTxnId = aStrTxnId;
      }

   public String getStrWFAction()
      {
      return strWFAction;
      }

   public void setStrWFAction(String aStrWFAction)
      {
      strWFAction = aStrWFAction;
      }

   public String getStrWFActivityName()
      {
      return strWFActivityName;
      }

   public void setStrWFActivityName(String aStrWFActivityName)
      {
      strWFActivityName = aStrWFActivityName;
      }

   public String getStrWFLoginUserID()
      {
      return strWFLoginUserID;
      }

   public void setStrWFLoginUserID(String aStrWFLoginUserID)
      {
      strWFLoginUserID = aStrWFLoginUserID;
      }

   public String getStrWFPassword()
      {
      return strWFPassword;
      }

   public void setStrWFPassword(String aStrWFPassword)
      {
      strWFPassword = aStrWFPassword;
      }

   public String getStrWFPriority()
      {
      return strWFPriority;
      }

   public void setStrWFPriority(String aStrWFPriority)
      {
      strWFPriority = aStrWFPriority;
      }

   public String getStrWFProcessName()
      {
      return strWFProcessName;
      }

   public void setStrWFProcessName(String aStrWFProcessName)
      {
      strWFProcessName = aStrWFProcessName;
      }

   public String getStrWFReassignUserID()
      {
      return strWFReassignUserID;
      }

   public void setStrWFReassignUserID(String aStrWFReassignUserID)
      {
      strWFReassignUserID = aStrWFReassignUserID;
      }

   public String getStrWFUserID()
      {
      return strWFUserID;
      }

   public void setStrWFUserID(String aStrWFUserID)
      {
      strWFUserID = aStrWFUserID;
      }

   public ArrayList getArrListAttachList()
      {
      return arrListAttachList;
      }

   /**
    * Stores the caller's list itself; passing null clears the field, after which
    * getArrListAttachList returns null rather than an empty list.
    */
   public void setArrListAttachList(ArrayList aArrListAttachList)
      {
      arrListAttachList = aArrListAttachList;
      }

   public ArrayList getArrListSignatureDtls()
      {
      return arrListSignatureDtls;
      }

   public void setArrListSignatureDtls(ArrayList aArrListSignatureDtls)
      {
      arrListSignatureDtls = aArrListSignatureDtls;
      }

   public ArrayList getArrListWiAttList()
      {
      return arrListWiAttList;
      }

   public void setArrListWiAttList(ArrayList aArrListWiAttList)
      {
      arrListWiAttList = aArrListWiAttList;
      }

   public HashMap getHshMapAddress()
      {
      return hshMapAddress;
      }

   public void setHshMapAddress(HashMap aHshMapAddress)
      {
      hshMapAddress = aHshMapAddress;
      }

   public CompanyDetailsDDto getObjCompanyDtlsInfo()
      {
      return objCompanyDtlsInfo;
      }

   public void setObjCompanyDtlsInfo(CompanyDetailsDDto aObjCompanyDtlsInfo)
      {
      objCompanyDtlsInfo = aObjCompanyDtlsInfo;
      }

   public FeeDetailsDDto getObjFeeDtls()
      {
      return objFeeDtls;
      }

   public void setObjFeeDtls(FeeDetailsDDto aObjFeeDtls)
      {
      objFeeDtls = aObjFeeDtls;
      }

   public PaymentDetailsDDto getObjPaymentDtls()
      {
      return objPaymentDtls;
      }

   public void setObjPaymentDtls(PaymentDetailsDDto aObjPaymentDtls)
      {
      objPaymentDtls = aObjPaymentDtls;
      }

   public SRNDetailsDDto getObjSRNDetails()
      {
      return objSRNDetails;
      }

   public void setObjSRNDetails(SRNDetailsDDto aObjSRNDetails)
      {
      objSRNDetails = aObjSRNDetails;
      }

   public UserDetailsDDto getObjUserDetails()
      {
      return objUserDetails;
      }

   public void setObjUserDetails(UserDetailsDDto aObjUserDetails)
      {
      objUserDetails = aObjUserDetails;
      }

   public String getStrServiceCtg()
      {
      return strServiceCtg;
      }

   public void setStrServiceCtg(String aStrServiceCtg)
      {
      strServiceCtg = aStrServiceCtg;
      }

   public ArrayList getArrListTimestampDtls()
      {
      return arrListTimestampDtls;
      }

   public void setArrListTimestampDtls(ArrayList aArrListTimestampDtls)
      {
      arrListTimestampDtls = aArrListTimestampDtls;
      }

   public ArrayList getArrListWFProcessInstID()
      {
      return arrListWFProcessInstID;
      }

   public void setArrListWFProcessInstID(ArrayList aArrListWFProcessInstID)
      {
      arrListWFProcessInstID = aArrListWFProcessInstID;
      }

   public ArrayList getArrListWFRouterID()
      {
      return arrListWFRouterID;
      }

   public void setArrListWFRouterID(ArrayList aArrListWFRouterID)
      {
      arrListWFRouterID = aArrListWFRouterID;
      }

   public ArrayList getArrListPreScrErrMsg()
      {
      return arrListPreScrErrMsg;
      }

   public void setArrListPreScrErrMsg(ArrayList aArrListPreScrErrMsg)
      {
      arrListPreScrErrMsg = aArrListPreScrErrMsg;
      }

   public String getStrWFRoleID()
      {
      return strWFRoleID;
      }

   public void setStrWFRoleID(String aStrWFRoleID)
      {
      strWFRoleID = aStrWFRoleID;
      }

   public String getStrSection()
      {
      return strSection;
      }

   public void setStrSection(String aStrSection)
      {
      strSection = aStrSection;
      }

   public String getStrWFActivityStatus()
      {
      return strWFActivityStatus;
      }

   public void setStrWFActivityStatus(String aStrWFActivityStatus)
      {
      strWFActivityStatus = aStrWFActivityStatus;
      }

   public String getStrWFActivityPosition()
      {
      return strWFActivityPosition;
      }

   public void setStrWFActivityPosition(String aStrWFActivityPosition)
      {
      strWFActivityPosition = aStrWFActivityPosition;
      }

   /**
    * Returns null when no due date was set; nothing is computed from iDelayMonths or any other
    * field as a fallback.
    */
   public Date getDDueDate()
      {
      return dDueDate;
      }

   public int getIDelayMonths()
      {
      return iDelayMonths;
      }

   public void setDDueDate(Date aDDueDate)
      {
      dDueDate = aDDueDate;
      }

   public void setIDelayMonths(int aIDelayMonths)
      {
      iDelayMonths = aIDelayMonths;
      }

   public String getStrContentId()
      {
      return strContentId;
      }

   public void setStrContentId(String aStrContentId)
      {
      strContentId = aStrContentId;
      }

   public ArrayList getArrListExcps()
      {
      return arrListExcps;
      }

   /**
    * Replaces the stored list reference, so items the caller later adds to aArrListExcps appear
    * here as well.
    */
   public void setArrListExcps(ArrayList aArrListExcps)
      {
      arrListExcps = aArrListExcps;
      }

   public HashMap getHmPrevEFormDtos()
      {
      return hmPrevEFormDtos;
      }

   public String getStrUserMessageKey()
      {
      return strUserMessageKey;
      }

   public void setHmPrevEFormDtos(HashMap aHmPrevEFormDtos)
      {
      hmPrevEFormDtos = aHmPrevEFormDtos;
      }

   public void setStrUserMessageKey(String aStrUserMessageKey)
      {
      strUserMessageKey = aStrUserMessageKey;
      }

   public MailDDto getObjMailDto()
      {
      return objMailDto;
      }

   /**
    * Passing null detaches the mail object and the getter then returns null, so readers of
    * getObjMailDto must check before dereferencing.
    */
   public void setObjMailDto(MailDDto aObjMailDto)
      {
      objMailDto = aObjMailDto;
      }

   public String getStrPrescrutinyService()
      {
      return strPrescrutinyService;
      }

   public void setStrPrescrutinyService(String aStrPrescrutinyService)
      {
      strPrescrutinyService = aStrPrescrutinyService;
      }

   public String getStrWFCell()
      {
      return strWFCell;
      }

   public String getStrWFUserRole()
      {
      return strWFUserRole;
      }

   public void setStrWFCell(String aStrWFCell)
      {
      strWFCell = aStrWFCell;
      }

   public void setStrWFUserRole(String aStrWFUserRole)
      {
      strWFUserRole = aStrWFUserRole;
      }

   public ArrayList getArrListPurpose()
      {
      return arrListPurpose;
      }

   /**
    * Like the other list setters, this keeps the caller's ArrayList, so later additions by the
    * caller show up through getArrListPurpose.
    */
   public void setArrListPurpose(ArrayList aArrListPurpose)
      {
      arrListPurpose = aArrListPurpose;
      }

   public Date getDAGMDate()
      {
      return dAGMDate;
      }

   public void setDAGMDate(Date aDAGMDate)
      {
      dAGMDate = aDAGMDate;
      }

   public Date getDFinYrEndDate()
      {
      return dFinYrEndDate;
      }

   /**
    * Stores the given Date as is; it is neither compared with dAGMDate nor checked against any
    * other date field.
    */
   public void setDFinYrEndDate(Date aDFinYrEndDate)
      {
      dFinYrEndDate = aDFinYrEndDate;
      }
   }
