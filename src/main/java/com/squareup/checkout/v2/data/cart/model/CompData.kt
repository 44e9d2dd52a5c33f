package com.squareup.checkout.v2.data.cart.model

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/** A comp on one cart row: none, or the amount comped. */
@Parcelize
sealed class CompData : Parcelable {
  @Parcelize
  object NoComp : CompData()

  @Parcelize
  data class Comp(val amount: Money) : CompData()
}
