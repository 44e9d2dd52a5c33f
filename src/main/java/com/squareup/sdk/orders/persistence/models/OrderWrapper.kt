/*
 * Pairs a locally held order with its server copy and chooses which one callers see. The from
 * function sorts a nullable pair into one of three cases, and order returns the local copy
 * whenever there is one, otherwise the remote copy.
 */
package com.squareup.sdk.orders.persistence.models

import com.squareup.sdk.orders.api.models.Order

sealed class OrderWrapper {
    data class OrderToCreate(val local: Order) : OrderWrapper()
    data class RemoteOrder(val remote: Order) : OrderWrapper()
    data class OrderToUpdate(val local: Order, val remote: Order) : OrderWrapper()

    val order: Order by lazy {
        when (this) {
            is OrderToCreate -> this.local
            is OrderToUpdate -> this.local
            is RemoteOrder -> this.remote
        }
    }

    companion object {
        /**
         * Throws when both orders are null, so every wrapper built here holds at least one order.
         */
        fun from(local: Order?, remote: Order?): OrderWrapper =
            when {
                remote == null && local != null -> OrderToCreate(local)
                remote != null && local != null -> OrderToUpdate(local, remote)
                remote != null && local == null -> RemoteOrder(remote)
                else -> throw IllegalStateException(
                    "Both remote and local are null. This is impossible and/or not allowed."
                )
            }
    }
}
