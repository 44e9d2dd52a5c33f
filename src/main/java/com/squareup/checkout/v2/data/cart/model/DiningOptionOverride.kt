/*
 * Holds either no dining option override or one override carrying its name, as a Parcelable value.
 */
package com.squareup.checkout.v2.data.cart.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class DiningOptionOverride : Parcelable {

  @Parcelize
  object NoDiningOptionOverride : DiningOptionOverride()

  @Parcelize
  data class HasDiningOptionOverride(val name: String) : DiningOptionOverride()
}
