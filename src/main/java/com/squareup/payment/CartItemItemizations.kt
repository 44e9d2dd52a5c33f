package com.squareup.payment

import com.squareup.calc.AdjustedItem
import com.squareup.checkout.CartItem
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.CurrencyCode
import com.squareup.server.payment.ItemModifier
import com.squareup.server.payment.Itemization
import com.squareup.server.payment.value.ItemizedAdjustment

/**
 * The item as a line of a payment request (the server's older shape): its variation, quantity
 * and unit, unit price, the modifiers applied, and what [adjusted] says each adjustment takes from
 * it and leaves as its total.
 */
internal fun CartItem.buildItemization(
  adjusted: AdjustedItem,
  currencyCode: CurrencyCode
): Itemization {
  val adjustments = adjusted.totalCollectedPerAdjustment.map { (id, amount) ->
    ItemizedAdjustment(id, MoneyBuilder.of(amount, currencyCode))
  }
  val modifiers = appliedModifiers().values.map { modifier ->
    ItemModifier(
        modifier.id(), modifier.itemModifierName, MoneyBuilder.of(modifier.price(), currencyCode)
    )
  }
  val variation = selectedVariation
  return Itemization.forRequest(
      itemId, itemName, photoToken, notes, variation?.idOrNull, variation?.variationName,
      quantity, tareQuantity, variation?.quantityPrecision ?: 0,
      variation?.unitDisplayData?.unitName, variation?.unitAbbreviation,
      unitPriceOrNull(), MoneyBuilder.of(adjusted.adjustedTotal, currencyCode),
      adjustments, modifiers, color
  )
}
