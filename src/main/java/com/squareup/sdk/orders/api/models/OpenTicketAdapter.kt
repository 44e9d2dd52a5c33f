/*
 * Wraps the open-ticket order extension proto, turning its owner, predefined ticket and deleted
 * line items into adapter types when the object is constructed. The nested PredefinedTicketAdapter
 * and TombstoneAdapter follow the same pattern for their own protos. Each copy method rebuilds a
 * proto from the current one and converts every supplied model back with toProto. These are data
 * classes whose only constructor property is the proto, so equality and hashing follow it.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.protos.omg.order_extensions.pos.OpenTicket as OpenTicketProto

/**
 * Implementation of [OpenTicket] that is backed by an instance of the SPOS [OpenTicket] proto.
 *
 * @property backingProto instance of the [OpenTicket] proto which backs this adapter
 */
data class OpenTicketAdapter(
  private val backingProto: OpenTicketProto
) : OpenTicket {

  override val ticketOwner: BillModelMirrors.CreatorDetails? =
    backingProto.ticket_owner?.let { BillModelMirrorsWrapper.CreatorDetailsAdapter(it) }
  override val predefinedTicket: OpenTicket.PredefinedTicket? =
    backingProto.predefined_ticket?.let { PredefinedTicketAdapter(it) }
  override val clientCreatedAt: String? = backingProto.client_created_at
  /**
   * A null list in the proto becomes an empty list, so this property is never null.
   */
  override val deletedLineItems: List<OpenTicket.Tombstone> =
    backingProto.deleted_line_items?.map { TombstoneAdapter(it) }
        .orEmpty()

  override fun toProto() = backingProto

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  /**
   * All four fields are replaced: a null owner, predefined ticket or creation time clears that
   * field, and an empty list clears the deleted items. Proto fields not listed here carry over
   * through newBuilder.
   */
  override fun copy(
    ticketOwner: BillModelMirrors.CreatorDetails?,
    predefinedTicket: OpenTicket.PredefinedTicket?,
    clientCreatedAt: String?,
    deletedLineItems: List<OpenTicket.Tombstone>
  ): OpenTicket {
    return OpenTicketAdapter(backingProto.newBuilder()
        .ticket_owner(ticketOwner?.toProto())
        .predefined_ticket(predefinedTicket?.toProto())
        .client_created_at(clientCreatedAt)
        .deleted_line_items(deletedLineItems.map { it.toProto() })
        .build())
  }

  /**
   * This adapter has no copy, so changing the group or template means building a new proto and
   * wrapping it.
   */
  data class PredefinedTicketAdapter(
    private val backingProto: OpenTicketProto.PredefinedTicket
  ) : OpenTicket.PredefinedTicket {
    override val ticketGroup: TicketGroup? = backingProto.ticket_group
    override val ticketTemplate: TicketTemplate? = backingProto.ticket_template

    override fun toProto() = backingProto

    override fun toString(): String {
      return "Orders SDK $backingProto"
    }
  }

  data class TombstoneAdapter(
    private val backingProto: OpenTicketProto.Tombstone
  ) : OpenTicket.Tombstone {
    override val uid: String? = backingProto.uid
    override val deletedObjectUid: String? = backingProto.deleted_object_uid

    override fun toProto() = backingProto

    override fun toString(): String {
      return "Orders SDK $backingProto"
    }

    /**
     * Both fields are overwritten, so a null argument clears that field; the return type narrows
     * the interface's Tombstone to TombstoneAdapter.
     */
    override fun copy(
      uid: String?,
      deletedObjectUid: String?
    ): TombstoneAdapter {
      return TombstoneAdapter(backingProto.newBuilder()
          .uid(uid)
          .deleted_object_uid(deletedObjectUid)
          .build())
    }
  }
}
