package com.squareup.crm.analytics.event

import com.squareup.analytics.event.ClickEvent

/** A click in the customer screens, described by [name]; properties with no value are left out. */
class CrmClickEvent(
  name: CrmClickEventName,
  properties: Map<String, Any?> = emptyMap()
) : ClickEvent(
  description = name.description,
  properties = properties.filterNonNullValues()
)

internal fun Map<String, Any?>.filterNonNullValues(): Map<String, Any> {
  val result = LinkedHashMap<String, Any>()
  for ((key, value) in this) if (value != null) result[key] = value
  return result
}
