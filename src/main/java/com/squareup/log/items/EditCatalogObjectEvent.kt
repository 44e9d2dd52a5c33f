package com.squareup.log.items

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * A catalog object was saved from its edit screen: in how many locations it is active, which
 * object, whether the whole object (not only a SKU) was edited, and whether it is new.
 */
class EditCatalogObjectEvent(
  val active_location_count: Int,
  val object_token: String?,
  val is_full_object_edit: Boolean,
  val is_new_object: Boolean
) : EventStreamEvent(EventStream.Name.ACTION, "Items: Edit Catalog Object")
