/*
 * A feature name with an on/off value, serializable with kotlinx.serialization.
 */
package com.squareup.cardreader

import kotlinx.serialization.Serializable

@Serializable
data class ReaderFeatureFlag(
  val name: String,
  val value: Boolean
)
