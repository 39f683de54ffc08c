/*
 * Builds a fixed-width NEFT refund output file for one bank and marks eligible payment
 * confirmation records as refunded. preProcessBatch resets the NEFTRefundedFileContext held in the
 * RestartContext. processBatch takes one NEFTRefundedFileDPDto, saves its pk in that context and
 * hands it to callDao. callDao reads the live date and refund gap from ComponentDate.txt, flags
 * rows through UpdateDB, re-queries the rows for today's file and passes them to
 * generateOutputFile, which writes a header, one line per row and a footer using the padding
 * helpers. commitProcessBatch clears pending DAO batches, and failures surface as
 * DCABatchException.
 */
package com.syritix.backoffice.business.common.batch.processor;

import com.syritix.backoffice.business.common.batch.context.NEFTRefundedFileContext;
import com.syritix.backoffice.business.common.batch.dpdto.NEFTRefundedFileDPDto;
import com.syritix.backoffice.database.common.dao.UDBDcaBankDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNeftPmntConfirmationDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaNeftPmntConfirmationDtlsTDto;
import com.syritix.core.batch.util.BatchHelper;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.batch.util.RestartContext;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * NEFTRefundedOutputFileProcessor generates the neft refund output file and marks
 * the refunded neft confirmation records in the table.
 */
public class NEFTRefundedOutputFileProcessor {

    /*
          private member variables
    */
    private static ILogManager logger
            = LogManagerFactory.getInstance(NEFTRefundedOutputFileProcessor.class.getName());


    /*
    *    init : Prepreocessing Method
     */
    public void preProcessBatch(Connection con, RestartContext objContext)
            throws DCABatchException {
        // Stamps the current SQL system date as the file received date and resets pk to 0. The
        // cast assumes objContext already holds a NEFTRefundedFileContext; unlike processBatch,
        // there is no null fallback here.
        logger.logMethodBegin("preProcessBatch");
        logger.logDebug("preProcessBatch", "inside the preprocessor");
        NEFTRefundedFileContext objPmntContext =
                (NEFTRefundedFileContext)objContext.getObjContext();
        objPmntContext.setFileReceivedDate(BatchHelper.getSQLSystemDate());
        objPmntContext.setPk(new Integer(0));
        objContext.setObjContext(objPmntContext);
        logger.logDebug("preProcessBatch", "EXiting preprocess");
        logger.logMethodEnd("preProcessBatch");

    }


    public void processBatch(Object objPrintdispatch, Connection con, RestartContext objContext) throws DCABatchException {
        logger.logMethodBegin("processBatch");
        NEFTRefundedFileContext objPmntContext = (NEFTRefundedFileContext) objContext.getObjContext();
        // A missing context is replaced with a fresh one and stored, so the pk assignment below
        // always has a target.
        if (objPmntContext == null) {
            objPmntContext = new NEFTRefundedFileContext();
            objContext.setObjContext(objPmntContext);
        }
        try {
            NEFTRefundedFileDPDto objPmntDto = (NEFTRefundedFileDPDto) objPrintdispatch;
            // The pk is stored in the shared context before callDao runs, so the context names the
            // current item even if callDao then fails.
            objPmntContext.setPk(objPmntDto.getPk());
            System.out.println("pk is " + objPmntDto.getPk());
            objContext.setObjContext(objPmntContext);
            callDao(con, objPmntDto);
        } catch (Exception e) {
            e.printStackTrace();
            // Every exception, including a DCABatchException already raised by callDao, is wrapped
            // again with code SF001.
            throw new DCABatchException("NEFTRefundedOutputFileProcessor",
                    "processBatch", "SF001", "S", e);
        }
        logger.logMethodEnd("processBatch");
    }

    /**
     * postProcessBatch
     *
     * @param con
     * @param contextclass
     */
    public void postProcessBatch(Connection con, RestartContext contextclass) {
    }

