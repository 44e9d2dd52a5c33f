package com.squareup.crm.analytics

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.eventstream.v2.AppEvent
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.CRM_USE_MIGRATED_ES2_LOGGING

/**
 * Base of the customer (CRM) analytics. An action logs its first event stream event (a dynamic or
 * action event) and, while [CRM_USE_MIGRATED_ES2_LOGGING] is on, its migrated ES2 event.
 */
abstract class CrmAnalytics(
  protected val analytics: Analytics,
  protected val features: Features
) {
  fun log(
    dynamicEvent: EventStreamEvent? = null,
    staticEvent: AppEvent? = null
  ) {
    if (dynamicEvent != null) analytics.logEvent(dynamicEvent)
    if (staticEvent != null && features.latest(CRM_USE_MIGRATED_ES2_LOGGING).value) {
      analytics.logEvent(staticEvent)
    }
  }

  /** Logs an action that has only its ES2 event. */
  fun log(appEvent: AppEvent) {
    log(staticEvent = appEvent)
  }
}
