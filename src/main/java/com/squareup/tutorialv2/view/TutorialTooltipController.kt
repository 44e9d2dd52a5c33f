package com.squareup.tutorialv2.view

import android.content.res.Resources
import android.view.View
import android.widget.PopupWindow
import com.squareup.tutorialv2.TutorialState.TooltipPosition
import com.squareup.widgets.TriangleView

/**
 * Places a tooltip's [popupWindow] beside its anchor: centered on it horizontally (kept on the
 * screen), above or below it as asked, or on the other side when the asked side has no room
 * (the tooltip may pass the screen's top or bottom edge by the vertical overflow). The arrow on
 * the anchor's side shows, moved to point at the anchor's center; the other hides.
 */
class TutorialTooltipController(
  private val popupWindow: PopupWindow,
  private val resources: Resources
) {
  private var verticalOverflow = 0
  private var arrowTop: TriangleView? = null
  private var arrowBottom: TriangleView? = null

  /** How far, in pixels, the tooltip may pass the screen's top or bottom edge. */
  fun setVerticalOverflow(overflowPx: Int) {
    verticalOverflow = overflowPx
  }

  fun bindArrowViews(arrowTop: TriangleView, arrowBottom: TriangleView) {
    this.arrowTop = arrowTop
    this.arrowBottom = arrowBottom
  }

  fun unbindArrowViews() {
    arrowTop = null
    arrowBottom = null
  }

  fun alignToAnchor(anchor: View, position: TooltipPosition) {
    val content = popupWindow.contentView ?: return
    val screenWidth = resources.displayMetrics.widthPixels
    val screenHeight = resources.displayMetrics.heightPixels
    val width = if (popupWindow.width > 0) popupWindow.width else content.width
    val height = content.height

    val location = IntArray(2)
    anchor.getLocationOnScreen(location)
    val anchorTop = location[1]
    val anchorBottom = anchorTop + anchor.height
    val anchorCenterX = location[0] + anchor.width / 2

    val fitsAbove = anchorTop - height >= -verticalOverflow
    val fitsBelow = anchorBottom + height <= screenHeight + verticalOverflow
    val above = when (position) {
      TooltipPosition.ABOVE_ANCHOR -> fitsAbove || !fitsBelow
      TooltipPosition.BELOW_ANCHOR -> !fitsBelow && fitsAbove
    }
    val x = (anchorCenterX - width / 2).coerceIn(0, maxOf(0, screenWidth - width))
    val y = if (above) anchorTop - height else anchorBottom

    val shown = if (above) arrowBottom else arrowTop
    val hidden = if (above) arrowTop else arrowBottom
    hidden?.visibility = View.GONE
    shown?.let {
      it.visibility = View.VISIBLE
      it.translationX = (anchorCenterX - x - it.width / 2).toFloat()
    }
    popupWindow.update(x, y, -1, -1)
  }
}
