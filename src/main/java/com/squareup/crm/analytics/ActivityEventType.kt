package com.squareup.crm.analytics

/** The kind of entry clicked in a customer's activity list. */
enum class ActivityEventType(val analyticsName: String) {
  TRANSACTION("transaction"),
  FEEDBACK("feedback"),
  OTHER("other")
}
