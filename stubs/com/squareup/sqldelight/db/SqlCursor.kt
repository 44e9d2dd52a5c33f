// Replacement for the SQLDelight runtime (com.squareup.sqldelight): the rows a query returns, read column by column.
package com.squareup.sqldelight.db

import java.io.Closeable

/** A forward-only view of query results. Columns are numbered from 0; a SQL NULL reads as null. */
interface SqlCursor : Closeable {
  /** Moves to the next row; false when there is none. */
  fun next(): Boolean

  fun getString(index: Int): String?

  fun getLong(index: Int): Long?

  fun getBytes(index: Int): ByteArray?

  fun getBlob(index: Int): ByteArray? = getBytes(index)
}
