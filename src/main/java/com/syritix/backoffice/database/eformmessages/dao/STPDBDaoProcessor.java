package com.syritix.backoffice.database.eformmessages.dao;

import com.syritix.backoffice.business.common.dto.AttachmentDtlsDDto;
import com.syritix.backoffice.business.common.dto.PaymentDetailsDDto;
import com.syritix.backoffice.business.common.dto.SRNDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseDDto;
import com.syritix.backoffice.business.eformmessages.dto.BaseExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form17DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form21ADDto;
import com.syritix.backoffice.business.eformmessages.dto.Form23ACXbrlDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form8DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN4DDto;
import com.syritix.backoffice.business.eformmessages.dto.FormDIN4ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.XBRLDDto;
import com.syritix.backoffice.business.masterdatamaintenance.dto.DcaDinDtlsTDto;
import com.syritix.backoffice.database.common.dao.UDBBaseDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaBsFinanclParmsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaBsTurnoverDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaActualHistoryDinDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaChrgDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaChrgHistoryDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaChrgSrnMappingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyAssetDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyBalanceSheetDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaCmpnyFilingDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDin4ChngDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDinDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDocumentDtlsNonStdDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaPaymentDetailsDaoImpl;
import com.syritix.backoffice.database.common.dao.UDBDcaSrnDtlsDaoImpl;
import com.syritix.backoffice.database.common.dto.DcaPaymentDetailsTDto;
import com.syritix.backoffice.database.common.dto.DcaActualHistoryDinDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaBsFinanclParmsTDto;
import com.syritix.backoffice.database.common.dto.DcaBsTurnoverDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaChrgDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaChrgHistoryTDto;
import com.syritix.backoffice.database.common.dto.DcaChrgSrnMappingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyAssetDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyBalanceSheetTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaCmpnyFilingDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaDin4ChngDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaSrnDtlsTDto;
import com.syritix.backoffice.database.common.dto.DcaStpdbMesgExceptionLogTDto;
import com.syritix.backoffice.database.common.util.DCAAppDBUtilities;
import com.syritix.backoffice.database.masterdatamaintenance.dao.UDBDcaMarkMgmtDtlsNonStdDaoImpl;
import com.syritix.core.batch.util.DCABatchException;
import com.syritix.core.dto.BaseTDto;
import com.syritix.core.util.DCADaoUtilities;
import com.syritix.core.util.DCAException;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stores an approved e-form: its filing row (DCA_CMPNY_FILING_DTLS), per attachment that is not an
 * old one its SRN document and document rows, the SRN approved (APRL), a challan payment found valid
 * (payment status PAID on the form) in the SRN's payment row, and what the form changes in
 * the master data: the annual return (Form 21A) the company's number of directors, DIN-4 the DIN's
 * particulars (old row kept in the DIN history, the change logged), Form 8 and 17 the charge (charge
 * row, charge history for a satisfaction, SRN to charge mapping), through the table DAOs. In batch mode the
 * rows are queued; the DAOs are kept in a BaseExtDDto in the form's address map under getKey, and
 * commitDB runs them on the batch's connection.
 * An XBRL filing also stores the figures read from its instance for technical scrutiny (figures).
 */
public class STPDBDaoProcessor {

	/** True when the company is under management dispute: nothing is stored then. */
	public static boolean approveMessage(BaseDDto dto, Connection con) throws DCAException {
		// The CUID must be filled before the dispute check, which looks the company up by it.
		fillCuid(dto, con);
		UDBDcaMarkMgmtDtlsNonStdDaoImpl mark = UDBDcaMarkMgmtDtlsNonStdDaoImpl.getInstance();
		mark.setConnectionObject(con);
		// A form naming no company, such as a DIN form, skips the check. On true nothing is queued
		// and no BaseExtDDto is put in the map.
		if (dto.getObjCompanyDtlsInfo() != null && mark.isCmpnyNotInRG17(dto.getObjCompanyDtlsInfo().getCUID(), dto.getObjSRNDetails().getStrSRN())) return true;
		store(dto, con);
		return false;
	}

