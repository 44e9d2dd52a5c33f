package com.squareup.util

/** A byte array that equals another holding the same bytes, for use in data classes. */
class ComparableByteArray(val byteArray: ByteArray) {
  override fun equals(other: Any?): Boolean =
    other is ComparableByteArray && byteArray.contentEquals(other.byteArray)

  override fun hashCode(): Int = byteArray.contentHashCode()

  override fun toString(): String = "ComparableByteArray(size=${byteArray.size})"
}
