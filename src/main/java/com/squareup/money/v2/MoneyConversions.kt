package com.squareup.money.v2

import com.squareup.money.MoneyMath
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.common.dinero.Money as DineroMoney
import com.squareup.protos.connect.v2.common.Money as MoneyV2

/**
 * Conversions between the Connect V2 [MoneyV2], the common [Money] (V1) and the catalog's
 * [DineroMoney]. [Currency] and [CurrencyCode] list the same ISO 4217 codes, matched by name.
 */

fun Currency.toCurrencyCode(): CurrencyCode = CurrencyCode.valueOf(name)

/** Dinero amounts carry their currency as a [CurrencyCode]. */
fun Currency.toDineroCurrencyCode(): CurrencyCode = toCurrencyCode()

private fun CurrencyCode.toCurrency(): Currency = Currency.valueOf(name)

fun MoneyV2.toMoneyV1(): Money = Money(amount, currency?.toCurrencyCode())

fun Money.toMoneyV2(): MoneyV2 = MoneyV2(amount, currency_code?.toCurrency())

/** The catalog's [DineroMoney] keeps its amount in cents. */
fun DineroMoney.toMoneyV2(): MoneyV2 = MoneyV2(cents, currency_code?.toCurrency())

fun MoneyV2.toDinero(): DineroMoney = DineroMoney(amount, currency?.toDineroCurrencyCode())

fun Money.negate(): Money = MoneyMath.negate(this)

fun MoneyV2.negate(): MoneyV2 = toMoneyV1().negate().toMoneyV2()
