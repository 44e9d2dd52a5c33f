/*
 * Wraps a fulfillment digital details proto and exposes its fields through
 * FulfillmentDigitalDetails, turning the string timestamps into OffsetDateTime on first read. The
 * proto is the only state, and toProto, equals and hashCode use it directly. copy builds a new
 * proto and a new adapter rather than changing this one.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String
import org.threeten.bp.OffsetDateTime

internal class FulfillmentDigitalDetailsAdapter(
  private val backingProto: com.squareup.orders.fulfillment.FulfillmentDigitalDetails
) : FulfillmentDigitalDetails {

  override val recipient: FulfillmentRecipient? =
      backingProto.recipient?.let(::FulfillmentRecipientAdapter)

  /**
   * Lazy, so each conversion runs once per adapter and only if the value is read; completedAt and
   * canceledAt follow the same pattern.
   */
  override val placedAt by lazy { backingProto.placed_at.toOffsetDateTime() }

  override val completedAt by lazy { backingProto.completed_at.toOffsetDateTime() }

  override val canceledAt by lazy { backingProto.canceled_at.toOffsetDateTime() }

  override val cancelReason = backingProto.cancel_reason

  override fun toProto(): com.squareup.orders.fulfillment.FulfillmentDigitalDetails {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  override fun equals(other: Any?): Boolean =
      other is FulfillmentDigitalDetailsAdapter && backingProto == other.backingProto

  override fun hashCode(): Int = backingProto.hashCode()

  override fun copy(
    recipient: FulfillmentRecipient?,
    placedAt: OffsetDateTime?,
    completedAt: OffsetDateTime?,
    canceledAt: OffsetDateTime?,
    cancelReason: String?
  ): FulfillmentDigitalDetails {
    // Starts from newBuilder, so proto fields outside these five keep their values, while each of
    // the five is set from its argument, a null included.
    val details = backingProto
        .newBuilder()
        .recipient(recipient?.toProto())
        .placed_at(placedAt?.toRfc3339String())
        .completed_at(completedAt?.toRfc3339String())
        .canceled_at(canceledAt?.toRfc3339String())
        .cancel_reason(cancelReason)
        .build()

    return FulfillmentDigitalDetailsAdapter(details)
  }
}
