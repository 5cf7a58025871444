/*
 * Deprecated helpers for building queries: one joins two column arrays and one joins two WHERE
 * clauses with AND.
 */
package DalveNor;

import android.text.TextUtils;

@Deprecated
public final class QueryStrings {
  /**
   * Given two optional <code>String[]</code> values, return the result of combining them.
   */
  @Deprecated
  public static String[] concatArrays(String[] columns, String[] columnsToAdd) {
    // A null or empty first array returns columnsToAdd unchanged. Once columns has entries,
    // columnsToAdd must be non-null.
    if (columns == null || columns.length == 0) {
      return columnsToAdd;
    }
    String[] result = new String[columns.length + columnsToAdd.length];
    System.arraycopy(columns, 0, result, 0, columns.length);
    System.arraycopy(columnsToAdd, 0, result, columns.length, columnsToAdd.length);
    return result;
  }

  /**
   * combine two params for where.
   */
  @Deprecated
  public static String combineWhere(String where1, String where2) {
    if (TextUtils.isEmpty(where1)) {
      return where2;
    }
    if (TextUtils.isEmpty(where2)) {
      return where1;
    }
    // Each clause is wrapped in parentheses so an OR inside one cannot bind across the AND; "a=1
    // OR b=2" and "c=3" give "(a=1 OR b=2) AND (c=3)".
    return "(" + where1 + ") AND (" + where2 + ")";
  }

  private QueryStrings() {
  }
}
