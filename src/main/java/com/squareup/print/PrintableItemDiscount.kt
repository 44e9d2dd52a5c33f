/*
 * Turns a checkout Discount into a printable form: a fixed-amount variant when isAmountDiscount is
 * true, otherwise a percentage variant. Both variants carry the discount's name, its comp flag and
 * the amount actually applied to the item.
 */
package com.squareup.print

import com.squareup.checkout.Discount
import com.squareup.protos.common.Money
import com.squareup.util.Percentage

sealed class PrintableItemDiscount {
  abstract val name: String
  abstract val isComp: Boolean
  abstract val appliedAmount: Money?

  companion object {
    @JvmStatic
    fun fromDiscount(
      discount: Discount,
      appliedAmount: Money?
    ): PrintableItemDiscount {
      // The discount must hold a non-null amount when it is an amount discount, or a non-null
      // percentage otherwise, or the !! throws.
      return if (discount.isAmountDiscount) {
        PrintableAmountItemDiscount(
            discount.name, discount.isComp,
            appliedAmount, discount.amount!!
        )
      } else {
        PrintablePercentageItemDiscount(
            discount.name,
            discount.isComp,
            appliedAmount,
            discount.percentage!!
        )
      }
    }
  }

  data class PrintableAmountItemDiscount(
    override val name: String,
    override val isComp: Boolean,
    override val appliedAmount: Money?,
    val amount: Money
  ) : PrintableItemDiscount()

  data class PrintablePercentageItemDiscount(
    override val name: String,
    override val isComp: Boolean,
    override val appliedAmount: Money?,
    val percentage: Percentage
  ) : PrintableItemDiscount()
}
