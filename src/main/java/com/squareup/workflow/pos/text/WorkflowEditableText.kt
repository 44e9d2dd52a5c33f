package com.squareup.workflow.pos.text

/**
 * Text that a workflow renders into an editable view (see [setWorkflowText]) and that the view
 * edits. [sequenceNum] counts the edits the workflow has received since it started (it started
 * anew when [workflowToken] changes): a view with more edits than that leaves its text alone
 * until the workflow has seen them all. Each edit goes to [onTextChanged].
 */
data class WorkflowEditableText(
  val text: String?,
  val workflowToken: Any,
  val sequenceNum: Int,
  val onTextChanged: (String) -> Unit
)
