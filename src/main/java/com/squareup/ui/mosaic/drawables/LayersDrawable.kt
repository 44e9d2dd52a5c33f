package com.squareup.ui.mosaic.drawables

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Draws [layers] one over the other, each placed by its [Positioning] in a box of [width] x
 * [height] pixels (when null, the smallest box that holds every layer). Drawn in other bounds, the
 * box is stretched to them: positions always follow, sizes only under
 * [Positioning.ScalingPolicy.POSITION_AND_SIZE].
 */
class LayersDrawable(
  private val width: Int?,
  private val height: Int?,
  private val layers: List<Layer>
) : Drawable() {

  class Layer(val drawable: Drawable, val positioning: Positioning)

  /** Where a layer goes in the box, in pixels of the box. */
  sealed class Positioning {
    abstract val scalingPolicy: ScalingPolicy

    enum class ScalingPolicy {
      /** Positions and sizes stretch with the box. */
      POSITION_AND_SIZE,

      /** Positions stretch with the box; the layer keeps its own size. */
      POSITION_ONLY
    }

    /** The layer's left-top corner at ([left], [top]). */
    data class LeftTop(
      val left: Int,
      val top: Int,
      override val scalingPolicy: ScalingPolicy = ScalingPolicy.POSITION_AND_SIZE
    ) : Positioning()

    /** The layer's center at ([x], [y]); -1 centers it in the box on that axis. */
    data class CenterAt(
      val x: Int,
      val y: Int,
      override val scalingPolicy: ScalingPolicy = ScalingPolicy.POSITION_AND_SIZE
    ) : Positioning()

    /** Centered horizontally, with its top at [top]. */
    data class CenterTop(
      val top: Int,
      override val scalingPolicy: ScalingPolicy = ScalingPolicy.POSITION_AND_SIZE
    ) : Positioning()
  }

  private val boxWidth: Int = width ?: layers.maxOfOrNull { extent(it, horizontal = true) } ?: 0
  private val boxHeight: Int = height ?: layers.maxOfOrNull { extent(it, horizontal = false) } ?: 0

  override fun getIntrinsicWidth(): Int = boxWidth

  override fun getIntrinsicHeight(): Int = boxHeight

  override fun onBoundsChange(bounds: Rect) {
    val sx = if (boxWidth > 0) bounds.width().toFloat() / boxWidth else 1f
    val sy = if (boxHeight > 0) bounds.height().toFloat() / boxHeight else 1f
    layers.forEach { layer ->
      val scaleSize = layer.positioning.scalingPolicy == Positioning.ScalingPolicy.POSITION_AND_SIZE
      val w = layer.drawable.intrinsicWidth.coerceAtLeast(0)
      val h = layer.drawable.intrinsicHeight.coerceAtLeast(0)
      val drawnW = if (scaleSize) (w * sx).roundToInt() else w
      val drawnH = if (scaleSize) (h * sy).roundToInt() else h
      // The layer's center (or left-top) in the box, then stretched to the bounds.
      val (anchorX, anchorY, centered) = when (val p = layer.positioning) {
        is Positioning.LeftTop -> Triple(p.left.toFloat(), p.top.toFloat(), false to false)
        is Positioning.CenterAt -> Triple(
          if (p.x < 0) boxWidth / 2f else p.x.toFloat(),
          if (p.y < 0) boxHeight / 2f else p.y.toFloat(),
          true to true
        )
        is Positioning.CenterTop -> Triple(boxWidth / 2f, p.top.toFloat(), true to false)
      }
      val x = bounds.left + anchorX * sx - if (centered.first) drawnW / 2f else 0f
      val y = bounds.top + anchorY * sy - if (centered.second) drawnH / 2f else 0f
      layer.drawable.setBounds(x.roundToInt(), y.roundToInt(), x.roundToInt() + drawnW, y.roundToInt() + drawnH)
    }
  }

  override fun draw(canvas: Canvas) {
    layers.forEach { it.drawable.draw(canvas) }
  }

  override fun setState(stateSet: IntArray): Boolean {
    var changed = false
    layers.forEach { changed = it.drawable.setState(stateSet) || changed }
    if (changed) invalidateSelf()
    return changed
  }

  override fun isStateful(): Boolean = layers.any { it.drawable.isStateful }

  override fun setAlpha(alpha: Int) {
    layers.forEach { it.drawable.alpha = alpha }
  }

  override fun setColorFilter(colorFilter: ColorFilter?) {
    layers.forEach { it.drawable.colorFilter = colorFilter }
  }

  @Deprecated("Deprecated in Java")
  override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

  private companion object {
    /** How far the layer reaches from the box's left (or top) edge, at its own size. */
    fun extent(layer: Layer, horizontal: Boolean): Int {
      val size = (if (horizontal) layer.drawable.intrinsicWidth else layer.drawable.intrinsicHeight)
        .coerceAtLeast(0)
      return when (val p = layer.positioning) {
        is Positioning.LeftTop -> (if (horizontal) p.left else p.top) + size
        is Positioning.CenterAt -> {
          val at = if (horizontal) p.x else p.y
          if (at < 0) size else at + (size + 1) / 2
        }
        is Positioning.CenterTop -> if (horizontal) size else p.top + size
      }.let { max(it, 0) }
    }
  }
}
