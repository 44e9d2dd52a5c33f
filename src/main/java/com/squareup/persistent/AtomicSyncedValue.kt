package com.squareup.persistent

/**
 * A value kept on disk and read and written at once, on the calling thread: a reader sees either
 * the old value or the new one, never part of a write.
 */
interface AtomicSyncedValue<T> {
  /** The stored value, or null when none is stored. */
  fun get(): T?

  /** Stores [value]; null removes the stored one. */
  fun set(value: T?)
}
