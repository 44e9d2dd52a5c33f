/*
 * Builds GatekeepersRootWorkflow instances from two kinds of input. The core gatekeepers and the
 * foreground activity provider come from Providers that the factory holds, and get() resolves them
 * on every call. The wrapped root and the extra gatekeeper set are passed in by the caller of
 * get(), so each call builds a new workflow.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow1.Workflow
import javax.inject.Provider

/**
 * Has no supertype because get() needs caller-supplied arguments; it is reached through
 * GatekeepersRootWorkflow_Factory_Impl.
 */
internal class GatekeepersRootWorkflow_Factory(
  private val prioritizedGatekeepers: Provider<out CoreGatekeepers>,
  private val foregroundActivityProvider: Provider<out ForegroundActivityProvider>,
) {
  fun `get`(
    wrappedRoot: Workflow<Unit, Nothing, LegacyRootRendering<Any>>,
    unorderedGatekeepers: Set<Gatekeeper>
  ): GatekeepersRootWorkflow =
    newInstance(wrappedRoot, prioritizedGatekeepers.get(), unorderedGatekeepers,
        foregroundActivityProvider.get())

  companion object {
    @JvmStatic
    fun create(
      prioritizedGatekeepers: Provider<out CoreGatekeepers>,
      foregroundActivityProvider: Provider<out ForegroundActivityProvider>
    ): GatekeepersRootWorkflow_Factory =
      GatekeepersRootWorkflow_Factory(prioritizedGatekeepers, foregroundActivityProvider)

    // The prioritized CoreGatekeepers go second and the caller's unordered set third, matching the
    // constructor's order.
    @JvmStatic
    fun newInstance(
      wrappedRoot: Workflow<Unit, Nothing, LegacyRootRendering<Any>>,
      prioritizedGatekeepers: CoreGatekeepers,
      unorderedGatekeepers: Set<Gatekeeper>,
      foregroundActivityProvider: ForegroundActivityProvider,
    ): GatekeepersRootWorkflow = GatekeepersRootWorkflow(wrappedRoot, prioritizedGatekeepers,
        unorderedGatekeepers, foregroundActivityProvider)
  }
}
