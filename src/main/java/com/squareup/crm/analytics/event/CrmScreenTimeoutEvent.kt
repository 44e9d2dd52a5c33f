package com.squareup.crm.analytics.event

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * An ES1 action: a customer screen closed itself after standing idle; [screen_name] tells which
 * (the class name of its view).
 */
class CrmScreenTimeoutEvent(
  @JvmField val screen_name: String
) : EventStreamEvent(EventStream.Name.ACTION, "Crm Screen Timeout")
