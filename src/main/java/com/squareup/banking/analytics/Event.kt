package com.squareup.banking.analytics

/**
 * One analytics event, named by its labels: the feature, the flow in it (and the group of flows),
 * the page and the detail on that page; [data] holds the values logged with it.
 */
data class Event(
  val action: Action,
  val feature: String,
  val flow: String,
  val flowGroup: String?,
  val page: String?,
  val detail: String?,
  val data: Map<String, String> = emptyMap()
)
