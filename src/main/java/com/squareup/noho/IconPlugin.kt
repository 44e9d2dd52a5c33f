package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes

/** Draws [drawable] at [side] of a [NohoEditRow], [margin] pixels from the text. */
open class IconPlugin(
  private val side: NohoEditRow.Side,
  val drawable: Drawable,
  private val margin: Int
) : NohoEditRow.Plugin {

  /** The drawable [drawableId] tinted [tint], [marginId]'s size from the text. */
  constructor(
    context: Context,
    side: NohoEditRow.Side,
    @DrawableRes drawableId: Int,
    @DimenRes marginId: Int,
    @ColorInt tint: Int
  ) : this(
      side,
      context.getDrawable(drawableId)!!.mutate().apply { setTint(tint) },
      context.resources.getDimensionPixelSize(marginId)
  )

  override val isClickable: Boolean get() = false

  override fun attach(editText: NohoEditRow) {}

  override fun measure(editRect: Rect): NohoEditRow.PluginSize =
    NohoEditRow.PluginSize(side, drawable.intrinsicWidth + margin, drawable.intrinsicHeight)

  override fun onDraw(canvas: Canvas, drawingInfo: NohoEditRow.DrawingInfo) {
    val rect = drawingInfo.pluginRect
    // The margin lies between the icon and the text.
    val left = if (side == NohoEditRow.Side.START) rect.left else rect.left + margin
    drawable.setBounds(left, rect.top, left + drawable.intrinsicWidth, rect.bottom)
    drawable.draw(canvas)
  }
}
