/*
 * Extension checks on a bills Cart proto that read its amounts, line items and feature details and
 * answer yes or no, for example whether taxes apply or an open ticket is attached. They share no
 * state and can be called in any order. The longest check accepts a cart only if it holds exactly
 * one plain custom-amount itemization of quantity one and no discounts, taxes, tips, surcharges,
 * fees, voids or rounding anywhere.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.money.isNotNullOrZero
import com.squareup.money.isNullOrZero
import com.squareup.money.MoneyMath
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Itemization
import com.squareup.util.Booleans
import java.math.BigDecimal

/**
 * Returns true only when three results all hold: the cart-level money amounts are null or zero, no
 * other line-item kind is present, and the single itemization passes every check below.
 */
internal fun Cart.isSupportedUninterestingSingleCustomAmountLineItem(): Boolean {
  val allAmountsAreNullOrZero = amounts.discount_money.isNullOrZero &&
    amounts.surcharge_money.isNullOrZero &&
    amounts.tax_money.isNullOrZero &&
    amounts.tip_money.isNullOrZero

  // Any fee, discount, void or surcharge entry, or any rounding adjustment, disqualifies the cart,
  // even when its amount is zero.
  val anySupportedLineItemIsDefined = !line_items.fee.isNullOrEmpty() ||
    !line_items.discount.isNullOrEmpty() ||
    line_items.rounding_adjustment != null ||
    !line_items.void_itemization.isNullOrEmpty() ||
    !line_items.surcharge.isNullOrEmpty()

  // singleOrNull gives null for zero itemizations and for two or more, so both cases reach the
  // false branch.
  val itemization = line_items.itemization.singleOrNull()

  val singleUninterestingItemization = if (itemization != null) {
    val priceTimesQuantityMoney = itemization.amounts.item_variation_price_times_quantity_money
    // Quantity is compared as text with "1", the plain string of BigDecimal.ONE, so "1.0" or
    // "1.00" fails this check.
    val isManualQuantity = priceTimesQuantityMoney != null &&
      itemization.itemization_id_pair != null &&
      itemization.quantity == BigDecimal.ONE.toPlainString() &&
      itemization.measurement_unit == null &&
      itemization.quantity_entry_type == Itemization.QuantityEntryType.MANUALLY_ENTERED

    // The configuration must be CUSTOM_AMOUNT with no category or selected options, and its
    // variation price must equal the price-times-quantity money.
    val isManualConfiguration =
      itemization.configuration?.backing_type == Itemization.Configuration.BackingType.CUSTOM_AMOUNT &&
      itemization.configuration?.category == null &&
      itemization.configuration?.selected_options == null &&
      MoneyMath.isEqualNullSafe(
        itemization.configuration?.item_variation_price_money,
        priceTimesQuantityMoney
      )

    val isManualBackingDetails =
      itemization.write_only_backing_details?.menu == null &&
        itemization.write_only_backing_details?.category == null &&
        itemization.write_only_backing_details?.item == null

    val manualItemizationAmounts = itemization.amounts.discount_money.isNullOrZero &&
      itemization.amounts.tax_money.isNullOrZero &&
      MoneyMath.isEqualNullSafe(itemization.amounts.item_variation_price_money, priceTimesQuantityMoney)

    val manualItemizationWithoutEmployeeAttributions =
      itemization.employee_attributions.isNullOrEmpty()

    val feature_details = itemization.feature_details

    // A pricing engine discount or tax list that is null counts as empty, so the check still
    // passes.
    val manualItemizationWithoutFeatureDetails =
      feature_details?.appointments_service_details == null &&
        feature_details?.course_id_pair == null &&
        feature_details?.inherited_itemization_details == null &&
        feature_details?.kitchen_display == null &&
        feature_details?.pricing_engine_state?.blacklisted_discount_ids.isNullOrEmpty() &&
        feature_details?.pricing_engine_state?.blocklisted_tax_ids.isNullOrEmpty() &&
        feature_details?.seating == null

    Booleans.all(
      isManualQuantity,
      isManualConfiguration,
      isManualBackingDetails,
      manualItemizationAmounts,
      manualItemizationWithoutEmployeeAttributions,
      manualItemizationWithoutFeatureDetails
    )
  } else {
    false
  }

  return allAmountsAreNullOrZero &&
    !anySupportedLineItemIsDefined &&
    singleUninterestingItemization
}

/**
 * Indicates if the cart has taxes that apply: surcharges, fees, or tax money on the cart
 * or on any of its itemizations.
 */
internal fun Cart.hasTaxes(): Boolean {
  // A surcharge or fee entry counts as a tax even when its amount is zero, and an itemization with
  // null amounts counts as having no tax.
  return line_items.surcharge.isNotEmpty() ||
    line_items.fee.isNotEmpty() ||
    amounts.tax_money.isNotNullOrZero ||
    line_items.itemization.any { it.amounts?.tax_money?.isNotNullOrZero ?: false }
}

internal fun Cart.hasDiningOption(): Boolean {
  return line_items.default_dining_option != null
}

/**
 * Only checks that an open_ticket is present; its contents are not inspected.
 */
internal val Cart.isOpenTicket: Boolean
  get() {
    return feature_details?.open_ticket != null
  }

internal fun Cart.hasFulfillmentCreationDetails(): Boolean {
  // The comparison with true makes a null at any level, or an empty list, return false.
  return feature_details?.order_details?.fulfillment_creation_details?.isNotEmpty() == true
}
