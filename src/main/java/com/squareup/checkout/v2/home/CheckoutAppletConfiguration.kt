/*
 * Parcelable choices for how the checkout applet starts, so the choice can be stored in Android
 * saved state.
 */
package com.squareup.checkout.v2.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CheckoutAppletConfiguration : Parcelable {
  @Parcelize
  object DefaultCheckoutConfiguration : CheckoutAppletConfiguration()

  /**
   * Names the open order to load by its id.
   */
  @Parcelize
  data class LoadOpenOrder(val orderId: String) : CheckoutAppletConfiguration()

  @Parcelize
  object StartWithEditModeEnabled : CheckoutAppletConfiguration()
}
