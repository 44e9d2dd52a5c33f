/*
 * Helpers for receipt sections that sum money while tolerating null or mismatched amounts, pick
 * tax and discount adjustments out of an order's adjustment list by subtotal type, and total
 * discounts with a fixed sign. Discount totals filter through findDiscountAdjustments and then sum
 * the applied amounts. Inclusive-tax text filters the order's adjustments and passes their sum and
 * the additive taxes to the ReceiptFormatter. The item-lines method fills a list in print order:
 * seat, variation, visible modifiers, then the hidden-modifier total. It returns a read-only view,
 * and no state is kept between calls.
 */
package com.squareup.print.sections

import com.squareup.CountryCode
import com.squareup.api.items.Discount
import com.squareup.checkout.CartItem
import com.squareup.checkout.SubtotalType
import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.payment.Order
import com.squareup.payment.OrderAdjustment
import com.squareup.print.PrintableTicketItem
import com.squareup.print.ReceiptFormatter
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.util.Res
import com.squareup.util.TaxBreakdown
import java.util.Collections
import kotlin.jvm.JvmStatic
import kotlin.math.abs

object SectionUtils {

  /**
   * Returns the first argument unchanged when either argument is null, so a null running total
   * stays null and a null price adds nothing. For example, USD 100 and USD 50 give USD 150, but a
   * USD total and a EUR price give null, and every later call then returns null too.
   */
  fun sumOf(totalPriceOfHiddenModifiers: Money?, price: Money?): Money? {
    if (totalPriceOfHiddenModifiers == null || price == null) {
      return totalPriceOfHiddenModifiers
    }
    return try {
      MoneyMath.sum(totalPriceOfHiddenModifiers, price)
    } catch (e: IllegalArgumentException) {
      // Amounts in different currencies can't be summed.
      null
    }
  }

  private fun sumAppliedMoney(
    orderAdjustments: List<OrderAdjustment>,
    currencyCode: CurrencyCode
  ): Money {
    // Starts at zero in the order currency, so an empty list yields zero. Unlike sumOf, no
    // exception is caught here.
    var sum = MoneyBuilder.of(0, currencyCode)

    for (adj in orderAdjustments) {
      sum = MoneyMath.sum(sum, adj.appliedMoney)
    }
    return sum
  }

  @JvmStatic fun isAustralia(settings: AccountStatusSettings): Boolean {
    return settings.merchantLocationSettings.countryCode == CountryCode.AU
  }

  fun isFrance(settings: AccountStatusSettings): Boolean {
    return settings.merchantLocationSettings.countryCode == CountryCode.FR
  }

  @JvmStatic fun hasBothTaxedAndUntaxedItems(items: List<CartItem>): Boolean {
    // Needs at least one taxed and one untaxed item, so an empty list gives false.
    return items.any(CartItem::isTaxed) && items.any { !it.isTaxed }
  }

  fun findAdditiveTaxes(orderAdjustments: List<OrderAdjustment>): List<OrderAdjustment> =
    orderAdjustments.filter { it.subtotalType == SubtotalType.TAX }

  private fun findInclusiveTaxes(orderAdjustments: List<OrderAdjustment>): List<OrderAdjustment> =
    orderAdjustments.filter { it.subtotalType == SubtotalType.INCLUSIVE_TAX }

  fun findDiscountAdjustments(
    orderAdjustments: List<OrderAdjustment>,
    includeNonCompDiscounts: Boolean,
    includeCompDiscounts: Boolean
  ): List<OrderAdjustment> {
    // Because && binds tighter than ||, an adjustment passes if it is a comp and comps are
    // included, or if it is not a comp and non-comps are included. With both flags false, the
    // result is empty.
    return orderAdjustments.filter { it.subtotalType == SubtotalType.DISCOUNT }
        .filter { includeCompDiscounts && it.discountApplicationMethod == Discount.ApplicationMethod.COMP ||
            includeNonCompDiscounts && it.discountApplicationMethod != Discount.ApplicationMethod.COMP }
  }

  fun calculateTotalNegativeDiscount(
    orderAdjustments: List<OrderAdjustment>,
    includeNonCompDiscounts: Boolean,
    includeCompDiscounts: Boolean
  ): Long {
    var sum = 0L
    val orderAdjs = findDiscountAdjustments(
        orderAdjustments, includeNonCompDiscounts, includeCompDiscounts)

    for (adjustment in orderAdjs) {
      sum += adjustment.appliedMoney.amount
    }

    // Sums first and then forces the sign negative, whatever sign the stored amounts carry.
    // Amounts 200 and 300 give -500, and so do -200 and -300, while 200 and -300 give -100.
    return -abs(sum)
  }

  fun calculateTotalPositiveDiscount(
    orderAdjustments: List<OrderAdjustment>,
    includeNonCompDiscounts: Boolean,
    includeCompDiscounts: Boolean
  ): Long {
    // Negating the negative total yields the same magnitude as a positive value, for example 500
    // instead of -500.
    return -calculateTotalNegativeDiscount(orderAdjustments,
        includeNonCompDiscounts, includeCompDiscounts)
  }

