package com.squareup.util

import java.io.Closeable

/** A read-only list over database rows, open until closed. */
interface ReadOnlyCursorList<T> : Iterable<T>, Closeable {
  /** The row at [index]. */
  fun get(index: Int): T?

  val size: Int

  fun isEmpty(): Boolean

  val isClosed: Boolean

  /** Closes the rows; unlike [Closeable.close], never throws [java.io.IOException]. */
  override fun close()
}
