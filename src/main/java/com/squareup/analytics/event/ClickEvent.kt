package com.squareup.analytics.event

import com.google.gson.annotations.SerializedName

/** Generic click event. */
open class ClickEvent @JvmOverloads constructor(
  description: String,
  applet: String? = null,
  properties: Map<String, Any>? = null,
  text: String? = null
) : SposAppEvent(CATALOG_NAME, applet, properties, text) {

  /** @return a name identifying what is clicked on. */
  @SerializedName("mobile_click_description")
  val description: String = description

  /* Subclasses must override these to account for new fields. */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class comparison, not an instance check, so a subclass event never equals a plain
    // ClickEvent and equals stays symmetric.
    if (javaClass != other?.javaClass) {
      return false
    }
    other as ClickEvent
    return description == other.description
  }

  /**
   * Only description takes part, matching equals; applet, properties and text are ignored.
   */
  override fun hashCode() = description.hashCode()

  override fun toString() = "ClickEvent{description='$description'}"

  companion object {
    private const val CATALOG_NAME = "mobile_click"
  }
}
