package com.squareup.shared.sql;

/**
 * Rows are read through a moving position. Position -1 is before the first row and count is past
 * the last, so callers must move onto a row before reading any column. The interface extends
 * AutoCloseable so it can be used in try-with-resources, and close() is redeclared without a
 * throws clause, so such blocks need no catch for a checked exception. getInt and getLong return
 * primitives and cannot return null, so isNull is the way to tell a NULL column from a stored
 * zero.
 */
public interface SQLCursor extends AutoCloseable {
  /**
   * Returns the numbers of rows in the cursor.
   *
   * @return the number of rows in the cursor.
   */
  int getCount();

  /**
   * Returns the current position of the cursor in the row set. The value is zero-based.
   *
   * @return the current cursor position.
   */
  int getPosition();

  /**
   * Move the cursor to an absolute position. The valid range of
   * values is -1 <= position <= count. This method will return true if the requested
   * move was successful.
   *
   * @param position the zero-based position to move to.
   * @return whether the requested move was successful.
   */
  boolean moveToPosition(int position);

  /**
   * Move the cursor to the first row.
   *
   * <p>This method will return false if the cursor is empty.
   *
   * @return whether the move to first succeed.
   */
  boolean moveToFirst();

  /**
   * Move the cursor to the next row. This method
   * will return false if the cursor is already past the last entry in the
   * result set.
   *
   * @return whether the move succeeded.
   */
  boolean moveToNext();

  /**
   * Returns the value of the requested column of the current row. This value may be null.
   *
   * @param columnIndex The zero-based index of the target column.
   * @return The value of that column as a byte[].
   */
  byte[] getBlob(int columnIndex);

  /**
   * Returns the value of the requested column of the current row. This value may be null.
   *
   * @param columnIndex The zero-based index of the target column.
   * @return The value of that column as a <code>String</code>
   */
  String getString(int columnIndex);

  /**
   * Returns the value of the requested column of the current row.
   *
   * @param columnIndex The zero-based index of the target column.
   * @return The value of that column as a <code>long</code>
   */
  long getLong(int columnIndex);

  /**
   * Returns the value of the requested column of the current row.
   *
   * @param columnIndex The zero-based index of the target column.
   * @return The value of that column as a <code>int</code>
   */
  int getInt(int columnIndex);


  /**
   * Gets the index of the given column within the cursor.
   *
   * @param name the column name to get the index of.
   * @return the index of the column within the cursor, or -1 if the column doesn't exist.
   */
  int getColumnIndex(final String name);

  /**
   * Returns whether the value of the requested column on the current row is NULL.
   *
   * @param columnIndex The zero-based index of the target column.
   * @return True if the cursor is pointing to a column value that is NULL.
   */
  boolean isNull(int columnIndex);

  /**
   * Merges this cursor and other cursors to get back a new SQLCursor that contains
   * the combination of rows from all input cursors. Duplicate rows in the result set will not
   * be filtered.
   *
   * @param cursors The cursors to merge the current cursor with. Each cursor in cursors
   *     is assumed to have the same type, that type is also expected to match the type
   *     of the current cursor.
   * @return A new SQLCursor with the combined list of rows from all cursors.
   */
  SQLCursor mergeWithCursors(SQLCursor... cursors);

  /**
   * Close the Cursor, releasing all of its resources.
   */
  @Override
  void close();

  /**
   * Returns true if the cursor is closed.
   * @return True if the cursor is closed.
   */
  boolean isClosed();
}
