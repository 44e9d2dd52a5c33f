/*
 * Supplies ReaderEventWorkflowFactory to Dagger, keeping its single StateLoggerFactory behind a
 * Provider until get() is called.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class ReaderEventWorkflowFactory_Factory(
  private val loggerFactory: Provider<StateLoggerFactory>,
) : Factory<ReaderEventWorkflowFactory> {
  /**
   * Resolves the logger factory on each call, so each call yields a new factory object.
   */
  public override fun `get`(): ReaderEventWorkflowFactory =
      newInstance(loggerFactory.get())

  public companion object {
    // Only wraps the provider; it resolves nothing.
    @JvmStatic
    public fun create(loggerFactory: Provider<StateLoggerFactory>): ReaderEventWorkflowFactory_Factory
        = ReaderEventWorkflowFactory_Factory(loggerFactory)

    // Builds the factory straight from a resolved logger factory.
    @JvmStatic
    public fun newInstance(loggerFactory: StateLoggerFactory): ReaderEventWorkflowFactory =
        ReaderEventWorkflowFactory(loggerFactory)
  }
}
