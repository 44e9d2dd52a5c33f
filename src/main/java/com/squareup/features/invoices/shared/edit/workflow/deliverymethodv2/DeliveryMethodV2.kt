/*
 * Provides one delivery method type that converts to and from both the invoice DeliveryMethod
 * proto and the Estimate.DeliveryMethod proto. Each conversion is a when over every constant, so
 * each value maps to exactly one counterpart.
 */
package com.squareup.features.invoices.shared.edit.workflow.deliverymethodv2

import com.squareup.protos.client.estimate.Estimate
import com.squareup.protos.client.invoice.DeliveryMethod

enum class DeliveryMethodV2 {
  SHARE_MANUALLY,
  EMAIL,
  SMS,
  UNKNOWN;

  fun toInvoiceDeliveryMethod(): DeliveryMethod {
    return when (this) {
      SHARE_MANUALLY -> DeliveryMethod.SHARE_MANUALLY
      EMAIL -> DeliveryMethod.EMAIL
      SMS -> DeliveryMethod.SMS
      UNKNOWN -> DeliveryMethod.UNKNOWN_DELIVERY_METHOD
    }
  }

  fun toEstimateDeliveryMethod(): Estimate.DeliveryMethod {
    return when (this) {
      // Manual sharing corresponds to the estimate's SHARE_LINK, whose name differs from the
      // invoice proto.
      SHARE_MANUALLY -> Estimate.DeliveryMethod.SHARE_LINK
      EMAIL -> Estimate.DeliveryMethod.EMAIL
      SMS -> Estimate.DeliveryMethod.SMS
      UNKNOWN -> Estimate.DeliveryMethod.UNKNOWN_METHOD
    }
  }

  companion object {
    fun from(method: DeliveryMethod): DeliveryMethodV2 {
      return when (method) {
        DeliveryMethod.SHARE_MANUALLY -> SHARE_MANUALLY
        DeliveryMethod.EMAIL -> EMAIL
        DeliveryMethod.SMS -> SMS
        DeliveryMethod.UNKNOWN_DELIVERY_METHOD -> UNKNOWN
      }
    }

    /**
     * Null maps to UNKNOWN, like UNKNOWN_METHOD; UNSELECTED has no counterpart here and throws
     * IllegalStateException through error.
     */
    fun from(method: Estimate.DeliveryMethod?): DeliveryMethodV2 {
      return when (method) {
        Estimate.DeliveryMethod.SMS -> SMS
        Estimate.DeliveryMethod.UNSELECTED -> {
          error("Can't convert an UNSELECTED Estimate delivery method to an DeliveryMethodV2")
        }
        Estimate.DeliveryMethod.EMAIL -> EMAIL
        Estimate.DeliveryMethod.SHARE_LINK -> SHARE_MANUALLY
        Estimate.DeliveryMethod.UNKNOWN_METHOD, null -> UNKNOWN
      }
    }
  }
}
