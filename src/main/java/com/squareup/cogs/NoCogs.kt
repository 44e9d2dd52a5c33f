/*
 * Satisfies the Cogs contract with no store behind it: the execute methods run the task and call
 * the callback on the caller's thread before returning. The asSingle and sync Single variants hand
 * this instance to CogsTasks. Lifecycle and locking calls throw, while status queries report a
 * usable, fully synced catalog that needs no foreground sync.
 */
package com.squareup.cogs

import com.squareup.dagger.LoggedInScope
import com.squareup.shared.catalog.Catalog
import com.squareup.shared.catalog.CatalogCallback
import com.squareup.shared.catalog.CatalogFeatureFlags
import com.squareup.shared.catalog.CatalogOnlineTask
import com.squareup.shared.catalog.CatalogOnlineThenLocalTask
import com.squareup.shared.catalog.CatalogResult
import com.squareup.shared.catalog.CatalogResults
import com.squareup.shared.catalog.CatalogTask
import com.squareup.shared.catalog.CogsMigrationFlags
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Object
import com.squareup.shared.catalog.sync.CatalogSyncLock
import com.squareup.shared.catalog.sync.SyncCallback
import com.squareup.shared.catalog.sync.SyncResult
import com.squareup.shared.catalog.sync.SyncResults
import com.squareup.shared.catalog.utils.ElapsedTime
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Cogs without a real catalog: tasks run against [NoLocal] and [NoOnline],
 * syncs report empty results and most other operations throw UOE.
 */
@ContributesBinding(LoggedInScope::class)
class NoCogs @Inject constructor() : Cogs {

  override fun close() {
    throw UnsupportedOperationException()
  }

  override fun preventSync(): CatalogSyncLock {
    throw UnsupportedOperationException()
  }

  override fun resumeLock(catalogSyncLock: CatalogSyncLock) {
    throw UnsupportedOperationException()
  }

  override fun releaseSyncLock(catalogSyncLock: CatalogSyncLock) {
    throw UnsupportedOperationException()
  }

  override fun purge() {
    throw UnsupportedOperationException()
  }

  override fun getCatalogFeatureFlags(): CatalogFeatureFlags? {
    throw UnsupportedOperationException()
  }

  /**
   * Built with false, the same argument NoopCogsMigrationFlags passes.
   */
  override fun getCogsMigrationFlags(): CogsMigrationFlags {
    return CogsMigrationFlags(false)
  }

  override fun <T : Any> execute(
    catalogTask: CatalogTask<T>,
    catalogCallback: CatalogCallback<T>
  ) {
    // A fresh NoLocal is made for each task; the value perform returns is wrapped by
    // CatalogResults.of. If perform throws, the exception reaches the caller and the callback is
    // never called.
    val result = catalogTask.perform(NoLocal())
    catalogCallback.call(CatalogResults.of(result))
  }

  override fun <T : Any> asSingle(task: CatalogTask<T>): Single<T> {
    return CogsTasks.asSingle(this, task)
  }

  override fun <T : Any> executeOnline(
    task: CatalogOnlineTask<T>,
    callback: SyncCallback<T>
  ) {
    // Unlike execute, the value perform returns is passed to the callback as is, with no wrapping.
    val result = task.perform(NoOnline())
    callback.call(result)
  }

  override fun <T : Any> asSingleOnline(task: CatalogOnlineTask<T>): Single<SyncResult<T>> {
    return CogsTasks.asSingleOnline(this, task)
  }

  override fun <T : Any, S : Any?> executeOnlineThenLocal(
    onlineThenLocalTask: CatalogOnlineThenLocalTask<T, S>,
    callback: SyncCallback<S>
  ) {
    // Two phases run in order: the online phase against NoOnline, whose result is unwrapped with
    // get, then the local phase against NoLocal, which receives that value; only the local output
    // is wrapped by SyncResults.of for the callback.
    val onlineResult = onlineThenLocalTask.perform(NoOnline()).get()
    val result = onlineThenLocalTask.perform(NoLocal(), onlineResult)
    callback.call(SyncResults.of(result))
  }

  override fun <T : Any, S : Any?> asSingleOnlineThenLocal(
    task: CatalogOnlineThenLocalTask<T, S>
  ): Single<SyncResult<S>> {
    return CogsTasks.asSingleOnlineThenLocal(this, task)
  }

  override fun syncAsSingle(): Single<SyncResult<Void?>> {
    return CogsTasks.syncAsSingle(this)
  }

  override fun foregroundSyncAsSingle(
    maxAge: ElapsedTime,
    itemBatchSize: Long
  ): Single<SyncResult<Void?>> {
    return CogsTasks.foregroundSyncAsSingle(this, maxAge, itemBatchSize)
  }

  override fun shouldForegroundSyncAsSingle(maxAge: ElapsedTime): Single<CatalogResult<Boolean?>> {
    return CogsTasks.shouldForegroundSyncAsSingle(this, maxAge)
  }

  /**
   * Emits the single value 100 and then completes.
   */
  override fun cogsSyncProgress(): Observable<Int?> {
    return Observable.just(100)
  }

  override fun foregroundSync(
    elapsedTime: ElapsedTime,
    itemBatchSize: Long,
    syncCallback: SyncCallback<Void?>
  ) {
    throw UnsupportedOperationException()
  }

  /**
   * The callback overload below answers the same false, passed as a result lambda and delivered at
   * once.
   */
  override fun shouldForegroundSync(elapsedTime: ElapsedTime): Boolean {
    return false
  }

  override fun shouldForegroundSync(
    elapsedTime: ElapsedTime,
    catalogCallback: CatalogCallback<Boolean?>
  ) {
    catalogCallback.call { false }
  }

  /**
   * forceSync is ignored; the callback gets an empty result at once and nothing is contacted.
   */
  override fun sync(syncCallback: SyncCallback<Void?>, forceSync: Boolean) {
    syncCallback.call(SyncResults.empty())
  }

  override fun upsertCatalogConnectV2Object(
    idempotencyKey: String,
    `object`: CatalogConnectV2Object,
    writeToStoreOnSuccess: Boolean,
    callback: SyncCallback<CatalogConnectV2Object?>
  ) {
    // Nothing is stored or sent, whatever writeToStoreOnSuccess says; the callback gets an empty
    // result right away.
    callback.call(SyncResults.empty())
  }

  override fun getFileThreadCatalogLocal(): Catalog.Local? {
    throw UnsupportedOperationException()
  }

  /**
   * Together with isReady returning true, the instance always presents as open and usable, even
   * though close itself throws.
   */
  override fun isCloseEnqueued(): Boolean {
    return false
  }

  override fun isReady(): Boolean {
    return true
  }
}
