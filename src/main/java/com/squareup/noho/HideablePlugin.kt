/*
 * Forwards attach, detach and field changes to the wrapped plugin whatever isVisible is, so the
 * inner plugin keeps its row while hidden. Measure still asks the inner plugin and then zeroes the
 * size, while drawing and clicks skip it entirely.
 */
package com.squareup.noho

import android.graphics.Canvas
import android.graphics.Rect

/** Shows [plugin] while [isVisible]; hidden, it takes no room and takes no taps. */
class HideablePlugin(
  private val plugin: NohoEditRow.Plugin,
  isVisible: Boolean
) : NohoEditRow.Plugin {
  private var editText: NohoEditRow? = null

  var isVisible: Boolean = isVisible
    set(value) {
      field = value
      // A change of visibility changes the plugin's size, so the row must lay out again and not
      // just redraw. Before attach there is no row to ask.
      editText?.run {
        requestLayout()
        invalidate()
      }
    }

  override val isClickable: Boolean get() = isVisible && plugin.isClickable

  override fun attach(editText: NohoEditRow) {
    this.editText = editText
    plugin.attach(editText)
  }

  override fun detach(editText: NohoEditRow) {
    this.editText = null
    plugin.detach(editText)
  }

  override fun measure(editRect: Rect): NohoEditRow.PluginSize {
    val size = plugin.measure(editRect)
    return if (isVisible) size else size.copy(width = 0, height = 0)
  }

  override fun onDraw(canvas: Canvas, drawingInfo: NohoEditRow.DrawingInfo) {
    if (isVisible) plugin.onDraw(canvas, drawingInfo)
  }

  override fun onClick(): Boolean = isVisible && plugin.onClick()

  override fun onFieldChanged() = plugin.onFieldChanged()
}
