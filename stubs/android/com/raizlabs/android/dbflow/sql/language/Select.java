/* Stand-in for the DBFlow 4 ORM library (not served by any registry): the SELECT part of a query, either all
 * columns or a row count. */
package com.raizlabs.android.dbflow.sql.language;

public class Select {
    private final boolean count;

    Select(boolean count) {
        this.count = count;
    }

    boolean isCount() {
        return count;
    }

    public <T> From<T> from(Class<T> table) {
        return new From<>(this, table);
    }
}
