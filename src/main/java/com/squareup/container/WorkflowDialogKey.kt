/*
 * Describes a workflow screen shown as a dialog, with isPersistent always false. buildDialog hands
 * the key to the workflow runner found in the dialog context's Mortar scope under
 * runnerServiceName, and that runner builds the Dialog.
 */
package com.squareup.container

import android.app.Dialog
import android.content.Context
import com.squareup.container.layer.WorkflowDialogScreen
import com.squareup.workflow.pos.ScreenHint
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow.pos.legacy.ScreenKey
import com.squareup.workflow.pos.legacy.screenKey
import com.squareup.workflow1.TreeSnapshot
import com.squareup.workflow1.ui.ViewEnvironment
import shadow.mortar.MortarScope

/**
 * A container screen for a dialog.
 */
@WorkflowDialogScreen
class WorkflowDialogKey internal constructor(
  runnerServiceName: String,
  parent: ContainerTreeKey?,
  snapshot: TreeSnapshot,
  props: Any,
  hint: ScreenHint,
  layerRendering: LayerRendering,
  screenKey: ScreenKey
) : WorkflowTreeKey(
    runnerServiceName,
    parent,
    snapshot,
    props,
    hint,
    isPersistent = false,
    layerRendering,
    screenKey
) {

  /**
   * Derives the screen key from the rendering.
   */
  constructor(
    runnerServiceName: String,
    parent: ContainerTreeKey?,
    snapshot: TreeSnapshot,
    props: Any,
    hint: ScreenHint,
    layerRendering: LayerRendering
  ) : this(
      runnerServiceName, parent, snapshot, props, hint, layerRendering,
      layerRendering.screenKey()
  )

  fun buildDialog(
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog {
    // The runner must already be registered under runnerServiceName in the scope reached from this
    // context. The runner, not this key, decides what the dialog shows.
    return MortarScope.getScope(contextForNewDialog)
        .getService<AbstractPosWorkflowRunner<*, *, *>>(runnerServiceName)
        .buildTreeKeyDialog(this, contextForNewDialog, environment)
  }

  /**
   * Goes through the secondary constructor, so the screen key is recomputed from layerRendering
   * instead of being copied.
   */
  override fun reparent(newParent: ContainerTreeKey): WorkflowDialogKey {
    return WorkflowDialogKey(
        runnerServiceName, newParent, snapshot, props, hint, layerRendering
    )
  }
}
