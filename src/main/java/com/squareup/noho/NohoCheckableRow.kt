package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.CompoundButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.SwitchCompat

/**
 * A [NohoRow] with a check mark at its end ([type]: check box, radio button or switch). A click on
 * the row checks it (a radio row stays checked); every change of [isChecked] is told to
 * [onCheckedChange].
 */
class NohoCheckableRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : NohoRow(context, attrs, defStyleAttr), Checkable {

  private var checked = false
  private var checkView: CompoundButton? = null

  /** Told of each change of [isChecked]. */
  @set:JvmName("setOnCheckedChangeListener")
  var onCheckedChange: ((NohoCheckableRow, Boolean) -> Unit)? = null

  /** Whether the check mark can change; while false a click leaves it as it is. */
  var isCheckableEnabled: Boolean = true
    set(value) {
      field = value
      checkView?.isEnabled = value && isEnabled
    }

  var type: CheckType = CheckType.CHECK
    set(value) {
      field = value
      showCheckView()
    }

  init {
    isClickable = true
    showCheckView()
  }

  fun onCheckedChange(listener: ((NohoCheckableRow, Boolean) -> Unit)?) {
    onCheckedChange = listener
  }

  fun setOnCheckedChange(listener: ((NohoCheckableRow, Boolean) -> Unit)?) {
    onCheckedChange = listener
  }

  override fun isChecked(): Boolean = checked

  override fun setChecked(checked: Boolean) {
    if (checked == this.checked) return
    this.checked = checked
    checkView?.isChecked = checked
    refreshDrawableState()
    onCheckedChange?.invoke(this, checked)
  }

  override fun toggle() {
    isChecked = !checked
  }

  override fun performClick(): Boolean {
    if (isCheckableEnabled) {
      if (type == CheckType.RADIO) isChecked = true else toggle()
    }
    return super.performClick()
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    checkView?.isEnabled = enabled && isCheckableEnabled
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    val drawableState = super.onCreateDrawableState(extraSpace + 1)
    if (checked) android.view.View.mergeDrawableStates(drawableState, SELECTABLE_CHECKED_STATES)
    return drawableState
  }

  private fun showCheckView() {
    checkView?.let { removeView(it) }
    val view = when (type) {
      CheckType.CHECK -> AppCompatCheckBox(context)
      CheckType.RADIO -> AppCompatRadioButton(context)
      CheckType.SWITCH -> SwitchCompat(context)
    }.apply {
      // The row handles clicks; the mark only shows the state.
      isClickable = false
      isFocusable = false
      isChecked = checked
      isEnabled = this@NohoCheckableRow.isEnabled && isCheckableEnabled
    }
    checkView = view
    addEndView(view)
  }
}
