/*
 * Dagger factory for the companion's provider method. get reads the experiment set from its
 * Provider on every call and builds a new manager each time, with no caching here.
 */
package com.squareup.experiments.config

import com.squareup.experiments.Experiment
import com.squareup.experiments.ExperimentsClientManager
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory(
  private val experiments: Provider<Set<@JvmSuppressWildcards Experiment>>,
) : Factory<ExperimentsClientManager> {
  /**
   * Defers to the static method so the null check applies on this path too.
   */
  public override fun `get`(): ExperimentsClientManager =
      provideNoopExperimentsClientManager(experiments.get())

  public companion object {
    // Wraps the provider so Dagger-generated code can construct the factory statically.
    @JvmStatic
    public fun create(experiments: Provider<Set<@JvmSuppressWildcards Experiment>>):
        NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory =
        NoopExperimentsConfigModule_Companion_ProvideNoopExperimentsClientManagerFactory(experiments)

    // checkNotNull enforces the non-null contract with Dagger's standard message. This matters for
    // Java callers, which do not get Kotlin's null checks.
    @JvmStatic
    public fun provideNoopExperimentsClientManager(experiments: Set<Experiment>):
        ExperimentsClientManager = Preconditions.checkNotNull(
        NoopExperimentsConfigModule.Companion.provideNoopExperimentsClientManager(experiments),
        "Cannot return null from a non-@Nullable @Provides method"
    )
  }
}
