package com.squareup.crm.analytics.event

import com.squareup.analytics.event.ViewEvent

/** A view of a customer screen, named by [description]; properties with no value are left out. */
class CrmViewEvent(
  description: CrmViewEventDescription,
  properties: Map<String, Any?> = emptyMap()
) : ViewEvent(
  toScreenName = description.description,
  properties = properties.filterNonNullValues()
)
