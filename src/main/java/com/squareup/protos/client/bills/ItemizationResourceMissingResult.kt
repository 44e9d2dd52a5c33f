package com.squareup.protos.client.bills

/**
 * Whether the itemization at [itemizationIndex] of a cart needs a resource and has none assigned.
 */
data class ItemizationResourceMissingResult(
  val itemizationIndex: Int,
  val isMissingResource: Boolean
)
