/*
 * Builds a fresh digital details proto from the given values, formatting each OffsetDateTime with
 * toRfc3339String, and wraps the result in FulfillmentDigitalDetailsAdapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.utils.toRfc3339String
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
internal class FulfillmentDigitalDetailsFactoryImpl @Inject constructor() :
    FulfillmentDigitalDetailsFactory {

  override fun createFulfillmentDigitalDetails(
    recipient: FulfillmentRecipient?,
    placedAt: OffsetDateTime?,
    completedAt: OffsetDateTime?,
    canceledAt: OffsetDateTime?,
    cancelReason: String?
  ): FulfillmentDigitalDetails {
    val details = com.squareup.orders.fulfillment.FulfillmentDigitalDetails.Builder()
        .recipient(recipient?.toProto())
        .placed_at(placedAt?.toRfc3339String())
        .completed_at(completedAt?.toRfc3339String())
        .canceled_at(canceledAt?.toRfc3339String())
        .cancel_reason(cancelReason)
        .build()

    return FulfillmentDigitalDetailsAdapter(details)
  }

  /**
   * Wraps the given proto as it is, so toProto on the result returns this same instance.
   */
  override fun createFromProto(
    proto: com.squareup.orders.fulfillment.FulfillmentDigitalDetails
  ): FulfillmentDigitalDetailsAdapter {
    return FulfillmentDigitalDetailsAdapter(proto)
  }
}
