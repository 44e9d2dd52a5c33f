/*
 * Shows a PIN-entry screen by copying each rendering onto a PinViewApi view. The companion factory
 * inflates payment_pin_view for PinEntryScreen renderings and builds one runner per inflated view.
 * The init block reads theme colors once, each with a fixed fallback color. Each showRendering
 * call pushes the screen's title, message, card info, stars, button states and buyer resources
 * into the pin view. It then installs a new listener that forwards each key and window event to
 * the matching callback of that rendering.
 */
package com.squareup.sdk.reader2.shared.ui

import android.view.View
import androidx.core.content.ContextCompat
import com.squareup.pinpad.dialog.PinViewApi
import com.squareup.sdk.reader.api.R
import com.squareup.workflow1.ui.LayoutRunner
import com.squareup.workflow1.ui.LayoutRunnerViewFactory
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.ViewFactory

internal class PaymentPinEntryLayoutRunner(
  private val view: View
) : LayoutRunner<ReaderSdkScreen.PinEntryScreen> {

  /**
   * If the view under this id does not implement PinViewApi, the cast throws ClassCastException
   * while the runner is being built.
   */
  private val pinView = view.findViewById<View>(R.id.sqrsdk2_pinentry) as PinViewApi

  companion object : ViewFactory<ReaderSdkScreen.PinEntryScreen> by LayoutRunnerViewFactory(
      ReaderSdkScreen.PinEntryScreen::class, R.layout.payment_pin_view, ::PaymentPinEntryLayoutRunner
  )

  // Dialog content
  private val titleTextColor: Int

  /**
   * Each color is resolved from the theme attribute when one is set, otherwise from a fixed color
   * resource.
   */
  private val infoIconColor: Int
  private val successIconColor: Int
  private val errorIconColor: Int

  init {
    // The position of each attribute in this array is the index read below: 0 is the title style,
    // 1 info, 2 success and 3 error.
    val themeAttrs = view.context.theme.obtainStyledAttributes(
        intArrayOf(
            android.R.attr.titleTextStyle,
            R.attr.readerSdkInfoIconColor,
            R.attr.readerSdkSuccessIconColor,
            R.attr.readerSdkErrorIconColor
        )
    )

    // Yields 0 when the theme sets no titleTextStyle; the title color then comes from the dark
    // gray fallback if no textColor is found.
    val titleTextStyleResId = themeAttrs.getResourceId(0, 0)
    val titleTextStyleAttrs = view.context.theme.obtainStyledAttributes(
        titleTextStyleResId, intArrayOf(android.R.attr.textColor)
    )

    // Dialog content
    titleTextColor = titleTextStyleAttrs.getColor(
        0, ContextCompat.getColor(
        view.context, R.color.sqrsdk2_text_color_dark_gray
    )
    )

    infoIconColor = themeAttrs.getColor(
        1, ContextCompat.getColor(
        view.context, R.color.sqrsdk2_info_icon_black
    )
    )

    successIconColor = themeAttrs.getColor(
        2, ContextCompat.getColor(
        view.context, R.color.sqrsdk2_success_icon_green
    )
    )

    errorIconColor = themeAttrs.getColor(
        3, ContextCompat.getColor(
        view.context, R.color.sqrsdk2_error_icon_red
    )
    )
  }

  override fun showRendering(
    rendering: ReaderSdkScreen.PinEntryScreen,
    viewEnvironment: ViewEnvironment
  ) {
    val pinDialogScreen = rendering.pinDialogScreen

    pinView.setTitle(pinDialogScreen.title)
    pinView.setMessage(pinDialogScreen.message)
    pinView.setCardInfo(pinDialogScreen.cardInfo)
    pinView.setStarsInfo(pinDialogScreen.starsInfo)
    pinView.setDigitsEnabled(
      pinDialogScreen.digitsEnabled
    )
    pinView.setAllButtonsEnabled(
      pinDialogScreen.allButtonsEnabled
    )
    pinView.setPinPadLeftButtonState(pinDialogScreen.leftButton)
    pinView.setPinPadRightButtonState(
      pinDialogScreen.rightButton
    )
    pinView.updateResources(
      pinDialogScreen.buyerRes.resources
    )
    // The listener is replaced on every rendering, so taps always reach the callbacks of the
    // newest screen rather than an earlier one.
    pinView.setListener(object : PinViewApi.Listener {
      override fun pinDigitEntered(digit: Int) {
        pinDialogScreen.pinDigitEntered.invoke(digit)
      }

      override fun pinClearClicked() {
        pinDialogScreen.pinClearClicked.invoke()
      }

      override fun pinSkipClicked() {
        pinDialogScreen.pinSkipClicked.invoke()
      }

      override fun pinCancelClicked() {
        pinDialogScreen.pinCancelClicked.invoke()
      }

      override fun onSubmit() {
        pinDialogScreen.pinSubmitClicked.invoke()
      }

      override fun windowFocusLost() {
        pinDialogScreen.windowFocusLost.invoke()
      }
    })
  }

}
