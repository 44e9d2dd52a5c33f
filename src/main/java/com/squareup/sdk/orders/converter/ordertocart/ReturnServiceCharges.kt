/*
 * Converts a returned service charge into a return surcharge line item that points back to the
 * source charge's uid and carries its own uid, applied money and a custom surcharge built from the
 * charge's name, amount, percentage, phase and catalog reference. The amounts and catalog
 * reference are compared with a freshly built empty message and passed as null when they match, so
 * an empty message is never set.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.api.items.Surcharge
import com.squareup.money.v2.toDinero
import com.squareup.money.v2.toMoneyV1
import com.squareup.orders.model.Order
import com.squareup.orders.model.Order.Return
import com.squareup.orders.model.Order.ReturnServiceCharge
import com.squareup.protos.client.bills.ReturnSurchargeLineItem
import com.squareup.protos.client.bills.SurchargeLineItem
import com.squareup.sdk.orders.converter.ordertocart.utils.toIdPair

/**
 * Internal helper for converting [ReturnServiceCharge]s to [ReturnSurchargeLineItem]s.
 */
internal fun ReturnServiceCharge.convertToReturnSurchargeLineItem(
  order: Order,
  orderReturn: Return,
) = ReturnSurchargeLineItem.Builder()
  .source_surcharge_line_item_id_pair(source_service_charge_uid?.toIdPair())
  .surcharge_line_item(
    SurchargeLineItem.Builder()
      .surcharge_line_item_id_pair(uid?.toIdPair())
      .amounts(
        SurchargeLineItem.Amounts.Builder()
          .applied_money(applied_money?.toMoneyV1())
          .build()
          .takeUnless { it == SurchargeLineItem.Amounts.Builder().build() }
      )
      .backing_details(
        SurchargeLineItem.BackingDetails.Builder()
          .backing_type(SurchargeLineItem.BackingDetails.BackingType.CUSTOM_SURCHARGE)
          .surcharge(
            Surcharge.Builder()
              .id("custom-surcharge:${uid}")
              .name(name)
              .amount(amount_money?.toDinero())
              .percentage(percentage)
              .taxable(taxable == true)
              .calculation_phase(calculation_phase.getToCartCalculationPhase())
              .type(Surcharge.Type.CUSTOM)
              .catalog_object_reference(
                MerchantCatalogObjectReference.Builder()
                  .catalog_object_token(catalog_object_id)
                  .version(catalog_version)
                  .build()
                  .takeUnless { it == MerchantCatalogObjectReference.Builder().build() }
              )
              .build()
          )
          .build()
      )
      .fee(
        when (taxable) {
          // Taxes are converted only when taxable is exactly true; false or null gives an empty
          // fee list, the same test used for the surcharge's taxable flag. Each applied tax is
          // converted with the order and return as context.
          true -> applied_taxes.map { it.convertToFeeLineItem(order, orderReturn) }
          else -> emptyList()
        }
      )
      .build()
  )
  .build()
