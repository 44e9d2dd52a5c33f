/*
 * Builds the app-scoped set of Scoped objects from three providers. get() fetches the background
 * job logger, the queue job creator and the store-and-forward job creator, and passes them to
 * ForAppScopedModule.provideForAppScopedAsSet, which puts them in one set.
 */
package com.squareup

import com.squareup.backgroundjob.log.BackgroundJobLogger
import com.squareup.payment.offline.StoreAndForwardJobCreator
import com.squareup.queue.QueueJobCreator
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider
import shadow.mortar.Scoped

class ForAppScopedModule_ProvideForAppScopedAsSetFactory(
  private val backgroundJobLogger: Provider<BackgroundJobLogger>,
  private val queueJobCreator: Provider<QueueJobCreator>,
  private val storeAndForwardJobCreator: Provider<StoreAndForwardJobCreator>
) : Factory<Set<Scoped>> {
  override fun `get`(): Set<Scoped> =
    provideForAppScopedAsSet(backgroundJobLogger.get(), queueJobCreator.get(), storeAndForwardJobCreator.get())

  companion object {
    @JvmStatic
    fun create(
      backgroundJobLogger: Provider<BackgroundJobLogger>,
      queueJobCreator: Provider<QueueJobCreator>,
      storeAndForwardJobCreator: Provider<StoreAndForwardJobCreator>
    ): ForAppScopedModule_ProvideForAppScopedAsSetFactory =
      ForAppScopedModule_ProvideForAppScopedAsSetFactory(backgroundJobLogger, queueJobCreator, storeAndForwardJobCreator)

    // The module returns setOf of the three non-null arguments, so this check passes for any
    // input. Because setOf drops equal elements, the set has three members only when the three
    // objects are distinct.
    @JvmStatic
    fun provideForAppScopedAsSet(
      backgroundJobLogger: BackgroundJobLogger,
      queueJobCreator: QueueJobCreator,
      storeAndForwardJobCreator: StoreAndForwardJobCreator
    ): Set<Scoped> = Preconditions.checkNotNull(
      ForAppScopedModule.provideForAppScopedAsSet(backgroundJobLogger, queueJobCreator, storeAndForwardJobCreator),
      "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
