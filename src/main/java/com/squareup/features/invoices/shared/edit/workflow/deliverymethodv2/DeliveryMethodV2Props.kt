package com.squareup.features.invoices.shared.edit.workflow.deliverymethodv2

import androidx.annotation.StringRes
import com.squareup.protos.client.invoice.InvoiceContact

/** Data class that represents all properties to display delivery method selection */
data class DeliveryMethodV2Props(
  val deliveryMethodV2: DeliveryMethodV2,
  val payer: InvoiceContact?,
  val disableEmail: Boolean,
  val disableShare: Boolean,
  val disableSms: Boolean,
  @StringRes val entityNameRes: Int,
)