	/** Approval after an ODS request: as approveMessage. */
	public static boolean approveMessage1(BaseDDto dto, Connection con) throws DCAException {
		return approveMessage(dto, con);
	}

	/** Approval once the dispute is over: stored without the check. */
	public static boolean approveMessageAfterMGDS(BaseDDto dto, Connection con) throws DCAException {
		// There is no dispute check here, so a disputed company's form is stored too.
		fillCuid(dto, con);
		store(dto, con);
		return false;
	}

	/**
	 * As approveMessageAfterMGDS: stored without the dispute check.
	 */
	public static boolean approveMessageAfterOdsAndMGDS(BaseDDto dto, Connection con) throws DCAException {
		return approveMessageAfterMGDS(dto, con);
	}

	/**
	 * As approveMessage, dispute check included.
	 */
	public static boolean approveMessageDINBatch(BaseDDto dto, Connection con) throws DCAException {
		return approveMessage(dto, con);
	}

	/**
	 * The e-form parsers set the company's CIN (and scheme) only; its CUID is the company's id under
	 * that alternate id (DCA_CUID_ALT_ID_DTLS, scheme CIN unless the form names one), as the other
	 * CIN lookups find it. (Looked up here, where the approval has its connection: my choice.)
	 */
	private static void fillCuid(BaseDDto dto, Connection con) throws DCAException {
		CompanyDetailsDDto c = dto.getObjCompanyDtlsInfo();
		// A CUID already set is kept. Without a CIN it stays null, and the filing row then has no
		// CUID and no figures are written.
		if (c != null && c.getCUID() == null && c.getCIN() != null)
			c.setCUID(DCAAppDBUtilities.getCUIDForAltId(c.getCIN(), c.getScheme() == null ? "CIN" : c.getScheme(), con));
	}

	/** The address-map key of the form's BaseExtDDto. */
	public static String getKey(BaseDDto dto) {
		// For example, SRN S1 and form 21A give STPDB_S1_21A. A second store of the same SRN and
		// form replaces the first one's entry.
		return "STPDB_" + dto.getObjSRNDetails().getStrSRN() + "_" + dto.getStrFormId();
	}

