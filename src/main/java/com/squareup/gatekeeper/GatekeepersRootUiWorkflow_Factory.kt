/*
 * Builds GatekeepersRootUiWorkflow instances by pairing the per-call root and unordered gatekeeper
 * set with CoreGatekeepers and ForegroundActivityProvider taken from injected providers. Callers
 * either build the factory through create and then call get, or call newInstance directly with all
 * four values.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.util.ForegroundActivityProvider
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Provider

public class GatekeepersRootUiWorkflow_Factory(
  private val prioritizedGatekeepers: Provider<CoreGatekeepers>,
  private val foregroundActivityProvider: Provider<ForegroundActivityProvider>,
) {
  /**
   * Both providers are queried on every call, so each new workflow receives whatever instances
   * those providers hand out at that moment.
   */
  public fun `get`(wrappedRoot: Workflow<Unit, Exit, Screen>,
      unorderedGatekeepers: Set<Gatekeeper>): GatekeepersRootUiWorkflow =
      newInstance(wrappedRoot, prioritizedGatekeepers.get(), unorderedGatekeepers,
      foregroundActivityProvider.get())

  public companion object {
    // Stores the two providers without reading them yet.
    @JvmStatic
    public fun create(prioritizedGatekeepers: Provider<CoreGatekeepers>,
        foregroundActivityProvider: Provider<ForegroundActivityProvider>):
        GatekeepersRootUiWorkflow_Factory = GatekeepersRootUiWorkflow_Factory(prioritizedGatekeepers,
        foregroundActivityProvider)

    // Calls the constructor directly with the four values, skipping the providers.
    @JvmStatic
    public fun newInstance(
      wrappedRoot: Workflow<Unit, Exit, Screen>,
      prioritizedGatekeepers: CoreGatekeepers,
      unorderedGatekeepers: Set<Gatekeeper>,
      foregroundActivityProvider: ForegroundActivityProvider,
    ): GatekeepersRootUiWorkflow = GatekeepersRootUiWorkflow(wrappedRoot, prioritizedGatekeepers,
        unorderedGatekeepers, foregroundActivityProvider)
  }
}
