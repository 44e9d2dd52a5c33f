package com.squareup.sdk.orders.api.request.time

import com.squareup.sdk.orders.api.request.sort.OrderSortableField
import org.threeten.bp.OffsetDateTime

/**
 * An object representing a time range filter, defined by start and end [OffsetDateTime]s and the field that
 * the Time Filter is intended to apply to.
 */
class TimeFilter(
    val startTime: OffsetDateTime,
    val endTime: OffsetDateTime,
    val appliedTo: OrderSortableField
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TimeFilter

        // OffsetDateTime equality includes the offset, so the same instant written with different
        // offsets makes two filters unequal.
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (appliedTo != other.appliedTo) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal filters always hash alike.
     */
    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        result = 31 * result + appliedTo.hashCode()
        return result
    }
}
