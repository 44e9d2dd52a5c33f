package com.squareup.analytics.event.v1

import com.squareup.analytics.EventNamedAction

/** An ES1 action event with a [detail] that tells in which way the [action] was done. */
open class DetailEvent(
  action: EventNamedAction,
  @JvmField val detail: String?
) : ActionEvent(action)
