package com.squareup.analytics.event.v1

import com.squareup.analytics.RegisterTapName
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** An ES1 tap event, logged under the name of its [tap]. */
open class TapEvent(tap: RegisterTapName) : EventStreamEvent(EventStream.Name.TAP, tap.value)
