/* Stand-in for the DBFlow 4 ORM library (not served by any registry): keeps the application context and the
 * table-to-database registry. Nothing generates a database holder here, so init builds the
 * project's two database definitions (from the generated classes of this package) itself. */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

public final class FlowManager {
    private static Context context;
    private static DatabaseHolder holder;
    private static DatabaseDefinition[] definitions = new DatabaseDefinition[0];

    private FlowManager() {
    }

    /** Registers the databases; a later call closes those of the earlier one and starts afresh. */
    public static synchronized void init(Context appContext) {
        for (DatabaseDefinition definition : definitions) {
            definition.close();
        }
        context = appContext.getApplicationContext();
        holder = new DatabaseHolder();
        definitions = new DatabaseDefinition[]{
                new YuShenDatabaseYuShenDatabase_Database(holder),
                new NoowLocationBaseNoowLocationBase_Database(holder)
        };
    }

    public static synchronized Context getContext() {
        if (context == null) {
            throw new IllegalStateException("FlowManager.init(Context) has not been called");
        }
        return context;
    }

    public static synchronized DatabaseDefinition getDatabaseForTable(Class<?> table) {
        DatabaseDefinition definition = holder == null ? null : holder.getDatabaseForTable(table);
        if (definition == null) {
            throw new IllegalStateException(table.getName() + " is not registered with a database;"
                    + " has FlowManager.init(Context) been called?");
        }
        return definition;
    }

    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        return getDatabaseForTable(table).getModelAdapterForTable(table);
    }
}
