/*
 * Converts a returned surcharge into an order return service charge by running the normal
 * service-charge conversion and copying its fields across.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.ReturnSurchargeLineItem
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.sdk.orders.converter.carttoorder.utils.CartConversionRollups

internal fun ReturnSurchargeLineItem.convertToOrderReturnServiceCharge(
  conversionRollups: CartConversionRollups,
  keyPath: Path
): ConversionResult<Order.ReturnServiceCharge> {
  // The first argument is an empty list. A null surcharge_line_item leaves every copied field
  // null.
  val serviceCharge = surcharge_line_item?.convertToOrderServiceCharge(
      emptyList(), conversionRollups, keyPath + "surcharge_line_item"
  )
  val returnServiceCharge = Order.ReturnServiceCharge.Builder()
      .source_service_charge_uid(source_surcharge_line_item_id_pair?.client_id)
      .uid(serviceCharge?.data?.uid)
      .name(serviceCharge?.data?.name)
      .percentage(serviceCharge?.data?.percentage)
      .amount_money(serviceCharge?.data?.amount_money)
      .taxable(serviceCharge?.data?.taxable)
      .calculation_phase(serviceCharge?.data?.calculation_phase)
      .applied_money(serviceCharge?.data?.applied_money)
      .total_money(serviceCharge?.data?.total_money)
      .total_tax_money(serviceCharge?.data?.total_tax_money)
      .catalog_object_id(serviceCharge?.data?.catalog_object_id)
      .catalog_version(serviceCharge?.data?.catalog_version)
      .applied_taxes(serviceCharge?.data?.applied_taxes.orEmpty())
      .build()
  // The lost data is that of the inner service-charge conversion, or empty when there was no
  // surcharge.
  return ConversionResult(returnServiceCharge, serviceCharge?.billToOrderLostData.orEmpty())
}
