package com.squareup.ui.buyer.actionbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.glyph.GlyphTypeface.Glyph
import com.squareup.glyph.SquareGlyphView

/**
 * The action bar of the older buyer screens that a [BuyerActionBarHost] forwards to: an up glyph
 * (an X, or a back arrow), the total with its subtitle and the ticket name, and a call to action.
 */
class BuyerActionBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

  private val upGlyph = SquareGlyphView(context)
  private val totalView = TextView(context)
  private val subtitleView = TextView(context)
  private val ticketNameView = TextView(context)
  private val callToActionView = TextView(context)

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    val titles = LinearLayout(context).apply {
      orientation = VERTICAL
      addView(totalView)
      addView(subtitleView)
      addView(ticketNameView)
    }
    upGlyph.setGlyph(Glyph.X)
    addView(upGlyph)
    addView(titles, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    addView(callToActionView)
  }

  fun setTotal(total: CharSequence?) {
    showText(totalView, total)
  }

  fun setSubtitle(subtitle: CharSequence?) {
    showText(subtitleView, subtitle)
  }

  fun setCallToAction(callToAction: CharSequence?) {
    showText(callToActionView, callToAction)
  }

  fun setTicketName(ticketName: String?) {
    showText(ticketNameView, ticketName)
  }

  fun setOnUpGlyphClicked(listener: DebouncedOnClickListener) {
    upGlyph.setOnClickListener(listener)
  }

  fun hideUpButton() {
    upGlyph.visibility = View.GONE
  }

  /** Shows the back arrow in place of the X. */
  fun showBackArrow() {
    upGlyph.setGlyph(Glyph.BACK_ARROW)
    upGlyph.visibility = View.VISIBLE
  }

  /** A blank text hides its view. */
  private fun showText(view: TextView, text: CharSequence?) {
    view.text = text
    view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
  }
}
