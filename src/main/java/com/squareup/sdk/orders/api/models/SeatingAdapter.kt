/*
 * Presents a Seating_RST proto and its nested Event and Seat messages through the Seating SDK
 * interfaces. Each property is read from the wrapped proto on every access, not stored separately.
 * Nested lists and messages are wrapped in fresh adapters each time a getter runs, so two reads
 * give equal data but different wrapper objects. Each toProto returns the same proto instance the
 * adapter was built with.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.rst.Seating as Seating_RST

class SeatingAdapter(private val backingProto: Seating_RST) : Seating {
  override val seats: List<Seating.Seat>
    get() = backingProto.seats?.map { SeatAdapter(it) } ?: listOf<Seating.Seat>()

  override val events: List<Seating.Event>
    get() = backingProto.events?.map { EventAdapter(it) } ?: listOf<Seating.Event>()

  override fun toProto(): Seating_RST {
    return backingProto
  }

  override fun toString(): String {
    return "Orders SDK $backingProto"
  }

  class EventAdapter(private val backingProto: Seating_RST.Event) : Seating.Event {
    override val uid: String?
      get() = backingProto.uid

    override val eventType: Seating.Event.EventType?
      get() = backingProto.event_type?.let { with(Seating.Event.EventType) { it.sdkEnum } }

    override val count: Int?
      get() = backingProto.count

    override val creatorDetails: BillModelMirrors.CreatorDetails?
      get() = backingProto.creator_details?.let { BillModelMirrorsWrapper.CreatorDetailsAdapter(it) }

    override val createdAt: String?
      get() = backingProto.created_at

    override val ordinal: Int?
      get() = backingProto.ordinal

    override fun toProto(): Seating_RST.Event {
      return backingProto
    }

    override fun toString(): String {
      return "Orders SDK $backingProto"
    }
  }

  class SeatAdapter(private val backingProto: Seating_RST.Seat) : Seating.Seat {
    override val uid: String?
      get() = backingProto.uid

    override val ordinal: Int?
      get() = backingProto.ordinal

    override val enabled: Boolean?
      get() = backingProto.enabled

    override val createdAt: String?
      get() = backingProto.created_at

    override val sourceOrderInformation: SourceOrderInformation?
      get() = backingProto.source_order_information?.let { SourceOrderInformationAdapter(it) }

    override fun toProto(): Seating_RST.Seat {
      return backingProto
    }

    override fun toString(): String {
      return "Orders SDK $backingProto"
    }
  }
}
