package com.squareup.consent.status.analytics

import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.logdriver.filtering.LogFilterPolicy

/** Decides which ES1 events are logged, by the consent given. */
interface Es1LogFilterPolicy : LogFilterPolicy<EventStreamEvent>
