/*
 * Money helpers for invoices: the cart total minus any tip, and for display details the sum of
 * payments and the amount still owed. totalRemaining builds on totalPaid, and both require invoice
 * and cart to be non-null.
 */
package com.squareup.invoices

import com.squareup.money.MoneyBuilder
import com.squareup.money.MoneyMath
import com.squareup.money.minus
import com.squareup.money.plus
import com.squareup.protos.client.invoice.Invoice
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.protos.common.Money

val Invoice.totalWithoutTip: Money
  get() = MoneyMath.subtractNullSafe(
      cart!!.amounts.total_money,
      this.cart?.amounts?.tip_money
  )

val Invoice.Builder.totalWithoutTip: Money
  get() = MoneyMath.subtractNullSafe(
      cart!!.amounts.total_money,
      this.cart?.amounts?.tip_money
  )

fun InvoiceDisplayDetails.totalRemaining(): Money =
  invoice!!.totalWithoutTip - totalPaid()

fun InvoiceDisplayDetails.totalPaid(): Money {
  val currencyCode = invoice!!.cart!!.amounts.total_money.currency_code

  // With no payments, zero in the cart total's currency is returned, because reduce throws on an
  // empty list.
  return if (payments.isEmpty()) MoneyBuilder.of(0L, currencyCode)
  else payments.map { it.total_amount!! }.reduce { acc, money -> acc + money }
}
