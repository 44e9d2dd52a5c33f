/*
 * Builds views and dialogs for workflow tree keys by handing each key back to itself: canRender
 * accepts any WorkflowTreeKey, viewForKey calls the key's buildView and dialogForKey calls its
 * buildDialog.
 */
package com.squareup.container

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.squareup.workflow1.ui.ViewEnvironment

class WorkflowRunnerTreeKeyViewBuilder : TreeKeyViewBuilder {
  override fun canRender(key: ContainerTreeKey): Boolean = key is WorkflowTreeKey

  override fun viewForKey(
    key: ContainerTreeKey,
    contextForNewView: Context,
    containerView: ViewGroup,
    environment: ViewEnvironment
  ): View {
    // A WorkflowTreeKey that is not a WorkflowLayoutKey passes canRender but fails here with
    // IllegalArgumentException.
    require(key is WorkflowLayoutKey) {
      "Expected a ${WorkflowLayoutKey::class.java.simpleName}, got a ${key.javaClass.name}"
    }
    return key.buildView(contextForNewView, containerView)
  }

  override fun dialogForKey(
    key: ContainerTreeKey,
    contextForNewDialog: Context,
    environment: ViewEnvironment
  ): Dialog = (key as WorkflowDialogKey).buildDialog(contextForNewDialog, environment)
}
