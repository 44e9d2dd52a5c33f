package com.squareup.register.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.padlock.BaseUpdatingKeypadListener
import com.squareup.padlock.Padlock
import com.squareup.workflow.pos.ui.setBackHandler

/**
 * A card that edits one amount: the children of its layout (an action bar) on top, then the
 * amount as text, then a [keypad] filling the rest. Back goes to [onBackPressedImplementation].
 */
abstract class KeypadEntryView(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {

  val keypad: Padlock = Padlock(context)

  private val amountView = TextView(context).apply {
    gravity = Gravity.CENTER
    setTextSize(TypedValue.COMPLEX_UNIT_SP, AMOUNT_TEXT_SP)
  }

  init {
    orientation = VERTICAL
    setBackHandler { onBackPressedImplementation() }
  }

  override fun onFinishInflate() {
    super.onFinishInflate()
    addView(amountView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    addView(keypad, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
  }

  /** Key presses go to [listener] from now on; the keys take the states its value allows. */
  fun setListener(listener: BaseUpdatingKeypadListener) {
    keypad.setOnKeyPressListener(listener)
    listener.updateKeyStates()
  }

  fun setAmountText(text: CharSequence?) {
    amountView.text = text
  }

  fun setAmountColor(color: Int) {
    amountView.setTextColor(color)
  }

  protected abstract fun onBackPressedImplementation()

  private companion object {
    const val AMOUNT_TEXT_SP = 40f
  }
}
