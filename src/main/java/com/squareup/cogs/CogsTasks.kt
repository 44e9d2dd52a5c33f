package com.squareup.cogs

import com.squareup.shared.catalog.CatalogOnlineTask
import com.squareup.shared.catalog.CatalogOnlineThenLocalTask
import com.squareup.shared.catalog.CatalogResult
import com.squareup.shared.catalog.CatalogTask
import com.squareup.shared.catalog.sync.SyncResult
import com.squareup.shared.catalog.utils.ElapsedTime
import io.reactivex.Single

/**
 * Turns the callback-based catalog operations into [Single]s: each subscription starts the
 * operation once and emits what its callback receives.
 */
object CogsTasks {

  /** A new, empty write task. */
  @JvmStatic
  fun write(): WriteBuilder = WriteBuilder()

  /** Emits the task's value, or fails with the error its result holds. */
  @JvmStatic
  fun <T : Any> asSingle(cogs: Cogs, task: CatalogTask<T>): Single<T> =
    Single.create { emitter ->
      cogs.execute(task) { result ->
        val value = try {
          result.get()
        } catch (e: Throwable) {
          emitter.tryOnError(e)
          return@execute
        }
        emitter.onSuccess(value)
      }
    }

  @JvmStatic
  fun <T : Any> asSingleOnline(cogs: Cogs, task: CatalogOnlineTask<T>): Single<SyncResult<T>> =
    Single.create { emitter -> cogs.executeOnline(task) { result -> emitter.onSuccess(result) } }

  @JvmStatic
  fun <T : Any, S : Any?> asSingleOnlineThenLocal(
    cogs: Cogs,
    task: CatalogOnlineThenLocalTask<T, S>
  ): Single<SyncResult<S>> =
    Single.create { emitter ->
      cogs.executeOnlineThenLocal(task) { result -> emitter.onSuccess(result) }
    }

  /** A sync that is not forced. */
  @JvmStatic
  fun syncAsSingle(cogs: Cogs): Single<SyncResult<Void?>> =
    Single.create { emitter -> cogs.sync({ result -> emitter.onSuccess(result) }, false) }

  @JvmStatic
  fun foregroundSyncAsSingle(
    cogs: Cogs,
    maxAge: ElapsedTime,
    itemBatchSize: Long
  ): Single<SyncResult<Void?>> =
    Single.create { emitter ->
      cogs.foregroundSync(maxAge, itemBatchSize) { result -> emitter.onSuccess(result) }
    }

  @JvmStatic
  fun shouldForegroundSyncAsSingle(
    cogs: Cogs,
    maxAge: ElapsedTime
  ): Single<CatalogResult<Boolean?>> =
    Single.create { emitter ->
      cogs.shouldForegroundSync(maxAge) { result -> emitter.onSuccess(result) }
    }
}
