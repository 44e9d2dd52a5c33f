/*
 * Supplies a root UI workflow wrapper that adds no preloading step: it is bound into activity
 * scope and hands back the root workflow unchanged.
 */
package com.squareup.jail

import com.squareup.container.inversion.Exit
import com.squareup.dagger.ActivityScope
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class NoPreloaderRootUiWorkflowFactory @Inject constructor() : PreloaderRootUiWorkflowFactory {
  /**
   * Returns the same instance it received, so its props, output and renderings are exactly those
   * of the root workflow.
   */
  override fun wrap(
    rootUiWorkflow: Workflow<Unit, Exit, Screen>
  ): Workflow<Unit, Exit, Screen> = rootUiWorkflow
}
