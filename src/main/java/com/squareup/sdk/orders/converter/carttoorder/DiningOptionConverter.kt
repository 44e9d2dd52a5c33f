/*
 * Converts a cart's dining option line item into the order's dining option, and records source
 * fields that are not carried over as lost data. The CartConversionResult extension clears the
 * dining option when there is no line item; otherwise it calls convertToDiningOption and appends
 * that call's lost data to the existing list.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.DiningOptionLineItem
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.ConversionResult
import com.squareup.sdk.orders.converter.Path

internal fun CartConversionResult.convertCartLineItemDiningOption(
  diningOptionLineItem: DiningOptionLineItem?,
  keyPath: Path
): CartConversionResult {
  // A missing line item clears any dining option already on the order and leaves the lost data
  // unchanged.
  if (diningOptionLineItem == null) {
    return copy(order = order.newBuilder().dining_option(null).build())
  }

  val (diningOption, lostData) = diningOptionLineItem.convertToDiningOption(
      order,
      keyPath
  )

  return CartConversionResult(
      order = order.newBuilder()
          .dining_option(diningOption)
          .build(),
      billToOrderLostData = billToOrderLostData + lostData
  )
}

internal fun DiningOptionLineItem.convertToDiningOption(
  order: Order?,
  keyPath: Path
): ConversionResult<Order.DiningOption> {
  // Falls back to an empty dining option when the order has none.
  val diningOption = order?.dining_option ?: Order.DiningOption.Builder::class.java.newInstance().build()
  // Starting from the existing dining option keeps any fields that are not overwritten below.
  val builder = diningOption.newBuilder()
  // When backing_details or its dining_option is absent, each of these five setters receives null.
  builder.name(backing_details?.dining_option?.name)
  builder.catalog_object_id(backing_details?.dining_option?.catalog_object_reference?.catalog_object_token)
  builder.catalog_version(backing_details?.dining_option?.catalog_object_reference?.version)
  builder.ordinal(backing_details?.dining_option?.ordinal)
  builder.id(backing_details?.dining_option?.id)

  return ConversionResult(
      data = builder.build(), billToOrderLostData = lostData(keyPath)
  )
}

private fun DiningOptionLineItem.lostData(keyPath: Path): List<BillToOrderLostData> {
  // Only fields that are set produce entries, each under keyPath plus the field name; for example,
  // a set application_scope alone yields one entry.
  return listOfNotNull(
      "dining_option_line_item_id_pair".takeIf { dining_option_line_item_id_pair != null },
      "application_scope".takeIf { application_scope != null }
  ).map { field ->
    BillToOrderLostData(path = keyPath.plus(field))
  }
}
