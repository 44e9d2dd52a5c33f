/*
 * Declares how lifecycle events and their ownership transfer details are created. One path builds
 * a model from typed SDK values. The other, createFromProto, is inherited from OrdersSdkFactory
 * and wraps an existing proto. Every parameter defaults to null, so callers name only the fields
 * they want to set.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.BillModelMirrors.CreatorDetails
import com.squareup.sdk.orders.api.models.BillModelMirrors.Employee
import com.squareup.sdk.orders.api.models.LifecycleEvent.EventType
import com.squareup.sdk.orders.api.models.LifecycleEvent.OwnershipTransferDetails
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent as LifecycleEventProto
import com.squareup.protos.omg.order_extensions.pos.LifecycleEvent.OwnershipTransferDetails as OwnershipTransferDetailsProto

interface LifecycleEventFactory :
    OrdersSdkFactory<LifecycleEvent, LifecycleEventProto> {

    fun createLifecycleEvent(
        uid: String? = null,
        eventType: EventType? = null,
        createdAt: String? = null,
        creatorDetails: CreatorDetails? = null,
        ownershipTransferDetails: OwnershipTransferDetails? = null
    ): LifecycleEvent

    /**
     * This is a separate factory for the nested transfer details, which are built first and then
     * passed as ownershipTransferDetails.
     */
    interface OwnershipTransferDetailsFactory :
        OrdersSdkFactory<OwnershipTransferDetails, OwnershipTransferDetailsProto> {
        fun createOwnershipTransferDetails(
            transferFromEmployee: Employee? = null,
            transferToEmployee: Employee? = null
        ): OwnershipTransferDetails
    }
}
