package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.View
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Shows a workflow [rendering] in Mosaic: its view is built by the [ViewEnvironment]'s view
 * registry (see [WorkflowViewRef]).
 */
data class WorkflowUiModel<R : Any, out P : Any>(
  override val params: P,
  val rendering: R,
  val viewEnvironment: ViewEnvironment
) : StandardUiModel<View, P>() {
  override fun createViewRef(context: Context): ViewRef<*, *> = WorkflowViewRef<R>(context)
}
