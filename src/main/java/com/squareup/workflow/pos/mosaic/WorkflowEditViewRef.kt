/*
 * Binds a WorkflowEditModel to a NohoEditRow leaf view that has no Mosaic children.
 */
package com.squareup.workflow.pos.mosaic

import android.content.Context
import com.squareup.noho.NohoEditRow
import com.squareup.ui.mosaic.core.StandardViewRef
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.workflow.pos.text.setWorkflowText
import com.squareup.workflow1.ui.control

class WorkflowEditViewRef(context: Context) :
  StandardViewRef<WorkflowEditModel<*>, NohoEditRow>(context) {

  override val children: Sequence<ViewRef<*, *>>
    get() = emptySequence()

  override fun createView(
    context: Context,
    model: WorkflowEditModel<*>
  ): NohoEditRow = NohoEditRow(context)

  override fun doBind(
    oldModel: WorkflowEditModel<*>?,
    newModel: WorkflowEditModel<*>
  ) {
    super.doBind(oldModel, newModel)

    // Text and controller are reapplied on every bind whenever present. The fields below are
    // written only when they differ from the previous model, and on the first bind oldModel is
    // null, so all of them are set.
    newModel.workflowEditableText?.apply {
      androidView.setWorkflowText(this)
    }

    newModel.textController?.apply {
      control(androidView)
    }

    if (oldModel?.hint != newModel.hint) {
      androidView.hint = newModel.hint.evaluate(androidView.context)
      // The content description follows the evaluated hint, so it changes only when the hint does.
      androidView.setContentDescription(androidView.hint)
    }

    if (oldModel?.imeOption != newModel.imeOption) {
      androidView.imeOptions = newModel.imeOption
    }

    if (oldModel?.isError != newModel.isError) {
      androidView.setError(newModel.isError)
    }
  }
}
