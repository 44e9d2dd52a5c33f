/*
 * Base for workflow keys shown as views. It picks a screen spot from the hint and hands view
 * building to the workflow runner registered in the context's Mortar scope under
 * runnerServiceName.
 */
package com.squareup.container

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.container.spot.HasSpot
import com.squareup.container.spot.Spot
import com.squareup.container.spot.Spots
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow1.TreeSnapshot
import shadow.mortar.MortarScope

abstract class WorkflowLayoutKey protected constructor(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  isPersistent: Boolean,
  layerRendering: LayerRendering,
  screenKey: ScreenKey
) : WorkflowTreeKey(
    runnerServiceName, parent, snapshot, props, hint, isPersistent, layerRendering, screenKey
),
    HasSpot {

  /**
   * The context is not used. When the hint has no spot, the key uses RIGHT_STABLE_ACTION_BAR.
   */
  override fun getSpot(context: Context): Spot {
    return hint.spot ?: Spots.RIGHT_STABLE_ACTION_BAR
  }

  fun buildView(
    contextForNewView: Context,
    containerView: ViewGroup
  ): View {
    val runner = getRunner(contextForNewView)
    return runner.buildTreeKeyView(this, contextForNewView, containerView)
  }

  /**
   * The runner must be registered in the context's scope under runnerServiceName for this lookup
   * to succeed.
   */
  fun getRunner(context: Context): AbstractPosWorkflowRunner<*, *, *> {
    return MortarScope.getScope(context).getService<AbstractPosWorkflowRunner<*, *, *>>(
        runnerServiceName
    )
  }
}
