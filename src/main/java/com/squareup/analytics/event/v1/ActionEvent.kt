package com.squareup.analytics.event.v1

import com.squareup.analytics.EventNamedAction
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/** An ES1 action event, logged under the name of its [action]. */
open class ActionEvent(action: EventNamedAction) :
  EventStreamEvent(EventStream.Name.ACTION, action.getValue())
