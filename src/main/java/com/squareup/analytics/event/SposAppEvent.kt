package com.squareup.analytics.event

import com.google.gson.annotations.SerializedName
import com.squareup.eventstream.v2.AppEvent

/**
 * An ES2 event of the app, logged under the catalog [key]: the [category] (the applet or feature it
 * belongs to), extra [properties] and a [text] go with the fields that a subclass declares.
 */
abstract class SposAppEvent @JvmOverloads constructor(
  key: String,
  category: String? = null,
  properties: Map<String, Any>? = null,
  text: String? = null
) : AppEvent(key) {
  @SerializedName("spos_app_event_category")
  val category: String? = category

  @SerializedName("spos_app_event_properties")
  val properties: Map<String, Any>? = properties

  @SerializedName("spos_app_event_text")
  val text: String? = text
}
