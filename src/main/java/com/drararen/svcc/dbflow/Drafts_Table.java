/*
 * Maps Drafts objects to rows of the SQLite table `Drafts` for the DBFlow ORM. It declares one
 * typed Property per column, supplies the SQL text for create, insert, update and delete, copies
 * model fields into bound statements or ContentValues, and copies them back out of a cursor. The
 * id column is an auto-increment key, so plain inserts leave it out and the new key is written
 * back to the model afterwards. The column array, every query string and every binder list the
 * columns in one fixed order, and the positional binders only work while that order matches.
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

/**
 * All fields are static and every method reads only its arguments, so the adapter carries no
 * per-row state between calls.
 */
public final class Drafts_Table extends ModelAdapter<Drafts> {

    /**
     * Primary Key
     */
    public static final Property<Long> id = new Property<>(Drafts.class, "id");

    public static final Property<String> userId = new Property<>(Drafts.class, "userId");

    public static final Property<String> fileName = new Property<>(Drafts.class, "fileName");

    public static final Property<String> firstTitle = new Property<>(Drafts.class, "firstTitle");

    public static final Property<String> secondTitle = new Property<>(Drafts.class, "secondTitle");

    public static final Property<String> dmIntro = new Property<>(Drafts.class, "dmIntro");

    public static final Property<String> videoType = new Property<>(Drafts.class, "videoType");

    public static final Property<String> tag = new Property<>(Drafts.class, "tag");

    public static final Property<String> itlink = new Property<>(Drafts.class, "itlink");

    public static final Property<String> firstFrame = new Property<>(Drafts.class, "firstFrame");

    public static final Property<String> mlink = new Property<>(Drafts.class, "mlink");

    public static final Property<String> flink = new Property<>(Drafts.class, "flink");

    public static final Property<Long> dmlength = new Property<>(Drafts.class, "dmlength");

    public static final Property<Double> longitudes = new Property<>(Drafts.class, "longitudes");

    public static final Property<String> suffix = new Property<>(Drafts.class, "suffix");

    public static final Property<Double> latitudes = new Property<>(Drafts.class, "latitudes");

    public static final Property<String> atlist = new Property<>(Drafts.class, "atlist");

    public static final Property<String> canseeList = new Property<>(Drafts.class, "canseeList");

    public static final Property<String> wasTop = new Property<>(Drafts.class, "wasTop");

    public static final Property<String> cityCode = new Property<>(Drafts.class, "cityCode");

    public static final Property<String> adCode = new Property<>(Drafts.class, "adCode");
    /**
     * 视频地址
     */
    public static final Property<String> videoUrl = new Property<>(Drafts.class, "videoUrl");

    public static final Property<String> address = new Property<>(Drafts.class, "address");

    public static final Property<Long> falseid = new Property<>(Drafts.class, "falseid");

