/*
 * Wraps a single DeliveryMethodV2 value in a data class.
 */
package com.squareup.features.invoices.shared.edit.workflow.deliverymethodv2

data class DeliveryMethodV2Output(
  val deliveryMethodV2: DeliveryMethodV2,
)
