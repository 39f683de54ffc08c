package com.syritix.backoffice.business.eformmessages.batch.context;

import com.tcs.jie.signer.JSign;

import java.io.Serializable;

/**
 * This is created as DTO for storing the Context of the Executing Batch for
 * SigningBatch.
 */
public class SigningBatchContext implements Serializable {
	/**
	 * Stores the Primary Key.
	 */
	private Integer iPk;

	/**
	 * Stores the Current CM Flag.
	 */
	private String strCMFlag;

	/**
	 * Stores the Current DB Flag.
	 */
	private String strDBFlag;

	/**
	 * Whether the JSign instance has been initialized.
	 */
	private transient boolean bInitialize;

	/**
	 * Stores the JSign instance used for signing.
	 */
	private transient JSign JNS = null;

	/**
	 * @return Returns the iPk.
	 */
	public Integer getPk()
	{
		return iPk;
	}
	/**
	 * @param strPk
	 *            The iPk to set.
	 */
	public void setPk(Integer strPk)
	{
		// preProcessBatch in SigningBatchHelper sets this to 0 at the start of each run.
		iPk = strPk;
	}
	/**
	 * @return Returns the strCMFlag.
	 */
	public String getCMFlag() {
		return strCMFlag;
	}

	/**
	 * @return Returns the strDBFlag.
	 */
	public String getDBFlag() {
		return strDBFlag;
	}

	/**
	 * @param astrCMFlag
	 *            The strCMFlag to set.
	 */
	public void setCMFlag(String astrCMFlag) {
		strCMFlag = astrCMFlag;
	}

	/**
	 * @param astrDBFlag
	 *            The strDBFlag to set.
	 */
	public void setDBFlag(String astrDBFlag) {
		strDBFlag = astrDBFlag;
	}

	/**
	 * @return the JNS
	 */
	public JSign getJNS() {
		// JNS and bInitialize are transient, so after this context is serialized and restored they
		// come back as null and false.
		return JNS;
	}

	/**
	 * @param signNS
	 *            the JNS to set
	 */
	public void setJNS(JSign signNS) {
		JNS = signNS;
	}

	/**
	 * @param binit
	 *            the bInitialize to set
	 */
	public void setBInitialize(boolean binit) {
		bInitialize = binit;
	}

	/**
	 * @return the bInitialize
	 */
	public boolean isBInitialize() {
		// processBatch reads this flag and loads a fresh JSign only when it is false, which is how
		// a restored context gets its signer back.
		return bInitialize;
	}
}
