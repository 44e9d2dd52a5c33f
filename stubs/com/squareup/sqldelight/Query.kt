// Replacement for the SQLDelight runtime (com.squareup.sqldelight): a query whose rows are mapped to objects and whose listeners hear of changes.
package com.squareup.sqldelight

import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A query that maps each row with [mapper]. While it has listeners it stays in [queries], the list
 * that the writes touching its tables notify.
 */
abstract class Query<out RowType : Any>(
  private val queries: MutableList<Query<*>>,
  val mapper: (SqlCursor) -> RowType
) {
  private val listeners = CopyOnWriteArrayList<Listener>()
  private val listenerLock = Any()

  /** Runs the query; the caller closes the cursor. */
  abstract fun execute(): SqlCursor

  /** Every row, mapped, in order. */
  fun executeAsList(): List<RowType> {
    val result = ArrayList<RowType>()
    execute().use { cursor ->
      while (cursor.next()) result.add(mapper(cursor))
    }
    return result
  }

  /** The only row; throws when there is none or more than one. */
  fun executeAsOne(): RowType =
    executeAsOneOrNull() ?: throw NullPointerException("ResultSet returned null for $this")

  /** The only row, or null when there is none; throws when there is more than one. */
  fun executeAsOneOrNull(): RowType? {
    execute().use { cursor ->
      if (!cursor.next()) return null
      val value = mapper(cursor)
      check(!cursor.next()) { "ResultSet returned more than 1 row for $this" }
      return value
    }
  }

  /** Tells every listener that the results may have changed. */
  fun notifyDataChanged() {
    for (listener in listeners) listener.queryResultsChanged()
  }

  fun addListener(listener: Listener) {
    synchronized(listenerLock) {
      if (listeners.isEmpty()) queries.add(this)
      listeners.add(listener)
    }
  }

  fun removeListener(listener: Listener) {
    synchronized(listenerLock) {
      listeners.remove(listener)
      if (listeners.isEmpty()) queries.remove(this)
    }
  }

  interface Listener {
    fun queryResultsChanged()
  }
}

/** A query of fixed text [query], without parameters, that [driver] runs. */
fun <RowType : Any> Query(
  identifier: Int,
  queries: MutableList<Query<*>>,
  driver: SqlDriver,
  fileName: String,
  label: String,
  query: String,
  mapper: (SqlCursor) -> RowType
): Query<RowType> = SimpleQuery(identifier, queries, driver, fileName, label, query, mapper)

private class SimpleQuery<out RowType : Any>(
  private val identifier: Int,
  queries: MutableList<Query<*>>,
  private val driver: SqlDriver,
  private val fileName: String,
  private val label: String,
  private val query: String,
  mapper: (SqlCursor) -> RowType
) : Query<RowType>(queries, mapper) {
  override fun execute(): SqlCursor = driver.executeQuery(identifier, query, 0)

  override fun toString(): String = "$fileName:$label"
}
