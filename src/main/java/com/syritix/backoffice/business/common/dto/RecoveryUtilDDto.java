/*
 * Holds one record of message type, exception timestamp, keyValues, retry flag, error code and
 * error parameters, and splits keyValues on ':' into three derived values: first token as
 * correlation id, second as srn, third as exception id. Nothing is cached, so each call tokenizes
 * keyValues again and reflects the latest setter value.
 */
package com.syritix.backoffice.business.common.dto;

import com.syritix.core.dto.BasicQueryListDTO;

import java.sql.Timestamp;
import java.util.StringTokenizer;

public class RecoveryUtilDDto extends BasicQueryListDTO {
    private String messageType = null;
    private Timestamp exceptionTimeStamp = null;
    private String keyValues = null;
    private String retryFlag = null;
    private String errorCode = null;
    private String errorParameters = null;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorParameters() {
        return errorParameters;
    }

    public Timestamp getExceptionTimeStamp() {
        return exceptionTimeStamp;
    }

    public String getKeyValues() {
        return keyValues;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getRetryFlag() {
        return retryFlag;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorParameters(String errorParameters) {
        this.errorParameters = errorParameters;
    }

    public void setExceptionTimeStamp(Timestamp exceptionTimeStamp) {
        this.exceptionTimeStamp = exceptionTimeStamp;
    }

    public void setKeyValues(String keyValues) {
        this.keyValues = keyValues;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setRetryFlag(String retryFlag) {
        this.retryFlag = retryFlag;
    }

    /**
     * Example: "C1:S9:E3" gives "S9" and "C1" alone gives "". StringTokenizer skips empty tokens,
     * so "C1::E3" gives "E3"; a null keyValues throws NullPointerException when the tokenizer is
     * built.
     */
    public String getSrn() {
        StringTokenizer tokenizer = new StringTokenizer(keyValues, ":");
        if (tokenizer.countTokens() > 1) {
            tokenizer.nextToken();
            return tokenizer.nextToken();
        } else {
            return "";
        }
    }

    /**
     * Needs at least three tokens: "C1:S9:E3" gives "E3", while "C1:S9" gives ""; tokens after the
     * third are ignored.
     */
    public String getExceptionId() {
        StringTokenizer tokenizer = new StringTokenizer(keyValues, ":");
        if (tokenizer.countTokens() > 2) {
            tokenizer.nextToken();
            tokenizer.nextToken();
            return tokenizer.nextToken();
        } else {
            return "";
        }
    }

    /**
     * There is no count check here: an empty keyValues, or one made only of colons, throws
     * NoSuchElementException.
     */
    public String getCorrelationId() {
        StringTokenizer tokenizer = new StringTokenizer(keyValues, ":");
        return tokenizer.nextToken();
    }

}
