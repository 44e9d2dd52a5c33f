package com.squareup.onlinestore.repository

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/**
 * Represents the price of an itemized payment link, with an extra flag to indicate whether any of
 * the items have variable pricing.
 */
sealed class ItemizedLinkPrice : Parcelable {
  /**
   * True when some variation has no fixed price alongside the priced ones.
   */
  abstract val hasVariationWithVariablePricing: Boolean

  @Parcelize
  data class Single(val amount: Money, override val hasVariationWithVariablePricing: Boolean = false) : ItemizedLinkPrice()

  @Parcelize
  data class Range(
    val min: Money,
    val max: Money,
    override val hasVariationWithVariablePricing: Boolean = false
  ) : ItemizedLinkPrice()

  /**
   * Used when no variation has a fixed price, so the flag is always true.
   */
  @Parcelize
  object Variable : ItemizedLinkPrice() {
    override val hasVariationWithVariablePricing: Boolean
      get() = true
  }
}
