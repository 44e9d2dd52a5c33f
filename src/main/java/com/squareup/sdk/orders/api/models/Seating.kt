package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/** Holds information about the party that will be eating. */
interface Seating : OrdersSdkModel<com.squareup.protos.omg.order_extensions.rst.Seating> {
  /** A set of events that have been applied to this order. */
  val events: List<Event>

  /** A collection of seats taken by this order. */
  val seats: List<Seat>

  /**
   * A seat row is linked to the seating event that created it through a shared ordinal. enabled
   * records whether the seat existed before that event.
   */
  interface Seat : OrdersSdkModel<com.squareup.protos.omg.order_extensions.rst.Seating.Seat> {
    val uid: String?

    /** The ordinal of the seating event that created this row. */
    val ordinal: Int?

    /**
     * Did the seat exist prior to this
     * event or not.
     */
    val enabled: Boolean?

    /** A snapshot of the seat information. */
    val sourceOrderInformation: SourceOrderInformation?

    /** The time the seat was taken. */
    val createdAt: String?
  }

  /**
   * The ordinal matches the ordinal on the Seat rows this event created. count is the number of
   * seats the event affected.
   */
  interface Event : OrdersSdkModel<com.squareup.protos.omg.order_extensions.rst.Seating.Event> {
    val uid: String?

    /** The ordinal of the seating event that created this row. */
    val ordinal: Int?

    val eventType: EventType?

    /** The number of seats affected by this event. */
    val count: Int?

    /** The time the seating event was created. */
    val createdAt: String?

    /** Details about who created this event. */
    val creatorDetails: BillModelMirrors.CreatorDetails?

    enum class EventType(
      val protoValue: com.squareup.protos.omg.order_extensions.rst.Seating.Event.EventType
    ) {
      // Each entry holds its proto counterpart in protoValue, so converting back is a field read.
      // DO_NOT_USE is carried over like the other values, not rejected.
      DO_NOT_USE(com.squareup.protos.omg.order_extensions.rst.Seating.Event.EventType.DO_NOT_USE),
      USER_SELECTED(com.squareup.protos.omg.order_extensions.rst.Seating.Event.EventType.USER_SELECTED),
      SPLIT(com.squareup.protos.omg.order_extensions.rst.Seating.Event.EventType.SPLIT),
      MERGE(com.squareup.protos.omg.order_extensions.rst.Seating.Event.EventType.MERGE),
      VOID(com.squareup.protos.omg.order_extensions.rst.Seating.Event.EventType.VOID);

      // Provides the reverse of protoValue, so a proto event type maps to exactly one SDK entry.
      companion object {
        /** Maps the proto event type to its SDK counterpart. */
        val com.squareup.protos.omg.order_extensions.rst.Seating.Event.EventType.sdkEnum: EventType
          get() = when (this) {
            // The when has no else branch, so a new proto event type stops this from compiling
            // until it gets a matching SDK entry.
            com.squareup.protos.omg.order_extensions.rst.Seating.Event.EventType.DO_NOT_USE -> EventType.DO_NOT_USE
            com.squareup.protos.omg.order_extensions.rst.Seating.Event.EventType.USER_SELECTED -> EventType.USER_SELECTED
            com.squareup.protos.omg.order_extensions.rst.Seating.Event.EventType.SPLIT -> EventType.SPLIT
            com.squareup.protos.omg.order_extensions.rst.Seating.Event.EventType.MERGE -> EventType.MERGE
            com.squareup.protos.omg.order_extensions.rst.Seating.Event.EventType.VOID -> EventType.VOID
          }
      }
    }
  }
}
