/*
 * Keeps local payment queue entries in a per-user SQLite database through SQLDelight and exposes
 * them as Rx streams and single-result operations. The constructor opens the driver and builds
 * observables for the count, the ripened count, the first entry and all entries. create() then
 * subscribes to the first three so they start loading, and keeps those subscriptions in
 * disposables. Inserts and deletes run in transactions on the main scheduler, and close() clears
 * every held subscription before the driver is closed.
 */
package com.squareup.queue.sqlite

import android.app.Application
import android.database.sqlite.SQLiteException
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

class LocalPaymentSqliteStore : SqliteQueueStore<LocalPaymentEntry> {

  /**
   * Receives the preload subscriptions and is passed to the query helpers; close() clears it.
   */
  val disposables = CompositeDisposable()

  private val driver: SqlDriver
  /**
   * Reads the columns by position (0 id, 1 entry id, 2 timestamp, 3 data); each !! assumes that
   * column is non-null.
   */
  private val localPaymentEntryMapper: (SqlCursor) -> LocalPaymentEntry = { cursor ->
    LocalPaymentEntry(
      cursor.getLong(0),
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getBytes(3)!!
    )
  }
  private val db: QueueDatabase
  private val count: Observable<Int>
  private val ripenedCount: Observable<Int>
  private val firstEntry: Observable<Optional<LocalPaymentEntry>>
  private val allEntries: Observable<LocalPaymentEntry>

  private val mainScheduler: Scheduler

  override val databaseNameForLogging = "local-payment-tasks.db"

  constructor(
    context: Application,
    clock: Clock,
    @UserDirectory userDir: File,
    @LegacyMainScheduler mainScheduler: Scheduler
  ) {
    this.mainScheduler = mainScheduler
    this.driver =
      AndroidSqliteDriver(
        schema = QueueDatabase.Schema,
        context = context,
        name = File(userDir, "local-payment-tasks.db").path,
        callback = DatabaseCallback()
      )

    this.db = QueueDatabase(driver)

    this.count =
      db.queryResults(
        db.localPaymentQueries.count(),
        0,
        mainScheduler,
        disposables,
        "Unable to fetch count"
      ) { execute().toCount { cursor -> cursor.getLong(0)!! } }
        .distinctUntilChanged()

    this.ripenedCount =
      count.ripenedCount(mainScheduler, disposables, "Unable to fetch ripened local payments count") {
        // The cutoff is two seconds before the clock reading, e.g. a clock value of 10_000 passes
        // 8_000 to the query.
        db.localPaymentQueries.ripenedCount(clock.currentTimeMillis - 2000).asObservable(mainScheduler)
          .map { query -> query.execute().toCount { cursor -> cursor.getLong(0)!! } }
      }

    this.firstEntry =
      db.queryOptionalResults(
        db.localPaymentQueries.firstEntry(),
        mainScheduler,
        disposables,
        "Unable to fetch first entry"
      ) { execute().toEntry(localPaymentEntryMapper) }

    this.allEntries =
      db.allEntriesAsStream(
        db.localPaymentQueries.allEntries(),
        localPaymentEntryMapper,
        mainScheduler,
        "Unable to fetch all local payment task entries"
      )
  }

  fun ripenedCount() = ripenedCount

  override fun count(): Observable<Int> {
    return count
  }

  override fun firstEntry(): Observable<Optional<LocalPaymentEntry>> = firstEntry

  /**
   * Builds a new query on every call.
   */
  override fun fetchEntry(entryId: String): Single<Optional<LocalPaymentEntry>> {
    val fetchEntryResult = db.queryOptionalResults(
      db.localPaymentQueries.getEntry(entryId),
      mainScheduler,
      disposables,
      "Unable to fetch entry with entryId: $entryId"
    ) { execute().toEntry(localPaymentEntryMapper) }
    // take(1) lets the Single complete after the first result instead of following later table
    // changes.
    return Single.fromObservable(fetchEntryResult.take(1))
      .subscribeOn(mainScheduler)
  }

  fun allLocalPaymentEntriesAsStream(): Observable<LocalPaymentEntry> {
    return allEntries
  }

  override fun allEntries(): Observable<List<LocalPaymentEntry>> {
    return allEntriesAsList(count, allEntries)
  }

  override fun insert(entry: LocalPaymentEntry): Single<Boolean> {
    return Single
      .fromCallable {
        try {
          // The insert runs in a transaction. Only an SQLiteException is wrapped with the entry's
          // id and timestamp; other exceptions propagate unchanged.
          db.transactionWithResult {
            db.localPaymentQueries.insertEntry(entry.entry_id(), entry.timestamp_ms(), entry.data())
            true
          }
        } catch (e: SQLiteException) {
          throw RuntimeException(failedInsertMessage(entry), e)
        }
      }
      .subscribeOn(mainScheduler)
  }

  private fun failedInsertMessage(entry: LocalPaymentEntry): String {
    // A blank entry id prints as "none".
    return "Unable to insert entry: id ${entry.entry_id().ifBlank { "none" }}, " +
      "timestamp ${entry.timestamp_ms()}"
  }

  override fun deleteFirstEntry(): Single<Int> {
    return Single
      .fromCallable<Int> {
        try {
          // changes() is read inside the same transaction, so it reports the rows removed by the
          // delete just before it, which is 0 when the table was empty.
          db.transactionWithResult {
            db.localPaymentQueries.deleteFirstEntry()
            db.localPaymentQueries.changes().executeAsOne().toInt()
          }
        } catch (e: Exception) {
          throw RuntimeException("Unable to delete first entry", e)
        }
      }
      .subscribeOn(mainScheduler)
  }

  override fun deleteAllEntries(): Single<Int> {
    return Single
      .fromCallable<Int> {
        try {
          db.transactionWithResult {
            // Returns how many rows the delete removed, read through changes() inside the same
            // transaction.
            db.localPaymentQueries.deleteAllEntries()
            db.localPaymentQueries.changes().executeAsOne().toInt()
          }
        } catch (e: Exception) {
          throw RuntimeException("Unable to delete first entry", e)
        }
      }
      .subscribeOn(mainScheduler)
  }

  override fun close(): Completable {
    // Clearing first disposes the preload subscriptions. The driver itself is closed only when the
    // returned Completable is subscribed.
    disposables.clear()
    return Completable
      .fromAction { driver.close() }
      .subscribeOn(mainScheduler)
  }

  private fun preload() {
    disposables.add(count.subscribe())
    disposables.add(ripenedCount.subscribe())
    disposables.add(firstEntry.subscribe())
  }

  private class DatabaseCallback : AndroidSqliteDriver.Callback(QueueDatabase.Schema) {
    override fun onUpgrade(
      db: SupportSQLiteDatabase,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Any version change throws when the database is opened, so no migration ever runs.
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
    ): LocalPaymentSqliteStore {
      // preload is called after construction, so the count, ripened-count and first-entry queries
      // begin running before any caller subscribes.
      return LocalPaymentSqliteStore(context, clock, userDir, mainScheduler).also { it.preload() }
    }
  }
}
