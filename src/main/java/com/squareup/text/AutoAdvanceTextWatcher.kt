package com.squareup.text

import android.text.Editable
import android.view.View
import android.widget.EditText
import android.widget.TextView

/**
 * Moves the focus from [current] to [next] once [current] holds [maxLength] characters (e.g. a
 * complete expiry date moves on to the security code).
 *
 * @param save when true, [next] keeps the cursor position it had; else the cursor goes to the end
 * of its text.
 */
class AutoAdvanceTextWatcher(
  private val save: Boolean,
  private val current: TextView,
  private val next: View,
  private val maxLength: Int
) : EmptyTextWatcher() {
  override fun afterTextChanged(s: Editable) {
    if (s.length >= maxLength && current.hasFocus()) focusNextView(current, next, save)
  }

  companion object {
    /** Gives the focus from [current] to [next], its cursor kept when [save], else at the end. */
    @JvmStatic
    fun focusNextView(current: View, next: View, save: Boolean) {
      if (!next.requestFocus()) return
      if (!save && next is EditText) next.setSelection(next.text.length)
    }
  }
}
