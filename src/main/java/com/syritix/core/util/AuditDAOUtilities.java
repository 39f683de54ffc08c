/*
 * Writes audit rows for insert, update and delete through a statement the caller prepares with six
 * parameters: table name, operation code, key value, pre-image, post-image and author. The static
 * DCADaoUtilities.isBatch flag decides whether each row is added to the batch or executed at once,
 * and whether failures come back as DCABatchException or DCAException, both with code "SF002".
 * getImage turns a DTO into a column/value string by reflection. getAuditTableName reads the audit
 * table for a table from the properties held by ApplicationContext.
 */
package com.syritix.core.util;

import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.context.ApplicationContext;
import com.syritix.core.dto.AuditDTO;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.dto.TablePropDto;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;

public final class AuditDAOUtilities  {
    /**
     * Returns "" when the properties table is null, has no entry for strTableName, or the entry's
     * audit flag is not exactly "Y"; otherwise it returns the entry's audit table name.
     */
    public static String getAuditTableName(String strTableName,
                                       Connection objConnection) throws DCAException
            {
        String strAuditTableName = "";
        TablePropDto objTablePropDto = new TablePropDto();
        Hashtable objHashtable = new Hashtable();
        try {

            objHashtable = ApplicationContext.getHtTableProp();
            System.out.println("objHashtable "+objHashtable);
            if(objHashtable != null){
                // A missing key makes get return null, which replaces the empty DTO made above and
                // sends the method to the "" result.
                objTablePropDto = (TablePropDto)objHashtable.get(strTableName);
            }
            // A null audit flag throws NullPointerException here, which comes back as
            // DCAException.
            if (objTablePropDto != null && 
                objTablePropDto.getAudFlag().equals("Y")) {
                strAuditTableName = objTablePropDto.getAudTableName();
            }
                System.out.println("in audit utilities "+strAuditTableName); 
            }
         catch (Exception e) {
            throw new DCAException("AuditDAOUtilities", 
                                                   "getAuditTableName()", 
                                                   "SF002","S",e);
        }


            return strAuditTableName;
        }
    
    /**
     * Binds an insert row: code "I", no pre-image, the DTO's own image as post-image, and the
     * created author.
     */
    public static void auditInsert(AuditDTO objAuditDTO, 
                                   Connection objConnection, PreparedStatement pStmt) throws DCAException, DCABatchException {
        try {

            objAuditDTO.getAuditTableName();
            String strTableName = objAuditDTO.getTableName();
            // A null key value throws NullPointerException, which is wrapped like any other
            // failure.
            String strKeyValue = objAuditDTO.getKeyValue().toString();
            BaseTDto objDTO = objAuditDTO.getObjDTO();

            String strPostImage = getImage(objDTO);
                       
            DCADBUtilities.setString(pStmt,1, strTableName);
            DCADBUtilities.setString(pStmt,2, "I");
            DCADBUtilities.setString(pStmt,3, strKeyValue);
            DCADBUtilities.setString(pStmt,4, null);
            DCADBUtilities.setString(pStmt,5, strPostImage);
            DCADBUtilities.setString(pStmt,6, objDTO.getCreatedAuthor());
            
            
            // In batch mode the row is only queued; the caller must run executeBatch on pStmt for
            // it to be written.
            if(DCADaoUtilities.isBatch){
                pStmt.addBatch();
            }else if (!DCADaoUtilities.isBatch){             
                pStmt.executeUpdate();
            }
                    


        } catch (Exception e) {
            // Which exception type the caller gets depends on the flag's value when the failure
            // happens, not when the call started.
            if(!DCADaoUtilities.isBatch)
                throw new DCAException("AuditDAOUtilities", 
                                                   "auditInsert()", 
                                                   "SF002","S",e);
            else if(DCADaoUtilities.isBatch)
                throw new DCABatchException("AuditDAOUtilities", 
                                             "auditInsert()", 
                                             "SF002","S",e);    
        }
    }

