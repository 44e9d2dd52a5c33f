/*
 * Keeps catalog bookkeeping (session id, client state sequence, applied server version, last sync
 * time and boolean feature and migration flags) in a one-row table, reading and writing each value
 * one column at a time. The Query enum renders its SQL once from PhraseLite templates.
 * UPDATE_COLUMN and SELECT_COLUMN keep a %s slot that writeLong, writeString, readJavaLong and
 * readString fill with a column name through String.format. Booleans are stored as 0 or 1 and read
 * back as true only when the value is exactly 1. create must run before any update, because
 * updates change the existing row and never insert one.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.catalog.utils.TimeUtils;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.Date;

/**
 * Maintain metadata information about the catalog.
 *
 * The table holds a single row, with columns such as:
 *  - session_id: A Java long, nullable, indicates what session the table is created in.
 *  - seq:        An integer, starts from 0.
 *  - timestamp:  An ISO 8601 string, nullable, default null.
 *  - feature and migration flags stored as 0 or 1.
 */
public class MetadataTable {
  /**
   * Queries on the metadata table.
   */
  public enum Query implements HasQuery {
    /**
     * Real column names come from the COLUMN_ constants through PhraseLite keys, so a key can
     * differ from its column: {timestamp} becomes last_sync_timestamp. Flags are INTEGER columns,
     * and the timestamp column is declared STRING.
     */
    CREATE(com.squareup.shared.catalog.utils.PhraseLite.from("CREATE TABLE {table} ("
        + "{session_id} INTEGER, "
        + "{seq} INTEGER, "
        + "{cogs_server_version} INTEGER, "
        + "{timestamp} STRING, "
        + "{sync_incomplete} INTEGER, "
        + "{should_use_connect_categories} INTEGER, "
        + "{should_use_alternate_sort_for_items} INTEGER, "
        + "{should_enforce_main_thread} INTEGER, "
        + "{should_use_verbose_sync_analytics} INTEGER, "
        + "{should_cascade_category_deletes} INTEGER, "
        + "{should_rebuild_synthetic_tables} INTEGER"
        + ")")
        .put("table", MetadataTable.NAME)
        .put("session_id", COLUMN_SESSION_ID)
        .put("seq", COLUMN_CLIENT_STATE_SEQ)
        .put("cogs_server_version", MetadataTable.COLUMN_COGS_APPLIED_SERVER_VERSION)
        .put("timestamp", MetadataTable.COLUMN_LAST_SYNC_TIMESTAMP)
        .put("sync_incomplete", MetadataTable.COLUMN_VERSION_SYNC_INCOMPLETE)
        .put("should_use_connect_categories", MetadataTable.COLUMN_SHOULD_USE_CONNECT_CATEGORIES)
        .put("should_use_alternate_sort_for_items",
            MetadataTable.COLUMN_SHOULD_USE_ALTERNATE_SORT_FOR_ITEMS)
        .put("should_enforce_main_thread", MetadataTable.COLUMN_SHOULD_ENFORCE_MAIN_THREAD)
        .put("should_use_verbose_sync_analytics",
            MetadataTable.COLUMN_SHOULD_USE_VERBOSE_SYNC_ANALYTICS)
        .put("should_cascade_category_deletes", MetadataTable.COLUMN_SHOULD_CASCADE_CATEGORY_DELETES)
        .put("should_rebuild_synthetic_tables", MetadataTable.COLUMN_SHOULD_REBUILD_SYNTHETIC_TABLES)
        .format().toString()),
    /**
     * Upon create, insert a single row with the initial values; seq starts from 0 and
     * should_enforce_main_thread starts at 1.
     */
    INSERT_INITIAL_ROW(com.squareup.shared.catalog.utils.PhraseLite.from(
        "INSERT INTO {table} ("
        + "{session_id}, "
        + "{seq}, "
        + "{cogs_server_version}, "
        + "{timestamp}, "
        + "{sync_incomplete}, "
        + "{should_use_connect_categories}, "
        + "{should_use_alternate_sort_for_items}, "
        + "{should_enforce_main_thread}, "
        + "{should_use_verbose_sync_analytics}, "
        + "{should_cascade_category_deletes}, "
        + "{should_rebuild_synthetic_tables}"
        + ") VALUES (null, 0, 0, null, 0, 0, 0, 1, 0, 0, 0)")
        .put("table", MetadataTable.NAME)
        .put("session_id", COLUMN_SESSION_ID)
        .put("seq", COLUMN_CLIENT_STATE_SEQ)
        .put("cogs_server_version", COLUMN_COGS_APPLIED_SERVER_VERSION)
        .put("timestamp", COLUMN_LAST_SYNC_TIMESTAMP)
        .put("sync_incomplete", COLUMN_VERSION_SYNC_INCOMPLETE)
        .put("should_use_connect_categories", COLUMN_SHOULD_USE_CONNECT_CATEGORIES)
        .put("should_use_alternate_sort_for_items", COLUMN_SHOULD_USE_ALTERNATE_SORT_FOR_ITEMS)
        .put("should_use_verbose_sync_analytics", COLUMN_SHOULD_USE_VERBOSE_SYNC_ANALYTICS)
        .put("should_enforce_main_thread", COLUMN_SHOULD_ENFORCE_MAIN_THREAD)
        .put("should_cascade_category_deletes", COLUMN_SHOULD_CASCADE_CATEGORY_DELETES)
        .put("should_rebuild_synthetic_tables", COLUMN_SHOULD_REBUILD_SYNTHETIC_TABLES)
        .format().toString()),
    /**
     * PhraseLite fills only {table}; %s is left for a column name per call. With no WHERE clause
     * the update sets that column on every row, which here is the single row from create; on an
     * empty table it changes nothing.
     */
    UPDATE_COLUMN(com.squareup.shared.catalog.utils.PhraseLite.from("UPDATE {table} SET %s = ?")
        .put("table", MetadataTable.NAME)
        .format().toString()),
    /**
     * Also keeps %s for the column; the readers look only at the first row the cursor returns.
     */
    SELECT_COLUMN(com.squareup.shared.catalog.utils.PhraseLite.from("SELECT %s FROM {table}")
        .put("table", MetadataTable.NAME)
        .format().toString());

