/*
 * Wraps a LifecycleEvent proto so SDK callers read typed values instead of raw proto fields. Each
 * property is computed once, when the adapter is built from the backing proto. Nested messages are
 * wrapped in their own adapters. copy builds a new proto from this one and returns a fresh
 * adapter, and toProto returns the exact proto instance the adapter was given.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.BillModelMirrors.CreatorDetails
import com.squareup.sdk.orders.api.models.BillModelMirrors.Employee
import com.squareup.sdk.orders.api.models.LifecycleEvent.EventType
import com.squareup.sdk.orders.api.models.LifecycleEvent.OwnershipTransferDetails
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent as LifecycleEventProto
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent.OwnershipTransferDetails as OwnershipTransferDetailsProto

internal class LifecycleEventAdapter(
    private val backingProto: LifecycleEventProto
) : LifecycleEvent {
    override val uid: String? = backingProto.uid
    /**
     * A missing event_type stays null. A present one is converted by the companion's sdkEnum
     * extension, which is a member extension and so must be brought into scope with
     * with(EventType).
     */
    override val eventType: EventType? = backingProto.event_type?.run {
        with(EventType) { sdkEnum }
    }
    override val createdAt: String? = backingProto.created_at
    override val creatorDetails: CreatorDetails? =
        backingProto.creator_details?.let(BillModelMirrorsWrapper::CreatorDetailsAdapter)
    /**
     * Like creatorDetails, the nested message is wrapped only when present, so an absent proto
     * field reads as null rather than as an empty wrapper.
     */
    override val ownershipTransferDetails: OwnershipTransferDetails? =
        backingProto.ownership_transfer_details?.let(::OwnershipTransferDetailsAdapter)

    /**
     * Only uid changes, and a null argument clears it on the new proto. Every other field is
     * carried over by newBuilder.
     */
    override fun copy(uid: String?): LifecycleEvent {
        return LifecycleEventAdapter(
            backingProto = backingProto.newBuilder()
                .uid(uid)
                .build()
        )
    }

    override fun toProto(): LifecycleEventProto {
        return backingProto
    }

    /**
     * Prefixes the proto's own text form, so logs show the wrapped fields.
     */
    override fun toString(): String {
        return "Orders SDK ${backingProto.toString()}"
    }

    /**
     * Follows the same pattern as the outer adapter: both employees are wrapped once when it is
     * built, and toProto returns the original proto.
     */
    class OwnershipTransferDetailsAdapter(
        private val backingProto: OwnershipTransferDetailsProto
    ) : OwnershipTransferDetails {
        override val transferFromEmployee: Employee? =
            backingProto.transfer_from_employee?.let(BillModelMirrorsWrapper::EmployeeAdapter)
        override val transferToEmployee: Employee? =
            backingProto.transfer_to_employee?.let(BillModelMirrorsWrapper::EmployeeAdapter)

        override fun toProto(): OwnershipTransferDetailsProto {
            return backingProto
        }

        override fun toString(): String {
            return "Orders SDK ${backingProto.toString()}"
        }
    }
}
