package com.squareup.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.widget.Checkable
import android.widget.LinearLayout

/**
 * A group of checkable children (radio buttons, checkable rows) of which at most one is checked,
 * like a radio group. Checking a child, by a tap or [check], unchecks the one checked before and
 * tells the [OnCheckedChangeListener] the new and the previous ids ([View.NO_ID] when none); a tap
 * on the child already checked goes to the [OnCheckedClickListener] instead.
 */
open class CheckableGroup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  fun interface OnCheckedChangeListener {
    fun onCheckedChanged(group: CheckableGroup, checkedId: Int, previousCheckedId: Int)
  }

  fun interface OnCheckedClickListener {
    fun onCheckedClicked(group: CheckableGroup, checkedId: Int)
  }

  private var checkedId: Int = View.NO_ID
  private var onCheckedChangeListener: OnCheckedChangeListener? = null
  private var onCheckedClickListener: OnCheckedClickListener? = null

  fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
    onCheckedChangeListener = listener
  }

  fun setOnCheckedClickListener(listener: OnCheckedClickListener?) {
    onCheckedClickListener = listener
  }

  /** Checks the child of [id] and unchecks the one checked before; nothing happens when it is. */
  fun check(id: Int) {
    if (id == checkedId) return
    val previousId = checkedId
    if (previousId != View.NO_ID) setChecked(previousId, false)
    setChecked(id, true)
    checkedId = id
    onCheckedChangeListener?.onCheckedChanged(this, id, previousId)
  }

  /** Unchecks the child of [id], without telling the listener. */
  fun uncheck(id: Int) {
    setChecked(id, false)
    if (id == checkedId) checkedId = View.NO_ID
  }

  fun startAnimationOnCheckable(id: Int, animation: Animation) {
    findViewById<View>(id)?.startAnimation(animation)
  }

  override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
    super.addView(child, index, params)
    if (child !is Checkable) return
    if (child.id == View.NO_ID) child.id = View.generateViewId()
    if (child.isChecked && checkedId == View.NO_ID) checkedId = child.id
    child.setOnClickListener {
      if (child.id == checkedId) {
        // A radio button keeps itself checked on a tap; any other checkable is put back.
        (child as Checkable).isChecked = true
        onCheckedClickListener?.onCheckedClicked(this, child.id)
      } else {
        check(child.id)
      }
    }
  }

  private fun setChecked(id: Int, checked: Boolean) {
    (findViewById<View>(id) as? Checkable)?.isChecked = checked
  }
}