    /**
     * Full SQL text, built once when the enum constant is initialized.
     */
    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }

  public static final String NAME = "catalog_metadata";

  public static final String COLUMN_SESSION_ID = "session_id";
  public static final String COLUMN_CLIENT_STATE_SEQ = "seq";
  public static final String COLUMN_COGS_APPLIED_SERVER_VERSION = "cogs_server_version";
  public static final String COLUMN_LAST_SYNC_TIMESTAMP = "last_sync_timestamp";
  public static final String COLUMN_VERSION_SYNC_INCOMPLETE = "version_sync_incomplete";
  public static final String COLUMN_SHOULD_USE_CONNECT_CATEGORIES = "should_use_connect_categories";
  public static final String COLUMN_SHOULD_USE_ALTERNATE_SORT_FOR_ITEMS =
      "should_use_alternate_sort_for_items";
  public static final String COLUMN_SHOULD_ENFORCE_MAIN_THREAD = "should_enforce_main_thread";
  public static final String COLUMN_SHOULD_USE_VERBOSE_SYNC_ANALYTICS =
      "should_use_verbose_sync_analytics";
  public static final String COLUMN_SHOULD_CASCADE_CATEGORY_DELETES =
      "should_cascade_category_deletes";
  public static final String COLUMN_SHOULD_REBUILD_SYNTHETIC_TABLES =
      "should_rebuild_synthetic_tables";

  /**
   * Set on the first call to instance() and never cleared afterwards, so every later call returns
   * that same object.
   */
  private static MetadataTable INSTANCE;

  /**
   * Returns the lazily created shared instance.
   */
  public static MetadataTable instance() {
    if (INSTANCE == null) {
      INSTANCE = new MetadataTable();
    }
    return INSTANCE;
  }

  /**
   * Create the table and also insert the initial row.
   */
  public void create(SQLDatabase db) {
    // Order matters: the insert needs the table, and every later update and select relies on the
    // row it adds.
    db.execSQL(Query.CREATE.getQuery());
    db.execSQL(Query.INSERT_INITIAL_ROW.getQuery());
  }

  public void updateSessionId(long sesssionId, SQLDatabase db) {
    writeLong(sesssionId, COLUMN_SESSION_ID, db);
  }

  /**
   * Returns null when the row is missing or the column is null, as it is after create until
   * updateSessionId runs.
   */
  public Long selectSessionId(SQLDatabase db) {
    return readJavaLong(COLUMN_SESSION_ID, db);
  }

