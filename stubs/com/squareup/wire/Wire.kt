// Stand-in for the protocol-buffer runtime's Wire helper (written from this tree's callers).
package com.squareup.wire

object Wire {
  /** [value] when it is set, else [defaultValue]. */
  @JvmStatic
  fun <T> get(value: T?, defaultValue: T): T = value ?: defaultValue
}
