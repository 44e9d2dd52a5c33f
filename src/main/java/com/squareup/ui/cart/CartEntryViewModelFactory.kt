/*
 * Declares the builders that turn cart data into CartEntryViewModel rows, one method per kind of
 * row: items, discounts, comps, coupons, surcharges, fulfillment, loyalty points, subtotal, taxes,
 * tip and total. Amounts arrive as Money and labels either as string resource ids or as ready
 * text, and each method returns a finished row.
 */
package com.squareup.ui.cart

import androidx.annotation.StringRes
import com.squareup.checkout.CartItem
import com.squareup.protos.common.Money

interface CartEntryViewModelFactory {
  fun emptyCustomAmount(
    item: CartItem,
    width: Int,
    enabled: Boolean
  ): CartEntryViewModel

  fun fulfillment(
    isCurbside: Boolean,
    details: String
  ): CartEntryViewModel

  fun lineItem(
    name: CharSequence,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  fun discountItem(
    label: CharSequence,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  fun comp(
    price: Money
  ): CartEntryViewModel

  fun unappliedCoupon(
    @StringRes labelId: Int,
    subtitle: String
  ): CartEntryViewModel

  fun customSurcharge(
    label: String,
    price: Money
  ): CartEntryViewModel

  fun autoGratuitySurcharge(
    label: String,
    price: Money
  ): CartEntryViewModel

  /**
   * The full form: showWarningIndicator has no default, so every caller must pass it, while
   * canReorder and the sub-label overrides may be left out.
   */
  @Suppress("LongParameterList")
  fun orderItem(
    item: CartItem,
    allowGlyph: Boolean,
    cartDiningOption: String,
    wrapModifierList: Boolean,
    enabled: Boolean,
    canSeeSeating: Boolean,
    canReorder: Boolean = false,
    orderItemSubLabelOverrides: OrderItemSubLabelOverrides? = null,
    showWarningIndicator: Boolean
  ): CartEntryViewModel

  /**
   * Takes only the six leading arguments, for callers that set no reorder, sub-label override or
   * warning options.
   */
  fun orderItem(
    item: CartItem,
    allowGlyph: Boolean,
    cartDiningOption: String,
    wrapModifierList: Boolean,
    enabled: Boolean,
    canSeeSeating: Boolean
  ): CartEntryViewModel

  fun subTotal(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  fun discount(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean,
    showWarning: Boolean
  ): CartEntryViewModel

  fun taxes(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean,
    forceShowAmount: Boolean
  ): CartEntryViewModel

  /**
   * Same as the resource-id form above, but the label text is already resolved.
   */
  fun taxes(
    label: CharSequence,
    price: Money,
    enabled: Boolean,
    forceShowAmount: Boolean
  ): CartEntryViewModel

  fun loyaltyPoints(
    @StringRes labelId: Int,
    @StringRes subLabelId: Int?,
    formattedValue: String
  ): CartEntryViewModel

  fun tip(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel

  fun total(
    @StringRes labelId: Int,
    price: Money,
    enabled: Boolean
  ): CartEntryViewModel
}
