/*
 * Renders one legacy screen as a MortarLayoutScreen. While the workflow keeps rendering it, a
 * lifecycle worker marks the key's Mortar scope as the current screen, and clears that mark when
 * the worker stops.
 */
package com.squareup.container.inversion

import com.squareup.container.ContainerTreeKey
import com.squareup.container.MortarScopeContainer
import com.squareup.workflow1.LifecycleWorker
import com.squareup.workflow1.StatelessWorkflow
import com.squareup.workflow1.runningWorker
import shadow.mortar.MortarScope

public class LegacyScreenWorkflow(
  private val workflowScope: MortarScope,
  private val key: ContainerTreeKey,
) : StatelessWorkflow<Unit, Nothing, MortarLayoutScreen>() {
  private val lifecycleWorker = object : LifecycleWorker() {
    override fun onStarted() {
      val currentScope: MortarScope =
          MortarScopeContainer.requireScope(workflowScope, key)
      MortarScopeContainer.setCurrentScreen(currentScope, true)
    }

    override fun onStopped() {
      // The screen is only marked as no longer current while its scope is still alive.
      val currentScope: MortarScope? = if (workflowScope.isDestroyed) null else workflowScope
      // If findScope returns null, there is nothing to clear and the call is skipped.
      currentScope?.let { MortarScopeContainer.findScope(it, key) }
          ?.let { legacyCtx -> MortarScopeContainer.setCurrentScreen(legacyCtx, false) }
    }
  }

  override fun render(props: Unit, context: RenderContext): MortarLayoutScreen {
    // Passing the same worker object on every render keeps a single worker running across renders.
    // onStopped fires once render stops requesting it.
    context.runningWorker(lifecycleWorker)
    return MortarLayoutScreen(key, workflowScope)
  }
}
