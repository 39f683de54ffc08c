/*
 * Orders role URIs for display. init picks an order file by the instance's schema URI and records
 * each line's position. compare then ranks listed roles by that position ahead of unlisted ones,
 * which fall back to their definitions. taxonomyParser, instanceReader and balanceSheet must be
 * set before init, and init must run before sorting.
 */
package com.tcs.xbrl.light;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Compares two roleUris given it. Roles listed in the order roles file for the
 * instance's schema come first, in file order; the others are sorted by their role definition.
 * This is used by presentation display - DISPLAY linkbase for multiple presentation tables
 */
public class RoleComparator implements Comparator<String> {
	public TaxonomyParser taxonomyParser;
	public InstanceReader instanceReader;
	public boolean balanceSheet = false;
	private Map<String, Integer> roleOrderMap = new HashMap<>();
	public Properties props;
	public RoleComparator() {
		props = new Properties();
	}
	public void init() {
	
		
		
		try {
		    InputStream inputStream = RoleComparator.class.getResourceAsStream("/resources/config.properties");
		    props.load(inputStream);
		} catch (IOException e) {
		    e.printStackTrace();
		}
		// Cleared so a repeated init reflects only the newly chosen file.
		roleOrderMap.clear();
		String fileName = null;
		
		final String schemaRefLinkCNI2015 = "http://www.welrono.gov.in/XBRL/2015/08/02/Taxonomy/CnI/in-ci-ent-2015-03-31.xsd";
		final String financialStatementOrderRolesCNI2015 = props.getProperty("financialStatement_order_roles_CNI_2015");
		
		// The two fixed schema URIs choose between the balance sheet and PL files by balanceSheet.
		// The third takes a path from the loaded properties and ignores the flag. Any other URI
		// asks TaxonomyIntegrationLight for its file.
		if(instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2011/08/27/Taxonomy/CnI/ci/in-gaap-ci-2011-03-31.xsd"))
		{
			if(balanceSheet)
			{
				fileName = "/com/tcs/xbrl/light/PDFRoles/balanceSheetOrderRoles";
			}
			else
			{
				fileName = "/com/tcs/xbrl/light/PDFRoles/PLOrderRoles";
			}
		}
		else if(instanceReader.schemeURI.equals("http://www.welrono.gov.in/XBRL/2012/08/02/Taxonomy/CnI/in-ci-ent-2012-03-31.xsd"))
		{
			if(balanceSheet)
			{
				fileName = "/com/tcs/xbrl/light/PDFRoles/balanceSheetOrderRolesForCnI2012";
			}
			else
			{
				fileName = "/com/tcs/xbrl/light/PDFRoles/PLOrderRolesForCnI2012";
			}
		}
		
		else if(instanceReader.schemeURI.equals(schemaRefLinkCNI2015))
		{
			fileName = financialStatementOrderRolesCNI2015;
		}
		else
		{
			fileName = TaxonomyIntegrationLight.fetchOrderRolesFile(instanceReader.schemeURI);
		}
		
		
		
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(getClass().getResourceAsStream(fileName)));
			
			// The line index is the rank, so a file of A then B gives A 0 and B 1. A repeated line
			// keeps its last index, and a missing resource ends in a printed exception with an
			// empty map.
			for (int i = 0; true; i++) {
				String line = in.readLine();
				if (line == null) {
					break;
				}
				
				roleOrderMap.put(line, i);
				
			}
			
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	
	}
	@Override
	public int compare(String o1, String o2) {
		String roleDef1 = taxonomyParser.roleTypeDefs.get(o1);
		
		String roleDef2 = taxonomyParser.roleTypeDefs.get(o2);
		
		Integer order1 = roleOrderMap.get(o1);
		
		Integer order2 = roleOrderMap.get(o2);
		
		// A role without a definition compares equal to anything.
		if(roleDef1 == null || roleDef2 == null)
		{
			return 0;
		}
		else if (order1 == null && order2 == null) {
			return roleDef1.compareTo(roleDef2);
		} else if (order1 == null) {
			return 1;
		} else if (order2 == null) {
			return -1;
		} else {
			// When both roles are listed, ranks 0 and 1 give -1, which keeps file order.
			return order1 - order2;
		}
	}
}
