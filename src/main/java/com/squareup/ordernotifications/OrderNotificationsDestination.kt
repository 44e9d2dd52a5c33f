package com.squareup.ordernotifications

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class OrderNotificationsDestination : Parcelable {
  /**
   * Text shown to the user for either kind of destination.
   */
  abstract val displayValue: String

  /**
   * A destination referenced by [token]; [value] is what is shown to the user.
   */
  @Parcelize
  data class Obfuscated(
    val token: String,
    val value: String
  ) : OrderNotificationsDestination() {
    /**
     * Only the visible value is exposed for display; the token is never shown.
     */
    override val displayValue: String = value
  }

  /**
   * A destination to be shown to the user. [value] should be shown as is to the user.
   */
  @Parcelize
  data class Raw(
    val value: String
  ) : OrderNotificationsDestination() {
    override val displayValue: String = value
  }
}
