/*
 * Turns a verified Form 2 e-form XML message into a populated Form2DDto. parseMessage obtains the
 * typed document through the base parser and hands it to populateDTO. populateDTO copies scalar
 * fields into the main DTO and three extension DTOs, and builds one capital record per capital
 * type. It collects side objects in a HashMap keyed by class name or fixed string and attaches
 * that map to the DTO. When the form carries repeated allotment rows, the two private helpers add
 * one pair of DTOs per row to the same map under numbered keys. A version number above zero
 * enables the extended fields, and a per-class property enables the auxiliary SRN, user,
 * signature, payment, attachment and fee sections, which come from the base class.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DetailsOfEquityPreference0thCshInfoDDto;
import com.syritix.backoffice.business.eformmessages.dto.DetailsOfEquityPreferenceCshInfoDDto;
import com.syritix.backoffice.business.eformmessages.dto.DetailsOfEquityPreferenceDeb0thCshInfoDDto;
import com.syritix.backoffice.business.eformmessages.dto.DetailsOfEquityPreferenceDebCshInfoDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2Ext2DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2Ext3DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form2ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfEquityPreferenceDeb0ThCsh;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.DetailsOfEquityPreferenceDebCsh;
import in.gov.mit.eGov.backOffice.schema.form.Form2DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * This class is responsible to parser the XML message body of the FORM2 and
 * then populate the FORM2DDto object.
 * 
 * 
 */
public class MSEI011MP extends BaseMP{
	
	//Logger
	private static ILogManager logger=LogManagerFactory.getInstance(MSEI011MP.class.getName());
	/**
	 * Matched case-insensitively against the professional category in populateDTO. When they
	 * match, the membership number is taken from the certificate number field instead of the
	 * membership number field.
	 */
	private static final String D_SIGNATORYFORM_COMPANY_SECRETARY = "CS";
	
	/**
	 * This method will process an XML document that is retrieved by calling
	 * {@link BOAdapterDTO}.getXmlTextData() . The methods in turn calls
	 * private methods of the class and finally populates an instance of DTO
	 * object and returns the same to the calling method.
	 * @param objdcadtb
	 * @return Form2DDto
	 * @throws DCAException
	 */
	public Form2DDto parseMessage(BOAdapterDTO objdcadtb) throws DCAException {
		String strMethod = "parseMessage";
		logger.logMethodBegin(strMethod);
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		Form2DtlsDocument formDoc;
		
		// The base parser returns a general XML document, and this cast assumes the message's
		// class id maps to the Form 2 schema. Any other document type would fail here with a
		// ClassCastException, and any DCAException raised during verification reaches the caller
		// unchanged.
		formDoc = (Form2DtlsDocument) super.verifyXMLDocument(objdcadtb);
		
		logger.logDebug(strMethod, "before calling populateDTO");
		// The class id is passed on only to look up whether the auxiliary back-office sections
		// should be read. The parsed form content does not depend on it.
		Form2DDto dtoObj = populateDTO(formDoc, objdcadtb.getStrClassId());
		logger.logMethodEnd(strMethod);
		return dtoObj;
	}
	
