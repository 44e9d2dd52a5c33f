/*
 * Stores pending capture entries in a SQLite file named pending-captures.db inside the user
 * directory, through a SQLDelight QueueDatabase. The init block opens the driver and builds Rx
 * streams for the count, the ripened count, the first entry, the oldest entry and all entries.
 * create then subscribes to the first four of these and keeps the subscriptions in disposables.
 * Inserts and deletes run as transactions inside Singles on the main scheduler. close clears the
 * subscriptions before the driver is closed.
 */
package com.squareup.queue.sqlite

import android.app.Application
import android.database.SQLException

import androidx.sqlite.db.SupportSQLiteDatabase

import com.squareup.queue.QueueDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.runtime.rx.toObservable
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

/**
 * Implementation of [SqliteQueueStore] with some SQLDelight support.
 */
class PendingCapturesSqliteStore constructor(
  context: Application,
  clock: Clock,
  @UserDirectory userDir: File,
  @LegacyMainScheduler mainScheduler: Scheduler
) : SqliteQueueStore<PendingCapturesEntry> {
  private val mainScheduler: Scheduler
  private val driver: SqlDriver
  override val databaseNameForLogging: String
  /**
   * Holds the preload subscriptions and is handed to the query helpers; close clears it.
   */
  val disposables = CompositeDisposable()
  /**
   * Turns a cursor row into an entry and is shared by every entry query in this class.
   */
  private val pendingCapturesEntryMapper: (SqlCursor) -> PendingCapturesEntry
  internal val db: QueueDatabase

  /** An [Observable] stream of the count of entries in the database. */
  private val count: Observable<Int>

  /** An [Observable] stream of the count of ripened entries in the database. */
  private val ripenedCount: Observable<Int>

  /** An [Observable] stream of the first entry in the database. */
  private val firstEntry: Observable<Optional<PendingCapturesEntry>>

  /** An [Observable] stream of the oldest entry in the database. */
  private val oldestEntry: Observable<Optional<PendingCapturesEntry>>

  /** An [Observable] stream of all the entries in the database. */
  private val allEntries: Observable<PendingCapturesEntry>

  override fun count(): Observable<Int> = count

  fun ripenedCount(): Observable<Int> = ripenedCount

  override fun firstEntry(): Observable<Optional<PendingCapturesEntry>> = firstEntry

  override fun fetchEntry(entryId: String): Single<Optional<PendingCapturesEntry>> {
    // Reuses the optional-result helper for a single id, and take(1) keeps only the first result,
    // so the Single does not follow later changes.
    val fetchEntryResult = db.queryOptionalResults(
        db.pendingCapturesQueries.getEntry(entryId),
        mainScheduler,
        disposables,
        "Unable to fetch entry with entryId: $entryId"
    ) { execute().toEntry(pendingCapturesEntryMapper) }
    return Single.fromObservable(fetchEntryResult.take(1))
        .subscribeOn(mainScheduler)
  }

  fun oldestEntry(): Observable<Optional<PendingCapturesEntry>> = oldestEntry

  fun allEntriesAsStream(): Observable<PendingCapturesEntry> = allEntries

  override fun allEntries(): Observable<List<PendingCapturesEntry>> {
    return allEntriesAsList(count, allEntries)
  }

  override fun insert(entry: PendingCapturesEntry): Single<Boolean> {
    // A SQLException is rethrown wrapped with the entry id and timestamp, so the Single fails
    // instead of emitting false.
    return Single.fromCallable<Boolean> {
      try {
        db.transactionWithResult {
          db.pendingCapturesQueries.insert(
              entry.entry_id(), entry.timestamp_ms(), entry.data
          )
          // The Single emits true whenever the insert returns without throwing.
          return@transactionWithResult true
        }
      } catch (e: SQLException) {
        throw RuntimeException(failedInsertMessage(entry), e)
      }
    }
        .subscribeOn(mainScheduler)
  }

  override fun deleteFirstEntry(): Single<Int> {
    return Single.fromCallable<Int> {
      try {
        db.transactionWithResult {
          db.pendingCapturesQueries.deleteFirstEntry()
          // Reads sequenceId.rowId in the same transaction right after the delete, and returns it
          // as an Int.
          db.sequenceId.rowId().toInt()
        }
      } catch (e: Exception) {
        throw RuntimeException("Unable to delete first entry", e)
      }
    }
        .subscribeOn(mainScheduler)
  }

  override fun deleteAllEntries(): Single<Int> {
    return Single.fromCallable<Int> {
      try {
        db.transactionWithResult {
          db.pendingCapturesQueries.deleteAllEntries()
          val rowId = db.sequenceId.rowId()
          // A null rowId is returned as 0 here.
          if (rowId != null) {
            rowId.toInt()
          } else {
            0
          }
        }
      } catch (e: Exception) {
        throw RuntimeException("Unable to delete first entry", e)
      }
    }
        .subscribeOn(mainScheduler)
  }

  override fun close(): Completable {
    // Clearing happens as soon as close is called, while the driver closes only when the returned
    // Completable is subscribed.
    disposables.clear()

    return Completable.fromAction { this.driver.close() }
        .subscribeOn(mainScheduler)
  }

  /** Pre-loads all streams into memory so they are immediately ready to access. */
  private fun preload() {
    // allEntries is the only stream left out of preloading.
    disposables.add(count.subscribe())
    disposables.add(ripenedCount.subscribe())
    disposables.add(firstEntry.subscribe())
    disposables.add(oldestEntry.subscribe())
  }

  private fun failedInsertMessage(entry: PendingCapturesEntry): String {
    val entry_id = entry.entry_id()
    // A blank entry id shows as "none", e.g. "Unable to insert entry: id none, timestamp 5".
    return "Unable to insert entry: id ${if (entry_id.isBlank()) "none" else entry_id}, " +
        "timestamp ${entry.timestamp_ms()}"
  }

  private class DatabaseCallback : AndroidSqliteDriver.Callback(QueueDatabase.Schema) {
    override fun onUpgrade(
      db: SupportSQLiteDatabase,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Any version change that reaches onUpgrade throws instead of migrating the existing file.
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
    ): PendingCapturesSqliteStore {
      val store = PendingCapturesSqliteStore(context, clock, userDir, mainScheduler)
      // Preload runs only after the constructor, so every stream field is assigned before it is
      // subscribed.
      store.preload()
      return store
    }
  }

  init {
    // The mapper must be assigned before the entry streams below capture it.
    pendingCapturesEntryMapper = PendingCapturesEntryMapper
    databaseNameForLogging = "pending-captures.db"
    this.mainScheduler = mainScheduler
    // The path is userDir/pending-captures.db, so each user directory has its own database.
    driver = AndroidSqliteDriver(
        schema = QueueDatabase.Schema,
        context = context,
        name = File(userDir, databaseNameForLogging).path,
        callback = DatabaseCallback()
    )

    db = QueueDatabase(driver)

    // distinctUntilChanged drops repeated counts, so ripenedCount, which is built on count, reacts
    // only when the number changes.
    count = db.queryResults(
        db.pendingCapturesQueries.count(),
        0,
        mainScheduler,
        disposables,
        "Unable to fetch count",
        CountResultMapper
    )
        .distinctUntilChanged()
    ripenedCount = count.ripenedCount(mainScheduler, disposables, "Unable to fetch ripened count") {
      // The cutoff is two seconds before the clock's current time, e.g. 8000 at 10000, and the
      // clock is read again each time this block runs.
      db.pendingCapturesQueries.ripenedCount(clock.currentTimeMillis - 2000)
          .toObservable(mainScheduler)
          .map(RipenedCountMapper)
    }
    firstEntry = db.queryOptionalResults(
        db.pendingCapturesQueries.firstEntry(),
        mainScheduler, disposables, "Unable to fetch first entry"
    ) {
      execute().toEntry(pendingCapturesEntryMapper)
    }
    oldestEntry = db.queryOptionalResults(
        db.pendingCapturesQueries.oldestEntry(),
        mainScheduler, disposables, "Unable to fetch oldest entry"
    ) {
      execute().toEntry(pendingCapturesEntryMapper)
    }
    // This stream uses the same row mapper, but unlike the other streams it is not given
    // disposables.
    allEntries = db.allEntriesAsStream(
        db.pendingCapturesQueries.allEntries(),
        pendingCapturesEntryMapper,
        mainScheduler,
        "Unable to fetch all entries"
    )
  }
}
