/*
 * Turns a Form 10 e-form XML message into a Form10DDto for back-office processing. parseMessage
 * has the inherited verifier check and type the adapter's XML, then hands the document and the
 * adapter's class id to populateDTO. populateDTO copies form fields onto the DTO and gathers extra
 * DTOs, addresses and string flags into one HashMap that it attaches to the DTO.
 * getChrgHldrDtlsForm10 writes charge-holder addresses and extension data into that same map
 * before it is attached. The form's version number and a property looked up by class id decide
 * which further sections are filled in.
 */
package com.syritix.backoffice.messageinterface.eformmessages.messageparser;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.eformmessages.dto.ChargeHoldersDDto;
import com.syritix.backoffice.business.eformmessages.dto.ChargeHoldersExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.CompanyDetailsDDto;
import com.syritix.backoffice.business.eformmessages.dto.DesigDINorMemshipDDto;
import com.syritix.backoffice.business.eformmessages.dto.DirectorDtlsDDto;
import com.syritix.backoffice.business.eformmessages.dto.Form10DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form10Ext1DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form10Ext3DDto;
import com.syritix.backoffice.business.eformmessages.dto.Form10ExtDDto;
import com.syritix.backoffice.business.eformmessages.dto.LsiEnabledFormDDto;
import com.syritix.backoffice.business.eformmessages.dto.ProfessionalDtlsDDto;
import com.syritix.backoffice.messageinterface.common.messageparser.BaseMP;
import com.syritix.core.util.DCADateUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAMessageProperties;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ChargeHolderDtlsChrgMnt;
import in.gov.mit.eGov.backOffice.schema.form.Form10DtlsDocument;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;

/**
 * Parser for this message class; it relies on BaseMP for XML verification and for the shared
 * populate helpers used for SRN, user, signature, payment and fee sections.
 */
public class MSEI017MP extends BaseMP {

	/**
	 * One logger is shared by every instance, since it is static.
	 */
	private static ILogManager logger = LogManagerFactory
			.getInstance(MSEI017MP.class.getName());

	/**
	 * Verification runs before population, so populateDTO only ever sees a typed document; the
	 * cast fails with ClassCastException if the verifier returns another document type.
	 */
	public Form10DDto parseMessage(BOAdapterDTO objdcadtb)
			throws DCAException {
		String strMethod = "parseMessage";

		logger.logMethodBegin(strMethod);
		
		logger.logDebug(strMethod, "before calling verifyXMLDocument");
		Form10DtlsDocument formDoc = (Form10DtlsDocument)super.verifyXMLDocument(objdcadtb);

		
		logger.logDebug(strMethod, "before calling populateDTO");
		Form10DDto dtoObj = populateDTO(formDoc, (objdcadtb.getStrClassId()));

		logger.logMethodEnd(strMethod);
		return dtoObj;
	}

