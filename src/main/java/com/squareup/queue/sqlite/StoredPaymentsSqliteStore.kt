/*
 * Keeps store-and-forward payment entries in a per-user SQLite file through SQLDelight and exposes
 * them as RxJava streams. The reader streams are built once, when the object is constructed, from
 * the generated queries. Their subscriptions are tracked in one shared CompositeDisposable. The
 * writers are Singles whose work runs inside a transaction on the file scheduler. The create
 * factory builds the store and then subscribes to the readers so their queries start early, and
 * close clears those subscriptions before the driver is closed.
 */
package com.squareup.queue.sqlite

import android.app.Application
import android.database.sqlite.SQLiteException
import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.queue.QueueDatabase
import com.squareup.sqldelight.android.AndroidSqliteDriver
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.thread.FileThread
import com.squareup.user.UserDirectory
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.Optional

/**
 * Scoped to the logged-in user, so each user directory gets its own database file and its own set
 * of reader streams.
 */
@SingleIn(LoggedInScope::class)
class StoredPaymentsSqliteStore(
  context: Application,
  @UserDirectory userDir: File,
  @FileThread private val fileScheduler: Scheduler
) : SqliteQueueStore<StoredPaymentsEntry> {

  // region Readers

  private val driver: SqlDriver = AndroidSqliteDriver(
    schema = QueueDatabase.Schema,
    context = context,
    name = File(userDir, "store-and-forward.db").path,
    useNoBackupDirectory = false,
    callback = DatabaseCallback()
  )

  /**
   * Shared by the reader streams and preload. close() clears it, which cancels every subscription
   * added here.
   */
  val disposables = CompositeDisposable()
  private val storedPaymentsEntryMapper:
    (SqlCursor) -> StoredPaymentsEntry = StoredPaymentsEntry::mapStoredPaymentsEntry

  private val db: QueueDatabase = QueueDatabase(driver)

  /**
   * distinctUntilChanged drops repeated equal counts. For example, if the count query gives 3,
   * then 3, then 4, subscribers see only 3 and 4.
   */
  private val count =
    db.queryResults(
        query = db.storedPaymentsQueries.count(),
        defaultValue = 0,
        scheduler = fileScheduler,
        disposables = disposables,
        errorMessage = "Unable to fetch count"
      ) { (executeAsOne() as Long).toInt() }
      .distinctUntilChanged()
  private val distinctCount =
    db.queryResults(
        query = db.storedPaymentsQueries.distinctCount(),
        defaultValue = 0,
        scheduler = fileScheduler,
        disposables = disposables,
        errorMessage = "Unable to fetch distinct count"
      ) { (executeAsOne() as Long).toInt() }
      .distinctUntilChanged()

  private val firstEntry: Observable<Optional<StoredPaymentsEntry>> =
    db.queryOptionalResults(
        query = db.storedPaymentsQueries.firstEntry(),
        scheduler = fileScheduler,
        disposables = disposables,
        errorMessage = "Unable to fetch first entry"
      ) { execute().toEntry(storedPaymentsEntryMapper) }

  private val oldestEntry =
    db.queryOptionalResults(
        query = db.storedPaymentsQueries.oldestEntry(),
        scheduler = fileScheduler,
        disposables = disposables,
        errorMessage = "Unable to fetch first entry"
      ) { execute().toEntry(storedPaymentsEntryMapper) }

  private val allDistinctEntries: Observable<StoredPaymentsEntry> =
    db.allEntriesAsStream(
        query = db.storedPaymentsQueries.allDistinctEntries(),
        mapper = storedPaymentsEntryMapper,
        scheduler = fileScheduler,
        errorMessage = "Unable to fetch all distinct entries"
      )

  private val allDistinctEntryIds =
    db.queryResults(
        query = db.storedPaymentsQueries.allDistinctEntryIds(),
        defaultValue = emptyList(),
        scheduler = fileScheduler,
        disposables = disposables,
        errorMessage = "Unable to fetch all distinct entry ids"
      ) {
        // Each row of the id query is cast to String. A row that is not a String throws a
        // ClassCastException.
        executeAsList().map { it as String }
      }

  private val allEntries =
    db.allEntriesAsStream(
        query = db.storedPaymentsQueries.allEntries(),
        mapper = storedPaymentsEntryMapper,
        scheduler = fileScheduler,
        errorMessage = "Unable to fetch all entries"
      )

  override val databaseNameForLogging: String
    get() {
      // Matches the file name given to the driver, so log lines name the same file that is opened.
      return "store-and-forward.db"
    }

  override fun count(): Observable<Int> = count

  fun distinctCount(): Observable<Int> = distinctCount

  override fun firstEntry(): Observable<Optional<StoredPaymentsEntry>> = firstEntry

  override fun fetchEntry(entryId: String): Single<Optional<StoredPaymentsEntry>> {
    // A new query stream is built on every call, because the entry id is part of the query.
    val fetchEntryResult =
      db.queryOptionalResults(
          query = db.storedPaymentsQueries.getEntry(entryId),
          scheduler = fileScheduler,
          disposables = disposables,
          errorMessage = "Unable to fetch entry with entryId: $entryId"
        ) { execute().toEntry(storedPaymentsEntryMapper) }
    // take(1) ends the stream after its first value, so the Single completes with that value. If
    // no value comes, Single.fromObservable signals an error.
    return Single
      .fromObservable(fetchEntryResult.take(1))
      .subscribeOn(fileScheduler)
  }

  fun oldestEntry(): Observable<Optional<StoredPaymentsEntry>> = oldestEntry

  fun allDistinctEntriesAsStream(): Observable<StoredPaymentsEntry> = allDistinctEntries

  override fun insert(entry: StoredPaymentsEntry): Single<Boolean> =
    Single
      .fromCallable<Boolean> {
        // Only SQLiteException is caught, and it is rewrapped with the entry's logAs text. Other
        // exceptions pass through unchanged.
        try {
          // The Single always emits true. A failed insert surfaces as an error, not as false.
          db.transactionWithResult<Boolean> {
            db.storedPaymentsQueries.insertEntry(entry.entry_id(), entry.timestamp_ms(), entry.data())
            true
          }
        } catch (e: SQLiteException) {
          throw RuntimeException(entry.logAs("Unable to insert entry"), e)
        }
      }
      .subscribeOn(fileScheduler)

  fun allDistinctEntryIds() = allDistinctEntryIds

  fun allEntriesAsStream(): Observable<StoredPaymentsEntry> = allEntries

  // endregion Readers

  // region Writers

  override fun deleteFirstEntry(): Single<Int> {
    return Single
      .fromCallable<Int> {
        try {
          // The check and the delete run in one transaction, so the returned 0 or 1 matches the
          // row that was actually removed.
          db.transactionWithResult<Int> {
            // Number of rows removed: one if the queue had an entry, none otherwise.
            val removed = if (db.storedPaymentsQueries.firstEntry().executeAsOneOrNull() == null) 0 else 1
            db.storedPaymentsQueries.deleteFirstEntry()
            removed
          }
        } catch (e: Exception) {
          throw RuntimeException("Unable to delete first entry", e)
        }
      }
      .subscribeOn(fileScheduler)
  }

  override fun deleteAllEntries(): Single<Int> {
    return Single
      .fromCallable<Int> {
        try {
          db.transactionWithResult<Int> {
            // The count is read before the delete and inside the same transaction. With 3 rows,
            // the method returns 3 and leaves the table empty.
            val removed = db.storedPaymentsQueries.count().executeAsOne().toInt()
            db.storedPaymentsQueries.deleteAllEntries()
            removed
          }
        } catch (e: Exception) {
          throw RuntimeException("Unable to delete all entries", e)
        }
      }
      .subscribeOn(fileScheduler)
  }

  override fun close(): Completable {
    // Runs at once, when close() is called. The driver close happens only when the returned
    // Completable is subscribed, on the file scheduler.
    disposables.clear()
    return Completable
      .fromAction { driver.close() }
      .subscribeOn(fileScheduler)
  }

  override fun allEntries(): Observable<List<StoredPaymentsEntry>> {
    // Built from the shared count stream and the distinct-entries stream, not from the allEntries
    // query.
    return allEntriesAsList(count, allDistinctEntries)
  }

  // endregion Writers

  // region Internal

  private class DatabaseCallback : AndroidSqliteDriver.Callback(QueueDatabase.Schema) {
    override fun onUpgrade(
      db: SupportSQLiteDatabase,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Rejects any schema upgrade, so opening a file written with an older schema version fails
      // instead of migrating it.
      throw UnsupportedOperationException()
    }
  }

  /**
   * Subscribes to five of the reader streams so their queries run before any caller asks. Each
   * subscription is added to disposables, so close() releases it.
   */
  private fun preload() {
    disposables.add(count.subscribe())
    disposables.add(distinctCount.subscribe())
    disposables.add(firstEntry.subscribe())
    disposables.add(oldestEntry.subscribe())
    disposables.add(allDistinctEntryIds.subscribe())
  }

  // endregion Internal

  companion object {
    @JvmStatic
    fun create(
      context: Application,
      @UserDirectory userDir: File,
      @FileThread fileScheduler: Scheduler
    ): StoredPaymentsSqliteStore {
      // preload runs only through this factory. A store built with the constructor directly starts
      // no queries until something subscribes.
      return StoredPaymentsSqliteStore(context, userDir, fileScheduler).apply { preload() }
    }
  }
}
