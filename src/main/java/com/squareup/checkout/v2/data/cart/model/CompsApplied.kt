/*
 * Holds either no comps or a single comps total in Money, and a TotalComps adds one to the cart's
 * line-item count.
 */
package com.squareup.checkout.v2.data.cart.model

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class CompsApplied : Parcelable {
  @Parcelize
  object NoComps : CompsApplied()

  @Parcelize
  data class TotalComps(val amount: Money) : CompsApplied()
}
