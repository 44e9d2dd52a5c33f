package com.squareup.workflow.pos.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import com.squareup.sdk.reader.api.R

/**
 * Keeps [textView]'s `text` property up to date with changes
 * from the workflow, while also sending changes to the workflow.
 *
 * See [WorkflowEditableText] for an explanation of how tracking works.
 */
internal class WorkflowTextHelper(
  private val textView: TextView
) : TextWatcher {

  /**
   * True while we're setting the text, false otherwise. This allows us to
   * ignore callbacks triggered by our own internal state preservation efforts.
   */
  private var isUpdatingText = false

  /** See [WorkflowEditableText.workflowToken]. */
  private var workflowToken: Any? = null

  /** See [WorkflowEditableText.sequenceNum]. */
  private var sequenceNum = 0

  /** See [WorkflowEditableText.onTextChanged]. */
  private var onTextChanged: ((String) -> Unit)? = null

  companion object {

    /**
     * Returns null until createForView has tagged this view.
     */
    fun getForView(view: TextView): WorkflowTextHelper? {
      return view.getTag(R.id.workflow_text_helper) as? WorkflowTextHelper
    }

    /**
     * Each call adds another text watcher and replaces the tag, so the helper is created once per
     * view.
     */
    fun createForView(view: TextView): WorkflowTextHelper {
      return WorkflowTextHelper(view)
          .also {
            view.addTextChangedListener(it)
            view.setTag(R.id.workflow_text_helper, it)
          }
    }
  }

  fun update(rendering: WorkflowEditableText) {
    if (workflowToken != rendering.workflowToken) {
      // Either this is the first time we're setting the text,
      // or the workflow has restarted, and its internal state
      // has been restored.
      workflowToken = rendering.workflowToken
      sequenceNum = rendering.sequenceNum
    }

    // There's always only one message handler so we don't need
    // to care about recreating this value.
    onTextChanged = rendering.onTextChanged

    // Example: the user typed three times, so the view is at 3. A rendering still at 2 predates
    // the last edit, so the text is left alone. Only equal numbers mean the workflow has seen
    // every edit.
    val needToSetState = sequenceNum == rendering.sequenceNum
    // A rendering ahead of the view would count edits the view never made.
    check(rendering.sequenceNum <= sequenceNum) {
      "Expected workflow's sequence number to be less than or equal " +
        "to the view's: sequenceNum=$sequenceNum, " +
        "rendering.sequenceNum=${rendering.sequenceNum}"
    }

    val viewText = textView.text.toString()
    // Null and empty count as the same text, so a null rendering never clears an empty view.
    val hasDifferentText = rendering.text != viewText && (
      rendering.text?.isNotEmpty() == true || viewText.isNotEmpty()
      )

    if (hasDifferentText && needToSetState) {
      // Suppresses afterTextChanged so this write neither bumps sequenceNum nor is sent back to
      // the workflow.
      isUpdatingText = true
      textView.setTextKeepStateInternal(rendering.text)
      isUpdatingText = false
    }
  }

  /**
   * Functionally equivalent to [TextView.setTextKeepState]
   * except it always calls to `EditableText.replace`,
   * so listeners on it won't be removed.
   */
  private fun TextView.setTextKeepStateInternal(newText: String?) {
    if (newText == null) {
      setText(null)
      return
    }

    // `editableText` is only non-null if it's been made explicitly
    // editable before. Otherwise, the `text` property is
    // backed by a `String` or `CharSequence`, hence our check.
    val editableText = editableText
    if (editableText != null) {
      // Replacing the whole range keeps the existing Editable, so watchers attached to it stay in
      // place.
      editableText.replace(0, text?.length ?: 0, newText)
    } else {
      setText(newText)
    }
  }

  /**
   * Forwards calls to [TextWatcher.afterTextChanged] if they are not being
   * triggered by our own internal state preservation efforts.
   */
  override fun afterTextChanged(s: Editable) {
    if (!isUpdatingText) {
      // Each user edit moves the view ahead of the workflow until a rendering catches up.
      sequenceNum++
      onTextChanged?.invoke(s.toString())
    }
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    // nop
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // nop
  }
}
