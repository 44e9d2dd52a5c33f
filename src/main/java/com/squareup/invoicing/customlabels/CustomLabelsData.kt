package com.squareup.invoicing.customlabels

import com.squareup.protos.client.invoice.CustomerLabelOption
import com.squareup.protos.client.invoice.DepositLabelOption
import com.squareup.protos.client.invoice.ItemLabelOption
import com.squareup.protos.client.invoice.PriceLabelOption
import com.squareup.protos.client.invoice.QuantityLabelOption
import com.squareup.protos.client.invoice.ServiceDateLabelOption

/**
 * This data class holds a merchant's "Custom Labels" preferences for Invoices, as proto enums.
 *
 * @property customerOption The merchant's preference for how "Customer" is labeled.
 * @property priceOption The merchant's preference for how "Price" is labeled.
 * @property quantityOption The merchant's preference for how "Quantity" is labeled.
 * @property serviceDateOption The merchant's preference for how "Date of service" is labeled.
 * @property itemOption The merchant's preference for how "Item" is labeled.
 * @property depositOption The merchant's preference for how "Deposit" is labeled.
 */
data class CustomLabelsData(
  val customerOption: CustomerLabelOption,
  val priceOption: PriceLabelOption,
  val quantityOption: QuantityLabelOption,
  val serviceDateOption: ServiceDateLabelOption,
  val itemOption: ItemLabelOption,
  val depositOption: DepositLabelOption
)