    /**
     * commitProcessBatch
     *
     * @param con
     * @throws DCABatchException
     */
    public static void commitProcessBatch(Connection con)
            throws DCABatchException {
        // Calls clearBatches(true, true, true) on three DAO singletons to drop their pending
        // batched statements. Each DAO is obtained through getInstance, so this static method
        // reaches the same instances the rest of the batch uses.
        try {
            UDBDcaNeftPmntConfirmationDtlsDaoImpl objUDBDcaNeftPmntConfirmationDtlsDaoImpl =
                    UDBDcaNeftPmntConfirmationDtlsDaoImpl.getInstance();
            objUDBDcaNeftPmntConfirmationDtlsDaoImpl.clearBatches(true, true, true);

            UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl objNeftRefundedFilePmntConfirmationDaoImpl =
                    UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl.getInstance();
            objNeftRefundedFilePmntConfirmationDaoImpl.clearBatches(true, true, true);

            UDBDcaBankDtlsDaoImpl objUDBDcaBankDtlsDaoImpl =
                    UDBDcaBankDtlsDaoImpl.getInstance();
            objUDBDcaBankDtlsDaoImpl.clearBatches(true, true, true);

        } catch (DCAException e) {
            throw new DCABatchException("NEFTRefundedOutputFileProcessor",
                    "processBatch", "SF001", "S", e);
        }
    }


