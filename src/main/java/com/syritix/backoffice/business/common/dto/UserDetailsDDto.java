package com.syritix.backoffice.business.common.dto;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Common audit details: who created and updated a record, when, from which workstation, and the
 * source SRN. It is Serializable, and all fields are null until set.
 */
public class UserDetailsDDto  implements Serializable {

	private String strSourceSrn;
	/**
	 * The created and updated timestamps are independent. Nothing here keeps the updated time at
	 * or after the created time.
	 */
	private Timestamp tsCreatedTimestamp;
	private Timestamp tsUpdatedTimestamp;
	private String strCreatedUser;
	private String strUpdateUser;
	/**
	 * The workstation ID is stored as given, with no format rule applied.
	 */
	private String strWorkStationID;
	/**
	 * @return the strCreatedUser
	 */
	public String getStrCreatedUser() {
		return strCreatedUser;
	}

	/**
	 * @param aStrCreatedUser the strCreatedUser to set
	 */
	public void setStrCreatedUser(String aStrCreatedUser) {
		strCreatedUser = aStrCreatedUser;
	}

	/**
	 * @return the strUpdateUser
	 */
	public String getStrUpdateUser() {
		return strUpdateUser;
	}

	/**
	 * @param aStrUpdateUser the strUpdateUser to set
	 */
	public void setStrUpdateUser(String aStrUpdateUser) {
		strUpdateUser = aStrUpdateUser;
	}

	/**
	 * @return the tsCreatedTimestamp
	 */
	public Timestamp getTsCreatedTimestamp() {
		return tsCreatedTimestamp;
	}

	/**
	 * @param aTsCreatedTimestamp the tsCreatedTimestamp to set
	 */
	public void setTsCreatedTimestamp(Timestamp aTsCreatedTimestamp) {
		tsCreatedTimestamp = aTsCreatedTimestamp;
	}

	/**
	 * @return the tsUpdatedTimestamp
	 */
	public Timestamp getTsUpdatedTimestamp() {
		return tsUpdatedTimestamp;
	}

	/**
	 * @param aTsUpdatedTimestamp the tsUpdatedTimestamp to set
	 */
	public void setTsUpdatedTimestamp(Timestamp aTsUpdatedTimestamp) {
		tsUpdatedTimestamp = aTsUpdatedTimestamp;
	}

	
	/**
	 * @return the strWorkStationID
	 */
	public String getStrWorkStationID() {
		return strWorkStationID;
	}

	/**
	 * @param aStrWorkStationID the strWorkStationID to set
	 */
	public void setStrWorkStationID(String aStrWorkStationID) {
		strWorkStationID = aStrWorkStationID;
	}
	
	/**
	 * @return the strSourceSrn
	 */
	public String getStrSourceSrn() {
		return strSourceSrn;
	}

	/**
	 * @param string the strSourceSrn to set
	 */
	public void setStrSourceSrn(String string) {
		strSourceSrn = string;
	}
}
