/*
 * Turns a verified NEFT details XML message into an ExtNeftDetailsDto. parseMessage has the base
 * parser check and cast the document. populateDTO then copies each text field only when it is
 * present and non-empty, leaving the others unset. The payment date is the only field converted,
 * from dd/MM/yyyy text to a java.sql.Date.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.ExtNeftDetailsDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.mne.NeftDetailsDocument;

import java.sql.Date;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

public class MSNE002MP extends BaseMP
{
  private static ILogManager logger = LogManagerFactory.getInstance(MSNE002MP.
      class.getName());

  /**
   * parseMessage(BOAdapterDTO)
   * parseMessage method() calls verifyXMLDocument(BOAdapterDTO) to verify and validate the XML document
   * and then calls populateDTO(NeftDetailsDocument)
   * @param objBOADto BOAdapterDTO
   * @return ExtNeftDetailsDto
   * @throws DCAException
   * @throws ParseException
   */

  public ExtNeftDetailsDto parseMessage(BOAdapterDTO objBOADto) throws
      DCAException, ParseException {
    String strMethod = "parseMessage";
    logger.logMethodBegin(strMethod);
    System.out.println("i am in the parser MSEI102MP ");
    // The adapter DTO must carry a NeftDetailsDocument, or this cast fails. A payment date that
    // cannot be parsed ends this method with the ParseException thrown by populateDTO.
    NeftDetailsDocument Doc = (NeftDetailsDocument) verifyXMLDocument(
        objBOADto);
    System.out.println("inside parsser..." + Doc);
    ExtNeftDetailsDto objNeFTDetailsDto = populateDTO(Doc);

    logger.logMethodEnd(strMethod);
    return objNeFTDetailsDto;
  }

  private ExtNeftDetailsDto populateDTO(NeftDetailsDocument formDocument) throws
      ParseException {

    ExtNeftDetailsDto objNeFTDetailsDto = new ExtNeftDetailsDto();

    NeftDetailsDocument.NeftDetails objNeFTDto = formDocument.getNeftDetails();

    // A new formatter is made on each call, so no instance is shared between threads. It is
    // lenient by default, so a day of 32 rolls into the next month instead of failing.
    DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");

    // The empty-string test catches only "", so a whitespace-only value still passes and is
    // copied. The same check guards every field below.
    if (null != objNeFTDto.getSRN() && !"".equalsIgnoreCase(objNeFTDto.getSRN()))
    {
      objNeFTDetailsDto.setStrSrn(objNeFTDto.getSRN());
    }

    if (null != objNeFTDto.getTransactionId() && !"".equalsIgnoreCase(objNeFTDto.getTransactionId()))
    {
      // The transaction id is stored as the DTO's UTID.
      objNeFTDetailsDto.setStrUTID(objNeFTDto.getTransactionId());
    }

    if (null != objNeFTDto.getIFSCCODE() && !"".equalsIgnoreCase(objNeFTDto.getIFSCCODE()))
    {
      objNeFTDetailsDto.setStrIFSCCode(objNeFTDto.getIFSCCODE());
    }

    if (null != objNeFTDto.getBankId() && !"".equalsIgnoreCase(objNeFTDto.getBankId()))
    {
      objNeFTDetailsDto.setStrBankId(objNeFTDto.getBankId());
    }

    if (null != objNeFTDto.getUserId() && !"".equalsIgnoreCase(objNeFTDto.getUserId()))
    {
      objNeFTDetailsDto.setStrUserId(objNeFTDto.getUserId());
    }

    if (null != objNeFTDto.getPaymentDate() && !"".equalsIgnoreCase(objNeFTDto.getPaymentDate()))
    {
      // The parsed value is midnight of that day in the default time zone, wrapped as a
      // java.sql.Date.
      java.sql.Date date = new java.sql.Date(formatter.parse(objNeFTDto.getPaymentDate()).getTime());
      objNeFTDetailsDto.setPaymentDate(date);
    }

    if (null != objNeFTDto.getStatus() && !"".equalsIgnoreCase(objNeFTDto.getStatus()))
    {
      objNeFTDetailsDto.setStatus(objNeFTDto.getStatus());
    }

    return objNeFTDetailsDto;
  }


}
