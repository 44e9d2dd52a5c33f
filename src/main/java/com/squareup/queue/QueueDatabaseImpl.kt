/*
 * Backs QueueDatabase with handwritten SQL over one SqlDriver. QueueDatabaseImpl builds one query
 * object per table, all sharing the driver, and Schema creates the tables. QueueTableQueries holds
 * the statements every queue table shares, and each subclass adds its table's insert and any extra
 * counts or selections. Reads return Query objects that run their SQL each time they execute. Each
 * write notifies only the live queries of its own table, so listeners on one table are not told
 * about writes to another.
 */
package com.squareup.queue

import com.squareup.queue.sqlite.CountCursorMapper
import com.squareup.queue.sqlite.LocalPaymentEntry
import com.squareup.queue.sqlite.PendingCapturesEntryMapper
import com.squareup.queue.sqlite.StoreAndForwardEntry
import com.squareup.queue.sqlite.StoredPaymentsEntry
import com.squareup.queue.sqlite.TasksEntry
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.db.SqlPreparedStatement
import com.squareup.sqldelight.internal.copyOnWriteList

internal class QueueDatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), QueueDatabase {
  override val pendingCapturesQueries: PendingCapturesQueriesImpl = PendingCapturesQueriesImpl(driver)

  override val localPaymentQueries: LocalPaymentQueriesImpl = LocalPaymentQueriesImpl(driver)

  override val tasksQueries: TasksQueriesImpl = TasksQueriesImpl(driver)

  override val storeAndForwardQueries: StoreAndForwardQueriesImpl = StoreAndForwardQueriesImpl(driver)

  override val storedPaymentsQueries: StoredPaymentsQueriesImpl = StoredPaymentsQueriesImpl(driver)

  override val sequenceId: SequenceIdQueries = SequenceIdQueriesImpl(driver)

  object Schema : SqlDriver.Schema {
    // migrate below has no steps, so a file created under an older version keeps whatever tables
    // it already had.
    override val version: Int
      get() = 1

    override fun create(driver: SqlDriver) {
      // These four tables differ only in name and get identical layouts. tasks is created
      // separately because it has the extra is_local_payment column.
      for (table in listOf("pending_captures", "local_payments", "store_and_forward", "stored_payments")) {
        driver.execute(null, """
            |CREATE TABLE $table (
            |  _id INTEGER PRIMARY KEY AUTOINCREMENT,
            |  entry_id TEXT NOT NULL,
            |  timestamp_ms INTEGER NOT NULL,
            |  data BLOB NOT NULL
            |)""".trimMargin(), 0)
        // The index serves getEntry and the distinct-entry queries, which look up or group rows by
        // entry_id. The column is not unique, so one id can sit on several rows.
        driver.execute(null, "CREATE INDEX ${table}_entry_id ON $table (entry_id)", 0)
      }
      driver.execute(null, """
          |CREATE TABLE tasks (
          |  _id INTEGER PRIMARY KEY AUTOINCREMENT,
          |  entry_id TEXT NOT NULL,
          |  timestamp_ms INTEGER NOT NULL,
          |  is_local_payment INTEGER NOT NULL,
          |  data BLOB NOT NULL
          |)""".trimMargin(), 0)
      driver.execute(null, "CREATE INDEX tasks_entry_id ON tasks (entry_id)", 0)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ) {
    }
  }
}

/**
 * The statements every queue table has: rows in insertion order (`_id`), each with an entry id,
 * the time it was queued and its bytes. Every write tells the table's live queries.
 */