  public void updateCogsAppliedServerVersion(long serverVersion, SQLDatabase db) {
    writeLong(serverVersion, COLUMN_COGS_APPLIED_SERVER_VERSION, db);
  }

  /**
   * A null value reads as 0, and the initial row also stores 0.
   */
  public long selectCogsAppliedServerVersion(SQLDatabase db) {
    return readLong(COLUMN_COGS_APPLIED_SERVER_VERSION, db);
  }

  public void updateSyncIncomplete(boolean syncIncomplete, SQLDatabase db) {
    writeLong(
        syncIncomplete ? (long) 1 : (long) 0,
        COLUMN_VERSION_SYNC_INCOMPLETE,
        db);
  }

  /**
   * Any stored value other than 1 reads as false.
   */
  public boolean selectSyncIncomplete(SQLDatabase db) {
    return readLong(COLUMN_VERSION_SYNC_INCOMPLETE, db) == 1;
  }

  public void updateSyncTimestamp(Date timestamp, SQLDatabase db) {
    // Stored as an ISO 8601 string, the form that selectSyncTimestamp parses back.
    writeString(TimeUtils.asIso8601(timestamp), COLUMN_LAST_SYNC_TIMESTAMP, db);
  }

  public Date selectSyncTimestamp(SQLDatabase db) {
    // readString gives null for a missing row or a null column. What that null, or text that
    // cannot be parsed, turns into is decided by TimeUtils.tryParseIso8601Date.
    return TimeUtils.tryParseIso8601Date(readString(COLUMN_LAST_SYNC_TIMESTAMP, db));
  }

  public void updateClientStateSeq(long seq, SQLDatabase db) {
    writeLong(seq, COLUMN_CLIENT_STATE_SEQ, db);
  }

  public long selectClientStateSeq(SQLDatabase db) {
    return readLong(COLUMN_CLIENT_STATE_SEQ, db);
  }

  /**
   * Also update new fields here when you add them.
   */
  public void updateMigrationFlags(CogsMigrationFlags migrationFlags, SQLDatabase db) {
    // Only the connect-categories column is written here. updateCatalogFeatureFlags calls this
    // first and then writes the other flags itself.
    writeLong(
        migrationFlags.shouldUseConnectCategories ? (long)1 : (long)0,
        COLUMN_SHOULD_USE_CONNECT_CATEGORIES,
        db);
  }

  public CogsMigrationFlags migrationFlags(SQLDatabase db) {
    // Builds the flags object from the one stored column.
    return new CogsMigrationFlags(selectShouldUseConnectCategories(db));
  }

  public boolean selectShouldUseConnectCategories(SQLDatabase db) {
    return readLong(COLUMN_SHOULD_USE_CONNECT_CATEGORIES, db) == 1;
  }

  /**
   * Writes five columns, each with its own UPDATE statement. This method opens no transaction of
   * its own. should_rebuild_synthetic_tables is left alone; it has its own writer.
   */
  public void updateCatalogFeatureFlags(CatalogFeatureFlags flags, SQLDatabase db) {
    updateMigrationFlags(flags.cogsMigrationFlags, db);
    writeLong(flags.useAlternateSortNameForItems ? 1 : 0,
        COLUMN_SHOULD_USE_ALTERNATE_SORT_FOR_ITEMS, db);
    writeLong(flags.enforceMainThread ? 1 : 0, COLUMN_SHOULD_ENFORCE_MAIN_THREAD, db);
    writeLong(flags.verbosePosSyncAnalytics ? 1 : 0, COLUMN_SHOULD_USE_VERBOSE_SYNC_ANALYTICS, db);
    writeLong(flags.cascadeCategoryDeletes ? 1 : 0, COLUMN_SHOULD_CASCADE_CATEGORY_DELETES, db);
  }

  /**
   * Runs five separate SELECTs, one per flag, and reads the same columns that
   * updateCatalogFeatureFlags writes.
   */
  public CatalogFeatureFlags catalogFeatureFlags(SQLDatabase db) {
    CogsMigrationFlags migrationFlags = migrationFlags(db);
    boolean useAlternateSortNameForItems = selectShouldUseAlternateSortForItems(db);
    boolean enforceMainThread = selectShouldEnforceMainThread(db);
    boolean verbosePosSyncAnalytics = selectShouldUseVerboseSyncAnalytics(db);
    boolean cascadeCategoryDeletes = selectShouldCascadeCategoryDeletes(db);
    return new CatalogFeatureFlags(
        migrationFlags,
        useAlternateSortNameForItems,
        enforceMainThread,
        verbosePosSyncAnalytics,
        cascadeCategoryDeletes);
  }

