/*
 * A vertical LinearLayout that inflates a header and a body text view. Their text, body color and
 * body style are read from XML attributes at construction, and the setters can change them later.
 */
package com.squareup.features.invoices.widgets

import android.content.Context
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.squareup.marketfont.MarketFont
import com.squareup.marketfont.MarketTextView
import com.squareup.marketfont.MarketTypeface
import com.squareup.sdk.reader.api.R
import com.squareup.util.findById
import com.squareup.util.setTextSizeRes

/**
 * A vertical header / body text stack, configurable from XML attributes.
 */
class FloatingHeaderBodyRow(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  var headerText: CharSequence
    get() = header.text
    set(value) {
      header.text = value
    }

  var bodyText: CharSequence
    get() = body.text
    set(value) {
      body.text = value
    }

  private val header: MarketTextView
  private val body: MarketTextView

  init {
    orientation = VERTICAL
    inflate(context, R.layout.header_body_row_layout, this)

    header = findById(R.id.header)
    body = findById(R.id.body)

    // Lets link spans in the body respond to taps.
    body.movementMethod = LinkMovementMethod.getInstance()

    context.obtainStyledAttributes(attrs,
        R.styleable.FloatingHeaderBodyRow).apply {
      header.text = getString(R.styleable.FloatingHeaderBodyRow_headerText)
      body.text = getString(R.styleable.FloatingHeaderBodyRow_bodyText)

      val bodyColors = getColorStateList(R.styleable.FloatingHeaderBodyRow_bodyTextColor)
      // Applied only when the attribute is set, so otherwise the inflated layout's body color is
      // kept.
      bodyColors?.let(body::setTextColor)

      // Falls back to 0, the normal style, when the attribute is absent.
      setBodyTextStyle(
          getInt(
              R.styleable.FloatingHeaderBodyRow_bodyTextStyle,
              0
          )
      )

      // The TypedArray has to be recycled once all attributes are read.
      recycle()
    }
  }

  fun setHeaderTextColor(@ColorRes color: Int) {
    header.setTextColor(context.resources.getColorStateList(color))
  }

  fun setHeaderTextWeight(weight: MarketFont.Weight) {
    header.setWeight(weight)
  }

  fun setHeaderTextSize(
    @DimenRes textSize: Int
  ) {
    header.setTextSizeRes(textSize)
  }

  fun setBodyTextColor(@ColorRes color: Int) {
    body.setTextColor(context.resources.getColorStateList(color))
  }

  /**
   * Only the BOLD and ITALIC bits are kept, so 3 gives bold italic and any other bits are dropped.
   * The body's current weight is preserved.
   */
  fun setBodyTextStyle(textStyle: Int) {
    body.typeface = MarketTypeface.getTypeface(
        context,
        body.getWeight(),
        textStyle and (Typeface.BOLD or Typeface.ITALIC)
    )
  }

  fun setBodyTextSize(
    @DimenRes textSize: Int
  ) {
    body.setTextSizeRes(textSize)
  }
}
