package com.squareup.sdk.orders.converter

/** Where a field sits in a bill's proto: the names of the fields that lead to it, outermost first. */
class Path(vararg segments: String) {
  val segments: List<String> = segments.toList()

  operator fun plus(segment: String): Path = Path(*segments.toTypedArray(), segment)

  operator fun plus(other: Path): Path = Path(*(segments + other.segments).toTypedArray())

  override fun equals(other: Any?): Boolean = other is Path && other.segments == segments

  override fun hashCode(): Int = segments.hashCode()

  override fun toString(): String = segments.joinToString(".")
}
