package com.squareup.register.widgets

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.squareup.sdk.reader.api.R
import com.squareup.widgets.dialog.ThemedAlertDialog

/**
 * Builds a dialog that edits one line of text: the layout [layoutId] holds the text field
 * [editTextId], typed with [inputType] (added to plain text), showing [text] (or [hint] when
 * empty) under [title].
 */
class EditTextDialogFactory(
  @LayoutRes private val layoutId: Int,
  @IdRes private val editTextId: Int,
  private val inputType: Int,
  private val title: String,
  private val text: String,
  private val hint: String
) {
  /** Hears the text when Done is pressed, or that the edit was cancelled. */
  interface EditTextDialogListener {
    fun onDone(text: String)

    fun onCancel()
  }

  /**
   * The dialog; the field starts with [savedText] when there is one (a dialog built again after a
   * configuration change), else with [text].
   */
  fun createEditTextDialog(
    context: Context,
    savedText: String?,
    listener: EditTextDialogListener
  ): Dialog {
    val view = View.inflate(context, layoutId, null)
    val editText: EditText = view.findViewById(editTextId)!!
    editText.inputType = android.text.InputType.TYPE_CLASS_TEXT or inputType
    editText.hint = hint
    val initial = savedText ?: text
    editText.setText(initial)
    editText.setSelection(initial.length)
    return ThemedAlertDialog.Builder(context)
      .setTitle(title)
      .setView(view)
      .setPositiveButton(R.string.done) { _, _ -> listener.onDone(editText.text.toString()) }
      .setNegativeButton(R.string.cancel) { _, _ -> listener.onCancel() }
      .setOnCancelListener { listener.onCancel() }
      .create()
  }
}
