package com.squareup.sdk.orders.api.models

import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory
import com.squareup.protos.omg.order_extensions.pos.OpenTicket as OpenTicketProto

/**
 * OpenTicketFactory makes creating an [com.squareup.sdk.orders.api.models.OpenTicket] easy and
 * minimal.
 */
interface OpenTicketFactory : OrdersSdkFactory<OpenTicket, OpenTicketProto> {
  /**
   * Creates an [OpenTicket] object with the given arguments when invoked.
   */
  fun createOpenTicket(
    ticketOwner: BillModelMirrors.CreatorDetails? = null,
    predefinedTicket: OpenTicket.PredefinedTicket? = null,
    clientCreatedAt: String? = null,
    deletedLineItems: List<OpenTicket.Tombstone>
  ): OpenTicket

  /**
   * A factory for creating a [OpenTicket.PredefinedTicket] object.
   */
  interface PredefinedTicketFactory :
      OrdersSdkFactory<OpenTicket.PredefinedTicket, OpenTicketProto.PredefinedTicket> {
    /**
     * Both arguments may be omitted. A null argument leaves that field unset on the resulting
     * ticket rather than filling it with an empty value.
     */
    fun createPredefinedTicket(
      ticketGroup: TicketGroup? = null,
      ticketTemplate: TicketTemplate? = null
    ): OpenTicket.PredefinedTicket
  }

  /**
   * A factory for creating an [OpenTicket.Tombstone] object.
   */
  interface TombstoneFactory : OrdersSdkFactory<OpenTicket.Tombstone, OpenTicketProto.Tombstone> {
    /**
     * Either id may be null. The tombstone is built from whatever is given, and nothing here
     * checks that the two ids are related or distinct.
     */
    fun createTombstone(uid: String? = null, deletedObjectUid: String? = null): OpenTicket.Tombstone
  }
}
