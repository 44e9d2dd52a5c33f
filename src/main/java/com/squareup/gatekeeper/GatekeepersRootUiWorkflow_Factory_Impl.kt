/*
 * Implements the assisted Factory interface by delegating each create call to a
 * GatekeepersRootUiWorkflow_Factory, which supplies the injected dependencies.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.Exit
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class GatekeepersRootUiWorkflow_Factory_Impl public constructor(
  private val delegateFactory: GatekeepersRootUiWorkflow_Factory,
) : GatekeepersRootUiWorkflow.Factory {
  /**
   * The additionalGatekeeper set becomes the workflow's unordered gatekeepers.
   */
  public override fun create(wrappedRoot: Workflow<Unit, Exit, Screen>,
      additionalGatekeeper: Set<Gatekeeper>): GatekeepersRootUiWorkflow =
      delegateFactory.get(wrappedRoot, additionalGatekeeper)

  public companion object {
    // Wraps one Impl instance in an InstanceFactory, so every lookup yields that same factory.
    @JvmStatic
    public fun create(delegateFactory: GatekeepersRootUiWorkflow_Factory):
        Provider<GatekeepersRootUiWorkflow.Factory> = InstanceFactory.create(GatekeepersRootUiWorkflow_Factory_Impl(delegateFactory))
  }
}