	private static UDBBaseDaoImpl dao(Class c, Connection con) throws DCAException {
		try {
			// In batch mode every caller gets the class's shared instance, so the DAOs of several
			// forms are one object. Otherwise each call makes a new instance. Either way the DAO
			// is pointed at con.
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
		// Read before the CUID is set, so the filing row is found by SRN and form id alone.
		DcaCmpnyFilingDtlsTDto old = (DcaCmpnyFilingDtlsTDto) filing.select(f);
		f.setCuid(dto.getObjCompanyDtlsInfo() == null ? null : dto.getObjCompanyDtlsInfo().getCUID()); // a DIN form names no company
		f.setFilingDt(DCAAppDBUtilities.getBusinessDate());
		f.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		String user = dto.getObjUserDetails() == null ? null : dto.getObjUserDetails().getStrUpdateUser();
		// the form's own rows first: a form refused here (a DIN not found) leaves no row queued for the batch's next commit
		if (dto instanceof Form21ADDto && ((Form21ADDto) dto).getINumDirs() > 0) {
			// Only a positive director count is written; zero leaves the company's count as it is.
			DcaCmpnyDtlsTDto c = new DcaCmpnyDtlsTDto();
			c.setCuid(dto.getObjCompanyDtlsInfo().getCUID());
			queue(dao(UDBDcaCmpnyDtlsDaoImpl.class, con), c, upd, user, "nofDir", new Integer(((Form21ADDto) dto).getINumDirs()));
		} else if (dto instanceof FormDIN4DDto) {
			din((FormDIN4DDto) dto, srn, user, con, ins, upd);
		} else if (dto instanceof Form8DDto || dto instanceof Form17DDto) {
			charge(dto, srn, user, con, ins, upd);
		}
		// This must run before the map entry is replaced at the end of store, because figures
		// reads the earlier form's BaseExtDDto under the same key.
		if (f.getCuid() != null && dto.getHshMapAddress() != null && dto.getHshMapAddress().get(XBRLDDto.class.getName()) != null)
			figures(dto, srn, f.getCuid(), user, con, ins, upd, ext);
		if (old == null) {
			f.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			f.setCreatedAuthor(user);
			filing.insert(f);
			ins.add(filing);
		} else {
			// An existing filing keeps its first filing date, and its version is carried over from
			// the stored row.
			f.setFilingDt(old.getFilingDt());
			// A form not marked resubmitted keeps the stored resubmission date.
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
			// New rows continue the SRN's highest sequence number: with 3 stored and two new
			// attachments they get 4 and 5. Old attachments (isOld 1) are skipped and use no
			// number.
			int n = seq.getMaxRecordNumber(srn);
			UDBBaseDaoImpl srnDoc = dao(UDBDcaSrnDocumentDtlsDaoImpl.class, con), doc = dao(UDBDcaDocumentDtlsDaoImpl.class, con);
			BaseEFormDao rows = new BaseEFormDao();
			for (int i = 0; i < atts.size(); i++) {
				if (((AttachmentDtlsDDto) atts.get(i)).getIIsOld() == 1) continue;
				// Process id index 0 is always used, so each row gets the form's first process id,
				// or "000" when it has none.
				srnDoc.insert(rows.populateSrnDocumentDtlsTDto(dto, i, 0, ++n));
				doc.insert(rows.populateDcaDocumentDtlsDao(dto, i));
			}
			// Both DAOs are listed even when every attachment was old and nothing was inserted.
			ins.add(srnDoc);
			ins.add(doc);
		}
		DcaSrnDtlsTDto s = new DcaSrnDtlsTDto();
		s.setSrn(srn);
		// queue writes only when the SRN row exists. An SRN without one is not set to APRL, and no
		// error is raised.
		queue(dao(UDBDcaSrnDtlsDaoImpl.class, con), s, upd, user, "srnStatus", "APRL");
		PaymentDetailsDDto p = dto.getObjPaymentDtls();
		if (p != null && "PAID".equals(p.getStrPaymentStatus())) { // the challan validation's payment, set on the form before approval
			DcaPaymentDetailsTDto t = new DcaPaymentDetailsTDto();
			t.setSrn(srn);
			// Payment fields left null on the form keep their stored values.
			queue(dao(UDBDcaPaymentDetailsDaoImpl.class, con), t, upd, user, "pmtStatus", "PAID", "paymentMode", p.getStrPaymentMode(),
					"pmtDate", p.getDPaymentDate(), "micrCode", p.getStrMICRCode(), "pmtRefNum", p.getStrOrderNumber());
		}
		ext.setInsertDaoArrayList(ins);
		ext.setUpdateDaoArrayList(upd);
		// The entry replaces any BaseExtDDto that an earlier store put under the same key.
		if (dto.getHshMapAddress() == null) dto.setHshMapAddress(new HashMap());
		dto.getHshMapAddress().put(getKey(dto), ext);
	}

	/**
	 * Queues the update of the row that t keys, with the given properties set, when the row exists.
	 * A value left null is not written.
	 */
	private static BaseTDto queue(UDBBaseDaoImpl d, BaseTDto t, ArrayList upd, String user, Object... props) throws DCAException {
		// t carries only the key. The row read holds the stored values, which are kept except for
		// the properties given. A missing row returns null so callers can insert instead.
		BaseTDto row = d.select(t);
		if (row == null) return null;
		try {
			// props are name/value pairs; an odd count fails on the missing value and is wrapped
			// as SF002.
			for (int i = 0; i < props.length; i += 2)
				if (props[i + 1] != null) org.apache.commons.beanutils.PropertyUtils.setProperty(row, (String) props[i], props[i + 1]);
		} catch (Exception e) {
			throw new DCABatchException("STPDBDaoProcessor", "queue", "SF002", "S", e);
		}
		row.setUpdatedAuthor(user);
		row.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		row.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		d.update(row);
		// A DAO is listed once, however many rows are queued on it.
		if (!upd.contains(d)) upd.add(d);
		return row;
	}

	/** Queues the insert of a new row, audited as created by the user. */
	private static void add(UDBBaseDaoImpl d, BaseTDto t, ArrayList ins, String user) throws DCAException {
		t.setCreatedAuthor(user);
		t.setCreatedTS(DCAAppDBUtilities.getBusinessTimestamp());
		t.setUpDDT(DCAAppDBUtilities.getBusinessDate());
		d.insert(t);
		if (!ins.contains(d)) ins.add(d);
	}

	/** DIN-4: the DIN's row as it was goes to the DIN history, the particulars that the form changes are written, the change is logged. */
	private static void din(FormDIN4DDto f, String srn, String user, Connection con, ArrayList ins, ArrayList upd) throws DCAException {
		DcaDinDtlsTDto d = new DcaDinDtlsTDto();
		d.setDin(f.getStrDIN());
		UDBBaseDaoImpl dinDao = dao(UDBDcaDinDtlsDaoImpl.class, con);
		DcaDinDtlsTDto old = (DcaDinDtlsTDto) dinDao.select(d);
		// A missing DIN refuses the form before any of its rows are queued.
		if (old == null) throw new DCABatchException("STPDBDaoProcessor", "din", "SF002", "S", new Exception("no DIN " + f.getStrDIN()));
		DcaActualHistoryDinDtlsTDto h = new DcaActualHistoryDinDtlsTDto();
		// The history row takes the DIN's values as read, before the form's changes are set.
		new BaseEFormDao().copyAttr(old, h);
		h.setModiSrn(srn);
		add(dao(UDBDcaActualHistoryDinDtlsDaoImpl.class, con), h, ins, user);
		FormDIN4ExtDDto x = f.getHshMapAddress() == null ? null : (FormDIN4ExtDDto) f.getHshMapAddress().get(FormDIN4ExtDDto.class.getName());
		// Each name is also written upper-case ("Rao" gives "RAO"). Values the form leaves null
		// keep the stored particulars. The father's names and sex stay unchanged when the form has
		// no FormDIN4ExtDDto.
		queue(dinDao, d, upd, user, "firstName", f.getStrFirstName(), "firstNameCaps", upper(f.getStrFirstName()), "middleName", f.getStrMiddleName(),
				"middleNameCaps", upper(f.getStrMiddleName()), "lastName", f.getStrLastName(), "lastNameCaps", upper(f.getStrLastName()),
				"fathFirstName", x == null ? null : x.getStrFatFirstName(), "fathFirstNameCaps", x == null ? null : upper(x.getStrFatFirstName()),
				"fathLastName", x == null ? null : x.getStrFatLastName(), "fathLastNameCaps", x == null ? null : upper(x.getStrFatLastName()),
				"sex", x == null ? null : x.getStrGender(), "citizenInd", f.getStrCitizenIndia(), "nationality", f.getStrNationality(), "dob", f.getDDOB(),
				"intpan", f.getStrPan(), "votidnCardno", f.getStrVoteNum(), "passportno", f.getStrPassport(), "sourceSrn", srn);
		// The change log row carries only the SRN and the audit fields.
		DcaDin4ChngDtlsTDto c = new DcaDin4ChngDtlsTDto();
		c.setSrn(srn);
		add(dao(UDBDcaDin4ChngDtlsDaoImpl.class, con), c, ins, user);
	}

	private static String upper(String s) {
		return s == null ? null : s.toUpperCase();
	}

	/**
	 * Form 8 creates (new charge id) or modifies the charge with the amount secured; Form 17 records its
	 * satisfaction in the charge history. Either maps the SRN to the charge. A creation that names no
	 * charge id gets the SRN as its id (my choice: the code names no charge-id sequence).
	 */
	private static void charge(BaseDDto dto, String srn, String user, Connection con, ArrayList ins, ArrayList upd) throws DCAException {
		String id = dto instanceof Form8DDto ? ((Form8DDto) dto).getStrChargeID() : ((Form17DDto) dto).getStrChargeID();
		// The SRN also becomes the id written in the SRN to charge mapping.
		if (id == null) id = srn;
		if (dto instanceof Form8DDto) {
			Form8DDto f = (Form8DDto) dto;
			DcaChrgDtlsTDto c = new DcaChrgDtlsTDto();
			c.setChrgid(id);
			UDBBaseDaoImpl d = dao(UDBDcaChrgDtlsDaoImpl.class, con);
			// A stored charge gets the new final amount and, only when the form has one, the
			// modification date. queue returns null when no charge row exists.
			if (queue(d, c, upd, user, "finalAmtSecured", f.getFAmtSecured(), "lastModfnDt",
					f.getDDateOfInstrmntModChrg() == null ? null : f.getDDateOfInstrmntModChrg().toString()) == null) {
				// A new charge starts with its amount secured and final amount secured both equal
				// to the form's amount.
				c.setAmtSecured(f.getFAmtSecured());
				c.setFinalAmtSecured(f.getFAmtSecured());
				add(d, c, ins, user);
			}
		} else {
			// A satisfaction only adds the history row; the charge row itself is not changed here.
			DcaChrgHistoryTDto h = new DcaChrgHistoryTDto();
			h.setSrn(srn);
			add(dao(UDBDcaChrgHistoryDaoImpl.class, con), h, ins, user);
		}
		DcaChrgSrnMappingDtlsTDto m = new DcaChrgSrnMappingDtlsTDto();
		m.setSrn(srn);
		m.setChargeid(id);
		add(dao(UDBDcaChrgSrnMappingDtlsDaoImpl.class, con), m, ins, user);
	}

	/**
	 * An XBRL filing: the figures that its approval batch read from the instance (XBRLDDto, in the form's map under
	 * its class name) go to the rows that technical scrutiny reads, in the columns it reads: the balance sheet (the
	 * instance's current year end, else the form's; the auditor's report qualified; a Form 23AC's accounts audited),
	 * the assets of the current (CURT) and previous (PREV) year, the current year's turnover and the financial
	 * parameters (a 23ACA form's related-party transactions in their own column); loans and deposits in thousands of
	 * rupees, as technical scrutiny multiplies them by 1000, the other amounts in rupees. Each row is updated where the SRN
	 * has it, else inserted. The parameters row is left in the form's BaseExtDDto extra map, where the payment
	 * validators take it to hand it to the SRN's next form; a form handed one (its SRN's rows queued already by the
	 * earlier form, not yet in the table) adds its parameters to that row and writes no other.
	 */
	private static void figures(BaseDDto dto, String srn, String cuid, String user, Connection con, ArrayList ins, ArrayList upd, BaseExtDDto ext) throws DCAException {
		XBRLDDto x = (XBRLDDto) dto.getHshMapAddress().get(XBRLDDto.class.getName());
		// This is still the earlier form's entry, because store puts this form's own BaseExtDDto
		// under the key only after figures returns.
		BaseExtDDto before = (BaseExtDDto) dto.getHshMapAddress().get(getKey(dto));
		DcaBsFinanclParmsTDto p = before == null || before.getHshMpExtra() == null ? null : (DcaBsFinanclParmsTDto) before.getHshMpExtra().get(DcaBsFinanclParmsTDto.class.getName());
		// Any form id containing 23ACA counts, and its transactions value then goes to
		// grsValTras23aca instead of grsValTras.
		boolean aca = dto.getStrFormId() != null && dto.getStrFormId().indexOf("23ACA") != -1;
		// depMaturd is filled from the unclaimed matured deposits.
		Object[] parms = {"publDepRecvd", inThousands(x.getPublDepRecvd()), "depMatrdClmd", inThousands(x.getDepMatrdClmd()), "depMaturd", inThousands(x.getUnclmedMatDpsts()),
				aca ? "grsValTras23aca" : "grsValTras", x.getGrssValTrns()};
		UDBBaseDaoImpl d = dao(UDBDcaBsFinanclParmsDaoImpl.class, con);
		// A handed row is used only when its CUID and SRN match this form's; otherwise this form
		// writes its own rows.
		if (p != null && cuid.equals(p.getCuid()) && srn.equals(p.getSrn())) {
			set(p, parms);
			p.setUpdatedAuthor(user);
			p.setUpdatedTS(DCAAppDBUtilities.getBusinessTimestamp());
			p.setUpDDT(DCAAppDBUtilities.getBusinessDate());
			// Only the parameters change here. The balance sheet, assets and turnover stay as the
			// earlier form queued them.
			d.update(p);
			if (!upd.contains(d)) upd.add(d);
		} else {
			p = new DcaBsFinanclParmsTDto();
			p.setCuid(cuid);
			p.setSrn(srn);
			// p becomes the row actually queued, which is the stored row when the SRN has one, so
			// the extra map hands on that row.
			p = (DcaBsFinanclParmsTDto) save(d, p, ins, upd, user, parms);
			DcaCmpnyBalanceSheetTDto b = new DcaCmpnyBalanceSheetTDto();
			b.setCuid(cuid);
			b.setSrn(srn);
			// balanceSheetDt falls back to the form's year end when the instance gives none.
			// accAudited is set only for a Form 23AC XBRL form.
			save(dao(UDBDcaCmpnyBalanceSheetDaoImpl.class, con), b, ins, upd, user, "balanceSheetDt", x.getCurrFinYrTill() != null ? x.getCurrFinYrTill() : dto.getDFinYrEndDate(),
					"adtrRptInd", x.getStrIsAudtrReptQualfd(), "accAudited", dto instanceof Form23ACXbrlDDto ? ((Form23ACXbrlDDto) dto).getStrWhthrAudited() : null);
			UDBBaseDaoImpl assets = dao(UDBDcaCmpnyAssetDtlsDaoImpl.class, con);
			DcaCmpnyAssetDtlsTDto a = new DcaCmpnyAssetDtlsTDto();
			a.setCuid(cuid);
			a.setSrn(srn);
			// The CURT and PREV rows share the DAO and differ only in yearInd.
			a.setYearInd("CURT");
			save(assets, a, ins, upd, user, "pdupCaptal", x.getCurrPaidShrCaptl(), "resvrsSurplus", x.getCurrResSurp(), "secrdLoans", inThousands(x.getCurrSecLoan()),
					"unsecrdLoans", inThousands(x.getCurrUnsecLoan()), "prftLoss", x.getCurrProftLossAcc(), "shrApplMoney", x.getCurrShrApplMoney());
			a = new DcaCmpnyAssetDtlsTDto();
			a.setCuid(cuid);
			a.setSrn(srn);
			a.setYearInd("PREV");
			save(assets, a, ins, upd, user, "pdupCaptal", x.getPrevPaidShrCaptl(), "resvrsSurplus", x.getPrevResSurp(), "secrdLoans", inThousands(x.getPrevSecLoan()),
					"unsecrdLoans", inThousands(x.getPrevUnsecLoan()), "prftLoss", x.getPrevProftLossAcc(), "shrApplMoney", x.getPrevShrApplMoney());
			DcaBsTurnoverDtlsTDto t = new DcaBsTurnoverDtlsTDto();
			t.setCuid(cuid);
			t.setSrn(srn);
			t.setYearInd("CURT");
			// Only a current-year turnover row is written.
			save(dao(UDBDcaBsTurnoverDtlsDaoImpl.class, con), t, ins, upd, user, "totlIncome", x.getCurrTotlIncome(), "mgrlRemunrtn", x.getCurrMgrlRemunrtn(),
					"netPftlss", x.getCurrNetPftLss());
		}
		// A fresh map, so the parameters row is the only extra this form hands on; p is never null
		// here.
		ext.setHshMpExtra(new HashMap());
		ext.getHshMpExtra().put(DcaBsFinanclParmsTDto.class.getName(), p);
	}

	/** An amount in rupees in thousands, as technical scrutiny reads loans and deposits; null stays null. */
	private static Double inThousands(Double v) {
		// There is no rounding: 1,234,567 gives 1234.567.
		return v == null ? null : Double.valueOf(v.doubleValue() / 1000);
	}

	/** Queues the update of the row that t keys with the properties set (as queue), or else its insert with them; returns the row queued. */
	private static BaseTDto save(UDBBaseDaoImpl d, BaseTDto t, ArrayList ins, ArrayList upd, String user, Object... props) throws DCAException {
		// On the update path queue has already set the properties; set applies them only to a new
		// row.
		BaseTDto row = queue(d, t, upd, user, props);
		if (row != null) return row;
		set(t, props);
		add(d, t, ins, user);
		return t;
	}

	/** Sets the given properties of t; a value left null is not set. */
	private static void set(BaseTDto t, Object... props) throws DCAException {
		try {
			for (int i = 0; i < props.length; i += 2)
				if (props[i + 1] != null) org.apache.commons.beanutils.PropertyUtils.setProperty(t, (String) props[i], props[i + 1]);
		} catch (Exception e) {
			throw new DCABatchException("STPDBDaoProcessor", "set", "SF002", "S", e);
		}
	}

	/** Runs the rows queued for the form on the connection. */
	public static void commitDB(BaseExtDDto ext, Connection con) throws DCAException {
		// A null ext, as when approveMessage found a dispute, runs nothing.
		if (ext == null) return;
		// All queued inserts run before any update.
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
			// Inserts and updates alike are dropped. Forms with no entry under their key are
			// skipped.
			for (int j = 0; j < all.size(); j++) ((UDBBaseDaoImpl) all.get(j)).clearBatches(true, true, true);
		}
	}

