/*
 * Keeps a reference to the row it is attached to and works out isShown from it each time it is
 * asked: at every measure, draw, click and clickability check. Nothing is cached between focus or
 * text changes. Sizing and drawing go to an IconPlugin at the END side, and while the x is hidden
 * its size is reported as zero so the row gives it no room.
 */
package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import androidx.annotation.ColorInt
import com.squareup.sdk.reader.api.R

/**
 * An x at the end of a [NohoEditRow] that clears its text, then calls [onClear]. It shows only
 * while every condition of [visibility] holds (the field focused, the field holding text).
 */
class ClearPlugin(
  context: Context,
  @ColorInt tint: Int,
  private val visibility: Set<Visibility>,
  private val onClear: () -> Unit
) : NohoEditRow.Plugin {

  enum class Visibility {
    FOCUSED,
    WITH_TEXT
  }

  private val icon = IconPlugin(
      NohoEditRow.Side.END,
      context.getDrawable(R.drawable.market_x)!!.mutate().apply { setTint(tint) },
      context.resources.getDimensionPixelSize(R.dimen.noho_edit_search_margin)
  )
  private var editText: NohoEditRow? = null

  private val isShown: Boolean
    get() {
      // Before attach or after detach there is no row, so the x stays hidden and cannot be tapped.
      // With an empty visibility set, it shows whenever it is attached.
      val field = editText ?: return false
      if (Visibility.FOCUSED in visibility && !field.hasFocus()) return false
      if (Visibility.WITH_TEXT in visibility && field.text.isNullOrEmpty()) return false
      return true
    }

  override val isClickable: Boolean get() = isShown

  override fun attach(editText: NohoEditRow) {
    this.editText = editText
  }

  override fun detach(editText: NohoEditRow) {
    this.editText = null
  }

  override fun measure(editRect: Rect): NohoEditRow.PluginSize {
    val size = icon.measure(editRect)
    return if (isShown) size else size.copy(width = 0, height = 0)
  }

  override fun onDraw(canvas: Canvas, drawingInfo: NohoEditRow.DrawingInfo) {
    if (isShown) icon.onDraw(canvas, drawingInfo)
  }

  override fun onClick(): Boolean {
    if (!isShown) return false
    editText?.setText("")
    onClear()
    return true
  }
}
