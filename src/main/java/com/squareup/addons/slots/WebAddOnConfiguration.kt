/*
 * Describes a web add-on by name, base URL, and its declared query and view slots.
 */
package com.squareup.addons.slots

import com.squareup.addons.slots.AddOnSlot.QuerySlotId
import com.squareup.addons.slots.AddOnSlot.ViewSlotId

data class WebAddOnConfiguration(
  val name: String,
  val baseUrl: String,
  val queries: List<QuerySlotId>,
  val views: List<ViewSlotId>
)
