package com.squareup.noho

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * A column of [NohoCheckableRow]s of which at most one is checked, as a radio group: checking a
 * row (by a tap or [check]) unchecks the one checked before, and the listener hears the change.
 * [checkedId] is the checked row's id, [View.NO_ID] when none is.
 */
class NohoCheckableGroup @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  /** Hears the checked row change. */
  interface OnCheckedChangeListener {
    fun onCheckedChanged(
      group: NohoCheckableGroup,
      checkedId: Int,
      previousCheckedId: Int
    )
  }

  private var listener: OnCheckedChangeListener? = null

  var checkedId: Int = View.NO_ID
    private set

  init {
    orientation = VERTICAL
  }

  fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
    this.listener = listener
  }

  /** Checks the row [id] (or none, for [View.NO_ID]) and unchecks the others. */
  fun check(id: Int) {
    if (id == checkedId) return
    val previous = checkedId
    checkedId = id
    rows().forEach { row -> if (row.isChecked != (row.id == id)) row.isChecked = row.id == id }
    listener?.onCheckedChanged(this, id, previous)
  }

  fun clearChecked() = check(View.NO_ID)

  override fun onViewAdded(child: View) {
    super.onViewAdded(child)
    if (child !is NohoCheckableRow) return
    if (child.id == View.NO_ID) child.id = View.generateViewId()
    child.type = CheckType.RADIO
    if (child.isChecked) check(child.id)
    child.setOnCheckedChange { row, isChecked ->
      when {
        isChecked -> check(row.id)
        // A radio row can't be unchecked by a tap on it.
        row.id == checkedId -> row.isChecked = true
      }
    }
  }

  private fun rows(): List<NohoCheckableRow> =
      (0 until childCount).map { getChildAt(it) }.filterIsInstance<NohoCheckableRow>()
}
