/*
 * Plain holder for one query descriptor: query text, a row-count query, a result DTO name, and
 * name arrays for criteria and result attributes and columns. DCAQrySRUtilities.loadDCAQrySRVO
 * fills these from properties but never sets userWhereClause or orderByClause. Arrays are stored
 * and returned as the same references without copying, so changing a getter's result changes the
 * descriptor.
 */
package com.syritix.core.util;

public class DCAQrySRVO {
  String query;
  String rowCntQuery;
  String resultDTO;
  String[] criteriaAttributes;
  String[] resultAttributes;
  String[] criteriaColumnNames;
  String[] resultColumnNames;
  String userWhereClause;
  String orderByClause;

  public String[] getCriteriaAttributes() {
    return criteriaAttributes;
  }

  public String getOrderByClause() {
    return orderByClause;
  }

  public String getQuery() {
    return query;
  }

  public String[] getResultAttributes() {
    return resultAttributes;
  }

  public String getResultDTO() {
    return resultDTO;
  }

  public String getUserWhereClause() {
    return userWhereClause;
  }

  /**
   * The loader passes a fresh array from getAttributes on each call, and it is kept as given.
   */
  public void setCriteriaAttributes(String[] attributes) {
    criteriaAttributes = attributes;
  }

  public void setQuery(String value) {
    query = value;
  }

  public void setResultAttributes(String[] attributes) {
    resultAttributes = attributes;
  }

  public void setResultDTO(String value) {
    resultDTO = value;
  }

  public void setUserWhereClause(String value) {
    userWhereClause = value;
  }

  public void setOrderByClause(String value) {
    orderByClause = value;
  }

  public String getRowCntQuery() {
    return rowCntQuery;
  }

  public void setRowCntQuery(String value) {
    rowCntQuery = value;
  }

  public String[] getCriteriaColumnNames() {
    return criteriaColumnNames;
  }

  public String[] getResultColumnNames() {
    return resultColumnNames;
  }

  public void setCriteriaColumnNames(String[] attributes) {
    criteriaColumnNames = attributes;
  }

  public void setResultColumnNames(String[] attributes) {
    resultColumnNames = attributes;
  }
}
