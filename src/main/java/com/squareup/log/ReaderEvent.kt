package com.squareup.log

import com.google.gson.Gson
import com.squareup.analytics.ReaderEventName
import com.squareup.cdx.analytics.CardreaderAnalytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * An event of the READER stream, named by its [ReaderEventName]. Kinds of event with more to say
 * extend it and its [Builder], and wrap the base analytics in their own. Construction throws
 * NullPointerException unless the builder was given a name.
 */
abstract class ReaderEvent(builder: Builder) :
  EventStreamEvent(EventStream.Name.READER, builder.readerEventName!!.value) {

  /** What the card reader analytics record of this event. */
  open fun getReaderAnalytics(gson: Gson): CardreaderAnalytics.ReaderAnalytics =
    CardreaderAnalytics.ReaderAnalytics()

  abstract class Builder {
    var readerEventName: ReaderEventName? = null
      private set

    fun readerEventName(readerEventName: ReaderEventName): Builder {
      this.readerEventName = readerEventName
      return this
    }

    abstract fun buildReaderEvent(): ReaderEvent
  }
}
