/*
 * Adds no fields or methods; all state comes from BaseExtDDto.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form66ExtDDto extends BaseExtDDto implements Serializable{

}