  @JvmStatic fun createInclusiveTaxes(
    formatter: ReceiptFormatter,
    order: Order,
    taxBreakdown: TaxBreakdown,
    canShowTaxBreakdownTable: Boolean
  ): String? {
    val orderAdjustments = order.orderAdjustments
    val orderCurrencyCode = order.currencyCode
    val inclusiveTaxes = findInclusiveTaxes(orderAdjustments)
    var inclusiveTaxText: String? = null
    // Text is built only when inclusive taxes exist and either the breakdown table cannot be shown
    // or the breakdown type is SIMPLE. Otherwise null is returned.
    if (inclusiveTaxes.isNotEmpty()
        && (!canShowTaxBreakdownTable ||
            taxBreakdown.taxBreakdownType === TaxBreakdown.TaxBreakdownType.SIMPLE)) {
      val additiveTaxes = findAdditiveTaxes(orderAdjustments)
      val inclusiveTotal = sumAppliedMoney(inclusiveTaxes, orderCurrencyCode)
      val taxBreakdownType = taxBreakdown.taxBreakdownType
      inclusiveTaxText = formatter.inclusiveTaxTitleAndAmount(
          taxBreakdownType, additiveTaxes, inclusiveTaxes, inclusiveTotal)
    }
    return inclusiveTaxText
  }

  /**
   * Returns the seat, variation and modifier lines to print for [item], followed by a line
   * for the total price of hidden modifiers when that total is positive.
   */
  @JvmStatic fun getSeatsVariationsAndModifiersToPrint(
    formatter: ReceiptFormatter,
    item: PrintableTicketItem,
    isCustomerFacing: Boolean,
    shortReceiptsEnabled: Boolean,
    hideVariationPrice: Boolean,
    hideAllModifierPrices: Boolean,
    res: Res,
    canSeeSeating: Boolean,
    shouldUseKitchenFacingNames: Boolean
  ): List<String?> {
    val descriptions = mutableListOf<String?>()

    // The seat line is left out of short receipts.
    if (canSeeSeating && item.destinationDescription(res) != null && !shortReceiptsEnabled) {
      descriptions.add(item.destinationDescription(res))
    }

    if (item.shouldShowVariationName(res)) {
      // The kitchen name is used only when requested and not blank. A null or blank kitchen name
      // falls back to the display name.
      val multipurposeVariationName = when (shouldUseKitchenFacingNames) {
        false -> item.selectedVariationDisplayName
        true -> item.selectedVariationKitchenName?.ifBlank { null }
            ?: item.selectedVariationDisplayName
      }

      val variationStr = if (hideVariationPrice) {
        multipurposeVariationName
      } else {
        formatter.labelAndUnitPrice(multipurposeVariationName, item.unitPrice,
            item.unitAbbreviation(res))
      }
      descriptions.add(variationStr)
    }

    // Starts at zero in the unit price's currency so hidden modifier prices add into that
    // currency. If the unit price or its currency is null, the total stays null throughout.
    var totalPriceOfHiddenModifiers: Money? = item.unitPrice?.currency_code?.let { MoneyBuilder.of(0, it) }
    for (modifier in item.selectedModifiers) {
      // Every modifier prints on a non-customer-facing ticket. On customer-facing ones, hidden
      // modifiers are skipped, as are free ones on short receipts, and each skipped price goes
      // into the hidden total.
      if (!isCustomerFacing || !modifier.hideFromCustomer && (!shortReceiptsEnabled || !modifier.freeModifier)) {
        val modifierPrice = modifier.basePriceTimesModifierQuantity
        val multipurposeModifierName = when {
          // Null is passed to getDisplayName unless a non-blank kitchen name is requested.
          !shouldUseKitchenFacingNames || modifier.kitchenName.isNullOrBlank() -> null
          else -> modifier.kitchenName
        }
        val multipurposeModifierDisplayName = modifier.getDisplayName(res, multipurposeModifierName)
        val modifierStr = if (hideAllModifierPrices) {
          multipurposeModifierDisplayName
        } else {
          formatter.labelAndUnitPrice(multipurposeModifierDisplayName, modifierPrice,
              item.unitAbbreviation(res))
        }
        descriptions.add(modifierStr)
      } else {
        totalPriceOfHiddenModifiers = sumOf(totalPriceOfHiddenModifiers, modifier.basePriceTimesModifierQuantity)
      }
    }
    // Only a positive hidden total adds an additions line, so hidden modifiers that are all free
    // add nothing.
    if (MoneyMath.isPositive(totalPriceOfHiddenModifiers)) {
      val pricingStr = formatter.additionsLabelAndUnitPrice(
          totalPriceOfHiddenModifiers, item.unitAbbreviation(res))
      descriptions.add(pricingStr)
    }

    // Callers get a read-only view of the collected lines.
    return Collections.unmodifiableList(descriptions)
  }
}
