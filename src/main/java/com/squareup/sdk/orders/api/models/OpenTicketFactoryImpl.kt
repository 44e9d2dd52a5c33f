/*
 * Builds open-ticket models by filling a protobuf builder and wrapping the built message in an
 * adapter, for the ticket and for its nested predefined-ticket and tombstone parts. Callers pass
 * child models that are already built, and each method turns them back into protos with toProto
 * before it builds the parent.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.api.items.TicketGroup
import com.squareup.api.items.TicketTemplate
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import com.squareup.protos.omg.order_extensions.pos.OpenTicket as OpenTicketProto

/**
 * Registered as the OpenTicketFactory binding in the logged-in scope, so injecting that interface
 * yields this implementation.
 */
@ContributesBinding(LoggedInScope::class)
class OpenTicketFactoryImpl @Inject constructor() : OpenTicketFactory {
  override fun createFromProto(proto: OpenTicketProto): OpenTicket = OpenTicketAdapter(proto)

  /**
   * A null owner or predefined ticket leaves that proto field unset, and an empty deletedLineItems
   * list gives an empty deleted_line_items field.
   */
  override fun createOpenTicket(
    ticketOwner: BillModelMirrors.CreatorDetails?,
    predefinedTicket: OpenTicket.PredefinedTicket?,
    clientCreatedAt: String?,
    deletedLineItems: List<OpenTicket.Tombstone>
  ): OpenTicket = OpenTicketProto.Builder()
      .ticket_owner(ticketOwner?.toProto())
      .predefined_ticket(predefinedTicket?.toProto())
      .client_created_at(clientCreatedAt)
      .deleted_line_items(deletedLineItems.map { it.toProto() })
      .build()
      .let { proto -> OpenTicketAdapter(proto) }

  /**
   * Each nested factory is bound on its own, to its own interface, in the same scope.
   */
  @ContributesBinding(LoggedInScope::class)
  class PredefinedTicketFactoryImpl @Inject constructor() :
      OpenTicketFactory.PredefinedTicketFactory {
    override fun createFromProto(proto: OpenTicketProto.PredefinedTicket): OpenTicket.PredefinedTicket =
        OpenTicketAdapter.PredefinedTicketAdapter(proto)

    override fun createPredefinedTicket(
      ticketGroup: TicketGroup?,
      ticketTemplate: TicketTemplate?
    ): OpenTicket.PredefinedTicket = OpenTicketProto.PredefinedTicket.Builder()
        .ticket_group(ticketGroup)
        .ticket_template(ticketTemplate)
        .build()
        .let { proto -> OpenTicketAdapter.PredefinedTicketAdapter(proto) }
  }

  @ContributesBinding(LoggedInScope::class)
  class TombstoneFactoryImpl @Inject constructor() :
      OpenTicketFactory.TombstoneFactory {
    override fun createFromProto(proto: OpenTicketProto.Tombstone): OpenTicket.Tombstone =
        OpenTicketAdapter.TombstoneAdapter(proto)

    /**
     * Both ids are passed to the builder as given, including null.
     */
    override fun createTombstone(
      uid: String?,
      deletedObjectUid: String?
    ): OpenTicket.Tombstone = OpenTicketProto.Tombstone.Builder()
        .uid(uid)
        .deleted_object_uid(deletedObjectUid)
        .build()
        .let { proto -> OpenTicketAdapter.TombstoneAdapter(proto) }
  }
}
