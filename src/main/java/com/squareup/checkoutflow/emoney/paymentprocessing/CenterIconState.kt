/*
 * Models the centre of the payment processing screen: a spinner, a blinking tap icon, or a static
 * tap icon drawn with its IconType's drawable.
 */
package com.squareup.checkoutflow.emoney.paymentprocessing

import com.squareup.sdk.reader.api.R

sealed class CenterIconState {
  object Spinner : CenterIconState()
  object BlinkingTapIcon : CenterIconState()
  data class StaticTapIcon(val iconType: IconType) : CenterIconState()

  enum class IconType(val drawableRes: Int) {
    ERROR(R.drawable.icon_contactless_error_336),
    INACTIVE(R.drawable.icon_contactless_inactive_336),
    ACTIVE(R.drawable.icon_contactless_336)
  }
}
