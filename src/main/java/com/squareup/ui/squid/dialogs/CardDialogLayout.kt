/*
 * A vertical LinearLayout that inflates a shared dialog template into itself, then sends later
 * child views into that template's content container. Its title, dismiss, action and status bar
 * views are found by id on first use.
 */
package com.squareup.ui.squid.dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.glyph.SquareGlyphView
import com.squareup.sdk.reader.api.R

class CardDialogLayout(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs) {
  private val contentView: ViewGroup by lazy {
    findViewById(R.id.content_view)
  }
  val titleTextView: TextView by lazy {
    findViewById(R.id.title_text_view)
  }
  val dismissButton: SquareGlyphView by lazy {
    findViewById(R.id.dismiss_button)
  }
  val actionButton: Button by lazy {
    findViewById(R.id.action_button)
  }
  val statusBarOverlay: View by lazy {
    findViewById(R.id.status_bar_overlay)
  }
  private var commonContentInflated = false

  init {
    orientation = VERTICAL
    LayoutInflater.from(context)
        .inflate(
            R.layout.card_dialog_layout_content,
            this,
            true
        )

    // Set only after inflation, so the template's own attach goes to super.addView, while later
    // children, such as a view from CardDialog.setView, go into content_view.
    commonContentInflated = true
  }

  override fun addView(
    child: View?,
    index: Int,
    params: ViewGroup.LayoutParams?
  ) {
    if (commonContentInflated) {
      contentView.addView(
          child,
          index,
          params
      )
    } else {
      super.addView(
          child,
          index,
          params
      )
    }
  }

  /**
   * Reports only the title text and returns true, so no child view's text is added to the event.
   */
  override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
    findViewById<TextView>(R.id.title_text_view).text.let {
      event.text.add(it)
    }
    return true
  }
}
