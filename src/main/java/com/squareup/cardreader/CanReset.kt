package com.squareup.cardreader

/** A feature that frees its native state, if it made any. */
interface CanReset {
  fun resetIfInitialized()
}
