/*
 * Pairs an add-on's name with a result of any type T.
 */
package com.squareup.addons.slots.model

public data class AddOnResult<T>(
  val addOnName: String,
  val result: T,
)
