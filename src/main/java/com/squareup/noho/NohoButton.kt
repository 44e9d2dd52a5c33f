package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.squareup.sdk.reader.api.R

/** A button drawn as one of the [NohoButtonType]s. */
class NohoButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

  var type: NohoButtonType = NohoButtonType.SECONDARY
    private set

  private val edgePainter = EdgePainter(resources)

  /** Sets the divider edges drawn along the button's sides through its [EdgePainter]. */
  fun configureEdges(block: (EdgePainter) -> Unit) {
    block(edgePainter)
    invalidate()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    edgePainter.drawEdges(canvas, 0f, 0f, width.toFloat(), height.toFloat())
  }

  /** Draws this button as [type]: a primary button in bold, a tertiary one without a frame. */
  fun apply(type: NohoButtonType) {
    this.type = type
    setTypeface(typeface, if (type == NohoButtonType.PRIMARY) Typeface.BOLD else Typeface.NORMAL)
    setTextColor(
      ContextCompat.getColor(
        context,
        if (type == NohoButtonType.PRIMARY) R.color.noho_text_button_primary_enabled
        else R.color.noho_text_button_secondary_enabled
      )
    )
    if (type == NohoButtonType.TERTIARY) background = null
  }
}
