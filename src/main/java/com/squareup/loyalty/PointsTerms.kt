package com.squareup.loyalty

/**
 * What the merchant's loyalty program calls its points, e.g. "Star" and "Stars".
 */
data class PointsTerms(
  val singular: String,
  val plural: String
)