    /**
     * Writes arrFile to filepath + filename in three parts: a header line with the file token,
     * time, record count and amount total; one comma-separated line per
     * DcaNeftPmntConfirmationDtlsTDto; and a footer with the token and count. Any exception is
     * wrapped as SF001.
     */
    private void generateOutputFile(NEFTRefundedFileDPDto objPmntDto, ArrayList arrFile, String filepath, String filename)
            throws DCABatchException {
        File outputFile = null;
        FileWriter outputFr = null;
        BufferedWriter outputBw = null;
        int size = 0;
        DcaNeftPmntConfirmationDtlsTDto objFileDto = null;


        try {

            String filetoken = null;
            // The file token is the text before the first '.', so "AB" followed by eight date
            // digits and ".ulf" yields a 10-character token.
            StringTokenizer strTok = new StringTokenizer(filename, ".");
            if (strTok.hasMoreTokens()) {
                filetoken = strTok.nextToken();
            }
            String time = getTime();
            size = arrFile.size();
            // The path and name are joined with no separator, so filepath must already end with
            // one.
            outputFile = new File(filepath + filename);
            System.out.println("File : " + filepath + filename);
            outputFr = new FileWriter(outputFile);
            outputBw = new BufferedWriter(outputFr);
            StringBuffer value = new StringBuffer();

            String strData = null;
            String strHeader = "%HEAD%";
            String strFooter = "%FOOT%";
            int dval = 0;
            // The header total adds up intValue() of each payment amount, so it is a whole number
            // and is not formatted the same way as the per-record amounts below.
            for (int j = 0; j < size; j++) {
                objFileDto = (DcaNeftPmntConfirmationDtlsTDto) arrFile.get(j);
                dval = dval + objFileDto.getPaymentAmount().intValue();
            }

            //write header
            value.append(strHeader);
            // Header layout: %HEAD% + token right-padded with '0' to 11 + "," + HHmmss + "," +
            // count left-padded to 6 + "," + total left-padded to 11 + %HEAD%. Example: a
            // 10-character token gets one trailing 0, 3 records give "000003", and a total of 1250
            // gives "00000001250". An empty list still produces a header, with "000000" and
            // "00000000000".
            strData = "" + filetoken;
            strData = rightPadZeroes(strData, 11);
            value.append(strData);
            value.append(",");
            value.append(time);
            value.append(",");
            strData = "" + size;

            strData = leftPadZeroes(strData, 6);
            value.append(strData);
            value.append(",");
            strData = "" + dval;
            strData = leftPadZeroes(strData, 11);
            value.append(strData);
            value.append(strHeader);
            outputBw.write(value.toString());
            outputBw.newLine();
            //write body
            for (int i = 0; i < size; i++) {
                objFileDto = (DcaNeftPmntConfirmationDtlsTDto) arrFile.get(i);
                System.out.println("====================");
                System.out.println("objFileDto.getDateOfRealization()>" + objFileDto.getDateOfRealization());
                System.out.println("objFileDto.getUniqueTransactionId()>" + objFileDto.getUniqueTransactionId());
                System.out.println("objFileDto.getPaymentAmount()>" + objFileDto.getPaymentAmount());
                System.out.println("objFileDto.getAccNo()>" + objFileDto.getAccNo());
                System.out.println("objFileDto.getSenderName()>" + objFileDto.getSenderName());
                System.out.println("objFileDto.getSenderIfscCode()>" + objFileDto.getSenderIfscCode());
                System.out.println("objFileDto.getDateOfPayment()>" + objFileDto.getDateOfPayment());
                System.out.println("objFileDto.getSendAccType()>" + objFileDto.getSendAccType());
                System.out.println("objFileDto.getRemarks()>" + objFileDto.getRemarks());
                value = new StringBuffer();
                // Each body field is padded to a minimum width. The pad helpers only add
                // characters, so longer values pass through at full length and shift the later
                // columns.
                value.append(getDate("" + objFileDto.getDateOfRealization()));
                value.append(",");
                strData = objFileDto.getUniqueTransactionId() + "";
                strData = rightPadSpace(strData, 22);
                value.append(strData);
                value.append(",");
                strData = objFileDto.getPaymentAmount().toString();
                System.out.println("getPaymentAmount" + strData);
                System.out.println("length" + strData);
                System.out.println(strData.toString().length());
                System.out.println(strData.toString().lastIndexOf("."));

                // The number of decimals is measured as length minus lastIndexOf('.'). A result of
                // 3 means two decimals: "1234.56" is left-padded to 19, giving
                // "0000000000001234.56".
                if (strData.toString().length() - strData.toString().lastIndexOf(".") == 3) {
                    System.out.println("1 new");

                    strData = objFileDto.getPaymentAmount() + "";

                    strData = leftPadZeroes(strData, 19);
                    value.append(strData);

                    System.out.println("222");
                } else if (strData.toString().length() - strData.toString().lastIndexOf(".") == 2) {
                    System.out.println("2 new");

                    strData = objFileDto.getPaymentAmount() + "";

                    strData = leftPadZeroes(strData, 18);
                    System.out.println("strData after leftPadZeroes >" + strData);
                    System.out.println("lll>>>" + strData.length());
                    strData = strData.trim();
                    strData = "" + strData;
                    strData = rightPadZeroes(strData, 19);
                    System.out.println("strData afte rightPadZeroes >" + strData);
                    System.out.println("lll>>>" + strData.length());
                    value.append(strData);

                    System.out.println("111");
                }
                value.append(",");
                // Concatenating with "" turns a null account number into the text "null" before
                // padding, unlike the sender fields below, which use blanks for null.
                strData = objFileDto.getAccNo() + "";
                strData = rightPadSpace(strData, 35);
                value.append(strData);
                value.append(",");
                // A null sender name, IFSC code or remarks is written as a field of spaces at the
                // same width, so the column positions stay the same.
                if (objFileDto.getSenderName() != null) {
                    strData = objFileDto.getSenderName() + "";

                    strData = rightPadSpace(strData, 50);
                    value.append(strData);
                    value.append(",");
                } else {
                    strData = "";

                    strData = rightPadSpace(strData, 50);
                    value.append(strData);
                    value.append(",");

                }
                if (objFileDto.getSenderIfscCode() != null) {
                    strData = objFileDto.getSenderIfscCode() + "";

                    strData = rightPadSpace(strData, 11);
                    value.append(strData);
                    value.append(",");
                } else {
                    strData = "";
                    strData = rightPadSpace(strData, 11);
                    value.append(strData);
                    value.append(",");
                }

                value.append(getDate("" + objFileDto.getDateOfPayment()));

                value.append(",");
                if (objFileDto.getSendAccType() != null) {
                    strData = objFileDto.getSendAccType() + "";

                    // The account type is right-padded with '0' to 2 characters, so "1" becomes
                    // "10" and null becomes "00".
                    strData = rightPadZeroes(strData, 2);
                    value.append(strData);
                    value.append(",");
                } else {
                    strData = "";
                    strData = rightPadZeroes(strData, 2);
                    value.append(strData);
                    value.append(",");
                }
                if (objFileDto.getRemarks() != null) {
                    strData = objFileDto.getRemarks() + "";
                    strData = rightPadSpace(strData, 210);
                    value.append(strData);
                } else {
                    strData = "";
                    strData = rightPadSpace(strData, 210);
                    value.append(strData);

                }
                // Each record line ends with ';' before the line break. The header and footer
                // lines do not.
                value.append(";");
                outputBw.write(value.toString());
                outputBw.newLine();
            }
            //write footer
            value = new StringBuffer();
            // Footer layout: %FOOT% + the same 11-character token + "," + the 6-digit count +
            // %FOOT%. No newline follows it. The flush below pushes the buffered text to the file.
            value.append(strFooter);
            strData = "" + filetoken;
            strData = rightPadZeroes(strData, 11);
            value.append(strData);
            value.append(",");
            strData = "" + size;
            strData = leftPadZeroes(strData, 6);
            value.append(strData);
            value.append(strFooter);
            outputBw.write(value.toString());

            outputBw.flush();
        } catch (Exception e) {
            e.printStackTrace();
            throw new DCABatchException("NEFTRefundedOutputFileProcessor",
                    "generateOutputFile", "SF001", "S", e);
        }
    }


