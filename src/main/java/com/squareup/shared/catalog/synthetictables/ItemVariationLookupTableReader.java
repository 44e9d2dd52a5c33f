package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.sql.DatabaseHelper;

import java.util.Collections;
import java.util.List;

/**
 * Reads the {@link ItemVariationLookupTable}: the variations found by an identifier (a SKU or a
 * GTIN) that a scanned barcode carries.
 */
public class ItemVariationLookupTableReader implements SyntheticTableReader {
  private final List<SyntheticTable> sourceTables;
  private DatabaseHelper helper;

  public ItemVariationLookupTableReader(ItemVariationLookupTable variationLookupTable) {
    sourceTables = Collections.<SyntheticTable>singletonList(variationLookupTable);
  }

  @Override public void onRegistered(DatabaseHelper helper) {
    this.helper = helper;
  }

  @Override public List<SyntheticTable> sourceTables() {
    return sourceTables;
  }

  /** A variation found by an identifier lookup. */
  public static final class IdentifierLookupInfo {
  }
}
