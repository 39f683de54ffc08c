package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/** DTO for form 14 extension.
 */

public class  Form14ExtDDto extends BaseExtDDto implements Serializable{
    
}
