/*
 * Copies a tax fee's applied-to and after-application amounts, converted to v2 money, onto a copy
 * of a POS tax extension. The result is null if it equals an empty extension.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.money.v2.toMoneyV2
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.omg.order_extensions.pos.PosTaxExtension

internal object PosTaxExtensionsConverter {
  fun create(
    posTaxExtension: PosTaxExtension,
    fee: FeeLineItem
  ): PosTaxExtension? {
    val posTaxExtensionBuilder = posTaxExtension.newBuilder()

    // Both amounts are written only when applied_to_money is present. Without it the existing
    // values stay, and a missing after-application total is written as null.
    fee.amounts?.let { amounts ->
      amounts.applied_to_money?.let { appliedToMoney ->
        posTaxExtensionBuilder.applied_to_money(appliedToMoney.toMoneyV2())
        posTaxExtensionBuilder.after_application_total_money(
            amounts.after_application_total_money?.toMoneyV2()
        )
      }
    }

    val instance = posTaxExtensionBuilder.build()
    // An extension equal to an empty one is dropped.
    return if (instance != PosTaxExtension.Builder().build()) {
      instance
    } else {
      null
    }
  }
}
