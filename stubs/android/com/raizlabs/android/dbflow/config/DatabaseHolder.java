/* Stand-in for the DBFlow 4 ORM library (not served by any registry): the registry that maps each model
 * class to the database definition holding its table. The generated *_Database constructors fill
 * it through DatabaseDefinition.addModelAdapter. */
package com.raizlabs.android.dbflow.config;

import java.util.HashMap;
import java.util.Map;

public class DatabaseHolder {
    private final Map<Class<?>, DatabaseDefinition> databaseForTable = new HashMap<>();

    public void putDatabaseForTable(Class<?> table, DatabaseDefinition databaseDefinition) {
        databaseForTable.put(table, databaseDefinition);
    }

    public DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return databaseForTable.get(table);
    }
}
