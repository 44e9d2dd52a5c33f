package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.squareup.sdk.reader.api.R
import com.squareup.ui.model.resources.States

/**
 * A [NohoEditText] with plugins: each plugin takes room at the [Side.START] or [Side.END] of the
 * text (the text is padded by it), draws itself there, and a clickable one is told of taps on it.
 */
open class NohoEditRow @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = R.attr.nohoEditTextStyle
) : NohoEditText(context, attrs, defStyleAttr) {

  enum class Side {
    START,
    END
  }

  /** The room a plugin takes: [width] (its margin included) at [side]. */
  data class PluginSize(
    val side: Side,
    val width: Int,
    val height: Int
  )

  /** Where a plugin draws: [editRect] is the whole field, [pluginRect] the plugin's room. */
  class DrawingInfo(
    val editRect: Rect,
    val pluginRect: Rect
  )

  interface Plugin {
    /** Whether taps on the plugin go to [onClick] instead of the text. */
    val isClickable: Boolean get() = false

    fun attach(editText: NohoEditRow)

    fun detach(editText: NohoEditRow) {}

    fun measure(editRect: Rect): PluginSize

    fun onDraw(canvas: Canvas, drawingInfo: DrawingInfo)

    /** A tap on the plugin; true when it was handled. */
    fun onClick(): Boolean = false

    /** The field's focus or text changed; the plugin may need to show or hide. */
    fun onFieldChanged() {}
  }

  /** Whether the field shows an error: its drawables then take the [States.ERROR] state. */
  private var isError = false

  fun setError(error: Boolean) {
    if (isError != error) {
      isError = error
      refreshDrawableState()
    }
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    val state = super.onCreateDrawableState(extraSpace + 1)
    if (isError) mergeDrawableStates(state, intArrayOf(States.ERROR))
    return state
  }

  private val plugins = mutableListOf<Plugin>()
  private val pluginRects = mutableMapOf<Plugin, Rect>()
  private var startRoom = 0
  private var endRoom = 0

  fun addPlugin(plugin: Plugin) {
    plugins += plugin
    plugin.attach(this)
    requestLayout()
    invalidate()
  }

  fun removePlugin(plugin: Plugin) {
    if (plugins.remove(plugin)) {
      pluginRects.remove(plugin)
      plugin.detach(this)
      requestLayout()
      invalidate()
    }
  }

  override fun getCompoundPaddingLeft(): Int = super.getCompoundPaddingLeft() +
      if (layoutDirection == LAYOUT_DIRECTION_RTL) endRoom else startRoom

  override fun getCompoundPaddingRight(): Int = super.getCompoundPaddingRight() +
      if (layoutDirection == LAYOUT_DIRECTION_RTL) startRoom else endRoom

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The plugins' room is known before the text is measured, so the text is padded by it.
    val editRect = Rect(0, 0, MeasureSpec.getSize(widthMeasureSpec), measuredHeight)
    startRoom = plugins.map { it.measure(editRect) }.filter { it.side == Side.START }.sumOf { it.width }
    endRoom = plugins.map { it.measure(editRect) }.filter { it.side == Side.END }.sumOf { it.width }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    val editRect = Rect(0, 0, width, height)
    val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
    var start = super.getCompoundPaddingLeft().takeUnless { rtl } ?: super.getCompoundPaddingRight()
    var end = super.getCompoundPaddingRight().takeUnless { rtl } ?: super.getCompoundPaddingLeft()
    canvas.save()
    // The text scrolls; the plugins stay where the field is.
    canvas.translate(scrollX.toFloat(), scrollY.toFloat())
    for (plugin in plugins) {
      val size = plugin.measure(editRect)
      if (size.width == 0) {
        pluginRects.remove(plugin)
        continue
      }
      val top = (height - size.height) / 2
      val fromLeft = (size.side == Side.START) != rtl
      val left = if (size.side == Side.START) {
        if (fromLeft) start else width - start - size.width
      } else {
        if (fromLeft) end else width - end - size.width
      }
      if (size.side == Side.START) start += size.width else end += size.width
      val pluginRect = Rect(left, top, left + size.width, top + size.height)
      pluginRects[plugin] = Rect(pluginRect)
      plugin.onDraw(canvas, DrawingInfo(editRect, pluginRect))
    }
    canvas.restore()
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    val x = event.x.toInt()
    val y = event.y.toInt()
    val tapped = plugins.firstOrNull { it.isClickable && pluginRects[it]?.contains(x, y) == true }
    if (tapped != null) {
      if (event.action == MotionEvent.ACTION_UP && tapped.onClick()) return true
      if (event.action != MotionEvent.ACTION_UP) return true
    }
    return super.onTouchEvent(event)
  }

  override fun onFocusChanged(
    focused: Boolean,
    direction: Int,
    previouslyFocusedRect: Rect?
  ) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect)
    pluginsChanged()
  }

  override fun onTextChanged(
    text: CharSequence?,
    start: Int,
    lengthBefore: Int,
    lengthAfter: Int
  ) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter)
    // Called from the TextView constructor too, before the plugins exist.
    @Suppress("SENSELESS_COMPARISON")
    if (plugins != null) pluginsChanged()
  }

  private fun pluginsChanged() {
    plugins.forEach { it.onFieldChanged() }
    requestLayout()
    invalidate()
  }
}
