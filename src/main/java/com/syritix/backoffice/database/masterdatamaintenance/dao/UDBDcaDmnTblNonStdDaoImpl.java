/*
 * Reads domain lookup rows from DCA_DMN_TBL through the base class's query helpers. It finds one
 * value's description under the fixed 'd_StateMapping' type, gathers a domain's values and
 * descriptions in DDT_SEQ_NO order into one DomainDDto, and lists a value's descriptions. Every
 * query reads WITH UR, so uncommitted rows can be seen.
 */
package com.syritix.backoffice.database.masterdatamaintenance.dao;

import com.syritix.backoffice.database.common.dao.UDBNonStdBaseDaoImpl;
import com.syritix.backoffice.database.common.dto.*;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCAException;
import java.sql.Connection;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDmnTblTDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DomainDDto;

/** Finders with no table of their own. */
public class UDBDcaDmnTblNonStdDaoImpl extends UDBNonStdBaseDaoImpl {
	private static UDBDcaDmnTblNonStdDaoImpl singleton;

	public UDBDcaDmnTblNonStdDaoImpl() throws DCABatchException {
		super();
	}

	public static UDBDcaDmnTblNonStdDaoImpl getInstance() throws DCABatchException {
		return singleton == null ? singleton = new UDBDcaDmnTblNonStdDaoImpl() : singleton;
	}

	/** The child domain value mapped to the code (d_StateMapping), or null. */
	public String getChildDomainval(String strCode) throws DCABatchException {
		// Only the value varies here; the description column DDT_DMN_DESC is what this finder
		// returns as the child value.
		return str("select DDT_DMN_DESC from DCA_DMN_TBL where DDT_DMN_TYP = 'd_StateMapping' and DDT_DMN_VAL = ? WITH UR", strCode);
	}

	/** One DomainDDto of the domain: its values and their descriptions, in sequence order. */
	public ArrayList getDomainData(DomainDDto dto) throws DCABatchException {
		// A new DTO is filled rather than the argument, so only the domain type is taken from the
		// caller.
		DomainDDto out = new DomainDDto();
		out.setDomainType(dto.getDomainType());
		out.setDomainValue(new ArrayList());
		out.setDomainDescription(new ArrayList());
		// The value and the description of each row are added in the same pass, so they share an
		// index in the two lists; rows (A, 'Alpha') then (B, 'Beta') give values [A, B] and
		// descriptions [Alpha, Beta].
		for (Object o : rows(DcaDmnTblTDto.class, "DDT", "select * from DCA_DMN_TBL where DDT_DMN_TYP = ? order by DDT_SEQ_NO WITH UR", dto.getDomainType())) {
			out.getDomainValue().add(((DcaDmnTblTDto) o).getDmnVal());
			out.getDomainDescription().add(((DcaDmnTblTDto) o).getDmnDesc());
		}
		// The DTO is wrapped in a one-element list even when the domain has no rows; both inner
		// lists are then empty.
		ArrayList list = new ArrayList();
		list.add(out);
		return list;
	}

	/** The descriptions of the domain's value. */
	public ArrayList getDomainDescription(String strType, String strVal) throws DCABatchException {
		return list("select DDT_DMN_DESC from DCA_DMN_TBL where DDT_DMN_TYP = ? and DDT_DMN_VAL = ? WITH UR", strType, strVal);
	}
}