    /**
     * Lists every column with id first, in the same order as getCompiledStatementQuery and
     * getCreationQuery. A new column has to be added here, in getProperty, in each binder and in
     * every query string, or the bound positions shift.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES = {id, userId, fileName, firstTitle, secondTitle, dmIntro, videoType, tag, itlink, firstFrame, mlink, flink, dmlength, longitudes, suffix, latitudes, atlist, canseeList, wasTop, cityCode, adCode, videoUrl, address, falseid};

    @Override
    public final Class<Drafts> getModelClass() {
        return Drafts.class;
    }

    @Override
    public final Property getProperty(String name) {
        // quoteIfNeeded wraps a bare name in backticks, so both userId and `userId` reach the same
        // case below; the switch is case-sensitive, so UserId falls through to the exception.
        final String quoted = QueryBuilder.quoteIfNeeded(name);
        switch (quoted) {
            case "`id`": {
                return id;
            }
            case "`userId`": {
                return userId;
            }
            case "`fileName`": {
                return fileName;
            }
            case "`firstTitle`": {
                return firstTitle;
            }
            case "`secondTitle`": {
                return secondTitle;
            }
            case "`dmIntro`": {
                return dmIntro;
            }
            case "`videoType`": {
                return videoType;
            }
            case "`tag`": {
                return tag;
            }
            case "`itlink`": {
                return itlink;
            }
            case "`firstFrame`": {
                return firstFrame;
            }
            case "`mlink`": {
                return mlink;
            }
            case "`flink`": {
                return flink;
            }
            case "`dmlength`": {
                return dmlength;
            }
            case "`longitudes`": {
                return longitudes;
            }
            case "`suffix`": {
                return suffix;
            }
            case "`latitudes`": {
                return latitudes;
            }
            case "`atlist`": {
                return atlist;
            }
            case "`canseeList`": {
                return canseeList;
            }
            case "`wasTop`": {
                return wasTop;
            }
            case "`cityCode`": {
                return cityCode;
            }
            case "`adCode`": {
                return adCode;
            }
            case "`videoUrl`":{
                return videoUrl;
            }
            case "`address`": {
                return address;
            }
            case "`falseid`": {
                return falseid;
            }
            default:
                // Any name that is not one of the 24 columns, including a column of another table,
                // ends here instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final void updateAutoIncrement(Drafts model, Number id) {
        // Receives the key SQLite assigned to a row inserted without id; longValue turns whatever
        // Number type the caller passes into the long kept on the model.
        model.id = id.longValue();
    }

    @Override
    public final Number getAutoIncrementingId(Drafts model) {
        return model.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        // Must name the same column that getCreationQuery declares INTEGER PRIMARY KEY
        // AUTOINCREMENT and that getInsertStatementQuery leaves out.
        return "id";
    }

    @Override
    public final ModelSaver<Drafts> createSingleModelSaver() {
        // This saver goes with the id hooks above: it leaves id to SQLite on insert and writes the
        // returned key back through updateAutoIncrement.
        return new AutoIncrementModelSaver<>();
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    @Override
    public final void bindToInsertValues(ContentValues values, Drafts model) {
        // Puts the 23 non-key columns under backtick-quoted names; id is left out, so an insert
        // built from these values lets SQLite pick the key.
        values.put("`userId`", model.userId);
        values.put("`fileName`", model.fileName);
        values.put("`firstTitle`", model.firstTitle);
        values.put("`secondTitle`", model.secondTitle);
        values.put("`dmIntro`", model.dmIntro);
        values.put("`videoType`", model.videoType);
        values.put("`tag`", model.tag);
        values.put("`itlink`", model.itlink);
        values.put("`firstFrame`", model.firstFrame);
        values.put("`mlink`", model.mlink);
        values.put("`flink`", model.flink);
        // dmlength, longitudes and latitudes go in as numbers while the rest are strings, matching
        // the INTEGER and REAL types in getCreationQuery.
        values.put("`dmlength`", model.dmlength);
        values.put("`longitudes`", model.longitudes);
        values.put("`suffix`", model.suffix);
        values.put("`latitudes`", model.latitudes);
        values.put("`atlist`", model.atlist);
        values.put("`canseeList`", model.canseeList);
        values.put("`wasTop`", model.wasTop);
        values.put("`cityCode`", model.cityCode);
        values.put("`adCode`", model.adCode);
        values.put("`videoUrl`", model.videoUrl);
        values.put("`address`", model.address);
        values.put("`falseid`", model.falseid);
    }

    @Override
    public final void bindToContentValues(ContentValues values, Drafts model) {
        // Adds the key first and then reuses bindToInsertValues, so these values carry all 24
        // columns, while bindToInsertValues alone carries 23.
        values.put("`id`", model.id);
        bindToInsertValues(values, model);
    }

    @Override
    public final void bindToInsertStatement(DatabaseStatement statement, Drafts model, int start) {
        // Binds the 23 non-key columns at 1 + start through 23 + start, in getInsertStatementQuery
        // order. With start 0 they fill that query's 23 placeholders exactly, and a null string is
        // bound as SQL NULL.
        statement.bindStringOrNull(1 + start, model.userId);
        statement.bindStringOrNull(2 + start, model.fileName);
        statement.bindStringOrNull(3 + start, model.firstTitle);
        statement.bindStringOrNull(4 + start, model.secondTitle);
        statement.bindStringOrNull(5 + start, model.dmIntro);
        statement.bindStringOrNull(6 + start, model.videoType);
        statement.bindStringOrNull(7 + start, model.tag);
        statement.bindStringOrNull(8 + start, model.itlink);
        statement.bindStringOrNull(9 + start, model.firstFrame);
        statement.bindStringOrNull(10 + start, model.mlink);
        statement.bindStringOrNull(11 + start, model.flink);
        // Numeric columns use bindLong and bindDouble, which have no null form, unlike the string
        // columns around them.
        statement.bindLong(12 + start, model.dmlength);
        statement.bindDouble(13 + start, model.longitudes);
        statement.bindStringOrNull(14 + start, model.suffix);
        statement.bindDouble(15 + start, model.latitudes);
        statement.bindStringOrNull(16 + start, model.atlist);
        statement.bindStringOrNull(17 + start, model.canseeList);
        statement.bindStringOrNull(18 + start, model.wasTop);
        statement.bindStringOrNull(19 + start, model.cityCode);
        statement.bindStringOrNull(20 + start, model.adCode);
        statement.bindStringOrNull(21 + start, model.videoUrl);
        statement.bindStringOrNull(22 + start, model.address);
        statement.bindLong(23 + start, model.falseid);
    }

    @Override
    public final void bindToStatement(DatabaseStatement statement, Drafts model) {
        // Fills the 24 placeholders of getCompiledStatementQuery. The key goes to position 1 and
        // start 1 shifts the rest by one, so suffix, 14th in the insert layout, lands at 15, its
        // place after id in that query's column list.
        statement.bindLong(1, model.id);
        bindToInsertStatement(statement, model, 1);
    }

    @Override
    public final void bindToUpdateStatement(DatabaseStatement statement, Drafts model) {
        // Positions 1 to 24 follow the SET list of getUpdateStatementQuery with the key first, so
        // the row's own id is written back unchanged.
        statement.bindLong(1, model.id);
        statement.bindStringOrNull(2, model.userId);
        statement.bindStringOrNull(3, model.fileName);
        statement.bindStringOrNull(4, model.firstTitle);
        statement.bindStringOrNull(5, model.secondTitle);
        statement.bindStringOrNull(6, model.dmIntro);
        statement.bindStringOrNull(7, model.videoType);
        statement.bindStringOrNull(8, model.tag);
        statement.bindStringOrNull(9, model.itlink);
        statement.bindStringOrNull(10, model.firstFrame);
        statement.bindStringOrNull(11, model.mlink);
        statement.bindStringOrNull(12, model.flink);
        statement.bindLong(13, model.dmlength);
        statement.bindDouble(14, model.longitudes);
        statement.bindStringOrNull(15, model.suffix);
        statement.bindDouble(16, model.latitudes);
        statement.bindStringOrNull(17, model.atlist);
        statement.bindStringOrNull(18, model.canseeList);
        statement.bindStringOrNull(19, model.wasTop);
        statement.bindStringOrNull(20, model.cityCode);
        statement.bindStringOrNull(21, model.adCode);
        statement.bindStringOrNull(22, model.videoUrl);
        statement.bindStringOrNull(23, model.address);
        statement.bindLong(24, model.falseid);
        // Position 25 fills WHERE `id`=?, so the update touches only the row whose key equals
        // model.id; if no such row exists, nothing changes.
        statement.bindLong(25, model.id);
    }

    @Override
    public final void bindToDeleteStatement(DatabaseStatement statement, Drafts model) {
        // This is the single placeholder of getDeleteStatementQuery; the key alone selects the row
        // to remove.
        statement.bindLong(1, model.id);
    }

    @Override
    public final void loadFromCursor(FlowCursor cursor, Drafts model) {
        // Each column is read by name rather than by position, so a cursor whose columns come in
        // another order still fills the model; every field is overwritten, id included.
        model.id = cursor.getLongOrDefault("id");
        model.userId = cursor.getStringOrDefault("userId");
        model.fileName = cursor.getStringOrDefault("fileName");
        model.firstTitle = cursor.getStringOrDefault("firstTitle");
        model.secondTitle = cursor.getStringOrDefault("secondTitle");
        model.dmIntro = cursor.getStringOrDefault("dmIntro");
        model.videoType = cursor.getStringOrDefault("videoType");
        model.tag = cursor.getStringOrDefault("tag");
        model.itlink = cursor.getStringOrDefault("itlink");
        model.firstFrame = cursor.getStringOrDefault("firstFrame");
        model.mlink = cursor.getStringOrDefault("mlink");
        model.flink = cursor.getStringOrDefault("flink");
        model.dmlength = cursor.getLongOrDefault("dmlength");
        model.longitudes = cursor.getDoubleOrDefault("longitudes");
        model.suffix = cursor.getStringOrDefault("suffix");
        model.latitudes = cursor.getDoubleOrDefault("latitudes");
        model.atlist = cursor.getStringOrDefault("atlist");
        model.canseeList = cursor.getStringOrDefault("canseeList");
        model.wasTop = cursor.getStringOrDefault("wasTop");
        model.cityCode = cursor.getStringOrDefault("cityCode");
        model.adCode = cursor.getStringOrDefault("adCode");
        model.videoUrl = cursor.getStringOrDefault("videoUrl");
        model.address = cursor.getStringOrDefault("address");
        model.falseid = cursor.getLongOrDefault("falseid");
    }

    @Override
    public final boolean exists(Drafts model, DatabaseWrapper wrapper) {
        // A key of 0 or below short-circuits to false without touching the database, so a model
        // that has never been saved counts as new; otherwise a COUNT query over the key clause
        // decides. For example, id 0 returns false at once, and id 7 returns true only if a row
        // with id 7 is present.
        return model.id > 0 && SQLite.selectCountOf()
                .from(Drafts.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(Drafts model) {
        OperatorGroup clause = OperatorGroup.clause();
        // id is the only primary column, so the clause is just id = model.id, which exists feeds
        // into its count query.
        clause.and(id.eq(model.id));
        return clause;
    }

    @Override
    public final String getUpdateStatementQuery() {
        // The SET order matches bindToUpdateStatement positions 1 to 24, and the trailing WHERE
        // placeholder is position 25. Renaming or moving a column here without the matching binder
        // line puts values into the wrong columns without any error.
        return "UPDATE `Drafts` SET `id`=?" + ",`userId`=?" + ",`fileName`=?" + ",`firstTitle`=?" + ",`secondTitle`=?" + ",`dmIntro`=?" + ",`videoType`=?" + ",`tag`=?" + ",`itlink`=?" + ",`firstFrame`=?" + ",`mlink`=?" + ",`flink`=?" + ",`dmlength`=?" + ",`longitudes`=?" + ",`suffix`=?" + ",`latitudes`=?" + ",`atlist`=?" + ",`canseeList`=?" + ",`wasTop`=?" + ",`cityCode`=?" + ",`adCode`=?" + ",`videoUrl`=?" + ",`address`=?" + ",`falseid`=?" + " WHERE `id`=?";
    }

    @Override
    public final String getInsertStatementQuery() {
        // Leaves id out and has 23 placeholders, the layout bindToInsertStatement fills with start
        // 0; SQLite then assigns the key.
        return "INSERT INTO `Drafts`(`userId`,`fileName`,`firstTitle`,`secondTitle`,`dmIntro`,`videoType`,`tag`,`itlink`,`firstFrame`,`mlink`,`flink`,`dmlength`,`longitudes`,`suffix`,`latitudes`,`atlist`,`canseeList`,`wasTop`,`cityCode`,`adCode`,`videoUrl`,`address`,`falseid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The same insert with id as the first column and 24 placeholders, the layout
        // bindToStatement fills, for writing a row whose key the caller already holds.
        return "INSERT INTO `Drafts`(`id`,`userId`,`fileName`,`firstTitle`,`secondTitle`,`dmIntro`,`videoType`,`tag`,`itlink`,`firstFrame`,`mlink`,`flink`,`dmlength`,`longitudes`,`suffix`,`latitudes`,`atlist`,`canseeList`,`wasTop`,`cityCode`,`adCode`,`videoUrl`,`address`,`falseid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getDeleteStatementQuery() {
        return "DELETE FROM `Drafts` WHERE `id`=?";
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS makes this a no-op when the table is already there, so a column added here
        // never reaches an existing table through this statement alone. AUTOINCREMENT keeps SQLite
        // from reusing the keys of deleted rows.
        return "CREATE TABLE IF NOT EXISTS `Drafts`(`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT, `fileName` TEXT, `firstTitle` TEXT, `secondTitle` TEXT, `dmIntro` TEXT, `videoType` TEXT, `tag` TEXT, `itlink` TEXT, `firstFrame` TEXT, `mlink` TEXT, `flink` TEXT, `dmlength` INTEGER, `longitudes` REAL, `suffix` TEXT, `latitudes` REAL, `atlist` TEXT, `canseeList` TEXT, `wasTop` TEXT, `cityCode` TEXT, `adCode` TEXT, `videoUrl` TEXT, `address` TEXT, `falseid` INTEGER)";
    }

    @Override
    public final String getTableName() {
        // The name comes back already quoted with backticks, the same form the query strings above
        // use.
        return "`Drafts`";
    }

    public Drafts_Table(DatabaseDefinition databaseDefinition){
        super(databaseDefinition);
    }

    public final Drafts newInstance() {
        // Gives an empty Drafts whose fields loadFromCursor then overwrites one by one.
        return new Drafts();
    }
}
