package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.catalog.DeletedCatalogObjects;
import com.squareup.shared.catalog.UpdatedCatalogObjects;
import com.squareup.shared.sql.SQLDatabase;

/**
 * A table derived from the catalog's objects (such as the library shown in lists), kept up to date
 * as objects are written and deleted.
 */
public interface SyntheticTable {
  /** Creates the table (and its indexes) in a new database. */
  void create(SQLDatabase db);

  /**
   * Brings the table up to date with written objects; firstServerUpdate and firstServerBatch tell
   * that the objects come from the first sync's first batch, when the table is still empty.
   */
  void applyUpdates(SQLDatabase db, UpdatedCatalogObjects updatedCatalogObjects,
      boolean firstServerUpdate, boolean firstServerBatch);

  void applyDeletes(SQLDatabase db, DeletedCatalogObjects deletedCatalogObjects);

  String tableName();

  /** Changes when the table's layout or content rules change, so that it is built again. */
  long tableVersion();
}
