/*
 * Implements both lifecycle event factories by building protos and wrapping them in the adapters.
 * Each factory is bound through Anvil in the logged-in scope, so callers get it by injection.
 * Typed inputs are turned back into proto values, protoValue for the event type and toProto for
 * nested models. As a result, a model created here reads the same way as one wrapped from a proto
 * by createFromProto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.sdk.orders.api.models.BillModelMirrors.CreatorDetails
import com.squareup.sdk.orders.api.models.BillModelMirrors.Employee
import com.squareup.sdk.orders.api.models.LifecycleEvent.EventType
import com.squareup.sdk.orders.api.models.LifecycleEvent.OwnershipTransferDetails
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent as LifecycleEventProto
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent.OwnershipTransferDetails as OwnershipTransferDetailsProto

@ContributesBinding(LoggedInScope::class)
internal class LifecycleEventFactoryImpl @Inject constructor() : LifecycleEventFactory {
    override fun createLifecycleEvent(
        uid: String?,
        eventType: EventType?,
        createdAt: String?,
        creatorDetails: CreatorDetails?,
        ownershipTransferDetails: OwnershipTransferDetails?
    ): LifecycleEvent {
        // Each nullable argument goes straight to the builder, and null leaves that field unset.
        // Nested models are reduced to their protos, so the returned adapter wraps them again
        // instead of keeping the objects passed in.
        return LifecycleEventAdapter(
            LifecycleEventProto.Builder()
                .uid(uid)
                .event_type(eventType?.protoValue)
                .created_at(createdAt)
                .creator_details(creatorDetails?.toProto())
                .ownership_transfer_details(ownershipTransferDetails?.toProto())
                .build()
        )
    }

    /**
     * No copy is made: the adapter reads from this proto and returns it from toProto.
     */
    override fun createFromProto(proto: LifecycleEventProto): LifecycleEvent =
        LifecycleEventAdapter(proto)

    /**
     * The nested class is also contributed as a binding, so the transfer-details factory can be
     * injected on its own.
     */
    @ContributesBinding(LoggedInScope::class)
    class OwnershipTransferDetailsFactoryImpl @Inject constructor() :
        LifecycleEventFactory.OwnershipTransferDetailsFactory {
        override fun createOwnershipTransferDetails(
            transferFromEmployee: Employee?,
            transferToEmployee: Employee?
        ): LifecycleEvent.OwnershipTransferDetails {
            // Both employees are stored as protos. A null argument leaves that side of the
            // transfer unset.
            return LifecycleEventAdapter.OwnershipTransferDetailsAdapter(
                OwnershipTransferDetailsProto.Builder()
                    .transfer_from_employee(transferFromEmployee?.toProto())
                    .transfer_to_employee(transferToEmployee?.toProto())
                    .build()
            )
        }

        override fun createFromProto(
            proto: OwnershipTransferDetailsProto
        ): LifecycleEvent.OwnershipTransferDetails {
            return LifecycleEventAdapter.OwnershipTransferDetailsAdapter(proto)
        }
    }
}
