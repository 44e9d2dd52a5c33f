package com.squareup.checkout.v2.data.cart.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The cart's discounts: TotalDiscounts adds one row per discount to lineItemCount; NoDiscounts adds
 * none.
 */
@Parcelize
sealed class DiscountsApplied : Parcelable {
  @Parcelize
  object NoDiscounts : DiscountsApplied()

  @Parcelize
  data class TotalDiscounts(val discounts: List<DiscountData>) : DiscountsApplied()
}
