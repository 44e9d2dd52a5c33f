package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.sql.DatabaseHelper;

import java.util.List;

/**
 * Reads one or more synthetic tables.
 */
public interface SyntheticTableReader {
  /** Called once the catalog's database can be opened through the helper. */
  void onRegistered(DatabaseHelper helper);

  /** The tables this reader reads. */
  List<SyntheticTable> sourceTables();
}
