/*
 * Pairs an add-on's name with the value its query returned.
 */
package com.squareup.addons.slots.model

public data class AddOnQueryResult<ReturnType>(
  val addOnName: String,
  val returnValue: ReturnType,
)
