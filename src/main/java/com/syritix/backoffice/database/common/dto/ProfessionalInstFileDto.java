/*
 * Four java.sql.Date fields and seven strings; Lombok raises only the first letter of each name,
 * so cOPValidDate gives getCOPValidDate and dOB gives getDOB.
 */
package com.syritix.backoffice.database.common.dto;

import lombok.Getter;
import lombok.Setter;

/** Values handed between the data layer and the batches. */
@Getter
@Setter
public class ProfessionalInstFileDto implements java.io.Serializable {
	private String associatOrFellow;
	private java.sql.Date barredFlagDate;
	private String barredMember;
	private java.sql.Date cOPValidDate;
	private String certPracticeNo;
	private java.sql.Date dOB;
	private java.sql.Date enrmntlDate;
	private String fName;
	private String lName;
	private String mName;
	private String membershipNo;
}
