/*
 * Models checkout modes as a closed set of parcelable types, each reporting isPureOrders.
 */
package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class CheckoutMode : Parcelable {

  abstract val isPureOrders: Boolean

  /**
   * CreatePreAuthorization always reports true, while the other two modes take isPureOrders at
   * construction.
   */
  @Parcelize
  object CreatePreAuthorization : CheckoutMode() {
    override val isPureOrders: Boolean
      get() = true
  }

  @Parcelize
  data class StandardCheckout(
    override val isPureOrders: Boolean
  ) : CheckoutMode()

  @Parcelize
  data class TerminalApiBuyerOnly(
    override val isPureOrders: Boolean
  ) : CheckoutMode()
}
