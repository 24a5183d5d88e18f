/* Stand-in for the DBFlow 4 ORM library (not served by any registry): a column usable in a query. */
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {
    /** The column name, backtick-quoted. */
    String getNameAsKey();
}
