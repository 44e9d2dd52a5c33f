package com.squareup.analytics.event.v1

import com.squareup.analytics.RegisterViewName
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** An ES1 view event, logged under the name of the [view] shown. */
open class ViewEvent(view: RegisterViewName) : EventStreamEvent(EventStream.Name.VIEW, view.value)
