package com.squareup.ui.market.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.squareup.ui.model.resources.States

/**
 * An image of a check box that carries its state as drawable states: checked
 * ([android.R.attr.state_checked]) when checked or indeterminate, and error ([States.ERROR]).
 */
class CheckImageView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

  var isChecked: Boolean = false
    set(value) {
      if (field != value) {
        field = value
        refreshDrawableState()
      }
    }

  /** Neither checked nor unchecked (some of what the box stands for is checked). */
  var isIndeterminate: Boolean = false
    set(value) {
      if (field != value) {
        field = value
        refreshDrawableState()
      }
    }

  var isError: Boolean = false
    set(value) {
      if (field != value) {
        field = value
        refreshDrawableState()
      }
    }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    val state = super.onCreateDrawableState(extraSpace + 2)
    if (isChecked || isIndeterminate) View.mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
    if (isError) View.mergeDrawableStates(state, intArrayOf(States.ERROR))
    return state
  }
}
