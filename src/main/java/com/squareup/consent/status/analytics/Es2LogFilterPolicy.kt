package com.squareup.consent.status.analytics

import com.squareup.eventstream.v2.AppEvent
import com.squareup.logdriver.filtering.LogFilterPolicy

/** Decides which ES2 events are logged, by the consent given. */
interface Es2LogFilterPolicy : LogFilterPolicy<AppEvent>
