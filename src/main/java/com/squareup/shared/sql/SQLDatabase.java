package com.squareup.shared.sql;

/**
 * A SQLite database as the shared catalog uses it, whatever platform opens it.
 */
public interface SQLDatabase {
  /** Runs one statement that returns no rows. */
  void execSQL(String sql);

  /** Runs one statement that returns no rows, binding args to its ? marks in order. */
  void execSQL(String sql, Object[] args);

  /** Runs a query, binding selectionArgs (may be null) to its ? marks in order. */
  SQLCursor rawQuery(String sql, String[] selectionArgs);

  void beginTransaction();

  /** Marks the current transaction to be committed when it ends. */
  void setTransactionSuccessful();

  /** Ends the current transaction: committed if marked successful, rolled back otherwise. */
  void endTransaction();
}
