/*
 * Holds what is needed to rebuild a custom surcharge's proto: the existing surcharge, its taxes,
 * blocklisted and manually applied tax ids, and quantity. updatedSurcharge copies the existing
 * proto and swaps in one fee line item per tax, each built with the given zero amount. It writes
 * the quantity as a plain string, stores the blocklisted ids in a fresh pricing engine state, and
 * wraps the result as a new CustomSurcharge.
 */
package com.squareup.servicecharge.workflow

import com.squareup.checkout.Surcharge
import com.squareup.checkout.Tax
import com.squareup.payment.OrderEntryEvents
import com.squareup.protos.client.bills.FeeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.protos.common.Money
import java.math.BigDecimal

public data class SurchargeUpdateProps(
  public val existingSurcharge: Surcharge.CustomSurcharge?,
  public val taxes: List<Tax>,
  public val blocklistedTaxIds: List<String>,
  public val manuallyAppliedTaxIds: Set<String>,
  public val changeSource: OrderEntryEvents.ChangeSource,
  public val quantity: BigDecimal
) {
  public fun updatedSurcharge(zero: Money): Surcharge.CustomSurcharge =
    Surcharge.CustomSurcharge(surchargeLineItem(zero))

  private val pricingEngineState: SurchargeLineItem.PricingEngineState
    get() = SurchargeLineItem.PricingEngineState.Builder().blocklisted_tax_ids(blocklistedTaxIds).build()

  // Taxes whose ids were applied by hand are marked with the MANUAL application method.
  private fun SurchargeUpdateProps.feeLineItems(zero: Money): List<FeeLineItem> {
    return taxes.map { tax ->
      val feeLineItem = tax.buildFeeLineItem(zero, zero, zero)

      when {
        manuallyAppliedTaxIds.contains(tax.id) -> feeLineItem.newBuilder()
            .application_method(FeeLineItem.ApplicationMethod.MANUAL)
            .build()

        else -> feeLineItem
      }
    }
  }

  private fun SurchargeUpdateProps.surchargeLineItem(zero: Money): SurchargeLineItem {
    // existingSurcharge must be set before updatedSurcharge is called, or the !! throws a
    // NullPointerException.
    return existingSurcharge!!.surchargeProto.newBuilder()
        .fee(feeLineItems(zero))
        .quantity(quantity.toPlainString())
        .pricing_engine_state(pricingEngineState)
        .build()
  }
}
