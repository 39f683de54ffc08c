/*
 * Adds no members; all state and behaviour come from BaseExtDDto.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class FormCSRExtDDto extends BaseExtDDto implements Serializable {

}
