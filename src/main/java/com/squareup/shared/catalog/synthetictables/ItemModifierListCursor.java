/*
 * Wraps a cursor over modifier-list rows, forwarding every cursor call to it and adding one reader
 * that turns the current row into an ItemModifierListInfo. Column positions are looked up once
 * when the cursor is built, so the query must already carry its columns then. The caller moves the
 * cursor and closes it, and closing this closes the wrapped cursor.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.sql.SQLCursor;

import static com.squareup.shared.catalog.synthetictables.ItemModifierOptionLookupTableReader.COLUMN_TOTAL_MATCHING_MODIFIER_OPTIONS;
import static com.squareup.shared.catalog.synthetictables.ItemModifierOptionLookupTableReader.COLUMN_TOTAL_MODIFIER_OPTIONS;
import static com.squareup.shared.catalog.synthetictables.ItemModifierOptionLookupTableReader.COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS;

/**
 * Rows of modifier lists with their option counts, as {@link ItemModifierOptionLookupTableReader}
 * queries them; each row reads as an {@link ItemModifierListInfo}.
 */
public class ItemModifierListCursor implements SQLCursor {
  private final SQLCursor cursor;
  private final int modifierListIdIndex;
  private final int modifierListTokenIndex;
  private final int modifierListNameIndex;
  private final int totalModifierOptionsIndex;
  private final int totalMatchingModifierOptionsIndex;
  private final int totalSoldOutModifierOptionsIndex;

  public ItemModifierListCursor(SQLCursor cursor) {
    // This must be assigned before the lookups below, which go through getColumnIndex to this
    // cursor.
    this.cursor = cursor;
    modifierListIdIndex = getColumnIndex(ItemModifierOptionLookupTable.COLUMN_MODIFIER_LIST_ID);
    modifierListTokenIndex = getColumnIndex("merchant_catalog_object_token");
    modifierListNameIndex = getColumnIndex("name");
    // The three count columns may be missing from the query; their index is then -1, which
    // countOrZero checks.
    totalModifierOptionsIndex = getColumnIndex(COLUMN_TOTAL_MODIFIER_OPTIONS);
    totalMatchingModifierOptionsIndex = getColumnIndex(COLUMN_TOTAL_MATCHING_MODIFIER_OPTIONS);
    totalSoldOutModifierOptionsIndex = getColumnIndex(COLUMN_TOTAL_SOLD_OUT_MODIFIER_OPTIONS);
  }

  /** The list of the row at the current position; a count the query lacks or leaves NULL is 0. */
  public ItemModifierListInfo getItemModifierListInfo() {
    // Id and name are read as given, while the token may be NULL. Call this only while positioned
    // on a row.
    return new ItemModifierListInfo(
        getString(modifierListIdIndex),
        getStringOrNull(modifierListTokenIndex),
        getString(modifierListNameIndex),
        countOrZero(totalModifierOptionsIndex),
        countOrZero(totalMatchingModifierOptionsIndex),
        countOrZero(totalSoldOutModifierOptionsIndex));
  }

  private int countOrZero(int columnIndex) {
    // A missing column (index -1) gives 0 without touching the row, a NULL count gives 0, and a
    // stored 7 gives 7.
    return columnIndex == -1 || isNull(columnIndex) ? 0 : getInt(columnIndex);
  }

  @Override public boolean moveToFirst() {
    return cursor.moveToFirst();
  }

  @Override public boolean moveToNext() {
    return cursor.moveToNext();
  }

  @Override public boolean moveToPosition(int position) {
    return cursor.moveToPosition(position);
  }

  @Override public int getCount() {
    return cursor.getCount();
  }

  @Override public boolean isNull(int columnIndex) {
    return cursor.isNull(columnIndex);
  }

  @Override public String getString(int columnIndex) {
    return cursor.getString(columnIndex);
  }

  @Override public long getLong(int columnIndex) {
    return cursor.getLong(columnIndex);
  }

  @Override public int getInt(int columnIndex) {
    return cursor.getInt(columnIndex);
  }

  @Override public byte[] getBlob(int columnIndex) {
    return cursor.getBlob(columnIndex);
  }

  @Override public int getColumnIndex(String columnName) {
    return cursor.getColumnIndex(columnName);
  }

  @Override public int getPosition() {
    return cursor.getPosition();
  }

  @Override public void close() {
    cursor.close();
  }

  @Override public boolean isClosed() {
    return cursor.isClosed();
  }

  /**
   * This returns what the wrapped cursor merges, not a new ItemModifierListCursor, so the result
   * has no getItemModifierListInfo.
   */
  @Override public SQLCursor mergeWithCursors(SQLCursor... other) {
    return cursor.mergeWithCursors(other);
  }

  private String getStringOrNull(int columnIndex) {
    return isNull(columnIndex) ? null : getString(columnIndex);
  }
}
