package com.syritix.backoffice.business.eformmessages.dto;

import java.util.ArrayList;

/**
 * Plain holder for the form's values: every setter stores its argument unchanged and every getter
 * returns the stored value, with no validation, copying or derived totals. The class is
 * Serializable, so every field and every element placed in its lists must also be Serializable, or
 * writing an instance fails at runtime. No serialVersionUID is declared, so the JVM computes one
 * from the class shape; adding, removing or retyping a field changes it, and instances serialized
 * before the change cannot be read back.
 */
public class FormHQ3DDto extends BaseDDto
implements java.io.Serializable {

    /**
     * The lists are raw ArrayLists, so the compiler checks nothing about what they hold. Readers
     * must cast each element to whatever type the filling code put in, and a wrong guess shows up
     * only as a ClassCastException when the element is read.
     */
    private ArrayList arrListWorkingResultsDetails;
    /**
     * The start-date and end-date lists here and below are separate objects. Nothing in this class
     * keeps them the same length or pairs index i of one with index i of the other; whoever fills
     * them must keep that matching.
     */
    private ArrayList arrListBy31MarchStartDate;
    private ArrayList arrListBy31MarchEndDate;

    private ArrayList arrListOverdueDepositStartDate;
    private ArrayList arrListOverdueDepositEndDate;
    /**
     * This field is separate from dAmtDueRepayThirdYr further down, despite the similar name.
     * Setting one never changes the other, so code that reads the wrong one sees 0.0 rather than
     * the intended amount.
     */
    private double     dAmtDueRepayableThirdYr;
    /**
     * This field is independent of objPeriodInvolvedFromDate and ObjPeriosInvFromDt_1. Each has
     * its own accessor pair, and writing one leaves the others untouched.
     */
    private java.sql.Date ObjPeriosInvFromDt;
    /**
     * Amount fields are primitive doubles, so an amount that was never set reads as 0.0 and cannot
     * be told apart from a real zero. Date, String and list fields start as null instead, and
     * callers must check for that before use.
     */
    private double     dOverDueabove2;        
    private double     dOverduebwn5000more;
        
    /**
     * Both the Mar31 repayable amount and the Oct-Mar and Apr-Sep amounts below are stored as
     * given. The class never checks that parts add up to any total field, so any such rule has to
     * be enforced where the values are computed.
     */
    private double     dAmtRepayableMar31;
    private ArrayList  arrListRepayableDateInfo;
    private double     dAmtIntDep32i;
    private double     dAmtIntDep32ii;
    private double     dAmtRepayAprSep;
    private double     dAmtRepayOctMar;
    /**
     * This is the counterpart of dAmtDueRepayableThirdYr above; the two are stored and read
     * independently.
     */
    private double     dAmtDueRepayThirdYr;
    private double     dTotDeposits;
    private double     dAmtIntAbov2;   
    private double     dAmtIntBwn12;   
    private double     dAmtIntBwn6m1;    
     
    private double     dAnnex1YearLast;
    private double     dAnnex1YearLastSecond;
    private double     dAnnex1YearLastThird;
    private double     dAnnex2Current;
    private double     dAnnex2YrEndedOnLast;
    private String     strAnyProsecutionPending;    
    private double     dAnnex2YrEndedOnLastSecond;
    private double     dAnnex2YrEndedOnLastThird;
    private double     dAnnex2YrEndingNext;
    private double     dAnnex2YrEndingNextFirst;
    private java.sql.Date ObjDueAmtMar31EndDt;
    private double     dAnnex2YrEndingNextSecond;
    /**
     * Despite the "d" prefix this field and several others below hold java.sql.Date, not a double.
     * The prefix is not a reliable guide to the type; check the declaration.
     */
    private java.sql.Date dBalSheetDate;
    private double     dAmtIntBwn3m6m;
    private double     dAmtIntLess3m;
    private double     dDueAmt31Mar;
    private ArrayList  arrListDueAmount31YearInfo;
    private String     strRulesContravened;
    /**
     * The from-date and to-date are stored independently. Nothing here ensures the from-date is on
     * or before the to-date, or that either is set when the other is.
     */
    private java.sql.Date   objPeriodInvolvedFromDate;    
    private java.sql.Date   objPeriodInvolvedToDate;    
    private double     dAmtInvolved;
    private java.sql.Date dCurrent;    
    private double     dDepExcessLimit321;  
    private java.sql.Date dDatePublication;
    private double     dAmtIntOurStdingDep;     
    private double     dAmtOutStdingDepIn1000;     
    /**
     * These due-amount fields are separate from dAmtRepayAprSep and dAmtRepayOctMar. Both sets of
     * accessors exist, and each reads only its own field.
     */
    private double     dDueAmtAprSep;   
    private double     dDepExcessRule32; 
    private double     dDueAmtOctMar; 
    private java.sql.Date dExmptionFromDate;
    private java.sql.Date dExmptionToDate;    
    private java.sql.Date dReconBalSheetDate; 
    private double     dAmtOutStdingDep;     
    private double     dTotDepOverdueandNot;
    private java.sql.Date dYrEndedOnLast;  
    private java.sql.Date dYrEndedOnLastSecond;
    private java.sql.Date dYrEndedOnLastThird; 
    private java.sql.Date dYrEndingNext;
    private java.sql.Date dYrEndingNextFirst;  
    private java.sql.Date dYrEndingNextSecond;
    private java.sql.Date ObjDueAmtMar31StartDt;
    private double     dAmtIntOurStdingDep32;
    /**
     * This is the only int field, so it also defaults to 0 when unset. Any count is accepted,
     * including negative numbers.
     */
    private int        iTotalNumofOutstandingDeposits;    
    private String     strRehabilitationApprvd;   
    private java.sql.Date ObjMar31RepayEndDate;
    private java.sql.Date ObjMar31RepayStartDate;
    private java.sql.Date ObjPeriosInvFromDt_1;
    private String     strAnyLiquidationPending;
    private String     strAnyCivilPending;   
    private String     strAnyNotice;
    private String     strRepaymentApprvd;
    private double     dOverDuebwn12;
    private double     dOverDuebwm6m1;     
    private java.sql.Date objDateInfoFurnish; 
    private double     dAmount;
    private double     dOverDuebwn3m6m;    
    private double     dOverDueless3m;  
    /**
     * The total is stored as passed in, not computed from the overdue buckets. It stays whatever
     * was last set, even if the bucket fields are changed afterwards.
     */
    private double     dTotalOverDue;
    private double     dOverDueLess1000;    
    private double     dOverduebwn10005000; 


    /**
    * Auto set/get the variable dAmtIntLess3m
    */    
    
    public void setDAmtIntLess3m(double aDAmtIntLess3m){
          // Setters accept any double, including negatives, NaN and infinities, and store it
          // unchanged.
          dAmtIntLess3m = aDAmtIntLess3m;
     }


    /**
    * Auto set/get the variable dTotalOverDue
    */       
    
    public double getDTotalOverDue(){
          // By the JavaBeans naming rule, a getter whose name after "get" starts with two capitals
          // keeps that case in the property name. Here the property is "DTotalOverDue", not
          // "dTotalOverDue", and binding frameworks and expression languages must use that exact
          // spelling.
          return dTotalOverDue;
     }   


    /**
    * Auto set/get the variable ObjMar31RepayEndDate
    */         

    public java.sql.Date getObjMar31RepayEndDate(){
          // The property name here is "objMar31RepayEndDate", with a lowercase first letter, even
          // though the field starts with a capital O. Name-based binding follows the accessor, not
          // the field. java.sql.Date is mutable, and this returns the stored instance itself, so a
          // caller that changes it also changes the value held here.
          return ObjMar31RepayEndDate;
     }  
     
     
    /**
    * Auto set/get the variable ObjMar31RepayStartDate
    */     

    public java.sql.Date getObjMar31RepayStartDate(){
          return ObjMar31RepayStartDate;
     }       
    
    
    /**
    * Auto set/get the variable dDueAmt31Mar
    */    
    
    public void setDDueAmt31Mar(double aDDueAmt31Mar){
          dDueAmt31Mar = aDDueAmt31Mar;
     }  
     
     
    /**
    * Auto set/get the variable arrListWorkingResultsDetails
    */ 
    
    public ArrayList getArrListWorkingResultsDetails(){
          // Returns the stored list itself, not a copy. Adding to or removing from the returned
          // list changes what this object holds, and the result is null until a list has been set.
          return arrListWorkingResultsDetails;
     }    
    
    
    /**
    * Auto set/get the variable objPeriodInvolvedFromDate
    */     

    public void setObjPeriodInvolvedFromDate(java.sql.Date aObjPeriodInvolvedFromDate){
          // The stored Date is the caller's own instance. Later changes the caller makes to that
          // object show through every getter here.
          objPeriodInvolvedFromDate = aObjPeriodInvolvedFromDate;
     }     
    
    
    /**
    * Auto set/get the variable dDueAmtOctMar
    */ 
    
    public void setDDueAmtOctMar(double aDDueAmtOctMar){
          dDueAmtOctMar = aDDueAmtOctMar;
     }    
    

    /**
    * Auto set/get the variable strRehabilitationApprvd
    */     

    public String getStrRehabilitationApprvd(){
          return strRehabilitationApprvd;
     }
    

    /**
    * Auto set/get the variable dBalSheetDate
    */     

    public java.sql.Date getDBalSheetDate(){
          return dBalSheetDate;
     }

        
    /**
    * Auto set/get the variable dYrEndingNextFirst
    */      

    public void setDYrEndingNextFirst(java.sql.Date aDYrEndingNextFirst){
          dYrEndingNextFirst = aDYrEndingNextFirst;
     }
    
         
    /**
    * Auto set/get the variable arrListWorkingResultsDetails
    */ 
    
    public void setArrListWorkingResultsDetails(ArrayList aArrListWorkingResultsDetails){
          // Keeps a reference to the caller's list rather than copying it, so the caller and this
          // object share one list from here on. Passing null clears it.
          arrListWorkingResultsDetails = aArrListWorkingResultsDetails;
     }     
    

    /**
    * Auto set/get the variable dAmtDueRepayableThirdYr
    */ 

    public double getDAmtDueRepayableThirdYr(){
          return dAmtDueRepayableThirdYr;
     }
     
    
    /**
    * Auto set/get the variable dAmtDueRepayableThirdYr
    */     

    public void setDAmtDueRepayableThirdYr(double aDAmtDueRepayableThirdYr){
          // Only this field is written. dAmtDueRepayThirdYr keeps its previous value.
          dAmtDueRepayableThirdYr = aDAmtDueRepayableThirdYr;
     }


    /**
    * Auto set/get the variable dOverDueabove2
    */ 

    public double getDOverDueabove2(){
          return dOverDueabove2;
     }

        
    /**
    * Auto set/get the variable dAnnex1YearLastSecond
    */ 

    public void setDAnnex1YearLastSecond(double aDAnnex1YearLastSecond){
          dAnnex1YearLastSecond = aDAnnex1YearLastSecond;
     }

    
    /**
    * Auto set/get the variable dOverDueabove2
    */     
     
    public void setDOverDueabove2(double aDOverDueabove2){
          dOverDueabove2 = aDOverDueabove2;
     }    
     
     
    /**
    * Auto set/get the variable arrListDueAmount31YearInfo
    */     

    public ArrayList getArrListDueAmount31YearInfo(){
          return arrListDueAmount31YearInfo;
     }

        
    /**
    * Auto set/get the variable dOverduebwn5000more
    */ 
    
    public double getDOverduebwn5000more(){
          return dOverduebwn5000more;
     }
     
         
    /**
    * Auto set/get the variable dOverduebwn5000more
    */     
     
    public void setDOverduebwn5000more(double aDOverduebwn5000more){
          dOverduebwn5000more = aDOverduebwn5000more;
     }        
    
        
    /**
    * Auto set/get the variable dAmtRepayableMar31
    */     
     
    public double getDAmtRepayableMar31(){
          return dAmtRepayableMar31;
     }
    

    /**
    * Auto set/get the variable dAmtRepayableMar31
    */ 
    
    public void setDAmtRepayableMar31(double aDAmtRepayableMar31){
          dAmtRepayableMar31 = aDAmtRepayableMar31;
     }
     
         
    /**
    * Auto set/get the variable arrListRepayableDateInfo
    */ 
    
    public ArrayList getArrListRepayableDateInfo(){
          return arrListRepayableDateInfo;
     }    

    
    /**
    * Auto set/get the variable arrListRepayableDateInfo
    */      
    
    public void setArrListRepayableDateInfo(ArrayList aArrListRepayableDateInfo){
          arrListRepayableDateInfo = aArrListRepayableDateInfo;
     }
     
         
    /**
    * Auto set/get the variable dAmtIntDep32i
    */     
     
    public double getDAmtIntDep32i(){
          return dAmtIntDep32i;
     }

        
    /**
    * Auto set/get the variable dAmtIntDep32i
    */ 
    
    public void setDAmtIntDep32i(double aDAmtIntDep32i){
          dAmtIntDep32i = aDAmtIntDep32i;
     } 

        
    /**
    * Auto set/get the variable dAmtIntDep32ii
    */     
     
    public double getDAmtIntDep32ii(){
          return dAmtIntDep32ii;
     }
    

    /**
    * Auto set/get the variable dAmtIntDep32ii
    */ 
    
    public void setDAmtIntDep32ii(double aDAmtIntDep32ii){
          dAmtIntDep32ii = aDAmtIntDep32ii;
     }     
    

    /**
    * Auto set/get the variable dAmtRepayAprSep
    */ 
    
    public double getDAmtRepayAprSep(){
          return dAmtRepayAprSep;
     }
    

    /**
    * Auto set/get the variable dAmtRepayAprSep
    */ 
    
    public void setDAmtRepayAprSep(double aDAmtRepayAprSep){
          dAmtRepayAprSep = aDAmtRepayAprSep;
     }

       
    /**
    * Auto set/get the variable dAmtRepayOctMar
    */ 

    public double getDAmtRepayOctMar(){
          return dAmtRepayOctMar;
     }


    /**
    * Auto set/get the variable dYrEndedOnLastThird
    */ 

    public void setDYrEndedOnLastThird(java.sql.Date aDYrEndedOnLastThird){
          dYrEndedOnLastThird = aDYrEndedOnLastThird;
     }


    /**
    * Auto set/get the variable dAmtRepayOctMar
    */ 

    public void setDAmtRepayOctMar(double aDAmtRepayOctMar){
          dAmtRepayOctMar = aDAmtRepayOctMar;
     }


    /**
    * Auto set/get the variable dAmtDueRepayThirdYr
    */ 

    public double getDAmtDueRepayThirdYr(){
          return dAmtDueRepayThirdYr;
     }


    /**
    * Auto set/get the variable dAmtDueRepayThirdYr
    */ 

    public void setDAmtDueRepayThirdYr(double aDAmtDueRepayThirdYr){
          dAmtDueRepayThirdYr = aDAmtDueRepayThirdYr;
     }

    
    /**
    * Auto set/get the variable dTotDeposits
    */ 
    
    public double getDTotDeposits(){
          return dTotDeposits;
     } 


    /**
    * Auto set/get the variable dTotDeposits
    */ 

    public void setDTotDeposits(double aDTotDeposits){
          dTotDeposits = aDTotDeposits;
     }

        
    /**
    * Auto set/get the variable dAmtIntAbov2
    */ 

    public double getDAmtIntAbov2(){
          return dAmtIntAbov2;
     }
    
     
    /**
    * Auto set/get the variable dAmtIntAbov2
    */      
    
    public void setDAmtIntAbov2(double aDAmtIntAbov2){
          dAmtIntAbov2 = aDAmtIntAbov2;
     } 
     
     
    /**
    * Auto set/get the variable dAmtIntBwn12
    */     
    
    public double getDAmtIntBwn12(){
          return dAmtIntBwn12;
     }


    /**
    * Auto set/get the variable dAmtIntBwn12
    */ 

    public void setDAmtIntBwn12(double aDAmtIntBwn12){
          dAmtIntBwn12 = aDAmtIntBwn12;
     }

        
    /**
    * Auto set/get the variable dAmtIntBwn6m1
    */ 

    public double getDAmtIntBwn6m1(){
          return dAmtIntBwn6m1;
     }


    /**
    * Auto set/get the variable dAmtIntBwn6m1
    */ 

    public void setDAmtIntBwn6m1(double aDAmtIntBwn6m1){
          dAmtIntBwn6m1 = aDAmtIntBwn6m1;
     }

        
    /**
    * Auto set/get the variable dAnnex1YearLast
    */     
    
    public double getDAnnex1YearLast(){
          return dAnnex1YearLast;
     }

        
    /**
    * Auto set/get the variable strAnyProsecutionPending
    */     
    
    public void setStrAnyProsecutionPending(String aStrAnyProsecutionPending){
          // Flag-like String fields such as this accept any text or null. The class defines no
          // allowed values, so readers must not assume any particular value.
          strAnyProsecutionPending = aStrAnyProsecutionPending;
     }        


    /**
    * Auto set/get the variable dAnnex1YearLast
    */     
    
    public void setDAnnex1YearLast(double aDAnnex1YearLast){
          dAnnex1YearLast = aDAnnex1YearLast;
     }    
     
     
    /**
    * Auto set/get the variable dAnnex1YearLastSecond
    */ 
    
    public double getDAnnex1YearLastSecond(){
          return dAnnex1YearLastSecond;
     }
    

    /**
    * Auto set/get the variable dAnnex1YearLastThird
    */ 

    public double getDAnnex1YearLastThird(){
          return dAnnex1YearLastThird;
     }


    /**
    * Auto set/get the variable dAnnex1YearLastThird
    */ 

    public void setDAnnex1YearLastThird(double aDAnnex1YearLastThird){
          dAnnex1YearLastThird = aDAnnex1YearLastThird;
     }

        
    /**
    * Auto set/get the variable dOverDuebwn3m6m
    */ 


    public double getDOverDuebwn3m6m(){
          return dOverDuebwn3m6m;
     }


    /**
    * Auto set/get the variable dAnnex2Current
    */ 


    public double getDAnnex2Current(){
          return dAnnex2Current;
     }


    /**
    * Auto set/get the variable dAnnex2Current
    */ 


    public void setDAnnex2Current(double aDAnnex2Current){
          dAnnex2Current = aDAnnex2Current;
     }


    /**
    * Auto set/get the variable dAnnex2YrEndedOnLast
    */ 

    public double getDAnnex2YrEndedOnLast(){
          return dAnnex2YrEndedOnLast;
     }


    /**
    * Auto set/get the variable dDueAmtAprSep
    */ 


    public double getDDueAmtAprSep(){
          return dDueAmtAprSep;
     }


    /**
    * Auto set/get the variable dAnnex2YrEndedOnLast
    */ 

    public void setDAnnex2YrEndedOnLast(double aDAnnex2YrEndedOnLast){
          dAnnex2YrEndedOnLast = aDAnnex2YrEndedOnLast;
     }


    /**
    * Auto set/get the variable dAnnex2YrEndedOnLastSecond
    */ 

    public double getDAnnex2YrEndedOnLastSecond(){
          return dAnnex2YrEndedOnLastSecond;
     }


    /**
    * Auto set/get the variable dAnnex2YrEndedOnLastSecond
    */ 


    public void setDAnnex2YrEndedOnLastSecond(double aDAnnex2YrEndedOnLastSecond){
          dAnnex2YrEndedOnLastSecond = aDAnnex2YrEndedOnLastSecond;
     }


    /**
    * Auto set/get the variable dAnnex2YrEndedOnLastThird
    */ 


    public double getDAnnex2YrEndedOnLastThird(){
          return dAnnex2YrEndedOnLastThird;
     }


    /**
    * Auto set/get the variable dAnnex2YrEndedOnLastThird
    */ 


    public void setDAnnex2YrEndedOnLastThird(double aDAnnex2YrEndedOnLastThird){
          dAnnex2YrEndedOnLastThird = aDAnnex2YrEndedOnLastThird;
     }


    /**
    * Auto set/get the variable dAnnex2YrEndingNext
    */ 


    public double getDAnnex2YrEndingNext(){
          return dAnnex2YrEndingNext;
     }


    /**
    * Auto set/get the variable dAnnex2YrEndingNext
    */ 


    public void setDAnnex2YrEndingNext(double aDAnnex2YrEndingNext){
          dAnnex2YrEndingNext = aDAnnex2YrEndingNext;
     }


    /**
    * Auto set/get the variable dAnnex2YrEndingNextFirst
    */ 


    public double getDAnnex2YrEndingNextFirst(){
          return dAnnex2YrEndingNextFirst;
     }


    /**
    * Auto set/get the variable dAnnex2YrEndingNextFirst
    */ 


    public void setDAnnex2YrEndingNextFirst(double aDAnnex2YrEndingNextFirst){
          dAnnex2YrEndingNextFirst = aDAnnex2YrEndingNextFirst;
     }


    /**
    * Auto set/get the variable dAnnex2YrEndingNextSecond
    */ 


    public double getDAnnex2YrEndingNextSecond(){
          return dAnnex2YrEndingNextSecond;
     }


    /**
    * Auto set/get the variable dAnnex2YrEndingNextSecond
    */ 


    public void setDAnnex2YrEndingNextSecond(double aDAnnex2YrEndingNextSecond){
          dAnnex2YrEndingNextSecond = aDAnnex2YrEndingNextSecond;
     }


    /**
    * Auto set/get the variable dBalSheetDate
    */ 

    public void setDBalSheetDate(java.sql.Date aDBalSheetDate){
          dBalSheetDate = aDBalSheetDate;
     }


    /**
    * Auto set/get the variable dAmtIntBwn3m6m
    */ 


    public double getDAmtIntBwn3m6m(){
          return dAmtIntBwn3m6m;
     }


    /**
    * Auto set/get the variable dAmtIntBwn3m6m
    */ 


    public void setDAmtIntBwn3m6m(double aDAmtIntBwn3m6m){
          dAmtIntBwn3m6m = aDAmtIntBwn3m6m;
     }


    /**
    * Auto set/get the variable dAmtIntLess3m
    */ 


    public double getDAmtIntLess3m(){
          return dAmtIntLess3m;
     }


    /**
    * Auto set/get the variable dDueAmt31Mar
    */ 


    public double getDDueAmt31Mar(){
          return dDueAmt31Mar;
     }


    /**
    * Auto set/get the variable arrListDueAmount31YearInfo
    */ 


    public void setArrListDueAmount31YearInfo(ArrayList aArrListDueAmount31YearInfo){
          arrListDueAmount31YearInfo = aArrListDueAmount31YearInfo;
     }


    /**
    * Auto set/get the variable strRulesContravened
    */ 


    public String getStrRulesContravened(){
          return strRulesContravened;
     }


    /**
    * Auto set/get the variable strRulesContravened
    */ 


    public void setStrRulesContravened(String aStrRulesContravened){
          strRulesContravened = aStrRulesContravened;
     }


    /**
    * Auto set/get the variable objPeriodInvolvedToDate
    */ 


    public java.sql.Date getObjPeriodInvolvedToDate(){
          return objPeriodInvolvedToDate;
     }


    /**
    * Auto set/get the variable objPeriodInvolvedFromDate
    */ 


    public java.sql.Date getObjPeriodInvolvedFromDate(){
          return objPeriodInvolvedFromDate;
     }


    /**
    * Auto set/get the variable objPeriodInvolvedToDate
    */ 


    public void setObjPeriodInvolvedToDate(java.sql.Date aObjPeriodInvolvedToDate){
          objPeriodInvolvedToDate = aObjPeriodInvolvedToDate;
     }


    /**
    * Auto set/get the variable dAmtInvolved
    */ 


    public double getDAmtInvolved(){
          return dAmtInvolved;
     }


    /**
    * Auto set/get the variable dAmtInvolved
    */ 


    public void setDAmtInvolved(double aDAmtInvolved){
          dAmtInvolved = aDAmtInvolved;
     }


    /**
    * Auto set/get the variable dCurrent
    */ 


    public java.sql.Date getDCurrent(){
          return dCurrent;
     }


    /**
    * Auto set/get the variable dCurrent
    */ 


    public void setDCurrent(java.sql.Date aDCurrent){
          dCurrent = aDCurrent;
     }


    /**
    * Auto set/get the variable dDepExcessLimit321
    */ 


    public double getDDepExcessLimit321(){
          return dDepExcessLimit321;
     }


    /**
    * Auto set/get the variable dDepExcessLimit321
    */ 


    public void setDDepExcessLimit321(double aDDepExcessLimit321){
          dDepExcessLimit321 = aDDepExcessLimit321;
     }


    /**
    * Auto set/get the variable dDatePublication
    */ 


    public java.sql.Date getDDatePublication(){
          return dDatePublication;
     }


    /**
    * Auto set/get the variable dDatePublication
    */ 


    public void setDDatePublication(java.sql.Date aDDatePublication){
          dDatePublication = aDDatePublication;
     }


    /**
    * Auto set/get the variable dAmtIntOurStdingDep
    */ 


    public double getDAmtIntOurStdingDep(){
          return dAmtIntOurStdingDep;
     }


    /**
    * Auto set/get the variable dAmtIntOurStdingDep
    */ 


    public void setDAmtIntOurStdingDep(double aDAmtIntOurStdingDep){
          dAmtIntOurStdingDep = aDAmtIntOurStdingDep;
     }


    /**
    * Auto set/get the variable dAmtOutStdingDepIn1000
    */ 


    public double getDAmtOutStdingDepIn1000(){
          return dAmtOutStdingDepIn1000;
     }


    /**
    * Auto set/get the variable dAmtOutStdingDepIn1000
    */ 


    public void setDAmtOutStdingDepIn1000(double aDAmtOutStdingDepIn1000){
          dAmtOutStdingDepIn1000 = aDAmtOutStdingDepIn1000;
     }


    /**
    * Auto set/get the variable dDueAmtAprSep
    */ 

   
    public void setDDueAmtAprSep(double aDDueAmtAprSep){
          dDueAmtAprSep = aDDueAmtAprSep;
     }


    /**
    * Auto set/get the variable dDepExcessRule32
    */ 


    public double getDDepExcessRule32(){
          return dDepExcessRule32;
     }


    /**
    * Auto set/get the variable dDepExcessRule32
    */ 


    public void setDDepExcessRule32(double aDDepExcessRule32){
          dDepExcessRule32 = aDDepExcessRule32;
     }


    /**
    * Auto set/get the variable dDueAmtOctMar
    */ 

    public double getDDueAmtOctMar(){
          return dDueAmtOctMar;
     }


    /**
    * Auto set/get the variable dExmptionFromDate
    */ 


    public java.sql.Date getDExmptionFromDate(){
          return dExmptionFromDate;
     }


    /**
    * Auto set/get the variable dExmptionFromDate
    */ 


    public void setDExmptionFromDate(java.sql.Date aDExmptionFromDate){
          dExmptionFromDate = aDExmptionFromDate;
     }


    /**
    * Auto set/get the variable dExmptionToDate
    */ 


    public java.sql.Date getDExmptionToDate(){
          return dExmptionToDate;
     }


    /**
    * Auto set/get the variable dExmptionToDate
    */ 


    public void setDExmptionToDate(java.sql.Date aDExmptionToDate){
          dExmptionToDate = aDExmptionToDate;
     }


    /**
    * Auto set/get the variable dReconBalSheetDate
    */ 


    public java.sql.Date getDReconBalSheetDate(){
          return dReconBalSheetDate;
     }


    /**
    * Auto set/get the variable dReconBalSheetDate
    */ 


    public void setDReconBalSheetDate(java.sql.Date aDReconBalSheetDate){
          dReconBalSheetDate = aDReconBalSheetDate;
     }


    /**
    * Auto set/get the variable dAmtOutStdingDep
    */ 


    public double getDAmtOutStdingDep(){
          return dAmtOutStdingDep;
     }


    /**
    * Auto set/get the variable dYrEndingNextSecond
    */ 


    public void setDYrEndingNextSecond(java.sql.Date aDYrEndingNextSecond){
          dYrEndingNextSecond = aDYrEndingNextSecond;
     }


    /**
    * Auto set/get the variable ObjDueAmtMar31StartDt
    */ 


    public void setObjDueAmtMar31StartDt(java.sql.Date aObjDueAmtMar31StartDt){
          // Setting the start date does not touch ObjDueAmtMar31EndDt, so the pair can end up with
          // only one side set.
          ObjDueAmtMar31StartDt = aObjDueAmtMar31StartDt;
     }


    /**
    * Auto set/get the variable dAmtOutStdingDep
    */ 


    public void setDAmtOutStdingDep(double aDAmtOutStdingDep){
          dAmtOutStdingDep = aDAmtOutStdingDep;
     }


    /**
    * Auto set/get the variable dTotDepOverdueandNot
    */ 


    public double getDTotDepOverdueandNot(){
          return dTotDepOverdueandNot;
     }


    /**
    * Auto set/get the variable dTotDepOverdueandNot
    */ 


    public void setDTotDepOverdueandNot(double aDTotDepOverdueandNot){
          dTotDepOverdueandNot = aDTotDepOverdueandNot;
     }


    /**
    * Auto set/get the variable dYrEndedOnLast
    */ 


    public java.sql.Date getDYrEndedOnLast(){
          return dYrEndedOnLast;
     }


    /**
    * Auto set/get the variable dYrEndedOnLast
    */ 


    public void setDYrEndedOnLast(java.sql.Date aDYrEndedOnLast){
          dYrEndedOnLast = aDYrEndedOnLast;
     }

     
     /**
    * Auto set/get the variable dYrEndedOnLastSecond
    */      


    public java.sql.Date getDYrEndedOnLastSecond(){
          return dYrEndedOnLastSecond;
     }


    /**
    * Auto set/get the variable dYrEndedOnLastSecond
    */ 


    public void setDYrEndedOnLastSecond(java.sql.Date aDYrEndedOnLastSecond){
          dYrEndedOnLastSecond = aDYrEndedOnLastSecond;
     }


    /**
    * Auto set/get the variable dYrEndedOnLastThird
    */ 


    public java.sql.Date getDYrEndedOnLastThird(){
          return dYrEndedOnLastThird;
     }


    /**
    * Auto set/get the variable dYrEndingNext
    */ 


    public java.sql.Date getDYrEndingNext(){
          return dYrEndingNext;
     }


    /**
    * Auto set/get the variable dYrEndingNext
    */ 


    public void setDYrEndingNext(java.sql.Date aDYrEndingNext){
          dYrEndingNext = aDYrEndingNext;
     }


    /**
    * Auto set/get the variable dYrEndingNextFirst
    */ 


    public java.sql.Date getDYrEndingNextFirst(){
          return dYrEndingNextFirst;
     }


    /**
    * Auto set/get the variable dYrEndingNextSecond
    */ 


    public java.sql.Date getDYrEndingNextSecond(){
          return dYrEndingNextSecond;
     }


    /**
    * Auto set/get the variable dAmtIntOurStdingDep32
    */ 


    public double getDAmtIntOurStdingDep32(){
          return dAmtIntOurStdingDep32;
     }


    /**
    * Auto set/get the variable dAmtIntOurStdingDep32
    */ 


    public void setDAmtIntOurStdingDep32(double aDAmtIntOurStdingDep32){
          dAmtIntOurStdingDep32 = aDAmtIntOurStdingDep32;
     }


    /**
    * Auto set/get the variable iTotalNumofOutstandingDeposits
    */ 


    public int getITotalNumofOutstandingDeposits(){
          return iTotalNumofOutstandingDeposits;
     }


    /**
    * Auto set/get the variable iTotalNumofOutstandingDeposits
    */ 


    public void setITotalNumofOutstandingDeposits(int aITotalNumofOutstandingDeposits){
          iTotalNumofOutstandingDeposits = aITotalNumofOutstandingDeposits;
     }


    /**
    * Auto set/get the variable strRehabilitationApprvd
    */ 


    public void setStrRehabilitationApprvd(String aStrRehabilitationApprvd){
          strRehabilitationApprvd = aStrRehabilitationApprvd;
     }


    /**
    * Auto set/get the variable ObjDueAmtMar31EndDt
    */ 


    public java.sql.Date getObjDueAmtMar31EndDt(){
          return ObjDueAmtMar31EndDt;
     }


    /**
    * Auto set/get the variable ObjDueAmtMar31EndDt
    */ 


    public void setObjDueAmtMar31EndDt(java.sql.Date aObjDueAmtMar31EndDt){
          ObjDueAmtMar31EndDt = aObjDueAmtMar31EndDt;
     }


    /**
    * Auto set/get the variable ObjDueAmtMar31StartDt
    */ 


    public java.sql.Date getObjDueAmtMar31StartDt(){
          return ObjDueAmtMar31StartDt;
     }


    /**
    * Auto set/get the variable ObjMar31RepayEndDate
    */ 


    public void setObjMar31RepayEndDate(java.sql.Date aObjMar31RepayEndDate){
          ObjMar31RepayEndDate = aObjMar31RepayEndDate;
     }


    /**
    * Auto set/get the variable ObjMar31RepayStartDate
    */ 


    public void setObjMar31RepayStartDate(java.sql.Date aObjMar31RepayStartDate){
          ObjMar31RepayStartDate = aObjMar31RepayStartDate;
     }


    /**
    * Auto set/get the variable ObjPeriosInvFromDt
    */ 


    public java.sql.Date getObjPeriosInvFromDt(){
          return ObjPeriosInvFromDt;
     }


    /**
    * Auto set/get the variable ObjPeriosInvFromDt
    */ 


    public void setObjPeriosInvFromDt(java.sql.Date aObjPeriosInvFromDt){
          // Writes only ObjPeriosInvFromDt. ObjPeriosInvFromDt_1 and objPeriodInvolvedFromDate are
          // left as they were.
          ObjPeriosInvFromDt = aObjPeriosInvFromDt;
     }


    /**
    * Auto set/get the variable ObjPeriosInvFromDt_1
    */ 


    public java.sql.Date getObjPeriosInvFromDt_1(){
          return ObjPeriosInvFromDt_1;
     }


    /**
    * Auto set/get the variable ObjPeriosInvFromDt_1
    */ 


    public void setObjPeriosInvFromDt_1(java.sql.Date aObjPeriosInvFromDt_1){
          // The "_1" suffix makes this a distinct field and a distinct bean property,
          // "objPeriosInvFromDt_1". It has no link to ObjPeriosInvFromDt.
          ObjPeriosInvFromDt_1 = aObjPeriosInvFromDt_1;
     }

       
     /**
    * Auto set/get the variable strAnyLiquidationPending
    */     

    public String getStrAnyLiquidationPending(){
          return strAnyLiquidationPending;
     }

        
    /**
    * Auto set/get the variable strAnyLiquidationPending
    */ 

    public void setStrAnyLiquidationPending(String aStrAnyLiquidationPending){
          strAnyLiquidationPending = aStrAnyLiquidationPending;
     }

        
    /**
    * Auto set/get the variable strAnyCivilPending
    */     

    public String getStrAnyCivilPending(){
          return strAnyCivilPending;
     }

    
    /**
    * Auto set/get the variable strAnyCivilPending
    */ 


    public void setStrAnyCivilPending(String aStrAnyCivilPending){
          strAnyCivilPending = aStrAnyCivilPending;
     }


    /**
    * Auto set/get the variable strRepaymentApprvd
    */ 

    public String getStrRepaymentApprvd(){
          return strRepaymentApprvd;
     }


    /**
    * Auto set/get the variable strRepaymentApprvd
    */ 


    public void setStrRepaymentApprvd(String aStrRepaymentApprvd){
          strRepaymentApprvd = aStrRepaymentApprvd;
     }


    /**
    * Auto set/get the variable strAnyNotice
    */ 

    public String getStrAnyNotice(){
          return strAnyNotice;
     }


    /**
    * Auto set/get the variable strAnyNotice
    */ 

    public void setStrAnyNotice(String aStrAnyNotice){
          strAnyNotice = aStrAnyNotice;
     }


    /**
    * Auto set/get the variable strAnyProsecutionPending
    */ 


    public String getStrAnyProsecutionPending(){
          return strAnyProsecutionPending;
     }


    /**
    * Auto set/get the variable dOverDuebwn12
    */ 


    public double getDOverDuebwn12(){
          return dOverDuebwn12;
     }


    /**
    * Auto set/get the variable dOverDuebwn12
    */ 


    public void setDOverDuebwn12(double aDOverDuebwn12){
          dOverDuebwn12 = aDOverDuebwn12;
     }


    /**
    * Auto set/get the variable dOverDuebwm6m1
    */ 


    public double getDOverDuebwm6m1(){
          return dOverDuebwm6m1;
     }


    /**
    * Auto set/get the variable dOverDuebwm6m1
    */ 


    public void setDOverDuebwm6m1(double aDOverDuebwm6m1){
          dOverDuebwm6m1 = aDOverDuebwm6m1;
     }


    /**
    * Auto set/get the variable objDateInfoFurnish
    */

    public java.sql.Date getObjDateInfoFurnish(){
          return objDateInfoFurnish;
     }


    /**
    * Auto set/get the variable objDateInfoFurnish
    */

    public void setObjDateInfoFurnish(java.sql.Date aObjDateInfoFurnish){
          objDateInfoFurnish = aObjDateInfoFurnish;
     }


    /**
    * Auto set/get the variable dAmount
    */ 


    public double getDAmount(){
          return dAmount;
     }


    /**
    * Auto set/get the variable dAmount
    */ 


    public void setDAmount(double aDAmount){
          dAmount = aDAmount;
     }


    /**
    * Auto set/get the variable dOverDuebwn3m6m
    */ 


    public void setDOverDuebwn3m6m(double aDOverDuebwn3m6m){
          dOverDuebwn3m6m = aDOverDuebwn3m6m;
     }


    /**
    * Auto set/get the variable dOverDueless3m
    */ 


    public double getDOverDueless3m(){
          return dOverDueless3m;
     }


    /**
    * Auto set/get the variable dOverDueless3m
    */ 


    public void setDOverDueless3m(double aDOverDueless3m){
          dOverDueless3m = aDOverDueless3m;
     }


    /**
    * Auto set/get the variable dTotalOverDue
    */ 


    public void setDTotalOverDue(double aDTotalOverDue){
          // The value is taken as given. Nothing here recomputes it from the overdue bucket
          // fields, or checks it against them, when they change.
          dTotalOverDue = aDTotalOverDue;
     }


    /**
    * Auto set/get the variable dOverDueLess1000
    */ 


    public double getDOverDueLess1000(){
          return dOverDueLess1000;
     }


    /**
    * Auto set/get the variable dOverDueLess1000
    */ 


    public void setDOverDueLess1000(double aDOverDueLess1000){
          dOverDueLess1000 = aDOverDueLess1000;
     }


    /**
    * Auto set/get the variable dOverduebwn10005000
    */ 


    public double getDOverduebwn10005000(){
          return dOverduebwn10005000;
     }


    /**
    * Auto set/get the variable dOverduebwn10005000
    */ 


    public void setDOverduebwn10005000(double aDOverduebwn10005000){
          dOverduebwn10005000 = aDOverduebwn10005000;
     }

    
     /**
    * Auto set/get the variable arrListBy31MarchEndDate
    */         
           
    
    public ArrayList getArrListBy31MarchEndDate(){
          return arrListBy31MarchEndDate;
     }    
     
       /**
    * Auto set/get the variable arrListBy31MarchStartDate
    */         
           
    
    public ArrayList getArrListBy31MarchStartDate(){
       return arrListBy31MarchStartDate;
     }    

    /**
    * Auto set/get the variable arrListOverdueDepositEndDate
    */         
           
    
    public ArrayList getArrListOverdueDepositEndDate(){
          return arrListOverdueDepositEndDate;
     }    
     
       /**
    * Auto set/get the variable arrListOverdueDepositStartDate
    */         
           
    
    public ArrayList getArrListOverdueDepositStartDate(){
       return arrListOverdueDepositStartDate;
     }    


       /**
    * Auto set/get the variable arrListBy31MarchEndDate
    */ 


    public void setArrListBy31MarchEndDate(ArrayList aArrListBy31MarchEndDate){
          // Each start-date and end-date list is replaced independently. Setting one list leaves
          // its partner list unchanged, so a caller replacing one side must replace the other too
          // if their entries are meant to line up.
          arrListBy31MarchEndDate = aArrListBy31MarchEndDate;
     }


    /**
    * Auto set/get the variable arrListBy31MarchStartDate
    */ 


    public void setArrListBy31MarchStartDate(ArrayList aArrListBy31MarchStartDate){
          arrListBy31MarchStartDate = aArrListBy31MarchStartDate;
     }


    /**
    * Auto set/get the variable arrListOverdueDepositEndDate
    */ 


    public void setArrListOverdueDepositEndDate(ArrayList aArrListOverdueDepositEndDate){
          arrListOverdueDepositEndDate = aArrListOverdueDepositEndDate;
     }


    /**
    * Auto set/get the variable arrListOverdueDepositStartDate
    */ 


    public void setArrListOverdueDepositStartDate(ArrayList aArrListOverdueDepositStartDate){
          arrListOverdueDepositStartDate = aArrListOverdueDepositStartDate;
     }

}
