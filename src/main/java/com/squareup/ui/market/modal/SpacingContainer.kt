package com.squareup.ui.market.modal

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

/**
 * The scrolling content of a sheet: a space as tall as the [sheet] above it. The sheet's runner
 * pads its viewport down to the sheet's height, so the space fills the viewport while scrolled to
 * the top (sheet hidden) and scrolling by the sheet's height brings it up from the bottom edge. The sheet is measured no
 * taller than [maximumSheetHeight]; [setOnContentHeightChanged]'s callback runs when its height
 * changes.
 */
@SuppressLint("ViewConstructor")
internal class SpacingContainer(
  context: Context,
  private val sheet: View
) : ViewGroup(context) {

  /** The tallest the sheet may be, in pixels. */
  var maximumSheetHeight: Int = Int.MAX_VALUE
    set(value) {
      if (field != value) {
        field = value
        requestLayout()
      }
    }

  private var onContentHeightChanged: () -> Unit = {}
  private var lastSheetHeight = -1

  init {
    addView(sheet)
  }

  fun setOnContentHeightChanged(callback: () -> Unit) {
    onContentHeightChanged = callback
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val width = MeasureSpec.getSize(widthMeasureSpec)
    sheet.measure(
      MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
      if (maximumSheetHeight == Int.MAX_VALUE) {
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
      } else {
        MeasureSpec.makeMeasureSpec(maximumSheetHeight, MeasureSpec.AT_MOST)
      }
    )
    setMeasuredDimension(width, 2 * sheet.measuredHeight)
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    // The sheet sits below its space, at the bottom of this container.
    val top = (b - t) - sheet.measuredHeight
    sheet.layout(0, top, sheet.measuredWidth, top + sheet.measuredHeight)
    if (sheet.measuredHeight != lastSheetHeight) {
      val first = lastSheetHeight < 0
      lastSheetHeight = sheet.measuredHeight
      if (!first) onContentHeightChanged()
    }
  }
}
