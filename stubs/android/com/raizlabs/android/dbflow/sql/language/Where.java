/* Stand-in for the DBFlow 4 ORM library (not served by any registry): the WHERE and ORDER BY parts of a query
 * and its execution. Values go to SQLite as bound arguments; rows are turned into models by the
 * table's adapter. */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {
    private final Select select;
    private final Class<T> table;
    private final OperatorGroup conditions = OperatorGroup.clause();
    private final StringBuilder orderBy = new StringBuilder();

    Where(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public Where<T> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<T> orderBy(IProperty property, boolean ascending) {
        orderBy.append(orderBy.length() == 0 ? " ORDER BY " : ", ")
                .append(property.getNameAsKey()).append(ascending ? " ASC" : " DESC");
        return this;
    }

    public List<T> queryList() {
        return load(FlowManager.getDatabaseForTable(table).getWritableDatabase(), "");
    }

    /** The first matching row, or null. */
    public T querySingle() {
        List<T> rows = load(FlowManager.getDatabaseForTable(table).getWritableDatabase(), " LIMIT 1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Whether a row matches (for a count query: whether the count is above 0). */
    public boolean hasData(DatabaseWrapper wrapper) {
        List<String> args = new ArrayList<>();
        FlowCursor cursor = wrapper.rawQuery(buildQuery(args, " LIMIT 1"), args.toArray(new String[0]));
        try {
            return cursor.moveToFirst() && (!select.isCount() || cursor.getLong(0) > 0);
        } finally {
            cursor.close();
        }
    }

    private List<T> load(DatabaseWrapper wrapper, String limit) {
        ModelAdapter<T> adapter = FlowManager.getModelAdapter(table);
        List<String> args = new ArrayList<>();
        FlowCursor cursor = wrapper.rawQuery(buildQuery(args, limit), args.toArray(new String[0]));
        List<T> rows = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                T model = adapter.newInstance();
                adapter.loadFromCursor(cursor, model);
                rows.add(model);
            }
        } finally {
            cursor.close();
        }
        return rows;
    }

    private String buildQuery(List<String> args, String limit) {
        StringBuilder query = new StringBuilder("SELECT ")
                .append(select.isCount() ? "COUNT(*)" : "*")
                .append(" FROM ").append(FlowManager.getModelAdapter(table).getTableName())
                .append(" WHERE ");
        conditions.appendConditionToQuery(query, args);
        return query.append(orderBy).append(limit).toString();
    }
}
