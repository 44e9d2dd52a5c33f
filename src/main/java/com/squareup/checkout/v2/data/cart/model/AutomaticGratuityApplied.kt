package com.squareup.checkout.v2.data.cart.model

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/** AutomaticGratuity adds one row to lineItemCount; NoAutomaticGratuity adds none. */
@Parcelize
sealed class AutomaticGratuityApplied : Parcelable {
  @Parcelize
  object NoAutomaticGratuity : AutomaticGratuityApplied()

  @Parcelize
  data class AutomaticGratuity(val amount: Money) : AutomaticGratuityApplied()
}
