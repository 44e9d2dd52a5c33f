/*
 * Builds the sheet's background drawable: the style's background rectangle, with a small handle
 * rectangle drawn over it, centered horizontally near the top edge.
 */
package com.squareup.ui.market.modal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import com.squareup.ui.internal.utils.drawables.DrawableWrapper
import com.squareup.ui.market.core.theme.styles.ModalSheetStyle

internal fun createSheetBackground(context: Context, style: ModalSheetStyle): Drawable {
  val littleRect = style.handle.shape.toDrawable(context)
  val background = style.background.toDrawable(context)
  val marginToSize = style.handle.margin.toSize(context)
  val widthDiv2 = style.handle.width.toSize(context) / 2
  val marginPlusHeightToSize = marginToSize + style.handle.height.toSize(context)

  return object : DrawableWrapper(background) {
    override fun onBoundsChange(bounds: Rect) {
      super.onBoundsChange(bounds)

      val cx = bounds.centerX()

      // The handle sits margin pixels below the top and is handle height tall; for example, bounds
      // 400 wide with width 40, margin 8 and height 4 give 180, 8, 220, 12.
      littleRect.setBounds(
        cx - widthDiv2,
        marginToSize,
        cx + widthDiv2,
        marginPlusHeightToSize
      )
    }

    override fun draw(canvas: Canvas) {
      super.draw(canvas)
      littleRect.draw(canvas)
    }
  }
}
