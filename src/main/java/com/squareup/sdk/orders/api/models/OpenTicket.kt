package com.squareup.sdk.orders.api.models

import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.protos.omg.order_extensions.pos.OpenTicket as OpenTicketProto
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * Orders extension used for the "Open Tickets" feature.
 */
interface OpenTicket : OrdersSdkModel<OpenTicketProto> {

  /**
   * The owner of the ticket.
   */
  val ticketOwner: BillModelMirrors.CreatorDetails?

  /**
   * The ticket template or ticket group this ticket matches, if any.
   */
  val predefinedTicket: PredefinedTicket?

  val clientCreatedAt: String?

  /**
   * Line items that were deleted from the ticket.
   */
  val deletedLineItems: List<Tombstone>

  override fun toProto(): OpenTicketProto

  /**
   * Each argument defaults to the current value. An explicit null clears that field, and an empty
   * list removes all deleted line items.
   */
  fun copy(
    ticketOwner: BillModelMirrors.CreatorDetails? = this.ticketOwner,
    predefinedTicket: PredefinedTicket? = this.predefinedTicket,
    clientCreatedAt: String? = this.clientCreatedAt,
    deletedLineItems: List<Tombstone> = this.deletedLineItems
  ): OpenTicket

  /**
   * Unlike the other nested models, PredefinedTicket has no copy, so changing it means building a
   * new proto.
   */
  interface PredefinedTicket : OrdersSdkModel<OpenTicketProto.PredefinedTicket> {
    val ticketGroup: TicketGroup?
    val ticketTemplate: TicketTemplate?
  }

  /**
   * Records a deleted line item by the uid it had, alongside the tombstone's own uid.
   */
  interface Tombstone : OrdersSdkModel<OpenTicketProto.Tombstone> {
    val uid: String?
    val deletedObjectUid: String?

    fun copy(
      uid: String? = this.uid,
      deletedObjectUid: String? = this.deletedObjectUid
    ): Tombstone
  }
}
