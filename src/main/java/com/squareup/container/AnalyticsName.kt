package com.squareup.container

/** A screen that names itself in analytics as [loggedAnalyticsName] (null: not logged). */
interface AnalyticsName {
  val loggedAnalyticsName: String?
}
