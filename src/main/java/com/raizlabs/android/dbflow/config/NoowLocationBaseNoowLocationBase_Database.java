/*
 * Describes a database named NoowLocationBase at schema version 1 holding a single table, with
 * foreign keys, consistency checks and backup all turned off.
 */
package com.raizlabs.android.dbflow.config;

import com.drararen.svcc.dbflow.NoowLocationBase;
import com.drararen.svcc.dbflow.NoowLocation_Table;

public final class NoowLocationBaseNoowLocationBase_Database extends DatabaseDefinition {

  public NoowLocationBaseNoowLocationBase_Database(DatabaseHolder holder) {
    // The table adapter is built with this definition and registered with the holder, which ties
    // that table to this database.
    addModelAdapter(new NoowLocation_Table(this), holder);

  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return NoowLocationBase.class;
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
    return "NoowLocationBase";
  }

  @Override
  public final int getDatabaseVersion() {
    return 1;
  }
}
