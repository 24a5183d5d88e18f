/* Stand-in for the DBFlow 4 ORM library (not served by any registry): entry point of the query builder:
 * SELECT * or SELECT COUNT(*), then from(), where(), orderBy() and a query call. */
package com.raizlabs.android.dbflow.sql.language;

public class SQLite {

    public static Select select() {
        return new Select(false);
    }

    public static Select selectCountOf() {
        return new Select(true);
    }
}
