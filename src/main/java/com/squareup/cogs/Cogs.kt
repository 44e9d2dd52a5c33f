/*
 * Extends the catalog with methods that return RxJava Singles instead of taking callbacks, plus a
 * stream of sync progress. CogsTasks has static functions of the same shape that take a Cogs, so
 * an implementation can hand each method on to them.
 */
package com.squareup.cogs

import com.squareup.shared.catalog.Catalog
import com.squareup.shared.catalog.CatalogOnlineTask
import com.squareup.shared.catalog.CatalogOnlineThenLocalTask
import com.squareup.shared.catalog.CatalogResult
import com.squareup.shared.catalog.CatalogTask
import com.squareup.shared.catalog.sync.SyncResult
import com.squareup.shared.catalog.utils.ElapsedTime
import io.reactivex.Observable
import io.reactivex.Single

/** The item catalog, with Rx forms of its callback-based operations. */
interface Cogs : Catalog {
  fun <T : Any> asSingle(task: CatalogTask<T>): Single<T>

  fun <T : Any> asSingleOnline(task: CatalogOnlineTask<T>): Single<SyncResult<T>>

  /**
   * T is the online task's type and S the local one. The Single carries only the SyncResult of S.
   */
  fun <T : Any, S : Any?> asSingleOnlineThenLocal(
    task: CatalogOnlineThenLocalTask<T, S>
  ): Single<SyncResult<S>>

  fun syncAsSingle(): Single<SyncResult<Void?>>

  fun foregroundSyncAsSingle(
    maxAge: ElapsedTime,
    itemBatchSize: Long
  ): Single<SyncResult<Void?>>

  fun shouldForegroundSyncAsSingle(maxAge: ElapsedTime): Single<CatalogResult<Boolean?>>

  /** Sync progress in percent. */
  fun cogsSyncProgress(): Observable<Int?>
}
