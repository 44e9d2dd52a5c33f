/*
 * Sealed, parcelable states for the cancel-checkout flow. Every state carries a dialogAttempts
 * count, so the count can be passed from one state to the next and restored from a Parcel.
 */
package com.squareup.checkoutflow.core.confirmcancel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

internal sealed class CancelCheckoutState(open val dialogAttempts: Int) : Parcelable {

  @Parcelize
  class AwaitingSellerCancelConfirmation(
    override val dialogAttempts: Int
  ) : CancelCheckoutState(dialogAttempts)

  @Parcelize
  class CancelCheckoutRequested(
    override val dialogAttempts: Int
  ) : CancelCheckoutState(dialogAttempts)

  @Parcelize
  class PaymentCanceled(
    override val dialogAttempts: Int
  ) : CancelCheckoutState(dialogAttempts)

  @Parcelize
  class GetCancelPermission(
    override val dialogAttempts: Int
  ) : CancelCheckoutState(dialogAttempts)

}
