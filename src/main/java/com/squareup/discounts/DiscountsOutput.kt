/*
 * Outcomes the discounts flow emits: going back, or a created catalog object's ID.
 */
package com.squareup.discounts

sealed class DiscountsOutput {
  object Back : DiscountsOutput()

  data class Created(val catalogObjectId: String) : DiscountsOutput()
}
