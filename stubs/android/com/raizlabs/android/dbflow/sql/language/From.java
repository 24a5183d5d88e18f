/* Stand-in for the DBFlow 4 ORM library (not served by any registry): the FROM part of a query, naming the
 * model class whose registered table is read. */
package com.raizlabs.android.dbflow.sql.language;

public class From<T> {
    private final Select select;
    private final Class<T> table;

    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public Where<T> where(SQLOperator condition) {
        return new Where<>(select, table).and(condition);
    }
}
