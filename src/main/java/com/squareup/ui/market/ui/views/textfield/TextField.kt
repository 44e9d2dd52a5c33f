package com.squareup.ui.market.ui.views.textfield

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A text field whose behaviour and drawing can be extended by [BasePlugin]s: each plugin added is
 * attached to the field, told when the field's focus changes and drawn after the field's text.
 */
internal open class TextField @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
  // Null while the view's own constructor runs, which may already report focus or draw.
  private var plugins: MutableList<BasePlugin>? = mutableListOf()

  /** Whether the field holds any text. */
  val hasText: Boolean
    get() = !text.isNullOrEmpty()

  fun addPlugin(plugin: BasePlugin) {
    plugins?.add(plugin)
    plugin.attach(this)
  }

  fun removePlugin(plugin: BasePlugin) {
    if (plugins?.remove(plugin) == true) plugin.detach()
  }

  override fun onFocusChanged(
    focused: Boolean,
    direction: Int,
    previouslyFocusedRect: Rect?
  ) {
    super.onFocusChanged(focused, direction, previouslyFocusedRect)
    plugins?.forEach { it.focusChanged() }
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    plugins?.forEach { it.onDraw(canvas) }
  }
}
