package com.squareup.noho

import android.content.Context
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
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

  /**
   * A second, smaller line under the button's text (a subtitle); null shows the text alone. Set it
   * after the text: it is appended to the text the button holds.
   */
  var subText: CharSequence? = null
    set(value) {
      val title = field?.let { text.removeSuffix("\n$it") } ?: text
      field = value
      text = if (value == null) title else SpannableStringBuilder(title).append('\n')
          .append(value, RelativeSizeSpan(0.8f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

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
    val style = if (type == NohoButtonType.PRIMARY) Typeface.BOLD else Typeface.NORMAL
    setTypeface(Typeface.create(typeface, style), style)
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
