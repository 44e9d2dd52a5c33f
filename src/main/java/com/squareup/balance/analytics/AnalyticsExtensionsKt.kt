/*
 * Converts a backend LogEvent proto into a banking analytics Event.
 */
@file:JvmName("AnalyticsExtensionsKt")

package com.squareup.balance.analytics

import com.squareup.banking.analytics.Action
import com.squareup.banking.analytics.Event
import com.squareup.protos.bbfrontend.service.v1.LogEvent

/**
 * Throws NullPointerException if action, applet or feature is null; note that applet maps to
 * feature and feature maps to flow.
 */
fun LogEvent.asAnalyticsEvent(): Event = Event(
  action = action!!.toAction(),
  feature = applet!!,
  flow = feature!!,
  flowGroup = subFeature,
  page = page,
  detail = target,
  data = dynamicProperties
)

private fun LogEvent.Action.toAction() = when (this) {
  LogEvent.Action.CLICK -> Action.CLICK
  LogEvent.Action.VIEW -> Action.VIEW
}
