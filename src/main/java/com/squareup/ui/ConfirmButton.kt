package com.squareup.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.squareup.sdk.reader.api.R

/**
 * A button for an action that can't be undone: the first tap turns its label into "Confirm", the
 * second runs the confirm listener and brings the label back. Focus leaving the button cancels.
 */
class ConfirmButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatButton(context, attrs), ConfirmableButton {
  private var listener: ConfirmableButton.OnConfirmListener? = null
  private var initialText: CharSequence? = null
  private var confirming = false

  init {
    super.setOnClickListener {
      if (confirming) {
        reset()
        listener?.onConfirm()
      } else {
        confirming = true
        initialText = text
        text = context.getString(R.string.confirm)
      }
    }
    setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) reset() }
  }

  override fun setOnConfirmListener(listener: ConfirmableButton.OnConfirmListener?) {
    this.listener = listener
  }

  /** Back to the first state, with the label the button had. */
  fun reset() {
    if (!confirming) return
    confirming = false
    text = initialText
  }
}
