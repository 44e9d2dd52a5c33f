/*
 * Derives a recipient, an effective time, a pickup time and an SDK-level type from a Fulfillment
 * by switching on its type and reading only the matching details block. fulfillmentTime reuses
 * pickupAt for PICKUP and MANAGED_DELIVERY, and sdkFulfillmentType splits PICKUP and DELIVERY
 * using the curbside and dine-in checks.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.CUSTOM
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.DELIVERY
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.DIGITAL
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.MANAGED_DELIVERY
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.PICKUP
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.SHIPMENT
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType.SIMPLE
import com.squareup.sdk.orders.api.models.FulfillmentRecipient
import org.threeten.bp.OffsetDateTime

val Fulfillment.recipient: FulfillmentRecipient?
  get() {
    // MANAGED_DELIVERY, SIMPLE, CUSTOM and a null type give null even when their details block is
    // set.
    return when (type) {
      FulfillmentType.DIGITAL -> digitalDetails?.recipient
      FulfillmentType.PICKUP -> pickupDetails?.recipient
      FulfillmentType.SHIPMENT -> shipmentDetails?.recipient
      FulfillmentType.DELIVERY -> deliveryDetails?.recipient
      else -> null
    }
  }

/**
 * The fulfillment's effective fulfillment date if available or null.
 */
val Fulfillment.fulfillmentTime: OffsetDateTime?
  get() {
    // DIGITAL, CUSTOM and a null type have no time and give null.
    return when (type) {
      // Goes through the pickupAt extension below, which switches on type again to choose between
      // pickup and managed-delivery details.
      PICKUP -> pickupAt
      SHIPMENT -> shipmentDetails?.expectedShippedAt
      DELIVERY -> deliveryDetails?.deliverAt
      MANAGED_DELIVERY -> this.pickupAt
      SIMPLE -> simpleDetails?.placedAt
      else -> null
    }
  }

/**
 * The pickup time for PICKUP / MANAGED_DELIVERY.
 */
val Fulfillment.pickupAt: OffsetDateTime?
  get() {
    return when (type) {
      PICKUP -> pickupDetails?.pickupAt
      MANAGED_DELIVERY -> managedDeliveryDetails?.pickupAt
      else -> null
    }
  }

/**
 * Converts to the proto on every read; a missing details block or a missing flag counts as false.
 */
val Fulfillment.isDineIn: Boolean
  get() = toProto().delivery_details?.is_dine_in == true

/**
 * Either signal is enough, so a set curbsidePickupDetails block marks curbside even when
 * isCurbsidePickup is false or null.
 */
val Fulfillment.isCurbsidePickup: Boolean
  get() = pickupDetails?.isCurbsidePickup == true || pickupDetails?.curbsidePickupDetails != null

val Fulfillment.sdkFulfillmentType: SdkFulfillmentType?
  get() {
    // The when has no else, so it must cover every enum constant plus null and fails to compile
    // until a new FulfillmentType is mapped.
    return when (this.type) {
      DIGITAL -> SdkFulfillmentType.DIGITAL
      // For example, a PICKUP with curbsidePickupDetails set maps to CURBSIDE.
      PICKUP -> if (isCurbsidePickup) SdkFulfillmentType.CURBSIDE else SdkFulfillmentType.PICKUP
      SHIPMENT -> SdkFulfillmentType.SHIPMENT
      DELIVERY -> {
        if (isDineIn) SdkFulfillmentType.DINE_IN else SdkFulfillmentType.DELIVERY
      }

      MANAGED_DELIVERY -> SdkFulfillmentType.MANAGED_DELIVERY
      SIMPLE -> SdkFulfillmentType.SIMPLE
      FULFILLMENT_TYPE_DO_NOT_USE -> SdkFulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
      CUSTOM -> SdkFulfillmentType.CUSTOM
      null -> null
    }
  }
