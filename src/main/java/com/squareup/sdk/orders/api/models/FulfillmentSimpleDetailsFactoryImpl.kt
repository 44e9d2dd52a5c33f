/*
 * Builds a new simple-fulfillment proto from the given values and wraps it in
 * FulfillmentSimpleDetailsAdapter, while createFromProto wraps a proto that already exists. Each
 * timestamp is converted to an RFC 3339 string, and a null timestamp stays null. The Anvil binding
 * makes this class the injected factory in LoggedInScope.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.fulfillment.FulfillmentSimpleDetails as FulfillmentSimpleDetailsProto
import com.squareup.sdk.orders.api.utils.toRfc3339String
import org.threeten.bp.OffsetDateTime
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class FulfillmentSimpleDetailsFactoryImpl @Inject constructor(

) : FulfillmentSimpleDetailsFactory {

    /**
     * When the interface defaults are used for every argument, the result is a proto with no field
     * set.
     */
    override fun createFulfillmentSimpleDetails(
        placedAt: OffsetDateTime?,
        note: String?,
        completedAt: OffsetDateTime?,
        canceledAt: OffsetDateTime?,
        cancelReason: String?
    ): FulfillmentSimpleDetails =
        FulfillmentSimpleDetailsProto
            .Builder()
            .placed_at(placedAt?.toRfc3339String())
            .completed_at(completedAt?.toRfc3339String())
            .canceled_at(canceledAt?.toRfc3339String())
            .cancel_reason(cancelReason)
            .note(note)
            .build()
            .let(::FulfillmentSimpleDetailsAdapter)

    override fun createFromProto(proto: FulfillmentSimpleDetailsProto): FulfillmentSimpleDetails =
        FulfillmentSimpleDetailsAdapter(proto)

}