    /**
     * Binds an update row. The pre-image is whatever the DAO's select returns for the DTO at this
     * moment, so it shows the stored row only if this runs before the row's own update is
     * executed. The post-image comes from the DTO passed in.
     */
    public static void auditUpdate(AuditDTO objAuditDTO, Class clazz,
                                   Connection objConnection, PreparedStatement pStmt)throws DCAException, DCABatchException{
        try {
                
            Object objDAO = null;
            
            // In batch mode clazz must offer a static no-argument getInstance; otherwise it must
            // have a public no-argument constructor.
            if(DCADaoUtilities.isBatch){
                Method methInstance = clazz.getMethod("getInstance", 
                                                      (Class[])null);
                objDAO = methInstance.invoke(null, (Object[])null);   
            }
            else{
                objDAO = clazz.newInstance();
            }
                
            Class[] arrClasses = new Class[1];
            // getMethod matches parameter types exactly, so the DAO must declare
            // setConnectionObject(java.sql.Connection) and select(BaseTDto) with exactly these
            // types.
            arrClasses[0] = Class.forName("java.sql.Connection");
            Object[] arrObject = new Object[1];
            arrObject[0] = objConnection;
            Method methConSet = 
                clazz.getMethod("setConnectionObject", arrClasses);
            // The DAO is pointed at the caller's connection before select, so the read happens on
            // the same connection as the audit write.
            methConSet.invoke(objDAO, arrObject);               
            
            

            Class[] clParameters = new Class[1];
            clParameters[0] = Class.forName("com.syritix.core.dto.BaseTDto");

            Method methSelect = clazz.getMethod("select", clParameters);

            Object[] objArr = new Object[1];
            objArr[0] = objAuditDTO.getObjDTO();
            
            Object objAudit = methSelect.invoke(objDAO, objArr);
            objAuditDTO.getAuditTableName();
            String strTableName = objAuditDTO.getTableName();
            String strKeyValue = objAuditDTO.getKeyValue().toString();
            BaseTDto objDTO = objAuditDTO.getObjDTO();

            // A null select result makes getImage throw NullPointerException, which is wrapped as
            // an audit failure.
            String strPreImage = getImage(objAudit);
            String strPostImage = getImage(objDTO);
            
           
            System.out.println("strTableName"+strTableName);
            System.out.println("strKeyValue"+strKeyValue);
            System.out.println("PRE IMAGE"+strPreImage);
            System.out.println("POST IMAGE"+strPostImage);
            System.out.println("objDTO.getUpdatedAuthor()"+objDTO.getUpdatedAuthor());
            
            
            
            DCADBUtilities.setString(pStmt,1, strTableName);
            DCADBUtilities.setString(pStmt,2, "U");            
            DCADBUtilities.setString(pStmt,3, strKeyValue);
            DCADBUtilities.setString(pStmt,4, strPreImage);
            DCADBUtilities.setString(pStmt,5, strPostImage);
            // Updates record the updated author, while inserts use the created author.
            DCADBUtilities.setString(pStmt,6, objDTO.getUpdatedAuthor());
            
            if(DCADaoUtilities.isBatch){
                pStmt.addBatch();
            }else if (!DCADaoUtilities.isBatch){             
                pStmt.executeUpdate();
            }
            

        } catch (Exception e) {
            if(!DCADaoUtilities.isBatch){
                throw new DCAException("AuditDAOUtilities", "auditUpdate()",
                                                   "SF002","S",e);
            }
            else if(DCADaoUtilities.isBatch){
                throw new DCABatchException("AuditDAOUtilities", 
                                             "auditUpdate()",
                                             "SF002","S",e); 
            }
        }
    }

