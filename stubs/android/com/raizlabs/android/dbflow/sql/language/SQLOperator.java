/* Stand-in for the DBFlow 4 ORM library (not served by any registry): one WHERE condition. It appends its SQL
 * with ? placeholders and adds the matching values, in order, to the argument list. */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {
    void appendConditionToQuery(StringBuilder query, List<String> args);
}
