/*
 * Binds a QR payment rendering to an inflated view. It shows the amount, breakdown, title and QR
 * bitmap, sends both the back button and system back to the rendering's cancel callback, and runs
 * a one-second countdown toward the rendering's expiry time. The back-button tint is resolved from
 * the theme once, at construction. Countdown text shows only in the final two minutes.
 */
package com.squareup.sdk.reader2.payment.ui

import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.squareup.debounce.DebouncedOnClickListener
import com.squareup.sdk.reader.api.R
import com.squareup.sdk.reader2.shared.ui.ReaderSdkScreen
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.LayoutRunnerViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory
import com.squareup.workflow1.ui.setBackPressedHandler

internal class ScanQrScreenLayoutRunner(
  private val view: View
) : LayoutRunner<ReaderSdkScreen.ScanQrScreen>{
  private val amountView: TextView
  private val backButton: ImageView
  private val breakdownView: TextView
  private val titleView: TextView
  private val imageView: ImageView
  private val timerTextView: TextView
  private val titleTextColor: Int
  private var timerStarted = false
  private var countDownTimer: CountDownTimer? = null

  init {
    amountView = view.findViewById(R.id.sqrsdk2_amount)
    backButton = view.findViewById(R.id.sqrsdk2_back_button)
    breakdownView = view.findViewById(R.id.sqrsdk2_breakdown)
    titleView = view.findViewById(R.id.sqrsdk2_title_text)
    imageView = view.findViewById(R.id.sqrsdk2_qr_code_image)
    timerTextView = view.findViewById(R.id.sqrsdk2_timer_text)

    // Gets the resource id of the theme's titleTextStyle, or 0 when the theme sets none.
    val titleTextStyleResId = view.context.theme.obtainStyledAttributes(
      intArrayOf(
        android.R.attr.titleTextStyle,
        R.attr.readerSdkInfoIconColor,
        R.attr.readerSdkSuccessIconColor,
        R.attr.readerSdkErrorIconColor
      )
    ).getResourceId(0, 0)

    val titleTextAttributes = view.context.theme.obtainStyledAttributes(
      titleTextStyleResId,
      intArrayOf(
        android.R.attr.textColor
      )
    )

    // Falls back to dark gray when that style has no text color.
    this.titleTextColor =
      titleTextAttributes.getColor(
        0,
        ContextCompat.getColor(
          view.context,
          R.color.sqrsdk2_text_color_dark_gray
        )
      )

    // Tints the back button to match the title text color.
    backButton.imageTintList =
      ColorStateList.valueOf(this.titleTextColor)
  }

  override fun showRendering(
    rendering: ReaderSdkScreen.ScanQrScreen,
    viewEnvironment: ViewEnvironment
  ) {
    amountView.text = rendering.amount
    breakdownView.text = rendering.breakdown.evaluate(view.context)
    titleView.text = rendering.title.evaluate(view.context)

    // The listener is replaced on every rendering, so a tap always calls the newest rendering's
    // onCancel.
    backButton.setOnClickListener(object : DebouncedOnClickListener() {
      override fun doClick(v: View) {
        rendering.onCancel()
      }
    })

    view.setBackPressedHandler {
      rendering.onCancel()
    }

    imageView.setImageBitmap(rendering.image)

    val timerNonExpiredTextModelFormat =
        rendering.countDownTimer.evaluate(view.context).toString()

    // This is zero or negative once expiresAt has passed.
    val millisUntilExpiration = getMillisUntilExpiration(
      rendering.expiresAt
    )
    // A new timer is built on each rendering, but only the first one is ever started (see
    // timerStarted below).
    countDownTimer = object : CountDownTimer(
      millisUntilExpiration,
      COUNT_DOWN_INTERVAL_MILLIS
    ) {
      override fun onTick(millisUntilFinished: Long) {
        // Example: at 95,400 ms left, whole seconds are 95, so minutes is 1 and seconds is 35.
        // These go into the format pattern in that order.
        if (millisUntilFinished <= MILLIS_IN_TWO_MIN) {
          val minutes =
            (millisUntilFinished / MILLIS_IN_SEC) / SECONDS_IN_MIN
          val seconds =
            (millisUntilFinished / MILLIS_IN_SEC) % SECONDS_IN_MIN
          timerTextView.text = String.format(
              timerNonExpiredTextModelFormat,
              minutes,
              seconds
            )
        } else {
          timerTextView.text = ""
        }
      }

      override fun onFinish() {
      }
    }

    // timerStarted never resets, so the countdown keeps the expiry from the first rendering this
    // runner shows.
    if (!timerStarted) {
      countDownTimer!!.start()
      timerStarted = true
    }
  }

  /**
   * Subtracts the current wall-clock time, so expiresAt must be epoch milliseconds.
   */
  private fun getMillisUntilExpiration(expiresAt: Long): Long {
    val now = System.currentTimeMillis()
    return expiresAt - now
  }

  /**
   * The companion is the ViewFactory. It inflates scan_qr_screen_view and builds a runner around
   * the inflated view.
   */
  companion object : ViewFactory<ReaderSdkScreen.ScanQrScreen> by LayoutRunnerViewFactory(
      ReaderSdkScreen.ScanQrScreen::class, R.layout.scan_qr_screen_view,
      ::ScanQrScreenLayoutRunner
  ) {
    private const val MILLIS_IN_SEC = 1000L
    private const val SECONDS_IN_MIN = 60L
    private const val MILLIS_IN_TWO_MIN = 2 * 60 * MILLIS_IN_SEC
    private const val COUNT_DOWN_INTERVAL_MILLIS = 1000L
  }
}
