package com.squareup.shared.sql;

/**
 * Opens the catalog's database.
 */
public interface DatabaseHelper {
  SQLDatabase getReadableDatabase();

  SQLDatabase getWritableDatabase();
}
