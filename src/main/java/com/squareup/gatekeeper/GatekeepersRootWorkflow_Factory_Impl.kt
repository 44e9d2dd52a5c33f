/*
 * Adapts GatekeepersRootWorkflow_Factory to the GatekeepersRootWorkflow.Factory interface by
 * forwarding each create() to its get().
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.workflow1.Workflow
import dagger.internal.InstanceFactory
import javax.inject.Provider

internal class GatekeepersRootWorkflow_Factory_Impl(
  private val delegateFactory: GatekeepersRootWorkflow_Factory,
) : GatekeepersRootWorkflow.Factory {
  /**
   * The caller's additionalGatekeeper set becomes the workflow's unorderedGatekeepers.
   */
  override fun create(
    wrappedRoot: Workflow<Unit, Nothing, LegacyRootRendering<Any>>,
    additionalGatekeeper: Set<Gatekeeper>
  ): GatekeepersRootWorkflow = delegateFactory.get(wrappedRoot, additionalGatekeeper)

  companion object {
    // InstanceFactory wraps this one Impl, so every get() of the Provider returns the same
    // instance.
    @JvmStatic
    fun create(delegateFactory: GatekeepersRootWorkflow_Factory):
        Provider<GatekeepersRootWorkflow.Factory> =
      InstanceFactory.create(GatekeepersRootWorkflow_Factory_Impl(delegateFactory))
  }
}
