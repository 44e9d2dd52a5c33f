/*
 * Builds a cart's amount details from a sale adjuster and an optional return cart. Sale amounts
 * come from the adjuster's totals plus rounding and tip. Return amounts come from the return
 * cart's taxes and discounts. Net is sale minus return through a private field-by-field
 * subtraction, or simply the sale amounts when there is no return cart.
 */
package com.squareup.payment

import com.squareup.calc.Adjuster
import com.squareup.checkout.ReturnCart
import com.squareup.money.MoneyMath
import com.squareup.money.plus
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import shadow.timber.log.Timber

object OrderConversionUtils {

    @JvmStatic
    fun getAmountDetails(
        saleAdjuster: Adjuster,
        saleTip: Money?,
        roundingAdjustmentMoney: Money?,
        returnCart: ReturnCart?,
        currencyCode: CurrencyCode
    ): Cart.AmountDetails {
        // A missing tip or rounding adjustment counts as zero in the order's currency, so the sale
        // total can still be summed.
        val default = Money(0, currencyCode)
        val saleAmounts = getSaleAmounts(
            adjuster = saleAdjuster,
            tipAmount = saleTip ?: default,
            roundingAdjustment = roundingAdjustmentMoney ?: default,
            currencyCode = currencyCode
        )
        // Stays null without a return cart, which leaves return_ unset and makes net equal the
        // sale amounts.
        val returnAmounts = returnCart?.let { getReturnAmounts(it, currencyCode) }

        return Cart.AmountDetails.Builder().apply {
            sale(saleAmounts)
            return_(returnAmounts)
            // Example: a sale total of 1000 and a return total of 300 give a net total of 700, and
            // every other field is subtracted the same way.
            net(
                returnAmounts
                    ?.let { saleAmounts - returnAmounts }
                    ?: saleAmounts
            )
        }.build()
    }

    private fun getSaleAmounts(
        adjuster: Adjuster,
        tipAmount: Money,
        roundingAdjustment: Money,
        currencyCode: CurrencyCode?
    ): Cart.Amounts {
        // The total is the adjuster total plus rounding plus tip, e.g. 950 + 0 + 50 = 1000; tax,
        // discount and surcharge come straight from the adjuster.
        val totalMoney = Money(adjuster.total, currencyCode) + roundingAdjustment + tipAmount
        Timber.tag("OrderConversionUtils").d(
            "ONCALL-109446: getSaleAmounts with totalMoney: %d",
            totalMoney.amount
        )
        return Cart.Amounts.Builder().apply {
            total_money(totalMoney)
            tax_money(Money(adjuster.totalCollectedForAllTaxes, currencyCode))
            discount_money(Money(adjuster.totalCollectedForAllDiscounts, currencyCode))
            surcharge_money(Money(adjuster.totalCollectedForAllSurcharges, currencyCode))
            tip_money(tipAmount)
        }.build()
    }

    private fun getReturnAmounts(returnCart: ReturnCart, currencyCode: CurrencyCode?): Cart.Amounts {
        // Returns carry no surcharge, so it is zero; tax and discount sum the applied amounts,
        // while total and tip come from the return cart.
        val ZERO_MONEY = Money(0, currencyCode)
        val totalTaxReturn = Money(
            returnCart.returnTaxes.map { tax -> tax.appliedAmount }.sum(),
            currencyCode
        )
        val totalDiscountReturn = Money(
            returnCart.returnDiscounts
                .map { discount -> discount.appliedAmount }
                .sum(),
            currencyCode
        )
        return Cart.Amounts.Builder().apply {
            total_money(returnCart.totalReturnAmount)
            tax_money(totalTaxReturn)
            discount_money(totalDiscountReturn)
            surcharge_money(ZERO_MONEY)
            tip_money(returnCart.tipAmount)
        }.build()
    }

    /**
     * Subtracts each of the five money fields separately with MoneyMath.subtractNullSafe.
     */
    private operator fun Cart.Amounts.minus(other: Cart.Amounts): Cart.Amounts {
        return Cart.Amounts.Builder()
            .discount_money(MoneyMath.subtractNullSafe(discount_money, other.discount_money))
            .total_money(MoneyMath.subtractNullSafe(total_money, other.total_money))
            .tax_money(MoneyMath.subtractNullSafe(tax_money, other.tax_money))
            .tip_money(MoneyMath.subtractNullSafe(tip_money, other.tip_money))
            .surcharge_money(MoneyMath.subtractNullSafe(surcharge_money, other.surcharge_money))
            .build()
    }
}
