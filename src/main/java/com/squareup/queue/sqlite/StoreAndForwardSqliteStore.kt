/*
 * Keeps store-and-forward entries in a per-user SQLite database through SQLDelight and exposes
 * them as RxJava streams. When the store is built it opens the driver, wraps it in QueueDatabase
 * and derives count, ripened-count, first-entry and oldest-entry streams from stored queries, all
 * sharing one CompositeDisposable. Insert, delete-first and delete-all each run inside a
 * transaction as a Single on the main scheduler, and their failures are rethrown as
 * RuntimeException. The companion factory builds the store and then calls preload, and close
 * clears the shared disposables before closing the driver.
 */
package com.squareup.queue.sqlite

import android.annotation.SuppressLint
import android.app.Application
import android.database.SQLException
import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.queue.QueueDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.runtime.rx.asObservable
import com.squareup.thread.LegacyMainScheduler
import com.squareup.user.UserDirectory
import com.squareup.util.Clock
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Optional
import kotlin.jvm.JvmStatic

/** A Sqlite-based [StoreAndForwardEntry] persistence layer.*/
class StoreAndForwardSqliteStore(
  context: Application,
  clock: Clock,
  @UserDirectory userDir: File,
  @LegacyMainScheduler private val mainScheduler: Scheduler,
) : SqliteQueueStore<StoreAndForwardEntry> {
  /**
   * The file sits under the user directory, so each user directory gets its own database, and
   * DatabaseCallback makes any schema upgrade throw instead of migrating.
   */
  private val driver: SqlDriver = AndroidSqliteDriver(
      QueueDatabase.Schema,
      context, File(userDir, "real-store-and-forward.db").path,
      callback = DatabaseCallback()
  )

  @SuppressLint("CheckResult")
  val disposables = CompositeDisposable()

  /** Used to map entries from the database to [StoreAndForwardEntry]s. */
  private val storeAndForwardEntryMapper: (SqlCursor) -> StoreAndForwardEntry = { cursor ->
    StoreAndForwardEntry(
        _id = cursor.getLong(0)!!,
        entryId = cursor.getString(1)!!,
        timestampMs = cursor.getLong(2)!!,
        data = cursor.getBlob(3)!!
    )
  }

  internal val db: QueueDatabase = QueueDatabase(driver)

  /**
   * distinctUntilChanged drops repeated values, so counts of 3, 3, 4 reach subscribers as 3, 4.
   */
  private val count: Observable<Int> =
    db
        .queryResults(
            db.storeAndForwardQueries.count(),
            0,
            mainScheduler,
            disposables,
            "Unable to fetch count"
        ) { execute().toCount { cursor -> cursor.getLong(0)!! } }.distinctUntilChanged()

  /**
   * The cutoff is read from the clock each time this lambda runs; at 10,000 ms the query receives
   * 8,000.
   */
  private val ripenedCount: Observable<Int> =
    count.ripenedCount(
        mainScheduler,
        disposables,
        "Unable to fetch ripened count"
    ) {
      // Entries count as ripened once they are older than two seconds.
      db.storeAndForwardQueries.ripenedCount(clock.currentTimeMillis - 2000)
          .asObservable(mainScheduler)
          .map { query -> query.execute().toCount { cursor -> cursor.getLong(0)!! } }
    }

  private val firstEntry: Observable<Optional<StoreAndForwardEntry>> =
    db.queryOptionalResults(
        db.storeAndForwardQueries.firstEntry(),
        mainScheduler,
        disposables,
        "Unable to fetch first entry"
    ) { execute().toEntry(storeAndForwardEntryMapper) }

  private val oldestEntry: Observable<Optional<StoreAndForwardEntry>> =
    db.queryOptionalResults(
        db.storeAndForwardQueries.oldestEntry(),
        mainScheduler,
        disposables,
        "Unable to fetch oldest entry"
    ) { execute().toEntry(storeAndForwardEntryMapper) }

  private val allEntries: Observable<StoreAndForwardEntry> =
    db.allEntriesAsStream(
        db.storeAndForwardQueries.allEntries(),
        storeAndForwardEntryMapper,
        mainScheduler,
        "Unable to fetch all entries"
    )

  override val databaseNameForLogging: String = "real-store-and-forward.db"

  override fun count(): Observable<Int> = count

  fun ripenedCount(): Observable<Int> = ripenedCount

  override fun firstEntry(): Observable<Optional<StoreAndForwardEntry>> = firstEntry

  /**
   * A new query stream is built on every call and is tied to the shared disposables.
   */
  override fun fetchEntry(entryId: String): Single<Optional<StoreAndForwardEntry>> {
    val fetchEntryResult = db.queryOptionalResults(
        db.storeAndForwardQueries.getEntry(entryId),
        mainScheduler,
        disposables,
        "Unable to fetch entry with entryId: $entryId"
    ) { execute().toEntry(storeAndForwardEntryMapper) }
    // The query stream keeps emitting; only its first result is wanted.
    return Single.fromObservable(fetchEntryResult.take(1))
        .subscribeOn(mainScheduler)
  }

  override fun allEntries(): Observable<List<StoreAndForwardEntry>> = allEntriesAsList(count, allEntries)

  override fun insert(entry: StoreAndForwardEntry): Single<Boolean> =
      Single
          .fromCallable {
            // Only SQLException is wrapped here, with the entry's id and timestamp in the message;
            // other exceptions pass through unchanged, whereas both delete methods wrap every
            // Exception.
            try {
              db.transactionWithResult { insertTransaction(entry) }
            } catch (e: SQLException) {
              throw RuntimeException(failedInsertMessage(entry), e)
            }
          }
          .subscribeOn(mainScheduler)

  override fun deleteFirstEntry(): Single<Int> =
      Single
          .fromCallable<Int> {
            try {
              db.transactionWithResult { deleteFirstEntryTransaction() }
            } catch (e: Exception) {
              throw RuntimeException("Unable to delete first entry", e)
            }
          }
          .subscribeOn(mainScheduler)

  override fun deleteAllEntries(): Single<Int> =
      Single
          .fromCallable<Int> {
            try {
              db.transactionWithResult { deleteAllEntriesTransaction() }
            } catch (e: Exception) {
              throw RuntimeException("Unable to delete all entries", e)
            }
          }
          .subscribeOn(mainScheduler)

  override fun close(): Completable {
    // This runs as soon as close is called and disposes the preloaded streams, while the driver
    // itself closes only once the returned Completable is subscribed.
    disposables.clear()
    return Completable.fromAction { driver.close() }
        .subscribeOn(mainScheduler)
  }

  /**
   * Each derived stream gets a subscriber that consumes nothing, so its query starts at creation
   * and the subscription is held in disposables until close.
   */
  private fun preload() {
    disposables.add(count.subscribe())
    disposables.add(ripenedCount.subscribe())
    disposables.add(firstEntry.subscribe())
    disposables.add(oldestEntry.subscribe())
  }

  /**
   * A blank id is written as "none", giving "Unable to insert entry: id none, timestamp 1234".
   */
  private fun failedInsertMessage(entry: StoreAndForwardEntry): String {
    val entryId = entry.entry_id()
    return "Unable to insert entry: id " +
        "${if (entryId.isBlank()) "none" else entryId}, " +
        "timestamp ${entry.timestamp_ms()}"
  }

  /**
   * SQLite calls onUpgrade when the file's stored version is lower than the schema version, so
   * opening an older database fails with UnsupportedOperationException.
   */
  private class DatabaseCallback : AndroidSqliteDriver.Callback(QueueDatabase.Schema) {
    override fun onUpgrade(
      db: SupportSQLiteDatabase,
      oldVersion: Int,
      newVersion: Int
    ) {
      throw UnsupportedOperationException()
    }
  }

  companion object {
    @JvmStatic
    fun create(
      context: Application,
      clock: Clock,
      @UserDirectory userDir: File,
      @LegacyMainScheduler mainScheduler: Scheduler
    ): StoreAndForwardSqliteStore {
      // Only this factory calls preload; a store made through the constructor alone leaves its
      // derived streams unsubscribed until a caller subscribes.
      return StoreAndForwardSqliteStore(
          context = context,
          clock = clock,
          userDir = userDir,
          mainScheduler = mainScheduler
      ).also { it.preload() }
    }
  }
}
