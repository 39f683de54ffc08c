/*
 * Declares no members; it only gives BaseExtDDto a Serializable subtype of its own.
 */
package com.syritix.backoffice.business.eformmessages.dto;

import java.io.Serializable;

public class Form23ACADExtDDto extends BaseExtDDto implements Serializable {

}
