/*
 * Maps NoowLocation objects to the SQLite table `NoowLocation`, which has an auto-increment id and
 * six text columns. It supplies the create, insert, update and delete SQL, binds model fields into
 * those statements by position or into ContentValues by name, and fills a model back from a
 * cursor. Only the seven listed columns are stored; the model's isChecked flag is never bound or
 * loaded. The column array, query strings and binders must all keep the same column order.
 */
package com.drararen.svcc.dbflow;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class NoowLocation_Table extends ModelAdapter<NoowLocation> {

    /**
     * Primary Key
     */
    public static final Property<Long> id = new Property<>(NoowLocation.class, "id");

    public static final Property<String> userId = new Property<>(NoowLocation.class, "userId");

    public static final Property<String> province = new Property<>(NoowLocation.class, "province");

    public static final Property<String> city = new Property<>(NoowLocation.class, "city");

    public static final Property<String> district = new Property<>(NoowLocation.class, "district");

    public static final Property<String> cityCode = new Property<>(NoowLocation.class, "cityCode");

    public static final Property<String> abCode = new Property<>(NoowLocation.class, "abCode");

    /**
     * This is the column order, id first, that getCompiledStatementQuery and getCreationQuery also
     * use. A new column needs a matching entry in getProperty, in each binder and in every query
     * string.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, userId, province, city, district, cityCode, abCode};

    @Override
    public final Class<NoowLocation> getModelClass() {
        return NoowLocation.class;
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded adds backticks to a bare name, so city and `city` both match; an unknown
        // or differently cased name reaches the exception.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`id`": {
                return id;
            }
            case "`userId`": {
                return userId;
            }
            case "`province`": {
                return province;
            }
            case "`city`": {
                return city;
            }
            case "`district`": {
                return district;
            }
            case "`cityCode`": {
                return cityCode;
            }
            case "`abCode`": {
                return abCode;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(NoowLocation model, Number id) {
        // Stores the key SQLite assigned to a row inserted without id, narrowed from any Number to
        // long.
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(NoowLocation model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final ModelSaver<NoowLocation> createSingleModelSaver() {
        // This saver goes with the id hooks above, so a model inserted without a key gets that key
        // written back.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, NoowLocation model) {
        // Only the six non-key text columns go in; id stays out so SQLite assigns it.
        values.put("`userId`", model.userId);
        values.put("`province`", model.province);
        values.put("`city`", model.city);
        values.put("`district`", model.district);
        values.put("`cityCode`", model.cityCode);
        values.put("`abCode`", model.abCode);
    }

    @Override
    public final void bindToContentValues(ContentValues values, NoowLocation model) {
        // Key first, then the six others, giving all seven columns.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, NoowLocation model, int start) {
        // Binds positions 1 + start to 6 + start. Start 0 fills the six placeholders of
        // getInsertStatementQuery; start 1 fills positions 2 to 7 of getCompiledStatementQuery,
        // after the key.
        statement.bindStringOrNull(1 + start, model.userId);
        statement.bindStringOrNull(2 + start, model.province);
        statement.bindStringOrNull(3 + start, model.city);
        statement.bindStringOrNull(4 + start, model.district);
        statement.bindStringOrNull(5 + start, model.cityCode);
        statement.bindStringOrNull(6 + start, model.abCode);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, NoowLocation model) {
        // The key goes to position 1, and start 1 moves abCode from 6 to 7, its place in the
        // compiled insert's column list.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, NoowLocation model) {
        // Positions 1 to 7 follow the SET list, key included, and position 8 fills WHERE `id`=?,
        // so only the row whose key equals model.id changes.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.userId);
        statement.bindStringOrNull(3, model.province);
        statement.bindStringOrNull(4, model.city);
        statement.bindStringOrNull(5, model.district);
        statement.bindStringOrNull(6, model.cityCode);
        statement.bindStringOrNull(7, model.abCode);
        statement.bindLong(8, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, NoowLocation model) {
        statement.bindLong(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, NoowLocation model) {
        // Columns are read by name, so the cursor's column order doesn't matter; isChecked keeps
        // whatever value the instance already had.
        model.id = cursor.getLongOrDefault("id");
        model.userId = cursor.getStringOrDefault("userId");
        model.province = cursor.getStringOrDefault("province");
        model.city = cursor.getStringOrDefault("city");
        model.district = cursor.getStringOrDefault("district");
        model.cityCode = cursor.getStringOrDefault("cityCode");
        model.abCode = cursor.getStringOrDefault("abCode");
    }

    @Override
    public final boolean exists(NoowLocation model, DatabaseWrapper wrapper) {
        // A key of 0 or below returns false without running a query, so an unsaved model is
        // treated as new. For example, id 3 returns true only when a row with id 3 exists.
        return model.id > 0 && SQLite.selectCountOf()
                .from(NoowLocation.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(NoowLocation model) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Eight placeholders: seven in SET, matching bindToUpdateStatement positions 1 to 7, and
        // one in WHERE at position 8.
        return "UPDATE `NoowLocation` SET `id`=?" + ",`userId`=?" + ",`province`=?" + ",`city`=?" + ",`district`=?" + ",`cityCode`=?" + ",`abCode`=?" + " WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Six placeholders and no id, the layout bindToInsertStatement fills with start 0.
        return "INSERT INTO `NoowLocation`(`userId`,`province`,`city`,`district`,`cityCode`,`abCode`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Seven placeholders with id first, filled by bindToStatement.
        return "INSERT INTO `NoowLocation`(`id`,`userId`,`province`,`city`,`district`,`cityCode`,`abCode`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `NoowLocation` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS leaves an existing table as it is, so changing columns here alone doesn't
        // alter a table already created. AUTOINCREMENT keeps the keys of deleted rows from being
        // reused.
        return "CREATE TABLE IF NOT EXISTS `NoowLocation`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `province` TEXT, `city` TEXT, `district` TEXT, `cityCode` TEXT, `abCode` TEXT)";
    }

    @Override
    public final String getTableName() {
        return "`NoowLocation`";
    }

    public NoowLocation_Table(DatabaseDefinition databaseDefinition){
        super(databaseDefinition);
    }

    public final NoowLocation newInstance() {
        // Returns a blank instance that loadFromCursor fills; isChecked starts false here.
        return new NoowLocation();
    }
}
