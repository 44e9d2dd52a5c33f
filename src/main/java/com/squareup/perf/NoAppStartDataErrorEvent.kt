package com.squareup.perf

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** papa could not tell how this process started; [reason] says why. */
class NoAppStartDataErrorEvent(val reason: String) :
  EventStreamEvent(EventStream.Name.ERROR, "No App Start Data")
