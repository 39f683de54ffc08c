/*
 * Runs read-only lookups and a few paged or counted searches against the application's database
 * and turns the rows into DTOs, Domain option lists, lookup Hashtables or single values. Each
 * public method is self-contained: it takes a connection from a JNDI data source, runs one
 * statement, walks the ResultSet and releases its resources in a finally block, so calls can come
 * in any order. Most lookups take the full SQL text from the caller and only fix the meaning of
 * each column position. The paged search builds its SQL through SREQryBuilder and fills beans by
 * reflection in formatResult. Most methods rethrow DCAException unchanged and wrap any other
 * failure in a DCAException with code SF002.
 */
package com.syritix.core.dao;

import com.syritix.core.dto.BasicQueryDTO;
import com.syritix.core.dto.BasicQueryListDTO;
import com.syritix.core.dto.CUIDRangeDto;
import com.syritix.core.dto.TablePropDto;
import com.syritix.core.util.DCAApplicationProperties;
import com.syritix.core.util.DCADBUtilities;
import com.syritix.core.util.DCAException;
import com.syritix.core.util.DCAQrySRUtilities;
import com.syritix.core.util.DCAQrySRVO;
import com.syritix.core.util.DCAUtilities;
import com.syritix.core.util.Domain;
import com.syritix.core.util.ILogManager;
import com.syritix.core.util.LogManagerFactory;
import com.syritix.core.util.SREQryBuilder;
import com.syritix.core.util.Scheme_details;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * Holds no per-call state in fields; every connection, statement and result set is local to one
 * method call, so one instance can serve several callers.
 */
public class JOADao implements Serializable, ISRQuery {
	/**
	 * Shared by all instances; each method brackets its work with logMethodBegin and logMethodEnd
	 * calls on it.
	 */
	private static ILogManager logger = LogManagerFactory.getInstance(JOADao.class.getName());

