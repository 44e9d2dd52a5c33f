package com.squareup.persistent

/** A value kept in a file across runs of the app. */
interface Persistent<T> {
  /** The value in the file, read now; null when there is no file. */
  fun getSynchronous(): T?

  /** Writes [value] to the file on the file thread; the last value set is the one kept. */
  fun set(value: T?)

  /** Removes the file on the file thread. */
  fun delete()
}
