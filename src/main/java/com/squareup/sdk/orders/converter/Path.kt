package com.squareup.sdk.orders.converter

/** Where a field sits in a bill's proto: the names of the fields that lead to it, outermost first. */
data class Path(val segments: List<String>) {
  constructor(vararg segments: String) : this(segments.toList())

  operator fun plus(segment: String): Path = Path(segments + segment)

  operator fun plus(other: Path): Path = Path(segments + other.segments)

  override fun toString(): String = segments.joinToString(".")
}
