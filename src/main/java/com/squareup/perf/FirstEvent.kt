package com.squareup.perf

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** The first event of the session: the app scope was entered. */
class FirstEvent : EventStreamEvent(EventStream.Name.STATUS, "First Event")
