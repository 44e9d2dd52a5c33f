/*
 * Props for the edit workflow; only the service charge is parcelled, and the order and removal
 * callback are assigned after construction.
 */
package com.squareup.servicecharge

import android.os.Parcelable
import com.squareup.checkout.v2.data.cart.model.CartServiceCharge
import com.squareup.checkout.v2.data.common.model.BackingId
import com.squareup.payment.Order
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** Input props for [EditServiceChargeWorkflow]. */
@Parcelize
data class EditServiceChargeProps(
  val serviceCharge: CartServiceCharge
) : Parcelable {
  /**
   * The [Order] we are working on.
   */
  @IgnoredOnParcel
  var order: Order? = null

  /**
   * Not parcelled, so this is null again after the props are restored from a parcel.
   */
  @IgnoredOnParcel
  var removeServiceCharge: ((BackingId) -> Unit)? = null
}