	/**
	 * This method will populate initialized Form2DDto object from the data of the
	 * document formDocument.
	 *  
	 * @param formDocument
	 * @param strClassID
	 * @return Form2DDto return the populated object
	 */
	public Form2DDto populateDTO(Form2DtlsDocument formDocument, String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		//Initialize objects for form2
		Form2DDto objDto = new Form2DDto();
		// Holds the capital records of the extended section, in the fixed order AUTH, ISSD, SUBS,
		// PAID. It is filled and published under the key "arrCapOfCmp" only when the form's
		// version number is above zero, so version-0 forms produce no capital list.
		ArrayList arrCapOfCmp = new ArrayList();		
		// Receives the in-cash equity and preference totals. Unlike the other extension objects,
		// it is put into the map near the end for every version, even when none of its fields were
		// set.
		Form2ExtDDto objForm2ExtDDto= new Form2ExtDDto();
		// Collects the version-gated scalar fields: bonus allotment date, designation, DIN or
		// membership number, board resolution number, attachment flag, GLN, email and allotment
		// counts. It is put into the map only inside the versioned branch.
		Form2Ext2DDto objForm2Ext2DDto = new Form2Ext2DDto();
		// Gathers the resolution dates with their SRNs, the equity1 and debenture sections, the
		// debenture and other-securities totals, and the checkbox flags read further down.
		Form2Ext3DDto objForm2Ext3DDto= new Form2Ext3DDto();
		// The one channel through which every side DTO reaches the caller. Keys are fully
		// qualified class names, class names with a 1-based row suffix, or fixed strings. A second
		// put under the same key replaces the first, so each key holds one value.
		HashMap hshMpAddr = new HashMap();					
		
			
		
		// Holds the form body and the auxiliary blocks read near the end: SRN, user, signature,
		// timestamp, payment, attachment and fee details.
		Form2DtlsDocument.Form2Dtls form2d = formDocument.getForm2Dtls();
		
		//Getting the objects from Form2Dtls Element
		Form2DtlsDocument.Form2Dtls.Form2 form = form2d.getForm2();
		
		//Initialize objects for common tags
		CompanyDetailsDDto objCmp = new CompanyDetailsDDto();
		// The company DTO receives only the CIN. It is attached to the main DTO after all other
		// fields, just before the auxiliary sections.
		objCmp.setCIN(form.getCIN());
		
		//Start populating form2 dto
		
		//FORM 2 DTOs		
		if(null != form.getDateofAllot()){
			// The date is cast to GregorianCalendar before conversion, so the binding must supply
			// that Calendar subclass or the cast throws. An absent date is skipped, and the DTO
			// field keeps its default.
			objDto.setDDateofAllot(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getDateofAllot()));
		}
		//FORM2_EXT3
		if(null != form.getDate1()){
			// The Date1/Form23SRN1 pair fills the first resolution date and the
			// setStrFormMGT_14SRN field. The Date2/Form23SRN2 pair below fills the second set, and
			// each of the four values is copied only when present.
			objForm2Ext3DDto.setDateOfResolution(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getDate1()));
		}
		if(form.getForm23SRN1()!=null){			
			objForm2Ext3DDto.setStrFormMGT_14SRN(form.getForm23SRN1());
		}
		
		if(null != form.getDate2()){
			objForm2Ext3DDto.setDateOfResolution1(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getDate2()));
		}
		if(form.getForm23SRN2()!=null){
			objForm2Ext3DDto.setStrFormMGT_14SRN1(form.getForm23SRN2());
		}				
		
		//BEGINS VERSION 2
		
		if (form.getVersionNo().intValue()>0){
			
			//ARRAYLIST OF FORM2EXT2DATA			
			
			//AUTHCAPOFCMP	
			Form2Ext2DDto objAuthForm2Ext2DDto= new Form2Ext2DDto();
			// Everything down to the end of this block runs only when getVersionNo() is above
			// zero, and getVersionNo() must not be null because intValue is called on it. Each
			// numeric field is copied only when it is zero or greater: -1 leaves the DTO default,
			// while 0 is stored as 0.
			if(form.getAuthCapOfCmp()>=0){
				System.out.println("form.getAuthCapOfCmp()>>>>"+form.getAuthCapOfCmp());
				objAuthForm2Ext2DDto.setFCapOfCmp(form.getAuthCapOfCmp());
			}
			if(form.getAuthCapESN()>=0){
				System.out.println("form.getAuthCapESN>>>>"+form.getAuthCapESN());
				// The share count is cast to long, which drops any fractional part if the getter
				// returns a floating value, so 1500.7 would be stored as 1500.
				objAuthForm2Ext2DDto.setFCapESN((long)form.getAuthCapESN());
			}
			if(form.getAuthCapESV()>=0){
				System.out.println("form.getAuthCapESV()>>>>"+form.getAuthCapESV());
				objAuthForm2Ext2DDto.setFCapESV(form.getAuthCapESV());
			}
			if(form.getAuthCapPSN()>=0){
				System.out.println("form.getAuthCapPSN()>>>>"+form.getAuthCapPSN());
				objAuthForm2Ext2DDto.setFCapPSN((long)form.getAuthCapPSN());
			}
			if(form.getAuthCapPSV()>=0){
				System.out.println("form.getAuthCapPSV()>>>>"+form.getAuthCapPSV());
				objAuthForm2Ext2DDto.setFCapPSV(form.getAuthCapPSV());
			}
			if(form.getAuthCapUCSN()>=0){
				System.out.println("form.getAuthCapUCSN()>>>>"+form.getAuthCapUCSN());
				objAuthForm2Ext2DDto.setFAuthCapUCSN((long)form.getAuthCapUCSN());
			}
			if(form.getAuthCapUCSV()>=0){
				System.out.println("form.getAuthCapUCSV()>>>>"+form.getAuthCapUCSV());
				objAuthForm2Ext2DDto.setFAuthCapUCSV(form.getAuthCapUCSV());
			}
			// The nominal amount per share is copied as the raw string from the XML with no
			// parsing, so any text the schema allows reaches the DTO unchanged.
			if(form.getAuthNominalAmtPerES()!=null){
				System.out.println("form.getAuthNominalAmtPerES()>>>>"+form.getAuthNominalAmtPerES());
				objAuthForm2Ext2DDto.setStrNominalAmtPerES(form.getAuthNominalAmtPerES());
			}
			if(form.getAuthNominalAmtPerPS()!=null){
				System.out.println("form.getAuthNominalAmtPerPS()>>>>"+form.getAuthNominalAmtPerPS());
				objAuthForm2Ext2DDto.setStrNominalAmtPerPS(form.getAuthNominalAmtPerPS());
			}
			// The type tag is the only field that tells the four otherwise identical records
			// apart. Readers of the list can match on the tag or rely on the fixed insertion order
			// AUTH, ISSD, SUBS, PAID.
			objAuthForm2Ext2DDto.setStrCapType("AUTH");
			arrCapOfCmp.add(objAuthForm2Ext2DDto);
			
			//ISSUEDCAPOFCMP
			Form2Ext2DDto objIssuedForm2Ext2DDto= new Form2Ext2DDto();
			// The issued-capital record follows the same rules as the authorised one: negatives
			// are skipped, counts are cast to long, and nominal strings are copied only when
			// present.
			if(form.getIssuedCapOfCmp()>=0){
				System.out.println("form.getIssuedCapOfCmp()>>>>"+form.getIssuedCapOfCmp());
				objIssuedForm2Ext2DDto.setFCapOfCmp(form.getIssuedCapOfCmp());
			}
			if(form.getIssuedCapESN()>=0){
				System.out.println("form.getIssuedCapESN()>>>>"+form.getIssuedCapESN());
				objIssuedForm2Ext2DDto.setFCapESN((long)form.getIssuedCapESN());
			}
			if(form.getIssuedCapESV()>=0){
				System.out.println("form.getIssuedCapESV()>>>>"+form.getIssuedCapESV());
				objIssuedForm2Ext2DDto.setFCapESV(form.getIssuedCapESV());
			}
			if(form.getIssuedCapPSN()>=0){
				System.out.println("form.getIssuedCapPSN()>>>>"+form.getIssuedCapPSN());
				objIssuedForm2Ext2DDto.setFCapPSN((long)form.getIssuedCapPSN());
			}
			if(form.getIssuedCapPSV()>=0){
				System.out.println("form.getIssuedCapPSV()>>>>"+form.getIssuedCapPSV());
				objIssuedForm2Ext2DDto.setFCapPSV(form.getIssuedCapPSV());
			}
			if(form.getIssuedNominalAmtPerES()!=null){
				System.out.println("form.getIssuedNominalAmtPerES()>>>>"+form.getIssuedNominalAmtPerES());
				objIssuedForm2Ext2DDto.setStrNominalAmtPerES(form.getIssuedNominalAmtPerES());
			}
			if(form.getIssuedNominalAmtPerPS()!=null){
				System.out.println("form.getIssuedNominalAmtPerPS()>>>>"+form.getIssuedNominalAmtPerPS());
				objIssuedForm2Ext2DDto.setStrNominalAmtPerPS(form.getIssuedNominalAmtPerPS());
			}
			objIssuedForm2Ext2DDto.setStrCapType("ISSD");
			arrCapOfCmp.add(objIssuedForm2Ext2DDto);
			
			//SUBSCAPOFCMP
			Form2Ext2DDto objSubsForm2Ext2DDto= new Form2Ext2DDto();
			// The subscribed-capital record uses the same field rules as the other three capital
			// records but writes no console trace.
			if(form.getSubsCapOfCmp()>=0){
				objSubsForm2Ext2DDto.setFCapOfCmp(form.getSubsCapOfCmp());
			}
			if(form.getSubsCapESN()>=0){
				objSubsForm2Ext2DDto.setFCapESN((long)form.getSubsCapESN());
			}
			if(form.getSubsCapESV()>=0){
				objSubsForm2Ext2DDto.setFCapESV(form.getSubsCapESV());
			}
			if(form.getSubsCapPSN()>=0){
				objSubsForm2Ext2DDto.setFCapPSN((long)form.getSubsCapPSN());
			}
			if(form.getSubsCapPSV()>=0){
				objSubsForm2Ext2DDto.setFCapPSV(form.getSubsCapPSV());
			}
			if(form.getSubsNominalAmtPerES()!=null){
				objSubsForm2Ext2DDto.setStrNominalAmtPerES(form.getSubsNominalAmtPerES());
			}
			if(form.getSubsNominalAmtPerPS()!=null){
				objSubsForm2Ext2DDto.setStrNominalAmtPerPS(form.getSubsNominalAmtPerPS());
			}
					// SUBS is the third record added, so the list holds AUTH, ISSD and SUBS at
					// this point.
					objSubsForm2Ext2DDto.setStrCapType("SUBS");
			arrCapOfCmp.add(objSubsForm2Ext2DDto);
			
			//PAIDUPCAPOFCMP
			Form2Ext2DDto objPaidupForm2Ext2DDto = new Form2Ext2DDto();
			// The paid-up capital record is built last, under the same zero-or-greater rule for
			// each amount and count.
			if(form.getPaidupCapOfCmp()>=0){
				System.out.println("form.getPaidupCapOfCmp()>>>>"+form.getPaidupCapOfCmp());
				objPaidupForm2Ext2DDto.setFCapOfCmp(form.getPaidupCapOfCmp());
			}
			if(form.getPaidupCapESN()>=0){
				System.out.println("form.getPaidupCapESN()>>>>"+form.getPaidupCapESN());
				objPaidupForm2Ext2DDto.setFCapESN((long)form.getPaidupCapESN());
			}
			if(form.getPaidupCapESV()>=0){
				System.out.println("form.getPaidupCapESV()>>>>"+form.getPaidupCapESV());
				objPaidupForm2Ext2DDto.setFCapESV(form.getPaidupCapESV());
			}
			if(form.getPaidupCapPSN()>=0){
				System.out.println("form.getPaidupCapPSN()>>>>"+form.getPaidupCapPSN());
				objPaidupForm2Ext2DDto.setFCapPSN((long)form.getPaidupCapPSN());
			}
			if(form.getPaidupCapPSV()>=0){
				System.out.println("form.getPaidupCapPSV()>>>>"+form.getPaidupCapPSV());
				objPaidupForm2Ext2DDto.setFCapPSV(form.getPaidupCapPSV());
			}
			if(form.getPaidupNominalAmtPerES()!=null){
				System.out.println("form.getPaidupNominalAmtPerES()>>>>"+form.getPaidupNominalAmtPerES());
				objPaidupForm2Ext2DDto.setStrNominalAmtPerES(form.getPaidupNominalAmtPerES());
			}
			if(form.getPaidupNominalAmtPerPS()!=null){
				System.out.println("form.getPaidupNominalAmtPerPS()>>>>"+form.getPaidupNominalAmtPerPS());
				objPaidupForm2Ext2DDto.setStrNominalAmtPerPS(form.getPaidupNominalAmtPerPS());
			}
			// After this add the list always holds exactly four records for a versioned form, even
			// when every numeric field was skipped and only the tags are set.
			objPaidupForm2Ext2DDto.setStrCapType("PAID");
			arrCapOfCmp.add(objPaidupForm2Ext2DDto);
			
			
			//FORM2_EXT2 DATA
			
			//BONUS DATE OF ALLOT
			if(form.getBnDateofAllot()!=null){
				// The bonus allotment date goes to the version-2 extension DTO, not the main DTO,
				// so version-0 forms lose it.
				objForm2Ext2DDto.setDBnDateofAllot(DCADateUtilities.getSqlDate((GregorianCalendar)form
	                    .getBnDateofAllot()));				
			}
			
			//DIRECTOR DTLS
			DirectorDtlsDDto objDirectorDtlsDDto = new DirectorDtlsDDto();
			//DesigDINorMemshipDDto
			DesigDINorMemshipDDto objDesigDINorMemshipDDto = new DesigDINorMemshipDDto();			
			// Carries at most one entry, "DESIG1". It is published under "DESIGNATION_HASHMAP"
			// only inside the number-present branch below, so a designation with no number never
			// reaches the map through this key.
			HashMap hmDesignationValues = new HashMap();
			
			if(form.getDesignation()!=null){
				// The designation is a schema enumeration stored as its string form, both on the
				// extension DTO and in the small designation map.
				objForm2Ext2DDto.setStrDesignation(form.getDesignation().toString());
				hmDesignationValues.put("DESIG1",form.getDesignation().toString());
			}
			// The number is copied to the extension DTO whatever the designation. Only the
			// director entry in the shared map depends on the checks that follow.
			if(form.getDINMembrNoNew()!=null)
			{
					// A number without a designation takes the 10-character rule below.
					objForm2Ext2DDto.setStrDINMembrNoNew(form.getDINMembrNoNew());					
					hshMpAddr.put("DESIGNATION_HASHMAP", hmDesignationValues);
				
					// && binds tighter than ||, so this reads: designation null, or designation
					// neither DIRT nor MDIR, ignoring case. For example, designation "SECR" with
					// an 8-character number falls here and fails the length test, while "mdir"
					// goes to the else branch.
					if(form.getDesignation() == null || (!form.getDesignation().toString().equalsIgnoreCase("DIRT")) && (!form.getDesignation().toString().equalsIgnoreCase("MDIR"))){					
						// Only a number of exactly 10 characters becomes the director DIN/PAN
						// entry on this path. A 10-character value is stored, while a 9- or
						// 11-character value leaves no DirectorDtlsDDto key in the map.
						if(form.getDINMembrNoNew().toString().length()==10){						
								objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());													
								hshMpAddr.put(DirectorDtlsDDto.class.getName(),objDirectorDtlsDDto);
						}
					}
					else{													
							// For DIRT or MDIR, case ignored, the number is stored as the director
							// DIN/PAN whatever its length.
							objDirectorDtlsDDto.setStrDINPAN(form.getDINMembrNoNew());														
							hshMpAddr.put(DirectorDtlsDDto.class.getName(),objDirectorDtlsDDto);
								
					}
			}
			
			// DesigDINorMemshipDDto always mirrors the raw designation and number, independent of
			// the director rule above. It is published under its class name with the other
			// version-2 objects.
			if(form.getDesignation()!=null){
				objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation().toString());
			}
			
			if(form.getDINMembrNoNew()!=null){
				objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINMembrNoNew());
			}
			
			//PROFESSIONALDTLSDDTO
			ProfessionalDtlsDDto objProfessionalDtlsDDto=new ProfessionalDtlsDDto();
			
			// The category is an enumeration stored as its string. It decides below which field
			// supplies the membership number.
			if(form.getCharteredorCostorCompany()!=null){
				objProfessionalDtlsDDto.setStrCategory(form.getCharteredorCostorCompany().toString());			
			}
			System.out.println("objProfessionalDtlsDDto.setStrCategory::"+objProfessionalDtlsDDto.getStrCategory());
			
			if(form.getAssociateorFellow()!=null){
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getAssociateorFellow().toString());
			}
			System.out.println("objProfessionalDtlsDDto.setStrAssociateFellowFlag::"+objProfessionalDtlsDDto.getStrAssociateFellowFlag());
			
			// This first value is a fallback. It is overwritten by the certificate number or the
			// membership number below when the field chosen by category is present.
			if(form.getMembershipnumberorCertificate()!=null){
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipnumberorCertificate().toString());
			}
			System.out.println("objProfessionalDtlsDDto.StrMemberShipNo::"+objProfessionalDtlsDDto.getStrMemberShipNo());
			
			// A null category counts as not CS and takes the else branch. For example, category
			// "cs" with a certificate number present stores that certificate number, while
			// category "XX" with no MembershipNo keeps the value from
			// MembershipnumberorCertificate.
			if((objProfessionalDtlsDDto.getStrCategory()!=null)&&(objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase(D_SIGNATORYFORM_COMPANY_SECRETARY))){
				if(form.getCertificateNo() !=null){
					objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertificateNo().toString());
				}				
			}
			else{
				if(form.getMembershipNo() !=null){
					objProfessionalDtlsDDto.setStrMemberShipNo(form.getMembershipNo().toString());
				}
			}
			System.out.println("objProfessionalDtlsDDto.StrMemberShipNo::"+objProfessionalDtlsDDto.getStrMemberShipNo());
						
			// The board resolution number, attachment flag, GLN and company email go to the
			// extension DTO only when present. Otherwise its defaults remain.
			if(form.getBoardResNo()!=null){				
				objForm2Ext2DDto.setStrBoardResNo(form.getBoardResNo());
			}
			
			if(form.getWhtrListOfAttachmt()!=null){				
				objForm2Ext2DDto.setStrWhtrListOfAttachmt(form.getWhtrListOfAttachmt().toString());
			}
			
			if(form.getGLN()!=null){				
				objForm2Ext2DDto.setStrGLN(form.getGLN());
			}					
			
			if(form.getCmpnyAddressEmail()!=null){
				objForm2Ext2DDto.setStrEmail(form.getCmpnyAddressEmail());
			}		
			
			//DETAILSOFEQUITYPREFERENCEDEBCSHINFO
			if(form.getDetailsOfEquityPreferenceDebCshInfo()!=null && form.getDetailsOfEquityPreferenceDebCshInfo().getDetailsOfEquityPreferenceDebCshArray()!=null)
			{
				// The helper adds entries straight into the shared map. The info element and its
				// row array must both be non-null to call it, and an empty array adds nothing.
				getDetailsOfEquityPreferenceCshComInfo(form.getDetailsOfEquityPreferenceDebCshInfo().getDetailsOfEquityPreferenceDebCshArray(),hshMpAddr);
			}
			//DETAILSOFEQUITYPREFERENCEDEB0THCSHINFO
			if(form.getDetailsOfEquityPreferenceDeb0ThCshInfo()!=null && form.getDetailsOfEquityPreferenceDeb0ThCshInfo().getDetailsOfEquityPreferenceDeb0ThCshArray()!=null)
			{
				// The other-than-cash rows are handled the same way. Their numbered keys use
				// different class names, so they never clash with the cash rows added just above.
				getDetailsOfEquityPreferenceOthCshComInfo(form.getDetailsOfEquityPreferenceDeb0ThCshInfo().getDetailsOfEquityPreferenceDeb0ThCshArray(),hshMpAddr);
			}			
					
			// The allotment counts are narrowed to int with intValue. A present value is copied
			// even if it is zero or negative, since only null is checked.
			if(form.getNumOfAllotmnt1()!=null){
				System.out.println("form.getNumOfAllotmnt1()>>>>"+form.getNumOfAllotmnt1());
				objForm2Ext2DDto.setINumOfAllotmnt1(form.getNumOfAllotmnt1().intValue());
			}
			if(form.getNumOfAllotmnt2()!=null){
				System.out.println("form.getNumOfAllotmnt2()>>>>"+form.getNumOfAllotmnt2());
				objForm2Ext2DDto.setINumOfAllotmnt2(form.getNumOfAllotmnt2().intValue());
			}
					
			if (objForm2Ext2DDto !=null){
				// These four entries enter the map only in the versioned branch. The capital list
				// goes in as the same ArrayList instance built above.
				hshMpAddr.put(DesigDINorMemshipDDto.class.getName(),objDesigDINorMemshipDDto);
				hshMpAddr.put(ProfessionalDtlsDDto.class.getName(),objProfessionalDtlsDDto);
				hshMpAddr.put(Form2Ext2DDto.class.getName(),objForm2Ext2DDto);
				hshMpAddr.put("arrCapOfCmp",arrCapOfCmp);
			}						
		}	
				
		//STATIC_LISTS		
		
		//EQUITYCSH
		if (form.getEquityCsh()!=null){
			// The value "NONE" marks an unticked option and is skipped, using exact,
			// case-sensitive equals. Any other string, such as "none", is stored as given.
			if(!form.getEquityCsh().toString().equals("NONE"))
			objDto.setStrEquityCsh(form.getEquityCsh().toString());
		}
		 
		//PREFERENCECSH
		if (form.getPreferenceCsh()!=null){
			// The preference-in-cash flag follows the same NONE rule and is stored on the main
			// DTO.
			if(!form.getPreferenceCsh().toString().equals("NONE"))
			objDto.setStrPreferenceCsh(form.getPreferenceCsh().toString());
		}
		
		//EQUITYCSH1
		if (form.getEquityCsh1()!=null){
			// The equity1 and debentures flags follow the NONE rule but are stored on the Ext3 DTO
			// rather than the main DTO.
			if(!form.getEquityCsh1().toString().equals("NONE"))			
			objForm2Ext3DDto.setStrEquityCsh1(form.getEquityCsh1().toString());
		}
		
		//DEBENTURESCSH
		if (form.getDebenturesCsh()!=null){
			if(!form.getDebenturesCsh().toString().equals("NONE"))			
			objForm2Ext3DDto.setStrDebenturesCsh(form.getDebenturesCsh().toString());
		}
		
		//INCSH				
		
		//INCSHEQUITY
		if(form.getInCshEquity()!=null)
		{				
			// Per-share values go to the main DTO with no sign check, while each total goes to
			// Form2ExtDDto only when zero or greater. For example, a ShTotNomAmt of -5 leaves the
			// total unset, but the share count and nominal value are still copied.
			objDto.setLCshEqShNo((long)(form.getInCshEquity().getShNo()));
			objDto.setFCshEqShNomVal(form.getInCshEquity().getShNomVal());
			if(form.getInCshEquity().getShTotNomAmt()>=0)
			{
				objForm2ExtDDto.setFTotalEqNomAmt(form.getInCshEquity().getShTotNomAmt());
			}			
			objDto.setFCshEqAmtPdPerSh(form.getInCshEquity().getAmtPdPerSh());
			if(form.getInCshEquity().getTMPOA()>=0)
			{
				objForm2ExtDDto.setFTotalEqAmtPaidOnAppln(form.getInCshEquity().getTMPOA());
			}			
			objDto.setFCshEqAmtDuePerSh(form.getInCshEquity().getAmtDuePerSh());			
			objDto.setFCshEqPremAmtDue(form.getInCshEquity().getPremAmtDue());
			if(form.getInCshEquity().getTPADAPIA()>=0)
			{
				objForm2ExtDDto.setFTotalEqPrmAmtDueAndPayIfAny(form.getInCshEquity().getTPADAPIA());
			}			
			objDto.setFCshEqPremAmtPaid(form.getInCshEquity().getPremAmtPaid());
			if(form.getInCshEquity().getTPAPIA()>=0)
			{
				objForm2ExtDDto.setFTotalEqPrmAmtPaidIfAny(form.getInCshEquity().getTPAPIA());
			}
			objDto.setFCshEqAmtDiscPerSh(form.getInCshEquity().getAmtDiscPerSh());
			if(form.getInCshEquity().getTDAIA()>=0)
			{
				objForm2ExtDDto.setFTotalEqDiscountAmtIfAny(form.getInCshEquity().getTDAIA());
			}																												
		}			
		//INCASHPREFERENCES
		if(form.getInCshPreference()!=null)
		{							
			// The in-cash preference section uses the same split: per-share values go to the main
			// DTO, and the non-negative totals go to Form2ExtDDto.
			objDto.setLCshPrShNo((long)(form.getInCshPreference().getShNo()));
			objDto.setFCshPrShNomVal(form.getInCshPreference().getShNomVal());
			if(form.getInCshPreference().getShTotNomAmt()>=0)
			{
				objForm2ExtDDto.setFTotalPrNomAmt(form.getInCshPreference().getShTotNomAmt());
			}			
			objDto.setFCshPrAmtPdPerSh(form.getInCshPreference().getAmtPdPerSh());
			if(form.getInCshPreference().getTMPOA()>=0)
			{
				objForm2ExtDDto.setFTotalPrAmtPaidOnAppln(form.getInCshPreference().getTMPOA());
			}				
			objDto.setFCshPrAmtDuePerSh(form.getInCshPreference().getAmtDuePerSh());			
			objDto.setFCshPrPremAmtDue(form.getInCshPreference().getPremAmtDue());
					
			if(form.getInCshPreference().getTPADAPIA()>=0)
			{
				objForm2ExtDDto.setFTotalPrPrmAmtDueAndPayIfAny(form.getInCshPreference().getTPADAPIA());
			}						
			objDto.setFCshEqPremAmtPaid(form.getInCshPreference().getPremAmtPaid());
			if(form.getInCshPreference().getTPAPIA()>=0)
			{
				objForm2ExtDDto.setFTotalPrPrmAmtPaidIfAny(form.getInCshPreference().getTPAPIA());
			}			
			objDto.setFCshPrAmtDiscPerSh(form.getInCshPreference().getAmtDiscPerSh());
			if(form.getInCshPreference().getTDAIA()>=0)
			{
				objForm2ExtDDto.setFTotalPrDiscountAmtIfAny(form.getInCshPreference().getTDAIA());
			}																												
		}
		
		//INCSHEQUITY1
		if(form.getInCshEquity1()!=null)
		{				
			// Every in-cash equity1 value, per-share and total, lands on the Ext3 DTO. Only the
			// totals are guarded by the zero-or-greater check.
			objForm2Ext3DDto.setlCshEq1ShNo((long)(form.getInCshEquity1().getShNo()));
			objForm2Ext3DDto.setfCshEq1ShNomVal(form.getInCshEquity1().getShNomVal());
			if(form.getInCshEquity1().getShTotNomAmt()>=0)
			{
				objForm2Ext3DDto.setFTotalEq1NomAmt(form.getInCshEquity1().getShTotNomAmt());
			}			
			objForm2Ext3DDto.setfCshEq1AmtPdPerSh(form.getInCshEquity1().getAmtPdPerSh());
			if(form.getInCshEquity1().getTMPOA()>=0)
			{
				objForm2Ext3DDto.setFTotalEq1AmtPaidOnAppln(form.getInCshEquity1().getTMPOA());
			}							
			objForm2Ext3DDto.setfCshEq1AmtDuePerSh(form.getInCshEquity1().getAmtDuePerSh());			
			objForm2Ext3DDto.setfCshEq1PremAmtDue(form.getInCshEquity1().getPremAmtDue());
			if(form.getInCshEquity1().getTPADAPIA()>=0)
			{
				objForm2Ext3DDto.setFTotalEq1PrmAmtDueAndPayIfAny(form.getInCshEquity1().getTPADAPIA());
			}							
			objForm2Ext3DDto.setfCshEq1PremAmtPaid(form.getInCshEquity1().getPremAmtPaid());
			if(form.getInCshEquity1().getTPAPIA()>=0)
			{
				objForm2Ext3DDto.setFTotalEq1PrmAmtPaidIfAny(form.getInCshEquity1().getTPAPIA());
			}								
			objForm2Ext3DDto.setfCshEq1AmtDiscPerSh(form.getInCshEquity1().getAmtDiscPerSh());			
			if(form.getInCshEquity1().getTDAIA()>=0)
			{
				objForm2Ext3DDto.setFTotalEq1DiscountAmtIfAny(form.getInCshEquity1().getTDAIA());
			}				
		}
		//INCSHDEBENTURES
		if(form.getInCshDebentures()!=null)
		{
			// The in-cash debentures section reuses the share-style getters. It writes to Ext3
			// with the same pattern: unguarded per-unit values and totals copied only when zero or
			// greater.
			objForm2Ext3DDto.setlCshDebShNo((long)(form.getInCshDebentures().getShNo()));
			objForm2Ext3DDto.setfCshDebShNomVal(form.getInCshDebentures().getShNomVal());
			if(form.getInCshDebentures().getShTotNomAmt()>=0)
			{
				objForm2Ext3DDto.setFTotalDebNomAmt(form.getInCshDebentures().getShTotNomAmt());
			}			
			objForm2Ext3DDto.setfCshDebAmtPdPerSh(form.getInCshDebentures().getAmtPdPerSh());			
			if(form.getInCshDebentures().getTMPOA()>=0)
			{
				objForm2Ext3DDto.setFTotalDebAmtPaidOnAppln(form.getInCshDebentures().getTMPOA());
			}					
			objForm2Ext3DDto.setfCshDebAmtDuePerSh(form.getInCshDebentures().getAmtDuePerSh());			
			objForm2Ext3DDto.setfCshDebPremAmtDue(form.getInCshDebentures().getPremAmtDue());
			if(form.getInCshDebentures().getTPADAPIA()>=0)
			{
				objForm2Ext3DDto.setFTotalDebPrmAmtDueAndPayIfAny(form.getInCshDebentures().getTPADAPIA());
			}
			objForm2Ext3DDto.setfCshDebPremAmtPaid(form.getInCshDebentures().getPremAmtPaid());
			if(form.getInCshDebentures().getTPAPIA()>=0)
			{
				objForm2Ext3DDto.setFTotalDebPrmAmtPaidIfAny(form.getInCshDebentures().getTPAPIA());
			}			
			objForm2Ext3DDto.setfCshDebAmtDiscPerSh(form.getInCshDebentures().getAmtDiscPerSh());
			if(form.getInCshDebentures().getTDAIA()>=0)
			{
				objForm2Ext3DDto.setFTotalDebDiscountAmtIfAny(form.getInCshDebentures().getTDAIA());
			}
		}
		
		//EQUITYOTHCSH
		if (form.getEquityOthCsh()!=null){
			// The other-than-cash equity and preference flags follow the case-sensitive NONE rule
			// and are stored on the main DTO.
			if(!form.getEquityOthCsh().toString().equals("NONE"))
				objDto.setStrEquityOthCsh(form.getEquityOthCsh().toString());
			}
			//PREFERENCEOTHCSH
		if (form.getPreferenceOthCsh()!=null){
			
			if(!form.getPreferenceOthCsh().toString().equals("NONE"))			
				objDto.setStrPreferenceOthCsh(form.getPreferenceOthCsh().toString());
		 }				
			
		//OTHCSHEQ
		if(form.getOthCshEquity()!=null)
		{
			// Only the count, nominal value and paid-per-share amount are copied for
			// other-than-cash holdings, with no sign check and no totals.
			objDto.setLOthEqShNo((long)(form.getOthCshEquity().getShNo()));
			objDto.setFOthEqShNomVal(form.getOthCshEquity().getShNomVal());					
			objDto.setFOthEqAmtPdPerSh(form.getOthCshEquity().getAmtPdPerSh());
		}
		if(form.getOthCshPreference()!=null)
		{
			objDto.setLOthPrShNo((long)(form.getOthCshPreference().getShNo()));
			objDto.setFOthPrShNomVal(form.getOthCshPreference().getShNomVal());					
			objDto.setFOthPrAmtPdPerSh(form.getOthCshPreference().getAmtPdPerSh());
		}
			
		//FORM_EXT3
		if (form.getEquityOthCsh1()!=null){
			
		    // The other-than-cash equity1 and debentures flags use the same NONE rule and go to
		    // the Ext3 DTO.
		    if(!form.getEquityOthCsh1().toString().equals("NONE"))				
			objForm2Ext3DDto.setStrEquityOthCsh1(form.getEquityOthCsh1().toString());
		}
		if (form.getDebenturesOthCsh()!=null){
			
				if(!form.getDebenturesOthCsh().toString().equals("NONE"))				
					objForm2Ext3DDto.setStrDebenturesOthCsh(form.getDebenturesOthCsh().toString());
		}
		
				
		if(form.getOthCshEquity1()!=null)
		{
			// Other-than-cash equity1 and debentures copy the same three values as the main-DTO
			// sections above, but into Ext3.
			objForm2Ext3DDto.setlOthEq1ShNo((long)(form.getOthCshEquity1().getShNo()));
			objForm2Ext3DDto.setfOthEq1ShNomVal(form.getOthCshEquity1().getShNomVal());					
			objForm2Ext3DDto.setfOthEq1AmtPdPerSh(form.getOthCshEquity1().getAmtPdPerSh());
		}
		if(form.getOthCshDebentures()!=null)
		{
			objForm2Ext3DDto.setlOthDebShNo((long)(form.getOthCshDebentures().getShNo()));
			objForm2Ext3DDto.setfOthDebShNomVal(form.getOthCshDebentures().getShNomVal());					
			objForm2Ext3DDto.setfOthDebAmtPdPerSh(form.getOthCshDebentures().getAmtPdPerSh());
		}
		
		//BONUSISSUESANDASSETREVALULATIONINFO
		if(form.getBnShNo()>=0){
			// These are top-level numeric fields of the form rather than optional sub-elements, so
			// only the zero-or-greater rule decides whether each is copied. The bonus share count
			// is cast to long.
			objDto.setLBnShNo((long)(form.getBnShNo()));			
		}		
		if(form.getBnShNomVal()>=0){
			objDto.setFBnShNomVal(form.getBnShNomVal());
		}		
		if(form.getBnShAmtPdPerSh()>=0){
			objDto.setFBnShAmtPdPerSh(form.getBnShAmtPdPerSh());			
		}
		
		//TOTALNOMVALEQTYSHR		
		if(form.getTotalNomValEqtyShr()>=0){
			// The total nominal values of equity and preference shares are stored on the main DTO
			// when not negative.
			objDto.setFTotalNomValEqtyShr(form.getTotalNomValEqtyShr());
		}
		//TOTALNOMVALPREFSHR		
		if(form.getTotalNomValPrefShr()>=0){
			objDto.setFTotalNomValPrefShr(form.getTotalNomValPrefShr());			
		}
				
		//DEBENTURETOTSEC		
		if(form.getDebentureTotSec()>=0){
			// The numeric debenture and other-securities totals use the sign check. The two
			// nominal-value-per-unit fields are object values and are checked for null instead.
			objForm2Ext3DDto.setDebentureTotalSec(form.getDebentureTotSec());
		}
		//DEBENTURENORVALUNIT		
		if(form.getDebentureNorValUnit()!=null){
			objForm2Ext3DDto.setDebentureNominalValue(form.getDebentureNorValUnit());
		}
		//DEBENTURETOTAMT		
		if(form.getDebentureTotAmt()>=0){
			objForm2Ext3DDto.setDebentureTotAmt(form.getDebentureTotAmt());
		}
		//SECUREDLOANSTOTAMT		
		if(form.getSecuredLoansTotAmt()>=0){
			objForm2Ext3DDto.setSecuredLoansTotAmt(form.getSecuredLoansTotAmt());
		}
		//OTHERSTOTSEC		
		if(form.getOthersTotSec()>=0){
			objForm2Ext3DDto.setOthersTotalSec(form.getOthersTotSec());
		}
		//OTHERSNORVALUNIT		
		if(form.getOthersNorValUnit()!=null){
			objForm2Ext3DDto.setOthersNominalValue(form.getOthersNorValUnit());
		}
		//OTHERSTOTAMT		
		if(form.getOthersTotAmt()>=0){
			objForm2Ext3DDto.setOthersTotAmt(form.getOthersTotAmt());
		}					
		
		//FORM_EXT3 				
		if (form.getCBExistShrHldr()!=null){
			// The checkbox flags for allottee groups are enumerations. Each is stored on Ext3 as a
			// string unless it is exactly "NONE".
			if(!form.getCBExistShrHldr().toString().equals("NONE"))				
			objForm2Ext3DDto.setStrExistingShareHold(form.getCBExistShrHldr().toString());
		}		
		if (form.getCBEmp()!=null){
			if(!form.getCBEmp().toString().equals("NONE"))			
			objForm2Ext3DDto.setStrEmployee(form.getCBEmp().toString());
		}		
		if (form.getCBDir()!=null){
			if(!form.getCBDir().toString().equals("NONE"))			
			objForm2Ext3DDto.setStrDirectors(form.getCBDir().toString());
		}		
		if (form.getCBBuyer()!=null){
			if(!form.getCBBuyer().toString().equals("NONE"))			
			objForm2Ext3DDto.setStrQuaInstBuyers(form.getCBBuyer().toString());
		}		
		if (form.getCBOthers()!=null){    
			if(!form.getCBOthers().toString().equals("NONE"))
			objForm2Ext3DDto.setStrOthers(form.getCBOthers().toString());
		}		
						
		// Flags CB11B1 to CB11B7 follow the same rule: a non-null value other than "NONE" is
		// stored in the Ext3 string field named in its setter.
		if (form.getCB11B1()!=null){
			if(!form.getCB11B1().toString().equals("NONE"))			
			objForm2Ext3DDto.setStrNotAllotedSec(form.getCB11B1().toString());
		}		
		if (form.getCB11B2()!=null){
			if(!form.getCB11B2().toString().equals("NONE"))			
			objForm2Ext3DDto.setStrNotAllotedSec(form.getCB11B2().toString());
		}		
		if (form.getCB11B3()!=null){
			if(!form.getCB11B3().toString().equals("NONE"))			
			objForm2Ext3DDto.setStrOfferedSec(form.getCB11B3().toString());
		}		
		if (form.getCB11B4()!=null){
			if(!form.getCB11B4().toString().equals("NONE"))			
			objForm2Ext3DDto.setStrPriPlaceOrders(form.getCB11B4().toString());
		}		
		if (form.getCB11B5()!=null){
			if(!form.getCB11B5().toString().equals("NONE"))			
			objForm2Ext3DDto.setStrMoneyPayable(form.getCB11B5().toString());
		}		
		if (form.getCB11B6()!=null){
			if(!form.getCB11B6().toString().equals("NONE"))			
			objForm2Ext3DDto.setStrOfferByName(form.getCB11B6().toString());
		}		
		if (form.getCB11B7()!=null){
			if(!form.getCB11B7().toString().equals("NONE"))			
			objForm2Ext3DDto.setStrCompleteRecFormPAS5(form.getCB11B7().toString());
		}		
		// The special resolution date, Form 23 SRN and authorised-signatory resolution date are
		// copied to the main DTO only when present. Both dates must be GregorianCalendar instances
		// for the cast.
		if (form.getSpclResDate()!=null){
			objDto.setDSpclResDate(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getSpclResDate()));
		}

		if (form.getForm23SRN()!=null){
			objDto.setStrForm23SRN(form.getForm23SRN());			
		}
		if (form.getAuthSigReslnDt()!=null){
			objDto.setDAuthSigReslnDt(DCADateUtilities.getSqlDate((GregorianCalendar)form
                    .getAuthSigReslnDt()));
		}							
		
		//  COMMON DTOs		
		objDto.setStrFormId(form.getFormId());
		// The same version number that gates the extended sections is recorded on the DTO, so
		// downstream code can tell which field set was filled.
		objDto.setIVersion(form.getVersionNo().intValue());
		// Form2ExtDDto is published for every version, even when neither in-cash section was
		// present and none of its totals were set.
		hshMpAddr.put(Form2ExtDDto.class.getName(), objForm2ExtDDto);
		if(form.getHTF()!=null){
			// The HTF value is stored as its string form under the fixed key "FormTemparing". No
			// entry is added when the element is absent.
			String strHTF=form.getHTF().toString();
			System.out.println("strHTF>>>>"+strHTF);
			hshMpAddr.put("FormTemparing", strHTF);
		}
			
		// The map goes onto the DTO here. Later steps reach it either through the local reference
		// or through getHshMapAddress.
		objDto.setHshMapAddress(hshMpAddr);				
		objDto.setObjCompanyDtlsInfo(objCmp);
		
		// The auxiliary sections are read only when the property for this class id equals "YES"
		// exactly, case-sensitive. Any other value leaves SRN, user, signature, timestamp,
		// payment, attachment and fee details unset on the DTO.
		if (DCAMessageProperties.getBOMessageProcess(strClassID).equals(
				"YES"))
			
		{		
			//BOAUXDTLS Objects
			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form2d
					.getServiceRequestNumberDetails()));
			// User details, signature rows, timestamp rows, payment and attachments are each
			// converted by a base-class helper, and the results are set on the DTO unchanged.
			objDto
					.setObjUserDetails(super
							.populateUserDtlsDTO(form2d.getUserDetails()));
			objDto
					.setArrListSignatureDtls(super
							.populateSignatureDtlsDTO(form2d
									.getSignatureDetailsArray()));
			objDto.setArrListTimestampDtls(super
					.populateTSDtlsDTO(form2d.getTimestampDetailsArray()));
			objDto.setObjPaymentDtls(super.populatePayDTO(form2d
					.getPaymentDetails()));		
			objDto.setArrListAttachList(super.populateAttachDtlsDTO(form2d.getAttachmentsArray()));	
		

			//Fee details are not made mandatory
			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form2d.getFeeDetails()));
				
			// The linked-form fee rows are read only when a fee block exists. The base helper
			// writes them onto objDto directly rather than returning them.
			if(form2d.getFeeDetails()!=null){
				super.populateLinkedFeeDtlsDTO(form2d.getFeeDetails().getLinkedFormDtlsArray(),objDto);
			}
			
			//Populate the resubmission link status flag
			if(form2d.getServiceRequestNumberDetails().getRSubLinkStatus()!=null){
				// The resubmission link status is added to the map only when present. The map is
				// then set on the DTO again.
				hshMpAddr.put("RSUBLinkFlag",	form2d.getServiceRequestNumberDetails().getRSubLinkStatus());
				objDto.setHshMapAddress(hshMpAddr);				
			}
			
		}
			
		
		//EFORM UNIQUE ID
		
		if(form.getVersionNo().intValue()>0)
		{
		// A versioned form gets its e-form unique id stored under "EFORM_UNIQUE_ID", even when
		// that id is null, since HashMap accepts null values.
		System.out.println("form.getVersionNo().intValue() = "+form.getVersionNo().intValue());
		String strUniqueId = form.getEfmUniqueID();
		HashMap hshMpAddress = objDto.getHshMapAddress();
		hshMpAddress.put("EFORM_UNIQUE_ID", strUniqueId);
		}//if ends here
		
		//LSI Handling
		if (form.getLSI()!=null){
			// The LSI flag is wrapped in its own DTO as an int. The base helper returns a map that
			// holds it, and that returned map replaces the DTO's map.
			LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue());
			HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress());
			objDto.setHshMapAddress(hm);
		}
		
		logger.logMethodEnd(strMethod);
		return objDto;
	}
	
	/**
	 * For row i of the other-than-cash array, this builds two DTOs and stores them under their
	 * class names with suffix i+1. The 0thCsh DTO holds the equity and preference details and the
	 * agreement flag. The Deb0thCsh DTO holds the resolution date, SRN, equity1 and debenture
	 * details, consideration and valuation flag.
	 */
	private void getDetailsOfEquityPreferenceOthCshComInfo(DetailsOfEquityPreferenceDeb0ThCsh [] DetailsOfEquityPreferenceDeb0ThCshInfo,HashMap hshMpAddr)
	{		
			String strMethod = "getDetailsOfEquityPreferenceOthCshComInfo";
			logger.logMethodBegin(strMethod);
		
		// An empty array runs no iterations and adds no keys. A null element would throw a
		// NullPointerException at its first getter.
		for ( int loop = 0 ; loop < DetailsOfEquityPreferenceDeb0ThCshInfo.length; loop ++){		
		
		DetailsOfEquityPreference0thCshInfoDDto objDetailsOfEquityPreference0thCshInfoDDto= new DetailsOfEquityPreference0thCshInfoDDto();
		
		DetailsOfEquityPreferenceDeb0thCshInfoDDto objDetailsOfEquityPreferenceDeb0thCshInfoDDto= new DetailsOfEquityPreferenceDeb0thCshInfoDDto();
		
		if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDateofAllot2() != null) {

			// The allotment date goes to the equity/preference DTO, while the resolution date and
			// SRN below go to the equity1/debenture DTO of the same row.
			objDetailsOfEquityPreference0thCshInfoDDto.setDDateofAllot(DCADateUtilities.getSqlDate((GregorianCalendar) DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDateofAllot2()));
		}	
		
		if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDate2() != null) {
			objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setdDateofPassingResoln2(DCADateUtilities.getSqlDate((GregorianCalendar) DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDate2()));
		}

		if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getForm23SRN2() != null) {
			objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setStrForm23SRN2(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getForm23SRN2());
		}				
		
		if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getEquityOthCsh() != null) 
		{
			// The option string is stored whatever its value. Details are copied only when it
			// equals "EQTY", ignoring case, and the OthCshEquity element exists, so "eqty" copies
			// details while "NONE" stores just the string.
			objDetailsOfEquityPreference0thCshInfoDDto.setStrEquity(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getEquityOthCsh().toString());
			if (objDetailsOfEquityPreference0thCshInfoDDto.getStrEquity().equalsIgnoreCase("EQTY"))
			{				
				if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity() != null)
				{					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getBerifParticulars() != null) 
						objDetailsOfEquityPreference0thCshInfoDDto.setStrEquityBerifParticulars(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getBerifParticulars());
				
					// Within the equity block, each amount and count is copied only when zero or
					// greater, and each text particular only when non-null. Skipped fields keep
					// the DTO defaults.
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getAmtOfDiscPerSh() >= 0 ) 
						objDetailsOfEquityPreference0thCshInfoDDto.setFEquityAmtOfDiscPerSh(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getAmtOfDiscPerSh());
				
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getAmtPdPerSh() >= 0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFEquityAmtPdPerSh(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getAmtPdPerSh());
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShGdWill() != null) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setStrEquityConsShGdWill(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShGdWill());
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShGdWillAmt() >= 0 ) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFEquityConsShGdWillAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShGdWillAmt());

					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShNatServ() != null )
					 	objDetailsOfEquityPreference0thCshInfoDDto.setStrEquityConsShNatServ(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShNatServ());
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShNatServAmt() >=0 ) 						
							objDetailsOfEquityPreference0thCshInfoDDto.setFEquityConsShNatServAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShNatServAmt());
																								
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShOthrs() != null)												
					{																				
							objDetailsOfEquityPreference0thCshInfoDDto.setStrEquityConsShOthrs(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShOthrs());												
					}					
							
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShOthrsAmt() >= 0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFEquityConsShOthrsAmt((DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShOthrsAmt()));
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShPropAmt() >=0 ) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFEquityConsShPropAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShPropAmt());
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShPropDesc() != null)  
						objDetailsOfEquityPreference0thCshInfoDDto.setStrEquityConsShPropDesc(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getConsShPropDesc());
			
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getPremiumAmtPersh() >= 0) 
						objDetailsOfEquityPreference0thCshInfoDDto.setFEquityPremiumAmtPersh(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getPremiumAmtPersh());
					
					// The share count is narrowed with a long cast, so any fractional part the
					// getter returns is dropped.
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getShNo() >= 0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFEquityShNo((long)(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getShNo()));
										
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getShNomVal() >= 0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFEquityShNomVal(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getShNomVal());

					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getTotalDiscAmt() >=0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFEquityTotalDiscAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getTotalDiscAmt());
										
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getTotalNomAmt() >= 0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFEquityTotalNomAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getTotalNomAmt());
										
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getTotalPremiumAmt() >=0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFEquityTotalPremiumAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity().getTotalPremiumAmt());
				}//if Ends here								
			}//if Ends here												
		}//if Ends here
		
		if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getPreferenceOthCsh() != null)
		{
			// The preference details need the option to equal "PREF", ignoring case, and the
			// OthCshPreference element to be present, or only the option string is kept.
			objDetailsOfEquityPreference0thCshInfoDDto.setStrPreference(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getPreferenceOthCsh().toString());
			if (objDetailsOfEquityPreference0thCshInfoDDto.getStrPreference().equalsIgnoreCase("PREF"))
			{												
				if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference()!= null)
				{					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getBerifParticulars() != null)												
						objDetailsOfEquityPreference0thCshInfoDDto.setStrPreferenceBerifParticulars(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getBerifParticulars());
				
					// The preference fields mirror the equity ones: text is copied when non-null,
					// and amounts and counts when zero or greater.
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getAmtOfDiscPerSh() >=0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFPreferenceAmtOfDiscPerSh(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getAmtOfDiscPerSh());
				
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getAmtPdPerSh() >= 0 ) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFPreferenceAmtPdPerSh(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getAmtPdPerSh());
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShGdWill() != null) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setStrPreferenceConsShGdWill(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShGdWill()); 
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShGdWillAmt() >=0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFPreferenceConsShGdWillAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShGdWillAmt());

					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShNatServ() != null )	 	
						objDetailsOfEquityPreference0thCshInfoDDto.setStrPreferenceConsShNatServ(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShNatServ());
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShNatServAmt() >= 0) 						
						objDetailsOfEquityPreference0thCshInfoDDto.setFPreferenceConsShNatServAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShNatServAmt());												
							
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShOthrs() != null )																			
						objDetailsOfEquityPreference0thCshInfoDDto.setStrPreferenceConsShOthrs(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShOthrs());												
								
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShOthrsAmt() >=0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFPreferenceConsShOthrsAmt((DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShOthrsAmt()));
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShPropAmt() >=0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFPreferenceConsShPropAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShPropAmt());
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShPropDesc() != null) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setStrPreferenceConsShPropDesc(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getConsShPropDesc());												
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getPremiumAmtPersh() >= 0)  
						objDetailsOfEquityPreference0thCshInfoDDto.setFPreferencePremiumAmtPersh(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getPremiumAmtPersh());
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getShNo() >= 0) 
						objDetailsOfEquityPreference0thCshInfoDDto.setFPreferenceShNo((long)(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getShNo()));

					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getShNomVal() >= 0) 									
						objDetailsOfEquityPreference0thCshInfoDDto.setFPreferenceShNomVal(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getShNomVal());
										
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getTotalDiscAmt() >= 0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFPreferenceTotalDiscAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getTotalDiscAmt());
										
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getTotalNomAmt() >= 0) 												
						objDetailsOfEquityPreference0thCshInfoDDto.setFPreferenceTotalNomAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getTotalNomAmt());
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getTotalPremiumAmt() >= 0) 																
						objDetailsOfEquityPreference0thCshInfoDDto.setFPreferenceTotalPremiumAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshPreference().getTotalPremiumAmt());									
				}//if Ends here
	
			}//if Ends here
											
		}//if Ends here
		
		if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getEquityOthCsh1() != null)
		{
			// The equity1 option uses the tag "EQTY1", ignoring case. Its details carry no
			// descriptive particulars, only amounts and counts.
			objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setStrEquity1(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getEquityOthCsh1().toString());								
			if (objDetailsOfEquityPreferenceDeb0thCshInfoDDto.getStrEquity1().equalsIgnoreCase("EQTY1"))
			{						
				if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1() != null)
				{
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getAmtOfDiscPerSh() >= 0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFEquity1AmtOfDiscPerSh(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getAmtOfDiscPerSh());
				
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getAmtPdPerSh() >=0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFEquity1AmtPdPerSh(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getAmtPdPerSh());
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getPremiumAmtPersh() >=0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFEquity1PremiumAmtPersh(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getPremiumAmtPersh());
				
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getShNo() >=0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFEquity1ShNo((long)(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getShNo()));
								
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getShNomVal() >=0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFEquity1ShNomVal(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getShNomVal());
										
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getTotalDiscAmt() >=0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFEquity1TotalDiscAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getTotalDiscAmt());
										
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getTotalNomAmt() >=0 ) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFEquity1TotalNomAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getTotalNomAmt());
										
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getTotalPremiumAmt() >=0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFEquity1TotalPremiumAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshEquity1().getTotalPremiumAmt());
				}
													
			}//if Ends here								
		}//if Ends here
		
		if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDebenturesOthCsh() != null)
		{
			objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setStrDebentures(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDebenturesOthCsh().toString());		
			// The debenture details need the option to equal "DEB", ignoring case, and the
			// OthCshDebentures element to be present. Only numeric fields are copied.
			if (objDetailsOfEquityPreferenceDeb0thCshInfoDDto.getStrDebentures().equalsIgnoreCase("DEB"))
			{						
				if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures() != null)
				{
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getAmtOfDiscPerSh() >= 0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFDebenturesAmtOfDiscPerSh(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getAmtOfDiscPerSh());
				
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getAmtPdPerSh() >= 0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFDebenturesAmtPdPerSh(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getAmtPdPerSh());
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getPremiumAmtPersh() >= 0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFDebenturesPremiumAmtPersh(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getPremiumAmtPersh());

					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getShNo() >= 0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFDebenturesShNo((long)(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getShNo()));
								
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getShNomVal() >= 0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFDebenturesShNomVal(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getShNomVal());
										
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getTotalDiscAmt() >= 0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFDebenturesTotalDiscAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getTotalDiscAmt());
										
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getTotalNomAmt() >= 0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFDebenturesTotalNomAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getTotalNomAmt());									
					
					if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getTotalPremiumAmt() >= 0) 												
						objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFDebenturesTotalPremiumAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getOthCshDebentures().getTotalPremiumAmt());
				
				}//if Ends here			
				
			}//if Ends here								
		}//if Ends here			
				
		
		// Once the consideration section exists, its description and value sub-elements are read
		// directly, so both must be present whenever the section is. Each description is copied
		// when non-null and each amount when zero or greater.
		if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec()!=null)
		{			
			//Handling for DESCRIPOFGOODWILL
			if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getDescripOfCon().getConsSeGdWill()!= null) 
				objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setStrConsSeGdWill(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getDescripOfCon().getConsSeGdWill());
			
			
			// Each consideration kind is read as a pair: goodwill, nature of services, others,
			// property, converted debentures and converted loans. The description comes from
			// getDescripOfCon and the amount from getValue.
			if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getValue().getConsSeGdWillAmt()>= 0) 												
				objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFConsSeGdWillAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getValue().getConsSeGdWillAmt());
			
			
			//Handling for DESCRIPOFNATSERV
			if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getDescripOfCon().getConsSeNatServ()!= null) 												
				objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setStrConsSeNatServ(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getDescripOfCon().getConsSeNatServ());
			
			if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getValue().getConsSeNatServAmt() >=0) 												
				objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFConsSeNatServAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getValue().getConsSeNatServAmt());

			
			//Handling for DESCRIPOFOTHRS
			if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getDescripOfCon().getConsSeOthrs()!= null)
			
				objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setStrConsSeOthrs(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getDescripOfCon().getConsSeOthrs());	
												
			if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getValue().getConsSeOthrsAmt() >= 0) 												
				objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFConsSeOthrsAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getValue().getConsSeOthrsAmt());												
			

			
			//Handling for DESCRIPOFPROP
			if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getDescripOfCon().getConsSePropDesc() != null) 												
				objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setStrConsSePropDesc(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getDescripOfCon().getConsSePropDesc());

			if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getValue().getConsSePropAmt() >= 0) 												
				objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFConsSePropAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getValue().getConsSePropAmt());
				
			
			//Handling for DESCRIPOFCDEB
			if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getDescripOfCon().getConsSeConDeb() != null) 												
				objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setStrConversionOfDebentures(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getDescripOfCon().getConsSeConDeb());									
			
			if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getValue().getConsSeConDebAmt() >=0) 												
				objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFConversionOfDebenturesAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getValue().getConsSeConDebAmt());												

			
			//Handling for DESCRIPOFCLOAN
			if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getDescripOfCon().getConsSeConLoans() != null) 												
				objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setStrConversionOfLoans(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getDescripOfCon().getConsSeConLoans());
			
			if(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getValue().getConsSeConLoansAmt() >= 0) 												
				objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setFConversionOfLoansAmt(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getDetailsOfConsiderationSec().getValue().getConsSeConLoansAmt());												

		}//if Ends here
		
		// The agreement flag goes to the equity/preference DTO and the valuation-copy flag to the
		// equity1/debenture DTO, each as its string form.
		if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getWhtrAgrmtOrContrct() != null) 												
			objDetailsOfEquityPreference0thCshInfoDDto.setStrWhtrAgrmtOrContrct(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getWhtrAgrmtOrContrct().toString());
		
		if (DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getWhtrCopyOfValuation() != null) 												
			objDetailsOfEquityPreferenceDeb0thCshInfoDDto.setStrWhtrCopyOfValuation(DetailsOfEquityPreferenceDeb0ThCshInfo[loop].getWhtrCopyOfValuation().toString());
								
		// Keys are 1-based. Loop index 0 stores "<DTO class name>1", so a three-row array adds
		// suffixes 1, 2 and 3 for each of the two classes.
		int value = loop + 1 ;
		System.out.println("loop: " +loop);
		System.out.println("value: " +value );
		System.out.println("DetailsOfEquityPreference0thCshInfoDDto.class.getName()+value: "+DetailsOfEquityPreference0thCshInfoDDto.class.getName()+value);
		System.out.println("DetailsOfEquityPreferenceDeb0thCshInfoDDto.class.getName()+value: "+DetailsOfEquityPreferenceDeb0thCshInfoDDto.class.getName()+value);
		
		// Both DTOs of a row are stored even when every field was skipped. Readers can therefore
		// probe suffixes from 1 upward until a key is missing.
		hshMpAddr.put(DetailsOfEquityPreference0thCshInfoDDto.class.getName()+value,objDetailsOfEquityPreference0thCshInfoDDto);			
		hshMpAddr.put(DetailsOfEquityPreferenceDeb0thCshInfoDDto.class.getName()+value,objDetailsOfEquityPreferenceDeb0thCshInfoDDto);
			
	
		}
		

					logger.logMethodEnd(strMethod);				
	} //METHOD Ends here.
	
	
	/**
	 * The in-cash counterpart of the helper above. For row i it stores a CshInfo DTO (equity,
	 * preference) and a DebCshInfo DTO (resolution date, SRN, equity1, debentures) under their
	 * class names with suffix i+1. Each block also carries the call-payment fields, and there is
	 * no consideration section and no flag pair.
	 */
	private void getDetailsOfEquityPreferenceCshComInfo(DetailsOfEquityPreferenceDebCsh [] DetailsOfEquityPreferenceDebCshInfo,HashMap hshMpAddr)
	{			
			String strMethod = "getDetailsOfEquityPreferenceCshComInfo";
			logger.logMethodBegin(strMethod);				
			// An empty array adds nothing. Each element must be non-null, since its getters are
			// called without a check.
			for ( int loop = 0 ; loop < DetailsOfEquityPreferenceDebCshInfo.length; loop ++){			
				
			DetailsOfEquityPreferenceCshInfoDDto objDetailsOfEquityPreferenceCshInfoDDto= new DetailsOfEquityPreferenceCshInfoDDto();		
			
			DetailsOfEquityPreferenceDebCshInfoDDto objDetailsOfEquityPreferenceDebCshInfoDDto= new DetailsOfEquityPreferenceDebCshInfoDDto();
			
			if (DetailsOfEquityPreferenceDebCshInfo[loop].getDateofAllot1() != null) {
				// The allotment date lands on the equity/preference DTO, while the resolution date
				// and SRN land on the equity1/debenture DTO of the same row.
				objDetailsOfEquityPreferenceCshInfoDDto.setDDateofAllot(DCADateUtilities.getSqlDate((GregorianCalendar) DetailsOfEquityPreferenceDebCshInfo[loop].getDateofAllot1()));
			}	
			if (DetailsOfEquityPreferenceDebCshInfo[loop].getDate1() != null) {
				objDetailsOfEquityPreferenceDebCshInfoDDto.setdDateofPassingResoln1(DCADateUtilities.getSqlDate((GregorianCalendar) DetailsOfEquityPreferenceDebCshInfo[loop].getDate1()));
			}	
			if (DetailsOfEquityPreferenceDebCshInfo[loop].getForm23SRN1() != null) {
				objDetailsOfEquityPreferenceDebCshInfoDDto.setStrForm23SRN1(DetailsOfEquityPreferenceDebCshInfo[loop].getForm23SRN1());
			}							
			
			if (DetailsOfEquityPreferenceDebCshInfo[loop].getEquityCsh() != null) 
			{
				// The option string is always kept. The InCshEquity details are copied only for
				// "EQTY", ignoring case, when that element exists.
				objDetailsOfEquityPreferenceCshInfoDDto.setStrEquity(DetailsOfEquityPreferenceDebCshInfo[loop].getEquityCsh().toString());
				if (objDetailsOfEquityPreferenceCshInfoDDto.getStrEquity().equalsIgnoreCase("EQTY"))
				{					
					if(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity() != null)
					{
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getBerifParticulars() != null) 
							objDetailsOfEquityPreferenceCshInfoDDto.setStrEquityBerifParticulars(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getBerifParticulars());
					
						// Every numeric equity value, including the per-share and call amounts, is
						// copied only when zero or greater. The share count is cast to long.
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getShNo() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityShNo((long)(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getShNo()));							
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getShNomVal() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityShNomVal(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getShNomVal());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getShTotNomAmt() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityShTotNomAmt(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getShTotNomAmt());	
							
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getTDAIA() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityTDAIA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getTDAIA());
												
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getTMPOA() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityTMPOA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getTMPOA());
							
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getTotalAmtPaidOnCall() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityTotalAmtPaidOnCall(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getTotalAmtPaidOnCall());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getTotlAmtDuePerSh() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityTotlAmtDuePerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getTotlAmtDuePerSh());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getTPADAPIA() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityTPADAPIA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getTPADAPIA());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getTPAPIA() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityTPAPIA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getTPAPIA());														
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getAmtDiscPerSh() >=0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityAmtDiscPerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getAmtDiscPerSh());
											
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getAmtDuePerSh() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityAmtDuePerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getAmtDuePerSh());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getAmtPaidOnCall() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityAmtPaidOnCall(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getAmtPaidOnCall());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getAmtPdPerSh() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityAmtPdPerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getAmtPdPerSh());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getPremAmtDue() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityPremAmtDue(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getPremAmtDue());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getPremAmtPaid() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFEquityPremAmtPaid(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity().getPremAmtPaid());					
					}							
				}								
			}//if Ends here
			
			if (DetailsOfEquityPreferenceDebCshInfo[loop].getPreferenceCsh() != null) 
			{
				// The preference details need "PREF", ignoring case, and a present InCshPreference
				// element. Their fields follow the same zero-or-greater and non-null rules as
				// equity.
				objDetailsOfEquityPreferenceCshInfoDDto.setStrPreference(DetailsOfEquityPreferenceDebCshInfo[loop].getPreferenceCsh().toString());
				if (objDetailsOfEquityPreferenceCshInfoDDto.getStrPreference().equalsIgnoreCase("PREF"))
				{				
					if(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference() != null)
					{
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getBerifParticulars() != null) 
							objDetailsOfEquityPreferenceCshInfoDDto.setStrPreferenceBerifParticulars(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getBerifParticulars());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getShNo() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceShNo((long)(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getShNo()));							
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getShNomVal() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceShNomVal(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getShNomVal());
							
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getShTotNomAmt() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceShTotNomAmt(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getShTotNomAmt());	
							
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getTDAIA() >=0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceTDAIA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getTDAIA());													
						
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getTMPOA() >=0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceTMPOA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getTMPOA());
													
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getTotalAmtPaidOnCall() >=0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceTotalAmtPaidOnCall(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getTotalAmtPaidOnCall());
							
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getTotlAmtDuePerSh() >=0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceTotlAmtDuePerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getTotlAmtDuePerSh());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getTPADAPIA() >=0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceTPADAPIA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getTPADAPIA());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getTPAPIA() >=0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceTPAPIA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getTPAPIA());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getAmtDiscPerSh() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceAmtDiscPerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getAmtDiscPerSh());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getAmtDuePerSh() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceAmtDuePerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getAmtDuePerSh());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getAmtPaidOnCall() >=0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceAmtPaidOnCall(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getAmtPaidOnCall());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getAmtPdPerSh() >= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferenceAmtPdPerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getAmtPdPerSh());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getPremAmtDue() >=0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferencePremAmtDue(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getPremAmtDue());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getPremAmtPaid()>= 0) 												
							objDetailsOfEquityPreferenceCshInfoDDto.setFPreferencePremAmtPaid(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshPreference().getPremAmtPaid());							
					}	
					
				}									
			}//if Ends here
			
			if (DetailsOfEquityPreferenceDebCshInfo[loop].getEquityCsh1() != null)
			{
				// The equity1 details need "EQTY1", ignoring case, and a present InCshEquity1
				// element. They are stored on the DebCshInfo DTO.
				objDetailsOfEquityPreferenceDebCshInfoDDto.setStrEquity1(DetailsOfEquityPreferenceDebCshInfo[loop].getEquityCsh1().toString());								
				if (objDetailsOfEquityPreferenceDebCshInfoDDto.getStrEquity1().equalsIgnoreCase("EQTY1"))
				{
					if(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1() != null)
					{
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getBerifParticulars() != null) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setStrEquity1BerifParticulars(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getBerifParticulars());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getShNo() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1ShNo((long)(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getShNo()));
						
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getShNomVal() >= 0 ) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1ShNomVal(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getShNomVal());
										
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getShTotNomAmt() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1ShTotNomAmt(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getShTotNomAmt());	
							
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getTDAIA() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1TDAIA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getTDAIA());
													
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getTMPOA() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1TMPOA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getTMPOA());
							
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getTotalAmtPaidOnCall() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1TotalAmtPaidOnCall(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getTotalAmtPaidOnCall());						
							
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getTotlAmtDuePerSh() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1TotlAmtDuePerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getTotlAmtDuePerSh());
						
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getTPADAPIA() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1TPADAPIA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getTPADAPIA());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getTPAPIA() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1TPAPIA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getTPAPIA());
						
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getAmtDiscPerSh() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1AmtDiscPerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getAmtDiscPerSh());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getAmtDuePerSh() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1AmtDuePerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getAmtDuePerSh());
										
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getAmtPaidOnCall() >=0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1AmtPaidOnCall(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getAmtPaidOnCall());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getAmtPdPerSh() >= 0 ) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1AmtPdPerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getAmtPdPerSh());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getPremAmtDue() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1PremAmtDue(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getPremAmtDue());
						
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getPremAmtPaid() >=0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFEquity1PremAmtPaid(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshEquity1().getPremAmtPaid());
					}
									
				}//if Ends here							
			}
			
			if (DetailsOfEquityPreferenceDebCshInfo[loop].getDebenturesCsh() != null)
			{
				// The debenture details need "DEB", ignoring case, and a present InCshDebentures
				// element. The share-style getters fill the debenture fields on the DebCshInfo
				// DTO.
				objDetailsOfEquityPreferenceDebCshInfoDDto.setStrDebentures(DetailsOfEquityPreferenceDebCshInfo[loop].getDebenturesCsh().toString());		
				if (objDetailsOfEquityPreferenceDebCshInfoDDto.getStrDebentures().equalsIgnoreCase("DEB"))
				{						
					if(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures() != null)
					{
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getBerifParticulars() != null) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setStrDebenturesBerifParticulars(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getBerifParticulars());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getShNo() >= 0 ) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesShNo((long)(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getShNo()));
						
						 if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getShNomVal() >=0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesShNomVal(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getShNomVal());
										
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getShTotNomAmt() >=0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesShTotNomAmt(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getShTotNomAmt());	
				
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getTDAIA() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesTDAIA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getTDAIA());							
						
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getTMPOA() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesTMPOA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getTMPOA());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getTotalAmtPaidOnCall() >=0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesTotalAmtPaidOnCall(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getTotalAmtPaidOnCall());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getTotlAmtDuePerSh() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesTotlAmtDuePerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getTotlAmtDuePerSh());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getTPADAPIA() >=0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesTPADAPIA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getTPADAPIA());
						
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getTPAPIA() >=0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesTPAPIA(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getTPAPIA());
				
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getAmtDiscPerSh() >=0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesAmtDiscPerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getAmtDiscPerSh());
						
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getAmtDuePerSh() >=0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesAmtDuePerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getAmtDuePerSh());
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getAmtPaidOnCall() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesAmtPaidOnCall(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getAmtPaidOnCall());
						
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getAmtPdPerSh() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesAmtPdPerSh(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getAmtPdPerSh());
						
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getPremAmtDue() >= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesPremAmtDue(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getPremAmtDue());						
					
						if (DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getPremAmtPaid()>= 0) 												
							objDetailsOfEquityPreferenceDebCshInfoDDto.setFDebenturesPremAmtPaid(DetailsOfEquityPreferenceDebCshInfo[loop].getInCshDebentures().getPremAmtPaid());
			
					}					
				}//if Ends here									
			} 
			
			// The suffix is loop+1, as in the other helper, so the first row is stored under
			// "<class name>1".
			int value = loop + 1 ;
			System.out.println("loop: " +loop);
			System.out.println("value: " +value );
			System.out.println("DetailsOfEquityPreferenceCshInfoDDto.class.getName()+value: "+DetailsOfEquityPreferenceCshInfoDDto.class.getName()+value);
			System.out.println("DetailsOfEquityPreferenceDebCshInfoDDto.class.getName()+value: "+DetailsOfEquityPreferenceDebCshInfoDDto.class.getName()+value);
			
			// Both DTOs of each row are stored whether or not any block was copied. A row with no
			// options still yields two default-valued entries.
			hshMpAddr.put(DetailsOfEquityPreferenceCshInfoDDto.class.getName()+value,objDetailsOfEquityPreferenceCshInfoDDto);			
			hshMpAddr.put(DetailsOfEquityPreferenceDebCshInfoDDto.class.getName()+value,objDetailsOfEquityPreferenceDebCshInfoDDto);

			}			
															

					logger.logMethodEnd(strMethod);				
	}		 
} // END OF CLASS