	/**
	 * The version number and purpose of form are read without null checks, so a message lacking
	 * either throws NullPointerException; nearly every other field is copied only when present,
	 * leaving the DTO field unset otherwise.
	 */
	public Form10DDto populateDTO(Form10DtlsDocument formDocument,
			String strClassID) {
		String strMethod = "populateDTO";
		logger.logMethodBegin(strMethod);

		Form10DtlsDocument.Form10Dtls form10d = formDocument.getForm10Dtls();

		Form10DtlsDocument.Form10Dtls.Form10 form = form10d.getForm10();

		Form10DDto objDto = new Form10DDto();
		Form10ExtDDto objForm10ExtDDto = new Form10ExtDDto();
		// The company DTO carries only the CIN here and is attached to the main DTO further down.
		CompanyDetailsDDto	ObjCmp       =   new CompanyDetailsDDto();
        // Each schema date is cast to GregorianCalendar before conversion to a SQL date, so the
        // XML binding must return that calendar type.
        if(form.getResolutionDate() != null){  
			objDto.setDResolutionDate(DCADateUtilities
					.getSqlDate((GregorianCalendar) form.getResolutionDate()));
        }
		objDto.setStrFormId(form.getFormId());
		objDto.setIVersion(form.getVersionNo().intValue());
		ObjCmp.setCIN(form.getCIN());
		objDto.setStrPurposeOfApplication((form.getPurposeOfForm()).toString());

		// get the hashmap object for holding other elements

		HashMap hshMpAddr = new HashMap();

		// Charge holders are read only when a count is given; the count is stored as sent and is
		// not checked against the array length, and getChargeHolders() must then be non-null.
		if (form.getNoOfChargeHolders() != null) {
			objDto.setINoOfChrgHldrs(form.getNoOfChargeHolders().intValue());

			objDto
					.setArrListChargeHolders(getChrgHldrDtlsForm10(form
							.getChargeHolders().getChargeHolderDetailsArray(),
							hshMpAddr));
		}
		if(form.getChrgCrtnDate() != null){
		objDto.setDChrgCrtnDate(DCADateUtilities.getSqlDate((GregorianCalendar) form.getChrgCrtnDate()));
		}
		
		if(form.getChargeFor() != null){
		objDto.setStrChargeFor((form.getChargeFor()).toString());
		}
		if(form.getIsRegistered() != null){
		objDto.setStrIsRegistered((form.getIsRegistered()).toString());
		}
		if(String.valueOf(form.getTotalAmtSecured()) != null){
		objDto.setFTotalAmtSecured(form.getTotalAmtSecured());
		} if(form.getDateOfReg() != null){
		objDto
				.setDDateOfReg(DCADateUtilities.getSqlDate((GregorianCalendar) form
						.getDateOfReg()));
		}
		if(form.getDateOfPresntIss() != null){
		objDto.setDDateOfPresntIss(
						DCADateUtilities.getSqlDate((GregorianCalendar) form
								.getDateOfPresntIss()));
		}
		// The amount of the present issue is copied with no presence check, unlike the dates
		// around it.
		objDto.setFAmtOfPresntIss(form.getAmtOfPresntIss());
		if(form.getDateOfResSeries() != null){
		objDto.setDDateOfResSeries(
						DCADateUtilities.getSqlDate((GregorianCalendar) form
								.getDateOfResSeries()));
		}	
		// Each of the five property-type flags is copied only when its value is not the literal
		// "NONE", so "NONE" leaves the matching DTO field unset rather than storing the word.
		if(form.getImmovableProp() != null){
			if(!form.getImmovableProp().toString().equals("NONE")){
				objDto.setStrImmovableProp(
						form.getImmovableProp().toString());
				}
		}
		if(form.getBookDebts() != null){
		if(!form.getBookDebts().toString().equals("NONE")){
			objDto.setStrBookDebts(
					form.getBookDebts().toString());
			}
		}
		if(form.getVehicles() != null){
			if(!form.getVehicles().toString().equals("NONE")){
				objDto.setStrVehicles(
						form.getVehicles().toString());
				}
		}
		if(form.getUncalledShrCaptl() != null){
			if(!form.getUncalledShrCaptl().toString().equals("NONE")){
				objDto.setStrUncalledShrCaptl(
						form.getUncalledShrCaptl().toString());
				}
		}
		if(form.getOthers() != null){
			if(!form.getOthers().toString().equals("NONE")){
				objDto.setStrOthers(
						form.getOthers().toString());
				}
		}	
		if(form.getOthersSpecify() != null){
			objDto.setStrOthersSpecify(form.getOthersSpecify());
		}
		// Charge-modification fields are read only when that block exists; its two yes/no flags go
		// into Form10ExtDDto, which reaches the map only inside the version-above-6 block, so
		// earlier versions drop them.
		if(form.getChargeModDtls() != null){
		objDto.setStrChargeID(form.getChargeModDtls().getChargeID());
		objDto.setStrDescOfInstrmntModChrg(
				form.getChargeModDtls()	.getDescOfInstrmntModChrg());

		if (form.getChargeModDtls().getDateOfInstrmntModChrg() != null) {
			objDto
					.setDDateOfInstrmntModChrg(DCADateUtilities
							.getSqlDate(
									(GregorianCalendar) form.getChargeModDtls()
											.getDateOfInstrmntModChrg()));
		}
		objDto.setStrPresntModfnParticulars(form.getChargeModDtls().getPresntModfnParticulars());
		
		
		
		if(form.getChargeModDtls().getWhethChgModARCAssignee()!=null){
			System.out.println("getWhethChgModARCAssignee MP "+ form.getChargeModDtls().getWhethChgModARCAssignee());
		objForm10ExtDDto.setStrWhethChgModARCAssignee(form.getChargeModDtls().getWhethChgModARCAssignee().toString());
		}
		if(form.getChargeModDtls().getWhethTrusOfDebHoldsAuthAssChg()!=null){
			System.out.println("getWhethTrusOfDebHoldsAuthAssChg MP "+ form.getChargeModDtls().getWhethTrusOfDebHoldsAuthAssChg());
		objForm10ExtDDto.setStrWhethTrusOfDebHoldsAuthAssChg(form.getChargeModDtls().getWhethTrusOfDebHoldsAuthAssChg().toString());
		}
		}

		objDto.setObjCompanyDtlsInfo(ObjCmp);
		
		// The bank-name DTO is put into the map under its class name even when no bank name was
		// sent, so readers always find an entry.
		Form10Ext1DDto objForm10Ext1DDto = new Form10Ext1DDto(); 
		
		if(form.getStrBankName()!=null){
			System.out.println("bank name form 10 form:: "+form.getStrBankName());
			objForm10Ext1DDto.setStrBankName(form.getStrBankName());
			System.out.println("bank name form 10 dto :: "+objForm10Ext1DDto.getStrBankName());
		}
		hshMpAddr.put(Form10Ext1DDto.class.getName(),objForm10Ext1DDto );
  // HTF part
		if (form.getHTF()!=null)
  		{
			 // The HTF value is kept as a plain string under the "FormTemparing" key; without it
			 // the key is absent.
			 String strHTF = form.getHTF().toString();
			 
			 System.out.println("strHTF for 11111111000000000000>>>>"+strHTF);

		      hshMpAddr.put("FormTemparing", strHTF);
  		}
		// The map is attached here, and later puts through the same reference still reach the
		// DTO's map as long as no helper hands back a different map object.
		objDto.setHshMapAddress(hshMpAddr);
		// Common sections are filled in only when the property for this class id equals "YES"
		// exactly; a null property value would throw NullPointerException at equals.
		if ((DCAMessageProperties.getBOMessageProcess(strClassID))
				.equals("YES")) {

			objDto.setObjSRNDetails(super.populateSRNDtlsDTO(form10d
							.getServiceRequestNumberDetails()));

			objDto.setObjUserDetails(super.populateUserDtlsDTO(form10d
							.getUserDetails()));

			objDto.setArrListSignatureDtls(super
					.populateSignatureDtlsDTO(form10d
							.getSignatureDetailsArray()));

			objDto.setArrListTimestampDtls(super
					.populateTSDtlsDTO(form10d.getTimestampDetailsArray()));

			objDto.setObjPaymentDtls(super.populatePayDTO(form10d
					.getPaymentDetails()));

			// Attachments are the only common section that is skipped when absent; the other
			// helpers receive whatever the document returns.
			if (form10d.getAttachmentsArray() != null) {
				objDto
						.setArrListAttachList(super
								.populateAttachDtlsDTO(form10d
										.getAttachmentsArray()));
			}

			objDto.setObjFeeDtls(super.populateFeeDtlsDTO(form10d
					.getFeeDetails()));
		}
		   // Forms above version 7 carry a unique id, stored under "EFORM_UNIQUE_ID"; for example
		   // version 8 adds it and version 7 does not.
		   if(form.getVersionNo().intValue()>7){
			   String strUniqueId = form.getEfmUniqueID();
			   hshMpAddr.put("EFORM_UNIQUE_ID", strUniqueId);
		   }
		   // The LSI flag is wrapped in its own DTO, merged through the base helper, and the
		   // returned map replaces the DTO's map.
		   if(form.getLSI() != null){
			   LsiEnabledFormDDto objLsiEnabledFormDDto = new LsiEnabledFormDDto();
			   objLsiEnabledFormDDto.setIsLsiEnabledForm(form.getLSI().intValue()) ;
			   HashMap hm = super.populateDtoInBaseDtoHshMap(objLsiEnabledFormDDto, objDto.getHshMapAddress() );
				 objDto.setHshMapAddress(hm);
		   }
		ProfessionalDtlsDDto objProfessionalDtlsDDto=null;
		// Versions 7 and up carry professional and designation data; hshMpAddr is re-read from the
		// DTO so it refers to whatever map the LSI step may have installed.
		if(form.getVersionNo().intValue()>6){
			
			objProfessionalDtlsDDto=new ProfessionalDtlsDDto();
			 hshMpAddr=objDto.getHshMapAddress();
			if(form.getEMail()!=null){
				objForm10ExtDDto.setStrEMail(form.getEMail());
				System.out.println("getEmail"+form.getEMail());
			}
			if(form.getAmtSecByChrgInWords()!=null){
				objForm10ExtDDto.setStrAmtSecByChrgInWords(form.getAmtSecByChrgInWords());
				System.out.println("getAmtSecByChrgInWords"+form.getAmtSecByChrgInWords());
					}
			if(form.getCategoryOfProfessional()!=null){
				objForm10ExtDDto.setStrCategoryOfProfessional(form.getCategoryOfProfessional().toString());
				System.out.println("getCategoryOfProfessional"+form.getCategoryOfProfessional());
			}
			if(form.getWhethAssOrFellow()!=null){
				objForm10ExtDDto.setStrWhethAssOrFellow(form.getWhethAssOrFellow().toString());
				System.out.println("getWhethAssOrFellow"+form.getWhethAssOrFellow());
			}
			if(form.getMemberOrCertPracNumber()!=null){
				objForm10ExtDDto.setStrMemberOrCertPracNumber(form.getMemberOrCertPracNumber().toString());
				System.out.println("getMemberOrCertPracNumber"+form.getMemberOrCertPracNumber());
			}
			if(form.getDesignation1()!=null){
				objForm10ExtDDto.setStrDesignation(form.getDesignation1().toString());
				System.out.println("setStrDesignation"+form.getDesignation1());
			}
			if(form.getBoardResNum()!=null){
				objForm10ExtDDto.setStrBoardResNum(form.getBoardResNum().toString());
				System.out.println("getBoardResNum"+form.getBoardResNum());
			}
			if(form.getTermsAndConditions()!=null){
				objForm10ExtDDto.setStrTermsAndConditions(form.getTermsAndConditions());
				System.out.println("getBoardResNum"+form.getTermsAndConditions());
			}
			if(form.getPropertyParticulars()!=null){
				objForm10ExtDDto.setStrPropertyParticulars(form.getPropertyParticulars());
				System.out.println("form.getPropertyParticulars()"+form.getPropertyParticulars());
			}

			// The professional DTO mirrors the category, associate/fellow flag and membership
			// number already copied to Form10ExtDDto.
			if(form.getCategoryOfProfessional()!=null){
				objProfessionalDtlsDDto.setStrCategory(form.getCategoryOfProfessional().toString());
			}
			if(form.getWhethAssOrFellow()!=null){
				objProfessionalDtlsDDto.setStrAssociateFellowFlag(form.getWhethAssOrFellow().toString());
			}
			if(form.getMemberOrCertPracNumber()!=null){
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getMemberOrCertPracNumber().toString());
			}

			// For a "CS" category (any case) with a certificate number, the certificate replaces
			// the membership number; for example cs, 1234 and certificate 5678 give 5678.
			if(objProfessionalDtlsDDto.getStrCategory()!=null && objProfessionalDtlsDDto.getStrCategory().equalsIgnoreCase("CS")&& form.getCertificateNo()!=null){
				objProfessionalDtlsDDto.setStrMemberShipNo(form.getCertificateNo().toString());
					}
			DirectorDtlsDDto objDirectorDtlsDDto=null;
			DesigDINorMemshipDDto objDesigDINorMemshipDDto=null;

			// DESIG1 is first set to "BKOF" when a bank name exists, but a present Designation1
			// overwrites it below, so the explicit designation wins.
			HashMap hmDesignationValues=new HashMap();
			if(form.getStrBankName()!=null){
				 hmDesignationValues.put("DESIG1", "BKOF");
					// add to hashmap
				     hshMpAddr.put("DESIGNATION_HASHMAP", hmDesignationValues); 
		   }
				if(form.getDesignation1()!=null){
					 
				if(form.getDINPANMembrNo()!=null){
					objDirectorDtlsDDto= new DirectorDtlsDDto();
					objDesigDINorMemshipDDto= new DesigDINorMemshipDDto();
					System.out.println("DINPANMembrNo"+form.getDINPANMembrNo());
					// && binds tighter than ||, so the null test guards only the first comparison;
					// this is harmless because the enclosing block already requires a designation.
					// The director codes DIRT, MDIR, MANG and MNGR always record the DIN/PAN on a
					// director DTO.
					if(null!=form.getDesignation1() && form.getDesignation1().toString().equalsIgnoreCase("DIRT") ||
							form.getDesignation1().toString().equalsIgnoreCase("MDIR")||
							form.getDesignation1().toString().equalsIgnoreCase("MANG")|| 
							form.getDesignation1().toString().equalsIgnoreCase("MNGR")){
						objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
						hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);
					}
					else if((null!=form.getDesignation1() && form.getDesignation1().toString().equalsIgnoreCase("SCTY")||
							form.getDesignation1().toString().equalsIgnoreCase("SECR"))
							&& form.getDINPANMembrNo().toString().length()==10){
						objDirectorDtlsDDto.setStrDINPAN(form.getDINPANMembrNo());
						hshMpAddr = super.populateDtoInBaseDtoHshMap(objDirectorDtlsDDto, hshMpAddr);
					}
					    		// The designation/membership DTO records the number and
					    		// designation whenever a number was sent, whatever the designation
					    		// code.
					    		objDesigDINorMemshipDDto.setStrDINPANMembrNo(form.getDINPANMembrNo());
							
								if(null!=form.getDesignation1())
								objDesigDINorMemshipDDto.setStrDesignation(form.getDesignation1().toString());
				}
				 // The designation map is written only inside this branch; when no number was
				 // sent, the designation DTO is still null when passed to the helper below.
				 hmDesignationValues.put("DESIG1", form.getDesignation1().toString());
				 System.out.println("hmDesignationValues.get(desig)  ::"+hmDesignationValues.get("DESIG1"));
				// add to hashmap
				     hshMpAddr.put("DESIGNATION_HASHMAP", hmDesignationValues);
				   hshMpAddr = super.populateDtoInBaseDtoHshMap(objDesigDINorMemshipDDto, hshMpAddr);
				}
				   // Both DTOs go into the map under their class names, so readers look them up by
				   // type name.
				   hshMpAddr.put(Form10ExtDDto.class.getName(),objForm10ExtDDto );	
				   hshMpAddr.put(ProfessionalDtlsDDto.class.getName(),objProfessionalDtlsDDto ); 
				   
