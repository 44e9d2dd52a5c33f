/*
 * Keeps a per-user queue of task entries in a SQLite file through a SQLDelight driver and exposes
 * it as RxJava streams. The counts and the first entry are built once as live queries with
 * distinctUntilChanged, and create() subscribes to them right away, holding those subscriptions in
 * disposables. Insert and delete calls each run as one transaction inside a deferred Single on
 * mainScheduler and rethrow failures as RuntimeException. close() clears the held subscriptions
 * before closing the driver.
 */
package com.squareup.queue.sqlite

import android.app.Application
import android.database.sqlite.SQLiteException
import androidx.annotation.VisibleForTesting
import androidx.sqlite.db.SupportSQLiteDatabase
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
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

@SingleIn(LoggedInScope::class)
internal class TasksSqliteStore
constructor(
  context: Application,
  clock: Clock,
  @UserDirectory userDir: File,
  @LegacyMainScheduler private val mainScheduler: Scheduler
) : SqliteQueueStore<TasksEntry> {

  // The file sits under the user directory, so each user gets a separate database, and the
  // callback below decides what happens when its stored schema version is older.
  private val driver: SqlDriver = AndroidSqliteDriver(
      schema = QueueDatabase.Schema,
      context = context,
      name = File(userDir, "tasks.db").path,
      callback = DatabaseCallback()
  )

  // Holds the subscriptions added by preload(), plus any that the query helpers add, until close()
  // clears them.
  @VisibleForTesting val disposables = CompositeDisposable()
  private val tasksEntryMapper: (SqlCursor) -> TasksEntry = ::cursorToTasksEntry

  private class DatabaseCallback : AndroidSqliteDriver.Callback(QueueDatabase.Schema) {
    /**
     * Opening a database whose stored version is lower than the schema version fails with this
     * exception, so no migration path exists.
     */
    override fun onUpgrade(
      db: SupportSQLiteDatabase,
      oldVersion: Int,
      newVersion: Int
    ) {
      // Schema upgrades are not supported.
      throw UnsupportedOperationException()
    }
  }

  // Must stay declared above the query properties, because Kotlin runs property initializers in
  // order and each of them reads db.
  @VisibleForTesting internal val db: QueueDatabase = QueueDatabase(driver)

  // Starts from 0, and distinctUntilChanged drops repeats, so a table change that leaves the count
  // at 3 emits nothing new.
  private val _count: Observable<Int> =
    db.queryResults(db.tasksQueries.count(), 0, mainScheduler, disposables, "Unable to fetch count") {
      // A null in the count column is read as 0.
      execute().toCount { cursor -> cursor.getLong(0) ?: 0L }
    }
        .distinctUntilChanged()
  override fun count() = _count

  private val _localPaymentsCount: Observable<Int> =
    db.queryResults(
        db.tasksQueries.localPaymentsCount(), 0, mainScheduler, disposables,
        "Unable to fetch local payments count"
    ) {
      execute().toCount { cursor -> cursor.getLong(0) ?: 0L }
    }
        .distinctUntilChanged()
  fun localPaymentsCount() = _localPaymentsCount

  private val _ripenedLocalPaymentCount: Observable<Int> =
    count().ripenedCount(mainScheduler, disposables, "Unable to fetch ripened local payments count") {
      // Only local payments that are at least two seconds old are counted.
      db.tasksQueries.ripenedLocalPaymentsCount(clock.currentTimeMillis - 2000)
          .asObservable(mainScheduler)
          .map { query ->
            query.execute()
                .toCount { cursor -> rowCountMapper(cursor) ?: throw IllegalStateException("Couldn't retrieve count") }
          }
    }
  fun ripenedLocalPaymentsCount() = _ripenedLocalPaymentCount

  private val _firstEntry: Observable<Optional<TasksEntry>> =
    db.queryOptionalResults(
        db.tasksQueries.firstEntry(), mainScheduler, disposables,
        "Unable to fetch first entry"
    ) { execute().toEntry(tasksEntryMapper) }
  override fun firstEntry() = _firstEntry

  // Each call builds a new query, and take(1) makes the live stream complete after its first
  // result so Single.fromObservable can emit it.
  override fun fetchEntry(entryId: String): Single<Optional<TasksEntry>> {
    return Single.fromObservable(
        db.queryOptionalResults(
            db.tasksQueries.getEntry(entryId), mainScheduler, disposables,
            "Unable to fetch entry with entryId: $entryId"
        ) { execute().toEntry(tasksEntryMapper) }
            .take(1)
    )
        .subscribeOn(mainScheduler)
  }

  private val _allLocalPaymentEntries: Observable<TasksEntry> =
    db.allEntriesAsStream(
        db.tasksQueries.allLocalPaymentEntries(),
        tasksEntryMapper,
        mainScheduler,
        "Unable to fetch all local payment entries"
    )
  fun allLocalPaymentEntriesAsStream() = _allLocalPaymentEntries

  private val _allEntries: Observable<TasksEntry> =
    db.allEntriesAsStream(
        db.tasksQueries.allEntries(),
        tasksEntryMapper,
        mainScheduler,
        "Unable to fetch all task entries"
    )
  override fun allEntries(): Observable<List<TasksEntry>> {
    // Built from the shared count stream and the entry stream, not from a separate list query.
    return allEntriesAsList(_count, _allEntries)
  }

  /**
   * Inserts a new [entry] returning `true` if successful, `false` if errors.
   * Throws [RuntimeException] if inserting fails due to data integrity or other SQL issues.
   */
  override fun insert(entry: TasksEntry): Single<Boolean> {
    // Nothing touches the database until the Single is subscribed, and subscribeOn moves that work
    // to mainScheduler.
    return Single.fromCallable {
      try {
        db.transactionWithResult {
          return@transactionWithResult insertTransaction(entry)
        }
      } catch (e: SQLiteException) {
        throw RuntimeException(failedInsertMessage(entry), e)
      }
    }
        .subscribeOn(mainScheduler)
  }

  override val databaseNameForLogging: String = "tasks.db"

  override fun deleteFirstEntry(): Single<Int> {
    return Single.fromCallable {
      try {
        db.transactionWithResult<Int> {
          return@transactionWithResult deleteFirstEntryTransaction()
        }
      } catch (e: Exception) {
        throw RuntimeException("Unable to delete first entry", e)
      }
    }
        .subscribeOn(mainScheduler)
  }

  override fun deleteAllEntries(): Single<Int> {
    return Single.fromCallable {
      try {
        db.transactionWithResult<Int> {
         return@transactionWithResult deleteAllEntriesTransaction()
        }
      } catch (e: Exception) {
        throw RuntimeException("Unable to delete first entry", e)
      }
    }
        .subscribeOn(mainScheduler)
  }

  override fun close(): Completable {
    // Disposing the preloaded subscriptions happens at once, while the driver itself closes only
    // when the returned Completable is subscribed.
    disposables.clear()
    return Completable.fromAction { driver.close() }
        .subscribeOn(mainScheduler)
  }

  private fun preload() {
    // Subscribing here starts each shared query as soon as the store is created and keeps it
    // running until close().
    disposables.add(_count.subscribe())
    disposables.add(_localPaymentsCount.subscribe())
    disposables.add(_ripenedLocalPaymentCount.subscribe())
    disposables.add(_firstEntry.subscribe())
  }

  private fun failedInsertMessage(entry: TasksEntry): String {
    // A blank id is logged as "none", so an entry with id "" reads "id none".
    return "Unable to insert entry: id ${entry.entry_id().ifBlank { "none" }}, " +
        "timestamp ${entry.timestamp_ms()}, isLocalPayment ${entry.is_local_payment()}"
  }

  companion object {
    @JvmStatic
    fun create(
      context: Application,
      clock: Clock,
      @UserDirectory userDir: File,
      @LegacyMainScheduler mainScheduler: Scheduler
    ): TasksSqliteStore {
      // preload() runs only on this path, so constructing the class directly leaves the queries
      // unstarted.
      return TasksSqliteStore(context, clock, userDir, mainScheduler).apply {
        preload()
      }
    }
  }
}
