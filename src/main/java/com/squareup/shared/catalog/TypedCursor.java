package com.squareup.shared.catalog;

import com.squareup.shared.sql.SQLCursor;

/**
 * A cursor whose rows each read as one value of type T.
 */
public interface TypedCursor<T> extends SQLCursor {
  /** The value of the current row. */
  T get();
}
