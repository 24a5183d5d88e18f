/*
 * Describes the database stored as "yushen1" at schema version 3, holding a single table, with
 * foreign keys, consistency checks and backup all turned off.
 */
package com.raizlabs.android.dbflow.config;

import com.drararen.svcc.dbflow.Drafts_Table;
import com.drararen.svcc.dbflow.YuShenDatabase;

public final class YuShenDatabaseYuShenDatabase_Database extends DatabaseDefinition {

  public YuShenDatabaseYuShenDatabase_Database(DatabaseHolder holder) {
    addModelAdapter(new Drafts_Table(this), holder);

  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return YuShenDatabase.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    return false;
  }

  @Override
  public final String getDatabaseName() {
    // The stored name differs from the class name YuShenDatabase, so changing this string would
    // address a different database.
    return "yushen1";
  }

  @Override
  public final int getDatabaseVersion() {
    return 3;
  }
}
