package com.squareup.queue

/** The row ids SQLite hands out on the database's connection. */
interface SequenceIdQueries {
  /** The row id of the last row inserted on this connection, 0 when none was. */
  fun rowId(): Long
}
