/*
 * Pairs an add-on identifier with a timestamp kept as a plain string.
 */
package com.squareup.addons.slots.model

public data class AddOnMetadata(
  val addonId: String,
  val timestamp: String,
)