				   // The third extension DTO gathers rectification, property-class, declaration
				   // and PAN fields, each stored as a string only when present.
				   Form10Ext3DDto form10Ext3DDto = new Form10Ext3DDto();
					   if(form.getSRN() != null){
						   form10Ext3DDto.setStrSRN_Rect(form.getSRN().toString());
					   }
					   if(form.getSRN28() != null){
						   form10Ext3DDto.setStrSRN_Form2_28(form.getSRN28().toString());
					   }
					   if(form.getIsBeyond() != null){
						   form10Ext3DDto.setStrIsBeyond(form.getIsBeyond().toString());
					   }
					   if(form.getIs300Beyond() != null){
						   form10Ext3DDto.setStrIs300Beyond(form.getIs300Beyond().toString());
					   }
					   if(form.getDebentures() != null){
						   form10Ext3DDto.setStrDebentures(form.getDebentures().toString());
					   }
					   if(form.getRectificationTDBS() != null){
						   form10Ext3DDto.setStrRctnTDBS(form.getRectificationTDBS().toString());
					   }
					   if(form.getRectificationNTDH() != null){
						   form10Ext3DDto.setStrRctnNTDH(form.getRectificationNTDH().toString());
					   }
					   if(form.getRectificationPRSD() != null){
						   form10Ext3DDto.setStrRctnPRSD(form.getRectificationPRSD().toString());
					   }
					   if(form.getRectificationPRPI() != null){
						   form10Ext3DDto.setStrRctnPRPI(form.getRectificationPRPI().toString());
					   }
					   if(form.getRectificationAMSC() != null){
						   form10Ext3DDto.setStrRctnAMSC(form.getRectificationAMSC().toString());
					   }
					   if(form.getRectificationDPPC() != null){
						   form10Ext3DDto.setStrRctnDPPC(form.getRectificationDPPC().toString());
					   }
					   if(form.getRectificationPTCC() != null){
						   form10Ext3DDto.setStrRctnPTCC(form.getRectificationPTCC().toString());
					   }
					   if(form.getRectificationEXTC() != null){
						   form10Ext3DDto.setStrRctnEXTC(form.getRectificationEXTC().toString());
					   }
					   if(form.getRectificationPCAD() != null){
						   form10Ext3DDto.setStrRctnPCAD(form.getRectificationPCAD().toString());
					   }
					   if(form.getApplicantType() != null){
						   form10Ext3DDto.setStrApplicantType(form.getApplicantType().toString());
					   }
					   if(form.getDelayReason() != null){
						   form10Ext3DDto.setStrDelayReason(form.getDelayReason().toString());
					   }
					   if(form.getCallsMade() != null){
						   form10Ext3DDto.setStrCallsMade(form.getCallsMade().toString());
					   }
					   if(form.getMovableProp() != null){
						   form10Ext3DDto.setStrMovableProp(form.getMovableProp().toString());
					   }
					   if(form.getFloatingCharge() != null){
						   form10Ext3DDto.setStrFloatingCharge(form.getFloatingCharge().toString());
					   }
					   if(form.getPropSec() != null){
						   form10Ext3DDto.setStrPropSec(form.getPropSec().toString());
					   }
					   if(form.getGoodwill() != null){
						   form10Ext3DDto.setStrGoodwill(form.getGoodwill().toString());
					   }
					   if(form.getPatent() != null){
						   form10Ext3DDto.setStrPatent(form.getPatent().toString());
					   }
					   if(form.getLicence() != null){
						   form10Ext3DDto.setStrLicence(form.getLicence().toString());
					   }
					   if(form.getTradeMark() != null){
						   form10Ext3DDto.setStrTradeMark(form.getTradeMark().toString());
					   }
					   if(form.getCopyright() != null){
						   form10Ext3DDto.setStrCopyright(form.getCopyright().toString());
					   }
					   if(form.getShip() != null){
						   form10Ext3DDto.setStrShip(form.getShip().toString());
					   }
					   if(form.getSolelyProperty() != null){
						   form10Ext3DDto.setStrSolelyProperty(form.getSolelyProperty().toString());
					   }
					   if(form.getDeclaration() != null){
						   form10Ext3DDto.setStrDeclaration(form.getDeclaration().toString());
					   }
					   if(form.getFurtherDeclaration() != null){
						   form10Ext3DDto.setStrFDeclaration(form.getFurtherDeclaration().toString());
					   }
					   if(form.getTrusteePAN() != null){
						   form10Ext3DDto.setStrTrusteePAN(form.getTrusteePAN().toString());
					   }
					   if(form.getARCPAN() != null){
						   form10Ext3DDto.setStrARCPAN(form.getARCPAN().toString());
					   }
					   if(form.getSignDesignation() != null){
						   form10Ext3DDto.setStrSignDesignation(form.getSignDesignation().toString());
					   }
					   if(form.getSignPAN() != null){
						   form10Ext3DDto.setStrSignPAN(form.getSignPAN().toString());
					   }
					   if(form.getCertificateNo() != null){
						   form10Ext3DDto.setStrCertificateNo(form.getCertificateNo().toString());
					   }
					   
					
					   // The returned map is kept only in the local variable, and the method then
					   // returns the DTO.
					   hshMpAddr = super.populateDtoInBaseDtoHshMap(form10Ext3DDto, hshMpAddr);
  	   }
		logger.logMethodEnd(strMethod);

		return objDto;
	}

	/**
	 * Builds one ChargeHoldersDDto per holder in array order; a null array throws at its length,
	 * and an empty one yields an empty list but still stores an empty extension list in the map.
	 */
	private ArrayList getChrgHldrDtlsForm10(ChargeHolderDtlsChrgMnt[] chrgHldrMnts, HashMap hshMpAddr) {
		String strMethod = "getChrgHldrDtlsForm10";
		logger.logMethodBegin(strMethod);

		ArrayList tempChrgHldr = new ArrayList();
		
		int iLoop;
		ArrayList ChargeHoldersExtDtls =new ArrayList();
		for (iLoop = 0; iLoop < (chrgHldrMnts.length); iLoop++) {
			ChargeHoldersDDto chrgHldrDtls = new ChargeHoldersDDto();
			ChargeHoldersExtDDto objChargeHoldersExtDDto = new ChargeHoldersExtDDto();
			// CIN is optional per holder, while the name is copied as sent.
			if(chrgHldrMnts[iLoop].getCIN() != null){
				chrgHldrDtls.setStrCIN((chrgHldrMnts[iLoop]).getCIN());
		    }
			chrgHldrDtls.setStrChrgHldrName(chrgHldrMnts[iLoop]
					.getChrgHldrName());

			// The address is stored in the map under an index-based key, and the holder DTO keeps
			// only that key; for example the second holder's address sits under
			// "ChargeHolder_PRMT1".
			hshMpAddr.put("ChargeHolder_PRMT" + iLoop, super.setAddress(
							chrgHldrMnts[iLoop].getChargeHldrAddress(),
							"PRMT"));
			logger.logDebug(strMethod,
					"arrListChargeHldrAddress changed to strChargeHldrAddress");

			chrgHldrDtls.setStrChargeHldrAddress("ChargeHolder_PRMT" + iLoop);
			
			// The address is read again for its country name, so a holder without an address
			// throws NullPointerException in the setAddress call above or here.
			objChargeHoldersExtDDto.setStrCountryName(chrgHldrMnts[iLoop].getChargeHldrAddress().getCountryName());
			System.out.println("chrgHldrMnts[iLoop].getChargeHldrAddress().getCountryName()"+chrgHldrMnts[iLoop].getChargeHldrAddress().getCountryName()); 
			
			
			// The two lists grow together, so index i of the extension list stored as
			// "ChargeHoldersExtDtls" matches index i of the returned list.
			ChargeHoldersExtDtls.add(objChargeHoldersExtDDto);
			tempChrgHldr.add(chrgHldrDtls);

		}
		// add object to hashmap in dto
		hshMpAddr.put("ChargeHoldersExtDtls", ChargeHoldersExtDtls);
		
		logger.logMethodEnd(strMethod);

		return tempChrgHldr;

	}

}
