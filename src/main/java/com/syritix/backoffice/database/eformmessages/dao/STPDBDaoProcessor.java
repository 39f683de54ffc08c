package com.syritix.backoffice.database.eformmessages.dao;

import com.syritix.backoffice.business.common.dto.AttachmentDtlsDDto;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.database.common.dao.UDBBaseDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbMesgExceptionLogTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.masterdatamaintenance.dao.UDBDcaMarkMgmtDtlsNonStdDaoImpl;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.util.DCADaoUtilities;
import com.syritix.core.util.DCAException;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stores an approved e-form: its filing row (DCA_CMPNY_FILING_DTLS) and, per attachment that is
 * not an old one, its SRN document and document rows, through the table DAOs. In batch mode the
 * rows are queued; the DAOs are kept in a BaseExtDDto in the form's address map under getKey, and
 * commitDB runs them on the batch's connection.
 */
public class STPDBDaoProcessor {

	/** True when the company is under management dispute: nothing is stored then. */
	public static boolean approveMessage(BaseDDto dto, Connection con) throws DCAException {
		UDBDcaMarkMgmtDtlsNonStdDaoImpl mark = UDBDcaMarkMgmtDtlsNonStdDaoImpl.getInstance();
		mark.setConnectionObject(con);
		if (mark.isCmpnyNotInRG17(dto.getObjCompanyDtlsInfo().getCUID(), dto.getObjSRNDetails().getStrSRN())) return true;
		store(dto, con);
		return false;
	}

	/** Approval after an ODS request: as approveMessage. */
	public static boolean approveMessage1(BaseDDto dto, Connection con) throws DCAException {
		return approveMessage(dto, con);
	}

	/** Approval once the dispute is over: stored without the check. */
	public static boolean approveMessageAfterMGDS(BaseDDto dto, Connection con) throws DCAException {
		store(dto, con);
		return false;
	}

	public static boolean approveMessageAfterOdsAndMGDS(BaseDDto dto, Connection con) throws DCAException {
		return approveMessageAfterMGDS(dto, con);
	}

	public static boolean approveMessageDINBatch(BaseDDto dto, Connection con) throws DCAException {
		return approveMessage(dto, con);
	}

	/** The address-map key of the form's BaseExtDDto. */
	public static String getKey(BaseDDto dto) {
		return "STPDB_" + dto.getObjSRNDetails().getStrSRN() + "_" + dto.getStrFormId();
	}

	private static UDBBaseDaoImpl dao(Class c, Connection con) throws DCAException {
		try {
			UDBBaseDaoImpl d = (UDBBaseDaoImpl) (DCADaoUtilities.isBatch ? c.getMethod("getInstance").invoke(null) : c.newInstance());
			d.setConnectionObject(con);
			return d;
		} catch (Exception e) {
			throw new DCABatchException("STPDBDaoProcessor", "dao", "SF002", "S", e);
		}
	}

