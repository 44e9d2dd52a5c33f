package com.squareup.uilatency

/** A value that describes an interaction or one of its events for analytics. */
sealed class InteractionMetadata {
  data class StringValue(val value: String) : InteractionMetadata()
}
