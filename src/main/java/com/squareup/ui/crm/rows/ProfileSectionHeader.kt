package com.squareup.ui.crm.rows

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

/**
 * The header of a section of the customer profile: its title, an optional action button on the
 * right, and a divider below.
 */
class ProfileSectionHeader @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  /** How the action button shows: usable, greyed out, or not at all. */
  enum class ActionButtonState {
    ENABLED, DISABLED, GONE
  }

  private val title = TextView(context)
  private val actionButton = Button(context)
  private val divider = View(context)
  private val actionClicks = PublishRelay.create<Unit>()

  init {
    orientation = VERTICAL
    val row = LinearLayout(context)
    row.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    row.addView(actionButton)
    addView(row)
    addView(divider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
    actionButton.visibility = View.GONE
    actionButton.setOnClickListener { actionClicks.accept(Unit) }
  }

  fun setTitle(text: CharSequence?) {
    title.text = text
  }

  fun setActionButton(text: CharSequence?, state: ActionButtonState) {
    actionButton.text = text
    actionButton.visibility = if (state == ActionButtonState.GONE) View.GONE else View.VISIBLE
    actionButton.isEnabled = state == ActionButtonState.ENABLED
  }

  fun onActionClicked(): Observable<Unit> = actionClicks

  fun setDividerVisible(visible: Boolean) {
    divider.visibility = if (visible) View.VISIBLE else View.GONE
  }
}