    /**
     * Binds a delete row with code "D". The pre-image is built from the DTO passed in rather than
     * re-read from the database, there is no post-image, and the author is the updated author.
     */
    public static void auditDelete(AuditDTO objAuditDTO,
                                   Class clazz, 
                                   Connection objConnection,
                                   PreparedStatement pStmt)throws DCAException, DCABatchException{
        try {
            objAuditDTO.getAuditTableName();
            String strTableName = objAuditDTO.getTableName();
            String strKeyValue = objAuditDTO.getKeyValue().toString();
            BaseTDto objDTO = objAuditDTO.getObjDTO();

            String strPreImage = getImage(objDTO);

            
            DCADBUtilities.setString(pStmt,1, strTableName);
            DCADBUtilities.setString(pStmt,2, "D");
            DCADBUtilities.setString(pStmt,3, strKeyValue);
            DCADBUtilities.setString(pStmt,4, strPreImage);
            DCADBUtilities.setString(pStmt,5, null);
            DCADBUtilities.setString(pStmt,6, objDTO.getUpdatedAuthor());
            
            if(DCADaoUtilities.isBatch){
                pStmt.addBatch();
            }else if (!DCADaoUtilities.isBatch){             
                pStmt.executeUpdate();
            }
                        

        } catch (Exception e) {
            if(!DCADaoUtilities.isBatch){
                throw new DCAException("AuditDAOUtilities", 
                                                   "auditDelete()",
                                                   "SF002","S",e);
            }else if(DCADaoUtilities.isBatch){
                throw new DCABatchException("AuditDAOUtilities", 
                                                   "auditDelete()",
                                                   "SF002","S",e);
            }
        }
    }
    
    /**
     * Calls getHmAttrVsColNames on the DTO for its attribute-to-column map and appends
     * "|||column||value" for each non-null property, then drops the leading three characters. For
     * example, name="A" and id=7 mapped to NAME and ID give "NAME||A|||ID||7". HashMap iteration
     * means the pair order is not fixed.
     */
    public static String getImage(Object objDTO)throws DCAException, DCABatchException {
                String strImage = "";
                String strAttribName = null;
                String strColName = null;
                Object objColVal = null;
                try{
                    Class dtoCLassName = objDTO.getClass();
                    Class typeOfAttribute = null;
                    Method getHMMethod = dtoCLassName.getMethod("getHmAttrVsColNames", (Class[])null);
                    HashMap hmAttribVsCol = (HashMap)getHMMethod.invoke(objDTO, (Object[])null);    
                    Set sAttribNames= hmAttribVsCol.keySet();
                    Iterator i = sAttribNames.iterator();
                    while (i.hasNext()){
                        strAttribName = (String)i.next();
                        strColName = (String)hmAttribVsCol.get(strAttribName);
                        // getPropertyType returns null for an attribute with no readable property,
                        // which makes the next line throw NullPointerException; that is reported
                        // as a getImage failure.
                        typeOfAttribute  = PropertyUtils.getPropertyType(objDTO, strAttribName);
                        // isInstance of a plain Object is true only when the declared type is
                        // exactly Object, so properties declared as Object are skipped as if null.
                        if(typeOfAttribute.isInstance((new Object())) == false)
                            objColVal = PropertyUtils.getProperty(objDTO, strAttribName );
                        else
                            objColVal=null;
                        
                        if(objColVal!=null)
                        {
                        strImage = strImage + "|||" + strColName + "||" + objColVal.toString();
                        }
                    }
                    
                    // With no non-null values the image stays "", and substring would fail on it,
                    // so the prefix is removed only when something was appended.
                    if(!strImage.equals(""))
                    strImage=strImage.substring(3);
                    
                }catch(Exception e){
                       if(!DCADaoUtilities.isBatch)
                           throw new DCAException("AuditDAOUtilities", "getImage()", 
                                           "SF002", "S", e);
                       else if(DCADaoUtilities.isBatch)
                           throw new DCABatchException("AuditDAOUtilities", "getImage()", 
                                           "SF002", "S", e);
                }
                
                return strImage;   
    }
    
}
