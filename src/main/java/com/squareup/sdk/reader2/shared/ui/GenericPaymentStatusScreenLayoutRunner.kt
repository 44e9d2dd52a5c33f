/*
 * Binds a status-screen rendering (amount, breakdown, title, subtitle, retry label, glyph and
 * callbacks) onto an inflated payment status layout. Colors are resolved from the theme once, in
 * the constructor, and reused on every rendering. Each showRendering call refreshes texts and
 * visibility, rebinds the click and back handlers to the new rendering's callbacks, then picks the
 * glyph's tint, image and spinner state. The companion object acts as the ViewFactory that
 * inflates the layout and creates this runner for it.
 */
package com.squareup.sdk.reader2.shared.ui

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat.getColor
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.GenericStatusScreen
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen.StatusScreen.Glyph
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.LayoutRunnerViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.setBackPressedHandler

internal class GenericPaymentStatusScreenLayoutRunner(private val view: View) :
  LayoutRunner<ReaderSdkScreen.StatusScreen.GenericStatusScreen> {
  private val amountView: TextView = view.findViewById(R.id.sqrsdk2_amount)
  private val breakdownView: TextView = view.findViewById(R.id.sqrsdk2_breakdown)
  private val backButton: ImageView = view.findViewById(R.id.sqrsdk2_back_button)
  private val retryButton: TextView = view.findViewById(R.id.sqrsdk2_retry_button)
  private val fatalErrorView: View = view.findViewById(R.id.sqrsdk2_fatal_error_button)
  private val glyphView: ImageView = view.findViewById(R.id.sqrsdk2_glyph)
  private val messageView: TextView = view.findViewById(R.id.sqrsdk2_payment_text)
  private val progressView: ProgressBar = view.findViewById(R.id.sqrsdk2_progress_bar)
  private val titleView: TextView = view.findViewById(R.id.sqrsdk2_title_text)
  private val titleTextColor: Int
  private val infoIconColor: Int
  private val successIconColor: Int
  private val errorIconColor: Int

  init {
    // Colors come from the theme, falling back to the SDK defaults.
    val intArray = intArrayOf(
      android.R.attr.titleTextStyle, R.attr.readerSdkInfoIconColor,
      R.attr.readerSdkSuccessIconColor, R.attr.readerSdkErrorIconColor
    )
    // Indexes 0 to 3 below follow the order of attributes in intArray.
    val attributes = view.context.theme.obtainStyledAttributes(intArray)
    val titleTextStyle = attributes.getResourceId(0, 0)
    // Reads textColor from the theme's title text style, falling back to dark gray when the style
    // sets none.
    val titleAttributes = view.context.theme.obtainStyledAttributes(
      titleTextStyle, intArrayOf(
        android.R.attr.textColor
      )
    )
    titleTextColor = titleAttributes.getColor(
      0, getColor(view.context, R.color.sqrsdk2_text_color_dark_gray)
    )
    // Typed arrays are recycled as soon as their values are read.
    titleAttributes.recycle()
    infoIconColor = attributes.getColor(
      1, getColor(view.context, R.color.sqrsdk2_info_icon_black)
    )
    successIconColor = attributes.getColor(
      2, getColor(view.context, R.color.sqrsdk2_success_icon_green)
    )
    errorIconColor = attributes.getColor(
      3, getColor(view.context, R.color.sqrsdk2_error_icon_red)
    )
    attributes.recycle()
    // The back arrow takes the title text color so it matches the header.
    backButton.imageTintList = ColorStateList.valueOf(titleTextColor)
  }

  override fun showRendering(
    rendering: ReaderSdkScreen.StatusScreen.GenericStatusScreen,
    viewEnvironment: ViewEnvironment
  ) {
    amountView.text = rendering.amount
    breakdownView.text = rendering.breakdown.evaluate(view.context)
    titleView.text = rendering.title.evaluate(view.context)
    messageView.text = rendering.subtitle.evaluate(view.context)
    // INVISIBLE rather than GONE keeps each hidden view's space in the layout, so the rest of the
    // screen does not shift between renderings.
    fatalErrorView.visibility = if (rendering.glyph == Glyph.ERROR) View.VISIBLE else View.INVISIBLE
    val retryLabel = rendering.retryLabel
    // A null retry label means retry is not offered, so the button is hidden.
    if (retryLabel == null) {
      retryButton.visibility = View.INVISIBLE
    } else {
      retryButton.visibility = View.VISIBLE
      retryButton.text = retryLabel.evaluate(view.context)
    }
    // A null onCancel hides the back button, but the fatal-error view and the back key still get
    // handlers that simply do nothing.
    backButton.visibility = if (rendering.onCancel == null) View.INVISIBLE else View.VISIBLE
    // Listeners are replaced on each rendering so clicks always call the latest rendering's
    // callbacks; the debounced listener guards against repeated taps.
    fatalErrorView.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        rendering.onCancel?.invoke()
      }
    })
    backButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        rendering.onCancel?.invoke()
      }
    })
    retryButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(view: View) {
        rendering.onRetry?.invoke()
      }
    })
    // The system back key acts like the back button.
    view.setBackPressedHandler { rendering.onCancel?.invoke() }
    setupGlyph(rendering)
  }

  private fun setupGlyph(rendering: ReaderSdkScreen.StatusScreen.GenericStatusScreen) {
    // Only APPROVED and ERROR get their own colors; LOADING and the card prompts use the info
    // color.
    val iconColor = when (rendering.glyph) {
      Glyph.APPROVED -> successIconColor
      Glyph.ERROR -> errorIconColor
      else -> infoIconColor
    }
    glyphView.imageTintList = ColorStateList.valueOf(iconColor)
    // For LOADING the spinner is shown and the glyph is hidden, although its drawable is still set
    // below.
    showProgressSpinner(rendering.glyph == Glyph.LOADING)
    glyphView.setImageDrawable(view.context.getDrawable(rendering.glyph.resourceId()))
  }

  private fun showProgressSpinner(showSpinner: Boolean) {
    progressView.visibility = if (showSpinner) View.VISIBLE else View.INVISIBLE
    glyphView.visibility = if (showSpinner) View.INVISIBLE else View.VISIBLE
  }

  companion object : ViewFactory<ReaderSdkScreen.StatusScreen.GenericStatusScreen> by
  LayoutRunnerViewFactory(
    type = GenericStatusScreen::class,
    layoutId = R.layout.payment_status_screen_view,
    ::GenericPaymentStatusScreenLayoutRunner
  )
}
