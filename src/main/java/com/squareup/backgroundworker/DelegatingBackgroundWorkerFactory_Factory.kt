/*
 * Dagger factory that builds a DelegatingBackgroundWorkerFactory from the set of contributed
 * WorkerFactory instances. The set is read from its provider on each get(), and the constructor
 * registers the factories in that set's iteration order, which decides which one is tried first
 * for each worker.
 */
package com.squareup.backgroundworker

import androidx.work.WorkerFactory
import dagger.internal.Factory
import javax.inject.Provider

public class DelegatingBackgroundWorkerFactory_Factory(
  private val factories: Provider<Set<@JvmSuppressWildcards WorkerFactory>>,
) : Factory<DelegatingBackgroundWorkerFactory> {
  public override fun `get`(): DelegatingBackgroundWorkerFactory = newInstance(factories.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      factories: Provider<Set<@JvmSuppressWildcards WorkerFactory>>,
    ): DelegatingBackgroundWorkerFactory_Factory = DelegatingBackgroundWorkerFactory_Factory(factories)

    @JvmStatic
    public fun newInstance(
      factories: Set<@JvmSuppressWildcards WorkerFactory>,
    ): DelegatingBackgroundWorkerFactory = DelegatingBackgroundWorkerFactory(factories)
  }
}
