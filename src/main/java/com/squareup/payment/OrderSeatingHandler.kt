package com.squareup.payment

import com.squareup.protos.client.Employee
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoverCountEvent
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating
import java.util.Date

class OrderSeatingHandler(
        private var seating: Seating?
) {
    /**
     * Get the raw seating proto from this order.
     */
    fun getSeating(): Seating? {
        return seating
    }

    /**
     * Get all the seats from this order including seats that have been disabled by being part of a guest count decrease.
     */
    fun getAllSeats(): List<Seating.Seat> {
        return seating?.seat ?: emptyList()
    }

    /**
     * Get only the enabled seats from this order.
     */
    fun getEnabledSeats(): List<Seating.Seat> {
        return getAllSeats().filter { it.enabled == true }
    }

    /**
     * Seats are changed first so the event records the final enabled count. Disabled seats stay in
     * the list. An event is appended even when the count is already newCount.
     */
    fun setSeatCount(newCount: Int, eventType: CoverCountEvent.EventType, employee: Employee?, currentDate: Date) {
        // Change the cover count by first mutating the seats to match the new desired seat state
        // and then building the cover count event
        while (getEnabledSeats().size < newCount) {
            addNewSeat(currentDate)
        }

        while (getEnabledSeats().size > newCount) {
            disableHighestNumberSeat()
        }

        updateCoverCount(newCount, eventType, employee, currentDate)
    }

    /**
     * Adds a new seat to the order and records a cover count event for the new cover count.
     */
    fun addNewSeatAndUpdateCoverCount(eventType: CoverCountEvent.EventType, employee: Employee?, currentDate: Date) {
        addNewSeat(currentDate)
        updateCoverCount(getEnabledSeats().size, eventType, employee, currentDate)
    }

    /**
     * Adds an existing seat to the order and records a cover count event for the new cover count.
     */
    fun addSeatAndUpdateCoverCount(seat: Seating.Seat, eventType: CoverCountEvent.EventType, employee: Employee?, currentDate: Date) {
        addSeat(seat)
        updateCoverCount(getEnabledSeats().size, eventType, employee, currentDate)
    }

    /**
     * Adds a seat to the order, keeping the seats sorted by ordinal.
     *
     * NOTE: the seat passed in must not share its client ID with a seat already on this order.
     */
    fun addSeat(seat: Seating.Seat) {
        // Fails with IllegalStateException, carrying the seat as the message, if its client ID is
        // already present. This applies to disabled seats too.
        check(getAllSeats().none {it.seat_id_pair.client_id == seat.seat_id_pair.client_id}) { seat }
        // The proto is rebuilt with the full seat list. Seats with equal ordinals keep their
        // existing order.
        seating = seatingBuilder().seat(
            (getAllSeats() + seat).sortedBy(Seating.Seat::ordinal)
        ).build()
    }

    /**
     * The ordinal comes from enabled seats only. With enabled 1, 2 and a disabled 3, the new seat
     * also gets ordinal 3 but a fresh ID.
     */
    private fun addNewSeat(currentDate: Date) {
        addSeat(
            OrderSeatingHandlerUtils.buildNewSeat(
                ordinal = OrderSeatingHandlerUtils.nextSeatingOrdinal(getEnabledSeats()),
                date = currentDate
            )
        )
    }

    private fun disableHighestNumberSeat() {
        // Assume the seat to disable is the one with the highest number
        val seat = getEnabledSeats().maxByOrNull(Seating.Seat::ordinal)

        // Seats are matched by value equality. If there is no enabled seat, nothing changes.
        seating = seatingBuilder()
            .seat(seating?.seat?.map { if (it == seat) it.disabled() else it })
            .build()
    }

    private fun updateCoverCount(newCount: Int,
                                 eventType: CoverCountEvent.EventType,
                                 employee: Employee?,
                                 currentDate: Date) {
        // The ordinal is the log size before appending (0, 1, 2…), so the latest event has the
        // highest ordinal.
        val event = OrderSeatingHandlerUtils.buildCoverCountEvent(
            coverCount = newCount,
            ordinal = seating?.cover_count_change_log?.size ?: 0,
            employee = employee,
            eventType = eventType,
            date = currentDate
        )

        seating = seatingBuilder().cover_count_change_log(
            (seating?.cover_count_change_log ?: emptyList()) + event
        ).build()
    }

    /** Get the latest CoverCountEvent for this relative order based on the ordinal number. */
    fun getLatestCoverCountEvent(): CoverCountEvent? {
        // Returns null when there is no seating or the log is empty.
        return seating?.cover_count_change_log?.maxByOrNull { it.ordinal }
    }

    private fun Seating.Seat.disabled(): Seating.Seat = this.newBuilder().enabled(false).build()

    /**
     * Starts from the current seating so that seats and the log carry across each rebuild.
     */
    private fun seatingBuilder() = (seating?.newBuilder() ?: Seating.Builder())
}
