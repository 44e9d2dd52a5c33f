/*
 * Provides ReaderStatusInitializationWorkflowFactory to a Dagger graph. Each get asks both
 * Providers for a value and passes the results to newInstance, which calls the injected
 * constructor directly.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds the Providers rather than values, so nothing is resolved until get is called.
 */
public class ReaderStatusInitializationWorkflowFactory_Factory(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val readerStatusWorkflowFactory: Provider<ReaderStatusWorkflowFactory>,
) : Factory<ReaderStatusInitializationWorkflowFactory> {
  /**
   * Each call builds a new instance; nothing is cached at this level.
   */
  public override fun `get`(): ReaderStatusInitializationWorkflowFactory =
      newInstance(loggerFactory.get(), readerStatusWorkflowFactory.get())

  public companion object {
    // Only wraps the Providers; neither is called here.
    @JvmStatic
    public fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      readerStatusWorkflowFactory: Provider<ReaderStatusWorkflowFactory>,
    ): ReaderStatusInitializationWorkflowFactory_Factory =
        ReaderStatusInitializationWorkflowFactory_Factory(loggerFactory, readerStatusWorkflowFactory)

    // Lets callers build the factory from values they already hold, skipping the Providers.
    @JvmStatic
    public fun newInstance(
      loggerFactory: StateLoggerFactory,
      readerStatusWorkflowFactory: ReaderStatusWorkflowFactory,
    ): ReaderStatusInitializationWorkflowFactory =
        ReaderStatusInitializationWorkflowFactory(loggerFactory, readerStatusWorkflowFactory)
  }
}