    /**
     * Prepends '0' until the length reaches size. Input already at or beyond size is returned
     * unchanged, and null returns null. Example: "42" with size 6 gives "000042".
     */
    private String leftPadZeroes(String inputValue, int size) {
        String outputValue = null;
        int inputSize = 0;
        if (inputValue != null) {
            inputSize = inputValue.length();
            outputValue = "" + inputValue;
            for (int i = inputSize; i < size; i++) {
                outputValue = "0" + outputValue;
            }
        }
        return outputValue;
    }

    /**
     * Appends '0' until the length reaches size, with the same rules for null and long input as
     * leftPadZeroes. Example: "7" with size 2 gives "70".
     */
    private String rightPadZeroes(String inputValue, int size) {
        String outputValue = null;
        int inputSize = 0;
        if (inputValue != null) {
            inputSize = inputValue.length();
            outputValue = "" + inputValue;
            for (int i = inputSize; i < size; i++) {
                outputValue = outputValue + "0";
            }
        }
        return outputValue;
    }

    /**
     * Keeps only the text before the first '.' and appends Ext. A name with no '.' just gains the
     * extension, and an input made only of dots is kept whole before Ext is appended.
     */
    private String changeExt(String input, String Ext) {
        StringTokenizer strTok = new StringTokenizer(input, ".");
        if (strTok.hasMoreTokens()) {
            input = strTok.nextToken();
        }
        input = input + Ext;
        return input;
    }

    /**
     * Formats the current clock time as HHmmss. For example, 14:05:09 becomes "140509".
     */
    public static String getTime() {
        SimpleDateFormat simpledateformat = new SimpleDateFormat("HHmmss");
        String time = simpledateformat.format(new java.sql.Date(System.currentTimeMillis()));
        return time;
    }

    /**
     * Converts a yyyy-MM-dd string to ddMMyyyy through DCADateUtilities. Callers build the string
     * with "" + value, so a null date arrives as "null". Any conversion failure is rethrown with
     * code SF002.
     */
    private String getDate(String strFileDate) throws DCABatchException {
        try {
            String dad = DCADateUtilities.convertDateFormat(strFileDate, "yyyy-MM-dd", "ddMMyyyy");
            return dad;

        } catch (Exception e) {
            throw new DCABatchException("NEFTRefundedOutputFileProcessor",
                    "getDate", "SF002", "S", e);
        }

    }

