/*
 * Wraps a simple-fulfillment proto as the FulfillmentSimpleDetails model. The string fields are
 * read when the object is constructed, and the timestamp strings are parsed into OffsetDateTime
 * only when first read. copy starts from the backing proto's builder, so proto fields that the
 * model does not cover are kept. toProto returns the backing proto itself, and equality, hash and
 * toString all delegate to it.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import com.squareup.sdk.orders.api.utils.toRfc3339String
import org.threeten.bp.OffsetDateTime

class FulfillmentSimpleDetailsAdapter(
    private val backingProto: FulfillmentSimpleDetailsProto
) : FulfillmentSimpleDetails {

    /**
     * The lazy delegate parses the string on the first read and caches the result for later reads.
     */
    override val placedAt: OffsetDateTime? by lazy {
        backingProto.placed_at.toOffsetDateTime()
    }

    override val note: String? = backingProto.note

    override val completedAt: OffsetDateTime? by lazy {
        backingProto.completed_at.toOffsetDateTime()
    }

    override val canceledAt: OffsetDateTime? by lazy {
        backingProto.canceled_at.toOffsetDateTime()
    }

    override val cancelReason: String? = backingProto.cancel_reason

    /**
     * Every argument is written, so an explicit null clears that field. The interface defaults
     * pass in the current values, so copy(note = "x") keeps all three timestamps.
     */
    override fun copy(
        placedAt: OffsetDateTime?,
        note: String?,
        completedAt: OffsetDateTime?,
        canceledAt: OffsetDateTime?,
        cancelReason: String?
    ): FulfillmentSimpleDetails = backingProto.newBuilder()
        .note(note)
        .placed_at(placedAt?.toRfc3339String())
        .completed_at(completedAt?.toRfc3339String())
        .canceled_at(canceledAt?.toRfc3339String())
        .cancel_reason(cancelReason)
        .build()
        .let(::FulfillmentSimpleDetailsAdapter)

    override fun toProto() = backingProto

    /**
     * Only another FulfillmentSimpleDetailsAdapter can be equal, and only when it holds an equal
     * proto.
     */
    override fun equals(other: Any?) =
        other is FulfillmentSimpleDetailsAdapter && backingProto == other.backingProto

    override fun hashCode() =
        backingProto.hashCode()

    override fun toString() =
        "Orders SDK $backingProto"
}
