/*
 * Wraps an IconPlugin so that its icon rests on the text baseline of the attached NohoEditRow,
 * passing measuring and drawing to the wrapped plugin.
 */
package com.squareup.configure.item

import android.graphics.Canvas
import android.graphics.Rect
import com.squareup.noho.IconPlugin
import com.squareup.noho.NohoEditRow

/**
 * Enables drawing any icon with a baseline alignment matching that of the EditText / NohoEditRow.
 */
internal class BaselineAlignmentPlugin(
  private val iconPlugin: IconPlugin
) : NohoEditRow.Plugin {
  private lateinit var editText: NohoEditRow

  override val isClickable: Boolean = iconPlugin.isClickable

  /**
   * Must run before onDraw, which reads editText.
   */
  override fun attach(editText: NohoEditRow) {
    this.editText = editText
  }

  override fun measure(editRect: Rect): NohoEditRow.PluginSize {
    return iconPlugin.measure(editRect)
  }

  override fun onDraw(
    canvas: Canvas,
    drawingInfo: NohoEditRow.DrawingInfo
  ) {
    // Sets the bottom to the baseline and the top one icon height above it; for example, baseline
    // 40 and height 24 give top 16.
    drawingInfo.pluginRect.apply {
      bottom = editText.baseline
      top = bottom - iconPlugin.drawable.intrinsicHeight
    }
    iconPlugin.onDraw(canvas, drawingInfo)
  }
}
