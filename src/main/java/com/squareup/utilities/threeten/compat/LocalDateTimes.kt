package com.squareup.utilities.threeten.compat

import java.util.Date
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/** The [Date] of this date and time in the default time zone. */
fun LocalDateTime.toDate(): Date = Date(atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
