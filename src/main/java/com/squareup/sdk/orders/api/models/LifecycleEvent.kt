/*
 * Declares the SDK read model of an order lifecycle event, backed by a generated proto that
 * toProto returns. Every field is nullable and mirrors one proto field. EventType keeps its proto
 * value for conversion from SDK to proto, and the companion extension sdkEnum handles the reverse,
 * so the event type converts both ways with no lookup table.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.BillModelMirrors.CreatorDetails
import com.squareup.sdk.orders.api.models.BillModelMirrors.Employee
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent as LifecycleEventProto
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent.OwnershipTransferDetails as OwnershipTransferDetailsProto

/**
 * Contains:
 * - The creator_details of the LifecycleEvent
 * - The status of (or event for) an Order
 * - Details of an ownership transfer of an Order
 *
 */
interface LifecycleEvent : OrdersSdkModel<LifecycleEventProto> {
    /**
     * uid is the only field that copy can replace.
     */
    val uid: String?
    val eventType: EventType?
    val createdAt: String?
    val creatorDetails: CreatorDetails?
    val ownershipTransferDetails: OwnershipTransferDetails?

    fun copy(
        uid: String? = this.uid
    ): LifecycleEvent

    interface OwnershipTransferDetails : OrdersSdkModel<OwnershipTransferDetailsProto> {
        val transferFromEmployee: Employee?
        val transferToEmployee: Employee?
    }

    /**
     * The when in sdkEnum has no else branch and is used as an expression, so it must cover every
     * proto constant. If a constant is added to the proto enum, compilation fails until it is
     * given an entry here and a branch below.
     */
    enum class EventType(val protoValue: LifecycleEventProto.EventType) {
        DO_NOT_USE(LifecycleEventProto.EventType.DO_NOT_USE),
        CLOSE(LifecycleEventProto.EventType.CLOSE),
        REOPEN(LifecycleEventProto.EventType.REOPEN),
        OWNERSHIP_TRANSFER(LifecycleEventProto.EventType.OWNERSHIP_TRANSFER),
        OPEN(LifecycleEventProto.EventType.OPEN);

        companion object {
            // Maps a proto event type to its SDK counterpart.
            val LifecycleEventProto.EventType.sdkEnum: EventType
                get() = when (this) {
                    LifecycleEventProto.EventType.DO_NOT_USE -> DO_NOT_USE
                    LifecycleEventProto.EventType.CLOSE -> CLOSE
                    LifecycleEventProto.EventType.REOPEN -> REOPEN
                    LifecycleEventProto.EventType.OWNERSHIP_TRANSFER -> OWNERSHIP_TRANSFER
                    LifecycleEventProto.EventType.OPEN -> OPEN
                }
        }
    }
}