internal abstract class QueueTableQueries<E : Any>(
  protected val driver: SqlDriver,
  protected val table: String,
  private val columns: String,
  private val entryMapper: (SqlCursor) -> E
) : TransacterImpl(driver) {
  /**
   * Every TableQuery built by this table registers here through Query's listener list. Because the
   * list is copy-on-write, notifying iterates a snapshot even while queries are added or removed.
   */
  private val liveQueries: MutableList<Query<*>> = copyOnWriteList()

  fun count(): Query<Long> = select("count", "SELECT COUNT(*) FROM $table", CountCursorMapper)

  /**
   * The bound is inclusive: with rows at 100, 200 and 300 and timestampMs = 200, the count is 2.
   */
  fun ripenedCount(timestampMs: Long): Query<Long> =
    select("ripenedCount", "SELECT COUNT(*) FROM $table WHERE timestamp_ms <= ?", CountCursorMapper, timestampMs)

  /**
   * firstEntry goes by insertion order, while oldestEntry goes by timestamp with ties broken by
   * _id. For example, with _id 1 at 500 and _id 2 at 300, firstEntry returns _id 1 and oldestEntry
   * returns _id 2.
   */
  fun firstEntry(): Query<E> = select("firstEntry", "SELECT $columns FROM $table ORDER BY _id LIMIT 1", entryMapper)

  fun oldestEntry(): Query<E> =
    select("oldestEntry", "SELECT $columns FROM $table ORDER BY timestamp_ms, _id LIMIT 1", entryMapper)

  /**
   * When several rows share entryId, the earliest inserted one is returned. No match gives an
   * empty result.
   */
  fun getEntry(entryId: String): Query<E> =
    select("getEntry", "SELECT $columns FROM $table WHERE entry_id = ? ORDER BY _id LIMIT 1", entryMapper, entryId)

  fun allEntries(): Query<E> = select("allEntries", "SELECT $columns FROM $table ORDER BY _id", entryMapper)

  /**
   * Removes the row firstEntry would return, not the one oldestEntry would. On an empty table MIN
   * gives NULL, which matches no _id, so nothing is deleted.
   */
  fun deleteFirstEntry() = write("DELETE FROM $table WHERE _id = (SELECT MIN(_id) FROM $table)")

  fun deleteAllEntries() = write("DELETE FROM $table")

  /**
   * SQLite's changes() counts rows touched by the most recent completed INSERT, UPDATE or DELETE
   * on the connection, so it only describes a write made just before it through the same driver.
   */
  fun changes(): Query<Long> = select("changes", "SELECT changes()", CountCursorMapper)

  /**
   * where is pasted into the SQL text rather than bound. The subclasses below pass only fixed
   * conditions here.
   */
  protected fun entries(label: String, where: String): Query<E> =
    select(label, "SELECT $columns FROM $table WHERE $where ORDER BY _id", entryMapper)

  /**
   * Nothing runs yet: the SQL runs and args are bound again every time the returned Query
   * executes.
   */
  protected fun <T : Any> select(
    label: String,
    sql: String,
    mapper: (SqlCursor) -> T,
    vararg args: Any
  ): Query<T> = TableQuery(label, sql, args, mapper)

  /** Runs [sql] with [args] bound in order, then tells the live queries of the table. */
  protected fun write(
    sql: String,
    vararg args: Any
  ) {
    // The binder runs before the statement does, so an unsupported argument type throws here and
    // the notification below is never reached.
    driver.execute(null, sql, args.size) { bindAll(args) }
    // Listeners are told only after the statement ran, so a query they re-run sees the new rows.
    notifyQueries(0) { liveQueries }
  }

  /**
   * SQL parameters are numbered from 1, hence i + 1. Only String, Long and ByteArray are accepted,
   * so an Int or Boolean argument throws, which is why the tasks insert takes is_local_payment as
   * a Long.
   */
  private fun SqlPreparedStatement.bindAll(args: Array<out Any>) {
    args.forEachIndexed { i, arg ->
      when (arg) {
        is String -> bindString(i + 1, arg)
        is Long -> bindLong(i + 1, arg)
        is ByteArray -> bindBytes(i + 1, arg)
        else -> throw IllegalArgumentException("Can't bind ${arg.javaClass}")
      }
    }
  }

  /**
   * inner, so each query reads the table's driver and name and joins that table's liveQueries
   * list, which is how write reaches it.
   */
  private inner class TableQuery<out T : Any>(
    private val label: String,
    private val sql: String,
    private val args: Array<out Any>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(liveQueries, mapper) {
    override fun execute(): SqlCursor = driver.executeQuery(null, sql, args.size) { bindAll(args) }

    override fun toString(): String = "Queue.sq:$table.$label"
  }
}

/**
 * This column order fixes the cursor indexes the mappers read: 0 is _id, 1 entry_id, 2
 * timestamp_ms and 3 data.
 */
private const val ENTRY_COLUMNS = "_id, entry_id, timestamp_ms, data"

internal class PendingCapturesQueriesImpl(driver: SqlDriver) :
  QueueTableQueries<com.squareup.queue.sqlite.PendingCapturesEntry>(
    driver, "pending_captures", ENTRY_COLUMNS, PendingCapturesEntryMapper
  ), PendingCapturesQueries {
  override fun insert(entryId: String, timestampMs: Long, data: ByteArray) =
    write("INSERT INTO pending_captures (entry_id, timestamp_ms, data) VALUES (?, ?, ?)", entryId, timestampMs, data)
}

/**
 * The !! calls rely on the NOT NULL columns of the schema. Reading a null there would throw.
 */
internal class LocalPaymentQueriesImpl(driver: SqlDriver) :
  QueueTableQueries<LocalPaymentEntry>(driver, "local_payments", ENTRY_COLUMNS, { cursor ->
    LocalPaymentEntry(cursor.getLong(0), cursor.getString(1)!!, cursor.getLong(2)!!, cursor.getBytes(3)!!)
  }), LocalPaymentQueries {
  override fun insertEntry(entryId: String, timestampMs: Long, data: ByteArray) =
    write("INSERT INTO local_payments (entry_id, timestamp_ms, data) VALUES (?, ?, ?)", entryId, timestampMs, data)
}

/**
 * tasks has a fifth column, so its mapper reads is_local_payment at index 3 and data at index 4,
 * one place later than in the other tables.
 */
internal class TasksQueriesImpl(driver: SqlDriver) :
  QueueTableQueries<TasksEntry>(
    driver, "tasks", "_id, entry_id, timestamp_ms, is_local_payment, data",
    { cursor ->
      TasksEntry(cursor.getLong(0), cursor.getString(1)!!, cursor.getLong(2)!!, cursor.getLong(3)!!, cursor.getBytes(4)!!)
    }
  ), TasksQueries {
  // Only rows whose is_local_payment is exactly 1 are counted.
  override fun localPaymentsCount(): Query<Long> =
    select("localPaymentsCount", "SELECT COUNT(*) FROM tasks WHERE is_local_payment = 1", CountCursorMapper)

  override fun ripenedLocalPaymentsCount(timestampMs: Long): Query<Long> =
    select(
      "ripenedLocalPaymentsCount",
      "SELECT COUNT(*) FROM tasks WHERE is_local_payment = 1 AND timestamp_ms <= ?",
      CountCursorMapper, timestampMs
    )

  override fun allLocalPaymentEntries(): Query<TasksEntry> = entries("allLocalPaymentEntries", "is_local_payment = 1")

  override fun insertEntry(entryId: String, timestampMs: Long, isLocalPayment: Long, data: ByteArray) =
    write(
      "INSERT INTO tasks (entry_id, timestamp_ms, is_local_payment, data) VALUES (?, ?, ?, ?)",
      entryId, timestampMs, isLocalPayment, data
    )
}

internal class StoreAndForwardQueriesImpl(driver: SqlDriver) :
  QueueTableQueries<StoreAndForwardEntry>(driver, "store_and_forward", ENTRY_COLUMNS, { cursor ->
    StoreAndForwardEntry(cursor.getLong(0), cursor.getString(1)!!, cursor.getLong(2)!!, cursor.getBytes(3)!!)
  }), StoreAndForwardQueries {
  override fun insertEntry(entryId: String, timestampMs: Long, data: ByteArray) =
    write("INSERT INTO store_and_forward (entry_id, timestamp_ms, data) VALUES (?, ?, ?)", entryId, timestampMs, data)
}

internal class StoredPaymentsQueriesImpl(driver: SqlDriver) :
  QueueTableQueries<StoredPaymentsEntry>(
    driver, "stored_payments", ENTRY_COLUMNS, StoredPaymentsEntry::mapStoredPaymentsEntry
  ), StoredPaymentsQueries {
  /**
   * Counts ids, not rows: three rows with ids a, a and b give 2.
   */
  override fun distinctCount(): Query<Long> =
    select("distinctCount", "SELECT COUNT(DISTINCT entry_id) FROM stored_payments", CountCursorMapper)

  /**
   * Keeps the first inserted row of each entry id. For example, rows 1:a, 2:a and 3:b give rows 1
   * and 3, in _id order.
   */
  override fun allDistinctEntries(): Query<StoredPaymentsEntry> =
    entries("allDistinctEntries", "_id IN (SELECT MIN(_id) FROM stored_payments GROUP BY entry_id)")

  /**
   * Ids come in the order their first row was inserted, matching the row order of
   * allDistinctEntries.
   */
  override fun allDistinctEntryIds(): Query<String> =
    select(
      "allDistinctEntryIds",
      "SELECT entry_id FROM stored_payments GROUP BY entry_id ORDER BY MIN(_id)",
      { cursor -> cursor.getString(0)!! }
    )

  override fun insertEntry(entryId: String, timestampMs: Long, data: ByteArray) =
    write("INSERT INTO stored_payments (entry_id, timestamp_ms, data) VALUES (?, ?, ?)", entryId, timestampMs, data)
}

/**
 * last_insert_rowid() reports the latest insert on the connection, whichever table it went to.
 * When the cursor has no row or the value is null, this returns 0.
 */
internal class SequenceIdQueriesImpl(private val driver: SqlDriver) : SequenceIdQueries {
  override fun rowId(): Long =
    driver.executeQuery(null, "SELECT last_insert_rowid()", 0).use { cursor ->
      if (cursor.next()) cursor.getLong(0) ?: 0L else 0L
    }
}
