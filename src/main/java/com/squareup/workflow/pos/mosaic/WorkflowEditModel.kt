/*
 * Describes a Mosaic edit row whose text a workflow owns, through a WorkflowEditableText or a
 * TextController, along with its hint, IME action and error flag. As a data class, models with
 * equal fields are equal.
 */
package com.squareup.workflow.pos.mosaic

import android.content.Context
import android.view.inputmethod.EditorInfo
import com.squareup.noho.NohoEditRow
import com.squareup.ui.mosaic.core.StandardUiModel
import com.squareup.ui.mosaic.core.ViewRef
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.text.WorkflowEditableText
import com.squareup.workflow1.ui.TextController

/**
 * A [NohoEditRow] in Mosaic whose text a workflow owns, through [workflowEditableText] or
 * [textController] (see [WorkflowEditViewRef]).
 */
data class WorkflowEditModel<out P : Any>(
  override val params: P,
  val workflowEditableText: WorkflowEditableText? = null,
  val textController: TextController? = null,
  val hint: TextModel<CharSequence> = TextModel.empty,
  val imeOption: Int = EditorInfo.IME_ACTION_UNSPECIFIED,
  val isError: Boolean = false
) : StandardUiModel<NohoEditRow, P>() {
  /**
   * Each call makes a new WorkflowEditViewRef for the given context.
   */
  override fun createViewRef(context: Context): ViewRef<*, *> = WorkflowEditViewRef(context)
}
