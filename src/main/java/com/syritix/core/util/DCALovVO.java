package com.syritix.core.util;

/**
 * Query metadata of one list of values (LovProperties.txt): the search-and-retrieve metadata plus
 * the names of the criteria fields shown to the user.
 */
public class DCALovVO extends DCAQrySRVO {

  /**
   * Null until set.
   */
  private String[] criteriaFldNames;

  public String[] getCriteriaFldNames() {
    return criteriaFldNames;
  }

  public void setCriteriaFldNames(String[] names) {
    // The array is kept as given; later changes to it show here.
    criteriaFldNames = names;
  }
}
