/*
 * Dagger's factory for CoreDumpWorkflowFactory keeps one Provider per constructor dependency and
 * resolves them only when an instance is asked for.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReportCoredumpService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class CoreDumpWorkflowFactory_Factory(
  private val loggerFactory: Provider<StateLoggerFactory>,
  private val reportCoredumpService: Provider<ReportCoredumpService>,
) : Factory<CoreDumpWorkflowFactory> {
  /**
   * Each call resolves both providers and builds a new CoreDumpWorkflowFactory. Whether its
   * dependencies are shared depends on how the providers are bound.
   */
  public override fun `get`(): CoreDumpWorkflowFactory =
      newInstance(loggerFactory.get(), reportCoredumpService.get())

  public companion object {
    // Wraps the providers without calling them. @JvmStatic lets Java call this on the class
    // itself.
    @JvmStatic
    public fun create(
      loggerFactory: Provider<StateLoggerFactory>,
      reportCoredumpService: Provider<ReportCoredumpService>,
    ): CoreDumpWorkflowFactory_Factory = CoreDumpWorkflowFactory_Factory(loggerFactory,
        reportCoredumpService)

    // Builds straight from already resolved values, in constructor order.
    @JvmStatic
    public fun newInstance(
      loggerFactory: StateLoggerFactory,
      reportCoredumpService: ReportCoredumpService,
    ): CoreDumpWorkflowFactory = CoreDumpWorkflowFactory(loggerFactory, reportCoredumpService)
  }
}
