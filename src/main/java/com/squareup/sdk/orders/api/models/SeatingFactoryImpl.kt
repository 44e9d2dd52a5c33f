/*
 * Creates Seating, Seating.Event and Seating.Seat SDK objects, either from separate field values
 * or from an existing proto. Each result is a Seating_RST message wrapped in the matching
 * SeatingAdapter class. Field values go into a proto builder, and nested SDK objects are turned
 * back into protos with toProto before they are set. Each factory is bound for LoggedInScope
 * through Anvil's ContributesBinding and built by Dagger through its empty injected constructor.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.omg.order_extensions.rst.Seating as Seating_RST
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
class SeatingFactoryImpl @Inject constructor() : SeatingFactory {
  override fun createSeating(
    seats: List<Seating.Seat>,
    events: List<Seating.Event>
  ): Seating {
    // Seats and events keep their input order, and empty lists give a Seating with no seats or
    // events.
    return SeatingAdapter(
      Seating_RST.Builder()
        .seats(seats.map { it.toProto() })
        .events(events.map { it.toProto() })
        .build()
    )
  }

  override fun createFromProto(proto: Seating_RST): Seating {
    return SeatingAdapter(proto)
  }

  @ContributesBinding(LoggedInScope::class)
  class EventFactoryImpl @Inject constructor() : SeatingFactory.EventFactory {
    override fun createEvent(
      uid: String?,
      eventType: Seating.Event.EventType?,
      count: Int?,
      creatorDetails: BillModelMirrors.CreatorDetails?,
      createdAt: String?,
      ordinal: Int?
    ): Seating.Event {
      // Null arguments pass to the builder unchanged; eventType and creatorDetails are converted
      // only when non-null, so a null reaches the proto as null.
      return SeatingAdapter.EventAdapter(Seating_RST.Event.Builder()
          .uid(uid)
          .event_type(eventType?.protoValue)
          .count(count)
          .creator_details(creatorDetails?.toProto())
          .created_at(createdAt)
          .ordinal(ordinal)
          .build()
      )
    }

    override fun createFromProto(proto: Seating_RST.Event): Seating.Event {
      return SeatingAdapter.EventAdapter(proto)
    }
  }

  @ContributesBinding(LoggedInScope::class)
  class SeatFactoryImpl @Inject constructor() : SeatingFactory.SeatFactory {
    override fun createSeat(
      uid: String?,
      ordinal: Int?,
      enabled: Boolean?,
      createdAt: String?,
      sourceOrderInformation: SourceOrderInformation?
    ): Seating.Seat {
      return SeatingAdapter.SeatAdapter(Seating_RST.Seat.Builder()
          .uid(uid)
          .ordinal(ordinal)
          .enabled(enabled)
          .created_at(createdAt)
          .source_order_information(sourceOrderInformation?.toProto())
          .build()
      )
    }

    override fun createFromProto(proto: Seating_RST.Seat): Seating.Seat {
      return SeatingAdapter.SeatAdapter(proto)
    }
  }
}
