/*
 * Results the edit service charge workflow can emit: a save carrying the order, the removal of one
 * charge, or a plain close.
 */
package com.squareup.servicecharge

import com.squareup.checkout.v2.data.cart.model.CartServiceCharge
import com.squareup.payment.Order

/** Output type for [EditServiceChargeWorkflow]. */
sealed class EditServiceChargeOutput {
  data class Saved(val order: Order?, val haveTaxesBeenToggled: Boolean = false) : EditServiceChargeOutput()
  data class Removed(val serviceCharge: CartServiceCharge) : EditServiceChargeOutput()
  object Closed : EditServiceChargeOutput()
}
