package com.squareup.analytics.event.v1

import com.squareup.analytics.EventNamedAction

/** An ES1 action event of a setting toggled by [action]: [toggle_value] is its new state. */
open class ToggleEvent(
  action: EventNamedAction,
  @JvmField val toggle_value: Boolean
) : ActionEvent(action)
