/*
 * Dagger module that provides a no-op client built from all registered experiments.
 */
package com.squareup.experiments.config

import com.squareup.experiments.Experiment
import com.squareup.experiments.ExperimentsClientManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds

/** Binds an experiments client that takes part in no experiment. */
@Module
abstract class NoopExperimentsConfigModule {
  /**
   * Declares the set, so it can be injected empty when no experiment is contributed.
   */
  @Multibinds
  abstract fun registeredExperiments(): Set<Experiment>

  companion object {
    // A new NoopExperimentsClientManager is built whenever Dagger calls this provider.
    @Provides
    fun provideNoopExperimentsClientManager(
      experiments: Set<@JvmSuppressWildcards Experiment>
    ): ExperimentsClientManager = NoopExperimentsClientManager(experiments)
  }
}
