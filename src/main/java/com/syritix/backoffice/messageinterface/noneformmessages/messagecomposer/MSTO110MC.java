/*
 * Composes the certified-copy XML reply from a CertifiedCopyOutDDto. The response code is fixed to
 * "IT009", and the number of days is added when it is non-zero. One ROC list is built, holding a
 * single ROCCompanyDetails with the office address and a CompanyInfo entry for every company in
 * the DTO's list. The document is checked by the inherited validateResponseMessage, serialised
 * through DCAXMLUtilities and returned as the payload string of a new BOAdapterDTO. A DCAException
 * is rethrown as is; other exceptions become a DCAException with code "SF001" that keeps the
 * original as cause.
 */
package com.syritix.backoffice.messageinterface.noneformmessages.messagecomposer;

import com.syritix.adapter.business.common.dto.BOAdapterDTO;
import com.syritix.backoffice.business.common.dto.ResponseDetailsDDto;
import com.syritix.backoffice.business.noneformmessages.dto.CertifiedCopyOutDDto;
import com.syritix.backoffice.business.noneformmessages.dto.CompanyInfoDDto;
import com.syritix.backoffice.messageinterface.common.messagecomposer.BaseMC;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAXMLUtilities;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import in.gov.mit.eGov.backOffice.schema.complexDataTypes.Address;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.AddressLine;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.CompanyInfo;
import in.gov.mit.eGov.backOffice.schema.complexDataTypes.ROCCompanyDetails;
import in.gov.mit.eGov.backOffice.schema.mne.CertifiedCopyResponseDocument;

import java.math.BigInteger;

public class MSTO110MC extends BaseMC {
	

	private static ILogManager logger = LogManagerFactory.getInstance(MSTO110MC.class.getName());

	
	public BOAdapterDTO composeMessage(CertifiedCopyOutDDto objCertCpyOutDto) throws DCAException
	{
		String strMethod = "composeMessage";
		logger.logMethodBegin(strMethod);
		try {	
			CertifiedCopyResponseDocument respdoc = CertifiedCopyResponseDocument.Factory.newInstance();	
			CertifiedCopyResponseDocument.CertifiedCopyResponse respdtls = respdoc.addNewCertifiedCopyResponse();
			ResponseDetailsDDto objRespDtlsDto=new ResponseDetailsDDto();
			objRespDtlsDto.setErrorCode("IT009");
			respdtls.setResponseCodeDetails(this.constructResponseCodeDtls(objRespDtlsDto).getResponseCodeDetails());
			// Zero days means the NoOfDays element is omitted. A non-zero int is turned into a
			// BigInteger through its decimal string, e.g. 7 becomes "7" and then BigInteger 7.
			if(objCertCpyOutDto.getNoOfDays()!=0){
			respdtls.setNoOfDays(new BigInteger(String.valueOf(objCertCpyOutDto.getNoOfDays())));
			}
			CertifiedCopyResponseDocument.CertifiedCopyResponse.ROCList roclist = respdtls.addNewROCList();
			ROCCompanyDetails ROCCmpnyDtls =roclist.addNewROCCompanyDetails() ;
			if(objCertCpyOutDto!=null){
				// The Address and AddressLn elements are created before any field is checked, so
				// both appear in the XML even when all their optional parts are null.
				Address addr=ROCCmpnyDtls.addNewAddress();
				AddressLine addrline = addr.addNewAddressLn();
				addrline.setFirstLine(objCertCpyOutDto.getAddressLn1());
				// Second line, ROC name, city, telephone and fax are set only when non-null. First
				// line, ROC code, state, country and pincode are always passed to their setters,
				// whatever their value.
				if(objCertCpyOutDto.getAddressLn2()!= null){
					addrline.setSecondLine(objCertCpyOutDto.getAddressLn2());
				}
				if(objCertCpyOutDto.getRocName()!= null){
					ROCCmpnyDtls.setROCName(objCertCpyOutDto.getRocName());
				}
				ROCCmpnyDtls.setROCCode(objCertCpyOutDto.getRocCode());
				if(objCertCpyOutDto.getCity()!=null){
					addr.setCity(objCertCpyOutDto.getCity());
				}
				addr.setState(objCertCpyOutDto.getState());
				addr.setCountry(objCertCpyOutDto.getCountry());
				addr.setPincode(objCertCpyOutDto.getPincode());
				if(objCertCpyOutDto.getTelephone()!=null){
					addr.setTelephone(objCertCpyOutDto.getTelephone());
				}
				if(objCertCpyOutDto.getFax()!=null){
					addr.setFax(objCertCpyOutDto.getFax());
				}
				// The CompanyList element is added even when the DTO's company list is empty,
				// which gives an empty list element in the XML.
				ROCCompanyDetails.CompanyList objCompanyList =ROCCmpnyDtls.addNewCompanyList();
				int iCompanyListSize=objCertCpyOutDto.getCmpnyInfoList().size();
				for(int i=0;i<iCompanyListSize; i++ ){
					// Elements of the untyped list are cast to CompanyInfoDDto; each one's CIN
					// fills the CompanyCINorFrgnRegNo element and its name fills CompanyName.
					CompanyInfoDDto objCmpnyInfoDto=(CompanyInfoDDto)objCertCpyOutDto.getCmpnyInfoList().get(i);
					CompanyInfo objCmpnyInfo=objCompanyList.addNewCompanyInfo();
					objCmpnyInfo.setCompanyCINorFrgnRegNo(objCmpnyInfoDto.getCIN());
					objCmpnyInfo.setCompanyName(objCmpnyInfoDto.getCompanyName());				
				}
			}
			super.validateResponseMessage(respdoc);
			String strRespDOMObj = DCAXMLUtilities.convertDOMToString(respdoc.newDomNode());
			BOAdapterDTO objBOADto=new BOAdapterDTO();
			objBOADto.setStrPayloadString(strRespDOMObj);
			logger.logDebug("Response Message : " ,strRespDOMObj );
			return objBOADto;
			}catch(DCAException ex)
			{	
				ex.printStackTrace();
				throw ex;
			}
			catch(Exception ex)
			{	
				ex.printStackTrace();
				throw new DCAException(this.getClass().getName(),strMethod, "SF001","S",ex);
			}
			finally{
				logger.logMethodEnd(strMethod);
			}
	}
}