	/**
	 * Returns one page of search results as DTOs built from the result class that DCAQrySRVO
	 * names; an empty list comes back when the query matches nothing.
	 */
	public ArrayList executeSRQuery(int startIndex, int rowsToFetch, BasicQueryDTO basicQueryDTO)
			throws DCAException {
		String methodName = "executeSelectQuery";
		logger.logMethodBegin(methodName);
		Connection con = null;
		PreparedStatement ps = null;
		ArrayList alData = new ArrayList();
		ResultSet rs = null;
		String query = null;
		Class clazz = null;
		try {
			// The VO resolved from the DTO drives the SQL text, the bind values and the result
			// class, so all three come from the same definition.
			DCAQrySRVO dcaQrySRVO = DCAQrySRUtilities.getDCAQrySRVO(basicQueryDTO);
			query = SREQryBuilder.getQuery(basicQueryDTO, dcaQrySRVO);
			clazz = Class.forName(dcaQrySRVO.getResultDTO());
			logger.logDebug(methodName, "Query built is " + query);
			// Get the connection
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			// setMaxRows caps the rows the driver returns at rowsToFetch, and the fetch size asks
			// for them in one round trip.
			ps = con.prepareStatement(query);
			// Set the Maximum Rows to be fetched
			ps.setMaxRows(rowsToFetch);
			ps.setFetchSize(rowsToFetch);
			logger.logDebug(methodName, "ps is " + ps);
			// startIndex and rowsToFetch are handed to the builder with the bind values; how the
			// page offset becomes SQL is decided there.
			SREQryBuilder.setPreparedStmtValues(basicQueryDTO, dcaQrySRVO, ps, startIndex, rowsToFetch);
			rs = ps.executeQuery();
			// This first next() is what positions the cursor on row one; formatResult expects that
			// and reads the current row before it advances.
			if (rs.next()) {
				logger.logDebug(methodName, "results retrieved");
				alData = formatResult(rs, rowsToFetch, clazz, basicQueryDTO, dcaQrySRVO);
			}
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "executeSelectQuery()", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, ps, rs);
		}
		logger.logMethodEnd(methodName);
		return alData;
	}

	/**
	 * Returns the total number of matching rows for the same search, using the count SQL the
	 * builder produces from the DTO.
	 */
	public int executeRowCountQuery(BasicQueryDTO basicQueryDTO) throws DCAException {
		String methodName = "executeRowCountQuery";
		logger.logMethodBegin(methodName);
		String query = null;
		Connection con = null;
		PreparedStatement ps = null;
		ResultSet rs = null;
		int count = 0;
		try {
			DCAQrySRVO dcaQrySRVO = DCAQrySRUtilities.getDCAQrySRVO(basicQueryDTO);
			query = SREQryBuilder.buildRowCountQuery(basicQueryDTO);
			// Get the connection
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			// Opened scroll-insensitive and read-only; only the first row is read.
			ps = con.prepareStatement(query, ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			// Bind parameters start at index 1, the first JDBC parameter position.
			int colNum = 1;
			SREQryBuilder.setPreparedStmtValues(basicQueryDTO, dcaQrySRVO, ps, colNum);
			rs = ps.executeQuery();
			// The result of next() is not checked, so the method relies on the count query always
			// returning one row; with no row getInt throws and the caller gets SF002.
			rs.next();
			count = rs.getInt(1);
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "executeSelectQuery()", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, ps, rs);
		}
		logger.logMethodEnd(methodName);
		return count;
	}

	/**
	 * Turns the rows into beans, column i+1 feeding attributes[i], and reads the current row
	 * before calling next(), so the cursor must already sit on a row. It stops after rowsToFetch
	 * beans or when rows run out: with rowsToFetch 3 and five rows it returns three beans, with
	 * two rows it returns two.
	 */
	private ArrayList formatResult(ResultSet rs, int rowsToFetch, Class clazz, BasicQueryDTO basicQueryDTO,
			DCAQrySRVO dcaQrySRVO) throws DCAException {
		logger.logMethodBegin("formatResult");
		ArrayList alData = new ArrayList();
		BasicQueryListDTO listDTO = null;
		// The column names are only logged; the mapping itself is positional, using the attributes
		// array.
		String[] columnNames = dcaQrySRVO.getResultColumnNames();
		String[] attributes = dcaQrySRVO.getResultAttributes();

		if (columnNames != null) {
			for (int i = 0; i < columnNames.length; i++) {
				logger.logDebug("formatResult", "getResultColumnNames[i]" + columnNames[i]);
			}
		}
		int colCount = 0;
		int attributesCount = -1;
		Object dtoObject = null;
		int recCnt = 0;

		try {
			// Used both to create each row bean and to look up property types; if the named class
			// is not a BasicQueryListDTO the cast fails and the caller gets SF002.
			listDTO = (BasicQueryListDTO) clazz.newInstance();
			for (int rows = 0; rows < rowsToFetch; rows++) {
				colCount = 0;
				// A fresh bean per row, of the same class as the template, so rows never share an
				// object.
				dtoObject = listDTO.getClass().newInstance();
				for (int i = 0; i < attributes.length; i++) {
					Object rsColumnValue = null;
					// Get datatype of attribute
					Class attrType = null;
					String stAttrType = "";
					try {
						// If the type lookup fails or the property is unknown, stAttrType stays
						// empty and the column falls through to the getString branch.
						attrType = PropertyUtils.getPropertyType(listDTO, attributes[i]);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
					if (attrType != null) {
						stAttrType = attrType.getName();
					}
					colCount = i + 1;
					if (stAttrType.equals("java.lang.String")) {
						rsColumnValue = rs.getString(colCount);
					} else if (stAttrType.equals("java.lang.Integer")) {
						// The first read is only there so wasNull() can report on it; a SQL NULL
						// then gives a null wrapper rather than 0, and the same pattern holds for
						// Long, Float and Double.
						rs.getInt(colCount);
						if (!rs.wasNull()) {
							rsColumnValue = new Integer(rs.getInt(colCount));
						} else {
							rsColumnValue = null;
						}
					} else if (stAttrType.equals("java.lang.Long")) {
						rs.getLong(colCount);
						if (!rs.wasNull()) {
							rsColumnValue = new Long(rs.getLong(colCount));
						} else {
							rsColumnValue = null;
						}
					} else if (stAttrType.equals("java.lang.Float")) {
						rs.getFloat(colCount);
						if (!rs.wasNull()) {
							rsColumnValue = new Float(rs.getFloat(colCount));
						} else {
							rsColumnValue = null;
						}
					} else if (stAttrType.equals("java.lang.Double")) {
						rs.getDouble(colCount);
						if (!rs.wasNull()) {
							rsColumnValue = new Double(rs.getDouble(colCount));
						} else {
							rsColumnValue = null;
						}
					} else if (stAttrType.equals("java.util.Date")) {
						// The SQL date is turned into text as yyyy-MM-dd and parsed back, which
						// drops any time part. A NULL column makes getDate return null, the
						// toString call throws, the empty catch swallows it and the property is
						// set to null.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
						try {
							rsColumnValue = sdf.parse(rs.getDate(colCount).toString());
						} catch (Exception e) {

						}

					} else if (stAttrType.equals("java.sql.Date")) {
						rsColumnValue = rs.getDate(colCount);
					} else if (stAttrType.equals("java.sql.Time")) {
						rsColumnValue = rs.getTime(colCount);
					} else if (stAttrType.equals("java.sql.Timestamp")) {
						rsColumnValue = rs.getTimestamp(colCount);
					} else if (stAttrType.equals("java.lang.Object")) {
						// Any column whose property type is Object is read through
						// DCADBUtilities.getObject rather than a typed getter.
						rsColumnValue = DCADBUtilities.getObject(rs, colCount);
					} else {
						// Property types not listed above, and properties whose type was not
						// found, get the column as a String.
						rsColumnValue = rs.getString(colCount);
					}
					try {
						// A value that cannot be set (for example a type mismatch) is printed and
						// skipped, so the bean keeps that property's default and the row is still
						// added.
						PropertyUtils.setProperty(dtoObject, attributes[i], rsColumnValue);
					} catch (Exception e2) {
						e2.printStackTrace();
					}
				}
				alData.add(dtoObject);
				// Advancing here, after the bean is stored, is what keeps the pre-positioned first
				// row from being skipped.
				if (!(rs.next())) {
					break;
				}
			}
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "formatResult()", "SF002", "S", e);
		}
		logger.logMethodEnd("formatResult()");
		return alData;
	}

	/**
	 * Groups rows into one Domain per domain id from column 1, with codes from column 2, labels
	 * from column 3 and visibility from column 4. Rows (D1,A,...) and (D1,B,...) give one entry D1
	 * whose values are [A,B], in result order.
	 */
	public Hashtable executeDomainQuery(String stQuery) throws DCAException {
		String methodName = "executeDomainQuery()";
		logger.logMethodBegin(methodName);
		// The capacity of 300 is only a sizing hint; the table grows past it.
		Hashtable htData = new Hashtable(300);
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			st = con.createStatement();
			rs = st.executeQuery(stQuery);
			while (rs.next()) {
				String domainId = rs.getString(1);
				String code = rs.getString(2);
				String label = rs.getString(3);
				String visibility = rs.getString(4);
				// Appending to the three lists together keeps value, label and visibility aligned
				// by index inside each Domain.
				if (htData.containsKey(domainId)) {
					((Domain) htData.get(domainId)).getOptionValues().add(code);
					((Domain) htData.get(domainId)).getOptionLabels().add(label);
					// Only the exact code NTVS hides an option; null or any other value marks it
					// visible.
					if (visibility != null && visibility.equals("NTVS")) {
						((Domain) htData.get(domainId)).getOptionVisibilities().add(Boolean.FALSE);
					} else {
						((Domain) htData.get(domainId)).getOptionVisibilities().add(Boolean.TRUE);
					}
				} else {
					ArrayList alCodes = new ArrayList();
					ArrayList alLabels = new ArrayList();
					ArrayList alVis = new ArrayList();
					alCodes.add(code);
					alLabels.add(label);
					if (visibility != null && visibility.equals("NTVS")) {
						alVis.add(Boolean.FALSE);
					} else {
						alVis.add(Boolean.TRUE);
					}
					// The constructor takes labels first, then codes, then visibilities.
					Domain domain = new Domain(alLabels, alCodes, alVis);
					htData.put(domainId, domain);
				}
			}
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "executeSelectQuery()", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, st, rs);
		}
		logger.logMethodEnd(methodName);
		return htData;
	}

	/**
	 * Builds a map from role id (column 1) to the list of task ids (column 2) in result order; a
	 * task that appears twice for a role is listed twice.
	 */
	public Hashtable executeRoleTaskQry(String query) throws DCAException {
		String methodName = "executeRoleTaskQry";
		logger.logMethodBegin(methodName);
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		Hashtable htRoleTask = new Hashtable(1009);
		try {
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			st = con.createStatement();
			rs = st.executeQuery(query);
			while (rs.next()) {
				String roleId = rs.getString(1);
				String taskId = rs.getString(2);
				if (htRoleTask.containsKey(roleId)) {
					((ArrayList) htRoleTask.get(roleId)).add(taskId);
				} else {
					ArrayList alTasks = new ArrayList();
					alTasks.add(taskId);
					htRoleTask.put(roleId, alTasks);
				}
			}
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "executeSelectQuery()", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, st, rs);
		}
		logger.logMethodEnd(methodName);
		return htRoleTask;
	}

	/**
	 * Collects column 1 of every row as a String, in result order; extra columns are ignored.
	 */
	public ArrayList executeQueryString(String query) throws DCAException {
		String methodName = "executeQueryString(String query)";
		logger.logMethodBegin(methodName);

		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		ArrayList arrayList = new ArrayList();

		try {
			// Get Connection
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			stmt = con.createStatement();
			rs = stmt.executeQuery(query);
			while (rs.next()) {
				arrayList.add(rs.getString(1));
			}
		}

		catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "executeSelectQuery()", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, stmt, rs);
		}
		logger.logMethodEnd(methodName);
		return arrayList;
	}

	/**
	 * Swaps the first and last primary keys stored in the query DTO, so a following search can run
	 * the other way from the current page.
	 */
	public void handlePrevious(BasicQueryDTO basicQueryDTO, ArrayList alData) {
		int firstPK = basicQueryDTO.getFirstPK();
		basicQueryDTO.setFirstPK(basicQueryDTO.getLastPK());
		basicQueryDTO.setLastPK(firstPK);
		alData = reverse(alData);

	}

	/**
	 * Returns a new list with the elements in reverse order and leaves the argument untouched:
	 * [a,b,c] gives [c,b,a]. A null argument gives null and an empty list gives an empty list.
	 */
	public ArrayList reverse(ArrayList orig) {
		ArrayList reversed = null;
		if (orig != null) {
			reversed = new ArrayList();
			for (int i = orig.size() - 1; i >= 0; i--) {
				Object obj = orig.get(i);
				reversed.add(obj);
			}
		}
		return reversed;
	}

	/**
	 * Builds dependent option lists: child value and label (columns 5 and 6) are grouped under a
	 * key made of parent id, parent value and sequence number.
	 */
	public Hashtable executeDomainMappingQuery(String stQuery) throws DCAException {
		String methodName = "executeDomainMappingQuery()";
		logger.logMethodBegin(methodName);
		Hashtable htData = new Hashtable(300);
		Connection objConnection = null;
		Statement objStatement = null;
		ResultSet rsMapping = null;
		String strKey = null;
		String strChildLabel = null;
		String strParentId = null;
		String strParentValue = null;
		String strChildId = null;
		String strChildValue = null;
		String visibility = null;
		int iSeqNo = 0;
		try {
			objConnection = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			objStatement = objConnection.createStatement();
			rsMapping = objStatement.executeQuery(stQuery);

			while (rsMapping.next()) {
				strParentId = rsMapping.getString(1);
				strParentValue = rsMapping.getString(2);
				// A NULL sequence number reads as 0 through getInt and becomes part of the key as
				// 0.
				iSeqNo = rsMapping.getInt(3);
				strChildId = rsMapping.getString(4);
				strChildValue = rsMapping.getString(5);
				strChildLabel = rsMapping.getString(6);
				visibility = rsMapping.getString(7);
				// The key joins the three parts with colons, so parent CITY, value MUM and
				// sequence 2 become CITY:MUM:2; lookups must build it the same way.
				strKey = strParentId;
				strKey += ":" + strParentValue;
				strKey += ":" + iSeqNo;
				if (htData.containsKey(strKey)) {
					((Domain) htData.get(strKey)).getOptionValues().add(strChildValue);
					((Domain) htData.get(strKey)).getOptionLabels().add(strChildLabel);
					// Visibility follows the same rule as in executeDomainQuery: only NTVS hides
					// an option.
					if (visibility != null && visibility.equals("NTVS")) {
						((Domain) htData.get(strKey)).getOptionVisibilities().add(Boolean.FALSE);
					} else {
						((Domain) htData.get(strKey)).getOptionVisibilities().add(Boolean.TRUE);
					}
				} else {
					ArrayList optionLabels = new ArrayList();
					ArrayList optionValues = new ArrayList();
					ArrayList optionVis = new ArrayList();
					Domain domain = null;
					optionLabels.add(strChildLabel);
					optionValues.add(strChildValue);
					if (visibility != null && visibility.equals("NTVS")) {
						optionVis.add(Boolean.FALSE);
					} else {
						optionVis.add(Boolean.TRUE);
					}
					// Built through setters here, but the three lists stay index-aligned exactly
					// as in the constructor form.
					domain = new Domain();
					domain.setOptionLabels(optionLabels);
					domain.setOptionValues(optionValues);
					domain.setOptionVisibilities(optionVis);
					htData.put(strKey, domain);
				}
			}
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			e.printStackTrace();
			throw new DCAException(getClass().getName(), "executeSelectQuery()", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(objConnection, objStatement, rsMapping);
		}
		return htData;
	}

	/**
	 * Groups options by report id from column 1, with codes from column 2 and labels from column
	 * 3; the Domains built here carry no visibility list.
	 */
	public Hashtable executeOptionQuery(String stQuery) throws DCAException {
		String methodName = "executeOptionQuery()";
		logger.logMethodBegin(methodName);
		Hashtable htData = new Hashtable(300);
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			st = con.createStatement();
			rs = st.executeQuery(stQuery);
			while (rs.next()) {
				String reportId = rs.getString(1);
				String code = rs.getString(2);
				String label = rs.getString(3);
				if (htData.containsKey(reportId)) {
					((Domain) htData.get(reportId)).getOptionValues().add(code);
					((Domain) htData.get(reportId)).getOptionLabels().add(label);
				} else {
					ArrayList alCodes = new ArrayList();
					ArrayList alLabels = new ArrayList();
					alCodes.add(code);
					alLabels.add(label);
					Domain domain = new Domain(alLabels, alCodes);
					htData.put(reportId, domain);
				}
			}
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "executeOptionQuery()", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, st, rs);
		}
		logger.logMethodEnd(methodName);
		return htData;
	}

	/**
	 * Reads code and label pairs from columns 1 and 2 into a single Domain; an empty result gives
	 * a Domain with two empty lists.
	 */
	public Domain executeUserRoleQuery(String stQuery) throws DCAException {
		String methodName = "executeUserRoleQuery()";
		logger.logMethodBegin(methodName);
		Domain domain = new Domain();
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			st = con.createStatement();
			ArrayList alCodes = new ArrayList();
			ArrayList alLabels = new ArrayList();
			rs = st.executeQuery(stQuery);
			while (rs.next()) {
				String code = rs.getString(1);
				String label = rs.getString(2);
				alCodes.add(code);
				alLabels.add(label);
			}
			// The lists are attached only after the loop finishes, so an exception partway through
			// never hands back a half-filled Domain.
			domain.setOptionLabels(alLabels);
			domain.setOptionValues(alCodes);
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "executeUserRoleQuery()", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, st, rs);
		}
		logger.logMethodEnd(methodName);
		return domain;
	}

	/**
	 * Same column layout and result as executeUserRoleQuery, and it logs under that method's name.
	 */
	public Domain executeBOUserRoleQuery(String stQuery) throws DCAException {
		String methodName = "executeUserRoleQuery()";
		logger.logMethodBegin(methodName);
		Domain domain = new Domain();
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			st = con.createStatement();
			ArrayList alCodes = new ArrayList();
			ArrayList alLabels = new ArrayList();
			rs = st.executeQuery(stQuery);
			while (rs.next()) {
				String code = rs.getString(1);
				String label = rs.getString(2);
				alCodes.add(code);
				alLabels.add(label);
			}
			domain.setOptionLabels(alLabels);
			domain.setOptionValues(alCodes);
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "executeUserRoleQuery()", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, st, rs);
		}
		logger.logMethodEnd(methodName);
		return domain;
	}

	/**
	 * Puts column 1 of each row in the Domain's values and column 2 in its labels, in result
	 * order.
	 */
	public Domain getRDValues(String strQuery) throws DCAException {
		String methodName = "getRDValues";
		logger.logMethodBegin(methodName);
		Domain domain = new Domain();
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		ArrayList locationcode = new ArrayList();
		ArrayList locationname = new ArrayList();

		try {
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			stmt = con.createStatement();
			rs = stmt.executeQuery(strQuery);
			while (rs.next()) {
				locationcode.add(rs.getString(1));
				locationname.add(rs.getString(2));
			}
			domain.setOptionValues(locationcode);
			domain.setOptionLabels(locationname);
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "getRDValues()", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, stmt, rs);
		}
		logger.logMethodEnd(methodName);
		return domain;
	}

	/**
	 * Groups location codes (column 1) and labels (column 2) into one Domain per domain id taken
	 * from column 3, not column 1.
	 */
	public Hashtable getROCValues(String strQuery) throws DCAException {
		String methodName = "getROCValues";
		logger.logMethodBegin(methodName);
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		Hashtable htData = new Hashtable();
		ArrayList parentid = null;

		try {
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			stmt = con.createStatement();
			rs = stmt.executeQuery(strQuery);
			while (rs.next()) {
				String domainId = rs.getString(3);
				String locationcode = rs.getString(1);
				String locationlabel = rs.getString(2);
				if (htData.containsKey(domainId)) {
					((Domain) htData.get(domainId)).getOptionValues().add(locationcode);
					((Domain) htData.get(domainId)).getOptionLabels().add(locationlabel);
				} else {
					ArrayList alCodes = new ArrayList();
					ArrayList alLabels = new ArrayList();
					alCodes.add(locationcode);
					alLabels.add(locationlabel);
					Domain domain = new Domain(alLabels, alCodes);
					htData.put(domainId, domain);
				}
			}
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "getROCValues()", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, stmt, rs);
		}
		logger.logMethodEnd(methodName);
		return htData;
	}

	/**
	 * Fills one Domain with bank ids (column 1) as values and bank names (column 2) as labels. The
	 * end log call sits in the finally block, so it runs on failure too.
	 */
	public Domain getBankValues(String strQuery) throws DCAException {
		String methodName = "getBankValues";
		logger.logMethodBegin(methodName);
		Domain domain = new Domain();
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;

		ArrayList alBankId = new ArrayList();
		ArrayList alBankName = new ArrayList();

		try {
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			stmt = con.createStatement();
			rs = stmt.executeQuery(strQuery);
			while (rs.next()) {
				alBankId.add(rs.getString(1));
				alBankName.add(rs.getString(2));
			}
			domain.setOptionValues(alBankId);
			domain.setOptionLabels(alBankName);
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), methodName, "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, stmt, rs);
			logger.logMethodEnd(methodName);
		}
		return domain;
	}

	/**
	 * Groups branch id and branch name (columns 2 and 3) into one Domain per bank id from column
	 * 1.
	 */
	public Hashtable getBankBranchValues(String strQuery) throws DCAException {
		String methodName = "getBankBranchValues";
		logger.logMethodBegin(methodName);
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		Hashtable htData = new Hashtable();
		try {
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			stmt = con.createStatement();
			rs = stmt.executeQuery(strQuery);
			while (rs.next()) {
				String strBankId = rs.getString(1);
				String strBranchId = rs.getString(2);
				String strBranchName = rs.getString(3);
				if (htData.containsKey(strBankId)) {
					((Domain) htData.get(strBankId)).getOptionValues().add(strBranchId);
					((Domain) htData.get(strBankId)).getOptionLabels().add(strBranchName);
				} else {
					ArrayList alCodes = new ArrayList();
					ArrayList alLabels = new ArrayList();
					alCodes.add(strBranchId);
					alLabels.add(strBranchName);
					Domain domain = new Domain(alLabels, alCodes);
					htData.put(strBankId, domain);
				}
			}
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), methodName, "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, stmt, rs);
			logger.logMethodEnd(methodName);
		}
		return htData;
	}

	/**
	 * Maps task id (column 1) to the text in column 2; if a task id repeats, the later row
	 * replaces the earlier one.
	 */
	public Hashtable getTaskDetails(String strQuery) throws DCAException {
		String methodName = "getTaskDetails";
		logger.logMethodBegin(methodName);
		Connection con = null;
		Statement stmt = null;
		ResultSet rs = null;
		Hashtable htData = new Hashtable();
		try {
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			stmt = con.createStatement();
			rs = stmt.executeQuery(strQuery);
			while (rs.next()) {
				String strTaskId = rs.getString(1);
				String strSLAReqd = rs.getString(2);
				htData.put(strTaskId, strSLAReqd);
			}
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), methodName, "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, stmt, rs);
			logger.logMethodEnd(methodName);
		}
		return htData;
	}

	/**
	 * Reads the system parameter named by ROLE_POLLER_FLAG and returns true only when its value
	 * equals YES, ignoring case.
	 */
	public boolean isLoadRoleTaskReqd() throws DCAException {
		String methodName = "isLoadRoleTaskReqd";
		logger.logMethodBegin(methodName);
		boolean bLoadRoleTaskReqd = false;
		Connection objConnection = null;
		PreparedStatement psStatement = null;
		ResultSet objResultSet = null;
		// FOR FETCH ONLY is the DB2 clause that marks the cursor read-only.
		String strQuery = "select DSP_PARM_VALUE from  DCA_SYSTEM_PARM WHERE DSP_PARM_CODE ='"
				+ DCAApplicationProperties.ROLE_POLLER_FLAG + "'"
				+ " " + " FOR FETCH ONLY";
		logger.logDebug(methodName, "strQuery " + strQuery);
		String strParamValue = null;
		try {
			objConnection = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			psStatement = objConnection.prepareStatement(strQuery);
			objResultSet = psStatement.executeQuery();
			if (objResultSet.next()) {
				strParamValue = objResultSet.getString("DSP_PARM_VALUE");
				logger.logDebug(methodName, "strParamValue " + strParamValue);
			}
			// If no row matches, strParamValue is still null, this call throws, and the generic
			// catch reports it as SF002.
			if (strParamValue.equalsIgnoreCase("YES")) {
				bLoadRoleTaskReqd = true;
			}
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception objExcep) {
			throw new DCAException(getClass().getName(), methodName, "SF002", "S", objExcep);
		} finally {
			DCAUtilities.cleanUp(objConnection, psStatement, objResultSet);
			logger.logMethodEnd(methodName);
		}
		return bLoadRoleTaskReqd;
	}

	/**
	 * Sets the role poller parameter to NO, raises its version by one and stamps the update date
	 * and timestamp. The return value is the updated row count, 0 if the parameter row does not
	 * exist.
	 */
	public int setTaskReqdInfo() throws DCAException {
		String methodName = "setTaskReqdInfo";
		logger.logMethodBegin(methodName);
		Connection objConnection = null;
		PreparedStatement psStatement = null;
		int iUpdate = 0;
		try {
			objConnection = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			String strQuery = "UPDATE DCA_SYSTEM_PARM  SET DSP_PARM_VALUE= ? , DSP_VERSION= DSP_VERSION + 1,DSP_UPDDT= ? ,DSP_UPDATEDTS= ? WHERE DSP_PARM_CODE = '"
					+ DCAApplicationProperties.ROLE_POLLER_FLAG + "'";
			psStatement = objConnection.prepareStatement(strQuery);
			DCADBUtilities.setString(psStatement, 1, "NO");
			// The date and the timestamp each read the system clock separately, so they can differ
			// by a few milliseconds.
			DCADBUtilities.setDate(psStatement, 2, new Date(System.currentTimeMillis()));
			DCADBUtilities.setTimestamp(psStatement, 3, new Timestamp(System.currentTimeMillis()));
			iUpdate = psStatement.executeUpdate();
		} catch (Exception objExcep) {
			throw new DCAException(getClass().getName(), methodName, "SF002", "S", objExcep);
		} finally {
			DCAUtilities.cleanUp(objConnection, psStatement);
			logger.logMethodEnd(methodName);
		}
		return iUpdate;
	}

	// IBM DB2 specific code
	public Date getBusinessDate() throws DCAException {
		// Takes the date from the database server, not the JVM clock, through the PS_HR data
		// source; it returns null if no row comes back.
		logger.logMethodBegin("getBusinessDate");
		Connection objConnection = null;
		Statement stmnt = null;
		ResultSet rs = null;
		Date bDate = null;
		try {
			objConnection = DCAUtilities.getDBConnection(DCAApplicationProperties.PS_HR_DS_JNDI);
			// sysibm.sysdummy1 is DB2's one-row table, so this query yields exactly one current
			// date.
			String strQuery = "select current date from sysibm.sysdummy1";
			stmnt = objConnection.createStatement();
			rs = stmnt.executeQuery(strQuery);
			if (rs.next()) {
				bDate = rs.getDate(1);
			}
		} catch (DCAException e) {
			throw e;
		} catch (Exception objExcep) {
			throw new DCAException(getClass().getName(), "getBusinessDate", "SF002", "S", objExcep);
		} finally {
			DCAUtilities.cleanUp(objConnection);
			logger.logMethodEnd("getBusinessDate");
		}
		return bDate;
	}

	// IBM DB2 specific code
	public Timestamp getBusinessTimeStamp() throws DCAException {
		// Same as getBusinessDate but returns the database server's current timestamp.
		logger.logMethodBegin("getBusinessTimeStamp");
		Connection objConnection = null;
		Statement stmnt = null;
		ResultSet rs = null;
		Timestamp bDate = null;
		try {
			objConnection = DCAUtilities.getDBConnection(DCAApplicationProperties.PS_HR_DS_JNDI);
			String strQuery = "select current timestamp from sysibm.sysdummy1";
			stmnt = objConnection.createStatement();
			rs = stmnt.executeQuery(strQuery);
			if (rs.next()) {
				bDate = rs.getTimestamp(1);
			}
		} catch (DCAException e) {
			throw e;
		} catch (Exception objExcep) {
			throw new DCAException(getClass().getName(), "getBusinessTimeStamp", "SF002", "S", objExcep);
		} finally {
			DCAUtilities.cleanUp(objConnection);
			logger.logMethodEnd("getBusinessTimeStamp");
		}
		return bDate;
	}

	/**
	 * Returns the holiday dates for one business unit, ascending, read from the PS_HR data source;
	 * an empty list means no holidays were found. It opens its own connection instead of using the
	 * con argument.
	 */
	public ArrayList getHolidayList(String strLocationCode, Connection con) throws DCAException {
		logger.logMethodBegin("getHolidayList");
		Connection objConnection = null;
		PreparedStatement stmnt = null;
		ResultSet rs = null;
		ArrayList arrListDate = null;
		try {
			objConnection = DCAUtilities.getDBConnection(DCAApplicationProperties.PS_HR_DS_JNDI);
			// Holiday dates are matched to the business unit through their shared holiday
			// schedule; the unit code is bound, not concatenated.
			String strQuery = "select"
					+ "\tPS_HOLIDAY_DATE.HOLIDAY" + " "
					+ "from"
					+ " PS_HOLIDAY_DATE, PS_MCA_HOLIDAY_TBL" + " "
					+ "where"
					+ " PS_HOLIDAY_DATE.HOLIDAY_SCHEDULE = PS_MCA_HOLIDAY_TBL.HOLIDAY_SCHEDULE" + " "
					+ "and PS_MCA_HOLIDAY_TBL.BUSINESS_UNIT = ?"
					+ " ORDER BY PS_HOLIDAY_DATE.HOLIDAY";
			stmnt = objConnection.prepareStatement(strQuery);
			stmnt.setString(1, strLocationCode);
			rs = stmnt.executeQuery();
			arrListDate = new ArrayList();
			while (rs.next()) {
				arrListDate.add(rs.getDate(1));
			}
		} catch (DCAException e) {
			throw e;
		} catch (Exception objExcep) {
			throw new DCAException(getClass().getName(), "getHolidayList", "SF002", "S", objExcep);
		} finally {
			DCAUtilities.cleanUp(objConnection);
			logger.logMethodEnd("getHolidayList");
		}

		return arrListDate;
	}

	/**
	 * Loads table properties (audit flag, audit table name, retention period) keyed by table name.
	 * Errors are printed and not thrown, so on failure the caller gets whatever entries were read
	 * before it, possibly none.
	 */
	public Hashtable getTablePropInfo() throws DCAException {
		Connection objConnection = null;
		Statement stmnt = null;
		ResultSet rs = null;
		Hashtable objHashtable = new Hashtable();
		TablePropDto objTablePropDto = null;
		try {
			objConnection = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			String strQuery = "select DTP_TABLE_NAME,DTP_AUD_FLAG,DTP_AUD_TABLENAME,DTP_RETN_PERIOD" + "  from DCA_TABLE_PROP" + " FOR FETCH ONLY";
			stmnt = objConnection.createStatement();
			rs = stmnt.executeQuery(strQuery);
			while (rs.next()) {
				objTablePropDto = new TablePropDto();
				objTablePropDto.setTableName(rs.getString("DTP_TABLE_NAME"));
				objTablePropDto.setAudFlag(rs.getString("DTP_AUD_FLAG"));
				objTablePropDto.setAudTableName(rs.getString("DTP_AUD_TABLENAME"));
				// A NULL retention period reads as 0.
				objTablePropDto.setRetnPeriod(rs.getInt("DTP_RETN_PERIOD"));
				objHashtable.put(rs.getString("DTP_TABLE_NAME"), objTablePropDto);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			DCAUtilities.cleanUp(objConnection);
		}
		return objHashtable;
	}

	/**
	 * Loads the CUID range to table-name mappings, keyed by min:max; min 1000 and max 1999 give
	 * the key 1000:1999. Failures here use code SF001 instead of SF002.
	 */
	public Hashtable getCUIDRangeTable() throws DCAException {
		Connection objConnection = null;
		Statement stmnt = null;
		ResultSet rs = null;
		Hashtable STDBHash = new Hashtable();
		CUIDRangeDto objCUIDRangeDto = null;
		String strQuery = "select STP_CUID_MIN_VAL,STP_CUID_MAX_VAL,STP_DATE_TABLE_STD,STP_MESSAGE_TABLE_STD,STP_DIN3_TABLE_STD,STP_DATE_TABLE_NON_STD,STP_MESSAGE_TABLE_NON_STD,STP_DIN3_TABLE_NON_STD from " 
						  +	" DCA_STPDB_CUID_RANGE_TABLE_MAPPING "
						  +	" FOR FETCH ONLY";
		try {
			objConnection = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			stmnt = objConnection.createStatement();
			rs = stmnt.executeQuery(strQuery);
			while (rs.next()) {
				objCUIDRangeDto = new CUIDRangeDto();
				objCUIDRangeDto.setCuidMinVal(rs.getString("STP_CUID_MIN_VAL"));
				objCUIDRangeDto.setCuidMaxVal(rs.getString("STP_CUID_MAX_VAL"));
				objCUIDRangeDto.setDateTableStd(rs.getString("STP_DATE_TABLE_STD"));
				objCUIDRangeDto.setMessageTableStd(rs.getString("STP_MESSAGE_TABLE_STD"));
				objCUIDRangeDto.setDateTableNonStd(rs.getString("STP_DATE_TABLE_NON_STD"));
				objCUIDRangeDto.setMessageTableNonStd(rs.getString("STP_MESSAGE_TABLE_NON_STD"));
				objCUIDRangeDto.setDIN3TableNonStd(rs.getString("STP_DIN3_TABLE_NON_STD"));
				objCUIDRangeDto.setDIN3TableStd(rs.getString("STP_DIN3_TABLE_STD"));
				// Both bounds are kept as Strings, so the key matches only bounds written the same
				// way; a NULL bound appears as null in the key.
				String CuidRange = objCUIDRangeDto.getCuidMinVal()+":"+objCUIDRangeDto.getCuidMaxVal();
 				STDBHash.put(CuidRange,objCUIDRangeDto);
			}
		} catch (Exception e) {
			throw new DCAException("JOADao", "getCUIDRangeTable", "SF001", "S", e);
		} finally {
			DCAUtilities.cleanUp(objConnection);
		}
		return STDBHash;
	}
	
	/**
	 * Maps each scheme name to its start date, end date and waive-off percentage, all kept as
	 * text; a repeated scheme name keeps the later row.
	 */
	public Hashtable getSchemeDetails(String stQuery) throws DCAException {
		String methodName = "getSchemeDetails()";
		logger.logMethodBegin(methodName);
		Hashtable htData = new Hashtable(300);
		Connection con = null;
		Statement st = null;
		ResultSet rs = null;
		try {
			con = DCAUtilities.getDBConnection(DCAApplicationProperties.BO_DS_JNDI);
			st = con.createStatement();
			rs = st.executeQuery(stQuery);
			while (rs.next()) {
				String scheme_name = rs.getString(1);
				String strt_dt = rs.getString(2);
				String end_dt = rs.getString(3);
				String waveoff_prct = rs.getString(4);
				Scheme_details schm_dtls = new Scheme_details();
				schm_dtls.setScheme_name(scheme_name);
				schm_dtls.setStrt_dt(strt_dt);
				schm_dtls.setEnd_dt(end_dt);
				schm_dtls.setWaveoff_prcnt(waveoff_prct);
				htData.put(scheme_name, schm_dtls);
			}
		} catch (DCAException dce) {
			throw dce;
		} catch (Exception e) {
			throw new DCAException(getClass().getName(), "executeSelectQuery()", "SF002", "S", e);
		} finally {
			DCAUtilities.cleanUp(con, st, rs);
		}
		logger.logMethodEnd(methodName);
		return htData;
	}

}
