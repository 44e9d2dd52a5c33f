/*
 * Describes a dialog for editing an "Other" reason as a workflow layer rendering. The constructor
 * builds an EditTextDialogFactory from the title, text and hint. dialogForScreen uses the factory
 * of whichever rendering it is given and routes Done and Cancel to that rendering's callbacks.
 */
package com.squareup.ui.activity

import android.app.Dialog
import android.content.Context
import android.text.InputType
import com.squareup.register.widgets.EditTextDialogFactory
import com.squareup.sdk.reader.api.R
import com.squareup.workflow.pos.LayerDialogRendering

/** Rendering for the dialog used to edit the "Other" reason. */
class EditOtherReasonRendering(
  val title: String,
  val text: String,
  val hint: String,
  @JvmField val onCancelClicked: () -> Unit,
  @JvmField val onDoneClicked: (String) -> Unit
) : LayerDialogRendering<EditOtherReasonRendering> {
  /**
   * Built once per rendering with capitalized-words input, so each new rendering carries its own
   * title, text and hint.
   */
  val editTextDialogFactory =
    EditTextDialogFactory(
        R.layout.editor_dialog, R.id.editor, InputType.TYPE_TEXT_FLAG_CAP_WORDS,
        title, text, hint
    )

  override val dialogForScreen: (EditOtherReasonRendering, Context) -> Dialog =
    { screen: EditOtherReasonRendering, context: Context ->
      // Forwards the dialog's results to the rendering's callbacks.
      val listener = object : EditTextDialogFactory.EditTextDialogListener {
        override fun onDone(text: String) {
          screen.onDoneClicked(text)
        }

        override fun onCancel() {
          screen.onCancelClicked()
        }
      }
      screen.editTextDialogFactory.createEditTextDialog(
          context, null,
          listener
      )
    }
}