  public boolean selectShouldUseAlternateSortForItems(SQLDatabase db) {
    return readLong(COLUMN_SHOULD_USE_ALTERNATE_SORT_FOR_ITEMS, db) == 1;
  }

  /**
   * Uses a default of 1, so a null column reads as true. Flags read through the two-argument
   * readLong treat null as false. The initial row already stores 1.
   */
  public boolean selectShouldEnforceMainThread(SQLDatabase db) {
    return readLong(COLUMN_SHOULD_ENFORCE_MAIN_THREAD, db, 1) == 1;
  }

  /**
   * A null column reads as true here. The initial row stores 0, though, so after create this
   * returns false until it is written.
   */
  public boolean selectShouldUseVerboseSyncAnalytics(SQLDatabase db) {
    return readLong(COLUMN_SHOULD_USE_VERBOSE_SYNC_ANALYTICS, db, 1) == 1;
  }

  public boolean selectShouldCascadeCategoryDeletes(SQLDatabase db) {
    return readLong(COLUMN_SHOULD_CASCADE_CATEGORY_DELETES, db) == 1;
  }

  /**
   * Kept apart from the feature flags: neither updateCatalogFeatureFlags nor catalogFeatureFlags
   * touches this column.
   */
  public void writeShouldRebuildSyntheticTables(boolean shouldRebuildSyntheticTables,
      SQLDatabase db) {
    writeLong(
        shouldRebuildSyntheticTables ? (long) 1 : (long) 0,
        COLUMN_SHOULD_REBUILD_SYNTHETIC_TABLES,
        db);
  }

  public boolean selectShouldRebuildSyntheticTables(SQLDatabase db) {
    return readLong(COLUMN_SHOULD_REBUILD_SYNTHETIC_TABLES, db) == 1;
  }

  /**
   * The column name is spliced into the SQL text, while the value is bound as a parameter. For
   * that reason callers pass only the COLUMN_ constants, never outside input.
   */
  private void writeLong(long value, String column, SQLDatabase db) {
    SQLStatementBuilder
        .forStatement(db, String.format(Query.UPDATE_COLUMN.getQuery(), column))
        .bindLong(value)
        .execute();
  }

  /**
   * A missing row or a null column becomes 0.
   */
  private long readLong(String column, SQLDatabase db) {
    return readLong(column, db, 0);
  }

  /**
   * Example: reading a null seq column with default 0 gives 0, while a stored 7 gives 7 whatever
   * the default is.
   */
  private long readLong(String column, SQLDatabase db, long defaultValue) {
    Long val = readJavaLong(column, db);
    return val == null ? defaultValue : val;
  }

  private Long readJavaLong(String column, SQLDatabase db) {
    // The null argument means the query has no bound parameters.
    SQLCursor cursor = db.rawQuery(String.format(Query.SELECT_COLUMN.getQuery(), column), null);
    try {
      // A missing row, as before create has inserted one, is treated like a null column.
      if (!cursor.moveToFirst()) {
        return null;
      }

      // Checked separately so that callers can tell a null column from a stored 0.
      if (cursor.isNull(0)) {
        return null;
      }
      return new Long(cursor.getLong(0));
    } finally {
      // Runs on every path, including both early null returns.
      cursor.close();
    }
  }

  /**
   * Same shape as writeLong but binds text instead of a number; the sync timestamp is its only
   * user.
   */
  private void writeString(String value, String column, SQLDatabase db) {
    SQLStatementBuilder
        .forStatement(db, String.format(Query.UPDATE_COLUMN.getQuery(), column))
        .bindString(value)
        .execute();
  }

  /**
   * Mirrors readJavaLong: a missing row or a null column gives null, and the cursor is closed on
   * every path.
   */
  private String readString(String column, SQLDatabase db) {
    SQLCursor cursor = db.rawQuery(String.format(Query.SELECT_COLUMN.getQuery(), column), null);
    try {
      if (!cursor.moveToFirst()) {
        return null;
      }

      if (cursor.isNull(0)) {
        return null;
      }
      return cursor.getString(0);
    } finally {
      cursor.close();
    }
  }
}
