package com.squareup.time

/** A time zone a merchant chose, by its IANA id (e.g. "America/Los_Angeles"). */
data class TimeZoneDescriptor(val id: String)
