@file:JvmName("WorkflowEditTexts")

package com.squareup.workflow.pos.text

import android.widget.TextView
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction

/**
 * Renders [text] for an editable view, under [key] (unique among this render pass's edit texts).
 * Each edit the user makes is handed to [onTextChanged], whose action is applied to this workflow.
 */
fun <PropsT, StateT, OutputT> BaseRenderContext<PropsT, StateT, OutputT>.renderEditText(
  text: String?,
  key: String,
  onTextChanged: (String) -> WorkflowAction<PropsT, StateT, OutputT>
): WorkflowEditableText = renderChild(EditTextWorkflow, text, key, onTextChanged)

/** Shows [rendering] in this view, and sends the user's edits of it to the workflow. */
fun TextView.setWorkflowText(rendering: WorkflowEditableText) {
  val helper = WorkflowTextHelper.getForView(this) ?: WorkflowTextHelper.createForView(this)
  helper.update(rendering)
}

/**
 * Counts the edits of one text: its state is the token of this run of the workflow and the number
 * of edits received, and each edit is emitted as its output.
 */
private object EditTextWorkflow :
  StatefulWorkflow<String?, EditTextWorkflow.State, String, WorkflowEditableText>() {

  class State(val workflowToken: Any, val sequenceNum: Int)

  override fun initialState(props: String?, snapshot: Snapshot?): State = State(Any(), 0)

  override fun render(
    renderProps: String?,
    renderState: State,
    context: RenderContext
  ): WorkflowEditableText = WorkflowEditableText(
    text = renderProps,
    workflowToken = renderState.workflowToken,
    sequenceNum = renderState.sequenceNum,
    onTextChanged = context.eventHandler("onTextChanged") { newText: String ->
      state = State(state.workflowToken, state.sequenceNum + 1)
      setOutput(newText)
    }
  )

  override fun snapshotState(state: State): Snapshot? = null
}
