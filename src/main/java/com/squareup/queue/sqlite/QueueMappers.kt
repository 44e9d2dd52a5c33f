package com.squareup.queue.sqlite

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.db.SqlCursor

/** Reads a count: the first column of the row. */
internal object CountCursorMapper : (SqlCursor) -> Long {
  override fun invoke(cursor: SqlCursor): Long = cursor.getLong(0)!!
}

/** Runs a count query each time it is invoked; no row counts as 0. */
internal object CountResultMapper : (Query<*>) -> Int? {
  override fun invoke(query: Query<*>): Int? = query.execute().toCount(CountCursorMapper)
}

/** Reads a pending captures row: _id, entry id, timestamp, data. */
internal object PendingCapturesEntryMapper : (SqlCursor) -> PendingCapturesEntry {
  override fun invoke(cursor: SqlCursor): PendingCapturesEntry =
    PendingCapturesEntry(cursor.getLong(0), cursor.getString(1)!!, cursor.getLong(2)!!, cursor.getBytes(3)!!)
}

/** Reads a tasks row: _id, entry id, timestamp, local payment flag, data. */
internal fun cursorToTasksEntry(cursor: SqlCursor): TasksEntry =
  TasksEntry(cursor.getLong(0), cursor.getString(1)!!, cursor.getLong(2)!!, cursor.getLong(3)!!, cursor.getBytes(4)!!)

/** The count in the first column, or null when the row holds none. */
internal fun rowCountMapper(cursor: SqlCursor): Long? = cursor.getLong(0)
