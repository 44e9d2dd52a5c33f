// Stand-in for the Workflow UI library's TextController (written from this tree's callers): text shared by a workflow and an EditText.
package com.squareup.workflow1.ui

import com.squareup.workflow1.ui.container.R
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop

/**
 * Text that a workflow keeps in its state and a view edits: [textValue] is the current text, and
 * [onTextChanged] emits each new value (not the one it starts with).
 */
class TextController(initialValue: String = "") {
  private val text = MutableStateFlow(initialValue)

  var textValue: String
    get() = text.value
    set(value) {
      text.value = value
    }

  val onTextChanged: Flow<String> = text.drop(1)

  override fun toString(): String = "TextController($textValue)"
}

/**
 * Binds [editText] to this controller: the view shows [TextController.textValue], and what the user
 * types is written back to it. A view bound to another controller before is unbound from it.
 */
fun TextController.control(editText: EditText) {
  (editText.getTag(R.id.workflow_text_controller_watcher) as? TextWatcher)?.let(editText::removeTextChangedListener)
  if (editText.text.toString() != textValue) editText.setText(textValue)
  val controller = this
  val watcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
      val newText = s?.toString() ?: ""
      if (newText != controller.textValue) controller.textValue = newText
    }
  }
  editText.addTextChangedListener(watcher)
  editText.setTag(R.id.workflow_text_controller_watcher, watcher)
}
