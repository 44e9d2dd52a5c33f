/*
 * Wraps any root workflow in a gatekeeper root workflow built by the injected factory from the
 * contributed gatekeepers. Each rendering is then adapted so its content becomes a Screen wrapped
 * in AssertsUiThread with the main-thread enforcer.
 */
package com.squareup.gatekeeper

import com.squareup.container.inversion.LegacyRootRendering
import com.squareup.container.inversion.mapRendering
import com.squareup.thread.Main
import com.squareup.thread.enforcer.ThreadEnforcer
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.mapRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.asScreen
import javax.inject.Inject

internal class RealGatekeeperRootWorkflowWrapper @Inject constructor(
    private val gatekeeperWorkflowFactory: GatekeepersRootWorkflow.Factory,
    private val contributedGatekeepers: @JvmSuppressWildcards Set<Gatekeeper>,
    @Main
    private val threadEnforcer: ThreadEnforcer,
) : GatekeeperRootWorkflowWrapper {
  override fun wrapRoot(
    rootToWrap: Workflow<*, *, *>
  ): Workflow<*, *, LegacyRootRendering<AssertsUiThread<Screen>>> {
    // Generic types are erased, so this cast is not checked here; callers must pass a workflow
    // with Unit props, no output and LegacyRootRendering renderings.
    val workflow = gatekeeperWorkflowFactory.create(
        rootToWrap as Workflow<Unit, Nothing, LegacyRootRendering<Any>>,
        contributedGatekeepers
    )

    // The outer mapRendering is the workflow1 one and reaches every emitted rendering; the inner
    // one maps the content held by each LegacyRootRendering.
    return workflow.mapRendering { rendering ->
      rendering.mapRendering { AssertsUiThread(it.asScreen(), threadEnforcer) }
    }
  }
}
