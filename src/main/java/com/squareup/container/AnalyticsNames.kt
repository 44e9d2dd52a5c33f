package com.squareup.container

import com.squareup.util.Objects

/**
 * The name of this screen in analytics: its [AnalyticsName.loggedAnalyticsName] if it has one,
 * else the simple name of its class.
 */
fun Any?.toAnalyticsName(): String {
  if (this == null) return "null"
  return (this as? AnalyticsName)?.loggedAnalyticsName ?: Objects.getHumanClassName(this)
}
