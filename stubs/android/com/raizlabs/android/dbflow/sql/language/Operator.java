/* Stand-in for the DBFlow 4 ORM library (not served by any registry): a comparison of one column with one
 * value; the value is passed as a bound argument, a null value gives IS NULL. */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Operator<T> implements SQLOperator {
    private final String columnName;
    private final String operation;
    private final T value;

    public Operator(String columnName, String operation, T value) {
        this.columnName = columnName;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<String> args) {
        query.append(columnName);
        if (value == null) {
            query.append(" IS NULL");
        } else {
            query.append(' ').append(operation).append(" ?");
            args.add(String.valueOf(value));
        }
    }
}
