// Replacement for the SQLDelight runtime (com.squareup.sqldelight): binds values to the ? parameters of a statement.
package com.squareup.sqldelight.db

/** Parameters are numbered from 1; a null binds SQL NULL. */
interface SqlPreparedStatement {
  fun bindBytes(index: Int, bytes: ByteArray?)

  fun bindLong(index: Int, long: Long?)

  fun bindString(index: Int, string: String?)
}
