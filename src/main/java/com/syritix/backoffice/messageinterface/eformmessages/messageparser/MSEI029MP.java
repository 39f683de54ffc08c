/*
 * Turns a back-office Form 4A XML message into a Form4ADDto through the same two steps as the Form
 * 49 parser: parseMessage has BaseMP verify the message and return the document, then populateDTO
 * copies the fields. It maps the form id, version, CIN, statement and verified dates and share
 * count. The common service request, user, signature, timestamp, payment, attachment and fee
 * sections are added only when the message-process property for the class id is "YES".
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form4ADDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form4ADtlsDocument;

import java.util.GregorianCalendar;

public class MSEI029MP extends BaseMP {

  private static ILogManager logger =
      LogManagerFactory.getInstance(MSEI029MP.class.getName());

  public MSEI029MP() {
  }

  /**
   * @param objdcadtb contains the xml message which sent by the Backoffice
   * @exception DCAException, Exception
   * @return Form4ADDto corresponds to the EJB business object
   */

  public Form4ADDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException,
      Exception {

    final String strMethod = "parseMessage";
    logger.logMethodBegin(strMethod);

    logger.logDebug("parseMessage", "before calling verifyXMLDocument");
    // The cast relies on verifyXMLDocument returning a Form4A document; any other type makes it
    // throw ClassCastException.
    Form4ADtlsDocument formDoc = (Form4ADtlsDocument) verifyXMLDocument(
        objdcadtb);
    logger.logDebug("parseMessage", "before calling populateDTO");
    Form4ADDto dtoObj = populateDTO(formDoc,objdcadtb.getStrClassId());

    logger.logMethodEnd(strMethod);

    return dtoObj;
  }

  /**
   * This method contains the actual logic into the unique business DTO
   * objects using the corresponding setter.
   * @param formDocument contains the xml message form the Backoffice
   * @return Form4ADDto corresponds to the actual EJB business object
   */
  public Form4ADDto populateDTO(Form4ADtlsDocument formDocument, String strClassID){

    final String strMethod = "populateDTO";
    logger.logMethodBegin(strMethod);

    Form4ADDto objDto = new Form4ADDto();
    Form4ADtlsDocument.Form4ADtls form4Ad = formDocument.getForm4ADtls();
    Form4ADtlsDocument.Form4ADtls.Form4A form = form4Ad.getForm4A();
    CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();
    objDto.setStrFormId(form.getFormId());
    objDto.setIVersion(form.getVersionNo().intValue());
    // The CIN goes onto a separate company details object, which is attached to the DTO only after
    // the dates and share count are set.
    ObjCmp.setCIN(form.getCIN());
    // Each date is cast to GregorianCalendar and converted to an SQL date by DCADateUtilities.
    objDto.setDStatementDate(DCADateUtilities.getSqlDate( ( (GregorianCalendar)
        form.getStatementDate())));
    objDto.setINoOfShares(form.getNoOfShares().intValue());
    objDto.setDVerifiedDate(DCADateUtilities.getSqlDate( ( (GregorianCalendar)
        form.getVerifiedDate())));
    objDto.setObjCompanyDtlsInfo(ObjCmp);

    // When the configured value is anything other than "YES", only the form fields above are
    // filled and the common sections stay unset.
    if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {
      objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form4Ad.
          getServiceRequestNumberDetails()));

      objDto.setObjUserDetails(super.populateUserDtlsDTO(form4Ad.getUserDetails()));

      objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form4Ad.
          getSignatureDetailsArray()));

      objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form4Ad.
          getTimestampDetailsArray()));
      objDto.setObjPaymentDtls(super.populatePayDTO(form4Ad.getPaymentDetails()));

      // Attachments are converted only when the message carries an attachments array.
      if (form4Ad.getAttachmentsArray() != null) {
        objDto.setArrListAttachList(super.populateAttachDtlsDTO(form4Ad.
            getAttachmentsArray()));
      }
      objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form4Ad.getFeeDetails()));
    }
    logger.logMethodEnd(strMethod);
    return objDto;
  }
}
