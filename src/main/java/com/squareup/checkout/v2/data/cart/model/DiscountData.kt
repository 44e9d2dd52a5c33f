package com.squareup.checkout.v2.data.cart.model

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/** A discount on one cart row: none, or a named discount and the amount it takes off. */
@Parcelize
sealed class DiscountData : Parcelable {
  @Parcelize
  object NoDiscount : DiscountData()

  @Parcelize
  data class Discount(val name: String, val amount: Money) : DiscountData()
}
