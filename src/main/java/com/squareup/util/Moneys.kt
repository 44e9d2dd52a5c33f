/*
 * Builds Money values from plain numbers and gives Money plus and minus operators. The USD and CAD
 * getters scale the number by 100 and round, so 2.5.USD stores amount 250. Both operators go
 * through private helpers that require equal currencies before combining amounts, and throw
 * IllegalArgumentException otherwise.
 */
package com.squareup.util

import com.squareup.protos.connect.v2.common.Currency
import com.squareup.protos.connect.v2.common.Money
import kotlin.math.roundToLong

object Moneys {
	/**
	 * Returns a USD [Money] for the given fractional amount of dollars.
	 */
	@JvmStatic
	val Double.USD: Money
		get() = Money.Builder()
			.amount((this * 100).roundToLong())
			.currency(Currency.USD).build()

	/**
	 * Returns a CAD [Money] for the given fractional amount of dollars.
	 */
	@JvmStatic
	val Double.CAD: Money
		get() = Money.Builder()
			.amount((this * 100).roundToLong())
			.currency(Currency.CAD).build()

	/**
	 * No scaling for JPY: 500.JPY stores amount 500, whereas 5.USD stores 500.
	 */
	@JvmStatic
	val Int.JPY: Money
	get() = Money.Builder()
		.amount(this.toLong())
		.currency(Currency.JPY).build()

	@JvmStatic
	val Long.USD: Money
		get() = Money.Builder()
			.amount((this.toDouble() * 100).roundToLong())
			.currency(Currency.USD).build()

	@JvmStatic
	val Int.USD: Money
		get() = Money.Builder()
			.amount((this.toDouble() * 100).roundToLong())
			.currency(Currency.USD).build()


	@JvmStatic
	operator fun Money.plus(money: Money): Money = Moneys.sum(this, money)

	private fun sum(a: Money, b: Money): Money {
		assertSameCurrencies(a, b)
		// The result takes a's currency, which the check has already made equal to b's.
		return Money(a.amount + b.amount, a.currency)
	}

	@JvmStatic
	operator fun Money.minus(money: Money): Money = Moneys.subtract(this, money)

	private fun subtract(a: Money, b: Money): Money {
		assertSameCurrencies(a, b)
		return Money(a.amount - b.amount, a.currency)
	}

	private fun assertSameCurrencies(a: Money, b: Money) {
		require(a.currency == b.currency) { "Cannot do math with different currencies: ${a.currency}, ${b.currency}" }
	}
}
