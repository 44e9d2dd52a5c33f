package com.squareup.widgets

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.ViewAnimator

/**
 * A [ViewAnimator] whose children are named by their ids, and which shows the same child again when
 * its state is restored (after a configuration change, say).
 */
open class PersistentViewAnimator @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ViewAnimator(context, attrs) {

  /** The id of the child shown, or [View.NO_ID] when there is none. */
  val displayedChildId: Int
    get() = getChildAt(displayedChild)?.id ?: View.NO_ID

  /** Shows the child of [id]. */
  fun setDisplayedChildById(id: Int) {
    val index = (0 until childCount).firstOrNull { getChildAt(it).id == id }
    requireNotNull(index) { "No child with id $id" }
    if (index != displayedChild) displayedChild = index
  }

  override fun onSaveInstanceState(): Parcelable = Bundle().apply {
    putParcelable(SUPER_STATE, super.onSaveInstanceState())
    putInt(DISPLAYED_CHILD_ID, displayedChildId)
  }

  override fun onRestoreInstanceState(state: Parcelable?) {
    if (state !is Bundle) return super.onRestoreInstanceState(state)
    @Suppress("DEPRECATION")
    super.onRestoreInstanceState(state.getParcelable(SUPER_STATE))
    val id = state.getInt(DISPLAYED_CHILD_ID, View.NO_ID)
    if (id != View.NO_ID && (0 until childCount).any { getChildAt(it).id == id }) {
      setDisplayedChildById(id)
    }
  }

  private companion object {
    const val SUPER_STATE = "superState"
    const val DISPLAYED_CHILD_ID = "displayedChildId"
  }
}
