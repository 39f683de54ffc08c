/*
 * Turns an incoming form message into a Form4DDto, following the same path: verify, cast, then
 * populateDTO with the adapter's class id. populateDTO maps the declaration date, form id,
 * version, CIN and optional circular date. For versions above 3 it builds a new HashMap holding
 * extension and director details and attaches it to the DTO. The class-id sections, the LSI flag,
 * the unique id (versions above 5) and the HTF value then follow, and each of the last three reads
 * the map back from the DTO and sets it again.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form4DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form4ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.form.Form4DtlsDocument;

import java.util.GregorianCalendar;
import java.util.HashMap;

public class MSEI022MP extends BaseMP {

	private static ILogManager logger = LogManagerFactory.getInstance(MSEI022MP.class.getName());

	/**
	 * @param objdcadtb
	 *            object of BOAdapterDtb containing doc object
	 * @return Form4DDto DTO of Form4 Object
	 * @throws DCAException
	 */
	public Form4DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
		Form4DtlsDocument formDoc = null;
		Form4DDto dtoObj = null;
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		// The cast fails with a ClassCastException if the verified document is not a
		// Form4DtlsDocument.
		formDoc = (Form4DtlsDocument) verifyXMLDocument(objdcadtb);
		logger.logDebug(strMethod, "before calling populateDTO");
		dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
	 * @param formDocument
	 *            Document of type Form4DtlsDocument
	 * @return Form4DDto
	 */
	public Form4DDto populateDTO(Form4DtlsDocument formDocument, String strClassID) {

		String strMethod = "populateDTO";

		Form4DtlsDocument.Form4Dtls form4Dtls;
		Form4DtlsDocument.Form4Dtls.Form4 form;
		Form4DDto objDto;

		logger.logMethodBegin(strMethod);

		form4Dtls = formDocument.getForm4Dtls();
		form = form4Dtls.getForm4();
		objDto = new Form4DDto();
		CompanyDetailsDDto ObjCmp = new CompanyDetailsDDto();

		// The cast to GregorianCalendar throws for any other Calendar subtype.
		objDto.setDDeclDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getDeclDate()));
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());

		ObjCmp.setCIN(form.getCIN());

		// The circular date is optional and is converted only when present.
		if(form.getCircularDt() != null){
			objDto.setDCircularDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getCircularDt()));
		}

		// The DTO's address map is created and attached only in this block, for versions 4 and
		// above.
		if (form.getVersionNo().intValue() > 3) {
			Form4ExtDDto objForm4ExtDDto = new Form4ExtDDto();
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();

			if (form.getEmail() != null) {
				objForm4ExtDDto.setStrEmail(form.getEmail());
			}
			// The designation is dereferenced without a null check, so it is required for these
			// versions.
			objForm4ExtDDto.setStrDesignation(form.getDesignation().toString());

			HashMap hshMpAddress = new HashMap();

			// DESIGNATION_HASHMAP, keyed "DESIG1", is stored only when a DIN/PAN/membership number
			// is present.
			if (form.getDINPANMembrNo() != null) {
				objForm4ExtDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
				HashMap hmDesignationValues = new HashMap();
				hmDesignationValues.put("DESIG1", form.getDesignation().toString());
				hshMpAddress.put("DESIGNATION_HASHMAP", hmDesignationValues);
				// Codes DIRT or MDIR always store the number as a director DIN/PAN; other codes
				// store it only when it is exactly 10 characters long, for example a 10-character
				// value but not an 8-character one.
				if (form.getDesignation().toString().equalsIgnoreCase("DIRT") || form.getDesignation().toString().equalsIgnoreCase("MDIR")) {
					objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
					hshMpAddress = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddress);

				}

				else if (form.getDINPANMembrNo().toString().length() == 10) {
					objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
					hshMpAddress = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddress);
				}

			}
			// If the helper returned null, the else branch starts a fresh map, which drops the
			// earlier entries. Either way the extension DTO is keyed by its class name and the map
			// is set on the DTO.
			if (hshMpAddress != null) {

				hshMpAddress.put(Form4ExtDDto.class.getName(), objForm4ExtDDto);
				objDto.setHshMapAddress(hshMpAddress);
			}
			else {
				hshMpAddress = new HashMap();
				hshMpAddress.put(Form4ExtDDto.class.getName(), objForm4ExtDDto);
				objDto.setHshMapAddress(hshMpAddress);
			}

		}

		objDto.setObjCompanyDtlsInfo(ObjCmp);

		// This is the same exact, case-sensitive "YES" check on the class id's setting that gates
		// the inherited section mappers.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals("YES")) {

			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form4Dtls.getServiceRequestNumberDetails()));
			objDto.setObjUserDetails(super.populateUserDtlsDTO(form4Dtls.getUserDetails()));
			objDto.setArrListSignatureDtls(super.populateSignatureDtlsDTO(form4Dtls.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super.populateTSDtlsDTO(form4Dtls.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(form4Dtls.getPaymentDetails()));

			if (form4Dtls.getAttachmentsArray() != null)
				objDto.setArrListAttachList(super.populateAttachDtlsDTO(form4Dtls.getAttachmentsArray()));

			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form4Dtls.getFeeDetails()));
		}

		if (form.getLSI() != null) {
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			// The LSI DTO is merged into whatever map the DTO currently holds, and the returned
			// map replaces it.
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}

		// For versions 6 and above, the unique id is stored under "EFORM_UNIQUE_ID" and may be
		// null when the element is absent.
		if (form.getVersionNo().intValue() > 5) {
			HashMap hm = objDto.getHshMapAddress();
			String strUniqueId = form.getEfmUniqueID();
			System.out.println("inside unique id parser" + strUniqueId);
			hm.put("EFORM_UNIQUE_ID", strUniqueId);
			objDto.setHshMapAddress(hm);
		}

		// Setting value for HTF
		if (form.getHTF() != null) {
			// The HTF value is stored under the key "FormTemparing", the same key the Form 19
			// parser uses.
			String strHTF = form.getHTF().toString();
			System.out.println("strHTF>>>>" + strHTF);
			HashMap hmForm = objDto.getHshMapAddress();
			hmForm.put("FormTemparing", strHTF);
			objDto.setHshMapAddress(hmForm);
		}

		logger.logMethodEnd(strMethod);
		return objDto;

	}

}
