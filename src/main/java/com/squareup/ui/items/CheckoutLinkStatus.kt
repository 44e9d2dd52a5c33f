/*
 * Parcelable checkout link states: the link's data, loading, or an error from checking or updating
 * its status.
 */
package com.squareup.ui.items

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CheckoutLinkStatus : Parcelable {
  @Parcelize
  data class CheckoutLinkData @JvmOverloads constructor(
    val url: String,
    val isEnabled: Boolean,
    val exists: Boolean = false
  ) : CheckoutLinkStatus

  @Parcelize
  object Loading : CheckoutLinkStatus

  sealed interface Error : CheckoutLinkStatus {
    @Parcelize
    object CheckStatusError : Error

    @Parcelize
    object UpdateStatusError : Error
  }
}