	/** The exception log row of a failed SRN. */
	public static DcaStpdbMesgExceptionLogTDto populateExcpTdto(String strSrn, Exception e, String strUser) {
		DcaStpdbMesgExceptionLogTDto t = new DcaStpdbMesgExceptionLogTDto();
		t.setSrn(strSrn);
		// This is wall-clock time, not the business date used for the other rows; the created
		// timestamp takes the same value.
		t.setExceptionTmstmp(new java.sql.Timestamp(System.currentTimeMillis()));
		// The error number and type come only from a DCAException; other exceptions leave them
		// null.
		if (e instanceof DCAException) {
			t.setErrorCode(((DCAException) e).getErrorNo());
			t.setErrorType(((DCAException) e).getErrorType());
		}
		// String.valueOf gives the exception's class and message, and "null" when e is null.
		t.setErrorDesc(String.valueOf(e));
		t.setCreatedAuthor(strUser);
		t.setCreatedTS(t.getExceptionTmstmp());
		t.setUpDDT(new java.sql.Date(System.currentTimeMillis()));
		return t;
	}

	public static DcaStpdbMesgExceptionLogTDto populateExcpTdto(SRNDetailsDDto srn, Exception e, String strUser) {
		// A null SRN DTO logs a null SRN.
		return populateExcpTdto(srn == null ? null : srn.getStrSRN(), e, strUser);
	}
}
