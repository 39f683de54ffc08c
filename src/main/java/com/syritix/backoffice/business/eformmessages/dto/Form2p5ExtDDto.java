package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

/**
 * The class for one record at the child level of an Eform2p5 details.
 */
public class Form2p5ExtDDto extends BaseExtDDto implements Serializable
{

}
