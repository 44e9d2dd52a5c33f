package com.squareup.messages.model

/**
 * Any key of this object may be absent, in which case it is represented as a
 * `null` value in this class.
 */
data class UnitSettings(
  val reviewRequestCustomText: String? = null,

  val reviewRequestUrl: String? = null,

  val reviewGooglePlaceId: String? = null
)
