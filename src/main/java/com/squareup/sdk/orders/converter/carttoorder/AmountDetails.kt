/*
 * Copies a cart's amount details into the order's return and net money amounts, and reports the
 * sale amounts, which the order has no field for, as lost data under the key path.
 * withConvertedAmountDetails builds the order, withMoneyAmounts maps each cart Amounts onto an
 * order MoneyAmounts, and lostData's entries are appended to the result.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.negate
import com.squareup.money.v2.toMoneyV2
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.MoneyAmounts
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.AmountDetails
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path

fun CartConversionResult.convertCartAmountDetails(
  amountDetails: AmountDetails?,
  keyPath: Path
): CartConversionResult {
  // With no details, both return and net amounts are cleared rather than kept, and nothing is
  // reported lost.
  if (amountDetails == null) {
    return copy(order = order.newBuilder()
        .return_amounts(null)
        .net_amounts(null)
        .build())
  }

  return copy (
      order = order.withConvertedAmountDetails(amountDetails),
      billToOrderLostData = billToOrderLostData + amountDetails.lostData(keyPath)
  )
}

private fun Order.withConvertedAmountDetails(amountDetails: AmountDetails): Order {
  return newBuilder()
      .return_amounts(amountDetails.return_?.withMoneyAmounts(return_amounts))
      .net_amounts(amountDetails.net?.withMoneyAmounts(net_amounts))
      .build()
}

// Amount details that are not carried over to the order are reported as lost data.
private fun AmountDetails.lostData(
  keyPath: Path
): List<BillToOrderLostData> {
  return listOfNotNull(
      if (sale != null) "sale" else null
  ).map { BillToOrderLostData(keyPath + Path(it)) }
}

@Suppress("DEPRECATION")
private fun Cart.Amounts.withMoneyAmounts(moneyAmounts: MoneyAmounts?): MoneyAmounts {
  // Starting from the existing amounts keeps any other MoneyAmounts fields, but these five are
  // always replaced, with null where the cart has none.
  return (moneyAmounts ?: MoneyAmounts.Builder::class.java.newInstance().build()).newBuilder()
      .tax_money(tax_money?.toMoneyV2())
      .tip_money(tip_money?.toMoneyV2())
      .discount_money(discount_money?.toMoneyV2()?.negate())
      .service_charge_money(surcharge_money?.toMoneyV2())
      .total_money(total_money?.toMoneyV2())
      .build()
}
