package com.squareup.quantity

import com.squareup.calc.order.Modifier
import com.squareup.calc.util.BigDecimalHelper
import com.squareup.money.MoneyBuilder
import com.squareup.protos.common.Money
import java.math.BigDecimal
import java.math.RoundingMode

/*
 * Amounts of an itemization for a (possibly fractional) quantity. Products of money and quantity
 * round half up to whole units, each product on its own: 0.5 × 99 gives 50.
 */

/** This modifier quantity times the itemization's quantity, as the plain decimal string the bills carry: 2 × 1.5 gives "3.0". */
fun BigDecimal.modifierQuantityTimesItemizationQuantity(itemizationQuantity: BigDecimal): String =
  multiply(itemizationQuantity).toPlainString()

/** A modifier option's [price] (in the smallest unit) times its quantity and the itemization's quantity. */
fun modifierOptionTimesQuantityMoneyAsLong(
  price: Long,
  modifierQuantity: BigDecimal,
  itemizationQuantity: BigDecimal
): Long = BigDecimalHelper.multiply(price, modifierQuantity.multiply(itemizationQuantity), RoundingMode.HALF_UP)

/** This modifier option price times its quantity and the itemization's quantity, in the same currency. */
fun Money.modifierOptionTimesQuantityMoney(
  modifierQuantity: BigDecimal,
  itemizationQuantity: BigDecimal
): Money = MoneyBuilder.of(
    modifierOptionTimesQuantityMoneyAsLong(amount ?: 0L, modifierQuantity, itemizationQuantity),
    currency_code
)

/** This variation price times the itemization's quantity, in the same currency. */
fun Money.itemVariationPriceTimesQuantityMoney(quantity: BigDecimal): Money =
  MoneyBuilder.of(BigDecimalHelper.multiply(amount ?: 0L, quantity, RoundingMode.HALF_UP), currency_code)

/**
 * The base amount of an itemization: its variation price times [quantity], plus each applied
 * modifier's total for that quantity.
 */
fun itemBaseAmount(
  itemVariationPrice: Money,
  quantity: BigDecimal,
  appliedModifiers: Map<String, Modifier>
): Money = MoneyBuilder.of(
    itemVariationPrice.itemVariationPriceTimesQuantityMoney(quantity).amount +
        appliedModifiers.values.sumOf { it.totalPrice(quantity) },
    itemVariationPrice.currency_code
)
