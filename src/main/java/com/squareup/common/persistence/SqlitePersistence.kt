/*
 * Keeps log entries for one platform in a SQLite store and hands them out in oldest-first batches.
 * Entries added through add are serialized with the converter on workContext and inserted from a
 * scope running on ioContext. poll reads the oldest rows under a mutex, deserializes them, passes
 * them to the handler and deletes that ID range only on COMMIT. An in-memory count mirrors the
 * stored row count. It is loaded from the store when the object is created and then adjusted on
 * each insert and delete.
 */
package com.squareup.common.persistence

import com.squareup.common.observability.DroppedLogCounter
import com.squareup.common.observability.LogDriverLogger
import com.squareup.common.persistence.db.LogDatabase
import com.squareup.common.persistence.db.SelectOldestForLogPlatform
import com.squareup.thread.executor.Executors
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** SQLite-backed [SuspendingLogPersistence]. */
class SqlitePersistence<T>(
  private val logPlatform: String,
  private val converter: LogStoreConverter<T>,
  private val logger: LogDriverLogger,
  private val droppedLogCounter: DroppedLogCounter,
  private val maxByteSize: Int,
  private val clock: Clock,
  private val sqlDriver: LogDriverSqlDriver,
  private val sqliteFile: File,
  private val workContext: CoroutineContext,
  database: LogDatabase = LogDatabase(sqlDriver),
  ioContext: CoroutineContext,
  private val store: SqlitePersistentStore = SqlitePersistentStore(database, logger)
) : SuspendingLogPersistence<T> {
  private val coroutineContext: CoroutineContext = ioContext + CoroutineName(logPlatform)
  private val storeScope: CoroutineScope = CoroutineScope(coroutineContext)

  private val pollMutex = Mutex()
  private val futureLogCount = FutureAtomicInteger()
  /**
   * Being lazy, the wait for the initial count happens once, on first use by size, a committing
   * poll or addEntry. Later calls update this same AtomicInteger.
   */
  private val atomicLogCount: AtomicInteger by lazy {
    futureLogCount.waitForInitialValue()
  }

  init {
    storeScope.launch {
      // Subsequent reads of `size()` wait until the initial count is set.
      val count: Int = store.getCountForLogPlatform(logPlatform).toInt()
      futureLogCount.setInitialValue(count)
    }
  }

  override fun shutdown() {
    // ATOMIC start means the close still runs even if the scope is cancelled before this coroutine
    // begins. The finally block then cancels the scope, which stops any pending adds.
    storeScope.launch(start = CoroutineStart.ATOMIC) {
      try {
        sqlDriver.close()
      } finally {
        storeScope.cancel()
      }
    }
  }

  override fun size(): Int {
    return atomicLogCount.get()
  }

  override suspend fun poll(
    max: Int,
    handler: suspend (List<T>) -> LogPersistence.PollTransaction
  ): PollResult {
    // The handler runs while the lock is held, so two polls never select or delete the same rows
    // at once.
    return pollMutex.withLock {
      val rows = store.selectOldestLogsForPlatform(logPlatform, max.toLong())

      if (rows.isEmpty()) {
        return PollResult.SUCCESS_EMPTY
      }

      // Entries that fail to deserialize are dropped.
      val logs: List<T> = parallelMap(rows, workContext) { row ->
        try {
          deserializeFromLogStore(row)
        } catch (e: IOException) {
          null
        }
      }.filterNotNull()

      // rows is non-empty here, so the fallback is not reached. For IDs 5, 6 and 9, it passes 5
      // and 9, and rows that failed to deserialize fall inside that range too.
      val minLogId = rows.map { it.ID }.minOrNull() ?: NO_LOG_ID
      val maxLogId = rows.map { it.ID }.maxOrNull() ?: NO_LOG_ID

      when (handler(logs)) {
        LogPersistence.PollTransaction.COMMIT -> {
          val deletedCount: Int = store.deleteUploadedLogs(logPlatform, minLogId, maxLogId).toInt()
          // With 10 rows and 8 decoded logs, 2 are counted as QUEUE_FAILURE. The stored count
          // drops by deletedCount as reported by the store.
          val droppedLogs = rows.size - logs.size
          if (droppedLogs > 0) {
            droppedLogCounter.add(droppedLogs, DroppedLogCounter.DropType.QUEUE_FAILURE)
          }
          atomicLogCount.updateAndGet { one ->
            one - deletedCount
          }
          // This compares decoded logs, not rows. So with max 10 and 2 rows dropped, the result is
          // SUCCESS_POLLED_LESS_THAN_MAX.
          if (logs.size < max) PollResult.SUCCESS_POLLED_LESS_THAN_MAX else PollResult.SUCCESS_POLLED_MAX
        }
        // On rollback, the rows and the count stay untouched for a later poll.
        LogPersistence.PollTransaction.ROLLBACK -> PollResult.FAILED
      }
    }
  }

  override fun add(entry: T) {
    storeScope.launch {
      addEntry(entry)
    }
  }

  override fun addBlocking(entry: T) {
    try {
      // Each call creates and then closes its own single-thread executor. The caller blocks until
      // the entry is stored or dropped.
      Executors.newSingleThreadExecutor("$logPlatform-blockingThread").asCoroutineDispatcher().use { dispatcher ->
        runBlocking(dispatcher) {
          addEntry(entry)
        }
      }
    } catch (e: Exception) {
      // ignore
    }
  }

  private suspend fun addEntry(
    entry: T
  ) {
    // This is the first of two limits. For example, with maxByteSize 1000, a 950-byte file and an
    // 80-byte payload, this check passes, but 1030 fails the next one as SQLITE_FILE_TOO_LARGE.
    if (sqliteFile.length() > maxByteSize) {
      droppedLogCounter.add(1, DroppedLogCounter.DropType.MAX_BYTES)
      return
    }

    try {
      // A serialization IOException is caught below and only logged, so it is not counted as a
      // dropped log.
      val serialized = coroutineScope { async(workContext) { serializeToLogStore(entry) } }.await()
      if (sqliteFile.length() + serialized.size > maxByteSize) {
        droppedLogCounter.add(1, DroppedLogCounter.DropType.SQLITE_FILE_TOO_LARGE)
        return
      }

      val updateCount: Int = store.insert(logPlatform, clock.uptimeMillis(), serialized).toInt()
      atomicLogCount.updateAndGet { one ->
        one + updateCount
      }
    } catch (exception: IOException) {
      logger.log("IOException serializeToLogStore: $exception")
    }
  }

  /**
   * The file length is read again on each call rather than captured once.
   */
  fun sqliteInfo(): SqliteFileInfo = object : SqliteFileInfo {
    override fun sizeInBytes(): Long {
      return sqliteFile.length()
    }
  }

  @Throws(IOException::class)
  internal fun deserializeFromLogStore(log: SelectOldestForLogPlatform): T {
    return converter.from(log.payload)
  }

  @Throws(IOException::class)
  internal fun serializeToLogStore(o: T): ByteArray {
    val stream = ByteArrayOutputStream()
    // The converter writes into an in-memory buffer, and these bytes are both the size checked and
    // the payload stored.
    converter.toStream(o, stream)
    val bytes = stream.toByteArray()
    stream.close()
    return bytes
  }

  companion object {
    const val NO_LOG_ID = -1L
  }

  interface SqliteFileInfo {
    fun sizeInBytes(): Long
  }

  enum class PollResult {
    FAILED,
    SUCCESS_POLLED_LESS_THAN_MAX,
    SUCCESS_POLLED_MAX,
    SUCCESS_EMPTY
  }
}
