/*
 * Builds the proto values that OrderSeatingHandler adds to its seating: new seats and cover-count
 * events. Each one gets a fresh random UUID and an ISO-8601 timestamp taken from the given Date.
 */
package com.squareup.payment

import com.squareup.protos.client.CreatorDetails
import com.squareup.protos.client.Employee
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Cart.FeatureDetails.CoverCountEvent
import com.squareup.protos.client.bills.Cart.FeatureDetails.Seating
import com.squareup.util.Times
import java.util.Date
import java.util.UUID

object OrderSeatingHandlerUtils {
    private const val NO_COVERS = 0

    /**
     * Returns one past the highest ordinal in the list. For example, ordinals 1, 2 and 4 give 5,
     * and an empty list falls back to NO_COVERS, giving 1.
     */
    fun nextSeatingOrdinal(seat: List<Seating.Seat>): Int =
        (seat.map {
            it.ordinal
        }.maxOrNull() ?: NO_COVERS) + 1

    @JvmStatic
    fun buildNewSeat(ordinal: Int, date: Date): Seating.Seat {
        // New seats start enabled, so they count toward the handler's enabled seats right away.
        return Seating.Seat.Builder()
            .seat_id_pair(IdPair(null, UUID.randomUUID().toString()))
            .ordinal(ordinal)
            .created_at(ISO8601Date(Times.asIso8601(date)))
            .enabled(true)
            .build()
    }

    fun buildCoverCountEvent(
        coverCount: Int,
        ordinal: Int,
        employee: Employee?,
        eventType: CoverCountEvent.EventType,
        date: Date
    ): CoverCountEvent {
        return CoverCountEvent.Builder()
            .event_id(UUID.randomUUID().toString())
            .event_type(eventType)
            .count(coverCount)
            .ordinal(ordinal)
            .creator_details(
                employee?.let {
                    CreatorDetails.Builder().employee(it).build()
                }
            ).created_at(
                ISO8601Date(Times.asIso8601(date))
            ).build()
    }
}
