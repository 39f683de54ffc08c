package com.syritix.core.ldap.service;

import com.syritix.core.ldap.dto.CellDDto;
import com.syritix.core.ldap.dto.LocationDDto;
import com.syritix.core.ldap.dto.UserSDto;
import com.syritix.core.ldap.util.LDAPUtilities;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;

import java.util.ArrayList;
import java.util.HashMap;

import javax.naming.NamingEnumeration;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class CommonImpl implements Common{

	private static ILogManager logger = LogManagerFactory.getInstance(CommonImpl.class.getName());

	/**
	* To get location of user in LDAP
	*
	* @param userSDTO,User Directory Server Data Object
	* @return LocationDDto,Location Data Object
	* @throws DCAException
	*/
	public LocationDDto getUserLocation(UserSDto userSDTO) throws DCAException{

		InitialDirContext ctx = null;
		LocationDDto locationDDto = null;
		try{
			ctx = LDAPUtilities.getLdapContext();

			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			String baseUser = "dc=User, "+base;
			//Get base user for corresponding employee/franchisee user
			if(userSDTO.getUserCategory() != null){
				baseUser = LDAPUtilities.getBaseByCategory(userSDTO.getUserCategory(),baseUser);
			}
			String baseLoc = "dc=Location, "+base;
			String locationCode = "";
			String[] attrsUser = { "location" };
			Attribute attr = null;

			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			ctls.setReturningAttributes(attrsUser);

			String filter = "(&(uid=" + escapeFilterValue(userSDTO.getUserId()) + ")(!(objectclass=UserRole)))";

			NamingEnumeration results = ctx.search(baseUser,filter, ctls);
			Attributes attributes = null;

			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				logger.logInfo("getUserLocation","attributes "+attributes);
				if (attributes.size() != 0) {
					attr = attributes.get(attrsUser[0]);
					if (attr != null && attr.size() != 0){
						locationCode = (String)attr.get();
					}
					logger.logInfo("getUserLocation","locationCode "+locationCode);
				}
			}

			if(locationCode.length()!=0){

				ctls = new SearchControls();
				ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
				results = ctx.search(baseLoc,"location="+locationCode, ctls);
				locationDDto = new LocationDDto();

				while (results.hasMore()) {
					sr = (SearchResult) results.next();
					attributes = sr.getAttributes();
					logger.logInfo("getUserLocation","Attrubutes"+attributes);
					if (attributes.size() != 0) {
						attr = attributes.get("telephoneNumber");
						if (attr != null && attr.size() != 0){
							locationDDto.setPhoneNumber(attr.get().toString());
						}
						logger.logInfo("getUserLocation","Phone "+locationDDto.getPhoneNumber());


						attr = attributes.get("postalCode");
						if (attr != null && attr.size() != 0){
							locationDDto.setPIN(attr.get().toString());
						}
						logger.logInfo("getUserLocation","PIN "+locationDDto.getPIN());


						attr = attributes.get("IndianState");
						if (attr != null && attr.size() != 0){
							locationDDto.setState(attr.get().toString());
						}
						logger.logInfo("getUserLocation","State "+locationDDto.getState());


						attr = attributes.get("countryCode");
						if (attr != null && attr.size() != 0){
							locationDDto.setCountry(attr.get().toString());
						}
						logger.logInfo("getUserLocation","country "+locationDDto.getCountry());


						attr = attributes.get("city");
						if (attr != null && attr.size() != 0){
							locationDDto.setCity(attr.get().toString());
						}
						logger.logInfo("getUserLocation","city "+locationDDto.getCity());


						attr = attributes.get("Address4");
						if (attr != null && attr.size() != 0){
							locationDDto.setLocationAddress4(attr.get().toString());
						}
						logger.logInfo("getUserLocation","Addr4 "+locationDDto.getLocationAddress4());

						attr = attributes.get("Address3");
						if (attr != null && attr.size() != 0){
							locationDDto.setLocationAddress3(attr.get().toString());
						}
						logger.logInfo("getUserLocation","Addr3 "+locationDDto.getLocationAddress3());


						attr = attributes.get("Address2");
						if (attr != null && attr.size() != 0){
							locationDDto.setLocationAddress2(attr.get().toString());
						}
						logger.logInfo("getUserLocation","Addr2 "+locationDDto.getLocationAddress2());


						attr = attributes.get("Address1");
						if (attr != null && attr.size() != 0){
							locationDDto.setLocationAddress1(attr.get().toString());
						}
						logger.logInfo("getUserLocation","Addr1 "+locationDDto.getLocationAddress1());


						attr = attributes.get("Description");
						if (attr != null && attr.size() != 0){
							locationDDto.setDescription(attr.get().toString());
						}
						logger.logInfo("getUserLocation","Desc "+locationDDto.getDescription());


						attr = attributes.get("LocationType");
						if (attr != null && attr.size() != 0){
							locationDDto.setLocationType(attr.get().toString());
						}
						logger.logInfo("getUserLocation","Type "+locationDDto.getLocationType());


						attr = attributes.get("ParentId");
						if (attr != null && attr.size() != 0){
							locationDDto.setParentId(attr.get().toString());
						}
						logger.logInfo("getUserLocation","Prnt Id "+locationDDto.getParentId());


						attr = attributes.get("ShortName");
						if (attr != null && attr.size() != 0){
							locationDDto.setShortName(attr.get().toString());
						}
						logger.logInfo("getUserLocation","Name "+locationDDto.getShortName());


						locationDDto.setLocationCode(locationCode);
					}
				}


				//To get HQ branch.
				String[] attrsLoc = { "location" };

				ctls = new SearchControls();
				ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
				ctls.setReturningAttributes(attrsLoc);
				results = ctx.search(baseLoc,"locationType=HQ", ctls);


				if (results.hasMore()) {
					sr = (SearchResult) results.next();
					attributes = sr.getAttributes();

					if (attributes.size() != 0) {
						attr = attributes.get("location");
						if (attr != null && attr.size() != 0)
							locationDDto.setLocationHQ(attr.get().toString());
					}
				}
			}


		}catch (DCAException de) {
			throw de;
		} catch(Exception e){
			e.printStackTrace();
			throw new DCAException("CommonImpl","getUserLocation()", "SF001", "S", e);
		}
		finally{
			try {
				if(ctx != null) ctx.close();
				} 
			catch (Exception e) {
				e.printStackTrace();
				throw new DCAException("CommonImpl","getUserLocation()", "SF001", "S", e);
			}
		}
		return locationDDto;
	}
	/**
	 * This method is used for getting Cell details of the user.
	 * @param locationDDto
	 * @return
	 * @throws DCAException
	 */
	public ArrayList getCellInfo(LocationDDto locationDDto)throws DCAException{

		ArrayList arrListCell = null;
		CellDDto  cellDDto = null;
		InitialDirContext ctx = null;
		try{

			ctx = LDAPUtilities.getLdapContext();

			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=Cell, "+base;


			String[] attrs = { "cell", "ShortName" };

			SearchControls ctls = new SearchControls();
			SearchResult sr = null;
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			ctls.setReturningAttributes(attrs);

			String filter = "(&(LocationType=" + locationDDto.getLocationType() + "))";

			NamingEnumeration results = ctx.search(base,filter, ctls);
			Attributes attributes = null;
			Attribute attr = null;

			arrListCell = new ArrayList();

			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				logger.logInfo("getCellInfo","attributes "+attributes);
				cellDDto = new CellDDto();
				if (attributes.size() != 0) {
					attr = attributes.get(attrs[0]);
					if (attr != null && attr.size() != 0){
						cellDDto.setCellCode(attr.get().toString());
					}
					attr = attributes.get(attrs[1]);
					if (attr != null && attr.size() != 0){
						cellDDto.setShortName(attr.get().toString());
					}
					logger.logInfo("getCellInfo","Cell code "+cellDDto.getCellCode());
					logger.logInfo("getCellInfo","Shrt name "+cellDDto.getShortName());
					arrListCell.add(cellDDto);
				}
			}
		}catch (DCAException de) {
			throw de;
		} catch(Exception e){
			e.printStackTrace();
			throw new DCAException("CommonImpl","getCellInfo()", "SF001", "S", e);
		}
		finally{
			try {
				if(ctx != null) ctx.close();
				} 
			catch (Exception e) {
				e.printStackTrace();
				throw new DCAException("CommonImpl","getCellInfo()", "SF001", "S", e);
			}
		}
		return arrListCell;
	}
	/**
	 * This method fetches the hint Question & answer
	 * @param userSDTO
	 * @return
	 * @throws DCAException
	 */
	public HashMap fetchHintQA(UserSDto userSDTO)throws DCAException{

		HashMap hintQAMap = null;
		InitialDirContext ctx = null;
		try{

			ctx = LDAPUtilities.getLdapContext();
			SearchResult sr = null;
			Attributes attributes = null;
			Attribute attr = null;

			String base = DCAApplicationProperties.DIR_SERVICE_CONFIG_DN;
			base = "dc=User, "+base;
			String[] attrsUser = { "KeyQuestion", "KeyAnswer" };

			SearchControls ctls = new SearchControls();
			ctls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			ctls.setReturningAttributes(attrsUser);

			String filter = "(&(uid=" + escapeFilterValue(userSDTO.getUserId()) + ")(!(objectclass=UserRole)))";

			NamingEnumeration results = ctx.search(base,filter, ctls);
			hintQAMap = new HashMap();
			while (results.hasMore()) {
				sr = (SearchResult) results.next();
				attributes = sr.getAttributes();
				// The attributes hold the hint answer, so only the entry name is logged
				logger.logInfo("fetchHintQA","entry "+sr.getName());
				if (attributes.size() != 0) {
					attr = attributes.get("KeyQuestion");
					if (attr != null && attr.size() != 0){
						hintQAMap.put("Question", attr.get().toString());
					}
					attr = attributes.get("KeyAnswer");
					if (attr != null && attr.size() != 0){
						hintQAMap.put("Answer", attr.get().toString());
					}
				}
			}
		}catch (DCAException de) {
			throw de;
		} catch(Exception e){
			e.printStackTrace();
			throw new DCAException("CommonImpl","fetchHintQA()", "SU001", "S", e);
		}
		finally{
			try {
				if(ctx != null) ctx.close();
				} 
			catch (Exception e) {
				e.printStackTrace();
				throw new DCAException("CommonImpl","fetchHintQA()", "SF001", "S", e);
			}
		}
		return hintQAMap;
	}

	/**
	 * Escapes the special characters of an LDAP filter value (RFC 4515).
	 */
	private static String escapeFilterValue(String value){
		if(value == null){
			return null;
		}
		StringBuilder sb = new StringBuilder();
		for(int i = 0; i < value.length(); i++){
			char c = value.charAt(i);
			switch(c){
				case '\\': sb.append("\\5c"); break;
				case '*': sb.append("\\2a"); break;
				case '(': sb.append("\\28"); break;
				case ')': sb.append("\\29"); break;
				case '\u0000': sb.append("\\00"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
}
