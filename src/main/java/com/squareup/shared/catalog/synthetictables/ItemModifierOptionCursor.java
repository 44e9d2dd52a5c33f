/*
 * Wraps another SQLCursor and forwards every cursor call to it unchanged, adding one thing: it
 * looks up the column indexes for a modifier list and its option once, in the constructor, and
 * builds an ItemModifierOptionInfo from the current row on request. Callers move the cursor onto a
 * row before each getItemModifierOptionInfo call. Closing this cursor closes the wrapped one.
 */
package com.squareup.shared.catalog.synthetictables;

import com.squareup.shared.sql.SQLCursor;

/**
 * Rows of modifier options with their modifier lists, as {@link ItemModifierOptionLookupTableReader}
 * queries them; each row reads as an {@link ItemModifierOptionInfo}.
 */
public class ItemModifierOptionCursor implements SQLCursor {
  /**
   * The wrapped cursor, which this class owns. Every position, read and close call goes to it.
   */
  private final SQLCursor cursor;
  private final int modifierListIdIndex;
  private final int modifierListTokenIndex;
  private final int modifierListNameIndex;
  private final int modifierOptionIdIndex;
  private final int modifierOptionTokenIndex;
  private final int modifierOptionNameIndex;
  private final int modifierOptionSoldOutIndex;

  /**
   * The index lookups go through getColumnIndex, which reads the wrapped cursor, so the cursor
   * field must be set before them.
   */
  public ItemModifierOptionCursor(SQLCursor cursor) {
    this.cursor = cursor;
    // The queries select the list's columns under the library table's names.
    modifierListIdIndex = getColumnIndex(ItemModifierOptionLookupTable.COLUMN_MODIFIER_LIST_ID);
    modifierListTokenIndex = getColumnIndex("merchant_catalog_object_token");
    modifierListNameIndex = getColumnIndex("name");
    modifierOptionIdIndex = getColumnIndex(ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_ID);
    modifierOptionTokenIndex = getColumnIndex(
        ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_MERCHANT_CATALOG_OBJECT_TOKEN);
    modifierOptionNameIndex =
        getColumnIndex(ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_NAME);
    modifierOptionSoldOutIndex =
        getColumnIndex(ItemModifierOptionLookupTable.COLUMN_MODIFIER_OPTION_SOLD_OUT);
  }

  /** The option of the row at the current position. */
  public ItemModifierOptionInfo getItemModifierOptionInfo() {
    // Only the two token columns are read as nullable. The sold-out column is an integer that is
    // true when it is non-zero, so a stored 1 gives true and 0 gives false.
    return new ItemModifierOptionInfo(
        getString(modifierListIdIndex),
        getStringOrNull(modifierListTokenIndex),
        getString(modifierListNameIndex),
        getString(modifierOptionIdIndex),
        getStringOrNull(modifierOptionTokenIndex),
        getString(modifierOptionNameIndex),
        getInt(modifierOptionSoldOutIndex) != 0);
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
   * The merged cursor comes from the wrapped cursor and is typed as a plain SQLCursor, so it
   * offers no getItemModifierOptionInfo.
   */
  @Override public SQLCursor mergeWithCursors(SQLCursor... other) {
    return cursor.mergeWithCursors(other);
  }

  /**
   * Checks isNull first so that a NULL token reads as null.
   */
  private String getStringOrNull(int columnIndex) {
    return isNull(columnIndex) ? null : getString(columnIndex);
  }
}
