package com.squareup.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object EditTexts {
  /** Gives [editText] the focus and shows the soft keyboard for it. */
  @JvmStatic fun requestFocusAndShowKeyboard(editText: EditText) {
    editText.requestFocus()
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
  }
}
