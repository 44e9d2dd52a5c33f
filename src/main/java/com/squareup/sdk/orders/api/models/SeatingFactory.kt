package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.rst.Seating as Seating_RST
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * A factory of [Seating]s.
 */
interface SeatingFactory : OrdersSdkFactory<Seating, Seating_RST> {
  /**
   * Creates a [Seating].
   *
   * @param seats all seats associated with this order.
   * @param events all seat events associated with this order.
   */
  fun createSeating(
    seats: List<Seating.Seat>,
    events: List<Seating.Event>
  ): Seating

  /**
   * Builds Seating.Event values. Every argument is nullable, so a caller can leave any field of
   * the event unset.
   */
  interface EventFactory : OrdersSdkFactory<Seating.Event, Seating_RST.Event> {
    /**
     * Creates a [Seating.Event].
     *
     * @param uid unique ID.
     * @param eventType the event type
     * @param count the number of seats affected by the event.
     * @param creatorDetails details about the creator of the event.
     * @param createdAt the timestamp for when the event was created.
     * @param ordinal the sequence number of the event.
     */
    fun createEvent(
      uid: String?,
      eventType: Seating.Event.EventType?,
      count: Int?,
      creatorDetails: BillModelMirrors.CreatorDetails?,
      createdAt: String?,
      ordinal: Int?
    ): Seating.Event
  }

  /**
   * Builds Seating.Seat values. As with events, every argument is nullable, so a seat can be
   * created with any field left unset.
   */
  interface SeatFactory : OrdersSdkFactory<Seating.Seat, Seating_RST.Seat> {
    /**
     * Creates a [Seating.Seat].
     *
     * @param uid unique ID.
     * @param ordinal the sequence number of the seat.
     * @param enabled indicates whether the seat is active or not.
     * @param createdAt the timestamp for when the seat was created.
     * @param sourceOrderInformation information about where the seat was created from.
     */
    fun createSeat(
      uid: String?,
      ordinal: Int?,
      enabled: Boolean?,
      createdAt: String?,
      sourceOrderInformation: SourceOrderInformation?
    ): Seating.Seat
  }
}
