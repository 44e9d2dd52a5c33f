/*
 * Lays out two single-line texts side by side, the title and then the label. onMeasure sizes the
 * label first at its natural width and gives the title only the width that remains, so the title's
 * end ellipsis absorbs any shortfall. onLayout then places the visible children left to right,
 * each centred vertically. The setters change the text, color, weight, size and visibility of the
 * two child views directly, and a child set to GONE takes no width or height.
 */
package com.squareup.widgets

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketTextView

/**
 * A title followed by a label (a quantity, say) on one line. The label is always shown whole; the
 * title takes the width left and is cut short with an ellipsis when it does not fit.
 */
class PreservedLabelView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

  /**
   * The title ellipsizes at the end, so a too-narrow AT_MOST width from onMeasure shortens it
   * rather than wrapping it.
   */
  val titleView: MarketTextView = MarketTextView(context).apply {
    setSingleLine()
    ellipsize = TextUtils.TruncateAt.END
  }

  val preservedLabelView: MarketTextView = MarketTextView(context).apply { setSingleLine() }

  init {
    addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    addView(preservedLabelView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
  }

  fun getTitle(): CharSequence = titleView.text

  fun setTitle(title: CharSequence) {
    titleView.text = title
  }

  fun setTitle(title: CharSequence, color: ColorStateList) {
    titleView.text = title
    titleView.setTextColor(color)
  }

  fun showTitle() {
    titleView.visibility = View.VISIBLE
  }

  fun hideTitle() {
    titleView.visibility = View.GONE
  }

  fun setPreservedLabel(label: CharSequence) {
    preservedLabelView.text = label
  }

  fun setPreservedLabel(label: CharSequence, color: ColorStateList) {
    preservedLabelView.text = label
    preservedLabelView.setTextColor(color)
  }

  fun showPreservedLabel() {
    preservedLabelView.visibility = View.VISIBLE
  }

  fun hidePreservedLabel() {
    preservedLabelView.visibility = View.GONE
  }

  /** The weight of both texts. */
  fun setWeight(weight: MarketFont.Weight) {
    titleView.setWeight(weight)
    preservedLabelView.setWeight(weight)
  }

  /** The size of both texts, in pixels. */
  fun setTextSize(pixels: Float) {
    titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixels)
    preservedLabelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixels)
  }

  /** The color of the preserved label. */
  fun setTextColor(color: Int) {
    // Only the label changes; the title keeps its color unless it is set through setTitle with a
    // color.
    preservedLabelView.setTextColor(color)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val widthMode = MeasureSpec.getMode(widthMeasureSpec)
    val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
    // Both children share this height spec, made with WRAP_CONTENT against the parent's spec minus
    // the vertical padding.
    val childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, LayoutParams.WRAP_CONTENT)

    // The label is measured first and gets all the width it asks for; the title gets the rest.
    var labelWidth = 0
    if (preservedLabelView.visibility != View.GONE) {
      // An UNSPECIFIED width lets the label take its full text width, even if that is more than
      // the view has.
      preservedLabelView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), childHeightSpec)
      labelWidth = preservedLabelView.measuredWidth
    }
    var titleWidth = 0
    if (titleView.visibility != View.GONE) {
      val titleSpec = if (widthMode == MeasureSpec.UNSPECIFIED) {
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
      } else {
        // Example: 300 px available and an 80 px label leave the title at most 220 px; a label
        // wider than the space leaves 0, never a negative size.
        MeasureSpec.makeMeasureSpec(maxOf(0, available - labelWidth), MeasureSpec.AT_MOST)
      }
      titleView.measure(titleSpec, childHeightSpec)
      titleWidth = titleView.measuredWidth
    }

    val contentHeight = maxOf(
      if (titleView.visibility != View.GONE) titleView.measuredHeight else 0,
      if (preservedLabelView.visibility != View.GONE) preservedLabelView.measuredHeight else 0
    )
    // resolveSize keeps the summed width within an AT_MOST limit, or replaces it under EXACTLY.
    setMeasuredDimension(
      resolveSize(titleWidth + labelWidth + paddingLeft + paddingRight, widthMeasureSpec),
      resolveSize(contentHeight + paddingTop + paddingBottom, heightMeasureSpec)
    )
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    val innerHeight = b - t - paddingTop - paddingBottom
    var left = paddingLeft
    for (child in listOf(titleView, preservedLabelView)) {
      if (child.visibility == View.GONE) continue
      // Centres each child in the inner height: with 40 px inner height and a 30 px child, top is
      // paddingTop + 5.
      val top = paddingTop + (innerHeight - child.measuredHeight) / 2
      child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
      left += child.measuredWidth
    }
  }
}
