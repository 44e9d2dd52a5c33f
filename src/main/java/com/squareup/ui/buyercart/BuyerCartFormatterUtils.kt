package com.squareup.ui.buyercart

import com.squareup.checkout.ReturnCart
import com.squareup.comms.protos.seller.Discount
import com.squareup.comms.protos.seller.DisplayItem
import com.squareup.comms.protos.seller.Tax
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.quantity.PerUnitFormatter
import com.squareup.sdk.reader.api.R
import com.squareup.text.Formatter
import com.squareup.util.Percentage
import com.squareup.util.Res

/**
 * The rows of a return's discounts, tips and taxes in the buyer's cart. Like the returned items,
 * their amounts are shown negated: what goes back to the buyer shows below zero.
 */
object BuyerCartFormatterUtils {

  /** A discount row only when a returned item carried a discount with an amount. */
  @JvmStatic fun shouldShowReturnDiscountRow(returnCart: ReturnCart): Boolean =
    returnCart.returnDiscounts.any { it.appliedAmount != 0L }

  /** One row for the returned discounts: their summed amount, each discount named with its rate. */
  @JvmStatic fun getReturnDiscountsDisplayItem(
    returnCart: ReturnCart,
    percentageFormatter: Formatter<Percentage>,
    perUnitFormatter: PerUnitFormatter,
    res: Res
  ): DisplayItem {
    val returnDiscounts = returnCart.returnDiscounts
    val total = MoneyBuilder.of(returnDiscounts.sumOf { it.appliedAmount }, returnCart.currencyCode)
    val discounts = returnDiscounts.map { returnDiscount ->
      val discount = returnDiscount.discount
      val amount: CharSequence = discount.percentage?.let { percentageFormatter.format(it) }
        ?: perUnitFormatter.format(
            MoneyBuilder.of(returnDiscount.appliedAmount, returnCart.currencyCode)
        )
      Discount(discount.id, "%s (%s)".format(discount.name, amount.toString()))
    }
    return DisplayItem.Builder()
        .name(res.getString(R.string.cart_discounts))
        .price(perUnitFormatter.format(MoneyMath.negate(total)).toString())
        .description(null)
        .client_id(BuyerCartFormatter.RETURN_DISCOUNT_CLIENT_ID)
        .taxes(emptyList())
        .is_discount_row(true)
        .quantity(1)
        .discounts(discounts)
        .is_section_header_row(false)
        .build()
  }

  /** One row per returned tip. */
  @JvmStatic fun getReturnTipDisplayItems(
    returnCart: ReturnCart,
    perUnitFormatter: PerUnitFormatter,
    res: Res
  ): List<DisplayItem> = returnCart.returnTips.mapNotNull { tip ->
    val amount = tip.amount ?: return@mapNotNull null
    DisplayItem.Builder()
        .name(res.getString(R.string.tip))
        .price(perUnitFormatter.format(MoneyMath.negate(amount)).toString())
        .description(null)
        .client_id(BuyerCartFormatter.RETURN_TIP_CLIENT_ID)
        .taxes(emptyList())
        .is_discount_row(false)
        .quantity(1)
        .discounts(emptyList())
        .is_section_header_row(false)
        .build()
  }

  /** A tax row only when a returned item carried a tax with an amount. */
  @JvmStatic fun shouldShowReturnTaxRow(returnCart: ReturnCart): Boolean =
    returnCart.returnTaxes.any { it.appliedAmount != 0L }

  /** One row for the returned taxes: their summed amount, each tax listed with its own. */
  @JvmStatic fun getReturnTaxesDisplayItem(
    returnCart: ReturnCart,
    perUnitFormatter: PerUnitFormatter,
    res: Res
  ): DisplayItem {
    val returnTaxes = returnCart.returnTaxes
    val total = MoneyBuilder.of(returnTaxes.sumOf { it.appliedAmount }, returnCart.currencyCode)
    val taxes = returnTaxes.map { returnTax ->
      Tax(
          returnTax.tax.name,
          perUnitFormatter.format(
              MoneyMath.negate(MoneyBuilder.of(returnTax.appliedAmount, returnCart.currencyCode))
          ).toString()
      )
    }
    // The plural title only when more than one tax is listed, as on the sale's tax row.
    val title = res.getString(if (taxes.size > 1) R.string.cart_taxes_title else R.string.cart_tax_row)
    return DisplayItem.Builder()
        .name(title)
        .price(perUnitFormatter.format(MoneyMath.negate(total)).toString())
        .description(null)
        .client_id(BuyerCartFormatter.RETURN_TAX_CLIENT_ID)
        .taxes(taxes)
        .is_discount_row(false)
        .quantity(1)
        .discounts(emptyList())
        .is_section_header_row(false)
        .build()
  }
}
