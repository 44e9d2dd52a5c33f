package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.sql.SQLCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * A cursor over rows of the catalog's objects, each row read as one value: a catalog object
 * decoded from the row's object column, or what a row reader makes of the row.
 */
public final class CatalogObjectCursor<T> implements TypedCursor<T> {
  /** Reads the value of a cursor's current row. */
  interface RowReader<T> {
    T read(SQLCursor row);
  }

  private final SQLCursor cursor;
  private final RowReader<T> rowReader;

  private CatalogObjectCursor(SQLCursor cursor, RowReader<T> rowReader) {
    this.cursor = cursor;
    this.rowReader = rowReader;
  }

  /**
   * The objects of the cursor's rows, decoded from its object column; type (which may be null)
   * names the class the rows hold.
   */
  public static <T extends CatalogObject<?>> CatalogObjectCursor<T> from(Class<T> type,
      SQLCursor cursor) {
    final int blobColumn = cursor.getColumnIndex(SqliteCatalogStore.COLUMN_OBJECT_BLOB);
    return new CatalogObjectCursor<>(cursor,
        row -> CatalogObjectType.Adapter.<T>objectFromByteArray(row.getBlob(blobColumn)));
  }

  static <T> CatalogObjectCursor<T> mapping(SQLCursor cursor, RowReader<T> rowReader) {
    return new CatalogObjectCursor<>(cursor, rowReader);
  }

  @Override public T get() {
    return rowReader.read(cursor);
  }

  /** The values of all rows, in order; the cursor is closed. */
  public List<T> toList() {
    List<T> values = new ArrayList<>(Math.max(cursor.getCount(), 0));
    try {
      cursor.moveToPosition(-1);
      while (cursor.moveToNext()) {
        values.add(get());
      }
    } finally {
      cursor.close();
    }
    return values;
  }

  @Override public int getCount() {
    return cursor.getCount();
  }

  @Override public int getPosition() {
    return cursor.getPosition();
  }

  @Override public boolean moveToPosition(int position) {
    return cursor.moveToPosition(position);
  }

  @Override public boolean moveToFirst() {
    return cursor.moveToFirst();
  }

  @Override public boolean moveToNext() {
    return cursor.moveToNext();
  }

  @Override public byte[] getBlob(int columnIndex) {
    return cursor.getBlob(columnIndex);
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

  @Override public int getColumnIndex(String name) {
    return cursor.getColumnIndex(name);
  }

  @Override public boolean isNull(int columnIndex) {
    return cursor.isNull(columnIndex);
  }

  @Override public SQLCursor mergeWithCursors(SQLCursor... cursors) {
    return cursor.mergeWithCursors(cursors);
  }

  @Override public void close() {
    cursor.close();
  }

  @Override public boolean isClosed() {
    return cursor.isClosed();
  }
}