    /**
     * Drives one bank's run. It computes the effective date, builds the file name, flags the
     * refundable rows, then generates the file from a second query. Any failure is wrapped with
     * code SF002.
     */
    private void callDao(Connection con, NEFTRefundedFileDPDto objPmntDto) throws DCABatchException {
        ArrayList ArrNeftDataForFile = null;
        ArrayList ArrNeftData = null;
        int BatchNotNomplete = 0;
        try {
            UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl objRecordDao = UDBDcaNeftPmntConfirmationDtlsNonStdDaoImpl.getInstance();
            DcaNeftPmntConfirmationDtlsTDto objDcaNeftPmntConfirmationDtlsTDto = new DcaNeftPmntConfirmationDtlsTDto();
            if (BatchNotNomplete == 0) {
                Date NeftRefundLiveDate = getLiveDate("NeftLiveDate");
                System.out.println("NeftRefundLiveDate>" + NeftRefundLiveDate);
                // The gap comes back as raw text, and Integer.parseInt below throws if it is
                // missing or not numeric. That exception is wrapped like the others.
                String RefundGap = getRefundGap("NeftRefundGapInDays");

                Calendar cal = Calendar.getInstance();
                Date FileDate = BatchHelper.getSQLSystemDate();
                Date EffectiveFileDate = FileDate;
                cal = Calendar.getInstance();
                cal.setTime(EffectiveFileDate);
                // The effective date is the system date moved back by the gap in days. With a gap
                // of "7", it falls seven days before today.
                cal.add(Calendar.DATE, -Integer.parseInt(RefundGap));
                EffectiveFileDate = DCADateUtilities.getSqlDate((GregorianCalendar) cal);
                System.out.println("EffectiveFileDate>>" + EffectiveFileDate);
                Date date = BatchHelper.getSQLSystemDate();
                SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
                System.out.println("03 Date is : " + formatter.format(date));
                // The name is the bank file code followed by the system date as ddMMyyyy with the
                // slashes removed, so it has 8 digits after the code.
                String strDate = formatter.format(date);
                System.out.println("strDatestrDate 03=" + strDate);
                strDate = strDate.replace("/", "");
                System.out.println("DATE 03" + strDate);
                String filepath = objPmntDto.getOutputpath();
                String Filenames = objPmntDto.getBankfilecode() + strDate;

                System.out.println("Filenames" + Filenames);
                System.out.println("FileDate>>" + FileDate);
                System.out.println("EffectiveFileDate>>" + EffectiveFileDate);
                System.out.println("NeftRefundLiveDate>>" + NeftRefundLiveDate);

                objRecordDao.setConnectionObject(con);
                // UpdateDB runs before getValidDatasForRefundFile. Rows it stamps with today's
                // refund date are therefore already updated on this connection when the file query
                // runs with the same system date.
                ArrNeftData = objRecordDao.getValidDatasForRefund(objPmntDto.getBankfilecode(), EffectiveFileDate, "N", NeftRefundLiveDate);
                UpdateDB(ArrNeftData, con);
                ArrNeftDataForFile = objRecordDao.getValidDatasForRefundFile(objPmntDto.getBankfilecode(), FileDate);
                System.out.println("ArrNeftDataForFile" + ArrNeftDataForFile);
                System.out.println("ArrNeftDataForFile" + ArrNeftDataForFile.size());
                // The file is written only when the query returns a list. An empty list still
                // yields a file with just the header and footer.
                if (ArrNeftDataForFile != null) {
                    System.out.println("ArrNeftDataForFile" + ArrNeftDataForFile);
                    System.out.println("Filenames" + Filenames);

                    // The new name gets the ".ulf" extension. The token written inside the file is
                    // taken from this name again before its first '.'.
                    String chngfilename = changeExt(Filenames, ".ulf");

                    generateOutputFile(objPmntDto, ArrNeftDataForFile, filepath, chngfilename);
                }
                System.out.println("batch has generated file for bank" + objPmntDto.getBankid());
            } else {
                System.out.println("batch has not generated for bank" + objPmntDto.getBankid());
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new DCABatchException("NEFTRefundedOutputFileProcessor", "callDao", "SF002", "S", e);
        }
    }

    /**
     * Reads COMPONENT from ComponentDate.txt under the application properties path. Its first 10
     * characters must be in yyyy-mm-dd form for java.sql.Date.valueOf, and anything after them,
     * such as a time part, is ignored. A missing key fails at substring with a
     * NullPointerException rather than an IOException.
     */
    private Date getLiveDate(String COMPONENT) throws IOException {
        String strFileName = DCAApplicationProperties.PROPERTIES_FILE_PATH + "/ComponentDate.txt";
        FileInputStream fileIs = new FileInputStream(
                new File(strFileName));
        Properties prop = new Properties();
        prop.load(fileIs);
        String strDate = prop.getProperty(COMPONENT);
        System.out.println(COMPONENT + " Date ===>" + java.sql.Date.valueOf(strDate.substring(0, 10)));
        return java.sql.Date.valueOf(strDate.substring(0, 10));
    }

    /**
     * Reads COMPONENT from the same ComponentDate.txt and returns it unparsed. It is null when the
     * key is absent.
     */
    private String getRefundGap(String COMPONENT) throws IOException {
        String strFileName = DCAApplicationProperties.PROPERTIES_FILE_PATH + "/ComponentDate.txt";
        FileInputStream fileIs = new FileInputStream(
                new File(strFileName));
        Properties prop = new Properties();
        prop.load(fileIs);
        String strDays = prop.getProperty(COMPONENT);
        System.out.println(COMPONENT + " Days ===>" + strDays);
        return strDays;
    }

    /**
     * For each row, a key DTO is built from date of payment, transaction id and account number.
     * The full record is re-selected through that key, then isRefunded is set to "Y", the author
     * to "NEFT003", and the update timestamps and refund date to the system date.
     */
    private void UpdateDB(ArrayList ArrNeftData, Connection con) throws DCABatchException {
        int BatchNotNomplete = 0;
        try {
            UDBDcaNeftPmntConfirmationDtlsDaoImpl objUDBDcaNeftPmntConfirmationDtlsDaoImpl =
                    UDBDcaNeftPmntConfirmationDtlsDaoImpl.getInstance();
            objUDBDcaNeftPmntConfirmationDtlsDaoImpl.setConnectionObject(con);
            System.out.println("ArrNeftData.size()" + ArrNeftData.size());
            if (ArrNeftData != null && ArrNeftData.size() > 0) {
                for (int i = 0; i < ArrNeftData.size(); i++) {
                    DcaNeftPmntConfirmationDtlsTDto objDcaNeftPmntConfirmationDtlsTDto = new DcaNeftPmntConfirmationDtlsTDto();
                    objDcaNeftPmntConfirmationDtlsTDto = (DcaNeftPmntConfirmationDtlsTDto) ArrNeftData.get(i);
                    DcaNeftPmntConfirmationDtlsTDto objDcaNeftPmntConfirmationDtlsTDtoS = new DcaNeftPmntConfirmationDtlsTDto();
                    objDcaNeftPmntConfirmationDtlsTDtoS.setDateOfPayment(objDcaNeftPmntConfirmationDtlsTDto.getDateOfPayment());
                    objDcaNeftPmntConfirmationDtlsTDtoS.setUniqueTransactionId(objDcaNeftPmntConfirmationDtlsTDto.getUniqueTransactionId());
                    objDcaNeftPmntConfirmationDtlsTDtoS.setAccNo(objDcaNeftPmntConfirmationDtlsTDto.getAccNo());
                    objDcaNeftPmntConfirmationDtlsTDtoS = (DcaNeftPmntConfirmationDtlsTDto) objUDBDcaNeftPmntConfirmationDtlsDaoImpl.select(objDcaNeftPmntConfirmationDtlsTDtoS);
                    System.out.println("UTN" + objDcaNeftPmntConfirmationDtlsTDtoS.getUniqueTransactionId());
                    objDcaNeftPmntConfirmationDtlsTDtoS.setUpdatedAuthor("NEFT003");
                    objDcaNeftPmntConfirmationDtlsTDtoS.setIsRefunded("Y");
                    objDcaNeftPmntConfirmationDtlsTDtoS.setUpdatedTS(BatchHelper.getSystemDate());
                    objDcaNeftPmntConfirmationDtlsTDtoS.setUpDDT(BatchHelper.getSQLSystemDate());
                    objDcaNeftPmntConfirmationDtlsTDtoS.setRefundDate(BatchHelper.getSQLSystemDate());
                    // Each row is updated, executed and cleared on its own. Rows handled earlier
                    // in the loop have already been executed on con when a later one fails.
                    // Whether they persist depends on how the caller commits the connection.
                    objUDBDcaNeftPmntConfirmationDtlsDaoImpl.update(objDcaNeftPmntConfirmationDtlsTDtoS);
                    objUDBDcaNeftPmntConfirmationDtlsDaoImpl.executeModify();
                    objUDBDcaNeftPmntConfirmationDtlsDaoImpl.clearBatches(true, true, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new DCABatchException("NEFTRefundedOutputFileProcessor", "UpdateDB", "SF002", "S", e);
        }
    }

    /**
     * Appends spaces until the length reaches size; null returns null and longer input is kept
     * whole. Example: "AB" with size 5 gives "AB   ".
     */
    private String rightPadSpace(String inputValue, int size) {
        String outputValue = null;
        int inputSize = 0;
        if (inputValue != null) {
            inputSize = inputValue.length();
            outputValue = "" + inputValue;
            for (int i = inputSize; i < size; i++) {
                outputValue = outputValue + " ";
            }
        }
        System.out.println("outputValue" + outputValue);
        return outputValue;
    }


}
