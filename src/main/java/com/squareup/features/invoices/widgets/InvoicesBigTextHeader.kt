/*
 * Builds a vertical, horizontally centered header entirely in code: a bold title over a subtitle,
 * followed by an invoices divider with a top margin. The title and subtitle properties read and
 * write those views' text directly, so the header holds no separate state. Colors, text sizes and
 * spacing all come from resources.
 */
package com.squareup.features.invoices.widgets

import android.content.Context
import android.graphics.Typeface.BOLD
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.squareup.marketfont.MarketTextView
import com.squareup.sdk.reader.api.R
import com.squareup.util.setMarginTopRes
import com.squareup.util.setPaddingTopRes
import com.squareup.util.setTextColorRes
import com.squareup.util.setTextSizeRes

/**
 * A centered title and subtitle header in the invoices colors,
 * followed by an [InvoicesDivider].
 */
class InvoicesBigTextHeader @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
  /**
   * Declared without initializers, so init must assign both before any property access.
   */
  private val titleView: TextView
  private val subtitleView: TextView

  var title: CharSequence
    get() = titleView.text
    set(value) {
      titleView.text = value
    }

  var subtitle: CharSequence
    get() = subtitleView.text
    set(value) {
      subtitleView.text = value
    }

  init {
    // Full width lets the divider span the parent, and the height wraps the content.
    layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    orientation = VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    setPaddingTopRes(R.dimen.noho_gap_12)
    setBackgroundColor(ContextCompat.getColor(context, R.color.big_text_header_background))

    titleView = MarketTextView(context).apply {
      layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
      setTextColorRes(R.color.invoices_big_text_header_title)
      setTextSizeRes(R.dimen.big_text_header_title_size)
      // Passing the view's current typeface makes BOLD add weight to the existing font rather than
      // replace its family.
      setTypeface(typeface, BOLD)
    }
    addView(titleView)

    subtitleView = MarketTextView(context).apply {
      layoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
      setTextColorRes(R.color.invoices_big_text_header_subtitle)
      setTextSizeRes(R.dimen.big_text_header_subtitle_size)
    }
    addView(subtitleView)

    // Added last so it sits below the subtitle; its own init gives it full width and the divider
    // height.
    addView(InvoicesDivider(context).apply {
      setMarginTopRes(R.dimen.noho_gap_40)
    })
  }
}