	private static void store(BaseDDto dto, Connection con) throws DCAException {
		BaseExtDDto ext = new BaseExtDDto();
		ArrayList ins = new ArrayList(), upd = new ArrayList();
		String srn = dto.getObjSRNDetails().getStrSRN();
		UDBBaseDaoImpl filing = dao(UDBDcaCmpnyFilingDtlsDaoImpl.class, con);
		DcaCmpnyFilingDtlsTDto f = new DcaCmpnyFilingDtlsTDto();
		f.setSrn(srn);
		f.setFormId(dto.getStrFormId());
		DcaCmpnyFilingDtlsTDto old = (DcaCmpnyFilingDtlsTDto) filing.select(f);
		f.setCuid(dto.getObjCompanyDtlsInfo().getCUID());
		f.setFilingDt(DCAAppDBUtilities.getBusinessDate());
		f.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		String user = dto.getObjUserDetails() == null ? null : dto.getObjUserDetails().getStrUpdateUser();
		if (old == null) {
			f.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			f.setCreatedAuthor(user);
			filing.insert(f);
			ins.add(filing);
		} else {
			f.setFilingDt(old.getFilingDt());
			f.setResubmissionDt(EfrmMsgsUtilDao.isFormResubmitted(dto) ? DCAAppDBUtilities.getBusinessDate().toString() : old.getResubmissionDt());
			f.setVersion(old.getVersion());
			f.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			f.setUpdatedAuthor(user);
			filing.update(f);
			upd.add(filing);
		}
		ArrayList atts = dto.getArrListAttachList();
		if (atts != null && !atts.isEmpty()) {
			UDBDcaSrnDocumentDtlsNonStdDaoImpl seq = UDBDcaSrnDocumentDtlsNonStdDaoImpl.getInstance();
			seq.setConnectionObject(con);
			int n = seq.getMaxRecordNumber(srn);
			UDBBaseDaoImpl srnDoc = dao(UDBDcaSrnDocumentDtlsDaoImpl.class, con), doc = dao(UDBDcaDocumentDtlsDaoImpl.class, con);
			BaseEFormDao rows = new BaseEFormDao();
			for (int i = 0; i < atts.size(); i++) {
				if (((AttachmentDtlsDDto) atts.get(i)).getIIsOld() == 1) continue;
				srnDoc.insert(rows.populateSrnDocumentDtlsTDto(dto, i, 0, ++n));
				doc.insert(rows.populateDcaDocumentDtlsDao(dto, i));
			}
			ins.add(srnDoc);
			ins.add(doc);
		}
		ext.setInsertDaoArrayList(ins);
		ext.setUpdateDaoArrayList(upd);
		if (dto.getHshMapAddress() == null) dto.setHshMapAddress(new HashMap());
		dto.getHshMapAddress().put(getKey(dto), ext);
	}

	/** Runs the rows queued for the form on the connection. */
	public static void commitDB(BaseExtDDto ext, Connection con) throws DCAException {
		if (ext == null) return;
		for (int i = 0; ext.getInsertDaoArrayList() != null && i < ext.getInsertDaoArrayList().size(); i++) {
			((UDBBaseDaoImpl) ext.getInsertDaoArrayList().get(i)).executeCreate();
		}
		for (int i = 0; ext.getUpdateDaoArrayList() != null && i < ext.getUpdateDaoArrayList().size(); i++) {
			((UDBBaseDaoImpl) ext.getUpdateDaoArrayList().get(i)).executeModify();
		}
	}

	/** Drops the rows still queued for the forms (BaseDDto) of the list. */
	public static void clearBatches(ArrayList arrDtos) {
		for (int i = 0; arrDtos != null && i < arrDtos.size(); i++) {
			BaseDDto dto = (BaseDDto) arrDtos.get(i);
			BaseExtDDto ext = dto.getHshMapAddress() == null ? null : (BaseExtDDto) dto.getHshMapAddress().get(getKey(dto));
			if (ext == null) continue;
			ArrayList all = new ArrayList();
			if (ext.getInsertDaoArrayList() != null) all.addAll(ext.getInsertDaoArrayList());
			if (ext.getUpdateDaoArrayList() != null) all.addAll(ext.getUpdateDaoArrayList());
			for (int j = 0; j < all.size(); j++) ((UDBBaseDaoImpl) all.get(j)).clearBatches(true, true, true);
		}
	}

	/** The exception log row of a failed SRN. */
	public static DcaStpdbMesgExceptionLogTDto populateExcpTdto(String strSrn, Exception e, String strUser) {
		DcaStpdbMesgExceptionLogTDto t = new DcaStpdbMesgExceptionLogTDto();
		t.setSrn(strSrn);
		t.setExceptionTmstmp(new java.sql.Timestamp(System.currentTimeMillis()));
		if (e instanceof DCAException) {
			t.setErrorCode(((DCAException) e).getErrorNo());
			t.setErrorType(((DCAException) e).getErrorType());
		}
		t.setErrorDesc(String.valueOf(e));
		t.setCreatedAuthor(strUser);
		t.setCreatedTS(t.getExceptionTmstmp());
		t.setUpDDT(new java.sql.Date(System.currentTimeMillis()));
		return t;
	}

	public static DcaStpdbMesgExceptionLogTDto populateExcpTdto(SRNDetailsDDto srn, Exception e, String strUser) {
		return populateExcpTdto(srn == null ? null : srn.getStrSRN(), e, strUser);
	}
}
